// Option under its readable name (the same thing as u.Y; u.aN and u.X are its two kinds).
package base;

public abstract class Opt extends u.Y {
}
