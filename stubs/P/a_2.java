// Regular expression: a(s) matches the whole of s and gives Some(list of its groups) or None.
package P;

public final class a_2 {
   private final java.util.regex.Pattern pattern;

   public a_2(String regex) {
      this.pattern = java.util.regex.Pattern.compile(regex);
   }

   /** unapplySeq: the groups of a whole-string match (null for a group that took no part) */
   public u.Y a(Object s) {
      if (!(s instanceof CharSequence)) {
         return u.X.MODULE$;
      }
      java.util.regex.Matcher m = this.pattern.matcher((CharSequence) s);
      if (!m.matches()) {
         return u.X.MODULE$;
      }
      java.util.ArrayList<Object> groups = new java.util.ArrayList<>();
      for (int i = 1; i <= m.groupCount(); i++) {
         groups.add(m.group(i));
      }
      return new u.aN(D.U_2.MODULE$.of(groups));
   }

   public java.util.regex.Pattern pattern() {
      return this.pattern;
   }

   @Override
   public String toString() {
      return this.pattern.pattern();
   }
}
