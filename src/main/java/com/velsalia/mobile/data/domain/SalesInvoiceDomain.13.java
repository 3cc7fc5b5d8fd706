package com.velsalia.mobile.data.domain;


import androidx.lifecycle.LiveData;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import com.velsalia.mobile.data.domain.persist.ParcelStore;
import com.velsalia.mobile.data.domain.persist.RedeemCache;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import app.model.ObservableField;
import app.session.SessionManager;
import config.ConfigHolder;
import app.discount.DiscountModelParcel;
import discount.DiscountModel;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.RequirementItemPromoDomain;
import app.sales.input.InputProductModel;
import timber.log.Timber;
import org.threeten.bp.ZonedDateTime;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Holds the state of the invoice being built. Observable fields drive the UI, and ParcelStore
 * keeps a snapshot across sessions when the customer is locked.
 */
public final class SalesInvoiceDomain {
   private final LiveData<Boolean> isContainFds;
   private final ObservableField<Boolean> isPriorityPay;
   private final ObservableField<DiscountModel> discountTransaction;
   private Set<RequirementItemPromoDomain> requirementItemPromo;
   private final ObservableField<Boolean> canRedeemBlissPoint;
   private ObservableField<BlissVoucherModel> blissRedeemable;
   private final ObservableField<BlissVoucherModel> blissVoucherDiscount;

   private Long id;
   private String receiptNumber;
   private String orderSalesNumber;
   private boolean isFromReserve;
   private boolean isFromDraft;
   private boolean isContainQris;
   private ObservableField<Boolean> isChangeProcess;
   private boolean isFromOrderProcess;
   private ObservableField<Boolean> isPayProcess;
   private final Map<Long, BigDecimal> reduceBaseline;
   private final ObservableField<Boolean> isAskConfirmDelete;
   private ZonedDateTime changeProcessTime;
   private ZonedDateTime changeDraftTime;
   private final ObservableField<SalesCustomerDomain> customer;
   private final ObservableField<Boolean> customerLock;
   private long reserveId;
   private String reserveCustomerPhone;
   private final ObservableField<Boolean> isActiveTable;
   private ObservableField<String> tableName;
   private String tableRestoId;
   private final ObservableField<AppliedPromoDomain> appliedPromoTransaction;
   private final ObservableField<Boolean> _isThereAnyPromoTransaction;
   private SalesInvoiceStatus invoiceStatus;
   private BigDecimal fdsTotal;
   private BigDecimal cutleryQuantity;
   private boolean cutlery;
   private Long cutleryId;
   private Long fdsPaymentOptionId;
   private String fdsPaymentOptionPaymentName;
   private BigDecimal platformFee;
   private String fdsInvoiceNote;
   private String cutleryName;
   private String cutleryUnitName;
   private Boolean finished;
   private String blissTrxUid;
   private final LiveData<BigDecimal> dppValue;
   private final LiveData<SalesInvoiceAmount> amount;
   private final LiveData<BigDecimal> discountProduct;
   private final LiveData<BigDecimal> fdsDiff;
   private final ObservableField<List<SalesProductLine>> productList;
   private String uid;
   private final ObservableField<SalesTypeSession> salesTypeSelected;

   private final ParcelStore persist;

   /**
    * A line's selected variant is checked instead of the product when one is chosen. With no
    * taxable lines, any tax id is accepted.
    */
   public final boolean containsProductId(Long taxId) {
      List<SalesProductLine> lines = productList.getValue();
      List<SalesProductDomain> taxableProducts = lines == null ? Collections.emptyList() : lines.stream()
              .map(l -> {
                 SalesProductDomain product = (SalesProductDomain) l.getProduct().getSelectedVariant();
                 return product != null ? product : l.getProduct();
              })
              .filter(SalesProductDomain::isTaxable)
              .collect(Collectors.toList());
      // With no taxable items any tax is accepted
      return taxableProducts.isEmpty()
              || taxableProducts.stream().anyMatch(p -> Objects.equals(p.getTaxId(), taxId));
   }

