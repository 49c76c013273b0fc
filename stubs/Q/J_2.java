// Q.J_2 — a parse result: success (Q.W_2) or failure (Q.N_2), with the offset where it ends.
package Q;

public abstract class J_2 {
    public final CharSequence in;
    public final int at;

    protected J_2(CharSequence in, int at) { this.in = in; this.at = at; }

    /** Line and column (from 1) of the end offset. */
    public String place() {
        int line = 1, col = 1;
        for (int i = 0; i < at && i < in.length(); i++) {
            if (in.charAt(i) == '\n') { line++; col = 1; } else col++;
        }
        return "line " + line + ", column " + col;
    }
}
