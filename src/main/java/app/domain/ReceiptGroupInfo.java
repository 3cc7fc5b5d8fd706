package app.domain;

import java.math.BigDecimal;
import java.util.List;

/**
 * The lists are raw types, so callers cast their elements with no compile-time check.
 */
public interface ReceiptGroupInfo {
   String getCode();

   int getCount();

   List getItems();

   List getLines();

   String getLabel();

   long getGroupId();

   List getPayments();

   BigDecimal getTotalAmount();

   long getTimestamp();

   boolean isRefundable();
}
