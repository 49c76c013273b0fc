/*
 * Base for emitters: holds a Sink given at construction and leaves emit, which writes into a
 * ResultBuilder under a context, to subclasses.
 */
package executor;

import builders.ResultBuilder;

import collections.Sink;

import engine.SequenceWindow;

public abstract class Emitter {
   private final Sink builder;

   public Sink getSink() {
      return this.builder;
   }

   public abstract void emit(ResultBuilder builder, SequenceWindow context);

   public Emitter(Sink sink) {
      this.builder = sink;
   }
}
