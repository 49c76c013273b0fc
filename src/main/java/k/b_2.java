package k;

/**
 * The derivation log (model.EventLog) under its short name.
 */
public class b_2 extends engine.Bindings {
    public b_2(boolean recording) {
        super(recording);
    }
}
