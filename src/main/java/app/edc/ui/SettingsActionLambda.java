/*
 * Groups several three-argument callbacks in one class, with classId choosing the branch and
 * target holding whatever object that branch acts on. Id 0 is a layout measure step: it measures
 * one child with the incoming constraints and makes the layout as large as their maximum. Ids 1
 * and 2 wrap a transaction type check into an OnTransactionTypeChecked action. Id 3 closes a
 * dialog and shows details for a printer entry made by createEthernetPrinter, id 4 updates a
 * product number, and id 5 forwards a Throwable. Any other id reloads tickets and items on a
 * TorraTixListFragment.
 */
package app.edc.ui;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.DialogFragment;

import app.edc.actions.InputNorvoDexDialog;
import app.edc.ui3.OnTransactionTypeChecked;
import app.edc3.EdcTransactionTypeState;
import app.inputproduct.InputProductDialogFragment;
import app.kitchen2.TorraTixListFragment;
import app.lambda2.PrintBroker;
import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

import org.threeten.bp.LocalDate;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class SettingsActionLambda implements Function3 {
    /**
     * Chooses the branch and also decides which type target must be, since each branch casts it.
     */
    public final int classId;
    public final Object target;

    /**
     * Id 0 never reads target; TOP is stored only as its value.
     */
    public SettingsActionLambda() {
        this.classId = 0;
        VerticalPosition position = VerticalPosition.TOP;
        this.target = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                MeasureScope measure = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
                Intrinsics.checkNotNullParameter(measure, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Worked example: maximum constraints of 400 by 800 and a child measuring 100 by
                // 50 give a 400 by 800 layout, whatever the child's size.
                Placeable placeable = app.compose.ComposeUiJvm.Measurable_measure(measurable, constraints);
                long j = app.compose.ComposeUiJvm.Constraints_unbox_impl(constraints);
                int width = app.compose.ComposeUiJvm.Constraints_getMaxWidth_impl(j);
                int height = app.compose.ComposeUiJvm.Constraints_getMaxHeight_impl(j);
                // The only position, TOP, places the child at 0, 0.
                app.animation.PlacementLambda placement = new app.animation.PlacementLambda(placeable, 5);
                // No alignment lines are reported, hence the empty map; this MeasureResult is the
                // branch's own return value.
                return measure.layout(width, height, MapsKt.emptyMap(), placement);
            case 1:
                long jLongValue = ((Long) obj).longValue();
                int iIntValue = ((Integer) obj2).intValue();
                // Ids 1 and 2 build the same action from the long, the int and the type. Id 1
                // reaches the view model through the dialog, while id 2 holds the view model
                // directly.
                EdcTransactionTypeState type = (EdcTransactionTypeState) obj3;
                Intrinsics.checkNotNullParameter(type, "type");
                ((InputNorvoDexDialog) this.target).getViewModel().handleAction(new OnTransactionTypeChecked(jLongValue, iIntValue, type));
                break;
            case 2:
                long jLongValue2 = ((Long) obj).longValue();
                int iIntValue2 = ((Integer) obj2).intValue();
                EdcTransactionTypeState type2 = (EdcTransactionTypeState) obj3;
                Intrinsics.checkNotNullParameter(type2, "type");
                OnTransactionTypeChecked onTransactionTypeChecked = new OnTransactionTypeChecked(jLongValue2, iIntValue2, type2);
                ((InputEdcViewModel) this.target).handleAction(onTransactionTypeChecked);
                break;
            case 3:
                DialogFragment d = (DialogFragment) obj;
                String deviceName = (String) obj2;
                String deviceAddress = (String) obj3;
                Intrinsics.checkNotNullParameter(d, "d");
                Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
                // The dialog is dismissed before the details are requested.
                d.dismiss();
                // The copy keeps every field of the created entry except one boolean, the argument
                // between connectedClient and isUsingConfig, which is forced to true.
                PrinterEntry originalPrinterEntry = AppUtilsKt.createEthernetPrinter(deviceName, deviceAddress);
                ((PrintBroker) this.target).showPrinterDetails(originalPrinterEntry.copy(originalPrinterEntry.configId, originalPrinterEntry.system, originalPrinterEntry.uid, originalPrinterEntry.name, originalPrinterEntry.deviceName, originalPrinterEntry.deviceAddress, originalPrinterEntry.paperType, originalPrinterEntry.labelSize, originalPrinterEntry.fontSize, originalPrinterEntry.spaceCount, originalPrinterEntry.port, originalPrinterEntry.printerType, originalPrinterEntry.kitchens, originalPrinterEntry.connectedClient, true, originalPrinterEntry.isUsingConfig, originalPrinterEntry.isDefaultPrinter, originalPrinterEntry.isSelectAllClient, originalPrinterEntry.useCashDrawer, originalPrinterEntry.isUsingTable, originalPrinterEntry.isKdsPrinter, originalPrinterEntry.kdsFormat, originalPrinterEntry.discoveryType));
                break;
            case 4:
                String value = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                LocalDate date = (LocalDate) obj3;
                // Only value is null-checked; the int and the date are passed on as given.
                Intrinsics.checkNotNullParameter(value, "value");
                ((InputProductDialogFragment) this.target).getViewModel().updateProductNumber(value, intValue, date);
                break;
            // obj is cast to Throwable and passed to the stored Function1; the second and third
            // arguments are ignored.
            case 5:
                ((Function1) this.target).invoke((Throwable) obj);
                break;
            default:
                // The default branch covers id 6 and any other id not listed.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                boolean zBooleanValue3 = ((Boolean) obj3).booleanValue();
                TorraTixListFragment torraTixListFragment = (TorraTixListFragment) this.target;
                // The three flags are independent. If the first two are both true, the tickets
                // load twice and two messages are shown.
                if (zBooleanValue) {
                    torraTixListFragment.getViewModel().observeTickets();
                    String string = torraTixListFragment.getString(2131953389);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    torraTixListFragment.showMessage(string);
                }
                if (zBooleanValue2) {
                    torraTixListFragment.getViewModel().observeTickets();
                    String string2 = torraTixListFragment.getString(2131952753);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    torraTixListFragment.showMessage(string2);
                }
                // reloadItems runs after any ticket load, when one happens in the same call.
                if (zBooleanValue3) {
                    torraTixListFragment.getViewModel().reloadItems();
                }
                break;
        }
        // Every branch returns unit except case 0.
        return Unit.INSTANCE;
    }

    /**
     * The target must match the type the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public SettingsActionLambda(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }
}
