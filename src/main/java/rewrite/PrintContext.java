/*
 * Holds print settings in three final fields: a type list, a separator string and an indent.
 * extendType and each with method return a new instance with one or two fields replaced and leave
 * this one unchanged. The fields are also exposed by position through a, with A_ giving their
 * count of 3 and c_ the class name, and equality and hashing use all three.
 */
package rewrite;

public class PrintContext implements u.aM, u.au {

    private final D.T_2 type;
    private final String separator;
    private final int indent;

    public D.T_2 getType()
    {
        return this.type;
    }

    public String getSeparator()
    {
        return this.separator;
    }

    public int getIndent()
    {
        return this.indent;
    }

    /**
     * The name is passed to the type list's c; the separator and indent are carried over.
     */
    public PrintContext extendType(final String name)
    {
        return new PrintContext(
                this.getType().c(name),
                this.getSeparator(), this.getIndent());
    }

    public PrintContext withSeparator(final String text)
    {
        return new PrintContext(this.getType(), text,
                this.getIndent());
    }

    public PrintContext withSeparatorAndIndent(
            final String separator, final int indent)
    {
        return new PrintContext(this.getType(), separator,
                indent);
    }

    public PrintContext withIndent(final int indent)
    {
        return new PrintContext(this.getType(),
                this.getSeparator(), indent);
    }

    @Override
    public String c_()
    {
        return "PrintContext";
    }

    @Override
    public int A_()
    {
        return 3;
    }

    /**
     * Index 0 gives the type, 1 the separator and 2 the indent passed through L.r_2.a; any other
     * index, such as 3 or -1, throws IndexOutOfBoundsException with a message built from the
     * index.
     */
    @Override
    public Object a(final int index)
    {
        switch (index) {
            case 0:
                return this.getType();
            case 1:
                return this.getSeparator();
            case 2:
                return L.r_2.a(this.getIndent());
            default:
                throw new IndexOutOfBoundsException(
                        L.r_2.a(index).toString());
        }
    }

    @Override
    public A.bR d_()
    {
        return L.N_2.MODULE$.c(this);
    }

    /**
     * a_ accepts any PrintContext, and equals calls it on the other object, so both sides must
     * accept each other.
     */
    @Override
    public boolean a_(final Object other)
    {
        return other instanceof PrintContext;
    }

    /**
     * Mixes the hashes of the type and the separator and the raw indent into the seed -889275714
     * through L.S_2 calls, finishing with the field count 3.
     */
    @Override
    public int hashCode()
    {
        return L.S_2.c(
                L.S_2.a(
                        L.S_2.a(
                                L.S_2.a(
                                        -889275714,
                                        L.S_2.a(this.getType())),
                                L.S_2.a(this.getSeparator())),
                        this.getIndent()),
                3);
    }

    @Override
    public String toString()
    {
        return L.N_2.MODULE$.a(this);
    }

    /**
     * The same reference is equal at once; otherwise the other must be a PrintContext with a
     * null-safe equal type, a null-safe equal separator and the same indent, and must accept this
     * through a_.
     */
    @Override
    public boolean equals(final Object other)
    {
        if (this != other) {
            if (other instanceof PrintContext) {
                final PrintContext that = (PrintContext)other;
                final D.T_2 thisType = this.getType();
                final D.T_2 thatType = that.getType();
                if (thisType == null ? thatType == null : thisType.equals(thatType)) {
                    final String thisSeparator = this.getSeparator();
                    final String thatSeparator = that.getSeparator();
                    if ((thisSeparator == null ? thatSeparator == null
                            : thisSeparator.equals(thatSeparator))
                            && this.getIndent() == that.getIndent()
                            && that.a_(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public PrintContext(final D.T_2 type,
            final String separator, final int indent)
    {
        super();
        this.type = type;
        this.separator = separator;
        this.indent = indent;
        // u.aw.c is called last, so it receives the object with all three fields already set.
        u.aw.c(this);
    }
}
