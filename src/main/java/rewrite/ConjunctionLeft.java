/*
 * Returns owner.grammar.C() from build and from c, with the grammar taken from its ConjunctionRule
 * owner, which must be non-null when constructed.
 */
package rewrite;

public final class ConjunctionLeft extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final ConjunctionRule owner;
    
    public final Q.l_2 build() { return owner.grammar.C(); }
    
    @Override
    public final Object c() { return build(); }
    
    public ConjunctionLeft(ConjunctionRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
