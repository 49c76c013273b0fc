package rewrite;

public final class TermConverter2 extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final TermRule2 owner;
    
    /**
     * Turns a role into a Signature by passing parser.b(role) to wrapSingle. The role is not checked
     * for null here.
     */
    public final Signature convert(RoleKind role) { return RuleSetRegistry.MODULE$.wrapSingle(owner.source.parser.b(role)); }
    
    @Override
    public final Object h_(Object o) { return convert((RoleKind) o); }
    
    public TermConverter2(TermRule2 owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
}
