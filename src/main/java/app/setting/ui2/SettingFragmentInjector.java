package app.setting.ui2;

/** The fragment injector that the fragment component (FragmentComponentImpl) implements. */
public interface SettingFragmentInjector {}
