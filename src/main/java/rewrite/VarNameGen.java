package rewrite;

public final class VarNameGen extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    /**
     * The letter comes from chars.a applied to index 0 of id's text, so it is not random. 97 is
     * 'a', and % 26 keeps a non-negative value within 'a'..'z'.
     */
    public final String randomLetter(P.d_2 id) {
        D.ck chars = D.ck.MODULE$;
        u.al predef = u.al.MODULE$;
        String obj = id.toString();
        u.al predefAlias = predef;
        // Lower-case letter picked from the first character of the id's text.
        return L.r_2.a((char) (97 + (chars.a(obj, 0) % 26))).toString();
    }

    @Override
    public final Object h_(Object obj) {
        return randomLetter((P.d_2) obj);
    }
}
