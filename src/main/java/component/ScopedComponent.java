package component;

/** Marks a view model component: one is built for each view model that the graph creates. */
public interface ScopedComponent {}
