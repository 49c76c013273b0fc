/*
 * Parses command scripts with SourceParser and a ParseScript builder, then compares node classes
 * per command and selected subtrees, relying on the nodes' equals. The helpers build expected
 * nodes for a sort name, a symbol used as a term, an argument list and a list of indices. Further
 * tests cover a script holding only a comment and the text of syntax errors.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.List;

import V.*;
import org.junit.jupiter.api.Test;
import syntax.ParseScript;

class SourceParserTest {

    /**
     * A fresh SymbolTable on each call keeps symbol state from carrying over between parses.
     */
    private static Object parse(String script) {
        return SourceParser.MODULE$.parseReader(new StringReader(script), new SymbolTable(), new ParseScript());
    }

    /**
     * Expected form of a sort written as a bare name, as in declare-const and in define-fun
     * parameters.
     */
    private static Op sort(String name) {
        return new RefOp(new RefNode(new SymRef(name)));
    }

    /**
     * Expected form of a bare symbol used as a term, such as x and y in the body of g.
     */
    private static Value ref(String name) {
        return new ScalarWrap(new RelBox(new RefNode(new SymRef(name))));
    }

    /**
     * Terms in argument order, to compare with an application's argument list.
     */
    private static PathList list(Value... terms) {
        PathList l = new PathList();
        l.addAll(List.of(terms));
        return l;
    }

    // A command script becomes its syntax tree, commands and terms in source order.
    @Test
    void scriptToSyntaxTree() {
        // The comment after set-logic has to be skipped, and the fourteen commands exercise
        // declarations, push and pop, let, both quantifiers, annotations, qualified and indexed
        // identifiers, and every literal kind.
        IntNode script = (IntNode) parse("""
            (set-logic QF_LIA) ; linear integers
            (set-option :produce-models true)
            (set-info :source |two words|)
            (declare-sort U 0)
            (declare-fun f (Int U) Int)
            (declare-fun p () Bool)
            (define-fun g ((x Int) (y Int)) Int (+ x y))
            (declare-const c Int)
            (push 1)
            (assert (let ((a (f 1 u))) (forall ((x Int)) (! (> (g x a) c) :pattern ((g x a))))))
            (assert (exists ((y (Array Int Int))) (= ((as const (Array Int Int)) 0) ((_ extract 7 0) #x1F) #b10 2.5 "s")))
            (pop 1)
            (check-sat)
            (exit)
            """);
        // One class per command in order; push and pop map to different classes, and both asserts
        // map to ValueNode.
        List<Class<?>> kinds = script.commands().stream().<Class<?>>map(Object::getClass).toList();
        assertEquals(List.of(OneNode.class, WrapTerm.class, BoxNode.class, BinaryOp.class, TernaryNode.class,
            TernaryNode.class, QuadNode.class, OpNode.class, StrOp.class, ValueNode.class, ValueNode.class,
            StrNode.class, EmptyNode.class, SimpleNode.class), kinds);
        // The quoted symbol keeps its inner text without the bars.
        assertEquals(new BoxNode(new NamedPair(":source", new GenericWrap(new EntryRef(new NameRef("two words"))))),
            script.commands().get(2));
        // The empty sort list of p gives a NoneMarker, not an empty list.
        assertEquals(new NoneMarker(), ((TernaryNode) script.commands().get(5)).arguments());
        assertEquals(new OpNode(new SymRef("c"), sort("Int")), script.commands().get(7));
        // Parameters come back as name and sort pairs in order, and the body is + applied to x and
        // y.
        QuadNode g = (QuadNode) script.commands().get(6);
        assertEquals(List.of(new PairOp(new SymRef("x"), sort("Int")), new PairOp(new SymRef("y"), sort("Int"))),
            g.parameters());
        assertEquals(new SlotValue(new RelBox(new RefNode(new SymRef("+"))), list(ref("x"), ref("y"))), g.body());

        // The let keeps its binding name a; forall and exists are told apart by the class of the
        // quantifier node, and the :pattern annotation is the first attribute of the ChainNode.
        TypedApp let = (TypedApp) ((ValueNode) script.commands().get(9)).formula();
        assertEquals(new SymRef("a"), ((RefValue) let.bindings().getFirst()).name());
        TripleNode forall = (TripleNode) let.body();
        assertInstanceOf(TrueNode.class, forall.quantifier());
        ChainNode named = (ChainNode) forall.body();
        assertEquals(":pattern", ((NamedPair) named.attributes().getFirst()).keyword());

        TripleNode exists = (TripleNode) ((ValueNode) script.commands().get(10)).formula();
        assertInstanceOf(AtomNode.class, exists.quantifier());
        // Arguments of =: the qualified const array comes first, then the indexed extract applied
        // to #x1F, then the literals at positions 2 to 4.
        PathList args = ((SlotValue) exists.body()).arguments();
        assertInstanceOf(SlotOp.class, ((SlotValue) args.get(0)).function());
        // The extract indices 7 and 0 come back as a chain of names, in source order.
        assertEquals(new RelBox(new PairApp(new SymRef("extract"), chain("7", "0"))), ((SlotValue) args.get(1)).function());
        // #b10 keeps only its digits, 2.5 stays as decimal text, and the string loses its quotes.
        assertEquals(List.of(new ValueWrap(new TextLeaf("10")), new ValueWrap(new TextNode("2.5")),
            new ValueWrap(new LiteralStr("s"))), args.subList(2, 5));
        // pop keeps its count as text.
        assertEquals(new StrNode("1"), script.commands().get(11));
    }

    private static ChainList chain(String... indices) {
        ChainList l = new ChainList();
        for (String i : indices) l.addLast(new NameLeaf(i));
        return l;
    }

    @Test
    void emptyScript() {
        // A script holding only a comment parses to a script node with an empty command list.
        assertEquals(new IntNode(new SeqList()), parse("; nothing\n"));
    }

    // A syntax error names the line and the text of the token where the parse stopped.
    @Test
    void errorsTellTheirLine() {
        SyntaxError e = assertThrows(SyntaxError.class,
            () -> parse("(set-logic QF_LIA)\n(declare-fun x () Int)\n(assert (forall (x Int)\n  (> x 0)))\n"));
        assertEquals("At line 3, near \"x\" :     Unrecoverable Syntax Error", e.getMessage());
        // The blank line still counts, and #q starts no literal kind.
        e = assertThrows(SyntaxError.class, () -> parse("(assert (> x 1))\n\n(assert (= x #q1))"));
        assertEquals("At line 3, near \"#q\" :     Illegal literal", e.getMessage());
        e = assertThrows(SyntaxError.class, () -> parse("(check-sat)\n(assert (> x 1)"));
        assertEquals("At line 2, near \"\" :     Unrecoverable Syntax Error", e.getMessage());
    }
}
