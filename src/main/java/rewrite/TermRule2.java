/*
 * Chains source.parser.H() through c with a new TermConverter2 owned by this rule; source is
 * public so the converter can reach source.parser when converting.
 */
package rewrite;

public final class TermRule2 extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final SequenceRule2 source;
    
    public final Q.K_2 build() { return source.parser.H().c(new TermConverter2(this)); }
    
    @Override
    public final Object c() { return build(); }
    
    public TermRule2(SequenceRule2 source) {
        super();
        if (source == null) throw new NullPointerException();
        this.source = source;
    }
}
