// Immutable map under a readable name (a D.al; D.al implements it).
package persistent;

public interface TermMap extends A.aK {
}
