package app.edc.ui;

import Fu.n_2;

import Gu.A_2;

import Ru.o;

import Su.k_2;

import androidx.fragment.app.r_2;

import app.edc.actions.InputNorvoDexDialog;
import app.edc.ui3.OnTransactionTypeChecked;
import app.edc3.EdcTransactionTypeState;
import app.inputproduct.InputProductDialogFragment;
import app.kitchen2.TorraTixListFragment;
import app.lambda2.PrintBroker;
import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

import app.flow.safe.d_2;
import app.flow.safe.l;

import placement.PlacementLambda;

import tw.g;

import tx.f;

import u0.H_2;
import u0.K_2;
import u0.S_2;

/**
 * Three-argument callbacks. classId picks the branch and target holds the object that branch casts
 * it to.
 */
public final class SettingsActionLambda implements o {
    public final int classId;
    public final Object target;

    /**
     * Always builds the layout branch with target fixed to VerticalPosition.TOP.
     */
    public SettingsActionLambda() {
        this.classId = 0;
        VerticalPosition position = VerticalPosition.TOP;
        this.target = position;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                K_2 measure = (K_2) obj;
                H_2 measurable = (H_2) obj2;
                R0.a_2 constraints = (R0.a_2) obj3;
                k_2.f(measure, "$this$layout");
                k_2.f(measurable, "measurable");
                // The child is measured with the incoming constraints unchanged. The layout size
                // comes from those constraints, not from the placeable's own size.
                S_2 placeable = measurable.c(constraints.a);
                long j = constraints.a;
                int width = R0.a_2.h(j);
                int height = R0.a_2.g(j);
                PlacementLambda placement = new PlacementLambda((VerticalPosition) this.target, placeable, constraints, 5);
                return measure.U(width, height, A_2.H, placement);
            case 1:
                long jLongValue = ((Long) obj).longValue();
                int iIntValue = ((Integer) obj2).intValue();
                EdcTransactionTypeState type = (EdcTransactionTypeState) obj3;
                k_2.f(type, "type");
                // Cases 1 and 2 send the same checked event. Case 1 reaches the view model through
                // the dialog, and case 2 gets it directly.
                InputNorvoDexDialog.getViewModel((InputNorvoDexDialog) this.target).handleAction(new OnTransactionTypeChecked(jLongValue, iIntValue, type));
                break;
            case 2:
                long jLongValue2 = ((Long) obj).longValue();
                int iIntValue2 = ((Integer) obj2).intValue();
                EdcTransactionTypeState type2 = (EdcTransactionTypeState) obj3;
                k_2.f(type2, "type");
                OnTransactionTypeChecked onTransactionTypeChecked = new OnTransactionTypeChecked(jLongValue2, iIntValue2, type2);
                ((InputEdcViewModel) this.target).handleAction(onTransactionTypeChecked);
                break;
            case 3:
                r_2 d = (r_2) obj;
                String deviceName = (String) obj2;
                String deviceAddress = (String) obj3;
                k_2.f(d, "d");
                k_2.f(deviceName, "deviceName");
                k_2.f(deviceAddress, "deviceAddress");
                d.w1();
                ((PrintBroker) this.target).showPrinterDetails(PrinterEntry.copy$default(AppUtilsKt.createEthernetPrinter(deviceName, deviceAddress), null, null, null, null, null, 0, true, false, false, false, false, null, 8372223));
                break;
            case 4:
                String value = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                f date = (f) obj3;
                k_2.f(value, "value");
                ((InputProductDialogFragment) this.target).getViewModel().updateField(value, intValue, date);
                break;
            case 5:
                ((Ru.k_2) this.target).e((Throwable) obj);
                break;
            case 6:
                sw.f accumulator = (sw.f) obj;
                // Returns a new d_2 instead of unit. obj2 is not used.
                return new d_2(obj3, (l) this.target, accumulator);
            case 7:
                Throwable th = (Throwable) obj;
                // The throwable and unit arguments are ignored, and only b() runs.
                n_2 unit = (n_2) obj2;
                ((g) this.target).b();
                break;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                boolean zBooleanValue3 = ((Boolean) obj3).booleanValue();
                TorraTixListFragment torraTixListFragment = (TorraTixListFragment) this.target;
                // The three flags are independent. If the first two are both true, refresh runs
                // twice and two messages are shown.
                if (zBooleanValue) {
                    torraTixListFragment.getViewModel().refresh();
                    String string = torraTixListFragment.getString(2131953389);
                    k_2.e(string, "getString(...)");
                    torraTixListFragment.showMessage(string);
                }
                if (zBooleanValue2) {
                    torraTixListFragment.getViewModel().refresh();
                    String string2 = torraTixListFragment.getString(2131952753);
                    k_2.e(string2, "getString(...)");
                    torraTixListFragment.showMessage(string2);
                }
                // reset runs after any refresh, when refresh happens in the same call.
                if (zBooleanValue3) {
                    torraTixListFragment.getViewModel().reset();
                }
                break;
        }
        // Every branch returns unit except case 0 and case 6.
        return n_2.a;
    }

    /**
     * classId 0 from this constructor needs a VerticalPosition target, or the cast in l() fails.
     */
    public SettingsActionLambda(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }
}
