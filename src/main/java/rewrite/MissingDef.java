/*
 * Marker result named NoDefFound that carries only its Context. It has no positional elements (A_
 * gives 0, and a throws for every index), a fixed hash, and equality by class through a_.
 */
package rewrite;

public class MissingDef extends DefinitionBase implements u.aM, u.au {
    @Override
    public String c_() {
        return "NoDefFound";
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
        return other instanceof MissingDef;
    }

    @Override
    public int hashCode() {
        return -523314306;
    }

    @Override
    public String toString() {
        return "NoDefFound";
    }

    /**
     * Deserialization returns the Context's missingDef in place of the copy just read.
     */
    private Object readResolve() {
        return this.getContext().missingDef();
    }

    public Context getContext() {
        return this.def;
    }

    public MissingDef(Context def) {
        super(def);
        u.aw.c(this);
    }
}
