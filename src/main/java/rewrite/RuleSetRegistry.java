/*
 * Holds two shared role lists and a number pattern, and builds RoleRule values from roles. The
 * static block runs the private constructor once, which fills all three final fields. createParser
 * builds a fresh FormulaGrammar over a new GrammarSource for the given settings. Each wrap method
 * puts a left side and a right value into a u.aV and hands it to RoleRule.
 */
package rewrite;

import app.settings.DefaultSettings;

public final class RuleSetRegistry {
   public static RuleSetRegistry MODULE$;
   private final D.aO leftPattern;
   private final D.aO rightPattern;
   private final P.a_2 integerPattern;

   static {
      new RuleSetRegistry();
   }

   public FormulaGrammar createParser( final DefaultSettings settings ) {
      return new FormulaGrammar( new GrammarSource(), settings );
   }

   public D.aO getLeftPattern() {
      return this.leftPattern;
   }

   public D.aO getRightPattern() {
      return this.rightPattern;
   }

   public P.a_2 getIntegerPattern() {
      return this.integerPattern;
   }

   /**
    * The left side is always the shared D.aB.MODULE$ instance; only the role varies.
    */
   public RoleRule wrapSingle( final RoleKind role ) {
      final u.ar arrow = u.ar.MODULE$;
      final u.al predef = u.al.MODULE$;
      final D.aB lit = D.aB.MODULE$;
      final u.al wildcard = predef;
      final u.ar transformer = arrow;
      return new RoleRule( new u.aV( lit, role ) );
   }

   /**
    * The left side is a one-element array holding pair.a() cast to RoleKind, and pair.b() becomes
    * the right side unchanged.
    */
   public RoleRule wrapPair( final u.aV pair ) {
      final u.ar arrow = u.ar.MODULE$;
      final u.al predef = u.al.MODULE$;
      final D.T_2 l = D.U_2.MODULE$.c( u.al.MODULE$.a( (Object[]) (new RoleKind[]{(RoleKind) pair.a()}) ) );
      final u.al wildcard = predef;
      final Object r = pair.b();
      final u.ar transformer = arrow;
      return new RoleRule( new u.aV( l, r ) );
   }

   /**
    * pair.a() must itself be a u.aV, and its a() and b() become a two-element array in that order.
    * For example, a pair of AxiomRole and LemmaRole gives [AxiomRole, LemmaRole].
    */
   public RoleRule wrapPairOfPairs( final u.aV pair ) {
      final u.ar arrow = u.ar.MODULE$;
      final u.al predef = u.al.MODULE$;
      final D.T_2 l = D.U_2.MODULE$.c( u.al.MODULE$.a( (Object[]) (new RoleKind[]{(RoleKind) ((u.aV) pair.a()).a(), (RoleKind) ((u.aV) pair.a()).b()}) ) );
      final u.al wildcard = predef;
      final Object r = pair.b();
      final u.ar transformer = arrow;
      return new RoleRule( new u.aV( l, r ) );
   }

   private RuleSetRegistry() {
      MODULE$ = this;
      // The right list below repeats the last three of these six roles, in the same order.
      this.leftPattern = u.al.MODULE$.b().a( u.al.MODULE$.a( (Object[]) (new RoleKind[]{AxiomRole.MODULE$, HypothesisRole.MODULE$, DefinitionRole.MODULE$, AssumptionRole.MODULE$, LemmaRole.MODULE$, TheoremRole.MODULE$}) ) );
      this.rightPattern = u.al.MODULE$.b().a( u.al.MODULE$.a( (Object[]) (new RoleKind[]{AssumptionRole.MODULE$, LemmaRole.MODULE$, TheoremRole.MODULE$}) ) );
      final u.al predef = u.al.MODULE$;
      // The string reads as an optional + or - followed by one or more digits, so "-42" and "7"
      // fit its shape as a whole while "4.2" does not. The field keeps what C_() returns.
      this.integerPattern = (new D.cj( "[+-]?[0-9]+" )).C_();
   }
}
