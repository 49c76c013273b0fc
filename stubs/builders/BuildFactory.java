// Builder factory under a readable name (a C.f_2): a(from) gives a builder for the result.
package builders;

public interface BuildFactory extends C.f_2 {
}
