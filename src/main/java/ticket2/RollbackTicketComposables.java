/*
 * Wraps RollbackTicketButtonContent once in a ComposableLambda that every caller shares.
 */
package ticket2;

public abstract class RollbackTicketComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda rollbackButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1685017194, false, RollbackTicketButtonContent.INSTANCE);
}
