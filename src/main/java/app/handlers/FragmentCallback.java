package app.handlers;

import androidx.fragment.app.U_2;

import app.base.BaseSheetFragment;
import app.cart.callbacks.ListResultAction;
import app.debug.actions.ScreenFactory;
import app.delegates.FragmentActionSupplier;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.util.List;

/**
 * Handles results for the table detail sheet. The kind picks the reaction, and every branch
 * returns the unit value.
 */
public final class FragmentCallback implements Ru.k_2 {
    public final int kind;
    public final TableDetailBottomSheet fragment;

    public FragmentCallback(TableDetailBottomSheet tableDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = tableDetailFragment;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.kind) {
            // Runs after the clean-table call succeeds (FragmentAction kind 3). Order: show the
            // toast, notify the dismiss listener, then re-check the device mode.
            case 0:
                Boolean cleaned = (Boolean) obj;
                String successMessage = this.fragment.M0(2131955238);
                Su.k_2.e(successMessage, "getString(...)");
                this.fragment.showToast(successMessage);
                this.fragment.onDismissListener.a();
                this.fragment.checkDeviceMode();
                return unit;
            // Error path for the same clean-table call.
            case 1:
                Throwable error = (Throwable) obj;
                Su.k_2.c(error);
                this.fragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            case 2:
                Throwable backError = (Throwable) obj;
                Su.k_2.f(backError, "it");
                this.fragment.backHandler.k(backError);
                return unit;
            case 3:
                // True shows the loader and false hides it. Kinds 3 and 4 behave identically.
                Boolean loading = (Boolean) obj;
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
                Su.k_2.f(loadError, "it");
                this.fragment.handleThrowable(loadError, new ScreenFactory(12, false));
                return unit;
            case 6:
                // Runs on subscription, so the loader appears before the request starts. The
                // subscription itself is not used.
                ou.c_2 subscription = (ou.c_2) obj;
                BaseSheetFragment.resetLoader(this.fragment);
                return unit;
            case 7:
                Throwable failure = (Throwable) obj;
                // Anything other than a TitanException goes to the generic handler.
                if (!(failure instanceof TitanException)) {
                    Su.k_2.c(failure);
                    this.fragment.handleThrowable(failure, new ScreenFactory(12, false));
                    return unit;
                }
                TitanException titanException = (TitanException) failure;
                int i = titanException.code;
                // Only codes 1404 and 1466 open the alert dialog; every other code falls back to
                // the generic handler.
                if (i != 1404 && i != 1466) {
                    Su.k_2.c(failure);
                    this.fragment.handleThrowable(failure, new ScreenFactory(12, false));
                    return unit;
                }
                String message = titanException.getMessage();
                // A null server message becomes empty so the dialog always receives a string.
                if (message == null) {
                    message = "";
                }
                // The title depends on the code: 1404 uses one resource and 1466 the other.
                String string = i == 1404 ? this.fragment.s1().getString(2131951789) : this.fragment.s1().getString(2131955502);
                Su.k_2.c(string);
                TextBoldFragment dialog = DialogFactory.c(null, null, null, string, message, this.fragment.M0(2131953242), null, null, null, null, null, null, false, 16271);
                dialog.onConfirm = new FragmentActionSupplier(dialog, 7);
                // Shown through the child fragment manager under the tag "alert_dialog".
                dialog.E1(this.fragment.H0(), "alert_dialog");
                return unit;
            default:
                // Reached with kind 8 from FragmentAction kind 2. A non-empty list opens the
                // fragment tagged "j" with those entries, and an empty list resubscribes the
                // detail with true.
                List list = (List) obj;
                Su.k_2.f(list, "invalidsQty");
                if (!list.isEmpty()) {
                    U_2 fragmentManager = this.fragment.H0();
                    Su.k_2.e(fragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.findOrCreateFragment(fragmentManager, "j", new ListResultAction(2, list));
                    return unit;
                } else {
                    TableDetailBottomSheet.subscribeDetail(this.fragment, true);
                    return unit;
                }
        }
    }
}
