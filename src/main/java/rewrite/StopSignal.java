/*
 * An exception used as a shared instance in MODULE$, which ExceptionControl throws to end a match;
 * readResolve returns that instance on deserialization.
 */
package rewrite;

public class StopSignal
extends Exception
{

	private Object readResolve()
	{
	    return MODULE$;
	}

	public StopSignal()
	{
		super();
		MODULE$ = this;
	}

	public static StopSignal MODULE$;

	static
	{
		new StopSignal();
	}

}
