package app.continuation;

/** The fragment injector that the fragment component (FragmentComponentImpl) implements. */
public interface HostDialogFragmentInjector {}
