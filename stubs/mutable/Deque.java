// Mutable stack under a readable name (an E.H_2): push, pop, isEmpty.
package mutable;

public class Deque extends E.H_2 {
   public void push(Object x) {
      this.h(x);
   }

   public Object pop() {
      return this.Q();
   }

   public boolean isEmpty() {
      return this.L_();
   }
}
