/*
 * Resolves a functor name to a u.aV holding a TermBuilder variable, named by the constant's
 * symbol, and that constant's sort. An unknown name is declared as a constant of IndividualSort,
 * with a warning first in strict mode. If the lookup then yields anything but a ConstantTerm, a
 * ParseException is thrown.
 */
package rewrite;

public final class LookupSymbolMapper extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final LookupRule owner;
  public final u.aV map(final String symbol) {
    try {
        if(!owner.owner.owner.environment().contains(symbol)) {
                final u.o_2 mode = owner.owner.owner.mode();
                final u.o_2 strict = ParseMode.MODULE$.strict();
                if((strict == null) ? (mode == null) : strict.equals(mode)) {
                  // Strict mode only warns here and still declares the name, whereas
                  // DeclareSymbolMapper throws for an undeclared variable.
                  Warnings.MODULE$.warn(new E.co().h("implicit declaration of ").h(symbol).h(": ").h(IndividualSort.MODULE$).toString());
                }
                owner.owner.owner().declareConstant(symbol, RuleSetRegistry.MODULE$.wrapSingle(IndividualSort.MODULE$));
              }
        final Term entry = owner.owner().owner.environment().lookup(symbol);
        if((entry instanceof ConstantTerm)) {
          final ConstantTerm sym = ((ConstantTerm)entry);
          return new u.aV(TermBuilder.MODULE$.variable(sym.symbol()), sym.sort());
        } else {
          throw new ParseException(new E.co().h("Unexpected symbol: ").h(symbol).toString());
        }
    } catch (Throwable throwable) {
      // The throwable is rethrown unchanged and unchecked, so callers see the ParseException
      // itself.
      throw sneakyThrow(throwable);
    }
  }
  @Override
  public final Object h_(final Object symbol) {
    return this.map(((String) symbol));
  }
  public LookupSymbolMapper(final LookupRule owner) {
    super();
    if (owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      return;
    }
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable actual) throws T {
    throw (T) actual;
  }
}
