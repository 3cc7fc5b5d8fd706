/*
 * Draws the promo report screen as a Compose content lambda whose mode picks one of three nested
 * layers over a ReportPromoDialog. The default mode fills a Surface with the theme background
 * around a mode-1 instance. Mode 1 builds a SearchTopBar titled with the promo name, with a
 * subtitle from the formatted total transaction, plus a keyword callback, a close action and a
 * mode-0 body. Mode 0 lays out a LazyColumn of paged rows, then handles the current
 * DataSourceStatus. All nested instances share the same dialog, PagingBinder and two State
 * objects.
 */
package app.report8;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.dialog.ActionRunner;
import app.debug.actions.ScreenFactory;
import app.domain.ReportPromoItemDomain;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import app.report7.ReportLambda;
import app.setup.auth.ResultCallback;
import app.util3.CommonUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.node.ComposeUiNode;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;
import java.util.Objects;
import kotlin.Unit;
import helpers.StringHelper;
import paging.PagingBinder;
import datasource.DataSourceStatus;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class SummaryContentLambda implements Function2 {
    /**
     * Its int value keys the remembered list builder in mode 0.
     */
    public final State countState;
    /**
     * DataSourceStatus holder. Mode 0 switches on its state ordinal and reads its throwable for
     * ordinal 5.
     */
    public final State loadState;
    /**
     * 0 is the list body, 1 is the top bar, and anything else is the Surface wrapper.
     */
    public final int mode;
    public final PagingBinder callbacks;
    public final ReportPromoDialog viewModel;

    public SummaryContentLambda(ReportPromoDialog reportPromoDialog, PagingBinder pagingBinder, State countState, State loadState, int i) {
        this.mode = i;
        this.viewModel = reportPromoDialog;
        this.callbacks = pagingBinder;
        this.countState = countState;
        this.loadState = loadState;
    }

    /**
     * Returns Unit after composing, unless an unlisted status ordinal makes mode 0 throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PagingBinder pagingBinder = callbacks;
                    int intValue = ((Number) countState.getValue()).intValue();
                    // The ReportLambda item builder is made on first composition or when the count
                    // changes; otherwise the stored instance is reused.
                    composer.startReplaceableGroup(-515650047);
                    ReportPromoDialog reportPromoDialog = viewModel;
                    boolean changed = composer.changed(intValue);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ReportLambda(pagingBinder, 10, reportPromoDialog);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) remembered, composer, 0, 255);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Unlike the customer report, ordinal 6 here draws a layout instead of
                    // nothing, and only ordinals 0, 2 and 7 are silent.
                    switch (((DataSourceStatus) loadState.getValue()).state.ordinal()) {
                        case 0:
                        case 2:
                        case 7:
                            composer.startReplaceableGroup(-515578257);
                            composer.endReplaceableGroup();
                            break;
                        case 1:
                            composer.startReplaceableGroup(-515575752);
                            composer.endReplaceableGroup();
                            // Ordinal 1 asks the pager to refresh during composition and draws
                            // nothing.
                            pagingBinder.pagingHolder.refresh();
                            break;
                        case 3: {
                            composer.startReplaceableGroup(1196011886);
                            // Ordinal 3 formats both the title and the message with the promo
                            // name. With no state, null is passed as the format argument in place
                            // of a name.
                            ReportPromoItemDomain uiState = ReportPromoDialog.getUiState(reportPromoDialog);
                            String title = reportPromoDialog.getString(2131955310, uiState != null ? uiState.getPromoName() : null);
                            ReportPromoItemDomain reportPromoItemDomain = reportPromoDialog.uiStateLazy.getValue();
                            String message = reportPromoDialog.getString(2131955311, reportPromoItemDomain != null ? reportPromoItemDomain.getPromoName() : null);
                            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxSize(modifier, 1.0f);
                            // This EmptyState gets both a title and a message, while ordinal 4
                            // passes an empty secondary text.
                            ReceivableUi.EmptyState(132.0f, 27648, 4, composer, fillWidth, title, message, null);
                            composer.endReplaceableGroup();
                            break;
                        }
                        case 4: {
                            composer.startReplaceableGroup(1197584733);
                            // Ordinal 4 refreshes and also shows a full-size EmptyState, so each
                            // recomposition in this state requests another refresh.
                            pagingBinder.pagingHolder.refresh();
                            String title = reportPromoDialog.getString(2131954579);
                            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxSize(modifier, 1.0f);
                            ReceivableUi.EmptyState(132.0f, 27696, 4, composer, fillWidth, title, "", null);
                            composer.endReplaceableGroup();
                            break;
                        }
                        case 5: {
                            composer.startReplaceableGroup(1198105006);
                            composer.endReplaceableGroup();
                            // Ordinal 5 hands a non-null throwable to handleThrowable. A null
                            // throwable leaves only the list.
                            Throwable th = ((DataSourceStatus) loadState.getValue()).throwable;
                            if (th != null) {
                                reportPromoDialog.handleThrowable(th, new ScreenFactory(12, false));
                                break;
                            }
                            break;
                        }
                        case 6: {
                            // Inlined Column holding a fixed-height spacer
                            composer.startReplaceableGroup(1197113533);
                            // The column spans the full width, stacks from the top and centres its
                            // children horizontally.
                            androidx.compose.ui.Modifier fillSize = SizeKt.fillMaxWidth(modifier, 1.0f);
                            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillSize);
                            // The node can only be built under an Applier. Otherwise
                            // invalidApplier is called and the branch ends by throwing.
                            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // A fresh node is created while inserting; on recomposition the
                            // existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy and composition locals are pushed into the node
                            // on each pass through this branch.
                            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only when composer.getInserting() is set or the stored
                            // slot differs from keyHash.
                            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                            }
                            // The materialized modifier content is invoked with a skippable
                            // updater before the child is emitted.
                            StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                            // The child's size modifier is built from the plain
                            // Modifier.Companion, not the full-width one, so its size is 24 on its
                            // own.
                            com.bumptech.glide.g.k(ComposeUiJvm.size_3ABfNKs(modifier, 24), composer, 6);
                            composer.endReplaceableGroup();
                            StringHelper.endLayout(composer, true, false, false, false);
                            break;
                        }
                        default:
                            // Unlisted ordinals throw the exception from CommonUtils.noWhenBranch.
                            throw CommonUtils.noWhenBranch(-515609291, composer, false);
                    }
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReportPromoDialog reportPromoDialog = viewModel;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ReportPromoItemDomain uiState = ReportPromoDialog.getUiState(reportPromoDialog);
                    // A missing state gives an empty promo name, so the top bar title is not null.
                    String promoName = uiState != null ? uiState.getPromoName() : null;
                    if (promoName == null) {
                        promoName = "";
                    }
                    com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.INSTANCE;
                    BigDecimal totalTransaction;
                    // With no state, the total stays null and is still passed to MoneyFormat.h.
                    // Its result is the only format argument given to stringResource for the
                    // subtitle.
                    ReportPromoItemDomain reportPromoItemDomain = reportPromoDialog.uiStateLazy.getValue();
                    if (reportPromoItemDomain != null) {
                        totalTransaction = reportPromoItemDomain.getTotalTransaction();
                    } else {
                        totalTransaction = null;
                    }
                    String str = com.google.android.gms.measurement.internal.MoneyFormat.h(totalTransaction);
                    String formattedString = StringResources_androidKt.stringResource(2131955213, new Object[]{str}, composer, 0);
                    String hint = reportPromoDialog.getString(2131954904);
                    // The keyword callback is a ResultCallback keyed on the dialog instance,
                    // whereas the customer report keys it on its view model.
                    composer.startReplaceableGroup(-1669457907);
                    boolean changed = composer.changedInstance(reportPromoDialog);
                    Object keywordCallback = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || keywordCallback == empty) {
                        keywordCallback = new ResultCallback(27, reportPromoDialog);
                        composer.updateRememberedValue(keywordCallback);
                    }
                    composer.endReplaceableGroup();
                    // The close action is remembered in its own group and is also rebuilt only
                    // when the dialog instance changes.
                    composer.startReplaceableGroup(-1669455399);
                    boolean changedAgain = composer.changedInstance(reportPromoDialog);
                    Object closeAction = composer.rememberedValue();
                    if (changedAgain || closeAction == empty) {
                        closeAction = new ActionRunner(25, reportPromoDialog);
                        composer.updateRememberedValue(closeAction);
                    }
                    composer.endReplaceableGroup();
                    // The bar body is a mode-0 instance with the same dialog, binder and states.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.composableLambda(composer, 939228532, true, new SummaryContentLambda(reportPromoDialog, callbacks, countState, loadState, 0));
                    BillScreens.SearchTopBar(fillWidth, promoName, formattedString, hint, reportPromoDialog.backCallback, (Function1) keywordCallback, (Function0) closeAction, (kotlin.jvm.functions.Function2) rememberComposableLambda, composer, 12582918, 0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Surface colour is the background of the Colors read from LocalColors
                    // here.
                    long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    PagingBinder pagingBinder = callbacks;
                    // The Surface content is the mode-1 top bar layer.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.composableLambda(composer, 1331342605, true, new SummaryContentLambda(viewModel, pagingBinder, countState, loadState, 1));
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0f, (Function2) rememberComposableLambda, composer, 1572864, 59);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
