/*
 * Maps a returned quantity to one money value of a product return line, with the int type choosing
 * which value. Each branch casts the argument to BigDecimal and recomputes the line through
 * CydeVanRenderer.recalculateReturnModel, using the product's own sales discount. It then reads a
 * single field of the recomputed model, so no state carries over between calls.
 */
package app.cart.summary;

import app.mapping.CydeVanRenderer;
import currency.CurrencyFormatter;

import com.bumptech.glide.l;
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;

public final class ProductQuantityFunction implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 3 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int type;
    public final ProductNotReturnModel product;

    public ProductQuantityFunction(ProductNotReturnModel product, int type) {
        this.type = type;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // An argument that is not a BigDecimal throws ClassCastException here, and the
                // same holds in every branch.
                BigDecimal quantity = (BigDecimal) obj;
                BigDecimal salesProductDiscount = this.product.getSalesProductDiscount();
                boolean isHasPromoTransaction = this.product.getHasPromoTransaction();
                ProductNotReturnModel recalculated = CydeVanRenderer.recalculateReturnModel(this.product, quantity, salesProductDiscount);
                // The promo flag is read from the original product, not from the recalculated
                // model as case 1 does.
                if (isHasPromoTransaction) {
                    return recalculated.getSalesProductPromoInvoiceReturn();
                }
                return recalculated.getSalesProductDiscountInvoiceReturn();
            }
            case 1: {
                BigDecimal quantity = (BigDecimal) obj;
                ProductNotReturnModel recalculated = CydeVanRenderer.recalculateReturnModel(this.product, quantity, this.product.getSalesProductDiscount());
                BigDecimal salesProductSubTotal = recalculated.getSalesProductSubTotal();
                // Picks the promo or the discount return amount by the recalculated promo flag,
                // then passes it through l.F before formatting it together with the subtotal.
                BigDecimal discount = l.F(recalculated.getHasPromoTransaction() ? recalculated.getSalesProductPromoInvoiceReturn() : recalculated.getSalesProductDiscountInvoiceReturn());
                MoneyFormat formatter = CurrencyFormatter.INSTANCE;
                return MoneyFormat.s(salesProductSubTotal, discount);
            }
            case 2: {
                BigDecimal quantity = (BigDecimal) obj;
                ProductNotReturnModel recalculated = CydeVanRenderer.recalculateReturnModel(this.product, quantity, this.product.getSalesProductDiscount());
                BigDecimal tax;
                // When the invoice is tax-inclusive this yields zero; otherwise it yields the
                // recalculated PPN.
                if (recalculated.getSalesInvoiceInclusiveTax()) {
                    tax = BigDecimal.ZERO;
                } else {
                    tax = recalculated.getSalesProductPpn();
                }
                return tax;
            }
            case 3: {
                BigDecimal quantity = (BigDecimal) obj;
                return CydeVanRenderer.recalculateReturnModel(this.product, quantity, this.product.getSalesProductDiscount()).getSalesProductSubTotal();
            }
            default: {
                BigDecimal quantity = (BigDecimal) obj;
                ProductNotReturnModel recalculated = CydeVanRenderer.recalculateReturnModel(this.product, quantity, this.product.getSalesProductDiscount());
                // Yields zero when tax is inclusive or the product has no PPN; only otherwise is
                // the PPN subtotal returned.
                if (recalculated.getSalesInvoiceInclusiveTax() || !recalculated.getSalesProductHasPpn()) {
                    return BigDecimal.ZERO;
                }
                return recalculated.getSalesProductPpnSubTotal();
            }
        }
    }
}
