package modules;

/**
 * The feedback service that ClientBundle implements: FeedbackSaver takes it and sends through the
 * bundle's client. It declares no members of its own.
 */
public interface ModuleComponent {
}
