package numeric;

// The BigNumber companion app.numeric.NumberFactory under the name numeric.Numbers, with the
// boxing helpers the engine calls on it.
public final class Numbers extends app.numeric.NumberFactory {
    public static Numbers MODULE$;

    static {
        MODULE$ = new Numbers();
    }

    /** Unboxes an Integer. */
    public static int toInt(Object value) {
        return (Integer) value;
    }

    /** Unboxes a Boolean. */
    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    public static Integer box(int value) {
        return value;
    }

    private Numbers() {
    }
}
