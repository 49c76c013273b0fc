// Builder: d_(x) adds an element, a(xs) adds all of xs, E_() gives the result, a_(f) maps the result.
package E;

public interface R_2 {
   R_2 d_(Object x);

   default R_2 a(A.aK xs) {
      for (A.bR it = A.Elements.iter(xs); it.g(); ) {
         this.d_(it.h());
      }
      return this;
   }

   Object E_();

   /** mapResult */
   default R_2 a_(u.E_2 f) {
      R_2 under = this;
      return new R_2() {
         @Override
         public R_2 d_(Object x) {
            under.d_(x);
            return this;
         }

         @Override
         public Object E_() {
            return f.h_(under.E_());
         }
      };
   }
}
