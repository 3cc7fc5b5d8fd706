package com.velsalia.mobile.data.domain;


import androidx.lifecycle.LiveData;
import android.content.Context;
import app.bliss4.BlissRedeemable;
import com.velsalia.mobile.AppComponentImpl;
import com.velsalia.mobile.SwitchFunctionWrapper;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.RxSchedulers;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultTypeDomain;
import com.velsalia.mobile.data.dto.item.ItemBulkListRequest;
import com.velsalia.mobile.data.dto.item.ItemBulkSelectRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.google.android.gms.internal.measurement.e2_2;
import component.ComponentHolder;
import app.dispatch3.AppUtils;
import discount.DiscountModel;
import app.sales.input.InputProductModel;
import item.sales.ItemDataSource;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model.ObservableField;
import app.order.OrderProcessStepFunction;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import app.promo.domain.SalesPromoRequirementItem;
import app.promo.domain.SalesPromoResultItem;
import reactive.CustomerSource;
import reactive.FlowWrapper;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.session.SessionManager;
import app.text.StringUtils;
import org.threeten.bp.ZonedDateTime;
import xr.SharedUi;
import app.parcel.VoucherDiscountResult;

public final class SalesInvoiceDomain {
   private String blissTrxUid;
   private ZonedDateTime changeDraftTime;
   private ZonedDateTime changeProcessTime;
   private SalesInvoiceStatus invoiceStatus;
   private boolean isContainQris;
   private String orderSalesNumber;
   private String receiptNumber;
   private long reserveId;
   private ObservableField isChangeProcess;
   private ObservableField isPayProcess;
   private final ObservableField isAskConfirmDelete;
   private final ObservableField customer;
   private final ObservableField appliedPromoTransaction;
   private final ObservableField salesTypeSelected;
   private final ObservableField productList;
   private final LiveData productIsEmpty;
   private final LiveData isContainFds;
   private final ObservableField discountTransaction;
   private final ObservableField canRedeemBlissPoint;
   private ObservableField blissRedeemable;
   private final ObservableField blissVoucherDiscount;
   private final ObservableField blissVoucherDiscountApplied;
   private final LiveData amount;
   private final LiveData additionalChargeLabelSubTotal;
   private final LiveData additionalChargeLabelServiceCharge;
   private final LiveData additionalChargeLabelRounding;
   private final LiveData additionalChargeLabelSubTotalValue;
   private final LiveData additionalChargeLabelServiceChargeValue;
   private final LiveData additionalChargeLabelRoundingValue;
   private final LiveData lastSalesType;

   public final void applyCustomerDiscount() {
      // The cached cart summary is reused when present; otherwise one is built on the spot so the
      // subtotal below is never read from null.
      CartSummary summary = (CartSummary)this.amount.getLiveValue();
      if (summary == null) {
         summary = this.buildCartSummary();
      }
      SalesCustomerDomain auxCustomer = (SalesCustomerDomain) this.customer.getLiveValue();
      String customerDiscount;
      if (auxCustomer != null) {
         customerDiscount = auxCustomer.getCustomerDefaultSalesDisc();
      } else {
         customerDiscount = null;
      }
      // With no customer, or a customer without a default discount, "0%" is used so formatting and
      // applying never see null.
      String rawDiscount = customerDiscount;
      if (customerDiscount == null) {
         rawDiscount = "0%";
      }

      String formattedDiscount = SalesUtils.formatNumericExpression(rawDiscount);
      // A missing subtotal counts as zero, so with no cart amount the customer discount comes out
      // as zero money.
      BigDecimal discountNominal = SalesUtils.applyDiscountExpression(formattedDiscount, DateTimeHelpers.orZero(summary.getSubTotal()));
      DiscountModel model;
      // A cart containing FDS items drops the transaction discount entirely. This check wins over
      // both an applied promo and the customer default, and the nominal worked out above goes
      // unused.
      if (SalesUtils.orFalse((Boolean) this.isContainFds.getLiveValue())) {
         applyDiscountTransaction(null);
         return;
      }

      AppliedPromoDomain promoTransaction = (AppliedPromoDomain)this.appliedPromoTransaction.getLiveValue();
      Long promoId = null;
      if (promoTransaction != null) {
         promoId = Long.valueOf(promoTransaction.getPromoId());
      }

      // An applied promo replaces the customer's default discount with a zero discount
      if (ExpenseScreensKt.isNonZero(promoId)) {
         BigDecimal discount_money = BigDecimal.ZERO;
         model = new DiscountModel(null, null, null,
                 discount_money, "Rp", true, 7);
      } else {
         // The mode is "%" for any non-empty expression other than exactly "0%". For example,
         // "10%" gives "%" and "0%" or an empty string gives "Rp". The comparison is on the
         // formatted text, not on its numeric value.
         String discount_mode =
                 !StringUtils.isEmpty(formattedDiscount) && !Intrinsics.areEqual(formattedDiscount, "0%")
                         ? "%"
                         : "Rp";
         model = new DiscountModel(null, null, formattedDiscount, discountNominal, discount_mode,
                 false, 35
         );

      }

      applyDiscountTransaction(model);
   }

