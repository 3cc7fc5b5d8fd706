package app.pairing;

import app.base.SwitchLambda;

import Fu.n_2;

import Ru.k_2;

import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.model.multi_device.Status;

/**
 * Wraps a listener so that it receives the captured model with a new status, either forced to
 * rejected or taken from the argument.
 */
public final class PairingApprovalHandler implements k_2 {
    public final int kind;
    public final k_2 listener;
    public final PairingRequestApprovalModel model;

    public PairingApprovalHandler(SwitchLambda switchLambda, PairingRequestApprovalModel pairingRequestApprovalModel, int i) {
        this.kind = i;
        this.listener = switchLambda;
        this.model = pairingRequestApprovalModel;
    }

    @Override
    public final Object e(Object p0) {
        // Kind 0 ignores p0 entirely, so it can be used as an error callback whatever the error
        // object is.
        switch (this.kind) {
            case 0:
                // A failed request counts as a rejection.
                Status status = Status.REJECTED;
                PairingRequestApprovalModel model = this.model;
                PairingRequestApprovalModel models = PairingRequestApprovalModel.copy(model, status);
                this.listener.e(models);
                return n_2.a;
            default:
                // Every other kind expects p0 to be a Status. Any other type fails this cast with
                // a ClassCastException before the listener is reached.
                Status status2 = (Status) p0;
                Su.k_2.c(status2);
                PairingRequestApprovalModel model2 = this.model;
                PairingRequestApprovalModel models2 = PairingRequestApprovalModel.copy(model2, status2);
                this.listener.e(models2);
                return n_2.a;
        }
    }
}
