package execution;

/**
 * executor.Plan under the name the resolver uses.
 */
public interface Plan {
   /**
    * True when the plan can never hold.
    */
   boolean conflicts();
}
