// Q.N_2 — a failed parse result: the message and the offset where the parse could not go on.
package Q;

public final class N_2 extends J_2 {
    public final String message;

    public N_2(String message, CharSequence in, int at) { super(in, at); this.message = message; }

    @Override
    public String toString() {
        int s = at, e = at;
        while (s > 0 && in.charAt(s - 1) != '\n') s--;
        while (e < in.length() && in.charAt(e) != '\n') e++;
        return "[" + place() + "] failure: " + message + "\n" + in.subSequence(s, e) + "\n" + " ".repeat(at - s) + "^";
    }
}
