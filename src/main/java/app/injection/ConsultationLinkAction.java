/*
 * Runs one of two actions on a ViewStockActivity when invoked as a no-argument function. Action 0
 * opens a fixed web address in whichever app handles a view intent, and any other action finishes
 * the activity.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.velsalia.mobile.R;
import com.velsalia.mobile.view_stock.portrait.ViewStockActivity;
import kotlin.jvm.functions.Function0;

/**
 * This runs one of two ViewStockActivity actions, chosen by actionId. Both paths return the same
 * Unit.INSTANCE value.
 */
public final class ConsultationLinkAction implements Function0 {
    // 0 opens the consultation page, any other value closes the activity.
    public final int actionId;
    public final ViewStockActivity activity;

    public ConsultationLinkAction(ViewStockActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit obj = Unit.INSTANCE;
        ViewStockActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                KProperty[] properties = ViewStockActivity.delegatedProperties;
                // Throws at once if the stored activity is null, before the intent is built.
                Intrinsics.checkNotNullParameter(activity, "owner");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pos/daftar-konsultasi/?itc_source=web_apos&itc_medium=website&itc_remarks=web_apos&itc_campaign=organic&itc_executor=int&itc_content=header_menu"));
                // If no installed app can handle the view intent, startActivity throws
                // ActivityNotFoundException. The catch then shows the lbl_message string through
                // logMessage, and invoke still returns Unit.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    String string = activity.getString(R.string.lbl_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    activity.logMessage(string);
                }
                return obj;
            default:
                KProperty[] properties2 = ViewStockActivity.delegatedProperties;
                // This path only closes the screen and does nothing else.
                activity.finish();
                return obj;
        }
    }
}
