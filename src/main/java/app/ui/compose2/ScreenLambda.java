/*
 * Draws Jetpack Compose content for several screens, choosing one body per call from the integer
 * kind and reading its inputs from four untyped slots whose meaning differs from kind to kind.
 * Compose calls invoke with a Composer and a changed-flags value. Each branch casts the slots it
 * needs, returns early when the flags report no change and the composer can skip, and otherwise
 * emits its layout. The handled kinds cover scaffolds with top and bottom bars, a search top bar,
 * an option column, a table grid, dialog buttons, a receivables list, and four paged lists with a
 * status area below them. Item-building lambdas are kept in the composer's remembered slots and
 * rebuilt only when their keys change.
 */
package app.ui.compose2;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.event.ReceivableListUiState;


import bars.BottomBarContent;

import kotlin.Unit;



import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import app.callbacks3.CallbackDispatcher;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import app.printer.ui.CommonUtils;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.actions2.TabletMode;
import app.compose.screens.ComposeRenderer;
import app.payment.ui.ReturnDetailComposables;
import components.PruneUiState;
import helpers.StringHelper;

import cydevan.ComposeContentLambda;

import kotlin.jvm.internal.Intrinsics;


import datasource.DataSourceStatus;


import app.report8.ReportExpenseDialog;
import app.report8.ReportSalesReceiptDialog;

import app.format.StatDimen;


import app.setting.profile.LambdaDispatcher;


import app.debug.actions.ScreenFactory;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import app.bliss.redeem.SalesLambdaContinuation;

import java.math.BigDecimal;
import java.util.List;


import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;





import paging.PagingBinder;

import androidx.compose.ui.graphics.painter.Painter;




import app.reserve2.ReserveTableState;

import app.receivable.port.ReceivableListPortFragment;





import app.reprint2.ReprintDimen;
import app.reprint2.ReservationState;





import app.database.dao.ItemDao;

import app.topbar.SearchScreensKt;





import app.report7.SalesReceiptFragment;
import app.report7.ReportExpenseFragment;
import app.report7.ReportLambda;
import app.report7.ReportEmployeeReceiptArg;



import androidx.compose.ui.text.TextStyle;


import theme.ThemeColors;


import app.ui.theme.TextStyles;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.util.ComposeHelpers;


import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import app.printer.ui.ReceivableUi;

