/*
 * Listens for the window holding an EditText to gain focus; if the field itself is focused it
 * posts an i_2 task on it, then unregisters so this runs once.
 */
package app.ui.focus;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.google.android.material.datepicker.i_2;

public final class ShowKeyboardOnFocus implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;

    public ShowKeyboardOnFocus(EditText editText) {
        this.view = editText;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        // A focus loss does nothing and keeps the listener registered until a gain.
        if (z) {
            View view = this.view;
            if (view.isFocused()) {
                view.post(new i_2(view, 1));
            }
            view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
