/*
 * Returns owner.grammar.a(")") from build and from c, with the grammar read through its
 * ParenValueRule owner, which must be non-null at construction.
 */
package rewrite;

public final class ParenValueTail extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final ParenValueRule owner;
    
    public final Q.K_2 build() { return owner.grammar.a(")"); }
    
    @Override
    public final Object c() { return build(); }
    
    public ParenValueTail(ParenValueRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
