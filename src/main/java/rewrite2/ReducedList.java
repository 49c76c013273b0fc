package rewrite2;

import A.bR;

/**
 * An ExprTree as a rewrite gives it back: its members, and whether it came out false.
 */
public interface ReducedList {
    bR I();

    boolean O();
}
