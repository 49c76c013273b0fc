package rewrite;

import engine.ConstantSymbol;

/**
 * Lifts the first if-then-else term out of an atom: collect puts a fresh constant (targetConstant)
 * in its place and keeps the term as binding, for Shifter to turn the constant into a variable.
 */
public class Collector {
  private static int fresh;
  private CollectedBinding binding;
  private ConstantSymbol targetConstant;

  public CollectedBinding binding() { return binding; }

  public ConstantSymbol targetConstant() { return targetConstant; }

  public Object collect(Term term, Object flag) {
    final Term found = first(term);
    if (found == null) return term;
    targetConstant = new ConstantSymbol("$lift" + fresh++);
    binding = new CollectedBinding(found);
    return Wrap.replace(term, found, TermBuilder.MODULE$.variable(targetConstant));
  }

  private Term first(Term term) {
    for (int i = 0; i < term.childCount(); i++) {
      final Term c = term.child(i);
      final Term found = c instanceof ConditionalTerm ? c : first(c);
      if (found != null) return found;
    }
    return null;
  }
}
