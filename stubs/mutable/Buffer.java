// Growable buffer under a readable name (an E.L_2).
package mutable;

public class Buffer extends E.L_2 {
}
