/*
 * Singleton factory that turns indices, numbers, filter sources, collections, maps, paths and
 * terms into lazy sequences, quantifier cursors or small holder objects, each tied to a
 * SequenceWindow. Most methods are one-line delegations to the LazySeqs and Quantifiers
 * singletons, with the window either passed through unchanged or taken from the wrapped object's
 * own context.
 */
package engine;

import base.Prelude;

import collections.ItemCollection;
import collections.ItemCollections;
import collections.ItemMap;
import collections.ItemSource;

import nodes.Attribute;
import nodes.Constraint;

import app.numeric.BigNumber;
import numbers.Numbers;

import paths.Compound;
import paths.Compounds;
import app.paths.NameVersion;
import app.paths.Path;

import app.lazy.Existential;
import app.lazy.Quantifier;
import quantifiers.QuantifierKind;
import quantifiers.Quantifiers;
import app.lazy.Universal;

import queries.Query;

import app.lazy2.LazySeq;
import app.lazy2.LazySeqs;

import structures.EmptyList;
import structures.ListFactory;

public final class Builders {
   /**
    * Singleton instance, set by the private constructor when the static initializer runs; callers
    * reach the factory through it.
    */
   public static Builders MODULE$;

   /**
    * Converts the int with Numbers.of so an index goes down the same LazySeqs.of path as a
    * BigNumber does in fromExpression.
    */
   public LazySeq fromIndex(int index) {
      return LazySeqs.MODULE$.of(Numbers.MODULE$.of(index));
   }

   public LazySeq fromExpression(BigNumber number) {
      return LazySeqs.MODULE$.of(number);
   }

   /**
    * Shared step for wrapping a filter source with its window; newSource calls it directly and
    * newNode reaches it through ContextMapper.
    */
   public LazySeq fromSource(BaseFilterSource source, SequenceWindow context) {
      return LazySeqs.MODULE$.ofSource(source, context);
   }

   public Buffer newBuffer(int size) {
      return new Buffer(size);
   }

   /**
    * The cast means the constraint must also be a Term, or a ClassCastException is thrown; the
    * cursor uses the constraint's own context. The attribute and query overloads below follow the
    * same rule.
    */
   public Quantifier asCursor(Constraint constraint) {
      return Quantifiers.MODULE$.ofTerm((Term) constraint, constraint.context());
   }

   public Quantifier asCursor(Attribute attribute) {
      return Quantifiers.MODULE$.ofTerm((Term) attribute, attribute.context());
   }

   public Quantifier asCursor(Query query) {
      return Quantifiers.MODULE$.ofTerm((Term) query, query.context());
   }

   public SourceEntry newSource(BaseFilterSource source, SequenceWindow context) {
      return new SourceEntry(this.fromSource(source, context), context);
   }

   /**
    * ContextMapper turns each item into fromSource(item, context), so every item must be a
    * BaseFilterSource; the mapped collection and the same context form the SourceSet.
    */
   public SourceSet newNode(ItemCollection items, SequenceWindow context) {
      return new SourceSet((ItemCollection) items.map(new ContextMapper(context), ItemCollections.MODULE$.builderFactory()), context);
   }

   public Resolver newResolver(NameVersion source, SequenceWindow context) {
      return new Resolver(source, context);
   }

   /**
    * The path is first turned into a one-element Compound and then quantified, using the path's
    * own context.
    */
   public Quantifier asCursor(Path path) {
      return Quantifiers.MODULE$.ofCompound(this.toCompound(path), path.context());
   }

   /**
    * The compound's first list holds just this path and its second list is empty, bound to the
    * path's context.
    */
   public Compound toCompound(Path path) {
      return Compounds.MODULE$.of(ListFactory.MODULE$.of(Prelude.MODULE$.wrap((Object[]) new Path[]{path})), EmptyList.MODULE$, path.context());
   }

   public Quantifier cursorOf(ItemSource items, SequenceWindow context) {
      return Quantifiers.MODULE$.ofItems(items, context);
   }

   public Quantifier cursorOf(ItemMap map, SequenceWindow context) {
      return Quantifiers.MODULE$.ofMap(map, context);
   }

   public Quantifier cursorOfNode(ItemCollection items, SequenceWindow context) {
      return Quantifiers.MODULE$.ofCollection(items, context);
   }

   public Quantifier cursorOfBinding(ItemMap map, SequenceWindow context) {
      return Quantifiers.MODULE$.ofBinding(map, context);
   }

   public Quantifier cursorFor(QuantifierKind kind, ItemCollection items, Term term, SequenceWindow context) {
      return Quantifiers.MODULE$.quantify(kind, items, term, context);
   }

   /**
    * Shorthand that fixes the quantifier kind to Universal.
    */
   public Quantifier cursorFor(ItemCollection items, Term term, SequenceWindow context) {
      return Quantifiers.MODULE$.quantify(Universal.MODULE$, items, term, context);
   }

   /**
    * Wraps the single symbol in a one-element list and passes it to the universal overload above,
    * so a symbol gets the same Universal quantifier as a collection.
    */
   public Quantifier cursorFor(Symbol symbol, Term term, SequenceWindow context) {
      return this.cursorFor(ListFactory.MODULE$.of(Prelude.MODULE$.wrap((Object[]) new Symbol[]{symbol})), term, context);
   }

   /**
    * With no items given, the term is bound under a one-element list holding only the Existential
    * kind.
    */
   public Quantifier cursorFor(Term term, SequenceWindow context) {
      return Quantifiers.MODULE$.bind(ListFactory.MODULE$.of(Prelude.MODULE$.wrap((Object[]) new Existential[]{Existential.MODULE$})), term, context);
   }

   public LazySeq evalNode(ItemCollection items, SequenceWindow context) {
      return LazySeqs.MODULE$.ofCollection(items, context);
   }

   public LazySeq evalRef(ItemSource items, SequenceWindow context) {
      return LazySeqs.MODULE$.ofItems(items, context);
   }

   private Builders() {
      MODULE$ = this;
   }

   static {
      new Builders();
   }
}
