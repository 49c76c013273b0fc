package nodes;

import engine.SequenceWindow;

public final class ProjectionStages {
   public static ProjectionStages MODULE$;

   /**
    * The stage that knows the disequalities of the attribute.
    */
   public ProjectionStage create(Attribute attribute, SequenceWindow context) {
      return new ProjectionStage(attribute.disequalities(), context);
   }

   private ProjectionStages() {
      MODULE$ = this;
   }

   static {
      new ProjectionStages();
   }
}
