/*
 * Base of definition results: holds their Context and rejects null with NullPointerException.
 */
package rewrite;

public abstract class DefinitionBase {
    public final Context def;

    public DefinitionBase(Context def) {
        if(def == null) throw new NullPointerException();
        this.def = def;
    }
}
