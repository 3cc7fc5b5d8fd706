/*
 * Stores the arguments of one of many composable functions so the Compose runtime can call it
 * again through the two-argument invoke. Each constructor saves an int selector, three untyped
 * references and the caller's changed flags. Later, invoke switches on the selector, casts owner,
 * value and target to the types that branch expects, and calls the composable with the current
 * Composer. Nothing checks at construction that the stored objects fit the selector's branch, so a
 * mismatch shows up as a ClassCastException only when invoke runs.
 */
package ticket.recall;

import app.database.dao.RecallState;
import app.attachments.TitanDimen;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueItem;
import app.domain.PromoInformation;
import app.kitchen.CategoryPicker;
import app.kitchen.PrintSettingsState;
import app.label.LabelPreviewFactory;
import app.label.LabelSampleDimen;
import app.openbill.ui.ReportOpenBillDimen;
import app.printer.config.ConfigScreenDimen;
import app.printer.config.NameFieldStyle;
import app.printer.ui.CustomerSection;
import app.printer.ui.UiHelpers;
import app.shift.detail2.DomainMappers;
import app.sales.ui.AppHelpersKt;
import app.sales.ui2.AppUtilsKt;
import app.scheduler.ListUtils;
import androidx.lifecycle.LifecycleOwner;
import app.print3.ChoosePrintDimen;
import app.format.StatDimen;
import app.backup2.BackUpInitDimen;
import app.location.CommandRenderer;
import app.edc2.ReceivableHistoryFragment;
import app.ui.textfield.LabelTransition;
import app.database.dao.ItemDao;
import app.database.dao.PrintPreviewPager;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.domain.model.order_process.GroupedItemOrderProcess;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.google.android.gms.internal.measurement.A1_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke. The values 2, 5 to 8, 11, 13, 14, 16, 18, 19, 21, 22 and 24 to
     * 28 have their own case; every other value, 0, 1, 3 and 4 among them, runs the default
     * branch.
     */
    public final int selector;
    /**
     * Typed Object because its role changes per branch: a LifecycleOwner in the default branch, a
     * ColumnScope for 5, and the object whose method is called for 8, 18, 19 and 25.
     */
    public final Object owner;
    /**
     * Usually the second argument of the called function, but it comes after target in the default
     * branch and for 11, 16 and 24, and first for 28.
     */
    public final Object value;
    public final int changedFlags;
    /**
     * Mostly a callback: a Function0, a Function1 for 19 and 26, or a Function4 for 25. For 5, 8,
     * 11, 21 and 22 it holds a plain value instead.
     */
    public final Object target;

    /**
     * Fixes selector at 1 and accepts only a ColumnScope, a RecallState and a String.
     */
    public ComposableDispatcher(androidx.compose.foundation.layout.ColumnScope target, RecallState owner,
                                String value, int changedFlags) {
        this.selector = 1;
        this.target = target;
        this.owner = owner;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    /**
     * Lets the caller pick the selector while typing value as String and target as Function0, the
     * types that branches 13, 16 and 28 cast them to.
     */
    public ComposableDispatcher(String value, Function0 target, Object owner, int changedFlags, int selector) {
        this.selector = selector;
        this.value = value;
        this.target = target;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    /**
     * Fully untyped; the arguments fill owner, value and target by position.
     */
    public ComposableDispatcher(Object owner, Object value, Object target, int changedFlags, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.value = value;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the same fields as the constructor above but takes target before value. The boolean is
     * never stored; it only gives this overload a signature distinct from that one, which also
     * takes three Objects and two ints.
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
    public final Object invoke(Object composerObj, Object changedObj) {
        int __dummy = selector;
        // A first argument that is not a Composer fails here, before any branch runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int l;
        switch (__dummy) {
            // Passes owner, target and value in that order, so target becomes the first Function0
            // argument.
            default: {
                // OR-ing in 1 sets the lowest bit, which Compose treats as the force bit. Stored
                // flags of 6 become 7, and 7 stays 7. updateChangedFlags then adjusts the value
                // before it becomes the last argument.
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                com.velsalia.mobile.database.entities.item.ExpenseScreensKt.WebViewLifecycleHost(
                        (LifecycleOwner) owner, (Function0) target, (Function0) value, composer, l);
                // Function2 must return an Object, so each branch ends with the Unit singleton and
                // never falls into the next case.
                return Unit.INSTANCE;
            }
            case 2: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppHelpersKt.BackScreen((LabelPreviewFactory) owner, (LabelSampleDimen) value,
                        (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            // None of the three references is a callback here: they are a ColumnScope, an ItemDao
            // and a StatDimen.
            case 5: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppHelpersKt.StatPeriodRow((androidx.compose.foundation.layout.ColumnScope) owner, (ItemDao) value,
                        (StatDimen) target, composer, l);
                return Unit.INSTANCE;
            }
            case 6: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppHelpersKt.PrinterJobCard((printer.ui.PrinterJobQueueDimen) owner, (PrinterJob) value,
                        (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            case 7: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                com.bumptech.glide.f.r((PromoInformation) owner,
                        (PaddingValues) value, (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            // owner is the CommandRenderer whose renderCommands runs, so only value, a Modifier,
            // and target, a List, are passed as arguments.
            case 8: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((CommandRenderer) owner).renderCommands((androidx.compose.ui.Modifier) value,
                        (List) target, composer, l);
                return Unit.INSTANCE;
            }
            // target, a GroupedItemOrderProcess, is passed before value, a String.
            case 11: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ListUtils.OrderTotalsSection((androidx.compose.ui.Modifier) owner, (GroupedItemOrderProcess) target,
                        (String) value, composer, l);
                return Unit.INSTANCE;
            }
            case 13: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                A1_2.y((RowScope) owner, (String) value, (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            case 14: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppHelpersKt.TableEntryItem((TableRestoEntry) owner, (androidx.compose.ui.Modifier) value,
                        (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            case 16: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DomainMappers.ToggleIconButton((ChoosePrintDimen) owner, (Function0) target,
                        (String) value, composer, l);
                return Unit.INSTANCE;
            }
            // Branches 18 and 19 call methods on the same ReceivableHistoryFragment with a
            // TitanDimen in value; they differ in that target is a Function0 here.
            case 18: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((ReceivableHistoryFragment) owner).RenderSummary((TitanDimen) value,
                        (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            // target must be a Function1 here, so an instance built with a Function0 for this
            // selector fails the cast.
            case 19: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((ReceivableHistoryFragment) owner).RenderSalesInfo((TitanDimen) value,
                        (Function1) target, composer, l);
                return Unit.INSTANCE;
            }
            case 21: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DomainMappers.NameInputField((androidx.compose.ui.Modifier) owner,
                        (CategoryPicker) value, (NameFieldStyle) target, composer, l);
                return Unit.INSTANCE;
            }
            case 22: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CustomerSection.NameTextField((androidx.compose.ui.Modifier) owner,
                        (PrintSettingsState) value, (ConfigScreenDimen) target, composer, l);
                return Unit.INSTANCE;
            }
            case 24: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                UiHelpers.TestPrintScreen((PrintPreviewPager) owner,
                        (Function0) target, (Function0) value, composer, l);
                return Unit.INSTANCE;
            }
            // owner is the LabelTransition whose render runs; target is cast to Function4.
            case 25: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((LabelTransition) owner).render((app.ui.textfield.InputProductCompanion) value,
                        (Function4) target, composer, l);
                return Unit.INSTANCE;
            }
            case 26: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CustomerSection.PrinterJobCard((DeleteQueueDimen) owner,
                        (DeleteQueueItem) value, (Function1) target, composer, l);
                return Unit.INSTANCE;
            }
            case 27: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppUtilsKt.showScreen((app.screen.ScreenState) owner,
                        (ReportOpenBillDimen) value, (Function0) target, composer, l);
                return Unit.INSTANCE;
            }
            // Passes value first and owner last, and both owner and target must be Function0, so
            // here owner holds a callback rather than a scope or model.
            case 28: {
                l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.showUrlPage((String) value,
                        (Function0) target, (Function0) owner, composer, l);
                return Unit.INSTANCE;
            }
        }
    }
}
