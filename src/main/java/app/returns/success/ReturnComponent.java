package app.returns.success;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface ReturnComponent {}
