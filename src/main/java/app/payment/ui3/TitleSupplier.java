/*
 * Produces a title string by formatting the owner's title with the selected EDC's name. It reads
 * the Compose state afresh on each call, so the result follows the current state value.
 */
package app.payment.ui3;

import androidx.compose.runtime.State;
import app.edc3.EdcPayRequest;
import app.edc3.EdcTransactionTypeState;
import app.event.VelreMexUiState;
import app.format.TextFormatter;
import app.payment.event.InputSalesPaymentUiState;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 read the state as InputSalesPaymentUiState, and any other kind as
 * VelreMexUiState. A mismatched kind throws a ClassCastException on the first call.
 */
public final class TitleSupplier implements Function0 {
    public final int kind;
    public final EdcTransactionTypeState owner;
    public final State state;

    public TitleSupplier(EdcTransactionTypeState owner, State state, int data) {
        this.kind = data;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        EdcTransactionTypeState current = owner;
        String res;
        switch (kind) {
            case 0:
            case 1:
                EdcPayRequest request = ((InputSalesPaymentUiState) state.getValue()).edcPayRequest;
                String withNil = request != null ? request.getNorvoDexName() : null;
                // A missing request or name becomes an empty string, so format always gets a
                // non-null first argument; for example, no request gives format("", title).
                res = TextFormatter.format((withNil != null ? withNil : ""), current.getTitle());
                return res;
            default:
                EdcPayRequest request3 = ((VelreMexUiState) state.getValue()).selectedEdc;
                String withNil3 = request3 != null ? request3.getNorvoDexName() : null;
                // Same lookup, taken from selectedEdc on the other state type.
                res = TextFormatter.format((withNil3 != null ? withNil3 : ""), current.getTitle());
                return res;
        }
    }
}
