/*
 * Supplies a localized string on demand: invoke looks up one string resource in the held Context,
 * picking the resource by the kind code fixed at construction. Several kinds share a resource, and
 * any kind without its own case, such as the 17 that SalesGroupHeader passes, falls to the
 * default, which reads the same resource as kind 0. Each call does a fresh lookup and keeps
 * nothing between calls.
 */
package app.payment.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import java.io.File;

public final class ContextResourceSupplier implements Function0 {
    public final int kind;
    public final Context context;

    /**
     * Note the argument order: the Context comes first, then the kind code.
     */
    public ContextResourceSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 5, 6, 8, 9, 10 and 12, negative kinds, and any kind above 16 all reach the default
        // branch.
        switch (this.kind) {
            case 0:
                String string = this.context.getString(2131954828);
                return string;
            // Kinds 1 to 4 all read one resource and kinds 13 to 16 read another, so callers can't
            // tell those kinds apart by the result.
            case 1:
                String string2 = this.context.getString(2131953094);
                return string2;
            case 2:
                String string3 = this.context.getString(2131953094);
                return string3;
            case 3:
                String string4 = this.context.getString(2131953094);
                return string4;
            case 4:
                String string5 = this.context.getString(2131953094);
                return string5;
            case 7:
                String string6 = this.context.getString(2131952047);
                return string6;
            case 11:
                String string10 = this.context.getString(2131954841);
                return string10;
            case 13:
                String string12 = this.context.getString(2131954591);
                return string12;
            case 14:
                String string13 = this.context.getString(2131954591);
                return string13;
            case 15:
                String string14 = this.context.getString(2131954591);
                return string14;
            case 16:
                String string15 = this.context.getString(2131954591);
                return string15;
            default:
                String string16 = this.context.getString(2131954828);
                return string16;
        }
    }
}
