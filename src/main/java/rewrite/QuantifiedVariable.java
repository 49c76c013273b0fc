package rewrite;

/**
 * What the translator's scope holds for a quantified variable: whether it is a Boolean one (an
 * integer in 0..1, 0 for true) or an integer.
 */
public final class QuantifiedVariable {
    private final boolean bool;

    public boolean isBoolean() { return bool; }

    public QuantifiedVariable(boolean bool) { this.bool = bool; }
}
