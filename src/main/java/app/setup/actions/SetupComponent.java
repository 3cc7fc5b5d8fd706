package app.setup.actions;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface SetupComponent {}
