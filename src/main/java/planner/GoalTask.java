package planner;

import rope.RopeFactory;
import rope.RopeNode;

/** A task of the planner's pool: turns a goal into a rope node through the factory. */
public interface GoalTask {
    RopeNode run(Goal goal, RopeFactory factory);
}
