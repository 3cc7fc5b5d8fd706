package app.debug;

/** The fragment injector that the fragment component (FragmentComponentImpl) implements. */
public interface DebugToolFragmentInjector {}
