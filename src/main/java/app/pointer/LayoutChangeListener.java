/*
 * Pushes window inset values for inset type 8 of its view into a MutableState on every global
 * layout pass. Mode 1 stores BooleanState.Opened or Closed from whether that inset type is
 * visible; modes 0, 2 and any other mode store its bottom inset in pixels, or 0 when no insets are
 * available.
 */
package app.pointer;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;



public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final MutableState state;
    public final View view;

    @Override
    public final void onGlobalLayout() {
        // 0 is the fallback bottom whenever the root insets or their Insets are null.
        int n = 0;
        boolean bl = true;
        MutableState stateValue = this.state;
        View target = this.view;
        switch (this.mode) {
            default: {
                androidx.core.view.WindowInsetsCompat insetsState = androidx.core.view.ViewCompat.getRootWindowInsets(target);
                if (insetsState != null) {
                    androidx.core.graphics.Insets values = insetsState.getInsets(8);
                    if (values != null) {
                        n = values.bottom;
                    }
                }
                stateValue.setValue(n);
                return;
            }
            case 2: {
                androidx.core.view.WindowInsetsCompat insetsState = androidx.core.view.ViewCompat.getRootWindowInsets(target);
                if (insetsState != null) {
                    androidx.core.graphics.Insets values = insetsState.getInsets(8);
                    if (values != null) {
                        n = values.bottom;
                    }
                }
                stateValue.setValue(n);
                return;
            }
            case 1: {
                androidx.core.view.WindowInsetsCompat insetsState = androidx.core.view.ViewCompat.getRootWindowInsets(target);
                if (insetsState != null) {
                    // With no root insets, bl stays true, so mode 1 then reports Opened.
                    bl = insetsState.isVisible(8);
                }
                stateValue.setValue(bl ? BooleanState.Opened : BooleanState.Closed);
                return;
            }
            case 0: 
        }
        androidx.core.view.WindowInsetsCompat insetsState = androidx.core.view.ViewCompat.getRootWindowInsets(target);
        androidx.core.graphics.Insets values;
        Integer bottom;
        if (insetsState != null && (values = insetsState.getInsets(8)) != null) {
            bottom = values.bottom;
        } else {
            bottom = null;
        }
        // Same result as the other inset branches: a bottom of 300 stores 300 and missing insets
        // store 0.
        stateValue.setValue(bottom != null ? bottom.intValue() : n);
    }

    /**
     * Argument order is (view, state, mode), matching how LayoutListenerEffect builds it.
     */
    public LayoutChangeListener(View view, MutableState q_2, int n) {
        this.mode = n;
        this.view = view;
        this.state = q_2;
    }
}
