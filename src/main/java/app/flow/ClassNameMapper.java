package app.flow;

import app.flow.event.FlowEvent;

import Ru.k_2;

import Su.m_2;

/**
 * Single stateless instance mapping a FlowEvent to its simple class name; arity 1 matches the
 * one-argument e.
 */
public final class ClassNameMapper extends m_2 implements k_2 {
    public static final ClassNameMapper INSTANCE;

    static {
        INSTANCE = new ClassNameMapper(1);
    }

    @Override
    public final Object e(final Object o) {
        final FlowEvent event = (FlowEvent)o;
        // A null event fails this check; a non-FlowEvent has already thrown ClassCastException.
        Su.k_2.f(event, "it");
        return event.getClass().getSimpleName();
    }

    public ClassNameMapper(int arity) {
        super(arity);
    }
}
