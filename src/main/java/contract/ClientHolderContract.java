package contract;

/**
 * The expense category client's contract; ApiClientHolder is its implementation.
 */
public interface ClientHolderContract {
}
