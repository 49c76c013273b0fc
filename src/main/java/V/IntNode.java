package V;

/** Syntax tree: the script: its commands in order. */
public record IntNode(SeqList commands) implements Num {
}
