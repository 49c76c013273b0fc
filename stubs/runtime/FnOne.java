// Base class of 1-argument functions under a readable name: the same as runtime.AbstractFunction.
package runtime;

public abstract class FnOne extends AbstractFunction {
}
