// Immutable set (of sorts or symbols) under a readable name (an A.dD; D.aO implements it).
package logic;

public interface SortSet extends A.dD {
}
