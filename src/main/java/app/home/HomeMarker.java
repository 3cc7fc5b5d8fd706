package app.home;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface HomeMarker {}
