/*
 * Records each named handle in the session dispatcher as a NameVersion. The version comes from the
 * handle's index: zero when there is no index, or the session's varIndex of the index variable.
 */
package rewrite;

import app.paths.NameVersion;
import ast.HandleEntry;
import ast.HandleIndex;
import ast.NamedHandle;
import ast.NoIndex;
import ast.VariableIndex;

public final class HandleSetFunction extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0;


    private final EventDispatcher dispatcher;

    public final void handle(HandleEntry entry) {
        if (entry instanceof NamedHandle) {
            NamedHandle named = (NamedHandle) entry;
            String name = named.name;
            HandleIndex type = named.index;


            int version;
            if (type instanceof NoIndex) {
                // For example, a NamedHandle "x" with NoIndex is recorded as NameVersion("x", 0).
                version = 0;
            } else if (type instanceof VariableIndex) {
                VariableIndex indexed = (VariableIndex) type;
                version = dispatcher.owner.varIndex(indexed.variable);
            } else {
                // Index kinds other than these two fail with u.W_2 carrying the index.
                throw new u.W_2(type);
            }
            dispatcher.owner.getDispatcher().record(new NameVersion(name, version), L.q_2.a);

        } else {
            // Entries that are not NamedHandle, including null, fail with u.W_2.
            throw new u.W_2(entry);
        }
    }

    @Override
    public final Object h_(Object o) {
        handle((HandleEntry) o);
        return L.q_2.a;
    }

    public HandleSetFunction(EventDispatcher dispatcher) {

        super();
        if (dispatcher == null) {
            throw new NullPointerException();
        }
        this.dispatcher = dispatcher;

    }
}
