package mappers;

import com.velsalia.mobile.domain.model.sales.create.SalesBlissVoucherInvoiceRequest;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

/**
 * Turns the voucher selected on a sales invoice into the voucher entry that the invoice and the
 * bliss redeem requests carry, field by field.
 */
public final class BlissVoucherMappers {
    private BlissVoucherMappers() {
    }

    public static SalesBlissVoucherInvoiceRequest toBlissVoucherRequest(BlissVoucherModel voucher) {
        return new SalesBlissVoucherInvoiceRequest(voucher.getId(), voucher.getName(), voucher.getCode(),
                voucher.getEnabled(), voucher.getType(), voucher.getVoucherType(), voucher.getDiscountNominal(),
                voucher.getDiscountPercentage(), voucher.getDiscountMax(), voucher.getMinTransactionEnabled(),
                voucher.getMinTransactionNominal(), voucher.getPointEarnEnabled(), voucher.getPointRedeemEnabled(),
                voucher.getExpired());
    }
}
