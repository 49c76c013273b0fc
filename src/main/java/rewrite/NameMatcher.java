/*
 * Predicate that NamedRef uses to keep the Values whose function converts to a constant equal to
 * the referenced name. Only ScalarWrap and SlotValue can match, and any other kind of Value gives
 * false.
 */
package rewrite;

import V.ScalarWrap;
import V.SlotValue;
import V.Value;

public final class NameMatcher extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;
    private final NamedRef ref;

    public NameMatcher(NamedRef ref) {
        if (ref == null) {
            throw new NullPointerException();
        }
        this.ref = ref;
    }

    public final boolean matchesName(Value value) {
        boolean z;
        // The function goes through ConstantOptionConverter. The test fails when a() is true on
        // the option; otherwise c() must equal ref.name, and a null name matches only a null c().
        if (value instanceof ScalarWrap) {
            u.Y option = ConstantOptionConverter.MODULE$.toOption(((ScalarWrap) value).function());
            z = (option.a() || (this.ref.name == null ? option.c() != null : !this.ref.name.equals(option.c()))) ? false : true;
        } else if (value instanceof SlotValue) {
            u.Y option2 = ConstantOptionConverter.MODULE$.toOption(((SlotValue) value).function());
            z = (option2.a() || (this.ref.name == null ? option2.c() != null : !this.ref.name.equals(option2.c()))) ? false : true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final Object h_(Object obj) {
        return L.r_2.a(matchesName((Value) obj));
    }
}
