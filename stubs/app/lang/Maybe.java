// Option under a readable name (a u.Y; every option is one).
package app.lang;

public abstract class Maybe extends base.Opt {
}
