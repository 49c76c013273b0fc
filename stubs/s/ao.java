// Integer range from until end, step 1 (an app.seq.Span under the name s.ao).
package s;

public class ao extends app.seq.Span {
   public ao(int from, int until) {
      super(from, until);
   }
}
