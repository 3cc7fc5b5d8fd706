/*
 * Lazy value sources for ReturnBitmapShowActivity, chosen by kind: the void id and the void number
 * from the launching intent, or a callback that closes the activity.
 */
package app.returns.success;

import com.velsalia.mobile.sales_returns.ui.portrait.ReturnBitmapShowActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class VoidExtrasProvider implements Function0 {
    public final int kind;
    public final ReturnBitmapShowActivity activity;

    public VoidExtrasProvider(ReturnBitmapShowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        ReturnBitmapShowActivity returnBitmapShowActivity = this.activity;
        switch (this.kind) {
            case 0:
                // A missing voidId extra yields -1 rather than failing.
                return Long.valueOf(returnBitmapShowActivity.getIntent().getLongExtra("voidId", -1L));
            case 1:
                String stringExtra = returnBitmapShowActivity.getIntent().getStringExtra("voidNumber");
                // A missing voidNumber extra throws NullPointerException here.
                Intrinsics.checkNotNull(stringExtra);
                return stringExtra;
            default:
                // Returns Unit, unlike the value-returning kinds.
                returnBitmapShowActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
