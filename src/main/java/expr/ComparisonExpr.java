/*
 * Represents a comparison term built from a left and a right sequence, a domain, a strict flag and
 * a context window, and offers checks, rewriting and bounds on it. The constructor stores the five
 * fields, then registers the instance with a fixed list of helper initializers. When constructor
 * checks are enabled, it also verifies the invariants. Most interface methods forward to static
 * helpers with this as the first argument. Equality and hashing look only at the left sequence.
 * Two filters and the hash are computed lazily and cached under a shared bit mask, and the
 * satisfiability search reports success by throwing a singleton.
 */
package expr;

import A.bC;
import A.bR;
import A.bh;
import A.bk;
import A.bn;
import A.bv;
import A.bx;
import A.cP;
import A.cQ;
import A.cS;
import A.dA;
import A.dK;
import A.dM;
import A.da;
import A.db;
import A.eC;
import A.er;
import A.es;

import D.aO;
import D.aY;

import E.co;

import engine.ContextMatcher;
import engine.Matchers;
import engine.Model;
import engine.Models;
import engine.SequenceWindow;
import engine.Term;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;

import app.numeric.BigNumber;
import numeric.Numbers;

import rewrite2.Domain;

import seq.ArgumentChecks;
import seq.AssertionContext;
import seq.BasicChecks;
import seq.ConstructorChecks;
import seq.Debug;
import seq.ExactMatch;
import seq.InsertionPoint;
import seq.InternalChecks;
import seq.RangeUtils;
import seq.SearchResult;
import app.seq.SequenceUtils;

import u.aV;

public class ComparisonExpr extends Term implements bh, ContextMatcher {
  /**
   * The term sequence that most queries (length, termAt, filters, hash, equality) read from;
   * element access casts its items to LazySeq.
   */
  private final bh left;
  private final bh right;
  /**
   * Checked against the context in the constructor, and in isTautology when left is L_().
   */
  private final Domain domain;
  /**
   * When true, isSatisfiableUpTo skips the search, and updateTerms ignores its model argument.
   */
  private final boolean strict;
  private final SequenceWindow context;

  public bh getLeft() {
    return left;
  }

  public bh getRight() {
    return right;
  }

  public Domain getDomain() {
    return domain;
  }

  public boolean isStrict() {
    return strict;
  }

  @Override
  public SequenceWindow context() {
    return context;
  }

  /**
   * True when every element passes TermPredicate through terms.b and PairPredicate holds over the
   * index range 0 to terms.f_()-1 given to RangeUtils.forall; both predicates are built from this,
   * so each check also sees this expression's state.
   */
  public boolean allTermsHold(bh terms) {
    return terms.b(new TermPredicate(this)) &&
        RangeUtils.MODULE$.forall(0, terms.f_() - 1, new PairPredicate(this, terms));
  }

  /**
   * Fields are assigned before the initializers and the check below, because both reach them
   * through the getters.
   */
  public ComparisonExpr(bh left, bh right, Domain domain,
                        boolean strict, SequenceWindow context) {
    this.left = left;
    this.right = right;
    this.domain = domain;
    this.strict = strict;
    this.context = context;
    // Each initializer receives the partly built instance; they run in this fixed order before any
    // check reads derived state.
    Matchers.init(this);
    u.G_2.b(this);
    u.aj.a(this);
    A.aL.a(this);
    eC.i(this);
    cP.a(this);
    er.p(this);
    C.x_2.c(this);
    A.aI.a(this);
    dM.c(this);
    A.z_2.a(this);
    bC.f(this);
    bx.c(this);
    A.ae.b(this);
    A.aa.a(this);
    da.j(this);
    cS.c(this);
    bn.e(this);
    bk.c(this);
    Debug debug = Debug.MODULE$;
    AssertionContext assertionContext = ComparisonExprs.MODULE$.assertionContext();
    OrderPredicate orderPredicate = new OrderPredicate(this);
    // The whole validation is skipped unless ConstructorChecks is enabled for this class's
    // assertion context.
    if (L.r_2.a(((u.P_2) debug.enabledAssertions().a()).a(ConstructorChecks.MODULE$, assertionContext))) {
      boolean leftValid;
      if (allTermsHold(getLeft())) {
        leftValid = true;
      } else if (getLeft().f_() != 1 || !getRight().L_() || !getDomain().isTautology()) {
        leftValid = false;
      } else {
        // a single contradicting term is accepted as the left side
        Object first = getLeft().i(0);
        LazySeq falseTerm = LazySeqs.MODULE$.contradiction();
        // Null-safe equality: a null first element matches only a null contradiction value.
        leftValid = first == null ? falseTerm == null : first.equals(falseTerm);
      }
      // Combined result: left valid, every right term holding, right passing the order predicate,
      // and the domain accepting this expression's own context.
      u.al.MODULE$.a(leftValid && allTermsHold(getRight()) &&
          getRight().b(new OrderPredicateWrapper(orderPredicate)) &&
          getDomain().test(context()));
    }
    // Every instance gets the same operator text, whatever the strict flag.
    operator = ">=";
  }

