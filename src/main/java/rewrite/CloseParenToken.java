/*
 * Returns owner.grammar.a(")") from build and from c, taking the grammar from its IncludeRule
 * owner, which the constructor requires to be non-null.
 */
package rewrite;

public final class CloseParenToken extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final IncludeRule owner;
    
    public final Q.K_2 build() { return owner.grammar.a(")"); }
    
    @Override
    public final Object c() { return build(); }
    
    public CloseParenToken(IncludeRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
