/*
 * Casts the node to a.e_2 and reports, wrapped by L.r_2.a, whether its field a is an a.aT; other
 * node types throw ClassCastException.
 */
package rewrite;

public final class AtomicFilter extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;
    
    public final boolean isAtomic(a.f_2 node) { return ((a.e_2) node).a instanceof a.aT; }
    
    @Override
    public final Object h_(Object o) { return L.r_2.a(isAtomic((a.f_2) o)); }
    
    public AtomicFilter(LazyBooleanSupplier supplier) { super(); }
}
