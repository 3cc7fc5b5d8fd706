package printing;

/**
 * The print job runner as the components hand it out. JobRunnerManager is its one implementation;
 * callers cast to it for the members they use.
 */
public interface PrintJobRunnerUseCase {
}
