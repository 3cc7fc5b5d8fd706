/*
 * Passes a title and description pair to a two-argument callback each time it runs. kind chooses
 * between the return-bill detail strings and the return-bill date strings, and both are read from
 * the stored Context at call time. The callback receives the title first and the description
 * second.
 */
package app.report.ui;

import android.content.Context;

import app.ui.compose2.WorkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextStringAction implements Function0 {
    /**
     * Kinds 0 and 2 select the detail strings, and kind 1 and any other value select the date
     * strings.
     */
    public final int kind;
    public final Function2 callback;
    public final Context context;

    public ContextStringAction(Function2 callback, Context context, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = this.context;
                String stringTitleResource = context.getString(R.string.report_filter_return_bill_detail_title);
                // The description is obtained through WorkUtils.getStringResource, which is given
                // the already-read title, the context, the description resource id and the labels
                // it takes.
                String stringDescResource = WorkUtils.getStringResource(stringTitleResource, "getString(...)", context, R.string.report_filter_return_bill_detail_desc, "getString(...)");
                // The callback's own return value is discarded, and this action returns Unit.
                this.callback.invoke(stringTitleResource, stringDescResource);
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                String stringTitleResource2 = context2.getString(R.string.report_filter_return_bill_date_title);
                String stringDescResource2 = WorkUtils.getStringResource(stringTitleResource2, "getString(...)", context2, R.string.report_filter_return_bill_date_desc, "getString(...)");
                this.callback.invoke(stringTitleResource2, stringDescResource2);
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                String stringTitleResource3 = context3.getString(R.string.report_filter_return_bill_detail_title);
                String stringDescResource3 = WorkUtils.getStringResource(stringTitleResource3, "getString(...)", context3, R.string.report_filter_return_bill_detail_desc, "getString(...)");
                this.callback.invoke(stringTitleResource3, stringDescResource3);
                return Unit.INSTANCE;
            // Covers kind 3 and every other unlisted value with the same date pair as kind 1.
            default:
                Context context4 = this.context;
                String stringTitleResource4 = context4.getString(R.string.report_filter_return_bill_date_title);
                String stringDescResource4 = WorkUtils.getStringResource(stringTitleResource4, "getString(...)", context4, R.string.report_filter_return_bill_date_desc, "getString(...)");
                this.callback.invoke(stringTitleResource4, stringDescResource4);
                return Unit.INSTANCE;
        }
    }
}
