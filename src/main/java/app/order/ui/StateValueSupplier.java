/*
 * Reads one State each time invoke runs and, by variant, acts on or wraps its current value.
 * Variants 0 and 1 call decrement or increment on an AmountInput and return Unit. Variants 2 and 3
 * return a zero-width Rect whose bottom is the value, and variants 4 and 5 wrap it in a new
 * CardContentBuilder or CardItemRenderer. Any other variant returns the receipt number of a
 * ReportUiState.
 */
package app.order.ui;

import app.cards.CardContentBuilder;
import app.cards.CardItemRenderer;
import app.report6.ReportUiState;

import calculator.AmountInput;

import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The state must hold the type its variant casts to, or a ClassCastException is thrown. Variants 0
 * and 1 need an AmountInput, 2 and 3 a Number, 4 an Function1, 5 a CardContentBuilder, and any other
 * value a ReportUiState.
 */
public final class StateValueSupplier implements Function0 {

    public final int variant;
    public final State state;


    public StateValueSupplier(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Object state = this.state.getValue();
                ((AmountInput) state).decrement();
                return Unit.INSTANCE;
            case 1:
                state = this.state.getValue();
                ((AmountInput) state).increment();
                return Unit.INSTANCE;
            case 2:
                // The Number is truncated by intValue before becoming a float, so for example 12.7
                // gives a bottom edge of 12.0.
                return new androidx.compose.ui.geometry.Rect(0F, 0F, 0F, ((Number) this.state.getValue()).intValue());
            case 3:
                // Same Rect as variant 2.
                return new androidx.compose.ui.geometry.Rect(0F, 0F, 0F, ((Number) this.state.getValue()).intValue());
            case 4:
                return new CardContentBuilder((Function1) this.state.getValue());
            case 5:
                return new CardItemRenderer((CardContentBuilder) this.state.getValue());
            default:
                ReportUiState uiState = (ReportUiState) this.state.getValue();
                DetailReceiptInformationDomain receiptDetail = uiState.receiptDetail;
                // A null receiptDetail or a null receipt number both give an empty string, so this
                // branch never returns null.
                Object receiptNo = receiptDetail != null ? receiptDetail.getReceiptNumber() : null;
                if (receiptNo == null) {
                    receiptNo = "";
                }
                return receiptNo;

        }
    }
}
