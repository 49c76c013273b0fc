/*
 * Predicate that is true only for TypeCheck commands and false for null or any other command; h_
 * wraps the result with L.r_2.a.
 */
package rewrite;

import ast.Command;
import ast.TypeCheck;

public final class IsTypeCheckFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public final boolean isCheck(Command event) {
        {


            return event instanceof TypeCheck;


        }
    }

    @Override
    public final Object h_(Object o) {
        return L.r_2.a(isCheck((Command) o));
    }


    public IsTypeCheckFunction(Session session) {
        super();
    }
}
