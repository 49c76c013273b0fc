// Sequence-typed collection (toSeq's result) under a readable name (an A.cQ).
package collection;

public interface Cursor extends A.cQ, Index {
}
