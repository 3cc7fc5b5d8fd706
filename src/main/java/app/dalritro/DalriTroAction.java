/*
 * Runs one of several no-argument actions for DalriTroActivity, chosen by an integer id fixed at
 * construction, so one Function0 class can serve as several different callbacks. Ids 0 to 3 close
 * the screen, request the camera permission, launch the manual input screen, or open a help page
 * in a browser. Any other id, including 4, launches the scanner screen. Case 1 builds an id 4
 * instance as the follow-up it hands to the permission request, which chains the permission step
 * to the scanner.
 */
package app.dalritro;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity;
import com.velsalia.mobile.setup.ui.setup.SetupScanActivity;
import com.velsalia.mobile.setup.ui.setup.portrait.SetupPosInputActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DalriTroAction implements Function0 {
    /**
     * Selects the branch in invoke. Every value outside 0 to 3 takes the scanner branch.
     */
    public final int id;
    public final DalriTroActivity activity;

    public DalriTroAction(DalriTroActivity dalriTroActivity, int i) {
        this.id = i;
        this.activity = dalriTroActivity;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, Kotlin's no-value result, so callers get nothing meaningful
        // back.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                activity.finish();
                return unit;
            case 1:
                {
                    // Asks for the camera permission, then opens the scanner
                    String[] permissions = {"android.permission.CAMERA"};
                    DalriTroAction openScanner = new DalriTroAction(activity, 4);
                    activity.requestPermissionsIfNeeded(permissions, openScanner);
                    return unit;
                }
            case 2:
                {
                    Intent intent = new Intent(activity, SetupPosInputActivity.class);
                    // The intent goes through setupLauncher rather than startActivity, so the
                    // input screen's result comes back to the callback that launcher was
                    // registered with.
                    activity.setupLauncher.launch(intent);
                    return unit;
                }
            case 3:
                {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://kb.example/pos/cara-mendapatkan-qrcode-kode-outlet/"));
                    // If no installed app handles the VIEW intent, startActivity throws
                    // ActivityNotFoundException. The activity then shows a message from a string
                    // resource instead of failing.
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        String string = activity.getString(2131951811);
                        activity.showMessage(string);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for id 4, the follow-up built in case 1, and for any other unlisted
                    // id. This screen is also started through setupLauncher, so its result returns
                    // the same way.
                    Intent intent = new Intent(activity, SetupScanActivity.class);
                    activity.setupLauncher.launch(intent);
                    return unit;
                }
        }
    }
}
