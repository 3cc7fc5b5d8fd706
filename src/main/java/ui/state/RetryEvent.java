package ui.state;

/**
 * State sent when a connect attempt starts (the pairing check is subscribed to).
 */
public final class RetryEvent extends ViewState {
    public static final RetryEvent instance = new RetryEvent();

    private RetryEvent() {
    }
}
