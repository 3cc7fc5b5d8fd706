package contract;

/**
 * The expense client that the expense use cases take; ApiClientBinder is its implementation.
 */
public interface ClientBinderContract {
}
