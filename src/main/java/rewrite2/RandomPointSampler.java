/*
 * Builds a pair for any int. The int argument is unused.
 */
package rewrite2;

public final class RandomPointSampler extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final u.aV samplePoint(int i) {
        // The first component is a BigNumber from s.j_2.MODULE$.a(-20, 20). The second is the
        // Solver keys() entry at an index from s.j_2.MODULE$.a(0, n), where n comes from f_() over
        // that array.
        return new u.aV(numbers.BigNumbers.MODULE$.fromInt(s.j_2.MODULE$.a(-20, 20)), this.outer.keys()[s.j_2.MODULE$.a(0, u.al.MODULE$.b((Object[]) this.outer.keys()).f_())]);
    }

    @Override
    public final Object h_(Object v1) {
        return this.samplePoint(L.r_2.e(v1));
    }

    public RandomPointSampler(Solver outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }

    private final Solver outer;
}
