/*
 * Packs many small single-argument mappings used by sales, payment-term and printer-job code into
 * one Function1, with the branch fixed by a variant number given at construction. The branches
 * format invoice amounts, group product lines by sales type with totals and service charges, work
 * out loyalty point amounts, and derive flags from the selected sales types. Others filter and
 * convert payment terms and build lookup keys for printer jobs. The input must be of the type the
 * chosen branch casts to, or the call throws ClassCastException. Several branches read global
 * state: the session's use-sales-type setting and the shared application context.
 */
package sales.mapping;


import androidx.lifecycle.LiveData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.payment.flow.SalesTypeFlagUpdater;

import androidx.lifecycle.MediatorLiveData;
import app.model.ObservableField;

import android.content.Context;

import app.shift.detail2.PosUtils;

import app.data.receivable.SalesReceivableBill;

import app.session.SessionManager;

import app.tuple.Quadruple;

import discount.DiscountModel;

import app.promo.domain.AppliedPromoDomain;

import app.bliss4.BlissPointRule2;

import xr.SharedUi;

import com.velsalia.mobile.MainApplication;
import com.velsalia.mobile.R;
import com.velsalia.mobile.data.domain.ObserverFunctionAdapter;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesServiceCharge;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.GroupedSalesType;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.PaymentTermResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import io.reactivex.exceptions.UndeliverableException;

import java.io.InterruptedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import printer.jobs.OnHostUndeliveredEntity;
import printer.jobs.PrinterJobEntity;

import kotlin.collections.CollectionsKt;

// Several single-argument mapping functions; variant selects which one runs.
public final class SalesMappingFunction implements Function1 {
   /**
    * The value is set once; every call to invoke runs the branch it selects.
    */
   public final int variant;

