package app.employee.ui;

/** The fragment injector that the fragment component (FragmentComponentImpl) implements. */
public interface HiltEntryPoint {}
