/*
 * Holds one compiled pattern for each script command the parser reacts to, built once when the
 * class loads and reached through MODULE$. Each pattern allows spaces around the parentheses and
 * around the whole line. The push and pop patterns capture one run of digits, and get-value
 * captures the text inside its inner parentheses.
 */
package rewrite;

public final class CommandPatterns {
	
	public static CommandPatterns MODULE$;
	
	private final P.a_2 pushPattern;
	
	private final P.a_2 popPattern;
	
	private final P.a_2 checkSatPattern;
	
	private final P.a_2 exitPattern;
	
	private final P.a_2 resetPattern;
	
	private final P.a_2 getValuePattern;
	
	private final P.a_2 getInterpolantsPattern;
	
	static {
		new CommandPatterns();
	}
	
	public P.a_2 getPushPattern() {
		return pushPattern;
	}
	
	public P.a_2 getPopPattern() {
		return popPattern;
	}
	
	public P.a_2 getCheckSatPattern() {
		return checkSatPattern;
	}
	
	public P.a_2 getExitPattern() {
		return exitPattern;
	}
	
	public P.a_2 getResetPattern() {
		return resetPattern;
	}
	
	public P.a_2 getGetValuePattern() {
		return getValuePattern;
	}
	
	public P.a_2 getGetInterpolantsPattern() {
		return getInterpolantsPattern;
	}
	
	private CommandPatterns() {
		MODULE$ = this;
		pushPattern = new D.cj(" *\\( *push +([0-9]+) *\\) *").C_();
		popPattern = new D.cj(" *\\( *pop +([0-9]+) *\\) *").C_();
		checkSatPattern = new D.cj(" *\\( *check-sat *\\) *").C_();
		exitPattern = new D.cj(" *\\( *exit *\\) *").C_();
		resetPattern = new D.cj(" *\\( *reset *\\) *").C_();
		// The capture is greedy, so "(get-value (x y))" yields "x y", which the parser later
		// splits on spaces.
		getValuePattern = new D.cj(" *\\( *get-value +\\((.*)\\) *\\) *").C_();
		getInterpolantsPattern = new D.cj(" *\\( *get-interpolants *\\) *").C_();
	}
}
