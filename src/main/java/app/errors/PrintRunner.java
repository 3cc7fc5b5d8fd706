package app.errors;

/** The fragment injector that the fragment component (FragmentComponentImpl) implements. */
public interface PrintRunner {}
