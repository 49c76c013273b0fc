// Immutable list under a readable name (a D.T_2; the library's lists implement it): prepend(x) is x :: list.
package persistent;

public interface Context extends terms.Term {
   Context prepend(Object x);
}
