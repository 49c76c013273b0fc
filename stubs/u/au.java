// Product (case-class protocol): c_() prefix name, A_() arity, a(i) element i, d_() element iterator, a_(o) canEqual.
package u;

public interface au {
   String c_();

   int A_();

   Object a(int n);

   A.bR d_();

   boolean a_(Object other);
}
