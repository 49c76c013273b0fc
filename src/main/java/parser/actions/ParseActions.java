/*
 * Builds syntax-tree values for a table-driven parser. Each time the parser reduces by a grammar
 * rule, it calls executeAction with that rule's number. The matching case reads the rule's
 * right-hand values from the parse stack and wraps them in a node object. It then returns a new
 * ParseSymbol from the parser's symbol factory, labelled with the left-hand name and its number.
 * Lists grow by changing and returning the list an inner reduction already built, so one list
 * object travels upward. The $START rule also tells the parse context that parsing is done, and an
 * unknown rule number raises an exception.
 */
package parser.actions;

import V.Annotation;
import V.AnnotationValue;
import V.ArgList;
import V.Atom;
import V.AtomNode;
import V.BinaryOp;
import V.BindNode;
import V.BindingItem;
import V.BoxNode;
import V.BoxedB;
import V.ChainList;
import V.ChainNode;
import V.ClauseList;
import V.CommandItem;
import V.EmptyFlag;
import V.EmptyNode;
import V.Entry;
import V.EntryRef;
import V.FalseFlag;
import V.FieldList;
import V.FlagNode;
import V.GenericWrap;
import V.IndexItem;
import V.IntNode;
import V.ListWrap;
import V.Literal;
import V.LiteralStr;
import V.LiteralWrap;
import V.LocalNode;
import V.MarkerFlag;
import V.NameLeaf;
import V.NameRef;
import V.NamedPair;
import V.NoneMarker;
import V.Num;
import V.OneNode;
import V.Op;
import V.OpBinding;
import V.OpNode;
import V.PairApp;
import V.PairOp;
import V.PathList;
import V.PlainNode;
import V.PrefixList;
import V.QuadNode;
import V.Ref;
import V.RefNode;
import V.RefOp;
import V.RefValue;
import V.RelBox;
import V.ScalarWrap;
import V.SeqList;
import V.SimpleNode;
import V.Slot;
import V.SlotOp;
import V.SlotValue;
import V.SortSymbol;
import V.SortedArgument;
import V.SpecialFlag;
import V.StrNode;
import V.StrOp;
import V.SymList;
import V.SymRef;
import V.Term;
import V.TernaryNode;
import V.TextLeaf;
import V.TextLit;
import V.TextNode;
import V.TextRef;
import V.Token;
import V.TripleNode;
import V.TrueNode;
import V.TypedApp;
import V.UnitFlag;
import V.Value;
import V.ValueNode;
import V.ValueWrap;
import V.WrapTerm;

import java.util.Stack;

import parser.GeneratedParser;
import runtime.ParseSymbol;
import runtime.ParseContext;

/**
  * ParseActions.java
  * Semantic action methods
  */

