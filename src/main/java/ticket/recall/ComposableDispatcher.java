package ticket.recall;

import app.attachments.TitanDimen;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueItem;
import app.domain.PromoInformation;
import app.kitchen.CategoryPicker;
import app.kitchen.KitchenState;
import app.kitchen.PrintSettingsState;
import app.label.LabelPreviewFactory;
import app.label.LabelSampleDimen;
import app.openbill.ui.ReportOpenBillDimen;
import app.printer.config.ConfigScreenDimen;
import app.printer.config.NameFieldStyle;
import app.printer.ui.BillScreens;
import app.printer.ui.CustomerSection;
import app.printer.ui.UiHelpers;
import app.sales.table.ItemCollector;
import app.shift.detail2.DomainMappers;
import app.shift.detail2.PosUtils;
import app.sales.ui.AppHelpersKt;
import app.sales.ui2.AppUtilsKt;
import app.scheduler.ListUtils;
import app.model.LifecycleOwnerRef;
import app.print3.ChoosePrintDimen;
import app.format.StatDimen;
import app.lorvoza.CydeVanDetailDimen;
import app.compose.RegisterState;
import app.backup2.BackUpInitDimen;
import app.location.CommandRenderer;
import app.edc2.ReceivableHistoryFragment;
import app.ui.textfield.LabelTransition;
import app.database.dao.ItemDao;
import app.database.dao.PrintPreviewPager;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.j0_2;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.domain.model.order_process.GroupedItemOrderProcess;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;

import java.util.List;

/**
 * Holds three arguments for one of many composables. Only the constructor taking a String value
 * and a RecallState fixes selector. Every other caller passes selector itself and must pair it
 * with objects of the types that case casts to, or u throws ClassCastException.
 */
public final class ComposableDispatcher implements Ru.n_2 {
    public final int selector;
    public final Object owner;
    public final Object value;
    public final int changedFlags;
    public final Object target;

