package rope;

/** A view that picks one of its node's alternatives; the rewriter's policy checks reject it. */
public interface ChoiceView extends RopeView {
}
