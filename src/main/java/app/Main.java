package app;

import app.settings.RootSettings;
import app.settings.SettingsBuilder;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringReader;
import ast.Tree;
import rewrite.ConvertFunction;
import rewrite.InterpolantParser;
import rewrite.Session;
import rewrite.SourceParser;
import rewrite.SymbolTable;
import rewrite.SyntaxError;
import rewrite.TranslationException;
import app.lazy.Refutation;
import app.lazy.SolverState;
import app.settings.PersistentSettingsHolder;
import rewrite.StateBuilder;

/**
 * The start. Arguments "NAME=value" are options for SettingsBuilder; another argument names a
 * problem file. Without one, the commands come from standard input.
 */
public final class Main {

  public static void main(String[] args) {
    java.util.List<String> options = new java.util.ArrayList<>();
    String problem = null;
    for (String arg : args) {
      if (arg.indexOf('=') >= 0) {
        options.add(arg);
      } else {
        problem = arg;
      }
    }
    u.aV built = SettingsBuilder.MODULE$.build((A.cQ) u.al.MODULE$.a(options.toArray()));
    RootSettings settings = (RootSettings) built.a();
    for (A.bR events = ((E.f_2) built.b()).I(); events.g();) {
      System.err.println(events.h());
    }
    if (problem != null) {
      System.exit(readProblem(problem, settings));
    } else {
      new Commands(settings).processInput(new BufferedReader(new InputStreamReader(System.in)), settings);
    }
  }

  /** The prover's rounds at most, for a problem file and for each check-sat. */
  static final int ROUNDS = 16;

  /**
   * The problem-file front end: parse the file with the problem-file grammar and prove. The
   * grammar gives the premises negated and the conjecture kept, so the problem holds when their
   * disjunction is valid: the conjunction of their complements is refuted. Prints one line with
   * the outcome; the status is 0 when it is proved.
   */
  static int readProblem(String file, RootSettings settings) {
    try {
      rewrite.FormulaGrammar g = rewrite.RuleSetRegistry.MODULE$.createParser(app.settings.DefaultSettingsHolder.MODULE$.getDefaults());
      Q.J_2 r = g.b(g.n(), new java.io.FileReader(file));
      if (!(r instanceof Q.W_2)) {
        throw new rewrite.ParseException(file + "\n" + r);
      }
      D.T_2 formulas = (D.T_2) ((C.u_2) ((Q.W_2) r).a()).f(u.al.MODULE$.e());
      java.util.List<Object> complements = new java.util.ArrayList<>();
      for (D.T_2 rest = formulas; !rest.L_(); rest = (D.T_2) rest.P_()) {
        complements.add(((rewrite.Operand) rest.m()).mirror());
      }
      u.aV outcome = prove(D.U_2.MODULE$.of(complements), settings);
      if (((SolverState) outcome.a()).isFalse()) {
        System.out.println(file + ": proved");
        return 0;
      }
      System.out.println(file + ": not proved" + (L.r_2.a(outcome.b()) ? " (the search saturated)" : " in " + ROUNDS + " rounds"));
    } catch (rewrite.ParseException | TranslationException e) {
      System.err.println(e.getMessage());
    } catch (java.io.FileNotFoundException e) {
      System.err.println("can't read " + file + ": " + e.getMessage());
    }
    return 1;
  }

  /**
   * Refutes the conjunction of the formulas: the last state (false when refuted) and whether the
   * search saturated.
   */
  static u.aV prove(D.T_2 conjuncts, RootSettings settings) {
    return Refutation.MODULE$.refute(StateBuilder.MODULE$.prepare(conjuncts,
        settings == null ? PersistentSettingsHolder.MODULE$.getPersistent() : settings.persistentSettings()), ROUNDS);
  }

  /**
   * The command loop over standard input. parseModel gets the buffered command text at each
   * check-sat: the S-expression front end reads it, the translator's session turns it into
   * formulas and the prover refutes their conjunction. It prints unsat, sat or unknown; an unsat
   * answer keeps the Interpolants for get-interpolants, a sat answer the Model of the literals
   * that hold for get-value.
   */
  static final class Commands extends InterpolantParser {

    final Session session = new Session();
    final RootSettings settings;

    Commands(RootSettings settings) {
      this.settings = settings;
    }

