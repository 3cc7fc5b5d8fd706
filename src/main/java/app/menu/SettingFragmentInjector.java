package app.menu;

/** The fragment injector that the fragment component (FragmentComponentImpl) implements. */
public interface SettingFragmentInjector {}
