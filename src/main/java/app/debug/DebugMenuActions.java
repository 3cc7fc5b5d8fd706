/*
 * Runs the debug menu actions of DebugToolFragment as a no-argument Kotlin function. Each call
 * reads the fragment's view model, context and child fragment manager afresh, so it must run while
 * the fragment is attached; otherwise requireContext and getChildFragmentManager throw
 * IllegalStateException. Screen-dependent cases test whether the configuration's size class is
 * LARGE or bigger, and if so choose a dialog over a full activity or a TitanConfirmSheet.
 * Confirmation cases give the dialog a yes callback (DebugActionCallback or DebugActionThunk) and
 * a no callback (DialogCloseAction or DialogDismissAction) before showing it.
 */
package app.debug;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import app.actions2.PruneFragment;
import app.debug.ui.ComposeScreenFragment;
import app.monitor.socket.MonitorFragment;
import app.notify.TaskRunner;
import app.payment.ui.ForwardingListener;
import app.sheets.DialogFactory;
import app.sheets.TitanConfirmSheet;
import app.ui.compose.DialogCloseAction;
import app.ui.compose.NewConfirmDialog;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingType;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;
import com.velsalia.mobile.debugtool.ui.custom.DebugCustomActivity;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneActivity;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorSocketActivity;

import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Debug menu actions chosen by caseIndex. 0, 1 and 12 open monitor screens; 2 launches
 * SyncTorraTixContinuation; 3 to 7 send a counter for one document type; 8, 9 and 11 ask for
 * confirmation; 10 shows a toast; 13 opens a date picker; 14 to the default open the numbering
 * dialog.
 */
public final class DebugMenuActions implements Function0 {
    /**
     * Picks the action; values above 16, and negatives, fall to the default numbering case.
     */
    public final int caseIndex;
    /**
     * Every case works through this fragment, and any dialog shown goes onto its child fragment
     * manager.
     */
    public final DebugToolFragment fragment;

    public DebugMenuActions(DebugToolFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        DebugToolFragment fragment = this.fragment;

        switch (caseIndex) {

            case 0: {
                // Large screens get a dialog, smaller ones a full activity.
                if ((fragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    MonitorFragment dialog = new MonitorFragment();
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();

                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "MonitorSocketDialog");
                } else {
                    Intent intent = new Intent(fragment.requireContext(), MonitorSocketActivity.class);
                    fragment.startActivity(intent);
                }
                return unit;
            }

            // Same size split as case 0, but for the custom debug screen: ComposeScreenFragment
            // tagged "DebugCustomDialog" on large screens, DebugCustomActivity otherwise.
            case 1: {
                if ((fragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    ComposeScreenFragment dialog = new ComposeScreenFragment();
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();

                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "DebugCustomDialog");
                } else {
                    Intent intent = new Intent(fragment.requireContext(), DebugCustomActivity.class);
                    fragment.startActivity(intent);
                }
                return unit;
            }

            case 2: {
                DebugViewModel model = fragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);

                DefaultScheduler mainDispatcher = DefaultScheduler.INSTANCE;

                // The job runs on the IO dispatcher inside the view model's scope, so it is
                // cancelled when that view model is cleared.
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTorraTixContinuation(model, null));

                Handler handler = new Handler(Looper.getMainLooper());

                TaskRunner runnable = new TaskRunner(20, fragment);
                // The delayed runnable is timed independently of the job: 3000 ms after the click
                // it runs on the main thread whether or not the sync has finished. Until then the
                // Handler keeps the fragment referenced.
                handler.postDelayed(runnable, 3000L);

                return unit;
            }

            case 3: {
                DebugViewModel model = fragment.getViewModel();
                // Cases 3 to 7 share one pattern and differ only in the pair used: RECEIPT with
                // receiptCounter, ACCEPTANCE with acceptanceCounter, BOOKING with bookCounter,
                // RETURN with returnCounter and PROCESS with orderNumberCounter.
                DocumentType docType = DocumentType.RECEIPT;

                // date holds the counter's current BigInteger value, read at click time; it is not
                // a calendar date.
                BigInteger date = (BigInteger) model.dateState.receiptCounter.getValue();

                model.sendCounter(docType, date);

                // The toast shows as soon as sendCounter returns and uses the same string resource
                // in all five cases, so a change to that text applies to each of them.
                String msg = fragment.getString(2131952651);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

                fragment.showToast(msg);
                return unit;
            }

            case 4: {
                DebugViewModel model = fragment.getViewModel();
                DocumentType docType = DocumentType.ACCEPTANCE;

                BigInteger date = (BigInteger) model.dateState.acceptanceCounter.getValue();

                model.sendCounter(docType, date);

                String msg = fragment.getString(2131952651);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

                fragment.showToast(msg);
                return unit;
            }

