package V;

/** Syntax tree: (function arguments). */
public record SlotValue(Slot function, PathList arguments) implements Value {
}