  /**
   * From here to n(u.E_2), each override forwards to a static helper of the trait it comes from,
   * passing this; the behaviour lives in those helpers.
   */
  @Override
  public C.p_2 i() {
    return bk.a(this);
  }

  @Override
  public bh U_() {
    return bk.b(this);
  }

  @Override
  public bh T_() {
    return bn.b(this);
  }

  @Override
  public bh e_(Object p) {
    return bn.a(this, p);
  }

  @Override
  public E.L_2 C() {
    return bn.d(this);
  }

  @Override
  public int c_(int x0) {
    return da.a(this, x0);
  }

  @Override
  public boolean L_() {
    return da.b(this);
  }

  @Override
  public int f_() {
    return da.c(this);
  }

  @Override
  public int a(u.E_2 x0, int x1) {
    return da.a(this, x0, x1);
  }

  @Override
  public int b(u.E_2 x0, int x1) {
    return da.b(this, x0, x1);
  }

  @Override
  public int c(u.E_2 x0, int x1) {
    return da.c(this, x0, x1);
  }

  @Override
  public Object w_() {
    return da.d(this);
  }

  @Override
  public bR v_() {
    return da.e(this);
  }

  @Override
  public boolean a(A.Z x0, int x1) {
    return da.a(this, x0, x1);
  }

  @Override
  public boolean f_(Object x0) {
    return da.b(this, x0);
  }

  @Override
  public Object g() {
    return da.f(this);
  }

  @Override
  public boolean a(A.Z x0, u.P_2 x1) {
    return da.a(this, x0, x1);
  }

  @Override
  public Object b(u.P_2 x0) {
    return da.a(this, x0);
  }

  @Override
  public Object b(J.af af) {
    return da.a(this, af);
  }

  @Override
  public cQ B() {
    return da.g(this);
  }

  @Override
  public db h() {
    return da.h(this);
  }

  @Override
  public boolean g(int ix) {
    return A.ae.a(this, ix);
  }

  @Override
  public int k(u.E_2 x0) {
    return A.ae.a(this, x0);
  }

  @Override
  public int l(u.E_2 x0) {
    return A.ae.b(this, x0);
  }

  @Override
  public int g_(Object x0) {
    return A.ae.a(this, x0);
  }

  @Override
  public int b(Object x0, int x1) {
    return A.ae.a(this, x0, x1);
  }

  @Override
  public int f(Object x0) {
    return A.ae.b(this, x0);
  }

  @Override
  public int m(u.E_2 x0) {
    return A.ae.c(this, x0);
  }

  @Override
  public boolean a(A.Z x0) {
    return A.ae.a(this, x0);
  }

  @Override
  public void a(u.E_2 x0) {
    bC.a(this, x0);
  }

  @Override
  public boolean b(u.E_2 x0) {
    return bC.b(this, x0);
  }

  @Override
  public boolean c(u.E_2 x0) {
    return bC.c(this, x0);
  }

  @Override
  public u.Y d(u.E_2 x0) {
    return bC.d(this, x0);
  }

