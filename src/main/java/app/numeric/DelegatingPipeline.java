/*
 * Iterator over the values of a tree. Pending subtrees are kept in a `Deque`, and the order of
 * visits follows its push and pop. Construction queues the root unless it is empty. Each
 * `pollNext` removes one tree, queues its non-empty left and right subtrees, and returns that
 * node's value, so `hasNext` turns false once every node has been yielded. Every other collection
 * operation is forwarded to the shared `SequenceOps` or `CollectionOps` helpers with this instance
 * as the receiver, so the queue is the only state the class holds itself.
 */
package app.numeric;

import base.BiFn;
import base.Evidence;
import base.Factory;
import base.Fn;
import base.InvalidNode;
import base.Opt;
import base.Pair;

import collection.CollectionOps;
import collection.Cursor;
import collection.Index;
import collection.Lookahead;
import collection.Registry;
import collection.Sequence;
import collection.SequenceOps;
import collection.Slice;
import collection.Stepper;
import collection.Walker;

import generic.BuilderFactory;

import immutable.Chain;
import immutable.LazySeq;
import immutable.Mapper;
import immutable.Table;

import math.Arithmetic;
import math.Sizing;

import mutable.Buffer;
import mutable.Deque;
import mutable.TextBuilder;

import reflect.ElementType;

public class DelegatingPipeline implements Sequence {
  /**
   * From here through `appendTo` each override passes this instance and its arguments unchanged to
   * a helper method of the same name, starting with `SequenceOps`.
   */
  @Override
  public Sequence seq() {
    return SequenceOps.seq(this);
  }

  @Override
  public boolean isEmpty() {
    return SequenceOps.isEmpty(this);
  }

  @Override
  public boolean isRepeatable() {
    return SequenceOps.isRepeatable(this);
  }

  @Override
  public Sequence take(int count) {
    return SequenceOps.take(this, count);
  }

  @Override
  public Sequence drop(int count) {
    return SequenceOps.drop(this, count);
  }

  @Override
  public Sequence slice(int from, int until) {
    return SequenceOps.slice(this, from, until);
  }

  @Override
  public Sequence map(Fn fn) {
    return SequenceOps.map(this, fn);
  }

  @Override
  public Sequence concat(Factory factory) {
    return SequenceOps.concat(this, factory);
  }

  @Override
  public Sequence flatMap(Fn fn) {
    return SequenceOps.flatMap(this, fn);
  }

  @Override
  public Sequence filter(Fn fn) {
    return SequenceOps.filter(this, fn);
  }

  @Override
  public Sequence withFilter(Fn fn) {
    return SequenceOps.withFilter(this, fn);
  }

  @Override
  public Sequence filterNot(Fn fn) {
    return SequenceOps.filterNot(this, fn);
  }

  @Override
  public Sequence takeWhile(Fn fn) {
    return SequenceOps.takeWhile(this, fn);
  }

  @Override
  public Pair partition(Fn fn) {
    return SequenceOps.partition(this, fn);
  }

  @Override
  public Sequence dropWhile(Fn fn) {
    return SequenceOps.dropWhile(this, fn);
  }

  @Override
  public Sequence zip(Sequence other) {
    return SequenceOps.zip(this, other);
  }

  @Override
  public Sequence zipWithIndex() {
    return SequenceOps.zipWithIndex(this);
  }

  @Override
  public void forEach(Fn fn) {
    SequenceOps.forEach(this, fn);
  }

  @Override
  public boolean forAll(Fn fn) {
    return SequenceOps.forAll(this, fn);
  }

  @Override
  public boolean exists(Fn fn) {
    return SequenceOps.exists(this, fn);
  }

  @Override
  public boolean contains(Object element) {
    return SequenceOps.contains(this, element);
  }

  @Override
  public Opt find(Fn fn) {
    return SequenceOps.find(this, fn);
  }

  @Override
  public Lookahead buffered() {
    return SequenceOps.buffered(this);
  }

  @Override
  public Slice sliding(int size, int step) {
    return SequenceOps.sliding(this, size, step);
  }

  /**
   * The range copy forwards start and length untouched; any bounds handling belongs to
   * `SequenceOps`.
   */
  @Override
  public void copyRangeToArray(Object array, int start, int length) {
    SequenceOps.copyRangeToArray(this, array, start, length);
  }

  @Override
  public Walker toTraversable() {
    return SequenceOps.toTraversable(this);
  }

  @Override
  public Sequence toIterator() {
    return SequenceOps.toIterator(this);
  }

  @Override
  public LazySeq toStream() {
    return SequenceOps.toStream(this);
  }

  @Override
  public String toString() {
    return SequenceOps.toString(this);
  }

