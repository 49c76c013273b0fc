/*
 * A singleton RoleKind named $i, the sort FormulaGrammar gives undeclared function terms.
 */
package rewrite;

/**
 * The sort of individuals.
 */
public final class IndividualSort extends RoleKind {
    public static final IndividualSort MODULE$ = new IndividualSort();

    private IndividualSort() { super("$i"); }
}
