/*
 * Debounces text edits: each change cancels the pending action and reschedules it on the main
 * looper. The action therefore runs once, after typing pauses for 500 ms.
 */
package app.ui.input;

import runnables.FunctionRunnable;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

public final class DebouncingTextWatcher implements TextWatcher {
    public final long delayMillis;
    public final Handler handler;
    public final FunctionRunnable runnable;

    public DebouncingTextWatcher(Function0 action) {
        this.delayMillis = 500L;
        this.handler = new Handler(Looper.getMainLooper());
        this.runnable = new FunctionRunnable(action, 4);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Removing first is what makes this a debounce; without it each keystroke would queue its
        // own run. Example: edits at 0, 200 and 400 ms fire once, at 900 ms.
        this.handler.removeCallbacks(this.runnable);
        this.handler.postDelayed(this.runnable, this.delayMillis);
    }
}
