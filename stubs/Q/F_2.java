// Q.F_2 — the result of p ~ q: left result a(), right result b().
package Q;

public final class F_2 {
    private final Object left;
    private final Object right;

    public F_2(Object left, Object right) { this.left = left; this.right = right; }

    public Object a() { return left; }

    public Object b() { return right; }

    @Override
    public boolean equals(Object o) {
        // Unlike Scala's case class: other hash; numbers compare by type.
        return o instanceof F_2 && java.util.Objects.equals(left, ((F_2) o).left) && java.util.Objects.equals(right, ((F_2) o).right);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(left, right); }

    @Override
    public String toString() { return "(" + left + "~" + right + ")"; }
}
