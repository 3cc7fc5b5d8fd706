/*
 * One-argument callback that an FdsStatusDialog gives its view model. Kinds 0, 2 and 3 pass a
 * Throwable to handleThrowable with a ScreenFactory. Kind 1 only logs the Throwable's message. Any
 * other kind opens a SalesFdsOrderResponse in a new FdsDetailDialog, shown from the status
 * dialog's child manager under the tag fds_order.
 */
package fds.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.fds6.SalesFdsOrderResponse;
import app.debug.actions.ScreenFactory;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderResultHandler implements Function1 {
    public final int kind;
    public final FdsStatusDialog fragment;

    public OrderResultHandler(FdsStatusDialog fdsStatusDialog, int i) {
        this.kind = i;
        this.fragment = fdsStatusDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                this.fragment.handleThrowable(error, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                // getMessage() can return null, so a single space is logged instead. For example,
                // a RuntimeException built with no message logs one space.
                if (message == null) {
                    message = " ";
                }
                this.fragment.logMessage(message);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                this.fragment.handleThrowable(error, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                this.fragment.handleThrowable(error, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            }
            default: {
                SalesFdsOrderResponse salesFdsOrderResponse = (SalesFdsOrderResponse) obj;
                Intrinsics.checkNotNullParameter(salesFdsOrderResponse, "order");
                Fragment parent = this.fragment;
                // getClass() throws NullPointerException if the fragment field is null, before any
                // Bundle is built.
                parent.getClass();
                Bundle bundle = new Bundle();
                // The order is stored under the key ORDER in arguments that are set before the
                // dialog is shown.
                bundle.putParcelable("ORDER", salesFdsOrderResponse);
                FdsDetailDialog fdsDetailDialog = new FdsDetailDialog();
                fdsDetailDialog.setArguments(bundle);
                FragmentManager fragmentManager = parent.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // FragmentAction kind 0 just returns the new detail dialog, giving showDialog the
                // fragment to display.
                DomainUiUtils.showDialog(fragmentManager, "fds_order", new FragmentAction(fdsDetailDialog, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
