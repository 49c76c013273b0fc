package engine;

/**
 * The derivation log (model.EventLog) under the name the rewriters take it by.
 */
public class Bindings extends model.EventLog {
    public Bindings(boolean recording) {
        super(recording);
    }
}