   public final DiscountModel getCustomerDiscount() {
      SalesCustomerDomain customerDomain = (SalesCustomerDomain) this.customer.getValue();
      String discExp = customerDomain != null ? customerDomain.getDiscount() : null;
      // A missing customer or discount expression is treated as "0%". A null subtotal counts as
      // zero.
      String discount = SalesUtils.formatNumericExpression(discExp == null ? "0%" : discExp);
      SalesInvoiceAmount amount = (SalesInvoiceAmount) this.amount.getValue();
      BigDecimal appliedDiscount = SalesUtils.applyDiscountExpression(discount, DateTimeHelpers.orZero(amount != null ? amount.getSubtotal() : null));
      // The unit is "Rp" only for a blank expression or exactly "0%"; every other expression gets
      // "%".
      String unit = StringsKt.isBlank(discount) ? "Rp" : Objects.equals(discount, "0%") ? "Rp" : "%";
      return new DiscountModel(null, null, discount, appliedDiscount, unit, false, 35);
   }

   public final ObservableField<Boolean> getIsPayProcess() {
      return this.isPayProcess;
   }

   /**
    * True when the invoice uses at most one distinct tax id. Example: sales type tax 3 plus item
    * tax 3 gives {3}, so true; adding an item with tax 5 gives {3, 5}, so false.
    */
   public final boolean isSingleSalesTypeItem() {
      List<SalesProductLine> productLines = this.productList.getValue();
      if (productLines == null) productLines = Collections.emptyList();

      // tax ids of taxable items whose sales type uses the item tax
      List<Long> itemTaxes = productLines.stream()
              .filter(l -> {
                 SalesProductDomain product = (SalesProductDomain) l.getProduct().getSelectedVariant();
                 SalesProductDomain resolved = product != null ? product : l.getProduct();
                 if (!resolved.isTaxable()) {
                    return false;
                 }
                 SalesTypeModel model = (SalesTypeModel) l.getSalesType().getValue();
                 return SalesUtils.orFalse(model != null ? Boolean.valueOf(model.isUseItemTax()) : null);
              })
              .map(l -> {
                 SalesProductDomain product = (SalesProductDomain) l.getProduct().getSelectedVariant();
                 SalesProductDomain resolved = product != null ? product : l.getProduct();
                 // A taxable item whose tax id is null counts as 0 here, so it differs from any
                 // nonzero sales type tax.
                 return Long.valueOf(ExpenseScreensKt.unboxOrZero(resolved.getTaxId()));
              })
              .collect(Collectors.toList());
      // tax ids of the sales types of product lines that carry a tax
      List<Long> salesTypeTaxes = productLines.stream()
              .filter(l -> {
                 SalesTypeModel model = (SalesTypeModel) l.getSalesType().getValue();
                 // Only sales types with a nonzero tax id take part; item taxes are filtered by
                 // taxable and useItemTax instead.
                 return ExpenseScreensKt.isNonZero(model != null ? model.getTaxId() : null);
              })
              .map(l -> {
                 SalesTypeModel model = (SalesTypeModel) l.getSalesType().getValue();
                 return Long.valueOf(ExpenseScreensKt.unboxOrZero(model != null ? model.getTaxId() : null));
              })
              .collect(Collectors.toList());

      List<Long> startingList = java.util.stream.Stream.concat(salesTypeTaxes.stream(), itemTaxes.stream())
              .distinct()
              .collect(Collectors.toList());
      return startingList.size() == 1 || startingList.isEmpty();
   }

   public final ObservableField<Boolean> getIsThereAnyPromoTransaction() {
      return this._isThereAnyPromoTransaction;
   }

   public final LiveData<BigDecimal> getDiscountProduct() {
      return this.discountProduct;
   }

   public final ObservableField<DiscountModel> getDiscountTransaction() {
      return this.discountTransaction;
   }

   public final ObservableField<Boolean> getIsPriorityPay() {
      return this.isPriorityPay;
   }

