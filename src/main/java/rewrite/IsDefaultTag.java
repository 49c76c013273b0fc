/*
 * Tests whether the second component of a pair equals SymbolPair's left tag.
 */
package rewrite;

public final class IsDefaultTag extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public IsDefaultTag(Translator translator) {
    }

    public final boolean isDefaultTag(u.aV pair) {
        Object second = pair.b();
        u.o_2 left = SymbolPair.MODULE$.left();
        // Null-aware test: a null second component matches only a null left tag, and otherwise
        // equals decides.
        return second == null ? left == null : second.equals(left);
    }

    @Override
    public final Object h_(Object obj) {
        return L.r_2.a(isDefaultTag((u.aV) obj));
    }
}
