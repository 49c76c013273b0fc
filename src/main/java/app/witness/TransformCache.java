/*
 * Holds one shared instance, built by the static block, that hands out transforms keyed by three
 * booleans. An identity transform is made eagerly and eight FlagTransform variants are made lazily
 * on first request. Each variant has its own bit in initFlags. Its getter reads the bit without
 * locking and, when the bit is clear, calls the matching create method, which locks the cache,
 * checks the bit again and builds the variant once. select maps the three flags to the matching
 * getter.
 */
package app.witness;

public final class TransformCache {

    public static TransformCache MODULE$;

    static {
        new TransformCache();
    }

    /**
     * Runs from the static block; ring and identity are fixed here, while the variants wait for
     * their first getter call.
     */
    private TransformCache() {
        MODULE$ = this;
        ring = s.w_2.MODULE$;
        identity = new IdentityTransform();
    }

    /**
     * Taken from s.w_2.MODULE$ when the cache is built, and returned by getRing.
     */
    private final s.w_2 ring;
    /**
     * Shared by every caller of getIdentity.
     */
    private final Transform identity;
    /**
     * Each variant name spells its FlagTransform arguments in order, with T for true and F for
     * false, so variantFTF is FlagTransform(false, true, false). Each field stays null until its
     * getter first runs.
     */
    private Transform variantFTF;
    private Transform variantFTT;
    private Transform variantTTF;
    private Transform variantTTT;
    private Transform variantFFF;
    private Transform variantFFT;
    private Transform variantTFF;
    private Transform variantTFT;
    /**
     * One bit per variant: FTF 1, FTT 2, TTF 4, TTT 8, FFF 16, FFT 32, TFF 64, TFT 128. A bit is
     * set only after its field is assigned, inside the lock, and volatile makes that field write
     * visible to getters that test the bit without locking.
     */
    private volatile byte initFlags;

    /**
     * Double-checked creation: a second thread that waited on the lock finds bit 1 already set and
     * returns the existing instance instead of building another one.
     */
    private Transform createVariantFTF() {
        TransformCache self = this;
        synchronized (this) {
            if ((byte) (initFlags & 1) == 0) {
                variantFTF = new FlagTransform(false, true, false);
                initFlags |= 1;
            }
        }

        return variantFTF;
    }

    /**
     * Same pattern as createVariantFTF, using bit 2.
     */
    private Transform createVariantFTT() {
        TransformCache self = this;
        synchronized (this) {
            if ((byte) (initFlags & 2) == 0) {
                variantFTT = new FlagTransform(false, true, true);
                initFlags |= 2;
            }
        }

        return variantFTT;
    }

    /**
     * Same pattern, using bit 4.
     */
    private Transform createVariantTTF() {
        TransformCache self = this;
        synchronized (this) {
            if ((byte) (initFlags & 4) == 0) {
                variantTTF = new FlagTransform(true, true, false);
                initFlags |= 4;
            }
        }

        return variantTTF;
    }

    /**
     * Same pattern, using bit 8.
     */
    private Transform createVariantTTT() {
        TransformCache self = this;
        synchronized (this) {
            if ((byte) (initFlags & 8) == 0) {
                variantTTT = new FlagTransform(true, true, true);
                initFlags |= 8;
            }
        }

        return variantTTT;
    }

    /**
     * Same pattern, using bit 16.
     */
    private Transform createVariantFFF() {
        TransformCache self = this;
        synchronized (this) {
            if ((byte) (initFlags & 16) == 0) {
                variantFFF = new FlagTransform(false, false, false);
                initFlags |= 16;
            }
        }

        return variantFFF;
    }

    /**
     * Same pattern, using bit 32.
     */
    private Transform createVariantFFT() {
        TransformCache self = this;
        synchronized (this) {
            if ((byte) (initFlags & 32) == 0) {
                variantFFT = new FlagTransform(false, false, true);
                initFlags |= 32;
            }
        }

        return variantFFT;
    }

    /**
     * Same pattern, using bit 64.
     */
    private Transform createVariantTFF() {
        TransformCache self = this;
        synchronized (this) {
            if ((byte) (initFlags & 64) == 0) {
                variantTFF = new FlagTransform(true, false, false);
                initFlags |= 64;
            }
        }

        return variantTFF;
    }

