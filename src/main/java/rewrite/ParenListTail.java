/*
 * Returns owner.owner.grammar.a(")") from build and from c, reaching the grammar through
 * ParenListRule and its FormulaRule; a null owner throws.
 */
package rewrite;

public final class ParenListTail extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final ParenListRule owner;
    
    public final Q.K_2 build() { return owner.owner.grammar.a(")"); }
    
    @Override
    public final Object c() { return build(); }
    
    public ParenListTail(ParenListRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
