/*
 * Rewrites a term so that a negation is pushed down through it. A boolean flag travels downward
 * and is true while the node sits under an odd number of NotTerms. rulesFor picks the flag each
 * child is visited with: a NotTerm descends into its operand with the flag inverted. differentiate
 * then rebuilds each node from its already rewritten children, swapping and/or and negating
 * quantifiers, constants and plain operands when the flag is set. derivative starts the traversal
 * at the root with false.
 */
package rewrite;

public final class Differentiator2 extends DepthRewriter {
  
  public static Differentiator2 MODULE$ = new Differentiator2();
  
  /**
   * bindings are the children already rewritten under the flags that rulesFor chose, in child
   * order, and vis is the flag this node itself was reached with.
   */
  public Term differentiate(Term expr, boolean vis, A.cQ bindings) {
    // An implication a => b is ~a | b; its premise was rewritten with the flag turned.
    if (expr instanceof ConnectiveTerm && BinaryOperators.MODULE$.implies().equals(((ConnectiveTerm) expr).connective())) {
      // Example: rulesFor visits the premise with !vis and the conclusion with vis. With vis true
      // this yields a & ~b, which is ~(a => b). With vis false it yields ~a | b.
      return vis ? ((Operand) bindings.i(0)).and((Operand) bindings.i(1)) : ((Operand) bindings.i(0)).or((Operand) bindings.i(1));
    }
    if (vis) {
      if ((expr instanceof ConnectiveTerm && Connective.MODULE$.guarded()
          .equals(((ConnectiveTerm)expr).connective())) || expr instanceof LetTerm || expr instanceof OpaqueTerm
          || expr instanceof IfThenElseTerm) {
        // These shapes are kept as they are, because rulesFor already routed the flag into the
        // children that need it.
        return expr.withChildren(bindings);
      } else if (expr instanceof ConnectiveTerm && Connective.MODULE$.and().equals(((ConnectiveTerm)expr).connective())) {
        // De Morgan: both children were already negated, so ~(a & b) becomes ~a | ~b.
        return ((Operand)bindings.i(0)).or((Operand)bindings.i(1));
      } else if (expr instanceof ConnectiveTerm && Connective.MODULE$.or().equals(((ConnectiveTerm)expr).connective())) {
        return ((Operand)bindings.i(0)).and((Operand)bindings.i(1));
      } else if (expr instanceof QuantifierTerm) {
        // A negated quantifier switches to the negated kind and keeps its single body, which was
        // already rewritten under the flag.
        return new QuantifiedTerm(((QuantifierTerm)expr).quantifier().negate(), (Operand)bindings.i(0));
      } else {
        // When OperandMatcher gives no operand the term throws. Otherwise the operand is rebuilt
        // from the children and then negated as a whole.
        u.Y vars = OperandMatcher.MODULE$.unapply(expr);
        if (vars.a()) {
          throw new u.W_2(expr);
        } else {
          return ((Operand)vars.c()).withOperands(bindings).negate();
        }
      }
    } else {
      // Without the flag no negation is pending, so the node is only rebuilt from its children.
      return expr.withChildren(bindings);
    }
  }
  

  @Override
  public Object applyRule(Term term, Object visited, A.cQ subterms) {
    return differentiate(term, L.r_2.a(visited), subterms);
  }
  

  private Differentiator2(){
  }

  /**
   * Each returned descent fixes the flag for the children. For example, an IfThenElseTerm reached
   * with true visits its condition with false and both branches with true.
   */
  public Descent rulesFor(Term term, boolean visited) {
    Descent descent;
    if (term instanceof NotTerm) {
      NotTerm v = (NotTerm)term;
      // Double negation cancels. not(not x) reached with false visits the inner NotTerm with true
      // and then x with false.
      descent = new UnwrapDescent(this, v.operand(), L.r_2.a(!visited));
    } else if (term instanceof BoolConstTerm)
    {
      BoolConstTerm b = (BoolConstTerm)term;
      // Under the flag a constant is replaced by its complement. Otherwise it is kept as it is.
      descent = new ReplaceDescent(this, visited ? TermBuilder.MODULE$.boolConst(!b.value()) : b);
    } else if (OperandMatcher.MODULE$.unapply(term).a()) {
      if (term instanceof ConnectiveTerm && BinaryOperators.MODULE$.implies().equals(((ConnectiveTerm) term).connective())) {
        // The premise gets the opposite flag and the conclusion the incoming one, matching the a &
        // ~b / ~a | b rebuild in differentiate.
        return new ChildStatesDescent(this, D.U_2.MODULE$.c(u.al.MODULE$.a(new boolean[]{ !visited, visited })));
      } else if (term instanceof ConnectiveTerm && Connective.MODULE$.guarded().equals(
          ((ConnectiveTerm)term).connective()
      )) {
        return new ChildStatesDescent(this, D.U_2.MODULE$.c(u.al.MODULE$.a(new boolean[]{ visited, false })));
      } else if (term instanceof LetTerm) {
        // States built from the bindings and FalseSupplier, which only reports false, are joined
        // to the incoming flag for the let body.
        D.T_2 arrow =
            D.U_2.MODULE$.a(((LetTerm)term).bindings().f_(), new FalseSupplier());
        return new ChildStatesDescent(this, D.U_2.MODULE$.c(u.al.MODULE$
            .a(new boolean[]{ visited })).b(arrow));
      } else if (term instanceof IfThenElseTerm) {
        descent = new ChildStatesDescent(this, D.U_2.MODULE$.c(u.al.MODULE$
            .a(new boolean[]{ false, visited, visited })));
      } else if (term instanceof Operand) {
        // Operands and other terms that the matcher does not accept fall back to the default
        // descent.
        descent = defaultDescent();
      } else if (term instanceof Term) {
        descent = defaultDescent();
      } else {
        throw new u.W_2(term);
      }
    } else {
      // An atom the matcher accepts has all its children (terms) descended with false.
      descent = new UniformDescent(this, L.r_2.a(false));
    }
    return descent;
  }
  

  @Override
  public Descent rulesFor(Term term, Object visited) {
    return rulesFor(term, L.r_2.a(visited));
  }
  
  /**
   * The traversal starts with false because no negation is pending at the root, and the result is
   * cast back to Operand.
   */
  public Operand derivative(Operand term) {
    Object sub = transform(term, L.r_2.a(false));
    return (Operand)sub;
  }  
}
