/*
 * Term node holding a head symbol and an argument that also acts as a two-element product, with
 * the head at index 0 and the argument at 1. L.N_2 builds its toString, hashCode and element
 * iterator from that product. The node has children only when the argument is an A.cQ, and they
 * are that list's elements. withChildren keeps this node when every new child is the same object,
 * and otherwise builds a new FunctionType with the same head. Equality compares the heads with
 * equals and the arguments by identity, through L.r_2.a for numbers and characters, and otherwise
 * with equals.
 */
package rewrite;

public class FunctionType extends Term implements u.aM, u.au, CallTerm {
	
	private final HeadSymbol head;
	private final Object argument;
	
	public HeadSymbol getHead() {
		return head;
	}
	
	public Object getArgument() {
		return argument;
	}

	@Override
	public String c_() {
		return "Function";
	}

	@Override
	public int A_() {
		return 2;
	}

	@Override
	public Object a(int index) {
		switch (index) {
		case 0: { return getHead(); }
		case 1: { return getArgument(); }
		default: { throw new IndexOutOfBoundsException(L.r_2.a(index).toString()); }
		}
	}

	@Override
	public A.bR d_() {
		return L.N_2.MODULE$.c(this);
	}

	@Override
	public boolean a_(Object other) {
		return other instanceof FunctionType;
	}

	@Override
	public int hashCode() {
		return L.N_2.MODULE$.b(this);
	}

	@Override
	public String toString() {
		return L.N_2.MODULE$.a(this);
	}

	@Override
	public boolean equals(Object other) {
		if ((this) == other) {
			return true;
		}
		if (other instanceof FunctionType) {
			FunctionType ts = (FunctionType) other;
			if (getHead() == null ? ts.getHead() == null : getHead().equals(ts.getHead())) {
				if (getArgument() == ts.getArgument() || 
						(getArgument() != null ? 
								(getArgument() instanceof java.lang.Number ? 
										L.r_2.a(((java.lang.Number) getArgument()), ts.getArgument()) : 
											(getArgument() instanceof java.lang.Character ? 
													L.r_2.a(((java.lang.Character) getArgument()), ts.getArgument()) : getArgument().equals(ts.getArgument())))
													: false)) {
					// The other side's a_ must also accept this object, so equality holds only
					// when both classes agree.
					return (true && ts.a_(this));
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	// An application's children are its argument terms.
	@Override
	public int childCount() {
		return getArgument() instanceof A.cQ ? ((A.cQ) getArgument()).length() : 0;
	}

	@Override
	public Term child(int i) {
		// With a non-list argument this defers to Term.child, which throws
		// IndexOutOfBoundsException for any index.
		return getArgument() instanceof A.cQ ? (Term) ((A.cQ) getArgument()).i(i) : super.child(i);
	}

	@Override
	public Term withChildren(A.cQ children) {
		return sameChildren(children) ? this : new FunctionType(getHead(), children);
	}

	public FunctionType(HeadSymbol head, Object argument) {
		this.head = head;
		this.argument = argument;
		u.aw.c(this);
	}
}
