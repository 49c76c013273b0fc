// Serializable marker under a readable name (a u.aM).
package base;

public interface Func extends u.aM {
}
