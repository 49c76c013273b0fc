// An unidentified library value (the one ValueWrapper hands back); nothing is called on it.
package m;

public class bR {
}
