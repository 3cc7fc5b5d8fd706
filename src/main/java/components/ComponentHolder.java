package components;

/**
 * Marks the program's components (application, activity, fragment, view model), so that
 * AppUtils.castComponent hands one out as the entry point asked for.
 */
public interface ComponentHolder {}
