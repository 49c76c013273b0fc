/*
 * Function object that binds a filter source to a fixed SequenceWindow via Builders.fromSource;
 * Builders.newNode maps every collection item through it, and invoke casts each argument to
 * BaseFilterSource.
 */
package engine;

import base.Func;

import runtime.AbstractFunc;

import app.lazy2.LazySeq;

public final class ContextMapper extends AbstractFunc implements Func {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow context;

   public final LazySeq apply(BaseFilterSource source) {
      return Builders.MODULE$.fromSource(source, this.context);
   }

   @Override
   public final Object invoke(Object value) {
      return apply((BaseFilterSource) value);
   }

   public ContextMapper(SequenceWindow context) {
      this.context = context;
      super();
   }
}
