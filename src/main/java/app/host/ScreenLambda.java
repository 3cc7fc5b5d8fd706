/*
 * Supplies Compose content for many screens and dialogs through one function of two arguments, a
 * Composer and a flags integer, choosing the body by id and casting target to the host that body
 * expects. Each body first checks whether Compose may skip it. Otherwise it builds its click and
 * result handlers inside remembered groups keyed on the host's identity, and hands them with
 * layout values to a screen composable. The report bodies also create one paging binder, collect a
 * search keyword and restart a loading effect on each new keyword. Every body returns Unit, and
 * the order of its composer calls fixes where its remembered values live.
 */
package app.host;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;




import rj.PrinterUsbFunctionReference;


import androidx.compose.runtime.internal.ComposableLambdaKt;




import app.employee.callbacks.UiActionRunnable;


import kotlinx.coroutines.flow.MutableStateFlow;



import app.kitchen2.TorraTixListDimen;
import app.fenranex.DialogHost;
import app.fenranex.EditDialogActions;
import app.fenranex.TorraTixEditDimen;
import app.editor.ProductEditor;
import androidx.activity.compose.BackHandlerKt;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;




import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavHostController;







import app.report7.ReportWaiterContent;
import app.report7.ReportWaiterFragment;
import app.report7.ReportWaiterLoadEffect;




import app.setup.auth.AuthCodeDialog;
import app.setup.auth.ExternalActionHandler;
import app.setup.auth.InfoDialog;
import app.setup.auth.PlaceholderDialog;
import app.setup.auth.ResultCallback;

import org.threeten.bp.ZonedDateTime;










import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import app.dalritro.DalriTroAction;
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import app.report7.ProductReturnArgLoadJob;
import app.report7.ReportLoadCoroutine;
import app.report7.ReportReturnProductContent;
import app.report7.ReportSalesmanContent;
import app.report7.ReturnProductFragment;
import app.report7.SalesmanFragment;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;

import com.google.android.gms.internal.measurement.A1_2;



import app.mapping.CydeVanRenderer;
import fds.ui.BatchAction;
import fds.ui.BatchDeleteConfirmAction;
import fds.ui.BatchDismissAction;
import fds.ui.BatchOrderHandler;
import fds.ui.DeleteConfirmAction;
import fds.ui.FdsDetailDialog;
import fds.ui.FdsDetailFragment;
import fds.ui.FdsStatusDialog;
import fds.ui.FdsStatusFragment;
import app.callbacks3.ProcessActionRunnable;
import fds.ui.OrderResultHandler;
import app.sales.detail.DetailState;
import fds.ui.FragmentAction;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cards.PagedCard;

import kotlin.Lazy;
import kotlin.Unit;


import paging.PagingBinder;

import kotlin.reflect.KFunction;


import app.shift.detail2.DomainMappers;

import app.fragment.ExtendedEvent;



import app.compose.ComposeUiJvm;
import kotlinx.coroutines.flow.FlowKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import app.mapping2.ItemMapper;
import app.report8.ReportContentLambda;
import app.report8.ReportLoadEffect;
import app.report8.ReportOutletContent;
import app.report8.ReportProductByCustomerDialog;
import app.report8.ReportPromoDialog;
import app.report8.ReportSalesTypeAction;
import app.report8.ReportSalesTypeDialog;
import app.report8.SalesTypeLoader;
import app.report8.SummaryContentLambda;
import app.report8.SummaryLoadEffect;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import app.onboarding.OnboardingOpenAsDimen;
import app.attachments.TitanDimen;
import app.compose.dialog.ActionRunner;
import app.invoice3.OutletCancelledProductDetailFragment;
import app.invoice3.ReportInvoiceCallback;
import app.pos.ui.PosComposeKt;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingOpenAsActivity;

