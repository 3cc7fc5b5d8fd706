/*
 * Maps a FlowEvent to the simple name of its runtime class, through one shared stateless instance.
 */
package app.flow;

import app.flow.event.FlowEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ClassNameMapper extends Lambda implements Function1 {
    public static final ClassNameMapper INSTANCE;

    static {
        // Arity 1 matches the single argument that invoke takes.
        INSTANCE = new ClassNameMapper(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final FlowEvent event = (FlowEvent)o;
        // A null event fails here with a parameter-null exception instead of a later
        // NullPointerException.
        Intrinsics.checkNotNullParameter(event, "it");
        return event.getClass().getSimpleName();
    }

    public ClassNameMapper(int arity) {
        super(arity);
    }
}
