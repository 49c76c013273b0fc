/*
 * Chooses the cheapest form for composing two substitutions over one sequence domain. composeTerms
 * may first check that both inputs live in the given domain. It then drops an identity part,
 * merges two MapTerm parts with mergeMaps or two IndexShift parts with compose, and otherwise
 * wraps both in a ComposedTerm. The single instance is created when the class loads and publishes
 * itself in MODULE$. Its CheckScope is also read by ComposedTerm's constructor.
 */
package app.expr;

import app.lang.BinaryFunction;
import app.lang.Pair;
import app.lang.Prelude;

import app.runtime.Boxing;

import app.seq.CheckScope;
import app.seq.Debugging;
import app.seq.MethodCheck;

import engine.SequenceWindow;

public final class ComposeFactory {
    public static ComposeFactory MODULE$;
    private final CheckScope value;

    static {
        new ComposeFactory();
    }

    private ComposeFactory() {
        MODULE$ = this;
        this.value = CheckScope.MODULE$;
    }

    public CheckScope factoryValue() {
        return this.value;
    }

    public Substitution composeTerms(final Substitution first, final Substitution second, final SequenceWindow seqDomain) {
        final Debugging debugging = Debugging.MODULE$;
        final CheckScope main = this.factoryValue();
        final MethodCheck checkPoint = MethodCheck.MODULE$;
        // The domain check runs only when the currently enabled check hook answers true for this
        // method check point and scope; otherwise composition does no domain work at all.
        if (Boxing.unboxBoolean(((BinaryFunction)debugging.enabledChecks().current()).invoke(checkPoint, main))) {
            Prelude prelude = Prelude.MODULE$;
            final SequenceWindow secondDomain = second.domain();
            boolean sameDomains;
            // Domains are compared null-safely: both parts must equal seqDomain, so a null domain
            // matches only a null seqDomain.
            if (secondDomain == null ? seqDomain == null : secondDomain.equals(seqDomain)) {
                final SequenceWindow firstDomain = first.domain();
                if (firstDomain == null ? seqDomain == null : firstDomain.equals(seqDomain)) {
                    sameDomains = true;
                } else {
                    sameDomains = false;
                }
            } else {
                sameDomains = false;
            }

            prelude.check(sameDomains);
        }

        // Identity parts drop out; two maps or two shifts merge into one substitution.
        final Pair parts = new Pair(first, second);
        Substitution result;
        // The second part is tested first, so when both parts are identities the first one is
        // returned.
        if (parts != null && parts.second() instanceof IdentityTerm) {
            result = first;
        } else if (parts != null && parts.first() instanceof IdentityTerm) {
            result = second;
        } else {
            if (parts != null && parts.first() instanceof MapTerm) {
                final MapTerm firstMap = (MapTerm)parts.first();
                if (parts.second() instanceof MapTerm) {
                    return firstMap.mergeMaps((MapTerm)parts.second());
                }
            }

            if (parts != null && parts.first() instanceof IndexShift) {
                final IndexShift firstShift = (IndexShift)parts.first();
                if (parts.second() instanceof IndexShift) {
                    return firstShift.compose((IndexShift)parts.second());
                }
            }

            // Mixed kinds, such as a map followed by a shift, fall through to a plain ComposedTerm
            // carrying seqDomain.
            result = new ComposedTerm(first, second, seqDomain);
        }

        return result;
    }
}