   public final SalesInvoiceStatus getInvoiceStatus() {
      return this.invoiceStatus;
   }

   // Counts the promos whose discounted items or required items include the given item
   public final InvolvedPromoDomain countApplicablePromos(long itemId, ZonedDateTime now) {
      List promos = this.buildPromoSessions(null, null, now);
      ArrayList matchingPromos = new ArrayList();

      // A promo is counted at most once, however many of its results or requirements name the
      // item. For example, an item named in the discount results of promos A and B and in a
      // quantity requirement of B gives a count of 2.
      for (Object promoElement : promos) {
         SalesPromoDomain promo = (SalesPromoDomain) promoElement;
         boolean hasItemId = false;
         Set discountItemIds = new LinkedHashSet();
         Iterable results = promo.getResults();
         ArrayList discountResults = new ArrayList();

         // Only item-discount results contribute item ids; other result types are ignored here.
         for (Object resultElement : results) {
            SalesPromoResultDomain result = (SalesPromoResultDomain) resultElement;
            if (result.getResultType() == SalesPromoResultTypeDomain.ITEM_DISCOUNT) {
               discountResults.add(resultElement);
            }
         }

         for (Object resultElement : discountResults) {
            SalesPromoResultDomain result = (SalesPromoResultDomain) resultElement;
            Iterable resultItems = result.getItems();
            ArrayList discountItemId = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultItems, 10));

            for (Object resultItem : resultItems) {
               discountItemId.add(Long.valueOf(((SalesPromoResultItem) resultItem).getItemId()));
            }

            discountItemIds.addAll(discountItemId);
         }

         Set qtyItemIds = new LinkedHashSet();
         Iterable requirements = promo.getRequirements();
         ArrayList qtyRequirements = new ArrayList();

         // Only item-quantity requirements contribute item ids; other requirement types are
         // ignored here.
         for (Object requirementElement : requirements) {
            SalesPromoRequirement requirement = (SalesPromoRequirement) requirementElement;
            if (requirement.getRequirementType() == PosPromoRequirementTypeDomain.ITEM_QUANTITY) {
               qtyRequirements.add(requirementElement);
            }
         }

         for (Object requirementElement : qtyRequirements) {
            SalesPromoRequirement requirement = (SalesPromoRequirement) requirementElement;
            Iterable requirementItems = requirement.getItems();
            ArrayList qtyItemId = new ArrayList(CollectionsKt.collectionSizeOrDefault(requirementItems, 10));

            for (Object requirementItem : requirementItems) {
               qtyItemId.add(Long.valueOf(((SalesPromoRequirementItem) requirementItem).getItemId()));
            }

            qtyItemIds.addAll(qtyItemId);
         }

         if (!discountItemIds.isEmpty()) {
            Iterator discountIterator = discountItemIds.iterator();

            while (discountIterator.hasNext()) {
               if (((Number) discountIterator.next()).longValue() == itemId) {
                  hasItemId = true;
                  break;
               }
            }
         }

         // The requirement ids are searched only when the discount ids did not already match.
         if (!hasItemId && !qtyItemIds.isEmpty()) {
            Iterator qtyIterator = qtyItemIds.iterator();

            while (qtyIterator.hasNext()) {
               if (((Number) qtyIterator.next()).longValue() == itemId) {
                  hasItemId = true;
                  break;
               }
            }
         }

