/*
 * Acts as a DisposableEffect body that attaches a LayoutChangeListener to a view so its state
 * tracks that view's insets while the effect is active. Each call makes a new listener with the
 * same view and state, registers it on the view's current ViewTreeObserver, and returns a
 * ViewLayoutListenerDisposable built from the view, the listener and the mode, which Compose
 * disposes when the effect leaves composition or restarts.
 */
package app.pointer;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class LayoutListenerEffect implements Function1 {
    public final int mode;
    public final MutableState state;
    public final View view;

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            // Any mode outside 0 to 2 registers a mode-3 listener, which LayoutChangeListener
            // handles in its bottom-inset default branch, so mode 5 behaves like mode 2.
            default: {
                DisposableEffectScope scope = (DisposableEffectScope)object;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState stateValue = this.state;
                View target = this.view;
                LayoutChangeListener listener = new LayoutChangeListener(target, stateValue, 3);
                // The listener only fires on later layout passes, so the state keeps its earlier
                // value until the first one.
                target.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new ViewLayoutListenerDisposable(target, listener, 3);
            }
            case 2: {
                DisposableEffectScope scope = (DisposableEffectScope)object;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState stateValue = this.state;
                View target = this.view;
                LayoutChangeListener listener = new LayoutChangeListener(target, stateValue, 2);
                target.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new ViewLayoutListenerDisposable(target, listener, 2);
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope)object;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState stateValue = this.state;
                View target = this.view;
                LayoutChangeListener listener = new LayoutChangeListener(target, stateValue, 1);
                target.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new ViewLayoutListenerDisposable(target, listener, 1);
            }
            case 0: 
        }
        DisposableEffectScope scope = (DisposableEffectScope)object;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        MutableState stateValue = this.state;
        View target = this.view;
        LayoutChangeListener listener = new LayoutChangeListener(target, stateValue, 0);
        target.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return new ViewLayoutListenerDisposable(target, listener, 0);
    }

    /**
     * Argument order (view, state, mode) mirrors LayoutChangeListener.
     */
    public LayoutListenerEffect(View view, MutableState q_22, int n) {
        this.mode = n;
        this.view = view;
        this.state = q_22;
    }
}
