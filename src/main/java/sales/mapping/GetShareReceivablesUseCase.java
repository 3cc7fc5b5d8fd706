package sales.mapping;

/**
 * The receivables use case that ReceiptMethodViewModel is given for the share step. The view model
 * only keeps it; nothing calls it, so it has no members yet.
 */
public final class GetShareReceivablesUseCase {
}
