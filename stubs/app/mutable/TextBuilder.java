// String builder under a readable name (an E.co): append(x).
package app.mutable;

public class TextBuilder extends E.co {
   public TextBuilder appendAny(Object x) {
      this.h(x);
      return this;
   }

   public TextBuilder append(Object x) {
      this.h(x);
      return this;
   }
}
