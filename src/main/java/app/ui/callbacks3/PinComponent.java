package app.ui.callbacks3;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface PinComponent {}
