/*
 * Reacts to values pushed back to a TableDetailBottomSheet, with an integer kind choosing the
 * reaction. The reactions are a toast and refresh after a clean succeeds, showing or hiding the
 * loader for loading flags and subscriptions, routing errors, and checking a list result. Kind 7
 * turns two TitanException codes into a message dialog instead of the generic handler. Any kind
 * from 8 up treats its argument as a list and either shows a dialog or resubscribes the detail
 * with true. The argument is cast to the type each kind expects, so a value of the wrong type
 * throws ClassCastException.
 */
package app.handlers;

import androidx.fragment.app.FragmentManager;

import app.base.BaseSheetFragment;
import app.cart.callbacks.ListResultAction;
import app.debug.actions.ScreenFactory;
import app.delegates.FragmentActionSupplier;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {
    public final int kind;
    public final TableDetailBottomSheet fragment;

    public FragmentCallback(TableDetailBottomSheet tableDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = tableDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast comes before any UI work, so a non-Boolean result throws before the
                // toast; after it, the toast, actionCallback and checkDeviceMode run in that
                // order.
                Boolean cleaned = (Boolean) obj;
                String successMessage = this.fragment.getString(2131955238);
                Intrinsics.checkNotNullExpressionValue(successMessage, "getString(...)");
                this.fragment.showToast(successMessage);
                this.fragment.actionCallback.invoke();
                this.fragment.checkDeviceMode();
                return unit;
            case 1:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                this.fragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            case 2:
                Throwable backError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(backError, "it");
                this.fragment.backHandler.handleError(backError);
                return unit;
            case 3:
                Boolean loading = (Boolean) obj;
                // Unboxing means a null flag throws NullPointerException; true resets the loader
                // and false hides it, and kind 4 below behaves identically.
                if (loading) {
                    BaseSheetFragment.resetLoader(this.fragment);
                    return unit;
                } else {
                    this.fragment.hideLoader();
                    return unit;
                }
            case 4:
                Boolean busy = (Boolean) obj;
                if (busy) {
                    BaseSheetFragment.resetLoader(this.fragment);
                    return unit;
                } else {
                    this.fragment.hideLoader();
                    return unit;
                }
            case 5:
                Throwable loadError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(loadError, "it");
                this.fragment.handleThrowable(loadError, new ScreenFactory(12, false));
                return unit;
            case 6:
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // Kind 6 receives the subscription handle only as a signal; the loader is reset as
                // soon as it arrives.
                BaseSheetFragment.resetLoader(this.fragment);
                return unit;
            case 7:
                Throwable failure = (Throwable) obj;
                if (!(failure instanceof TitanException)) {
                    Intrinsics.checkNotNull(failure);
                    this.fragment.handleThrowable(failure, new ScreenFactory(12, false));
                    return unit;
                }
                TitanException titanException = (TitanException) failure;
                int i = titanException.getCode();
                // Only codes 1404 and 1466 get the dialog; code 500, for example, or any exception
                // that is not a TitanException, goes to handleThrowable.
                if (i != 1404 && i != 1466) {
                    Intrinsics.checkNotNull(failure);
                    this.fragment.handleThrowable(failure, new ScreenFactory(12, false));
                    return unit;
                }
                String message = titanException.getMessage();
                // A TitanException with no message shows an empty body rather than failing.
                if (message == null) {
                    message = "";
                }
                // Code 1404 picks the first title string, and 1466, the only other code that
                // reaches here, picks the second.
                String string = i == 1404 ? this.fragment.requireContext().getString(2131951789) : this.fragment.requireContext().getString(2131955502);
                Intrinsics.checkNotNull(string);
                TextBoldFragment dialog = DialogFactory.createMessageDialog(null, null, null, string, message, this.fragment.getString(2131953242), null, null, null, null, null, null, false, 16271);
                // Set before show, so the confirm action is in place once the dialog is visible.
                dialog.onConfirm = new FragmentActionSupplier(dialog, 7);
                dialog.show(this.fragment.getChildFragmentManager(), "alert_dialog");
                return unit;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "invalidsQty");
                // An empty list means nothing is invalid and the detail is resubscribed with true;
                // a non-empty list is shown in a dialog tagged "j" and no resubscription happens.
                if (!list.isEmpty()) {
                    FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager, "j", new ListResultAction(2, list));
                    return unit;
                } else {
                    TableDetailBottomSheet.subscribeDetail(this.fragment, true);
                    return unit;
                }
        }
    }
}
