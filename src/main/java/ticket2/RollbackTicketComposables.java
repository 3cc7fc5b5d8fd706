package ticket2;

public abstract class RollbackTicketComposables {
    /**
     * Wraps the button content once, so every composition reuses the same lambda object.
     */
    public static final Y.c_2 rollbackButtonLambda = new Y.c_2(1685017194, false, RollbackTicketButtonContent.INSTANCE);
}
