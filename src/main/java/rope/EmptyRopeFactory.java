/*
 * Supplies an empty slice through c(), calling Slices.MODULE$.empty() on each call.
 * RopeOps.mergeSlices creates one when only the left slice is present.
 */
package rope;

import app.inference.Slice;
import app.inference.Slices;

import u.aM;

public final class EmptyRopeFactory extends L.a_2 implements aM {
    public static final long serialVersionUID = 0L;

    public final Slice emptySlice(){
        return Slices.MODULE$.empty();
    }

    @Override
    public final Object c() {
        return emptySlice();
    }
}
