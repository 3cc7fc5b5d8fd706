// Cases of ticket.recall.ComposableContentLambda that no file of the tree constructs (kinds 0-2, 4, 6-16 and 18-20:
// restart scopes of composables that construct no ComposableContentLambda of that kind; kind 5, built only in
// InputProductContent2MergedCode, and the default branch, built by nothing), moved here unchanged so that the
// constructed kinds (3, 17) compile. Outside the build (not-yet-built): each joins ComposableContentLambda
// again when a caller constructs it.
package ticket.recall;

import app.printer.ui.BillScreens;
import app.printer.ui.SharedUiUtils;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.google.android.gms.internal.measurement.I1_2;
import app.dialog3.InlineLoadingDialogFragment;
import app.list.TextSwitchDimens;
import app.order2.OrderInfo;
import app.order2.ProcessInfo;
import payment.PaymentLanding;
import app.database.query.SideSheetEdgeHelper;
import receivable.ReceiptMethodFragment;
import receivable.ReceivableHistoryFragment;
import app.receivable.port.ReceivableListPortFragment;
import receivable.ui.DetailReceivableFragment;
import app.invoice3.InvoiceReportFragment;
import receivableui.ReceivableFragment;
import app.report.model.CostInformation;
import app.report.model.OrderInformation;
import screens.ShiftScreens;
import app.database.dao.RecallState;
import settings.SettingsScreens;
import shift.ShiftUiState;
import app.monitor.socket.DeviceSocketState;
import app.inputproduct.ui.InputProductDialog;
import kotlin.jvm.internal.Intrinsics;
import invoice.InvoiceSheetFragment;
import org.threeten.bp.LocalDate;

/**
 * Dispatches one invoke call, by the lambda's index, to a composable or to an update. Most
 * branches restart a composable: obj is cast to the Composer, obj2 is unboxed as an Integer, the
 * captured changedFlags get the low bit and pass through updateChangedFlags, and obj3, the
 * captured receiver or state, decides which function is called. Static helpers take the state
 * first, then the composer and the flags; instance methods on obj3 take the flags first and the
 * composer second. Branch 5 instead forwards a selected text, a date and a row index to an
 * InputProductDialog's view model. Every branch returns unit.
 */
final class ComposableContentLambdaMergedCode {
    // invoke(), switch (this.index):
            case 0:
                /**
                 * A non-Composer obj fails this cast with a ClassCastException before the
                 * composable runs.
                 */
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always set on the captured flags before they go to b0; for example,
                // captured 6 becomes 7.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                /**
                 * obj3 is cast to RecallState here, so a lambda of this index built with another
                 * receiver fails at this cast.
                 */
                I1_2.x((RecallState) obj3, composer2, updatedFlags);
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                /**
                 * The static screens of cases 1, 2 and 7 take the same order: state, then
                 * composer, then flags.
                 */
                ShiftScreens.shiftContent((ShiftUiState) obj3, composer3, updatedFlags2);
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * Each branch rebuilds its flags from the same captured changedFlags, so no
                 * branch's result reaches another branch's call.
                 */
                int updatedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SettingsScreens.costInformationContent((CostInformation) obj3, composer4, updatedFlags3);
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * Case 4 calls an instance method on obj3, so its argument order flips: flags
                 * first, composer second.
                 */
                int updatedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((CartActivity) obj3).cartContent(updatedFlags5, composer6);
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((InlineLoadingDialogFragment) obj3).dialogContent(updatedFlags6, composer7);
                return unit;
            /**
             * Case 7 goes back to a static call, with the socket state first.
             */
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PaymentLanding.deviceSocketStatus((DeviceSocketState) obj3, composer8, updatedFlags7);
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * Cases 8 and 9 again hand the flags before the composer to a fragment method.
                 */
                int updatedFlags8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((ReceivableHistoryFragment) obj3).dialogContent(updatedFlags8, composer9);
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((ReceiptMethodFragment) obj3).screenContent(updatedFlags9, composer10);
                return unit;
            case 10:
                // This branch, and 15 and 17 to 20, skip the Integer cast, so the second argument
                // is never checked there.
                ItemActionComponents.textSwitchContent((TextSwitchDimens) obj3, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 11:
                /**
                 * Cases 11, 14 and 16 write the composer variable declared outside the switch
                 * instead of a local of their own.
                 */
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((ReceivableFragment) obj3).pageContent(updatedFlags10, composer);
                return unit;
            case 12:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((DetailReceivableFragment) obj3).screenContent(updatedFlags11, composer11);
                return unit;
            case 13:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * Cases 12, 13 and 14 differ only in the fragment class that obj3 must be; each
                 * calls its screenContent with the flags, then the composer.
                 */
                int updatedFlags12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((InvoiceReportFragment) obj3).screenContent(updatedFlags12, composer12);
                return unit;
            case 14:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags13 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((ReceivableListPortFragment) obj3).screenContent(updatedFlags13, composer);
                return unit;
            case 15:
                /**
                 * Like 10, 18, 19 and 20, this branch casts inline and passes the captured model
                 * before the composer.
                 */
                SideSheetEdgeHelper.returnDetailContent((ReturnDetailModel) obj3, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 16:
                /**
                 * Case 16 follows the same flags-then-composer order, with an ImageLabelTextView
                 * receiver.
                 */
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags14 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((ImageLabelTextView) obj3).a(updatedFlags14, composer);
                return unit;
            case 18:
                BillScreens.orderInformationContent((OrderInformation) obj3, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 19:
                SharedUiUtils.orderInfoContent((OrderInfo) obj3, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 20:
                /**
                 * Case 20 calls the same helper class as case 15, with a ProcessInfo instead of a
                 * return detail model.
                 */
                SideSheetEdgeHelper.processInfoContent((ProcessInfo) obj3, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            /**
             * Case 5 sits after the numbered composer branches, but Java switch order does not
             * matter: only the index value selects it.
             */
            case 5:
                // This branch has a different shape: the arguments are the selected text and a
                // date, not a composer and flags.
                String selected = (String) obj;
                /**
                 * date is only cast, never null-checked, and goes to the view model as it is.
                 */
                LocalDate date = (LocalDate) obj2;
                /**
                 * Only the selected text is checked; a null one throws NullPointerException before
                 * either view model call.
                 */
                Intrinsics.checkNotNullParameter(selected, "it");
                InputProductDialog dialog = (InputProductDialog) obj3;
                // The row's product number and date are recorded first (changed is the row index),
                // then the selection is updated from the dialog's current selection.
                dialog.getViewModel().updateProductNumber(selected, changedFlags, date);
                /**
                 * changedFlags serves as the row index again, and the text from the first argument
                 * is passed last, after the dialog's own selection.
                 */
                dialog.getViewModel().updateSelection(changedFlags, dialog.getSelection(), selected);
                return unit;
            // Every index other than 3, 5 and 17, including negatives, lands here, so an unassigned
            // index renders the invoice sheet instead of failing. (Kinds 0-2, 4, 6-16 and 18-20,
            // constructed nowhere, are in ComposableContentLambdaMergedCode.)
            default:
                /**
                 * An index such as 21 reaches this branch; obj3 must then be an
                 * InvoiceSheetFragment, or the cast below throws ClassCastException.
                 */
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags15 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((InvoiceSheetFragment) obj3).sheetContent(updatedFlags15, composer13);
                return unit;
}
