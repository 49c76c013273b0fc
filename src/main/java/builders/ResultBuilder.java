package builders;

import A.bR;

import app.collection.Cursor;
import app.lazy2.LazySeq;
import app.numeric.BigNumber;

import collections.ItemSeq;

import engine.Empty;

import executor.Entry;

import numbers.Numbers;

/**
 * The model the emitters of one Executor.execute call build up: a value for each source, in the
 * order the sources were first given one.
 */
public final class ResultBuilder {
   private final java.util.LinkedHashMap<Object, BigNumber> values = new java.util.LinkedHashMap<>();

   /**
    * Takes each item, a pair of a source and its value.
    */
   public void addAll(ItemSeq items) {
      for (bR it = items.I(); it.g(); ) {
         u.aV item = (u.aV) it.h();
         this.put(item.a(), (BigNumber) item.b());
      }
   }

   /**
    * A later value for the same source replaces the earlier one.
    */
   public void put(Object source, BigNumber value) {
      this.values.put(source, value);
   }

   /**
    * The value of the source, the initial value when it has none yet.
    */
   public BigNumber valueOf(Object source) {
      BigNumber value = this.values.get(source);
      return value == null ? Numbers.MODULE$.initialValue() : value;
   }

   /**
    * The value of the sequence under the model: each coefficient times the value of its term,
    * the constant (the coefficient of Empty) as it is.
    */
   public BigNumber evaluate(LazySeq sequence) {
      BigNumber sum = Numbers.MODULE$.initialValue();
      for (int i = 0; i < sequence.count(); i++) {
         BigNumber term = Empty.MODULE$.equals(sequence.subsequence(i)) ? Numbers.MODULE$.unitValue() : this.valueOf(sequence.subsequence(i));
         sum = sum.add2(sequence.termAt(i).multiply2(term));
      }
      return sum;
   }

   /**
    * The entries so far, each a pair of a source and its value.
    */
   public Cursor entries() {
      java.util.ArrayList<Entry> entries = new java.util.ArrayList<>();
      for (java.util.Map.Entry<Object, BigNumber> value : this.values.entrySet()) {
         entries.add(new Entry(value.getKey(), value.getValue()));
      }
      return (Cursor) bR.of(entries.iterator());
   }

   public ResultBuilder() {
   }
}
