package rewrite;

/**
 * SimplifyRules' DerefMapper for the second side.
 */
public final class DerefMapper2 extends DerefMapper {
    public static final long serialVersionUID = 0L;

    public DerefMapper2(final D.aO shared) {
        super(shared);
    }
}
