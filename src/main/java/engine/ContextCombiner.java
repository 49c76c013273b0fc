/*
 * Function object that adds, to a given lazy sequence, the sequence built from a fixed window
 * source under the context of a fixed SourceSet, passing that same context to addWith. invoke
 * casts its argument to LazySeq and forwards to apply.
 */
package engine;

import base.Func;

import runtime.AbstractFunc;

import app.lazy2.LazySeq;

public final class ContextCombiner extends AbstractFunc implements Func {
   public static final long serialVersionUID = 0L;
   private final SourceSet source;
   private final BaseFilterSource window;

   public final LazySeq apply(LazySeq sequence) {
      return sequence.addWith(Builders.MODULE$.fromSource(this.window, this.source.context()), this.source.context());
   }

   @Override
   public final Object invoke(Object value) {
      return apply((LazySeq) value);
   }

   public ContextCombiner(SourceSet source, BaseFilterSource window) {
      // Source is null-checked at construction because apply reads its context on every call;
      // window is stored without a check.
      if (source == null) {
         throw new NullPointerException();
      }
      this.source = source;
      this.window = window;
      super();
   }
}
