package app.numeric;

// The BigNumber companion NumberFactory under the name BigNumberFactory.
public final class BigNumberFactory extends NumberFactory {
    public static BigNumberFactory MODULE$;

    static {
        MODULE$ = new BigNumberFactory();
    }

    public BigNumber valueOf(int v) {
        return fromInt(v);
    }

    private BigNumberFactory() {
    }
}
