/*
 * Forwards an a.ag to the stored Printer and returns its text; h_ casts its argument, so any
 * non-a.ag throws ClassCastException.
 */
package rewrite;

public final class PrinterAdapter extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final Printer printer;

    public final String print(final a.ag e)
    {
        return this.printer.print(e);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.print((a.ag)o);
    }

    public PrinterAdapter(final Printer printer)
    {
        super();
        this.printer = printer;
    }
}