    /**
     * Always sets selector to 1.
     */
    public ComposableDispatcher(androidx.compose.foundation.layout.A_2 target, RecallState owner,
                                String value, int changedFlags) {
        this.selector = 1;
        this.target = target;
        this.owner = owner;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    /**
     * Here value is a String and target a callback, given in a different parameter order from the
     * other constructors.
     */
    public ComposableDispatcher(String value, Ru.a_2 target, Object owner, int changedFlags, int selector) {
        this.selector = selector;
        this.value = value;
        this.target = target;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    public ComposableDispatcher(Object owner, Object value, Object target, int changedFlags, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.value = value;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * The boolean is never stored. It only gives this overload a signature distinct from the one
     * above, which takes the same three Object types in a different order.
     */
    public ComposableDispatcher(Object owner, Object target, Object value, int changedFlags, int selector, boolean __pad1) {
        this.selector = selector;
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    // Re-runs the composable chosen by selector with the stored arguments and updated changed flags.
    @Override
    public final Object u(Object composerObj, Object changedObj) {
        int __dummy = selector;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming int is unboxed and dropped. Every case passes the stored changedFlags with
        // the low bit set instead.
        int l;
        // Every case returns, so nothing falls through. The default sits before case 2, but it
        // still matches only selectors outside 0 to 28; its position has no effect.
        switch (__dummy) {
            case 0: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                I1_2.v((RecallState) owner, (String) value, (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 1: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                I1_2.r((androidx.compose.foundation.layout.A_2) target, (RecallState) owner,
                        (String) value, composer, l);
                return Fu.n_2.a;
            }
            default: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                com.velsalia.mobile.database.entities.item.ExpenseScreensKt.WebViewLifecycleHost(
                        (LifecycleOwnerRef) owner, (Ru.a_2) target, (Ru.a_2) value, composer, l);
                return Fu.n_2.a;
            }
            case 2: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                AppHelpersKt.BackScreen((LabelPreviewFactory) owner, (LabelSampleDimen) value,
                        (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 3: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                Yu.G_2.h((app.label.PrintPreviewState) owner, (app.label.PrintOutDimen) value,
                        (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 4: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                app.common.NotFoundScreen.NotFoundDialog((CydeVanDetailDimen) owner,
                        (app.database.dao.OpenBillCancelledRepository) value, (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 5: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                AppHelpersKt.StatPeriodRow((androidx.compose.foundation.layout.A_2) owner, (ItemDao) value,
                        (StatDimen) target, composer, l);
                return Fu.n_2.a;
            }
            case 6: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                AppHelpersKt.PrinterJobCard((printer.ui.PrinterJobQueueDimen) owner, (PrinterJob) value,
                        (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 7: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                com.bumptech.glide.f.r((PromoInformation) owner,
                        (b0_2) value, (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            // Here owner is the receiver of the call rather than an argument. Cases 18, 19, 23 and
            // 25 follow the same pattern.
            case 8: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                ((CommandRenderer) owner).renderCommands((androidx.compose.ui.m_2) value,
                        (List) target, composer, l);
                return Fu.n_2.a;
            }
            case 9: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                com.google.common.util.concurrent.l.y((RegisterState) owner,
                        (Ru.k_2) value, (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 10: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                com.google.common.util.concurrent.m_2.a((androidx.compose.ui.m_2) owner,
                        (BackUpInitDimen) value, (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            // In this case target is passed before value, unlike the surrounding cases.
            case 11: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                ListUtils.GroupedItemRow((androidx.compose.ui.m_2) owner, (GroupedItemOrderProcess) target,
                        (String) value, composer, l);
                return Fu.n_2.a;
            }
            case 12: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                app.common.NotFoundScreen.optionItem((androidx.compose.ui.m_2) owner, (String) value,
                        (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 13: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                A1_2.y((j0_2) owner, (String) value, (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 14: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                AppHelpersKt.TableDialog((TableRestoEntry) owner, (androidx.compose.ui.m_2) value,
                        (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            // Here value goes first and owner last. The call positions do not follow the field
            // names.
            case 15: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                com.velsalia.mobile.data.domain.DomainUiUtils.GiveDiscountField((String) value,
                        (Ru.a_2) target, (String) owner, composer, l);
                return Fu.n_2.a;
            }
            // In this case target takes the second position and value the third.
            case 16: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                DomainMappers.ToggleIconButton((ChoosePrintDimen) owner, (Ru.a_2) target,
                        (String) value, composer, l);
                return Fu.n_2.a;
            }
            // Here target is cast to Ru.o rather than Ru.a_2, and value is the List.
            case 17: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                BillScreens.ItemsList((ItemCollector) owner, (List) value,
                        (Ru.o) target, composer, l);
                return Fu.n_2.a;
            }
            case 18: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                ((ReceivableHistoryFragment) owner).RenderSummary((TitanDimen) value,
                        (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 19: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                ((ReceivableHistoryFragment) owner).RenderSalesInfo((TitanDimen) value,
                        (Ru.k_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 20: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                PosUtils.ToggleRow((E.b_2) owner, (KitchenState) value,
                        (ConfigScreenDimen) target, composer, l);
                return Fu.n_2.a;
            }
            case 21: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                DomainMappers.NameInputField((androidx.compose.ui.m_2) owner,
                        (CategoryPicker) value, (NameFieldStyle) target, composer, l);
                return Fu.n_2.a;
            }
            case 22: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                CustomerSection.NameTextField((androidx.compose.ui.m_2) owner,
                        (PrintSettingsState) value, (ConfigScreenDimen) target, composer, l);
                return Fu.n_2.a;
            }
            case 23: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                ((app.receivable.detail.ReceivableDetailScreen) owner).renderReceiptSection(
                        (app.parcel4.ReceivableDetail) value, (TitanDimen) target, composer, l);
                return Fu.n_2.a;
            }
            case 24: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                UiHelpers.TestPrintScreen((PrintPreviewPager) owner,
                        (Ru.a_2) target, (Ru.a_2) value, composer, l);
                return Fu.n_2.a;
            }
            case 25: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                ((LabelTransition) owner).render((app.ui.textfield.LabelAppearance) value,
                        (Ru.p_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 26: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                CustomerSection.PrinterJobCard((DeleteQueueDimen) owner,
                        (DeleteQueueItem) value, (Ru.k_2) target, composer, l);
                return Fu.n_2.a;
            }
            case 27: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                AppUtilsKt.showScreen((app.screen.ScreenState) owner,
                        (ReportOpenBillDimen) value, (Ru.a_2) target, composer, l);
                return Fu.n_2.a;
            }
            // Here owner, a callback, is passed last, after value and target.
            case 28: {
                l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.showUrlPage((String) value,
                        (Ru.a_2) target, (Ru.a_2) owner, composer, l);
                return Fu.n_2.a;
            }
        }
    }
}
