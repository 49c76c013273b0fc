// Set with ++: a(xs) the set with the elements of xs added.
package A;

public interface dD extends dA {
   dD a(aK xs);
}
