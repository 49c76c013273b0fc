// String builder under a readable name (an E.co): append(x).
package text;

public class TextBuilder extends E.co {
   public TextBuilder append(Object x) {
      this.h(x);
      return this;
   }
}
