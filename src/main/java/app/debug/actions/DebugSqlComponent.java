package app.debug.actions;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface DebugSqlComponent {}
