/*
 * Turns a TypeCheck command into an OperandPair by resolving its left and right sides through
 * LookupFunction and LookupFunction2, each passed with pair.left or pair.right through A.co.
 */
package rewrite;

import ast.Command;
import ast.TypeCheck;

public final class SplitPairFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    public final Session owner;

    public final OperandPair split(Command event) {
        {



            // Commands that are not TypeCheck fail here with ClassCastException; null passes the
            // cast and then fails at pair.left.
            TypeCheck pair = (TypeCheck) event;
            return new OperandPair(
                    ((A.es) A.co.MODULE$.a(pair.left).a(new LookupFunction(this), E.M_2.MODULE$.d())).A(),
                    ((A.es) A.co.MODULE$.a(pair.right).a(new LookupFunction2(this), E.M_2.MODULE$.d())).A()
            );


        }
    }

    @Override
    public final Object h_(Object o) {
        return split((Command) o);
    }


    public SplitPairFunction(Session session) {


        super();
        if (session == null) {
            throw new NullPointerException();
        }
        owner = session;

    }
}
