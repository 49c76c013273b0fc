/*
 * Lazily builds the grammar piece for the colon after a variable name in a signature tail,
 * reaching the grammar through a chain of owners.
 */
package rewrite;

public final class SignatureTailSeparator extends L.a_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final SignatureTail owner;

    // A variable with no type: no ":" follows its name.
    public final Q.K_2 build() { return owner.owner.grammar.f(new SignatureColonToken(this)); }

    @Override
    public final Object c() { return build(); }

    /**
     * A null owner is rejected here because build reaches the grammar through it.
     */
    public SignatureTailSeparator(SignatureTail owner) {
        super();
        if (owner == null) throw new NullPointerException();
        this.owner = owner;
    }

    /**
     * Supplies the literal ":" token, which the outer build passes to grammar.f.
     */
    public static final class SignatureColonToken extends L.a_2 implements u.aM {
        public static final long serialVersionUID = 0L;

        private final SignatureTailSeparator owner;

        /**
         * Takes three owner hops: this separator, its SignatureTail, then that tail's owner, which
         * holds the grammar.
         */
        public final Q.K_2 build() { return owner.owner.owner.grammar.a(":"); }

        @Override
        public final Object c() { return build(); }

        public SignatureColonToken(SignatureTailSeparator owner) { this.owner = owner; }
    }
}
