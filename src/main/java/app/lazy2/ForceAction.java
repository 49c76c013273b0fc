package app.lazy2;

import app.numeric.BigNumber;
import app.seq.Checks;
import u.aM;
import u.aV;

/**
 * Untyped callback that first asks Checks to verify a pair and then records the pair's signature
 * on the log it was built with.
 */
public final class ForceAction extends L.e_2 implements aM {
    public static final long serialVersionUID = 0L;
    public final SignatureLog source;

    /**
     * Null pairs are rejected. The second part must be a LazySeq, because it is cast here and
     * again in ForceCheck.
     */
    public final void force(final aV z) {
        if (z == null) {
            throw new u.W_2(z);
        }

        // The check is issued before the signature is added, so every recorded signature has
        // already been offered to the check.
        Checks.MODULE$.check(this.source.checkTopic(), new ForceCheck(this, z));
        this.source.signatures().b(TermSignature.MODULE$.of((BigNumber) z.a(), ((LazySeq) (z.b())).indices()));
    }

    /**
     * Untyped entry point. The argument must be an aV, and the returned L.q_2.a stands for no
     * result.
     */
    @Override
    public final Object h_(Object arg) {
        this.force((aV) arg);
        return L.q_2.a;
    }

    public ForceAction(final SignatureLog source) {
        super();
        if (source == null) throw new NullPointerException();
        this.source = source;
    }
}
