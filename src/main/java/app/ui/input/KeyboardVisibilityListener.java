package app.ui.input;

import kotlin.jvm.functions.Function1;

import kotlin.math.MathKt;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function1 callback;
    /**
     * Starts false, so a first layout with the keyboard hidden fires no callback.
     */
    public boolean layoutVisible;

    public KeyboardVisibilityListener(View view, Function1 callback) {
        this.view = view;
        this.callback = callback;
    }

    // The keyboard counts as shown when the root view is more than 200dp taller than this view.
    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        if (view != null) {
            // Height difference in pixels between the root view and this view.
            int i = view.getRootView().getHeight() - view.getHeight();
            DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
            // The unit is dip. At density 3.0, 200dp becomes about 600px, so the difference must
            // exceed that.
            boolean visible = i > MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200.0F, displayMetrics));
            // The callback fires only on a change between shown and hidden.
            if (this.layoutVisible != visible) {
                this.callback.invoke(Boolean.valueOf(visible));
                this.layoutVisible = visible;
            }
        }
    }
}
