package app.orderprocess.ui;

/** The fragment injector that the fragment component (FragmentComponentImpl) implements. */
public interface SalesOrderProcessListFragmentInjector {}
