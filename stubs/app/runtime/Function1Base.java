// Base class of 1-argument functions under a readable name: the same as runtime.AbstractFunction.
package app.runtime;

public abstract class Function1Base extends runtime.AbstractFunction {
}
