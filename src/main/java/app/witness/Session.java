package app.witness;

import options.OptionMap;

import planner.Plan;

/**
 * A rewrite session, opened on a task with the options of its runs (Rewriter.newSession). It hands
 * out the search the witness mappers draw their states from, over the task's window.
 */
public final class Session {
   private final Search search;

   public Search getSearch() {
      return this.search;
   }

   public Session(final Plan task, final OptionMap options) {
      this.search = new Search(task.getContext().getUniverse());
   }
}
