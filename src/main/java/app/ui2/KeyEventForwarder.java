/*
 * Adapts an InputProductCompanion to the key listener interface by passing each KeyEvent through
 * and returning its handled flag.
 */
package app.ui2;

import android.view.KeyEvent;

public final class KeyEventForwarder implements app.keys.KeyEventListener {
    public final InputProductCompanion target;

    public KeyEventForwarder(InputProductCompanion inputProductCompanion) {
        this.target = inputProductCompanion;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.target.dispatchKeyEvent(keyEvent);
    }
}