public class ParseActions
   {
   /**
    * Held only to reach its symbol factory, which every case uses to build the symbol it returns.
    */
   private final GeneratedParser parser;

   /**
    * The parser passed here must be non-null before executeAction runs, because every case calls
    * parser.getSymbolFactory().
    */
   public ParseActions ( GeneratedParser parser )
      {
      this.parser = parser;
      } // ParseActions(GeneratedParser)

   /**
    * Runs the action for one reduction. g_stack holds ParseSymbol entries whose value fields carry
    * the semantic values. Operands are read at fixed offsets below m, or with peek() for the top
    * entry, and nothing is popped here. Skipped offsets, such as m-4 and m-2 in rule 7, belong to
    * symbols whose values the action does not use. Each cast assumes the entry holds that type; a
    * mismatch throws ClassCastException.
    */
   public final ParseSymbol executeAction ( int ruleNumber, ParseContext p_context, Stack g_stack, int m )
      throws Exception
      {
      // Case numbers are rule numbers 0 to 69. The second argument of newSymbol is fixed per
      // left-hand name, so every Command rule passes 1 and every Term rule passes 7.
      switch (ruleNumber)
         {
         case 0 :
            {

		// The entry at m-1 is the only value read for this rule.
		Num		  num = (Num) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
		ParseSymbol node= parser.getSymbolFactory().newSymbol("$START",0,num);
		// Only this rule signals the context that parsing has finished. The returned $START symbol
		// carries the same Num object read above.
		p_context.doneParsing();
		return (node);
		} // end case 0

         case 1 :
            {

                  // Reads the top entry, which is cast to the SeqList type that rules 16 and 17
                  // produce. The ScriptC symbol shares number 0 with $START.
                  SeqList		  commands = (SeqList) ((ParseSymbol) g_stack.peek()).value;
                  			IntNode node = new IntNode(commands);		  
			  return parser.getSymbolFactory().newSymbol("ScriptC",0,node);
		} // end case 1

         case 2 :
            {

                  // Rules 2 to 15 are alternatives for Command. Each returns a different node
                  // class, so the form of a Command is recorded only by the node's type.
                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
                  	            	OneNode node= new OneNode(ref);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 2

         case 3 :
            {

                  Term		  term = (Term) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
                  	            	WrapTerm node= new WrapTerm(term);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 3

         case 4 :
            {

                  Annotation		  annotation = (Annotation) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
                  	            	BoxNode node= new BoxNode(annotation);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 4

         case 5 :
            {

                  // Two operands at m-2 and m-1. The text is the raw String value of its symbol,
                  // passed on without conversion.
                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  String		  text = (String) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	BinaryOp node= new BinaryOp(ref,text);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 5

         case 6 :
            {

                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  Op		  op = (Op) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	OpNode node= new OpNode(ref,op);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 6

         case 7 :
            {

                  // Operands sit at every other slot (m-5, m-3, m-1), and the slots between them
                  // are not read. Constructor order follows stack order, deepest first.
                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.elementAt(-5+m)).value;
		  SortedArgument		  sortedArgument = (SortedArgument) ((ParseSymbol) g_stack.elementAt(-3+m)).value;
		  Op		  op = (Op) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	TernaryNode node= new TernaryNode(ref,sortedArgument,op);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 7

         case 8 :
            {

                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  Op		  op = (Op) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	OpBinding node= new OpBinding(ref,op);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 8

         case 9 :
            {

                  // Four operands at m-6, m-4, m-2 and m-1. Op and value are adjacent on the
                  // stack, while the earlier operands are separated by unread slots.
                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.elementAt(-6+m)).value;
		  ClauseList		  clauses = (ClauseList) ((ParseSymbol) g_stack.elementAt(-4+m)).value;
		  Op		  op = (Op) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  Value		  value = (Value) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	QuadNode node= new QuadNode(ref,clauses,op,value);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 9

         case 10 :
            {

                  // Rules 10 and 11 read the same String slot and differ only in node class, StrOp
                  // versus StrNode.
                  String		  text = (String) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	StrOp node= new StrOp(text);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 10

         case 11 :
            {

                  String		  text = (String) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	StrNode node= new StrNode(text);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 11

         case 12 :
            {

                  Value		  value = (Value) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	ValueNode node= new ValueNode(value);		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 12

         case 13 :
            {

		// Rules 13 to 15 read no operands and each builds a node with no arguments, so which class
		// is returned is the only information kept.
		EmptyNode node= new EmptyNode();		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 13

         case 14 :
            {

		PlainNode node= new PlainNode();		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 14

         case 15 :
            {

		SimpleNode node= new SimpleNode();		  
			  return parser.getSymbolFactory().newSymbol("Command",1,node);
		} // end case 15

         case 16 :
            {

		// Reads nothing from the stack, so the command list starts with zero elements and rule 17
		// appends to it.
		SeqList node= new SeqList();		  
			  return parser.getSymbolFactory().newSymbol("ListCommand",2,node);
		} // end case 16

         case 17 :
            {

                  // The list built so far is at m-1 and the newest command is on top. The command
                  // is appended in place and the same SeqList object is returned, so commands a,
                  // b, c give [], then [a], [a, b], [a, b, c].
                  SeqList		  commands = (SeqList) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
		  CommandItem		  command = (CommandItem) ((ParseSymbol) g_stack.peek()).value;
	            	SeqList node= commands; 		  
        	commands.addLast(command);
			  return parser.getSymbolFactory().newSymbol("ListCommand",2,node);
		} // end case 17

         case 18 :
            {

                  // OptionC wraps the top Annotation in a BoxedB.
                  Annotation		  annotation = (Annotation) ((ParseSymbol) g_stack.peek()).value;
	            	BoxedB node= new BoxedB(annotation);		  
			  return parser.getSymbolFactory().newSymbol("OptionC",3,node);
		} // end case 18

         case 19 :
            {

                  // Rules 19 and 20 both produce Sort: either a bare symbol, or a symbol followed
                  // by the FieldList that rules 21 and 22 build.
                  SortSymbol		  symbol = (SortSymbol) ((ParseSymbol) g_stack.peek()).value;
	            	RefOp node= new RefOp(symbol);		  
			  return parser.getSymbolFactory().newSymbol("Sort",4,node);
		} // end case 19

         case 20 :
            {

                  SortSymbol		  symbol = (SortSymbol) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  FieldList		  fields = (FieldList) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	BindNode node= new BindNode(symbol,fields);		  
			  return parser.getSymbolFactory().newSymbol("Sort",4,node);
		} // end case 20

         case 21 :
            {

                  // Base of a list built by prepending. The list starts with the value on top, and
                  // rule 22 adds earlier elements in front of it.
                  Op		  op = (Op) ((ParseSymbol) g_stack.peek()).value;
	            	FieldList node= new FieldList();		  
        	node.addLast(op);
			  return parser.getSymbolFactory().newSymbol("ListSort",5,node);
		} // end case 21

         case 22 :
            {

                  // Prepends op to the list on top and returns that same object. For ops x, y, z
                  // the reductions give [z], then [y, z], then [x, y, z], which matches source
                  // order.
                  Op		  op = (Op) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
		  FieldList		  fields = (FieldList) ((ParseSymbol) g_stack.peek()).value;
	            	FieldList node= fields; 		  
        	fields.addFirst(op);
			  return parser.getSymbolFactory().newSymbol("ListSort",5,node);
		} // end case 22

         case 23 :
            {

                  // Wraps the whole FieldList; rule 24, which reads no operands, gives a
                  // NoneMarker instead.
                  FieldList		  fields = (FieldList) ((ParseSymbol) g_stack.peek()).value;
	            	LocalNode node= new LocalNode(fields);		  
			  return parser.getSymbolFactory().newSymbol("MESorts",6,node);
		} // end case 23

         case 24 :
            {

		NoneMarker node= new NoneMarker();		  
			  return parser.getSymbolFactory().newSymbol("MESorts",6,node);
		} // end case 24

         case 25 :
            {

                  // Rules 25 to 30 build Term. Rules 25 and 26 wrap a single top value, and the
                  // others read several operands at fixed offsets.
                  Literal		  literal = (Literal) ((ParseSymbol) g_stack.peek()).value;
	            	ValueWrap node= new ValueWrap(literal);		  
			  return parser.getSymbolFactory().newSymbol("Term",7,node);
		} // end case 25

         case 26 :
            {

                  Slot		  slot = (Slot) ((ParseSymbol) g_stack.peek()).value;
	            	ScalarWrap node= new ScalarWrap(slot);		  
			  return parser.getSymbolFactory().newSymbol("Term",7,node);
		} // end case 26

         case 27 :
            {

                  // The slot and the PathList from rules 31 and 32 are adjacent at m-2 and m-1.
                  Slot		  slot = (Slot) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  PathList		  path = (PathList) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	SlotValue node= new SlotValue(slot,path);		  
			  return parser.getSymbolFactory().newSymbol("Term",7,node);
		} // end case 27

         case 28 :
            {

                  // The slot at m-2, between prefix and value, is not read.
                  PrefixList		  prefix = (PrefixList) ((ParseSymbol) g_stack.elementAt(-3+m)).value;
		  Value		  value = (Value) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	TypedApp node= new TypedApp(prefix,value);		  
			  return parser.getSymbolFactory().newSymbol("Term",7,node);
		} // end case 28

         case 29 :
            {

                  // Atom, clauses and value are read at m-5, m-3 and m-1; the slots between them
                  // are not read.
                  Atom		  atom = (Atom) ((ParseSymbol) g_stack.elementAt(-5+m)).value;
		  ClauseList		  clauses = (ClauseList) ((ParseSymbol) g_stack.elementAt(-3+m)).value;
		  Value		  value = (Value) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	TripleNode node= new TripleNode(atom,clauses,value);		  
			  return parser.getSymbolFactory().newSymbol("Term",7,node);
		} // end case 29

         case 30 :
            {

                  Value		  value = (Value) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  ArgList		  args = (ArgList) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	ChainNode node= new ChainNode(value,args);		  
			  return parser.getSymbolFactory().newSymbol("Term",7,node);
		} // end case 30

         case 31 :
            {

                  // Same prepend pattern as rules 21 and 22, here building a PathList under the
                  // name ListTerm.
                  Value		  value = (Value) ((ParseSymbol) g_stack.peek()).value;
	            	PathList node= new PathList();		  
        	node.addLast(value);
			  return parser.getSymbolFactory().newSymbol("ListTerm",8,node);
		} // end case 31

         case 32 :
            {

                  Value		  value = (Value) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
		  PathList		  path = (PathList) ((ParseSymbol) g_stack.peek()).value;
	            	PathList node= path; 		  
        	path.addFirst(value);
			  return parser.getSymbolFactory().newSymbol("ListTerm",8,node);
		} // end case 32

         case 33 :
            {

                  // RefValue pairs the two adjacent operands at m-2 and m-1 into one BindingC.
                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  Value		  value = (Value) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	RefValue node= new RefValue(ref,value);		  
			  return parser.getSymbolFactory().newSymbol("BindingC",9,node);
		} // end case 33

         case 34 :
            {

                  // Starts a PrefixList with the last binding; rule 35 prepends the earlier ones.
                  BindingItem		  binding = (BindingItem) ((ParseSymbol) g_stack.peek()).value;
	            	PrefixList node= new PrefixList();		  
        	node.addLast(binding);
			  return parser.getSymbolFactory().newSymbol("ListBindingC",10,node);
		} // end case 34

         case 35 :
            {

                  // addFirst keeps bindings in source order, because the inner list holding the
                  // later bindings was completed first.
                  BindingItem		  binding = (BindingItem) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
		  PrefixList		  prefix = (PrefixList) ((ParseSymbol) g_stack.peek()).value;
	            	PrefixList node= prefix; 		  
        	prefix.addFirst(binding);
			  return parser.getSymbolFactory().newSymbol("ListBindingC",10,node);
		} // end case 35

         case 36 :
            {

		// Quantifier alternatives carry no operands; only the node class differs.
		TrueNode node= new TrueNode();		  
			  return parser.getSymbolFactory().newSymbol("Quantifier",11,node);
		} // end case 36

         case 37 :
            {

		AtomNode node= new AtomNode();		  
			  return parser.getSymbolFactory().newSymbol("Quantifier",11,node);
		} // end case 37

         case 38 :
            {

                  // SymbolRef is either a lone symbol (rule 38) or a symbol with an op (rule 39).
                  SortSymbol		  symbol = (SortSymbol) ((ParseSymbol) g_stack.peek()).value;
	            	RelBox node= new RelBox(symbol);		  
			  return parser.getSymbolFactory().newSymbol("SymbolRef",12,node);
		} // end case 38

         case 39 :
            {

                  SortSymbol		  symbol = (SortSymbol) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  Op		  op = (Op) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	SlotOp node= new SlotOp(symbol,op);		  
			  return parser.getSymbolFactory().newSymbol("SymbolRef",12,node);
		} // end case 39

         case 40 :
            {

                  // Pairs the adjacent ref and op at m-2 and m-1 into a PairOp for
                  // SortedVariableC.
                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  Op		  op = (Op) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	PairOp node= new PairOp(ref,op);		  
			  return parser.getSymbolFactory().newSymbol("SortedVariableC",13,node);
		} // end case 40

         case 41 :
            {

                  // Same prepend pattern as rule 22; the element read from the stack is cast to
                  // Token.
                  Token		  token = (Token) ((ParseSymbol) g_stack.peek()).value;
	            	ClauseList node= new ClauseList();		  
        	node.addLast(token);
			  return parser.getSymbolFactory().newSymbol("ListSortedVariableC",14,node);
		} // end case 41

         case 42 :
            {

                  Token		  token = (Token) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
		  ClauseList		  clauses = (ClauseList) ((ParseSymbol) g_stack.peek()).value;
	            	ClauseList node= clauses; 		  
        	clauses.addFirst(token);
			  return parser.getSymbolFactory().newSymbol("ListSortedVariableC",14,node);
		} // end case 42

         case 43 :
            {

                  // Rules 43 to 47 read the same top String and differ only in node class. The
                  // kind of constant is fixed by which rule was reduced, not by inspecting the
                  // text.
                  String		  text = (String) ((ParseSymbol) g_stack.peek()).value;
	            	TextLit node= new TextLit(text);		  
			  return parser.getSymbolFactory().newSymbol("SpecConstant",15,node);
		} // end case 43

         case 44 :
            {

                  String		  text = (String) ((ParseSymbol) g_stack.peek()).value;
	            	TextNode node= new TextNode(text);		  
			  return parser.getSymbolFactory().newSymbol("SpecConstant",15,node);
		} // end case 44

         case 45 :
            {

                  String		  text = (String) ((ParseSymbol) g_stack.peek()).value;
	            	TextRef node= new TextRef(text);		  
			  return parser.getSymbolFactory().newSymbol("SpecConstant",15,node);
		} // end case 45

         case 46 :
            {

                  String		  text = (String) ((ParseSymbol) g_stack.peek()).value;
	            	TextLeaf node= new TextLeaf(text);		  
			  return parser.getSymbolFactory().newSymbol("SpecConstant",15,node);
		} // end case 46

         case 47 :
            {

                  String		  text = (String) ((ParseSymbol) g_stack.peek()).value;
	            	LiteralStr node= new LiteralStr(text);		  
			  return parser.getSymbolFactory().newSymbol("SpecConstant",15,node);
		} // end case 47

         case 48 :
            {

		// MetaConstant rules 48 to 52 read nothing and build a node with no arguments.
		UnitFlag node= new UnitFlag();		  
			  return parser.getSymbolFactory().newSymbol("MetaConstant",16,node);
		} // end case 48

         case 49 :
            {

		FalseFlag node= new FalseFlag();		  
			  return parser.getSymbolFactory().newSymbol("MetaConstant",16,node);
		} // end case 49

         case 50 :
            {

		FlagNode node= new FlagNode();		  
			  return parser.getSymbolFactory().newSymbol("MetaConstant",16,node);
		} // end case 50

         case 51 :
            {

		MarkerFlag node= new MarkerFlag();		  
			  return parser.getSymbolFactory().newSymbol("MetaConstant",16,node);
		} // end case 51

         case 52 :
            {

		SpecialFlag node= new SpecialFlag();		  
			  return parser.getSymbolFactory().newSymbol("MetaConstant",16,node);
		} // end case 52

         case 53 :
            {

                  // Identifier is either a wrapped Ref (rule 53) or a Ref with an index chain
                  // (rule 54).
                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.peek()).value;
	            	RefNode node= new RefNode(ref);		  
			  return parser.getSymbolFactory().newSymbol("Identifier",17,node);
		} // end case 53

         case 54 :
            {

                  // The chain is the ChainList built by rules 56 and 57.
                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.elementAt(-2+m)).value;
		  ChainList		  chain = (ChainList) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	PairApp node= new PairApp(ref,chain);		  
			  return parser.getSymbolFactory().newSymbol("Identifier",17,node);
		} // end case 54

         case 55 :
            {

                  // IndexC wraps the top String in a NameLeaf.
                  String		  text = (String) ((ParseSymbol) g_stack.peek()).value;
	            	NameLeaf node= new NameLeaf(text);		  
			  return parser.getSymbolFactory().newSymbol("IndexC",18,node);
		} // end case 55

         case 56 :
            {

                  IndexItem		  index = (IndexItem) ((ParseSymbol) g_stack.peek()).value;
	            	ChainList node= new ChainList();		  
        	node.addLast(index);
			  return parser.getSymbolFactory().newSymbol("ListIndexC",19,node);
		} // end case 56

         case 57 :
            {

                  // Prepends the index to the chain on top and returns the same ChainList, keeping
                  // source order.
                  IndexItem		  index = (IndexItem) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
		  ChainList		  chain = (ChainList) ((ParseSymbol) g_stack.peek()).value;
	            	ChainList node= chain; 		  
        	chain.addFirst(index);
			  return parser.getSymbolFactory().newSymbol("ListIndexC",19,node);
		} // end case 57

         case 58 :
            {

                  // Rules 58 and 59 read the same top String and differ only in node class, SymRef
                  // versus NameRef.
                  String		  text = (String) ((ParseSymbol) g_stack.peek()).value;
	            	SymRef node= new SymRef(text);		  
			  return parser.getSymbolFactory().newSymbol("Symbol",20,node);
		} // end case 58

         case 59 :
            {

                  String		  text = (String) ((ParseSymbol) g_stack.peek()).value;
	            	NameRef node= new NameRef(text);		  
			  return parser.getSymbolFactory().newSymbol("Symbol",20,node);
		} // end case 59

         case 60 :
            {

                  // The text is at m-1 and the annotation value is on top; both go into one
                  // NamedPair.
                  String		  text = (String) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
		  AnnotationValue		  annotationValue = (AnnotationValue) ((ParseSymbol) g_stack.peek()).value;
	            	NamedPair node= new NamedPair(text,annotationValue);		  
			  return parser.getSymbolFactory().newSymbol("Annotation",21,node);
		} // end case 60

         case 61 :
            {

                  // Starts an ArgList with the last annotation; rule 62 prepends the earlier ones.
                  Annotation		  annotation = (Annotation) ((ParseSymbol) g_stack.peek()).value;
	            	ArgList node= new ArgList();		  
        	node.addLast(annotation);
			  return parser.getSymbolFactory().newSymbol("ListAnnotation",22,node);
		} // end case 61

         case 62 :
            {

                  Annotation		  annotation = (Annotation) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
		  ArgList		  args = (ArgList) ((ParseSymbol) g_stack.peek()).value;
	            	ArgList node= args; 		  
        	args.addFirst(annotation);
			  return parser.getSymbolFactory().newSymbol("ListAnnotation",22,node);
		} // end case 62

         case 63 :
            {

                  // AttrParam either wraps an Entry (rule 63) or, in rule 64, reads nothing.
                  Entry		  entry = (Entry) ((ParseSymbol) g_stack.peek()).value;
	            	GenericWrap node= new GenericWrap(entry);		  
			  return parser.getSymbolFactory().newSymbol("AttrParam",23,node);
		} // end case 63

         case 64 :
            {

		EmptyFlag node= new EmptyFlag();		  
			  return parser.getSymbolFactory().newSymbol("AttrParam",23,node);
		} // end case 64

         case 65 :
            {

                  // Rules 65 to 67 build SExpr from a Literal, a Ref, or a whole SymList.
                  Literal		  literal = (Literal) ((ParseSymbol) g_stack.peek()).value;
	            	LiteralWrap node= new LiteralWrap(literal);		  
			  return parser.getSymbolFactory().newSymbol("SExpr",24,node);
		} // end case 65

         case 66 :
            {

                  Ref		  ref = (Ref) ((ParseSymbol) g_stack.peek()).value;
	            	EntryRef node= new EntryRef(ref);		  
			  return parser.getSymbolFactory().newSymbol("SExpr",24,node);
		} // end case 66

         case 67 :
            {

                  // The entries are at m-1, and the top entry is not read.
                  SymList		  entries = (SymList) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
	            	ListWrap node= new ListWrap(entries);		  
			  return parser.getSymbolFactory().newSymbol("SExpr",24,node);
		} // end case 67

         case 68 :
            {

		// Builds the list by appending, like rule 16: it starts empty and rule 69 appends, so
		// entries p, q give [], then [p], then [p, q].
		SymList node= new SymList();		  
			  return parser.getSymbolFactory().newSymbol("ListSExpr",25,node);
		} // end case 68

         case 69 :
            {

                  SymList		  entries = (SymList) ((ParseSymbol) g_stack.elementAt(-1+m)).value;
		  // Appends the top entry in place and returns the same SymList.
		  Entry		  entry = (Entry) ((ParseSymbol) g_stack.peek()).value;
	            	SymList node= entries; 		  
        	entries.addLast(entry);
			  return parser.getSymbolFactory().newSymbol("ListSExpr",25,node);
		} // end case 69


           // Reached for any rule number without a case; it throws a checked Exception instead of
           // returning a symbol.
           default :
              throw new Exception ( "Invalid action number found in internal parse table" );

           }
        }

   }
