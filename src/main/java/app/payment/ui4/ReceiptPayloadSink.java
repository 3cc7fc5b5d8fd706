/*
 * Turns a value into a card on the customer display, with the branch chosen by caseId. Case 0 and
 * the default read the same six-part HexTuple (customer name, total, discount, redeem amount,
 * items, redeem label) and differ only in the fromPayment flag, which is true for case 0 and false
 * otherwise. Case 1 takes a title string and fills the rest of the card from
 * ItemContentOneParam.empty. The employee name given at construction goes on every card.
 */
package app.payment.ui4;

import app.model.display.ItemContentOneParam;
import app.tuple.HexTuple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import currency.CurrencyFormatter;
import customerdisplay.ScanPortView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.math.BigDecimal;
import java.util.List;

public final class ReceiptPayloadSink implements Function1 {

    /**
     * Case 0 is the one PaymentObserverCoroutine uses; values other than 0 and 1 take the default
     * branch.
     */
    public final int caseId;


    public final ScanPortView sink;
    public final String employeeName;

    public ReceiptPayloadSink(ScanPortView sink, String employeeName, int caseId) {
        this.caseId = caseId;
        this.sink = sink;
        this.employeeName = employeeName;
    }




    @Override
    public final Object invoke(Object value) {
        // Starts as the shared empty list and is replaced only by a non-null item list from the
        // tuple.
        List emptyList = EmptyList.INSTANCE;
        Unit result = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                HexTuple tuple = (HexTuple) value;
                String customerName = (String) tuple.first;
                BigDecimal total = (BigDecimal) tuple.second;
                String totalDiscount = (String) tuple.third;
                String totalRedeem = (String) tuple.fourth;
                List backendItems = (List) tuple.fifth;
                String redeemLabel = (String) tuple.sixth;
                if (backendItems != null) {
                    emptyList = backendItems;
                }
                com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.INSTANCE;
                // The total is turned into its display string, which fills the totalProduct slot
                // of the card.
                String totalStr = com.google.android.gms.measurement.internal.MoneyFormat.h(total);
                Object sink2 = sink;
                String itemContent = employeeName;
                List itemContent2 = emptyList;
                String totalProduct = totalStr;
                // A null discount or redeem text becomes "", while a null customer name or redeem
                // label is passed on as it is; a tuple with discount null and redeem "5.000" gives
                // "" and "5.000".
                String totalDiscount2 = totalDiscount != null ? totalDiscount : "";
                String totalRedeem2 = totalRedeem != null ? totalRedeem : "";
                ((ScanPortView) sink2).showCard(new ItemContentOneParam(itemContent, customerName, itemContent2, totalProduct, totalDiscount2, redeemLabel, totalRedeem2, true));
                return result;
            }
            case 1: {
                // Only the title comes from the value; it fills the customer name slot, and
                // everything else is copied from the empty template.
                String title = (String) value;
                ItemContentOneParam empty = ItemContentOneParam.empty;
                List productSales = empty.products;
                // These checks throw if the employee name or a copied template field is null,
                // before any card is shown.
                Intrinsics.checkNotNullParameter(employeeName, "employeeName");
                Intrinsics.checkNotNullParameter(productSales, "products");
                String totalProduct = empty.totalProduct;
                Intrinsics.checkNotNullParameter(totalProduct, "totalProduct");
                String totalDiscount = empty.totalDiscount;
                Intrinsics.checkNotNullParameter(totalDiscount, "totalDiscount");
                String totalPrice = empty.totalPrice;
                Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
                sink.showCard(new ItemContentOneParam(employeeName, title, productSales, totalProduct, totalDiscount, empty.totalRedeem, totalPrice, empty.fromPayment));
                return result;
            }
            default: {
                HexTuple tuple2 = (HexTuple) value;
                String customerName2 = (String) tuple2.first;
                BigDecimal total2 = (BigDecimal) tuple2.second;
                String totalDiscount3 = (String) tuple2.third;
                String totalRedeem3 = (String) tuple2.fourth;
                List backendItems2 = (List) tuple2.fifth;
                String redeemLabel2 = (String) tuple2.sixth;
                // An item list of null leaves the shared empty list in place, as in case 0.
                if (backendItems2 != null) {
                    emptyList = backendItems2;
                }
                com.google.android.gms.measurement.internal.MoneyFormat formatter2 = CurrencyFormatter.INSTANCE;
                String totalStr2 = com.google.android.gms.measurement.internal.MoneyFormat.h(total2);
                Object sink4 = sink;
                String itemContent5 = employeeName;
                List itemContent6 = emptyList;
                String totalProduct2 = totalStr2;
                String totalDiscount4 = totalDiscount3 != null ? totalDiscount3 : "";
                String totalRedeem4 = totalRedeem3 != null ? totalRedeem3 : "";
                ((ScanPortView) sink4).showCard(new ItemContentOneParam(itemContent5, customerName2, itemContent6, totalProduct2, totalDiscount4, redeemLabel2, totalRedeem4, false));
                return result;
            }
        }
    }
}
