// Members that R8 had merged into ReportUiHelpers and that nothing calls: copies of library code (the
// instant-app check with its cache, a punctuation test, the list bound check, joinToString, the
// autofill id lookup, an output base's writeBytes, a rethrow helper) and the unused filter-list
// writers. Moved here unchanged so that ReportUiHelpers and the report events that extend it can
// build; this file stays out of the build.
package app.ui.report;

import app.debug.actions.ScreenFactory;
import app.base.BaseActivity;
import app.common.Alignment;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;
import app.common.SecondaryPlaceholder;
import app.compose.RegisterState;
import app.compose.ContentWrapper;
import app.compose.NavigationIcon;
import app.compose.ContentRecomposer;
import app.compose.ModifiedContent;
import app.compose.TopBarContent;
import app.compose.FilterBarUpdater;
import app.dialog4.ConfirmDialogFragment;
import app.dialog4.DialogFactory;
import app.dialog4.ReceiptDetailsContent;
import app.shift.detail2.DomainMappers;
import app.lambdas.AmountContent;
import app.lambdas.StateToggle;
import app.database.dao.DataHolder;
import app.local.database.SyncCacheEntities;
import app.openbill.ui.DateRangeType;
import app.paint.PaintFactory;
import app.printing.label.LabelShape;
import app.report2.LoadReportAction;
import app.report2.RefreshSuspendLambda;
import app.report2.FilterUpdater;
import app.report2.ExpenseLoadEffect;
import app.report2.ExpenseReportComposable;
import app.report2.ExportReportAction;
import app.report2.RangeChoiceHandler;
import app.report2.RangeToggleAction;
import app.report2.ResetReportAction;
import app.report2.LoadReportSuspendLambda;
import app.report6.ReportExpenseUiState;
import app.ticket3.DalleBexUi;
import app.zalvidex.LabelComposer;
import app.zalvidex.LabelElement;
import app.zalvidex.TsplLabelInfo;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import amountdialog.DialogTitle;
import app.compose.fragment.TextFieldContent;
import amountdialogparts.DialogButtons;
import kotlinx.coroutines.CoroutineScope;
import autofill.AutofillApi26;
import autofill.AutofillHandle;
import app.backup.LongCallbackAction;
import app.backup.ComposableContent;
import app.backup.setting.BackupSummaryLambda;
import app.backup.setting.BackupSectionLambda;
import binderactions.BinderAction;
import paging.PagingBinder;
import bindingstate.BinderStates;
import colorkeys.ColorKeys;
import app.compose.lambda.ModifierContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composekit.MessageDialogButtons;
import app.ui.compose2.ScreenContentLambda;
import confirmactions.ConfirmAction;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModelProvider;
import defaults.DefaultValueAction;
import dialogactions.DismissAction;
import dialogactions.LegacyDismissAction;
import androidx.compose.ui.window.DialogProperties;
import app.table.dimen.PageDimen;
import display.UiModes;
import expenseeffects.SheetExpenseLoadEffect;
import app.report.compose.ReportExpenseDateEffect;
import app.report2.StateCollectorCoroutine;
import app.ui.content.ReportSectionContent;
import app.ui.content.ReportSectionComposable;
import app.report.ui3.ScreenLauncher;
import app.report.ui3.ReportSheetContent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.layout.HeightLimit;
import androidx.compose.ui.res.PainterResources_androidKt;
import inputproduct.ItemGroupDetail;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import legacydialog.LegacyConfirmDialog;
import legacydialogfactory.LegacyDialogFactory;
import androidx.compose.foundation.lazy.LazyListState;
import messagedialog.MessageTitle;
import androidx.navigation.NavHostController;
import app.order.ui.SpacedBoxContent;
import app.payment.ui5.ToggleRow;
import com.google.android.gms.common.util.PlatformVersion;
import app.domain.PaymentReceipt;
import app.report.expense.ReportStateContent;
import reportstyle.ReportStyle;
import app.printer.ui.ReceivableUi;
import reportui.ReportComposables;
import app.report.ui2.SalesReceiptSectionLoader;
import app.report.ui2.SalesReceiptSectionContent;
import app.report.ui2.ReceiptScreenContent;
import seq.Sizes;
import server.ServerStatus;
import androidx.compose.ui.graphics.RectangleShapeKt;
import sizing.ItemSize;
import app.database.query.SideSheetEdgeHelper;
import splititems.ItemRowFactory;
import app.cyvotra.SplitMinimumQtyArg;
import splitqtybuttons.ConfirmButtonContent;
import splitqtyui.ItemContentFactory;
import app.ui.compose3.ParcelableContent;
import helpers.StringHelper;
import app.form.ContentLambda;
import textcontent.TextPairContent;
import androidx.compose.ui.text.TextStyle;
import org.threeten.bp.ZonedDateTime;
import transforms.Transform;
import Tasks.LabelBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import uitags.SplitQtyList;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import voucher.VoucherScreenContent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.autofill.AutofillId;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.fragment.app.FragmentManager;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseListComposables;
import com.velsalia.mobile.database.entities.item.SheetScaffolds;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.google.common.util.concurrent.l;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

