// Serializable marker under a readable name (a u.aM).
package app.lang;

public interface SerializableMarker extends u.aM {
}
