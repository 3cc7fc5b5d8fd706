package ui.state;

/**
 * State sent when the pairing request itself is subscribed to.
 */
public final class CancelEvent extends ViewState {
    public static final CancelEvent instance = new CancelEvent();

    private CancelEvent() {
    }
}
