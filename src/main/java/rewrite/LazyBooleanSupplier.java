/*
 * Each c() or isAnnotated() call recomputes d() from a new iterator over annotatedFormula.a,
 * joined through c with an AtomicFilter and passed to s.aA.MODULE$.a; no result is cached.
 */
package rewrite;

public final class LazyBooleanSupplier extends L.d_2 implements u.aM {
    
    public final boolean isAnnotated() {
        return (d());
    }
    
    @Override
    public boolean d() {
        return (s.aA.MODULE$.a(A.co.MODULE$.a(annotatedFormula.a.iterator()).c(new AtomicFilter(this))));
    }
    
    @Override
    public final Object c() {
        return (L.r_2.a(isAnnotated()));
    }
    
    public final a.ae annotatedFormula;
    
    /**
     * The checker passed in is not kept.
     */
    public LazyBooleanSupplier(AnnotationChecker $outer, a.ae annotatedFormula) {
        this.annotatedFormula = annotatedFormula;
    }
    
    public static final long serialVersionUID = 0L;
}
