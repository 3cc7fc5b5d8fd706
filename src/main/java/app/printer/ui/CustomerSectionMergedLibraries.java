// Library code that R8 had merged into CustomerSection (a drawable colour-state list, the outline path and tooltip
// API shims, the coroutine cancellable start, RxJava scalar subscription) and that nothing in the program calls. Moved
// here from CustomerSection.java unchanged; this file stays out of the build.
package app.printer.ui;

import androidx.compose.ui.graphics.ImageBitmap;
import app.base.ErrorDialogHost;
import app.sales.ui.AppHelpersKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.data.domain.SalesUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import com.velsalia.mobile.print.ui.model.PrinterType;
import comparators.WrappedComparator;
import compat.ContextStrings;
import composable.ComposableBlock;
import continuations.Resumable;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import app.database.support.Tuple4;
import app.printer.config.ConfigScreenDimen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import lambdas.IndexedLambda;
import lists.ListScope;
import outline.OutlineApi29;
import outline.OutlineApi30;
import app.kitchen.LabelSizeMode;
import app.kitchen.PrintSettingsState;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;
import java.util.Objects;
import screen.ScreenSlots;
import sections.CustomLabelDimensions;
import sections.SectionContent;
import sections.SectionSlots;
import tooltip.ClearQuery;
import tooltip.TooltipApi26;
import uitext.PlainText;
import uitext.ResourceText;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import app.attachments.TitanDimen;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.kds.compose.UiHelpers;
import app.promo.icons.PromoIcons;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import currency.CurrencyFormatter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import theme.ThemeFonts;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueItem;
import app.printer.mapping2.PrinterJobMapperKt;
import app.text.StringUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.print.printer.PrinterSystem;
import app.database.dao.BlissNotFoundScreen;
import errors.BranchErrors;
import hashing.HashHelper;
import helpers.StringHelper;
import ticket.recall.ComposableDispatcher;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.lazy.LazyListState;
import appbar.TopBarLambda;
import app.ui.content.ComposeContentLambda;
import app.tabs.TabPage;
import androidx.compose.material.ScaffoldKt;
import app.list.ComposableWrapper;
import app.receipt.list.ItemSectionContent;
import app.receipt.list.ReceiptSections;
import app.sales.model.StringBuilderHelper;
import app.ui.content.ReportSectionComposable;
import util.HashUtils;
import velremex.VelreMexDomain;
import androidx.compose.material.CardKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import configactions.FormatterSaveAction;
import app.list.PrinterTypeSupplier;
import configactions.SelectorRestart;
import configstate.LabelSizeUi;
import contextactions.ContextAction;
import direction.LayoutDir;
import fieldlabels.FieldLabelContent;
import fieldrestarts.FieldRestart;
import graphics.ColorValues;
import groups.GroupHelpers;
import interaction.InteractionTracker;
import interactionutil.InteractionSources;
import ipentry.IpEntryContent;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import keyboardactions.KeyboardControllerAction;
import lambdas.ComposableBlocks;
import androidx.compose.foundation.shape.RoundedCornerShape;
import platform.KeyboardController;
import app.printer.config.PrinterCallbackAdapter;
import kotlin.jvm.internal.CallableReference;
import restarts.PanelRestart;
import scanactions.FormatSubmitAction;
import scanactions.FormatValidator;
import scansingletons.ScanComposables;
import screenrestarts.ScreenRestart;
import text.TextStyleSpec;
import androidx.compose.ui.text.input.TextFieldValue;
import uihelpers.SpacedText;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import actions.NextAction;
import billrestart.BillsListRestart;
import bills.BillItemsContent;
import clicks.ClickHandler;
import com.velsalia.mobile.data.dto.sales.receivable.response.PrinterOptionRow;
import dimens.ListDimen;
import form.FormDimen;
import form.TypeSelectHandler;
import formparts.FormLabels;
import formparts.TypeRefreshAction;
import formparts.TypeSelectorRestart;
import formparts.TypeSheetAction;
import input.FieldValue;
import items.ItemListContent;
import keyboard.KeyboardConfig;
import keyboard.TextFieldState;
import listrestart.ItemListRestart;
import model.PrinterItem;
import recompose.NameFieldRestart;
import kotlin.jvm.internal.FunctionReference;
import app.lorvoza.CydeVanComposable;
import app.printer4.ActionInvoker;
import setup.PrinterSetupDimen;
import state.PrinterFormState;
import typography.AppTypography;
import util.TimeUtilsKt;
import locals.KeyboardLocal;
import locals.OnNextCallback;
import actions.IndexedAction;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.sales.table.ReceivableBillPageDimen;
import app.sales.table.ReceivableButtonContents;
import app.sales.table.TableBackgroundDrawer;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import app.layout.HeightLimit;
import outline.SpacerGroups;
import recompose.ReceiptConfirmationRestart;
import resources.StringResources;
import spacing.Spacers;
import java.util.Arrays;
import app.backup.MenuItemLambda;
import app.cart.summary.ProductActionFunction;
import app.database.dao.QuantityDistributor;
import app.debug.actions.ScreenFactory;
import app.dialog4.DialogLayoutContent;
import app.keyboard.DigitKeyboard;
import app.product.state.ProductNumberState;
import app.product.ui2.NumberChangeHandler;
import app.product.ui2.ProductNumberContent;
import app.product.ui2.ProductNumberDimens;
import app.setting.ui2.CallbackAction;
import app.stockcheck2.TopBarUpdateBlock;
import app.ui.dimen.ScreenDimens;
import app.ui.node.ComposeNode;
import app.ui.text.IntArgLambda;
import calculator.AmountInput;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.IndexedValue;
import app.callbacks3.CaseRunnable;
import app.datetime.DateTimeFormats;
import app.edc.actions.SizeStateSetter;
import app.export.SalesUtilsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import payments.ItemLambdaWrapper;
import ticket.recall.TicketRecallDimens;
import ticket2.ChildNameAndQuantity;
import ticket2.ProductLine;
import ticket2.RollbackTicketComposables;
import androidx.compose.material.IconKt;
import com.velsalia.mobile.domain.model.kitchen_display.ColorCoding;
import ticket.ActionButtons;
import ticket.ElapsedTimer;
import ticket.ItemState;
import ticket.ItemStatus;
import ticket.KitchenItemDimens;
import ticket.ListItemState;
import ticket.NestedChild;
import ticket.TicketListRefresher;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.payment.ui4.PaymentCheckoutLambda;
import app.sales.promo.ComposeScreens;
import app.ui.util.ComposeUtils;
import app.shift.detail2.DomainMappers;
import app.cards.CardPaddings;
import app.ui.style2.ButtonStyle;
import modifiers.ClipHelpers;
import restart.PerItemProductRowRestart;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import com.velsalia.mobile.data.spooler.runner.IndexedFunction;
import app.pricing.ui.WebSocketMessage;
import app.ui.compose10.ListItemUpdateScope;

