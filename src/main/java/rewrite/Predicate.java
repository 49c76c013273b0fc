/*
 * Immutable two-element product of a symbol Name and an arbitrary argument. a(0) gives the symbol
 * and a(1) the argument, and any other index throws IndexOutOfBoundsException. Iteration, hashCode
 * and toString are delegated to L.N_2.MODULE$ over those elements. equals needs equal symbols
 * (null-safe), matching arguments, and the other side's a_ accepting this, which holds for any
 * Predicate.
 */
package rewrite;

import symbols.Name;

public class Predicate extends Element implements u.aM, u.au {
private final Name symbol;
private final Object argument;

public Name getSymbol() {
    return this.symbol;
}

public Object getArgument() {
    return this.argument;
}

@Override
public String c_() {
    return "Predicate";
}

@Override
public int A_() {
    return 2;
}

@Override
public Object a(int index) {
    Object element;
    switch(index) {
    case 0:
        element = this.getSymbol();
        break;
    case 1:
        element = this.getArgument();
        break;
    default:
        throw new IndexOutOfBoundsException(L.r_2.a(index).toString());
    }
    return element;
}

@Override
public A.bR d_() {
    return L.N_2.MODULE$.c(this);
}

@Override
public boolean a_(Object other) {
    return other instanceof Predicate;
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
    // Identity returns true at once; a non-Predicate always yields false.
    if(this != other) {
        boolean sameClass;
        if(other instanceof Predicate) {
            sameClass = true;
        } else {
            sameClass = false;
        }

        if(sameClass) {
            Predicate that = (Predicate)other;
            Name thisSymbol = this.getSymbol();
            Name thatSymbol = that.getSymbol();
            boolean equal;
            // Symbols must both be null or be equal before arguments are compared at all.
            if(thisSymbol == null ? thatSymbol == null : thisSymbol.equals(thatSymbol)) {
                Object thisArgument = this.getArgument();
                Object thatArgument = that.getArgument();
                // numbers and characters are compared by value
                if((thisArgument != thatArgument
                        ? thisArgument != null
                        ? !(thisArgument instanceof Number)
                        ? !(thisArgument instanceof Character) ? thisArgument.equals(thatArgument) : L.r_2.a((Character)thisArgument, thatArgument)
                        : L.r_2.a((Number)thisArgument, thatArgument) : false : true) && that.a_(this)) {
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

public Predicate(Name symbol, Object argument) {
    super();
    this.symbol = symbol;
    this.argument = argument;
    u.aw.c(this);
}
}
