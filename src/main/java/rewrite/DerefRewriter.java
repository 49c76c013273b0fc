/*
 * Rewrites a Compose by searching its second expression for Scoped nodes whose body equals the
 * first expression, or the first's body when the first is Scoped, and replacing each with
 * intLiteral(0). splitPair does the search and returns the joined offset together with the
 * rewritten expression. rewriteDeref then rescopes the first part by that offset and composes it
 * with the result.
 */
package rewrite;

public class DerefRewriter {
    public u.Y rewriteDeref(Compose compose) {
        u.Y result;
        // A Scoped first part supplies its body as the search target and its own offset, which is
        // joined with the found one. The plain branch instead joins the found offset with
        // c.f_2.MODULE$.b(1).
        if(compose != null && compose.getFirst() instanceof Scoped) {
            Scoped scoped = (Scoped)compose.getFirst();
            u.aV pair = this.splitPair(scoped.getBody(), compose.getSecond());
            u.aV upairv1;
            if(pair != null) {
                upairv1 = new u.aV(pair.a(), pair.b());
            } else {
                upairv1 = null;
            }

            if(upairv1 == null) {
                throw new u.W_2(pair);
            }

            c.e_2 innerOffset = (c.e_2)upairv1.a();
            Expr innerResult = (Expr)upairv1.b();
            // Reference comparison: getting the very same second expression back yields
            // u.X.MODULE$ instead of a rebuilt Compose.
            if(innerResult == compose.getSecond()) {
                result = u.X.MODULE$;
            } else {
                result = new u.aN(scoped.getBody().scopedBy(scoped.getOffset().i(innerOffset)).compose(innerResult));
            }
        } else {
            // A null compose skips the Scoped branch and throws u.W_2 here.
            if(compose == null) {
                throw new u.W_2(compose);
            }

            u.aV pair = this.splitPair(compose.getFirst(), compose.getSecond());
            u.aV upairv2;
            if(pair != null) {
                upairv2 = new u.aV(pair.a(), pair.b());
            } else {
                upairv2 = null;
            }

            if(upairv2 == null) {
                throw new u.W_2(pair);
            }

            c.e_2 offset = (c.e_2)upairv2.a();
            Expr applicand = (Expr)upairv2.b();
            if(applicand == compose.getSecond()) {
                result = u.X.MODULE$;
            } else {
                // Example: for first X and second Compose(Scoped(o, X), Y), splitPair returns
                // offset o joined with b(0) and children [intLiteral(0), Y]. The result is X
                // scoped by that offset joined with b(1), composed with them.
                result = new u.aN(compose.getFirst().scopedBy(offset.i(c.f_2.MODULE$.b(1))).compose(applicand));
            }
        }

        return result;
    }

    /**
     * A matching Scoped, with an equal body or with both null, collapses to intLiteral(0) with its
     * offset. A Compose is split child by child: the left and then right offsets are joined with
     * i, and the node is rebuilt with withChildren. Anything else comes back unchanged with offset
     * c.f_2.MODULE$.b(0).
     */
    private u.aV splitPair(Expr result, Expr expr) {
        u.aV split;
        if(expr instanceof Scoped) {
            Scoped scoped = (Scoped)expr;
            Expr body = scoped.getBody();
            if(result == null) {
                if(body == null) {
                    return new u.aV(scoped.getOffset(), TermBuilder.MODULE$.intLiteral(0));
                }
            } else if(result.equals(body)) {
                return new u.aV(scoped.getOffset(), TermBuilder.MODULE$.intLiteral(0));
            }
        }

        if(expr instanceof Compose) {
            Compose composed = (Compose)expr;
            u.aV pair1 = this.splitPair(result, composed.getFirst());
            u.aV upairv1;
            if(pair1 != null) {
                upairv1 = new u.aV(pair1.a(), pair1.b());
            } else {
                upairv1 = null;
            }

            if(upairv1 == null) {
                throw new u.W_2(pair1);
            }

            c.e_2 offsetLeft = (c.e_2)upairv1.a();
            Expr mappedLeft = (Expr)upairv1.b();
            u.aV pair2 = this.splitPair(result, composed.getSecond());
            u.aV upairv2;
            if(pair2 != null) {
                upairv2 = new u.aV(pair2.a(), pair2.b());
            } else {
                upairv2 = null;
            }

            if(upairv2 == null) {
                throw new u.W_2(pair2);
            }

            c.e_2 offsetRight = (c.e_2)upairv2.a();
            Expr mappedRight = (Expr)upairv2.b();
            c.e_2 newOffset = offsetLeft.i(offsetRight);
            Expr newBody = expr.withChildren(D.U_2.MODULE$.c(u.al.MODULE$.a(new Expr[]{mappedLeft, mappedRight})));
            split = new u.aV(newOffset, newBody);
        } else {
            split = new u.aV(c.f_2.MODULE$.b(0), expr);
        }

        return split;
    }

    public DerefRewriter(Context context) {
    }
}
