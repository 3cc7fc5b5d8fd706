/*
 * Supplies the composable content of each report navigation destination as one Function3 object,
 * and the final kind field picks in invoke which screen is drawn. Each branch casts the back stack
 * entry and the Composer, then builds the screen's callbacks (ShowMessageAction,
 * ReportEventHandler or ShiftCallbacks, ResetStateAction, ShiftErrorAction and a few others)
 * around the shared fragment and the two Context fields. Most of these callbacks are given a
 * numeric selector. Every callback is cached with rememberedValue and updateRememberedValue, and
 * it is rebuilt only when its change check reports true or its stored slot is still empty, so the
 * screen gets the same objects across recompositions. These remember reads are positional: they
 * must run in the same order on every composition, inside balanced startReplaceableGroup and
 * endReplaceableGroup calls.
 */
package app.report;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import app.mapping.CydeVanRenderer;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

import kotlin.reflect.KFunction;

import kotlin.jvm.internal.Intrinsics;


import app.excel.CydeVanDetailFactory;

import app.devices.AlertDialogKt;

import app.kitchen.ticket.TicketUtils;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.StringHelper;

import app.bliss.ui.SalesLambda;

import kotlin.Unit;

import app.scheduler.ListUtils;

import timber.log.Timber;

import app.lambda2.FragmentMessenger;

import androidx.navigation.NavBackStackEntry;

import app.kds.compose.UiHelpers;

import app.ui.report.ReportUiHelpers;

import app.sales.ui.AppHelpersKt;

import xr.SharedUi;

import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;

import app.dispatch3.AppUtils;


/**
 * Composable content of the report navigation graphs; {@code kind} selects the graph.
 */
public final class ReportNavGraphs implements Function3 {
    /**
     * Set once by the constructor, so an instance always draws the same destination. invoke
     * switches on it, sends 10, 11 and 12 to the private graph methods, and draws every other
     * value inline, negative values included.
     */
    public final int kind;
    /**
     * Every callback built in this class is given this fragment. It is also the object checked for
     * change on every remembered value, and kinds 5 and 10 read its fragmentMessenger field
     * directly for the screen.
     */
    public final ReportFragment fragment;
    /**
     * Both fields are plain Context. Most graphs give context to ShowMessageAction and activity
     * to ShiftErrorAction. Kinds 3, 4 and 5 swap them, so swapping either field changes which
     * object those graphs use.
     */
    public final Context context;
    /**
     * In kinds 0, 1, 2 and 6 to 13 this object reaches only ShiftErrorAction. In kinds 3, 4 and 5
     * it reaches only ShowMessageAction. It is therefore always the Context half of the change
     * check guarding whichever action receives it.
     */
    public final Context activity;

