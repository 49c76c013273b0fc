/*
 * Marker result named DefRequiresShifting that carries only its Context. It has no positional
 * elements (A_ gives 0, and a throws for every index), a fixed hash, and equality by class through
 * a_.
 */
package rewrite;

public class ShiftRequiringDef extends DefinitionBase implements u.aM, u.au {
    @Override
    public String c_() {
        return "DefRequiresShifting";
    }

    @Override
    public int A_() {
        return 0;
    }

    @Override
    public Object a(int index) {
        throw new IndexOutOfBoundsException(L.r_2.a(index).toString());
    }

    @Override
    public A.bR d_() {
        return L.N_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof ShiftRequiringDef;
    }

    @Override
    public int hashCode() {
        return 294038515;
    }

    @Override
    public String toString() {
        return "DefRequiresShifting";
    }

    /**
     * Deserialization returns the Context's shiftRequiringDef in place of the copy just read.
     */
    private Object readResolve() {
        return this.getContext().shiftRequiringDef();
    }

    public Context getContext() {
        return this.def;
    }

    public ShiftRequiringDef(Context def) {
        super(def);
        u.aw.c(this);
    }
}
