// Immutable map under a readable name (a D.al).
package immutable;

public class Table extends D.al {
   public Table(D.al m) {
      super(new java.util.LinkedHashMap<>(m.asJava()));
   }
}
