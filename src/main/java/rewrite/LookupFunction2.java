/*
 * Resolves a name to a Name through the session's dispatcher, reaching the session via the owning
 * SplitPairFunction; SplitPairFunction uses it for the right side of a type check.
 */
package rewrite;

public final class LookupFunction2 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    private final SplitPairFunction owner;

    public final Name lookup(String name) {
        {


            return owner.owner.getDispatcher().lookup(name);


        }
    }

    @Override
    public final Object h_(Object o) {
        return lookup((String) o);
    }


    public LookupFunction2(SplitPairFunction owner) {

        super();
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;

    }
}
