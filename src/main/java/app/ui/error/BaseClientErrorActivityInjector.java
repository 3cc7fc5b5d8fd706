package app.ui.error;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface BaseClientErrorActivityInjector {}