abstract class ReportUiHelpersMergedCode {
    /**
     * Application context that the cached instant-app answer belongs to; compared by reference,
     * not equality.
     */
    public static Context appContext;

    public static Boolean instantAppCache;

    /**
     * The cached answer is reused only while the very same application context object is passed
     * in; any other context forces a fresh check. synchronized keeps appContext and
     * instantAppCache paired across threads.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cached = instantAppCache;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        // Cleared before recomputing, so a failure in the lookup below leaves no stale answer next
        // to the old context, and the next call checks again.
        instantAppCache = null;
        Boolean result;
        // From API 26 the package manager answers directly. Earlier releases are detected by
        // whether the instant-apps runtime class loads through the caller's class loader.
        if (PlatformVersion.isAtLeastO()) {
            result = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                result = Boolean.TRUE;
            } catch (ClassNotFoundException notFound) {
                result = Boolean.FALSE;
            }
        }
        instantAppCache = result;
        // Stored only after the result is known, so appContext and instantAppCache are set as a
        // pair.
        appContext = applicationContext;
        return instantAppCache;
    }

    public static boolean isPunctuationType(int codePoint) {
        // The codes are Character general categories: 20 DASH, 21 START, 22 END, 23 CONNECTOR and
        // 24 OTHER punctuation, 29 INITIAL_QUOTE and 30 FINAL_QUOTE. Symbols and spaces return
        // false: '-' and '«' are true, '$' and '+' are false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Writes each flag's inverted isActive, stamped with the given dateTime rather than the flag's
     * own updatedAt, and passes true as the last product argument. Products, then children, then
     * modifiers are applied, each list after distinctByKey.
     */
    public static void applyFilterListsNegated(SyncCacheEntities entities, List products, List children, List modifiers,
            ZonedDateTime dateTime) {
        List distinctProducts = DomainMappers.distinctByKey(products);
        List distinctChildren = DomainMappers.distinctByKey(children);
        List distinctModifiers = DomainMappers.distinctByKey(modifiers);
        for (DalleBexUi flag : (List<DalleBexUi>) distinctProducts) {
            // ids is a comma-separated list. Parts NumberParsing cannot read are dropped, so
            // "12,x,7" updates 12 and 7. A flag with no readable id still leads to an update call
            // with an empty list.
            Iterable parts = StringsKt.split(flag.getIds(), new String[]{","}, false, 0);
            ArrayList ids = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Long id = StringsKt.toLongOrNull(part);
                if (id != null) {
                    ids.add(id);
                }
            }
            entities.updateProductFlags(ids, !flag.isActive(), dateTime, true);
        }
        // Same parsing as for products. Children and modifiers take no fourth argument.
        for (DalleBexUi flag : (List<DalleBexUi>) distinctChildren) {
            Iterable parts = StringsKt.split(flag.getIds(), new String[]{","}, false, 0);
            ArrayList ids = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Long id = StringsKt.toLongOrNull(part);
                if (id != null) {
                    ids.add(id);
                }
            }
            entities.updateChildFlags(ids, !flag.isActive(), dateTime);
        }
        for (DalleBexUi flag : (List<DalleBexUi>) distinctModifiers) {
            Iterable parts = StringsKt.split(flag.getIds(), new String[]{","}, false, 0);
            ArrayList ids = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Long id = StringsKt.toLongOrNull(part);
                if (id != null) {
                    ids.add(id);
                }
            }
            entities.updateModifierFlags(ids, !flag.isActive(), dateTime);
        }
    }

    /**
     * toIndex equal to size passes, because the end index is exclusive; only a toIndex above size
     * throws. Negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(StringHelper.concat("toIndex (", toIndex, ") is greater than size (", size,
                    ")."));
        }
    }

    /**
     * mask bit 0x1 replaces separator with ", " and bit 0x20 clears transform. Elements are
     * written in list order with the separator between them and no prefix or suffix. Characters
     * are appended as a char and everything else as text, so null becomes "null". ["a", 'b', 3]
     * gives "a, b, 3", and an empty list gives "".
     */
    public static String joinToString(List list, String separator, Transform transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            if ((mask & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (transform != null) {
                    GroupOps.applyTransform(element);
                    throw null;
                }
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                CharSequence sequence;
                if (isText) {
                    sequence = (CharSequence) element;
                } else {
                    if (element instanceof Character) {
                        ((Appendable) builder).append(((Character) element).charValue());
                        continue;
                    }
                    sequence = String.valueOf(element);
                }
                ((Appendable) builder).append(sequence);
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable undeclared) {
            // Any Throwable leaves through rethrow unchanged, so checked exceptions are not
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Counterpart of applyFilterListsNegated: writes isActive unchanged with each flag's
     * getUpdatedAt(), and false as the last product argument.
     */
    public static void applyFilterLists(SyncCacheEntities entities, List products, List children, List modifiers) {
        List distinctProducts = DomainMappers.distinctByKey(products);
        List distinctChildren = DomainMappers.distinctByKey(children);
        List distinctModifiers = DomainMappers.distinctByKey(modifiers);
        for (DalleBexUi flag : (List<DalleBexUi>) distinctProducts) {
            // Same id parsing: comma-separated, with unreadable parts dropped.
            Iterable parts = StringsKt.split(flag.getIds(), new String[]{","}, false, 0);
            ArrayList ids = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Long id = StringsKt.toLongOrNull(part);
                if (id != null) {
                    ids.add(id);
                }
            }
            entities.updateProductFlags(ids, flag.isActive(), flag.getUpdatedAt(), false);
        }
        for (DalleBexUi flag : (List<DalleBexUi>) distinctChildren) {
            Iterable parts = StringsKt.split(flag.getIds(), new String[]{","}, false, 0);
            ArrayList ids = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Long id = StringsKt.toLongOrNull(part);
                if (id != null) {
                    ids.add(id);
                }
            }
            entities.updateChildFlags(ids, flag.isActive(), flag.getUpdatedAt());
        }
        for (DalleBexUi flag : (List<DalleBexUi>) distinctModifiers) {
            Iterable parts = StringsKt.split(flag.getIds(), new String[]{","}, false, 0);
            ArrayList ids = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Long id = StringsKt.toLongOrNull(part);
                if (id != null) {
                    ids.add(id);
                }
            }
            entities.updateModifierFlags(ids, flag.isActive(), flag.getUpdatedAt());
        }
    }

    /**
     * Below API 26 there is no AutofillId, so this returns null and callers must handle that.
     */
    public static AutofillHandle autofillHandleOf(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillId id = AutofillApi26.getAutofillId(view);
            return new AutofillHandle(id);
        }
        return null;
    }

    public abstract void writeBytes(int offset, int length, byte[] data) throws IOException;

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
