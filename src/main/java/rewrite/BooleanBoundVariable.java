package rewrite;

public class BooleanBoundVariable extends ExprBase implements u.aM, u.au {
    private final boolean value;

    public boolean getValue() {
        return this.value;
    }

    @Override
    public String c_() {
        return "BoundVariable";
    }

    @Override
    public int A_() {
        return 1;
    }

    @Override
    public Object a(int index) {
        // Only index 0 exists; any other index throws IndexOutOfBoundsException whose message is
        // the index text.
        switch(index) {
            case 0:
                return L.r_2.a(this.getValue());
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
        return other instanceof BooleanBoundVariable;
    }

    @Override
    public int hashCode() {
        // Equal values hash alike: the boolean enters as one of two fixed numbers, L.S_2.a mixes
        // it with a fixed seed, and L.S_2.c finishes the result with 1.
        return L.S_2.c(L.S_2.a(-889275714, this.getValue()?1231:1237), 1);
    }

    @Override
    public String toString() {
        return L.N_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a
        // BooleanBoundVariable with the same value that also accepts this one through a_; every
        // other case returns false.
        if(this != other) {
            equal: {
                boolean isBoundVariable;
                if(other instanceof BooleanBoundVariable) {
                    isBoundVariable = true;
                } else {
                    isBoundVariable = false;
                }

                if(isBoundVariable) {
                    BooleanBoundVariable that = (BooleanBoundVariable)other;
                    if(this.getValue() == that.getValue()) {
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

    public BooleanBoundVariable(boolean value) {
        super();
        this.value = value;
        u.aw.c(this);
    }
}
