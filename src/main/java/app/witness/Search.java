package app.witness;

import app.lazy.SolverState;
import app.lazy.SolverStates;
import app.lazy2.LazySeqs;
import app.paths.NameVersion;
import app.paths.PathFactory;
import app.paths.PathNode;

import engine.ConstantRef;
import engine.OptionsFactory;
import engine.SequenceWindow;
import engine.VariableRef;

/**
 * The search a session draws witnesses from. b(size, vars, terms) is a random state of size
 * literals, each a predicate of the search's signature (p/1, q/2) or its negation, whose arguments
 * are drawn from terms argument terms: the variables 0 until vars, then constants c0, c1, ... The
 * variables are left free. d() is the window, the task's with the signature ranked. The numbers
 * come from the self-tests' random source s.j_2, so a fixed seed repeats a run.
 */
public final class Search {
   private static final NameVersion[] signature = {new NameVersion("p", 1), new NameVersion("q", 2)};
   private final SequenceWindow window;

   public SolverState b(final int size, final int vars, final int terms) {
      final java.util.List<Object> literals = new java.util.ArrayList<>();
      for (int i = 0; i < size; i++) {
         final NameVersion key = signature[s.j_2.MODULE$.a(0, signature.length)];
         final Object[] args = new Object[key.getVersion()];
         for (int k = 0; k < args.length; k++) {
            final int t = s.j_2.MODULE$.a(0, terms);
            args[k] = LazySeqs.MODULE$.ofSource(t < vars ? new VariableRef(t) : new ConstantRef("c" + (t - vars)), this.window);
         }
         final Object atom = PathFactory.MODULE$.create(key, u.al.MODULE$.a(args), this.window);
         literals.add(s.j_2.MODULE$.a(0, 2) == 0 ? atom
               : new PathNode((A.bh) u.al.MODULE$.a(new Object[0]), (A.bh) u.al.MODULE$.a(new Object[]{atom}), false, this.window));
      }
      return SolverStates.MODULE$.create(D.aB.MODULE$, A.Iter.over(literals.iterator()), OptionsFactory.MODULE$.defaults(), this.window);
   }

   public SequenceWindow d() {
      return this.window;
   }

   public Search(final SequenceWindow universe) {
      SequenceWindow w = universe;
      for (NameVersion key : signature) {
         w = w.withRank(key);
      }
      this.window = w;
   }
}
