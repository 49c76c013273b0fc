package rewrite;

/**
 * A formula annotated with the triggers (lists of subterms) chosen for it (LetTerm).
 */
public interface TriggerTerm {
}
