package app.receipt.settings;

/**
 * The receipt design and its social media lines; ReceiptDesignRepositoryImpl is the one kind.
 */
public interface ReceiptDesignRepository {
}
