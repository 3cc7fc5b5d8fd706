// Cases of app.list.ScreenLambda that no file of the tree constructs (kinds 2-4, 8, 9 and 11-13; the constructed kinds are
// 0, 1, 5-7, 10, 14-16, 18 and 19), moved here unchanged with the imports only they used: restart lambdas of screens that
// the program shows through other classes or not at all. Outside the build (not-yet-built).
package app.list;

import app.compose.dialog.ActionRunner;
import app.base.BaseActivity;
import app.callbacks3.CaseRunnable;
import app.ui.content.ComposeContentLambda;
import app.setting.profile.LambdaDispatcher;
import app.form2.FormScreenDimen;
import app.checkout.discount.AppHelpers;
import app.compose.lazy.InputIpCallback;
import app.compose.lazy.InputIpCollector;
import app.ui.inputtable.InputTableCallbacks;
import app.ui.inputtable.InputTableHandler;
import app.invoice3.ReceiptDismissAction;
import app.printer.ui.ReceivableUi;
import app.sales.promo.ComposeScreens;
import app.setup.connect.AutomaticIpCollector;
import app.setup.connect.InputIpActivityHandler;
import app.sales.model.StringBuilderHelper;
import app.reserve.form.InputTableAction;
import app.table.input.InputTableState;
import app.print4.BottomNavContent;
import app.print4.TabSwitchAction;
import app.topbar.SearchScreensKt;
import app.employee.callbacks.UiActionRunnable;
import java.util.ArrayList;
import kotlin.collections.EmptyList;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.CollectionsKt;
import android.content.Intent;
import app.compose.lazy.InputIpFragment;
import app.ui.inputtable.InputTableBottomSheet;
import app.ui.inputtable.InputTableFragment;
import app.invoice3.InvoiceReportFragment;
import receivable.ui.ReceiptMethodFragment;
import app.event.ReceiptMethodUiState;
import app.database.dao.RemoteFetcher;
import app.report.ExpenseReportFragment;
import app.returns4.SalesReturnFragment;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Runs the Compose body of one screen, chosen by index, for a host object held in receiver and one
 * extra value held in argument. Each case first checks the change flags and, when the composer
 * allows, skips its whole group; otherwise it collects the host's view-model flows as State,
 * remembers its callbacks in replaceable groups keyed on the host, and passes state and callbacks
 * to a screen composable. All remembered callbacks capture receiver, and often argument, so they
 * call back into the same host. Every startReplaceableGroup is closed by endReplaceableGroup
 * before the next group opens, which keeps the composer's slot order the same on each render.
 */
abstract class ScreenLambdaMergedCode {
    /**
     * The host whose state and callbacks a case uses: a fragment, bottom sheet, activity or
     * fetcher, cast to the type its case expects; a mismatched index and receiver fails with
     * ClassCastException.
     */
    public final Object receiver;
    /**
     * Selects the case in invoke; an index with no case below falls through to the final return
     * and draws nothing.
     */
    public final int index;
    /**
     * The per-case extra value: a State in cases 2 and 9, a ComposeView in 3, 4 and 13, a List in
     * 8, an Intent in 11 and a Function1 in 12.
     */
    public final Object argument;

