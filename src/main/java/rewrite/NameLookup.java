/*
 * Deferred text for a slot: each call to c prints the stored Slot with the Translator's
 * slotPrinter, with no caching between calls. A null Translator is refused with
 * NullPointerException.
 */
package rewrite;

import V.Slot;

public final class NameLookup extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    private final Translator context;
    private final Slot ref;

    public final String toText() {
        return this.context.slotPrinter().print(this.ref);
    }

    @Override
    public final Object c() {
        return this.toText();
    }

    public NameLookup(Translator context, Slot ref) {
        super();
        if(context == null) {
            throw new NullPointerException();
        } else {
            this.context = context;
            this.ref = ref;
        }
    }
}
