/*
 * Returns owner.grammar.y() from build and from c, with the grammar read through its
 * ParenValueRule owner, which must be non-null at construction.
 */
package rewrite;

public final class ParenValueHead extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final ParenValueRule owner;
    
    public final Q.l_2 build() { return owner.grammar.y(); }
    
    @Override
    public final Object c() { return build(); }
    
    public ParenValueHead(ParenValueRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
