// Cloneable marker.
package u;

public interface g_2 extends Cloneable {
}
