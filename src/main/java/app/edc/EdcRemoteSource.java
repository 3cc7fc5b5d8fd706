package app.edc;

/**
 * The EDC configuration service that the EDC request providers are handed. Its implementation is
 * app.remote.calls.ClientContext, which the providers cast to before each request.
 */
public interface EdcRemoteSource {
}
