/*
 * Returns owner.grammar.a(":") from build and from c, reading the grammar through the FormulaRule
 * owner; a null owner throws NullPointerException.
 */
package rewrite;

public final class ColonToken extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final FormulaRule owner;
    
    public final Q.K_2 build() { return owner.grammar.a(":"); }
    
    @Override
    public final Object c() { return build(); }
    
    public ColonToken(FormulaRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
