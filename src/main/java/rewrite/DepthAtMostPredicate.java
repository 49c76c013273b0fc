/*
 * Function object testing whether a term is a VarIndex no greater than the fixed depth. With depth
 * 2, indices 0 to 2 give true and 3 gives false; any term that is not a VarIndex gives false.
 */
package rewrite;

public final class DepthAtMostPredicate extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final int depth;

    public final boolean matchesDepth(Term candidate) {
        boolean result = false;
        if(candidate instanceof VarIndex) {
            VarIndex value = (VarIndex)candidate;
            result = value.getIndex() <= this.depth;
        }

        return result;
    }

    @Override
    public final Object h_(Object term) {
        return L.r_2.a(this.matchesDepth((Term)term));
    }

    public DepthAtMostPredicate(Context context, int depth) {
        super();
        this.depth = depth;
    }
}
