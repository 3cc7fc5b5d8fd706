package adapter;

import android.widget.Button;

import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The binding adapter of the sales screens' pay button (fragment_sales and its retail landscape
 * form). The button shows the domain's button text, or the total when there is none, and takes
 * no second tap while the payment is being processed.
 */
public final class PaymentBindingAdapters {

    private PaymentBindingAdapters() {
    }

    public static void bindPayButton(Button button, boolean cancelOrChange, boolean isPayProcess, boolean isContainOnlyEcommerce,
            boolean isPriorityPay, BigDecimal total, String text) {
        button.setEnabled(!isPayProcess);
        button.setText(text != null && text.length() != 0 ? text
                : CurrencyFormatter.INSTANCE.formatAmount(total != null ? total : BigDecimal.ZERO, RoundingMode.DOWN));
    }
}
