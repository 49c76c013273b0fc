package rewrite;

import app.paths.NameVersion;
import engine.NameEvent;

/**
 * The session's record of what the script declared: each name sent with its kind (NullaryFunction,
 * ExistentialType, Universal), the recorded handles, and the text appended for the prover. flush()
 * forgets it all.
 */
public final class SessionDispatcher {
    private final java.util.LinkedHashMap<String, u.aV> declared = new java.util.LinkedHashMap<>();
    private final java.util.ArrayList<NameVersion> recorded = new java.util.ArrayList<>();
    private final StringBuilder text = new StringBuilder();

    /** Declares the event's name with its kind; a name sent again keeps its latest kind. */
    public void send(NameEvent event, Object kind, Object unit) { declared.put(event.name(), new u.aV(event, kind)); }

    public void record(NameVersion handle, Object unit) { recorded.add(handle); }

    public void append(String s, Object unit) { text.append(s); }

    /** The declared name, or null if the script declared none such. */
    public Name lookup(String name) { return declared.containsKey(name) ? new Name(name) : null; }

    public void flush() {
        declared.clear();
        recorded.clear();
        text.setLength(0);
    }
}
