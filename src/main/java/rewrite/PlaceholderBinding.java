/*
 * Creates a Binding for a pair's first element, cast to Operand, under a Name whose text is built
 * from "p" and the pair's index i(); a null pair throws u.W_2.
 */
package rewrite;

public final class PlaceholderBinding extends L.e_2 implements u.aM {

    public static final long serialVersionUID = 0L;

    public final Binding bind(final u.aV value)
    {
        if (value != null) {
            return new Binding(new Name(new E.co().h("p")
                    .h(L.r_2.a(value.i()))
                    .toString()), (Operand)value.a());
        }
        throw new u.W_2(value);
    }

    @Override
    public final Object h_(final Object o)
    {
        return this.bind((u.aV)o);
    }

    public PlaceholderBinding(final Translator context)
    {
        super();
    }
}
