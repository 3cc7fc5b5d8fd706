/*
 * Performs one of the customer detail screen's actions when invoked, chosen by kind. Kind 0 opens
 * a popup menu on the more button, kind 1 passes the stored phone number to dialPhoneNumber, kind
 * 2 opens a fixed web page, kind 3 asks the prepare-input view model to fetch customers, and any
 * other kind calls sendEmail. Menu clicks and dialing errors flow on to MenuItemClickHandler and
 * DetailResultHandler instances built with the same activity. Each branch returns Unit.
 */
package app.customer.actions;

import app.customer.detail.MenuItemClickHandler;
import app.printer.ui.UiHelpers;
import menu.MenuItemHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;

// Anonymous Function0 implementations used by customer/detail.
public final class DetailActionHandler implements Function0 {

    public final int kind;
    public final CustomerDetailActivity activity;

    public DetailActionHandler(CustomerDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CustomerDetailActivity activity = this.activity;

        switch (kind) {
            case 0: {
                // The more button is the popup's anchor, so the menu appears next to it.
                PopupMenu popupMenu = new PopupMenu(activity, activity.binding.btnMore);

                popupMenu.getMenuInflater().inflate(2131689483, popupMenu.getMenu());

                // The content descriptions are set only on API 26 and above, so older devices show the
                // menu without them. Each item is looked up by id and skipped when absent, so a menu
                // without it still opens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    MenuItem menuItem = popupMenu.getMenu().findItem(2131361857);

                    if (menuItem != null) MenuItemHelper.setContentDescription(menuItem);

                    MenuItem menuItem2 = popupMenu.getMenu().findItem(2131361860);

                    if (menuItem2 != null) MenuItemHelper.setContentDescription(menuItem2);
                }

                // Item clicks go to MenuItemClickHandler kind 1, which also receives the activity.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(1, activity));

                popupMenu.show();

                return Unit.INSTANCE;
            }

            case 1: {
                // The phone number field is filled by DetailResultHandler kind 4 from the detail
                // response; failures go to DetailResultHandler kind 0, which shows the throwable's
                // message as a toast.
                UiHelpers.dialPhoneNumber(activity, activity.phoneNumber, new DetailResultHandler(activity, 0));

                return Unit.INSTANCE;
            }

            case 2: {
                Uri uri = Uri.parse("https://vendor.example/pos/daftar-konsultasi/?itc_source=web_pos&itc_medium=website&itc_remarks=web_pos&itc_campaign=organic&itc_executor=int&itc_content=header_menu");

                Intent intent = new Intent("android.intent.action.VIEW", uri);

                // startActivity throws ActivityNotFoundException when no app can view the URL;
                // catching it logs a message instead of letting the click crash the screen.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    activity.logMessage(activity.getString(2131951811));
                }

                return Unit.INSTANCE;
            }

            case 3: {
                // DetailResultHandler's default kind passes this handler to its generic error
                // path, so this fetch is the action offered after a failed edit preparation.
                activity.getPrepareInputViewModel().fetchCustomers(null, true);

                return Unit.INSTANCE;
            }

            default: {
                activity.sendEmail();

                return Unit.INSTANCE;
            }
        }
    }
}
