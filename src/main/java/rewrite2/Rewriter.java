/*
 * Reduces lazy sequences against a source map keyed by filter sources, and applies that reduction
 * to definitions, nodes, expression trees, comparison queries, paths and path specs.
 * rewriteTracked is the core: it substitutes a unit-degree source for the leading or second term
 * and otherwise calls normalize, whose drain loop cancels head terms with multiples of their
 * sources. rewriteAll and rewriteAllTracked build on it and correct the sign of the degree term.
 * The step classes wrap these calls for each element and decide what the Bindings record.
 */
package rewrite2;

import A.bh;
import A.bv;
import A.cQ;
import A.cx;
import A.dA;
import app.expr.Ellipsis;
import app.lazy2.ConstantSeq;
import app.lazy2.LazySeq;
import app.lazy2.LazySeqBuilder;
import app.lazy2.LazySeqFactory;
import app.lazy2.MultiTermSeq;
import app.lazy2.SingleTermSeq;
import app.numeric.BigNumber;
import app.numeric.BigNumberConstants;
import app.paths.Path;
import app.paths.PathSpec;
import app.seq.Booleans;
import app.seq.Checks;
import app.seq.ClassInvariant;
import app.seq.LoopInvariant;
import app.seq.Postcondition;
import app.seq.Precondition;
import app.seq.SequenceUtils;
import app.seq.SliceMap;
import app.seq.SourceMaps;
import engine.BaseFilterSource;
import engine.Bindings;
import engine.ContextMatcher;
import engine.DefaultBindings;
import engine.FilterCarrier;
import engine.SequenceWindow;
import expr.ComparisonExpr;

// ============================================================
// Rewriter — reduces sequences, expressions and paths against
// a map of filter sources.
//
// Checks guarded by the configured check level are only run
// when that level is enabled.
// ============================================================
public class Rewriter {

  // Filter sources used for reduction, keyed by the sequence they reduce.
  public final cx source;
  /**
   * Window passed to every builder, factory call and test. Rewriters made by derive and sliceAt
   * reuse it.
   */
  public final SequenceWindow context;

  // Lazily loaded state of the source map (thread-safe)
  private dA cachedState;
  /**
   * Volatile so that currentState can read it without locking. cachedState is written before this
   * flag becomes true, so a thread that sees true also sees the cached value.
   */
  private volatile boolean initialized = false;

  /**
   * source.G() is computed at most once per instance. Later calls, including concurrent ones, get
   * the same cached value.
   */
  private dA loadState() {
    synchronized (this) {
      if (!initialized) {
        cachedState = this.source.G();
        initialized = true;
      }
    }
    return cachedState;
  }

  public Rewriter(cx source, SequenceWindow context) {
    this.source  = source;
    this.context = context;

    // Invariant: every key of the source map is a checkable filter kind
    PendingCheck pending = new PendingCheck(this);
    // The invariant is evaluated once, against the map as given. The PendingCheck serves only as
    // CheckablePredicate's owner.
    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(ClassInvariant.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(Booleans.MODULE$.all(this.source.f().c(new CheckablePredicate(pending))));
    }
  }

  // -- state queries --------------------------------------------------------

  public boolean isEmpty() { return this.source.L_(); }

  // ========================================================================
  // derive — merge another source map into this one.
  // The key sets of both maps are expected to be disjoint.
  // ========================================================================
  public Rewriter derive(cx other) {
    // Disjointness is checked only at Precondition level. Otherwise, overlapping maps go to merge
    // without a check.
    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Precondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(SequenceUtils.MODULE$.disjoint(this.source.G(), other.G()));
    }

    // When other.L_() holds, this same instance is returned and no merge is done.
    if (other.L_()) {
      return this;
    }

