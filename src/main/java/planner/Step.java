package planner;

/** The step a goal was derived by; the selector decides by its kind whether the goal is worked on. */
public abstract class Step {
}
