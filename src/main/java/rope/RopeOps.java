/*
 * Builds and rebalances binary ropes made of CompositeTerm nodes. build halves a node sequence
 * recursively and joins the halves with concatBalanced. When heights differ by more than one,
 * concatBalanced opens the taller side with sliceNode and asBranch, rejoins its subtrees through
 * recursive calls, and loops until a single CompositeTerm can be formed. Slices held on inner
 * branches are lifted out by sliceNode and folded back in by mergeSlices. Argument checks run only
 * when enabled for this singleton's assertion scope.
 */
package rope;

import A.aK;
import A.cQ;
import A.cR;
import A.cT;

import D.T_2;
import D.U_2;

import app.inference.Slice;
import app.seq.ArgumentCheck;
import app.seq.AssertionScope;
import app.seq.Assertions;
import app.witness.Transform;
import app.witness.Vocabulary;

import u.P_2;
import u.W_2;
import u.X;
import u.Y;
import u.aN;
import u.aV;
import u.aY;
import u.al;
import u.at;

public final class RopeOps{
  public static RopeOps MODULE$=new RopeOps();
  private final AssertionScope config;

  // Joins two nodes, rotating subtrees until their heights differ by at most one.
  public RopeNode concatBalanced(RopeNode left,RopeNode right,final Vocabulary acc,Slice slice,final Transform executor){
    while(true){
      // Height is 0 for any node that is not a CompositeTerm. So joining two such nodes gives
      // delta 0 and goes straight to the CompositeTerm return below.
      final int delta=height(right)-height(left);
      if(delta>1){
        // The right side is taller by two or more. sliceNode strips its lifted slice, and the node
        // it returns must be a branch, or W_2 is thrown further down.
        final aV split=sliceNode(right);
        if(split!=null){
          final Y branch=asBranch((RopeNode)split.b());
          if(!branch.a()){
            final aY parts=new aY(split.a(),((aY)branch.c()).a(),((aY)branch.c()).b());
            final Slice middle=(Slice)parts.a();
            final RopeNode l=(RopeNode)parts.b();
            final RopeNode r=(RopeNode)parts.c();
            // The slice lifted from the right side goes in as the right part of mergeSlices, so it
            // ends up on the join that the loop finally returns.
            final Slice merged=mergeSlices(slice,null,middle);
            // Single rotation: when the right node's left child l is shorter than its right child
            // r, left is joined with l recursively. The loop then retries with r as the new right.
            if(height(l)<height(r)){
              final RopeNode joined=concatBalanced(left,l,acc,null,executor);
              slice=merged;
              right=r;
              left=joined;
              continue;
            }
            // Double rotation: l must itself be a branch. Its children rl and rr are joined with
            // left and with r respectively, and the loop joins those two results.
            final Y inner=asBranch(l);
            if(inner.a()){
              throw new W_2(l);
            }
            final aV innerParts=new aV(((aY)inner.c()).a(),((aY)inner.c()).b());
            final RopeNode rl=(RopeNode)innerParts.a();
            final RopeNode rr=(RopeNode)innerParts.b();
            final RopeNode newLeft=concatBalanced(left,rl,acc,null,executor);
            final RopeNode newRight=concatBalanced(rr,r,acc,null,executor);
            slice=merged;
            right=newRight;
            left=newLeft;
            continue;
          }
        }
        // Reached when sliceNode returns null or the node it returns is not a branch.
        throw new W_2(split);
      } else{
        // A delta from -1 to 1 ends the loop, and the slice gathered so far is placed on the new
        // CompositeTerm.
        if(delta>=(-1)){
          return new CompositeTerm(left,right,acc,slice,executor);
        } else{
          // Mirror of the right-heavy case. The lifted slice is merged as the left part, and the
          // rotations go toward the right.
          final aV split1=sliceNode(left);
          if(split1!=null){
            final Y branch1=asBranch((RopeNode)split1.b());
            if(!branch1.a()){
              final aY parts1=new aY(split1.a(),((aY)branch1.c()).a(),((aY)branch1.c()).b());
              final Slice middle1=(Slice)parts1.a();
              final RopeNode l1=(RopeNode)parts1.b();
              final RopeNode r1=(RopeNode)parts1.c();
              final Slice merged1=mergeSlices(slice,middle1,null);
              if(height(r1)<height(l1)){
                final RopeNode joined1=concatBalanced(r1,right,acc,null,executor);
                slice=merged1;
                right=joined1;
                left=l1;
                continue;
              }
              final Y inner1=asBranch(r1);
              if(inner1.a()){
                throw new W_2(r1);
              }
              final aV innerParts1=new aV(((aY)inner1.c()).a(),((aY)inner1.c()).b());
              final RopeNode rl1=(RopeNode)innerParts1.a();
              final RopeNode rr1=(RopeNode)innerParts1.b();
              final RopeNode newLeft1=concatBalanced(l1,rl1,acc,null,executor);
              final RopeNode newRight1=concatBalanced(rr1,right,acc,null,executor);
              slice=merged1;
              right=newRight1;
              left=newLeft1;
              continue;
            }
          }
          throw new W_2(split1);
        }
      }
    }
  }

