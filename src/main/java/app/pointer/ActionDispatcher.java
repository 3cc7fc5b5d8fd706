/*
 * Packs many small no-argument actions into one Function0: the constructor stores a mode and a
 * target, and invoke casts the target to the type that mode expects and runs one action on it.
 * Most modes dismiss or finish a dialog, sheet or activity and return Unit; others return a value
 * instead, such as a Hilt entry point, a String, a Boolean, the worker's input Data or a Rect. A
 * target of the wrong type for its mode fails with ClassCastException only when invoke runs, not
 * at construction.
 */
package app.pointer;

import dagger.hilt.EntryPoints;

import app.dispatch6.DispatchHolder;


import android.os.Build;

import androidx.work.WorkerParameters;

import app.banner.BannerAdapter;
import app.bottomsheet.AlertBottomSheet;
import app.core.MarkerInterface;
import app.debug.actions.ScreenFactory;
import app.dialog3.AlertDialogFragment;
import app.dialog3.SerialNumberScanDialogFragment;
import app.dialog3.TitanInformationDialogFragment;
import app.dialog3.TitanMessageDialogFragment;
import edcconnection.EdcConnectionTypeDialog;
import app.edc.actions.NorvoDexFragment;
import app.edc.ui3.OnUpdateEdcConfig;
import app.fragment2.ComposeFragment;
import app.invoice.compose.ComposeSheetFragment;
import app.inputproduct.ui.ActionSheetFragment;
import app.itemgroup2.QuantityInputState;
import app.login2.LoginEmployeePortFragment;
import app.login2.LoginResponseCallback;
import app.message.MessageFragment;
import app.pairing3.DiscoveryHandler;
import app.pairing3.PairingHandler;
import printer.service.ReceiptPrinter;
import app.reserve.action.ReserveStatusFragment;
import app.receipt3.DetailPaymentReceipt;
import app.ui.menu.BottomSheetMenuFragment;
import app.customerdisplay.cart.CartHeaderViewHolder;
import app.actions2.PruneFragment;
import payment.ui.SalesPaymentFragment;
import sales.invoice.MergeInvoiceResponse;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneActivity;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShiftShareActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Rect;

import java.util.concurrent.CancellationException;


import kotlin.Unit;
import kotlin.text.StringsKt;