    /**
     * Same pattern, using bit 128.
     */
    private Transform createVariantTFT() {
        TransformCache self = this;
        synchronized (this) {
            if ((byte) (initFlags & 128) == 0) {
                variantTFT = new FlagTransform(true, false, true);
                initFlags |= 128;
            }
        }

        return variantTFT;
    }

    public s.w_2 getRing() {
        return this.ring;
    }

    /**
     * Tests the eight flag combinations in turn and returns the getter for the one that matches.
     * For example, select(true, false, true) fails the first seven checks and returns
     * getVariantTFT(). The flags go in the same order as the letters in the variant names.
     */
    public Transform select(boolean flag0, boolean flag1, boolean flag2) {
        u.aY argument$ = new u.aY(L.r_2.a(flag0), L.r_2.a(flag1), L.r_2.a(flag2));
        if (argument$ != null && false == L.r_2.a(argument$.a()) && true == L.r_2.a(argument$.b()) && false == L.r_2.a(argument$.c())) {
            return getVariantFTF();
        }

        if (argument$ == null) {
            throw new u.W_2(argument$);
        } else {
            if (argument$ != null && false == L.r_2.a(argument$.a()) && true == L.r_2.a(argument$.b()) && true == L.r_2.a(argument$.c())) {
                return getVariantFTT();
            }

            if (argument$ == null) {
                throw new u.W_2(argument$);
            } else {
                if (argument$ != null && true == L.r_2.a(argument$.a()) && true == L.r_2.a(argument$.b()) && false == L.r_2.a(argument$.c())) {
                    return getVariantTTF();
                }

                if (argument$ == null) {
                    throw new u.W_2(argument$);
                } else {
                    if (argument$ != null && true == L.r_2.a(argument$.a()) && true == L.r_2.a(argument$.b()) && true == L.r_2.a(argument$.c())) {
                        return getVariantTTT();
                    }

                    if (argument$ == null) {
                        throw new u.W_2(argument$);
                    } else {
                        if (argument$ != null && false == L.r_2.a(argument$.a()) && false == L.r_2.a(argument$.b()) && false == L.r_2.a(argument$.c())) {
                            return getVariantFFF();
                        }

                        if (argument$ == null) {
                            throw new u.W_2(argument$);
                        } else {
                            if (argument$ != null && false == L.r_2.a(argument$.a()) && false == L.r_2.a(argument$.b()) && true == L.r_2.a(argument$.c())) {
                                return getVariantFFT();
                            }

                            if (argument$ == null) {
                                throw new u.W_2(argument$);
                            } else {
                                if (argument$ != null && true == L.r_2.a(argument$.a()) && false == L.r_2.a(argument$.b()) && false == L.r_2.a(argument$.c())) {
                                    return getVariantTFF();
                                }

                                if (argument$ == null) {
                                    throw new u.W_2(argument$);
                                } else {
                                    if (argument$ != null && true == L.r_2.a(argument$.a()) && false == L.r_2.a(argument$.b()) && true == L.r_2.a(argument$.c())) {
                                        return getVariantTFT();
                                    }

                                    throw new u.W_2(argument$);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public Transform getIdentity() {
        return this.identity;
    }

    public Transform getVariantFTF() {
        // Fast path: once bit 1 is set, the field is returned without locking; otherwise
        // createVariantFTF builds it or returns it.
        return (byte) (initFlags & 1) == 0 ? createVariantFTF() : variantFTF;
    }

    public Transform getVariantFTT() {
        return (byte) (initFlags & 2) == 0 ? createVariantFTT() : variantFTT;
    }

    public Transform getVariantTTF() {
        return (byte) (initFlags & 4) == 0 ? createVariantTTF() : variantTTF;
    }

    public Transform getVariantTTT() {
        return (byte) (initFlags & 8) == 0 ? createVariantTTT() : variantTTT;
    }

    public Transform getVariantFFF() {
        return (byte) (initFlags & 16) == 0 ? createVariantFFF() : variantFFF;
    }

    public Transform getVariantFFT() {
        return (byte) (initFlags & 32) == 0 ? createVariantFFT() : variantFFT;
    }

    public Transform getVariantTFF() {
        return (byte) (initFlags & 64) == 0 ? createVariantTFF() : variantTFF;
    }

    public Transform getVariantTFT() {
        return (byte) (initFlags & 128) == 0 ? createVariantTFT() : variantTFT;
    }
}
