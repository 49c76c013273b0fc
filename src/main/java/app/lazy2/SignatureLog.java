package app.lazy2;

import app.seq.CheckTopic;
import engine.SequenceWindow;

/**
 * Forces (coefficient, sequence) pairs made in one window and keeps the signature of each: its
 * coefficient and entries. Its callback is ForceAction.
 */
public final class SignatureLog {
    /**
     * The window every forced sequence must be well-formed in.
     */
    public final SequenceWindow prefix;
    private final TermSignatures signatures = new TermSignatures();

    public CheckTopic checkTopic() {
        return LazySeqs.MODULE$.checkTopic();
    }

    public TermSignatures signatures() {
        return this.signatures;
    }

    public SignatureLog(final SequenceWindow prefix) {
        this.prefix = prefix;
    }
}
