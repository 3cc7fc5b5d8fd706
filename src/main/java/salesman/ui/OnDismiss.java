package salesman.ui;

/**
 * Clears the picker's error once it has been shown.
 */
public final class OnDismiss implements SalesManEvent {
    public static final OnDismiss INSTANCE = new OnDismiss();

    private OnDismiss() {
    }
}
