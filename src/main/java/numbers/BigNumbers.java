package numbers;

// The BigNumber companion app.numeric.NumberFactory under the name numbers.BigNumbers.
public final class BigNumbers extends app.numeric.NumberFactory {
    public static BigNumbers MODULE$;

    static {
        MODULE$ = new BigNumbers();
    }

    private BigNumbers() {
    }
}
