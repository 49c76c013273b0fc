// An unidentified library singleton (the parser EmptyRule2 supplies); nothing is called on it.
package m;

public final class bU {
   public static final bU MODULE$ = new bU();

   private bU() {
   }
}
