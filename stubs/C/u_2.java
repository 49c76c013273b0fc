// Collection built by a generic builder: f(asTraversable) flattens it.
package C;

public interface u_2 {
   A.aH f(u.E_2 asTraversable);
}
