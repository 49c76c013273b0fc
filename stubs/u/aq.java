// Type evidence (A <: B): applying it gives the value itself.
package u;

public interface aq extends E_2 {
}
