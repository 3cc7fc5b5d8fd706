package app.customer.detail;

/** The fragment injector that the fragment component (FragmentComponentImpl) implements. */
public interface AppSettingDao {}
