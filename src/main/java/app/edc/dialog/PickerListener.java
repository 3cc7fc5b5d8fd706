package app.edc.dialog;

public interface PickerListener {
    /**
     * Both callbacks get the dialog, so the listener can act on the instance that fired.
     */
    void onConfirm(EdcErrorWithForceDialog dialog);

    void onCancel(EdcErrorWithForceDialog dialog);
}
