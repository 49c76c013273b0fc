/*
 * Immutable pair of an int index and an arbitrary tag, exposed as a two-element product. a(0)
 * boxes the index, a(1) returns the tag, and other positions throw IndexOutOfBoundsException.
 * equals needs the same index, a matching tag, and the other side's a_ accepting this, which holds
 * for any Variable. toString and element iteration come from L.N_2.MODULE$.
 */
package rewrite;

public class Variable extends Element implements u.aM, u.au {
private final int index;
private final Object tag;

public int index() {
    return this.index;
}

public Object tag() {
    return this.tag;
}

@Override
public String c_() {
    return "Variable";
}

@Override
public int A_() {
    return 2;
}

@Override
public Object a(int n) {
    Object element;
    switch(n) {
    case 0:
        element = L.r_2.a(this.index());
        break;
    case 1:
        element = this.tag();
        break;
    default:
        throw new IndexOutOfBoundsException(L.r_2.a(n).toString());
    }
    return element;
}

@Override
public A.bR d_() {
    return L.N_2.MODULE$.c(this);
}

@Override
public boolean a_(Object other) {
    return other instanceof Variable;
}

@Override
public int hashCode() {
    int count = 2;
    // The fixed seed is mixed with the index and then with L.S_2's value for the tag, and finished
    // with the element count 2. Equal index and tag therefore hash alike.
    int hash = L.S_2.a(L.S_2.a(-889275714, this.index()), L.S_2.a(this.tag()));
    return L.S_2.c(hash, count);
}

@Override
public String toString() {
    return L.N_2.MODULE$.a(this);
}

@Override
public boolean equals(Object other) {
    if(this != other) {
        boolean sameClass;
        if(other instanceof Variable) {
            sameClass = true;
        } else {
            sameClass = false;
        }

        if(sameClass) {
            Variable that = (Variable)other;
            boolean equal;
            // Indices are compared as ints first; a mismatch returns false without looking at the
            // tags.
            if(this.index() == that.index()) {
                Object thisTag = this.tag();
                Object thatTag = that.tag();
                // numbers and characters are compared by value
                if((thisTag != thatTag
                        ? thisTag != null
                        ? !(thisTag instanceof Number)
                        ? !(thisTag instanceof Character) ? thisTag.equals(thatTag) : L.r_2.a((Character)thisTag, thatTag)
                        : L.r_2.a((Number)thisTag, thatTag) : false : true) && that.a_(this)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }

            if(equal) {
                return true;
            }
        }

        return false;
    }

    return true;
}

public Variable(int index, Object tag) {
    super();
    this.index = index;
    this.tag = tag;
    u.aw.c(this);
}
}