  /**
   * From `reversed` onward the forwarding target is `CollectionOps` instead of `SequenceOps`.
   */
  @Override
  public Chain reversed() {
    return CollectionOps.reversed(this);
  }

  @Override
  public int size() {
    return CollectionOps.size(this);
  }

  @Override
  public boolean nonEmpty() {
    return CollectionOps.nonEmpty(this);
  }

  @Override
  public Object prefixFold(Object initial, BiFn fn) {
    return CollectionOps.prefixFold(this, initial, fn);
  }

  @Override
  public Object suffixFold(Object initial, BiFn fn) {
    return CollectionOps.suffixFold(this, initial, fn);
  }

  @Override
  public Object foldLeft(Object initial, BiFn fn) {
    return CollectionOps.foldLeft(this, initial, fn);
  }

  @Override
  public Object foldRight(Object initial, BiFn fn) {
    return CollectionOps.foldRight(this, initial, fn);
  }

  @Override
  public Object reduceLeft(BiFn fn) {
    return CollectionOps.reduceLeft(this, fn);
  }

  @Override
  public Object sum(Arithmetic arithmetic) {
    return CollectionOps.sum(this, arithmetic);
  }

  @Override
  public Object min(Sizing ordering) {
    return CollectionOps.min(this, ordering);
  }

  @Override
  public void copyToBuffer(Buffer buffer) {
    CollectionOps.copyToBuffer(this, buffer);
  }

  @Override
  public void copyToArray(Object array, int start) {
    CollectionOps.copyToArray(this, array, start);
  }

  @Override
  public Object toArray(ElementType elementType) {
    return CollectionOps.toArray(this, elementType);
  }

  @Override
  public Chain toList() {
    return CollectionOps.toList(this);
  }

  @Override
  public Cursor toIterable() {
    return CollectionOps.toIterable(this);
  }

  @Override
  public Buffer toBuffer() {
    return CollectionOps.toBuffer(this);
  }

  @Override
  public Mapper toVector() {
    return CollectionOps.toVector(this);
  }

  @Override
  public Object convertTo(BuilderFactory factory) {
    return CollectionOps.convertTo(this, factory);
  }

  @Override
  public Table toMap(Evidence evidence) {
    return CollectionOps.toMap(this, evidence);
  }

  @Override
  public String joinWrapped(String start, String separator, String end) {
    return CollectionOps.joinWrapped(this, start, separator, end);
  }

  @Override
  public String join(String separator) {
    return CollectionOps.join(this, separator);
  }

  @Override
  public String joinAll() {
    return CollectionOps.joinAll(this);
  }

  @Override
  public TextBuilder appendTo(TextBuilder builder, String start, String separator, String end) {
    return CollectionOps.appendTo(this, builder, start, separator, end);
  }

  private Deque getQueue() {
    return queue;
  }

  /**
   * Skips trees whose `L_()` is true, as an `EmptyStream` is, so only trees with content enter the
   * queue and `hasNext` stays false for an empty start.
   */
  private void addIfNotEmpty(Tree tree) {
    if(!tree.L_()) {
      getQueue().push(tree);
    }
  }

  @Override
  public boolean hasNext() {
    // Reports whether any queued subtree is still waiting to be visited.
    return !getQueue().isEmpty();
  }

  // Yields the node's value and queues its non-empty subtrees for later visits
  @Override
  public Object pollNext() {
    // Requires `hasNext` to be true. Since empty trees are never queued, each popped tree is
    // expected to be a `Node`; any other kind ends in `InvalidNode`.
    Tree tree = (Tree) getQueue().pop();
    if(tree instanceof Node) {
      Node node = (Node) tree;
      // The children are queued before the value is returned, so the next call can continue into
      // them.
      addIfNotEmpty(node.getLeft());
      addIfNotEmpty(node.getRight());
      return node.getValue();
    }
    throw new InvalidNode(tree);
  }

  public DelegatingPipeline() {
    // Registers this instance with the three helpers, then creates the empty queue of pending
    // subtrees.
    Registry.init(this);
    CollectionOps.init(this);
    SequenceOps.init(this);
    this.queue = new Deque();
  }

  public DelegatingPipeline(Tree tree) {
    // Chains to the no-argument constructor so the queue exists before the root is added.
    this();
    addIfNotEmpty(tree);
  }

   /**
    * Holds the subtrees still to visit; this iterator only pushes to it and pops from it.
    */
   private final Deque queue;

  @Override
  public Index iterable() {
    // Bridges the `iterable` and `sequence` views to `toIterable` and `seq`.
    return toIterable();
  }

  @Override
  public Stepper sequence() {
    return seq();
  }
}
