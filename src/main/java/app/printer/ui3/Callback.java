package app.printer.ui3;

/**
 * Marker type. InjectableFragment casts the value of generatedComponent() to it before casting to
 * FragmentComponentImpl.
 */
public interface Callback {}
