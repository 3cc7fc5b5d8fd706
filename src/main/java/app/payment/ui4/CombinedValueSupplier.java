package app.payment.ui4;

import app.edc.dialog.EdcErrorWithForceDialog;
import app.edc3.EdcPayRequest;
import app.edc3.EdcPayResponse;
import kotlin.jvm.functions.Function0;

/**
 * Builds the EDC error dialog that may still be settled by hand, from the request's EDC machine
 * name and the response's quoted error message. Both kinds make the same call, so kind does not
 * change the result.
 */
public final class CombinedValueSupplier implements Function0 {
    public final int kind;
    public final EdcPayRequest source;
    public final EdcPayResponse selector;

    public CombinedValueSupplier(EdcPayRequest edcPayRequest, EdcPayResponse edcPayResponse, int i) {
        this.kind = i;
        this.source = edcPayRequest;
        this.selector = edcPayResponse;
    }

    @Override
    public final Object invoke() {
        EdcPayResponse edcPayResponse = this.selector;
        EdcPayRequest edcPayRequest = this.source;
        switch (this.kind) {
            case 0:
                return EdcErrorWithForceDialog.newInstance(edcPayRequest.getNorvoDexName(), edcPayResponse.getQuotedErrorMessage());
            default:
                return EdcErrorWithForceDialog.newInstance(edcPayRequest.getNorvoDexName(), edcPayResponse.getQuotedErrorMessage());
        }
    }
}
