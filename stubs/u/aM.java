// Serializable marker of closures and case classes.
package u;

public interface aM extends java.io.Serializable {
}
