/*
 * Draws a salesman report screen in Jetpack Compose from one Function2 class whose slot field
 * picks one of three bodies. Any slot other than 0 or 1 draws a Surface in the theme background
 * colour and nests a slot-1 instance. Slot 1 draws a search top bar fed by the fragment's
 * arguments and view model, with a slot-0 instance as its body. Slot 0 draws a lazy list and then
 * reacts to the current load status. Every nested instance gets the same fragment, paging binder
 * and two State objects, so all three bodies read the same employee id and load status.
 */
package app.report7;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.dialog.ActionRunner;
import app.debug.actions.ScreenFactory;
import app.printer.ui.ReceivableUi;
import app.ui.printer.ViewModelCallbackAdapter;
import app.util3.CommonUtils;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;
import paging.PagingBinder;
import kotlin.reflect.KFunction;
import datasource.DataSourceStatus;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import app.printer.ui.BillScreens;

public final class ReportSalesmanContent implements Function2 {
    public final int slot;

    public final PagingBinder navigator;

    public final State loadState;

    public final State employeeIdState;

    /**
     * Despite its name this holds the fragment, which supplies strings, report arguments, the view
     * model, back handling and error handling.
     */
    public final SalesmanFragment viewModel;

    public ReportSalesmanContent(SalesmanFragment salesmanFragment, PagingBinder pagingBinder, State employeeIdState, State loadState, int n) {
        this.slot = n;
        this.viewModel = salesmanFragment;
        this.navigator = pagingBinder;
        this.employeeIdState = employeeIdState;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // rememberedValue returns this sentinel when nothing has been stored yet, so comparing
        // against it detects the first composition of a remember group.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.slot) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // Nothing changed: let the composer skip this group.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the State here subscribes this body to the employee id. The
                    // changed() call below rebuilds the remembered list builder whenever the id
                    // differs from the last composition.
                    int employeeId = ((Number) this.employeeIdState.getValue()).intValue();
                    composer.startReplaceableGroup(467192524);
                    boolean changed = composer.changed(employeeId);
                    Object remembered = composer.rememberedValue();
                    PagingBinder navigator = this.navigator;
                    SalesmanFragment viewModel = this.viewModel;
                    if (changed || remembered == empty) {
                        remembered = new ReportLambda(navigator, 1, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onItem = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // The list content comes only from the remembered builder; the other arguments
                    // are left at their defaults.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, onItem, composer, 0, 255);
                    State loadState = this.loadState;
                    String title;
                    androidx.compose.ui.Modifier fill;
                    float size;
                    int changedFlags;
                    String message;
                    // The status enum is matched by ordinal: 0, 2, 6 and 7 add nothing below the
                    // list, 1 asks for a refresh, 3 and 4 show an empty state, 5 reports the
                    // error, and any other ordinal throws.
                    switch (((DataSourceStatus) loadState.getValue()).state.ordinal()) {
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                            composer.startReplaceableGroup(467367550);
                            break;
                        case 1:
                            // Cases that return early open and close their own group at once. The
                            // shared endReplaceableGroup after the switch is never reached on
                            // those paths.
                            composer.startReplaceableGroup(467370055);
                            composer.endReplaceableGroup();
                            // The refresh runs on every composition that still sees this status,
                            // not just once.
                            navigator.pagingHolder.refresh();
                            return unit;
                        case 3: {
                            composer.startReplaceableGroup(1602673392);
                            title = viewModel.getString(2131955322);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            ReportEmployeeSalesmanArg args = viewModel.argsDelegate.getValue();
                            // When the fragment has no arguments, null is passed as the format
                            // argument instead of the title.
                            message = viewModel.getString(2131955312, args != null ? args.title : null);
                            fill = SizeKt.fillMaxSize(modifier, 1.0F);
                            size = 132;
                            changedFlags = 27648;
                            ReceivableUi.EmptyState(size, changedFlags, 4, composer, fill, title, message, null);
                            break;
                        }
                        case 4:
                            composer.startReplaceableGroup(1603659502);
                            // Unlike ordinal 1, this path refreshes and still draws an empty state
                            // in the same pass, with a title and an empty message.
                            navigator.pagingHolder.refresh();
                            title = viewModel.getString(2131954579);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            fill = SizeKt.fillMaxSize(modifier, 1.0F);
                            size = 132;
                            changedFlags = 27696;
                            message = "";
                            ReceivableUi.EmptyState(size, changedFlags, 4, composer, fill, title, message, null);
                            break;
                        case 5: {
                            composer.startReplaceableGroup(1604179775);
                            composer.endReplaceableGroup();
                            Throwable throwable = ((DataSourceStatus) loadState.getValue()).throwable;
                            // A status without a throwable draws nothing and reports nothing.
                            if (throwable != null) {
                                viewModel.handleThrowable(throwable, new ScreenFactory(12, false));
                            }
                            return unit;
                        }
                        default:
                            // unmatchedBranch builds the exception that is thrown here, so the
                            // switch never falls through with a group left open.
                            throw CommonUtils.unmatchedBranch(467339696, composer, false);
                    }
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
                    SalesmanFragment viewModel = this.viewModel;
                    ReportEmployeeSalesmanArg reportEmployeeSalesmanArg = SalesmanFragment.getArgs(viewModel);
                    String titleValue;
                    if (reportEmployeeSalesmanArg != null) {
                        titleValue = reportEmployeeSalesmanArg.title;
                    } else {
                        titleValue = null;
                    }
                    // A missing argument object and a null title both end up as an empty string,
                    // so the top bar never gets null text.
                    String title = titleValue == null ? "" : titleValue;
                    ReportEmployeeSalesmanArg value = viewModel.argsDelegate.getValue();
                    String subtitleValue;
                    if (value != null) {
                        subtitleValue = value.subtitle;
                    } else {
                        subtitleValue = null;
                    }
                    String subtitle = subtitleValue == null ? "" : subtitleValue;
                    String hint = StringResources_androidKt.stringResource(2131954890, composer, 0);
                    ReportSalesmanViewModel model = viewModel.getViewModel();
                    composer.startReplaceableGroup(-833554763);
                    // The keyword adapter wraps ReportSalesmanViewModel.onChangeKeyword and is
                    // remade only when the view model instance changes. Keywords passed to
                    // onKeyword therefore reach the current view model.
                    boolean modelChanged = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == empty) {
                        remembered = new ViewModelCallbackAdapter(1, model, ReportSalesmanViewModel.class, "onChangeKeyword",
                                "onChangeKeyword(Ljava/lang/String;)V", 0, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    KFunction callback = (KFunction) remembered;
                    composer.endReplaceableGroup();
                    Function1 onKeyword = (Function1) callback;
                    composer.startReplaceableGroup(-833552472);
                    // The back action is likewise kept across recompositions and rebuilt only when
                    // the fragment instance changes.
                    boolean fragmentChanged = composer.changedInstance(viewModel);
                    Object rememberedAction = composer.rememberedValue();
                    if (fragmentChanged || rememberedAction == empty) {
                        rememberedAction = new ActionRunner(19, viewModel);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onBack = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                    // The body passed to the top bar is a slot-0 instance that shares this
                    // instance's fragment, binder and states.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 13343375, true,
                            new ReportSalesmanContent(viewModel, this.navigator, this.employeeIdState, this.loadState, 0));
                    BillScreens.SearchTopBar(fill, title, subtitle, hint, viewModel.backHandler, onKeyword, onBack, (kotlin.jvm.functions.Function2) content, composer, 12582918, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background colour comes from the current Material colours, so the
                    // surface follows whatever theme encloses it.
                    long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    State employeeIdState = this.employeeIdState;
                    State loadState = this.loadState;
                    // The surface content is a slot-1 instance, which in turn nests slot 0, so
                    // composing this slot composes all three bodies.
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1674892120, true,
                                    new ReportSalesmanContent(this.viewModel, this.navigator, employeeIdState, loadState, 1)),
                            composer, 1572864, 59);
                }
                return unit;
            }
        }
    }
}
