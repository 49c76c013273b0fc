/*
 * Turns a declaration into an Expression by converting a term declaration's body to a term and
 * then to an expression through the session; h_ casts and delegates.
 */
package rewrite;

import ast.Declaration;
import ast.TermDeclaration;

public final class ConvertDeclFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    private final Session owner;


    public final Expression convertDecl(Declaration decl) {
        {


            if (decl instanceof TermDeclaration) {
                TermDeclaration termDecl = (TermDeclaration) decl;
                return owner.toExpression(owner.toTerm(termDecl.body));
            } else {
                // Any declaration other than TermDeclaration, including null, fails here with
                // u.W_2 carrying it.
                throw new u.W_2(decl);
            }


        }
    }

    @Override
    public final Object h_(Object o) {
        return convertDecl((Declaration) o);
    }


    public ConvertDeclFunction(Session session) {
        super();
        if (session == null) {
            throw new NullPointerException();
        } else {
            owner = session;
        }
    }
}