   public SalesMappingFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object it) {
      // Values 0 to 28 pick a branch; any other value, including a negative one, falls to the
      // default printer-job branch.
      switch (this.variant) {
         case 0:
            {
               SalesReceivableBill bill = (SalesReceivableBill)it;
               Intrinsics.checkNotNullParameter(bill, "it");
               String invoiceNumber = bill.getSalesInvoiceNumber();
               Long invoiceIdPos = bill.getSalesInvoiceIdPos();
               // The pair is meant as a map entry: the invoice number becomes the key and the
               // local id the value.
               return new Pair(invoiceNumber, invoiceIdPos);
            }
         case 1:
            {
               Throwable error = (Throwable)it;
               int initialValue = MainApplication.INITIAL_VALUE;
               Intrinsics.checkNotNull(error);
               // Interruption and undeliverable errors are dropped without a trace. Any other
               // error goes to the current thread's uncaught exception handler, and is also
               // dropped if no handler is set.
               if (!(error instanceof InterruptedException) && !(error instanceof InterruptedIOException) && !(error instanceof UndeliverableException)) {
                  Thread thread = Thread.currentThread();
                  Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
                  if (handler != null) {
                     handler.uncaughtException(thread, error);
                  }
               }

               return Unit.INSTANCE;
            }
         case 2:
            {
               SalesInvoiceAmount amount = (SalesInvoiceAmount)it;
               Intrinsics.checkNotNullParameter(amount, "it");
               // Each amount formatted in this class rounds down, so 10.999 in a two-decimal
               // currency shows as 10.99.
               return CurrencyFormatter.INSTANCE.formatAmount(amount.getSubTotal(), RoundingMode.DOWN);
            }
         case 3:
            {
               SalesInvoiceAmount amount = (SalesInvoiceAmount)it;
               Intrinsics.checkNotNullParameter(amount, "it");
               // The result is null when there is no service charge, which lets an observer tell a
               // missing row from a zero amount; the PPN and rounding branches below work the same
               // way.
               return amount.hasServiceCharge() ? CurrencyFormatter.INSTANCE.formatAmount(amount.getServiceCharge(), RoundingMode.DOWN) : null;
            }
         case 4:
            {
               Pair pair = (Pair)it;
               Boolean first = (Boolean)pair.getFirst();
               Boolean second = (Boolean)pair.getSecond();
               // The result is true only for (false, true); (true, true), (x, false) and any null
               // part give false.
               return first != null && second != null && second ? !first : false;
            }
         case 5:
            {
               SalesInvoiceAmount amount = (SalesInvoiceAmount)it;
               Intrinsics.checkNotNullParameter(amount, "it");
               return amount.hasPpn() ? CurrencyFormatter.INSTANCE.formatAmount(amount.getPpn(), RoundingMode.DOWN) : null;
            }
         case 6:
            {
               SalesInvoiceAmount amount = (SalesInvoiceAmount)it;
               Intrinsics.checkNotNullParameter(amount, "it");
               return amount.hasRoundingAbs() ? CurrencyFormatter.INSTANCE.formatAmount(amount.getRoundingAbs(), RoundingMode.DOWN) : null;
            }
         case 7:
            {
               SalesInvoiceAmount amount = (SalesInvoiceAmount)it;
               Intrinsics.checkNotNullParameter(amount, "it");
               MoneyFormat formatter = CurrencyFormatter.INSTANCE;
               // The subtotal goes through orZero and the transaction discount is then subtracted,
               // so a subtotal of 100000 and a discount of 15000 format as 85000.
               BigDecimal netSubTotal = DateTimeHelpers.orZero(amount.getSubTotal()).subtract(amount.getDiscountTransaction());
               Intrinsics.checkNotNullExpressionValue(netSubTotal, "subtract(...)");
               return formatter.formatAmount(netSubTotal, RoundingMode.DOWN);
            }
         case 8:
            {
               // Groups the product lines by the id of their selected sales type and builds one
               // summary per group, in order of first appearance, with summed net amount and
               // quantity, the matching service charge and the type name. A null line list gives
               // an empty result.
               Pair pair = (Pair)it;
               Iterable lines = (List)pair.getFirst();
               SalesInvoiceAmount amount = (SalesInvoiceAmount)pair.getSecond();
               ArrayList result = new ArrayList();
               Iterable source = lines == null ? EmptyList.INSTANCE : lines;
               LinkedHashMap groups = new LinkedHashMap();

               for (Object element : source) {
                  SalesTypeModel model = (SalesTypeModel)((SalesProductLine)element).getSelectedSalesType().getValue();
                  // Lines with no selected type are grouped under id 0, the same id later used to
                  // match their service charge.
                  Long key = model != null ? model.getId() : 0L;
                  Object group = groups.get(key);
                  if (group == null) {
                     group = new ArrayList();
                     groups.put(key, group);
                  }

                  ((List)group).add(element);
               }

               for (Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
                  Iterable groupLines = (Iterable)entry.getValue();
                  BigDecimal totalGroup = BigDecimal.valueOf(0L);
                  Intrinsics.checkNotNullExpressionValue(totalGroup, "valueOf(...)");

                  for (SalesProductLine line : (Iterable<SalesProductLine>)groupLines) {
                     // Each line's net amount and quantity must hold a value; a null value throws
                     // while summing. With lines A (type 2, net 10, qty 1), B (no type) and C
                     // (type 2, net 5, qty 3), group 2 totals 15 with quantity 4, and group 0
                     // holds only B.
                     totalGroup = ((BigDecimal)line.getNetAmount().getValue()).add(totalGroup);
                     Intrinsics.checkNotNullExpressionValue(totalGroup, "add(...)");
                  }

                  Iterable quantityLines = (Iterable)entry.getValue();
                  BigDecimal quantity = BigDecimal.valueOf(0L);
                  Intrinsics.checkNotNullExpressionValue(quantity, "valueOf(...)");

                  for (SalesProductLine line : (Iterable<SalesProductLine>)quantityLines) {
                     quantity = ((BigDecimal)line.getQuantity().getValue()).add(quantity);
                     Intrinsics.checkNotNullExpressionValue(quantity, "add(...)");
                  }

                  SalesProductLine firstLine = (SalesProductLine)CollectionsKt.firstOrNull((List)entry.getValue());
                  LiveData selectedSalesType;
                  if (firstLine != null) {
                     selectedSalesType = firstLine.getSelectedSalesType();
                  } else {
                     selectedSalesType = null;
                  }

                  SalesTypeModel model;
                  long salesTypeId;
                  // The id is read again from the first line; it equals the map key, because every
                  // line in the group was keyed by that same id.
                  if (selectedSalesType != null && (model = (SalesTypeModel)selectedSalesType.getValue()) != null) {
                     salesTypeId = model.getId();
                  } else {
                     salesTypeId = 0L;
                  }

                  Iterable serviceCharges;
                  SalesServiceCharge serviceCharge;
                  // The service charge is the first entry whose sales type id equals the group id.
                  // No amount, no charge list or no match leaves it null, and orZero then supplies
                  // the service value.
                  if (amount != null && (serviceCharges = amount.getSalesTypeServiceCharges()) != null) {
                     Iterator iterator = serviceCharges.iterator();
                     Object candidate;
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = iterator.next();
                     } while (((SalesServiceCharge)candidate).getSalesTypeId() != salesTypeId);

                     serviceCharge = (SalesServiceCharge)candidate;
                  } else {
                     serviceCharge = null;
                  }

                  SalesTypeModel nameModel;
                  String name;
                  // A group without a selected type or type name gets an empty name instead of
                  // null.
                  if (selectedSalesType == null || (nameModel = (SalesTypeModel)selectedSalesType.getValue()) == null || (name = nameModel.getName()) == null) {
                     name = "";
                  }

                  BigDecimal serviceValue = DateTimeHelpers.orZero(serviceCharge != null ? serviceCharge.getServiceValue() : null);
                  List groupValue = (List)entry.getValue();
                  result.add(new GroupedSalesType(name, salesTypeId, quantity, serviceValue, groupValue, totalGroup));
               }

               return result;
            }
         case 9:
            {
               Quadruple values = (Quadruple)it;
               SalesInvoiceAmount amount = (SalesInvoiceAmount)values.first;
               SalesCustomerDomain customer = (SalesCustomerDomain)values.second;
               DiscountModel discount = (DiscountModel)values.third;
               AppliedPromoDomain promo = (AppliedPromoDomain)values.fourth;
               Object pointAmount = null;
               // A point amount is worked out only for a customer with a loyalty member id, a
               // known amount and a point rule; in every other case the result is null.
               if ((customer != null ? customer.getBlissMemberId() : null) != null && amount != null) {
                  BlissPointRule2 rule = customer.getBlissPointRule();
                  if (rule != null) {
                     BigDecimal subTotal = amount.getSubTotal();
                     BigDecimal discountValue = null;
                     // A positive promo amount takes priority over the manual discount, so promo 0
                     // with discount 5000 passes 5000, while promo 2000 with discount 5000 passes
                     // 2000.
                     if (DateTimeHelpers.isPositive(DateTimeHelpers.orZero(promo != null ? promo.getAmount() : null))) {
                        if (promo != null) {
                           discountValue = promo.getAmount();
                        }
                     } else if (discount != null) {
                        discountValue = discount.getDiscountMoney();
                     }

                     pointAmount = rule.calculateTransactionAmount(subTotal, DateTimeHelpers.orZero(discountValue));
                  }
               }

               return pointAmount;
            }
         case 10:
            {
               List lines = (List)it;
               androidx.lifecycle.MutableLiveData result;
               // With sales types on and at least one line, the result starts false and is updated
               // from each line's selected sales type by an updater that sees the whole list. Only
               // lines present at the time of this call are observed. Otherwise a constant false
               // is returned.
               if (SessionManager.session.getUseSalesType() && lines != null && !lines.isEmpty()) {
                  MediatorLiveData holder = new MediatorLiveData();
                  result = holder;
                  result.setValue(Boolean.FALSE);
                  Iterator iterator = lines.iterator();
                  while (iterator.hasNext()) {
                     ObservableField selectedSalesType = ((SalesProductLine)iterator.next()).getSelectedSalesType();
                     SalesTypeFlagUpdater updater = new SalesTypeFlagUpdater(lines, holder, 1);
                     holder.addSource(selectedSalesType, new ObserverFunctionAdapter(updater));
                  }
               } else {
                  result = new ObservableField(Boolean.FALSE);
               }

               return result;
            }
         case 11:
            return ((SalesCustomerDomain)it).isDefaultCustomer();
         case 12:
            {
               List lines = (List)it;
               Intrinsics.checkNotNull(lines);
               // The result is the sales type chosen on the last line, or null for an empty list
               // or a line with no selection.
               SalesProductLine lastLine = (SalesProductLine)CollectionsKt.lastOrNull(lines);
               Object salesType = null;
               if (lastLine != null) {
                  LiveData selectedSalesType = lastLine.getSelectedSalesType();
                  if (selectedSalesType != null) {
                     salesType = (SalesTypeModel)selectedSalesType.getValue();
                  }
               }

               return salesType;
            }
         case 13:
            {
               SalesCustomerDomain customer = (SalesCustomerDomain)it;
               // The default customer shows no initials.
               return !customer.isDefaultCustomer() ? PosUtils.toInitials(customer.getCustomerName()) : "";
            }
         case 14:
            return ((List)it).isEmpty();
         case 15:
            {
               List lines = (List)it;
               Intrinsics.checkNotNull(lines);
               boolean found = false;
               if (!lines.isEmpty()) {
                  // The loop stops at the first line that has a bank account or a non-empty FDS
                  // type, and the result is then the session's sales-type flag. If no line
                  // qualifies, the result is false. In [plain, bank 7], the second line decides.
                  for (SalesProductLine line : (List<SalesProductLine>)lines) {
                     SalesTypeModel model = (SalesTypeModel)line.getSelectedSalesType().getValue();
                     if ((model != null ? model.getBankAccountId() : 0L) == 0L) {
                        SalesTypeModel fdsModel = (SalesTypeModel)line.getSelectedSalesType().getValue();
                        String fdsType;
                        if (fdsModel != null) {
                           fdsType = fdsModel.getFdsType();
                        } else {
                           fdsType = null;
                        }

                        if (fdsType == null || fdsType.length() == 0) {
                           continue;
                        }
                     }

                     if (SessionManager.session.getUseSalesType()) {
                        found = true;
                     }
                     break;
                  }
               }

               return found;
            }
         case 16:
            {
               List lines = (List)it;
               Intrinsics.checkNotNull(lines);
               boolean found = false;
               if (!lines.isEmpty()) {
                  for (SalesProductLine line : (List<SalesProductLine>)lines) {
                     SalesTypeModel model = (SalesTypeModel)line.getSelectedSalesType().getValue();
                     // Lines with a bank account and an FDS type are skipped, and lines without a
                     // bank account never stop the loop. The first line with a bank account and an
                     // empty FDS type makes the result the session flag; if there is none, the
                     // result is false.
                     if ((model != null ? model.getBankAccountId() : 0L) != 0L) {
                        SalesTypeModel fdsModel = (SalesTypeModel)line.getSelectedSalesType().getValue();
                        String fdsType;
                        if (fdsModel != null) {
                           fdsType = fdsModel.getFdsType();
                        } else {
                           fdsType = null;
                        }

                        if (fdsType != null && fdsType.length() != 0) {
                           continue;
                        }

                        if (SessionManager.session.getUseSalesType()) {
                           found = true;
                        }
                        break;
                     }
                  }
               }

               return found;
            }
         case 17:
            {
               List lines = (List)it;
               Intrinsics.checkNotNull(lines);
               boolean found = false;
               if (!lines.isEmpty()) {
                  Iterator iterator = lines.iterator();
                  String fdsType;
                  // Scans for the first line whose selected type has a non-empty FDS type. Finding
                  // one gives the session flag; running out of lines returns false.
                  do {
                     if (!iterator.hasNext()) {
                        return found;
                     }

                     SalesTypeModel model = (SalesTypeModel)((SalesProductLine)iterator.next()).getSelectedSalesType().getValue();
                     if (model != null) {
                        fdsType = model.getFdsType();
                     } else {
                        fdsType = null;
                     }
                  } while (fdsType == null || fdsType.length() == 0);

                  if (SessionManager.session.getUseSalesType()) {
                     found = true;
                  }
               }

               return found;
            }
         case 18:
            {
               Pair pair = (Pair)it;
               BlissVoucherModel voucher = (BlissVoucherModel)pair.getFirst();
               Boolean pointsUsed = (Boolean)pair.getSecond();
               int count = 0;
               if (voucher != null) {
                  count = 1;
               }

               // One count for a voucher and one for points used only when the flag is exactly
               // TRUE; a voucher plus points gives "2", and a null flag counts as unused.
               return String.valueOf(Intrinsics.areEqual(pointsUsed, Boolean.TRUE) ? count + 1 : count);
            }
         case 19:
            {
               SalesInvoiceAmount amount = (SalesInvoiceAmount)it;
               Intrinsics.checkNotNullParameter(amount, "it");
               return amount.getTotal();
            }
         case 20:
            {
               SalesInvoiceAmount amount = (SalesInvoiceAmount)it;
               Intrinsics.checkNotNullParameter(amount, "it");
               return amount.getTotal();
            }
         case 21:
            {
               Intrinsics.checkNotNullParameter((SalesInvoiceAmount)it, "it");
               // The amount is only null-checked. The text comes from the shared context, which
               // throws if it was never set.
               Context context = SharedUi.appContext;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               return context.getString(R.string.bliss_point_used_deduct);
            }
         case 22:
            {
               SalesInvoiceAmount amount = (SalesInvoiceAmount)it;
               Intrinsics.checkNotNullParameter(amount, "it");
               // DPP is shown only alongside PPN and is null otherwise.
               return amount.hasPpn() ? amount.getDppPpn() : null;
            }
         case 23:
            {
               PaymentTermResponse response = (PaymentTermResponse)it;
               Intrinsics.checkNotNullParameter(response, "it");
               // Accepts only plain terms that are not installment, suspended or manual; branch 25
               // accepts the manual ones that are not installment or suspended.
               return !response.getInstallmentTerm() && !response.getSuspended() && !response.getManualTerm();
            }
         case 24:
            {
               PaymentTermResponse response = (PaymentTermResponse)it;
               Intrinsics.checkNotNullParameter(response, "it");
               return FirstTimeCloseDialogKt.toPaymentTermItem(response);
            }
         case 25:
            {
               PaymentTermResponse response = (PaymentTermResponse)it;
               Intrinsics.checkNotNullParameter(response, "it");
               return !response.getInstallmentTerm() && !response.getSuspended() && response.getManualTerm();
            }
         case 26:
            {
               PaymentTermResponse response = (PaymentTermResponse)it;
               Intrinsics.checkNotNullParameter(response, "it");
               return FirstTimeCloseDialogKt.toPaymentTermItem(response);
            }
         case 27:
            {
               OnHostUndeliveredEntity job = (OnHostUndeliveredEntity)it;
               Intrinsics.checkNotNullParameter(job, "job");
               Long id = job.getId();
               Long jobId = job.getJobId();
               // Undelivered jobs are keyed by both their own id and their job id, with the retry
               // count as the value.
               Pair key = new Pair(id, jobId);
               Integer retries = job.getRetries();
               return new Pair(key, retries);
            }
         case 28:
            {
               PrinterJobEntity job = (PrinterJobEntity)it;
               // Unlike the default branch, this one does not check for a null job, and keys
               // retries by origin id alone.
               Long originId = job.getOriginId();
               Integer retries = job.getRetries();
               return new Pair(originId, retries);
            }
         default:
            {
               PrinterJobEntity job = (PrinterJobEntity)it;
               Intrinsics.checkNotNullParameter(job, "it");
               Long originId = job.getOriginId();
               PrinterJobStatus status = job.getStatus();
               // Keying by origin id and status keeps one entry per status of the same origin job.
               Pair key = new Pair(originId, status);
               Integer retries = job.getRetries();
               return new Pair(key, retries);
            }
      }
   }
}
