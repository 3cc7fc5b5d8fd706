/*
 * Single-argument callbacks that ReserveFragment hands to its view model, pickers and dialogs,
 * with caseIndex fixing both the behaviour and the type the argument is cast to. Many indexes
 * share behaviour: 1 and 10 observe the returned entry, 9 and 14 confirm its arrival, and 4, 11
 * and 12 toggle the second presenter. Indexes 3, 5, 7, 13, 15 and every index not listed pass
 * errors to handleThrowable with the same ScreenFactory. Index 0 sets the date range, 2 reacts to
 * a released table, 8 shows a dialog for two error codes, 16 to 18 forward filter input to the
 * view model, and 19 opens the status sheet for a reserve. Passing an argument of the wrong type
 * for the index fails with a ClassCastException.
 */
package app.reserve.action;

import android.os.Bundle;

import androidx.core.util.Pair;

import app.base.BaseFragment;
import app.debug.actions.ScreenFactory;
import app.delegates.FragmentActionSupplier;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import reserve.ReserveSearchMode;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.table_management.R;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveTableCallback implements Function1 {
    /**
     * Fixed at construction, so the same instance always takes the same branch.
     */
    public final int caseIndex;
    public final ReserveFragment fragment;

    public ReserveTableCallback(ReserveFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {

        switch (this.caseIndex) {
            case 0: {
                Pair range = (Pair) object;
                ReserveTableViewModel ui = this.fragment.getViewModel();
                Object first = range.first;
                Intrinsics.checkNotNullExpressionValue(first, "first");
                // Both Pair values are cast to Number, matching the Long milliseconds of the date
                // picker selection. Each is checked before conversion, so a null end throws before
                // setDateRange and the range is never half applied.
                org.threeten.bp.ZonedDateTime start = DateTimeHelpers.toJakartaDateTime(((Number) first).longValue());
                Object second = range.second;
                Intrinsics.checkNotNullExpressionValue(second, "second");
                org.threeten.bp.ZonedDateTime end = DateTimeHelpers.toJakartaDateTime(((Number) second).longValue());
                ui.setDateRange(start, end);
                return Unit.INSTANCE;
            }
            case 1: {
                ReserveEntry reserve = (ReserveEntry) object;
                Intrinsics.checkNotNullParameter(reserve, "feedBack");
                // Passes the entry returned by the caller straight to observeEntry; index 10
                // behaves the same.
                this.fragment.observeEntry(reserve);
                return Unit.INSTANCE;
            }
            case 2: {
                // The Boolean is not read; any call clears the date, refreshes the reserves and
                // shows the release message.
                Boolean freeTable = (Boolean) object;
                ReserveFragment fragment = this.fragment;
                fragment.setDateAndLoad(null);
                (fragment).getViewModel().refreshReserves();
                String message = fragment.getString(R.string.message_release_table);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                fragment.showToast(message);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable throwable = (Throwable) object;
                // Unlike the named checks in other branches, this rejects null without a parameter
                // name; the error handling is the same.
                Intrinsics.checkNotNull(throwable);
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.fragment.handleThrowable(throwable, screenFactory);
                return Unit.INSTANCE;
            }
            case 4: {
                // Loader toggle: true shows the loader and false calls hideSecondPresenter.
                // Cases 11 and 12 behave the same way.
                boolean show = (Boolean) object;
                BaseFragment fragment = this.fragment;
                if (show) {
                    fragment.initSecondPresenter();
                } else {
                    fragment.hideSecondPresenter();
                }
                return Unit.INSTANCE;
            }
            // Same handling as index 3, with a named null check.
            case 5: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.fragment.handleThrowable(error, screenFactory);
                return Unit.INSTANCE;
            }
            case 6: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) object;
                // Shows the loader whenever it is invoked. The argument only has to cast to
                // io.reactivex.rxjava3.disposables.Disposable.
                this.fragment.initSecondPresenter();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.fragment.handleThrowable(error, screenFactory);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable throwable = (Throwable) object;
                // Only a TitanException with code 1404 or 1466 gets the message dialog; 1404
                // selects the failed release title and 1466 the failed walk-in title.
                if ((throwable instanceof TitanException)
                        && (((TitanException) throwable).getCode() == 1404 || ((TitanException) throwable).getCode() == 1466)) {

                    ReserveFragment fragment = this.fragment;
                    TitanException e = (TitanException) throwable;
                    int i = (e).getCode();
                    String string = e.getMessage();
                    // A null exception message becomes an empty string, so the dialog body is
                    // never null.
                    String message = string != null ? string : "";
                    String title = i == 1404 ?
                            fragment.requireContext().getString(R.string.message_failed_to_release_table) :
                            fragment.requireContext().getString(R.string.message_failed_to_walkin);

                    Intrinsics.checkNotNull(title);

                    TextBoldFragment messageDialog = DialogFactory.createMessageDialog(null, null, null,
                            title, message,
                            fragment.getString(R.string.button_close), null,
                            null, null, null, null, null,
                            false, 16271);

                    // The close button's action is bound to the dialog itself, and the dialog
                    // shows under its own dialogTag.
                    messageDialog.onConfirm = new FragmentActionSupplier(messageDialog, 10);
                    messageDialog.show(fragment.getChildFragmentManager(), messageDialog.dialogTag);
                    return Unit.INSTANCE;
                }

                // Every other error, including other TitanException codes, goes to
                // handleThrowable; a null throwable fails this check.
                Intrinsics.checkNotNull(throwable);
                this.fragment.handleThrowable(throwable, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            }
            case 9: {
                ReserveEntry reserve = (ReserveEntry) object;
                Intrinsics.checkNotNullParameter(reserve, "feedBack");
                // Same as index 14; the table input paths in ReserveConfirmCallback use both.
                this.fragment.confirmArrival(reserve);
                return Unit.INSTANCE;
            }
            case 10: {
                ReserveEntry reserve = (ReserveEntry) object;
                Intrinsics.checkNotNullParameter(reserve, "feedBack");
                this.fragment.observeEntry(reserve);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean show = (Boolean) object;
                BaseFragment fragment = this.fragment;
                if (show) {
                    fragment.initSecondPresenter();
                } else {
                    fragment.hideSecondPresenter();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                boolean show = (Boolean) object;
                BaseFragment fragment = this.fragment;
                if (show) {
                    fragment.initSecondPresenter();
                } else {
                    fragment.hideSecondPresenter();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.fragment.handleThrowable(error, screenFactory);
                return Unit.INSTANCE;
            }
            case 14: {
                ReserveEntry reserve = (ReserveEntry) object;
                Intrinsics.checkNotNullParameter(reserve, "feedBack");
                this.fragment.confirmArrival(reserve);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.fragment.handleThrowable(error, screenFactory);
                return Unit.INSTANCE;
            }
            case 16: {
                ReserveStatusRequestType status = (ReserveStatusRequestType) object;
                Intrinsics.checkNotNullParameter(status, "it");
                // Indexes 16 to 18 each forward a non-null filter value to the matching view model
                // setter.
                this.fragment.getViewModel().selectStatus(status);
                return Unit.INSTANCE;
            }
            case 17: {
                String keyword = (String) object;
                Intrinsics.checkNotNullParameter(keyword, "it");
                this.fragment.getViewModel().setSearchKeyword(keyword);
                return Unit.INSTANCE;
            }
            case 18: {
                ReserveSearchMode mode = (ReserveSearchMode) object;
                Intrinsics.checkNotNullParameter(mode, "it");
                this.fragment.getViewModel().setSearchMode(mode);
                return Unit.INSTANCE;
            }
            case 19: {
                ReserveEntry entry = (ReserveEntry) object;
                Intrinsics.checkNotNullParameter(entry, "selected");
                ReserveFragment fragment = this.fragment;
                fragment.getClass();
                ReserveStatusTypeEntry status = entry.getReserveStatusType();
                // For example, a block time of 18:00 gives isExpired true when the sheet opens at
                // 18:05, and false at 17:55.
                org.threeten.bp.chrono.ChronoZonedDateTime expiryTime = entry.getReserveBlockTime();
                // A reserve counts as expired only if it has a block time and that time has passed.
                // With no block time it is never expired.
                boolean isExpired = expiryTime != null ? expiryTime.isBefore(org.threeten.bp.ZonedDateTime.now()) : false;
                boolean isPaid = entry.isPaid();
                Intrinsics.checkNotNullParameter(status, "status");
                // A new sheet is created for each selection, so each opening reflects the entry
                // passed in.
                ReserveStatusFragment statusDialog = new ReserveStatusFragment();
                Bundle bundle = new Bundle();
                // The status and both flags travel as fragment arguments; ReserveStatusFragment
                // must read them under these exact key strings.
                bundle.putSerializable("RESERVE_STATUS", status);
                bundle.putBoolean(" IS_EXPIRED", isExpired);
                bundle.putBoolean(" IS_PAID", isPaid);
                statusDialog.setArguments(bundle);
                // Each button gets a ReserveMenuAction bound to the selected entry with its own
                // index. All are set before show because ReserveComposeContent reads these fields
                // when it composes.
                statusDialog.refreshCallback = new ReserveMenuAction(fragment, entry, 3);
                statusDialog.closeCallback = new ReserveMenuAction(fragment, entry, 6);
                statusDialog.reloadCallback = new ReserveMenuAction(fragment, entry, 7);
                statusDialog.voidCallback = new ReserveMenuAction(fragment, entry, 8);
                statusDialog.payCallback = new ReserveMenuAction(fragment, entry, 9);
                statusDialog.cancelCallback = new ReserveMenuAction(fragment, entry, 10);
                statusDialog.confirmCallback = new ReserveMenuAction(fragment, entry, 0);
                // Shown on the child fragment manager under the sheet's own dialogTag.
                statusDialog.show(fragment.getChildFragmentManager(), statusDialog.dialogTag);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by index 20, used for the table list reload in ReserveTableActions, and
                // by any other unlisted index.
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.fragment.handleThrowable(error, screenFactory);
                return Unit.INSTANCE;
            }
        }
    }
}
