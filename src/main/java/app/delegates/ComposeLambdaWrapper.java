/*
 * Packs a kind code, two captured objects and an int into one Function2, so many different
 * callbacks share a single class. invoke switches on kind and casts first and second to whatever
 * that body needs. In the composable bodies the incoming pair is a Composer and an Integer; the
 * Integer is discarded and changed becomes the flag word for the call. The value bodies instead
 * take a String with a LocalDate, or an Integer with a String, and update list rows, state holders
 * or other callbacks. No state changes after construction, so one instance can be invoked any
 * number of times.
 */
package app.delegates;

import app.sales.ui.AppHelpersKt;

import android.content.Context;

import app.database.dao.BarcodeScannerKt;
import app.database.dao.ItemDao;
import app.printer.config.ConfigScreenDimen;
import org.threeten.bp.LocalDate;
import app.parcel4.ReceivableDetail;
import app.invoice3.InvoiceReportFragment;
import app.kitchen.NetworkDevice;
import app.openbill.ui.ReportOpenBillDimen;
import app.itemgroup2.ProductNumberEditor;
import receivable.ui.DetailReceivableFragment;
import receivable.ui.ReceivableHistoryFragment;
import app.compose.RegisterState;
import app.reserve2.ReserveState;
import app.returns.ui.ReturnDetailFragment;
import xr.SharedUi;
import app.report.model.TransactionInformation;
import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback that dispatches on kind to one of its bodies (kinds 0, 3, 4, 16, 17 and 27, which
 * nothing constructs, are in ComposeLambdaWrapperMergedCode). Most bodies re-invoke a
 * composable with first and second as its arguments. Kinds 9, 13 and 14 are value callbacks
 * instead, and for them changed is a row index, not a flag word.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the body in invoke. Kinds that have no case of their own, such as 2, 11, 12, 23 and
     * 24, run the default body.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is the composable's first argument, the receiver for kinds
     * 19-22 and the default, or the editor, state holder or callback for kinds 9, 13 and 14.
     */
    public final Object first;
    public final Object second;
    /**
     * For composable kinds this is the caller's flag word, which is combined with 1 before use.
     * For kind 13 it is compared with the selected index rather than used to index a list.
     */
    public final int changed;

    /**
     * Takes the int after both objects. The constructor below takes it between them. Both end with
     * the kind and fill the same four fields.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Every body returns Unit.INSTANCE. The first cast in each body throws ClassCastException if
     * the kind and the argument types don't match.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                androidx.compose.runtime.Composer resultComposer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed in before updateChangedFlags, so the callee receives this call
                // marked as forced. The Integer in obj2 is unboxed only and never used.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppHelpersKt.LegendContent((androidx.compose.foundation.layout.ColumnScope) this.first, (ItemDao) this.second, resultComposer, $changed);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.google.common.util.concurrent.AppUtils.renderReserveNameChip((RegisterState) this.first, (Function1) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BarcodeScannerKt.ScannerEffect((scanner2.ExternalScanner) this.first, (Function1) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here second is itself a Function2 content callback, passed on unchanged to
                // ProvideContent.
                scanner.compose.ScannerPermissionKt.ProvideContent((androidx.fragment.app.Fragment) this.first, (Function2) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SharedUi.ReserveStatusSelector((ReserveState) this.first, (Function1) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) obj;
                LocalDate date = (LocalDate) obj2;
                // Only value is null-checked. date goes into copy as it is, so a null date is
                // stored in the row.
                Intrinsics.checkNotNullParameter(value, "it");
                ProductNumberEditor productNumberEditor = (ProductNumberEditor) this.first;
                // getClass() is called only so that a null first throws NullPointerException
                // before the list is touched.
                productNumberEditor.getClass();
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = productNumberEditor.items;
                // i picks the row to rewrite. get and set throw IndexOutOfBoundsException if it
                // falls outside items.
                int i = this.changed;
                // Mask 442 (binary 110111010) leaves bits 0, 2 and 6 clear, so value, a false
                // enabledErrorSerial and date replace fields. All other fields are copied
                // from the existing row.
                ProductNumberItemModel originalProductNumberItemModel = (ProductNumberItemModel) snapshotStateList.get(i);
                // Replacing the element, rather than mutating it, is what lets the snapshot list
                // notify composables that read items.
                snapshotStateList.set(i, originalProductNumberItemModel.copy(value, originalProductNumberItemModel.getQuantity(), false, originalProductNumberItemModel.getEnabledErrorQty(), originalProductNumberItemModel.getErrorMessage(), originalProductNumberItemModel.getQtyFormatted(), date, originalProductNumberItemModel.getItemVaraintId(), originalProductNumberItemModel.getTrigerTag()));
                Context context = (Context) this.second;
                // Runs after the row is replaced, with the same index and the new text. For
                // example, changed 3 and value "A1" rewrite row 3 and then search suggestions for
                // row 3 with "A1".
                productNumberEditor.searchSuggestions(i, context, value);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SharedUi.TitledButton((String) this.first, (Function0) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Integer selected = (Integer) obj;
                // Unboxing throws NullPointerException if obj is null, before any state is
                // written.
                int selectedIndex = selected;
                String serial = (String) obj2;
                Intrinsics.checkNotNullParameter(serial, "serial");
                ((androidx.compose.runtime.MutableState) this.first).setValue(selected);
                // first always takes the new selection, but the serial is written only for this
                // wrapper's row. With changed 2, selecting 2 sets both; selecting 5 sets first to
                // 5 and leaves second unchanged.
                if (selectedIndex == this.changed) {
                    ((androidx.compose.runtime.MutableState) this.second).setValue(serial);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String value = (String) obj;
                LocalDate date = (LocalDate) obj2;
                Intrinsics.checkNotNullParameter(value, "it");
                // The two callbacks are called in a fixed order with the same row. With changed 4
                // and value "X", first receives ("X", 4, date) and then second receives (4, "X").
                int i = this.changed;
                ((Function3) this.first).invoke(value, Integer.valueOf(i), date);
                ((Function2) this.second).invoke(Integer.valueOf(i), value);
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DateTimeHelpers.ChangePriceButton((BigDecimal) this.first, (Function0) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeviceToggleRows.ToggleSettingRow((NetworkDevice) this.first, (ConfigScreenDimen) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            // In kinds 19-22 and the default, first is the object whose method is called, and
            // second is the only data argument.
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((ReceivableHistoryFragment) this.first).renderError((Throwable) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((ReceivableHistoryFragment) this.first).renderGoToReceiptButton((ReceivableDetail) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((DetailReceivableFragment) this.first).ErrorContent((Throwable) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((ReturnDetailFragment) this.first).DetailScreen((ReturnViewModel) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtilsKt.showActionButton((ReportOpenBillDimen) this.first, (Function0) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SalesUtils.TransactionInformationRow((TransactionInformation) this.first, (Function0) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own case lands here. Those kinds must capture an
                // InvoiceReportFragment and a SalesInvoiceSnapshotResponse, or the casts below
                // throw ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((InvoiceReportFragment) this.first).bindSnapshot((SalesInvoiceSnapshotResponse) this.second, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, but the int comes second. Passing the arguments in the
     * other constructor's order swaps first and changed.
     */
    public ComposeLambdaWrapper(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.changed = i;
        this.second = obj2;
    }
}
