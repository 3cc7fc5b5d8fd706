package app.shift6;

/** The fragment injector that the fragment component (FragmentComponentImpl) implements. */
public interface ShiftDetailFragmentInjector {}
