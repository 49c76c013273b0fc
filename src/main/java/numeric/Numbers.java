package numeric;

// The BigNumber companion app.numeric.NumberFactory under the name numeric.Numbers.
public final class Numbers extends app.numeric.NumberFactory {
    public static Numbers MODULE$;

    static {
        MODULE$ = new Numbers();
    }

    private Numbers() {
    }
}
