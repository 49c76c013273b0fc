package app.seq;

// A sequence of ints that can be walked and filtered: IntRange and its filtered form.
public abstract class IntSequence {
    public abstract void a(u.E_2 consumer);

    public abstract IntSequence o(u.E_2 predicate);
}
