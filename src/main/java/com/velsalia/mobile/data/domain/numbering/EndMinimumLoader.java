package com.velsalia.mobile.data.domain.numbering;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The next receipt counter value (the end bound of the debug numbering range), read on the caller's dispatcher;
 * NumberingGenerator.readCounterLimit runs it on IO.
 */
public final class EndMinimumLoader implements Function2 {
    public final NumberingGenerator generator;

    public EndMinimumLoader(NumberingGenerator generator, Continuation continuation) {
        this.generator = generator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.generator.incrementalCounterStrategy.peekNextReceiptCount();
    }
}
