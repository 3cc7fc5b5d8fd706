package app.handlers;

import app.base.BaseDialogFragment;
import app.cart.callbacks.ListResultAction;
import app.debug.actions.ScreenFactory;
import app.delegates.FragmentActionSupplier;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;

import androidx.fragment.app.U_2;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.util.List;

/**
 * Result handlers for TableDetailFragment. The kind numbering differs from FragmentCallback: here
 * 6 is success, 7 is error and 0 is subscription.
 */
public final class OwnerCallback implements Ru.k_2 {
    public final int kind;
    public final TableDetailFragment owner;

    public OwnerCallback(TableDetailFragment tableDetailFragment, int kind) {
        this.kind = kind;
        this.owner = tableDetailFragment;
    }


    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit=Fu.n_2.a;
        switch (this.kind) {
            case 0:
                // Shows the toast when the subscription starts. The subscription itself is not
                // used.
                ou.c_2 subscription=(ou.c_2) obj;
                BaseDialogFragment.showToast$default(this.owner, null, 3);
                return unit;
            case 1:
                Throwable failure=(Throwable) obj;
                // Anything other than a TitanException goes to the generic handler.
                if (!(failure instanceof TitanException)) {
                    Su.k_2.c(failure);
                    this.owner.handleThrowable(failure, new ScreenFactory(12, false));
                    return unit;
                }
                TitanException titanException=(TitanException) failure;
                int i=titanException.code;
                // Only codes 1404 and 1466 open the alert dialog; other codes use the generic
                // handler.
                if (i != 1404 && i != 1466) {
                    Su.k_2.c(failure);
                    this.owner.handleThrowable(failure, new ScreenFactory(12, false));
                    return unit;
                }
                String message=titanException.getMessage();
                // A null server message becomes empty so the dialog always receives a string.
                if (message == null) {
                    message="";
                }
                // The title depends on the code: 1404 uses one resource and 1466 the other.
                String string=i == 1404 ? this.owner.s1().getString(2131951789) : this.owner.s1().getString(2131955502);
                Su.k_2.c(string);
                TextBoldFragment dialog=DialogFactory.c(null, null, null, string, message, this.owner.M0(2131953242), null, null, null, null, null, null, false, 16271);
                dialog.onConfirm = new FragmentActionSupplier(dialog, 8);
                dialog.E1(this.owner.H0(), "alert_dialog");
                return unit;
            case 2:
                Throwable backError=(Throwable) obj;
                Su.k_2.f(backError, "it");
                this.owner.backCallback.k(backError);
                return unit;
            case 3:
                // True shows the toast and false hides it. Kinds 3 and 4 behave identically.
                if (((Boolean) obj).booleanValue()) {
                    BaseDialogFragment.showToast$default(this.owner, null, 3);
                } else {
                    this.owner.hideToast();
                }
                return unit;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    BaseDialogFragment.showToast$default(this.owner, null, 3);
                } else {
                    this.owner.hideToast();
                }
                return unit;
            case 5:
                Throwable loadError=(Throwable) obj;
                Su.k_2.f(loadError, "it");
                this.owner.handleThrowable(loadError, new ScreenFactory(12, false));
                return unit;
            case 6:
                // Order on success: show the message, call onBackAction, then y1(false, false).
                // The Boolean value itself is ignored.
                Boolean cleaned=(Boolean) obj;
                String successMessage=this.owner.M0(2131955238);
                Su.k_2.e(successMessage, "getString(...)");
                this.owner.showToast(successMessage);
                this.owner.onBackAction.a();
                this.owner.y1(false,false);
                return unit;
            case 7:
                Throwable error=(Throwable) obj;
                Su.k_2.c(error);
                this.owner.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            default:
                // A non-empty list opens the fragment tagged "j"; an empty one re-observes the
                // table detail with true.
                List list=(List) obj;
                Su.k_2.f(list, "invalidsQty");
                if (!list.isEmpty()) {
                    U_2 fragmentManager=this.owner.H0();
                    Su.k_2.e(fragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.findOrCreateFragment(fragmentManager, "j", new ListResultAction(3, list));
                } else {
                    TableDetailFragment.observeTableDetail(this.owner, true);
                }
                return unit;
        }
    }
}
