// Identifier value whose text names a generated variable (only cast to and printed).
package P;

public interface d_2 {
}
