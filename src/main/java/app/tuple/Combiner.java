/*
 * Merges two, three, four or six LiveData sources into one MediatorLiveData whose value is a Pair,
 * Triple, Quadruple or HexTuple. Each constructor registers one emitter per source, wrapped in a
 * DelegatingKey. The emitter knows which slot its own source fills and holds the other sources.
 * When its source changes, it reads their current values and publishes the rebuilt tuple. No value
 * is set until some source emits, and sources that have never emitted fill their slots with null.
 */
package app.tuple;


import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import app.salestype.ui.DelegatingKey;

/** Emits a tuple of the latest values whenever any of its sources changes. */
public final class Combiner extends MediatorLiveData {
    /**
     * Each emitter receives the other sources in ascending slot order, and it relies on that order
     * to fill the remaining slots. For instance, when second emits b, the combiner publishes
     * Quadruple(first, b, third, fourth), using the current values of the other three.
     */
    public Combiner(LiveData first, LiveData second, LiveData third, LiveData fourth) {
        super();
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(third, "third");
        Intrinsics.checkNotNullParameter(fourth, "fourth");
        addSource(first, new DelegatingKey(5, new QuadrupleEmitter(this, second, third, fourth, 0)));
        addSource(second, new DelegatingKey(5, new QuadrupleEmitter(this, first, third, fourth, 1)));
        addSource(third, new DelegatingKey(5, new QuadrupleEmitter(this, first, second, fourth, 2)));
        addSource(fourth, new DelegatingKey(5, new QuadrupleEmitter(this, first, second, third, 3)));
    }

    public Combiner(LiveData first, LiveData second, LiveData third) {
        super();
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(third, "third");
        addSource(first, new DelegatingKey(5, new TripleEmitter(this, second, third, 0)));
        addSource(second, new DelegatingKey(5, new TripleEmitter(this, first, third, 1)));
        addSource(third, new DelegatingKey(5, new TripleEmitter(this, first, second, 2)));
    }

    public Combiner(LiveData first, LiveData second) {
        super();
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        addSource(first, new DelegatingKey(5, new PairEmitter(this, second, 0)));
        addSource(second, new DelegatingKey(5, new PairEmitter(this, first, 1)));
    }

    /**
     * Six-source form that publishes HexTuple values. Sources are MediatorLiveData instances, and
     * Combiner is one too, so a combiner can feed another.
     */
    public Combiner(MediatorLiveData first, MediatorLiveData second, MediatorLiveData third, MediatorLiveData fourth, MediatorLiveData fifth, MediatorLiveData sixth) {
        // Positions 0 to 5 follow argument order, so the emitter for sixth takes the default
        // branch and puts its value last.
        addSource(first, new DelegatingKey(5, new HexTupleEmitter(this, second, third, fourth, fifth, sixth, 0)));
        addSource(second, new DelegatingKey(5, new HexTupleEmitter(this, first, third, fourth, fifth, sixth, 1)));
        addSource(third, new DelegatingKey(5, new HexTupleEmitter(this, first, second, fourth, fifth, sixth, 2)));
        addSource(fourth, new DelegatingKey(5, new HexTupleEmitter(this, first, second, third, fifth, sixth, 3)));
        addSource(fifth, new DelegatingKey(5, new HexTupleEmitter(this, first, second, third, fourth, sixth, 4)));
        addSource(sixth, new DelegatingKey(5, new HexTupleEmitter(this, first, second, third, fourth, fifth, 5)));
    }
}