  @Override
  public Object a(Object x0, u.P_2 x1) {
    return bC.a(this, x0, x1);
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
  public Object a_(int x0, int x1) {
    return bC.a(this, x0, x1);
  }

  @Override
  public Object a_(int x0) {
    return bC.a(this, x0);
  }

  @Override
  public Object b_(int x0) {
    return bC.b(this, x0);
  }

  @Override
  public bR m_(int x0) {
    return bC.c(this, x0);
  }

  @Override
  public bR b(int x0, int x1) {
    return bC.b(this, x0, x1);
  }

  @Override
  public Object n_(int x0) {
    return bC.d(this, x0);
  }

  @Override
  public Object f(int x0) {
    return bC.e(this, x0);
  }

  @Override
  public void a(Object x0, int x1, int x2) {
    bC.a(this, x0, x1, x2);
  }

  @Override
  public Object a(A.y_2 x0, C.f_2 x1) {
    return bC.a(this, x0, x1);
  }

  @Override
  public Object a(C.f_2 x0) {
    return bC.a(this, x0);
  }

  @Override
  public boolean a(A.y_2 x0) {
    return bC.a(this, x0);
  }

  @Override
  public aY M_() {
    return bC.e(this);
  }

  @Override
  public boolean a_(Object x0) {
    return bC.a(this, x0);
  }

  @Override
  public E.R_2 J() {
    return C.x_2.a(this);
  }

  @Override
  public E.R_2 o() {
    return C.x_2.b(this);
  }

  @Override
  public aV e(u.E_2 x0) {
    return C.x_2.a(this, x0);
  }

  @Override
  public A.aH f(u.E_2 x0) {
    return C.x_2.b(this, x0);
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
  public Object a(A.aK x0, C.f_2 x1) {
    return er.a(this, x0, x1);
  }

  @Override
  public Object a(u.E_2 x0, C.f_2 x1) {
    return er.a(this, x0, x1);
  }

  @Override
  public Object b(u.E_2 x0, C.f_2 x1) {
    return er.b(this, x0, x1);
  }

  @Override
  public Object g(u.E_2 x0) {
    return er.a(this, x0);
  }

  @Override
  public Object h(u.E_2 x0) {
    return er.b(this, x0);
  }

  @Override
  public Object a(u.ac x0, C.f_2 x1) {
    return er.a(this, x0, x1);
  }

  @Override
  public aV i(u.E_2 x0) {
    return er.c(this, x0);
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
  public Object a_(int x0, int x1, int x2) {
    return er.a(this, x0, x1, x2);
  }

  @Override
  public Object c(int x0, int x1) {
    return er.b(this, x0, x1);
  }

  @Override
  public dK w() {
    return er.k(this);
  }

  @Override
  public Object b(C.f_2 x0) {
    return er.a(this, x0);
  }

  @Override
  public String x() {
    return er.o(this);
  }

  @Override
  public C.g_2 j(u.E_2 x0) {
    return er.g(this, x0);
  }

  @Override
  public D.T_2 y() {
    return eC.a(this);
  }

  @Override
  public boolean z() {
    return eC.c(this);
  }

  @Override
  public Object b(Object x0, u.P_2 x1) {
    return eC.a(this, x0, x1);
  }

  @Override
  public Object c(Object x0, u.P_2 x1) {
    return eC.b(this, x0, x1);
  }

  @Override
  public Object d(Object x0, u.P_2 x1) {
    return eC.c(this, x0, x1);
  }

  @Override
  public Object a(u.P_2 x0) {
    return eC.a(this, x0);
  }

  @Override
  public Object a(J.r_2 x0) {
    return eC.a(this, x0);
  }

  @Override
  public Object a(J.af x0) {
    return eC.a(this, x0);
  }

  @Override
  public void a(E.L_2 x0) {
    eC.a(this, x0);
  }

  @Override
  public void a(Object x0, int x1) {
    eC.a(this, x0, x1);
  }

  @Override
  public Object a(K.f_2 x0) {
    return eC.a(this, x0);
  }

  @Override
  public D.T_2 A() {
    return eC.d(this);
  }

  @Override
  public aO D() {
    return eC.g(this);
  }

  @Override
  public D.al a(u.aq x0) {
    return eC.a(this, x0);
  }

  @Override
  public String a(String x0, String x1, String x2) {
    return eC.a(this, x0, x1, x2);
  }

  @Override
  public String a(String x0) {
    return eC.a(this, x0);
  }

  @Override
  public String E() {
    return eC.h(this);
  }

  @Override
  public co a(co x0, String x1, String x2, String x3) {
    return eC.a(this, x0, x1, x2, x3);
  }

  @Override
  public u.ac a(u.ac x0) {
    return u.aj.a(this, x0);
  }

  @Override
  public Object a(Object x0, u.E_2 x1) {
    return u.aj.a(this, x0, x1);
  }

  @Override
  public boolean c(int x0) {
    return u.G_2.a(this, x0);
  }

  @Override
  public void b(int x0) {
    u.G_2.f(this, x0);
  }

  @Override
  public u.E_2 n(u.E_2 x0) {
    return u.G_2.a(this, x0);
  }

  /**
   * Delegates to Matchers.matches; also used by the constructor check, withTerms and withContext.
   */
  @Override
  public boolean test(SequenceWindow context) {
    return Matchers.matches(this, context);
  }

  /**
   * The answer depends only on left.L_(); the optional BasicChecks step only checks that such a
   * left comes with a right that is also L_() and a tautological domain.
   */
  @Override
  public boolean isTautology() {
    Debug debug = Debug.MODULE$;
    AssertionContext assertionContext = ComparisonExprs.MODULE$.assertionContext();
    boolean checking = L.r_2.a(((u.P_2) debug.enabledAssertions().a()).a(BasicChecks.MODULE$, assertionContext));
    if(checking) {
      u.al.MODULE$.a(!getLeft().L_() ||
              (getRight().L_() && getDomain().isTautology()));
    }
    return getLeft().L_();
  }

  /**
   * True only when left is not L_() and its element 0 equals the contradiction sequence; an L_()
   * left always yields false.
   */
  @Override
  public boolean isZeroTerm() {
    if(!getLeft().L_()) {
      Object first = getLeft().i(0);
      LazySeq falseTerm = LazySeqs.MODULE$.contradiction();
      if(first == null ? falseTerm == null : first.equals(falseTerm)) {
        return true;
      }
    }
    return false;
  }

  /**
   * For strict expressions, or when numVars is at most minVarsForSearch, the answer falls back to
   * isZeroTerm without searching.
   */
  public boolean isSatisfiableUpTo(int numVars) {
    if(isStrict() || numVars <= ComparisonExprs.MODULE$.minVarsForSearch()) {
      return isZeroTerm();
    }
    else {
      try {
        // The third argument scales with the variable count, e.g. numVars 6 gives 60.
        SearchModel model =
            new SearchModel(
                numVars, ComparisonExprs.MODULE$.searchLimit(), 10 * numVars,
                Models.MODULE$.defaultModel(), context());
        // Each left term is fed into the model through AddTermFn before propagation starts.
        getLeft().a(
            new AddTermFn(this, model));
        model.propagateAll();
        // Reaching this line means propagation finished without the solution signal, so the result
        // is false.
        return false;
      }
      catch (Throwable e) {
        // the search signals a solution by throwing this singleton
        SolutionFound found = SolutionFound.MODULE$;
        // Any other throwable is rethrown unchanged, so real errors are not reported as
        // satisfiable.
        if(found == null ? e != null : !found.equals(e)) {
          throw e;
        }
        return true;
      }
    }
  }

  /**
   * A tautology collapses to the shared trueExpr; any other expression must hold exactly one term.
   */
  public ComparisonExpr simplify() {
    ComparisonExpr result;
    if(isTautology()) {
      result = ComparisonExprs.MODULE$.trueExpr();
    }
    else {
      Debug debug = Debug.MODULE$;
      AssertionContext assertionContext = ComparisonExprs.MODULE$.assertionContext();
      boolean checking = L.r_2.a(((u.P_2) debug.enabledAssertions().a()).a(InternalChecks.MODULE$, assertionContext));
      if(checking) {
        u.al.MODULE$.a(f_() == 1);
      }
      // The single term is combined with the numbers one and one, and the result is wrapped as a
      // one-element sequence for create, keeping this context.
      LazySeq newLeft = termAt(0).combine(Numbers.MODULE$.one(), Numbers.MODULE$.one());
      result = ComparisonExprs.MODULE$.create(D.U_2.MODULE$.c(
          u.al.MODULE$.a((Object[]) new LazySeq[]{newLeft})),
          context());
    }
    return result;
  }

  /**
   * When left.a(literal) holds, this instance is reused as is and model is ignored; otherwise a
   * new expression is created from literal.I() with the given model and context.
   */
  public ComparisonExpr withTerms(bv literal, Model model, SequenceWindow context) {
    ComparisonExpr result;
    if(getLeft().a(literal)) {
      Debug debug = Debug.MODULE$;
      AssertionContext assertionContext = ComparisonExprs.MODULE$.assertionContext();
      if(L.r_2.a(((u.P_2) debug.enabledAssertions().a()).a(ArgumentChecks.MODULE$, assertionContext))) {
        // Under ArgumentChecks, reusing this requires it to already match the requested context.
        u.al.MODULE$.a(test(context));
      }
      result = this;
    }
    else {
      result = ComparisonExprs.MODULE$.create(literal.I(), model, context);
    }
    return result;
  }

  /**
   * The InternalChecks step tests literal.b with a ContainsFn wrapping a FactorIncluder built from
   * this and literal.
   */
  public ComparisonExpr updateTerms(bv literal, Model model, SequenceWindow context) {
    Debug debug = Debug.MODULE$;
    AssertionContext assertionContext = ComparisonExprs.MODULE$.assertionContext();
    FactorIncluder factorIncluder = new FactorIncluder(this, literal);
    boolean checking = L.r_2.a(((u.P_2) debug.enabledAssertions().a()).a(InternalChecks.MODULE$, assertionContext));
    if(checking) {
      u.al.MODULE$.a(literal.b(new ContainsFn(factorIncluder)));
    }
    ComparisonExpr result =
        isStrict() ? withTerms(literal, context) : withTerms(literal, model, context);
    return result;
  }

  public ComparisonExpr withTerms(bv literal, SequenceWindow context) {
    return withTerms(literal, Models.MODULE$.defaultModel(), context);
  }

  /**
   * Collects the LazySeq items of expr through a class-tagged collect, wraps the array with u.al
   * and forwards to the default-model path.
   */
  public ComparisonExpr withTerms(bR expr, SequenceWindow context) {
    return withTerms(u.al.MODULE$.a((Object[])
        SequenceUtils.MODULE$.collect(expr, K.g_2.MODULE$.a(LazySeq.class))),
        context);
  }

  /**
   * Binary search over the whole sequence; an exact hit yields zero wrapped in u.aN.
   */
  public u.Y lowerBoundIn(LazySeq literal, bh sequence) {
    u.Y result;
    // The search covers the whole sequence, from 0 to f_(), and uses the ordering from
    // context().getOrderingView().
    SearchResult searchResult =
        SequenceUtils.MODULE$.binarySearch(
            sequence, 0, sequence.f_(), literal, context().getOrderingView());
    if(searchResult instanceof ExactMatch) {
      result = new u.aN(Numbers.MODULE$.zero());
    }
    else if(searchResult instanceof InsertionPoint) {
      InsertionPoint exists = (InsertionPoint) searchResult;
      u.Y leftIneqResult;
      // An insertion point equal to the length lies past the last element, so u.X is used in place
      // of a comparison.
      if(exists.index() < sequence.f_()) {
        leftIneqResult = literal.compareWith(
            (LazySeq) sequence.i(exists.index()));
      } else {
        leftIneqResult = u.X.MODULE$;
      }
      // When this first result's a() is true, the element just before the insertion point is
      // tried; at index 0 there is none and u.X is returned. E.g. insertion point 3 compares
      // against element 3, then element 2.
      if(leftIneqResult.a()) {
        if(exists.index() > 0) {
          result = literal.compareWith(
              (LazySeq) sequence.i(exists.index() - 1));
        } else {
          result = u.X.MODULE$;
        }
      } else {
        result = leftIneqResult;
      }
    } else throw new u.W_2(searchResult);
    return result;
  }

  public u.Y lowerBound(LazySeq literal) {
    u.Y result;
    // A monic literal needs no search; its leading coefficient is the answer.
    if(literal.isMonic()) {
      result = new u.aN(literal.leadingCoeff());
    }
    else if(!literal.filter().c(filter()) || !literal.initialFilter().c(initialFilter())) {
      result = u.X.MODULE$;
    }
    else {
      Debug debug = Debug.MODULE$;
      AssertionContext assertionContext = ComparisonExprs.MODULE$.assertionContext();
      if(L.r_2.a(((u.P_2) debug.enabledAssertions().a()).a(ArgumentChecks.MODULE$, assertionContext))) {
        u.al.MODULE$.a(literal.test(context()));
      }
      // Left is searched first; right is searched only when the left result's a() is true.
      if(literal.hasUnitHead()) {
        u.Y leftResult = lowerBoundIn(literal, getLeft());
        if(!leftResult.a()) {
          result = leftResult;
        } else {
          result = lowerBoundIn(literal, getRight());
        }
      } else {
        // A non-unit head is normalized first, so both searches use the normalized literal.
        LazySeq normLit = literal.normalized();
        u.Y tmpLeftIneq = lowerBoundIn(normLit, getLeft());
        u.Y tmpRightIneq =
            !tmpLeftIneq.a() ? tmpLeftIneq : lowerBoundIn(normLit, getRight());
        // The found value is mapped back to the original scale: with value 7, normalized leading
        // coefficient 3, head coefficient 2 and leading coefficient 5, the result is (7-3)*2+5 =
        // 13.
        u.Y resultInv = !tmpRightIneq.a() ?
            new u.aN(((BigNumber) tmpRightIneq.c()).subtract2(normLit.leadingCoeff()).multiply2(literal.headCoeff()).
                add2(literal.leadingCoeff()))
            : u.X.MODULE$;
        result = resultInv;
      }
    }
    return result;
  }

  @Override
  public int length() {
    return getLeft().length();
  }

  /**
   * Reads from left only; an element that is not a LazySeq fails the cast.
   */
  public LazySeq termAt(int ix) {
    return (LazySeq) getLeft().i(ix);
  }

  @Override
  public bR I() {
    return getLeft().I();
  }

  public dA iterator() {
    return new TermIterator(this);
  }

  /**
   * Bit 1 marks initialFilter cached, bit 2 filter, bit 4 the hash. Each cache field is written
   * before its bit is set, so a reader that sees the bit through this volatile read also sees the
   * value.
   */
  private volatile byte cacheFlags;
  private aO leftCache, rightCache;
  private aO computeLeftCache() {
    synchronized (this) {
      // The flag is checked again inside the lock, so concurrent first calls compute the cache
      // once.
      if ((byte)(cacheFlags & 1) == 0) {
        leftCache = getLeft().I().d(new InitialFilterFn(this)).D();
        cacheFlags = (byte)(cacheFlags | 1);
      }
    }
    return this.leftCache;
  }
  private aO computeRightCache() {
    synchronized (this) {
      if ((byte)(cacheFlags & 2) == 0) {
        // Like the other cache, this one is derived from left's I(), here mapped through FilterFn.
        rightCache = getLeft().I().d(new FilterFn(this)).D();
        cacheFlags = (byte)(cacheFlags | 2);
      }
    }
    return this.rightCache;
  }

  @Override
  public aO initialFilter() {
    // Fast path: once bit 1 is set, the cached value is returned without locking.
    return (byte)(this.cacheFlags & 1) == 0 ? computeLeftCache() : leftCache;
  }

  @Override
  public aO filter() {
    return (byte)(this.cacheFlags & 2) == 0 ? computeRightCache() : rightCache;
  }

  @Override
  public aO defaultFilter() {
    return u.al.MODULE$.b().e();
  }

  /**
   * Assigned once in the constructor.
   */
  private final String operator;

  public String getOperator() {
    return operator;
  }

  /**
   * Tautology is checked before zero term, so an expression that is both prints "true".
   */
  @Override
  public String toString() {
    String result;
    if(isTautology()) {
      result = "true";
    } else if(isZeroTerm()) {
      result = "false";
    } else {
      bR possibleSymbols =
          I().c(new SymbolFilter(this));

      // When the filtered symbols answer g() false, an Error is thrown instead of returning text.
      if(!possibleSymbols.g()) {
        throw new Error();
      }
      result = (String) possibleSymbols.a(new SymbolFormatter(this));
    }
    return result;
  }

  /**
   * The result depends only on the left sequences, matching hashCode, which also hashes only left.
   */
  @Override
  public boolean equals(Object other) {
    boolean result;
    if(other instanceof ComparisonExpr) {
      ComparisonExpr otherP = (ComparisonExpr) other;
      boolean leftResult = getLeft().a((A.y_2) otherP.getLeft());
      Debug debug = Debug.MODULE$;
      AssertionContext assertionContext = ComparisonExprs.MODULE$.assertionContext();
      // Under ArgumentChecks, two strict expressions with equal lefts must also have equal rights
      // and null-safe equal domains.
      if(L.r_2.a(((u.P_2) debug.enabledAssertions().a()).a(ArgumentChecks.MODULE$, assertionContext))) {
        boolean consistent;
        if(leftResult && isStrict() && otherP.isStrict()) {
          if(getRight().a((A.y_2) otherP.getRight())) {
            Domain ownDomain = getDomain();
            Domain otherDomain = otherP.getDomain();
            consistent = ownDomain == null ? otherDomain == null : ownDomain.equals(otherDomain);
          } else {
            consistent = false;
          }
        } else {
          consistent = true;
        }
        u.al.MODULE$.a(consistent);
      }
      result = leftResult;
    }
    else {
      result = false;
    }
    return result;
  }

  private int hashCache;
  private int computeHash() {
    synchronized (this) {
      // Same double-checked pattern as the filter caches, using bit 4; the hash is reduced over
      // left's terms with the two fixed constants.
      if ((byte)(cacheFlags & 4) == 0) {
        hashCache =
            SequenceUtils.MODULE$.reduceInt(
                getLeft(), 913287811, 7);
        cacheFlags = (byte)(cacheFlags | 4);
      }
    }
    return this.hashCache;
  }

  private int cachedHash() {
    return (byte)(this.cacheFlags & 4) == 0 ? computeHash() : hashCache;
  }

  @Override
  public int hashCode() {
    return cachedHash();
  }

  /**
   * The value is converted to an int with L.r_2.e and passed to g(int).
   */
  @Override
  public boolean c_(Object value) {
    return g(L.r_2.e(value));
  }

  /**
   * The overrides down to G() narrow or re-type B(), T_() and U_() for the several interfaces this
   * class implements.
   */
  @Override
  public A.Z K() { return B(); }

  @Override
  public cQ g(Object value) {
    return e_(value);
  }

  @Override
  public dK L() {
    return T_();
  }

  @Override
  public bv l_() {
    return T_();
  }

  @Override
  public cQ F() {
    return T_();
  }

  @Override
  public es M() {
    return U_();
  }

  @Override
  public dK N() {
    return U_();
  }

  @Override
  public bv j() {
    return U_();
  }

  @Override
  public cQ G() {
    return U_();
  }

  /**
   * The boxed index is unboxed with L.r_2.e, then read through termAt.
   */
  @Override
  public Object h_(Object ix) {
    return termAt(L.r_2.e(ix));
  }

  @Override
  public Object i(int ix) {
    return termAt(ix);
  }

  @Override
  public Object updateContext(SequenceWindow context) {
    return withContext(context);
  }

  /**
   * When the expression already matches the new context it is returned unchanged; otherwise it is
   * rebuilt from left's terms, reordered by ReorderFn for that context, and only the context goes
   * to create.
   */
  public ComparisonExpr withContext(SequenceWindow context) {
    ComparisonExpr result;
    if(test(context)) {
      result = this;
    }
    else {
      result = ComparisonExprs.MODULE$.create(
          getLeft().I().c(new ReorderFn(this, context)),
          context);
    }
    return result;
  }
}
