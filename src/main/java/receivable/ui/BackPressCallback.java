package receivable.ui;

/**
 * The enabled flag is passed to the superclass as it is.
 */
public final class BackPressCallback extends h.s_2 {
	// Back presses are consumed without any action.
	@Override
	public final void b() {
	}

	public BackPressCallback(boolean enabled) {
		super(enabled);
	}
}
