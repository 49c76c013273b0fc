// Integer range under a readable name (a collections.IntRange): Span(a, b) is a until b by 1.
package app.seq;

public class Span extends collections.IntRange {
   public Span(int start, int end) {
      super(start, end, 1);
   }
}
