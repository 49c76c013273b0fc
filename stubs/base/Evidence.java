// Type evidence under its readable name (a u.aq).
package base;

public interface Evidence extends u.aq {
}
