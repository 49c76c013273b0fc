/*
 * Defines the shared base of an immutable leftist heap, with the empty and non-empty cases as
 * subclasses and the ordering stored in each tree. Bulk insertion and filterMap are written here
 * on top of the abstract union, empty and value operations. A long run of collection methods
 * forward to static helpers. Iteration and traversal hand the tree to DelegatingPipeline and
 * TreeTraversal, and toString prints whatever the iterator yields. The constructor runs each
 * helper's initializer on the tree after storing the ordering.
 */
package app.numeric;

import A.aH;
import A.aI;
import A.aK;
import A.aL;
import A.bC;
import A.bR;
import A.bv;
import A.bx;
import A.cP;
import A.cQ;
import A.dK;
import A.dM;
import A.eC;
import A.er;
import A.es;

import D.aO;
import D.aY;
import D.al;

import E.co;

import J.af;

import u.aN;
import u.aV;
import u.aq;

/**
 * An immutable leftist heap.
 */
public abstract class Tree implements bv {
    /**
     * The ordering is passed to every Node that addAll creates, so bulk-inserted values follow the
     * same ordering as this tree.
     */
    private final af ordering;

    @Override
    public C.p_2 i() {
        // These overrides hold no logic of their own; each forwards to a static helper with this
        // tree as the first argument.
        return bx.a(this);
    }

    @Override
    public bv j() {
        return bx.b(this);
    }

    @Override
    public bv l_() {
        return bC.a(this);
    }

    @Override
    public void a(u.E_2 function) {
        bC.a(this, function);
    }

    @Override
    public boolean b(u.E_2 function) {
        return bC.b(this, function);
    }

    @Override
    public boolean c(u.E_2 function) {
        return bC.c(this, function);
    }

    @Override
    public u.Y d(u.E_2 function) {
        return bC.d(this, function);
    }

    @Override
    public Object a(Object o, u.P_2 operator) {
        return bC.a(this, o, operator);
    }

    @Override
    public bR i_() {
        return bC.c(this);
    }

    @Override
    public Object m() {
        return bC.d(this);
    }

    @Override
    public Object a_(int i, int j) {
        return bC.a(this, i, j);
    }

    @Override
    public Object a_(int i) {
        return bC.a(this, i);
    }

    @Override
    public Object b_(int i) {
        return bC.b(this, i);
    }

    @Override
    public bR m_(int i) {
        return bC.c(this, i);
    }

    @Override
    public bR b(int i, int j) {
        return bC.b(this, i, j);
    }

    @Override
    public Object n_(int i) {
        return bC.d(this, i);
    }

    @Override
    public Object f(int i) {
        return bC.e(this, i);
    }

    @Override
    public void a(Object o, int i, int j) {
        bC.a(this, o, i, j);
    }

    @Override
    public Object a(A.y_2 that, C.f_2 factory) {
        return bC.a(this, that, factory);
    }

    @Override
    public Object a(C.f_2 factory) {
        return bC.a(this, factory);
    }

    @Override
    public boolean a(A.y_2 that) {
        return bC.a(this, that);
    }

    @Override
    public aY M_() {
        return bC.e(this);
    }

    @Override
    public boolean a_(Object o) {
        return bC.a(this, o);
    }

    @Override
    public E.R_2 o() {
        return C.x_2.b(this);
    }

    @Override
    public aV e(u.E_2 function) {
        return C.x_2.a(this, function);
    }

    @Override
    public aH f(u.E_2 function) {
        return C.x_2.b(this, function);
    }

    @Override
    public Object p() {
        return er.a(this);
    }

    @Override
    public final boolean N_() {
        return er.b(this);
    }

    @Override
    public Object a(aK source, C.f_2 factory) {
        return er.a(this, source, factory);
    }

    @Override
    public Object a(u.E_2 function, C.f_2 factory) {
        return er.a(this, function, factory);
    }

    @Override
    public Object b(u.E_2 function, C.f_2 factory) {
        return er.b(this, function, factory);
    }

    @Override
    public Object g(u.E_2 function) {
        return er.a(this, function);
    }

    @Override
    public Object h(u.E_2 function) {
        return er.b(this, function);
    }

    @Override
    public Object a(u.ac partial, C.f_2 factory) {
        return er.a(this, partial, factory);
    }

    @Override
    public aV i(u.E_2 function) {
        return er.c(this, function);
    }

    @Override
    public u.Y O_() {
        return er.f(this);
    }

    @Override
    public Object P_() {
        return er.g(this);
    }

    @Override
    public Object t() {
        return er.h(this);
    }

    @Override
    public u.Y u() {
        return er.i(this);
    }

    @Override
    public Object v() {
        return er.j(this);
    }

    @Override
    public Object a_(int i, int j, int k) {
        return er.a(this, i, j, k);
    }

    @Override
    public Object c(int i, int j) {
        return er.b(this, i, j);
    }

    @Override
    public dK w() {
        return er.k(this);
    }

    @Override
    public Object b(C.f_2 factory) {
        return er.a(this, factory);
    }

    @Override
    public String x() {
        return er.o(this);
    }

    @Override
    public C.g_2 j(u.E_2 function) {
        return er.g(this, function);
    }

    @Override
    public D.T_2 y() {
        return eC.a(this);
    }

    @Override
    public int f_() {
        return eC.b(this);
    }

    @Override
    public boolean z() {
        return eC.c(this);
    }

    @Override
    public Object b(Object o, u.P_2 operator) {
        return eC.a(this, o, operator);
    }

    @Override
    public Object c(Object o, u.P_2 operator) {
        return eC.b(this, o, operator);
    }

    @Override
    public Object d(Object o, u.P_2 operator) {
        return eC.c(this, o, operator);
    }

