package app.numeric;

// The BigNumber companion NumberFactory under the name BigNumberConstants.
public final class BigNumberConstants extends NumberFactory {
    public static BigNumberConstants MODULE$;

    static {
        MODULE$ = new BigNumberConstants();
    }

    private BigNumberConstants() {
    }
}
