package app.sales.ui2;

/** The fragment injector that the fragment component (FragmentComponentImpl) implements. */
public interface SaveOrderProcessFragment_GeneratedInjector {}