    @Override
    public Object a(u.P_2 operator) {
        return eC.a(this, operator);
    }

    @Override
    public Object a(J.r_2 numeric) {
        return eC.a(this, numeric);
    }

    @Override
    public Object a(af ord) {
        return eC.a(this, ord);
    }

    @Override
    public void a(E.L_2 buffer) {
        eC.a(this, buffer);
    }

    @Override
    public void a(Object o, int i) {
        eC.a(this, o, i);
    }

    @Override
    public Object a(K.f_2 elementType) {
        return eC.a(this, elementType);
    }

    @Override
    public D.T_2 A() {
        return eC.d(this);
    }

    @Override
    public cQ B() {
        return eC.e(this);
    }

    @Override
    public E.L_2 C() {
        return eC.f(this);
    }

    @Override
    public aO D() {
        return eC.g(this);
    }

    @Override
    public al a(aq evidence) {
        return eC.a(this, evidence);
    }

    @Override
    public String a(String first, String second, String third) {
        return eC.a(this, first, second, third);
    }

    @Override
    public String a(String s) {
        return eC.a(this, s);
    }

    @Override
    public String E() {
        return eC.h(this);
    }

    @Override
    public co a(co builder, String first, String second, String third) {
        return eC.a(this, builder, first, second, third);
    }

    public abstract int height();

    public abstract Object value();

    public u.Y valueOption() {
        // An empty tree gives u.X.MODULE$; otherwise the root value is wrapped in a new aN.
        return L_() ?
                u.X.MODULE$ :
                new aN(value());
    }

    public abstract Tree merge();

    public abstract Tree empty();

    public abstract Tree set(Object e);

    public abstract Tree union(Tree that);

    /**
     * Keeps a stack of heaps and merges the top ones while the newest is at least as large.
     */
    public Tree addAll(bR e) {
        // The stack starts with this tree, so its values join the final merge like any other
        // entry.
        E.H_2 trees = new E.H_2();
        trees.h(this);
        while (e.g()) {
            Object value = e.h();
            // Each value starts as a one-node heap whose children and sentinel are all this tree's
            // empty().
            Tree tree = new Node(value, empty(), empty(), empty(), ordering);
            // A new heap is pushed only onto a strictly larger one, so sizes strictly decrease
            // from the bottom of the stack to the top, and unions tend to join heaps of similar
            // size. For example, starting from a tree of size 0, four values leave the stack sizes
            // as 1, then 2, then 2 and 1, then 4.
            while (!trees.L_() && tree.f_() >= ((es) trees.R()).f_()) {
                tree = tree.union((Tree) trees.Q());
            }
            trees.h(tree);
        }
        Tree v;
        // At least one heap is always on the stack here, because each step pushes back what it
        // pops, so this first pop always has an entry.
        v = (Tree) trees.Q();
        // The remaining entries are merged from the top, the smallest, downward.
        while (!trees.L_()) {
            v = v.union((Tree) trees.Q());
        }
        return v;
    }

    public bR iterator() {
        return new DelegatingPipeline(this);
    }

    public bR traverse() {
        return new TreeTraversal(this);
    }

    public abstract Tree remove(Object e);

    @Override
    public bR I() {
        return iterator();
    }

    public Tree addAllFrom(final bv c) {
        // c is read through its I() method, which for a Tree returns iterator().
        return addAll(c.I());
    }

    @Override
    public E.R_2 J() {
        return new E.f_2().a_(new TreeApplyFunction(this));
    }

    /**
     * Keeps every subtree the predicate accepts whole; for each rejected node
     * adds the values the function maps its value to and goes on with its children.
     */
    public Tree filterMap(u.E_2 f, u.E_2 predicate) {
        E.H_2 stack = new E.H_2();
        Tree result = empty();
        // Only non-empty trees are pushed, so each popped entry is either accepted whole or must
        // be a Node; anything else throws.
        pushNonEmpty(this, stack);
        while (!stack.L_()) {
            Tree popped = (Tree) stack.Q();
            // An accepted subtree is merged in whole without visiting its nodes, so f is never
            // applied to any value under it.
            if (L.r_2.a(predicate.h_(popped))) {
                result = result.union(popped);
            } else if (popped instanceof Node) {
                Node node = (Node) popped;
                // f must return an iterator for the node's value. Its elements are added to the
                // result, so an iterator with no elements drops the value.
                result = result.addAll((bR) f.h_(node.getValue()));
                pushNonEmpty(node.getLeft(), stack);
                pushNonEmpty(node.getRight(), stack);
            } else {
                throw new u.W_2(popped);
            }
        }
        return result;
    }

    private void pushNonEmpty(Tree tree, E.H_2 stack) {
        if (!tree.L_()) {
            stack.h(tree);
        }
    }

    public abstract BinaryFunction measure();

    public String toString() {
        bR iter = iterator();
        StringBuffer buf = new StringBuffer();
        buf.append("[");
        while (iter.g()) {
            // Values appear in the iterator's order with a comma between each pair and none after
            // the last; an empty tree prints [].
            buf.append(iter.h());
            if (iter.g()) {
                buf.append(",");
            }
        }
        buf.append("]");
        return buf.toString();
    }

    public A.Z K() {
        return this.B();
    }

    public dK L() {
        return this.l_();
    }

    public es M() {
        return this.j();
    }

    public dK N() {
        return this.j();
    }

    public Tree(af ordering) {
        this.ordering = ordering;
        // The ordering is stored before the helper initializers receive this tree.
        aL.a(this);
        eC.i(this);
        cP.a(this);
        er.p(this);
        C.x_2.c(this);
        aI.a(this);
        dM.c(this);
        A.z_2.a(this);
        bC.f(this);
        bx.c(this);
    }
}
