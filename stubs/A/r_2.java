// Buffered iterator: an iterator whose next element can be looked at (O_()) without taking it.
package A;

public interface r_2 extends bR {
   /** head: the next element, left in place */
   Object O_();
}