/**
 * Composable content for several screens; {@code kind} selects which content is drawn.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the body in invoke. The cases handled are 2, 5, 7, 8, 9, 10, 12, 18, 19, 20 and 21,
     * and any other value reaches the default branch and throws IllegalStateException.
     */
    public final int kind;
    /**
     * Untyped input slot. Its type depends on kind: for example a StatDimen for kind 2, a
     * LazyListState for kind 12, a fragment for kinds 18 to 20, and a PagingBinder for kind 21.
     */
    public final Object owner;
    /**
     * Untyped input slot, often a handler. For kinds 18 to 21 it must be a State whose value is a
     * Number, read as the page key.
     */
    public final Object callback;
    /**
     * Untyped input slot. For kinds 18 to 20 it holds the PagingBinder, but for kind 21 it holds
     * the dialog, because that kind swaps the roles of owner and state.
     */
    public final Object state;
    /**
     * Untyped input slot. For kinds 18 to 21 it must be a State holding a DataSourceStatus, and
     * for kind 12 a PullToRefreshState.
     */
    public final Object extra;

    /**
     * Kind 12. Draws the receivables of one customer. owner must be a LazyListState, state the
     * ui-state holder, callback the fragment and extra the PullToRefreshState.
     */
    private final Object renderLoadingBanner(Object composerArg, Object changedArg) {
        // The Compose runtime passes the composer as an Object through the Function2 signature, so
        // it is cast before any group is opened.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The low two bits of the changed flags equal 2 when the caller reports that nothing
        // changed. If the composer also allows skipping, the whole body is skipped and the slots
        // written last time are kept. Any other flag value, such as 0 on first composition, runs
        // the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The indicator sits in its own replaceable group, so drawing it or leaving it out
            // does not shift the slots used by the list or error groups that follow.
            composer.startReplaceableGroup(1734066526);
            State uiState = (State) state;
            if (((ReceivableListUiState) uiState.getValue()).isLoading) {
                com.bumptech.glide.e.j(null, null, null, true, composer, 3072, 7);
            }
            composer.endReplaceableGroup();
            // isLoading is read again after the group closes. The list branch needs both loading
            // false and a non-empty list. For example, isLoading false with three receivables
            // draws the list, while isLoading false with zero receivables goes to the else branch.
            boolean loading = ((ReceivableListUiState) uiState.getValue()).isLoading;
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            // The fragment is used both as a remember key and as the source of the auto-direct
            // flag checked in the else branch.
            ReceivableListPortFragment fragment = (ReceivableListPortFragment) callback;
            if (!loading && !((ReceivableListUiState) uiState.getValue()).receivablesOfCustomer.isEmpty()) {
                composer.startReplaceableGroup(-2078256604);
                // The list fills the available width, spaces its items 4 dp apart and centres them
                // horizontally.
                androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxWidth(root, 1.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeUiJvm.spacedBy_0680j_4(4);
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                composer.startReplaceableGroup(1734085553);
                // A non-short-circuit | is used, so both changed checks run on every pass. Each
                // check reads and writes a slot in order, and skipping the second one would
                // misalign the slots on the next pass.
                boolean changed = composer.changed(uiState) | composer.changedInstance(fragment);
                Object remembered = composer.rememberedValue();
                // The lambda is built on first composition, when the slot is still empty, and
                // again whenever uiState or the fragment instance differs from the remembered one.
                // Otherwise the same instance is reused, so LazyColumn sees a stable content
                // argument.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The item builder captures the ui-state holder and the fragment, so it reads
                    // the current list each time LazyColumn runs it.
                    remembered = new LambdaDispatcher(uiState, 19, fragment);
                    composer.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.endReplaceableGroup();
                // owner supplies the LazyListState, so the scroll position lives outside this
                // lambda and survives recomposition.
                LazyDslKt.LazyColumn(listModifier, (LazyListState) owner, null, false, arrangement, alignment, null, false,
                        content, composer, 221190, 204);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2075988458);
                // The error state appears only when loading has finished, no refresh is running, and
                // auto-direct to detail is off. For example, with isLoading false, an empty list,
                // isRefreshing() false and auto-direct false, the error shows. With auto-direct true
                // the area stays blank. While loading, only the indicator above is drawn.
                if (!((ReceivableListUiState) uiState.getValue()).isLoading && !((PullToRefreshState) extra).isRefreshing()
                        && !fragment.isAutoDirectToDetail()) {
                    // The error view fills the whole area and uses a string resource read through
                    // the composer, so it follows configuration changes.
                    CommonUtils.showErrorState(StringResources_androidKt.stringResource(2131954441, composer, 0), null, null, 132,
                            SizeKt.fillMaxSize(root, 1.0F), true, false, null, 0L, 0L, null, composer, 224304, 0, 1988);
                }
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. callback must be a State holding the page number, state a PagingBinder, owner a
     * ReportExpenseFragment and extra a State holding a DataSourceStatus. It first draws the paged
     * list, then draws or triggers something below it according to the status ordinal.
     */
    private final Object renderPrinterStatus(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the State here subscribes this scope to it. A page change therefore
            // recomposes the body and, through the key below, rebuilds the item lambda.
            int page = ((Number) ((State) callback).getValue()).intValue();
            composer.startReplaceableGroup(-1556354982);
            boolean changed = composer.changed(page);
            Object remembered = composer.rememberedValue();
            PagingBinder pagingBinder = (PagingBinder) state;
            ReportExpenseFragment fragment = (ReportExpenseFragment) owner;
            // The item builder is rebuilt only when the page value changes, or when the slot is
            // empty on first composition. The binder and fragment are captured but are not part of
            // the key.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CallbackDispatcher(pagingBinder, 28, fragment);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceableGroup();
            // The list gets null for its modifier, state and layout arguments, so the composable
            // falls back on its own defaults.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            // The status is read through State during composition, so a status change recomposes
            // this body and re-runs the switch.
            State status = (State) extra;
            // Ordinals 0, 2, 6 and 7 draw nothing. Ordinal 1 refreshes without drawing. Ordinal 3
            // shows an empty state with a title and message. Ordinal 4 refreshes and also shows an
            // empty state with an empty message. Ordinal 5 reports the throwable. Any other
            // ordinal throws what CommonUtils.noWhenBranch returns. The mapping follows the enum's
            // declaration order.
            int ordinal = ((DataSourceStatus) status.getValue()).state.ordinal();
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            String title;
            androidx.compose.ui.Modifier modifier;
            float imageSize;
            int flags;
            String message;
            switch (ordinal) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.startReplaceableGroup(-1556215193);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-1556212688);
                    composer.endReplaceableGroup();
                    // refresh is called from composition, so it runs on every pass that finds
                    // ordinal 1, not only once per status change.
                    pagingBinder.pagingHolder.refresh();
                    break;
                case 3:
                    composer.startReplaceableGroup(-998799525);
                    title = fragment.getString(2131955300);
                    // The Kotlin null check throws with the label getString(...) if the fragment
                    // returns null, so title is non-null when it reaches EmptyState.
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    message = fragment.getString(2131955301);
                    modifier = SizeKt.fillMaxSize(root, 1.0F);
                    imageSize = 132;
                    flags = 27648;
                    // The empty view fills the area and is passed an image size of 132 along with
                    // the title and message read from the fragment's resources.
                    ReceivableUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(-997863387);
                    // Unlike ordinal 3, this branch refreshes the paging holder first and then
                    // shows the empty view, in that order, within the same pass.
                    pagingBinder.pagingHolder.refresh();
                    title = fragment.getString(2131954579);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    modifier = SizeKt.fillMaxSize(root, 1.0F);
                    imageSize = 132;
                    flags = 27696;
                    // The message is set to an empty string, so only the title is given meaningful
                    // text.
                    message = "";
                    ReceivableUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceableGroup(-997343114);
                        composer.endReplaceableGroup();
                        // The throwable is taken from the same status object whose ordinal was
                        // read. When it is null, nothing is reported and nothing is drawn.
                        Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                        if (error != null) {
                            fragment.handleThrowable(error, new ScreenFactory(12, false));
                        }
                        break;
                    }
                default:
                    // The ordinal matched none of the listed cases, so composition stops with the
                    // value CommonUtils.noWhenBranch returns.
                    throw app.util3.CommonUtils.noWhenBranch(-1556241435, composer, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19, with the same slot roles and status mapping as kind 18, except that owner is a
     * SalesReceiptFragment. Only ordinal 3 differs: its message is built from a composition string
     * resource and the employee name in the fragment's arguments.
     */
    private final Object renderPaymentStatus(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int page = ((Number) ((State) callback).getValue()).intValue();
            composer.startReplaceableGroup(696573402);
            boolean changed = composer.changed(page);
            Object remembered = composer.rememberedValue();
            PagingBinder pagingBinder = (PagingBinder) state;
            SalesReceiptFragment fragment = (SalesReceiptFragment) owner;
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The ReportLambda item builder captures the binder and the fragment, and it is
                // rebuilt only when the page key changes or the slot is empty.
                remembered = new ReportLambda(pagingBinder, 0, fragment);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            State status = (State) extra;
            // The ordinal mapping matches kind 18: ordinal 1 refreshes, 3 and 4 show empty views,
            // 5 reports the throwable, and any unlisted value throws.
            int ordinal = ((DataSourceStatus) status.getValue()).state.ordinal();
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            String title;
            float imageSize;
            int flags;
            String message;
            androidx.compose.ui.Modifier modifier;
            switch (ordinal) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.startReplaceableGroup(696740422);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(696742927);
                    composer.endReplaceableGroup();
                    pagingBinder.pagingHolder.refresh();
                    break;
                case 3:
                    {
                        composer.startReplaceableGroup(123275729);
                        title = StringResources_androidKt.stringResource(2131955306, composer, 0);
                        // getArgs may return null. In that case, or when the employee name is
                        // null, an empty string is formatted into the message instead. For
                        // example, null args give a message built from "".
                        ReportEmployeeReceiptArg target = fragment.getArgs();
                        String targetName;
                        if (target != null) {
                            targetName = target.employeeName;
                        } else {
                            targetName = null;
                        }
                        // The name is passed as the only format argument to the string resource,
                        // read through the composer.
                        message = StringResources_androidKt.stringResource(2131955307,
                                new Object[]{targetName == null ? "" : targetName}, composer, 0);
                        modifier = SizeKt.fillMaxSize(root, 1.0F);
                        imageSize = 132;
                        flags = 27648;
                        ReceivableUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                        composer.endReplaceableGroup();
                        break;
                    }
                case 4:
                    composer.startReplaceableGroup(124283942);
                    // The paging holder is refreshed before the empty view with the empty message
                    // is drawn, as in kind 18.
                    pagingBinder.pagingHolder.refresh();
                    title = fragment.getString(2131954579);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    modifier = SizeKt.fillMaxSize(root, 1.0F);
                    imageSize = 132;
                    flags = 27696;
                    message = "";
                    ReceivableUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceableGroup(124804215);
                        composer.endReplaceableGroup();
                        Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                        if (error != null) {
                            // A non-null throwable is handed to the fragment together with a new
                            // ScreenFactory built from 12 and false.
                            fragment.handleThrowable(error, new ScreenFactory(12, false));
                        }
                        break;
                    }
                default:
                    throw app.util3.CommonUtils.noWhenBranch(696711855, composer, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20, with the same slot roles and branches as kind 18, except that owner is a
     * ReportExpenseDialog. For ordinal 3 it reads the title and message from the dialog rather
     * than from composition resources.
     */
    private final Object renderDeviceStatus(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int page = ((Number) ((State) callback).getValue()).intValue();
            composer.startReplaceableGroup(1030352852);
            boolean changed = composer.changed(page);
            Object remembered = composer.rememberedValue();
            PagingBinder pagingBinder = (PagingBinder) state;
            ReportExpenseDialog fragment = (ReportExpenseDialog) owner;
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The ReportLambda item builder captures the binder and the dialog, and it is
                // rebuilt only on a page change or an empty slot.
                remembered = new ReportLambda(pagingBinder, 8, fragment);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            State status = (State) extra;
            int ordinal = ((DataSourceStatus) status.getValue()).state.ordinal();
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            String title;
            androidx.compose.ui.Modifier modifier;
            float imageSize;
            int flags;
            String message;
            switch (ordinal) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.startReplaceableGroup(1030496423);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(1030498928);
                    composer.endReplaceableGroup();
                    // refresh runs during composition whenever the status ordinal is 1.
                    pagingBinder.pagingHolder.refresh();
                    break;
                case 3:
                    composer.startReplaceableGroup(1879849243);
                    title = fragment.getString(2131955300);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    message = fragment.getString(2131955301);
                    modifier = SizeKt.fillMaxSize(root, 1.0F);
                    imageSize = 132;
                    flags = 27648;
                    ReceivableUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(1880785381);
                    pagingBinder.pagingHolder.refresh();
                    title = fragment.getString(2131954579);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    modifier = SizeKt.fillMaxSize(root, 1.0F);
                    imageSize = 132;
                    flags = 27696;
                    message = "";
                    ReceivableUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceableGroup(1881305654);
                        composer.endReplaceableGroup();
                        Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                        if (error != null) {
                            // The dialog receives the non-null throwable and a new ScreenFactory
                            // built from 12 and false.
                            fragment.handleThrowable(error, new ScreenFactory(12, false));
                        }
                        break;
                    }
                default:
                    throw app.util3.CommonUtils.noWhenBranch(1030470181, composer, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. The roles of owner and state are swapped here: owner must be the PagingBinder and
     * state the ReportSalesReceiptDialog. callback and extra keep their usual roles as the page
     * State and the status State.
     */
    private final Object renderTerminalStatus(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int page = ((Number) ((State) callback).getValue()).intValue();
            composer.startReplaceableGroup(-1486521642);
            boolean changed = composer.changed(page);
            Object remembered = composer.rememberedValue();
            ReportSalesReceiptDialog fragment = (ReportSalesReceiptDialog) state;
            PagingBinder pagingBinder = (PagingBinder) owner;
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The ReportLambda item builder captures the binder and the dialog, and it is
                // keyed only on the page value.
                remembered = new ReportLambda(pagingBinder, 11, fragment);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            State status = (State) extra;
            int ordinal = ((DataSourceStatus) status.getValue()).state.ordinal();
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            String title;
            float imageSize;
            int flags;
            androidx.compose.ui.Modifier modifier;
            String message;
            switch (ordinal) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.startReplaceableGroup(-1486356090);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-1486353585);
                    composer.endReplaceableGroup();
                    pagingBinder.pagingHolder.refresh();
                    break;
                case 3:
                    composer.startReplaceableGroup(1166920119);
                    // For ordinal 3, both the title and the message come from composition string
                    // resources without format arguments, unlike kind 19.
                    title = StringResources_androidKt.stringResource(2131955306, composer, 0);
                    message = StringResources_androidKt.stringResource(2131955308, composer, 0);
                    modifier = SizeKt.fillMaxSize(root, 1.0F);
                    imageSize = 132;
                    flags = 27648;
                    ReceivableUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(1167768806);
                    // Refreshing comes before building the empty view, so the holder's refresh
                    // request is made in the same pass that draws the view.
                    pagingBinder.pagingHolder.refresh();
                    title = fragment.getString(2131954579);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    modifier = SizeKt.fillMaxSize(root, 1.0F);
                    imageSize = 132;
                    flags = 27696;
                    message = "";
                    ReceivableUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceableGroup(1168289079);
                        composer.endReplaceableGroup();
                        Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                        if (error != null) {
                            // Errors are passed to the dialog's handleThrowable only when the
                            // status carries a throwable.
                            fragment.handleThrowable(error, new ScreenFactory(12, false));
                        }
                        break;
                    }
                default:
                    throw app.util3.CommonUtils.noWhenBranch(-1486379511, composer, false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        // The empty marker is compared with remembered values in kinds 7 and 8 to detect a slot
        // that has not yet been written.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        Object callbackValue = callback;
        Object stateValue = state;
        Object ownerValue = owner;
        // Kinds 12 and 18 to 21 are handed to the helper methods above, and the rest are built
        // inline below.
        switch (kind) {
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // callback must be the back action, owner the dimensions, state the
                        // statistics summary and extra the row-click handler that goes to the content.
                        Function0 onBack = (Function0) callbackValue;
                        StatDimen dimens = (StatDimen) ownerValue;
                        ItemDao contentState = (ItemDao) stateValue;
                        // The top bar is wrapped as a tracked composable lambda under a fixed
                        // group key, so it can recompose on its own when the dimensions, summary
                        // or back action it captures change.
                        Function2 topBar = (Function2) ComposableLambdaKt.composableLambda(composer, -117765253, true,
                                new ComposeContentLambda(dimens, contentState, onBack, 3));
                        // The background colour is consumed from the Material LocalColors
                        // composition local, which ties this body to theme changes.
                        long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        Function1 onEvent = (Function1) extraValue;
                        // The bottom content also receives the summary, the dimensions and the
                        // click handler, so both bars and the content read the same ItemDao
                        // instance.
                        ScaffoldKt.Scaffold(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                                background, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -505541790, true,
                                        new BottomBarContent(contentState, dimens, onEvent, 5)),
                                composer, 384, 12582912, 98299);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header height switches between the two SearchScreensKt constants on
                        // the tablet flag of the reprint dimensions in owner.
                        androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(root, ((ReprintDimen) ownerValue).isForTablet
                                ? SearchScreensKt.buttonSize : SearchScreensKt.iconSize);
                        // The title, hint and icon are all read through the composer from
                        // resources, so they follow configuration changes.
                        String title = StringResources_androidKt.stringResource(2131954336, composer, 0);
                        String hint = StringResources_androidKt.stringResource(2131954901, composer, 0);
                        long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        long textColor = ThemeColors.textPrimary(composer);
                        long iconColor = ThemeColors.textPrimary(composer);
                        long tint = ThemeColors.textTertiary(composer);
                        Painter leadingIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231454, composer, 0);
                        // state must be a ReservationState. Its openState and isSubmitting values
                        // are read during composition, so changes to either recompose the bar.
                        ReservationState viewModel = (ReservationState) stateValue;
                        // True while the search field is closed, and also while it holds a query
                        // even if open. It is false only when open and empty.
                        boolean enabled = !(Boolean) viewModel.openState.getValue() || (Boolean) viewModel.isSubmitting.getValue();
                        // callback fills the bar's Function1 slot and extra fills its Function0
                        // slot. Both are passed through unchanged.
                        SearchScreensKt.searchTopBar(modifier, title, null, hint, (Function1) callbackValue,
                                (Function0) extraValue, leadingIcon, null, false, background, 0L, textColor, iconColor, tint,
                                enabled, null, false, null, null, 0L, null, composer, 0, 0, 0, 2065796);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column width comes from MutableIntState.getIntValue() in owner, converted with the density
                        // from the current composition locals, so it follows that value on every
                        // pass.
                        androidx.compose.ui.Modifier modifier = ComposeUiJvm.width_3ABfNKs(root,
                                app.compose.ComposeUiJvm.Density_toDp_u2uoSUM(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), ((androidx.compose.runtime.MutableIntState) ownerValue).getIntValue()));
                        // The steps from here to startContent open a Column node by hand: the
                        // measure policy places children top to bottom and aligns them to the
                        // start.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        // If the applier is not an Applier, composition stops here, and no node is
                        // created.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting, which
                        // happens on first composition. On later passes the existing node is
                        // reused, so its state is kept.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the resolved composition locals are pushed onto
                        // the node. The update only acts when the value differs from the one
                        // stored last time.
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written on insertion, or when it no longer
                        // matches the remembered one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(216837820);
                        // state must be an array of EdcConnectionTypeDomain, which is the list of
                        // options to draw.
                        com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain[] connectionTypes = (com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain[]) stateValue;
                        int length = connectionTypes.length;
                        // One option per entry in the array, in array order. An empty array leaves
                        // the column with no options. Each option is tagged through tagCompanionWithIndex
                        // with its index, so tags follow array position rather than the type.
                        for (int index = 0; index < length; index++) {
                            com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain connectionType = connectionTypes[index];
                            androidx.compose.ui.Modifier optionModifier = app.compose.ComposeUiJvm.background_bw27NRU(WorkUtils.tagCompanionWithIndex("edcConnectionTypeOption[", index, "]", root),
                                    ThemeColors.cardBackground(composer), rectangle);
                            composer.startReplaceableGroup(216851665);
                            Function1 onSelect = (Function1) callbackValue;
                            // The click lambda is keyed on the select handler and on this entry.
                            // The dialog state in extra is captured but is not a key, so a new
                            // MutableState alone does not rebuild the lambda.
                            boolean changed = composer.changed(onSelect) | composer.changed(connectionType);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) extraValue;
                                remembered = new app.bliss.redeem.ActionRunner(26, onSelect, connectionType, dialogState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceableGroup();
                            // The click is wrapped by rememberDebouncedClick with a 0L argument
                            // before it reaches the menu item.
                            Function0 click = ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1);
                            float padding = 16;
                            // Each option is a DropdownMenuItem with 16 dp padding on every side.
                            // Its row content is a tracked lambda that captures the entry.
                            androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(click, optionModifier, false,
                                    ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer, -2146392808, true,
                                            new rows.OptionRowContent(9, connectionType)), composer, 199680, 20);
                        }
                        // Closes the groups and the node opened for the column, so the slot table
                        // stays balanced for the next pass.
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 8 opens a Column node the same way as kind 7, but with the plain
                        // modifier, so its width comes from its parent.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1792336257);
                        // owner must be a ReserveTableState. Its isAlreadyRefresh flag decides
                        // whether the hint text is drawn above the grid.
                        ReserveTableState listState = (ReserveTableState) ownerValue;
                        // The hint is shown only until the tables are refreshed. Its group is opened
                        // either way and closed right after.
                        if (!listState.isAlreadyRefresh) {
                            // The hint spans the full width with only 16 dp of top padding, and
                            // its text is secondary-coloured and styled as a caption.
                            androidx.compose.ui.Modifier hintModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13, null);
                            String hint = StringResources_androidKt.stringResource(2131954537, composer, 0);
                            TextStyle captionStyle = TextStyles.caption;
                            TextKt.Text(hint, hintModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null,
                                    app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65016);
                        }
                        composer.endReplaceableGroup();
                        float padding = 16;
                        // The grid is padded 16 dp on the start, top and bottom, and 0 dp on the
                        // end.
                        androidx.compose.ui.Modifier gridModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, padding,
                                padding, 0.0F, padding, 4, null);
                        // Adaptive cells fit as many columns of at least 144 dp as the width
                        // allows. For example, a 480 dp parent leaves 464 dp after the 16 dp start
                        // padding, and 464 / 144 gives 3 columns of about 154 dp each.
                        GridCells cells = app.compose.ComposeUiJvm.GridCells_Adaptive(144);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        composer.startReplaceableGroup(-1792301303);
                        // The grid content is rebuilt when listState or any of the three handlers
                        // changes. All four are captured by SalesLambdaContinuation kind 25.
                        boolean changedState = composer.changedInstance(listState);
                        Function1 firstHandler = (Function1) stateValue;
                        // Each changed check runs unconditionally through |, so all four key slots
                        // are read and written on every pass, in the same order.
                        boolean changedFirst = changedState | composer.changed(firstHandler);
                        Function1 secondHandler = (Function1) callbackValue;
                        boolean changedSecond = changedFirst | composer.changed(secondHandler);
                        Function1 thirdHandler = (Function1) extraValue;
                        boolean changedAll = changedSecond | composer.changed(thirdHandler);
                        Object remembered = composer.rememberedValue();
                        if (changedAll || remembered == empty) {
                            // The grid content captures the table state and the three handlers, in
                            // the constructor order shown.
                            remembered = new SalesLambdaContinuation(25, firstHandler, listState, secondHandler, thirdHandler);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 gridContent = (Function1) remembered;
                        composer.endReplaceableGroup();
                        // The grid lays out its cells from the start edge, and the remembered
                        // content is reused while none of the four keys changes.
                        LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, null, null, false, null, startArrangement, null, false,
                                gridContent, composer, 1572912, 444);
                        // Closes the groups and the column node that were opened at the top of
                        // this case.
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // owner must be the tablet mode model, state the back action, callback the
                        // prune screen's state and extra the prune action.
                        TabletMode model = (TabletMode) ownerValue;
                        Function0 onBack = (Function0) stateValue;
                        // The top bar is a tracked composable lambda that captures the tablet mode
                        // model and the back action.
                        ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -492856326, true,
                                new ComposeRenderer(model, 22, onBack));
                        PruneUiState barState = (PruneUiState) callbackValue;
                        Function0 onAction = (Function0) extraValue;
                        // The Scaffold's content lambda captures the prune state and the action,
                        // so a new state object recomposes the content without rebuilding the top
                        // bar.
                        ScaffoldKt.Scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                (Function3) ComposableLambdaKt.composableLambda(composer, -619336607, true,
                                        new ReturnDetailComposables(barState, 15, onAction)),
                                composer, 384, 12582912, 131067);
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // owner and callback are the two actions, state and extra the two strings,
                        // each passed in its own slot to the dialog buttons. The modifier, dismiss
                        // colour, padding, secondary button, arrangement and both flags keep their
                        // defaults.
                        long accent = ThemeColors.accent(composer);
                        ExpenseDetailUiKt.ConfirmDialogButtons(null, (Function0) ownerValue, (String) stateValue, 0L,
                                (Function0) callbackValue, (String) extraValue, accent, null, null, null, null, false, false,
                                composer, 0, 0, 8073);
                    }
                    return unit;
                }
            case 12:
                // Kinds 12 and 18 to 21 run through the helpers above, which read the same four
                // slots with the roles listed for each helper.
                return renderLoadingBanner(composerArg, changedArg);
            case 18:
                return renderPrinterStatus(composerArg, changedArg);
            case 19:
                return renderPaymentStatus(composerArg, changedArg);
            case 20:
                return renderDeviceStatus(composerArg, changedArg);
            case 21:
                return renderTerminalStatus(composerArg, changedArg);
            default:
                // Kinds outside 0 to 21 (the printer list) are constructed nowhere; their body is in
                // ScreenLambdaMergedCode.
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * The parameters arrive in the order owner, state, callback, extra, kind, which differs from
     * the field order. Callers must pass each slot in the position the chosen kind expects.
     */
    public ScreenLambda(Object owner, Object state, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fixes kind at 17 and spreads its inputs across the slots: the title goes into state, the
     * info action into callback, the subtitle modifier into owner and the subtitle into extra.
     */
    public ScreenLambda(String title, Function0 onInfo, androidx.compose.ui.Modifier subtitleModifier, String subtitle) {
        this.kind = 17;
        this.state = title;
        this.callback = onInfo;
        this.owner = subtitleModifier;
        this.extra = subtitle;
    }
}
