/*
 * Reads a solver script line by line, keeping plain lines in a text buffer and acting on command
 * lines itself. A push records the buffer length on a stack and a pop cuts the buffer back to a
 * recorded length, so the buffer holds only the lines of open scopes. A check-sat hands the buffer
 * text to the subclass's parseModel and keeps the result, which later get-value and
 * get-interpolants lines read. An exit stops reading, and a reset empties both buffer and stack.
 */
package rewrite;

import app.settings.RootSettings;
import java.io.BufferedReader;
import solver.Interpolants;
import solver.Model;

public abstract class InterpolantParser {
	
	/**
	 * Accumulates each line that matches no command, each followed by a newline.
	 */
	private final StringBuffer buffer;
	
	/**
	 * Holds buffer lengths, one per pushed level; MarkPosition and StackTruncator share it through
	 * getStack().
	 */
	private final E.ck stack;
	
	/**
	 * Result of the latest check-sat; replaced by each one and left untouched by reset.
	 */
	private u.Y model;
	
	{
		buffer = new StringBuffer();
		stack = new E.ck();
		model = u.X.MODULE$;
	}
	
	public StringBuffer getBuffer() {
		return buffer;
	}
	
	public E.ck getStack() {
		return stack;
	}
	
	private u.Y getModel() {
		return model;
	}
	
	private void setModel(final u.Y model) {
		this.model = model;
	}
	
	/**
	 * Called with the whole buffer on each check-sat; the result is later checked for a Model or
	 * an Interpolants inside u.aN.
	 */
	public abstract u.Y parseModel(String interpolants);
	
	public void processInput(final BufferedReader reader, final RootSettings verbose) {
		try {
		for (String next = reader.readLine(); next != null; next = reader.readLine())
			{
				u.Y opt = CommandPatterns.MODULE$.getPushPattern().a((Object) next);
				// A match counts only when the result is non-empty and the c_ check with the
				// pattern's capture-group count (1 for push, 0 for the commands without captures)
				// gives zero.
				if (!opt.a()
					&& opt.c() != null && ((A.cv)opt.c()).c_(1) == 0)
					{
						String text = (String)((A.cv)opt.c()).i(0);
						int count = new D.cj(text).O();
						D.aI range = D.aJ.MODULE$.a(0, count);
						// one stack entry per pushed level, remembering the buffer length
						if (range.o(new MarkPosition(this))) {
						    // For (push 2) over a 40-character buffer the stack gains two entries
						    // of 40, so each of two later single pops restores that length.
						    int index = range.O();
						    int end = range.U();
						    int step = range.Q();
						    for (; index != end; index += step) {
									getStack().c(L.r_2.a(getBuffer().length()));
								}
						}
					}
				else
					{
						u.Y opt2 = CommandPatterns.MODULE$.getPopPattern().a((Object) next);
						if (!opt2.a()
							&& opt2.c() != null && ((A.cv)opt2.c()).c_(1) == 0)
							{
								String text2 = (String)((A.cv)opt2.c()).i(0);
								int count2 = new D.cj(text2).O();
								D.aI range2 = D.aJ.MODULE$.a(0, count2);
								// cut the buffer back to the length stored by the matching push
								if (range2.o(new StackTruncator(this))) {
								    int index2 = range2.O();
								    int end2 = range2.U();
								    int step2 = range2.Q();
								    for (; index2 != end2; index2 += step2) {
											getBuffer().setLength(L.r_2.e(getStack().O()));
										}
								}
							}
						else
							{
								u.Y opt3
									= CommandPatterns.MODULE$.getCheckSatPattern().a((Object) next);
								// check-sat does not clear the buffer, so later scopes still build
								// on the lines read so far.
								if (!opt3.a()
									&& opt3.c() != null && ((A.cv)opt3.c()).c_(0) == 0)
									setModel(this.parseModel(getBuffer().toString()));
								else
									{
										u.Y opt4
											= CommandPatterns.MODULE$.getExitPattern().a((Object) next);
										// exit returns at once; lines after it are never read.
										if (!opt4.a()
											&& opt4.c() != null && ((A.cv)opt4.c()).c_(0) == 0)
											return;

										else
											{
												u.Y opt5
													= CommandPatterns.MODULE$.getResetPattern().a((Object) next);
												if (!opt5.a()
													&& opt5.c() != null
													&& ((A.cv)opt5.c()).c_(0) == 0)
													{
														// reset drops all text and all marks but keeps the
														// stored model.
														getBuffer().setLength(0);
														getStack().Q();
													}
												else
													{
														u.Y opt6
															= CommandPatterns.MODULE$.getGetValuePattern().a((Object) next);
														if (!opt6.a()
															&& opt6.c() != null
															&& ((A.cv)opt6.c()).c_(1) == 0)
															{
																// get-value needs the stored model to be a u.aN
																// wrapping a Model; otherwise an error is printed
																// and the line is not buffered.
																u.Y currentModel = getModel();
																if (currentModel instanceof u.aN) {
																	u.aN op = (u.aN)currentModel;
																	if (op.b() instanceof Model) {
																		Model itp = (Model)op.b();
																		String namesText = (String)((A.cv)opt6.c()).i(0);
																		Object[] names
																			= (Object[])new D.cj(namesText).a(' ');
																		new E.B_2(names).a(new ValueAssigner(this, itp));
																		continue;
																	}
																}
																u.h_2.MODULE$.b("error");
																u.h_2.MODULE$.b().println("no model available");
															}
														else
															{
																u.Y opt7
																	= CommandPatterns.MODULE$.getGetInterpolantsPattern().a((Object) next);
																if (!opt7.a()
																	&& opt7.c() != null
																	&& ((A.cv)opt7.c()).c_(0) == 0)
																	{
																		u.Y currentModel = getModel();
																		if (currentModel instanceof u.aN) {
																			u.aN op = (u.aN)currentModel;
																			if (op.b() instanceof Interpolants) {
																				Interpolants itps = (Interpolants)op.b();
																				// The start time is taken before the start logger
																				// runs, so the reported duration covers that
																				// logger's output as well as the interpolant
																				// handling.
																				long start
																					= System.currentTimeMillis();
																				u.h_2.MODULE$.a(u.h_2.MODULE$.b(),
																					new InterpolationStartLogger(this, verbose));
																				// Each interpolant from itps.b() is passed to
																				// InterpolantHandler.
																				itps.b().a(new InterpolantHandler(this));
																				u.h_2.MODULE$.a(u.h_2.MODULE$.b(),
																					new InterpolationEndLogger(this, verbose, start));
																				continue;
																			}
																		}
																		u.h_2.MODULE$.b("error");
																		u.h_2.MODULE$.b()
																			.println("no interpolants available");
																	}
																else
																	{
																		// Only lines matching no command reach the buffer,
																		// so parseModel never sees push, pop or other
																		// command text.
																		getBuffer().append(next);
																		getBuffer().append('\n');
																	}
															}
													}
											}
									}
							}
					}
			}
		} catch (Throwable thrown) {
			// Read failures leave here unchecked through sneakyThrow, so callers receive the
			// original exception type.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any throwable, including checked ones, without declaring it
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
