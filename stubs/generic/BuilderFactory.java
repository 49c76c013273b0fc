// Builder factory under a readable name (a C.f_2).
package generic;

public interface BuilderFactory extends C.f_2 {
}
