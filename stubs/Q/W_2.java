// Q.W_2 — a successful parse result: the value a() and the offset after it.
package Q;

public final class W_2 extends J_2 {
    private final Object value;

    public W_2(Object value, CharSequence in, int at) { super(in, at); this.value = value; }

    public Object a() { return value; }

    @Override
    public String toString() { return "parsed: " + value; }
}