  public RopeNode build(final cQ Sequence,final Vocabulary acc,final Slice slice,final Transform executor){
    final AssertionScope scope=getConfig();
    if(L.r_2.a(((P_2)Assertions.MODULE$.enabled().a()).a(ArgumentCheck.MODULE$,scope))){
      al.MODULE$.a(!Sequence.L_());
    }
    final Y single=cR.MODULE$.b(Sequence);
    // A sequence that yields a single element is returned as that node. Under argument checks the
    // slice must then be null.
    if(!single.a()&& single.c()!=null&&((cT)single.c()).c_(1)==0){
      final AssertionScope scope1=getConfig();
      if(L.r_2.a(((P_2)Assertions.MODULE$.enabled().a()).a(ArgumentCheck.MODULE$,scope1))){
        al.MODULE$.a(slice==null);
      }
      return (RopeNode)((cT)single.c()).i(0);
    } else{
      final Y pair=cR.MODULE$.b(Sequence);
      // When the sequence yields exactly two elements, they are joined directly and carry the
      // given slice.
      if(!pair.a()&& pair.c()!=null&&((cT)pair.c()).c_(2)==0){
        RopeNode neo=(RopeNode)((cT)pair.c()).i(0);
        final RopeNode neo1=(RopeNode)((cT)pair.c()).i(1);
        return concatBalanced(neo,neo1,acc,slice,executor);
      } else{
        // For an f_() of 5, index is (5+1)/2 = 3, so the halves are a_(0,3) and a_(3,5). Both
        // halves are built with a null slice, and only the final join carries the given one.
        final int index=(Sequence.f_()+1)/2;
        final cQ neo2=(cQ)Sequence.a_(0,index);
        final cQ neo3=(cQ)Sequence.a_(index,Sequence.f_());
        RopeNode left=build(neo2,acc,null,executor);
        final RopeNode right=build(neo3,acc,null,executor);
        return concatBalanced(left,right,acc,slice,executor);
      }


    }
  }

  /**
   * A CompositeTerm is returned as its left, right and strategy in a core.Triple inside an aN. Any
   * other node gives X.MODULE$. Callers treat a() as true for the non-branch result.
   */
  public Y asBranch(final RopeNode node)
  {
    if (node instanceof CompositeTerm)
    {
      final CompositeTerm term = (CompositeTerm)node;
      return new aN(new core.Triple(term.left(), term.right(), term.strategy()));
    }
    else
    {
      return X.MODULE$;
    }
  }

  public int height(final RopeNode node)
  {
    if (node instanceof CompositeTerm)
    {
      final CompositeTerm x = (CompositeTerm)node;
      return x.size();
    }
    else
    {
      return 0;
    }
  }

  /**
   * A CompositeTerm with a non-null strategy counts as one leaf, like any non-composite node. Only
   * strategy-free composites are descended into.
   */
  public int countLeaves(final RopeNode node)
  {
    if (node instanceof CompositeTerm)
    {
      final CompositeTerm x = (CompositeTerm)node;
      if (x.strategy() == null)
      {
        return countLeaves(x.left()) + countLeaves(x.right());
      }
    }
    return 1;
  }

