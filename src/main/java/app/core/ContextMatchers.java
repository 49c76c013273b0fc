package app.core;

/**
 * engine.Matchers under the name the sequences use.
 */
public abstract class ContextMatchers extends engine.Matchers {
    public static boolean test(final engine.ContextMatcher matcher, final engine.SequenceWindow context) {
        return matches(matcher, context);
    }
}
