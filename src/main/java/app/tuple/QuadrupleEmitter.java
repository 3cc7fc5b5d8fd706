/*
 * Callback that Combiner registers for one of four sources. When that source emits, invoke puts
 * the new value at slot position of a Quadruple, fills the other slots with the current values of
 * the three other sources, and sets the result on the combiner. The others are held in ascending
 * slot order, so position 1 with new value x yields Quadruple(s0, x, s2, s3).
 */
package app.tuple;


import androidx.lifecycle.LiveData;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model.ObservableField;

/**
 * Rebuilds a {@link Quadruple} when the source at {@code position} emits,
 * filling the other slots with the current values of the other sources.
 */
public final class QuadrupleEmitter implements Function1 {
    /**
     * Ranges from 0 to 3; any number outside 0 to 2 places the new value last.
     */
    public final int position;
    public final LiveData firstOther;
    public final LiveData secondOther;
    public final LiveData thirdOther;
    public final Combiner combiner;

    public QuadrupleEmitter(Combiner combiner, LiveData firstOther, LiveData secondOther, LiveData thirdOther, int position) {
        this.position = position;
        this.combiner = combiner;
        this.firstOther = firstOther;
        this.secondOther = secondOther;
        this.thirdOther = thirdOther;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.position) {
            case 0:
                // Sources without a value yet contribute null.
                this.combiner.setValue(new Quadruple(obj, this.firstOther.getValue(), this.secondOther.getValue(), this.thirdOther.getValue()));
                return Unit.INSTANCE;
            case 1:
                this.combiner.setValue(new Quadruple(this.firstOther.getValue(), obj, this.secondOther.getValue(), this.thirdOther.getValue()));
                return Unit.INSTANCE;
            case 2:
                this.combiner.setValue(new Quadruple(this.firstOther.getValue(), this.secondOther.getValue(), obj, this.thirdOther.getValue()));
                return Unit.INSTANCE;
            default:
                this.combiner.setValue(new Quadruple(this.firstOther.getValue(), this.secondOther.getValue(), this.thirdOther.getValue(), obj));
                return Unit.INSTANCE;
        }
    }
}
