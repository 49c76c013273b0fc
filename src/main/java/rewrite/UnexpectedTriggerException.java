package rewrite;

/**
 * Thrown when a trigger annotation is met where all of them should be gone.
 */
public class UnexpectedTriggerException extends RuntimeException {
  public UnexpectedTriggerException(String message) { super(message); }
}
