// Builder factory: a(from) gives a builder for the result of an operation on from.
package C;

public interface f_2 {
   E.R_2 a(Object from);
}
