/*
 * Shifter specialised for Differentiator's collector path. A Zero term whose constant equals the
 * collector's target constant (null-safe) becomes the variable at the current offset. Every other
 * term, including Zeros with other constants, goes to BaseShifter's shiftTerm. The Object overload
 * unboxes the offset via L.r_2.e.
 */
package rewrite;

import engine.ConstantSymbol;

public final class Shifter extends BaseShifter {
private final Collector collector;

@Override
public Term shiftTerm(Term term, int offset, A.cQ subterms) {
    if(term instanceof Zero) {
        ConstantSymbol constant = ((Zero) term).constant();
        ConstantSymbol target = this.collector.targetConstant();
        if(constant == null ? target == null : constant.equals(target)) {
            return TermBuilder.MODULE$.variable(offset);
        }
    }

    return super.shiftTerm(term, offset, subterms);
}

@Override
public Object shiftTerm(Term term, Object offset, A.cQ subterms) {
    return this.shiftTerm(term, L.r_2.e(offset), subterms);
}

public Shifter(Collector collector) {
    // The BaseShifter arguments 0 and 1 are fixed for every instance; only the collector varies.
    super(0, 1);
    this.collector = collector;
}
}
