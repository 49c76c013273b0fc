/*
 * Returns owner.grammar.v() from build and from c, with the grammar read through its FormulaRule
 * owner, which must be non-null at construction.
 */
package rewrite;

public final class ValueRule extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final FormulaRule owner;
    
    public final Q.l_2 build() { return owner.grammar.v(); }
    
    @Override
    public final Object c() { return build(); }
    
    public ValueRule(FormulaRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
