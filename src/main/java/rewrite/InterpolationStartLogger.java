/*
 * Deferred action run before interpolants are handled: when the verbose setting is on it first
 * calls u.al.MODULE$.c(), and in every case it then writes "Interpolating ..."; c() runs this and
 * returns L.q_2.a.
 */
package rewrite;

import app.settings.RootSettings;
import app.settings.VerboseSetting;

public final class InterpolationStartLogger extends L.c_2
	implements u.aM
{
    public static final long serialVersionUID = 0L;
    private final RootSettings verbose;

    public final void invokeStart()
    {
        this.b();
    }

    @Override
    public void b()
    {
        if (L.r_2.a(VerboseSetting.MODULE$.get(this.verbose))) {
            u.al.MODULE$.c();
        }
        u.al.MODULE$.d("Interpolating ...");
    }

    @Override
    public final Object c()
    {
        this.invokeStart();
        return L.q_2.a;
    }

    public InterpolationStartLogger(final InterpolantParser parser, final RootSettings verbose)
    {
        this.verbose = verbose;
    }
}