    @Override
    public u.Y parseModel(String text) {
      u.aV outcome;
      try {
        Tree tree = (Tree) SourceParser.MODULE$.parseReader(new StringReader(text), new SymbolTable(), new ConvertFunction(session));
        session.translate(tree);
        outcome = prove(D.U_2.MODULE$.of(session.formulas()), settings);
      } catch (SyntaxError | TranslationException e) {
        System.err.println(e.getMessage());
        return u.X.MODULE$;
      }
      SolverState last = (SolverState) outcome.a();
      if (last.isFalse()) {
        System.out.println("unsat");
        return interpolants(session.formulas());
      }
      if (!L.r_2.a(outcome.b())) {
        System.out.println("unknown");
        return u.X.MODULE$;
      }
      System.out.println("sat");
      return new u.aN(new solver.Model(literals(last)));
    }

    /**
     * The interpolants of the refuted script, one for each cut after an assertion: the left part
     * (the assertions up to the cut) with the Boolean names only it holds projected away, so that
     * the left part implies it, the right part contradicts it, and it has only names both parts
     * hold (the left and right symbols of Resolver.solveWith's Boundary). None when a left part
     * holds another kind of name of its own.
     */
    static u.Y interpolants(java.util.List<rewrite.Operand> translated) {
      // iff and ite eliminated as the preprocessing does (NormalizeStep), which the negation
      // normal form needs
      java.util.List<rewrite.Operand> formulas = new java.util.ArrayList<>();
      for (rewrite.Operand f : translated) {
        formulas.add(rewrite.Differentiator.MODULE$.transformTerm(rewrite.Normalizer.MODULE$.normalize(f)));
      }
      java.util.List<Object> interpolants = new java.util.ArrayList<>();
      for (int k = 1; k < formulas.size(); k++) {
        java.util.Set<String> booleans = new java.util.HashSet<>(), left = new java.util.HashSet<>(), right = new java.util.HashSet<>();
        rewrite.Operand part = new rewrite.BooleanLiteral(true);
        for (int i = 0; i < formulas.size(); i++) {
          names(formulas.get(i), i < k ? left : right, booleans);
          part = i < k ? part.and(formulas.get(i)) : part;
        }
        for (String name : left) {
          if (!right.contains(name)) {
            if (!booleans.contains(name)) {
              return u.X.MODULE$;
            }
            rewrite.Operand atom = new rewrite.Atom(new rewrite.Name(name), D.U_2.MODULE$.of(java.util.List.of()));
            part = ((rewrite.Operand) StateBuilder.MODULE$.replace(part, atom, new rewrite.BooleanLiteral(true)))
                .or((rewrite.Operand) StateBuilder.MODULE$.replace(part, atom, new rewrite.BooleanLiteral(false)));
          }
        }
        interpolants.add(rewrite.Normalizer.MODULE$.normalize(rewrite.Differentiator2.MODULE$.derivative(part)));
      }
      return new u.aN(new solver.Interpolants(D.U_2.MODULE$.of(interpolants)));
    }

    /** The names of the formula's atoms and constants; those of atoms without arguments are Boolean. */
    static void names(rewrite.Term t, java.util.Set<String> into, java.util.Set<String> booleans) {
      if (t instanceof rewrite.Atom || t instanceof rewrite.ConstantRef) {
        String name = t instanceof rewrite.Atom ? ((rewrite.Atom) t).a().toString() : t.toString();
        into.add(name);
        if (t instanceof rewrite.Atom && t.childCount() == 0) {
          booleans.add(name);
        }
      }
      for (int i = 0; i < t.childCount(); i++) {
        names(t.child(i), into, booleans);
      }
    }

    /** The state's literals without arguments, as a conjunction (true when there are none). */
    static rewrite.Operand literals(SolverState state) {
      rewrite.Operand model = new rewrite.BooleanLiteral(true);
      for (int sign = 0; sign < 2; sign++) {
        A.bh atoms = sign == 0 ? state.pathNode().positive() : state.pathNode().negative();
        for (int i = 0; i < atoms.length(); i++) {
          app.paths.Path p = (app.paths.Path) atoms.i(i);
          if (p.length() == 0) {
            rewrite.Operand atom = new rewrite.Atom(new rewrite.Name(p.getKey().getName()), D.U_2.MODULE$.of(java.util.List.of()));
            model = model.and(sign == 0 ? atom : atom.negate());
          }
        }
      }
      return model;
    }

  }

}
