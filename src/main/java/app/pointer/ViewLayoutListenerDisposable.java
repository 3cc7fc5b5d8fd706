/*
 * Undoes a global layout listener registration when a Compose DisposableEffect is disposed, by
 * removing the stored listener from the stored View's ViewTreeObserver.
 */
package app.pointer;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;
public final class ViewLayoutListenerDisposable implements DisposableEffectResult {
    public final int kind;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final View view;

    public ViewLayoutListenerDisposable(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener, int i) {
        this.kind = i;
        this.view = view;
        this.layoutListener = onGlobalLayoutListener;
    }

    @Override
    public final void dispose() {
        // Every kind value, unknown ones included, performs the same removal. The observer is
        // fetched from the view at dispose time rather than kept from registration.
        switch (this.kind) {
            case 0:
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                return;
            case 1:
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                return;
            case 2:
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                return;
            default:
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                return;
        }
    }
}
