/*
 * Ordering over identifiers: the values the context's pendingB gives for two identifiers are
 * compared first, and TermNameComparator breaks ties. RuleRecorder raises pendingB once per
 * IdentifierTerm it visits. pendingB is read at each comparison, so later recordings change later
 * results. The other overrides only forward to J.aR.
 */
package rewrite;

import app.seq.SortedSeqUtils;

public final class TermOrdering implements J.af {
	private final RewriteContext cache;

	public TermOrdering(RewriteContext context) {
		if (context == null) {
			throw new NullPointerException();
		}
		this.cache = context;
		J.aT.a(this);
		J.aR.b(this);
	}

  /**
   * Example: pendingB gives 4 for a and 7 for b, so the first argument is 7 - 4 = 3, a positive
   * value that places b first. Equal values give 0, which leaves the decision to the name
   * comparator.
   */
  public int compareTerms(Identifier a, Identifier b) {
		return SortedSeqUtils.MODULE$.firstNonZero(L.r_2.e(cache.getPendingB().h_(b))
				- L.r_2.e(cache.getPendingB().h_(a)), new TermNameComparator(this, a, b));
	}

	@Override
	public boolean a(Object v1, Object another) {
		return J.aR.a(this, v1, another);
	}

	@Override
	public boolean b(Object v1, Object another) {
		return J.aR.b(this, v1, another);
	}

	@Override
	public boolean c(Object v1, Object another) {
		return J.aR.c(this, v1, another);
	}

	@Override
	public boolean d(Object v1, Object another) {
		return J.aR.d(this, v1, another);
	}

	@Override
	public Object e(Object v1, Object another) {
		return J.aR.e(this, v1, another);
	}

	@Override
	public J.af a() {
		return J.aR.a(this);
	}

	@Override
	public J.aN a(Object left) {
		return J.aR.a(this, left);
	}

	@Override
	public int compare(Object v1, Object v2) {
		// Both arguments are cast to Identifier, and any other type throws ClassCastException.
		return compareTerms((Identifier) v1, (Identifier) v2);
	}
}
