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
      new Commands().processInput(new BufferedReader(new InputStreamReader(System.in)), settings);
    }
  }

  /**
   * The problem-file front end: parse the file with the problem-file grammar, then prove (not
   * built in yet, so it ends with status 1 after the parse).
   */
  static int readProblem(String file, RootSettings settings) {
    try {
      rewrite.FormulaGrammar g = rewrite.RuleSetRegistry.MODULE$.createParser(app.settings.DefaultSettingsHolder.MODULE$.getDefaults());
      Q.J_2 r = g.b(g.n(), new java.io.FileReader(file));
      if (!(r instanceof Q.W_2)) {
        throw new rewrite.ParseException(file + "\n" + r);
      }
      D.T_2 formulas = (D.T_2) ((C.u_2) ((Q.W_2) r).a()).f(u.al.MODULE$.e());
      System.err.println(file + ": " + formulas.f_() + " formulas; they can't be proved yet: the prover is not built in");
    } catch (rewrite.ParseException e) {
      System.err.println(e.getMessage());
    } catch (java.io.FileNotFoundException e) {
      System.err.println("can't read " + file + ": " + e.getMessage());
    }
    return 1;
  }

  /**
   * The command loop over standard input. parseModel gets the buffered command text at each
   * check-sat: the S-expression front end reads it and the translator's session turns it into
   * formulas; the prover (not built in yet) would answer with a Model or Interpolants in a u.aN.
   */
  static final class Commands extends InterpolantParser {

    final Session session = new Session();

    @Override
    public u.Y parseModel(String text) {
      try {
        Tree tree = (Tree) SourceParser.MODULE$.parseReader(new StringReader(text), new SymbolTable(), new ConvertFunction(session));
        session.translate(tree);
      } catch (SyntaxError | TranslationException e) {
        System.err.println(e.getMessage());
        return u.X.MODULE$;
      }
      for (rewrite.Operand f : session.formulas()) {
        System.err.println(f);
      }
      System.err.println("check-sat: " + session.formulas().size() + " formulas; they can't be proved yet: the prover is not built in");
      return u.X.MODULE$;
    }

  }

}
