/*
 * Returns its Value argument unchanged, and NamedRef uses it as the mapping step after collecting.
 * The NamedRef constructor argument is ignored.
 */
package rewrite;

import V.Value;

public final class Identity extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;

    public Identity(NamedRef namedRef) {
    }

    public final Value identity(Value value) {
        return value;
    }

    @Override
    public final Object h_(Object obj) {
        return identity((Value) obj);
    }
}