    /**
     * composerObj must be the Composer and changedObj a Number carrying the change flags; every
     * path returns Unit.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        // The composer's marker for a slot with nothing remembered yet; each remember block
        // compares against it to detect the first render.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        Object arg = argument;
        Object target = receiver;
        switch (index) {
            case 2: {
                Composer composer = (Composer) composerObj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping. For example flags 6 give 6 & 3 = 2, so the group is skipped if
                // skipping is on, while flags 3 give 3 and the body always runs.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the State's value inside composition ties this case to that State,
                    // and its error field is handed on unchanged to the fragment's ErrorContent.
                    Throwable error = ((ReceiptMethodUiState) ((State) arg).getValue()).error;
                    ((ReceiptMethodFragment) target).ErrorContent(error, composer, 0);
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Phone variant of the table dialog; index 4 is the tablet variant. They
                    // differ in FormScreenDimen, the boolean (true here, false there), the
                    // trailing ints (3072, 0 here and 0, 8 there) and the handler classes they
                    // build.
                    InputTableBottomSheet sheet = (InputTableBottomSheet) target;
                    // Collects the sheet view model's uiState, so each new value reaches the
                    // screen through stateValue on the next render.
                    State stateValue = SnapshotStateKt.collectAsState(sheet.getSheetViewModel().uiState, null, composer, 8, 1);
                    // The title switches between two string resources on isChange, and each
                    // resolveString call carries its own key number.
                    String title = ((Boolean) sheet.isChange.getValue()).booleanValue()
                            ? StringBuilderHelper.resolveString(composer, -199057802, 2131952098, composer, false)
                            : StringBuilderHelper.resolveString(composer, -199056219, 2131954933, composer, false);
                    FormScreenDimen phone = FormScreenDimen.Phone;
                    InputTableState value = (InputTableState) stateValue.getValue();
                    // Each remember block follows one pattern: open a group with its own key, read
                    // the slot, rebuild the callback when the sheet instance differs from the last
                    // render or the slot is still empty, store it, then close the group.
                    // Reordering or dropping a group would misalign the slots read on the next
                    // render.
                    composer.startReplaceableGroup(-199038883);
                    boolean firstChanged = composer.changedInstance(sheet);
                    Object firstRef = composer.rememberedValue();
                    if (firstChanged || firstRef == emptyValue) {
                        // InputTableHandler kinds 1, 2 and 3 give the three Function1 callbacks,
                        // passed to TableInputScreen in that order after the boolean.
                        firstRef = new InputTableHandler(sheet, 1);
                        composer.updateRememberedValue(firstRef);
                    }
                    Function1 handler1 = (Function1) firstRef;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-199035137);
                    boolean secondChanged = composer.changedInstance(sheet);
                    Object secondRef = composer.rememberedValue();
                    if (secondChanged || secondRef == emptyValue) {
                        secondRef = new InputTableHandler(sheet, 2);
                        composer.updateRememberedValue(secondRef);
                    }
                    Function1 handler2 = (Function1) secondRef;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-199028308);
                    boolean thirdChanged = composer.changedInstance(sheet);
                    Object thirdRef = composer.rememberedValue();
                    if (thirdChanged || thirdRef == emptyValue) {
                        thirdRef = new InputTableHandler(sheet, 3);
                        composer.updateRememberedValue(thirdRef);
                    }
                    Function1 handler3 = (Function1) thirdRef;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-199031515);
                    boolean actionChanged = composer.changedInstance(sheet);
                    Object actionRef = composer.rememberedValue();
                    if (actionChanged || actionRef == emptyValue) {
                        // This branch closes through InputTableAction(sheet, 2), while the tablet
                        // branch uses DialogDismissAction(fragment, 1).
                        actionRef = new InputTableAction(sheet, 2);
                        composer.updateRememberedValue(actionRef);
                    }
                    Function0 action = (Function0) actionRef;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-199048112);
                    // changedInstance compares by identity, so a new sheet object rebuilds the
                    // click handler even if it is equal to the old one.
                    boolean sheetChanged = composer.changedInstance(sheet);
                    ComposeView view = (ComposeView) arg;
                    // The single | evaluates both checks, so the click handler is rebuilt when
                    // either the sheet or the view changes.
                    boolean clickChanged = sheetChanged | composer.changedInstance(view);
                    Object clickRef = composer.rememberedValue();
                    if (clickChanged || clickRef == emptyValue) {
                        // The click dispatcher captures both the sheet and the view, which is why
                        // both are checked above; case 4 builds the same dispatcher with kind 27
                        // for the fragment.
                        clickRef = new LambdaDispatcher(sheet, 26, view);
                        composer.updateRememberedValue(clickRef);
                    }
                    Function1 onClickView = (Function1) clickRef;
                    composer.endReplaceableGroup();
                    TableDialogDefaults defaults = TableDialogDefaults.DEFAULT;
                    ComposeScreens.TableInputScreen(title, phone, value, true, handler1, handler2, handler3, action, onClickView, composer, 3072, 0);
                }
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tablet counterpart of case 3: the fragment replaces the sheet as receiver,
                    // and its callbacks come from InputTableCallbacks kinds 1 to 3.
                    InputTableFragment fragment = (InputTableFragment) target;
                    // Collects the fragment's table view model uiState, read once per render into
                    // value below.
                    State stateValue = SnapshotStateKt.collectAsState(fragment.getTableViewModel().uiState, null, composer, 8, 1);
                    String title = ((Boolean) fragment.isChange.getValue()).booleanValue()
                            ? StringBuilderHelper.resolveString(composer, 311084090, 2131952098, composer, false)
                            : StringBuilderHelper.resolveString(composer, 311085673, 2131954933, composer, false);
                    FormScreenDimen tablet = FormScreenDimen.Tablet;
                    InputTableState value = (InputTableState) stateValue.getValue();
                    composer.startReplaceableGroup(311101857);
                    boolean firstChanged = composer.changedInstance(fragment);
                    Object firstRef = composer.rememberedValue();
                    if (firstChanged || firstRef == emptyValue) {
                        firstRef = new InputTableCallbacks(fragment, 1);
                        composer.updateRememberedValue(firstRef);
                    }
                    Function1 handler1 = (Function1) firstRef;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(311105603);
                    boolean secondChanged = composer.changedInstance(fragment);
                    Object secondRef = composer.rememberedValue();
                    if (secondChanged || secondRef == emptyValue) {
                        secondRef = new InputTableCallbacks(fragment, 2);
                        composer.updateRememberedValue(secondRef);
                    }
                    Function1 handler2 = (Function1) secondRef;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(311112432);
                    boolean thirdChanged = composer.changedInstance(fragment);
                    Object thirdRef = composer.rememberedValue();
                    if (thirdChanged || thirdRef == emptyValue) {
                        thirdRef = new InputTableCallbacks(fragment, 3);
                        composer.updateRememberedValue(thirdRef);
                    }
                    Function1 handler3 = (Function1) thirdRef;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(311109225);
                    boolean actionChanged = composer.changedInstance(fragment);
                    Object actionRef = composer.rememberedValue();
                    if (actionChanged || actionRef == emptyValue) {
                        // The dismiss action captures the fragment with kind 1 and is rebuilt only
                        // when the fragment instance changes.
                        actionRef = new app.orderprocess.ui.DialogDismissAction(fragment, 1);
                        composer.updateRememberedValue(actionRef);
                    }
                    Function0 action = (Function0) actionRef;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(311092628);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    ComposeView view = (ComposeView) arg;
                    // As in case 3, the single | evaluates both checks, so a change of either the
                    // fragment or the view rebuilds the dispatcher.
                    boolean clickChanged = fragmentChanged | composer.changedInstance(view);
                    Object clickRef = composer.rememberedValue();
                    if (clickChanged || clickRef == emptyValue) {
                        clickRef = new LambdaDispatcher(fragment, 27, view);
                        composer.updateRememberedValue(clickRef);
                    }
                    Function1 onClickView = (Function1) clickRef;
                    composer.endReplaceableGroup();
                    TableDialogDefaults defaults = TableDialogDefaults.DEFAULT;
                    // Passes false where case 3 passes true, with trailing ints 0 and 8 in place
                    // of 3072 and 0.
                    ComposeScreens.TableInputScreen(title, tablet, value, false, handler1, handler2, handler3, action, onClickView, composer, 0, 8);
                }
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same flow as index 11, but the host is a fragment and the server list comes
                    // in as argument rather than from an Intent.
                    InputIpFragment fragment = (InputIpFragment) target;
                    // Three flows of the fragment's view model are collected: the loading flag,
                    // the last error and the current IP text field value.
                    State isLoadingState = SnapshotStateKt.collectAsState(fragment.getViewModel().loading, null, composer, 8, 1);
                    State errorState = SnapshotStateKt.collectAsState(fragment.getViewModel().error, null, composer, 8, 1);
                    State inputState = SnapshotStateKt.collectAsState(fragment.getViewModel().ipInput, null, composer, 8, 1);
                    composer.startReplaceableGroup(-1122009544);
                    // The collector is rebuilt when the fragment or the inputState object changes.
                    // It is then passed with unitValue, a value that never changes between
                    // renders.
                    boolean collectorChanged = composer.changedInstance(fragment) | composer.changed(inputState);
                    Object collectorRef = composer.rememberedValue();
                    if (collectorChanged || collectorRef == emptyValue) {
                        collectorRef = new InputIpCollector(fragment, inputState, null);
                        composer.updateRememberedValue(collectorRef);
                    }
                    Function2 collector = (Function2) collectorRef;
                    composer.endReplaceableGroup();
                    // With a key that never changes, the effect launches once when this case
                    // enters composition and is cancelled when it leaves; a collector rebuilt
                    // later is not relaunched, because the key stays the same.
                    EffectsKt.LaunchedEffect(unitValue, collector, composer, 0);
                    composer.startReplaceableGroup(-1121943367);
                    boolean actionChanged = composer.changedInstance(fragment);
                    Object actionRef = composer.rememberedValue();
                    if (actionChanged || actionRef == emptyValue) {
                        actionRef = new UiActionRunnable(29, fragment);
                        composer.updateRememberedValue(actionRef);
                    }
                    Function0 onAction = (Function0) actionRef;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1121940608);
                    boolean callbackChanged = composer.changedInstance(fragment);
                    Object callbackRef = composer.rememberedValue();
                    if (callbackChanged || callbackRef == emptyValue) {
                        callbackRef = new InputIpCallback(fragment, 0);
                        composer.updateRememberedValue(callbackRef);
                    }
                    Function1 onCallback = (Function1) callbackRef;
                    composer.endReplaceableGroup();
                    // The server list is the argument itself, cast to List; onAction and
                    // onCallback both capture the fragment.
                    ComposeHelpers.ServerList((List) arg, onAction, onCallback, composer, 0);
                    // Index 8 passes a sized modifier and DialogProperties(false) to IpInputContent, while
                    // index 11 passes null for both.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.wrapContentHeight$default(ComposeUiJvm.width_3ABfNKs(baseModifier, 433), null, false, 3, null);
                    Throwable value = (Throwable) errorState.getValue();
                    // The loading value is unboxed to boolean, so the flow must hold a non-null
                    // Boolean when this runs.
                    boolean loading = (Boolean) isLoadingState.getValue();
                    // Only the plain text of the field's annotated string is passed on, without
                    // its selection or composition range.
                    String ipText = ((androidx.compose.ui.text.input.TextFieldValue) inputState.getValue()).getAnnotatedString().getText();
                    androidx.compose.ui.window.DialogProperties properties = new androidx.compose.ui.window.DialogProperties(false);
                    BaseActivity activity = fragment.getBaseActivity();
                    composer.startReplaceableGroup(-1121917029);
                    boolean dismissChanged = composer.changedInstance(fragment);
                    Object dismissRef = composer.rememberedValue();
                    if (dismissChanged || dismissRef == emptyValue) {
                        dismissRef = new InputIpCallback(fragment, 1);
                        composer.updateRememberedValue(dismissRef);
                    }
                    // The dismiss callback is InputIpCallback kind 1, a separate remembered slot
                    // from kind 0 used for the server list.
                    Function1 onDismiss = (Function1) dismissRef;
                    composer.endReplaceableGroup();
                    int noFlags = BaseActivity.NO_FLAGS;
                    ReceivableUi.IpInputContent(modifier, value, loading, ipText, false, properties, onDismiss, activity, composer, 16998406, 0);
                }
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the sales return content in a Surface tinted with the theme's
                    // background colour, read from LocalColors at this point; the content lambda
                    // captures the fragment and the State held in argument.
                    SurfaceKt.Surface(null, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), 0L, null, 0.0F,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1229279077, true, new ComposeContentLambda(27, (SalesReturnFragment) target, null, (State) arg, false)), composer,
                            1572864, 59);
                }
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int defaultMode = InputIpAutomaticActivity.DEFAULT_MODE;
                    InputIpAutomaticActivity activity = (InputIpAutomaticActivity) target;
                    // Same three flows as case 8, now taken from the activity's view model.
                    State isLoadingState = SnapshotStateKt.collectAsState(activity.getViewModel().loading, null, composer, 8, 1);
                    State errorState = SnapshotStateKt.collectAsState(activity.getViewModel().error, null, composer, 8, 1);
                    State inputState = SnapshotStateKt.collectAsState(activity.getViewModel().ipInput, null, composer, 8, 1);
                    composer.startReplaceableGroup(370786169);
                    // The collector is rebuilt when the activity instance changes or when
                    // inputState is no longer equal to the last one.
                    boolean collectorChanged = composer.changedInstance(activity) | composer.changed(inputState);
                    Object collectorRef = composer.rememberedValue();
                    if (collectorChanged || collectorRef == emptyValue) {
                        collectorRef = new AutomaticIpCollector(activity, inputState, null);
                        composer.updateRememberedValue(collectorRef);
                    }
                    Function2 collector = (Function2) collectorRef;
                    composer.endReplaceableGroup();
                    EffectsKt.LaunchedEffect(unitValue, collector, composer, 0);
                    // The "pos_server" extra may be absent. A null result becomes EmptyList, so
                    // ServerListContent always receives a list, which is empty when nothing was
                    // passed.
                    ArrayList servers = ((Intent) arg).getParcelableArrayListExtra("pos_server");
                    List list = servers != null ? CollectionsKt.toList(servers) : EmptyList.INSTANCE;
                    composer.startReplaceableGroup(370856699);
                    boolean actionChanged = composer.changedInstance(activity);
                    Object actionRef = composer.rememberedValue();
                    if (actionChanged || actionRef == emptyValue) {
                        // ActionRunner kind 10 and InputIpActivityHandler kinds 0 and 1 play the
                        // roles of UiActionRunnable and InputIpCallback in case 8.
                        actionRef = new ActionRunner(10, activity);
                        composer.updateRememberedValue(actionRef);
                    }
                    Function0 onAction = (Function0) actionRef;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(370859715);
                    boolean callbackChanged = composer.changedInstance(activity);
                    Object callbackRef = composer.rememberedValue();
                    if (callbackChanged || callbackRef == emptyValue) {
                        callbackRef = new InputIpActivityHandler(activity, 0);
                        composer.updateRememberedValue(callbackRef);
                    }
                    Function1 onCallback = (Function1) callbackRef;
                    composer.endReplaceableGroup();
                    // Receives the list built from the Intent extra; an Intent without the extra
                    // gives an empty list.
                    AppUtilsKt.showDetectedDevice(list, onAction, onCallback, composer, 0);
                    Throwable value = (Throwable) errorState.getValue();
                    boolean loading = (Boolean) isLoadingState.getValue();
                    // As in case 8, only the plain text of the field value is kept.
                    String ipText = ((androidx.compose.ui.text.input.TextFieldValue) inputState.getValue()).getAnnotatedString().getText();
                    composer.startReplaceableGroup(370876874);
                    boolean dismissChanged = composer.changedInstance(activity);
                    Object dismissRef = composer.rememberedValue();
                    if (dismissChanged || dismissRef == emptyValue) {
                        dismissRef = new InputIpActivityHandler(activity, 1);
                        composer.updateRememberedValue(dismissRef);
                    }
                    Function1 onDismiss = (Function1) dismissRef;
                    composer.endReplaceableGroup();
                    // target is passed again as the activity; the null modifier and properties
                    // differ from index 8.
                    ReceivableUi.IpInputContent(null, value, loading, ipText, false, null, onDismiss, (InputIpAutomaticActivity) target, composer,
                            24576, 33);
                }
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two tab buttons share the same padding of 16. Both TabSwitchActions capture
                    // fetcher and callback and differ only in their last value (0 and 1); their
                    // content uses BottomNavContent 1 and 5.
                    composer.startReplaceableGroup(-1577019916);
                    // changed, used here, compares with equals, unlike the identity check of
                    // changedInstance in the other cases, so an equal but new fetcher keeps the
                    // remembered action.
                    RemoteFetcher fetcher = (RemoteFetcher) target;
                    boolean fetcherChanged = composer.changed(fetcher);
                    Function1 callback = (Function1) arg;
                    // The single | evaluates both checks, so a change to either fetcher or
                    // callback rebuilds the first action; the second action below uses the same
                    // pair.
                    boolean firstChanged = fetcherChanged | composer.changed(callback);
                    Object firstRef = composer.rememberedValue();
                    if (firstChanged || firstRef == emptyValue) {
                        firstRef = new TabSwitchAction(fetcher, callback, 0);
                        composer.updateRememberedValue(firstRef);
                    }
                    Function0 action = (Function0) firstRef;
                    composer.endReplaceableGroup();
                    // The default mask 1 makes the first argument of the padding call take its
                    // default, so the padding set is the second value, 16, shared by both buttons.
                    float padding = 16;
                    // The first button runs the action with last value 0 and shows
                    // BottomNavContent kind 1 for the fetcher.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null,
                            ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, padding, 1, null),
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1995330030, true, new BottomNavContent(fetcher, 1)), composer, 905969664, 254);
                    composer.startReplaceableGroup(-1576993904);
                    // The second action re-reads the change checks on the same fetcher and
                    // callback, so both actions are rebuilt together.
                    boolean secondChanged = composer.changed(fetcher) | composer.changed(callback);
                    Object secondRef = composer.rememberedValue();
                    if (secondChanged || secondRef == emptyValue) {
                        secondRef = new TabSwitchAction(fetcher, callback, 1);
                        composer.updateRememberedValue(secondRef);
                    }
                    Function0 secondAction = (Function0) secondRef;
                    composer.endReplaceableGroup();
                    // The second button runs the action with last value 1 and shows
                    // BottomNavContent kind 5.
                    ButtonKt.TextButton(secondAction, null, false, null, null, null, null, null,
                            ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, padding, 1, null),
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -955200133, true, new BottomNavContent(fetcher, 5)), composer, 905969664, 254);
                }
                return unitValue;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same structure as renderReportScreen, but the binder is built with
                    // ResultCallback(20, fragment) and the loader is a ReceiptArgLoadJob.
                    ExpenseReportFragment fragment = (ExpenseReportFragment) target;
                    // The query flow's current text keys the loading effect further down.
                    State queryState = SnapshotStateKt.collectAsState(fragment.getReportViewModel().query, null, composer, 8, 1);
                    // The lifecycle owner comes from the composition local at this point and is
                    // only captured when the binder is first built.
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    composer.startReplaceableGroup(1163450298);
                    Object binderRef = composer.rememberedValue();
                    // The binder keeps the fragment captured on its first render. If the fragment
                    // later changes, the loader below is rebuilt but this binder is not.
                    if (binderRef == emptyValue) {
                        // The binder joins the lifecycle owner with a ResultCallback of kind 20
                        // that captures the fragment.
                        binderRef = new PagingBinder(lifecycleOwner, new ResultCallback(20, fragment));
                        composer.updateRememberedValue(binderRef);
                    }
                    PagingBinder pagingBinder = (PagingBinder) binderRef;
                    composer.endReplaceableGroup();
                    // The two binder states are remembered against the same binder, so both stay
                    // tied to the one built on the first render.
                    MutableState primaryState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer);
                    MutableState secondaryState = bindingstate.BinderStates.rememberSecondaryState(pagingBinder, composer);
                    SnapshotStateKt.collectAsState(fragment.getReportViewModel().uiState(), null, composer, 8, 1);
                    String value = (String) queryState.getValue();
                    composer.startReplaceableGroup(1163469891);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object loaderRef = composer.rememberedValue();
                    if (fragmentChanged || loaderRef == emptyValue) {
                        // The loader takes the binder and the fragment; it is rebuilt when the
                        // fragment instance changes, but the binder it receives stays the same.
                        loaderRef = new ReceiptArgLoadJob(null, pagingBinder, fragment);
                        composer.updateRememberedValue(loaderRef);
                    }
                    Function2 loader = (Function2) loaderRef;
                    composer.endReplaceableGroup();
                    // Keyed on the query text: each new query cancels the running loader and
                    // starts it again, so an unchanged query keeps the current load running.
                    EffectsKt.LaunchedEffect(value, loader, composer, 0);
                    composer.startReplaceableGroup(1163499480);
                    composer.endReplaceableGroup();
                    // The report content captures the fragment, the view from argument, the binder
                    // and both states, with kind 8 selecting its branch.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1720882466, true, new ReportComposables((ExpenseReportFragment) target, (ComposeView) arg, pagingBinder, secondaryState, primaryState, 8)), composer,
                            3072, 7);
                }
                return unitValue;
            }
        }
        // Reached only for an index with no case above; nothing is drawn and the composer is left
        // untouched.
        return Unit.INSTANCE;
    }
}
