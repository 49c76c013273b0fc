package query;

/**
 * What a state asks for: its atoms (the terms it speaks of) and whether it is ground. A state is
 * its own query.
 */
public interface Query extends goals.Goal {
    app.collection.ImmutableSeq atoms();

    boolean isGround();
}
