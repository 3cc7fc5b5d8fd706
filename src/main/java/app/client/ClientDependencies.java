package app.client;

/**
 * The shift receivable request service that app.di.client.ClientWiring implements. Its caller
 * (shift.usecase.ShiftReceivableFetcher) takes ClientWiring itself, so the interface declares
 * nothing.
 */
public interface ClientDependencies {
}
