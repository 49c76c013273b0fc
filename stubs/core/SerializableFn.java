// Serializable marker under a readable name (a u.aM).
package core;

public interface SerializableFn extends u.aM {
}
