package app.lazy;

/**
 * ExpandLeft under the name ScopeFactory.solveLoop's single nested state case uses.
 */
public final class ExpandRight extends ExpandLeft {
    public static final long serialVersionUID = 0L;

    public ExpandRight() {
    }
}
