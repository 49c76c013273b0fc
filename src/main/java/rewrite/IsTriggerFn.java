/*
 * Tests whether an a.ad node is an a.I_2 instance, so null yields false. h_ casts the argument and
 * passes the boolean through L.r_2.a.
 */
package rewrite;

public final class IsTriggerFn extends L.e_2 implements u.aM {
   public static final long serialVersionUID = 0L;

   public final boolean isTrigger( final a.ad node ) {
      return node instanceof a.I_2;
   }

   @Override
   public final Object h_( final Object arg ) {
      return L.r_2.a( this.isTrigger( (a.ad) arg ) );
   }

   public IsTriggerFn( final TriggerFilter outer ) {
      super();
   }
}
