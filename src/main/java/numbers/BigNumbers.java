package numbers;

import app.numeric.BigNumber;

// The BigNumber companion app.numeric.NumberFactory under the name numbers.BigNumbers, with the
// two members the sweeps use.
public final class BigNumbers extends app.numeric.NumberFactory {
    public static BigNumbers MODULE$;

    static {
        MODULE$ = new BigNumbers();
    }

    /**
     * The factor the scope rewriter rescales a sequence by, again and again, until it leaves the
     * scope.
     */
    public BigNumber scaleStep() {
        return this.fromInt(2);
    }

    /**
     * The greatest common divisor g of the numbers, not negative, and factors f with
     * f(0) * n(0) + f(1) * n(1) + ... = g. When n(0) divides all the others the factors are 1, 0,
     * ..., 0. For example 4, 6 gives 2 and -1, 1.
     */
    public u.aV commonFactor(A.cQ numbers) {
        final int n = numbers.f_();
        final BigNumber[] factors = new BigNumber[n];
        BigNumber g = this.zero();
        for (int i = 0; i < n; i++) {
            factors[i] = this.zero();
        }
        if (n > 0) {
            g = (BigNumber) numbers.i(0);
            factors[0] = this.one();
        }
        for (int i = 1; i < n; i++) {
            // s * g + t * n(i) = gcd(g, n(i)), by Euclid's algorithm
            BigNumber oldR = g, r = (BigNumber) numbers.i(i);
            BigNumber oldS = this.one(), s = this.zero();
            BigNumber oldT = this.zero(), t = this.one();
            while (!r.isZero()) {
                final BigNumber q = (BigNumber) oldR.divMod(r).a();
                BigNumber next = oldR.subtract2(q.multiply2(r));
                oldR = r;
                r = next;
                next = oldS.subtract2(q.multiply2(s));
                oldS = s;
                s = next;
                next = oldT.subtract2(q.multiply2(t));
                oldT = t;
                t = next;
            }
            for (int j = 0; j < i; j++) {
                factors[j] = factors[j].multiply2(oldS);
            }
            factors[i] = oldT;
            g = oldR;
        }
        if (g.signum2() < 0) {
            g = g.negate2();
            for (int i = 0; i < n; i++) {
                factors[i] = factors[i].negate2();
            }
        }
        return new u.aV(g, u.al.MODULE$.a((Object[]) factors).A());
    }

    private BigNumbers() {
    }
}
