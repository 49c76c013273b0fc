/*
 * Returns D.aB.MODULE$ on each call; unifyPair uses it as the fallback for r's entry.
 */
package rewrite;

public final class ZeroTypeSupplier extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final D.T_2 getType() {
        return D.aB.MODULE$;
    }

    @Override
    public final Object c() {
        return this.getType();
    }
}
