/*
 * Holds one non-empty node of an immutable leftist heap: a value, two subtrees, the empty tree
 * used for new leaves, and the ordering. The methods set, union and remove never change a node.
 * They rebuild the path they touch through TreeFactory.newNode, which puts the higher subtree on
 * the left so the right spine stays short. The height (the right spine) and size (the node count)
 * are fixed at construction, while measure is derived lazily from the children's measures.
 */
package app.numeric;

import A.bR;

import J.af;

import u.aM;
import u.al;
import u.au;
import u.aw;

/**
 * A non-empty heap node.
 */
public class Node extends Tree implements aM, au {
    private final Object value;

    public Object getValue() {
        return value;
    }

    private final Tree left;

    public Tree getLeft() {
        return left;
    }

    private final Tree right;

    public Tree getRight() {
        return right;
    }

    /**
     * This is the tree that empty() hands out as the children of rebuilt nodes.
     */
    private final Tree sentinel;

    public Tree getSentinel() {
        return sentinel;
    }

    public final af ordering;

    /**
     * Height is one more than the right subtree's height, so it counts the right spine rather than
     * the deepest path.
     */
    private final int height;

    public int height() {
        return height;
    }

    private final int size;

    public int f_() {
        return size;
    }

    public boolean L_() {
        return false;
    }

    private BinaryFunction measureCache;

    /**
     * measured is volatile and is written after measureCache inside the lock, so a reader in
     * measure() that sees true also sees the cached value. The flag is checked again inside the
     * lock, so only the first caller computes it.
     */
    private volatile boolean measured;

    // computed once and then cached
    private BinaryFunction computeMeasure() {
        synchronized (this) {
            if (!measured) {
                // The left subtree's measure is applied to this node's value and the right
                // subtree's measure, so the result covers the whole subtree.
                this.measureCache = (BinaryFunction) getLeft().measure().apply(
                        getValue(),
                        getRight().measure()
                );
                this.measured = true;
            }
        }
        return measureCache;
    }

    public BinaryFunction measure() {
        return measured ? measureCache : computeMeasure();
    }

    public Tree empty() {
        return getSentinel();
    }

    public Tree merge() {
        // Dropping the root leaves the union of its two children, which holds every other value.
        return getLeft().union(getRight());
    }

    public Object value() {
        return getValue();
    }

    public Tree set(Object c) {
        // If c comes before the root in the ordering, it becomes the new root with this whole heap
        // as a child. Otherwise c goes down the right spine only, so the work follows the short
        // side.
        if (ordering.a(c, getValue())) {
            return TreeFactory.MODULE$.newNode(c, this, empty(), empty(), ordering);
        } else {
            return TreeFactory.MODULE$.newNode(getValue(), getLeft(), getRight().set(c), empty(), ordering);
        }
    }

    public Tree union(Tree that) {
        // An EmptyStream argument leaves this heap unchanged; any other tree type that is not a
        // Node throws.
        if (that instanceof EmptyStream) {
            return this;
        } else if (!(that instanceof Node)) {
            throw new u.W_2(that);
        } else {
            Node n2 = (Node) that;
            // The root that comes first stays on top with its left subtree kept, and the other
            // heap is merged into its right subtree. The recursion therefore walks only the two
            // right spines, and newNode restores the height rule at each step.
            if (ordering.a(getValue(), n2.getValue())) {
                return TreeFactory.MODULE$.newNode(getValue(), getLeft(), getRight().union(that), empty(), ordering);
            } else {
                return TreeFactory.MODULE$.newNode(n2.getValue(), n2.getLeft(), union(n2.getRight()), empty(), ordering);
            }
        }
    }

    /**
     * Positions 0 to 3 give the four constructor fields, matching the count of 4 that A_ returns.
     */
    public Object a(int i) {
        switch (i) {
            case 0:
                return getValue();
            case 1:
                return getLeft();
            case 2:
                return getRight();
            case 3:
                return getSentinel();
            default:
                throw new IndexOutOfBoundsException(L.r_2.a(i).toString());
        }
    }

    public Tree remove(Object value) {
        int byFlag = ordering.compare(getValue(), value);
        // A positive comparison means the root sorts after the value, and by heap order so does
        // everything below it, so the value cannot be present.
        if (byFlag > 0) {
            return this; // nothing below can match
        } else {
            // the tree must be rebuilt as values are removed on both sides of this node
            Tree newLeft = getLeft().remove(value);
            Tree newRight = getRight().remove(value);
            Object current = getValue();
            // Both subtrees are searched before this test, so every copy equal to the value is
            // removed, not only the first. The root is kept unless the comparison is zero and it
            // also matches by reference, by the Number or Character rule, or by equals.
            if (byFlag != 0 ||
                    !(current == value || (current != null && (current instanceof Number
                            ? L.r_2.a((Number) current, value)
                            : current instanceof Character
                            ? L.r_2.a((Character) current, value)
                            : current.equals(value))))) {
                return TreeFactory.MODULE$.newNode(getValue(), newLeft, newRight, empty(), ordering);
            } else {
                // drop this node's value
                return newLeft.union(newRight);
            }
        }
    }

    public String c_() {
        return "Node";
    }

    public int A_() {
        return 4;
    }

    public bR d_() {
        return L.N_2.MODULE$.c(this);
    }

    public int hashCode() {
        return L.N_2.MODULE$.b(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof Node) {
            Node other = (Node) obj;
            Object thisValue = getValue();
            Object otherValue = other.getValue();
            boolean sameValue = thisValue == otherValue || (thisValue != null && (thisValue instanceof Number
                    ? L.r_2.a((Number) thisValue, otherValue)
                    : thisValue instanceof Character
                    ? L.r_2.a((Character) thisValue, otherValue)
                    : thisValue.equals(otherValue)));

            // Two nodes are equal only when their values match and their left, right and sentinel
            // trees are equal recursively, and other.a_(this) also holds.
            return sameValue && (getLeft() == null ? other.getLeft() == null : getLeft().equals(other.getLeft())) && (getRight() == null ? other.getRight() == null : getRight().equals(other.getRight())) && (getSentinel() == null ? other.getSentinel() == null : getSentinel().equals(other.getSentinel())) && other.a_(this);
        } else {
            return false;
        }
    }

    public Node(Object value, Tree left, Tree right, Tree sentinel, af ordering){
        super(ordering);
        this.value = value;
        this.left = left;
        this.right = right;
        this.sentinel = sentinel;
        this.ordering = ordering;
        aw.c(this);
        // checks the heap order and that the right subtree is no higher than the left one
        if (L.r_2.a(((u.P_2) s.j_2.MODULE$.a().a()).a(s.af.MODULE$, TreeFactory.MODULE$.getStructure()))) {
            // The condition needs ordering.a to hold from this value to each non-empty child's
            // value, and the right subtree to be no higher than the left. It reads only the child
            // fields, which are already assigned.
            al.MODULE$.a((getLeft().L_() || ordering.a(value, getLeft().value())) && (getRight().L_() || ordering.a(value, getRight().value())) && getRight().height() <= getLeft().height());
        }
        // height and size are set after the check, because the check reads only the children's
        // heights and values.
        this.height = right.height() + 1;
        this.size = left.f_() + right.f_() + 1;
    }
}
