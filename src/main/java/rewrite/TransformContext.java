package rewrite;

import engine.SequenceWindow;

/**
 * Transformer's name for its visitor, the TypeTransformer; collected() is the window it ends with.
 */
public class TransformContext extends TypeTransformer {
	public SequenceWindow collected() {
		return getBounds();
	}

	public TransformContext(Transformer environment, int index, SequenceWindow bounds) {
		super(environment, index, bounds);
	}
}
