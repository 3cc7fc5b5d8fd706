package injection;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface SetupSuccessActivityInjector {}
