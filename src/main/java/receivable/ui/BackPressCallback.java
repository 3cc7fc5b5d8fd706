package receivable.ui;

/**
 * The enabled flag is passed to the superclass as it is.
 */
public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
	// Back presses are consumed without any action.
	@Override
	public final void handleOnBackPressed() {
	}

	public BackPressCallback(boolean enabled) {
		super(enabled);
	}
}
