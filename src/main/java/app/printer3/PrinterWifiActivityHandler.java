/*
 * One-argument callbacks bound to a PrinterWifiActivity, with kind selecting how the argument is
 * treated. Kind 0 takes a Throwable and opens a PrinterRemoveFragment sheet whose cancel callback
 * is kind 2. Kind 1 passes a found printer list to the view model, and kind 2 dismisses a sheet
 * and restarts device observation. Any other kind returns a chosen PrinterModel to the caller as
 * the activity result. PrinterWifiActivityAction creates kind 1 for discovery, and
 * PrinterWifiScreen creates kind 3 for printer selection.
 */
package app.printer3;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.mapping2.ItemMapper;
import app.printer.model.PrinterModel;
import app.printer.ui2.PrinterRemoveFragment;
import app.ui.base2.BaseHostActivity;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity;
import com.google.android.gms.internal.measurement.e2_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrinterWifiActivityHandler implements Function1 {
    public final int kind;

    public final PrinterWifiActivity activity;

    public PrinterWifiActivityHandler(PrinterWifiActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PrinterWifiActivity activity = this.activity;
        switch (kind) {
            case 0:
                Throwable t = (Throwable) obj;
                int i = PrinterWifiActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(t, "it");
                activity.getClass();
                PrinterRemoveFragment bottomSheetDialogFragment = new PrinterRemoveFragment();
                // Cancelling the sheet routes back into this class as kind 2, so the same activity
                // both closes the sheet and observes devices again.
                bottomSheetDialogFragment.onCancelClick = new PrinterWifiActivityHandler(activity, 2);
                bottomSheetDialogFragment.onPrintClick = new ItemMapper(8);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                e2_2.N(bottomSheetDialogFragment, supportFragmentManager, bottomSheetDialogFragment.getTag());
                return unit;
            case 1:
                List list = (List) obj;
                int i2 = PrinterWifiActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                activity.getViewModel().onPrintersFound(list);
                return unit;
            case 2:
                BaseHostActivity dispatch = (BaseHostActivity) obj;
                int i4 = PrinterWifiActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dispatch, "it");
                // The sheet is closed before device observation restarts.
                dispatch.dismiss();
                activity.observeDevices();
                return unit;
            default:
                PrinterModel model = (PrinterModel) obj;
                Intrinsics.checkNotNullParameter(model, "it");
                int i3 = PrinterWifiActivity.DEFAULT_VALUE;
                // The result reuses the activity's launch intent. It adds the device name, the
                // network address, ETHERNET as the system and 8 as fromPage, then calls setResult
                // with RESULT_OK and finish, so the caller reads these extras from the returned
                // intent.
                Intent intent = activity.getIntent();
                intent.putExtra("deviceName", model.printerRealDeviceName);
                intent.putExtra("deviceAddress", model.printerRealNetworkAddress);
                intent.putExtra("devicesSystem", (android.os.Parcelable) PrinterSystem.ETHERNET);
                intent.putExtra("fromPage", 8);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return unit;
        }
    }
}
