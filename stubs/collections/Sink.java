// Builder under a readable name (an E.R_2).
package collections;

public interface Sink extends E.R_2 {
}
