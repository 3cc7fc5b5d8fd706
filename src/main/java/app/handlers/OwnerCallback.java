/*
 * Reacts to values delivered to a TableDetailFragment, with an integer kind choosing the reaction,
 * in the same shape as the sheet callbacks but with different numbering. A subscription (kind 0)
 * or a true loading flag (kinds 3 and 4) shows the loading indicator with an empty message, and
 * false hides it. Errors go to handleThrowable, to backCallback (kind 2), or, for TitanException
 * codes 1404 and 1466 (kind 1), to a message dialog. Kind 6 finishes a successful clean, and any
 * kind from 8 up checks a list result.
 */
package app.handlers;

import app.base.BaseDialogFragment;
import app.cart.callbacks.ListResultAction;
import app.debug.actions.ScreenFactory;
import app.delegates.FragmentActionSupplier;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {
    public final int kind;
    public final TableDetailFragment owner;

    public OwnerCallback(TableDetailFragment tableDetailFragment, int kind) {
        this.kind = kind;
        this.owner = tableDetailFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit=Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable subscription=(io.reactivex.rxjava3.disposables.Disposable) obj;
                // The subscription handle itself is not read; only its arrival starts the loading
                // indicator.
                this.owner.showLoading("");
                return unit;
            case 1:
                Throwable failure=(Throwable) obj;
                if (!(failure instanceof TitanException)) {
                    Intrinsics.checkNotNull(failure);
                    this.owner.handleThrowable(failure, new ScreenFactory(12, false));
                    return unit;
                }
                TitanException titanException=(TitanException) failure;
                int i=titanException.getCode();
                // Any code other than 1404 or 1466, and any non-TitanException, takes the generic
                // handleThrowable path, as code 500 would.
                if (i != 1404 && i != 1466) {
                    Intrinsics.checkNotNull(failure);
                    this.owner.handleThrowable(failure, new ScreenFactory(12, false));
                    return unit;
                }
                String message=titanException.getMessage();
                // A missing message becomes an empty dialog body.
                if (message == null) {
                    message="";
                }
                // 1404 chooses the first title string and 1466 the second.
                String string=i == 1404 ? this.owner.requireContext().getString(2131951789) : this.owner.requireContext().getString(2131955502);
                Intrinsics.checkNotNull(string);
                TextBoldFragment dialog=DialogFactory.createMessageDialog(null, null, null, string, message, this.owner.getString(2131953242), null, null, null, null, null, null, false, 16271);
                // The confirm action uses kind 8, whereas the sheet's matching dialog uses kind 7.
                dialog.onConfirm = new FragmentActionSupplier(dialog, 8);
                dialog.show(this.owner.getChildFragmentManager(), "alert_dialog");
                return unit;
            case 2:
                Throwable backError=(Throwable) obj;
                Intrinsics.checkNotNullParameter(backError, "it");
                this.owner.backCallback.handleError(backError);
                return unit;
            case 3:
                // booleanValue() on a null argument throws NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    this.owner.showLoading("");
                } else {
                    this.owner.hideLoading();
                }
                return unit;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    this.owner.showLoading("");
                } else {
                    this.owner.hideLoading();
                }
                return unit;
            case 5:
                Throwable loadError=(Throwable) obj;
                Intrinsics.checkNotNullParameter(loadError, "it");
                this.owner.handleThrowable(loadError, new ScreenFactory(12, false));
                return unit;
            case 6:
                // Order on success: show the message, call onTableChanged, then dismiss().
                // The Boolean value itself is ignored.
                Boolean cleaned=(Boolean) obj;
                String successMessage=this.owner.getString(2131955238);
                Intrinsics.checkNotNullExpressionValue(successMessage, "getString(...)");
                this.owner.showToast(successMessage);
                this.owner.onTableChanged.invoke();
                this.owner.dismiss();
                return unit;
            case 7:
                Throwable error=(Throwable) obj;
                // Intrinsics.checkNotNull throws if the delivered error is null, so
                // handleThrowable never receives null.
                Intrinsics.checkNotNull(error);
                this.owner.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            default:
                List list=(List) obj;
                Intrinsics.checkNotNullParameter(list, "invalidsQty");
                // An empty list reloads the detail through observeTableDetail(true); otherwise the
                // invalid entries go to a dialog tagged "j" built with ListResultAction kind 3.
                if (!list.isEmpty()) {
                    FragmentManager fragmentManager=this.owner.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager, "j", new ListResultAction(3, list));
                } else {
                    this.owner.observeTableDetail(true);
                }
                return unit;
        }
    }
}
