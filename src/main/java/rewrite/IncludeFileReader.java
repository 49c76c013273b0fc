/*
 * Turns an included path into a D.T_2. It builds the full path from the optional TPTP base and
 * requires its canonical form to lie inside the canonical base directory. It then reads the file
 * with owner.grammar.b on owner.grammar.n() and converts a Q.W_2 result through a() and f.
 */
package rewrite;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public final class IncludeFileReader extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    private final IncludeRule owner;
    
    public final D.T_2 readFile(String path) {
        try {
            // The included path is resolved against the TPTP directory when that variable is set.
            String tptpHome = System.getenv("TPTP");
            String tptpBase = tptpHome == null ? "" : new E.co().h(tptpHome).h("/").toString();
            String fullPath = new E.co().h(tptpBase).h(path).toString();
            File baseDir = new File(tptpBase.isEmpty() ? "." : tptpBase).getCanonicalFile();
            File includedFile = new File(fullPath).getCanonicalFile();
            // Path.startsWith compares whole name elements, so with base /t a file under /t2
            // fails. With TPTP unset the base is the canonical working directory, so including
            // ../x.p is rejected.
            if (!includedFile.toPath().startsWith(baseDir.toPath())) {
                throw new ParseException(new E.co().h("Included file is outside of ").h(baseDir.getPath()).h(": ").h(fullPath).toString());
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(includedFile))) {
                Q.J_2 result = owner.grammar.b(owner.grammar.n(), reader);
                // Any other result is reported with the full path; in both cases
                // try-with-resources closes the reader.
                if (result instanceof Q.W_2) {
                    return (D.T_2) ((C.u_2) ((Q.W_2) result).a()).f(u.al.MODULE$.e());
                }
                throw new ParseException(new E.co().h("When reading ").h(fullPath).h("\n").h(result).toString());
            }
        } catch (Throwable undeclared) {
            // This rethrows ParseException, IOException and the rest unchanged, without wrapping
            // them.
            throw rethrowUnchecked(undeclared);
        }
    }
    
    @Override
    public final Object h_(Object o) { return readFile((String) o); }
    
    public IncludeFileReader(IncludeRule owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