    // The factory builds a new Rewriter, so its constructor runs the class-invariant check again
    // on the merged map.
    return RewriterFactory.MODULE$.create(SourceMaps.MODULE$.merge(this.source, other), this.context);
  }

  // ================================================================
  // sliceAt() -- slice the source map at an ellipsis index
  //
  // Returns new instance sharing current context.
  // ================================================================
  public Rewriter sliceAt(int ellipsisIndex) {
    // The new rewriter's constructor checks the class invariant against the SliceMap. The result
    // shares this rewriter's context.
    return RewriterFactory.MODULE$.create(
      new SliceMap(this.source,
        Ellipsis.MODULE$.left(ellipsisIndex, this.context),
        Ellipsis.MODULE$.right(ellipsisIndex, this.context),
        Ellipsis.MODULE$.left(ellipsisIndex, this.context)),
      this.context);
  }

  // ========================================================================
  // rewrite — substitute a unit-degree source for the leading
  // derivative, otherwise normalize against the source map.
  // ========================================================================
  /**
   * The clause with every argument of its atoms rewritten.
   */
  public app.paths.Definition a(app.paths.Definition clause) {
    // Both atom lists, clause.a() and clause.c(), are rewritten and passed back to clause.a with
    // the context.
    return clause.a(this.rewriteAtoms(clause.a()), this.rewriteAtoms(clause.c()), this.context);
  }

  /**
   * Builds a new list of the same length. Each Path keeps its key, and each of its items goes
   * through the untracked rewrite. An empty list yields an empty array.
   */
  private A.bh rewriteAtoms(A.bh atoms) {
    Object[] out = new Object[atoms.length()];
    for (int i = 0; i < out.length; i++) {
      app.paths.Path atom = (app.paths.Path) atoms.i(i);
      Object[] args = new Object[atom.length()];
      for (int j = 0; j < args.length; j++) {
        args[j] = this.rewrite(atom.getItem(j));
      }
      out[i] = new app.paths.Path(atom.getKey(), (A.bh) u.al.MODULE$.a(args), this.context);
    }
    return (A.bh) u.al.MODULE$.a(out);
  }

  public LazySeq rewrite(LazySeq other) {
    // Untracked entry point: the null tracker makes substitute and drain skip all tracker calls.
    return this.rewriteTracked(other, null);
  }

  /**
   * Dispatches on the sequence kind. A constant is returned unchanged. Single-term and multi-term
   * sequences look up a source for their derivative. A source whose sequence has a degree term of
   * one goes to substitute, and any other non-u.X result goes to normalize.
   */
  public LazySeq rewriteTracked(LazySeq other, E.L_2 tracker) {
    if (other instanceof ConstantSeq) {
      return other;
    } else if (other instanceof SingleTermSeq) {
      SingleTermSeq comp = (SingleTermSeq)other;
      u.Y src = this.source.g(comp.derivativeSeq());

      // u.X means there is no source: the single term is returned as is, without normalizing.
      if (u.X.MODULE$.equals(src)) {
        return comp;
      } else if (src instanceof u.aN) {
        u.aN s = (u.aN)src;
        if (((LazySeq)s.b()).degreeTerm().isOne()) {
          return this.substitute(comp, comp.degreeTerm(), (LazySeq)s.b(), tracker);
        } else {
          return this.normalize(comp, tracker);
        }
      } else {
        return this.normalize(comp, tracker);
      }
    } else if (other instanceof MultiTermSeq) {
      MultiTermSeq seq = (MultiTermSeq)other;
      u.Y src = this.source.g(seq.derivativeSeq());

      if (u.X.MODULE$.equals(src)) {
        // No source for the leading derivative: try the second one
        u.Y srcTail = this.source.g(seq.subsequence(1));

        // If neither the first nor the second derivative has a source, the sequence is returned
        // unchanged.
        if (u.X.MODULE$.equals(srcTail)) {
          return seq;
        } else if (srcTail instanceof u.aN) {
          u.aN s = (u.aN)srcTail;
          if (((LazySeq)s.b()).degreeTerm().isOne()) {
            // termAt(1) is used instead of degreeTerm because the source matched subsequence(1).
            return this.substitute(seq, seq.termAt(1), (LazySeq)s.b(), tracker);
          } else {
            return this.normalize(seq, tracker);
          }
        } else {
          return this.normalize(seq, tracker);
        }
      } else if (src instanceof u.aN) {
        u.aN s = (u.aN)src;
        if (((LazySeq)s.b()).degreeTerm().isOne()) {
          return this.substitute(seq, seq.degreeTerm(), (LazySeq)s.b(), tracker);
        } else {
          return this.normalize(seq, tracker);
        }
      } else {
        return this.normalize(seq, tracker);
      }
    } else {
      // Sequences of any other kind skip the lookup and go straight to normalize.
      return this.normalize(other, tracker);
    }
  }

  // ================================================================
  // substitute() -- replace the term at idx by the unit-degree
  // replacement and rewrite the result.
  // ================================================================
  private LazySeq substitute(LazySeq sourceSeq, BigNumber idx,
                                 LazySeq replacement, E.L_2 tracker) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Precondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      // The callers in rewriteTracked only pass replacements whose degree term isOne, so this
      // check holds for them.
      u.al.MODULE$.a(replacement.degreeTerm().isOne());
    }

    BigNumber negIdx = idx.negate2();

    if (tracker != null) {
      // The entry is recorded before the recursive call, so the tracker receives outer
      // substitutions before the inner ones. For example, idx = 3 records (-3, replacement).
      tracker.i(new u.aV(negIdx, replacement));
    }

    // combine receives one with sourceSeq and negIdx with replacement. The outcome goes back
    // through rewriteTracked with the same tracker, so any further substitutions are applied and
    // tracked too.
    return this.rewriteTracked(LazySeqFactory.MODULE$.combine(BigNumberConstants.MODULE$.one(), sourceSeq, negIdx, replacement, this.context), tracker);
  }

  // ================================================================
  // normalize() -- reduce a LazySeq against the source map.
  // Returns the input unchanged when nothing was reduced.
  // ================================================================
  private LazySeq normalize(LazySeq sourceSeq, E.L_2 tracker) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Precondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(sourceSeq.test(this.context));
    }

    // The builder starts with the single pair (one, sourceSeq), and drain then consumes its head
    // terms.
    LazySeqBuilder builder = new LazySeqBuilder(this.context);
    builder.add(BigNumberConstants.MODULE$.one(), sourceSeq);

    // When drain applied no reduction, the original object is returned instead of the builder
    // result.
    if (drain(builder, tracker)) {
      return builder.result();
    }
    return sourceSeq;
  }

  // ================================================================
  // drain() -- repeatedly reduce the builder's head term by its
  // source; heads without a source are dropped.
  // Returns whether any reduction was applied.
  // ================================================================
  private boolean drain(LazySeqBuilder builder, E.L_2 tracker) {
    // Loops until the builder is empty. Each pass looks up the source of the head's filter w. If
    // there is one, e is divided by the source's degree term with euclidDivMod; if the first part
    // q of the division is nonzero, (-q, source) is added. For example, q = 2 adds (-2, source) to
    // both the builder and the tracker. A head without a source is removed. Any other lookup
    // result throws u.W_2.
    boolean changed = false;

    while (builder.nonEmpty()) {
      final u.aV entry = builder.head();
      // A null head throws u.W_2 here, before any field is read.
      if (entry == null) {
        throw new u.W_2(entry);
      }
      final u.aV en = new u.aV(entry.a(), entry.b());
      final BigNumber e = (BigNumber)en.a();
      final BaseFilterSource w = (BaseFilterSource)en.b();

      u.Y src = this.source.g(w);

      if (src instanceof u.aN) {
        u.aN snapshot = (u.aN)src;
        if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Precondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
          BaseFilterSource key = ((LazySeq)snapshot.b()).derivativeSeq();
          // At Precondition level, the source stored for w must have w as its own derivative key
          // and must pass the context test.
          u.al.MODULE$.a((key == null ? w == null : key.equals(w))
                                      && ((ContextMatcher)snapshot.b()).test(this.context));
        }

        u.aV div = e.euclidDivMod(((LazySeq)snapshot.b()).degreeTerm());

        if (div != null) {
          u.aV et = new u.aV(div.a(), div.b());
          BigNumber dec = (BigNumber)et.a();

          // Reduce only when the quotient is nonzero
          if (!dec.isZero()) {
            builder.add(dec.negate2(), (LazySeq)snapshot.b());

            if (tracker != null) {
              tracker.i(new u.aV(dec.negate2(), snapshot.b()));
            }
            // changed stays false when every quotient is zero, so normalize then returns its
            // input.
            changed = true;
          }

          // Drop the head if it still refers to the same source
          if (builder.nonEmpty()) {
            // If a different filter now leads the builder, it is left in place for the next pass.
            Object o2 = builder.head().b();
            if (o2 == null ? w == null : o2.equals(w)) {
              builder.removeHead();
            }
          }
        } else throw new u.W_2(div);
      } else if (u.X.MODULE$.equals(src)) {
        // No source for this filter: the head is dropped without being tracked, and changed is not
        // set.
        builder.removeHead();
      } else {
        throw new u.W_2(src);
      }
    }

    return changed;
  }

  // ================================================================
  // rewriteAll() -- full reduction against the source map.
  //
  // While the leading derivative has a source, cancel it against
  // that source, then make the degree term non-negative.
  // ================================================================
  public LazySeq rewriteAll(LazySeq other) {
    // s.a holds the current sequence. It starts as the untracked rewrite of other and is replaced
    // by the builder result at the end of each round.
    var s = new L.A_2(this.rewrite(other));

    // A round runs while the sequence is nonzero and source.e holds for its leading derivative.
    while (!((LazySeq)s.a).isZero()
        && this.source.e(((LazySeq)s.a).derivativeSeq())) {
      LazySeq c1 = (LazySeq)this.source.h_(((LazySeq)s.a).derivativeSeq());
      BigNumber e1 = ((LazySeq)s.a).degreeTerm();
      BigNumber e2 = c1.degreeTerm();

      if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(LoopInvariant.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
        BaseFilterSource k1 = c1.derivativeSeq();
        BaseFilterSource k2 = ((LazySeq)s.a).derivativeSeq();
        u.al.MODULE$.a((k1 == null ? k2 == null : k1.equals(k2)) && !e2.isMultipleOf(e1));
      }

      // The weights make the two leading terms opposite. For example, e1 = 4 and e2 = 6 give g = 2
      // and the pairs (3, current) and (-2, source), since 4·3 = 12 and 6·(-2) = -12.
      BigNumber g = e1.gcd2(e2);

      LazySeqBuilder ab = new LazySeqBuilder(this.context);
      ab.addAll((bv) u.al.MODULE$.a((Object[]) new u.aV[]{
        new u.aV((BigNumber)e2.divMod(g).a(),        (LazySeq)s.a),
        new u.aV((BigNumber)e1.negate2().divMod(g).a(), c1)
      }));

      // drain runs untracked here, so rewriteAll never reports entries and only changes ab.
      this.drain(ab, null);

      if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(LoopInvariant.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
        LazySeq next = ab.result();
        // Checks that each round either reaches zero or moves to a leading derivative that
        // context.compare ranks lower.
        u.al.MODULE$.a(next.isZero() || this.context.compare(next.derivativeSeq(), ((LazySeq)s.a).derivativeSeq()) < 0);
      }

      s.a = ab.result();
    }

    // A zero result becomes the factory's empty sequence. A negative degree term is corrected by
    // adding minus one times the sequence and draining untracked. Otherwise the sequence is
    // returned as is.
    if (((LazySeq)s.a).isZero()) {
      return LazySeqFactory.MODULE$.empty();
    } else if (((LazySeq)s.a).degreeTerm().signum2() < 0) {
      LazySeqBuilder ab2 = new LazySeqBuilder(this.context);
      ab2.add(BigNumberConstants.MODULE$.minusOne(), (LazySeq)s.a);
      this.drain(ab2, null);
      return ab2.result();
    } else {
      return (LazySeq)s.a;
    }
  }

  // ================================================================
  // rewriteAllTracked() -- rewrite with tracking, then make the
  // degree term non-negative.
  // ================================================================
  public LazySeq rewriteAllTracked(LazySeq other, E.L_2 tracker) {
    // Unlike rewriteAll, this method has no cancellation loop: only the rewriteTracked pass and
    // the sign correction run.
    LazySeq result = this.rewriteTracked(other, tracker);

    if (result.isZero()) {
      return LazySeqFactory.MODULE$.empty();
    }
    if (result.degreeTerm().signum2() >= 0) {
      return result;
    }

    // Entries from the sign correction go to a separate collector, allocated only when tracking.
    // They reach tracker only through NonNullCheck and ValueMapper.
    E.f_2 degreeSignals = tracker == null ? null : new E.f_2();
    LazySeqBuilder ab = new LazySeqBuilder(this.context);
    ab.add(BigNumberConstants.MODULE$.minusOne(), result);
    this.drain(ab, degreeSignals);

    // degreeSignals is non-null whenever tracker is, because both were chosen by the same tracker
    // == null test.
    if (tracker != null) {
      tracker.a(degreeSignals.I().f(new NonNullCheck(this)).c(
                    new ValueMapper(this)));
    }

    return ab.result();
  }

  /**
   * This rewriter with the (key, sequence) pairs of acc added to its sources.
   */
  public Rewriter withCache(E.ak acc) {
    // The converted acc goes through derive, so the disjointness check and the early return for an
    // empty map both apply.
    return this.derive(D.n_2.MODULE$.a(acc));
  }

  // ============================================================================
  // Rewriting of nodes, trees, queries, paths and specs
  // ============================================================================

  private dA currentState() {
    // The volatile flag is read first, so no lock is taken once the state has been loaded.
    return initialized ? cachedState : loadState();
  }

  // True when either filter of the node shares a key with the source map
  private boolean needsRewrite(FilterCarrier node) {
    // Uses the cached G() view, so it reflects source as it was at the first load.
    var st = currentState();
    return !(SequenceUtils.MODULE$.disjoint(node.filter(), st))
        || !(SequenceUtils.MODULE$.disjoint(node.initialFilter(), st));
  }

  /**
   * A node that shares no filter key with the source map is returned as the same object. Otherwise
   * its entries are rewritten through Nodes.rewriteEntries with the default bindings instead of
   * caller-supplied ones.
   */
  public Node rewriteNode(Node node) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Precondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(node.test(this.context));
    }

    final Node result =
      needsRewrite((FilterCarrier)node)
      ? node.rebuild(Nodes.MODULE$.rewriteEntries(node.I(), this, DefaultBindings.MODULE$.instance(),
                    this.context), this.context)
      : node;

    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Postcondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      // The postcondition requires RewritableCheck to hold for every element of the result.
      u.al.MODULE$.a(this.containsChange((bv)result));
    }
    return result;
  }

  private E.f_2 trackerFor(Bindings bindings) {
    // Returns a fresh tracker for recording bindings and null otherwise. The step classes test for
    // null and skip recording.
    return bindings.isRecording() ? new E.f_2() : null;
  }

  public ExprTree rewriteTree(ExprTree tree) {
    return this.rewriteTreeWith(tree, DefaultBindings.MODULE$.instance());
  }

  public ExprTree rewriteTreeWith(ExprTree tree, Bindings bindings) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Precondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(tree.test(this.context));
    }

    E.f_2 tracker = this.trackerFor(bindings);
    // Each sequence of the tree goes through RewriteStep, so it is fully reduced with
    // rewriteAllTracked. One tracker is shared across all of them.
    ExprTree raw = needsRewrite((FilterCarrier)tree)
      ? tree.rebuild((cQ)tree.a(new RewriteStep(this, bindings, tracker), A.bi.MODULE$.c()), this.context)
      : tree;

    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Postcondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(this.containsChange((bv)raw));
    }
    return raw;
  }

  public ComparisonExpr rewriteQuery(ComparisonExpr query, Bindings bindings) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Precondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(query.test(this.context));
    }

    E.f_2 tracker = this.trackerFor(bindings);
    // Query terms use ReplaceStep, which calls only rewriteTracked, so they do not get the sign
    // correction that tree sequences get.
    ComparisonExpr raw = needsRewrite((FilterCarrier)query)
      ? query.withTerms((bv)query.a(new ReplaceStep(this, bindings, tracker), A.bi.MODULE$.c()), this.context)
      : query;

    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Postcondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(this.containsChange((bv)raw));
    }
    return raw;
  }

  public Path rewriteBlock(
          Path path, boolean isTarget, Bindings bindings) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Precondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(path.test(this.context));
    }

    Path result;
    // A path for which path.L_() holds is returned unchanged, and no step is called.
    if (path.L_()) {
      result = path;
    } else if (bindings.isRecording()) {
      // TrackingStep moves each step's entries from flagd into baseline, so baseline ends up
      // holding the whole path's entries for recordBlock. flagd is non-null here because the
      // bindings are recording.
      E.f_2 baseline = new E.f_2();
      E.f_2 flagd  = this.trackerFor(bindings);

      L.p_2 changed = new L.p_2(false);
      bh rewritten = (bh) path.a(new TrackingStep(this, baseline, flagd, changed), A.bi.MODULE$.c());

      // Rebuild and record only when some step collected entries
      if (changed.a) {
        Path raw = path.restrictTo(rewritten, this.context);
        bindings.recordBlock(baseline, path, !isTarget, raw, this.context);
        result = raw;
      } else {
        result = path;
      }
    } else {
      // Without recording, every element goes through DelegateStep, and the path is rebuilt with
      // restrictTo even if nothing changed.
      result = path.restrictTo((bv)path.a(new DelegateStep(this), A.bi.MODULE$.c()), this.context);
    }

    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Postcondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(this.containsChange((bv)result));
    }
    return result;
  }

  public PathSpec rewriteSpec(PathSpec spec) {
    return this.rewriteSpecWith(spec, DefaultBindings.MODULE$.instance());
  }

  public PathSpec rewriteSpecWith(PathSpec spec, Bindings bindings) {
    if (L.r_2.a(((u.P_2) Checks.MODULE$.level().value()).a(Precondition.MODULE$, RewriterFactory.MODULE$.getSettings()))) {
      u.al.MODULE$.a(spec.test(this.context));
    }

    // Both parts are mapped with their own step objects, which share the same bindings. A spec
    // that shares no key with the source map is returned as is.
    return needsRewrite((FilterCarrier)spec)
      ? spec.rebuild((bh)spec.firstPart().a(new FirstPartStep(this, bindings), A.bi.MODULE$.c()),
                        (bh)spec.secondPart().a(new SecondPartStep(this, bindings), A.bi.MODULE$.c()),
                        bindings, this.context)
      : spec;
  }

  public boolean containsChange(bv node) {
    // RewritableCheck casts each element of node.I() to LazySeq, so the node must hold only
    // sequences.
    return Booleans.MODULE$.all(
      node.I().c(new RewritableCheck(this))
    );
  }
}
