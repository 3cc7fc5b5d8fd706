/*
 * Builds an updated pairing request by copying the captured model with a new status and hands the
 * copy to the listener. Kind 0 ignores its argument and always uses REJECTED; any other kind takes
 * the status from its argument. The uid, address, name, device mode and selected display are
 * carried over unchanged from the captured model into the copy.
 */
package app.pairing;

import app.base.SwitchLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.model.multi_device.Status;
import kotlin.jvm.internal.Intrinsics;

public final class PairingApprovalHandler implements Function1 {
    public final int kind;
    public final Function1 listener;
    public final PairingRequestApprovalModel model;

    public PairingApprovalHandler(SwitchLambda switchLambda, PairingRequestApprovalModel pairingRequestApprovalModel, int i) {
        this.kind = i;
        this.listener = switchLambda;
        this.model = pairingRequestApprovalModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // A failed request counts as a rejection.
                Status status = Status.REJECTED;
                PairingRequestApprovalModel model = this.model;
                PairingRequestApprovalModel models = model.copy(model.getUid(), model.getAddress(), model.getName(), status, model.getDeviceMode(), model.getSelectedDisplayId());
                this.listener.invoke(models);
                return Unit.INSTANCE;
            default:
                Status status2 = (Status) p0;
                // A null argument throws here, before any copy is made or the listener is called.
                Intrinsics.checkNotNull(status2);
                PairingRequestApprovalModel model2 = this.model;
                PairingRequestApprovalModel models2 = model2.copy(model2.getUid(), model2.getAddress(), model2.getName(), status2, model2.getDeviceMode(), model2.getSelectedDisplayId());
                this.listener.invoke(models2);
                return Unit.INSTANCE;
        }
    }
}