            case 5: {
                DebugViewModel model = fragment.getViewModel();
                DocumentType docType = DocumentType.BOOKING;

                BigInteger date = (BigInteger) model.dateState.bookCounter.getValue();

                model.sendCounter(docType, date);

                String msg = fragment.getString(2131952651);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

                fragment.showToast(msg);
                return unit;
            }

            case 6: {
                DebugViewModel model = fragment.getViewModel();
                DocumentType docType = DocumentType.RETURN;

                BigInteger date = (BigInteger) model.dateState.returnCounter.getValue();

                model.sendCounter(docType, date);

                String msg = fragment.getString(2131952651);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

                fragment.showToast(msg);
                return unit;
            }

            case 7: {
                DebugViewModel model = fragment.getViewModel();
                DocumentType docType = DocumentType.PROCESS;

                // PROCESS is paired with orderNumberCounter, unlike the other cases, where the
                // counter name follows the type.
                BigInteger date = (BigInteger) model.dateState.orderNumberCounter.getValue();

                model.sendCounter(docType, date);

                String msg = fragment.getString(2131952651);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

                fragment.showToast(msg);
                return unit;
            }

            case 8: {
                // isWide uses the same LARGE-or-bigger test as case 0.
                boolean isWide = (fragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

                if (isWide) {
                    app.ui.compose.DialogFactory dialogFactory = NewConfirmDialog.Companion;

                    String title = fragment.getString(2131952661);
                    String message = fragment.getString(2131952674);

                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                    String positive = fragment.getString(2131952650);
                    Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");

                    String negative = fragment.getString(2131952670);

                    // The image dialog's yes action is DebugActionCallback index 3 and its no
                    // action is DialogCloseAction index 3. Both are set before the dialog is
                    // handed over, so they are in place for the first click.
                    NewConfirmDialog dialog = app.ui.compose.DialogFactory.newImageDialog$default(dialogFactory, 0, 2131231583, title, message, positive, negative, 1);

                    DebugActionCallback yes = new DebugActionCallback(fragment, dialog, 3);
                    dialog.yesAction = yes;
                    DialogCloseAction no = new DialogCloseAction(dialog, 3);
                    dialog.noAction = no;

                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, dialog.dialogTag);
                } else {

                    String title = fragment.getString(2131952661);
                    String message = fragment.getString(2131952674);

                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                    String positive = fragment.getString(2131952650);
                    Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");

                    String negative = fragment.getString(2131952670);

                    // Smaller screens use a TitanConfirmSheet. Its yes callback, DebugActionThunk
                    // index 2, launches HandlerStatusTask and closes the sheet, and its no
                    // callback, DialogDismissAction index 1, only closes it.
                    TitanConfirmSheet dialog = DialogFactory.newConfirmDialog(title, message, positive, negative);

                    DebugActionThunk yes = new DebugActionThunk(fragment, dialog, 2);
                    dialog.yesCallback = yes;
                    DialogDismissAction no = new DialogDismissAction(dialog, 1);
                    dialog.noCallback = no;

                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    dialog.show(fragmentManager, dialog.dialogTag);
                }
                return unit;
            }

            case 9: {
                boolean isWide = (fragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

                if (isWide) {
                    app.ui.compose.DialogFactory dialogFactory = NewConfirmDialog.Companion;
                    // The texts here are literals rather than string resources, so they are not
                    // localized.
                    NewConfirmDialog dialog = app.ui.compose.DialogFactory.newImageDialog$default(dialogFactory, 0, 2131231583, "Confirmation", "Drop KDS Tickets", "All tickets will be lost, are you sure ?", "Drop", 1);

                    DebugActionCallback yes = new DebugActionCallback(fragment, dialog, 2);
                    dialog.yesAction = yes;
                    DialogCloseAction no = new DialogCloseAction(dialog, 6);
                    dialog.noAction = no;

                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, dialog.dialogTag);
                } else {
                    // On smaller screens the yes callback, DebugActionThunk index 3, falls into
                    // that class's default branch and launches DelayedSuccessTask before closing
                    // the sheet. DialogDismissAction index 3 only closes it.
                    TitanConfirmSheet dialog = DialogFactory.newConfirmDialog("Confirmation", "Drop KDS Tickets", "All tickets will be lost, are you sure ?", "Drop");

                    DebugActionThunk yes = new DebugActionThunk(fragment, dialog, 3);
                    dialog.yesCallback = yes;
                    DialogDismissAction no = new DialogDismissAction(dialog, 3);
                    dialog.noCallback = no;

                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    dialog.show(fragmentManager, dialog.dialogTag);
                }
                return unit;
            }

            case 10: {
                // Also reached as the callback that DebugEventHandler2 builds with index 10; it
                // only shows a toast from a string resource.
                String msg = fragment.getString(2131952706);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

                fragment.showToast(msg);
                return unit;
            }