public final class CustomerSectionMergedLibraries {
    public static ColorStateList drawableColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable)drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29 (Q). Any other drawable type returns
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static void setOutlinePath(Outline outline, Path path) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            OutlineApi30.setPath(outline, path);
            return;
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // IllegalArgumentException is swallowed here, so a path the platform rejects
                // leaves the outline as it was.
                OutlineApi29.setPath(outline, path);
            }
            catch(IllegalArgumentException ignored) {
            }
            return;
        }
        // Below API 29, only convex paths are applied.
        if(path.isConvex()) {
            OutlineApi29.setPath(outline, path);
        }
    }

    public static void setTooltipText(View view, CharSequence text) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TooltipApi26.setTooltipText(view, text);
            return;
        }
        // A pending popup for this view is dropped before the tooltip changes, whatever the new
        // text.
        ClearQuery pendingPopup = ClearQuery.pendingHandler;
        if(pendingPopup != null && pendingPopup.anchorView == view) {
            ClearQuery.setPendingHandler(null);
        }
        // Empty or null text dismisses this view's active popup and removes the long-click and
        // hover handling.
        if(TextUtils.isEmpty(text)) {
            ClearQuery activePopup = ClearQuery.activeHandler;
            if(activePopup != null && activePopup.anchorView == view) {
                activePopup.dismiss();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new ClearQuery(view, text);
    }

    public static final void startCancellable(Resumable coroutine, Resumable completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(AppHelpersKt.intercepted(coroutine), Unit.INSTANCE, null);
        }
        catch(Throwable error) {
            // A failure during start is reported to completion and also rethrown to the caller.
            completion.resumeWith(kotlin.ResultKt.createFailure(error));
            throw error;
        }
    }

    // Subscribes directly when the source yields its value synchronously; returns false otherwise.
    public static boolean tryScalarSubscribe(ObservableSource source, Observer sink, Function mapper) {
        // Returns false only for a non-Callable source. Once true is returned, the sink has been
        // completed, errored or subscribed, so the caller must not subscribe again.
        if(!(source instanceof Callable)) {
            return false;
        }
        boolean empty = false;
        ObservableSource inner = null;
        try {
            Object value = ((Callable) source).call();
            // A null value from the Callable counts as an empty source and completes the sink
            // without calling the mapper.
            if(value == null) {
                empty = true;
            }
            else {
                Object mapped = mapper.apply(value);
                Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                inner = (ObservableSource) mapped;
            }
        }
        catch(Throwable error) {
            // Fatal errors are rethrown to the caller; all other failures from call() or the
            // mapper go to the sink as onError.
            Exceptions.throwIfFatal(error);
            EmptyDisposable.error(error, sink);
            return true;
        }
        if(empty) {
            EmptyDisposable.complete(sink);
            return true;
        }
        if(inner instanceof Callable) {
            Object innerValue;
            try {
                innerValue = ((Callable) inner).call();
            }
            catch(Throwable error) {
                Exceptions.throwIfFatal(error);
                EmptyDisposable.error(error, sink);
                return true;
            }
            if(innerValue == null) {
                EmptyDisposable.complete(sink);
                return true;
            }
            ObservableScalarXMap.ScalarDisposable emitter = new ObservableScalarXMap.ScalarDisposable(sink, innerValue);
            // onSubscribe must come before run so the sink holds the emitter before the value is
            // delivered.
            sink.onSubscribe(emitter);
            emitter.run();
        }
        else {
            inner.subscribe(sink);
        }
        return true;
    }
}
