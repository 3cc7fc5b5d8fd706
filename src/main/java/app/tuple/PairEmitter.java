package app.tuple;


import androidx.lifecycle.LiveData;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;


/**
 * Rebuilds a {@link Pair} when the source at {@code position} emits,
 * filling the other slot with the current value of the other source.
 */
public final class PairEmitter implements Function1 {
    /**
     * Position 0 puts the new value first. Any other position puts it second.
     */
    public final int position;
    public final Combiner combiner;
    public final LiveData other;

    public PairEmitter(Combiner combiner, LiveData other, int position) {
        this.position = position;
        this.combiner = combiner;
        this.other = other;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // other is read at emission time, so the pair carries its latest value rather than the
        // value it had at construction.
        switch (this.position) {
            case 0:
                this.combiner.setValue(new Pair(obj, this.other.getValue()));
                return Unit.INSTANCE;
            default:
                this.combiner.setValue(new Pair(this.other.getValue(), obj));
                return Unit.INSTANCE;
        }
    }
}
