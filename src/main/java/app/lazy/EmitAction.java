package app.lazy;

import app.paths.Path;

/**
 * Emits a key entry for the matched path, then collects from the next position.
 */
public final class EmitAction extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;
   private final E.f_2 output;
   private final E.ak state;

   public final void emit(final u.aV entry) {
      if (entry != null) {
         Path path = (Path)entry.a();
         // The Branch flag is set exactly when the path is not accepted.
         this.output.m(new Branch(path.getKey(), !PlanBuilder.MODULE$.accepts(path)));
         // Collection resumes one past the entry's position, e.g. position 3 continues at 4.
         PlanBuilder.MODULE$.collectAt((Path)entry.a(), entry.i() + 1, this.output, this.state);
      } else {
         // A null entry throws rather than being skipped.
         throw new u.W_2(entry);
      }
   }

   @Override
   public final Object h_(final Object arg) {
      this.emit((u.aV)arg);
      return L.q_2.a;
   }

   public EmitAction(final E.f_2 output, final E.ak state) {
      this.output = output;
      this.state = state;
   }
}