  private Slice mergeSlices(Slice universe,Slice left,Slice right)
  {
    final AssertionScope scope = getConfig();
    if (L.r_2.a(((P_2) Assertions.MODULE$.enabled().a()).a(ArgumentCheck.MODULE$, scope)))
    {
      // universe may be null only when both the left and right parts are null.
      al.MODULE$.a(universe != null || (left == null && right == null));
    }
    aV pair = new aV(left, right);
    // With neither part present, the universe slice is returned unchanged.
    if (pair != null && pair.a() == null && pair.b() == null) {
      return universe;
    }
    else if (pair != null && pair.b() == null) {
      final T_2 s = U_2.MODULE$.c(
        al.MODULE$.a((Object[]) new Slice[]{(Slice) pair.a()})
      );
      final E.B_2 builder = new E.B_2(
        (Object[]) u.d_2.MODULE$.a(
          universe.arity() - 1,
          new EmptyRopeFactory(),
          K.g_2.MODULE$.a(Slice.class)
        )
      );
      return universe.compose(
        (cQ)s.a(
          (aK)builder,
          U_2.MODULE$.d()
        )
      );
    }
    else if (pair != null && pair.a() == null) {
      final E.B_2 builder = new E.B_2(
        (Object[]) u.d_2.MODULE$.a(
          universe.arity() - 1,
          new EmptyRopeSupplier(),
          K.g_2.MODULE$.a(Slice.class)
        )
      );

      final T_2 r = U_2.MODULE$.c(
        al.MODULE$.a((Object[]) new Slice[]{(Slice) pair.b()})
      );
      return universe.compose(
        (cQ)builder.a(
          (aK)r,
          u.d_2.MODULE$.a(
            at.MODULE$.a()
          )
        )
      );
    }
    else if (pair != null) {
      // With both parts present, universe.compose receives the two slices in left, right order.
      return universe.compose(
        al.MODULE$.a((Object[]) new Slice[] {
          (Slice)pair.a(),
          (Slice)pair.b()
        })
      );
    }
    else {
      throw new W_2(pair);
    }
  }

  /**
   * Lifts slices out of a node. Non-branches, and branches whose strategy is null, come back
   * unchanged with a null slice. A branch with a strategy has both children sliced recursively,
   * its strategy merged with their lifted slices, and is rebuilt with a null strategy. Example: a
   * branch with strategy s over two leaves gives mergeSlices(s, null, null) = s, paired with the
   * branch rebuilt without s.
   */
  private aV sliceNode(final RopeNode node)
  {
    Y branch=asBranch(node);
    if(branch.a()||((aY)branch.c()).c()!=null){
      Y neo=asBranch(node);
      if(neo.a()){
        return new aV(null,node);
      } else{
        final aV leftSplit=sliceNode((RopeNode)((aY)neo.c()).a());
        if(leftSplit==null){
          throw new W_2(leftSplit);
        }
        final aV leftParts=new aV(leftSplit.a(),leftSplit.b());
        final Slice universe1=(Slice)leftParts.a();
        final RopeNode left=(RopeNode)leftParts.b();
        final aV rightSplit=sliceNode((RopeNode)((aY)neo.c()).b());
        if(rightSplit==null){
          throw new W_2(rightSplit);
        }
        final aV rightParts=new aV(rightSplit.a(),rightSplit.b());
        final Slice universe2=(Slice)rightParts.a();
        final RopeNode right=(RopeNode)rightParts.b();
        return new aV(mergeSlices((Slice)((aY)neo.c()).c(),universe1,universe2),((CompositeTerm)node).withStrategy(left,right,(Slice)null));
      }
    } else{
      return new aV(null,node);
    }

  }

  public AssertionScope getConfig(){
    return config;
  }
  private RopeOps() {
    super();
    MODULE$ = this;
    config= AssertionScope.MODULE$;
  }
}
