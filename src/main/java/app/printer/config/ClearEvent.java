package app.printer.config;

/**
 * The action posted when saving the configuration needs a supervisor; it carries nothing. INSTANCE
 * is the shared value to use.
 */
public final class ClearEvent extends ConfigAction {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
