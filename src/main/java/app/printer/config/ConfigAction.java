package app.printer.config;

/**
 * The base of the printer configuration screen's actions (Submitted, Error, ShowDeletedPrompt,
 * DeleteFinished, ConfigDuplicated, ...), which its result handlers receive.
 */
public abstract class ConfigAction {
}
