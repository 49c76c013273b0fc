/*
 * Renumbers variable indices under a rule that mapIndex holds: a table of offsets (deltas) from
 * start on, then one offset (tail) for every index after the table. Variables are rewritten
 * through that rule and constants stay. compose folds two shifts into one table, shiftBy moves the
 * rule under more binders, and rebind changes only the window. equals and hashCode look only at
 * start, deltas and tail.
 */
package app.expr;

import app.paths.Path;
import app.paths.PathNode;

import engine.BaseFilterSource;
import engine.ConstantRef;
import engine.FilterSource;
import engine.SequenceWindow;
import engine.VariableRef;

/**
 * Substitution that renumbers variables: indices below start stay, index start + i moves by
 * deltas[i], and every later index by tail. Constants stay.
 */
public class IndexShift extends DirectSubstitution {
    private final int start;
    private final int[] deltas;
    private final int tail;
    private final SequenceWindow shiftDomain;

    public int startIndex() {
        return this.start;
    }

    @Override
    public SequenceWindow domain() {
        return this.shiftDomain;
    }

    public int mapIndex(final int i) {
        if (i < this.start) {
            return i;
        }
        // Example: start 2, deltas {1, -1}, tail 3: index 1 stays 1, 2 goes to 3, 3 goes to 2, and
        // 4 goes to 7.
        return i + (i - this.start < this.deltas.length ? this.deltas[i - this.start] : this.tail);
    }

    @Override
    public BaseFilterSource mapVariable(final VariableRef input) {
        final int idx = this.mapIndex(input.index());
        // When the index does not change, the same object comes back, so unchanged terms are not
        // copied.
        return idx == input.index() ? input : new VariableRef(idx);
    }

    @Override
    public BaseFilterSource mapConstant(final ConstantRef name) {
        return name;
    }

    /**
     * Any source: terms through applyTerm, atoms and clauses through their own rules; others stay.
     */
    public FilterSource applyFilterSource(final FilterSource t) {
        if (t instanceof BaseFilterSource) {
            return this.applyTerm((BaseFilterSource) t);
        } else if (t instanceof Path) {
            return this.applyPath((Path) t);
        } else if (t instanceof PathNode) {
            return this.applyPathStep((PathNode) t);
        }
        return t;
    }

    /**
     * The shift that applies other first and then this one.
     */
    public IndexShift compose(final IndexShift other) {
        final int from = Math.min(this.start, other.start);
        // upto lies past both tables by more than |other.tail|, so other.mapIndex(upto) lands in
        // this shift's tail range, and newTail comes out as other.tail + this.tail.
        final int upto = Math.max(this.start + this.deltas.length, other.start + other.deltas.length) + Math.abs(other.tail) + 1;
        final int newTail = this.mapIndex(other.mapIndex(upto)) - upto;
        int n = upto - from;
        // Trailing offsets that equal newTail are dropped so the table ends at the last index that
        // differs. Example: this = (0, {}, 1) and other = (2, {}, -1) give from 0, upto 4 and
        // newTail 0; the offsets are 1, 1, 0, 0, so n falls to 2 and the result is (0, {1, 1}, 0).
        while (n > 0 && this.mapIndex(other.mapIndex(from + n - 1)) - (from + n - 1) == newTail) {
            --n;
        }
        final int[] table = new int[n];
        for (int i = 0; i < n; i++) {
            // Each entry is the offset of the combined map at from + i, so it fits the rule
            // mapIndex uses.
            table[i] = this.mapIndex(other.mapIndex(from + i)) - (from + i);
        }
        return new IndexShift(from, table, newTail, this.domain());
    }

    @Override
    public Substitution shiftBy(final int d) {
        // Below d more binders the same renumbering starts d later.
        return d == 0 ? this : new IndexShift(this.start + d, this.deltas, this.tail, this.domain());
    }

    @Override
    public Object rebind(final SequenceWindow newDomain) {
        // Keeps start, deltas and tail as they are and changes only the window.
        return new IndexShift(this.start, this.deltas, this.tail, newDomain);
    }

    /**
     * Rendered as "[i |-> i+d, ...]" up to the last changed index, then "[n.. |-> +d]" for the rest.
     */
    @Override
    public String toString() {
        final StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < this.deltas.length; i++) {
            text.append(i == 0 ? "" : ", ").append(this.start + i).append(" |-> ").append(this.mapIndex(this.start + i));
        }
        if (this.deltas.length > 0) {
            text.append(", ");
        }
        // For (0, {1, 1}, 0) the text is "[0 |-> 1, 1 |-> 2, 2.. |-> +0]"; a negative tail shows
        // its own minus sign.
        text.append(this.start + this.deltas.length).append(".. |-> ").append(this.tail >= 0 ? "+" : "").append(this.tail);
        return text.append("]").toString();
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof IndexShift)) {
            return false;
        }
        final IndexShift that = (IndexShift) other;
        // The window is left out, so two shifts that differ only in their window are equal.
        return this.start == that.start && this.tail == that.tail && java.util.Arrays.equals(this.deltas, that.deltas);
    }

    @Override
    public int hashCode() {
        return (31 * this.start + java.util.Arrays.hashCode(this.deltas)) * 31 + this.tail;
    }

    public IndexShift(final int start, final int[] deltas, final int tail, final SequenceWindow shiftDomain) {
        this.start = start;
        this.deltas = deltas;
        this.tail = tail;
        this.shiftDomain = shiftDomain;
    }
}
