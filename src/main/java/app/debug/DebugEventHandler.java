/*
 * Reacts to values coming from the debug screen and its view model on behalf of DebugToolFragment,
 * with the variant deciding the expected value type and its effect. Variant 0 maps a UiState onto
 * the loading presenter, toasts and error handling. Variants 1 and 6 set event dates, and 7 opens
 * a date picker whose result goes back through ActionDispatcher. Variants 2 to 5 and the default
 * act on Boolean flags in the view model's dateState, and 4 and 5 also save the flag to
 * preferences. Variant 8 passes a Throwable to the fragment's error handling. Each branch casts
 * its argument, so a wrong type throws ClassCastException.
 */
package app.debug;


import app.base.BaseFragment;
import app.debug.actions.ScreenFactory;
import app.payment.ui.ForwardingListener;
import app.prefs2.SharedPrefsStore;
import app.sales.actions.ActionDispatcher;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class DebugEventHandler implements Function1 {
    public final int variant;
    /**
     * Every effect goes through this fragment, its view model or its child fragment manager.
     */
    public final DebugToolFragment fragment;

    public DebugEventHandler(DebugToolFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Always returns Unit.INSTANCE, unless a cast or check in the chosen branch throws first.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final DebugToolFragment debugToolFragment = this.fragment;
        switch (this.variant) {
            case 0:
                UiState uiState = (UiState) obj;
                // LOADING shows the loading presenter. The other three states detach it first. Any
                // other UiState throws NoWhenBranchMatchedException, so each new UiState subtype
                // needs a branch here.
                if (Intrinsics.areEqual(uiState, IdleState.LOADING_STATE)) {
                    debugToolFragment.initSecondPresenter();
                } else if (Intrinsics.areEqual(uiState, IdleState.READY_STATE)) {
                    debugToolFragment.hideSecondPresenter();
                } else if (uiState instanceof ErrorState) {
                    debugToolFragment.hideSecondPresenter();
                    // A new ScreenFactory(12, false) is built for each error and handed over with
                    // the throwable. Variant 8 uses the same arguments.
                    debugToolFragment.handleThrowable(((ErrorState) uiState).throwable, new ScreenFactory(12, false));
                } else {
                    if (!(uiState instanceof ToastMessage)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    debugToolFragment.hideSecondPresenter();
                    debugToolFragment.showToast(((ToastMessage) uiState).message);
                }
                return unit;
            case 1:
                // Receives a Long of epoch milliseconds. A null fails checkNotNull before
                // DateTimeHelpers converts it.
                Long l = (Long) obj;
                Intrinsics.checkNotNull(l);
                org.threeten.bp.LocalDate localDateFromMillis = DateTimeHelpers.toLocalDateFromMillis(l);
                // Always stores the date under Rating, whatever produced the millis, then shows a
                // toast from a string resource.
                debugToolFragment.getViewModel().setEventDate(DateTimeType.Rating, localDateFromMillis);
                String string = debugToolFragment.getString(2131952715);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                debugToolFragment.showToast(string);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                DebugViewModel viewModel = debugToolFragment.getViewModel();
                // Only the state changes here. Unlike variants 4 and 5, nothing is written to
                // preferences.
                viewModel.dateState.isBarcodeEnabled.setValue(bool);
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                DebugViewModel viewModel2 = debugToolFragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel2);
                DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                // This only launches SetOtpFlagContinuation through D_2.C and does not touch
                // isOtpEnabled here. Variant 5 writes the DEBUG_OTP pref and the state directly.
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetOtpFlagContinuation(viewModel2, booleanValue2, null));
                return unit;
            case 4:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue3 = bool2.booleanValue();
                // Writes the MOCK_PRINTER_ERROR preference first, then the state. titanPreferences
                // must be a SharedPrefsStore, or the cast throws ClassCastException.
                DebugViewModel viewModel3 = debugToolFragment.getViewModel();
                ((SharedPrefsStore) viewModel3.titanPreferences).putBoolean("MOCK_PRINTER_ERROR", booleanValue3);
                viewModel3.dateState.isMockPrinterError.setValue(bool2);
                return unit;
            case 5:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue4 = bool3.booleanValue();
                DebugViewModel viewModel4 = debugToolFragment.getViewModel();
                ((SharedPrefsStore) viewModel4.titanPreferences).putBoolean("DEBUG_OTP", booleanValue4);
                // Same pattern as variant 4, using the DEBUG_OTP key and isOtpEnabled.
                viewModel4.dateState.isOtpEnabled.setValue(bool3);
                return unit;
            case 6:
                DateTimeType dateTimeType = (DateTimeType) obj;
                Intrinsics.checkNotNullParameter(dateTimeType, "it");
                // Sets the date of the given type to org.threeten.bp.LocalDate.now(), replacing any picked value.
                debugToolFragment.getViewModel().setEventDate(dateTimeType, org.threeten.bp.LocalDate.now());
                return unit;
            case 7:
                DateTimeType dateTimeType2 = (DateTimeType) obj;
                Intrinsics.checkNotNullParameter(dateTimeType2, "it");
                DebugViewModel viewModel5 = debugToolFragment.getViewModel();
                int ordinal = dateTimeType2.ordinal();
                DebugUiState debugUiState = viewModel5.dateState;
                // Depends on DateTimeType declaration order. Ordinals 0 to 8 read payment,
                // booking, return, orderProcess, rating, shift, expense, refreshCounter and
                // printed, in that order. Any higher ordinal uses org.threeten.bp.LocalDate.now(). Reordering the enum
                // changes which field opens.
                org.threeten.bp.LocalDate value = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? ordinal != 7 ? ordinal != 8 ? org.threeten.bp.LocalDate.now() : (org.threeten.bp.LocalDate) debugUiState.printedDateTime.getValue() : (org.threeten.bp.LocalDate) debugUiState.refreshCounter.getValue() : (org.threeten.bp.LocalDate) debugUiState.expenseDateTime.getValue() : (org.threeten.bp.LocalDate) debugUiState.shiftDateTime.getValue() : (org.threeten.bp.LocalDate) debugUiState.ratingDateTime.getValue() : (org.threeten.bp.LocalDate) debugUiState.orderProcessDateTime.getValue() : (org.threeten.bp.LocalDate) debugUiState.returnDateTime.getValue() : (org.threeten.bp.LocalDate) debugUiState.bookingDateTime.getValue() : (org.threeten.bp.LocalDate) debugUiState.paymentDateTime.getValue();
                // Converts the stored date to midnight UTC in epoch milliseconds. Example: epoch
                // day 19000 gives 19000 × 86,400,000 = 1,641,600,000,000 ms.
                long epochMillis = java.util.concurrent.TimeUnit.DAYS.toMillis(value.toEpochDay());
                // Date picker opened at the currently stored date of the selected type.
                com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                builder.setTitleText(debugToolFragment.getString(2131952693));
                builder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);
                com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                // DateValidatorPointForward.from makes every day before that moment unselectable,
                // so only the stored date or a later one can be picked.
                constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.from(epochMillis));
                builder.setCalendarConstraints(constraintsBuilder.build());
                builder.setTheme(2132017921);
                com.google.android.material.datepicker.MaterialDatePicker datePicker = builder.build();
                // The positive button sends the selection to this listener. It wraps an
                // ActionDispatcher that holds the fragment and the same DateTimeType that chose
                // the initial date.
                ForwardingListener forwardingListener = new ForwardingListener(13, new ActionDispatcher(debugToolFragment, 1, dateTimeType2));
                datePicker.addOnPositiveButtonClickListener(forwardingListener);
                // Shown through the child fragment manager, so the picker is attached to this
                // fragment, with a tag taken from a string resource.
                datePicker.show(debugToolFragment.getChildFragmentManager(), debugToolFragment.getString(2131952720));
                return unit;
            case 8:
                Throwable th = (Throwable) obj;
                // A null throwable fails this check before handleThrowable is reached.
                Intrinsics.checkNotNullParameter(th, "it");
                debugToolFragment.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            // Any variant outside 0 to 8 lands here.
            default:
                // Every variant outside 0 to 8 lands here. A null argument throws
                // NullPointerException at booleanValue before any state changes.
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue5 = bool4.booleanValue();
                DebugViewModel viewModel6 = debugToolFragment.getViewModel();
                viewModel6.dateState.isAutoPrint.setValue(bool4);
                return unit;
        }
    }
}
