// An unidentified library singleton (the value EmptyRule supplies); nothing is called on it.
package m;

public final class bT {
   public static final bT MODULE$ = new bT();

   private bT() {
   }
}
