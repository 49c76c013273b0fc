/*
 * Singleton that runs emitters against a fresh ResultBuilder and turns the collected entries into
 * a Constraint. The builder is seeded with the initial list, each emitter writes to it through
 * EmitAction, and then non-null entries are mapped by ResultMapper into scaled lazy sequences that
 * Constraints.of combines in the given context.
 */
package executor;

import builders.ResultBuilder;

import checks.Scheduler;

import collections.ItemCollection;
import collections.ItemSeq;

import engine.SequenceWindow;

import nodes.Constraint;
import nodes.Constraints;

import structures.ItemList;

public final class Executor {
   public static Executor MODULE$;
   private final Scheduler scheduler;

   public Scheduler getScheduler() {
      return this.scheduler;
   }

   public Constraint execute(ItemCollection emitters, SequenceWindow context, ItemList initial) {
      ResultBuilder builder = new ResultBuilder();
      // Initial entries are added before any emitter runs.
      builder.addAll((ItemSeq) initial);
      emitters.forEach(new EmitAction(context, builder));
      // Null entries are dropped first, since ResultMapper throws MatchFailure on a null pair.
      return Constraints.MODULE$.of(builder.entries().filter(new PresenceCheck()).map(new ResultMapper(context)), context);
   }

   private Executor() {
      MODULE$ = this;
      this.scheduler = Scheduler.MODULE$;
   }

   static {
      new Executor();
   }
}
