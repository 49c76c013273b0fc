/*
 * Holds an m.bR given at construction and returns it unchanged from both getValue and c; the
 * context argument is not stored.
 */
package rewrite;

public final class ValueWrapper extends L.a_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    private final m.bR value;

    public final m.bR getValue()
    {
        return this.value;
    }

    @Override
    public final Object c()
    {
        return this.getValue();
    }

    public ValueWrapper(final RewriteContext context,
            final m.bR value)
    {
        super();
        this.value = value;
    }
}
