package app.injection;

import Fu.n_2;
import Su.k_2;
import Yu.v_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.velsalia.mobile.R;
import com.velsalia.mobile.view_stock.portrait.ViewStockActivity;

/**
 * This runs one of two ViewStockActivity actions, chosen by actionId. Both paths return the same
 * n_2.a value.
 */
public final class ConsultationLinkAction implements Ru.a_2 {
    // 0 opens the consultation page, any other value closes the activity.
    public final int actionId;
    public final ViewStockActivity activity;

    public ConsultationLinkAction(ViewStockActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        n_2 obj = n_2.a;
        ViewStockActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                v_2[] properties = ViewStockActivity.delegatedProperties;
                k_2.f(activity, "owner");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pos/daftar-konsultasi/?itc_source=web_apos&itc_medium=website&itc_remarks=web_apos&itc_campaign=organic&itc_executor=int&itc_content=header_menu"));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    String string = activity.getString(R.string.lbl_message);
                    k_2.e(string, "getString(...)");
                    activity.logMessage(string);
                }
                return obj;
            // Every non-zero actionId, negatives included, closes the activity.
            default:
                v_2[] properties2 = ViewStockActivity.delegatedProperties;
                activity.finish();
                return obj;
        }
    }
}
