/*
 * Returns owner.grammar.aa() from build and from c, with the grammar read through its IncludeRule
 * owner, which must be non-null at construction.
 */
package rewrite;

public final class SpaceRule2 extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final IncludeRule owner;
    
    public final Q.l_2 build() { return owner.grammar.aa(); }
    
    @Override
    public final Object c() { return build(); }
    
    public SpaceRule2(IncludeRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
