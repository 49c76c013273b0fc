package queries;

import engine.SequenceWindow;

public final class RewriteStages {
   public static RewriteStages MODULE$;

   /**
    * The stage that knows the inequalities of the query.
    */
   public RewriteStage create(Query query, SequenceWindow context) {
      return new RewriteStage(query.inequalities(), context);
   }

   private RewriteStages() {
      MODULE$ = this;
   }

   static {
      new RewriteStages();
   }
}
