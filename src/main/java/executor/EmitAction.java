/*
 * Callback used by Executor: for each emitter in a collection it asks the emitter to emit into one
 * shared ResultBuilder under a fixed SequenceWindow.
 */
package executor;

import base.Func;

import builders.ResultBuilder;

import engine.SequenceWindow;

import runtime.AbstractFunc;
import runtime.VoidResult;

public final class EmitAction extends AbstractFunc implements Func {
   public static final long serialVersionUID = 0L;
   private final SequenceWindow context;
   private final ResultBuilder builder;

   public final void emitTo(Emitter emitter) {
      emitter.emit(this.builder, this.context);
   }

   @Override
   public final Object invoke(Object value) {
      // invoke must return an Object, so the void emit is followed by the VoidResult marker.
      emitTo((Emitter) value);
      return VoidResult.VALUE;
   }

   public EmitAction(SequenceWindow context, ResultBuilder builder) {
      this.context = context;
      this.builder = builder;
      super();
   }
}
