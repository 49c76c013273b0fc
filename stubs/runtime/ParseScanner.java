// LR parser runtime: the token source of a parser (java_cup.runtime.Scanner under another name).
package runtime;

public interface ParseScanner extends java_cup.runtime.Scanner {
}