   public final void reset() {
      FirstTimeCloseDialogKt.clearLiveList(productList);
      deleteDraft();
      clearBlissVoucherDiscount();
      this.canRedeemBlissPoint.setValue(false);
      this.discountTransaction.setValue(null);
      this.id = null;
      this.receiptNumber = null;
      this.orderSalesNumber = null;
      this.isFromReserve = false;
      this.isFromDraft = false;
      this.isChangeProcess.setValue(false);
      this.isFromOrderProcess = false;
      this.isPayProcess.setValue(false);
      this.reduceBaseline.clear();
      this.isAskConfirmDelete.setValue(false);
      this.changeProcessTime = null;
      this.changeDraftTime = null;
      // A locked customer is kept unless it is missing
      SalesCustomerDomain lockedCustomer = Boolean.TRUE.equals(this.customerLock.getValue())
              ? (SalesCustomerDomain) this.customer.getValue()
              : null;
      this.customer.setValue(lockedCustomer != null ? lockedCustomer : CustomerModelFactory.createEmptyCustomer());
      this.isContainQris = false;
      this.appliedPromoTransaction.setValue(null);
      this.discountTransaction.setValue(null);
      this.invoiceStatus = null;
      this.reserveId = 0L;
      this.tableName.setValue("");
      this.fdsTotal = BigDecimal.ZERO;
      this.cutleryQuantity = BigDecimal.ZERO;
      this.cutleryId = null;
      this.fdsPaymentOptionId = null;
      this.fdsPaymentOptionPaymentName = null;
      this.platformFee = BigDecimal.ZERO;
      this.finished = Boolean.FALSE;
      this.fdsInvoiceNote = "";
      this.cutleryName = "";
      this.cutleryUnitName = "";
      // Each reset starts a new invoice identity.
      this.uid = UUID.randomUUID().toString();
      // CollectionsKt.first throws if the session has no sales types.
      this.salesTypeSelected.setValue(CollectionsKt.first(SessionManager.session.salesTypeSessions));
      this.blissTrxUid = null;
      if (Boolean.TRUE.equals(this.customerLock.getValue())) {
         // The persist step must stay last, because it snapshots the fields reset above. A locked
         // invoice is stored with its kept customer; otherwise the stored parcel is cleared.
         this.persist.setParcelFromDomain(this);
      } else {
         this.persist.clear();
      }
   }

   public final boolean hasBlissRedeemable() {
      return this.blissRedeemable.getValue() != null;
   }

   public final void setCustomerName(String name) {
      // The name falls back to empty when null. The customer is set before the lock is released,
      // so the new customer is not kept by the lock.
      this.changeCustomer(SalesCustomerDomain.copyWith(CustomerModelFactory.createEmptyCustomer(), null, name != null ? name : "", null, null, null, null, null, 262135));
      this.customerLock.setValue(false);
   }

   public final LiveData<BigDecimal> getDppValue() {
      return this.dppValue;
   }

