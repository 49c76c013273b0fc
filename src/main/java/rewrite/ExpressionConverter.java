/*
 * Splits binary and paired formulas into their left and right subformulas, wrapped in u.aN, for
 * the Converter base class.
 */
package rewrite;

import ast.BinaryFormula;
import ast.Formula;
import ast.PairedFormula;

public class ExpressionConverter
extends Converter
{
    public u.Y convert(Formula op)
    {
        u.aN result;

        if (op instanceof BinaryFormula)
        {
            BinaryFormula bin = (BinaryFormula)op;
            // Both formula kinds build the same two-element list, left then right.
            result = new u.aN(D.U_2.MODULE$.c(u.al.MODULE$.a((Object[])new Formula[]{bin.left, bin.right})));
        }
        else if (op instanceof PairedFormula)
        {
            PairedFormula binx = (PairedFormula)op;
            result = new u.aN(D.U_2.MODULE$.c(u.al.MODULE$.a((Object[])new Formula[]{binx.left, binx.right})));
        }
        else
        {
            // A Formula of any other kind fails with u.W_2.
            throw new u.W_2(op);
        }

        return result;
    }

    @Override
    public u.Y convert(Object node)
    {
        u.Y result;

        if (node instanceof Formula)
        {
            result = convert((Formula)node);
        }
        else
        {
            // Non-formula nodes, including null, yield u.X.MODULE$ instead of failing.
            result = u.X.MODULE$;
        }

        return result;
    }

    public ExpressionConverter(Session owner)
    {
        super(owner);
    }

}
