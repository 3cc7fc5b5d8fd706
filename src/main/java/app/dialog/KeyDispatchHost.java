package app.dialog;

import android.view.KeyEvent;

import app.callback.SerialInputSubmitter;

/**
 * Holds a serial field's submitter and receives the hardware key events that the field hands on
 * (DispatchKeyEventHandler): a barcode scanner ends each code with Enter, and its release submits
 * the serial typed so far. Other keys are left to the field.
 */
public final class KeyDispatchHost implements KeyEvent.Callback {
    public SerialInputSubmitter value;
    public final KeyEvent.DispatcherState dispatcherState = new KeyEvent.DispatcherState();
    public final KeyEvent.Callback callback = this;

    private static boolean isEnter(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return isEnter(keyCode);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!isEnter(keyCode)) {
            return false;
        }
        if (value != null) {
            value.submit();
        }
        return true;
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        return false;
    }
}
