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

/**
 * Restart lambda for composables: re-invokes the composable selected by {@code kind}
 * with its captured arguments and updated changed flags.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls into default, so each
     * constructor must pair a kind with slots filled the way that branch casts them.
     */
    public final int kind;
    /**
     * The four slots are untyped and each branch casts them to what its target takes. A slot
     * holding the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For every kind except 2 this is the flags word that gets its low bit set on restart. For
     * kind 2 it carries the index argument, and changed1 holds the flags.
     */
    public final int changed;
    public final int changed1;

    /**
     * The callback goes to fourth and the other object to third. Kinds that read a Function0 from
     * fourth and a Function1 from third, such as 12, depend on this placement.
     */
    public ComposeLambda(androidx.compose.ui.Modifier modifier, Object second, Function0 callback, Object third, int changed, int changed2, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.fourth = callback;
        this.third = third;
        this.changed = changed;
        this.changed1 = changed2;
    }

    /**
     * Slots are filled in argument order, so callers must order them the way the chosen kind's
     * branch reads them.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int changed2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changed1 = changed2;
    }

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
     * Kind 9 is fixed. area goes to second because case 9 calls RenderLabel on it, and the m_2
     * goes to first as its first argument. The parameter named changed is the TsplLabelInfo stored
     * in fourth; the two int parameters fill the flag fields.
     */
    public ComposeLambda(app.location.CommandRenderer area, androidx.compose.ui.Modifier measurePolicy, app.zalvidex.StackRenderer currentComposer, app.zalvidex.TsplLabelInfo changed, int changed1, int changed2) {
        this.kind = 9;
        this.second = area;
        this.first = measurePolicy;
        this.third = currentComposer;
        this.fourth = changed;
        this.changed = changed1;
        this.changed1 = changed2;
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

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer. p2 must be a non-null Integer or the cast and unboxing throw,
        // but its value is never used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0: {
                // The low bit of changed is set on every restart before the flags go through b0.
                // For example, 6 becomes 7 and 7 stays 7. changed1 is passed on unchanged.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.mapping.LorvoZaListScreen.LorvoZaSection((androidx.compose.ui.Modifier) this.first, (LorvoZaResponse) this.second, (LorvoZaListDimen) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 1: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                xr.SharedUi.RedeemPointSection((androidx.compose.ui.Modifier) this.first, (app.ui.compose2.BlissVoucherState) this.second, (app.ui.compose2.BlissVoucherListDimen) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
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
            case 4: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.f.paymentNoteField((String) this.first, (String) this.second, (Function1) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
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
            case 8: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.kitchen.TorraTixScreen.TorraTixContent((androidx.compose.ui.Modifier) this.first, (TorraTixViewModel2) this.second, (Function1) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 9: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((app.location.CommandRenderer) this.second).renderLabelGrid((androidx.compose.ui.Modifier) this.first, (app.zalvidex.StackRenderer) this.third, (app.zalvidex.TsplLabelInfo) this.fourth, composer, updatedChanged, this.changed1);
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
            case 17: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.printer.ui.CustomerSection.BillsList((androidx.compose.ui.Modifier) this.first, (androidx.compose.foundation.lazy.LazyListState) this.second, (List) this.third, (app.attachments.TitanDimen) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 18: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.header.HeaderSection.HeaderTitle((app.theme.SectionStyle) this.first, (String) this.second, (String) this.third, (androidx.compose.foundation.layout.PaddingValues) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 19: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.shift.detail2.AppUtils.UnitPicker((androidx.compose.ui.Modifier) this.first, (List) this.second, (Long) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 20: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.shift.detail2.DomainMappers.PrinterItemRow((androidx.compose.ui.Modifier) this.first, (app.printer.model.PrinterModel) this.second, (app.printer.choose.ChoosePrinterDimen) this.third, (Function1) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 21: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.printer.ui.UiHelpers.StructuredList((androidx.compose.ui.Modifier) this.first, (app.sales.table.StyleMap) this.second, (app.ui.style.StyleTable) this.third, (List) this.fourth, composer, updatedChanged, this.changed1);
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

        // Always returns Unit.INSTANCE; the call exists only for its composition side effects.
        return Unit.INSTANCE;
    }
}
