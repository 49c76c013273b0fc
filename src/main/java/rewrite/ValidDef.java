/*
 * Result named GoodDef that pairs a definition body Expr with its Context. The body is the single
 * positional element (A_ gives 1, and a(0) returns it), and hashing and toString go through
 * L.N_2.MODULE$.
 */
package rewrite;

public class ValidDef extends DefinitionBase implements u.aM, u.au {
    private final Expr body;

    public Expr getBody() {
        return this.body;
    }

    @Override
    public String c_() {
        return "GoodDef";
    }

    @Override
    public int A_() {
        return 1;
    }

    @Override
    public Object a(int index) {
        // Any index other than 0 throws IndexOutOfBoundsException with the index text as its
        // message.
        switch(index) {
            case 0:
                return this.getBody();
            default:
                throw new IndexOutOfBoundsException(L.r_2.a(index).toString());
        }
    }

    @Override
    public A.bR d_() {
        return L.N_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object other) {
        return other instanceof ValidDef;
    }

    @Override
    public int hashCode() {
        return L.N_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return L.N_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same reference, or when the other is a ValidDef with an equal body
        // that accepts this one through a_; two null bodies count as equal. The Context is never
        // compared, so equal bodies from different Contexts give equal objects.
        if(this != other) {
            equal: {
                boolean isValidDef;
                if(other instanceof ValidDef) {
                    isValidDef = true;
                } else {
                    isValidDef = false;
                }

                if(isValidDef) {
                    mismatch: {
                        ValidDef that = (ValidDef)other;
                        Expr thisBody = this.getBody();
                        Expr thatBody = that.getBody();
                        if(thisBody == null) {
                            if(thatBody != null) {
                                break mismatch;
                            }
                        } else if(!thisBody.equals(thatBody)) {
                            break mismatch;
                        }

                        if(that.a_(this)) {
                            break equal;
                        }
                    }
                }

                return false;
            }
        }

        return true;
    }

    /**
     * The body is stored as given, null included, before u.aw.c(this) runs.
     */
    public ValidDef(Context def, Expr body) {
        super(def);
        this.body = body;
        u.aw.c(this);
    }
}
