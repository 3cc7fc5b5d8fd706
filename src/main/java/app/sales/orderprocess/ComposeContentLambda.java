/*
 * Builds the Compose content for a set of sales, settings, printing, monitoring and debug screens,
 * each drawn as an activity or as a dialog or sheet. A ComposeContentLambda is a two-argument
 * function: its integer variant chooses, inside invoke, which content runs, and its receiver
 * supplies the view model, state and methods that the callbacks call. Each content first tests the
 * changed mask. Most then read state from the receiver's view model, build callbacks and cache
 * them in the composer so recompositions reuse the same objects, and pass state and callbacks to a
 * screen composable. Every group opened on the composer must be closed in the same order on each
 * path, because the composer matches remembered slots to groups by position.
 */
package app.sales.orderprocess;



import paymentui.PaymentSuccessScreen;



import androidx.compose.runtime.State;
import androidx.compose.runtime.p_2;
import app.print3.ChoosePrintScreen;


import jalnolia.CanceledDraftDetailScreen;

import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;
import com.velsalia.mobile.debugtool.ui.custom.DebugCustomActivity;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneActivity;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorSocketActivity;
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel;
import com.velsalia.mobile.sales_order_process.list.portrait.SalesOrderPaymentSuccessActivity;
import com.velsalia.mobile.sales_order_process.merge.MergeActivity;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;
import com.velsalia.mobile.setting.ui.hidden.HiddenScreenActivity;
import com.velsalia.mobile.setting.ui.kitchen.KitchenListActivity;
import com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel;
import com.velsalia.mobile.setting.ui.other.OtherSettingActivity;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;
import android.util.Range;
import com.velsalia.mobile.data.domain.numbering.NumberingType;
import java.math.BigInteger;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.material.IconKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Composable content shared by several screens and dialogs. {@link #variant} selects the content and
 * {@link #receiver} is the screen, dialog or value it is drawn for. Each content skips itself when the
 * low bits of the changed mask report that nothing changed.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the content inside invoke. A value with its own case runs that case. Any other
     * value, including negatives and values above 27, falls to the default branch, which draws the
     * phone profile screen.
     */
    public final int variant;
    /**
     * The screen, dialog or plain value the content is drawn for. Each branch casts it to the one
     * type it expects, so a receiver that does not match its variant fails with ClassCastException
     * on the first composition, not at construction.
     */
    public final Object receiver;

    /**
     * Stores both values as given and checks neither, so a bad pairing of variant and receiver
     * only shows up when invoke runs.
     */
    public ComposeContentLambda(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    /**
     * Draws the printer chooser inside a bottom sheet (variant 26). The view model is read twice:
     * once for the item list and once as the key and target of the remembered choose callback, so
     * a new view model instance rebuilds that callback. Dismiss is keyed on the sheet itself.
     * Unlike the dialog form, the layout mode is fixed to BOTTOM_SHEET and does not follow a
     * tablet flag.
     */
    private final Object choosePrintSheetContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Worked case: a mask of 2 gives 2 & 3 = 2, so when the composer is also skipping, the
        // whole body is skipped and the content emitted earlier stays. A mask of 0 or 1 gives 0 or
        // 1, fails the test, and the body runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.print3.ChoosePrintScreen sheet = (app.print3.ChoosePrintScreen) receiver;
            ChoosePrintViewModel model = sheet.getViewModel();
            app.print3.ChoosePrintDimen mode = app.print3.ChoosePrintDimen.BOTTOM_SHEET;
            ChoosePrintViewModel chooseModel = sheet.getViewModel();
            // Opens a replaceable group around the choose callback so its remembered slot is found
            // at the same place on the next composition. The matching end call follows the cast
            // below.
            composer.startReplaceableGroup(-1036631719);
            // changedInstance compares by reference, so only a different view model object counts
            // as a change, not an equal one.
            boolean modelChanged = composer.changedInstance(chooseModel);
            Object chooseCached = composer.rememberedValue();
            // The composer returns this marker for a slot that has never been written. Comparing
            // against it by reference is how each cached callback detects the first composition.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback is rebuilt when its key changed or the slot is still empty, as on the
            // first composition. Otherwise the stored object is reused, so the screen receives the
            // same callback instance and can skip its own work.
            if (modelChanged || chooseCached == empty) {
                // Function reference of arity 1 bound to the view model's onChoosePrinter. The JVM
                // descriptor (J)V means it takes one long and returns nothing, which is why the
                // cached object is later cast to Function1.
                chooseCached = new app.dispatch2.ActionRunner(1, chooseModel, ChoosePrintViewModel.class,
                        "onChoosePrinter", "onChoosePrinter(J)V", 0, 24);
                // Writes the new reference into the slot just read, so the next composition gets
                // it back from rememberedValue instead of building another.
                composer.updateRememberedValue(chooseCached);
            }
            KFunction chooseRef = (KFunction) chooseCached;
            // Closes the choose group. It must pair with the start above on every path, because an
            // unmatched start or end would shift every later remembered slot in this content.
            composer.endReplaceableGroup();
            String title = sheet.getTopBarTitle();
            composer.startReplaceableGroup(-1036636061);
            // Keyed on the sheet: a new sheet instance rebuilds dismiss even when the view model
            // is unchanged, and the reverse holds for the choose callback.
            boolean sheetChanged = composer.changedInstance(sheet);
            Object dismissCached = composer.rememberedValue();
            if (sheetChanged || dismissCached == empty) {
                // Dismiss callback bound to the sheet. The dialog form builds the same class with
                // code 5, and the profile dialog with code 4.
                dismissCached = new app.ui.action.ActionDispatcher(6, sheet);
                composer.updateRememberedValue(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;
            composer.endReplaceableGroup();
            // The same cached object serves as the KFunction stored in the slot and as the
            // Function1 the scaffold expects.
            Function1 onChoose = (Function1) chooseRef;
            // Title, item list, mode and both callbacks go to the shared top bar scaffold. The
            // dialog form calls the same composable with a mode computed from the tablet flag and
            // 0 as its last argument.
            app.shift.detail2.DomainMappers.TopBarScaffold(title, model.items, mode, onDismiss, onChoose, composer, 384);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the canceled draft detail as an activity (variant 27). The view model's uiState is
     * collected into a Compose State and its current value is read, so each new emission
     * recomposes this content with a fresh DetailUiState. The back and item callbacks are both
     * keyed on the activity, so only a new activity instance rebuilds them.
     */
    private final Object canceledDraftDetailContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stability = SalesCanceledDraftDetailActivity.$stable;
            SalesCanceledDraftDetailActivity activity = (SalesCanceledDraftDetailActivity) receiver;
            // collectAsState keeps a subscription while this content stays in composition.
            // getValue reads the latest DetailUiState and registers the read, which is what
            // schedules a recomposition when the flow emits.
            app.sales.detail2.DetailUiState state = (app.sales.detail2.DetailUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().uiState, null, composer, 8, 1).getValue();
            composer.startReplaceableGroup(-749439472);
            boolean backChanged = composer.changedInstance(activity);
            Object backCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backChanged || backCached == empty) {
                // Back callback built from the activity and a fixed code. It is kept across
                // recompositions and rebuilt only when the activity instance changes.
                backCached = new app.continuations.CanceledDraftActivityAction(activity, 2);
                composer.updateRememberedValue(backCached);
            }
            Function0 onBack = (Function0) backCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-749437929);
            boolean itemChanged = composer.changedInstance(activity);
            Object itemCached = composer.rememberedValue();
            if (itemChanged || itemCached == empty) {
                // Item callback taking one argument, built from the activity with its own fixed
                // code and kept across recompositions like the back callback.
                itemCached = new app.continuations.CanceledDraftResultCallback(activity, 2);
                composer.updateRememberedValue(itemCached);
            }
            Function1 onItem = (Function1) itemCached;
            composer.endReplaceableGroup();
            // State first, then back, then the item callback. The dialog form (variant 22) passes
            // the same three kinds of values to a separate dialog screen.
            CanceledDraftDetailScreen.CanceledDraftDetailContent(state, onBack, onItem, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Hidden settings shown as a dialog (the settings page's hidden screen, app.compose2.ComposeFragment). It
     * mirrors the screen variant, except that the first
     * callback is dismiss and the flag is true.
     */
    private final Object hiddenDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three callbacks are built on the dialog, each in its own replaceable group: dismiss,
            // share print log and share TSPL log. The receiver is cast again in each group, and
            // every cast yields the same object.
            composer.startReplaceableGroup(1898846886);
            app.compose2.ComposeFragment dialog = (app.compose2.ComposeFragment) receiver;
            // changed compares with equals, not by reference as changedInstance does, so a dialog
            // equal to the stored one keeps the cached dismiss reference.
            boolean dismissChanged = composer.changed(dialog);
            Object dismissCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dismissChanged || dismissCached == empty) {
                // Reference to the dialog's dismiss. The descriptor ()V means no arguments and no
                // result, which is why it is cast to Function0 below.
                dismissCached = new app.exec.ActionDispatcher(0, dialog, app.compose2.ComposeFragment.class, "dismiss",
                        "dismiss()V", 0, 10);
                composer.updateRememberedValue(dismissCached);
            }
            KFunction dismissRef = (KFunction) dismissCached;
            composer.endReplaceableGroup();
            Function0 onDismiss = (Function0) dismissRef;
            composer.startReplaceableGroup(1898848492);
            app.compose2.ComposeFragment printLogDialog = (app.compose2.ComposeFragment) receiver;
            boolean printLogChanged = composer.changed(printLogDialog);
            Object printLogCached = composer.rememberedValue();
            if (printLogChanged || printLogCached == empty) {
                // Reference to the dialog's sharePrintLog. It is kept in a separate group from
                // dismiss so each has its own slot and its own change check.
                printLogCached = new app.exec.ActionDispatcher(0, printLogDialog, app.compose2.ComposeFragment.class,
                        "sharePrintLog", "sharePrintLog()V", 0, 11);
                composer.updateRememberedValue(printLogCached);
            }
            KFunction printLogRef = (KFunction) printLogCached;
            composer.endReplaceableGroup();
            Function0 onSharePrintLog = (Function0) printLogRef;
            composer.startReplaceableGroup(1898850251);
            app.compose2.ComposeFragment tsplLogDialog = (app.compose2.ComposeFragment) receiver;
            boolean tsplLogChanged = composer.changed(tsplLogDialog);
            Object tsplLogCached = composer.rememberedValue();
            if (tsplLogChanged || tsplLogCached == empty) {
                // Reference to the dialog's shareTsplLog, the third and last callback in this
                // content.
                tsplLogCached = new app.exec.ActionDispatcher(0, tsplLogDialog, app.compose2.ComposeFragment.class,
                        "shareTsplLog", "shareTsplLog()V", 0, 12);
                composer.updateRememberedValue(tsplLogCached);
            }
            KFunction tsplLogRef = (KFunction) tsplLogCached;
            composer.endReplaceableGroup();
            // The order is dismiss, print log, TSPL log, then the flag. All three are Function0,
            // so swapping two of them would still compile and silently exchange their actions.
            DebugScreens.HiddenScreenContent(onDismiss, onSharePrintLog, (Function0) tsplLogRef, true, composer, 3072);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the hidden settings screen as an activity (variant 9). Back runs the activity's
     * onBackPressed and the two share callbacks run its sharePrintLog and shareTsplLog. Each
     * reference sits in its own group and is keyed with changed, so an activity equal to the
     * stored one keeps all three cached objects.
     */
    private final Object hiddenScreenContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-387251639);
            HiddenScreenActivity activity = (HiddenScreenActivity) receiver;
            boolean backChanged = composer.changed(activity);
            Object backCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backChanged || backCached == empty) {
                // Reference to the activity's onBackPressed, taking nothing. It fills the slot
                // where the dialog form passes dismiss.
                backCached = new app.exec.ActionDispatcher(0, activity, HiddenScreenActivity.class, "onBackPressed",
                        "onBackPressed()V", 0, 7);
                composer.updateRememberedValue(backCached);
            }
            KFunction backRef = (KFunction) backCached;
            composer.endReplaceableGroup();
            Function0 onBack = (Function0) backRef;
            composer.startReplaceableGroup(-387249847);
            HiddenScreenActivity printLogActivity = (HiddenScreenActivity) receiver;
            boolean printLogChanged = composer.changed(printLogActivity);
            Object printLogCached = composer.rememberedValue();
            if (printLogChanged || printLogCached == empty) {
                printLogCached = new app.exec.ActionDispatcher(0, printLogActivity, HiddenScreenActivity.class,
                        "sharePrintLog", "sharePrintLog()V", 0, 8);
                composer.updateRememberedValue(printLogCached);
            }
            KFunction printLogRef = (KFunction) printLogCached;
            composer.endReplaceableGroup();
            Function0 onSharePrintLog = (Function0) printLogRef;
            composer.startReplaceableGroup(-387248088);
            HiddenScreenActivity tsplLogActivity = (HiddenScreenActivity) receiver;
            boolean tsplLogChanged = composer.changed(tsplLogActivity);
            Object tsplLogCached = composer.rememberedValue();
            if (tsplLogChanged || tsplLogCached == empty) {
                tsplLogCached = new app.exec.ActionDispatcher(0, tsplLogActivity, HiddenScreenActivity.class,
                        "shareTsplLog", "shareTsplLog()V", 0, 9);
                composer.updateRememberedValue(tsplLogCached);
            }
            KFunction tsplLogRef = (KFunction) tsplLogCached;
            composer.endReplaceableGroup();
            // The flag is false for the activity, where the dialog form passes true. The callbacks
            // keep the same positional order as in the dialog.
            DebugScreens.HiddenScreenContent(onBack, onSharePrintLog, (Function0) tsplLogRef, false, composer, 3072);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the print prune screen for the dialog in TABLET layout (variant 14). The prune
     * reference is bound to and keyed on the view model, while close is keyed on the dialog, so
     * replacing only the view model rebuilds only the prune reference. Variant 13 draws the same
     * screen for the activity.
     */
    private final Object monitorPruneDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.actions2.TabletMode layout = app.actions2.TabletMode.TABLET;
            app.actions2.PruneFragment dialog = (app.actions2.PruneFragment) receiver;
            // The view model is read twice. This first copy supplies pruneEvents to the screen,
            // and the second one below is the key and target of the prune reference.
            MonitorPruneViewModel model = dialog.getViewModel();
            MonitorPruneViewModel pruneModel = dialog.getViewModel();
            composer.startReplaceableGroup(1227270588);
            boolean pruneChanged = composer.changedInstance(pruneModel);
            Object pruneCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pruneChanged || pruneCached == empty) {
                // Reference to the view model's prunePrints, taking nothing. Because it is bound
                // to the view model, the view model's own method runs when prune is triggered, not
                // a method of the dialog.
                pruneCached = new app.exec.ActionDispatcher(0, pruneModel, MonitorPruneViewModel.class,
                        "prunePrints", "prunePrints()V", 0, 14);
                composer.updateRememberedValue(pruneCached);
            }
            KFunction pruneRef = (KFunction) pruneCached;
            composer.endReplaceableGroup();
            Function0 onPrune = (Function0) pruneRef;
            composer.startReplaceableGroup(1227272407);
            boolean closeChanged = composer.changedInstance(dialog);
            Object closeCached = composer.rememberedValue();
            if (closeChanged || closeCached == empty) {
                // Close callback bound to the dialog. The activity form builds the same class with
                // code 28 instead of 29.
                closeCached = new app.pointer.ActionDispatcher(29, dialog);
                composer.updateRememberedValue(closeCached);
            }
            Function0 onClose = (Function0) closeCached;
            composer.endReplaceableGroup();
            // Layout, the event source and both callbacks reach PruneScreen. Both prune forms pass
            // identical arguments apart from the layout value and the close object.
            app.scheduler.ListUtils.PruneScreen(layout, model.pruneEvents, onPrune, onClose, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kitchen list as a phone activity (variant 15). Four callbacks are bound to the
     * activity: showAddKitchen, showEditKitchen taking one long, showConfigPrintKitchen, and
     * finish. Each is a method reference kept in its own group and rebuilt only when the activity
     * instance changes.
     */
    private final Object kitchenListContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.setting.kitchen.KitchenAreaDimen layout = app.setting.kitchen.KitchenAreaDimen.PHONE;
            // The view model is used only for checkAddWrapper. None of the callbacks are bound to
            // it, so a new view model does not rebuild them.
            KitchenViewModel model = ((KitchenListActivity) receiver).getViewModel();
            composer.startReplaceableGroup(-1320909364);
            KitchenListActivity activity = (KitchenListActivity) receiver;
            boolean addChanged = composer.changedInstance(activity);
            Object addCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (addChanged || addCached == empty) {
                addCached = new app.exec.ActionDispatcher(0, activity, KitchenListActivity.class, "showAddKitchen",
                        "showAddKitchen()V", 0, 15);
                composer.updateRememberedValue(addCached);
            }
            KFunction addRef = (KFunction) addCached;
            composer.endReplaceableGroup();
            Function0 onAdd = (Function0) addRef;
            composer.startReplaceableGroup(-1320907827);
            KitchenListActivity editActivity = (KitchenListActivity) receiver;
            boolean editChanged = composer.changedInstance(editActivity);
            Object editCached = composer.rememberedValue();
            if (editChanged || editCached == empty) {
                // Edit reference: the descriptor (J)V gives it one long argument, hence the
                // Function1 cast. It is stored in the slot before being copied into the cached
                // local; both hold the same object.
                app.dispatch2.ActionRunner editReference = new app.dispatch2.ActionRunner(1, editActivity,
                        KitchenListActivity.class, "showEditKitchen", "showEditKitchen(J)V", 0, 14);
                composer.updateRememberedValue(editReference);
                editCached = editReference;
            }
            KFunction editRef = (KFunction) editCached;
            composer.endReplaceableGroup();
            Function1 onEdit = (Function1) editRef;
            composer.startReplaceableGroup(-1320906188);
            KitchenListActivity configActivity = (KitchenListActivity) receiver;
            boolean configChanged = composer.changedInstance(configActivity);
            Object configCached = composer.rememberedValue();
            if (configChanged || configCached == empty) {
                // Reference to the activity's showConfigPrintKitchen, taking nothing and cached in
                // its own group like the others.
                app.exec.ActionDispatcher configReference = new app.exec.ActionDispatcher(0, configActivity,
                        KitchenListActivity.class, "showConfigPrintKitchen", "showConfigPrintKitchen()V", 0, 16);
                composer.updateRememberedValue(configReference);
                configCached = configReference;
            }
            KFunction configRef = (KFunction) configCached;
            composer.endReplaceableGroup();
            Function0 onConfigPrint = (Function0) configRef;
            composer.startReplaceableGroup(-1320904348);
            KitchenListActivity finishActivity = (KitchenListActivity) receiver;
            boolean finishChanged = composer.changedInstance(finishActivity);
            Object finishCached = composer.rememberedValue();
            if (finishChanged || finishCached == empty) {
                // Reference to the activity's finish. Only the phone form has a finish callback;
                // the tablet dialog passes null in its place.
                app.exec.ActionDispatcher finishReference = new app.exec.ActionDispatcher(0, finishActivity,
                        KitchenListActivity.class, "finish", "finish()V", 0, 17);
                composer.updateRememberedValue(finishReference);
                finishCached = finishReference;
            }
            KFunction finishRef = (KFunction) finishCached;
            composer.endReplaceableGroup();
            Function0 onFinish = (Function0) finishRef;
            // The add/edit bar gets the PHONE layout and the view model's checkAddWrapper,
            // followed by the four callbacks in positional order add, edit, config print, finish.
            app.dispatch3.AppUtils.addEditBar(layout, model.checkAddWrapper, onAdd, onEdit, onConfigPrint, onFinish,
                    composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same add/edit bar for the tablet dialog (variant 16), with callbacks bound to the
     * fragment's showAddKitchenArea, showEditKitchenArea taking one long, and
     * showConfigPrintKitchen. No finish callback is built for this form.
     */
    private final Object kitchenAreaDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.setting.kitchen.KitchenAreaDimen layout = app.setting.kitchen.KitchenAreaDimen.TABLET;
            // As in the phone form, the view model is read only for checkAddWrapper, and all
            // callbacks are keyed on the fragment.
            KitchenViewModel model = ((app.setting.kitchen.KitchenListFragment) receiver).getViewModel();
            composer.startReplaceableGroup(-163919789);
            app.setting.kitchen.KitchenListFragment dialog = (app.setting.kitchen.KitchenListFragment) receiver;
            boolean addChanged = composer.changedInstance(dialog);
            Object addCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (addChanged || addCached == empty) {
                addCached = new app.exec.ActionDispatcher(0, dialog, app.setting.kitchen.KitchenListFragment.class,
                        "showAddKitchenArea", "showAddKitchenArea()V", 0, 18);
                composer.updateRememberedValue(addCached);
            }
            KFunction addRef = (KFunction) addCached;
            composer.endReplaceableGroup();
            Function0 onAdd = (Function0) addRef;
            composer.startReplaceableGroup(-163917996);
            app.setting.kitchen.KitchenListFragment editDialog = (app.setting.kitchen.KitchenListFragment) receiver;
            boolean editChanged = composer.changedInstance(editDialog);
            Object editCached = composer.rememberedValue();
            if (editChanged || editCached == empty) {
                app.dispatch2.ActionRunner editReference = new app.dispatch2.ActionRunner(1, editDialog,
                        app.setting.kitchen.KitchenListFragment.class, "showEditKitchenArea", "showEditKitchenArea(J)V", 0, 15);
                composer.updateRememberedValue(editReference);
                editCached = editReference;
            }
            KFunction editRef = (KFunction) editCached;
            composer.endReplaceableGroup();
            Function1 onEdit = (Function1) editRef;
            composer.startReplaceableGroup(-163916105);
            app.setting.kitchen.KitchenListFragment configDialog = (app.setting.kitchen.KitchenListFragment) receiver;
            boolean configChanged = composer.changedInstance(configDialog);
            Object configCached = composer.rememberedValue();
            if (configChanged || configCached == empty) {
                app.exec.ActionDispatcher configReference = new app.exec.ActionDispatcher(0, configDialog,
                        app.setting.kitchen.KitchenListFragment.class, "showConfigPrintKitchen", "showConfigPrintKitchen()V", 0,
                        19);
                composer.updateRememberedValue(configReference);
                configCached = configReference;
            }
            KFunction configRef = (KFunction) configCached;
            composer.endReplaceableGroup();
            Function0 onConfigPrint = (Function0) configRef;
            // null fills the finish slot, and the last argument is 32 where the phone form passes
            // 0. The layout is TABLET.
            app.dispatch3.AppUtils.addEditBar(layout, model.checkAddWrapper, onAdd, onEdit, onConfigPrint, null,
                    composer, 6, 32);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the socket monitor for the activity (variant 17). The handlers come from the view
     * model, the flag is false, and close is a DispatchAction bound to the activity. The dialog
     * form (variant 18) differs only in the flag being true and in the DispatchAction code.
     */
    private final Object monitorSocketContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitorSocketActivity activity = (MonitorSocketActivity) receiver;
            MonitorScreenViewModel model = activity.getViewModel();
            composer.startReplaceableGroup(-1450577171);
            boolean closeChanged = composer.changedInstance(activity);
            Object closeCached = composer.rememberedValue();
            // The empty marker is fetched inline here instead of through a local; the test is the
            // same as elsewhere: rebuild on a changed activity or an empty slot.
            if (closeChanged || closeCached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                closeCached = new app.actions2.DispatchAction(6, activity);
                composer.updateRememberedValue(closeCached);
            }
            Function0 onClose = (Function0) closeCached;
            composer.endReplaceableGroup();
            // Only the close callback is remembered. The handlers are read from the view model on
            // each composition and passed as they are.
            monitorui.MonitorSocketScreen.MonitorSocketContent(model.socketHandlers, false, onClose, composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog form of the socket monitor (variant 18). The close callback is keyed on the dialog
     * and built with DispatchAction code 7. The content passes true where the activity passes
     * false.
     */
    private final Object monitorSocketDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.monitor.socket.MonitorFragment dialog = (app.monitor.socket.MonitorFragment) receiver;
            MonitorScreenViewModel model = dialog.getViewModel();
            composer.startReplaceableGroup(-1011280415);
            boolean closeChanged = composer.changedInstance(dialog);
            Object closeCached = composer.rememberedValue();
            if (closeChanged || closeCached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                closeCached = new app.actions2.DispatchAction(7, dialog);
                composer.updateRememberedValue(closeCached);
            }
            Function0 onClose = (Function0) closeCached;
            composer.endReplaceableGroup();
            monitorui.MonitorSocketScreen.MonitorSocketContent(model.socketHandlers, true, onClose, composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws other settings in phone layout (variant 19). Orientation comes from the shared
     * PosAppConfig on each composition. Four callbacks reach the screen: a DispatchAction on the
     * activity, onBackPressed, the view model's onActivateUniversalUPCDatabase taking one boolean
     * (descriptor (Z)V), and a one-argument toggle on the activity.
     */
    private final Object otherSettingContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.setting.other.OtherSettingDimen layout = app.setting.other.OtherSettingDimen.PHONE;
            OtherSettingActivity activity = (OtherSettingActivity) receiver;
            OtherSettingViewModel model = activity.getViewModel();
            PosAppOrientation orientation = PosAppConfig.current.orientation;
            // A null orientation falls back to AUTO, so the screen never receives a null
            // orientation.
            if (orientation == null) {
                orientation = PosAppOrientation.AUTO;
            }
            OtherSettingViewModel upcModel = activity.getViewModel();
            // The UPC reference is keyed on the view model. The back, action and toggle callbacks
            // are keyed on the activity, so a new view model rebuilds only this one.
            composer.startReplaceableGroup(1714787401);
            boolean upcChanged = composer.changedInstance(upcModel);
            Object upcCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (upcChanged || upcCached == empty) {
                upcCached = new app.dispatch2.ActionRunner(1, upcModel, OtherSettingViewModel.class,
                        "onActivateUniversalUPCDatabase", "onActivateUniversalUPCDatabase(Z)V", 0, 18);
                composer.updateRememberedValue(upcCached);
            }
            KFunction upcRef = (KFunction) upcCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1714798991);
            OtherSettingActivity backActivity = (OtherSettingActivity) receiver;
            boolean backChanged = composer.changedInstance(backActivity);
            Object backCached = composer.rememberedValue();
            if (backChanged || backCached == empty) {
                // Reference to the activity's onBackPressed, taking nothing. It is cast to
                // Function0 just before the call.
                app.exec.ActionDispatcher backReference = new app.exec.ActionDispatcher(0, backActivity,
                        OtherSettingActivity.class, "onBackPressed", "onBackPressed()V", 0, 20);
                composer.updateRememberedValue(backReference);
                backCached = backReference;
            }
            KFunction backRef = (KFunction) backCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1714800401);
            boolean actionChanged = composer.changedInstance(activity);
            Object actionCached = composer.rememberedValue();
            if (actionChanged || actionCached == empty) {
                // Action callback taking nothing, built from the activity with DispatchAction code
                // 9.
                actionCached = new app.actions2.DispatchAction(9, activity);
                composer.updateRememberedValue(actionCached);
            }
            Function0 onAction = (Function0) actionCached;
            composer.endReplaceableGroup();
            Function0 onBack = (Function0) backRef;
            Function1 onActivateUpc = (Function1) upcRef;
            composer.startReplaceableGroup(1714790386);
            boolean toggleChanged = composer.changedInstance(activity);
            Object toggleCached = composer.rememberedValue();
            if (toggleChanged || toggleCached == empty) {
                // Toggle callback taking one argument, built from the activity with code 14. It is
                // the last group before the call.
                toggleCached = new app.lambdas.MultiActionFunction(14, activity);
                composer.updateRememberedValue(toggleCached);
            }
            Function1 onToggle = (Function1) toggleCached;
            composer.endReplaceableGroup();
            // Layout, state holder and orientation come first, then the callbacks in positional
            // order action, back, UPC, toggle. The two Function0 callbacks and the two Function1
            // callbacks could each be swapped without a compile error.
            app.composables.OtherSettingContents.OtherSettingContent(layout, model.stateHolder, orientation, onAction, onBack,
                    onActivateUpc, onToggle, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the canceled draft details in a dialog (variant 22). Its current DetailUiState is
     * passed to the dialog screen together with a close callback and a one-argument item callback,
     * both keyed on the dialog.
     */
    private final Object canceledDraftDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.customer.detail2.CanceledDraftDetailsFragment dialog = (app.customer.detail2.CanceledDraftDetailsFragment) receiver;
            // The view model is reached through the dialog's Lazy, whose first getValue creates
            // the value and later calls return the same one. Its uiState is then collected into a
            // State as in the activity form.
            app.sales.detail2.DetailUiState state = (app.sales.detail2.DetailUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(dialog.viewModelLazy.getValue().uiState, null, composer, 8, 1).getValue();
            composer.startReplaceableGroup(169163426);
            boolean closeChanged = composer.changedInstance(dialog);
            Object closeCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (closeChanged || closeCached == empty) {
                // Close callback built from the dialog with code 3 and kept until the dialog
                // instance changes.
                closeCached = new app.sales.ongoing.BottomSheetAction(dialog, 3);
                composer.updateRememberedValue(closeCached);
            }
            Function0 onClose = (Function0) closeCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(169165198);
            boolean itemChanged = composer.changedInstance(dialog);
            Object itemCached = composer.rememberedValue();
            if (itemChanged || itemCached == empty) {
                // Item callback taking one argument, built from the dialog with code 2.
                itemCached = new app.customer.detail2.CustomerDetailCallbacks(dialog, 2);
                composer.updateRememberedValue(itemCached);
            }
            Function1 onItem = (Function1) itemCached;
            composer.endReplaceableGroup();
            draftscreens.CanceledDraftDialogScreen.CanceledDraftDialogContent(state, onClose, onItem, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Split screen as an activity. The state is taken straight from itemsState, not read through
     * p_2.x as the merge screens do.
     */
    private final Object splitContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Variant 23. Back and submit share SplitActivityAction with codes 2 and 3, and the
            // item callback takes one argument. All three are keyed on the activity.
            SplitActivity activity = (SplitActivity) receiver;
            // The cast requires itemsState to hold a NumberingValidator. Its current value is read
            // once per composition.
            app.salesitem.state.NumberingValidator state = (app.salesitem.state.NumberingValidator) activity.getViewModel().itemsState.getValue();
            app.style.ComponentStyle layout = app.style.ComponentStyle.DEFAULT;
            composer.startReplaceableGroup(2128636167);
            boolean backChanged = composer.changedInstance(activity);
            Object backCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backChanged || backCached == empty) {
                backCached = new split.callbacks.SplitActivityAction(activity, 2);
                composer.updateRememberedValue(backCached);
            }
            Function0 onBack = (Function0) backCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2128638759);
            boolean submitChanged = composer.changedInstance(activity);
            Object submitCached = composer.rememberedValue();
            if (submitChanged || submitCached == empty) {
                submitCached = new split.callbacks.SplitActivityAction(activity, 3);
                composer.updateRememberedValue(submitCached);
            }
            Function0 onSubmit = (Function0) submitCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2128641555);
            boolean itemChanged = composer.changedInstance(activity);
            Object itemCached = composer.rememberedValue();
            if (itemChanged || itemCached == empty) {
                itemCached = new split.callbacks.SplitResultHandler(activity, 1);
                composer.updateRememberedValue(itemCached);
            }
            Function1 onItem = (Function1) itemCached;
            composer.endReplaceableGroup();
            // State and the DEFAULT layout go first, then back and submit. null fills the fifth
            // slot, the item callback is sixth, and 48 and 16 are the trailing values.
            app.sales.ui2.AppUtilsKt.SplitScreenHost(state, layout, onBack, onSubmit, null, onItem, composer, 48, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the printer chooser for the dialog (variant 25). It mirrors variant 26, except that
     * the mode follows the dialog's isTablet flag: the choose reference is bound to the view
     * model's onChoosePrinter, and dismiss is keyed on the dialog.
     */
    private final Object choosePrintDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.print3.ChoosePrintBottomSheet dialog = (app.print3.ChoosePrintBottomSheet) receiver;
            ChoosePrintViewModel model = dialog.getViewModel();
            // Worked case: isTablet holding true gives TABLET and holding false gives PHONE. The
            // flag is read at composition time, so the mode matches whatever value it holds when
            // this content runs.
            app.print3.ChoosePrintDimen mode = dialog.isTablet.getValue().booleanValue()
                    ? app.print3.ChoosePrintDimen.TABLET
                    : app.print3.ChoosePrintDimen.PHONE;
            ChoosePrintViewModel chooseModel = dialog.getViewModel();
            composer.startReplaceableGroup(136954679);
            boolean modelChanged = composer.changedInstance(chooseModel);
            Object chooseCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (modelChanged || chooseCached == empty) {
                // The same onChoosePrinter reference as in the sheet form, built with code 23
                // instead of 24. It is kept until the view model instance changes.
                chooseCached = new app.dispatch2.ActionRunner(1, chooseModel, ChoosePrintViewModel.class,
                        "onChoosePrinter", "onChoosePrinter(J)V", 0, 23);
                composer.updateRememberedValue(chooseCached);
            }
            KFunction chooseRef = (KFunction) chooseCached;
            composer.endReplaceableGroup();
            String title = dialog.getTopBarTitle();
            composer.startReplaceableGroup(136950337);
            boolean dialogChanged = composer.changedInstance(dialog);
            Object dismissCached = composer.rememberedValue();
            if (dialogChanged || dismissCached == empty) {
                // Dismiss callback bound to the dialog with code 5, kept until the dialog instance
                // changes.
                dismissCached = new app.ui.action.ActionDispatcher(5, dialog);
                composer.updateRememberedValue(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;
            composer.endReplaceableGroup();
            Function1 onChoose = (Function1) chooseRef;
            app.shift.detail2.DomainMappers.TopBarScaffold(title, model.items, mode, onDismiss, onChoose, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Variants 9 to 27 delegate to the methods above, and the rest are
     * drawn inline. Variants 4, 6, 11, 12, 20, 21 and 28, which nothing constructs, are
     * in ComposeContentLambdaMergedCode.
     */
    private final Object settingProfileDialogContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Variant 24: profile settings as a tablet dialog. The view model's MutableStateFlow
            // is exposed read-only with asStateFlow and collected. The current state's throwable
            // drives an error effect, and the rest of the state, plus the dialog's pinEnabled,
            // feeds the profile screen.
            app.profile.SettingProfileFragment dialog = (app.profile.SettingProfileFragment) receiver;
            MutableStateFlow stateFlow = dialog.getViewModel().uiState;
            State profileState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(stateFlow), null, composer, 8, 1);
            // Only the throwable of the current state is taken here; a null throwable is still
            // passed on as the effect key.
            Throwable error = ((app.settings.profile.SettingProfileState) profileState.getValue()).throwable;
            composer.startReplaceableGroup(483906080);
            // Bitwise | is used instead of || so all three change checks run on every composition.
            // Each changed call reads and writes a slot in the composer, and short-circuiting
            // would skip some of them and misalign the reads that follow.
            boolean effectChanged = composer.changedInstance(error) | composer.changed(profileState) | composer.changedInstance(dialog);
            Object effectCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectChanged || effectCached == empty) {
                // The effect captures the current error, the dialog and the State object. It is
                // rebuilt whenever any of the three keys changes.
                effectCached = new profiledialog.ProfileErrorEffect(error, dialog, profileState, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 errorEffect = (Function2) effectCached;
            composer.endReplaceableGroup();
            // LaunchedEffect restarts its coroutine whenever the error key changes, for example
            // from null to an error or from one error to another, and runs the remembered effect
            // object.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(error, errorEffect, composer, 0);
            app.export.SettingProfileDimens layout = app.export.SettingProfileDimens.Tablet;
            // The State is read again after the effect is set up; this read feeds the screen,
            // while the earlier one gave the effect key.
            app.settings.profile.SettingProfileState profile = (app.settings.profile.SettingProfileState) profileState.getValue();
            composer.startReplaceableGroup(483925768);
            app.profile.SettingProfileFragment avatarDialog = (app.profile.SettingProfileFragment) receiver;
            boolean avatarChanged = composer.changedInstance(avatarDialog);
            Object avatarCached = composer.rememberedValue();
            if (avatarChanged || avatarCached == empty) {
                // Reference to the dialog's showSelectAvatarDialog, taking nothing and cached in
                // its own group like the three references after it.
                avatarCached = new app.exec.ActionDispatcher(0, avatarDialog, app.profile.SettingProfileFragment.class,
                        "showSelectAvatarDialog", "showSelectAvatarDialog()V", 0, 26);
                composer.updateRememberedValue(avatarCached);
            }
            KFunction avatarRef = (KFunction) avatarCached;
            composer.endReplaceableGroup();
            // pinEnabled comes from the dialog, not from the view model state; the activity form
            // passes a constant true instead.
            boolean pinEnabled = dialog.pinEnabled.getValue();
            composer.startReplaceableGroup(483929925);
            app.profile.SettingProfileFragment pinDialog = (app.profile.SettingProfileFragment) receiver;
            boolean pinChanged = composer.changedInstance(pinDialog);
            Object pinCached = composer.rememberedValue();
            if (pinChanged || pinCached == empty) {
                // Reference to the dialog's showChangePinDialog.
                pinCached = new app.exec.ActionDispatcher(0, pinDialog, app.profile.SettingProfileFragment.class,
                        "showChangePinDialog", "showChangePinDialog()V", 0, 27);
                composer.updateRememberedValue(pinCached);
            }
            KFunction pinRef = (KFunction) pinCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(483931970);
            app.profile.SettingProfileFragment themesDialog = (app.profile.SettingProfileFragment) receiver;
            boolean themesChanged = composer.changedInstance(themesDialog);
            Object themesCached = composer.rememberedValue();
            if (themesChanged || themesCached == empty) {
                // Reference to the dialog's showThemesDialog.
                themesCached = new app.exec.ActionDispatcher(0, themesDialog,
                        app.profile.SettingProfileFragment.class, "showThemesDialog", "showThemesDialog()V", 0, 28);
                composer.updateRememberedValue(themesCached);
            }
            KFunction themesRef = (KFunction) themesCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(483933954);
            app.profile.SettingProfileFragment uiModeDialog = (app.profile.SettingProfileFragment) receiver;
            boolean uiModeChanged = composer.changedInstance(uiModeDialog);
            Object uiModeCached = composer.rememberedValue();
            if (uiModeChanged || uiModeCached == empty) {
                // Reference to the dialog's showUiModeDialog. It is stored before being copied
                // into the cached local, and both hold the same object.
                app.exec.ActionDispatcher uiModeReference = new app.exec.ActionDispatcher(0, uiModeDialog,
                        app.profile.SettingProfileFragment.class, "showUiModeDialog", "showUiModeDialog()V", 0, 29);
                composer.updateRememberedValue(uiModeReference);
                uiModeCached = uiModeReference;
            }
            KFunction uiModeRef = (KFunction) uiModeCached;
            composer.endReplaceableGroup();
            Function0 onSelectAvatar = (Function0) avatarRef;
            Function0 onChangePin = (Function0) pinRef;
            Function0 onThemes = (Function0) themesRef;
            Function0 onUiMode = (Function0) uiModeRef;
            composer.startReplaceableGroup(483935996);
            boolean closeChanged = composer.changedInstance(dialog);
            Object closeCached = composer.rememberedValue();
            if (closeChanged || closeCached == empty) {
                // Close callback bound to the dialog with code 4, kept until the dialog instance
                // changes.
                closeCached = new app.ui.action.ActionDispatcher(4, dialog);
                composer.updateRememberedValue(closeCached);
            }
            Function0 onClose = (Function0) closeCached;
            // The no-op is remembered with no key, so it is built once when its slot is empty and
            // reused on every later composition.
            Object noOpCached = util.HashUtils.endGroupStartAndRemember(483939698, composer, false);
            if (noOpCached == empty) {
                noOpCached = new app.debug.actions.ScreenFactory(12, false);
                composer.updateRememberedValue(noOpCached);
            }
            Function0 onNothing = (Function0) noOpCached;
            composer.endReplaceableGroup();
            // The close callback (the host listener's dismiss) sits where the activity variant passes
            // logout, and the no-op sits where the activity passes back.
            app.export.SalesUtilsKt.profileScreen(null, layout, profile, pinEnabled, onSelectAvatar, onChangePin,
                    onThemes, onUiMode, onClose, onNothing, composer, 805306416, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point Compose calls with the composer and the changed mask. Variants 0 to 3, 5 to 8
     * and 13 are drawn inline. Variants 9, 10, 14 to 19 and 22 to 27 go to the private methods
     * above, and every other value reaches the default branch. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fetched once and shared by the inline branches; the delegated methods fetch their own
        // marker.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object target = receiver;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stability = SalesOrderPaymentSuccessActivity.$stable;
                        // Payment success screen. The state is collected from the view model, and the invoice
                        // is read from the activity's lazy stateHolder.
                        SalesOrderPaymentSuccessActivity activity = (SalesOrderPaymentSuccessActivity) target;
                        app.order.state.SalesOrderSuccessState state = (app.order.state.SalesOrderSuccessState) androidx.compose.runtime.SnapshotStateKt
                                .collectAsState(activity.getViewModel().uiState, null, composer, 8, 1).getValue();
                        SalesInvoicePublish invoice = activity.getStateHolder();
                        // Eight callbacks follow, four taking one argument and four taking none,
                        // each in its own group keyed on the activity. The code given to
                        // PaymentSuccessCallback or PaymentSuccessAction selects which object is
                        // built.
                        composer.startReplaceableGroup(-1162112719);
                        boolean itemChanged2 = composer.changedInstance(activity);
                        Object itemCached2 = composer.rememberedValue();
                        if (itemChanged2 || itemCached2 == empty) {
                            itemCached2 = new PaymentSuccessCallback(activity, 2);
                            composer.updateRememberedValue(itemCached2);
                        }
                        Function1 itemAction2 = (Function1) itemCached2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1162115823);
                        boolean itemChanged3 = composer.changedInstance(activity);
                        Object itemCached3 = composer.rememberedValue();
                        if (itemChanged3 || itemCached3 == empty) {
                            itemCached3 = new PaymentSuccessCallback(activity, 3);
                            composer.updateRememberedValue(itemCached3);
                        }
                        Function1 itemAction3 = (Function1) itemCached3;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1162088862);
                        boolean itemChanged4 = composer.changedInstance(activity);
                        Object itemCached4 = composer.rememberedValue();
                        if (itemChanged4 || itemCached4 == empty) {
                            itemCached4 = new PaymentSuccessCallback(activity, 4);
                            composer.updateRememberedValue(itemCached4);
                        }
                        Function1 itemAction4 = (Function1) itemCached4;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1162098497);
                        boolean itemChanged5 = composer.changedInstance(activity);
                        Object itemCached5 = composer.rememberedValue();
                        if (itemChanged5 || itemCached5 == empty) {
                            itemCached5 = new PaymentSuccessCallback(activity, 5);
                            composer.updateRememberedValue(itemCached5);
                        }
                        Function1 itemAction5 = (Function1) itemCached5;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1162104909);
                        boolean actionChanged1 = composer.changedInstance(activity);
                        Object actionCached1 = composer.rememberedValue();
                        if (actionChanged1 || actionCached1 == empty) {
                            actionCached1 = new PaymentSuccessAction(activity, 1);
                            composer.updateRememberedValue(actionCached1);
                        }
                        Function0 action1 = (Function0) actionCached1;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1162101836);
                        boolean actionChanged2 = composer.changedInstance(activity);
                        Object actionCached2 = composer.rememberedValue();
                        if (actionChanged2 || actionCached2 == empty) {
                            actionCached2 = new PaymentSuccessAction(activity, 2);
                            composer.updateRememberedValue(actionCached2);
                        }
                        Function0 action2 = (Function0) actionCached2;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1162109918);
                        boolean actionChanged3 = composer.changedInstance(activity);
                        Object actionCached3 = composer.rememberedValue();
                        if (actionChanged3 || actionCached3 == empty) {
                            actionCached3 = new PaymentSuccessAction(activity, 3);
                            composer.updateRememberedValue(actionCached3);
                        }
                        Function0 action3 = (Function0) actionCached3;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1162107517);
                        boolean actionChanged4 = composer.changedInstance(activity);
                        Object actionCached4 = composer.rememberedValue();
                        if (actionChanged4 || actionCached4 == empty) {
                            actionCached4 = new PaymentSuccessAction(activity, 4);
                            composer.updateRememberedValue(actionCached4);
                        }
                        Function0 action4 = (Function0) actionCached4;
                        composer.endReplaceableGroup();
                        // Invoice, then state, then the one-argument callbacks with codes 2 to 5,
                        // then the no-argument ones with codes 1 to 4. All are positional and
                        // share types, so reordering them rewires the screen without a compile
                        // error.
                        PaymentSuccessScreen.PaymentSuccessContent(invoice, state, itemAction2, itemAction3,
                                itemAction4, itemAction5, action1, action2, action3, action4, composer, 0, 0);
                    }
                    return done;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 1: the receiver is an Integer drawable resource id, not a
                        // screen. A null id draws nothing, and a non-Integer receiver fails this
                        // cast.
                        Number iconRes = (Integer) target;
                        if (iconRes != null) {
                            // Loads a painter from the id and draws it with the literal content
                            // description IconArrow, tinted with the theme's textPrimary color.
                            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0), "IconArrow", null,
                                    theme.ThemeColors.textPrimary(composer), composer, 48, 4);
                        }
                    }
                    return done;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stability = MergeActivity.$stable;
                        // Merge screen for an activity (variant 2). Back and submit use
                        // MergeActivityAction codes 5 and 6, and the three one-argument callbacks
                        // use MergeActivityHandler codes 4 to 6. All are keyed on the activity.
                        MergeActivity activity = (MergeActivity) target;
                        app.invoice2.MergeUiState state = (app.invoice2.MergeUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().uiState, null, composer, 8, 1).getValue();
                        composer.startReplaceableGroup(1609122827);
                        boolean backChanged = composer.changedInstance(activity);
                        Object backCached = composer.rememberedValue();
                        if (backChanged || backCached == empty) {
                            backCached = new app.merge.MergeActivityAction(activity, 5);
                            composer.updateRememberedValue(backCached);
                        }
                        Function0 onBack = (Function0) backCached;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1609128279);
                        boolean itemChanged4 = composer.changedInstance(activity);
                        Object itemCached4 = composer.rememberedValue();
                        if (itemChanged4 || itemCached4 == empty) {
                            itemCached4 = new app.merge.MergeActivityHandler(activity, 4);
                            composer.updateRememberedValue(itemCached4);
                        }
                        Function1 itemAction4 = (Function1) itemCached4;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1609125214);
                        boolean itemChanged5 = composer.changedInstance(activity);
                        Object itemCached5 = composer.rememberedValue();
                        if (itemChanged5 || itemCached5 == empty) {
                            itemCached5 = new app.merge.MergeActivityHandler(activity, 5);
                            composer.updateRememberedValue(itemCached5);
                        }
                        Function1 itemAction5 = (Function1) itemCached5;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1609131127);
                        boolean itemChanged6 = composer.changedInstance(activity);
                        Object itemCached6 = composer.rememberedValue();
                        if (itemChanged6 || itemCached6 == empty) {
                            itemCached6 = new app.merge.MergeActivityHandler(activity, 6);
                            composer.updateRememberedValue(itemCached6);
                        }
                        Function1 itemAction6 = (Function1) itemCached6;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1609133932);
                        boolean submitChanged = composer.changedInstance(activity);
                        Object submitCached = composer.rememberedValue();
                        if (submitChanged || submitCached == empty) {
                            submitCached = new app.merge.MergeActivityAction(activity, 6);
                            composer.updateRememberedValue(submitCached);
                        }
                        Function0 onSubmit = (Function0) submitCached;
                        composer.endReplaceableGroup();
                        // The first argument is null and 1 is passed last. The conflict dialog
                        // (variant 3) calls the same screen in the same shape, with close in place
                        // of back.
                        app.scheduler.ListUtils.MergeInvoiceScreen(null, state, onBack, itemAction4, itemAction5, itemAction6,
                                onSubmit, composer, 0, 1);
                    }
                    return done;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Merge dialog (variant 3). State is collected from the dialog's view
                        // model. Close and submit use ScreenActions codes 6 and 7, and the item
                        // callbacks use MergeErrorHandler codes 4 to 6, all keyed on the dialog.
                        app.merge.MergeConflictFragment dialog = (app.merge.MergeConflictFragment) target;
                        app.invoice2.MergeUiState state = (app.invoice2.MergeUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(dialog.getViewModel().uiState, null, composer, 8, 1).getValue();
                        composer.startReplaceableGroup(-2031372417);
                        boolean closeChanged = composer.changedInstance(dialog);
                        Object closeCached = composer.rememberedValue();
                        if (closeChanged || closeCached == empty) {
                            closeCached = new app.orderprocess.ui.ScreenActions(dialog, 6);
                            composer.updateRememberedValue(closeCached);
                        }
                        Function0 onClose = (Function0) closeCached;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2031366230);
                        boolean itemChanged4 = composer.changedInstance(dialog);
                        Object itemCached4 = composer.rememberedValue();
                        if (itemChanged4 || itemCached4 == empty) {
                            itemCached4 = new app.merge.MergeErrorHandler(dialog, 4);
                            composer.updateRememberedValue(itemCached4);
                        }
                        Function1 itemAction4 = (Function1) itemCached4;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2031369617);
                        boolean itemChanged5 = composer.changedInstance(dialog);
                        Object itemCached5 = composer.rememberedValue();
                        if (itemChanged5 || itemCached5 == empty) {
                            itemCached5 = new app.merge.MergeErrorHandler(dialog, 5);
                            composer.updateRememberedValue(itemCached5);
                        }
                        Function1 itemAction5 = (Function1) itemCached5;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2031363030);
                        boolean itemChanged6 = composer.changedInstance(dialog);
                        Object itemCached6 = composer.rememberedValue();
                        if (itemChanged6 || itemCached6 == empty) {
                            itemCached6 = new app.merge.MergeErrorHandler(dialog, 6);
                            composer.updateRememberedValue(itemCached6);
                        }
                        Function1 itemAction6 = (Function1) itemCached6;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2031359841);
                        boolean submitChanged = composer.changedInstance(dialog);
                        Object submitCached = composer.rememberedValue();
                        if (submitChanged || submitCached == empty) {
                            submitCached = new app.orderprocess.ui.ScreenActions(dialog, 7);
                            composer.updateRememberedValue(submitCached);
                        }
                        Function0 onSubmit = (Function0) submitCached;
                        composer.endReplaceableGroup();
                        app.scheduler.ListUtils.MergeInvoiceScreen(null, state, onClose, itemAction4, itemAction5,
                                itemAction6, onSubmit, composer, 0, 1);
                    }
                    return done;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Debug tool menu (variant 5). Twenty-seven callbacks are built on the
                        // fragment: one method reference to showDropPrinterJob, seventeen
                        // DebugMenuActions taking nothing, seven DebugEventHandler taking one
                        // argument and two DebugEventHandler2 taking two. Each is cached and
                        // rebuilt only when its change check fires or its slot is empty.
                        app.debug.DebugToolFragment fragment = (app.debug.DebugToolFragment) target;
                        DebugViewModel model = fragment.getViewModel();
                        // Every callback up to menuAction11 sits inside the group opened here, and
                        // the rest inside the second group opened below; each group is closed by
                        // its own explicit end call.
                        composer.startReplaceableGroup(-842979845);
                        app.debug.DebugToolFragment dropJobFragment = (app.debug.DebugToolFragment) target;
                        boolean dropJobChanged = composer.changedInstance(dropJobFragment);
                        Object dropJobCached = composer.rememberedValue();
                        if (dropJobChanged || dropJobCached == empty) {
                            // The only method reference in this menu: the fragment's
                            // showDropPrinterJob, taking nothing.
                            dropJobCached = new app.exec.ActionDispatcher(0, dropJobFragment,
                                    app.debug.DebugToolFragment.class, "showDropPrinterJob", "showDropPrinterJob()V", 0, 1);
                            composer.updateRememberedValue(dropJobCached);
                        }
                        KFunction dropJobRef = (KFunction) dropJobCached;
                        // Each further callback is keyed through CommonUtils.changedWithField with
                        // its own constant and the fragment, and rebuilt only when that call
                        // reports a change or the slot is empty.
                        boolean valueChanged7 = app.util3.CommonUtils.changedWithField(composer, false, -842973542,
                                fragment);
                        Object valueCached7 = composer.rememberedValue();
                        if (valueChanged7 || valueCached7 == empty) {
                            valueCached7 = new app.debug.DebugEventHandler(fragment, 7);
                            composer.updateRememberedValue(valueCached7);
                        }
                        Function1 valueAction7 = (Function1) valueCached7;
                        boolean pairChanged0 = app.util3.CommonUtils.changedWithField(composer, false, -843063628,
                                fragment);
                        Object pairCached0 = composer.rememberedValue();
                        if (pairChanged0 || pairCached0 == empty) {
                            pairCached0 = new app.debug.DebugEventHandler2(fragment, 0);
                            composer.updateRememberedValue(pairCached0);
                        }
                        Function2 pairAction0 = (Function2) pairCached0;
                        boolean valueChanged6 = app.util3.CommonUtils.changedWithField(composer, false, -843035136,
                                fragment);
                        Object valueCached6 = composer.rememberedValue();
                        if (valueChanged6 || valueCached6 == empty) {
                            valueCached6 = new app.debug.DebugEventHandler(fragment, 6);
                            composer.updateRememberedValue(valueCached6);
                        }
                        Function1 valueAction6 = (Function1) valueCached6;
                        boolean menuChanged3 = app.util3.CommonUtils.changedWithField(composer, false, -843030674,
                                fragment);
                        Object menuCached3 = composer.rememberedValue();
                        if (menuChanged3 || menuCached3 == empty) {
                            menuCached3 = new app.debug.DebugMenuActions(fragment, 3);
                            composer.updateRememberedValue(menuCached3);
                        }
                        Function0 menuAction3 = (Function0) menuCached3;
                        boolean menuChanged4 = app.util3.CommonUtils.changedWithField(composer, false, -843022700,
                                fragment);
                        Object menuCached4 = composer.rememberedValue();
                        if (menuChanged4 || menuCached4 == empty) {
                            menuCached4 = new app.debug.DebugMenuActions(fragment, 4);
                            composer.updateRememberedValue(menuCached4);
                        }
                        Function0 menuAction4 = (Function0) menuCached4;
                        boolean menuChanged5 = app.util3.CommonUtils.changedWithField(composer, false, -843014645,
                                fragment);
                        Object menuCached5 = composer.rememberedValue();
                        if (menuChanged5 || menuCached5 == empty) {
                            menuCached5 = new app.debug.DebugMenuActions(fragment, 5);
                            composer.updateRememberedValue(menuCached5);
                        }
                        Function0 menuAction5 = (Function0) menuCached5;
                        boolean menuChanged6 = app.util3.CommonUtils.changedWithField(composer, false, -843006900,
                                fragment);
                        Object menuCached6 = composer.rememberedValue();
                        if (menuChanged6 || menuCached6 == empty) {
                            menuCached6 = new app.debug.DebugMenuActions(fragment, 6);
                            composer.updateRememberedValue(menuCached6);
                        }
                        Function0 menuAction6 = (Function0) menuCached6;
                        boolean menuChanged7 = app.util3.CommonUtils.changedWithField(composer, false, -842999150,
                                fragment);
                        Object menuCached7 = composer.rememberedValue();
                        if (menuChanged7 || menuCached7 == empty) {
                            menuCached7 = new app.debug.DebugMenuActions(fragment, 7);
                            composer.updateRememberedValue(menuCached7);
                        }
                        Function0 menuAction7 = (Function0) menuCached7;
                        boolean menuChanged8 = app.util3.CommonUtils.changedWithField(composer, false, -842991406,
                                fragment);
                        Object menuCached8 = composer.rememberedValue();
                        if (menuChanged8 || menuCached8 == empty) {
                            menuCached8 = new app.debug.DebugMenuActions(fragment, 8);
                            composer.updateRememberedValue(menuCached8);
                        }
                        Function0 menuAction8 = (Function0) menuCached8;
                        boolean menuChanged9 = app.util3.CommonUtils.changedWithField(composer, false, -842987695,
                                fragment);
                        Object menuCached9 = composer.rememberedValue();
                        if (menuChanged9 || menuCached9 == empty) {
                            menuCached9 = new app.debug.DebugMenuActions(fragment, 9);
                            composer.updateRememberedValue(menuCached9);
                        }
                        Function0 menuAction9 = (Function0) menuCached9;
                        boolean menuChanged11 = app.util3.CommonUtils.changedWithField(composer, false, -842983719,
                                fragment);
                        Object menuCached11 = composer.rememberedValue();
                        if (menuChanged11 || menuCached11 == empty) {
                            menuCached11 = new app.debug.DebugMenuActions(fragment, 11);
                            composer.updateRememberedValue(menuCached11);
                        }
                        Function0 menuAction11 = (Function0) menuCached11;
                        composer.endReplaceableGroup();
                        Function0 onDropJob = (Function0) dropJobRef;
                        composer.startReplaceableGroup(-842930486);
                        // menuAction12, the first callback of the second group, uses
                        // changedInstance directly; the callbacks after it go back to
                        // changedWithField.
                        boolean menuChanged12 = composer.changedInstance(fragment);
                        Object menuCached12 = composer.rememberedValue();
                        if (menuChanged12 || menuCached12 == empty) {
                            menuCached12 = new app.debug.DebugMenuActions(fragment, 12);
                            composer.updateRememberedValue(menuCached12);
                        }
                        Function0 menuAction12 = (Function0) menuCached12;
                        boolean menuChanged13 = app.util3.CommonUtils.changedWithField(composer, false, -842977604,
                                fragment);
                        Object menuCached13 = composer.rememberedValue();
                        if (menuChanged13 || menuCached13 == empty) {
                            menuCached13 = new app.debug.DebugMenuActions(fragment, 13);
                            composer.updateRememberedValue(menuCached13);
                        }
                        Function0 menuAction13 = (Function0) menuCached13;
                        boolean menuChanged14 = app.util3.CommonUtils.changedWithField(composer, false, -842969239,
                                fragment);
                        Object menuCached14 = composer.rememberedValue();
                        if (menuChanged14 || menuCached14 == empty) {
                            menuCached14 = new app.debug.DebugMenuActions(fragment, 14);
                            composer.updateRememberedValue(menuCached14);
                        }
                        Function0 menuAction14 = (Function0) menuCached14;
                        boolean menuChanged15 = app.util3.CommonUtils.changedWithField(composer, false, -842964310,
                                fragment);
                        Object menuCached15 = composer.rememberedValue();
                        if (menuChanged15 || menuCached15 == empty) {
                            menuCached15 = new app.debug.DebugMenuActions(fragment, 15);
                            composer.updateRememberedValue(menuCached15);
                        }
                        Function0 menuAction15 = (Function0) menuCached15;
                        boolean menuChanged16 = app.util3.CommonUtils.changedWithField(composer, false, -842959412,
                                fragment);
                        Object menuCached16 = composer.rememberedValue();
                        if (menuChanged16 || menuCached16 == empty) {
                            menuCached16 = new app.debug.DebugMenuActions(fragment, 16);
                            composer.updateRememberedValue(menuCached16);
                        }
                        Function0 menuAction16 = (Function0) menuCached16;
                        boolean menuChanged17 = app.util3.CommonUtils.changedWithField(composer, false, -842954291,
                                fragment);
                        Object menuCached17 = composer.rememberedValue();
                        if (menuChanged17 || menuCached17 == empty) {
                            menuCached17 = new app.debug.DebugMenuActions(fragment, 17);
                            composer.updateRememberedValue(menuCached17);
                        }
                        Function0 menuAction17 = (Function0) menuCached17;
                        boolean valueChanged9 = app.util3.CommonUtils.changedWithField(composer, false, -842949305,
                                fragment);
                        Object valueCached9 = composer.rememberedValue();
                        if (valueChanged9 || valueCached9 == empty) {
                            valueCached9 = new app.debug.DebugEventHandler(fragment, 9);
                            composer.updateRememberedValue(valueCached9);
                        }
                        Function1 valueAction9 = (Function1) valueCached9;
                        boolean valueChanged2 = app.util3.CommonUtils.changedWithField(composer, false, -842944406,
                                fragment);
                        Object valueCached2 = composer.rememberedValue();
                        if (valueChanged2 || valueCached2 == empty) {
                            valueCached2 = new app.debug.DebugEventHandler(fragment, 2);
                            composer.updateRememberedValue(valueCached2);
                        }
                        Function1 valueAction2 = (Function1) valueCached2;
                        boolean valueChanged3 = app.util3.CommonUtils.changedWithField(composer, false, -842939687,
                                fragment);
                        Object valueCached3 = composer.rememberedValue();
                        if (valueChanged3 || valueCached3 == empty) {
                            valueCached3 = new app.debug.DebugEventHandler(fragment, 3);
                            composer.updateRememberedValue(valueCached3);
                        }
                        Function1 valueAction3 = (Function1) valueCached3;
                        boolean pairChanged1 = app.util3.CommonUtils.changedWithField(composer, false, -842935630,
                                fragment);
                        Object pairCached1 = composer.rememberedValue();
                        if (pairChanged1 || pairCached1 == empty) {
                            pairCached1 = new app.debug.DebugEventHandler2(fragment, 1);
                            composer.updateRememberedValue(pairCached1);
                        }
                        Function2 pairAction1 = (Function2) pairCached1;
                        boolean menuChanged0 = app.util3.CommonUtils.changedWithField(composer, false, -842914707,
                                fragment);
                        Object menuCached0 = composer.rememberedValue();
                        if (menuChanged0 || menuCached0 == empty) {
                            menuCached0 = new app.debug.DebugMenuActions(fragment, 0);
                            composer.updateRememberedValue(menuCached0);
                        }
                        Function0 menuAction0 = (Function0) menuCached0;
                        boolean menuChanged1 = app.util3.CommonUtils.changedWithField(composer, false, -842899098,
                                fragment);
                        Object menuCached1 = composer.rememberedValue();
                        if (menuChanged1 || menuCached1 == empty) {
                            menuCached1 = new app.debug.DebugMenuActions(fragment, 1);
                            composer.updateRememberedValue(menuCached1);
                        }
                        Function0 menuAction1 = (Function0) menuCached1;
                        boolean valueChanged4 = app.util3.CommonUtils.changedWithField(composer, false, -842883589,
                                fragment);
                        Object valueCached4 = composer.rememberedValue();
                        if (valueChanged4 || valueCached4 == empty) {
                            valueCached4 = new app.debug.DebugEventHandler(fragment, 4);
                            composer.updateRememberedValue(valueCached4);
                        }
                        Function1 valueAction4 = (Function1) valueCached4;
                        boolean valueChanged5 = app.util3.CommonUtils.changedWithField(composer, false, -842879789,
                                fragment);
                        Object valueCached5 = composer.rememberedValue();
                        if (valueChanged5 || valueCached5 == empty) {
                            valueCached5 = new app.debug.DebugEventHandler(fragment, 5);
                            composer.updateRememberedValue(valueCached5);
                        }
                        Function1 valueAction5 = (Function1) valueCached5;
                        boolean menuChanged2 = app.util3.CommonUtils.changedWithField(composer, false, -842875873,
                                fragment);
                        Object menuCached2 = composer.rememberedValue();
                        if (menuChanged2 || menuCached2 == empty) {
                            menuCached2 = new app.debug.DebugMenuActions(fragment, 2);
                            composer.updateRememberedValue(menuCached2);
                        }
                        Function0 menuAction2 = (Function0) menuCached2;
                        composer.endReplaceableGroup();
                        // DebugScreens.DebugMenu takes this long positional list. The codes are not in
                        // numeric order, and moving one callback shifts every entry after it.
                        DebugScreens.DebugMenu(model.dateState, valueAction7, pairAction0, valueAction6, menuAction3, menuAction4,
                                menuAction5, menuAction6, menuAction7, menuAction8, menuAction9, menuAction11,
                                onDropJob, menuAction12, menuAction13, menuAction14, menuAction15, menuAction16,
                                menuAction17, valueAction9, valueAction2, valueAction3, pairAction1, menuAction0,
                                menuAction1, valueAction4, valueAction5, menuAction2, composer, 0, 0, 0, 0);
                    }
                    return done;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Numbering range picker dialog (variant 6). The dialog's argument picks
                        // which bound is edited, and the Lazy numberingType picks the picker.
                        // RANDOM shows a text range ending at the literal ZZ; any other type shows
                        // a BigInteger range loaded from the numbering generator.
                        app.debug.DebugFragment dialog = (app.debug.DebugFragment) target;
                        // Any value other than an ArgType in argument would fail this cast. A null
                        // value is allowed and handled below.
                        app.debug.ArgType mode = (app.debug.ArgType) dialog.argument.getValue();
                        int modeCase;
                        if (mode == null) {
                            modeCase = -1;
                        } else {
                            // The dialog's type argument picks the bound: Acceptance (ordinal 0)
                            // edits the start bound (1), Receipt (1) the end bound (2). A null
                            // mode gives -1.
                            modeCase = mode.ordinal() + 1;
                        }
                        // Worked case for a null mode: modeCase is -1, the else branch opens one
                        // group, and the shared end call after the if closes it. Nothing is drawn,
                        // but the groups stay balanced.
                        if (modeCase != -1) {
                            // The Lazy computes the type on its first getValue and returns the
                            // same value on later reads in either branch.
                            Lazy numberingType = dialog.numberingType;
                            if (modeCase != 1) {
                                if (modeCase != 2) {
                                    // Any other case value throws, so a new ArgType needs an
                                    // entry here.
                                    throw app.util3.CommonUtils.noWhenBranch(-2095435140, composer, false);
                                }
                                // End-bound branch. Each sub-branch opens two groups and closes
                                // its inner callback group itself. The two groups left open are
                                // closed by the two end calls after the if.
                                composer.startReplaceableGroup(-532847716);
                                if ((NumberingType) numberingType.getValue() == NumberingType.RANDOM) {
                                    composer.startReplaceableGroup(-532795016);
                                    // The random range starts at the generator's current suffix
                                    // text; its end is the fixed string ZZ.
                                    String start = dialog.getDebugViewModel().numberingDomain.getSuffixText();
                                    // android.util.Range requires lower ≤ upper by compareTo. A
                                    // suffix text that sorts after ZZ, such as one starting with a
                                    // lowercase letter, makes the constructor throw
                                    // IllegalArgumentException, and a null text throws
                                    // NullPointerException.
                                    Range range = new Range<>(start, "ZZ");
                                    composer.startReplaceableGroup(-2095390937);
                                    boolean dialogChanged = composer.changedInstance(dialog);
                                    Object rangeCached = composer.rememberedValue();
                                    if (dialogChanged || rangeCached == empty) {
                                        // Range callback bound to the dialog with
                                        // ModelActionHandler code 2, kept until the dialog
                                        // instance changes.
                                        rangeCached = new app.debug.ModelActionHandler(dialog, 2);
                                        composer.updateRememberedValue(rangeCached);
                                    }
                                    Function1 onRange = (Function1) rangeCached;
                                    composer.endReplaceableGroup();
                                    DebugScreens.RandomRangePicker(range, onRange, composer, 0);
                                } else {
                                    composer.startReplaceableGroup(-532363217);
                                    com.velsalia.mobile.data.domain.numbering.NumberingGenerator generator =
                                            dialog.getDebugViewModel().numberingDomain;
                                    // The result is discarded. The call throws
                                    // NullPointerException if numberingDomain is null, before the
                                    // loader runs.
                                    generator.getClass();
                                    DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                                    BigInteger minimum;
                                    try {
                                        // runBlocking runs the loader on the IO dispatcher and
                                        // blocks the composing thread until it returns the
                                        // minimum, so a slow load stalls this composition.
                                        minimum = (BigInteger) BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE,
                                                new com.velsalia.mobile.data.domain.numbering.EndMinimumLoader(generator,
                                                        null));
                                    } catch (InterruptedException e) {
                                        throw sneakyThrow(e);
                                    }
                                    // The maximum comes from a plain getter, with no blocking
                                    // load.
                                    BigInteger maximum = generator.getEndMaximum();
                                    // Worked case: a minimum of 100 and a maximum of 99999 give
                                    // Range(100, 99999) and a digit limit of 5, from the length of
                                    // "99999". A minimum above the maximum makes the constructor
                                    // throw IllegalArgumentException.
                                    Range range = new Range<>(minimum, maximum);
                                    composer.startReplaceableGroup(-2095376660);
                                    boolean dialogChanged = composer.changedInstance(dialog);
                                    Object rangeCached = composer.rememberedValue();
                                    if (dialogChanged || rangeCached == empty) {
                                        // Range callback for the end counter, code 3; the random
                                        // end picker uses code 2.
                                        rangeCached = new app.debug.ModelActionHandler(dialog, 3);
                                        composer.updateRememberedValue(rangeCached);
                                    }
                                    Function1 onRange = (Function1) rangeCached;
                                    composer.endReplaceableGroup();
                                    // The digit limit is the decimal length of getEndMaximum().
                                    DebugScreens.CounterRangePicker(range, onRange,
                                            dialog.getDebugViewModel().numberingDomain.getEndMaximum().toString().length(),
                                            composer, 0);
                                }
                            } else {
                                // Start-bound branch, the mirror of the one above. The prefix text
                                // replaces the suffix, StartMinimumLoader and getStartMaximum
                                // replace their end counterparts, and ModelActionHandler codes 0
                                // and 1 replace 2 and 3.
                                composer.startReplaceableGroup(-533948216);
                                if ((NumberingType) numberingType.getValue() == NumberingType.RANDOM) {
                                    composer.startReplaceableGroup(-533895330);
                                    String start = dialog.getDebugViewModel().numberingDomain.getPrefixText();
                                    Range range = new Range<>(start, "ZZ");
                                    composer.startReplaceableGroup(-2095426524);
                                    boolean dialogChanged = composer.changedInstance(dialog);
                                    Object rangeCached = composer.rememberedValue();
                                    if (dialogChanged || rangeCached == empty) {
                                        rangeCached = new app.debug.ModelActionHandler(dialog, 0);
                                        composer.updateRememberedValue(rangeCached);
                                    }
                                    Function1 onRange = (Function1) rangeCached;
                                    composer.endReplaceableGroup();
                                    DebugScreens.RandomRangePicker(range, onRange, composer, 0);
                                } else {
                                    composer.startReplaceableGroup(-533469483);
                                    com.velsalia.mobile.data.domain.numbering.NumberingGenerator generator =
                                            dialog.getDebugViewModel().numberingDomain;
                                    generator.getClass();
                                    DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                                    BigInteger minimum;
                                    try {
                                        minimum = (BigInteger) BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE,
                                                new com.velsalia.mobile.data.domain.numbering.StartMinimumLoader(generator,
                                                        null));
                                    } catch (InterruptedException e) {
                                        throw sneakyThrow(e);
                                    }
                                    BigInteger maximum = generator.getStartMaximum();
                                    Range range = new Range<>(minimum, maximum);
                                    composer.startReplaceableGroup(-2095412439);
                                    boolean dialogChanged = composer.changedInstance(dialog);
                                    Object rangeCached = composer.rememberedValue();
                                    if (dialogChanged || rangeCached == empty) {
                                        rangeCached = new app.debug.ModelActionHandler(dialog, 1);
                                        composer.updateRememberedValue(rangeCached);
                                    }
                                    Function1 onRange = (Function1) rangeCached;
                                    composer.endReplaceableGroup();
                                    // The digit limit is the decimal length of the start maximum.
                                    // A negative maximum would count its minus sign as well, since
                                    // BigInteger.toString includes it.
                                    DebugScreens.CounterRangePicker(range, onRange,
                                            dialog.getDebugViewModel().numberingDomain.getStartMaximum().toString().length(),
                                            composer, 0);
                                }
                            }
                            // Closes the group opened before the RANDOM test, in either bound
                            // branch.
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-531791422);
                        }
                        // Closes the remaining open group: the inner picker group on a non-null
                        // mode, or the single group opened for a null mode.
                        composer.endReplaceableGroup();
                    }
                    return done;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Custom debug screen as a phone activity (variant 7). Back is a reference
                        // to onBackPressed keyed with changed. The content object is built and
                        // invoked at once with this composer and a mask of 0, and nothing keeps
                        // it.
                        app.debug.ui.DebugCustomDimen layout = app.debug.ui.DebugCustomDimen.PHONE;
                        composer.startReplaceableGroup(-1950917749);
                        DebugCustomActivity activity = (DebugCustomActivity) target;
                        boolean backChanged = composer.changed(activity);
                        Object backCached = composer.rememberedValue();
                        if (backChanged || backCached == empty) {
                            backCached = new app.exec.ActionDispatcher(0, activity, DebugCustomActivity.class,
                                    "onBackPressed", "onBackPressed()V", 0, 5);
                            composer.updateRememberedValue(backCached);
                        }
                        KFunction backRef = (KFunction) backCached;
                        composer.endReplaceableGroup();
                        // The content object is recreated on every composition that reaches this
                        // line. Only the back reference it receives is cached.
                        new app.debug.ui.DebugCustomDimenContent(layout, (Function0) backRef, 1).invoke(composer, 0);
                    }
                    return done;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tablet dialog form (variant 8): the same custom debug content with
                        // TABLET layout and a reference to the dialog's dismiss in place of back.
                        app.debug.ui.DebugCustomDimen layout = app.debug.ui.DebugCustomDimen.TABLET;
                        composer.startReplaceableGroup(166562576);
                        app.debug.ui.ComposeScreenFragment dialog = (app.debug.ui.ComposeScreenFragment) target;
                        boolean dismissChanged = composer.changed(dialog);
                        Object dismissCached = composer.rememberedValue();
                        if (dismissChanged || dismissCached == empty) {
                            dismissCached = new app.exec.ActionDispatcher(0, dialog,
                                    app.debug.ui.ComposeScreenFragment.class, "dismiss", "dismiss()V", 0, 6);
                            composer.updateRememberedValue(dismissCached);
                        }
                        KFunction dismissRef = (KFunction) dismissCached;
                        composer.endReplaceableGroup();
                        new app.debug.ui.DebugCustomDimenContent(layout, (Function0) dismissRef, 1).invoke(composer, 0);
                    }
                    return done;
                }
            // Variants 9 and 10 draw the hidden settings screen and dialog through the private
            // methods above.
            case 9:
                return hiddenScreenContent(composerArg, changedArg);
            case 10:
                return hiddenDialogContent(composerArg, changedArg);
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Print prune screen as a phone activity (variant 13). It mirrors variant
                        // 14, with PHONE layout and close bound to the activity.
                        app.actions2.TabletMode layout = app.actions2.TabletMode.PHONE;
                        MonitorPruneActivity activity = (MonitorPruneActivity) target;
                        MonitorPruneViewModel model = activity.getViewModel();
                        MonitorPruneViewModel pruneModel = activity.getViewModel();
                        composer.startReplaceableGroup(-819977967);
                        boolean pruneChanged = composer.changedInstance(pruneModel);
                        Object pruneCached = composer.rememberedValue();
                        if (pruneChanged || pruneCached == empty) {
                            pruneCached = new app.exec.ActionDispatcher(0, pruneModel,
                                    MonitorPruneViewModel.class, "prunePrints", "prunePrints()V", 0, 13);
                            composer.updateRememberedValue(pruneCached);
                        }
                        KFunction pruneRef = (KFunction) pruneCached;
                        composer.endReplaceableGroup();
                        Function0 onPrune = (Function0) pruneRef;
                        composer.startReplaceableGroup(-819976149);
                        boolean closeChanged = composer.changedInstance(activity);
                        Object closeCached = composer.rememberedValue();
                        if (closeChanged || closeCached == empty) {
                            // Close callback bound to the activity with code 28; the dialog form
                            // uses 29.
                            closeCached = new app.pointer.ActionDispatcher(28, activity);
                            composer.updateRememberedValue(closeCached);
                        }
                        Function0 onClose = (Function0) closeCached;
                        composer.endReplaceableGroup();
                        app.scheduler.ListUtils.PruneScreen(layout, model.pruneEvents, onPrune, onClose, composer, 6);
                    }
                    return done;
                }
            case 14:
                return monitorPruneDialogContent(composerArg, changedArg);
            case 15:
                return kitchenListContent(composerArg, changedArg);
            case 16:
                return kitchenAreaDialogContent(composerArg, changedArg);
            case 17:
                return monitorSocketContent(composerArg, changedArg);
            case 18:
                return monitorSocketDialogContent(composerArg, changedArg);
            case 19:
                return otherSettingContent(composerArg, changedArg);
            case 22:
                return canceledDraftDialogContent(composerArg, changedArg);
            case 23:
                return splitContent(composerArg, changedArg);
            case 24:
                return settingProfileDialogContent(composerArg, changedArg);
            case 25:
                return choosePrintDialogContent(composerArg, changedArg);
            case 26:
                return choosePrintSheetContent(composerArg, changedArg);
            case 27:
                return canceledDraftDetailContent(composerArg, changedArg);
            default:
                {
                    // Profile settings as a phone activity. This branch is reached for every
                    // variant without its own case, so the receiver must be a
                    // SettingProfileActivity whatever the variant number.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stability = SettingProfileActivity.$stable;
                        SettingProfileActivity activity = (SettingProfileActivity) target;
                        MutableStateFlow stateFlow = activity.getViewModel().uiState;
                        State profileState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(stateFlow), null, composer, 8, 1);
                        Throwable error = ((app.settings.profile.SettingProfileState) profileState.getValue()).throwable;
                        composer.startReplaceableGroup(1737541205);
                        // Same three-way key as the dialog form, with the activity in place of the
                        // dialog. Bitwise | keeps every changed call running so the slots stay
                        // aligned.
                        boolean effectChanged = composer.changedInstance(error) | composer.changed(profileState) | composer.changedInstance(activity);
                        Object effectCached = composer.rememberedValue();
                        if (effectChanged || effectCached == empty) {
                            effectCached = new profileactivity.ProfileActivityErrorEffect(error, activity, profileState,
                                    null);
                            composer.updateRememberedValue(effectCached);
                        }
                        Function2 errorEffect = (Function2) effectCached;
                        composer.endReplaceableGroup();
                        // The error effect restarts whenever the throwable in the current state
                        // changes.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(error, errorEffect, composer, 0);
                        app.export.SettingProfileDimens layout = app.export.SettingProfileDimens.Phone;
                        app.settings.profile.SettingProfileState profile = (app.settings.profile.SettingProfileState) profileState.getValue();
                        composer.startReplaceableGroup(1737557599);
                        SettingProfileActivity avatarActivity = (SettingProfileActivity) target;
                        boolean avatarChanged = composer.changedInstance(avatarActivity);
                        Object avatarCached = composer.rememberedValue();
                        if (avatarChanged || avatarCached == empty) {
                            // Six references to activity methods follow, built through
                            // DispatchAction with codes 0 to 5. Each sits in its own group keyed
                            // on the activity.
                            avatarCached = new app.actions3.DispatchAction(0, avatarActivity,
                                    SettingProfileActivity.class, "gotoSelectAvatar", "gotoSelectAvatar()V", 0, 0);
                            composer.updateRememberedValue(avatarCached);
                        }
                        KFunction avatarRef = (KFunction) avatarCached;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1737559420);
                        SettingProfileActivity pinActivity = (SettingProfileActivity) target;
                        boolean pinChanged = composer.changedInstance(pinActivity);
                        Object pinCached = composer.rememberedValue();
                        if (pinChanged || pinCached == empty) {
                            pinCached = new app.actions3.DispatchAction(0, pinActivity,
                                    SettingProfileActivity.class, "gotoChangePin", "gotoChangePin()V", 0, 1);
                            composer.updateRememberedValue(pinCached);
                        }
                        KFunction pinRef = (KFunction) pinCached;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1737561023);
                        SettingProfileActivity themesActivity = (SettingProfileActivity) target;
                        boolean themesChanged = composer.changedInstance(themesActivity);
                        Object themesCached = composer.rememberedValue();
                        if (themesChanged || themesCached == empty) {
                            themesCached = new app.actions3.DispatchAction(0, themesActivity,
                                    SettingProfileActivity.class, "showThemesDialog", "showThemesDialog()V", 0, 2);
                            composer.updateRememberedValue(themesCached);
                        }
                        KFunction themesRef = (KFunction) themesCached;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1737562743);
                        SettingProfileActivity logoutActivity = (SettingProfileActivity) target;
                        boolean logoutChanged = composer.changedInstance(logoutActivity);
                        Object logoutCached = composer.rememberedValue();
                        if (logoutChanged || logoutCached == empty) {
                            // Reference to the activity's doLogout. Only the activity form has a
                            // logout; the dialog passes its close callback in this slot.
                            logoutCached = new app.actions3.DispatchAction(0, logoutActivity,
                                    SettingProfileActivity.class, "doLogout", "doLogout()V", 0, 3);
                            composer.updateRememberedValue(logoutCached);
                        }
                        KFunction logoutRef = (KFunction) logoutCached;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1737564156);
                        SettingProfileActivity backActivity = (SettingProfileActivity) target;
                        boolean backChanged = composer.changedInstance(backActivity);
                        Object backCached = composer.rememberedValue();
                        if (backChanged || backCached == empty) {
                            backCached = new app.actions3.DispatchAction(0, backActivity,
                                    SettingProfileActivity.class, "onBackPressed", "onBackPressed()V", 0, 4);
                            composer.updateRememberedValue(backCached);
                        }
                        KFunction backRef = (KFunction) backCached;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1737567071);
                        SettingProfileActivity uiModeActivity = (SettingProfileActivity) target;
                        boolean uiModeChanged = composer.changedInstance(uiModeActivity);
                        Object uiModeCached = composer.rememberedValue();
                        if (uiModeChanged || uiModeCached == empty) {
                            uiModeCached = new app.actions3.DispatchAction(0, uiModeActivity,
                                    SettingProfileActivity.class, "showUiModeDialog", "showUiModeDialog()V", 0, 5);
                            composer.updateRememberedValue(uiModeCached);
                        }
                        KFunction uiModeRef = (KFunction) uiModeCached;
                        composer.endReplaceableGroup();
                        // pinEnabled is the constant true here. Logout and back fill the two slots
                        // where the dialog form passes close and its no-op, and 3120 and 1 are the
                        // trailing values.
                        app.export.SalesUtilsKt.profileScreen(null, layout, profile, true, (Function0) avatarRef,
                                (Function0) pinRef, (Function0) themesRef, (Function0) uiModeRef,
                                (Function0) logoutRef, (Function0) backRef, composer, 3120, 1);
                    }
                    return done;
                }
        }
    }

    // Rethrows the interruption unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
