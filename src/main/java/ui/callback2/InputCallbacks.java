package ui.callback2;

/**
 * Text arrives only through onText; save and cancel take no arguments.
 */
public interface InputCallbacks {
    void onCancelInput();
    void onSave();
    void onText(String text);
    void setInputEnabled(boolean enabled);
}
