// Boxing runtime under a readable name: the same as runtime.Boxing.
package app.runtime;

public class Boxing extends runtime.Boxing {
   protected Boxing() {
   }
}
