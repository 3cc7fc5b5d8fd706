package app.bliss;

/**
 * Receives the dialog's phone number when its register action runs.
 */
public interface ValueChangeListener {
    // Called with the dialog's current value when its register action is triggered
    void onValueChanged(String newValue, BlissNotFoundDialog viewModel);
}
