package app.host;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface OnBoardingPortComponent {}
