package rewrite;

import ast.Command;
import ast.Declaration;
import ast.EmptyCommand;
import ast.ExistentialDecls;
import ast.Expr;
import ast.NodeDecl;
import ast.NodeDecls;
import ast.TermDeclaration;
import ast.Tree;
import ast.TypeDecl;
import ast.UniversalDecls;
import engine.ConstantSymbol;
import parser.GeneratedParser;

/**
 * The translator's session: converts the parser's script into a Tree (ConvertFunction), sends the
 * declared names through the EventDispatcher to its dispatcher, and translates each assertion into
 * a formula (Operand), which it holds. A refused script throws a TranslationException.
 */
public class Session {
    private final SessionDispatcher dispatcher = new SessionDispatcher();
    private final java.util.LinkedHashMap<String, NodeDecl> declared = new java.util.LinkedHashMap<>();
    private final java.util.HashMap<String, TermDeclaration> defined = new java.util.HashMap<>();
    private final java.util.ArrayList<Operand> formulas = new java.util.ArrayList<>();
    private Translator translator = new Translator(this);

    public SessionDispatcher getDispatcher() { return dispatcher; }

    /** The formulas of the last translated script, in order. */
    public java.util.List<Operand> formulas() { return formulas; }

    /** Runs the parser to the end and converts its script into a Tree. */
    public Tree convertNode(GeneratedParser parser) {
        V.IntNode script;
        try {
            script = (V.IntNode) parser.getTopValue();
        } catch (Exception e) {
            throw Session.<RuntimeException>sneakyThrow(e);
        }
        java.util.ArrayList<Command> commands = new java.util.ArrayList<>();
        java.util.ArrayList<Declaration> definitions = new java.util.ArrayList<>();
        java.util.ArrayList<Expr> assertions = new java.util.ArrayList<>();
        for (V.CommandItem c : script.commands()) {
            if (c instanceof V.OpNode n) {
                commands.add(declaration(n.name(), java.util.List.of(), n.sort()));
            } else if (c instanceof V.TernaryNode n) {
                java.util.List<V.Op> sorts = n.arguments() instanceof V.LocalNode l ? l.sorts() : java.util.List.of();
                commands.add(declaration(n.name(), sorts, n.result()));
            } else if (c instanceof V.QuadNode n) {
                java.util.ArrayList<V.Op> sorts = new java.util.ArrayList<>();
                for (V.Token p : n.parameters()) sorts.add(((V.PairOp) p).sort());
                commands.add(declaration(n.name(), sorts, n.result()));
                definitions.add(new TermDeclaration(NameTable.MODULE$.nameOf(n.name()), n.parameters(), n.body()));
            } else if (c instanceof V.BinaryOp n) {
                commands.add(new ExistentialDecls(java.util.List.of(new TypeDecl(NameTable.MODULE$.nameOf(n.name())))));
            } else if (c instanceof V.OpBinding n) {
                commands.add(new UniversalDecls(java.util.List.of(new TypeDecl(NameTable.MODULE$.nameOf(n.name())))));
            } else if (c instanceof V.ValueNode n) {
                assertions.add(new Expr(n.formula()));
            } else {
                commands.add(EmptyCommand.MODULE$);
            }
        }
        return new Tree(commands, definitions, assertions);
    }

    // rethrows the parser's checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private NodeDecls declaration(V.Ref name, java.util.List<V.Op> arguments, V.Op result) {
        return new NodeDecls(java.util.List.of(new NodeDecl(NameTable.MODULE$.nameOf(name), arguments, result)));
    }

    /**
     * Translates the script: its declarations go through the EventDispatcher, then each assertion
     * becomes a formula. The formulas of an earlier script are dropped first, and are left empty when
     * the script is refused.
     */
    public java.util.List<Operand> translate(Tree tree) {
        formulas.clear();
        declared.clear();
        defined.clear();
        dispatcher.flush();
        translator = new Translator(this);
        try {
            EventDispatcher events = new EventDispatcher(this);
            for (Command c : tree.commands) events.dispatch(c);
            for (Declaration d : tree.definitions) defined.put(((TermDeclaration) d).name, (TermDeclaration) d);
            ApplyToSinkFunction assertion = new ApplyToSinkFunction(this, new L.e_2() {
                @Override
                public Object h_(Object f) {
                    formulas.add((Operand) f);
                    return L.q_2.a;
                }
            });
            for (Expr e : tree.assertions) assertion.apply(e);
        } catch (TranslationException e) {
            formulas.clear();
            throw e;
        }
        return formulas;
    }

    /** Gives each name a declaration declares to send (and keeps the declaration). */
    public void forward(NodeDecl decl, u.E_2 send) {
        declared.put(decl.name, decl);
        send.h_(decl.name);
    }

    public void forwardType(TypeDecl decl, u.E_2 send) { send.h_(decl.name); }

    /** The number of a declared variable: its place among the declared names, or -1. */
    public int varIndex(String variable) { return new java.util.ArrayList<>(declared.keySet()).indexOf(variable); }

    public Term toTerm(V.Value value) { return translator.toTerm(value, 0); }

    public Expression toExpression(Term term) { return term; }

    /** The asserted formula, conjoined with each formula bounds gives. */
    public Operand convertBounded(Expr expr, A.bR bounds) {
        Operand f = translator.toFormula(translator.translate(expr.value, 0));
        while (bounds.g()) f = f.and((Operand) bounds.h());
        return f;
    }

    /** Translates the assertion and gives its formula to sink. */
    public void apply(Expr expr, u.E_2 sink) {
        sink.h_(new ConvertWithBoundsFunction(this, A.co.MODULE$.a(java.util.Collections.emptyIterator())).convert(expr));
    }

    /**
     * A declared symbol applied to translated arguments: a define-fun's body over them, a Boolean
     * function as an Atom, an integer constant as a ConstantRef.
     */
    u.aV applyDeclared(Translator tr, String f, java.util.List<u.aV> args, V.Value t) {
        NodeDecl decl = declared.get(f);
        if (decl == null || dispatcher.lookup(f) == null) {
            throw new TranslationException("Undeclared symbol " + f);
        }
        tr.arity(args, t, decl.arguments.size());
        TermDeclaration def = defined.get(f);
        if (def != null) {
            java.util.ArrayList<String> names = new java.util.ArrayList<>();
            for (V.Token p : def.parameters) names.add(NameTable.MODULE$.nameOf(((V.PairOp) p).name()));
            return tr.expand(names, args, def.body);
        }
        u.o_2 kind = tr.kindOf(decl.result);
        if (kind == SymbolPair.MODULE$.left()) {
            java.util.ArrayList<Term> terms = new java.util.ArrayList<>();
            for (u.aV a : args) terms.add(tr.toTerm(a));
            return new u.aV(new Atom(new Name(f), D.U_2.MODULE$.of(terms)), kind);
        }
        if (kind == SymbolPair.MODULE$.right() && args.isEmpty()) {
            return new u.aV(TermBuilder.MODULE$.variable(new ConstantSymbol(f)), kind);
        }
        throw new TranslationException("Symbol " + f + " of sort " + tr.printer().print(decl.result)
            + (args.isEmpty() ? "" : " with arguments") + " is not supported");
    }
}
