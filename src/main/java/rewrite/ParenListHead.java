/*
 * Returns owner.owner.grammar.t() from build and from c, reaching the grammar through
 * ParenListRule and its FormulaRule; the constructor rejects a null owner.
 */
package rewrite;

public final class ParenListHead extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final ParenListRule owner;
    
    public final Q.l_2 build() { return owner.owner.grammar.t(); }
    
    @Override
    public final Object c() { return build(); }
    
    public ParenListHead(ParenListRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
