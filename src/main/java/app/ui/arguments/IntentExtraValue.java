/*
 * Lazily reads one extra from the activity's Intent: kind 0 gives a String with null turned into
 * an empty string, and any other kind gives a boolean, boxed as Boolean, that defaults to false
 * when absent.
 */
package app.ui.arguments;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class IntentExtraValue implements Function0 {
    public final int kind;
    public final Activity activity;
    public final String key;

    public IntentExtraValue(int i, Activity activity, String str) {
        this.kind = i;
        this.activity = activity;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String stringExtra = this.activity.getIntent().getStringExtra(this.key);
                return stringExtra == null ? "" : stringExtra;
            default:
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra(this.key, false));
        }
    }
}