            case 11: {
                boolean isWide = (fragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

                if (isWide) {
                    app.ui.compose.DialogFactory dialogFactory = NewConfirmDialog.Companion;
                    NewConfirmDialog dialog = app.ui.compose.DialogFactory.newImageDialog$default(dialogFactory, 0, 2131231583, "Confirmation", "Finish All Ongoing KDS Tickets", "All ongoing tickets will be finished, are you sure ?", "Drop", 1);

                    DebugActionCallback yes = new DebugActionCallback(fragment, dialog, 1);
                    dialog.yesAction = yes;
                    DialogCloseAction no = new DialogCloseAction(dialog, 5);
                    dialog.noAction = no;

                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    // Unlike cases 8 and 9, the large-screen dialog here is shown with its own
                    // show call on the child fragment manager rather than through e2_2.N.
                    dialog.show(fragmentManager, dialog.dialogTag);
                } else {
                    TitanConfirmSheet dialog = DialogFactory.newConfirmDialog("Confirmation", "Finish All Ongoing KDS Tickets", "All ongoing tickets will be finished, are you sure ?", "Drop");

                    // DebugActionThunk index 1 launches DelayedCheckTask and closes the sheet;
                    // DialogDismissAction index 2 just closes it.
                    DebugActionThunk yes = new DebugActionThunk(fragment, dialog, 1);
                    dialog.yesCallback = yes;
                    DialogDismissAction no = new DialogDismissAction(dialog, 2);
                    dialog.noCallback = no;

                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    dialog.show(fragmentManager, dialog.dialogTag);
                }
                return unit;
            }

            case 12: {
                // Same size split for the prune monitor: PruneFragment tagged "MonitorPruneDialog"
                // on large screens, MonitorPruneActivity otherwise.
                if ((fragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    PruneFragment dialog = new PruneFragment();
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();

                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "MonitorPruneDialog");
                } else {
                    Intent intent = new Intent(fragment.requireContext(), MonitorPruneActivity.class);
                    fragment.startActivity(intent);
                }
                return unit;
            }

            case 13: {
                fragment.getViewModel();

                com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                com.google.android.material.datepicker.MaterialDatePicker.Builder picker = builder;

                picker.setTitleText(fragment.getString(2131952693));

                // Calendar input mode opens on the month grid rather than on text entry.
                picker.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);

                com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                // DateValidatorPointForward.now() disables days before today, so only today or a
                // later date can be confirmed.
                constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.now());

                picker.setCalendarConstraints(constraintsBuilder.build());

                picker.setTheme(2132017921);

                com.google.android.material.datepicker.MaterialDatePicker datePicker = picker.build();

                DebugEventHandler handler = new DebugEventHandler(fragment, 1);
                // Only the positive button is observed; cancelling the picker triggers nothing
                // from here.
                ForwardingListener selection = new ForwardingListener(14, handler);
                datePicker.addOnPositiveButtonClickListener(selection);

                datePicker.show(fragment.getChildFragmentManager(), fragment.getString(2131952720));
                return unit;
            }

            case 14: {
                // Cases 14 to the default combine two choices: the NumberingType (RANDOM or
                // ORDINAL) and the factory index, where 1 gives a Receipt-typed DebugFragment and
                // 0 an Acceptance-typed one. So 14 is RANDOM Receipt, 15 is ORDINAL Receipt, 16 is
                // RANDOM Acceptance and the default is ORDINAL Acceptance.
                NumberingType type = NumberingType.RANDOM;
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();

                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                String tag = fragment.getString(2131952703);
                Intrinsics.checkNotNullExpressionValue(tag, "getString(...)");

                NumberingDialogFactory factory = new NumberingDialogFactory(type, 1);

                // showDialog receives the factory itself, and each invoke of that factory builds a
                // new DebugFragment carrying both arguments.
                DomainUiUtils.showDialog(fragmentManager, tag, factory);
                return unit;
            }

            case 15: {
                NumberingType type = NumberingType.ORDINAL;
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();

                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                String tag = fragment.getString(2131952703);
                Intrinsics.checkNotNullExpressionValue(tag, "getString(...)");

                NumberingDialogFactory factory = new NumberingDialogFactory(type, 1);

                DomainUiUtils.showDialog(fragmentManager, tag, factory);
                return unit;
            }

            case 16: {
                NumberingType type = NumberingType.RANDOM;
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();

                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                String tag = fragment.getString(2131952703);
                Intrinsics.checkNotNullExpressionValue(tag, "getString(...)");

                NumberingDialogFactory factory = new NumberingDialogFactory(type, 0);

                DomainUiUtils.showDialog(fragmentManager, tag, factory);
                return unit;
            }

            // Index 17 and every other value not handled above end here.
            default: {
                NumberingType type = NumberingType.ORDINAL;
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();

                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                String tag = fragment.getString(2131952703);
                Intrinsics.checkNotNullExpressionValue(tag, "getString(...)");

                NumberingDialogFactory factory = new NumberingDialogFactory(type, 0);

                DomainUiUtils.showDialog(fragmentManager, tag, factory);
                return unit;
            }
        }
    }
}