public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch; 0 through 28 have their own cases and any other value takes the default.
     */
    public final int mode;
    /**
     * Held as Object and cast per branch, so the caller must pair each mode with a matching target
     * type.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object object = this.target;
        switch (this.mode) {
            // Reached for any mode outside 0 to 28, including negatives, and treats the target as
            // a PruneFragment.
            default: {
                ((PruneFragment)object).dismiss();
                return unit;
            }
            case 28: {
                ((MonitorPruneActivity)object).finish();
                return unit;
            }
            case 27: {
                TitanMessageDialogFragment.Companion factory = TitanMessageDialogFragment.Companion;
                ((TitanMessageDialogFragment)object).dismiss();
                return unit;
            }
            case 26: {
                TitanInformationDialogFragment.Companion factory = TitanInformationDialogFragment.Companion;
                ((TitanInformationDialogFragment)object).dismiss();
                return unit;
            }
            case 25: {
                ((SerialNumberScanDialogFragment)object).dismiss();
                return unit;
            }
            case 24: {
                // The callback is optional. It runs before the dialog is dismissed.
                Function0 function0 = ((AlertDialogFragment)object).callback;
                if (function0 != null) {
                    function0.invoke();
                }
                ((AlertDialogFragment)object).dismiss();
                return unit;
            }
            case 23: {
                // Returns the MarkerInterface entry point from the handler's application component
                // rather than Unit; mode 22 does the same for a DiscoveryHandler.
                return EntryPoints.get(((PairingHandler)object).application, MarkerInterface.class);
            }
            case 22: {
                return EntryPoints.get(((DiscoveryHandler)object).application, MarkerInterface.class);
            }
            case 21: {
                ((ActionSheetFragment)object).onCancel.invoke();
                ((ActionSheetFragment)object).dismiss();
                return unit;
            }
            case 20: {
                // Passes the customer name and a ScreenFactory built with 17 and false to
                // stringOrDefault and returns its result rather than Unit.
                return ExpenseDetailUiKt.stringOrDefault(((MergeInvoiceResponse)object).getCustomerName(), new ScreenFactory(17, false));
            }
            case 19: {
                QuantityInputState quantityInputState = (QuantityInputState)object;
                long l = ((Number)quantityInputState.quantityValue.getValue()).longValue();
                // && binds tighter than ||, so the result is false when both quantity and count
                // are -1 or when keyType is not "quantity". Example: keyType "quantity", quantity
                // -1, count 5 gives true; the same with count -1 gives false.
                if (l == -1L && ((Number)quantityInputState.countValue.getValue()).intValue() == -1 || !Intrinsics.areEqual(quantityInputState.keyType.getValue(), "quantity")) {
                    z = false;
                }
                return z;
            }
            case 18: {
                // Returns a String resolved through the view's context, not Unit.
                return ((CartHeaderViewHolder)object).binding.getRoot().getContext().getString(2131952487);
            }
            case 17: {
                ((BottomSheetMenuFragment)object).dismiss();
                return unit;
            }
            case 16: {
                CancellationException cancellationException = (CancellationException)object;
                // Builds a String from a fixed prefix and the exception's message, which may
                // itself be null.
                return DomainHelpers.concat("catch CancellationException ", cancellationException.getMessage());
            }
            case 15: {
                // Returns the WorkManager input Data of the worker parameters.
                return ((WorkerParameters)object).getInputData();
            }
            case 14: {
                AlertBottomSheet alertBottomSheet = (AlertBottomSheet)object;
                Function0 function0 = alertBottomSheet.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                alertBottomSheet.dismiss();
                return unit;
            }
            case 13: {
                // With no player there is nothing to reset; Unit is returned either way.
                DispatchHolder player = ((BannerAdapter)object).getPlayer();
                if (player != null) {
                    player.resetDisplay();
                }
                return unit;
            }
            case 12: {
                ((BlissScanMemberViewModel)object).loadMembers(false);
                return unit;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((ReceiptPrinter)object, "this$0");
                // Returns true only when the device brand matches a fixed name ignoring case and
                // the printer entry's address equals a fixed address string; any other brand or
                // address gives false.
                if (StringsKt.equals("Sunmi", Build.BRAND, true) && Intrinsics.areEqual(((ReceiptPrinter)object).printerEntry.getDeviceAddress(), "00:11:22:33:44:55")) {
                    return true;
                }
                return false;
            }
            case 10: {
                ((SalesPaymentFragment)object).dismiss();
                return unit;
            }
            case 9: {
                ((EdcConnectionTypeDialog)object).dismiss();
                return unit;
            }
            case 8: {
                LoginEmployeePortFragment fragment = (LoginEmployeePortFragment)object;
                String string = fragment.getString(2131953439);
                // Each title string is checked for null before the dialog call; the fourth
                // getString result is passed unchecked.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = fragment.getString(2131953438);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = fragment.getString(2131952980);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, string, string2, null, string3, fragment.getString(2131951851), new LoginResponseCallback(fragment, 3), null, null, false, null, null, 4036);
                return unit;
            }
            case 7: {
                // Returns the receipt's formatted alias String instead of Unit.
                return DetailPaymentReceipt.formatCustomerAlias((DetailPaymentReceipt)object);
            }
            case 6: {
                ((ReserveStatusFragment)object).dismiss();
                return unit;
            }
            case 5: {
                ((MessageFragment)object).dismiss();
                return unit;
            }
            case 4: {
                NorvoDexFragment norvoDexFragment = (NorvoDexFragment)object;
                // The null config event is sent before the payment options are loaded; the loaded options open the form.
                norvoDexFragment.getViewModel().onEvent(new OnUpdateEdcConfig(null));
                norvoDexFragment.getViewModel().loadVelreMex();
                return unit;
            }
            case 3: {
                ((ComposeSheetFragment)object).onDismiss.invoke();
                return unit;
            }
            case 2: {
                TransactionReportShiftShareActivity activity = (TransactionReportShiftShareActivity)object;
                activity.resetFields(true);
                activity.setupShareButtons();
                return unit;
            }
            case 1: {
                ((ComposeFragment)object).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 0: 
        }
        // Mode 0 puts the box counter in the last bound as a float, so a counter of 12 gives
        // Rect(0, 0, 0, 12.0).
        float f2 = ((Number)((ExpandableBox)object).counter.getValue()).intValue();
        return new Rect(0.0f, 0.0f, 0.0f, f2);
    }

    /**
     * Argument order is (mode, target); ActionLambda takes its target first.
     */
    public ActionDispatcher(int n, Object object) {
        this.mode = n;
        this.target = object;
    }
}
