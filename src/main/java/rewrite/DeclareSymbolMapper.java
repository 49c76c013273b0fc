/*
 * Resolves a variable name to a u.aV built from a term and its sort, using the grammar's
 * environment. An unknown name is an error in strict mode and is otherwise declared with
 * IndividualSort. A BoundVariable becomes a TermBuilder variable, counted innermost-first in
 * deBruijn mode and by its own index otherwise; any other entry is rejected.
 */
package rewrite;

public final class DeclareSymbolMapper extends L.e_2 implements u.aM {
  public static final long serialVersionUID = 0L;
  private final DeclareRule owner;
  public final u.aV map(final String symbol) {
    try {
          if(!owner.owner.owner().owner.environment().contains(symbol)) {
                final u.o_2 mode = owner.owner.owner().owner.mode();
                final u.o_2 strict = ParseMode.MODULE$.strict();
                if((strict == null) ? (mode == null) : strict.equals(mode)) {
                  // Unlike LookupSymbolMapper, which only warns in strict mode, an undeclared
                  // variable here stops parsing.
                  throw new ParseException(new E.co().h("implicit declaration of ").h(symbol).toString());
                }
                owner.owner.owner().owner.environment().declare(symbol, IndividualSort.MODULE$);
              }
          int found = 0;
          BoundVariable variable = null;
          final Term entry = owner.owner().owner.owner().environment().lookup(symbol);
          if((entry instanceof BoundVariable)) {
            found = 1;
            variable = ((BoundVariable)entry);
            final u.o_2 mode = owner.owner().owner.owner().mode();
            final u.o_2 deBruijn = ParseMode.MODULE$.deBruijn();
            // With 3 bound entries, index 0 becomes 3 - 0 - 1 = 2 and index 2 becomes 0.
            if((mode == null) ? (deBruijn == null) : mode.equals(deBruijn)) {
              // count the index from the innermost binder
              return new u.aV(TermBuilder.MODULE$.variable(owner.owner().owner.owner().environment().size() - variable.index() - 1), variable.sort());
            }
          }
          if(found == 0) {
            throw new ParseException(new E.co().h("Unexpected symbol: ").h(symbol).toString());
          }
          // Outside deBruijn mode the stored index is used as is.
          return new u.aV(TermBuilder.MODULE$.variable(variable.index()), variable.sort());
    } catch (Throwable throwable) {
      // sneakyThrow rethrows the same throwable unchecked, so a ParseException leaves map without
      // being wrapped or declared.
      throw sneakyThrow(throwable);
    }
  }
  @Override
  public final Object h_(final Object symbol) {
    return this.map(((String) symbol));
  }
  public DeclareSymbolMapper(final DeclareRule owner) {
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
