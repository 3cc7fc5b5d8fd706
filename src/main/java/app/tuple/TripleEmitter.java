/*
 * Callback that Combiner registers for one of three sources. On each emission, invoke builds a
 * Triple with the new value at slot position and the current values of the other two sources, kept
 * in ascending order, in the remaining slots, then sets it on the combiner.
 */
package app.tuple;


import androidx.lifecycle.LiveData;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;


/**
 * Rebuilds a {@link Triple} when the source at {@code position} emits,
 * filling the other slots with the current values of the other sources.
 */
public final class TripleEmitter implements Function1 {
    public final int position;
    public final LiveData firstOther;
    public final LiveData secondOther;
    public final Combiner combiner;

    public TripleEmitter(Combiner combiner, LiveData firstOther, LiveData secondOther, int position) {
        this.position = position;
        this.combiner = combiner;
        this.firstOther = firstOther;
        this.secondOther = secondOther;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any number other than 0 or 1 puts the new value third; position 0 with x gives Triple(x,
        // s1, s2).
        switch (this.position) {
            case 0:
                this.combiner.setValue(new Triple(obj, this.firstOther.getValue(), this.secondOther.getValue()));
                return Unit.INSTANCE;
            case 1:
                this.combiner.setValue(new Triple(this.firstOther.getValue(), obj, this.secondOther.getValue()));
                return Unit.INSTANCE;
            default:
                this.combiner.setValue(new Triple(this.firstOther.getValue(), this.secondOther.getValue(), obj));
                return Unit.INSTANCE;
        }
    }
}
