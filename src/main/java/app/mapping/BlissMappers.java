/*
 * Builds the Bliss API request body from the app's Bliss transaction data in one static call.
 * Items and additions are mapped into fresh lists, then wrapped with the cashier, points, amounts
 * and refund cashier.
 */
package app.mapping;

import com.velsalia.mobile.data.dto.bliss.BlissItem;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionAddition;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionDataRequest;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissTransactionApiRequest;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissTransactionItemAdditionApiRequest;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissTransactionItemApiRequest;

import java.util.ArrayList;

/**
 * Turns the app's Bliss transaction data into the body the Bliss API takes. Every field is copied
 * as it is, and the items and additions keep their order.
 */
public final class BlissMappers {
    /**
     * Private so the class is never instantiated; it only holds the static mapper.
     */
    private BlissMappers() {
    }

    public static BlissTransactionApiRequest toBlissTransactionApiRequest(BlissTransactionDataRequest data) {
        // Sized to the source list; an empty item list gives an empty list in the request.
        ArrayList<BlissTransactionItemApiRequest> items = new ArrayList<>(data.getItems().size());
        for (BlissItem item : data.getItems()) {
            items.add(new BlissTransactionItemApiRequest(item.getLabelId(), item.getLabelEn(), item.getSku(), item.getQty(),
                    item.getPrice(), item.getSubTotal(), item.getDiscountSub(), item.getUnit()));
        }
        ArrayList<BlissTransactionItemAdditionApiRequest> additions = new ArrayList<>(data.getAdditionalAmount().size());
        for (BlissTransactionAddition addition : data.getAdditionalAmount()) {
            // Additions pass labelEn before labelId, the reverse of the item mapping above.
            additions.add(new BlissTransactionItemAdditionApiRequest(addition.getLabelEn(), addition.getLabelId(), addition.getValue(),
                    addition.getType()));
        }
        // The lists built above go in place of the data's own lists.
        return new BlissTransactionApiRequest(data.getCashierName(), items, additions, data.getBasePointValue(), data.getSubTotalAmount(),
                data.getReceivable(), data.getRefundCashierName());
    }
}
