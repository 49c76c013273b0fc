// General iterable (a sameElements argument) under a readable name (an A.y_2; the library's own classes implement it).
package terms;

public interface ElementSource extends A.y_2 {
}
