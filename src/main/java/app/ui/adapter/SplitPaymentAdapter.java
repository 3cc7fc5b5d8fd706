package app.ui.adapter;

import Su.k_2;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.paging.m1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.format.CurrencyFormatter;

import app.model.display.SplitPaymentParam;

import app.ui.util.ComposeHelpers;

import app.receivable.ui.InvoiceDiffCallback;

import com.velsalia.mobile.customer_display.databinding.SplitPaymentRowBinding;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;

import k2.e0_2;

import rows.SplitPaymentRowHolder;

/**
 * Paged list adapter showing one SplitPaymentParam per row as name plus amount.
 */
public final class SplitPaymentAdapter extends m1_2 {
   public static final InvoiceDiffCallback diffCallback = new InvoiceDiffCallback(15);

   public SplitPaymentAdapter(k2.b_2 config, int flags) {
      super(config, flags);
   }

   @Override
   public final void f(e0_2 viewHolder, int position) {
      SplitPaymentRowHolder holder = (SplitPaymentRowHolder)viewHolder;
      Object item = this.n(position);
      k_2.e(item, "getItem(...)");
      SplitPaymentParam payment = (SplitPaymentParam)item;
      SplitPaymentRowBinding binding = holder.binding;
      TextView tvPaymentName = binding.tvPaymentName;
      k_2.e(tvPaymentName, "tvPaymentName");
      // The tag follows the row position, giving each visible row a distinct test tag.
      ComposeHelpers.setViewTag(tvPaymentName, "splitPaymentNameValue" + ComposeHelpers.formatIndexSuffix(position));
      String paymentName = payment.paymentName;
      // setText runs only when the name is non-empty and the price is non-zero. In every other
      // case the text view is left untouched.
      if (paymentName.length() > 0) {
         BigDecimal paymentPrice = payment.paymentPrice;
         if (DateTimeHelpers.isNonZero(paymentPrice)) {
            // The name, a space, then the price formatted with RoundingMode.DOWN. Fractions are
            // cut toward zero and never rounded up.
            String text = androidx.compose.runtime.k_2.h(paymentName, " ", CurrencyFormatter.INSTANCE.format(paymentPrice, RoundingMode.DOWN));
            binding.tvPaymentName.setText(text);
         }
      }
   }

   @Override
   public final e0_2 g(int viewType, RecyclerView parent) {
      k_2.f(parent, "parent");
      int holderType = SplitPaymentRowHolder.VIEW_TYPE;
      SplitPaymentRowBinding binding = SplitPaymentRowBinding.bind(LayoutInflater.from(parent.getContext())
              .inflate(2131558781, parent, false));
      k_2.e(binding, "inflate(...)");
      return new SplitPaymentRowHolder(binding);
   }
}
