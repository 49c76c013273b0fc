/*
 * Singleton, built by the static initializer and reachable through MODULE$, that extracts names
 * from a slot. A RelBox whose symbol is a PairApp headed by a SymRef gives u.aN of a list built
 * from the SymRef name and the PairApp indices mapped by NameExtractor. Every other shape gives
 * u.X.MODULE$.
 */
package rewrite;

import V.PairApp;
import V.Ref;
import V.RelBox;
import V.Slot;
import V.SortSymbol;
import V.SymRef;

public class LiteralSolver {
    public static LiteralSolver MODULE$;

    public u.Y solveLiteral(Slot slot) {
        u.Y result;
        if(slot instanceof RelBox) {
            SortSymbol symbol = ((RelBox)slot).name();
            u.Y symbolResult;
            if(symbol instanceof PairApp) {
                PairApp pairApp = (PairApp)symbol;
                Ref head = pairApp.name();
                u.Y headResult;
                if(head instanceof SymRef) {
                    SymRef symRef = (SymRef)head;
                    // NameExtractor casts each index to NameLeaf, so an index of any other kind
                    // throws ClassCastException here.
                    headResult = new u.aN(D.U_2.MODULE$.c(u.al.MODULE$.a(new String[]{symRef.name()})).a((A.aK)A.co.MODULE$.a(pairApp.indices()).a(new NameExtractor(), E.M_2.MODULE$.d()), D.U_2.MODULE$.d()));
                } else {
                    headResult = u.X.MODULE$;
                }

                symbolResult = headResult;
            } else {
                symbolResult = u.X.MODULE$;
            }

            result = symbolResult;
        } else {
            result = u.X.MODULE$;
        }

        return result;
    }

    public LiteralSolver() {
        MODULE$ = this;
    }

    static {
        new LiteralSolver();
    }
}
