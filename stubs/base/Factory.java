// 0-argument function (a by-name argument) under a readable name (a u.w_2).
package base;

public interface Factory extends u.w_2 {
}
