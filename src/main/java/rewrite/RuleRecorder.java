/*
 * Visitor that counts occurrences. Each IdentifierTerm raises the owner's pendingB value for its
 * identifier by one, and each KeyTerm raises pendingA for its key. ZeroValueSupplier and
 * ZeroCountSupplier are passed as the fallback when reading the current value. Other terms change
 * neither map, and the generic applyRule returns L.q_2.a.
 */
package rewrite;

public final class RuleRecorder extends DepthRewriter {
  private final RewriteContext owner;

  public void applyRule(Term term, L.q_2 context, A.cQ subterms) {
    if (term instanceof IdentifierTerm) {
      owner.getPendingB().a(
          new u.aV(((IdentifierTerm) term).identifier(),
              L.r_2.a(L.r_2.e(owner.getPendingB()
                  .a(((IdentifierTerm) term).identifier(), new ZeroValueSupplier(this))) + 1)));
    } else if (term instanceof KeyTerm) {
      owner.getPendingA().a(
          new u.aV(((KeyTerm) term).key(), L.r_2
              .a(L.r_2.e(owner.getPendingA().a(
                  ((KeyTerm) term).key(), new ZeroCountSupplier(this))) + 1)));
    }
  }
  
  @Override
  public Object applyRule(Term term, Object context, A.cQ subterms) {
    this.applyRule(term, (L.q_2)context, subterms);
    return L.q_2.a;
  }

  public RuleRecorder(RewriteContext aOwner) {
    if (aOwner == null) {
      throw new NullPointerException();
    } else {
      owner = aOwner;
    }
  }
  
}
