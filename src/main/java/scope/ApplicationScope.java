package scope;

/**
 * The application-wide scope that PrinterConfigurationViewModel is handed and keeps; nothing is run
 * on it.
 */
public final class ApplicationScope {
}