    /**
     * kind is the last parameter, but it is the first field assigned. Both Context parameters
     * share one type, so a caller that swaps them still compiles and silently changes which object
     * each action gets. Nothing here is checked, and null values are stored as given.
     */
    public ReportNavGraphs(ReportFragment fragment, Context context, Context activity, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Graph for kind 10. It uses ShowMessageAction selector 10, ReportEventHandler 10 to 13,
     * ResetStateAction 10 and ShiftErrorAction 10. No other graph passes these numbers to
     * those classes, so a selector can be changed here without touching the other graphs.
     */
    private final Object outletSalesByProductGraph(Object entryArg, Object composerArg, Object changedArg) {
        // These casts fix the contract that invoke relies on: the first argument must be a
        // NavBackStackEntry and the second a Composer. Otherwise a ClassCastException is thrown
        // before any group is opened.
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null entry throws here, before startReplaceableGroup, so a failure at this point never
        // leaves a replaceable group open in the composer.
        Intrinsics.checkNotNullParameter(entry, "it");
        // Sits outside every remembered block, so a line is logged at error priority each time
        // this graph is composed, not only on first entry.
        Timber.Forest.e("uiState call nav host REPORT_OUTLET_SALES_BY_PRODUCT_GRAPH");
        ReportFragment fragment = this.fragment;
        // Read on each composition and handed straight to the screen without being remembered, so
        // the screen always gets whatever the fragment's field holds at that moment.
        FragmentMessenger messenger = fragment.fragmentMessenger;
        // Opens the group that holds all seven remembered callbacks of this graph. The matching
        // endReplaceableGroup comes just before the screen call. Nothing between them may return
        // early or be skipped on some compositions, or the groups and stored values go out of
        // step.
        composer.startReplaceableGroup(2005329293);
        boolean fragmentChanged = composer.changedInstance(fragment);
        Context context = this.context;
        // The non-short-circuit | makes both changedInstance calls run on every composition. Each
        // call compares its argument by identity with the value it recorded last time and then
        // records the new one. With || the context check would be skipped whenever the fragment
        // check is true, and its recorded value would not be refreshed.
        boolean messageChanged = fragmentChanged | composer.changedInstance(context);
        // rememberedValue returns what was stored at this position on the last composition, or the
        // Empty sentinel on the first. Example: on first entry messageValue is Empty, so a
        // ShowMessageAction with selector 10 is stored. On a later pass with the same fragment and
        // context, both checks are false and the stored action is reused.
        Object messageValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (messageChanged || messageValue == empty) {
            messageValue = new ShowMessageAction(fragment, context, 10);
            composer.updateRememberedValue(messageValue);
        }
        // The screen takes a three-argument function, so ShowMessageAction has to implement
        // Function3 or this cast throws ClassCastException on the first composition.
        Function3 messageHandler = (Function3) messageValue;
        // The boolean returned here is used exactly like the changedInstance results: true forces
        // a new ReportEventHandler to be built and stored. The int argument is passed through
        // unchanged.
        boolean firstChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005345685, fragment);
        Object firstValue = composer.rememberedValue();
        if (firstChanged || firstValue == empty) {
            // Selector 10 is the first of four ReportEventHandler selectors in this graph (10, 11,
            // 12, 13). Each is wrapped in its own remembered object, so the screen gets four
            // distinct Function1 callbacks that differ only in that number.
            firstValue = new ReportEventHandler(fragment, 10);
            composer.updateRememberedValue(firstValue);
        }
        Function1 firstCallback = (Function1) firstValue;
        boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005351350, fragment);
        Object secondValue = composer.rememberedValue();
        if (secondChanged || secondValue == empty) {
            secondValue = new ReportEventHandler(fragment, 11);
            composer.updateRememberedValue(secondValue);
        }
        Function1 secondCallback = (Function1) secondValue;
        boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005320914, fragment);
        Object fragmentActionValue = composer.rememberedValue();
        if (fragmentActionChanged || fragmentActionValue == empty) {
            // ResetStateAction is a no-argument Function0. It uses selector 10, like the message
            // and error actions of this graph, while the ReportEventHandler selectors follow their
            // own numbering.
            fragmentActionValue = new ResetStateAction(fragment, 10);
            composer.updateRememberedValue(fragmentActionValue);
        }
        Function0 fragmentAction = (Function0) fragmentActionValue;
        boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005356543, fragment);
        Object thirdValue = composer.rememberedValue();
        if (thirdChanged || thirdValue == empty) {
            thirdValue = new ReportEventHandler(fragment, 12);
            composer.updateRememberedValue(thirdValue);
        }
        Function1 thirdCallback = (Function1) thirdValue;
        boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005365977, fragment);
        // activity, not context, is paired with the fragment here because it is what
        // ShiftErrorAction receives. Replacing the activity field rebuilds only this action, and
        // replacing context rebuilds only the message action.
        Context activity = this.activity;
        boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
        Object activityValue = composer.rememberedValue();
        if (activityChanged || activityValue == empty) {
            activityValue = new ShiftErrorAction(fragment, activity, 10);
            composer.updateRememberedValue(activityValue);
        }
        Function0 activityAction = (Function0) activityValue;
        boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005359547, fragment);
        Object fourthValue = composer.rememberedValue();
        if (fourthChanged || fourthValue == empty) {
            // The last ReportEventHandler is built after the error action. Its stored position
            // therefore follows that action, and the screen also gets it as the last callback.
            fourthValue = new ReportEventHandler(fragment, 13);
            composer.updateRememberedValue(fourthValue);
        }
        Function1 fourthCallback = (Function1) fourthValue;
        // Closes the group opened before the first remember. Every remember above runs
        // unconditionally, which keeps the group's contents the same shape on every composition.
        composer.endReplaceableGroup();
        // The arguments are positional, and four of them share the Function1 type. Swapping two of
        // them still compiles but routes the screen's events to the wrong selectors. The order
        // here is messenger, message, handlers 10 and 11, reset, handler 12, error, handler 13.
        app.report2.ReportScreensKt.ReportSalesByProductScreen(null, messenger, messageHandler, firstCallback, secondCallback,
                fragmentAction, thirdCallback, activityAction, fourthCallback, composer, 64, 1);
        // The Function3 contract needs an Object result, so Unit is returned. The screen itself is
        // drawn as a side effect of the call above.
        return Unit.INSTANCE;
    }

    /**
     * Graph for kind 11. It is the only graph that resolves a view model. It uses
     * TorraTixAction instead of TorraTixAction, so selector 11 of that
     * class is never used here.
     */
    private final Object torraTixGraph(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        // Outer group around the view model lookup. It is closed right after the inner group, so
        // both close before any callback group opens.
        composer.startReplaceableGroup(-550968255);
        // getCurrent yields null when no owner is provided in the current composition. The check
        // below turns that into an IllegalStateException instead of passing null to the factory.
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // The Hilt factory is created for this owner so the requested view model can be built with
        // its injected dependencies. It is used only as an argument to obtainViewModel.
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
        // Inner group around the lookup itself. It closes first, then the outer one, so the opens
        // and closes stay nested.
        composer.startReplaceableGroup(564614654);
        androidx.lifecycle.ViewModel viewModel = SharedUi.obtainViewModel(ReportTorraTixViewModel.class, owner, factory, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // This cast holds only while the class literal given to obtainViewModel stays
        // ReportTorraTixViewModel.class.
        ReportTorraTixViewModel model = (ReportTorraTixViewModel) viewModel;
        // Unlike the other graphs, this one splits its callbacks over three groups: this one holds
        // only the message action, the next holds the first TorraTix action, and the third holds
        // everything else and is closed just before the screen call.
        composer.startReplaceableGroup(2005404297);
        ReportFragment fragment = this.fragment;
        boolean fragmentChanged = composer.changedInstance(fragment);
        Context context = this.context;
        boolean messageChanged = fragmentChanged | composer.changedInstance(context);
        Object messageValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (messageChanged || messageValue == empty) {
            // Selector 11 with context, the same object that the check above pairs with the
            // fragment.
            messageValue = new ShowMessageAction(fragment, context, 11);
            composer.updateRememberedValue(messageValue);
        }
        Function3 messageHandler = (Function3) messageValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2005422452);
        // Keyed on both the model and the fragment, so a different view model instance or a
        // different fragment yields a new TorraTixAction. The | keeps both checks recording on
        // every pass.
        boolean firstChanged = composer.changedInstance(model) | composer.changedInstance(fragment);
        Object firstValue = composer.rememberedValue();
        if (firstChanged || firstValue == empty) {
            // TorraTixAction is built with selectors 0 and 1 only, one per group, and the two
            // objects differ only in that number. Both are no-argument Function0 callbacks.
            firstValue = new TorraTixAction(model, fragment, 0);
            composer.updateRememberedValue(firstValue);
        }
        Function0 firstAction = (Function0) firstValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2005452723);
        // Same two-object check as the previous group, opened in a new group. It guards the second
        // TorraTix action only.
        boolean secondChanged = composer.changedInstance(model) | composer.changedInstance(fragment);
        Object secondValue = composer.rememberedValue();
        if (secondChanged || secondValue == empty) {
            secondValue = new TorraTixAction(model, fragment, 1);
            composer.updateRememberedValue(secondValue);
        }
        Function0 secondAction = (Function0) secondValue;
        boolean selectionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005482089, fragment);
        Object selectionValue = composer.rememberedValue();
        if (selectionChanged || selectionValue == empty) {
            // SalesLambda takes its selector before the fragment, the reverse of the other classes
            // here, and the screen gets it as a two-argument Function2.
            selectionValue = new SalesLambda(2, fragment);
            composer.updateRememberedValue(selectionValue);
        }
        Function2 selectionHandler = (Function2) selectionValue;
        boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005557459, fragment);
        Context activity = this.activity;
        boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
        Object activityValue = composer.rememberedValue();
        if (activityChanged || activityValue == empty) {
            // Selector 11 with activity, as in most graphs. The check above pairs the fragment
            // with activity for this reason.
            activityValue = new ShiftErrorAction(fragment, activity, 11);
            composer.updateRememberedValue(activityValue);
        }
        Function0 activityAction = (Function0) activityValue;
        // The detail factory wraps both fragment and model, so either one changing rebuilds it.
        // The | again makes both checks run and record on every composition.
        boolean detailChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005575052, fragment) | composer.changedInstance(model);
        Object detailValue = composer.rememberedValue();
        if (detailChanged || detailValue == empty) {
            // CydeVanDetailFactory gets selector 6 between fragment and model. The cast below
            // requires it to act as a one-argument Function1.
            detailValue = new CydeVanDetailFactory(fragment, 6, model);
            composer.updateRememberedValue(detailValue);
        }
        Function1 detailCallback = (Function1) detailValue;
        // Closes the third callback group. After this point no remembered value is read before the
        // screen call.
        composer.endReplaceableGroup();
        // The resolved model is passed as the first argument where the other graphs pass null. The
        // callbacks follow in the order message, TorraTix 0, TorraTix 1, selection, error, detail.
        app.report2.ReportScreensKt.ReportTorraTixScreen(model, messageHandler, firstAction, secondAction, selectionHandler,
                activityAction, detailCallback, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Graph for kind 12. It uses ShowMessageAction 12, ReportEventHandler 14 to 16,
     * ResetStateAction 12 and ShiftErrorAction 12. It has three filter callbacks where the
     * other filter graphs have four.
     */
    private final Object outletReturnByProductGraph(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        // Logged at error priority on each composition of this graph, outside any remembered
        // block.
        Timber.Forest.e("uiState call nav host REPORT_OUTLET_RETURN_BY_PRODUCT_GRAPH");
        // Opens the single group for the six remembered callbacks of this graph. It is closed just
        // before the screen call.
        composer.startReplaceableGroup(2005602957);
        ReportFragment fragment = this.fragment;
        boolean fragmentChanged = composer.changedInstance(fragment);
        Context context = this.context;
        boolean messageChanged = fragmentChanged | composer.changedInstance(context);
        Object messageValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (messageChanged || messageValue == empty) {
            // Selector 12 with context. The message action is the first stored value in this
            // group, so it uses the plain changedInstance check.
            messageValue = new ShowMessageAction(fragment, context, 12);
            composer.updateRememberedValue(messageValue);
        }
        Function3 messageHandler = (Function3) messageValue;
        boolean firstChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005619349, fragment);
        Object firstValue = composer.rememberedValue();
        if (firstChanged || firstValue == empty) {
            // ReportEventHandler 14, 15 and 16 appear only in this graph, so their behaviour can
            // be changed without affecting the other destinations.
            firstValue = new ReportEventHandler(fragment, 14);
            composer.updateRememberedValue(firstValue);
        }
        Function1 firstCallback = (Function1) firstValue;
        boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005625014, fragment);
        Object secondValue = composer.rememberedValue();
        if (secondChanged || secondValue == empty) {
            secondValue = new ReportEventHandler(fragment, 15);
            composer.updateRememberedValue(secondValue);
        }
        Function1 secondCallback = (Function1) secondValue;
        boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005596402, fragment);
        Object fragmentActionValue = composer.rememberedValue();
        if (fragmentActionChanged || fragmentActionValue == empty) {
            // Built before the error action, so its stored position comes first. Any order works
            // as long as every composition repeats the same one.
            fragmentActionValue = new ResetStateAction(fragment, 12);
            composer.updateRememberedValue(fragmentActionValue);
        }
        Function0 fragmentAction = (Function0) fragmentActionValue;
        boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005633785, fragment);
        Context activity = this.activity;
        boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
        Object activityValue = composer.rememberedValue();
        if (activityChanged || activityValue == empty) {
            // Selector 12 with activity, matching the check above.
            activityValue = new ShiftErrorAction(fragment, activity, 12);
            composer.updateRememberedValue(activityValue);
        }
        Function0 activityAction = (Function0) activityValue;
        boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005630207, fragment);
        Object thirdValue = composer.rememberedValue();
        if (thirdChanged || thirdValue == empty) {
            // Handler 16 is built after the error action and is passed to the screen after it as
            // well.
            thirdValue = new ReportEventHandler(fragment, 16);
            composer.updateRememberedValue(thirdValue);
        }
        Function1 thirdCallback = (Function1) thirdValue;
        composer.endReplaceableGroup();
        // The screen gets message, handlers 14 and 15, reset, error, handler 16. Since the three
        // Function1 callbacks share a type, only this order keeps each event on its intended
        // selector.
        app.report2.ReportScreensKt.OutletReturnByProductScreen(null, messageHandler, firstCallback, secondCallback, fragmentAction,
                activityAction, thirdCallback, composer, 0, 1);
        return Unit.INSTANCE;
    }

    /**
     * Each branch opens and closes its own groups and returns Unit, so no group stays open from
     * one branch to another. Branches 10 to 12 hand on the raw arguments, and the others cast and
     * check them inline in the same way as the private methods.
     */
    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            // Kind 0, salesman report. It uses ShiftCallbacks 4 to 7 and selector 1 for
            // ShowMessageAction, ResetStateAction and ShiftErrorAction.
            case 0:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Timber.Forest.e("uiState call nav host REPORT_EMPLOYEE_SALESMAN_GRAPH");
                    // Opens the group for the seven remembered callbacks of the salesman graph. It
                    // is closed before the screen call.
                    composer.startReplaceableGroup(2005790093);
                    ReportFragment fragment = this.fragment;
                    // Here the first stored value is ShiftCallbacks 4, not the message action, so
                    // the plain changedInstance check guards it. The message action comes second
                    // and goes through changedWithField.
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object firstValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || firstValue == empty) {
                        firstValue = new ShiftCallbacks(fragment, 4);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean messageFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005852201, fragment);
                    Context context = this.context;
                    // Context half of the message check. Replacing the context field rebuilds only
                    // this action, because ShiftErrorAction below is keyed on activity.
                    boolean messageChanged = messageFragmentChanged | composer.changedInstance(context);
                    Object messageValue = composer.rememberedValue();
                    if (messageChanged || messageValue == empty) {
                        messageValue = new ShowMessageAction(fragment, context, 1);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005869597, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        // ShiftCallbacks 5 and 6 follow one another. Each gets its own stored
                        // value, so the screen receives separate Function1 objects.
                        secondValue = new ShiftCallbacks(fragment, 5);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005875646, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ShiftCallbacks(fragment, 6);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005781754, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        // Selector 1 is shared by ShowMessageAction, ResetStateAction and
                        // ShiftErrorAction in this graph, while ShiftCallbacks uses 4 to 7. Each
                        // class keeps its own numbering.
                        fragmentActionValue = new ResetStateAction(fragment, 1);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005881215, fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ShiftCallbacks(fragment, 7);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005884953, fragment);
                    Context activity = this.activity;
                    boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
                    Object activityValue = composer.rememberedValue();
                    if (activityChanged || activityValue == empty) {
                        // Selector 1 with activity, the last remembered value of this group.
                        activityValue = new ShiftErrorAction(fragment, activity, 1);
                        composer.updateRememberedValue(activityValue);
                    }
                    Function0 activityAction = (Function0) activityValue;
                    composer.endReplaceableGroup();
                    // Order: ShiftCallbacks 4, message, 5, 6, reset, 7, error. firstCallback goes
                    // before messageHandler here, unlike kinds 1 and 7 to 13, which start with the
                    // message handler.
                    app.report2.ReportScreensKt.SalesmanFilterSection(null, firstCallback, messageHandler, secondCallback,
                            thirdCallback, fragmentAction, fourthCallback, activityAction, composer, 0, 1);
                    return Unit.INSTANCE;
                }
            // Kind 1, waiter report. It uses ShiftCallbacks 8 to 11 and selector 2 for the
            // message, kitchen display and context classes.
            case 1:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Logged at error priority on each composition of the waiter graph.
                    Timber.Forest.e("uiState call nav host REPORT_EMPLOYEE_WAITER_GRAPH");
                    composer.startReplaceableGroup(2005929833);
                    ReportFragment fragment = this.fragment;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Context context = this.context;
                    boolean messageChanged = fragmentChanged | composer.changedInstance(context);
                    Object messageValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (messageChanged || messageValue == empty) {
                        // Selector 2 with context. The message action is the first stored value in
                        // this group, so it gets the plain changedInstance check.
                        messageValue = new ShowMessageAction(fragment, context, 2);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    boolean firstChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005947229, fragment);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // ShiftCallbacks 8 to 11 belong to this graph. 8 and 9 are built before
                        // the error action, and 10 and 11 after the reset action.
                        firstValue = new ShiftCallbacks(fragment, 8);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005953278, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ShiftCallbacks(fragment, 9);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005962585, fragment);
                    Context activity = this.activity;
                    boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
                    Object activityValue = composer.rememberedValue();
                    if (activityChanged || activityValue == empty) {
                        // Here the error action is built before the reset action, the reverse of
                        // kind 0. Both orders work as long as each composition repeats the same
                        // one.
                        activityValue = new ShiftErrorAction(fragment, activity, 2);
                        composer.updateRememberedValue(activityValue);
                    }
                    Function0 activityAction = (Function0) activityValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005922874, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        fragmentActionValue = new ResetStateAction(fragment, 2);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005958847, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ShiftCallbacks(fragment, 10);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005984281, fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ShiftCallbacks(fragment, 11);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    composer.endReplaceableGroup();
                    // CustomDateRangeFilter is called on ListUtils and gets message, 8, 9, error,
                    // reset, 10, 11. The error callback precedes reset in this call, so a change
                    // to that screen's parameter order has to be matched here.
                    ListUtils.CustomDateRangeFilter(null, messageHandler, firstCallback, secondCallback, activityAction,
                            fragmentAction, thirdCallback, fourthCallback, composer, 0, 1);
                    return Unit.INSTANCE;
                }
            // Kind 2. It uses ShiftCallbacks 12 to 15 and selector 3 for the message, kitchen
            // display and context classes.
            case 2:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // No log line is written for this kind. The same holds for kinds 3, 4, 6 and
                    // 11, while the others log on each composition.
                    composer.startReplaceableGroup(2006062953);
                    ReportFragment fragment = this.fragment;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Context context = this.context;
                    boolean messageChanged = fragmentChanged | composer.changedInstance(context);
                    Object messageValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (messageChanged || messageValue == empty) {
                        // Selector 3 with context.
                        messageValue = new ShowMessageAction(fragment, context, 3);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    boolean firstChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006080349, fragment);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // ShiftCallbacks 12 and 13 come right after the message action. 14 and 15
                        // come after the reset action.
                        firstValue = new ShiftCallbacks(fragment, 12);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006086398, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ShiftCallbacks(fragment, 13);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006095705, fragment);
                    Context activity = this.activity;
                    boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
                    Object activityValue = composer.rememberedValue();
                    if (activityChanged || activityValue == empty) {
                        // Selector 3 with activity, built before the reset action as in kind 1.
                        activityValue = new ShiftErrorAction(fragment, activity, 3);
                        composer.updateRememberedValue(activityValue);
                    }
                    Function0 activityAction = (Function0) activityValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006055994, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        fragmentActionValue = new ResetStateAction(fragment, 3);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006091967, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ShiftCallbacks(fragment, 14);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006116854, fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ShiftCallbacks(fragment, 15);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    composer.endReplaceableGroup();
                    // expenseReportContent takes two ints first and has the composer and a null
                    // last, a layout unlike the other screens. The callbacks run error, reset, 12,
                    // 13, 14, 15, and the message handler comes last.
                    ReportUiHelpers.expenseReportContent(0, 1, activityAction, fragmentAction, firstCallback, secondCallback,
                            thirdCallback, fourthCallback, messageHandler, composer, null);
                    return Unit.INSTANCE;
                }
            // Kind 3. It uses ShiftCallbacks 16 to 19 and selector 4 for the message, kitchen
            // display and context classes.
            case 3:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // As in kind 0, ShiftCallbacks 16 is the first stored value, so it gets the
                    // plain changedInstance check.
                    composer.startReplaceableGroup(2006176813);
                    ReportFragment fragment = this.fragment;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object firstValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || firstValue == empty) {
                        firstValue = new ShiftCallbacks(fragment, 16);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006243253, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        // ShiftCallbacks 17 and 18 follow directly. 19 comes after the reset
                        // action.
                        secondValue = new ShiftCallbacks(fragment, 17);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006248918, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ShiftCallbacks(fragment, 18);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    // The check pairs the fragment with context because context is what the error
                    // action receives in this graph. Replacing context therefore rebuilds the
                    // error action here.
                    boolean contextFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006257689, fragment);
                    Context context = this.context;
                    boolean contextChanged = contextFragmentChanged | composer.changedInstance(context);
                    Object contextValue = composer.rememberedValue();
                    if (contextChanged || contextValue == empty) {
                        // This graph hands context, not activity, to ShiftErrorAction.
                        contextValue = new ShiftErrorAction(fragment, context, 4);
                        composer.updateRememberedValue(contextValue);
                    }
                    Function0 contextAction = (Function0) contextValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006169234, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        // Selector 4 for the reset action, the same number as the message and
                        // error actions of this graph.
                        fragmentActionValue = new ResetStateAction(fragment, 4);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006254111, fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ShiftCallbacks(fragment, 19);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    boolean messageFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006226861, fragment);
                    // activity goes to ShowMessageAction in this graph. The message action is the
                    // last stored value of the group, after ShiftCallbacks 19.
                    Context activity = this.activity;
                    boolean messageChanged = messageFragmentChanged | composer.changedInstance(activity);
                    Object messageValue = composer.rememberedValue();
                    if (messageChanged || messageValue == empty) {
                        messageValue = new ShowMessageAction(fragment, activity, 4);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    composer.endReplaceableGroup();
                    // ReturnProductFilter is called on AlertDialogKt and gets 16, 17, 18, error,
                    // reset, 19, with the message handler last.
                    AlertDialogKt.ReturnProductFilter(null, firstCallback, secondCallback, thirdCallback, contextAction,
                            fragmentAction, fourthCallback, messageHandler, composer, 0, 1);
                    return Unit.INSTANCE;
                }
            // Kind 4, report list. It uses ShiftCallbacks 20 to 23 and selector 5 for the
            // message, kitchen display and context classes.
            case 4:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Opens the group for the seven callbacks of the report list graph.
                    composer.startReplaceableGroup(2006309653);
                    ReportFragment fragment = this.fragment;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object firstValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || firstValue == empty) {
                        // ShiftCallbacks 20 is the first stored value and gets the plain
                        // changedInstance check. 21 to 23 follow through changedWithField.
                        firstValue = new ShiftCallbacks(fragment, 20);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006315318, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ShiftCallbacks(fragment, 21);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean contextFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006321593, fragment);
                    Context context = this.context;
                    boolean contextChanged = contextFragmentChanged | composer.changedInstance(context);
                    Object contextValue = composer.rememberedValue();
                    if (contextChanged || contextValue == empty) {
                        // Selector 5 with context, the same swap as in kind 3. The check above
                        // pairs the fragment with context for this reason.
                        contextValue = new ShiftErrorAction(fragment, context, 5);
                        composer.updateRememberedValue(contextValue);
                    }
                    Function0 contextAction = (Function0) contextValue;
                    boolean messageFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006293261, fragment);
                    Context activity = this.activity;
                    boolean messageChanged = messageFragmentChanged | composer.changedInstance(activity);
                    Object messageValue = composer.rememberedValue();
                    if (messageChanged || messageValue == empty) {
                        // Selector 5 with activity. In this graph the message action comes after
                        // the error action.
                        messageValue = new ShowMessageAction(fragment, activity, 5);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006343347, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ShiftCallbacks(fragment, 22);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006340767, fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ShiftCallbacks(fragment, 23);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2006286706, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        // The reset action is the last stored value of this group, after
                        // ShiftCallbacks 22 and 23.
                        fragmentActionValue = new ResetStateAction(fragment, 5);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    composer.endReplaceableGroup();
                    // ReportShiftScreen gets 20, 21, error, message, 22, 23, reset. The message
                    // handler sits in the middle here, so its position is tied to this screen's
                    // parameter list.
                    app.report2.ReportScreensKt.ReportShiftScreen(null, firstCallback, secondCallback, contextAction, messageHandler,
                            thirdCallback, fourthCallback, fragmentAction, composer, 0, 1);
                    return Unit.INSTANCE;
                }
            // Kind 5, outlet income. It uses ShiftCallbacks 0 to 3 and selector 0 for the
            // message, kitchen display and context classes.
            case 5:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Logged at error priority on each composition of the outlet income graph.
                    Timber.Forest.e("uiState call nav host REPORT_OUTLET_INCOME_GRAPH");
                    ReportFragment fragment = this.fragment;
                    // Read each time, as in kind 10, and passed to the screen without being
                    // remembered.
                    FragmentMessenger messenger = fragment.fragmentMessenger;
                    composer.startReplaceableGroup(2004638261);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object firstValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || firstValue == empty) {
                        // ShiftCallbacks 0 to 3 and selector 0 for the other three classes make
                        // this the lowest-numbered graph, even though its kind is 5.
                        firstValue = new ShiftCallbacks(fragment, 0);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004643926, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ShiftCallbacks(fragment, 1);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean contextFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004650201, fragment);
                    Context context = this.context;
                    boolean contextChanged = contextFragmentChanged | composer.changedInstance(context);
                    Object contextValue = composer.rememberedValue();
                    if (contextChanged || contextValue == empty) {
                        // Selector 0 with context, the swap shared with kinds 3 and 4.
                        contextValue = new ShiftErrorAction(fragment, context, 0);
                        composer.updateRememberedValue(contextValue);
                    }
                    Function0 contextAction = (Function0) contextValue;
                    boolean messageFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004621869, fragment);
                    Context activity = this.activity;
                    boolean messageChanged = messageFragmentChanged | composer.changedInstance(activity);
                    Object messageValue = composer.rememberedValue();
                    if (messageChanged || messageValue == empty) {
                        // Selector 0 with activity, keyed on activity by the check above.
                        messageValue = new ShowMessageAction(fragment, activity, 0);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004677364, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ShiftCallbacks(fragment, 2);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004669375, fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ShiftCallbacks(fragment, 3);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004613490, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        // The reset action is built last and passed to the screen last.
                        fragmentActionValue = new ResetStateAction(fragment, 0);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    composer.endReplaceableGroup();
                    // The default branch calls the same function name without the messenger, with
                    // one argument fewer, so the two calls use different overloads of
                    // ReportSalesReceiptScreen. Here the order is messenger, 0, 1, error, message,
                    // 2, 3, reset.
                    app.report2.ReportScreensKt.ReportSalesReceiptScreen(null, messenger, firstCallback, secondCallback, contextAction,
                            messageHandler, thirdCallback, fourthCallback, fragmentAction, composer, 64, 1);
                    return Unit.INSTANCE;
                }
            // Kind 6, alert report. It uses ShiftCallbacks 24 to 27 and selector 6 for the
            // message, kitchen display and context classes. It also passes a reference to the
            // fragment's showAlert.
            case 6:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The first of three groups in this graph. It holds the message,
                    // ShiftCallbacks 24 to 26, reset and error actions.
                    composer.startReplaceableGroup(2004859853);
                    ReportFragment fragment = this.fragment;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Context context = this.context;
                    boolean messageChanged = fragmentChanged | composer.changedInstance(context);
                    Object messageValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (messageChanged || messageValue == empty) {
                        // Selector 6 with context, the first stored value of the group.
                        messageValue = new ShowMessageAction(fragment, context, 6);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    boolean firstChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004876245, fragment);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // ShiftCallbacks 24 and 25 come before the reset action, 26 after it, and
                        // 27 in a group of its own further down.
                        firstValue = new ShiftCallbacks(fragment, 24);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004881910, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ShiftCallbacks(fragment, 25);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004887890, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        fragmentActionValue = new ResetStateAction(fragment, 6);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004893955, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ShiftCallbacks(fragment, 26);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004897657, fragment);
                    Context activity = this.activity;
                    boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
                    Object activityValue = composer.rememberedValue();
                    if (activityChanged || activityValue == empty) {
                        // Selector 6 with activity, the last value of the first group.
                        activityValue = new ShiftErrorAction(fragment, activity, 6);
                        composer.updateRememberedValue(activityValue);
                    }
                    Function0 activityAction = (Function0) activityValue;
                    // The first group closes here. The showAlert reference and ShiftCallbacks 27
                    // are each remembered in a separate group after it.
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2004916944);
                    // The same final field as fragment above, read again. It holds the same
                    // instance, so the check below compares the same object the earlier checks
                    // did.
                    ReportFragment alertFragment = this.fragment;
                    // Rebuilt only when the fragment instance changes, so the screen keeps one
                    // function reference across recompositions.
                    boolean alertChanged = composer.changedInstance(alertFragment);
                    Object alertValue = composer.rememberedValue();
                    if (alertChanged || alertValue == empty) {
                        // Reference to ReportFragment.showAlert(String, String)
                        ReportActionFunction reference = new ReportActionFunction(2, alertFragment, ReportFragment.class,
                                "showAlert", "showAlert(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(reference);
                        // alertValue is set to the new reference so that the cast below sees it on
                        // the first composition too, not only on later ones.
                        alertValue = reference;
                    }
                    // The value is cast to KFunction and then to Function2. ReportActionFunction
                    // has to be both, or one of the casts throws ClassCastException.
                    KFunction callback = (KFunction) alertValue;
                    composer.endReplaceableGroup();
                    // The screen gets the reference as a plain two-argument callback, after the
                    // group around it has closed.
                    Function2 onShowAlert = (Function2) callback;
                    composer.startReplaceableGroup(2004919806);
                    // Checked with changedInstance in this group of its own, not with
                    // changedWithField.
                    boolean fourthChanged = composer.changedInstance(fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ShiftCallbacks(fragment, 27);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    composer.endReplaceableGroup();
                    // SalesByPromoScreen is called on AppHelpersKt and gets message, 24, 25,
                    // reset, 26, error, the showAlert reference, 27.
                    AppHelpersKt.SalesByPromoScreen(null, messageHandler, firstCallback, secondCallback, fragmentAction,
                            thirdCallback, activityAction, onShowAlert, fourthCallback, composer, 0, 1);
                    return Unit.INSTANCE;
                }
            // Kind 7, outlet sales type. It uses ShiftCallbacks 28 and 29, ReportEventHandler 0
            // and 1, and selector 7 for the message, kitchen display and context classes.
            case 7:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Logged at error priority on each composition of the outlet sales type graph.
                    Timber.Forest.e("uiState call nav host REPORT_OUTLET_SALES_TYPE_GRAPH");
                    composer.startReplaceableGroup(2004966153);
                    ReportFragment fragment = this.fragment;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Context context = this.context;
                    boolean messageChanged = fragmentChanged | composer.changedInstance(context);
                    Object messageValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (messageChanged || messageValue == empty) {
                        // Selector 7 with context, the first stored value of the group.
                        messageValue = new ShowMessageAction(fragment, context, 7);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    boolean firstChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004983549, fragment);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // ShiftCallbacks 28 and 29 are the highest ShiftCallbacks selectors used
                        // in this class.
                        firstValue = new ShiftCallbacks(fragment, 28);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004989598, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ShiftCallbacks(fragment, 29);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004998905, fragment);
                    Context activity = this.activity;
                    boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
                    Object activityValue = composer.rememberedValue();
                    if (activityChanged || activityValue == empty) {
                        // Selector 7 with activity, built before the reset action.
                        activityValue = new ShiftErrorAction(fragment, activity, 7);
                        composer.updateRememberedValue(activityValue);
                    }
                    Function0 activityAction = (Function0) activityValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004959194, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        fragmentActionValue = new ResetStateAction(fragment, 7);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2004995167, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        // The third and fourth callbacks use ReportEventHandler, not
                        // ShiftCallbacks, with selectors 0 and 6. Kind 9 does not build selector
                        // 6; it builds 1, 7, 8 and 9.
                        thirdValue = new ReportEventHandler(fragment, 0);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005020118, fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ReportEventHandler(fragment, 6);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    composer.endReplaceableGroup();
                    // ReportSalesTypeContent gets message, ShiftCallbacks 28 and 29, error, reset,
                    // ReportEventHandler 0 and 6.
                    app.report2.ReportScreensKt.ReportSalesTypeContent(null, messageHandler, firstCallback, secondCallback,
                            activityAction, fragmentAction, thirdCallback, fourthCallback, composer, 0, 1);
                    return Unit.INSTANCE;
                }
            // Kind 8, outlet sales by customer. It uses ReportEventHandler 2 to 5 and selector 8
            // for the message, kitchen display and context classes.
            case 8:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Logged at error priority on each composition of the outlet sales by customer
                    // graph.
                    Timber.Forest.e("uiState call nav host REPORT_OUTLET_SALES_CUSTOMER_GRAPH");
                    composer.startReplaceableGroup(2005084365);
                    ReportFragment fragment = this.fragment;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Context context = this.context;
                    boolean messageChanged = fragmentChanged | composer.changedInstance(context);
                    Object messageValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (messageChanged || messageValue == empty) {
                        // Selector 8 with context, checked with plain changedInstance as the first
                        // stored value.
                        messageValue = new ShowMessageAction(fragment, context, 8);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    boolean firstChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005100757, fragment);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // ReportEventHandler 2 to 5 appear only in this graph. 2 and 3 come before
                        // the error action, and 4 and 5 after the reset action.
                        firstValue = new ReportEventHandler(fragment, 2);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005106422, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ReportEventHandler(fragment, 3);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005112697, fragment);
                    Context activity = this.activity;
                    boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
                    Object activityValue = composer.rememberedValue();
                    if (activityChanged || activityValue == empty) {
                        // Selector 8 with activity.
                        activityValue = new ShiftErrorAction(fragment, activity, 8);
                        composer.updateRememberedValue(activityValue);
                    }
                    Function0 activityAction = (Function0) activityValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005077810, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        fragmentActionValue = new ResetStateAction(fragment, 8);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005131871, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ReportEventHandler(fragment, 4);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005135861, fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ReportEventHandler(fragment, 5);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    composer.endReplaceableGroup();
                    // ReportProductByCustomerScreen is called on AppUtils, not ReportScreensKt.
                    // The order is message, 2, 3, error, reset, 4, 5.
                    AppUtils.ReportProductByCustomerScreen(null, messageHandler, firstCallback, secondCallback, activityAction,
                            fragmentAction, thirdCallback, fourthCallback, composer, 0, 1);
                    return Unit.INSTANCE;
                }
            // Kind 9, outlet expense. It uses ReportEventHandler 6 to 9 and selector 9 for the
            // message, kitchen display and context classes.
            case 9:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Timber.Forest.e("uiState call nav host REPORT_OUTLET_EXPENSE_GRAPH");
                    // Opens the group for the seven callbacks of the outlet expense graph.
                    composer.startReplaceableGroup(2005208652);
                    ReportFragment fragment = this.fragment;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object firstValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || firstValue == empty) {
                        // ReportEventHandler 1 is the first stored value here and gets the plain
                        // changedInstance check. The message action is second and goes through
                        // changedWithField.
                        firstValue = new ReportEventHandler(fragment, 1);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean messageFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005252873, fragment);
                    Context context = this.context;
                    boolean messageChanged = messageFragmentChanged | composer.changedInstance(context);
                    Object messageValue = composer.rememberedValue();
                    if (messageChanged || messageValue == empty) {
                        // Selector 9 with context.
                        messageValue = new ShowMessageAction(fragment, context, 9);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005270269, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        // ReportEventHandler 7 and 8 come directly after the message action, and 9
                        // comes after the reset action.
                        secondValue = new ReportEventHandler(fragment, 7);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005276318, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ReportEventHandler(fragment, 8);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005200666, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        fragmentActionValue = new ResetStateAction(fragment, 9);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005281887, fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ReportEventHandler(fragment, 9);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005285625, fragment);
                    Context activity = this.activity;
                    boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
                    Object activityValue = composer.rememberedValue();
                    if (activityChanged || activityValue == empty) {
                        // Selector 9 with activity, the last stored value of the group.
                        activityValue = new ShiftErrorAction(fragment, activity, 9);
                        composer.updateRememberedValue(activityValue);
                    }
                    Function0 activityAction = (Function0) activityValue;
                    // After this group closes, the screen gets message, handlers 7 and 8, error,
                    // reset, handler 9, then handler 1. The handler that was remembered first is
                    // therefore the screen's last callback.
                    composer.endReplaceableGroup();
                    // As the employee expense screen: the message handler, the custom start and
                    // end date pickers, the filter and date resets, the error handler, the row click.
                    app.report2.ReportScreensKt.OutletExpenseScreen(null, messageHandler, secondCallback, thirdCallback,
                            activityAction, fragmentAction, fourthCallback, firstCallback, composer, 0, 1);
                    return Unit.INSTANCE;
                }
            // Kinds 10 to 12 pass on the raw Object arguments. The private methods do their own
            // casts and null check before opening any group.
            case 10:
                return outletSalesByProductGraph(entryArg, composerArg, changedArg);
            case 11:
                return torraTixGraph(entryArg, composerArg, changedArg);
            case 12:
                return outletReturnByProductGraph(entryArg, composerArg, changedArg);
            // Kind 13, and every kind outside 0 to 12, draws the employee receipt screen. It uses
            // ReportEventHandler 17 to 20 and selector 13 for the message, kitchen display and
            // context classes.
            default:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Logged at error priority on each composition of this branch, for kind 13 and
                    // for every value that reaches the default.
                    Timber.Forest.e("uiState call nav host REPORT_EMPLOYEE_RECEIPT_GRAPH");
                    composer.startReplaceableGroup(2005672749);
                    ReportFragment fragment = this.fragment;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Context context = this.context;
                    boolean messageChanged = fragmentChanged | composer.changedInstance(context);
                    Object messageValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (messageChanged || messageValue == empty) {
                        // Selector 13 with context, the first stored value and checked with plain
                        // changedInstance.
                        messageValue = new ShowMessageAction(fragment, context, 13);
                        composer.updateRememberedValue(messageValue);
                    }
                    Function3 messageHandler = (Function3) messageValue;
                    boolean firstChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005689141, fragment);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // ReportEventHandler 17 to 20 are the highest selectors of that class used
                        // here. 17 and 18 come before the error action, and 19 and 20 after the
                        // reset action.
                        firstValue = new ReportEventHandler(fragment, 17);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean secondChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005694806, fragment);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ReportEventHandler(fragment, 18);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean activityFragmentChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005703577, fragment);
                    Context activity = this.activity;
                    boolean activityChanged = activityFragmentChanged | composer.changedInstance(activity);
                    Object activityValue = composer.rememberedValue();
                    if (activityChanged || activityValue == empty) {
                        // Selector 13 with activity, built before the reset action.
                        activityValue = new ShiftErrorAction(fragment, activity, 13);
                        composer.updateRememberedValue(activityValue);
                    }
                    Function0 activityAction = (Function0) activityValue;
                    boolean fragmentActionChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005666194, fragment);
                    Object fragmentActionValue = composer.rememberedValue();
                    if (fragmentActionChanged || fragmentActionValue == empty) {
                        fragmentActionValue = new ResetStateAction(fragment, 13);
                        composer.updateRememberedValue(fragmentActionValue);
                    }
                    Function0 fragmentAction = (Function0) fragmentActionValue;
                    boolean thirdChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005699999, fragment);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ReportEventHandler(fragment, 19);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean fourthChanged = app.util3.CommonUtils.changedWithField(composer, false, 2005723631, fragment);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ReportEventHandler(fragment, 20);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    composer.endReplaceableGroup();
                    // This overload of ReportSalesReceiptScreen has no messenger argument, unlike
                    // the one in kind 5. The order is message, 17, 18, error, reset, 19, 20.
                    app.report2.ReportScreensKt.ReportSalesReceiptScreen(null, messageHandler, firstCallback, secondCallback, activityAction,
                            fragmentAction, thirdCallback, fourthCallback, composer, 0, 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
