package app.seq;

// A sequence of big integers that can be walked and filtered: BigRange and its filtered form.
public abstract class BigSequence {
    public abstract void a(u.E_2 consumer);

    public abstract BigSequence o(u.E_2 predicate);
}