   /**
    * Only applies while a change process is active. Quantity is converted to base units before
    * comparing. Example: baseline 12, quantity 1 in a unit with ratio 10 gives 10, which is below
    * 12, so true. A product with no baseline is never below it.
    */
   public final boolean isBelowBaseline(InputProductModel inputItem) {
      if (!Boolean.TRUE.equals(this.isChangeProcess.getValue())) {
         return false;
      } else {
         Long productId = inputItem.getProductId();
         if (productId != null) {
            BigDecimal baseline = (BigDecimal) this.reduceBaseline.get(productId);
            if (baseline != null) {
               BigDecimal quantity = inputItem.getQuantity();
               BigDecimal multiplier = inputItem.getUnitConverter().find(inputItem.getUnitId(), BigDecimal.ONE).getUnitRatio();
               BigDecimal quantityInBase = quantity.multiply(multiplier);
               if (quantityInBase.compareTo(baseline) < 0) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   public final void refreshEmptyState() {
      SalesCustomerDomain customer = (SalesCustomerDomain) FirstTimeCloseDialogKt.getLiveValue(this.customer);
      if (customer == null) customer = CustomerModelFactory.createEmptyCustomer();


      List<SalesProductLine> items = (List<SalesProductLine>) FirstTimeCloseDialogKt.getLiveValue(productList);
      if (items == null) items = Collections.emptyList();


      // A full reset happens only when nothing identifies the invoice: a default customer, no
      // lines and no reserve. With a customer or reserve but no lines, only the FDS and cutlery
      // fields are cleared.
      if (customer.isDefault() && items.isEmpty() && this.reserveId == 0L) {
         this.reset();
      } else if (items.isEmpty()) {
         this.fdsTotal = BigDecimal.ZERO;
         this.fdsInvoiceNote = "";
         this.fdsPaymentOptionId = null;
         this.fdsPaymentOptionPaymentName = null;
         this.cutleryQuantity = BigDecimal.ZERO;
         this.cutleryId = null;
      }
   }

   /**
    * These are lines with options but none chosen, counting only sales types without a code.
    * Returns the joined names and their count; with no such lines it returns an empty string and
    * 0.
    */
   public final Pair<String, Integer> getUnsetProductSummary() {
      List<SalesProductLine> lines = productList.getValue();
      // Products with options but none selected, whose sales type has no code
      List<SalesProductLine> unsetItems = (lines != null ? lines : Collections.<SalesProductLine>emptyList()).stream()
              .filter(item -> {
                 SalesProductDomain product = item.getProduct();
                 if (!product.hasOptions() || !product.getSelectedOptions().isEmpty()) {
                    return false;
                 }

                 SalesTypeModel info = (SalesTypeModel) item.getSalesType().getValue();
                 String code = (info != null) ? info.getCode() : null;
                 return code == null || code.isEmpty();
              })
              .collect(Collectors.toList());

      // Map names and join with commas
      String summary = unsetItems.stream()
              .map(item -> item.getProduct().getName())
              .toList()
              .toString()
              .replace("[", "")
              .replace("]", "")
              .replace(",", ", ")
              .trim();

      return new Pair<>(summary, unsetItems.size());
   }

   /**
    * Redeeming needs the Bliss setting enabled, either an applied voucher or redeemable points,
    * and no FDS content.
    */
   public final boolean isBlissRedeemAvailable() {
      BlissVoucherModel blissVoucher = (BlissVoucherModel) FirstTimeCloseDialogKt.getLiveValue(this.blissVoucherDiscount);
      boolean canRedeem = FirstTimeCloseDialogKt.orFalseBoolean(this.canRedeemBlissPoint);
      boolean isContainFds = FirstTimeCloseDialogKt.orFalseBoolean(this.isContainFds);

      return SessionManager.settings.blissEnabled &&
              (blissVoucher != null || canRedeem) &&
              !isContainFds;
   }

   /**
    * Only a locked customer is kept between sessions; otherwise the store is cleared. The parcel
    * holds just the customer, the applied promo and a new random uid, which differs from this.uid.
    */
   public final void saveParcel() {
      if (!Boolean.TRUE.equals(this.customerLock.getValue())) {
         this.persist.clear();
      } else {
         SalesCustomerDomain customer = (SalesCustomerDomain) this.customer.getValue();
         if (customer == null) {
            customer = CustomerModelFactory.createEmptyCustomer();
         }

         AppliedPromoDomain promo = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
         SalesInvoiceDomainParcel parcel = new SalesInvoiceDomainParcel(null, customer, null,
                 null,
                 null,
                 null,
                 false,
                 false,
                 false,
                 null,
                 null,
                 false,
                 true,
                 0L,
                 null, null, false, false, promo,
                 UUID.randomUUID().toString(), null,
                 false, null,
                 null, false, null, null, null, null,
                 null, null, null, null, null,
                 null, null, null, -791555, 31, null);
         this.persist.setParcel(parcel);
      }
   }

   /**
    * A line counts if it lacks a chosen option or a chosen variant. It is listed once even when
    * both are missing.
    */
   public final Pair<String, Integer> getUnpricedProductSummary() {
      List<SalesProductLine> lines = productList.getValue();
      // Products with options but none selected,
      // OR products with variants but no variant selected
      List<SalesProductLine> unsetItems = (lines != null ? lines : Collections.<SalesProductLine>emptyList()).stream()
              .filter(item -> {
                 SalesProductDomain product = item.getProduct();

                 boolean needsOption = product.hasOptions() && product.getSelectedOptions().isEmpty();
                 boolean needsVariant = product.hasVariants() && product.getSelectedVariant() == null;

                 return needsOption || needsVariant;
              })
              .collect(Collectors.toList());

      // Map names and join with commas
      String summary = unsetItems.stream()
              .map(item -> item.getProduct().getName())
              .collect(Collectors.toList())
              .toString()
              .replace("[", "")
              .replace("]", "")
              .replace(",", ", ") // Add space after comma
              .trim();

      return new Pair<>(summary, unsetItems.size());
   }

   public final void deleteDraft() {
      // A failure to delete the redeem cache is logged and swallowed, so the redeemable voucher is
      // still cleared below.
      try {
         ConfigHolder settings = SessionManager.settings;
         new RedeemCache(settings.storage, settings.storageKey).delete();
      } catch (Throwable e) {
         Timber.Forest.e(e);
      }
      this.blissRedeemable.setValue(null);
   }

   /**
    * These are lines with variants but none chosen. Options are not checked here.
    */
   public final Pair<String, Integer> getRequiredProductSummary() {
      List<SalesProductLine> lines = productList.getValue();
      // Products with variants but no variant selected
      List<SalesProductLine> unsetItems = (lines != null ? lines : Collections.<SalesProductLine>emptyList()).stream()
              .filter(item -> item.getProduct().hasVariants() && item.getProduct().getSelectedVariant() == null)
              .collect(Collectors.toList());

      // Extract just the names into a comma separated string
      String summary = unsetItems.stream()
              .map(item -> item.getProduct().getName())
              .collect(Collectors.toList())
              .toString()
              .replace("[", "")
              .replace("]", "")
              .replace(",", ", ") // Adds a space after the comma for better readability
              .trim();

      // Return the string and the total count
      return new Pair<>(summary, unsetItems.size());
   }

   /**
    * Every step runs inside one catch of Throwable that only logs at debug level. A failure
    * partway leaves the fields set so far in place and the rest unchanged, with no error reaching
    * the caller.
    */
   public final void loadFromParcel(SalesInvoiceDomainParcel parcel, boolean isForceMode) {
      try {
         this.invoiceStatus = parcel.getSalesInvoiceStatus();
         this.id = parcel.getId();
         this.orderSalesNumber = parcel.getOrderSalesNumber();
         this.receiptNumber = parcel.getReceiptNumber();
         this.isChangeProcess.setValue(parcel.isChangeProcess());
         this.isPayProcess.setValue(parcel.isPayProcess());
         this.reduceBaseline.clear();
         // The baseline map is replaced, not merged, so entries from a previous invoice cannot
         // leak into this one.
         this.reduceBaseline.putAll(parcel.getReduceBaseline());
         this.changeProcessTime = parcel.getChangeProcessTime();
         this.changeDraftTime = parcel.getChangeDraftTime();
         this.isContainQris = parcel.isContainQris();
         this.isFromOrderProcess = parcel.isFromOrderProcess();
         this.isFromDraft = parcel.isFromDraft();
         // The lock is restored only if the parcel was locked and its customer differs from the
         // empty customer.
         this.customerLock.setValue(parcel.isCustomerLock() && !Objects.equals(parcel.getCustomer(), CustomerModelFactory.createEmptyCustomer()));
         this.reserveId = parcel.getReserveId();
         this.tableName.setValue(parcel.getReserveName());
         this.customer.setValue(parcel.getCustomer());
         this.isFromReserve = parcel.isFromReserve();
         this.isFromDraft = parcel.isFromDraft();
         this.tableRestoId = parcel.getTableRestoId();
         this.appliedPromoTransaction.setValue(parcel.getAppliedPromo());
         this.fdsTotal = parcel.getFdsTotal();
         this.cutleryId = parcel.getCutleryId();
         this.cutleryQuantity = parcel.getCutleryQuantity();
         this.cutlery = parcel.isCutlery();
         this.cutleryUnitName = parcel.getCutleryUnitName();
         this.cutleryName = parcel.getCutleryName();
         this.platformFee = parcel.getPlatformFee();
         this.fdsPaymentOptionId = parcel.getFdsPaymentOptionId();
         this.fdsPaymentOptionPaymentName = parcel.getFdsPaymentOptionPaymentName();
         this.fdsInvoiceNote = parcel.getFdsInvoiceNote();
         DiscountModelParcel discountParcel = parcel.getDiscount();
         DiscountModel discount = discountParcel != null ? discountParcel.toModel() : null;
         // The live list is cleared and refilled in place rather than replaced. If the live value
         // is null, no lines are added and productList is set back to null.
         List<SalesProductLine> currentLines = (List<SalesProductLine>) FirstTimeCloseDialogKt.getLiveValue(this.productList);
         if (currentLines != null) currentLines.clear();
         this.requirementItemPromo = new LinkedHashSet<>();
         if (discount != null) {
            this.applyDiscountTransaction(discount);
         } else {
            this.removeDiscount();
         }

         List<SalesProductDomainParcel> remoteParcels = parcel.getProductList();
         int index = 0;
         for (Iterator iterator = remoteParcels.iterator(); iterator.hasNext(); ++index) {
            SalesProductDomainParcel productParcel = (SalesProductDomainParcel) iterator.next();
            SalesProductLine line = SalesProductDomainMapper.create(productParcel, this, index);
            // Lines loaded during a pay process are made read only.
            line.setEditable(!parcel.isPayProcess());
            if (currentLines != null) {
               currentLines.add(line);
            }
         }

         this.productList.setValue(currentLines);
         String parcelUid = parcel.getUid();
         // A parcel without a uid gets a fresh one, so uid is never null after loading.
         if (parcelUid == null) {
            parcelUid = UUID.randomUUID().toString();
         }

         this.uid = parcelUid;
         this.customer.setValue(parcel.getCustomer());
         this.canRedeemBlissPoint.setValue(parcel.getCanRedeemBlissPoint());
         // CollectionsKt.first throws on an empty voucher list. That lands in the catch, so the
         // redeemable voucher, trx uid, product refresh and sales type selection below are
         // skipped.
         this.applyBlissVoucher((BlissVoucherModel) CollectionsKt.first(parcel.getBlissVouchers()), true);
         this.blissRedeemable.setValue(parcel.getRedeemable());
         this.blissTrxUid = parcel.getBlissTrxUid();
         this.refreshProductList(false, isForceMode);
         SalesProductLine firstLine = currentLines != null ? CollectionsKt.firstOrNull(currentLines) : null;
         LiveData<SalesTypeModel> firstSalesType = firstLine != null ? firstLine.getSalesType() : null;

         SalesTypeModel choosedSalesTypeInfo = firstSalesType != null ? (SalesTypeModel) firstSalesType.getValue() : null;

         List<SalesTypeSession> salesTypeSessions = SessionManager.session.salesTypeSessions;
         // The selected sales type follows the first line's sales type when a session with that id
         // exists. Otherwise, including when there are no lines, it falls back to the first
         // session.
         salesTypeSessions.stream().filter((session) -> {
            return choosedSalesTypeInfo != null && session.getId() == choosedSalesTypeInfo.getSalesTypeId();
         }).findFirst().ifPresentOrElse((found) -> {
            this.salesTypeSelected.setValue(found);
         }, () -> {
            this.salesTypeSelected.setValue(CollectionsKt.first(SessionManager.session.salesTypeSessions));
         });
      } catch (Throwable e) {
         Timber.Forest.e("load parcel error :" + e);
      }

   }

   /**
    * postValue applies asynchronously, so tableName and isActiveTable may still read their old
    * values right after this call, while the plain fields change at once.
    */
   public final void resetTable() {
      this.tableName.postValue("");
      this.tableRestoId = "";
      this.isActiveTable.postValue(false);
      this.isFromReserve = false;
      // After clearing the table, the invoice is treated as coming from the order process.
      this.isFromOrderProcess = true;
      this.reserveId = 0L;
      this.reserveCustomerPhone = "";
      this.saveState();
   }

   public final LiveData<BigDecimal> getFdsDiff() {
      return this.fdsDiff;
   }

   /**
    * Persists straight away, so a reload sees the invoice as finished.
    */
   public final void markFinished() {
      this.finished = true;
      this.persist.setParcelFromDomain((SalesInvoiceDomain) this);
   }

}
