package com.velsalia.mobile.data.domain.numbering;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The next acceptance counter value (the start bound of the debug numbering range), read on the caller's dispatcher;
 * NumberingGenerator.readCounterValue runs it on IO.
 */
public final class StartMinimumLoader implements Function2 {
    public final NumberingGenerator generator;

    public StartMinimumLoader(NumberingGenerator generator, Continuation continuation) {
        this.generator = generator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.generator.incrementalCounterStrategy.peekNextAcceptanceCount();
    }
}
