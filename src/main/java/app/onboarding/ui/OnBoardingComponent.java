package app.onboarding.ui;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface OnBoardingComponent {}
