/*
 * Checked exception that carries only a message.
 */
package rewrite;

public class ParseFailure extends Exception {
	public ParseFailure(String message) {
		super(message);
	}
}
