// Growable buffer under a readable name (an E.L_2).
package text;

public class TermBuffer extends E.L_2 {
}
