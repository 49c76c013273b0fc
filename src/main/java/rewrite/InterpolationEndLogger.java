/*
 * Deferred action run after interpolants are handled: it always calls u.al.MODULE$.c(), then, only
 * when the verbose setting is on, writes the time elapsed since startTime followed by "ms".
 */
package rewrite;

import app.settings.RootSettings;
import app.settings.VerboseSetting;

public final class InterpolationEndLogger extends L.c_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;
    private final RootSettings verbose;
    private final long startTime;

    public final void invokeEnd()
    {
        this.b();
    }

    @Override
    public void b()
    {
        u.al.MODULE$.c();
        if (L.r_2.a(VerboseSetting.MODULE$.get(this.verbose))) {
            // Example: started at 1000 and run at 1250, it writes 250ms.
            u.al.MODULE$.d(new E.co()
                .h("").h(L.r_2.a(System.currentTimeMillis() - this.startTime)).h("ms")
                .toString());
        }
    }

    @Override
    public final Object c()
    {
        this.invokeEnd();
        return L.q_2.a;
    }

    public InterpolationEndLogger(final InterpolantParser parser, final RootSettings verbose, final long startTime)
    {
        this.verbose = verbose;
        this.startTime = startTime;
    }
}
