/*
 * Builds the waiter report screen in Jetpack Compose with a single Function2 class whose slot
 * field selects the body that invoke composes. A slot other than 0 or 1 wraps everything in a
 * Surface painted with the theme background and nests slot 1. Slot 1 lays out a search top bar
 * titled from the fragment's form state, wired to ReportWaiterViewModel.onChangeKeyword and a back
 * action, with slot 0 as its content. Slot 0 shows a lazy list followed by whatever the current
 * load status calls for. The fragment, paging binder, employee id State and load State are handed
 * unchanged to each nested instance.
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
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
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

public final class ReportWaiterContent implements Function2 {
    /**
     * 0 selects the list body, 1 the top bar, and any other value the surface. The nested
     * instances built in invoke always use 1 or 0.
     */
    public final int slot;

    public final PagingBinder navigator;

    public final State loadState;

    public final State employeeIdState;

    /**
     * Holds the fragment, not a view model. It provides the form state, strings, the waiter view
     * model, back handling and error reporting.
     */
    public final ReportWaiterFragment viewModel;

    public ReportWaiterContent(ReportWaiterFragment reportWaiterFragment, PagingBinder pagingBinder, State employeeIdState, State loadState, int n) {
        this.slot = n;
        this.viewModel = reportWaiterFragment;
        this.navigator = pagingBinder;
        this.employeeIdState = employeeIdState;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // rememberedValue returns this object when its slot holds nothing yet, which is how each
        // remember group below detects first use.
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
                    // The remembered list builder is keyed on this id. When the id changes from
                    // one composition to the next, a new builder is created with the same binder
                    // and fragment.
                    int employeeId = ((Number) this.employeeIdState.getValue()).intValue();
                    composer.startReplaceableGroup(1931695512);
                    boolean changed = composer.changed(employeeId);
                    Object remembered = composer.rememberedValue();
                    PagingBinder navigator = this.navigator;
                    ReportWaiterFragment viewModel = this.viewModel;
                    if (changed || remembered == empty) {
                        remembered = new ReportLambda(navigator, 2, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onItem = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // Only the content builder is supplied; the remaining parameters keep their
                    // defaults.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, onItem, composer, 0, 255);
                    State loadState = this.loadState;
                    String title;
                    androidx.compose.ui.Modifier fill;
                    float size;
                    int changedFlags;
                    String message;
                    // Ordinals are handled in groups: 0, 2, 6 and 7 leave only the list, and 1
                    // triggers a refresh and stops. 3 shows an empty state whose message is
                    // formatted with the form title, and 4 refreshes and shows an empty state with
                    // an empty message. 5 passes the error on, and unknown ordinals throw.
                    switch (((DataSourceStatus) loadState.getValue()).state.ordinal()) {
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                            // This group stays open until the endReplaceableGroup after the
                            // switch, which every case that breaks reaches.
                            composer.startReplaceableGroup(1931870570);
                            break;
                        case 1:
                            // Opens and closes the group straight away, since the return below
                            // skips the closing call after the switch and the composer needs
                            // balanced groups.
                            composer.startReplaceableGroup(1931873075);
                            composer.endReplaceableGroup();
                            navigator.pagingHolder.refresh();
                            return unit;
                        case 3: {
                            composer.startReplaceableGroup(-242374205);
                            title = viewModel.getString(2131955303);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // The form state can be null; then the format argument is null rather
                            // than a title.
                            ReportEmployeeWaiterArg formState = (ReportEmployeeWaiterArg) viewModel.formState.getValue();
                            message = viewModel.getString(2131955318, formState != null ? formState.title : null);
                            fill = SizeKt.fillMaxSize(modifier, 1.0F);
                            size = 132;
                            changedFlags = 27648;
                            ReceivableUi.EmptyState(size, changedFlags, 4, composer, fill, title, message, null);
                            break;
                        }
                        case 4:
                            composer.startReplaceableGroup(-241387134);
                            // The refresh is issued during composition, so it repeats on each
                            // recomposition while the status stays at this ordinal.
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
                            composer.startReplaceableGroup(-240866861);
                            composer.endReplaceableGroup();
                            // The throwable is read again from the State; when it is null the case
                            // ends without calling handleThrowable.
                            Throwable throwable = ((DataSourceStatus) loadState.getValue()).throwable;
                            if (throwable != null) {
                                viewModel.handleThrowable(throwable, new ScreenFactory(12, false));
                            }
                            return unit;
                        }
                        default:
                            // Reached only for an ordinal not listed above; the exception from
                            // unmatchedBranch is thrown instead of drawing anything.
                            throw CommonUtils.unmatchedBranch(1931842685, composer, false);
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
                    ReportWaiterFragment viewModel = this.viewModel;
                    // The title comes through currentFormState and the subtitle straight from
                    // formState. Each falls back to an empty string when the state or the field is
                    // null.
                    ReportEmployeeWaiterArg reportEmployeeWaiterArg = ReportWaiterFragment.currentFormState(viewModel);
                    String titleValue;
                    if (reportEmployeeWaiterArg != null) {
                        titleValue = reportEmployeeWaiterArg.title;
                    } else {
                        titleValue = null;
                    }
                    String title = titleValue == null ? "" : titleValue;
                    ReportEmployeeWaiterArg value = (ReportEmployeeWaiterArg) viewModel.formState.getValue();
                    String subtitleValue;
                    if (value != null) {
                        subtitleValue = value.subtitle;
                    } else {
                        subtitleValue = null;
                    }
                    String subtitle = subtitleValue == null ? "" : subtitleValue;
                    String hint = StringResources_androidKt.stringResource(2131954890, composer, 0);
                    ReportWaiterViewModel model = viewModel.getWaiterViewModel();
                    composer.startReplaceableGroup(-2125765759);
                    // Keyed on the waiter view model instance. A replaced view model gets a new
                    // onChangeKeyword adapter, while an unchanged one reuses the stored adapter.
                    boolean modelChanged = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == empty) {
                        remembered = new ViewModelCallbackAdapter(1, model, ReportWaiterViewModel.class, "onChangeKeyword",
                                "onChangeKeyword(Ljava/lang/String;)V", 0, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    KFunction callback = (KFunction) remembered;
                    composer.endReplaceableGroup();
                    Function1 onKeyword = (Function1) callback;
                    composer.startReplaceableGroup(-2125763468);
                    boolean fragmentChanged = composer.changedInstance(viewModel);
                    Object rememberedAction = composer.rememberedValue();
                    if (fragmentChanged || rememberedAction == empty) {
                        // The back action built around the fragment is cached the same way, keyed
                        // on the fragment instance.
                        rememberedAction = new ActionRunner(20, viewModel);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onBack = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                    // The top bar's content is a new slot-0 instance carrying this instance's
                    // fragment, binder and both states.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -1629692081, true,
                            new ReportWaiterContent(viewModel, this.navigator, this.employeeIdState, this.loadState, 0));
                    BillScreens.SearchTopBar(fill, title, subtitle, hint, viewModel.backHandler, onKeyword, onBack, (kotlin.jvm.functions.Function2) content, composer, 12582918, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // consume reads the Material colours provided by the enclosing theme, and
                    // their background becomes the surface colour.
                    long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    State employeeIdState = this.employeeIdState;
                    State loadState = this.loadState;
                    // Composing this slot therefore composes the other two: the Surface hosts slot
                    // 1, which hosts slot 0.
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 344155624, true,
                                    new ReportWaiterContent(this.viewModel, this.navigator, employeeIdState, loadState, 1)),
                            composer, 1572864, 59);
                }
                return unit;
            }
        }
    }
}
