/*
 * Returns owner.grammar.V() from build and from c, with the grammar reached through the
 * AlternationRule owner, which must be non-null at construction.
 */
package rewrite;

public final class LeftAlternative extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final AlternationRule owner;
    
    public final Q.l_2 build() { return owner.grammar.V(); }
    
    @Override
    public final Object c() { return build(); }
    
    public LeftAlternative(AlternationRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