/**
 * Composable content lambdas for several screens, selected by {@link #id}.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the body that invoke runs. Handled values are 0 to 5, 7, 9, 12, 13, 14 and 16 to 27.
     * Any other value, such as 6, 8 or 15, reaches the default branch and returns Unit without
     * emitting anything.
     */
    public final int id;
    /**
     * The host the chosen body works on. Each body casts it to one fixed class, so pairing an id
     * with a host of another class fails with ClassCastException the first time that body
     * composes, not when the instance is built.
     */
    public final Object target;

    /**
     * Stores both values as given with no check, so a wrong id or target only shows up when invoke
     * runs.
     */
    public ScreenLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Builds the cancelled-product detail screen for id 14 from an
     * OutletCancelledProductDetailFragment. It reads the fragment's view model, remembers two
     * result callbacks and one action bound to the fragment, and passes them with the MEDIUM
     * dimension and a true flag to CancelledProductDetailScreen. obj must be the Composer and obj2
     * a Number holding the change flags.
     */
    private final Object cancelledProductDetailContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.getSkipping() is
        // true; composer.skipToGroupEnd() then stands in for it. For flags 6, 6 & 3 = 2, so skipping is
        // allowed; for flags 0, 1 or 3 the body always runs. Every branch in this class uses this
        // same test, so keep them alike.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitanDimen dimen = TitanDimen.MEDIUM;
            OutletCancelledProductDetailFragment fragment = (OutletCancelledProductDetailFragment) target;
            // The view model is read on every pass that is not skipped, and the screen receives
            // whatever getValue returns at that moment.
            OutletCancelledProductDetailViewModel viewModel = fragment.viewModel.getValue();
            // Each callback sits in its own replaceable group. The group reads the slot, rebuilds
            // only when the fragment instance differs from the last pass or the slot holds the
            // empty marker, stores the result, then closes. The start and end calls must stay
            // paired and in this order, because the composer finds each stored value by its
            // position.
            composer.startReplaceableGroup(375043346);
            boolean changed = composer.changedInstance(fragment);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker is what rememberedValue returns for a slot never written, so on the
            // first composition every group below builds its object.
            Object empty = Composer.Companion.getEmpty();
            // On the first pass rememberedValue equals empty, so a new ReportInvoiceCallback is
            // stored. On a later pass with the same fragment, changed is false and the stored
            // callback is reused, so the screen receives the identical object. If target were a
            // different fragment, changedInstance would be true and a new callback would replace
            // the stored one.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ReportInvoiceCallback(fragment, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 firstCallback = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(375046987);
            boolean changed1 = composer.changedInstance(fragment);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                // The second argument, 1 here against 0 above, is what tells the two
                // ReportInvoiceCallback instances apart. Swapping them swaps which handler the
                // screen gets in each callback place.
                rememberedValue1 = new ReportInvoiceCallback(fragment, 1);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function1 secondCallback = (Function1) rememberedValue1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(375059234);
            boolean changed2 = composer.changedInstance(fragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // ActionRunner takes its index first and the fragment second, the reverse of
                // ReportInvoiceCallback's order. The result is used as a no-argument action.
                rememberedValue2 = new ActionRunner(6, fragment);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 action = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // The two Function1 callbacks come before the Function0 action here, matching the
            // types built in the three groups above.
            PosComposeKt.CancelledProductDetailScreen(dimen, true, viewModel, firstCallback, secondCallback, action, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kitchen display list for id 16 from a TorraTixListActivity. It reads a permission
     * flag from the session state, then remembers a back reference, an item-click callback and an
     * add reference. These go with the view model's top bar state and the PHONE dimension to
     * TorraTixScreen.
     */
    private final Object torraTixListContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The connected flag below reads sessionState through collectAsState, so each new
            // session value recomposes this body. A null current value would throw
            // NullPointerException when its session field is read.
            TorraTixListActivity activity = (TorraTixListActivity) target;
            // The session's KDS-configuration right is read from the session state on each pass; it
            // shows the add-kitchen-display bar (KitchenListScreen.showAddButton).
            boolean connected = ((ExtendedEvent) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().sessionState, null, composer, 8, 1).getValue()).session.getRoleAllowKDSConfiguration();
            TorraTixListViewModel viewModel = activity.getViewModel();
            TorraTixListDimen dimen = TorraTixListDimen.PHONE;
            composer.startReplaceableGroup(2044270126);
            // target is read again into backActivity and addActivity below. All three locals are
            // the same object, and each group's change check uses its own local.
            TorraTixListActivity backActivity = (TorraTixListActivity) target;
            boolean changed = composer.changedInstance(backActivity);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // The name and the descriptor "onBackPressed()V" identify a no-argument, void
                // method on TorraTixListActivity. Both must change if that method is
                // renamed.
                rememberedValue = new PrinterUsbFunctionReference(0, backActivity, TorraTixListActivity.class, "onBackPressed", "onBackPressed()V", 0,
                        19);
                composer.updateRememberedValue(rememberedValue);
            }
            // The stored reference is read as a KFunction and then used as a Function0, so the
            // object built above has to implement both or the cast on the following lines fails.
            KFunction backFunction = (KFunction) rememberedValue;
            composer.endReplaceableGroup();
            Function0 onBack = (Function0) backFunction;
            composer.startReplaceableGroup(2044271784);
            boolean changed1 = composer.changedInstance(activity);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                // ResultCallback takes its index first and the activity second. The result is used
                // as the one-argument item-click handler.
                rememberedValue1 = new ResultCallback(19, activity);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function1 onItemClick = (Function1) rememberedValue1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2044275513);
            TorraTixListActivity addActivity = (TorraTixListActivity) target;
            boolean changed2 = composer.changedInstance(addActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // This reference binds onClickAddTorraTix by name and descriptor. It is
                // keyed on the activity read fresh from target for this group.
                PrinterUsbFunctionReference addReference = new PrinterUsbFunctionReference(0, addActivity, TorraTixListActivity.class, "onClickAddTorraTix",
                        "onClickAddTorraTix()V", 0, 20);
                composer.updateRememberedValue(addReference);
                rememberedValue2 = addReference;
            }
            KFunction addFunction = (KFunction) rememberedValue2;
            composer.endReplaceableGroup();
            Function0 onAdd = (Function0) addFunction;
            // connected is read afresh from the session on each recomposition, while the three
            // handlers stay the remembered instances unless the activity changes.
            DomainMappers.TorraTixScreen(viewModel.topBarState, dimen, connected, onBack, onItemClick, onAdd, composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the waiter report for id 19 from a ReportWaiterFragment. A PagingBinder is created
     * once for this position, two states are derived from it, and the keyword and view-model state
     * are collected. A load effect restarts on each new keyword, and the report content runs
     * inside AppTheme with the fragment, the binder and both states.
     */
    private final Object waiterContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lifecycle owner comes from LocalLifecycleOwner of the surrounding composition,
            // and it is only used when the binder is first built.
            LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(548465867);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ReportWaiterFragment fragment = (ReportWaiterFragment) target;
            // Unlike the callback groups, this check has no changedInstance test. The binder and
            // the ResultCallback inside it are built once and kept while this body stays in the
            // composition, even if a later pass sees another lifecycle owner or fragment.
            if (rememberedValue == empty) {
                rememberedValue = new PagingBinder(lifecycleOwner, new ResultCallback(23, fragment));
                composer.updateRememberedValue(rememberedValue);
            }
            PagingBinder pagingBinder = (PagingBinder) rememberedValue;
            composer.endReplaceableGroup();
            // The names cross over: secondState comes from rememberPrimaryState and firstState
            // from rememberSecondaryState, and the content below takes firstState before
            // secondState. Both calls use the composer, so keep their order to keep their stored
            // slots in place.
            MutableState secondState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer);
            MutableState firstState = bindingstate.BinderStates.rememberSecondaryState(pagingBinder, composer);
            MutableStateFlow keywordFlow = fragment.getWaiterViewModel().keyword;
            // asStateFlow gives a read-only view of the keyword flow. Reading its value below
            // makes a new keyword recompose this body.
            State keywordState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(keywordFlow), null, composer, 8, 1);
            // The returned State is not kept, but the call still starts a collector on the view
            // model's state while this body is composed.
            androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getWaiterViewModel().getState(), null, composer, 8, 1);
            // A null keyword is passed through the cast unchanged and still works as the effect
            // key.
            String keyword = (String) keywordState.getValue();
            composer.startReplaceableGroup(548487137);
            boolean changed = composer.changedInstance(fragment);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed || rememberedValue1 == empty) {
                rememberedValue1 = new ReportWaiterLoadEffect(null, pagingBinder, fragment);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function2 loadEffect = (Function2) rememberedValue1;
            composer.endReplaceableGroup();
            // LaunchedEffect cancels its running coroutine and starts loadEffect again each time
            // keyword differs from the previous pass. For example, typing "ab" then "abc" runs the
            // effect twice and cancels the first run. A new loadEffect instance with an unchanged
            // keyword does not restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keyword, loadEffect, composer, 0);
            // This group opens and closes with nothing inside and stores no value.
            composer.startReplaceableGroup(548516540);
            composer.endReplaceableGroup();
            // composableLambda wraps the content under a fixed key, and the true flag marks it as
            // tracked so the content can recompose on its own when what it reads changes.
            // ReportWaiterContent receives the fragment, the binder, firstState and secondState in
            // that order, plus the index 2.
            theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 545047212, true, new ReportWaiterContent(fragment, pagingBinder, firstState, secondState, 2)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the status screen for id 20 from an FdsStatusDialog, with compact padding, three
     * no-argument actions, one item handler and false as the third FdsScreen argument. The
     * fragment variant, fdsStatusFragmentContent, passes wider padding and true.
     */
    private final Object fdsStatusDialogContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 16;
            // The four values are 16, 13, 15 and 13.5. horizontal supplies the first, so changing
            // it also changes the side padding on the next line.
            PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, 13, 15, (float) 13.5);
            // In this $default call the mask 2 makes the second value take its default, so the 16
            // given first is applied and the 0.0F is ignored.
            PaddingValues sidePadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(horizontal, 0.0F, 2, null);
            composer.startReplaceableGroup(-1231127314);
            FdsStatusDialog dialog = (FdsStatusDialog) target;
            boolean changed = composer.changedInstance(dialog);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // ProcessActionRunnable takes the dialog first and an index second. Indices 1, 2
                // and 3 give the three Function0 actions, while the item handler below uses
                // OrderResultHandler with index 4.
                rememberedValue = new ProcessActionRunnable(dialog, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1231124801);
            boolean changed1 = composer.changedInstance(dialog);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new OrderResultHandler(dialog, 4);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function1 itemAction = (Function1) rememberedValue1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1231121711);
            boolean changed2 = composer.changedInstance(dialog);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ProcessActionRunnable(dialog, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondAction = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1231119170);
            boolean changed3 = composer.changedInstance(dialog);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ProcessActionRunnable(dialog, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 thirdAction = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            // The Function0, Function1, Function0, Function0 order of the handlers must match
            // FdsScreen's parameters, and null fills the place after them.
            DomainMappers.FdsScreen(contentPadding, sidePadding, false, firstAction, itemAction, secondAction, thirdAction, null, composer, 48, 132);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the detail dialog for id 21 from an FdsDetailDialog. The view model state is
     * collected once: its current DetailState goes to showCancelDialog, while the State holder
     * itself is captured by the two delete-confirm actions.
     */
    private final Object fdsDetailDialogContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FdsDetailDialog dialog = (FdsDetailDialog) target;
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(dialog.getViewModel().state, null, composer, 8, 1);
            // Reading the value here subscribes this body, so each new state recomposes it. The
            // value is cast to DetailState as is.
            DetailState detailState = (DetailState) state.getValue();
            composer.startReplaceableGroup(481453919);
            boolean changed = composer.changedInstance(dialog);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new FragmentAction(dialog, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(481456388);
            // secondAction and thirdAction capture state, so the change check ORs
            // composer.changed(state) with the dialog check. Without it, the stored handlers would keep
            // the state object they were first built with.
            boolean changed1 = composer.changedInstance(dialog) | composer.changed(state);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                // DeleteConfirmAction indices 0 and 1 share the dialog and the state; only the
                // index differs between the second and third actions.
                rememberedValue1 = new DeleteConfirmAction(dialog, state, 0);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function0 secondAction = (Function0) rememberedValue1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(481459081);
            // A single | is used instead of ||, so both checks always run. Each changed call
            // records its argument in the composer, and short-circuiting would skip that record
            // whenever the dialog had changed.
            boolean changed2 = composer.changedInstance(dialog) | composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DeleteConfirmAction(dialog, state, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 thirdAction = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            CydeVanRenderer.showCancelDialog(0, 0, detailState, firstAction, secondAction, thirdAction, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the detail screen for id 22 from an FdsDetailFragment, the fragment counterpart of
     * fdsDetailDialogContent. State handling is the same, with BatchDismissAction index 3 as the
     * first action, BatchDeleteConfirmAction indices 0 and 1 as the other two, and A1_2.e
     * receiving the result.
     */
    private final Object fdsDetailFragmentContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FdsDetailFragment fragment = (FdsDetailFragment) target;
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().state, null, composer, 8, 1);
            DetailState detailState = (DetailState) state.getValue();
            composer.startReplaceableGroup(1045887103);
            boolean changed = composer.changedInstance(fragment);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new BatchDismissAction(fragment, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1045889571);
            // As in the dialog body, the state is part of the change check here and in the next
            // group because both actions capture it. The first action captures only the fragment.
            boolean changed1 = composer.changedInstance(fragment) | composer.changed(state);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new BatchDeleteConfirmAction(fragment, state, 0);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function0 secondAction = (Function0) rememberedValue1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1045892233);
            boolean changed2 = composer.changedInstance(fragment) | composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new BatchDeleteConfirmAction(fragment, state, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 thirdAction = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // Receives the current detailState value and the three actions in the same order that
            // showCancelDialog receives them in the dialog body.
            A1_2.e(0, 0, detailState, firstAction, secondAction, thirdAction, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the status screen for id 23 from an FdsStatusFragment. It uses padding based on 24
     * instead of 16, BatchAction indices 0, 1 and 2 for the three actions, BatchOrderHandler index
     * 3 for the item handler, and true as the third FdsScreen argument.
     */
    private final Object fdsStatusFragmentContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 24;
            // horizontal fills both the first and third values here, giving 24, 19, 24 and 16,
            // where the dialog body uses 16 and 15 for those places.
            PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, 19, horizontal, 16);
            PaddingValues sidePadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(horizontal, 0.0F, 2, null);
            composer.startReplaceableGroup(-1771917424);
            FdsStatusFragment fragment = (FdsStatusFragment) target;
            boolean changed = composer.changedInstance(fragment);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // BatchAction takes the fragment first and an index second. Index 0 becomes the
                // first action, 1 the second and 2 the third.
                rememberedValue = new BatchAction(fragment, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1771914943);
            boolean changed1 = composer.changedInstance(fragment);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new BatchOrderHandler(fragment, 3);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function1 itemAction = (Function1) rememberedValue1;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1771906925);
            boolean changed2 = composer.changedInstance(fragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new BatchAction(fragment, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondAction = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1771911968);
            boolean changed3 = composer.changedInstance(fragment);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new BatchAction(fragment, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 thirdAction = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            // This call differs from the dialog's in the third argument, true, and in the trailing
            // flag values.
            DomainMappers.FdsScreen(contentPadding, sidePadding, true, firstAction, itemAction, secondAction, thirdAction, null, composer, 432, 128);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the ticket card header for id 24. Any state type other than ItemInfo fails with
     * ClassCastException when this body composes.
     */
    private final Object stateScreenContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No remembered values are stored in this branch, so it opens no c0/t groups. target
            // must be a PagedCard whose state is an ItemInfo (the ticket card header).
            ticket.TicketCards.TicketCardHeader((ticket.ItemInfo) ((PagedCard) target).state, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by id, with obj as the Composer and obj2 as the flags. Cases 0 to 13
     * are written inline and cases 14 and up call the private methods. Every path returns Unit,
     * including the default for unhandled ids.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are shared by the inline cases. modifier is the empty Modifier that case 0
        // builds on, empty is the marker compared in every remember group, and captured is target
        // read once.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object captured = target;
        // Each case returns directly, so no case falls through into the next.
        switch (id) {
            // Id 0 builds the first-time close view from this package's ComposeHostFragment, with
            // a full-width rounded thumbnail, padded content and two DemoRequestClickAction
            // handlers.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both values are plain floats handed to the layout helpers, and
                        // buttonHeight is also passed to FirstTimeCloseView.
                        float buttonHeight = 48;
                        float padding = 16;
                        // The trailing mask 8 leaves the fourth padding value at its default, so
                        // the 0.0F is ignored and 16 applies to the first three.
                        PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(padding, padding, padding, 0.0F, 8, null);
                        // Modifiers apply in chain order: the test tag first, then full width at
                        // fraction 1.0, then a clip to corners rounded by 8. UI tests can find the
                        // thumbnail by the "firstTimeThumbnail" tag.
                        androidx.compose.ui.Modifier thumbnailModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                                "firstTimeThumbnail"), 1.0F), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(8));
                        // With mask 1 the first value takes its default, so 24 is the only value
                        // applied.
                        androidx.compose.ui.Modifier buttonModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 0.0F, 24, 1, null);
                        composer.startReplaceableGroup(-1936513937);
                        // This is the class from this package; case 9 casts to the
                        // ComposeHostFragment in app.ui.printer, which is a different class.
                        ComposeHostFragment dialog = (ComposeHostFragment) captured;
                        boolean changed = composer.changedInstance(dialog);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Indices 0 and 1 set the two handlers apart, and both are rebuilt
                            // only when the fragment instance changes.
                            rememberedValue = new DemoRequestClickAction(dialog, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 firstAction = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1936505659);
                        boolean changed1 = composer.changedInstance(dialog);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new DemoRequestClickAction(dialog, 1);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function0 secondAction = (Function0) rememberedValue1;
                        composer.endReplaceableGroup();
                        // The null arguments fill the first and sixth places. The two actions come
                        // last, firstAction then secondAction.
                        FirstTimeCloseDialogKt.FirstTimeCloseView(null, thumbnailModifier, contentPadding, buttonModifier, buttonHeight, null, firstAction,
                                secondAction, composer, 27648, 33);
                    }
                    return unit;
                }
            // Id 1 builds the server-or-client selection screen of OnBoardingOpenAsActivity, with
            // the phone dimension, one back action and two method references.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OnboardingOpenAsDimen dimen = OnboardingOpenAsDimen.phoneDimen;
                        composer.startReplaceableGroup(-910976938);
                        OnBoardingOpenAsActivity activity = (OnBoardingOpenAsActivity) captured;
                        boolean changed = composer.changedInstance(activity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // UiActionRunnable takes its index first and the activity second, and
                            // this instance becomes the back action.
                            rememberedValue = new UiActionRunnable(21, activity);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 backAction = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-910972635);
                        // captured is cast again for each group, so connectActivity and
                        // manualActivity are the same object as activity.
                        OnBoardingOpenAsActivity connectActivity = (OnBoardingOpenAsActivity) captured;
                        boolean changed1 = composer.changedInstance(connectActivity);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            // Binds connectToAOL by name and by the descriptor "connectToAOL()V".
                            // Renaming that method means updating both strings.
                            rememberedValue1 = new PrinterUsbFunctionReference(0, connectActivity, OnBoardingOpenAsActivity.class, "connectToAOL",
                                    "connectToAOL()V", 0, 28);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        KFunction connectFunction = (KFunction) rememberedValue1;
                        composer.endReplaceableGroup();
                        Function0 onConnect = (Function0) connectFunction;
                        composer.startReplaceableGroup(-910970834);
                        OnBoardingOpenAsActivity manualActivity = (OnBoardingOpenAsActivity) captured;
                        boolean changed2 = composer.changedInstance(manualActivity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new PrinterUsbFunctionReference(0, manualActivity, OnBoardingOpenAsActivity.class, "openManualClientInput",
                                    "openManualClientInput()V", 0, 29);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        KFunction manualFunction = (KFunction) rememberedValue2;
                        composer.endReplaceableGroup();
                        // The argument order is back, connect, manual, and both references are
                        // used as Function0.
                        ExpenseScreensKt.ServerOrClientSelectionScreen(dimen, backAction, onConnect, (Function0) manualFunction, composer, 6);
                    }
                    return unit;
                }
            // Id 2 builds the connect options screen of an AuthCodeDialog, passing
            // ExternalActionHandler indices 0 to 3 as the four actions in index order.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1437790521);
                        // One local serves all four groups, so each handler is rebuilt only when
                        // the dialog instance changes.
                        AuthCodeDialog dialog = (AuthCodeDialog) captured;
                        boolean changed = composer.changedInstance(dialog);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ExternalActionHandler(dialog, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 firstAction = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1437788440);
                        boolean changed1 = composer.changedInstance(dialog);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new ExternalActionHandler(dialog, 1);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function0 secondAction = (Function0) rememberedValue1;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1437782869);
                        boolean changed2 = composer.changedInstance(dialog);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ExternalActionHandler(dialog, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 thirdAction = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1437765340);
                        boolean changed3 = composer.changedInstance(dialog);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ExternalActionHandler(dialog, 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 fourthAction = (Function0) rememberedValue3;
                        composer.endReplaceableGroup();
                        ExpenseScreensKt.ConnectOptionsScreen(firstAction, secondAction, thirdAction, fourthAction, composer, 0);
                    }
                    return unit;
                }
            // Id 3 builds the input-code screen of an InfoDialog from a no-argument action and a
            // one-argument callback.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-881641462);
                        InfoDialog infoDialog = (InfoDialog) captured;
                        boolean changed = composer.changedInstance(infoDialog);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new UiActionRunnable(22, infoDialog);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-881636919);
                        boolean changed1 = composer.changedInstance(infoDialog);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            // UiActionRunnable is cast to Function0 for index 22 and to Function1
                            // for index 29, so the class has to implement both for these casts to
                            // hold.
                            rememberedValue1 = new UiActionRunnable(29, infoDialog);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function1 callback = (Function1) rememberedValue1;
                        composer.endReplaceableGroup();
                        ExpenseDetailUiKt.inputCodeScreen(0, action, callback, composer);
                    }
                    return unit;
                }
            // Id 4 builds the QR scan screen of a PlaceholderDialog from a UiActionRunnable action
            // and a ResultCallback callback.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1801664237);
                        PlaceholderDialog placeholderDialog = (PlaceholderDialog) captured;
                        boolean changed = composer.changedInstance(placeholderDialog);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new UiActionRunnable(23, placeholderDialog);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1801661477);
                        boolean changed1 = composer.changedInstance(placeholderDialog);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new ResultCallback(0, placeholderDialog);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function1 callback = (Function1) rememberedValue1;
                        composer.endReplaceableGroup();
                        // The leading 0 comes first and the action comes before the callback, the
                        // same layout as the inputCodeScreen call in case 3.
                        ItemActionComponents.ScanQrScreen(0, action, callback, composer);
                    }
                    return unit;
                }
            // Id 5 builds the expense publish dialog of ExpenseSuccessActivity, driven by two
            // boolean flows and the expense value held by the activity.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stable = com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity.$stable;
                        com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity activity = (com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity) captured;
                        // Each flow gets its own collector, and reading both values below makes a
                        // change in either one recompose this body.
                        State publishingState = androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.expenseSuccessViewModel.getValue().isPublishingView, null, composer, 8, 1);
                        State doneState = androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.expenseSuccessViewModel.getValue().isDoneView, null, composer, 8, 1);
                        // expenseIdLazy is read on each pass, and its value is cast to
                        // ExpensePublish and passed first to the dialog.
                        com.velsalia.mobile.data.dto.expense.ExpensePublish expensePublish = (com.velsalia.mobile.data.dto.expense.ExpensePublish) activity.expenseIdLazy.getValue();
                        // These lines unbox the values, so a null in either flow throws
                        // NullPointerException here.
                        boolean publishing = (Boolean) publishingState.getValue();
                        boolean done = (Boolean) doneState.getValue();
                        composer.startReplaceableGroup(-974854504);
                        com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity drawerActivity = (com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity) captured;
                        boolean changed = composer.changedInstance(drawerActivity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new PrinterUsbFunctionReference(0, drawerActivity, com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity.class, "openCashDrawer",
                                    "openCashDrawer()V", 0, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        KFunction drawerFunction = (KFunction) rememberedValue;
                        composer.endReplaceableGroup();
                        // This group opens after the drawer group, but its result is passed before
                        // onOpenCashDrawer. The groups follow build order, not argument order.
                        composer.startReplaceableGroup(-974863337);
                        boolean changed1 = composer.changedInstance(activity);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new app.expense.success.ExpenseSuccessActivityAction(activity, 1);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function0 firstAction = (Function0) rememberedValue1;
                        composer.endReplaceableGroup();
                        Function0 onOpenCashDrawer = (Function0) drawerFunction;
                        composer.startReplaceableGroup(-974860936);
                        boolean changed2 = composer.changedInstance(activity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new app.expense.success.ExpenseSuccessActivityAction(activity, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 secondAction = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        // The handlers go in as first action, cash drawer, second action, and the
                        // literal true follows them.
                        FirstTimeCloseDialogKt.ExpensePublishDialog(expensePublish, publishing, done,
                                firstAction, onOpenCashDrawer, secondAction, true, composer, 1572864, 0);
                    }
                    return unit;
                }
            // Id 7 builds the same screen as case 2 for a DalriTroActivity. Each action is rebuilt
            // only when the activity instance changes.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-2062916005);
                        DalriTroActivity activity = (DalriTroActivity) captured;
                        boolean changed = composer.changedInstance(activity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DalriTroAction(activity, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 firstAction = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2062913157);
                        boolean changed1 = composer.changedInstance(activity);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new DalriTroAction(activity, 1);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function0 secondAction = (Function0) rememberedValue1;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2062907458);
                        boolean changed2 = composer.changedInstance(activity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DalriTroAction(activity, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 thirdAction = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2062904427);
                        boolean changed3 = composer.changedInstance(activity);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new DalriTroAction(activity, 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 fourthAction = (Function0) rememberedValue3;
                        composer.endReplaceableGroup();
                        // This follows the same pattern as case 2: DalriTroAction 0 to 3 (close,
                        // scan, input code, help) go to the connect options in index order.
                        ExpenseScreensKt.ConnectOptionsScreen(firstAction, secondAction, thirdAction, fourthAction, composer, 0);
                    }
                    return unit;
                }
            // Id 9 builds a confirmation dialog for app.ui.printer.ComposeHostFragment from a
            // result callback and an action.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-808618134);
                        app.ui.printer.ComposeHostFragment composeHostFragment = (app.ui.printer.ComposeHostFragment) captured;
                        boolean changed = composer.changedInstance(composeHostFragment);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ResultCallback(10, composeHostFragment);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 callback = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // The callback group is opened first and the action group second, yet the
                        // dialog receives the action before the callback.
                        composer.startReplaceableGroup(-808619685);
                        boolean changed1 = composer.changedInstance(composeHostFragment);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new app.compose.dialog.ActionRunner(2, composeHostFragment);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function0 action = (Function0) rememberedValue1;
                        composer.endReplaceableGroup();
                        app.printer.ui.CommonUtils.ShowConfirmDialog(0, action, callback, composer);
                    }
                    return unit;
                }
            // Id 12 builds a navigation host for TorraTixEditActivity whose start route is
            // "/kitchen-display/edit".
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The controller is created from an empty Navigator array.
                        // "/kitchen-display/edit" is passed with it below.
                        NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 8);
                        composer.startReplaceableGroup(1250111411);
                        TorraTixEditActivity activity = (TorraTixEditActivity) captured;
                        // The graph builder depends on both objects, so it is rebuilt when either
                        // the activity or the controller instance changes. The single | keeps both
                        // checks running.
                        boolean changed = composer.changedInstance(activity) | composer.changedInstance(navController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // CallbackDispatcher takes the activity, an index and the controller,
                            // and the result is used as the one-argument graph builder.
                            rememberedValue = new app.callbacks3.CallbackDispatcher(activity, 20, navController);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 builder = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // The start route must name a destination that the builder adds, or
                        // NavHost cannot resolve its start destination.
                        androidx.navigation.compose.NavHostKt.NavHost(navController, "/kitchen-display/edit", null, null, builder, composer, 48, 12);
                    }
                    return unit;
                }
            // Id 13 builds the kitchen display edit screen of a DialogHost. It sets up a back
            // handler and reads the view model's form state, then passes five actions: dismiss,
            // submit, add category and two EditDialogActions.
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-2136134691);
                        DialogHost dialogHost = (DialogHost) captured;
                        boolean changed = composer.changedInstance(dialogHost);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new EditDialogActions(dialogHost, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 backAction = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // With mask 1 in the last argument the enabled parameter takes its
                        // default. backAction is the handler registered for system back while this
                        // body is composed.
                        BackHandlerKt.BackHandler(false, backAction, composer, 0, 1);
                        // getViewModel is called twice, here and for viewModel2. The form state
                        // comes from the first call and the submit reference from the second.
                        TorraTixEditViewModel viewModel = dialogHost.getViewModel();
                        TorraTixEditDimen torraTixEditDimen = TorraTixEditDimen.PHONE;
                        composer.startReplaceableGroup(-2136124621);
                        DialogHost dismissHost = (DialogHost) captured;
                        boolean changed1 = composer.changedInstance(dismissHost);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new PrinterUsbFunctionReference(0, dismissHost, DialogHost.class, "dismiss", "dismiss()V", 0, 12);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        KFunction dismissFunction = (KFunction) rememberedValue1;
                        composer.endReplaceableGroup();
                        Function0 onDismiss = (Function0) dismissFunction;
                        TorraTixEditViewModel viewModel2 = dialogHost.getViewModel();
                        composer.startReplaceableGroup(-2136123397);
                        boolean changed2 = composer.changedInstance(viewModel2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // The submit reference is keyed on the view model instance instead of
                            // the host, so it is rebuilt only when getViewModel returns a
                            // different object.
                            rememberedValue2 = new PrinterUsbFunctionReference(0, viewModel2, TorraTixEditViewModel.class, "submit", "submit()V", 0, 13);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        KFunction submitFunction = (KFunction) rememberedValue2;
                        composer.endReplaceableGroup();
                        Function0 onSubmit = (Function0) submitFunction;
                        composer.startReplaceableGroup(-2136121765);
                        DialogHost categoryHost = (DialogHost) captured;
                        boolean changed3 = composer.changedInstance(categoryHost);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new PrinterUsbFunctionReference(0, categoryHost, DialogHost.class, "showAddCategory", "showAddCategory()V", 0, 14);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        KFunction categoryFunction = (KFunction) rememberedValue3;
                        composer.endReplaceableGroup();
                        Function0 onAddCategory = (Function0) categoryFunction;
                        composer.startReplaceableGroup(-2136119481);
                        boolean changed4 = composer.changedInstance(dialogHost);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            // EditDialogActions index 1 already serves as the back action, so
                            // indices 2 and 3 here are the last two screen actions.
                            rememberedValue4 = new EditDialogActions(dialogHost, 2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 secondAction = (Function0) rememberedValue4;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2136097160);
                        boolean changed5 = composer.changedInstance(dialogHost);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new EditDialogActions(dialogHost, 3);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 thirdAction = (Function0) rememberedValue5;
                        composer.endReplaceableGroup();
                        // The arguments go in this order: form state, dimension, dismiss, submit,
                        // add category, then the two EditDialogActions.
                        ProductEditor.ProductEditorScreen(viewModel.formState, torraTixEditDimen, onDismiss, onSubmit, onAddCategory, secondAction, thirdAction, composer, 0);
                    }
                    return unit;
                }
            // Ids 14 and above delegate to the private methods. Each method keeps its own group
            // layout.
            case 14:
                return cancelledProductDetailContent(obj, obj2);
            case 16:
                return torraTixListContent(obj, obj2);
            case 17:
                return returnProductContent(obj, obj2);
            case 18:
                return salesmanContent(obj, obj2);
            case 19:
                return waiterContent(obj, obj2);
            case 20:
                return fdsStatusDialogContent(obj, obj2);
            case 21:
                return fdsDetailDialogContent(obj, obj2);
            case 22:
                return fdsDetailFragmentContent(obj, obj2);
            case 23:
                return fdsStatusFragmentContent(obj, obj2);
            case 24:
                return stateScreenContent(obj, obj2);
            case 25:
                return productByCustomerContent(obj, obj2);
            case 26:
                return promoContent(obj, obj2);
            case 27:
                return salesTypeContent(obj, obj2);
            // Returns Unit for ids 6, 8, 10, 11, 15 and any value outside 0 to 27, without
            // touching the composer.
            default:
                return unit;
        }
    }

    /**
     * Builds the product-by-customer report for id 25 from a ReportProductByCustomerDialog. It
     * follows the waiter report's binder, states, keyword effect and AppTheme steps, with the view
     * model's searchQuery as the keyword and ReportLoadEffect as the loader.
     */
    private final Object productByCustomerContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportProductByCustomerDialog dialog = (ReportProductByCustomerDialog) target;
            // Here the UI state is collected before the binder exists, unlike the waiter body, and
            // the returned State is not read.
            androidx.compose.runtime.SnapshotStateKt.collectAsState(dialog.getViewModel().getUiStateFlow(), null, composer, 8, 1);
            ReportProductByCustomerViewModel viewModel = dialog.getViewModel();
            State keywordState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.searchQuery), null, composer, 8, 1);
            LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(320058436);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Built once with ResultCallback index 26 bound to the dialog, and not rebuilt for a
            // new dialog or lifecycle owner.
            if (rememberedValue == empty) {
                rememberedValue = new PagingBinder(lifecycleOwner, new ResultCallback(26, dialog));
                composer.updateRememberedValue(rememberedValue);
            }
            PagingBinder pagingBinder = (PagingBinder) rememberedValue;
            composer.endReplaceableGroup();
            MutableState secondState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer);
            MutableState firstState = bindingstate.BinderStates.rememberSecondaryState(pagingBinder, composer);
            String keyword = (String) keywordState.getValue();
            composer.startReplaceableGroup(320075627);
            boolean changed = composer.changedInstance(dialog);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed || rememberedValue1 == empty) {
                rememberedValue1 = new ReportLoadEffect(null, pagingBinder, dialog);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function2 loadEffect = (Function2) rememberedValue1;
            composer.endReplaceableGroup();
            // If searchQuery changes from "ani" to "anis", the effect is cancelled and launched
            // again. Repeated recompositions with "anis" leave the running effect alone.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keyword, loadEffect, composer, 0);
            composer.startReplaceableGroup(320105836);
            composer.endReplaceableGroup();
            // ReportContentLambda receives the dialog, the binder, firstState and secondState in
            // the same order as the other report bodies.
            theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1239553319, true, new ReportContentLambda(dialog, pagingBinder, firstState, secondState, 2)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the promo report for id 26 from a ReportPromoDialog, with SummaryLoadEffect as the
     * loader and SummaryContentLambda as the content.
     */
    private final Object promoContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-1284920454);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The binder's callback here is ItemMapper(25), which is given no reference to the
                // dialog, unlike the callbacks in the other report bodies.
                rememberedValue = new PagingBinder(lifecycleOwner, new ItemMapper(25));
                composer.updateRememberedValue(rememberedValue);
            }
            PagingBinder pagingBinder = (PagingBinder) rememberedValue;
            composer.endReplaceableGroup();
            MutableState secondState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer);
            MutableState firstState = bindingstate.BinderStates.rememberSecondaryState(pagingBinder, composer);
            // target is cast only after the binder and its states are set up, so a wrong host type
            // fails after those slots are written.
            ReportPromoDialog dialog = (ReportPromoDialog) target;
            ReportPromoViewModel viewModel = dialog.getViewModel();
            State keywordState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.searchQuery), null, composer, 8, 1);
            // This collector's value is never read in this body.
            androidx.compose.runtime.SnapshotStateKt.collectAsState(dialog.getViewModel().getUiStateFlow(), null, composer, 8, 1);
            String keyword = (String) keywordState.getValue();
            composer.startReplaceableGroup(-1284899851);
            boolean changed = composer.changedInstance(dialog);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed || rememberedValue1 == empty) {
                rememberedValue1 = new SummaryLoadEffect(null, pagingBinder, dialog);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function2 loadEffect = (Function2) rememberedValue1;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keyword, loadEffect, composer, 0);
            composer.startReplaceableGroup(-1284869983);
            composer.endReplaceableGroup();
            theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1632570833, true, new SummaryContentLambda(dialog, pagingBinder, firstState, secondState, 2)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the sales-type report for id 27 from a ReportSalesTypeDialog, keyed on the view
     * model's keywordState, with SalesTypeLoader as the loader and ReportOutletContent as the
     * content.
     */
    private final Object salesTypeContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-2076544378);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ReportSalesTypeDialog dialog = (ReportSalesTypeDialog) target;
            if (rememberedValue == empty) {
                // ReportSalesTypeAction index 0, bound to the dialog, is the binder's callback.
                // Like the other binders it is built only on the first pass.
                rememberedValue = new PagingBinder(lifecycleOwner, new ReportSalesTypeAction(dialog, 0));
                composer.updateRememberedValue(rememberedValue);
            }
            PagingBinder pagingBinder = (PagingBinder) rememberedValue;
            composer.endReplaceableGroup();
            MutableState secondState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer);
            MutableState firstState = bindingstate.BinderStates.rememberSecondaryState(pagingBinder, composer);
            ReportSalesTypeViewModel viewModel = dialog.getViewModel();
            State keywordState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.keywordState), null, composer, 8, 1);
            // collectAsState restarts its collection whenever getPagingFlow returns a different
            // flow object than it did on the last pass.
            androidx.compose.runtime.SnapshotStateKt.collectAsState(dialog.getViewModel().getPagingFlow(), null, composer, 8, 1);
            String keyword = (String) keywordState.getValue();
            composer.startReplaceableGroup(-2076522682);
            boolean changed = composer.changedInstance(dialog);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed || rememberedValue1 == empty) {
                rememberedValue1 = new SalesTypeLoader(null, pagingBinder, dialog);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function2 loadEffect = (Function2) rememberedValue1;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keyword, loadEffect, composer, 0);
            composer.startReplaceableGroup(-2076492566);
            composer.endReplaceableGroup();
            theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 349863331, true, new ReportOutletContent(dialog, pagingBinder, firstState, secondState, 2)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the return-product report for id 17 from a ReturnProductFragment, keyed on
     * searchQuery, with ProductReturnArgLoadJob as the loader and ReportReturnProductContent as
     * the content.
     */
    private final Object returnProductContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-76112859);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ReturnProductFragment fragment = (ReturnProductFragment) target;
            if (rememberedValue == empty) {
                rememberedValue = new PagingBinder(lifecycleOwner, new ResultCallback(21, fragment));
                composer.updateRememberedValue(rememberedValue);
            }
            PagingBinder pagingBinder = (PagingBinder) rememberedValue;
            composer.endReplaceableGroup();
            MutableState secondState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer);
            MutableState firstState = bindingstate.BinderStates.rememberSecondaryState(pagingBinder, composer);
            ReportReturnProductViewModel viewModel = fragment.getViewModel();
            State queryState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.searchQuery), null, composer, 8, 1);
            // pagingFlow() is called on every pass. If it returns a new flow object each time,
            // collectAsState drops the old collector and starts a new one.
            androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().pagingFlow(), null, composer, 8, 1);
            String query = (String) queryState.getValue();
            composer.startReplaceableGroup(-76091402);
            boolean changed = composer.changedInstance(fragment);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed || rememberedValue1 == empty) {
                rememberedValue1 = new ProductReturnArgLoadJob(null, pagingBinder, fragment);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function2 loadEffect = (Function2) rememberedValue1;
            composer.endReplaceableGroup();
            // The effect key is the query string, so only a change in searchQuery launches
            // ProductReturnArgLoadJob again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(query, loadEffect, composer, 0);
            composer.startReplaceableGroup(-76061007);
            composer.endReplaceableGroup();
            theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1725136148, true, new ReportReturnProductContent(fragment, pagingBinder, firstState, secondState, 2)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the salesman report for id 18 from a SalesmanFragment, keyed on keywordState, with
     * ReportLoadCoroutine as the loader and ReportSalesmanContent as the content.
     */
    private final Object salesmanContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-1676821569);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SalesmanFragment fragment = (SalesmanFragment) target;
            if (rememberedValue == empty) {
                // ResultCallback index 22 is used here, 21 for returns, 23 for waiters and 26 for
                // product by customer, each paired with its own host type.
                rememberedValue = new PagingBinder(lifecycleOwner, new ResultCallback(22, fragment));
                composer.updateRememberedValue(rememberedValue);
            }
            PagingBinder pagingBinder = (PagingBinder) rememberedValue;
            composer.endReplaceableGroup();
            MutableState secondState = bindingstate.BinderStates.rememberPrimaryState(pagingBinder, composer);
            MutableState firstState = bindingstate.BinderStates.rememberSecondaryState(pagingBinder, composer);
            ReportSalesmanViewModel viewModel = fragment.getViewModel();
            State keywordState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.keywordState), null, composer, 8, 1);
            androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().getPagingFlow(), null, composer, 8, 1);
            String keyword = (String) keywordState.getValue();
            composer.startReplaceableGroup(-1676800297);
            boolean changed = composer.changedInstance(fragment);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed || rememberedValue1 == empty) {
                rememberedValue1 = new ReportLoadCoroutine(null, pagingBinder, fragment);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function2 loadEffect = (Function2) rememberedValue1;
            composer.endReplaceableGroup();
            // The restart rule is the same as in the other report bodies: each new keyword cancels
            // the running ReportLoadCoroutine and starts it again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keyword, loadEffect, composer, 0);
            composer.startReplaceableGroup(-1676770832);
            composer.endReplaceableGroup();
            // Each report body gives its content lambda a different key and wraps its own content
            // class, with index 2 as the last argument.
            theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 518031212, true, new ReportSalesmanContent(fragment, pagingBinder, firstState, secondState, 2)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
