/*
 * Maps a Binding to its Name through getName; h_ casts its argument, so any non-Binding throws
 * ClassCastException, and the context argument is ignored.
 */
package rewrite;

public final class BindingKeyExtractor extends L.e_2
        implements u.aM {

    public static final long serialVersionUID = 0L;

    public final Name keyOf(final Binding binding)
    {
        return binding.getName();
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.keyOf((Binding)o);
    }

    public BindingKeyExtractor(final RewriteContext context)
    {
        super();
    }
}
