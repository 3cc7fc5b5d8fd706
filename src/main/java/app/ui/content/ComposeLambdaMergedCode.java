// Cases of app.ui.content.ComposeLambda that no file of the tree constructs (kinds 0, 2, 3, 5-7, 10-16, 19, 22-28 and the
// default branch; the constructed kinds are 1, 4, 8, 9, 17, 18, 20, 21) and the three fixed-kind constructors nothing calls
// (kinds 14, 6, 2), moved here unchanged: restart lambdas of composables that other files hold in another form or not at
// all. Outside the build (not-yet-built).
package app.ui.content;

import androidx.compose.ui.graphics.ImageBitmap;
import app.database.dao.TorraTixViewModel2;
import androidx.compose.runtime.State;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;
import java.util.List;
import java.util.Map;
import app.host.HostRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

abstract class ComposeLambdaMergedCode {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int changed1;

    /**
     * Kind 14 is fixed. Action goes to fourth, clickable to second and content to third, matching
     * the casts in case 14.
     */
    public ComposeLambda(androidx.compose.ui.Modifier modifier, Function0 action, app.ui.animation.ClickHandler clickable, Function2 content, int changed, int changed1) {
        this.kind = 14;
        this.first = modifier;
        this.fourth = action;
        this.second = clickable;
        this.third = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 6 is fixed. onBack lands in fourth and onActionClick in first, which is how case 6
     * reads them back.
     */
    public ComposeLambda(Function0 onBack, Function1 onActionClick, app.ui.orderprocess.AccessAction actions, List secondaryText, int changed, int changed1) {
        this.kind = 6;
        this.fourth = onBack;
        this.first = onActionClick;
        this.second = actions;
        this.third = secondaryText;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 2 is fixed. The index is packed into changed and the flags into changed1, a layout only
     * case 2 reads correctly.
     */
    public ComposeLambda(int index, BlissScanMemberData member, app.register.compose.BlissScanMemberDimen dimen, Function1 onRedeem, Function1 onAction, int changed) {
        this.kind = 2;
        this.changed = index;
        this.first = member;
        this.second = dimen;
        this.third = onRedeem;
        this.fourth = onAction;
        this.changed1 = changed;
    }

    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (this.kind) {
            case 0: {
                // The low bit of changed is set on every restart before the flags go through b0.
                // For example, 6 becomes 7 and 7 stays 7. changed1 is passed on unchanged.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.mapping.LorvoZaListScreen.LorvoZaSection((androidx.compose.ui.Modifier) this.first, (LorvoZaResponse) this.second, (LorvoZaListDimen) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 2: {
                // here changed1 holds the changed flags and changed is passed through as a plain argument
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
                app.database.dao.BlissScanMemberScreen.BlissScanMemberCard(this.changed, (BlissScanMemberData) this.first, (app.register.compose.BlissScanMemberDimen) this.second, (Function1) this.third, (Function1) this.fourth, composer, updatedChanged);
                break;
            }
            case 3: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.payment.ui6.ConfirmAccessScreenKt.StatusCard((State) this.first, (app.ui.orderprocess.AccessAction) this.second, (ConfirmEmployeeAccessViewModel) this.third, (Function1) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 5: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // I1_2 is called with the same slot order as the named targets around it.
                I1_2.b((androidx.compose.ui.Modifier) this.first, (app.reprint2.ReprintDimen) this.second, (app.reprint2.ReservationState) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 6: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // fourth is passed first and first second, mirroring how the kind 6 constructor
                // stored them.
                app.scheduler.ListUtils.AccessSettingsContent((Function0) this.fourth, (Function1) this.first, (app.ui.orderprocess.AccessAction) this.second, (List) this.third, composer, updatedChanged, this.changed1);
                break;
            }
            case 7: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.mapping.LorvoZaListScreen.InputFieldSection((androidx.compose.ui.Modifier) this.first, (String) this.second, (Function1) this.third, (String) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 10: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.g.a((androidx.compose.ui.Modifier) this.first, (String) this.second, (ImageBitmap) this.third, (app.painter.ImagePainter) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 11: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                I1_2.l((androidx.compose.ui.Modifier) this.first, (String) this.second, (String) this.third, (HostRunner) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 12: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // fourth (Function0) is passed before third (Function1), the reverse of slot
                // order.
                I1_2.c((androidx.compose.ui.Modifier) this.first, (EdcConnectionTypeDomain[]) this.second, (Function0) this.fourth, (Function1) this.third, composer, updatedChanged, this.changed1);
                break;
            }
            case 13: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.payment.ui6.ConfirmAccessScreenKt.renderTableAreaSelector((androidx.compose.ui.Modifier) this.first, (List) this.second, (TableAreaEntry) this.third, (Function1) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 14: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // fourth is the second argument and second the third, matching the kind 14
                // constructor's placement.
                A1_2.B((androidx.compose.ui.Modifier) this.first, (Function0) this.fourth, (app.ui.animation.ClickHandler) this.second, (Function2) this.third, composer, updatedChanged, this.changed1);
                break;
            }
            case 15: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.payment.ui6.ConfirmAccessScreenKt.showCardPromo((androidx.compose.ui.Modifier) this.first, (app.promo.domain.AppliedPromoDomain) this.second, (app.promo.BarcodePaymentVoucherDomain) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 16: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.util.ComposeHelpers.StepList((androidx.compose.ui.Modifier) this.first, (app.ui.util.RowMap) this.second, (app.ui.util.TableStructure) this.third, (List) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 19: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.shift.detail2.AppUtils.UnitPicker((androidx.compose.ui.Modifier) this.first, (List) this.second, (Long) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 22: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.dialog.ConfirmDialogHost dialogHost = (app.dialog.ConfirmDialogHost) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                // This host takes both flag words first and the strings last, unlike the other
                // branches, so the argument order here is not interchangeable with case 23's slots
                // by position alone.
                dialogHost.ConfirmDialog(updatedChanged, this.changed1, onDismiss, composer, title, message);
                break;
            }
            case 23: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.dialog.InfoDialogHost dialogHost = (app.dialog.InfoDialogHost) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                dialogHost.InfoDialog(updatedChanged, this.changed1, onDismiss, composer, title, message);
                break;
            }
            case 24: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // As in case 12, fourth is passed before third.
                com.velsalia.mobile.data.domain.numbering.NumberingComposables.PrinterOptionRow((androidx.compose.ui.Modifier) this.first, (app.printer.model.PrinterModel) this.second, (Function0) this.fourth,
                        (androidx.compose.foundation.layout.PaddingValues) this.third, composer, updatedChanged, this.changed1);
                break;
            }
            case 25: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((app.bill.BillScreen) this.first).BillSummary((app.bill.model.BillSummaryModel) this.second, (app.attachments.TitanDimen) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 26: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.sales.promo.ComposeScreens.FontSizeSelector((androidx.compose.ui.Modifier) this.first, (String) this.second, (app.printing.label.LabelShape) this.third, (Function1) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 27: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DomainUiUtils.TitleSection((androidx.compose.ui.Modifier) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 28: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.velsalia.mobile.database.entities.item.ItemComposables.ItemRow((androidx.compose.ui.Modifier) this.first, (app.item.ItemModel) this.second, (app.item.dimen.ItemDimen) this.third,
                        (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            // Every kind not listed lands here, including negative values and values above 28. A
            // mismatched kind then fails on the String cast of first unless first is a String or
            // null.
            default: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.printer.ui.SharedUiUtils.InfoSectionWithText((String) this.first, (String) this.second, (Map) this.third, (Function1) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
