package engine;

/**
 * What comparing two arguments gives: equal (d), compatible through a variable (c), or
 * different (b), which a strict walk passes over once.
 */
public class Outcomes extends u.i_2 {
   public static Outcomes MODULE$;
   private final u.o_2 b;
   private final u.o_2 c;
   private final u.o_2 d;

   static {
      new Outcomes();
   }

   public u.o_2 b() {
      return this.b;
   }

   public u.o_2 c() {
      return this.c;
   }

   public u.o_2 d() {
      return this.d;
   }

   public Outcomes() {
      MODULE$ = this;
      this.b = l();
      this.c = l();
      this.d = l();
   }
}