         if (hasItemId) {
            matchingPromos.add(promoElement);
         }
      }
      int size = matchingPromos.size();

      return new InvolvedPromoDomain(itemId, size);
   }

   public final void applyDiscountToTransaction(boolean auto) {
      CartSummary currentValue = (CartSummary)this.amount.getLiveValue();
      BigDecimal subTotal = (currentValue == null
         ? this.buildCartSummary().getSubTotal()
         : currentValue.getSubTotal());
      DiscountModel discountTransaction = (DiscountModel)this.discountTransaction.getLiveValue();
      if (discountTransaction != null) {
         // For modes accepted by e2_2.C, the money amount is recomputed from the stored percent
         // expression against the current subtotal, so it follows cart changes. Other modes keep
         // their stored money.
         if (e2_2.C(discountTransaction.getMode()))
         {
            BigDecimal discountNominal = SalesUtils.applyDiscountExpression(discountTransaction.getDiscountPercent(), subTotal);
            this.discountTransaction.setValue(DiscountModel.copyWithDiscountMoney(discountTransaction, discountNominal));
         }
      }

      // Observers are refreshed even when the discount was left untouched or is null.
      FirstTimeCloseDialogKt.refresh(this.discountTransaction);

      // Only automatic recalculation re-applies the current Bliss voucher, so the voucher follows
      // the new subtotal.
      if (auto) {
         BlissVoucherModel currentVoucher = (BlissVoucherModel)this.blissVoucherDiscount.getLiveValue();
         if (currentVoucher != null) {
            applyBlissVoucher(currentVoucher, true);
         }
      }
   }

   public final void removeDiscount() {
      this.discountTransaction.setValue(null);

      FirstTimeCloseDialogKt.refresh(this.discountTransaction);
   }

   public final LiveData getLastSalesType() {
      return this.lastSalesType;
   }

   public final FlowWrapper createBulkSelectFlow() {
      Context context = SharedUi.appContext;
      ItemDataSource itemDataSource = (ItemDataSource) ((AppComponentImpl) (ComponentHolder) AppUtils.castComponent(ComponentHolder.class, context)).itemDataSourceProvider.get();
      SalesCustomerDomain customerDomain = (SalesCustomerDomain)FirstTimeCloseDialogKt.getLiveValue(this.customer);
      // Without a customer, an empty customer supplies the price and discount categories, so the
      // request always carries both.
      if (customerDomain == null) {
         customerDomain = CustomerModelFactory.createEmptyCustomer();
      }

      long priceCatId = customerDomain.getCustomerPriceAdjCatId();
      long discountCatId = customerDomain.getCustomerDiscountAdjCatId();
      Long priceCategoryId = priceCatId;
      Long discountCategoryId = discountCatId;
      Iterable productLines = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
      List requestList;
      if (productLines != null) {
         ArrayList requests = new ArrayList(CollectionsKt.collectionSizeOrDefault(productLines, 10));

         for (Object productElement : productLines) {
            SalesProductLine line = (SalesProductLine) productElement;
            // The variant's item id is sent when the line has a variant; otherwise the base item's
            // id is sent.
            SalesProductItemDomain m = line.getItem().getItemVariant();
            if (m == null) {
               m = line.getItem();
            }

            long itemId = m.getItemId();
            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getLiveValue();
            Long unitId = unit != null ? unit.getUnitId() : null;
            BigDecimal qty;
            // Quantity is sent only for items priced by whole price; every other line, and a line
            // with no quantity yet, sends zero.
            if (!m.getUseWholePrice() || (qty = (BigDecimal) line.getQuantity().getLiveValue()) == null) {
               qty = BigDecimal.ZERO;
            }

            // The line's sales type category, when enabled, takes the place of the customer's categories
            SalesTypeModel salesType;
            Long salesCategoryId;
            long priceCatIdForLine;
            if (SessionManager.session.isSalesTypeFlagEnabled
                    && (salesType = (SalesTypeModel) line.getSelectedSalesType().getLiveValue()) != null
                    && (salesCategoryId = salesType.getSalesCategoryId()) != null) {
               priceCatIdForLine = salesCategoryId;
            } else {
               priceCatIdForLine = priceCatId;
            }

            SalesTypeModel discountSalesType;
            Long discountSalesCategoryId;
            long discCatId;
            if (SessionManager.session.isSalesTypeFlagEnabled
                    && (discountSalesType = (SalesTypeModel) line.getSelectedSalesType().getLiveValue()) != null
                    && (discountSalesCategoryId = discountSalesType.getSalesCategoryId()) != null) {
               discCatId = discountSalesCategoryId;
            } else {
               discCatId = discountCatId;
            }

            ItemBulkListRequest request = new ItemBulkListRequest(itemId, priceCatIdForLine, discCatId, unitId,
                    qty
            );
            requests.add(request);
         }
         requestList = requests;
      } else {
         requestList = null;
      }

      // A missing product list becomes an empty request list rather than null. The top-level
      // categories stay the customer's even when lines override theirs.
      List items = requestList == null ? CollectionsKt.emptyList() : requestList;
      ItemBulkSelectRequest request = new ItemBulkSelectRequest(priceCategoryId, discountCategoryId,
          items
      );
      SingleFromCallable source = new SingleFromCallable(() -> itemDataSource.bulkSelectItem(request));
      // The selection runs on the I/O scheduler and its result is delivered on the main thread.
      CustomerSource scheduledSource = RxSchedulers.applyIoThenMainThreadSingle(source);
      OrderProcessStepFunction stepFunction = new OrderProcessStepFunction(this, 7);
      SwitchFunctionWrapper resultMapper = new SwitchFunctionWrapper(1, stepFunction);
      return new FlowWrapper(scheduledSource, resultMapper, 0);
   }

   public final void deselectAllProducts() {
      Object products = FirstTimeCloseDialogKt.getLiveValue(this.productList);
      if (products != null) {
         // Every line's button is disabled before the transaction state is reset.
         for (Object productElement : (Iterable) products) {
            SalesProductLine product = (SalesProductLine) productElement;
            product.setEnableButton(false);
         }
      }

      resetTransactionState(this, false, 3);
   }

   public final String getOrderSalesNumber() {
      return this.orderSalesNumber;
   }

   public final void removeProductAt(int index) {
      List sourceList = (List)FirstTimeCloseDialogKt.getLiveValue(this.productList);
      boolean oneProduct = sourceList != null && sourceList.size() == 1;
      boolean isPayProcess = Intrinsics.areEqual(this.isPayProcess.getLiveValue(), Boolean.TRUE);
      boolean isChangeProcess = Intrinsics.areEqual(this.isChangeProcess.getLiveValue(), Boolean.TRUE);
      // The last product of a transaction in payment or change is not removed; deletion is confirmed instead
      if (oneProduct && (isPayProcess || isChangeProcess)) {
         this.isAskConfirmDelete.setValue(Boolean.TRUE);
         SalesProductLine product = (SalesProductLine)FirstTimeCloseDialogKt.getListItemAt(this.productList, 0);
         if (product == null) {
            return;
         }

         // A last line left at zero quantity gets its quantity reset while deletion waits for
         // confirmation; the line itself stays in the list.
         if (DateTimeHelpers.isZero((BigDecimal)product.getQuantity().getLiveValue())) {
            product.resetQuantity();
         }

         resetTransactionState(this, false, 3);
         return;
      }

      FirstTimeCloseDialogKt.removeListItem(this.productList, index);
      List list = (List)this.productList.getLiveValue();
      SalesProductLine firstProduct;
      LiveData selectedSalesType;
      SalesTypeModel prevSelectedSalesType;
      // The selected sales type follows the first remaining line's type when a session with the
      // same id exists. Otherwise it falls back to the session list via CollectionsKt.firstOrNull.
      if (list != null && (firstProduct = (SalesProductLine) CollectionsKt.lastOrNull(list)) != null
              && (selectedSalesType = firstProduct.getSelectedSalesType()) != null) {
         prevSelectedSalesType = (SalesTypeModel)selectedSalesType.getLiveValue();
      } else {
         prevSelectedSalesType = null;
      }

      SalesTypeSession matchedSession = null;
      for (Object sessionElement : SessionManager.session.salesTypeSessions) {
         SalesTypeSession session = (SalesTypeSession) sessionElement;
         if (prevSelectedSalesType != null && session.getId() == prevSelectedSalesType.getId()) {
            matchedSession = session;
            break;
         }
      }
      this.salesTypeSelected.setValue(matchedSession == null
              ? (SalesTypeSession) CollectionsKt.firstOrNull(SessionManager.session.salesTypeSessions)
              : matchedSession);

      Collection remainingProducts = (Collection)FirstTimeCloseDialogKt.getLiveValue(this.productList);
      if (remainingProducts != null && !remainingProducts.isEmpty()) {
         Iterable products = (List)FirstTimeCloseDialogKt.getLiveValue(this.productList);
         if (products != null) {
            int position = 0;

            // Positions are renumbered from zero after a removal so they stay contiguous. For
            // example, removing the second of three lines leaves positions 0 and 1.
            for (Object productElement : products) {
               int nextPosition = position + 1;
               // A position that wrapped past the int range fails here instead of storing a
               // negative position.
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               ((SalesProductLine) productElement).getItem().setItemPosition(position);
               position = nextPosition;
            }
         }
      } else {
         // An emptied cart drops the transaction discount and both voucher fields. Only a
         // transaction in change also resets fully.
         this.discountTransaction.setValue(null);
         this.blissVoucherDiscount.setValue(null);
         this.blissVoucherDiscountApplied.setValue(null);
         if (Intrinsics.areEqual(this.isChangeProcess.getLiveValue(), Boolean.TRUE)) {
            this.reset();
         }
      }

      resetTransactionState(this, false, 3);
   }

   public final SalesProductLine findMatchingProduct(InputProductModel incoming) {
      List salesTeam;
      // Incoming products with no id, or an id of zero, get a sales team defaulted on the incoming
      // model itself. This is a side effect even when no match is found.
      if (incoming.getSalesProductId() != null) {
         Long salesProductId = incoming.getSalesProductId();
         if (salesProductId != null && salesProductId.longValue() == 0L) {
            salesTeam = incoming.getSalesTeam();
            incoming.setSalesTeam(salesTeam == null ? defaultCustomerList() : salesTeam);
         }
      } else {
         salesTeam = incoming.getSalesTeam();
         incoming.setSalesTeam(salesTeam == null ? defaultCustomerList() : salesTeam);
      }

      SalesProductItemDomain rawItemDomain = incoming.getItem();
      SalesProductItemDomain resolvedItem = rawItemDomain.getItemVariant();
      if (resolvedItem == null) {
         resolvedItem = rawItemDomain;
      }

      // Item groups, parent modifiers, EAN-13 scans and FDS items never merge with an existing
      // line, so they always return null.
      if (!resolvedItem.isItemGroup() && !resolvedItem.isParentModifier()) {
         if (!incoming.isEan13() && !incoming.isFromFds()) {
            Iterable products = (List)FirstTimeCloseDialogKt.getLiveValue(this.productList);
            Object match = null;
            if (products != null) {
               Iterator productIterator = products.iterator();

               while (productIterator.hasNext()) {
                  Object productElement = productIterator.next();
                  SalesProductLine line = (SalesProductLine) productElement;
                  // The first line that can merge wins; later candidates are not looked at. With
                  // no list or no match, the result is null.
                  if (canMergeLine(line, incoming, false)) {
                     match = productElement;
                     break;
                  }
               }

               return (SalesProductLine) match;
            } else {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   public final LiveData getProductIsEmpty() {
      return this.productIsEmpty;
   }

   public final void resetCart() {
      // Bliss point redemption is switched off and the draft deleted before the customer copy is
      // made.
      this.canRedeemBlissPoint.setValue(Boolean.FALSE);
      this.deleteDraft();

      SalesCustomerDomain resetCartState = (SalesCustomerDomain) this.customer.getLiveValue();
      if (resetCartState != null) {
         BigDecimal zero = BigDecimal.ZERO;
         // The customer stays selected; its copy carries BigDecimal.ZERO in place of one of its
         // fields.
         this.changeCustomer(SalesCustomerDomain.copy(resetCartState, null, null, null, null, null, zero, null, 229375));
      }
      // The product list is refreshed and state saved last so observers and storage see the reset
      // values.
      FirstTimeCloseDialogKt.refresh(this.productList);
      this.saveState();
   }

   public final LiveData getAdditionalChargeLabelRounding() {
      return this.additionalChargeLabelRounding;
   }

   public final ObservableField getProductList() {
      return this.productList;
   }

   public final void clearBlissVoucher() {
      // The voucher discount is cleared and an empty result pushed before the voucher fields
      // change.
      this.clearBlissVoucherDiscount();
      this.updateBlissVoucher(new VoucherDiscountResult(null, false));
      this.blissVoucherDiscount.setValue(null);
      // The applied amount becomes zero here, not null as when the cart empties.
      this.blissVoucherDiscountApplied.setValue(BigDecimal.ZERO);
      FirstTimeCloseDialogKt.refresh(this.productList);
      this.saveState();
   }

   public final LiveData getAdditionalChargeLabelRoundingValue() {
      return this.additionalChargeLabelRoundingValue;
   }

   public final String getReceiptNumber() {
      return this.receiptNumber;
   }

   public final void setBlissTrxUid(String blissTrxUid) {
      this.blissTrxUid = blissTrxUid;
   }

   public final LiveData getAdditionalChargeLabelServiceCharge() {
      return this.additionalChargeLabelServiceCharge;
   }

   public final boolean isBlissRedeemableNegative() {
      BlissRedeemable redeemable = (BlissRedeemable)this.blissRedeemable.getLiveValue();
      Long inboxId;
      if (redeemable != null) {
         inboxId = redeemable.getInboxId();
      } else {
         inboxId = null;
      }

      // True only for a present inbox id below zero. A missing redeemable or a missing id gives
      // false.
      return inboxId != null && inboxId < 0L;
   }

   public final void setChangeDraftTime(ZonedDateTime changeDraftTime) {
      this.changeDraftTime = changeDraftTime;
   }

   public final LiveData getAdditionalChargeLabelServiceChargeValue() {
      return this.additionalChargeLabelServiceChargeValue;
   }

   public final long getReserveId() {
      return this.reserveId;
   }

   public final void setChangeProcessTime(ZonedDateTime changeProcessTime) {
      this.changeProcessTime = changeProcessTime;
   }

   public final LiveData getAdditionalChargeLabelSubTotal() {
      return this.additionalChargeLabelSubTotal;
   }

   public final ArrayList getPromosWithoutItemDiscount(ZonedDateTime now) {
      List promos = this.buildPromoSessions((Long) null, (Long) null, now);
      ArrayList promosWithoutItemDiscount = new ArrayList();
      Iterator promoIterator = promos.iterator();

      while (promoIterator.hasNext()) {
         Object promoElement = promoIterator.next();
         SalesPromoDomain promo = (SalesPromoDomain) promoElement;
         List results = promo.getResults();
         boolean hasItemDiscount;
         // A promo with no results counts as having no item discount and is kept.
         if (results.isEmpty()) {
            hasItemDiscount = false;
         } else {
            Iterator resultIterator = results.iterator();

            while (true) {
               if (!resultIterator.hasNext()) {
                  hasItemDiscount = false;
                  break;
               }

               SalesPromoResultDomain result = (SalesPromoResultDomain) resultIterator.next();
               // A single item-discount result is enough to leave the promo out; the order of the
               // kept promos is preserved.
               if (result.getResultType() == SalesPromoResultTypeDomain.ITEM_DISCOUNT) {
                  hasItemDiscount = true;
                  break;
               }
            }
         }

         if (!hasItemDiscount) {
            promosWithoutItemDiscount.add(promoElement);
         }
      }

      return promosWithoutItemDiscount;
   }

   public final void setContainQris() {
      // Nothing in this class sets the flag back to false.
      this.isContainQris = true;
   }

   public final LiveData getAdditionalChargeLabelSubTotalValue() {
      return this.additionalChargeLabelSubTotalValue;
   }
}
