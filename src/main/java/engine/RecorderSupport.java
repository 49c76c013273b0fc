package engine;

/**
 * The start of every proof recorder: its lower and upper positions both begin at position 0.
 */
public final class RecorderSupport {
    public static void init(final app.inference.InferenceRecorder recorder) {
        recorder.setLower(new Position(0));
        recorder.setUpper(new Position(0));
    }

    private RecorderSupport() {
    }
}
