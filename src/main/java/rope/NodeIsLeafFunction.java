/*
 * Reports through h_ whether a rope node is empty, passing the boolean through L.r_2.a. The outer
 * term given to the constructor is not kept.
 */
package rope;

import u.aM;

public final class NodeIsLeafFunction extends L.e_2 implements aM {
  public static final long serialVersionUID = 0L;

  public final boolean isLeaf(RopeNode node){
    return node.isEmpty();
  }

  @Override
  public final Object h_(Object v1) {
    return L.r_2.a(isLeaf((RopeNode)v1));
  }

  public  NodeIsLeafFunction(final CompositeTerm $outer) {
    super();
  }
}
