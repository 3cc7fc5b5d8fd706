/*
 * Callback that Combiner registers for one of its six sources. When that source emits, invoke
 * builds a HexTuple with the new value at this emitter's position and the current values of the
 * other five sources in the remaining slots, then sets it on the combiner. Sources that have not
 * emitted yet contribute null, and every emission replaces the combiner's value even when the
 * tuple is unchanged.
 */
package app.tuple;


import androidx.lifecycle.LiveData;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MediatorLiveData;

/**
 * Rebuilds a {@link HexTuple} when the source at {@code position} emits,
 * filling the other slots with the current values of the other sources.
 */
public final class HexTupleEmitter implements Function1 {
    /**
     * Slot filled by the listening source, from 0 to 5; any other number falls through to the last
     * slot.
     */
    public final int position;
    /**
     * The five other sources, kept in ascending slot order with the listener's own slot skipped.
     */
    public final LiveData firstOther;
    public final LiveData secondOther;
    public final LiveData thirdOther;
    public final LiveData fourthOther;
    public final LiveData fifthOther;
    public final Combiner combiner;

    public HexTupleEmitter(Combiner combiner, MediatorLiveData firstOther, MediatorLiveData secondOther, MediatorLiveData thirdOther, MediatorLiveData fourthOther, MediatorLiveData fifthOther, int position) {
        this.position = position;
        this.combiner = combiner;
        this.firstOther = firstOther;
        this.secondOther = secondOther;
        this.thirdOther = thirdOther;
        this.fourthOther = fourthOther;
        this.fifthOther = fifthOther;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.position) {
            case 0:
                this.combiner.setValue(new HexTuple(obj, this.firstOther.getValue(), this.secondOther.getValue(), this.thirdOther.getValue(), this.fourthOther.getValue(), this.fifthOther.getValue()));
                return Unit.INSTANCE;
            case 1:
                this.combiner.setValue(new HexTuple(this.firstOther.getValue(), obj, this.secondOther.getValue(), this.thirdOther.getValue(), this.fourthOther.getValue(), this.fifthOther.getValue()));
                return Unit.INSTANCE;
            case 2:
                this.combiner.setValue(new HexTuple(this.firstOther.getValue(), this.secondOther.getValue(), obj, this.thirdOther.getValue(), this.fourthOther.getValue(), this.fifthOther.getValue()));
                return Unit.INSTANCE;
            case 3:
                // With sources s0 to s5 and this emitter on s3, the others are s0, s1, s2, s4 and
                // s5, so the result is HexTuple(s0, s1, s2, obj, s4, s5).
                this.combiner.setValue(new HexTuple(this.firstOther.getValue(), this.secondOther.getValue(), this.thirdOther.getValue(), obj, this.fourthOther.getValue(), this.fifthOther.getValue()));
                return Unit.INSTANCE;
            case 4:
                this.combiner.setValue(new HexTuple(this.firstOther.getValue(), this.secondOther.getValue(), this.thirdOther.getValue(), this.fourthOther.getValue(), obj, this.fifthOther.getValue()));
                return Unit.INSTANCE;
            default:
                this.combiner.setValue(new HexTuple(this.firstOther.getValue(), this.secondOther.getValue(), this.thirdOther.getValue(), this.fourthOther.getValue(), this.fifthOther.getValue(), obj));
                return Unit.INSTANCE;
        }
    }
}
