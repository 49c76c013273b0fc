/*
 * Singleton stored in MODULE$ by its own constructor during class initialization. It supplies the
 * resolver check tag and builds root resolvers from a clause.
 */
package app.paths;

import D.aO;

import engine.SequenceWindow;

import seq.AssertionConfig;
import seq.LightCheck;
import seq.ResolverCheckTag;

public final class ResolverFactory {
    public static ResolverFactory MODULE$;
    private final ResolverCheckTag registry;

    static {
        new ResolverFactory();
    }
    
    private ResolverFactory() {
        MODULE$ = this;
        this.registry = ResolverCheckTag.MODULE$;
    }
    
    public ResolverCheckTag getRegistry() {
        return registry;
    }
    
    /**
     * Under light checks, the clause must match the window. The resolver starts with one MatchStep
     * for mat and uses mat's default filter as its binding.
     */
    public Resolver create(Clause mat, aO rootFlags,
        SequenceWindow context) {
        AssertionConfig config = AssertionConfig.MODULE$;
        ResolverCheckTag tag = getRegistry();
        LightCheck level = LightCheck.MODULE$;
        if (L.r_2.a(((u.P_2) config.checker().a()).a(level, tag))) {
            u.al.MODULE$.a(mat.test(context));
        }
        return new Resolver(D.U_2.MODULE$.c(u.al.MODULE$.a((Object[]) new MatchStep[] { new MatchStep(mat) })),
            mat.defaultFilter(),
            rootFlags, context);
    }
    
}
