package com.velsalia.mobile.data.domain;

import dagger.hilt.EntryPoints;


import androidx.lifecycle.LiveData;
import app.model.ObservableField;
import app.promo.domain.RequirementItemPromoDomain;
import app.session.SessionManager;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import app.bliss4.BlissRedeemable;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import kotlin.collections.EmptyList;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissRedeemInvoiceRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceDiscountRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam;
import com.velsalia.mobile.domain.model.sales.create.SalesServiceChargeRequest;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.google.android.gms.internal.measurement.e2_2;
import org.threeten.bp.LocalDate;
import discount.DiscountModel;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;
import kotlin.jvm.internal.Intrinsics;
import mapping.EmployeeProductModel;
import mapping.InputItemModifier;
import app.promo.domain.AppliedPromoDomain;
import kotlin.comparisons.ComparisonsKt;
import app.sales.request.SalesProductItemModifierCreateRequest;
import app.kds.compose.UiHelpers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.database.entities.item.ItemListResponseModelAndModifier;
import com.velsalia.mobile.domain.model.item.CheckStockChildRequested;
import com.velsalia.mobile.domain.model.item.CheckStockModifierRequested;
import com.google.android.gms.measurement.internal.MoneyFormat;
import currency.CurrencyFormatter;
import app.sales.input.InputProductModel;
import kotlin.collections.IndexedValue;
import app.sales.model.StringBuilderHelper;
import xr.SharedUi;
import app.ui.compose2.WorkUtils;
import app.bliss4.BlissPointRule2;
import app.promo.domain.InvolvedPromoDomain;
import app.sales.model.SortComparator;
import app.version.AppVersion;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.database.entities.item.ItemGroupListKt;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.item.CheckStockProductRequested;
import com.velsalia.mobile.domain.model.item.CheckStockRequest;
import java.util.LinkedHashMap;
import java.util.Objects;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissItem;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRequest;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionAddition;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionAdditionType;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionDataRequest;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import mappers.BlissVoucherMappers;
import app.discount.DiscountModelParcel;
import app.text.StringUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import app.returns.ReturnPublishMapper;
import app.tuple.Combiner;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.SwitchFunctionWrapper;
import app.device.client.RemoteCallable;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultTypeDomain;
import com.velsalia.mobile.data.dto.item.ItemBulkListRequest;
import com.velsalia.mobile.data.dto.item.ItemBulkSelectRequest;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import component.ComponentHolder;
import item.sales.ItemDataSource;
import java.util.LinkedHashSet;
import app.order.OrderProcessStepFunction;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import app.promo.domain.SalesPromoRequirementItem;
import app.promo.domain.SalesPromoResultItem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.parcel.VoucherDiscountResult;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirement;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirementItem;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirementType;
import com.velsalia.mobile.client_server.client.model.PosPromoResult;
import com.velsalia.mobile.client_server.client.model.PosPromoSession;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.promo.DiscountSchemeTypeDomain;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import config.ConfigHolder;
import promo.PromoRecord;
import promo.PromoRequirementRecord;
import promo.PromoResultRecord;
import app.promo.domain.SalesPromoPeriodDomain;
import app.promo.domain.SalesPromoSchedule;
import app.ui.util.ComposeUtils;
import org.threeten.bp.ZoneId;
import app.datetime.DateTimeFormats;
import kotlin.NoWhenBranchMatchedException;

import com.velsalia.mobile.data.domain.persist.ParcelStore;
import com.velsalia.mobile.data.domain.persist.RedeemCache;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;

import java.util.ListIterator;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.bliss4.BlissTransactionAmount;



import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import java.util.HashSet;
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import timber.log.Timber;
import kotlin.Pair;
import java.util.Collections;
import java.util.UUID;
import java.util.stream.Collectors;
import sales.mapping.SalesMappingFunction;

public final class SalesInvoiceDomain {

    /**
     * A single shared instance, created when the class is loaded.
     */
    public static final PersistStoreFactory Companion = new PersistStoreFactory();
    private final ParcelStore persist;
    private String tableRestoId;
    private BigDecimal cutleryQuantity;
    private String cutleryName;
    private String cutleryUnitName;
    private BigDecimal fdsTotal;
    private BigDecimal platformFee;
    private String fdsInvoiceNote;

    // Tipe penjualan dan customer
    private final ObservableField salesTypeSelected;
    private final LiveData customerNameInitial;
    /**
     * A LinkedHashSet keeps insertion order and holds each equal requirement only once.
     */
    private Set<RequirementItemPromoDomain> requirementItemPromo;

    private Long id;
    private boolean isFromReserve;
    private long reserveId;
    /**
     * Final and set once at construction. Through the mask constructor it is true exactly when bit
     * 2 is set.
     */
    private final boolean isInit;

    // State utama invoice
    private String uid;
    private ObservableField isPayProcess;

    private ObservableField isChangeProcess;
    private final ObservableField customer;
    private final LiveData customerIsEmpty;
    private final ObservableField appliedPromoTransaction;
    private final ObservableField _isThereAnyPromoTransaction;
    private final ObservableField voucherPromoVisible;
    private final ObservableField customerLockFeatureActive;
    private final LiveData customerLockVisible;
    private final ObservableField customerLock;
    private String reserveCustomerPhone;
    private final ObservableField isActiveTable;
    private ObservableField tableName;

    /**
     * Set to TRUE when removing the only line during pay or change needs confirmation.
     */
    private final ObservableField isAskConfirmDelete;
    private Boolean finished;
    private String orderSalesNumber;

    // Produk dan reduce quantity
    private final ObservableField productList;

    // Produk terkait promo
    private final Map<Long, BigDecimal> reduceBaseline = new LinkedHashMap<>();

    // Informasi tambahan produk dan FDS
    private final LiveData productIsEmpty;
    private final LiveData isContainFdsOrEcommerce;
    private final LiveData isContainOnlyEcommerce;
    private final LiveData isContainFds;
    private final ObservableField isPriorityPay;
    private final ObservableField discountTransaction;

    private final ObservableField canRedeemBlissPoint = new ObservableField(false);
    /**
     * This field is not final, but amount and amountWithVoucher captured the instance present at
     * construction. Assigning a new field here leaves those totals bound to the old one.
     */
    private ObservableField blissRedeemable = new ObservableField();
    private final ObservableField blissVoucherDiscount = new ObservableField();
    private final ObservableField blissVoucherDiscountApplied = new ObservableField();
    private final LiveData voucherBadgeCount;

    // Acumulasi total
    private final LiveData amount;
    private final LiveData amountWithVoucher;
    private final LiveData total;
    private final LiveData totalWithVoucher;
    private final LiveData discountProduct;
    private final LiveData additionalChargeLabelSubTotal;
    private final LiveData additionalChargeLabelServiceCharge;
    private final LiveData dppValue;
    private final LiveData additionalChargeLabelDpp;
    private final LiveData additionalChargeLabelTax;
    private final LiveData additionalChargeLabelRounding;

    private final LiveData additionalChargeLabelSubTotalValue;
    private final LiveData additionalChargeLabelServiceChargeValue;

    private final LiveData additionalChargeLabelTaxValue;
    private final LiveData additionalChargeLabelRoundingValue;
    private final LiveData additionalProductNetValue;
    private final LiveData fdsDiff;

    // Grouping dan tipe sales terakhir
    private final LiveData groudpedSalesTypes;

    // Info terkait BlissPoint dan FDS
    private final LiveData blissTransactionAmount;
    private final LiveData isFdsSelected;
    private final LiveData lastSalesType;
    // Read by the sales screens' bindings and view model: whether there are lines, whether a
    // customer other than the default one is chosen, and the grand total as text. No response or
    // setting feeds a payment-method flag or the pay button's own text, so those keep their first
    // values (false, none).
    private final LiveData contentVisible;
    private final LiveData totalText;
    private final androidx.lifecycle.MutableLiveData paymentMethods = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
    private final androidx.lifecycle.MutableLiveData textButton = new androidx.lifecycle.MutableLiveData();
    // The portrait pay button's gates: nothing sets the two payment flags or an invoice note, so they
    // stay off and empty.
    private final androidx.lifecycle.MutableLiveData requiresPayment = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
    private final androidx.lifecycle.MutableLiveData forcePayment = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
    /** Whether the saved invoice goes back to the caller with the save result; nothing sets it, so it stays off. */
    private final androidx.lifecycle.MutableLiveData attachInvoice = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
    private final ObservableField note = new ObservableField("");

    private Long cutleryId;
    private boolean cutlery;

    private boolean isContainQris;
    private Long fdsPaymentOptionId;
    private String fdsPaymentOptionPaymentName;
    private SalesInvoiceStatus invoiceStatus;
    private boolean isFromDraft;
    private boolean isFromOrderProcess;
    private String blissTrxUid;
    private String invoiceNumber;
    private String receiptNumber;
    private Function0 onPriceCategoryModified;
    private org.threeten.bp.ZonedDateTime changeProcessTime;
    private org.threeten.bp.ZonedDateTime changeDraftTime;

    // Defaults-mask constructor: bit 1 substitutes a default store, bit 2 sets isInit.
    public SalesInvoiceDomain(com.velsalia.mobile.data.domain.persist.ParcelStore parcelStore, int mask) {
        // When bit 1 is set, the passed parcelStore is ignored even if non-null. A default store
        // is built instead for the current settings' database and branch and the session's employee,
        // so a session must already exist. Bit 2 only decides isInit. For
        // example, mask 3 gives the default store with isInit true, and mask 0 gives the caller's
        // store with isInit false.
        this((mask & 1) != 0
                        ? new com.velsalia.mobile.data.domain.persist.SalesInvoiceDraftStore(
                                SessionManager.settings.databaseId,
                                SessionManager.settings.branchId,
                                SessionManager.session.getEmployeeId())
                        : parcelStore,
                (mask & 2) != 0);
    }

    /**
     * Static helper with a defaults mask. Only bit 2 is read, and any other bits have no effect.
     */
    public static void resetTransactionState(SalesInvoiceDomain invoice, boolean keepDraft,
                                             int mask) {
        // Bit 2 overrides the caller's keepDraft. With mask 2, keepDraft false still reaches
        // refreshProductList as true.
        if ((mask & 2) != 0) {
            keepDraft = true;
        }
        // The first argument is always true here, so only the second one varies between calls.
        invoice.refreshProductList(true, keepDraft);
    }

    /**
     * Static builder. Bits in defaults replace arguments: 1 doPayment, 4 isPending, 8 createdById,
     * 0x10 note, 0x40 customerName, 0x80 customerAliasName. saveBooking and createInvoiceDate have
     * no bit and are always taken as passed. Side effect: the resolved customer is written back
     * into the domain's customer observable.
     */
    public static SalesInvoiceCreateRequest buildCreateRequest(
            SalesInvoiceDomain salesInvoiceDomain, boolean doPayment, boolean saveBooking, boolean isPending,
            Long createdById, String note, boolean createInvoiceDate, String customerName,
            String customerAliasName, int defaults) {

        // Default values for the arguments flagged in the mask
        if ((defaults & 1) != 0) doPayment = false;
        if ((defaults & 4) != 0) isPending = false;
        if ((defaults & 8) != 0) createdById = null;
        if ((defaults & 0x10) != 0) note = "";
        if ((defaults & 0x40) != 0) customerName = null;
        if ((defaults & 0x80) != 0) customerAliasName = null;

        // Checked after the defaults, so a null note only passes when bit 0x10 supplies "".
        // Without that bit, a null note fails here before any state is touched.
        Intrinsics.checkNotNullParameter(note, "note");

        SalesCustomerDomain currentCustomer =
                (SalesCustomerDomain) FirstTimeCloseDialogKt.value(salesInvoiceDomain.customer);

        // With no customer set, an empty customer is used. It is stored back at the setValue
        // below, so the domain never leaves with a null customer.
        if (currentCustomer == null) {
            SalesCustomerDomain.Companion.getClass();
            currentCustomer = CustomerModelFactory.createEmptyCustomer();
        }

        // A null or blank customerName keeps the customer's existing alias. Example: customerName
        // "  " keeps the old alias, while "Table 4 guest" replaces it.
        String aliasName = customerName == null || StringsKt.isBlank(customerName)
                ? currentCustomer.getCustomerAliasName() : customerName;

        // Only the alias changes here; the name is copied from the same customer. This copy is the
        // customer used for every customer field in the request.
        currentCustomer = SalesCustomerDomain.copy(
                currentCustomer,
                currentCustomer.getCustomerName(),
                aliasName,
                null, null, null, null, null,
                262131
        );
        // Written before the request is built, so observers of customer see the new alias even if
        // the caller never sends the request.
        salesInvoiceDomain.customer.setValue(currentCustomer);

        // Order of precedence: doPayment wins over saveBooking, and saveBooking wins over
        // createInvoiceDate. Only when all three are false does the invoice id or the change flag
        // decide.
        BookingAction bookingAction;
        if (doPayment) {
            bookingAction = BookingAction.DoPayment;
        } else if (saveBooking) {
            bookingAction = BookingAction.DoSaveBooking;
        } else if (createInvoiceDate) {
            bookingAction = BookingAction.CreateInvoiceDate;
        } else {
            Long invoiceId = salesInvoiceDomain.id;
            // ChangeProcess is chosen only when the id is null or 0 and isChangeProcess is exactly
            // TRUE. Any non-null, non-zero id, or a false or unset flag, gives DoProcess.
            bookingAction = (invoiceId == null || invoiceId.longValue() != 0L) && salesInvoiceDomain.id != null
                    || !Intrinsics.areEqual(salesInvoiceDomain.isChangeProcess.getValue(), Boolean.TRUE)
                    ? BookingAction.DoProcess : BookingAction.ChangeProcess;
        }

        int noneValue = NumberingDefaults.NONE;
        // Depends on the chosen booking action, so it must stay after the action is resolved.
        SecureNowGenerator secureNowGenerator = NumberingDefaults.createSecureNowGenerator(bookingAction);

        // --- Build product list ---
        ArrayList productRequests = new ArrayList<>();
        // Captured here and read only near the end to build the voucher discount list.
        LiveData blissVoucherDiscountLiveData = salesInvoiceDomain.blissVoucherDiscount;

        List productLines = (List) FirstTimeCloseDialogKt.value(salesInvoiceDomain.productList);
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null product list gives a request with no product lines; it does not fail.
        Iterator productIterator = (productLines == null ? emptyList : productLines).iterator();

        while (productIterator.hasNext()) {
            SalesProductLine productLine = (SalesProductLine) productIterator.next();
            SalesProductUnitDomain productUnit =
                    (SalesProductUnitDomain) FirstTimeCloseDialogKt.value(productLine.getUnit());
            BigDecimal unitPrice = FirstTimeCloseDialogKt.valueOrZero(productLine.getUnitPrice());

            // Pattern used for every item field below: the variant's value wins, and the base item
            // is used when there is no variant or the variant's field is null.
            SalesProductItemDomain itemVariant = productLine.getItem().getItemVariant();
            if (itemVariant == null) {
                itemVariant = productLine.getItem();
            }
            // Price for the selected unit, with no unit id when the line has no unit. It is
            // compared with unitPrice further down to set priceChanged.
            BigDecimal itemPrice = itemVariant.getPriceForQuantity(
                    productUnit != null ? productUnit.getUnitId() : null, unitPrice);

            BigDecimal itemQuantity = FirstTimeCloseDialogKt.valueOrZero(productLine.getQuantity());
            BigDecimal discountAmount = FirstTimeCloseDialogKt.valueOrZero(productLine.getDiscountAmount());
            // Read twice on purpose. discountAmount is zero when unset, while itemAmount stays
            // null when unset, so the request can tell "no amount" from "amount 0".
            BigDecimal rawDiscountAmount =
                    (BigDecimal) FirstTimeCloseDialogKt.value(productLine.getDiscountAmount());
            BigDecimal itemAmount = rawDiscountAmount != null ? DateTimeHelpers.orZero(rawDiscountAmount) : null;

            String itemDiscountText;
            // For whole-price items, the selected wholesale discount's adjusted value wins. The
            // per-unit item discount is used when none is selected or its value is null.
            if (itemVariant.getUseWholePrice()) {
                WholeSalesDiscountModel wholeDiscount =
                        (WholeSalesDiscountModel) productLine.getSelectedWholeSalesDiscount().getValue();
                if (wholeDiscount == null || (itemDiscountText = wholeDiscount.getWelveRoValue()) == null) {
                    itemDiscountText = itemVariant.getItemDiscountForUnit(
                            productUnit != null ? productUnit.getUnitId() : null);
                }
            } else {
                itemDiscountText = itemVariant.getItemDiscountForUnit(
                        productUnit != null ? productUnit.getUnitId() : null);
            }

            // Normalized text. The checks below treat "", "0", "0%" and blank as no discount.
            String itemDiscount = SalesUtils.formatNumericExpression(itemDiscountText);

            DiscountModel customDiscount = (DiscountModel) productLine.getCustomDiscount().getValue();
            DiscountModel customDiscountForMoney = (DiscountModel) productLine.getCustomDiscount().getValue();
            // No custom money discount and no item discount worth mentioning
            boolean noItemDiscount = !DateTimeHelpers.isAtLeastOne(
                    customDiscountForMoney != null ? customDiscountForMoney.getDiscountMoney() : null)
                    && (itemDiscount.length() == 0 || Intrinsics.areEqual(itemDiscount, "0")
                    || Intrinsics.areEqual(itemDiscount, "0%") || StringsKt.isBlank(itemDiscount));

            boolean useDiscount;
            // A percent-mode custom discount counts as used only when its percent text differs
            // from the item's own discount. Example: custom "10%" against item "10%" gives false.
            // Otherwise a custom discount is used unless there is neither a money discount nor an
            // item discount.
            if (customDiscount != null && e2_2.C(customDiscount.getMode())) {
                String discountPercent = customDiscount.getDiscountPercent();
                useDiscount = !StringsKt.equals(discountPercent, itemDiscount, false);
            } else if (customDiscount == null || noItemDiscount) {
                useDiscount = false;
            } else {
                useDiscount = true;
            }

            // Must stay after useDiscount, which compares against the item's own discount. From
            // here on, a custom discount's percent, possibly null, replaces the item discount sent
            // in the request.
            if (productLine.getCustomDiscount().getValue() != null) {
                DiscountModel appliedDiscount = (DiscountModel) productLine.getCustomDiscount().getValue();
                if (appliedDiscount != null) {
                    itemDiscount = appliedDiscount.getDiscountPercent();
                } else {
                    itemDiscount = null;
                }
            }

            Long itemId = productLine.getId();

            SalesProductItemDomain variantForId = productLine.getItem().getItemVariant();
            if (variantForId == null) {
                variantForId = productLine.getItem();
            }
            long productItemId = variantForId.getItemId();

            SalesProductItemDomain variantForNo = productLine.getItem().getItemVariant();
            String itemNo;
            if (variantForNo == null || (itemNo = variantForNo.getItemNo()) == null) {
                itemNo = productLine.getItem().getItemNo();
            }

            SalesProductItemDomain variantForUpc = productLine.getItem().getItemVariant();
            String itemUpcNo;
            if (variantForUpc == null || (itemUpcNo = variantForUpc.getItemUpcNo()) == null) {
                itemUpcNo = productLine.getItem().getItemUpcNo();
            }

            SalesProductItemDomain variantForName = productLine.getItem().getItemVariant();
            String itemName;
            if (variantForName == null || (itemName = variantForName.getItemName()) == null) {
                itemName = productLine.getItem().getItemName();
            }

            SalesProductItemDomain variantForPpn = productLine.getItem().getItemVariant();
            if (variantForPpn == null) {
                variantForPpn = productLine.getItem();
            }
            boolean itemHasPpn = variantForPpn.getItemHasPPN();

            SalesProductItemDomain variantForTaxId = productLine.getItem().getItemVariant();
            Long itemTaxId;
            if (variantForTaxId == null || (itemTaxId = variantForTaxId.getItemTaxId()) == null) {
                itemTaxId = productLine.getItem().getItemTaxId();
            }

            SalesProductItemDomain variantForTaxRate = productLine.getItem().getItemVariant();
            BigDecimal itemTaxRate;
            if (variantForTaxRate == null || (itemTaxRate = variantForTaxRate.getItemTaxRate()) == null) {
                itemTaxRate = productLine.getItem().getItemTaxRate();
            }

            SalesProductItemDomain variantForTaxType = productLine.getItem().getItemVariant();
            String itemTaxType;
            if (variantForTaxType == null || (itemTaxType = variantForTaxType.getItemTaxType()) == null) {
                itemTaxType = productLine.getItem().getItemTaxType();
            }

            SalesProductItemDomain variantForTaxable = productLine.getItem().getItemVariant();
            BigDecimal percentTaxable;
            if (variantForTaxable == null || (percentTaxable = variantForTaxable.getPercentTaxable()) == null) {
                percentTaxable = productLine.getItem().getPercentTaxable();
            }

            Long unitId = productUnit != null ? productUnit.getUnitId() : null;
            String unitName = productUnit != null ? productUnit.getUnitName() : null;
            // With no unit, the ratio and default price are sent as zero rather than null.
            BigDecimal unitRatio = DateTimeHelpers.orZero(productUnit != null ? productUnit.getUnitRatio() : null);
            BigDecimal unitDefault = DateTimeHelpers.orZero(
                    productUnit != null ? productUnit.getUnitDefaultPrice() : null);

            String lineNote = FirstTimeCloseDialogKt.orEmpty(productLine.getNote());
            Long splitItemId = productLine.getSplitItemId();

            SalesTypeModel salesType = (SalesTypeModel) productLine.getSelectedSalesType().getValue();
            String fdsType = salesType != null ? salesType.getFdsType() : null;
            boolean fromFds = productLine.isFromFds();

            List serialNumbers = (List) FirstTimeCloseDialogKt.value(productLine.getSerialNumber());
            List serialNumberList = serialNumbers == null ? emptyList : serialNumbers;

            Iterable productNumbers = (List) FirstTimeCloseDialogKt.value(productLine.getProductNumbers());
            if (productNumbers == null) {
                productNumbers = emptyList;
            }

            // Only product numbers with a quantity above zero are sent. Example: quantities 2, 0
            // and -1 keep only the 2. A null quantity fails the compareTo.
            ArrayList positiveNumbers = new ArrayList<>();
            for (Object productNumber : productNumbers) {
                if (((ProductNumberItemModel) productNumber).getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                    positiveNumbers.add(productNumber);
                }
            }

            ArrayList productNumberRequests =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positiveNumbers, 10));
            for (ProductNumberItemModel numberItem : (ArrayList<ProductNumberItemModel>) positiveNumbers) {
                Intrinsics.checkNotNullParameter(numberItem, "<this>");

                String number = numberItem.getNumber();
                BigDecimal quantity = numberItem.getQuantity();
                SerialNumberTypeDomain production = SerialNumberTypeDomain.PRODUCTION;
                LocalDate expiredDate = numberItem.getExpiredDate();

                // Flat product numbers are always sent as PRODUCTION type, with their quantity and
                // expiry.
                productNumberRequests.add(new ProductNumberItemRequest(number, quantity, production, expiredDate));
            }

            Iterable serialGroups = (List) FirstTimeCloseDialogKt.value(productLine.getGroupSerials());
            Collection serialGroupParams;

            if (serialGroups != null) {
                ArrayList params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serialGroups, 10));
                serialGroupParams = params;

                // Each serial group becomes one param. Every serial string in it becomes a
                // UNIQUE-type request that carries no quantity or expiry.
                for (SerialNumberItemGroup group : (Iterable<SerialNumberItemGroup>) serialGroups) {
                    long itemGroupId = group.getItemGroupId();
                    Iterable groupNumbers = group.getSerialNumbers();

                    ArrayList numberRequests =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupNumbers, 10));

                    for (String number : (Iterable<String>) groupNumbers) {
                        ProductNumberItemRequest.Companion.getClass();
                        Intrinsics.checkNotNullParameter(number, "number");
                        SerialNumberTypeDomain unique = SerialNumberTypeDomain.UNIQUE;
                        numberRequests.add(new ProductNumberItemRequest(number, null, unique, null));
                    }

                    Long parentItemGroupId = group.getParentItemGroupId();
                    Long itemSubGroupId = group.getItemSubGroupId();

                    params.add(new SalesProductGroupCreateSerialParam(itemGroupId, numberRequests,
                            parentItemGroupId, itemSubGroupId));
                }
            } else {
                serialGroupParams = null;
            }

            // A line without serial groups contributes an empty list, so the concatenation below
            // never sees null.
            if (serialGroupParams == null) {
                serialGroupParams = emptyList;
            }

            Iterable numberGroups = (List) FirstTimeCloseDialogKt.value(productLine.getGroupProductNumbers());
            Iterable groupSerialParams;

            if (numberGroups != null) {
                ArrayList params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numberGroups, 10));
                groupSerialParams = params;

                for (ProductNumberItemGroup group : (Iterable<ProductNumberItemGroup>) numberGroups) {
                    long itemGroupId = group.getItemGroupId();
                    Iterable groupInputs = group.getInputs();

                    ArrayList numberRequests =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupInputs, 10));

                    // Grouped product numbers are PRODUCTION type like the flat ones, but they are
                    // not filtered by quantity. A null number or quantity fails the checks below.
                    for (ProductNumberItemModel input : (Iterable<ProductNumberItemModel>) groupInputs) {
                        ProductNumberItemRequest.Companion companion = ProductNumberItemRequest.Companion;
                        String number = input.getNumber();
                        BigDecimal quantity = input.getQuantity();
                        LocalDate expiredDate = input.getExpiredDate();

                        companion.getClass();
                        Intrinsics.checkNotNullParameter(number, "number");
                        Intrinsics.checkNotNullParameter(quantity, "quantity");

                        SerialNumberTypeDomain production = SerialNumberTypeDomain.PRODUCTION;
                        numberRequests.add(new ProductNumberItemRequest(number, quantity, production, expiredDate));
                    }

                    Long parentItemGroupId = group.getParentItemGroupId();
                    Long itemSubGroupId = group.getItemSubGroupId();

                    params.add(new SalesProductGroupCreateSerialParam(itemGroupId, numberRequests,
                            parentItemGroupId, itemSubGroupId));
                }
            } else {
                groupSerialParams = null;
            }

            if (groupSerialParams == null) {
                groupSerialParams = emptyList;
            }

            // Serial groups come first, followed by product-number groups, in one list.
            ArrayList allGroups = (ArrayList) CollectionsKt.plus(serialGroupParams, groupSerialParams);
            // BigDecimal equality here includes scale, so 10.0 against 10.00 counts as a price
            // change.
            boolean priceChanged = !Intrinsics.areEqual(itemPrice, unitPrice);

            SalesProductItemDomain variantForPrint = productLine.getItem().getItemVariant();
            if (variantForPrint == null) {
                variantForPrint = productLine.getItem();
            }
            boolean printDetailGroup = variantForPrint.getPrintDetailGroup();

            Iterable salesTeam = (List) FirstTimeCloseDialogKt.value(productLine.getSalesTeam());
            ArrayList salesTeamIds;
            // salesTeamIds stays null, not empty, when the line has no sales team.
            if (salesTeam != null) {
                salesTeamIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesTeam, 10));
                for (EmployeeProductModel employee : (Iterable<EmployeeProductModel>) salesTeam) {
                    salesTeamIds.add(Long.valueOf(employee.getEmployeeId()));
                }
            } else {
                salesTeamIds = null;
            }

            long waitressId = productLine.getWaitressId();
            SalesTypeModel salesTypeForId = (SalesTypeModel) productLine.getSelectedSalesType().getValue();
            Long salesTypeId = salesTypeForId != null ? Long.valueOf(salesTypeForId.getId()) : null;

            SalesTypeModel salesTypeForName = (SalesTypeModel) productLine.getSelectedSalesType().getValue();
            String salesTypeName = salesTypeForName != null ? salesTypeForName.getName() : null;

            SalesTypeModel salesTypeForCategory = (SalesTypeModel) productLine.getSelectedSalesType().getValue();
            Long categoryId;
            long salesCategoryId;
            // The sales type's category wins, and the customer's price-adjustment category is the
            // fallback. The fallback is the customer after the alias copy.
            if (salesTypeForCategory != null && (categoryId = salesTypeForCategory.getSalesCategoryId()) != null) {
                salesCategoryId = categoryId;
            } else {
                salesCategoryId = currentCustomer.getCustomerPriceAdjCatId();
            }

            SalesTypeModel salesTypeForTax = (SalesTypeModel) productLine.getSelectedSalesType().getValue();
            // No sales type, or a null rate, sends a tax rate of zero.
            BigDecimal salesTypeTaxRate = DateTimeHelpers.orZero(
                    salesTypeForTax != null ? salesTypeForTax.getTaxRate() : null);

            // Set to the line item's own id only when that item is a variant; otherwise it is
            // null.
            Long variantItemId = productLine.getItem().isVariantItem()
                    ? Long.valueOf(productLine.getItem().getItemId()) : null;

            Iterable modifiers = productLine.getItem().getModifierDetails();
            ArrayList modifierRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiers, 10));

            // Modifiers are read from the line item itself, not from its variant. The list must
            // not be null.
            for (InputItemModifier modifier : (Iterable<InputItemModifier>) modifiers) {
                long modifierId = modifier.getItemModifierId();
                long modifierItemId = modifier.getItemModifierItemId();
                String modifierDetailName = modifier.getItemDetailName();
                String modifierItemName = modifier.getItemName();
                long masterItemId = modifier.getItemModifierMasterItemId();
                long itemModifierSeq = modifier.getItemModifierSeq();
                Long parentItemGroupId = modifier.getParentItemGroupId();
                BigDecimal itemModifierQty = modifier.getItemModifierquantity();
                BigDecimal itemModifierPrice = modifier.getItemModifierPrice();
                BigDecimal itemModifierAmount = modifier.getItemModifierPrice();
                // FDS modifiers with a positive amount also count as additional cost
                boolean itemIsAdditionalCost = modifier.isAdditionalCost()
                        || modifier.isFromFds() && DateTimeHelpers.isPositive(modifier.getItemModifierPrice());
                BigDecimal itemTruncatedQuantity = modifier.getItemTruncatedQuantity();
                String modifierNote = modifier.getItemModifierPercent();
                String modifierGroupName = modifier.getItemUnitName();
                Long modifierGroupId = modifier.getItemUnitId();
                Long modifierParentId = modifier.getOptionGroupId();

                modifierRequests.add(new SalesProductItemModifierCreateRequest(modifierId, modifierItemId,
                        masterItemId, modifierItemName, modifierDetailName, itemModifierQty, modifier.getItemGroupId(),
                        parentItemGroupId, itemModifierPrice, modifier.getItemUnitRatio(), modifierGroupId, modifierGroupName,
                        itemIsAdditionalCost, itemTruncatedQuantity, modifierNote, modifierParentId));
            }

            boolean isEan13 = productLine.isEan13();

            // promoApplied is true only for a promo id that is present and not zero. With no
            // promo, the id and account are 0, the amount is zero, the name is "", and both flags
            // are false.
            AppliedPromoDomain promoForFlag = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            boolean promoApplied = ExpenseScreensKt.isNonZero(
                    promoForFlag != null ? Long.valueOf(promoForFlag.getPromoId()) : null);

            AppliedPromoDomain promoForId = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            long promoId = ExpenseScreensKt.orZero(promoForId != null ? Long.valueOf(promoForId.getPromoId()) : null);

            AppliedPromoDomain promoForAmount = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            BigDecimal promoAmount = DateTimeHelpers.orZero(promoForAmount != null ? promoForAmount.getAmount() : null);

            AppliedPromoDomain promoForName = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            String promoName;
            if (promoForName == null || (promoName = promoForName.getName()) == null) {
                promoName = "";
            }

            AppliedPromoDomain promoForAccount = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            long promoAccountId = promoForAccount != null ? promoForAccount.getPromoAccountId() : 0L;

            AppliedPromoDomain promoForManual = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            boolean manuallySelected = SalesUtils.isTrue(
                    promoForManual != null ? Boolean.valueOf(promoForManual.isManuallySelected()) : null);

            AppliedPromoDomain promoForAuto = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            boolean autoApplied = SalesUtils.isTrue(
                    promoForAuto != null ? Boolean.valueOf(promoForAuto.isOtherPromo()) : null);

            String fixedNote = productLine.getFixedNote();
            String fixedNoteKitchen = productLine.getFixedNoteKitchen();

            productRequests.add(new SalesProductCreateRequest(itemId, productItemId, itemNo, itemUpcNo, itemName,
                    itemHasPpn, itemTaxId, itemTaxRate, itemTaxType, percentTaxable, unitId, unitName, unitRatio,
                    unitPrice, unitDefault, itemQuantity, itemDiscount, discountAmount, useDiscount, priceChanged,
                    itemAmount, lineNote, serialNumberList, productNumberRequests, allGroups, modifierRequests,
                    salesTypeId, salesTypeName, salesTypeTaxRate, fdsType, printDetailGroup, salesTeamIds, waitressId,
                    salesCategoryId, variantItemId, isEan13, CollectionsKt.emptyList(), splitItemId, promoId, promoApplied, promoAmount,
                    promoName, promoAccountId, manuallySelected, fromFds, autoApplied, fixedNote, fixedNoteKitchen));
        }

        // When no computed amount is cached, the cart summary is built here so that every total
        // below has a source.
        SalesInvoiceAmount salesInvoiceAmount = (SalesInvoiceAmount) salesInvoiceDomain.amount.getValue();
        if (salesInvoiceAmount == null) {
            salesInvoiceAmount = salesInvoiceDomain.buildCartSummary();
        }

        SalesInvoiceDiscountRequest discountRequest;
        // A discount request is sent only when a bill discount exists. It carries the percent,
        // money and mode of that discount.
        if (salesInvoiceDomain.discountTransaction.getValue() != null) {
            BigDecimal discountMoney =
                    ((DiscountModel) salesInvoiceDomain.discountTransaction.getValue()).getDiscountMoney();
            String discountPercent =
                    ((DiscountModel) salesInvoiceDomain.discountTransaction.getValue()).getDiscountPercent();
            String discountMode = ((DiscountModel) salesInvoiceDomain.discountTransaction.getValue()).getMode();
            discountRequest = new SalesInvoiceDiscountRequest(null, discountPercent, discountMoney, discountMode);

        } else {
            discountRequest = null;
        }

        // Dereferenced without a null check in both branches below where a bill discount exists.
        DiscountModel billSalesTypeDiscount = salesInvoiceDomain.getCustomerDiscount();
        DiscountModel billDiscount = (DiscountModel) salesInvoiceDomain.discountTransaction.getValue();

        boolean useBillDiscount;
        // In percent mode, the bill discount is used only when its normalized percent differs from
        // the customer's default; a missing bill percent counts as "0%". With no bill discount at all,
        // the flag is true. Otherwise it depends on the two money amounts.
        if (billDiscount != null && e2_2.C(billDiscount.getMode())) {
            String billPercent = billDiscount.getDiscountPercent();
            useBillDiscount = !Intrinsics.areEqual(
                    SalesUtils.formatNumericExpression(billPercent != null ? billPercent : "0%"),
                    SalesUtils.formatNumericExpression(billSalesTypeDiscount.getDiscountPercent()));
        } else if (billDiscount == null) {
            useBillDiscount = true;
        } else {
            DiscountModel currentDiscount = (DiscountModel) salesInvoiceDomain.discountTransaction.getValue();
            useBillDiscount = DateTimeHelpers.orZero(currentDiscount != null ? currentDiscount.getDiscountMoney() : null)
                    .compareTo(BigDecimal.ZERO) >= 0
                    || DateTimeHelpers.orZero(billSalesTypeDiscount.getDiscountMoney()).compareTo(BigDecimal.ONE) >= 0;
        }

        Long id = salesInvoiceDomain.id;
        String receiptNumber = salesInvoiceDomain.receiptNumber;
        long customerId = currentCustomer.getCustomerId();
        String customerNo = currentCustomer.getCustomerNo();
        String invoiceCustomerName = currentCustomer.getCustomerName();
        String invoiceAliasName = currentCustomer.getCustomerAliasName();
        long customerPriceAdj = currentCustomer.getCustomerPriceAdjCatId();
        long customerDiscountAdj = currentCustomer.getCustomerDiscountAdjCatId();
        BigDecimal productNetTotal = salesInvoiceAmount.getProductNet();
        BigDecimal serviceChargeNetTotal = salesInvoiceAmount.getServiceCharge();

        // The session's forceFds setting marks the invoice as containing FDS regardless of the
        // lines.
        boolean containsFds = SessionManager.session.getAnyFds()
                || SalesUtils.isTrue((Boolean) salesInvoiceDomain.isContainFds.getValue());

        BigDecimal dppPpn = salesInvoiceAmount.getDppPpn();
        BigDecimal ppnTotal = salesInvoiceAmount.getPpn();
        BigDecimal roundingTotal = salesInvoiceAmount.getRounding();
        BigDecimal grandTotal = salesInvoiceAmount.getTotal();
        BigDecimal serviceChargeWithDiscount = salesInvoiceAmount.getServiceChargeWithDiscount();
        BigDecimal serviceChargeWithDiscountTax = salesInvoiceAmount.getServiceChargeWithDiscountTax();
        BigDecimal subTotal = salesInvoiceAmount.getSubTotal();
        // An unset default fee is sent as zero.
        BigDecimal defaultFee = DateTimeHelpers.orZero(SessionManager.session.getServiceChargeValue());
        boolean usingAliasName = currentCustomer.isUsingAliasName();

        Iterable serviceCharges = salesInvoiceAmount.getSalesTypeServiceCharges();
        ArrayList serviceChargeRequests =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceCharges, 10));

        // One request per sales-type service charge in the computed amount, in the same order.
        for (SalesServiceCharge salesServiceCharge : (Iterable<SalesServiceCharge>) serviceCharges) {
            long salesTypeId = salesServiceCharge.getSalesTypeId();
            String salesTypeName = salesServiceCharge.getSalesTypeName();
            BigDecimal serviceValue = salesServiceCharge.getServiceValue();
            BigDecimal chargeAmount = salesServiceCharge.getServiceAmount();
            SalesServiceChargeTypeModel chargeType = salesServiceCharge.getServiceChargeType();
            long serviceChargeItemId = salesServiceCharge.getServiceChargeItemId();
            BigDecimal chargeTaxRate = salesServiceCharge.getServiceChargeItemTaxRate();
            String chargeTaxType = salesServiceCharge.getServiceChargeItemTaxType();

            serviceChargeRequests.add(new SalesServiceChargeRequest(salesTypeId, salesTypeName, serviceValue, chargeType,
                    serviceChargeItemId, chargeAmount, chargeTaxRate, chargeTaxType));
        }

        Number blissMemberId = currentCustomer.getBlissMemberId();
        SalesBlissRedeemInvoiceRequest blissRedeemRequest;

        // A redeem request needs both a bliss member id on the customer and a selected redeemable.
        // Missing either sends null.
        if (blissMemberId != null) {
            long memberId = blissMemberId.longValue();
            BlissRedeemable redeemable = (BlissRedeemable) salesInvoiceDomain.blissRedeemable.getValue();

            if (redeemable != null) {
                long inboxId = redeemable.getInboxId();
                BigDecimal point = redeemable.getPoint();
                BigDecimal perPointValue = redeemable.getPerPointValue();
                BigDecimal transactionSubtracted = redeemable.getTransactionSubtracted();

                blissRedeemRequest = new SalesBlissRedeemInvoiceRequest(inboxId, memberId, point, perPointValue,
                        transactionSubtracted);
            } else {
                blissRedeemRequest = null;
            }
        } else {
            blissRedeemRequest = null;
        }

        long reserveId = salesInvoiceDomain.reserveId;
        String currentTableName = (String) salesInvoiceDomain.tableName.getValue();
        // An unset table name is sent as "", but tableRestoId is passed through as is, even when
        // null.
        String tableNameText = currentTableName == null ? "" : currentTableName;
        String tableRestoId = salesInvoiceDomain.tableRestoId;

        // Same defaults as the line-level promo: id 0, amount zero, name "", account 0. At invoice
        // level no auto-applied flag is sent.
        AppliedPromoDomain promoForId = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        long promoId = ExpenseScreensKt.orZero(promoForId != null ? Long.valueOf(promoForId.getPromoId()) : null);

        AppliedPromoDomain promoForFlag = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        boolean promoApplied = ExpenseScreensKt.isNonZero(
                promoForFlag != null ? Long.valueOf(promoForFlag.getPromoId()) : null);

        AppliedPromoDomain promoForAmount = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        BigDecimal promoAmount = DateTimeHelpers.orZero(promoForAmount != null ? promoForAmount.getAmount() : null);

        AppliedPromoDomain promoForName = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        String promoName;
        if (promoForName == null || (promoName = promoForName.getName()) == null) {
            promoName = "";
        }

        AppliedPromoDomain promoForAccount = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        long promoAccountId = promoForAccount != null ? promoForAccount.getPromoAccountId() : 0L;

        AppliedPromoDomain promoForManual = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        boolean manuallySelected = SalesUtils.isTrue(
                promoForManual != null ? Boolean.valueOf(promoForManual.isManuallySelected()) : null);

        String uid = salesInvoiceDomain.uid;
        BigDecimal voucherDiscountApplied = (BigDecimal) salesInvoiceDomain.blissVoucherDiscountApplied.getValue();

        BlissVoucherModel voucher = (BlissVoucherModel) blissVoucherDiscountLiveData.getValue();
        // This list has at most one entry, and it is empty when no voucher is selected.
        List blissDiscountRequest = CollectionsKt.listOfNotNull(voucher != null ? BlissVoucherMappers.toBlissVoucherRequest(voucher) : null);

        // An unset canRedeemBlissPoint is sent as false.
        boolean canRedeem = FirstTimeCloseDialogKt.valueOrFalse(salesInvoiceDomain.canRedeemBlissPoint);
        Long cutleryId = salesInvoiceDomain.cutleryId;
        boolean fromDraft = salesInvoiceDomain.isFromDraft;
        BigDecimal platformFee = salesInvoiceDomain.platformFee;

        // Platform fee number comes from the sales type of the first product line
        List linesForFee = (List) FirstTimeCloseDialogKt.value(salesInvoiceDomain.productList);
        SalesProductLine firstLine;
        LiveData firstSalesTypeHolder;
        SalesTypeModel firstSalesType;
        String platformFeeNo;
        // Falls back to "" when the product list is null or empty, or when the first line has no
        // sales type or its fee number is null. Later lines are never consulted.
        if (linesForFee != null && (firstLine = (SalesProductLine) CollectionsKt.firstOrNull(linesForFee)) != null
                && (firstSalesTypeHolder = firstLine.getSelectedSalesType()) != null
                && (firstSalesType = (SalesTypeModel) firstSalesTypeHolder.getValue()) != null) {
            platformFeeNo = firstSalesType.getPlatformFeeNo();
        } else {
            platformFeeNo = null;
        }

        String platformFeeNoText = platformFeeNo == null ? "" : platformFeeNo;

        // invoiceAliasName is the resolved alias of the copied customer. The last argument is the
        // raw customerAliasName parameter, which is null when bit 0x80 is set.
        return new SalesInvoiceCreateRequest(
                id, receiptNumber, customerId, customerNo, invoiceCustomerName, invoiceAliasName, usingAliasName,
                customerPriceAdj, customerDiscountAdj, productRequests, discountRequest, useBillDiscount,
                productNetTotal, subTotal, serviceChargeNetTotal, serviceChargeWithDiscount,
                serviceChargeWithDiscountTax, defaultFee, containsFds, dppPpn, ppnTotal, roundingTotal, grandTotal,
                saveBooking, doPayment, isPending, createdById, secureNowGenerator, serviceChargeRequests,
                note, blissRedeemRequest, reserveId, tableNameText, tableRestoId,
                createInvoiceDate, promoApplied, promoAmount, promoName, promoAccountId,
                promoId, manuallySelected, uid, canRedeem, voucherDiscountApplied,
                blissDiscountRequest, fromDraft, platformFee, platformFeeNoText,
                cutleryId, customerAliasName
        );
    }

    // Bits of defaultsMask select the default value for each optional argument.
    public static SalesProductLine createLineItemWithDefaults(SalesInvoiceDomain salesInvoiceDomain, InputProductModel inputProductModel, Long productId, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            productId = null;
        }
        if ((defaultsMask & 4) != 0) {
            firstFlag = false;
        }
        if ((defaultsMask & 8) != 0) {
            secondFlag = false;
        }
        return salesInvoiceDomain.addOrUpdateProduct(inputProductModel, productId, firstFlag, secondFlag, (defaultsMask & 16) != 0, (defaultsMask & 32) != 0 ? true : thirdFlag, (defaultsMask & 64) != 0);
    }

    /**
     * A null position means the dialog adds a new line. Otherwise it edits the line at that
     * position. This returns the added or updated line, or null when nothing was added or a line
     * was removed or reset. Every path ends by resetting transaction state.
     */
    public static SalesProductLine syncProductLine(SalesInvoiceDomain domain, InputProductModel dialogModel) {
        SalesProductLine salesProductLine;
        if (dialogModel.getPosition() == null) {
            // With no promo on the dialog, the promo is taken from the first line with the same
            // item id and unit id. A line with no unit matches a null unit id. With no match, the
            // promo becomes null.
            AppliedPromoDomain appliedPromoDomain = dialogModel.getAppliedPromo();
            if (appliedPromoDomain == null) {
                List lines = (List) FirstTimeCloseDialogKt.value(domain.productList);
                if (lines != null) {
                    Iterator iterator = lines.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        SalesProductLine candidate = (SalesProductLine) found;
                        if (candidate.getItem().getItemId() != dialogModel.getItem().getItemId()) {
                            continue;
                        }
                        SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) candidate.getUnit().getValue();
                        if (Intrinsics.areEqual(salesProductUnitDomain != null ? salesProductUnitDomain.getUnitId() : null, dialogModel.getUnitId())) {
                            break;
                        }
                    }
                    SalesProductLine matchingLine = (SalesProductLine) found;
                    if (matchingLine != null) {
                        LiveData appliedPromo = matchingLine.getAppliedPromo();
                        appliedPromoDomain = appliedPromo != null ? (AppliedPromoDomain) appliedPromo.getValue() : null;
                    } else {
                        appliedPromoDomain = null;
                    }
                } else {
                    appliedPromoDomain = null;
                }
            }
            dialogModel.setAppliedPromo(appliedPromoDomain);
            // Only a positive quantity adds a line. Zero or negative adds nothing and returns
            // null.
            if (dialogModel.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                List currentLines = (List) domain.productList.getValue();
                // The position is the index the new line will get once appended. With 3 lines it
                // is 3, and with no list it is null.
                dialogModel.setPosition(currentLines != null ? Integer.valueOf(currentLines.size()) : null);
                SalesProductLine newLine = new SalesProductLine(domain, dialogModel.getItem(), null, dialogModel.getGroupSerials(), dialogModel.getProductNumbers(), dialogModel.getGroupProductNumbers(), false, false, null, 1047564);
                Collection collection = (Collection) domain.productList.getValue();
                // This runs before the new line is appended, so the first line is always an
                // existing one. A sales type is inherited only when the dialog has none.
                if (collection != null && !collection.isEmpty()) {
                    SalesTypeModel salesTypeModel = null;
                    if (dialogModel.getSelectedSalesType() == null) {
                        SalesProductLine firstLine = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(domain.productList, 0);
                        if (firstLine != null) {
                            LiveData selectedSalesType = firstLine.getSelectedSalesType();
                            if (selectedSalesType != null) {
                                salesTypeModel = (SalesTypeModel) selectedSalesType.getValue();
                            }
                        }
                        dialogModel.setSelectedSalesType(salesTypeModel);
                    }
                }
                newLine.updateFromDialog(dialogModel);
                ObservableField salesTeam = newLine.getSalesTeam();
                ClientSession session = SessionManager.session;
                List salesTeamList;
                // A salesman session with the feature on and no team chosen gets the session
                // employee as the only team member. Otherwise the dialog's team is used as is,
                // even if null.
                if (session.getSalesman() && session.getFeatureUseSalesman() && dialogModel.getSalesTeam() == null) {
                    Object companion = EmployeeProductModel.Companion;
                    ClientSession currentSession = SessionManager.session;
                    salesTeamList = CollectionsKt.listOf(new EmployeeProductModel(currentSession.getEmployeeId(), currentSession.getEmployeeName(), currentSession.getEmployeeNumber(), currentSession.getSalesman()));
                } else {
                    salesTeamList = dialogModel.getSalesTeam();
                }
                salesTeam.setValue(salesTeamList);
                List assignedTeam = (List) newLine.getSalesTeam().getValue();
                EmployeeProductModel firstMember;
                long waitressId;
                // The waitress id is 0 when the session employee leads the team. With an empty or
                // null team, the session employee is recorded.
                if (assignedTeam != null && (firstMember = (EmployeeProductModel) CollectionsKt.firstOrNull(assignedTeam)) != null && SessionManager.session.getEmployeeId() == firstMember.getEmployeeId()) {
                    waitressId = 0L;
                } else {
                    waitressId = SessionManager.session.getEmployeeId();
                }
                newLine.setWaitressId(waitressId);
                newLine.getSelectedWholeSalesDiscount().setValue(dialogModel.getSelectedDiscountWholesSales());
                List liveLines = (List) FirstTimeCloseDialogKt.value(domain.productList);
                if (liveLines != null) {
                    liveLines.add(newLine);
                }
                newLine.updateFromDialog(dialogModel);
                // The customer discount is applied only when this addition made the line the first
                // in the list.
                if (FirstTimeCloseDialogKt.sizeOfListLiveData(domain.productList) == 1) {
                    domain.applyCustomerDiscount();
                }
                SalesProductItemDomain item = newLine.getItem();
                List sizedLines = (List) domain.productList.getValue();
                // The position is the size minus one, the appended line's index: after adding to 2
                // lines, the size is 3 and the position is 2. Without a list it falls back to 0.
                item.setItemPosition((sizedLines != null ? sizedLines.size() : 1) - 1);
                List refreshedLines = (List) FirstTimeCloseDialogKt.value(domain.productList);
                if (refreshedLines != null) {
                    SalesProductLine last = (SalesProductLine) CollectionsKt.lastOrNull(refreshedLines);
                    if (last != null) {
                        SalesProductItemDomain lastItem = last.getItem();
                        if (lastItem != null) {
                            List latestLines = (List) domain.productList.getValue();
                            lastItem.setItemPosition((latestLines != null ? latestLines.size() : 1) - 1);
                        }
                    }
                }
                salesProductLine = newLine;
            } else {
                salesProductLine = null;
            }
        } else {
            AppliedPromoDomain appliedPromoDomain = dialogModel.getAppliedPromo();
            if (appliedPromoDomain == null) {
                List lines = (List) FirstTimeCloseDialogKt.value(domain.productList);
                if (lines != null) {
                    Iterator iterator = lines.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        SalesProductLine candidate = (SalesProductLine) found;
                        if (candidate.getItem().getItemId() != dialogModel.getItem().getItemId()) {
                            continue;
                        }
                        SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) candidate.getUnit().getValue();
                        if (Intrinsics.areEqual(salesProductUnitDomain != null ? salesProductUnitDomain.getUnitId() : null, dialogModel.getUnitId())) {
                            break;
                        }
                    }
                    SalesProductLine matchingLine = (SalesProductLine) found;
                    if (matchingLine != null) {
                        LiveData appliedPromo = matchingLine.getAppliedPromo();
                        appliedPromoDomain = appliedPromo != null ? (AppliedPromoDomain) appliedPromo.getValue() : null;
                    } else {
                        appliedPromoDomain = null;
                    }
                } else {
                    appliedPromoDomain = null;
                }
            }
            dialogModel.setAppliedPromo(appliedPromoDomain);
            if (Intrinsics.areEqual(dialogModel.getQuantity(), BigDecimal.ZERO) && FirstTimeCloseDialogKt.sizeOfListLiveData(domain.productList) == 1 && (Intrinsics.areEqual(domain.isPayProcess.getValue(), Boolean.TRUE) || Intrinsics.areEqual(domain.isChangeProcess.getValue(), Boolean.TRUE))) {
                domain.isAskConfirmDelete.setValue(Boolean.TRUE);
                Integer position = dialogModel.getPosition();
                SalesProductLine lineToReset = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(domain.productList, position != null ? position.intValue() : 0);
                if (lineToReset != null) {
                    lineToReset.resetQuantity();
                }
                salesProductLine = null;
            } else if (!Intrinsics.areEqual(dialogModel.getQuantity(), BigDecimal.ZERO)) {
                Integer position = dialogModel.getPosition();
                // A missing position falls back to index 0 here and in the remove and insert steps
                // below.
                salesProductLine = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(domain.productList, position != null ? position.intValue() : 0);
                if (salesProductLine != null) {
                    ObservableField salesTeam = salesProductLine.getSalesTeam();
                    if (salesTeam != null) {
                        salesTeam.setValue(dialogModel.getSalesTeam());
                    }
                }
                if (salesProductLine != null) {
                    ObservableField selectedWholeSalesDiscount = salesProductLine.getSelectedWholeSalesDiscount();
                    if (selectedWholeSalesDiscount != null) {
                        selectedWholeSalesDiscount.setValue(dialogModel.getSelectedDiscountWholesSales());
                    }
                }
                SalesProductItemDomain itemVariant = dialogModel.getItem().getItemVariant();
                SalesProductItemDomain currentItem;
                SalesProductItemDomain currentVariant;
                if (salesProductLine != null && (currentItem = salesProductLine.getItem()) != null) {
                    currentVariant = currentItem.getItemVariant();
                } else {
                    currentVariant = null;
                }
                // The variant must be read before updateFromDialog, because that call overwrites
                // the line's item and the comparison would then always match.
                boolean variantChanged = !Intrinsics.areEqual(itemVariant, currentVariant);
                if (salesProductLine != null) {
                    salesProductLine.updateFromDialog(dialogModel);
                }
                // A changed variant removes the line and reinserts the same object at the same
                // index, then refreshes, so list observers see the change. If the list is null,
                // the insert throws.
                if (variantChanged) {
                    ObservableField liveData = domain.productList;
                    Integer removePosition = dialogModel.getPosition();
                    FirstTimeCloseDialogKt.removeAt(liveData, removePosition != null ? removePosition.intValue() : 0);
                    if (salesProductLine != null) {
                        ObservableField targetLiveData = domain.productList;
                        Integer insertPosition = dialogModel.getPosition();
                        int insertIndex = insertPosition != null ? insertPosition.intValue() : 0;
                        List targetLines = (List) targetLiveData.getValue();
                        if (targetLines == null) {
                            throw new RuntimeException("MutableList LiveData not Initialized");
                        }
                        targetLines.add(insertIndex, salesProductLine);
                        FirstTimeCloseDialogKt.refresh(targetLiveData);
                    }
                }
            } else {
                // On a zero quantity otherwise, the line is removed and every remaining item is
                // renumbered 0 to n-1, so item positions keep matching list indexes.
                ObservableField liveData = domain.productList;
                Integer removePosition = dialogModel.getPosition();
                FirstTimeCloseDialogKt.removeAt(liveData, removePosition != null ? removePosition.intValue() : 0);
                Iterable iterable = (List) FirstTimeCloseDialogKt.value(domain.productList);
                if (iterable != null) {
                    int index = 0;
                    for (Object line : iterable) {
                        int nextIndex = index + 1;
                        // The index check follows withIndex semantics and fails on int overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((SalesProductLine) line).getItem().setItemPosition(index);
                        index = nextIndex;
                    }
                }
                salesProductLine = null;
            }
        }
        // The mask 3 takes the defaults for both optional arguments.
        resetTransactionState(domain, false, 3);
        return salesProductLine;
    }

    /**
     * Returns null unless the session is a salesman with the salesman feature enabled. In that
     * case it returns a one-member list with the session employee.
     */
    public static List defaultCustomerList() {
        ClientSession session = SessionManager.session;
        if (!session.getSalesman() || !session.getFeatureUseSalesman()) {
            return null;
        }
        ClientSession currentSession = SessionManager.session;
        return CollectionsKt.listOf(new EmployeeProductModel(currentSession.getEmployeeId(), currentSession.getEmployeeName(), currentSession.getEmployeeNumber(), currentSession.getSalesman()));
    }

    /**
     * A null product promo counts as zero. The result is the product discount plus the product
     * promo.
     */
    public static BigDecimal addAmount(SalesInvoiceDomain salesInvoiceDomain, SalesInvoiceAmount it) {
        SalesInvoiceAmount salesInvoiceAmount = (SalesInvoiceAmount) salesInvoiceDomain.amount.getValue();
        BigDecimal productPromo = DateTimeHelpers.orZero(salesInvoiceAmount != null ? salesInvoiceAmount.getProductPromo() : null);
        SalesInvoiceAmount latestAmount = (SalesInvoiceAmount) salesInvoiceDomain.amount.getValue();
        return WorkUtils.addNormalized(latestAmount != null ? latestAmount.getProductDiscount() : null, productPromo, "add(...)");
    }

    /**
     * Items are matched to lines by index, so items must not outnumber lines or List.get throws.
     * With no line list, nothing is updated and state is not reset.
     */
    public static void applyModifiers(SalesInvoiceDomain domain, List items) {
        List lines = (List) FirstTimeCloseDialogKt.value(domain.productList);
        if (lines != null) {
            Iterator iterator = CollectionsKt.withIndex(items).iterator();
            while (iterator.hasNext()) {
                IndexedValue indexed = (IndexedValue) iterator.next();
                SalesProductLine line = (SalesProductLine) lines.get(indexed.getIndex());
                ItemListResponseModelAndModifier value = (ItemListResponseModelAndModifier) indexed.getValue();
                line.updateFromModel(value.getItemListResponseModel(), value.getModifierItems());
            }
            resetTransactionState(domain, false, 3);
        }
    }

    /**
     * A null list counts as empty. The first line with a sales type decides the result: one
     * message with a service charge, otherwise an empty string. With no such line, the other
     * message is returned only with a service charge.
     */
    public static String getValidationMessage(SalesInvoiceDomain domain, SalesInvoiceAmount invoice) {
        List list = (List) domain.productList.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // A line with a sales type selected decides the message.
                if (((SalesProductLine) iterator.next()).getSelectedSalesType().getValue() != null) {
                    if (invoice.hasServiceCharge()) {
                        return getLangContext().getString(2131952625);
                    }
                    return "";
                }
            }
        }
        if (!invoice.hasServiceCharge()) {
            return "";
        }
        return getLangContext().getString(2131952609);
    }

    /**
     * Yields fdsTotal minus the invoice total only when fdsTotal is positive and the invoice has
     * any FDS, otherwise zero. For example, 100000 and 95000 give 5000. A total above fdsTotal
     * gives a negative result.
     */
    public static BigDecimal calculateFdsDifference(SalesInvoiceDomain domain, SalesInvoiceAmount it) {
        BigDecimal difference;
        if (DateTimeHelpers.isPositive(domain.fdsTotal) && it.getAnyFds()) {
            difference = domain.fdsTotal.subtract(it.getTotal());
        } else {
            difference = BigDecimal.ZERO;
        }
        return difference;
    }

    /**
     * Appends one child request and one modifier request for each modifier in the group. Neither
     * output list is cleared first.
     */
    public static void buildStockCheckRequests(List list, SalesProductLine lineItem, long itemGroupId, ArrayList childRequests, ArrayList modifierRequests, Long firstReferenceId, Long secondReferenceId) {
        ArrayList matchingModifiers = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object modifier = iterator.next();
            if (itemGroupId == ((InputItemModifier) modifier).getItemGroupId()) {
                matchingModifiers.add(modifier);
            }
        }
        for (InputItemModifier inputItemModifier : (ArrayList<InputItemModifier>) matchingModifiers) {
            long itemModifierItemId = inputItemModifier.getItemModifierItemId();
            String itemDetailName = inputItemModifier.getItemDetailName();
            MoneyFormat formatter = CurrencyFormatter.instance;
            String concatStrings = StringBuilderHelper.concatStrings(itemDetailName, " (", MoneyFormat.h(inputItemModifier.getItemModifierquantity()), " Porsi)");
            BigDecimal itemUnitRatio = inputItemModifier.getItemUnitRatio();
            // Requested quantity is modifier quantity times truncated quantity times line
            // quantity, where a null line quantity counts as zero: 2 × 1.5 × 3 = 9.
            BigDecimal multiply = inputItemModifier.getItemModifierquantity().multiply(inputItemModifier.getItemTruncatedQuantity());
            BigDecimal requestedQuantity = multiply.multiply(DateTimeHelpers.orZero((BigDecimal) lineItem.getQuantity().getValue()));
            childRequests.add(new CheckStockChildRequested(itemModifierItemId, concatStrings, itemUnitRatio, requestedQuantity, true));
            long itemModifierId = inputItemModifier.getItemModifierId();
            long modifierItemId = inputItemModifier.getItemModifierItemId();
            long itemModifierMasterItemId = inputItemModifier.getItemModifierMasterItemId();
            String itemName = inputItemModifier.getItemName();
            BigDecimal modifierUnitRatio = inputItemModifier.getItemUnitRatio();
            String modifierDetailName = inputItemModifier.getItemDetailName();
            BigDecimal itemModifierquantity = inputItemModifier.getItemModifierquantity();
            BigDecimal itemTruncatedQuantity = inputItemModifier.getItemTruncatedQuantity();
            long modifierGroupId = inputItemModifier.getItemGroupId();
            String itemType = inputItemModifier.getItemType();
            modifierRequests.add(new CheckStockModifierRequested(itemModifierId, modifierItemId, itemModifierMasterItemId, itemName, modifierDetailName, modifierUnitRatio, itemModifierquantity, itemTruncatedQuantity, modifierGroupId, itemType, firstReferenceId, secondReferenceId));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when no display context is set. The throw null
     * after it never runs.
     */
    public static Context getLangContext() {
        Context context = SharedUi.displayContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("langCtx");
        throw null;
    }

    /**
     * Applies promotions in a fixed order: retained prioritized non-bonus promos, then two passes
     * over lines without a prioritized or bonus promo, then bonus lines, then involved promos for
     * lines left without one, then the transaction promo. Bit 2 of defaultMask replaces the passed
     * time, and bit 4 asks for the transaction promo to be recalculated.
     */
    public static void applyPromotions(SalesInvoiceDomain invoice, List lines, org.threeten.bp.ZonedDateTime now, int defaultMask) {
        org.threeten.bp.ZonedDateTime currentTime;
        if ((defaultMask & 2) != 0) {
            currentTime = org.threeten.bp.ZonedDateTime.now();
        } else {
            currentTime = now;
        }
        boolean recalculate = (defaultMask & 4) != 0;

        // A line counts as restricted when its sales type has a non-empty FDS type, or has no type but
        // a set FDS id. The scan stops at the first such line.
        boolean hasRestrictedType = false;
        if (!lines.isEmpty()) {
            for (Object o : lines) {
                SalesProductLine typedLine = (SalesProductLine) o;
                SalesTypeModel salesTypeModel = (SalesTypeModel) typedLine.getSelectedSalesType().getValue();
                String code = salesTypeModel != null ? salesTypeModel.getFdsType() : null;
                if (code == null || code.length() == 0) {
                    SalesTypeModel salesTypeModel2 = (SalesTypeModel) typedLine.getSelectedSalesType().getValue();
                    if (!ExpenseScreensKt.isNonZero(salesTypeModel2 != null ? salesTypeModel2.getFdsId() : null)) {
                        continue;
                    }
                }
                hasRestrictedType = true;
                break;
            }
        }
        // Restriction only takes effect when the session has FDS. In that case every promo is
        // cleared, the transaction discount is reapplied and none of the passes below run.
        if (hasRestrictedType && SessionManager.session.getAnyFds()) {
            // promotions are dropped from every line
            for (SalesProductLine line : (Iterable<SalesProductLine>) lines) {
                line.getInvolvedPromo().setValue(null);
                line.getAppliedPromo().setValue(null);
            }
            invoice.appliedPromoTransaction.setValue(null);
            invoice._isThereAnyPromoTransaction.setValue(false);
            invoice.applyDiscountToTransaction(true);
            return;
        }
        // Every later pass walks this sorted order rather than the caller's list order, so groups
        // are processed in this order.
        Iterable pps = CollectionsKt.sortedWith(CollectionsKt.sortedWith(lines, new SortComparator(17)), new SortComparator(18));
        // RESET

        for (SalesProductLine pp : (Iterable<SalesProductLine>) pps) {
            AppliedPromoDomain promo = (AppliedPromoDomain) pp.getAppliedPromo().getValue();
            // A promo that is not retained is dropped. A retained one is rebuilt keeping only its
            // id and its bonus, stackable and prioritized flags, so amounts from the previous run
            // do not carry over.
            if (!SalesUtils.orFalse(promo != null ? Boolean.valueOf(promo.isManuallySelected()) : null)) {
                pp.getAppliedPromo().setValue(null);
            } else {
                AppliedPromoDomain promo2 = (AppliedPromoDomain) pp.getAppliedPromo().getValue();
                pp.getAppliedPromo().setValue(new AppliedPromoDomain(
                        ExpenseScreensKt.orZero(promo2 != null ? Long.valueOf(promo2.getPromoId()) : null),
                        null, null, 0L,
                        SalesUtils.orFalse(promo2 != null ? Boolean.valueOf(promo2.isRequireNominal()) : null),
                        SalesUtils.orFalse(promo2 != null ? Boolean.valueOf(promo2.isRequireBliss()) : null),
                        SalesUtils.orFalse(promo2 != null ? Boolean.valueOf(promo2.isOtherPromo()) : null),
                        null,
                        true,
                        false, 3358
                ));
            }
            pp.recalculateAmounts();
        }

        // Requirement items from the previous run are cleared before any pass adds new ones.
        if (!invoice.requirementItemPromo.isEmpty()) {
            invoice.requirementItemPromo.clear();
        }

        // After the reset only retained promos remain, so this first pass only sees retained lines
        // that are prioritized and not bonus.
        List<SalesProductLine> tempPPS = new ArrayList<>();
        for (Object obj : pps) {
            SalesProductLine line = (SalesProductLine) obj;
            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            if (SalesUtils.orFalse(promo != null ? Boolean.valueOf(promo.isOtherPromo()) : null)) {
                AppliedPromoDomain promo2 = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                if (!SalesUtils.orFalse(promo2 != null ? Boolean.valueOf(promo2.isRequireNominal()) : null)) {
                    tempPPS.add(line);
                }
            }
        }

        // Lines are grouped by base item id (the parent, or the item itself when it has none),
        // unit id (0 when missing) and promo id (0 when none). The linked map keeps groups in
        // first-seen order.
        Map<String, List<SalesProductLine>> tempPPSGroup = new LinkedHashMap<>();
        for (SalesProductLine line : tempPPS) {
            SalesProductItemDomain parentOrSelf = line.getItem().getItemVariant(); // null => q məhsulun özüdür
            SalesProductItemDomain baseItem = parentOrSelf != null ? parentOrSelf : line.getItem();
            long id = baseItem.getItemId();

            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
            long unitId = 0L;
            if (unit != null) {
                Long uid = unit.getUnitId();
                if (uid != null)
                    unitId = uid;
                else
                    unitId = 0L;
            }

            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            long promoId = ExpenseScreensKt.orZero(promo != null ? Long.valueOf(promo.getPromoId()) : null);

            String keyID = "" + id + unitId + promoId;

            List<SalesProductLine> linesForKey = tempPPSGroup.get(keyID);
            if (linesForKey == null) {
                linesForKey = new ArrayList<SalesProductLine>();
                tempPPSGroup.put(keyID, linesForKey);
            }
            linesForKey.add(line);
        }

        for (Map.Entry entry : tempPPSGroup.entrySet()) {
            invoice.applyItemDiscounts((List<SalesProductLine>) entry.getValue(), lines, currentTime, false);
        }

        // This list is rebuilt from the current promo state, so it sees promos assigned by the
        // previous pass. It takes lines with no promo, or with a promo that is neither prioritized
        // nor bonus.
        tempPPS = new ArrayList<>();
        for (Object obj : pps) {
            SalesProductLine line = (SalesProductLine) obj;
            if (line.getAppliedPromo().getValue() != null) {
                AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                if (SalesUtils.orFalse(promo != null ? Boolean.valueOf(promo.isOtherPromo()) : null)) {
                    continue;
                }
                promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                if (SalesUtils.orFalse(promo != null ? Boolean.valueOf(promo.isRequireNominal()) : null)) {
                    continue;
                }
            }
            tempPPS.add(line);
        }

        tempPPSGroup = new LinkedHashMap<>();
        for (SalesProductLine line : tempPPS) {
            SalesProductItemDomain parentOrSelf = line.getItem().getItemVariant(); // null => q məhsulun özüdür
            SalesProductItemDomain baseItem = parentOrSelf != null ? parentOrSelf : line.getItem();
            long id = baseItem.getItemId();

            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
            long unitId = 0L;
            if (unit != null) {
                Long uid = unit.getUnitId();
                if (uid != null)
                    unitId = uid;
                else
                    unitId = 0L;
            }

            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            long promoId = ExpenseScreensKt.orZero(promo != null ? Long.valueOf(promo.getPromoId()) : null);

            String keyID = "" + id + unitId + promoId;

            List<SalesProductLine> linesForKey = tempPPSGroup.get(keyID);
            if (linesForKey == null) {
                linesForKey = new ArrayList<SalesProductLine>();
                tempPPSGroup.put(keyID, linesForKey);
            }
            linesForKey.add(line);
        }

        for (Map.Entry entry : tempPPSGroup.entrySet()) {
            invoice.applyItemDiscounts((List<SalesProductLine>) entry.getValue(), lines, currentTime, false);
        }

        // Same selection as the previous pass, taken again after that pass has run. Lines that now
        // hold a prioritized or bonus promo drop out.
        tempPPS = new ArrayList<>();
        for (Object obj : pps) {
            SalesProductLine line = (SalesProductLine) obj;
            if (line.getAppliedPromo().getValue() != null) {
                AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                if (SalesUtils.orFalse(promo != null ? Boolean.valueOf(promo.isOtherPromo()) : null)) {
                    continue;
                }
                promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                if (SalesUtils.orFalse(promo != null ? Boolean.valueOf(promo.isRequireNominal()) : null)) {
                    continue;
                }
            }
            tempPPS.add(line);
        }

        tempPPSGroup = new LinkedHashMap<>();
        for (SalesProductLine line : tempPPS) {
            SalesProductItemDomain parentOrSelf = line.getItem().getItemVariant(); // null => q məhsulun özüdür
            SalesProductItemDomain baseItem = parentOrSelf != null ? parentOrSelf : line.getItem();
            long id = baseItem.getItemId();

            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
            long unitId = 0L;
            if (unit != null) {
                Long uid = unit.getUnitId();
                if (uid != null)
                    unitId = uid;
                else
                    unitId = 0L;
            }

            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            long promoId = ExpenseScreensKt.orZero(promo != null ? Long.valueOf(promo.getPromoId()) : null);

            String keyID = "" + id + unitId + promoId;

            List<SalesProductLine> linesForKey = tempPPSGroup.get(keyID);
            if (linesForKey == null) {
                linesForKey = new ArrayList<SalesProductLine>();
                tempPPSGroup.put(keyID, linesForKey);
            }
            linesForKey.add(line);
        }

        for (Map.Entry entry : tempPPSGroup.entrySet()) {
            invoice.applyItemDiscounts((List<SalesProductLine>) entry.getValue(), lines, currentTime, false);
        }

        // Takes lines with no promo or with a bonus promo. This is the only pass that calls
        // applyItemDiscounts with true.
        tempPPS = new ArrayList<>();
        for (Object obj : pps) {
            SalesProductLine line = (SalesProductLine) obj;
            if (line.getAppliedPromo().getValue() != null) {
                AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                if (!SalesUtils.orFalse(promo != null ? Boolean.valueOf(promo.isRequireNominal()) : null)) {
                    continue;
                }
            }
            tempPPS.add(line);
        }

        tempPPSGroup = new LinkedHashMap<>();
        for (SalesProductLine line : tempPPS) {
            SalesProductItemDomain parentOrSelf = line.getItem().getItemVariant(); // null => q məhsulun özüdür
            SalesProductItemDomain baseItem = parentOrSelf != null ? parentOrSelf : line.getItem();
            long id = baseItem.getItemId();

            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
            long unitId = 0L;
            if (unit != null) {
                Long uid = unit.getUnitId();
                if (uid != null)
                    unitId = uid;
                else
                    unitId = 0L;
            }

            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            long promoId = ExpenseScreensKt.orZero(promo != null ? Long.valueOf(promo.getPromoId()) : null);

            String keyID = "" + id + unitId + promoId;

            List<SalesProductLine> linesForKey = tempPPSGroup.get(keyID);
            if (linesForKey == null) {
                linesForKey = new ArrayList<SalesProductLine>();
                tempPPSGroup.put(keyID, linesForKey);
            }
            linesForKey.add(line);
        }
        for (Map.Entry entry : tempPPSGroup.entrySet()) {
            invoice.applyItemDiscounts((List<SalesProductLine>) entry.getValue(), lines, currentTime, true);
        }

        // Only lines still without a set promo id get their involved promos recounted. Lines that
        // hold a promo keep their involved promo as it is.
        tempPPS = new ArrayList<>();
        for (Object obj : pps) {
            SalesProductLine line = (SalesProductLine) obj;
            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            if (ExpenseScreensKt.isZero(promo != null ? Long.valueOf(promo.getPromoId()) : null)) {
                tempPPS.add(line);
            }
        }

        for (SalesProductLine line : tempPPS) {
            SalesProductItemDomain parentOrSelf = line.getItem().getItemVariant(); // null => q məhsulun özüdür
            SalesProductItemDomain baseItem = parentOrSelf != null ? parentOrSelf : line.getItem();
            long id = baseItem.getItemId();
            InvolvedPromoDomain tuple = invoice.countApplicablePromos(id, currentTime);
            line.getInvolvedPromo().setValue(tuple);
        }

        FirstTimeCloseDialogKt.refresh(invoice.productList);

        // The transaction-level promo is updated last, after every line-level pass and the list
        // refresh.
        invoice.applyPromotions(currentTime, recalculate);
    }

    /**
     * Decides whether inputProduct can be added to an existing line instead of creating a new one.
     * Items compare by base id, the parent when there is one.
     */
    public static boolean canMergeLine(SalesProductLine line, InputProductModel inputProduct, boolean useDefaultCustomers) {
        SalesProductItemDomain lineItem = line.getItem().getItemVariant();
        if (lineItem == null) {
            lineItem = line.getItem();
        }
        SalesProductItemDomain inputItem = inputProduct.getItem().getItemVariant();
        if (inputItem == null) {
            inputItem = inputProduct.getItem();
        }

        // empty sales-team lists count as none
        Collection lineCustomers = (List) FirstTimeCloseDialogKt.value(line.getSalesTeam());
        Collection inputCustomers;
        if (useDefaultCustomers) {
            if (lineCustomers == null || lineCustomers.isEmpty()) {
                lineCustomers = null;
            }
            inputCustomers = defaultCustomerList();
        } else {
            if (lineCustomers == null || lineCustomers.isEmpty()) {
                lineCustomers = null;
            }
            inputCustomers = inputProduct.getSalesTeam();
            if (inputCustomers == null) {
                inputCustomers = defaultCustomerList();
            }
            if (inputCustomers == null || inputCustomers.isEmpty()) {
                inputCustomers = null;
            }
        }
        // Empty and missing customer lists have both been turned into null above, so they compare
        // as equal here.
        boolean sameCustomers = Objects.equals(lineCustomers, inputCustomers);
        // EAN-13 scans and FDS items stand on lines of their own, as in findMatchingProduct.
        boolean notSeparate = !(inputProduct.isEan13() || inputProduct.isFromFds()) && !(line.isEan13() || line.isFromFds());
        boolean sameItem = lineItem.getItemId() == inputItem.getItemId();

        // Group items merge on item, unit, sales type and modifiers alone. Price, note, parent,
        // customers and the quantity limit are not checked.
        if (lineItem.isItemGroup()) {
            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
            boolean sameUnit = Objects.equals(unit != null ? unit.getUnitId() : null, inputProduct.getUnitId());
            SalesTypeModel lineType = (SalesTypeModel) line.getSelectedSalesType().getValue();
            Long lineTypeId = lineType != null ? Long.valueOf(lineType.getId()) : null;
            SalesTypeModel inputType = inputProduct.getSelectedSalesType();
            // An input without a sales type matches a line of any sales type.
            boolean sameType = Objects.equals(lineTypeId, inputType != null ? Long.valueOf(inputType.getId()) : null)
                    || inputProduct.getSelectedSalesType() == null;
            boolean sameModifiers = Objects.equals(line.getItem().getModifierDetails(), inputProduct.getItem().getModifierDetails());
            return sameItem && sameUnit && sameType && sameModifiers && notSeparate && line.isEnableButton();
        }

        // The price level of this version is the sales type's sales category, so sameType below
        // covers it.
        boolean samePrice = DateTimeHelpers.isEqualValue(
                DateTimeHelpers.orZero((BigDecimal) line.getUnitPrice().getValue()), inputProduct.getUnitPrice());

        SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
        boolean sameUnit = Objects.equals(unit != null ? unit.getUnitId() : null, inputProduct.getUnitId());
        boolean sameNote = Objects.equals(line.getNote().getValue(), inputProduct.getNote());

        SalesProductItemDomain lineParent = line.getItem().getItemVariant();
        Long lineParentId = lineParent != null ? Long.valueOf(lineParent.getItemId()) : null;
        SalesProductItemDomain inputParent = inputProduct.getItem().getItemVariant();
        boolean sameParent = Objects.equals(lineParentId, inputParent != null ? Long.valueOf(inputParent.getItemId()) : null);

        SalesTypeModel lineType = (SalesTypeModel) line.getSelectedSalesType().getValue();
        Long lineTypeId = lineType != null ? Long.valueOf(lineType.getId()) : null;
        SalesTypeModel inputType = inputProduct.getSelectedSalesType();
        boolean sameType = Objects.equals(lineTypeId, inputType != null ? Long.valueOf(inputType.getId()) : null)
                || inputProduct.getSelectedSalesType() == null;
        boolean sameModifiers = Objects.equals(line.getItem().getModifierDetails(), inputProduct.getItem().getModifierDetails());

        // A missing line quantity counts as 0. For example, a line of 7 plus an input of 3 merges
        // only while limit6 is at least 10.
        BigDecimal total = DateTimeHelpers.orZero((BigDecimal) line.getQuantity().getValue()).add(inputProduct.getQuantity());
        boolean withinLimit = total.compareTo(AppVersion.limit6) <= 0;

        // A locked (read-only) line never merges.
        return sameItem && notSeparate && sameUnit && samePrice && sameNote
                && sameType && sameParent && sameModifiers && sameCustomers && withinLimit && line.isEnableButton();
    }

    /**
     * Both values are cleared together. canRedeemBlissPoints reads the applied one to decide
     * whether redeeming is blocked.
     */
    public final void clearBlissVoucherDiscount() {
        this.blissVoucherDiscount.setValue(null);
        this.blissVoucherDiscountApplied.setValue(null);
    }


    public final String getFdsInvoiceNote() {
        return this.fdsInvoiceNote;
    }

    /**
     * Returns false whenever a check fails: the flag is not set, there is no customer, the bliss id
     * is missing, or there is no redeem rule or it is inactive.
     */
    public final boolean canRedeemBlissPoints(Function0 action) {
        if (!SalesUtils.orFalse((Boolean) this.canRedeemBlissPoint.getValue())) {
            return false;
        }
        SalesCustomerDomain sdomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.value(this.customer);
        if (sdomain == null) {
            return false;
        }
        if (sdomain.getBlissMemberId() == null) {
            return false;
        }
        BlissPointRule2 rule = sdomain.getBlissPointRule();
        if (rule != null) {
            BlissRedeemRule ruleRedeem = rule.getRedeemRule();
            if (ruleRedeem != null) {
                if (!ruleRedeem.getRedeemMinValueEnabled()) {
                    return false;
                }
                BigDecimal netAmount = this.buildFullSummary().getProductNet();
                Collection products = (Collection) FirstTimeCloseDialogKt.value(this.productList);
                boolean noProducts = products == null || products.isEmpty();

                // A zero net amount blocks redeeming only when products exist. An empty invoice
                // goes on to the threshold check.
                if (DateTimeHelpers.isZero(netAmount) && !noProducts) {
                    return false;
                }
                // True only when the net amount is below the threshold. With a threshold of 100, a
                // net of 80 gives true and a net of 100 gives false.
                boolean result = ruleRedeem.getRedeemMinValue().compareTo(netAmount) > 0;

                BigDecimal decimal = (BigDecimal) this.blissVoucherDiscountApplied.getValue();
                // When a non-zero voucher discount is already applied and redeeming would
                // otherwise be allowed, the passed action is run and false is returned.
                if (decimal != null && DateTimeHelpers.isNotZero(decimal) && result) {
                    action.invoke();
                    return false;
                }
                return result;
            }
        }
        return false;
    }

    /**
     * Builds one stock entry per product line, in list order. Each entry carries the line's
     * position, counted from 0.
     */
    public final CheckStockRequest toCheckStockRequest() {
        Iterable productList = (List) FirstTimeCloseDialogKt.value(this.productList);
        if (productList == null) {
            productList = EmptyList.INSTANCE;
        }

        ArrayList<CheckStockProductRequested> stockItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
        int index = 0;

        for (Object o : productList) {
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, and this branch never completes
            // normally.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SalesProductLine item = (SalesProductLine) o;

            SalesProductItemDomain parentOrSelf = item.getItem().getItemVariant(); // null => q məhsulun özüdür
            // Stock is requested for the base item (the parent, or the item itself), while
            // modifiers come from the line's own item.
            SalesProductItemDomain selectedModifier = parentOrSelf != null ? parentOrSelf : item.getItem();

            List dependentList = item.getItem().getModifierDetails();

            ArrayList<CheckStockChildRequested> subItems = new ArrayList<>();
            ArrayList mItems = new ArrayList();

            // A non-modifier group adds itself first, followed by its direct non-modifier
            // children, those whose parent id equals the group id.
            for (ItemGroupListResponseModel group : selectedModifier.getItemGroupDetail()) {
                if (group.isModifier()) {
                    buildStockCheckRequests(dependentList, item, group.getItemGroupId(), subItems, mItems, null, null);
                    continue;
                }
                subItems.add(new CheckStockChildRequested(
                        group.getItemGroupItemId(),
                        group.getItemGroupDetailName(),
                        group.getItemGroupRatio(),
                        group.getItemGroupQuantity(), false
                ));

                Iterable groupItems = selectedModifier.getFilteredGroupDetails();
                ArrayList<ItemGroupListResponseModel> children = new ArrayList<>();

                for (Object element : groupItems) {
                    ItemGroupListResponseModel child = (ItemGroupListResponseModel) element;
                    Long parentId = child.getParentItemGroupId();
                    long groupId = group.getItemGroupId();
                    if (parentId == null || parentId.longValue() != groupId || child.isModifier()) {
                        continue;
                    }
                    children.add(child);
                }

                for (ItemGroupListResponseModel child : children) {
                    subItems.add(new CheckStockChildRequested(
                            child.getItemGroupItemId(),
                            child.getItemGroupDetailName(),
                            child.getItemGroupRatio(),
                            child.getItemGroupQuantity(), false
                    ));
                }
            }

            Map subItemsMap = ItemGroupListKt.toOwnerMap(selectedModifier.getFilteredGroupDetails());

            Iterable allGroupItems = selectedModifier.getFilteredGroupDetails();
            ArrayList<ItemGroupListResponseModel> modifiers = new ArrayList<>();

            for (Object element : allGroupItems) {
                ItemGroupListResponseModel groupItem = (ItemGroupListResponseModel) element;
                if (groupItem.isModifier()) {
                    modifiers.add(groupItem);
                }
            }
            // Every modifier among all group items is requested with its own parent id and the id
            // mapped for it by buildParentMap.
            for (ItemGroupListResponseModel modifier : modifiers) {
                buildStockCheckRequests(dependentList, item, modifier.getItemGroupId(), subItems, mItems, modifier.getParentItemGroupId(),
                        (Long) subItemsMap.get(modifier.getItemGroupId()));
            }

            long itemId = selectedModifier.getItemId();
            // Quantity stays in the line's unit, 0 when missing, and is sent alongside the unit
            // ratio without conversion. For example, 3 units at ratio 12 go as quantity 3 and
            // ratio 12.
            BigDecimal quantity = DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.value(item.getQuantity()));

            SalesProductUnitDomain us = (SalesProductUnitDomain) FirstTimeCloseDialogKt.value(item.getUnit());
            BigDecimal ratio;
            if (us != null) {
                ratio = us.getUnitRatio();
                // A missing unit or a missing ratio gives ratio 1.
                if (ratio == null) {
                    ratio = BigDecimal.ONE;
                }
            } else {
                ratio = BigDecimal.ONE;
            }

            String itemNo = selectedModifier.getItemNo();
            String itemName = selectedModifier.getItemName();
            stockItems.add(new CheckStockProductRequested(
                    itemId,
                    itemNo,
                    quantity,
                    ratio,
                    index,
                    subItems,
                    mItems,
                    itemName));

            index = nextIndex;
        }

        Long invoiceId = this.id;
        // An unset change-process flag is sent as false.
        boolean changeProcess = SalesUtils.orFalse((Boolean) FirstTimeCloseDialogKt.value(this.isChangeProcess));
        return new CheckStockRequest(invoiceId, changeProcess, stockItems);
    }

    public final Long getFdsPaymentOptionId() {
        return this.fdsPaymentOptionId;
    }

    /**
     * True only when a voucher is set and applicable, and its amount is strictly greater than the
     * grand total. A missing amount or grand total counts as zero. For example, a voucher of
     * 50,000 against a grand total of 30,000 gives true, and against 50,000 gives false.
     */
    public final boolean canApplyBlissVoucher() {
        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) this.blissVoucherDiscount.getValue();
        if (blissVoucherModel == null) {
            return false;
        }
        if (!blissVoucherModel.getEnabled()) {
            return false;
        }
        SalesInvoiceAmount salesInvoiceAmount = (SalesInvoiceAmount) this.amount.getValue();
        BigDecimal orZero = DateTimeHelpers.orZero(salesInvoiceAmount != null ? salesInvoiceAmount.getTotal() : null);
        Collection list = (Collection) FirstTimeCloseDialogKt.value(this.productList);
        boolean z = list == null || list.isEmpty();
        // A zero grand total blocks the voucher only while the cart has lines. With an empty or
        // missing product list, a zero total still lets any positive voucher through.
        if (DateTimeHelpers.isZero(orZero) && !z) {
            return false;
        }
        return DateTimeHelpers.orZero(blissVoucherModel.getDiscountNominal()).compareTo(orZero) > 0;
    }

    /**
     * Builds a snapshot of the invoice. A missing product list gives an empty line list, and a
     * missing customer is replaced by the default customer.
     */
    public final SalesInvoiceDomainParcel toParcel() {
        ArrayList arrayList = new ArrayList<>();
        List list = (List) FirstTimeCloseDialogKt.value(this.productList);
        List emptyList = EmptyList.INSTANCE;
        for (Object salesProductLine : (list == null ? emptyList : list)) {
            arrayList.add(((SalesProductLine) salesProductLine).toParcel());
        }
        DiscountModel discountModel = (DiscountModel) FirstTimeCloseDialogKt.value(this.discountTransaction);
        DiscountModelParcel discountModelParcel = null;
        if (discountModel != null) {
            // The parcel keeps only the discount value, money and type. The other fields are
            // passed as null or false.
            discountModelParcel = new DiscountModelParcel(null, null, discountModel.getDiscountPercent(), discountModel.getDiscountMoney(), discountModel.getMode(), false);
        }
        Long l = this.id;
        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.value(this.customer);
        if (salesCustomerDomain == null) {
            salesCustomerDomain = CustomerModelFactory.createEmptyCustomer();
        }
        SalesCustomerDomain salesCustomerDomain2 = salesCustomerDomain;
        String str = this.orderSalesNumber;
        String str2 = this.receiptNumber;
        Boolean bool = (Boolean) this.isChangeProcess.getValue();
        boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = (Boolean) this.isPayProcess.getValue();
        boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        ZonedDateTime dateTime = this.changeProcessTime;
        ZonedDateTime dateTime2 = this.changeDraftTime;
        boolean z2 = this.isContainQris;
        boolean z3 = this.isFromOrderProcess;
        Boolean bool3 = (Boolean) this.customerLock.getValue();
        // Unlike the change and pay flags, which default to false, an unset customer lock defaults
        // to true, so the snapshot is locked.
        boolean zBooleanValue3 = bool3 != null ? bool3.booleanValue() : true;
        long j = this.reserveId;
        String str3 = (String) this.tableName.getValue();
        if (str3 == null) {
            str3 = "";
        }
        String str4 = this.tableRestoId;
        boolean z4 = this.isFromDraft;
        AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
        String str5 = this.uid;
        // Bliss vouchers and point redemption are not carried over when the cart contains FDS items
        List vouchers = !SalesUtils.orFalse((Boolean) this.isContainFds.getValue())
                ? CollectionsKt.listOfNotNull(this.blissVoucherDiscount.getValue()) : emptyList;
        boolean zOrFalseBoolean = FirstTimeCloseDialogKt.valueOrFalse(this.canRedeemBlissPoint)
                && !SalesUtils.orFalse((Boolean) this.isContainFds.getValue());
        return new SalesInvoiceDomainParcel(l, salesCustomerDomain2, arrayList, discountModelParcel, str, str2, zBooleanValue, zBooleanValue2, z2, dateTime, dateTime2, z3, zBooleanValue3, j, str3, str4, false, z4, appliedPromoDomain, str5, vouchers, zOrFalseBoolean, (BlissRedeemable) this.blissRedeemable.getValue(), this.fdsTotal, this.cutlery, this.cutleryId, this.cutleryQuantity, this.fdsPaymentOptionId, this.fdsPaymentOptionPaymentName, this.fdsInvoiceNote, BigDecimal.ZERO, this.finished, "", "", this.invoiceStatus, this.blissTrxUid, MapsKt.toMap(this.reduceBaseline));
    }

    public final String getFdsPaymentOptionPaymentName() {
        return this.fdsPaymentOptionPaymentName;
    }

    /**
     * With cart price based on product, promotions are reapplied to the refreshed lines and the
     * transaction discount is left alone. Otherwise the transaction discount is refreshed, and it
     * is reapplied only when the POS is editable.
     */
    public final void refreshProductList(boolean isPosEditable, boolean productItemCartPriceBasedProduct) {
        FirstTimeCloseDialogKt.refresh(this.productList);
        if (productItemCartPriceBasedProduct) {
            List list = (List) FirstTimeCloseDialogKt.value(this.productList);
            applyPromotions(this, list == null ? EmptyList.INSTANCE : list, null, 6);
        } else {
            FirstTimeCloseDialogKt.refresh(this.discountTransaction);
            if (isPosEditable) {
                applyDiscountToTransaction(true);
            }
        }
    }

    /**
     * The invoice discount sent to Bliss is the applied promo amount when that is positive.
     * Otherwise it falls back to the transaction discount money, or zero.
     */
    public final BlissRedeemRequest toBlissRedeemRequest() {
        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.value(this.customer);
        SalesInvoiceAmount amount = buildCartSummary();
        AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
        BigDecimal invoiceDiscount = DateTimeHelpers.orZero(appliedPromoDomain != null ? appliedPromoDomain.getAmount() : null);
        if (!DateTimeHelpers.isPositive(invoiceDiscount)) {
            DiscountModel discountModel = (DiscountModel) this.discountTransaction.getValue();
            invoiceDiscount = DateTimeHelpers.orZero(discountModel != null ? discountModel.getDiscountMoney() : null);
        }
        boolean taxInclusive = SessionManager.session.getUseIncTax();
        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) this.blissVoucherDiscount.getValue();
        List vouchers = CollectionsKt.listOfNotNull(blissVoucherModel != null ? BlissVoucherMappers.toBlissVoucherRequest(blissVoucherModel) : null);
        boolean canRedeem = FirstTimeCloseDialogKt.valueOrFalse(this.canRedeemBlissPoint);
        // The redeem base is subtotal minus invoice discount minus voucher discount. For example,
        // 100,000 - 20,000 - 90,000 = -10,000, which is sent as 0.
        BigDecimal afterDiscount = amount.getSubTotal().subtract(invoiceDiscount);
        BigDecimal afterVoucher = afterDiscount.subtract(DateTimeHelpers.orZero(amount.getVoucherApplied()));
        BigDecimal zero = BigDecimal.ZERO;
        // The redeemable base never goes below zero
        BigDecimal redeemBase = afterVoucher.compareTo(zero) < 0 ? zero : afterVoucher;
        Long memberId;
        if (salesCustomerDomain != null) {
            memberId = salesCustomerDomain.getBlissMemberId();
        } else {
            memberId = null;
        }
        long jL = memberId;
        BigDecimal bigDecimalJ = amount.getTotal();
        String str = salesCustomerDomain.getCustomerMobilePhone();
        String storeCode = SessionManager.session.getEmployeeName();
        Iterable iterable = (List) FirstTimeCloseDialogKt.value(this.productList);
        ArrayList items;
        if (iterable != null) {
            // The list is presized from the product count, with 10 used when the size cannot be
            // read.
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                SalesProductLine line = (SalesProductLine) obj;
                AppliedPromoDomain linePromo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                BigDecimal itemDiscount = DateTimeHelpers.orZero(linePromo != null ? linePromo.getAmount() : null);
                String itemCode = line.getItem().getItemNo();
                String itemCode2 = line.getItem().getItemNo();
                BigDecimal quantity = DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.value(line.getQuantity()));
                BigDecimal price = FirstTimeCloseDialogKt.valueOrZero(line.getUnitPrice());
                BigDecimal subtotal = line.getLineTotal();
                // Per line, a positive promo amount wins. Otherwise the line's own discount amount
                // is used, with missing values as zero.
                if (!DateTimeHelpers.isPositive(itemDiscount)) {
                    itemDiscount = DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.value(line.getDiscountAmount()));
                }
                String itemName = line.getItem().getItemName();
                SalesProductUnitDomain unit = (SalesProductUnitDomain) FirstTimeCloseDialogKt.value(line.getUnit());
                String unitName = unit != null ? unit.getUnitName() : null;
                items.add(new BlissItem(itemCode, itemCode2, itemName, quantity, price, subtotal, itemDiscount, unitName));
            }
        } else {
            items = null;
        }
        List itemList = items == null ? EmptyList.INSTANCE : items;
        BigDecimal serviceCharge = amount.getServiceCharge();
        BlissTransactionAddition service = new BlissTransactionAddition("Service Charge", "Service Charge", serviceCharge,
                BlissTransactionAdditionType.SERVICE);
        // The discount is sent negated so that, as an addition, it lowers the transaction total.
        BigDecimal negatedDiscount = invoiceDiscount.negate();
        BlissTransactionAddition discount = new BlissTransactionAddition("Invoice Discount", "Diskon Transaksi",
                negatedDiscount, BlissTransactionAdditionType.DISCOUNT);
        BigDecimal taxAmount = amount.getPpn();
        BlissTransactionAddition tax = new BlissTransactionAddition("Tax", "Pajak", taxAmount, BlissTransactionAdditionType.TAX);
        // Tax is sent as a separate addition only when prices are not tax inclusive.
        BlissTransactionAddition taxAddition = taxInclusive ? null : tax;
        BigDecimal roundingAmount = amount.getRounding();
        BlissTransactionAddition rounding = new BlissTransactionAddition("Rounding", "Pembulatan", roundingAmount,
                BlissTransactionAdditionType.OTHERS);
        // Rounding is included only when rounding is enabled on the amount.
        List additions = ArraysKt.filterNotNull(new BlissTransactionAddition[]{service, discount, taxAddition,
                amount.hasRoundingAbs() ? rounding : null});
        // Additions whose amount is zero are dropped, so for example a zero service charge is
        // never sent.
        ArrayList nonZeroAdditions = new ArrayList<>();
        for (Object o : additions) {
            if (DateTimeHelpers.isNotZero(((BlissTransactionAddition) o).getValue())) {
                nonZeroAdditions.add(o);
            }
        }
        BigDecimal subtotal = amount.getSubTotal();
        // The request is marked receivable only for invoices in the RECEIVABLE status.
        boolean receivable = this.invoiceStatus == SalesInvoiceStatus.RECEIVABLE;
        BlissTransactionDataRequest request = new BlissTransactionDataRequest(storeCode, itemList, nonZeroAdditions, redeemBase, subtotal,
                receivable, null);
        return new BlissRedeemRequest(jL, str, bigDecimalJ, vouchers, request, canRedeem);
    }

    public final BigDecimal getFdsTotal() {
        return this.fdsTotal;
    }

    public final Boolean getFinished() {
        return this.finished;
    }

    /**
     * Adds one unit of the input to an existing matching line, or creates a new line. A new line
     * is always made when the product, or any of its item groups, allows unique serial numbers or
     * production numbers.
     */
    public final SalesProductLine addOrIncrementProduct(InputProductModel input) {
        if (input.getItem().getAllowUniqueSerialNumber() || input.getItem().getAllowProductionSerialNumber()) {
            return createLineItemWithDefaults(this, input, null, false, false, false, 94);
        }
        List<ItemGroupListResponseModel> listH = input.getItem().getItemGroupDetail();
        if (!(listH instanceof Collection) || !listH.isEmpty()) {
            for (ItemGroupListResponseModel itemGroupListResponseModel : listH) {
                if (itemGroupListResponseModel.getAllowUniqueSerialNumber()) {
                    return createLineItemWithDefaults(this, input, null, false, false, false, 94);
                }
            }
        }
        List<ItemGroupListResponseModel> listH2 = input.getItem().getItemGroupDetail();
        if (!(listH2 instanceof Collection) || !listH2.isEmpty()) {
            for (ItemGroupListResponseModel itemGroupListResponseModel2 : listH2) {
                if (itemGroupListResponseModel2.getAllowProductionNumber()) {
                    return createLineItemWithDefaults(this, input, null, false, false, false, 94);
                }
            }
        }
        Iterable products = (List) FirstTimeCloseDialogKt.value(this.productList);
        if (products == null) {
            products = EmptyList.INSTANCE;
        }
        // The input takes the promo of a matching line before the search for a line to merge into.
        if (input.getAppliedPromo() == null) {
            applyBlissVoucherToProducts(input);
        }
        boolean z = true;
        Object next = null;
        // Only the first line that canMergeLine accepts is used, even if later lines would also
        // match.
        for (Object candidate : products) {
            if (canMergeLine((SalesProductLine) candidate, input, true)) {
                next = candidate;
                break;
            }
        }
        SalesProductLine selectedProduct = (SalesProductLine) next;
        if (selectedProduct == null) {
            return createLineItemWithDefaults(this, input, null, false, false, false, 94);
        }
        List listD0 = (List) FirstTimeCloseDialogKt.value(this.productList);
        BigDecimal bigDecimal = BigDecimal.ONE;
        // A merge always adds exactly one unit, whatever the input's own quantity.
        selectedProduct.addQuantity(bigDecimal);
        // This index is temporary; every line is renumbered after the merged line is moved to the
        // end.
        selectedProduct.getItem().setItemPosition(listD0 != null ? Integer.valueOf(listD0.size()) : null);
        // The wholesale tier is looked up by the line's unit and its quantity after the increment.
        // If the quantity is unset, the lookup uses 1.
        if (selectedProduct.getItem().getUseWholePrice() && input.getCalculateWholeSales()) {
            SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) selectedProduct.getUnit().getValue();
            Long lUnitId = salesProductUnitDomain != null ? salesProductUnitDomain.getUnitId() : null;
            BigDecimal bigDecimal2 = (BigDecimal) selectedProduct.getQuantity().getValue();
            if (bigDecimal2 != null) {
                bigDecimal = bigDecimal2;
            }
            // Variants take their wholesale tiers from the parent product
            SalesProductItemDomain wholesale;
            if (input.getItem().isVariantItem()) {
                wholesale = input.getItem().getItemVariant();
            } else {
                wholesale = input.getItem();
            }
            WholeSalesPriceModel wholeSalesPriceModel = wholesale != null ? wholesale.findWholeSalesPrice(lUnitId, bigDecimal) : null;
            BigDecimal dalroVanValue;
            // Without a matching tier, or a tier with no adjusted price, the input keeps its own
            // price and the line price is left unchanged.
            if (wholeSalesPriceModel == null || (dalroVanValue = wholeSalesPriceModel.getDalroVanValue()) == null) {
                dalroVanValue = input.getUnitPrice();
            }
            input.setUnitPrice(dalroVanValue);
            input.setSelectedPriceWholesSales(wholeSalesPriceModel);
            if (wholeSalesPriceModel != null) {
                selectedProduct.getUnitPrice().setValue(wholeSalesPriceModel.getDalroVanValue());
            }
            WholeSalesDiscountModel wholesaledisc;
            if (wholesale != null) {
                wholesaledisc = wholesale.findWholeSalesDiscount(lUnitId, bigDecimal);
            } else {
                wholesaledisc = null;
            }
            input.setSelectedDiscountWholesSales(wholesaledisc);
            DiscountModel discountModel = (DiscountModel) selectedProduct.getCustomDiscount().getValue();
            BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(discountModel != null ? discountModel.getDiscountMoney() : null);
            DiscountModel discountModelE = input.getDiscountModel();
            // Outside a wholesale discount, discount money adds up across merges. For example,
            // 2,000 already on the line plus 1,000 from the input gives 3,000.
            BigDecimal bigDecimalAdd = WorkUtils.addNormalized(discountModelE != null ? discountModelE.getDiscountMoney() : null, bigDecimalOrZero, "add(...)");
            DiscountModel discount;
            // With no wholesale discount, the line's discount model is copied with the summed
            // money. If the line has none, the input's model is copied, and if neither exists the
            // result is null.
            if (wholesaledisc == null) {
                DiscountModel discountModel2 = (DiscountModel) selectedProduct.getCustomDiscount().getValue();
                if (discountModel2 == null) {
                    discountModel2 = input.getDiscountModel();
                }
                discount = discountModel2 != null ? DiscountModel.copyWithDiscountMoney(discountModel2, bigDecimalAdd) : null;
            } else {
                // A wholesale discount replaces the summed money. Its expression is applied to
                // line price times the new quantity, and a missing expression is treated as "0%".
                String expression = wholesaledisc.getWelveRoValue();
                String formattedExpression = SalesUtils.formatNumericExpression(expression == null ? "0%" : expression);
                BigDecimal lineAmount = DateTimeHelpers.orZero((BigDecimal) selectedProduct.getUnitPrice().getValue()).multiply(bigDecimal);
                BigDecimal discountMoney = SalesUtils.applyDiscountExpression(formattedExpression, lineAmount);
                DiscountModel discountModel3 = (DiscountModel) selectedProduct.getCustomDiscount().getValue();
                discount = discountModel3 != null ? DiscountModel.copyWithDiscountMoney(discountModel3, discountMoney) : null;
            }
            ObservableField observableFieldF = selectedProduct.getCustomDiscount();
            // When the line had no discount model to copy, a percentage model is built from a
            // non-blank wholesale expression. A blank expression leaves the line without a
            // discount.
            if (wholesaledisc != null && discount == null && !StringUtils.isNullOrBlank(wholesaledisc.getWelveRoValue())) {
                String expression = wholesaledisc.getWelveRoValue();
                discount = new DiscountModel(null, null, SalesUtils.formatNumericExpression(expression != null ? expression : "0%"), null, "%", false, 43);
            }
            observableFieldF.setValue(discount);
            selectedProduct.updateFromInput(input);
        } else {
            DiscountModel discountModel5 = (DiscountModel) selectedProduct.getCustomDiscount().getValue();
            BigDecimal bigDecimalOrZero2 = DateTimeHelpers.orZero(discountModel5 != null ? discountModel5.getDiscountMoney() : null);
            DiscountModel discountModelE2 = input.getDiscountModel();
            BigDecimal bigDecimalAdd2 = WorkUtils.addNormalized(discountModelE2 != null ? discountModelE2.getDiscountMoney() : null, bigDecimalOrZero2, "add(...)");
            DiscountModel discountModelCopyWithDiscountMoney = null;
            DiscountModel discountModel6 = (DiscountModel) selectedProduct.getCustomDiscount().getValue();
            if (discountModel6 != null) {
                discountModelCopyWithDiscountMoney = DiscountModel.copyWithDiscountMoney(discountModel6, bigDecimalAdd2);
            } else {
                DiscountModel discountModelE3 = input.getDiscountModel();
                if (discountModelE3 != null) {
                    discountModelCopyWithDiscountMoney = DiscountModel.copyWithDiscountMoney(discountModelE3, bigDecimalAdd2);
                }
            }
            selectedProduct.getDiscountAmount().setValue(discountModelCopyWithDiscountMoney);
        }
        SalesProductItemDomain salesProductItemDomain = selectedProduct.getItem();
        // FDS stays applied only for an FDS product whose input sales type is FDS or unset. A
        // non-FDS product always ends with FDS not applied.
        if (selectedProduct.isFromFds()) {
            SalesTypeModel salesTypeModel = input.getSelectedSalesType();
            if (salesTypeModel != null ? !salesTypeModel.hasFdsInfo() : false) {
                z = false;
            }
        } else {
            z = false;
        }
        selectedProduct.setFromFds(z);
        ObservableField observableFieldE = selectedProduct.getAppliedPromo();
        AppliedPromoDomain appliedPromoDomain = input.getAppliedPromo();
        // A promo on the input replaces the line's promo, and a null one keeps the existing promo.
        observableFieldE.setValue(appliedPromoDomain == null ? (AppliedPromoDomain) selectedProduct.getAppliedPromo().getValue() : appliedPromoDomain);
        // Move the merged line to the end of the cart and renumber all lines
        if (listD0 != null) {
            listD0.remove(selectedProduct);
        }
        if (listD0 != null) {
            listD0.add(selectedProduct);
        }
        if (listD0 != null) {
            // After the move, order indexes run 0 to n-1 in list order, so the merged line gets
            // the highest index.
            int i = 0;
            for (Object obj : listD0) {
                ((SalesProductLine) obj).getItem().setItemPosition(Integer.valueOf(i));
                i++;
            }
        }
        // Note and modifiers are overwritten with the input's values, not combined with the
        // line's.
        selectedProduct.getNote().setValue(input.getNote());
        selectedProduct.getModifierItems().setValue(input.getItem().getModifierDetails());
        resetTransactionState(this, false, 3);
        return selectedProduct;
    }

    /** The selected customer as observable data; it may hold null. */
    public final ObservableField getCustomer2() {
        return this.customer;
    }

    /**
     * Never returns null; an unset customer gives the default customer.
     */
    public final SalesCustomerDomain getCustomer() {
        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.value(this.customer);
        return salesCustomerDomain == null ? CustomerModelFactory.createEmptyCustomer() : salesCustomerDomain;
    }

    public final LiveData getGroudpedSalesTypes() {
        return this.groudpedSalesTypes;
    }

    // Menambah line baru dari dialog, menggabung ke line yang cocok, atau mengubah/menghapus line
    // pada posisi dialog. Harga dan diskon grosir dihitung ulang bila item memakai harga grosir.
    public final SalesProductLine addOrUpdateProduct(InputProductModel dialogModel, Long lineEditId, boolean skipReserve, boolean isRemnant, boolean skipAutoSelectCustomer, boolean resetQuantityOnEmpty, boolean markChangeInvoice) {
        // Returns the added or updated line, or null when a line is removed, marked for delete,
        // not added, or not found at the position. The position is read only after this call, so
        // any change this call makes to it decides the branch taken below.
        if (resetQuantityOnEmpty || dialogModel.getPosition() == null) {
            applyBlissVoucherToProducts(dialogModel);
        }
        Integer position = dialogModel.getPosition();
        String fdsType = null;
        SalesProductLine line;
        resolveLine:
        {
            // A null position means add or merge. A matching line is searched for only when
            // resetQuantityOnEmpty is set.
            if (position == null) {
                if (resetQuantityOnEmpty) {
                    line = findMatchingProduct(dialogModel);
                } else {
                    line = null;
                }
                if (line != null) {
                    // The matched line is taken out and added back at the end, so a merge moves it
                    // to the last position.
                    List currentLines = (List) FirstTimeCloseDialogKt.value(this.productList);
                    if (currentLines != null) {
                        currentLines.remove(line);
                    }
                    SalesProductItemDomain item = dialogModel.getItem().getItemVariant();
                    if (item == null) {
                        item = dialogModel.getItem();
                    }
                    // Without wholesale pricing, a merge adds the dialog's discount money to the
                    // line's, e.g. 5000 plus 2000 gives 7000. It keeps the line's discount model
                    // when there is one, and otherwise uses the dialog's. The unit price is
                    // replaced by the dialog's.
                    if (!item.getUseWholePrice()) {
                        DiscountModel lineDiscount = (DiscountModel) line.getCustomDiscount().getValue();
                        BigDecimal lineDiscountMoney = DateTimeHelpers.orZero(lineDiscount != null ? lineDiscount.getDiscountMoney() : null);
                        DiscountModel inputDiscount = dialogModel.getDiscountModel();
                        BigDecimal totalDiscountMoney = WorkUtils.addNormalized(inputDiscount != null ? inputDiscount.getDiscountMoney() : null, lineDiscountMoney, "add(...)");
                        DiscountModel baseDiscount = (DiscountModel) line.getCustomDiscount().getValue();
                        DiscountModel mergedDiscount;
                        if (baseDiscount == null && (baseDiscount = dialogModel.getDiscountModel()) == null) {
                            mergedDiscount = null;
                        } else {
                            mergedDiscount = DiscountModel.copyWithDiscountMoney(baseDiscount, totalDiscountMoney);
                        }
                        line.getCustomDiscount().setValue(mergedDiscount);
                        line.getUnitPrice().setValue(dialogModel.getUnitPrice());
                    }
                    line.addQuantity(dialogModel.getQuantity());
                    line.getSalesTeam().setValue(dialogModel.getSalesTeam());
                    // Set to the list size after the removal. The renumbering below overwrites it.
                    line.getItem().setItemPosition(FirstTimeCloseDialogKt.sizeOfListLiveData(this.productList));
                    SalesProductItemDomain lineItem = line.getItem();
                    boolean salesTypeApplied;
                    if (line.getItem().getItemHasPPN()) {
                        SalesTypeModel salesType = dialogModel.getSelectedSalesType();
                        // PPN stays applied when the item has PPN and
                        // either no sales type is selected or the selected one takes tax from the item.
                        if (salesType != null ? salesType.getUseTaxFromItem() : true) {
                            salesTypeApplied = true;
                        } else {
                            salesTypeApplied = false;
                        }
                    } else {
                        salesTypeApplied = false;
                    }
                    lineItem.setItemHasPPN(salesTypeApplied);
                    line.getNote().setValue(dialogModel.getNote());
                    line.setFixedNote(dialogModel.getFixedNote());
                    line.setFixedNoteKitchen(dialogModel.getFixedNoteKitchen());
                    // With wholesale pricing the discount is replaced, not summed. The dialog's
                    // discount is copied with a null money value turned into zero, and a null
                    // dialog discount clears the line's discount.
                    if (item.getUseWholePrice()) {
                        if (dialogModel.getCustomPriceOrDiscount()) {
                            DiscountModel inputDiscount = dialogModel.getDiscountModel();
                            BigDecimal discountMoney = DateTimeHelpers.orZero(inputDiscount != null ? inputDiscount.getDiscountMoney() : null);
                            DiscountModel inputDiscount1 = dialogModel.getDiscountModel();
                            DiscountModel resetDiscount = inputDiscount1 != null ? DiscountModel.copyWithDiscountMoney(inputDiscount1, discountMoney) : null;
                            line.getCustomDiscount().setValue(resetDiscount);
                            line.getUnitPrice().setValue(dialogModel.getUnitPrice());
                        }
                        // The tier lookup uses the line's quantity after the update, or 1 when
                        // that is null, so price and discount follow the merged quantity. If no
                        // tier matches, or the tier has no adjusted price, the dialog's unit price
                        // stays.
                        if (dialogModel.getCalculateWholeSales()) {
                            Long unitId = dialogModel.getUnitId();
                            BigDecimal quantity = (BigDecimal) line.getQuantity().getValue();
                            if (quantity == null) {
                                quantity = BigDecimal.ONE;
                            }
                            WholeSalesPriceModel wholeSalePrice = item.findWholeSalesPrice(unitId, quantity);
                            BigDecimal dalroVanValue;
                            if (wholeSalePrice == null || (dalroVanValue = wholeSalePrice.getDalroVanValue()) == null) {
                                dalroVanValue = dialogModel.getUnitPrice();
                            }
                            dialogModel.setUnitPrice(dalroVanValue);
                            dialogModel.setSelectedPriceWholesSales(wholeSalePrice);
                            if (wholeSalePrice != null) {
                                dialogModel.setUnitPrice(wholeSalePrice.getDalroVanValue());
                            }
                            WholeSalesDiscountModel wholeSaleDiscount = item.findWholeSalesDiscount(unitId, quantity);
                            String welveRoValue;
                            if (wholeSaleDiscount != null) {
                                welveRoValue = wholeSaleDiscount.getWelveRoValue();
                            } else {
                                welveRoValue = null;
                            }
                            // A wholesale discount is selected only when its adjusted value is
                            // non-blank. Otherwise none is selected.
                            dialogModel.setSelectedDiscountWholesSales(welveRoValue == null || StringsKt.isBlank(welveRoValue) ? null : wholeSaleDiscount);
                            line.applyDialogPrices(dialogModel);
                        }
                    }
                    // After the line is re-added, every line is renumbered from 0 in list order,
                    // so positions stay equal to list indexes.
                    FirstTimeCloseDialogKt.addToListLiveData(this.productList, line);
                    Iterable reindexLines = (List) FirstTimeCloseDialogKt.value(this.productList);
                    if (reindexLines != null) {
                        int index = 0;
                        for (Object element : reindexLines) {
                            int nextIndex = index + 1;
                            // The index only becomes negative after int overflow, which needs more
                            // than Integer.MAX_VALUE lines.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            ((SalesProductLine) element).getItem().setItemPosition(index);
                            index = nextIndex;
                        }
                    }
                } else if (dialogModel.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                    SalesProductItemDomain item = dialogModel.getItem();
                    List groupSerials = dialogModel.getGroupSerials();
                    List productNumbers = dialogModel.getProductNumbers();
                    List groupProductNumbers = dialogModel.getGroupProductNumbers();
                    Long splitItemId = dialogModel.getSplitItemId();
                    line = new SalesProductLine(this, item, lineEditId, groupSerials, productNumbers, groupProductNumbers, skipReserve, isRemnant, splitItemId, 523276);
                    Collection existingLines = (Collection) this.productList.getValue();
                    // A new line with no sales type takes the one on the first line. Nothing is
                    // taken over into an empty cart.
                    if (existingLines != null && !existingLines.isEmpty() && dialogModel.getSelectedSalesType() == null) {
                        SalesProductLine firstLine = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(this.productList, 0);
                        LiveData salesTypeValue;
                        SalesTypeModel salesType;
                        if (firstLine != null && (salesTypeValue = firstLine.getSelectedSalesType()) != null) {
                            salesType = (SalesTypeModel) salesTypeValue.getValue();
                        } else {
                            salesType = null;
                        }
                        dialogModel.setSelectedSalesType(salesType);
                    }
                    // For a new line the wholesale tier is looked up with the dialog's quantity,
                    // on the variant when the item is a variant item. This step is skipped when
                    // resetQuantityOnEmpty is set.
                    if (!resetQuantityOnEmpty) {
                        Long unitId = dialogModel.getUnitId();
                        BigDecimal quantity = dialogModel.getQuantity();
                        SalesProductItemDomain priceItem;
                        if (dialogModel.getItem().isVariantItem()) {
                            priceItem = dialogModel.getItem().getItemVariant();
                        } else {
                            priceItem = dialogModel.getItem();
                        }
                        WholeSalesPriceModel wholeSalePrice;
                        if (priceItem != null) {
                            wholeSalePrice = priceItem.findWholeSalesPrice(unitId, quantity);
                        } else {
                            wholeSalePrice = null;
                        }
                        BigDecimal dalroVanValue;
                        if (wholeSalePrice == null || (dalroVanValue = wholeSalePrice.getDalroVanValue()) == null) {
                            dalroVanValue = dialogModel.getUnitPrice();
                        }
                        dialogModel.setUnitPrice(dalroVanValue);
                        dialogModel.setSelectedPriceWholesSales(wholeSalePrice);
                        if (wholeSalePrice != null) {
                            line.getUnitPrice().setValue(wholeSalePrice.getDalroVanValue());
                        }
                        WholeSalesDiscountModel wholeSaleDiscount;
                        if (priceItem != null) {
                            wholeSaleDiscount = priceItem.findWholeSalesDiscount(unitId, quantity);
                        } else {
                            wholeSaleDiscount = null;
                        }
                        String welveRoValue;
                        if (wholeSaleDiscount != null) {
                            welveRoValue = wholeSaleDiscount.getWelveRoValue();
                        } else {
                            welveRoValue = null;
                        }
                        dialogModel.setSelectedDiscountWholesSales(welveRoValue == null || StringsKt.isBlank(welveRoValue) ? null : wholeSaleDiscount);
                    }
                    line.updateFromDialog(dialogModel);
                    // Line baru tanpa tim sales memakai salesman dari sesi yang sedang login.
                    ObservableField salesTeam = line.getSalesTeam();
                    ClientSession session = SessionManager.session;
                    boolean salesman = session.getSalesman();
                    long waitressId = 0L;
                    ClientSession currentSession;
                    // The session employee becomes the only sales team member when they are a
                    // salesman, the salesman feature is on, the dialog has no team and lineEditId
                    // is null or 0. In every other case the dialog's team is used, even when it is
                    // null.
                    salesTeam.setValue(salesman && session.getFeatureUseSalesman() && dialogModel.getSalesTeam() == null && (lineEditId != null && lineEditId.longValue() == 0L || lineEditId == null)
                            ? CollectionsKt.listOf(new EmployeeProductModel((currentSession = SessionManager.session).getEmployeeId(), currentSession.getEmployeeNumber(), currentSession.getEmployeeName(), currentSession.getSalesman())) : dialogModel.getSalesTeam());
                    // This condition holds only when lineEditId is non-null and non-zero, which is
                    // the edit of an existing line, and then the waitress comes from the dialog.
                    // For a new line (null or 0) the session employee becomes the waitress, unless
                    // that employee is already first in the sales team; then the waitress id stays
                    // 0.
                    if ((lineEditId == null || lineEditId.longValue() != 0L) && lineEditId != null) {
                        waitressId = dialogModel.getWaitressId();
                    } else {
                        List team = (List) line.getSalesTeam().getValue();
                        EmployeeProductModel firstMember;
                        boolean sessionIsFirstMember;
                        if (team != null && (firstMember = (EmployeeProductModel) CollectionsKt.firstOrNull(team)) != null && SessionManager.session.getEmployeeId() == firstMember.getEmployeeId()) {
                            sessionIsFirstMember = true;
                        } else {
                            sessionIsFirstMember = false;
                        }
                        if (!sessionIsFirstMember) {
                            waitressId = SessionManager.session.getEmployeeId();
                        }
                    }
                    line.setWaitressId(waitressId);
                    // When the dialog has no promo, the promo of the first line with the same item
                    // id and unit id is used. With no such line the promo stays null.
                    AppliedPromoDomain appliedPromo = dialogModel.getAppliedPromo();
                    if (appliedPromo == null) {
                        Iterable targetList = (List) FirstTimeCloseDialogKt.value(this.productList);
                        if (targetList != null) {
                            Object found = null;
                            for (Object element : targetList) {
                                SalesProductLine candidate = (SalesProductLine) element;
                                if (candidate.getItem().getItemId() == dialogModel.getItem().getItemId()) {
                                    SalesProductUnitDomain unit = (SalesProductUnitDomain) candidate.getUnit().getValue();
                                    if (Objects.equals(unit != null ? unit.getUnitId() : null, dialogModel.getUnitId())) {
                                        found = element;
                                        break;
                                    }
                                }
                            }
                            SalesProductLine matched = (SalesProductLine) found;
                            if (matched != null) {
                                LiveData promoValue = matched.getAppliedPromo();
                                if (promoValue != null) {
                                    appliedPromo = (AppliedPromoDomain) promoValue.getValue();
                                } else {
                                    appliedPromo = null;
                                }
                            } else {
                                appliedPromo = null;
                            }
                        } else {
                            appliedPromo = null;
                        }
                    }
                    dialogModel.setAppliedPromo(appliedPromo);
                    // Called a second time so that the promo resolved above reaches the line.
                    line.updateFromDialog(dialogModel);
                    List currentProductList = (List) FirstTimeCloseDialogKt.value(this.productList);
                    if (currentProductList != null) {
                        currentProductList.add(line);
                    }
                    // The customer discount is applied only when this line is the first in the
                    // cart and skipAutoSelectCustomer is true.
                    if (FirstTimeCloseDialogKt.sizeOfListLiveData(this.productList) == 1 && skipAutoSelectCustomer) {
                        applyCustomerDiscount();
                    }
                    SalesProductItemDomain lineItem = line.getItem();
                    List previousCartLines = (List) this.productList.getValue();
                    // The position is the last index, e.g. 3 lines give 2. A null list gives 0.
                    lineItem.setItemPosition((previousCartLines != null ? previousCartLines.size() : 1) - 1);
                    List existingProducts = (List) FirstTimeCloseDialogKt.value(this.productList);
                    if (existingProducts != null) {
                        SalesProductLine lastLine = (SalesProductLine) CollectionsKt.lastOrNull(existingProducts);
                        if (lastLine != null) {
                            SalesProductItemDomain lastItem = lastLine.getItem();
                            if (lastItem != null) {
                                List existingProducts2 = (List) this.productList.getValue();
                                lastItem.setItemPosition((existingProducts2 != null ? existingProducts2.size() : 1) - 1);
                            }
                        }
                    }
                } else {
                    line = null;
                }
            } else {
                AppliedPromoDomain appliedPromo = dialogModel.getAppliedPromo();
                if (appliedPromo == null) {
                    Iterable targetList = (List) FirstTimeCloseDialogKt.value(this.productList);
                    if (targetList != null) {
                        Object found = null;
                        for (Object element : targetList) {
                            SalesProductLine candidate = (SalesProductLine) element;
                            if (candidate.getItem().getItemId() == dialogModel.getItem().getItemId()) {
                                SalesProductUnitDomain unit = (SalesProductUnitDomain) candidate.getUnit().getValue();
                                if (Objects.equals(unit != null ? unit.getUnitId() : null, dialogModel.getUnitId())) {
                                    found = element;
                                    break;
                                }
                            }
                        }
                        SalesProductLine matched = (SalesProductLine) found;
                        if (matched != null) {
                            LiveData promoValue = matched.getAppliedPromo();
                            if (promoValue != null) {
                                appliedPromo = (AppliedPromoDomain) promoValue.getValue();
                            } else {
                                appliedPromo = null;
                            }
                        } else {
                            appliedPromo = null;
                        }
                    } else {
                        appliedPromo = null;
                    }
                }
                dialogModel.setAppliedPromo(appliedPromo);
                BigDecimal quantity = dialogModel.getQuantity();
                BigDecimal zero = BigDecimal.ZERO;
                // Saat bayar/ubah invoice dengan satu line, menghapus line harus dikonfirmasi dulu.
                if (Objects.equals(quantity, zero)
                        && FirstTimeCloseDialogKt.sizeOfListLiveData(this.productList) == 1) {
                    // During pay or change the last line is not removed. Only the confirm flag is
                    // raised and the line's quantity is reset. Breaking out of resolveLine
                    // skips the list edits, but the promo, FDS and total steps below still run.
                    Object payProcess = isPayProcess.getValue();
                    Boolean yes = Boolean.TRUE;
                    if (Objects.equals(payProcess, yes) || Objects.equals(isChangeProcess.getValue(), yes)) {
                        isAskConfirmDelete.setValue(yes);
                        ObservableField productList = this.productList;
                        Integer linePosition = dialogModel.getPosition();
                        SalesProductLine pendingLine = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(productList,
                                linePosition != null ? linePosition.intValue() : 0);
                        if (pendingLine != null) {
                            pendingLine.resetQuantity();
                        }
                        line = null;
                        break resolveLine;
                    }
                }
                if (!Objects.equals(dialogModel.getQuantity(), zero)) {
                    ObservableField productList = this.productList;
                    Integer linePosition = dialogModel.getPosition();
                    line = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(productList,
                            linePosition != null ? linePosition.intValue() : 0);
                    // A position with no line returns null at once and skips the promo, FDS and
                    // total steps below.
                    if (line == null) {
                        return null;
                    }
                    ObservableField productList1 = this.productList;
                    Integer linePosition1 = dialogModel.getPosition();
                    FirstTimeCloseDialogKt.removeAt(productList1,
                            linePosition1 != null ? linePosition1.intValue() : 0);
                    line.getSalesTeam().setValue(dialogModel.getSalesTeam());
                    line.getNote().setValue(dialogModel.getNote());
                    // The edited line was removed just before this, so it is not in the list while
                    // a match is looked up. A line that matches is removed as well and folded into
                    // the edited line.
                    SalesProductLine matchingLine = findMatchingProduct(dialogModel);
                    LiveData matchingDiscountValue;
                    DiscountModel matchingDiscount;
                    BigDecimal matchingDiscountMoney;
                    if (matchingLine != null && (matchingDiscountValue = matchingLine.getCustomDiscount()) != null && (matchingDiscount = (DiscountModel) matchingDiscountValue.getValue()) != null) {
                        matchingDiscountMoney = matchingDiscount.getDiscountMoney();
                    } else {
                        matchingDiscountMoney = null;
                    }
                    BigDecimal existingDiscountMoney = DateTimeHelpers.orZero(matchingDiscountMoney);
                    DiscountModel inputDiscount = dialogModel.getDiscountModel();
                    // Discount money is summed, e.g. 1000 on the matching line plus 500 from the
                    // dialog gives 1500. With no match, the dialog's money is added to zero.
                    BigDecimal totalDiscountMoney = WorkUtils.addNormalized(inputDiscount != null ? inputDiscount.getDiscountMoney() : null, existingDiscountMoney, "add(...)");
                    List currentLines = (List) FirstTimeCloseDialogKt.value(this.productList);
                    if (currentLines != null) {
                        currentLines.remove(matchingLine);
                    }
                    // Baseline pengurangan dari line yang digabung dipindah ke line yang tetap.
                    if (Objects.equals(isChangeProcess.getValue(), Boolean.TRUE) && matchingLine != null) {
                        Long keptId = line.getId();
                        Long mergedId = matchingLine.getId();
                        if (keptId != null && mergedId != null && !Objects.equals(keptId, mergedId)) {
                            BigDecimal removedBaseline = this.reduceBaseline.get(mergedId);
                            if (removedBaseline != null) {
                                Map<Long, BigDecimal> reduceBaseline = this.reduceBaseline;
                                BigDecimal currentBaseline = reduceBaseline.get(keptId);
                                if (currentBaseline != null) {
                                    zero = currentBaseline;
                                }
                                BigDecimal mergedBaseline = zero.add(removedBaseline);
                                reduceBaseline.put(keptId, mergedBaseline);
                                this.reduceBaseline.remove(mergedId);
                            }
                        }
                    }
                    LiveData matchingDiscountValue1;
                    DiscountModel matchingDiscount1;
                    DiscountModel mergedDiscount;
                    // The matching line's discount model carries the summed money. With no match,
                    // the dialog's discount is used as it is.
                    if (matchingLine != null && (matchingDiscountValue1 = matchingLine.getCustomDiscount()) != null && (matchingDiscount1 = (DiscountModel) matchingDiscountValue1.getValue()) != null) {
                        mergedDiscount = DiscountModel.copyWithDiscountMoney(matchingDiscount1, totalDiscountMoney);
                    } else {
                        mergedDiscount = dialogModel.getDiscountModel();
                    }
                    Long lineId = line.getId();
                    // An existing id is kept. Otherwise the dialog's sales product id is used.
                    line.setId(lineId == null ? dialogModel.getSalesProductId() : lineId);
                    BigDecimal inputQuantity = dialogModel.getQuantity();
                    LiveData matchingQuantityValue;
                    BigDecimal matchingQuantity;
                    if (matchingLine != null && (matchingQuantityValue = matchingLine.getQuantity()) != null) {
                        matchingQuantity = (BigDecimal) matchingQuantityValue.getValue();
                    } else {
                        matchingQuantity = null;
                    }
                    // The kept line takes the summed quantity, e.g. 2 on the matching line plus 3
                    // from the dialog gives 5, together with the merged discount.
                    line.updateFromDialog(InputProductModel.copy$default(dialogModel, null, null, WorkUtils.addNormalized(matchingQuantity, inputQuantity, "add(...)"), null, null, null,
                            mergedDiscount, false, null, 134216671));
                    SalesProductItemDomain priceItem;
                    if (dialogModel.getItem().isVariantItem()) {
                        priceItem = dialogModel.getItem().getItemVariant();
                    } else {
                        priceItem = dialogModel.getItem();
                    }
                    if (SalesUtils.orFalse(priceItem != null ? Boolean.valueOf(priceItem.getUseWholePrice()) : null) && dialogModel.getCalculateWholeSales()) {
                        Long unitId = dialogModel.getUnitId();
                        BigDecimal lineQuantity = (BigDecimal) line.getQuantity().getValue();
                        if (lineQuantity == null) {
                            lineQuantity = BigDecimal.ONE;
                        }
                        WholeSalesPriceModel wholeSalePrice;
                        if (priceItem != null) {
                            wholeSalePrice = priceItem.findWholeSalesPrice(unitId, lineQuantity);
                        } else {
                            wholeSalePrice = null;
                        }
                        BigDecimal dalroVanValue;
                        if (wholeSalePrice == null || (dalroVanValue = wholeSalePrice.getDalroVanValue()) == null) {
                            dalroVanValue = dialogModel.getUnitPrice();
                        }
                        dialogModel.setUnitPrice(dalroVanValue);
                        dialogModel.setSelectedPriceWholesSales(wholeSalePrice);
                        if (wholeSalePrice != null) {
                            dialogModel.setUnitPrice(wholeSalePrice.getDalroVanValue());
                        }
                        WholeSalesDiscountModel wholeSaleDiscount;
                        if (priceItem != null) {
                            wholeSaleDiscount = priceItem.findWholeSalesDiscount(unitId, lineQuantity);
                        } else {
                            wholeSaleDiscount = null;
                        }
                        String welveRoValue;
                        if (wholeSaleDiscount != null) {
                            welveRoValue = wholeSaleDiscount.getWelveRoValue();
                        } else {
                            welveRoValue = null;
                        }
                        dialogModel.setSelectedDiscountWholesSales(welveRoValue == null || StringsKt.isBlank(welveRoValue) ? null : wholeSaleDiscount);
                        line.applyDialogPrices(dialogModel);
                    }
                    SalesProductItemDomain lineItem = line.getItem();
                    List currentList = (List) FirstTimeCloseDialogKt.value(this.productList);
                    // The line is appended, and then all positions are renumbered from 0.
                    lineItem.setItemPosition(currentList != null ? Integer.valueOf(currentList.size()) : null);
                    FirstTimeCloseDialogKt.addToListLiveData(this.productList, line);
                    Iterable reindexLines = (List) FirstTimeCloseDialogKt.value(this.productList);
                    if (reindexLines != null) {
                        int index = 0;
                        for (Object element : reindexLines) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            ((SalesProductLine) element).getItem().setItemPosition(index);
                            index = nextIndex;
                        }
                    }
                } else {
                    // A zero quantity deletes the line at the position and renumbers the rest.
                    // This applies outside pay or change, or when the cart has more than one line.
                    ObservableField productList = this.productList;
                    Integer linePosition = dialogModel.getPosition();
                    FirstTimeCloseDialogKt.removeAt(productList, linePosition);
                    Iterable reindexLines = (List) FirstTimeCloseDialogKt.value(this.productList);
                    if (reindexLines != null) {
                        int index = 0;
                        for (Object element : reindexLines) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            ((SalesProductLine) element).getItem().setItemPosition(index);
                            index = nextIndex;
                        }
                    }
                    line = null;
                }
            }
        }
        LiveData promoValue;
        AppliedPromoDomain linePromo;
        Long promoId;
        if (line != null && (promoValue = line.getAppliedPromo()) != null && (linePromo = (AppliedPromoDomain) promoValue.getValue()) != null) {
            promoId = linePromo.getPromoId();
        } else {
            promoId = null;
        }
        // Only a line whose promo id counts as zero for isZero gets a new count of the promos that
        // apply now. The count is for its variant, or for its item when there is no variant.
        if (ExpenseScreensKt.isZero(promoId) && line != null) {
            ObservableField involvedPromo = line.getInvolvedPromo();
            if (involvedPromo != null) {
                SalesProductItemDomain variant = line.getItem().getItemVariant();
                involvedPromo.setValue(countApplicablePromos((variant == null ? line.getItem() : variant).getItemId(), ZonedDateTime.now()));
            }
        }
        SalesTypeModel salesType = dialogModel.getSelectedSalesType();
        if (salesType != null) {
            fdsType = salesType.getFdsType();
        }
        // Setting a line to zero under a sales type with a non-empty FDS type clears the voucher
        // discount, deletes the draft and turns off point redemption.
        if ((fdsType != null && fdsType.length() != 0)
                && DateTimeHelpers.isZero(dialogModel.getQuantity())) {
            clearBlissVoucherDiscount();
            deleteDraft();
            canRedeemBlissPoint.setValue(Boolean.FALSE);
        }
        // Totals are recalculated on every path except the early return for a missing line.
        resetTransactionState(this, markChangeInvoice, 1);
        return line;
    }

    // Menggabungkan status FDS terpilih dengan customer.
    public final LiveData observeFdsSelection(boolean selected) {
        return Transformations.map(new Combiner(isFdsSelected, customer), new ReturnPublishMapper(1, selected));
    }

    public final Long getId() {
        return id;
    }

   public final void applyCustomerDiscount() {
      // The cached cart summary is reused when present; otherwise one is built on the spot so the
      // subtotal below is never read from null.
      SalesInvoiceAmount summary = (SalesInvoiceAmount)this.amount.getValue();
      if (summary == null) {
         summary = this.buildCartSummary();
      }
      SalesCustomerDomain auxCustomer = (SalesCustomerDomain) this.customer.getValue();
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
      if (SalesUtils.orFalse((Boolean) this.isContainFds.getValue())) {
         applyDiscountTransaction(null);
         return;
      }

      AppliedPromoDomain promoTransaction = (AppliedPromoDomain)this.appliedPromoTransaction.getValue();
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
      SalesInvoiceAmount currentValue = (SalesInvoiceAmount)this.amount.getValue();
      BigDecimal subTotal = (currentValue == null
         ? this.buildCartSummary().getSubTotal()
         : currentValue.getSubTotal());
      DiscountModel discountTransaction = (DiscountModel)this.discountTransaction.getValue();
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
         BlissVoucherModel currentVoucher = (BlissVoucherModel)this.blissVoucherDiscount.getValue();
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

   public final Single createBulkSelectFlow() {
      Context context = SharedUi.appContext;
      ItemDataSource itemDataSource = (ItemDataSource) ((AppComponent) EntryPoints.get(context, ComponentHolder.class)).itemDataSourceProvider.get();
      SalesCustomerDomain customerDomain = (SalesCustomerDomain)FirstTimeCloseDialogKt.value(this.customer);
      // Without a customer, an empty customer supplies the price and discount categories, so the
      // request always carries both.
      if (customerDomain == null) {
         customerDomain = CustomerModelFactory.createEmptyCustomer();
      }

      long priceCatId = customerDomain.getCustomerPriceAdjCatId();
      long discountCatId = customerDomain.getCustomerDiscountAdjCatId();
      Long priceCategoryId = priceCatId;
      Long discountCategoryId = discountCatId;
      Iterable productLines = (List) FirstTimeCloseDialogKt.value(this.productList);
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
            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
            Long unitId = unit != null ? unit.getUnitId() : null;
            BigDecimal qty;
            // Quantity is sent only for items priced by whole price; every other line, and a line
            // with no quantity yet, sends zero.
            if (!m.getUseWholePrice() || (qty = (BigDecimal) line.getQuantity().getValue()) == null) {
               qty = BigDecimal.ZERO;
            }

            // The line's sales type category, when enabled, takes the place of the customer's categories
            SalesTypeModel salesType;
            Long salesCategoryId;
            long priceCatIdForLine;
            if (SessionManager.session.getUseSalesType()
                    && (salesType = (SalesTypeModel) line.getSelectedSalesType().getValue()) != null
                    && (salesCategoryId = salesType.getSalesCategoryId()) != null) {
               priceCatIdForLine = salesCategoryId;
            } else {
               priceCatIdForLine = priceCatId;
            }

            SalesTypeModel discountSalesType;
            Long discountSalesCategoryId;
            long discCatId;
            if (SessionManager.session.getUseSalesType()
                    && (discountSalesType = (SalesTypeModel) line.getSelectedSalesType().getValue()) != null
                    && (discountSalesCategoryId = discountSalesType.getSalesCategoryId()) != null) {
               discCatId = discountSalesCategoryId;
            } else {
               discCatId = discountCatId;
            }

            ItemBulkListRequest request = new ItemBulkListRequest(itemId, unitId,
                    qty, priceCatIdForLine, discCatId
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
      SingleFromCallable source = new SingleFromCallable(new RemoteCallable(itemDataSource, 16, request));
      // The selection runs on the I/O scheduler and its result is delivered on the main thread.
      io.reactivex.rxjava3.core.Single scheduledSource = NumberingHelpers.applyIoThenMainThreadSingle(source);
      OrderProcessStepFunction stepFunction = new OrderProcessStepFunction(this, 7);
      SwitchFunctionWrapper resultMapper = new SwitchFunctionWrapper(1, stepFunction);
      return scheduledSource.map(resultMapper);
   }

   public final void deselectAllProducts() {
      Object products = FirstTimeCloseDialogKt.value(this.productList);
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
      List sourceList = (List)FirstTimeCloseDialogKt.value(this.productList);
      boolean oneProduct = sourceList != null && sourceList.size() == 1;
      boolean isPayProcess = Intrinsics.areEqual(this.isPayProcess.getValue(), Boolean.TRUE);
      boolean isChangeProcess = Intrinsics.areEqual(this.isChangeProcess.getValue(), Boolean.TRUE);
      // The last product of a transaction in payment or change is not removed; deletion is confirmed instead
      if (oneProduct && (isPayProcess || isChangeProcess)) {
         this.isAskConfirmDelete.setValue(Boolean.TRUE);
         SalesProductLine product = (SalesProductLine)FirstTimeCloseDialogKt.getOrNull(this.productList, 0);
         if (product == null) {
            return;
         }

         // A last line left at zero quantity gets its quantity reset while deletion waits for
         // confirmation; the line itself stays in the list.
         if (DateTimeHelpers.isZero((BigDecimal)product.getQuantity().getValue())) {
            product.resetQuantity();
         }

         resetTransactionState(this, false, 3);
         return;
      }

      FirstTimeCloseDialogKt.removeAt(this.productList, index);
      List list = (List)this.productList.getValue();
      SalesProductLine firstProduct;
      LiveData selectedSalesType;
      SalesTypeModel prevSelectedSalesType;
      // The selected sales type follows the first remaining line's type when a session with the
      // same id exists. Otherwise it falls back to the session list via CollectionsKt.firstOrNull.
      if (list != null && (firstProduct = (SalesProductLine) CollectionsKt.lastOrNull(list)) != null
              && (selectedSalesType = firstProduct.getSelectedSalesType()) != null) {
         prevSelectedSalesType = (SalesTypeModel)selectedSalesType.getValue();
      } else {
         prevSelectedSalesType = null;
      }

      SalesTypeSession matchedSession = null;
      for (Object sessionElement : SessionManager.session.getSalesTypes()) {
         SalesTypeSession session = (SalesTypeSession) sessionElement;
         if (prevSelectedSalesType != null && session.getId() == prevSelectedSalesType.getId()) {
            matchedSession = session;
            break;
         }
      }
      this.salesTypeSelected.setValue(matchedSession == null
              ? CollectionsKt.firstOrNull(SessionManager.session.getSalesTypes())
              : matchedSession);

      Collection remainingProducts = (Collection)FirstTimeCloseDialogKt.value(this.productList);
      if (remainingProducts != null && !remainingProducts.isEmpty()) {
         Iterable products = (List)FirstTimeCloseDialogKt.value(this.productList);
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
         if (Intrinsics.areEqual(this.isChangeProcess.getValue(), Boolean.TRUE)) {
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
            Iterable products = (List)FirstTimeCloseDialogKt.value(this.productList);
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

      SalesCustomerDomain resetCartState = (SalesCustomerDomain) this.customer.getValue();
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

   public final ObservableField<List<SalesProductLine>> getProductList() {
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
      BlissRedeemable redeemable = (BlissRedeemable)this.blissRedeemable.getValue();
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

    /**
     * Maps every promo session against the cart lines and marks each requirement met or not. It
     * then derives a multiplier and per-result eligibility for product salesProductId in unit
     * unitId, and keeps only the sessions active at now.
     */
    public final List<SalesPromoDomain> buildPromoSessions(Long salesProductId, Long unitId, ZonedDateTime now) {
        // Built once and shared by every session's nominal and multiplier checks.
        SalesInvoiceAmount cartSummary = buildCartSummary();
        ConfigHolder configHolder = SessionManager.settings;
        Iterable sessions = SessionManager.session.getPromos();
        // One domain object is built per session, and filtering happens only after all of them are
        // built.
        List sessionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        for (PosPromoSession session : (Iterable<PosPromoSession>) sessions) {
            Set productIds = new LinkedHashSet();
            List matchingResults = new ArrayList();
            for (Object result : (Iterable) session.getResults()) {
                if (Objects.equals(((PosPromoResult) result).getUnitId(), unitId)) {
                    matchingResults.add(result);
                }
            }
            for (PosPromoResult result : (List<PosPromoResult>) matchingResults) {
                List resultItems = result.getItems();
                List itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultItems, 10));
                for (PromoResultRecord item : (Iterable<PromoResultRecord>) resultItems) {
                    itemIds.add(Long.valueOf(item.itemId));
                }
                productIds.addAll(itemIds);
            }
            // Starts at zero as the unset marker tested below. A session with no requirements gets
            // one at once.
            BigDecimal maxMultiplier = BigDecimal.ZERO;
            List requirements = session.getRequirements();
            if (requirements.isEmpty()) {
                maxMultiplier = BigDecimal.ONE;
            }

            List requirementList = new ArrayList(CollectionsKt.collectionSizeOrDefault(requirements, 10));
            for (PosPromoRequirement requirement : (Iterable<PosPromoRequirement>) requirements) {
                // Read once per requirement. A null list leaves matchedItems null, which counts as
                // zero quantity and no grouped lines.
                List eligibleItems = (List) FirstTimeCloseDialogKt.value(productList);
                List matchedItems = null;
                if (eligibleItems != null) {
                    matchedItems = new ArrayList();
                    for (Object item : eligibleItems) {
                        SalesProductLine line = (SalesProductLine) item;
                        for (Object requirementItem : (List) requirement.getItems()) {
                            long requiredItemId = ((PosPromoRequirementItem) requirementItem).getItemId();
                            // A line counts under its parent item's id when it has one, otherwise
                            // under its own id. Every matching step below uses the same rule.
                            SalesProductItemDomain entity = line.getItem().getItemVariant();
                            if (entity == null) {
                                entity = line.getItem();
                            }
                            if (requiredItemId == entity.getItemId()) {
                                SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
                                Long lineUnitId = unit != null ? unit.getUnitId() : null;
                                // The unit must match too, and a null requirement unit matches
                                // only lines without a unit.
                                if (Objects.equals(requirement.getUnitId(), lineUnitId)) {
                                    matchedItems.add(item);
                                    // A line is added at most once, even when the requirement
                                    // lists its item more than once.
                                    break;
                                }
                            }
                        }
                    }
                }

                BigDecimal matchedTotal = null;
                if (matchedItems != null) {
                    BigDecimal total = BigDecimal.valueOf(0L);
                    for (Object item : matchedItems) {
                        BigDecimal itemTotal = (BigDecimal) FirstTimeCloseDialogKt.value(((SalesProductLine) item).getQuantity());
                        total = WorkUtils.addNormalized(itemTotal, total, "add(...)");
                    }
                    matchedTotal = total;
                }

                // Total quantity of cart lines that meet this requirement. It is zero when the
                // cart list is absent.
                BigDecimal grandTotal = NumberingHelpers.orZero(matchedTotal);
                BigDecimal usedAmount = BigDecimal.ZERO;

                // Keep matched lines that carry a promo other than this session's
                Collection eligibleItemsWithoutPromo = null;
                if (matchedItems != null) {
                    List filtered = new ArrayList();
                    for (Object item : matchedItems) {
                        SalesProductLine line = (SalesProductLine) item;
                        AppliedPromoDomain linePromo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                        if (linePromo != null && session.getPromoId() == linePromo.getPromoId()) {
                            continue;
                        }
                        AppliedPromoDomain linedPromo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                        if (ExpenseScreensKt.isNonZero(linedPromo != null ? Long.valueOf(linedPromo.getPromoId()) : null)) {
                            filtered.add(item);
                        }
                    }
                    eligibleItemsWithoutPromo = filtered;
                }
                if (eligibleItemsWithoutPromo == null) {
                    eligibleItemsWithoutPromo = EmptyList.INSTANCE;
                }

                // Group by item and unit
                Map groupedByItem = new LinkedHashMap();
                for (Object item : eligibleItemsWithoutPromo) {
                    SalesProductLine line = (SalesProductLine) item;
                    SalesProductItemDomain lineItem = line.getItem().getItemVariant();
                    if (lineItem == null) {
                        lineItem = line.getItem();
                    }
                    long itemId = lineItem.getItemId();
                    SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
                    Long unitKey = unit != null ? unit.getUnitId() : null;
                    // The key joins the item id and the unit id as text. Item 12 with unit 3 gives
                    // "123", and item 12 with no unit gives "12null".
                    String key = "" + itemId + unitKey;

                    Object list = groupedByItem.get(key);
                    if (list == null) {
                        list = StringBuilderHelper.newListFor(groupedByItem, key);
                    }
                    ((List) list).add(item);
                }

                for (Map.Entry entry : (Set<Map.Entry>) groupedByItem.entrySet()) {
                    SalesProductLine sample = (SalesProductLine) CollectionsKt.first((List) entry.getValue());

                    SalesProductItemDomain itemDomain = sample.getItem().getItemVariant();
                    if (itemDomain == null) {
                        itemDomain = sample.getItem();
                    }
                    long itemId = itemDomain.getItemId();
                    AppliedPromoDomain linePromo = (AppliedPromoDomain) sample.getAppliedPromo().getValue();
                    Long promoId = linePromo != null ? linePromo.getPromoId() : null;

                    Iterable groupIterable = (Iterable) entry.getValue();
                    BigDecimal groupTotal = BigDecimal.valueOf(0L);

                    // Sums the quantities already given by each line's applied promo.
                    for (Object groupItem : groupIterable) {
                        SalesProductLine line = (SalesProductLine) groupItem;
                        AppliedPromoDomain linePromo2 = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                        BigDecimal promoQuantity = linePromo2 != null ? linePromo2.getQuantity() : null;

                        groupTotal = WorkUtils.addNormalized(promoQuantity, groupTotal, "add(...)");
                    }

                    Iterable<RequirementItemPromoDomain> promoRequirements = this.requirementItemPromo;
                    List matchedPromoRequirements = new ArrayList();
                    // Recorded entries for the sample's promo, item and unit. A sample without a
                    // promo matches none.
                    for (RequirementItemPromoDomain domain : promoRequirements) {
                        if (promoId != null && domain.getPromoId() == promoId.longValue() && itemId == domain.getItemId()) {
                            Long reqUnitId = domain.getUnitId();

                            SalesProductUnitDomain unit = (SalesProductUnitDomain) sample.getUnit().getValue();
                            Long sampleUnitId = unit != null ? unit.getUnitId() : null;

                            if (Objects.equals(reqUnitId, sampleUnitId)) {
                                matchedPromoRequirements.add(domain);
                            }
                        }
                    }

                    BigDecimal priceSum = BigDecimal.valueOf(0L);

                    for (Object req : matchedPromoRequirements) {
                        BigDecimal price = ((RequirementItemPromoDomain) req).getRequirementQuantity();
                        priceSum = priceSum.add(price);
                    }

                    // Take the larger of the two
                    if (groupTotal.compareTo(priceSum) <= 0) {
                        groupTotal = priceSum;
                    }
                    // usedAmount collects quantity already bound to other promos.
                    usedAmount = usedAmount.add(groupTotal);
                }

                Iterable<RequirementItemPromoDomain> unmatched = this.requirementItemPromo;
                List unmatchedPromoRequirements = new ArrayList();
                // This pass counts recorded quantities of other promos for items this requirement
                // names. It counts them only when no line in eligibleItemsWithoutPromo carries
                // that promo with the requirement's unit. Lines that do carry it were already
                // counted in the group loop above, and the labelled continue skips them so they
                // are not counted twice.
                nextPromoRequirement:
                for (RequirementItemPromoDomain domain : unmatched) {
                    if (domain.getPromoId() != requirement.getPromoId()) {
                        for (Object reqItem : (List) requirement.getItems()) {
                            if (((PosPromoRequirementItem) reqItem).getItemId() == domain.getItemId()) {
                                Long requiredUnitId = requirement.getUnitId();
                                for (Object item : eligibleItemsWithoutPromo) {
                                    SalesProductLine line = (SalesProductLine) item;
                                    SalesProductItemDomain entity = line.getItem().getItemVariant();
                                    if (entity == null) {
                                        entity = line.getItem();
                                    }
                                    if (entity.getItemId() == domain.getItemId()) {
                                        AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                                        if (promo != null && domain.getPromoId() == promo.getPromoId()) {
                                            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
                                            if (Objects.equals(unit != null ? unit.getUnitId() : null, requiredUnitId)) {
                                                continue nextPromoRequirement;
                                            }
                                        }
                                    }
                                }
                                // No match found inside eligibleItemsWithoutPromo
                                if (Objects.equals(domain.getUnitId(), requiredUnitId)) {
                                    unmatchedPromoRequirements.add(domain);
                                }
                                // Stops at the first requirement item with this id, so an entry is
                                // added at most once even if the item is listed several times.
                                break;
                            }
                        }
                    }
                }

                BigDecimal unmatchedPriceSum = BigDecimal.valueOf(0L);
                for (Object item : unmatchedPromoRequirements) {
                    BigDecimal price = ((RequirementItemPromoDomain) item).getRequirementQuantity();
                    unmatchedPriceSum = unmatchedPriceSum.add(price);
                }
                usedAmount = usedAmount.add(unmatchedPriceSum);

                // Check requirement type
                BlissVoucherModel voucher = (BlissVoucherModel) blissVoucherDiscount.getValue();
                PosPromoRequirementType requirementType = requirement.getRequirementType();
                BigDecimal transactionAmount = requirement.getTransactionAmount();
                BigDecimal itemQuantity = requirement.getItemQuantity();
                boolean requirementMet;

                switch (requirementType) {
                    case NOMINAL_TRANSACTION:
                        requirementMet = cartSummary.getTotal().compareTo(transactionAmount) >= 0;
                        break;

                    case ITEM_QUANTITY: {
                        // Quantity already bound to other promos is not available here. For
                        // example, 10 matching units with 4 used elsewhere and a requirement of 5
                        // leaves 6, which meets it.
                        BigDecimal remainingQuantity = grandTotal.subtract(usedAmount);
                        requirementMet = remainingQuantity.compareTo(itemQuantity) >= 0;
                        break;
                    }

                    case OTHER_CONDITION:
                        // Conditions of this type are not checked here and always count as met.
                        requirementMet = true;
                        break;

                    case BLISS_VOUCHER: {
                        BlissVoucherModel currentVoucher = (BlissVoucherModel) blissVoucherDiscount.getValue();
                        String code = currentVoucher != null ? currentVoucher.getCode() : null;
                        String voucherCode = code != null ? StringsKt.trim((CharSequence) code).toString() : null;

                        String reqCode = requirement.getVoucherCodeBliss();
                        String requiredCode = reqCode != null ? StringsKt.trim((CharSequence) reqCode).toString() : null;

                        requirementMet = false;
                        // Codes are compared after trimming, and the voucher must also be not used
                        // and report itself valid.
                        if (Objects.equals(voucherCode, requiredCode)
                                && !SalesUtils.isTrue(voucher != null ? Boolean.valueOf(voucher.isUsed()) : null)) {
                            Boolean voucherValid = null;
                            if (voucher != null) {
                                voucherValid = voucher.isValid();
                            }
                            if (SalesUtils.isTrue(voucherValid)) {
                                requirementMet = true;
                            }
                        }
                        break;
                    }

                    case INVALID_REQUIREMENT:
                        requirementMet = false;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Compute alternative multiplier if applies
                if (session.getAppliesMultiplyRequirement() && requirementMet) {
                    BigDecimal candidate;
                    if (requirementType == PosPromoRequirementType.NOMINAL_TRANSACTION) {
                        MoneyFormat calculator = CurrencyFormatter.calculator;
                        candidate = MoneyFormat.countMultiples(cartSummary.getTotal(), transactionAmount);
                        // Zero marks that no candidate has been taken yet. The first met
                        // requirement therefore always sets the multiplier, and later ones can
                        // only lower it, so the most restrictive requirement bounds the session.
                        if (candidate.compareTo(maxMultiplier) < 0 || NumberingHelpers.isNullOrZero(maxMultiplier)) {
                            maxMultiplier = candidate;
                        }
                    } else if (requirementType == PosPromoRequirementType.ITEM_QUANTITY) {
                        MoneyFormat calculator = CurrencyFormatter.calculator;
                        BigDecimal remaining = grandTotal.subtract(usedAmount);
                        candidate = MoneyFormat.countMultiples(remaining, itemQuantity);
                        if (candidate.compareTo(maxMultiplier) < 0 || NumberingHelpers.isNullOrZero(maxMultiplier)) {
                            maxMultiplier = candidate;
                        }
                    }
                }

                // Map to PosPromoRequirementTypeDomain
                PosPromoRequirementTypeDomain requirementDomainType = switch (requirementType) {
                    case NOMINAL_TRANSACTION -> PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION;
                    case ITEM_QUANTITY -> PosPromoRequirementTypeDomain.ITEM_QUANTITY;
                    case OTHER_CONDITION -> PosPromoRequirementTypeDomain.OTHER_CONDITION;
                    case BLISS_VOUCHER -> PosPromoRequirementTypeDomain.BLISS_VOUCHER;
                    case INVALID_REQUIREMENT -> PosPromoRequirementTypeDomain.INVALID_REQUIREMENT;
                    default -> throw new NoWhenBranchMatchedException();
                };

                // Map items
                List requirementItems = requirement.getItems();
                List mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(requirementItems, 10));
                for (Object item : requirementItems) {
                    PosPromoRequirementItem itemObj = (PosPromoRequirementItem) item;
                    SalesPromoRequirementItem baseItem = new SalesPromoRequirementItem(
                            itemObj.getItemId(),
                            itemObj.getPromoRequirementId(),
                            itemObj.getItemName()
                    );
                    mappedItems.add(baseItem);
                }

                SalesPromoRequirement promoRequirement = new SalesPromoRequirement(
                        requirement.getPromoRequirementId(),
                        requirement.getDescription(),
                        requirement.getItemQuantity(),
                        requirement.getPromoId(),
                        requirementDomainType,
                        requirement.getRequirementTypeName(),
                        requirement.getTransactionAmount(),
                        (ArrayList) mappedItems,
                        requirementMet,
                        requirement.getUnitId()
                );

                requirementList.add(promoRequirement);
            }

            // From here on the multiplier is always positive. Sessions where no multiplying
            // requirement was met, or where every candidate was zero or less, fall back to one.
            if (NumberingHelpers.isNonPositive(maxMultiplier)) {
                maxMultiplier = BigDecimal.ONE;
            }

            // Map results
            List sessionResults = session.getResults();
            List resultList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionResults, 10));
            for (Object result : sessionResults) {
                PosPromoResult resultObj = (PosPromoResult) result;
                List cartItems = (List) this.productList.getValue();
                List itemsAbovePromo = null;
                if (cartItems != null) {
                    itemsAbovePromo = new ArrayList();
                    for (Object item : cartItems) {
                        SalesProductLine line = (SalesProductLine) item;
                        AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                        // Counts only lines that already carry this result, have a nonzero promo
                        // id and have the result's unit. Lines of the product being selected are
                        // left out, so they never count against its own limits.
                        if (promo != null && resultObj.getPromoResultId() == promo.getPromoResultId()) {
                            AppliedPromoDomain promo2 = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                            if (ExpenseScreensKt.isNonZero(promo2 != null ? Long.valueOf(promo2.getPromoId()) : null)) {
                                SalesProductItemDomain entity = line.getItem().getItemVariant();
                                if (entity == null) {
                                    entity = line.getItem();
                                }
                                long itemId = entity.getItemId();
                                if (salesProductId == null || itemId != salesProductId.longValue()) {
                                    SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
                                    if (Objects.equals(unit != null ? unit.getUnitId() : null, resultObj.getUnitId())) {
                                        itemsAbovePromo.add(item);
                                    }
                                }
                            }
                        }
                    }
                }

                BigDecimal promoTotalAmount = null;
                if (itemsAbovePromo != null) {
                    BigDecimal total = BigDecimal.valueOf(0L);
                    for (Object item : itemsAbovePromo) {
                        AppliedPromoDomain promo = (AppliedPromoDomain) ((SalesProductLine) item).getAppliedPromo().getValue();
                        total = WorkUtils.addNormalized(promo != null ? promo.getQuantity() : null, total, "add(...)");
                    }
                    promoTotalAmount = total;
                }

                // Quantity already given under this result; zero when the cart list is absent.
                BigDecimal finalTotalAmount = NumberingHelpers.orZero(promoTotalAmount);

                BigDecimal actualDiscountAmount = null;
                if (itemsAbovePromo != null) {
                    BigDecimal discountSum = BigDecimal.valueOf(0L);
                    for (Object item : itemsAbovePromo) {
                        AppliedPromoDomain promo = (AppliedPromoDomain) ((SalesProductLine) item).getAppliedPromo().getValue();
                        discountSum = WorkUtils.addNormalized(promo != null ? promo.getAmount() : null, discountSum, "add(...)");
                    }
                    actualDiscountAmount = discountSum;
                }

                // Discount already given under this result, compared against the cap below.
                BigDecimal finalActualDiscount = NumberingHelpers.orZero(actualDiscountAmount);

                BigDecimal maxDiscountAmount = resultObj.getMaxDiscountAmount();
                BigDecimal maxDiscount = NumberingHelpers.orZero(maxDiscountAmount);

                SalesPromoResultTypeDomain resultType;
                switch (resultObj.getResultType()) {
                    case TRANSACTION_DISCOUNT:
                        resultType = SalesPromoResultTypeDomain.TRANSACTION_DISCOUNT;
                        break;
                    case ITEM_DISCOUNT:
                        resultType = SalesPromoResultTypeDomain.ITEM_DISCOUNT;
                        break;
                    case INVALID_RESULT:
                        resultType = SalesPromoResultTypeDomain.INVALID_RESULT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Map items
                List resultItems = resultObj.getItems();
                List itemList = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultItems, 10));
                for (Object record : resultItems) {
                    PromoResultRecord recordObj = (PromoResultRecord) record;
                    itemList.add(new SalesPromoResultItem(recordObj.itemId, recordObj.unitId, recordObj.itemName));
                }

                DiscountSchemeTypeDomain discountScheme;
                switch (resultObj.getDiscountSchemeType()) {
                    case DISCOUNT_PRICE:
                        discountScheme = DiscountSchemeTypeDomain.DISCOUNT_PRICE;
                        break;
                    case SPECIAL_PRICE:
                        discountScheme = DiscountSchemeTypeDomain.SPECIAL_PRICE;
                        break;
                    case DISCOUNT_INVALID:
                        discountScheme = DiscountSchemeTypeDomain.DISCOUNT_INVALID;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Check eligibility
                BigDecimal maxQuantity = resultObj.getMaxDiscountedItemQuantity();
                boolean eligible;
                eligibility:
                {
                    // A set maximum quantity scales with the multiplier. For example, a maximum of
                    // 2 with a multiplier of 3 gives 6. Once 6 units already carry this result it
                    // is no longer eligible, while 5 still passes on to the discount cap check.
                    if (!NumberingHelpers.isNullOrZero(maxQuantity)) {
                        BigDecimal quantityThreshold = maxQuantity.multiply(maxMultiplier);
                        if (quantityThreshold.compareTo(finalTotalAmount) <= 0) {
                            eligible = false;
                            break eligibility;
                        }
                    }
                    // A null or zero cap means there is no discount cap. Otherwise the discount
                    // already given must stay below the cap, so reaching it exactly ends
                    // eligibility.
                    eligible = NumberingHelpers.isNullOrZero(maxDiscountAmount)
                            || NumberingHelpers.orZero(maxDiscountAmount).compareTo(finalActualDiscount) > 0;
                }

                // Whether the selected product is in this result while the session has several results
                boolean duplicateSelf;
                itemsOutsidePromo:
                {
                    for (Object item : resultItems) {
                        long itemId = ((PromoResultRecord) item).itemId;
                        if (salesProductId == null || itemId != salesProductId.longValue()
                                || !Objects.equals(resultObj.getUnitId(), unitId)) {
                            continue;
                        }
                        // Matching the selected product counts as a duplicate only when the
                        // session has more than one result. With a single result the flag stays
                        // false.
                        if (sessionResults.size() > 1) {
                            duplicateSelf = true;
                            break itemsOutsidePromo;
                        }
                        break;
                    }
                    duplicateSelf = false;
                }

                SalesPromoResultDomain resultDomain = new SalesPromoResultDomain(
                        resultObj.getPromoResultId(),
                        resultObj.getDescription(),
                        resultObj.getDiscountAmount(),
                        resultObj.getMaxDiscountAmount(),
                        maxDiscount,
                        resultObj.getMaxDiscountedItemQuantity(),
                        resultObj.getPromoId(),
                        resultType,
                        resultObj.getResultTypeName(),
                        resultObj.getUseFixedDiscount(),
                        itemList,
                        resultObj.getDiscountPercent(),
                        resultObj.getUnitId(),
                        duplicateSelf,
                        eligible,
                        discountScheme
                );

                resultList.add(resultDomain);
            }

            // Sort results
            List sortedResults = CollectionsKt.sortedWith(resultList, new SortComparator(21));
            List periods = session.getPeriods();
            List periodList = new ArrayList(CollectionsKt.collectionSizeOrDefault(periods, 10));
            for (Object period : periods) {
                PromoRecord periodObj = (PromoRecord) period;
                periodList.add(new SalesPromoPeriodDomain(periodObj.periodId, periodObj.endTime, periodObj.startTime));
            }

            // Map schedules
            List schedules = session.getSchedule();
            List scheduleList = new ArrayList(CollectionsKt.collectionSizeOrDefault(schedules, 10));
            for (Object schedule : schedules) {
                PromoRequirementRecord scheduleObj = (PromoRequirementRecord) schedule;
                scheduleList.add(new SalesPromoSchedule(scheduleObj.scheduleId, scheduleObj.promoId, scheduleObj.value));
            }

            // The first nominal requirement supplies transactionValue; without one it is zero.
            SalesPromoRequirement transactionRequirement = null;
            for (Object reqObj : requirementList) {
                SalesPromoRequirement req = (SalesPromoRequirement) reqObj;
                if (req.getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                    transactionRequirement = req;
                    break;
                }
            }
            BigDecimal transactionValue = NumberingHelpers.orZero(transactionRequirement != null ? transactionRequirement.getTransactionAmount() : null);

            int totalRequirements = requirementList.size();
            List metRequirements = new ArrayList();
            for (Object req : requirementList) {
                if (((SalesPromoRequirement) req).isChecked()) {
                    metRequirements.add(req);
                }
            }

            boolean allResultsMet = false;
            // An empty requirement list also counts as all met. Any result with an invalid scheme
            // or type then clears the flag, and a session with no results keeps it.
            if (totalRequirements == metRequirements.size() || NumberingHelpers.isZero(requirementList.size())) {
                allResultsMet = true;
                for (Object resultObj : sortedResults) {
                    SalesPromoResultDomain result = (SalesPromoResultDomain) resultObj;
                    if (result.getDiscountSchemeType() == DiscountSchemeTypeDomain.DISCOUNT_INVALID
                            || result.getResultType() == SalesPromoResultTypeDomain.INVALID_RESULT) {
                        allResultsMet = false;
                        break;
                    }
                }
            }

            boolean allItemsMet = false;
            // True when an eligible result lists the selected product with the selected unit. A
            // null salesProductId never matches.
            for (Object resultObj : sortedResults) {
                SalesPromoResultDomain result = (SalesPromoResultDomain) resultObj;
                if (result.isStillRemain()) {
                    boolean selectedInResult = false;
                    for (Object itemObj : result.getItems()) {
                        long itemId = ((SalesPromoResultItem) itemObj).getItemId();
                        if (salesProductId == null || itemId != salesProductId.longValue()) {
                            continue;
                        }
                        if (Objects.equals(result.getUnitId(), unitId)) {
                            selectedInResult = true;
                        }
                        // The first item with the selected id decides for this result, whatever
                        // the unit.
                        break;
                    }
                    if (selectedInResult) {
                        allItemsMet = true;
                        break;
                    }
                }
            }

            // Without such a result, any transaction discount result makes this true, whether
            // eligible or not.
            boolean hasValidTransaction = allItemsMet;
            if (!allItemsMet) {
                Object transactionDiscountResult = null;
                for (Object resultObj : sortedResults) {
                    if (((SalesPromoResultDomain) resultObj).getResultType() == SalesPromoResultTypeDomain.TRANSACTION_DISCOUNT) {
                        transactionDiscountResult = resultObj;
                        break;
                    }
                }
                hasValidTransaction = transactionDiscountResult != null;
            }

            boolean hasTransactionDiscount = false;
            for (Object resultObj : sortedResults) {
                SalesPromoResultDomain result = (SalesPromoResultDomain) resultObj;
                if (result.getResultType() == SalesPromoResultTypeDomain.TRANSACTION_DISCOUNT) {
                    hasTransactionDiscount = true;
                    break;
                }
            }

            // Set by the mere presence of a voucher requirement, whether or not it was met.
            boolean anyRequirementMet = false;
            for (Object req : requirementList) {
                SalesPromoRequirement salesReq = (SalesPromoRequirement) req;
                if (salesReq.getRequirementType() == PosPromoRequirementTypeDomain.BLISS_VOUCHER) {
                    anyRequirementMet = true;
                    break;
                }
            }

            SalesPromoDomain promoDomain = new SalesPromoDomain(
                    session.getPromoId(),
                    session.getName(),
                    session.getPromoAccountId(),
                    session.getStartDate(),
                    session.getStartDateTime(),
                    session.getEndDate(),
                    session.getEndDateTime(),
                    (ArrayList) requirementList,
                    sortedResults,
                    (ArrayList) periodList,
                    (ArrayList) scheduleList,
                    session.getCustomScheduleText(),
                    session.getUseCustomSchedule(),
                    allResultsMet,
                    hasValidTransaction,
                    hasTransactionDiscount,
                    transactionValue,
                    session.getAppliesMultiplyRequirement(),
                    maxMultiplier,
                    session.getUseTimePeriod(),
                    anyRequirementMet
            );

            sessionList.add(promoDomain);
        }

        // Filter valid sessions
        List filteredSessions = new ArrayList();
        for (Object sessionObj : sessionList) {
            SalesPromoDomain sessionDomain = (SalesPromoDomain) sessionObj;

            boolean inActivePeriod = false;
            for (Object periodObj : sessionDomain.getPeriods()) {
                SalesPromoPeriodDomain period = (SalesPromoPeriodDomain) periodObj;
                ZoneId zone = DateTimeFormats.JAKARTA_ZONE;
                if (ExpenseDetailUiKt.isWithinTimeOfDayRange(period.getStartPromoTime(), period.getEndPromoTime(), now)) {
                    inActivePeriod = true;
                    break;
                }
            }
            // A session that uses time periods is dropped unless some period contains now, so one
            // with no periods at all is always dropped.
            if (!inActivePeriod && sessionDomain.isUseTimePeriod()) {
                continue;
            }

            boolean hasActiveSchedule = false;
            for (Object scheduleObj : sessionDomain.getSchedules()) {
                if (ComposeUtils.isScheduleActive((SalesPromoSchedule) scheduleObj)) {
                    hasActiveSchedule = true;
                    break;
                }
            }
            // In the same way, a custom-schedule session needs at least one active schedule.
            if (!hasActiveSchedule && sessionDomain.isUseCustomSchedule()) {
                continue;
            }

            ZoneId zone = DateTimeFormats.JAKARTA_ZONE;
            // Every remaining session must also fall within its start and end dates.
            boolean isActive = ExpenseDetailUiKt.isWithinDateRange(sessionDomain.getStartDate(), sessionDomain.getEndDate(), now);
            if (isActive) {
                filteredSessions.add(sessionDomain);
            }
        }

        List sortedSessions = CollectionsKt.sortedWith(filteredSessions, new SortComparator(19));
        // sortedWith is stable, so this second sort by comparator 20 decides the final order, and
        // the order from comparator 19 survives only among sessions that compare equal here.
        return CollectionsKt.sortedWith(sortedSessions, new SortComparator(20));
    }

    /**
     * Persisted straight away so the lock state is kept with the stored invoice.
     */
    public final void setCustomerLock(boolean locked) {
        this.customerLock.setValue(Boolean.valueOf(locked));
        this.persist.setParcelFromDomain(this);
    }

    public final androidx.lifecycle.LiveData getAdditionalChargeLabelDpp() {
        return this.additionalChargeLabelDpp;
    }

    public final androidx.lifecycle.LiveData getAdditionalChargeLabelTax() {
        return this.additionalChargeLabelTax;
    }

    public final ObservableField getSalesTypeSelected() {
        return this.salesTypeSelected;
    }

    /**
     * Persisted straight away, like setCustomerLock.
     */
    public final void setCustomerLockFeatureActive(boolean active) {
        this.customerLockFeatureActive.setValue(Boolean.valueOf(active));
        this.persist.setParcelFromDomain(this);
    }

    public final androidx.lifecycle.LiveData getAdditionalChargeLabelTaxValue() {
        return this.additionalChargeLabelTaxValue;
    }

    public final ObservableField getTableName() {
        return this.tableName;
    }

    public final void setCutlery(boolean cutlery) {
        this.cutlery = cutlery;
    }

    public final androidx.lifecycle.LiveData getAdditionalProductNetValue() {
        return this.additionalProductNetValue;
    }

    public final androidx.lifecycle.LiveData getTotal() {
        return this.total;
    }

    public final void setCutleryId(Long cutleryId) {
        this.cutleryId = cutleryId;
    }

    public final androidx.lifecycle.LiveData<SalesInvoiceAmount> getAmount() {
        return this.amount;
    }

    public final androidx.lifecycle.LiveData getTotalWithVoucher() {
        return this.totalWithVoucher;
    }

    public final void setCutleryName(String cutleryName) {
        this.cutleryName = cutleryName;
    }

    public final ObservableField getAppliedPromoTransaction() {
        return this.appliedPromoTransaction;
    }

    /**
     * True when either the point redemption discount or the applied voucher discount is non-zero.
     * A missing redeemable counts as a zero discount.
     */
    public final boolean hasBlissDiscount() {
        BlissRedeemable blissRedeemable = (BlissRedeemable) this.blissRedeemable.getValue();
        BigDecimal orZero = DateTimeHelpers.orZero(blissRedeemable != null ? blissRedeemable.getTransactionSubtracted() : null);
        BigDecimal bigDecimal = (BigDecimal) this.blissVoucherDiscountApplied.getValue();
        if (bigDecimal != null) {
            bigDecimal = DateTimeHelpers.orZero(bigDecimal);
        } else {
            bigDecimal = null;
        }
        return DateTimeHelpers.isNonZero(orZero) || DateTimeHelpers.isNonZero(bigDecimal);
    }

    public final void setCutleryQuantity(BigDecimal cutleryQuantity) {
        this.cutleryQuantity = cutleryQuantity;
    }

    public final ObservableField getBlissRedeemable() {
        return this.blissRedeemable;
    }

    public final androidx.lifecycle.LiveData getVoucherBadgeCount() {
        return this.voucherBadgeCount;
    }

    public final void setFdsInvoiceNote(String fdsInvoiceNote) {
        this.fdsInvoiceNote = fdsInvoiceNote;
    }

    public final androidx.lifecycle.LiveData getBlissTransactionAmount() {
        return this.blissTransactionAmount;
    }

    public final ObservableField getVoucherPromoVisible() {
        return this.voucherPromoVisible;
    }

    public final LiveData getContentVisible() {
        return this.contentVisible;
    }

    public final LiveData getTotalText() {
        return this.totalText;
    }

    /** The top bar's table flag (SalesViewModel.totalDue): whether the outlet's tables are active. */
    public final LiveData getQueueNumber() {
        return this.isActiveTable;
    }

    public final LiveData getPaymentMethods() {
        return this.paymentMethods;
    }

    public final LiveData getTextButton() {
        return this.textButton;
    }

    public final LiveData getRequiresPayment() {
        return this.requiresPayment;
    }

    public final LiveData getForcePayment() {
        return this.forcePayment;
    }

    public final ObservableField getNote() {
        return this.note;
    }

    public final LiveData getAttachInvoice() {
        return this.attachInvoice;
    }

    /** The portrait pay button's confirmation before paying; no response or setting asks for it, so it stays off. */
    public final boolean needsConfirmation() {
        return false;
    }

    /** Shows the voucher redeem input (the field the payment screen shows the redeem section by). */
    public final void openVoucherInput() {
        this.voucherPromoVisible.setValue(Boolean.TRUE);
    }

    public final void setFdsPaymentOptionId(Long fdsPaymentOptionId) {
        this.fdsPaymentOptionId = fdsPaymentOptionId;
    }

    public final String getBlissTrxUid() {
        return this.blissTrxUid;
    }

    /**
     * False when sales types are turned off or there are no lines. True only if some line has an
     * FDS sales type and the lines' sales-type ids are not all the same.
     */
    public final boolean hasMixedSalesTypes() {
        if (!SessionManager.session.getUseSalesType()) {
            return false;
        }
        Iterable list = (List) this.productList.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList<SalesTypeModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SalesProductLine salesProductLine : (Iterable<SalesProductLine>) list) {
            androidx.lifecycle.LiveData field = salesProductLine.getSelectedSalesType();
            arrayList.add((SalesTypeModel) field.getValue());
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                SalesTypeModel salesTypeModel = (SalesTypeModel) it.next();
                if (salesTypeModel != null && salesTypeModel.hasFdsInfo()) {
                    // Mixed only when the lines carry more than one distinct sales type
                    Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (SalesTypeModel model : arrayList) {
                        // A line without a sales type adds a null id. That null is compared
                        // alongside the real ids.
                        ids.add(model != null ? Long.valueOf(model.getId()) : null);
                    }
                    return CollectionsKt.distinct(ids).size() > 1;
                }
            }
        } else {
            return false;
        }
    }

    public final void setFdsPaymentOptionPaymentName(String fdsPaymentOptionPaymentName) {
        this.fdsPaymentOptionPaymentName = fdsPaymentOptionPaymentName;
    }

    public final ObservableField getBlissVoucherDiscount() {
        return this.blissVoucherDiscount;
    }

    /**
     * Does nothing when there is no customer or the customer has no point rule. A null
     * redeemPointValue falls back to the rule's own value, so the customer is left unchanged.
     */
    public final void redeemBlissPoint(long redeemId, BigDecimal point, BigDecimal redeemPointValue, org.threeten.bp.ZonedDateTime expiry, String memberUid) {
        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.value(this.customer);
        if (salesCustomerDomain != null) {
            BlissPointRule2 blissPointRule = salesCustomerDomain.getBlissPointRule();
            if (blissPointRule != null) {
                if (redeemPointValue == null) {
                    redeemPointValue = blissPointRule.getRedeemRule().getRedeemPointValue();
                }
                // When the value differs, the customer is replaced with a copy whose rule carries
                // the new value. The redeemable below is then built from that same updated rule.
                if (DateTimeHelpers.isNotEqualTo(redeemPointValue, blissPointRule.getRedeemRule().getRedeemPointValue())) {
                    blissPointRule = BlissPointRule2.withRedeemRule(blissPointRule, blissPointRule.getRedeemRule().copy(redeemPointValue, blissPointRule.getRedeemRule().getRedeemMinValue(), blissPointRule.getRedeemRule().getRedeemMinValueEnabled(), blissPointRule.getRedeemRule().getRedeemMaxPoint(), blissPointRule.getRedeemRule().getRedeemMaxPointEnabled()));
                    changeCustomer(SalesCustomerDomain.copy(salesCustomerDomain, null, null, null, null, null, null, blissPointRule, 196607));
                }
                List list = (List) FirstTimeCloseDialogKt.value(this.productList);
                // FDS amounts count when the global setting asks for them or when this invoice
                // holds FDS lines.
                boolean includeFds = SessionManager.session.getAnyFds() || SalesUtils.orFalse((Boolean) this.isContainFds.getValue());
                DiscountModel discountModel = (DiscountModel) this.discountTransaction.getValue();
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
                BigDecimal voucherDiscount = (BigDecimal) this.blissVoucherDiscountApplied.getValue();
                SalesInvoiceAmount salesInvoiceAmount = SalesCalculator.calculate(list, includeFds, discountModel, appliedPromoDomain, null, voucherDiscount);
                Object result;
                try {
                    config.ConfigHolder environment = SessionManager.settings;
                    new RedeemCache(environment.databaseId, environment.branchId).save(redeemId, memberUid, expiry);
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = kotlin.ResultKt.createFailure(throwable);
                }
                // A failed save is only logged; the redemption still goes on
                Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                if (failure != null) {
                    timber.log.Timber.Forest.e(failure);
                }
                // The summary was computed before the cache save, so the redeemable reflects the
                // lines, discount, promo and voucher as they stood at that point.
                this.blissRedeemable.setValue(blissPointRule.buildRedeemable(redeemId, point, salesInvoiceAmount));
            }
        }
    }

    public final void setFdsTotal(BigDecimal fdsTotal) {
        this.fdsTotal = fdsTotal;
    }

    public final ObservableField getBlissVoucherDiscountApplied() {
        return this.blissVoucherDiscountApplied;
    }

    public final void resetAskConfirmDelete() {
        this.isAskConfirmDelete.setValue(Boolean.FALSE);
    }

    public final void markFromDraft() {
        this.isFromDraft = true;
    }

    public final ObservableField getCanRedeemBlissPoint() {
        return this.canRedeemBlissPoint;
    }

    /**
     * Searches from the end. It returns the index of the last line with this item id, -1 when none
     * match, and null when the list itself is absent. Example: for [A, B, A] looking for A,
     * previous() returns index 2, and nextIndex() then also reports 2.
     */
    public final Integer findLastProductIndex(long itemId) {
        List list = (List) FirstTimeCloseDialogKt.value(this.productList);
        if (list != null) {
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                if (((SalesProductLine) listIterator.previous()).getItem().getItemId() == itemId) {
                    return Integer.valueOf(listIterator.nextIndex());
                }
            }
            return Integer.valueOf(-1);
        }
        return null;
    }

    public final void markFromOrderProcess() {
        this.isFromOrderProcess = true;
    }

    public final org.threeten.bp.ZonedDateTime getChangeDraftTime() {
        return this.changeDraftTime;
    }

    public final ObservableField getIsActiveTable() {
        return this.isActiveTable;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final org.threeten.bp.ZonedDateTime getChangeProcessTime() {
        return this.changeProcessTime;
    }

    public final ObservableField getIsAskConfirmDelete() {
        return this.isAskConfirmDelete;
    }

    public final void setInvoiceStatus(SalesInvoiceStatus invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * The voucher is reapplied after the discount changes so it is worked out against the new
     * discount. The amount is read only after that.
     */
    public final void applyDiscountTransaction(DiscountModel discountModel) {
        this.discountTransaction.setValue(discountModel);
        FirstTimeCloseDialogKt.refresh(this.discountTransaction);
        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) this.blissVoucherDiscount.getValue();
        if (blissVoucherModel != null) {
            applyBlissVoucher(blissVoucherModel, true);
        }
        SalesInvoiceAmount salesInvoiceAmount = (SalesInvoiceAmount) this.amount.getValue();
        BigDecimal netTotal = salesInvoiceAmount != null ? salesInvoiceAmount.getTotal() : null;
        // A zero net total that passes the E check on the discount drops the draft and turns off
        // point redemption.
        if (DateTimeHelpers.isZero(netTotal) && e2_2.E(discountModel)) {
            deleteDraft();
            this.canRedeemBlissPoint.setValue(Boolean.FALSE);
        }
    }

    /**
     * Both the environment-wide flag and the member's own redeem flag must be on. A customer with
     * no member status counts as not enabled.
     */
    public final boolean isBlissMemberActive() {
        SalesCustomerDomain salesCustomer = getCustomer();
        boolean blissEnabled = SessionManager.settings.isBlissIntegrated;
        BlissCheckMemberResponse blissMemberStatus = salesCustomer.getBlissMemberStatus();
        boolean redeemEnabled = SalesUtils.orFalse(blissMemberStatus != null ? Boolean.valueOf(blissMemberStatus.getRedeemEnabled()) : null);
        return blissEnabled && redeemEnabled;
    }

    public final void setOnPriceCategoryModified(Function0 onPriceCategoryModified) {
        this.onPriceCategoryModified = onPriceCategoryModified;
    }

    /**
     * The sale's tax rate (as PpnValidator.isPpnValid picks it), for the tax label. Priority: the
     * first line whose sales type has a non-zero tax rate. Then the first line whose item carries
     * PPN, using that item's own rate. Then zero if any line has a sales type at all. Otherwise the
     * session's service-charge tax rate, or zero.
     */
    public final BigDecimal resolveBlissBasePrice() {
        // First line whose item carries PPN or whose sales type carries a non-zero tax rate
        SalesProductLine chargeLine = null;
        List list = (List) this.productList.getValue();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SalesProductLine candidate = (SalesProductLine) it.next();
                // A variant is judged by its parent item, so a PPN parent makes every variant
                // carry PPN.
                SalesProductItemDomain item = candidate.getItem().getItemVariant();
                if (item == null) {
                    item = candidate.getItem();
                }
                if (item.getItemHasPPN()) {
                    chargeLine = candidate;
                    break;
                }
                SalesTypeModel salesTypeModel = (SalesTypeModel) candidate.getSelectedSalesType().getValue();
                if (DateTimeHelpers.isNonZero(salesTypeModel != null ? salesTypeModel.getTaxRate() : null)) {
                    chargeLine = candidate;
                    break;
                }
            }
        }
        // First line that has any sales type
        SalesProductLine typedLine = null;
        List list2 = (List) this.productList.getValue();
        if (list2 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                SalesProductLine candidate = (SalesProductLine) it2.next();
                if (candidate.getSelectedSalesType().getValue() != null) {
                    typedLine = candidate;
                    break;
                }
            }
        }
        // First line whose sales type carries a non-zero tax rate
        SalesProductLine salesTypeLine = null;
        List list3 = (List) this.productList.getValue();
        if (list3 != null) {
            Iterator it3 = list3.iterator();
            while (it3.hasNext()) {
                SalesProductLine candidate = (SalesProductLine) it3.next();
                SalesTypeModel salesTypeModel2 = (SalesTypeModel) candidate.getSelectedSalesType().getValue();
                if (DateTimeHelpers.isNonZero(salesTypeModel2 != null ? salesTypeModel2.getTaxRate() : null)) {
                    salesTypeLine = candidate;
                    break;
                }
            }
        }
        androidx.lifecycle.LiveData salesTypeField;
        SalesTypeModel salesTypeModel;
        BigDecimal bigDecimal;
        // Reached when no line has a non-zero sales-type rate. A chargeLine found here can only
        // have matched through its item's PPN.
        if (salesTypeLine == null || (salesTypeField = salesTypeLine.getSelectedSalesType()) == null
                || (salesTypeModel = (SalesTypeModel) salesTypeField.getValue()) == null
                || (bigDecimal = salesTypeModel.getTaxRate()) == null) {
            if (chargeLine == null) {
                if (typedLine == null) {
                    BigDecimal defaultChargeValue = SessionManager.session.getServiceChargeTaxRate();
                    return DateTimeHelpers.orZero(DateTimeHelpers.isNonZero(defaultChargeValue) ? defaultChargeValue : null);
                }
                return BigDecimal.ZERO;
            }
            SalesProductItemDomain parentItem = chargeLine.getItem().getItemVariant();
            bigDecimal = (parentItem == null ? chargeLine.getItem() : parentItem).getItemTaxRate();
        }
        return DateTimeHelpers.orZero(bigDecimal);
    }

    /**
     * A customer without a point rule counts as inactive.
     */
    public final boolean isRedeemRuleActive() {
        Boolean bool;
        SalesCustomerDomain salesCustomer = getCustomer();
        BlissPointRule2 blissPointRule = salesCustomer.getBlissPointRule();
        if (blissPointRule != null) {
            bool = Boolean.valueOf(blissPointRule.isMemberCompleted());
        } else {
            bool = null;
        }
        return SalesUtils.orFalse(bool);
    }

    public final void setOrderSalesNumber(String orderSalesNumber) {
        this.orderSalesNumber = orderSalesNumber;
    }

    /**
     * Lines match the input product when their top-level item (the parent if any) and their unit
     * id are equal. Two null unit ids also match.
     */
    public final void applyBlissVoucherToProducts(InputProductModel inputProductModel) {
        Iterable list;
        List list2 = (List) FirstTimeCloseDialogKt.value(this.productList);
        if (list2 != null) {
            list = list2;
        } else {
            list = EmptyList.INSTANCE;
        }
        // Lines with the same item and unit as the input product
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SalesProductLine salesProductLine = (SalesProductLine) it.next();
            SalesProductItemDomain inputItem = inputProductModel.getItem().getItemVariant();
            if (inputItem == null) {
                inputItem = inputProductModel.getItem();
            }
            long itemId = inputItem.getItemId();
            SalesProductItemDomain lineItem = salesProductLine.getItem().getItemVariant();
            if (lineItem == null) {
                lineItem = salesProductLine.getItem();
            }
            if (itemId == lineItem.getItemId()) {
                Long unitId = inputProductModel.getUnitId();
                Object lineUnitId = null;
                SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) salesProductLine.getUnit().getValue();
                if (salesProductUnitDomain != null) {
                    lineUnitId = salesProductUnitDomain.getUnitId();
                }
                if (Objects.equals(unitId, lineUnitId)) {
                    arrayList.add(salesProductLine);
                }
            }
        }
        // An input with no promo takes the promo of a matched line, or null when nothing matches.
        // An input that has a promo pushes it onto every matched line instead.
        if (inputProductModel.getAppliedPromo() == null) {
            AppliedPromoDomain appliedPromoDomain = null;
            SalesProductLine matchedLine = (SalesProductLine) CollectionsKt.firstOrNull(arrayList);
            if (matchedLine != null) {
                androidx.lifecycle.LiveData promoField = matchedLine.getAppliedPromo();
                if (promoField != null) {
                    appliedPromoDomain = (AppliedPromoDomain) promoField.getValue();
                }
            }
            inputProductModel.setAppliedPromo(appliedPromoDomain);
        } else {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((SalesProductLine) it2.next()).getAppliedPromo().setValue(inputProductModel.getAppliedPromo());
            }
        }
    }

    public final ObservableField getCustomerData() {
        return this.customer;
    }

    public final ObservableField getIsChangeProcess() {
        return this.isChangeProcess;
    }

    public final void setPlatformFee(BigDecimal platformFee) {
        this.platformFee = platformFee;
    }

    /**
     * Recomputes the transaction-level promo from the current cart. A manually selected promo
     * survives the recompute; any other applied promo is cleared first so it is chosen again from
     * scratch.
     */
    public final void applyPromotions(@NotNull ZonedDateTime now,boolean isBlissVoucherApplied) {
        AppliedPromoDomain promo = (AppliedPromoDomain)appliedPromoTransaction.getValue();
        boolean orFalse = SalesUtils.orFalse(promo != null ? promo.isManuallySelected() : null);
        if (!orFalse) {
            appliedPromoTransaction.setValue(null);
        }

        // --- Ambil daftar promo ---
        List<SalesPromoDomain> cartPromos = buildPromoSessions(null, null, now);


        // --- Update flag apakah ada promo transaksi ---
        _isThereAnyPromoTransaction.setValue(!cartPromos.isEmpty());

        // --- Kalau promo dipilih manual dan id = 0 ---
        if (SalesUtils.orFalse(promo != null ? promo.isManuallySelected() : null) && ExpenseScreensKt.isZero(promo != null ? promo.getPromoId() : null)) {
            // A manual choice with promo id zero means the user picked no promo. If the formal
            // discount had been replaced by a promo, the customer discount is restored; otherwise
            // the formal discount is applied again, and no promo is searched for.
            DiscountModel current = (DiscountModel) discountTransaction.getValue();
            if (SalesUtils.orFalse(current != null ? current.isReplacedByPromo() : null)) {
                DiscountModel restored = getCustomerDiscount();
                discountTransaction.setValue(restored);
                FirstTimeCloseDialogKt.refresh(discountTransaction);
            } else {
                applyDiscountToTransaction(isBlissVoucherApplied);
            }
            return;
        }

        SalesPromoDomain chosen = null;
        AppliedPromoDomain cur = (AppliedPromoDomain) appliedPromoTransaction.getValue();
        boolean isManuallySelected = SalesUtils.orFalse(cur != null ? cur.isManuallySelected() : null);
        if(isManuallySelected) {

            // Manual mode tries three steps in order. First, the same promo id, if all its
            // requirements are checked. Next, a fully checked promo with neither an
            // OTHER_CONDITION nor a NOMINAL_TRANSACTION requirement. Last, any fully checked promo
            // without OTHER_CONDITION. Each step takes the first match, so the order of cartPromos
            // decides ties.
            chosen = cartPromos.stream()
                    .filter(promoDomain -> promoDomain.getPromoId() == (cur != null ? cur.getPromoId() : 0L) && promoDomain.isAllChecked())
                    .findFirst()
                    .orElseGet(() -> {
                        // 2️⃣ fallback: promo non other condition
                        return cartPromos.stream()
                                .filter(promoDomain -> promoDomain.isAllChecked() && promoDomain.getRequirements().stream()
                                        .noneMatch(req -> req.getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) &&
                                        promoDomain.getRequirements().stream()
                                                .noneMatch(req -> req.getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION))
                                .findFirst()
                                .orElseGet(() -> {
                                    // 3️⃣ fallback terakhir: ambil promo checked tanpa other condition
                                    return cartPromos.stream()
                                            .filter(promoDomain -> promoDomain.isAllChecked() && promoDomain.getRequirements().stream()
                                                    .noneMatch(req -> req.getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION))
                                            .findFirst()
                                            .orElse(null);
                                });
                    });

        }else {
            // Automatic mode skips the manual-id step and uses the same two fallbacks in the same
            // order.
            chosen = cartPromos.stream()
                    // 1️⃣ promo checked tanpa other condition
                    .filter(promoDomain -> promoDomain.isAllChecked() && promoDomain.getRequirements().stream()
                            .noneMatch(req -> req.getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) &&
                            promoDomain.getRequirements().stream()
                                    .noneMatch(req -> req.getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION))
                    .findFirst()
                    .orElseGet(() -> {
                        // 2️⃣ fallback terakhir: ambil promo checked tanpa other condition
                        return cartPromos.stream()
                                .filter(promoDomain -> promoDomain.isAllChecked() && promoDomain.getRequirements().stream()
                                        .noneMatch(req -> req.getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION))
                                .findFirst()
                                .orElse(null);
                    });
        }


        // --- Jika tidak ada promo terpilih / id = 0 ---
        if (ExpenseScreensKt.isZero(chosen != null ? chosen.getPromoId() : null) || chosen == null) {
            // No usable promo, including one whose id is zero. The applied promo is cleared and
            // the formal discount is restored or reapplied as in the manual "no promo" case.
            appliedPromoTransaction.setValue(null);

            DiscountModel disc = (DiscountModel) discountTransaction.getValue();
            if (SalesUtils.orFalse(disc != null ? disc.isReplacedByPromo() : null)) {
                discountTransaction.setValue(getCustomerDiscount());
                FirstTimeCloseDialogKt.refresh(discountTransaction);
            } else {
                applyDiscountToTransaction(true);
            }
            return;
        }

        // --- Ambil hasil diskon transaksi jika ada ---
        SalesPromoResultDomain result = ((List<SalesPromoResultDomain>) chosen.getResults()).stream()
                .filter(r -> r.getResultType() == SalesPromoResultTypeDomain.TRANSACTION_DISCOUNT)
                .findFirst()
                .orElse(null);

        // The chosen promo has no TRANSACTION_DISCOUNT result. Only the formal discount is
        // restored here; appliedPromoTransaction is not updated.
        if (result == null) {
            // --- Tidak ada diskon transaksi ---

            DiscountModel disc = (DiscountModel) discountTransaction.getValue();
            if (SalesUtils.orFalse(disc != null ? disc.isReplacedByPromo() : null)) {
                discountTransaction.setValue(getCustomerDiscount());
                FirstTimeCloseDialogKt.refresh(discountTransaction);
            } else {
                applyDiscountToTransaction(true);
            }
            return;
        }

        // --- Hitung nominal diskon formal ---
        BigDecimal subtotal = DateTimeHelpers.orZero(buildSummary().getSubTotal());
        BigDecimal discAmount;
        // A non-fixed discount is an expression evaluated against the subtotal. A fixed discount
        // is scaled by the promo multiplier, so 10,000 with multiplier 3 gives 30,000.
        if (!result.getUseFixedDiscount()) {
            discAmount = SalesUtils.applyDiscountExpression(result.getDiscountPercent(), subtotal);
        } else {
            if (result.getResultType() == SalesPromoResultTypeDomain.TRANSACTION_DISCOUNT) {
                BigDecimal base = DateTimeHelpers.orZero(result.getDiscountAmount());
                discAmount = base.multiply(chosen.getMultiplier());
            } else {
                discAmount = DateTimeHelpers.orZero(result.getDiscountAmount());
            }
        }

        // A maximum is applied only when it is non-zero. A computed 50,000 with max 25,000 becomes
        // 25,000.
        if (DateTimeHelpers.isNonZero(result.getMaxDiscountAmount())) {
            BigDecimal max = result.getMaxDiscountAmount();
            if (max == null) max = BigDecimal.ONE;

            if (max.compareTo(discAmount) < 0) {
                discAmount = max;
            }
        }

        // --- Batas diskon supaya tidak melebihi subtotal ---
        if (discAmount.compareTo(subtotal) > 0) {
            // The subtotal is the final cap, so the promo discount never exceeds it. For example,
            // 30,000 against a 20,000 subtotal gives 20,000. The cap runs after the max cap, so it
            // wins when both apply.
            discAmount = subtotal;
        }

        // --- Apply promo ---
        AppliedPromoDomain curPromo = (AppliedPromoDomain) appliedPromoTransaction.getValue();
        boolean isManual = SalesUtils.orFalse(curPromo != null ? curPromo.isManuallySelected() : null);
        // The manual flag is carried over from the current value, so a manually chosen promo stays
        // manual across recomputes. The NOMINAL_TRANSACTION flag is recorded from the chosen
        // promo's requirements.
        appliedPromoTransaction.setValue(new AppliedPromoDomain(
                chosen.getPromoId(),
                chosen.getName(),
                discAmount,
                chosen.getPromoAccountId(),
                chosen.getRequirements().stream()
                        .anyMatch(r -> r.getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION),
                chosen.isMultiply(),
                false,
                result.getResultType(),
                isManual, // isManualSelected
                chosen.isRequireBliss(),
                2184 // bit mask of defaulted constructor arguments
        ));

        // --- Reset discount formal ---
        // last argument: bit mask of defaulted constructor arguments
        discountTransaction.setValue(new DiscountModel(null, null, null, BigDecimal.ZERO, "Rp", true, 7));

        // Both fields are refreshed only after the promo is set and the formal discount is reset
        // to zero, so the two are never shown applied together.
        FirstTimeCloseDialogKt.refresh(appliedPromoTransaction);
        FirstTimeCloseDialogKt.refresh(discountTransaction);

        // The voucher is reapplied after the promo update, so its amount is recomputed against the
        // summary as it now stands.
        BlissVoucherModel voucher = (BlissVoucherModel) blissVoucherDiscount.getValue();
        if (isBlissVoucherApplied && voucher != null) {
            applyBlissVoucher(voucher, true);
        }

        // When the total reaches zero, the draft is deleted and bliss point redemption is turned
        // off.
        if(DateTimeHelpers.isZero(buildSummary().getTotal())){
            deleteDraft();
            canRedeemBlissPoint.setValue(Boolean.FALSE);
        }

    }

    @NotNull
    public final LiveData<Boolean> getCustomerIsEmpty() {
        return customerIsEmpty;
    }

    @NotNull
    public final LiveData<Boolean> getIsContainFds() {
        return isContainFds;
    }

    public final void setReceiptNumber(@Nullable String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    /**
     * A null voucher clears the voucher discount. The voucher is stored only when it differs from
     * the current one. A disabled voucher is stored, but its applied amount is left unchanged.
     */
    public final void applyBlissVoucher(@Nullable BlissVoucherModel voucher, boolean isBlissPromoApplied) {
        // Bersihkan jika voucher null
        if (voucher == null) {
            clearBlissVoucherDiscount();
            return;
        }
        if (!Intrinsics.areEqual(this.blissVoucherDiscount.getValue(),voucher)) {
            this.blissVoucherDiscount.setValue(voucher);
        }
        if (!voucher.getEnabled()) return;

        BigDecimal totalTransaction = buildCartSummary().getTotal();
        // The base is clamped at zero, so a negative total never yields a negative base.
        BigDecimal baseAmount = ComparisonsKt.maxOf(totalTransaction, BigDecimal.ZERO);

        // Diskon persen
        BigDecimal percentDiscount = voucher.getDiscountPercentage();
        // A non-zero percentage takes precedence; the nominal amount is used only when the
        // percentage is null or zero.
        if (percentDiscount != null && DateTimeHelpers.isNonZero(percentDiscount)) {

            BigDecimal maxDiscount;
            BigDecimal nominalDiscount = CurrencyFormatter.monetaryMath.q(percentDiscount, baseAmount);
            // Batasi dengan maxDiscount jika ada
            maxDiscount = voucher.getDiscountMax();
            // The percentage result is capped by discountMax only when a maximum is set.
            if (maxDiscount != null && nominalDiscount.compareTo(maxDiscount) > 0) {
                nominalDiscount = DateTimeHelpers.orZero(voucher.getDiscountMax());
            }
            this.blissVoucherDiscountApplied.setValue(nominalDiscount);
        } else {
            // Diskon nominal
            BigDecimal nominalDiscount = DateTimeHelpers.orZero(voucher.getDiscountNominal());

            // Tentukan discount actual menggunakan helper
            BigDecimal actualDiscount = ComparisonsKt.minOf(nominalDiscount, baseAmount);
            this.blissVoucherDiscountApplied.setValue(actualDiscount);

        }
        boolean isListEmpty = true;
        // A null product list counts as empty.
        Collection products = (Collection) FirstTimeCloseDialogKt.value(productList);
        if (products != null) {
            isListEmpty = products.isEmpty();
        }

        // With a bliss promo applied and an empty cart, the amount just computed is cleared again.
        // The refresh below still runs.
        if (isBlissPromoApplied && isListEmpty) {
            clearBlissVoucherDiscount();
        }
        FirstTimeCloseDialogKt.refresh(this.blissVoucherDiscountApplied);
    }

    @NotNull
    public final ObservableField<Boolean> getCustomerLock() {
        return customerLock;
    }

    @NotNull
    public final LiveData<Boolean> getIsContainFdsOrEcommerce() {
        return isContainFdsOrEcommerce;
    }

    public final void setReserveCustomerPhone(@NotNull String reserveCustomerPhone) {
        this.reserveCustomerPhone = reserveCustomerPhone;
    }

    /**
     * Picks one item-discount promo for each line in salesProducts and writes it into the line's
     * applied promo and custom discount. The candidate promos, the unit filter and the total
     * quantity all come from the first line's item (its variant when it has one) and unit.
     * allSalesProducts is searched for other lines that already draw on the same promo result, so
     * their amount and quantity count against the result's limits. applyOnFailed only matters for
     * a line with no nonzero applied promo: it lets that line take a promo that has a
     * nominal-transaction requirement.
     */
    public final void applyItemDiscounts(List<SalesProductLine> salesProducts, List<SalesProductLine> allSalesProducts, ZonedDateTime now, boolean applyOnFailed) {
        SalesProductLine first = CollectionsKt.first(salesProducts);
        SalesProductItemDomain itemVariant = first.getItem().getItemVariant();
        long itemId = (itemVariant != null ? itemVariant : first.getItem()).getItemId();
        SalesProductUnitDomain orNull = (SalesProductUnitDomain) first.getUnit().getValue();
        List<SalesPromoDomain> promoList = buildPromoSessions(Long.valueOf(itemId), orNull != null ? orNull.getUnitId() : null, now);
        SalesProductUnitDomain product = (SalesProductUnitDomain) first.getUnit().getValue();
        Long unitId = product != null ? product.getUnitId() : null;

        // Lines of the same item (variant or item) and the same unit as the first line
        List<SalesProductLine> sameItemProducts = new ArrayList();
        Iterator it = salesProducts.iterator();
        while (it.hasNext()) {
            SalesProductLine productItem = (SalesProductLine) it.next();
            SalesProductItemDomain fromVariant = first.getItem().getItemVariant();
            if (fromVariant == null) {
                fromVariant = first.getItem();
            }

            long currentItemId = fromVariant.getItemId();
            SalesProductItemDomain productVariant = productItem.getItem().getItemVariant();
            if (productVariant == null) {
                productVariant = productItem.getItem();
            }
            if (currentItemId == productVariant.getItemId()) {
                SalesProductUnitDomain firstUnit = (SalesProductUnitDomain) first.getUnit().getValue();
                Long firstUnitId = firstUnit != null ? firstUnit.getUnitId() : null;
                SalesProductUnitDomain productUnit = (SalesProductUnitDomain) productItem.getUnit().getValue();
                if (Intrinsics.areEqual(firstUnitId, productUnit != null ? productUnit.getUnitId() : null)) {
                    sameItemProducts.add(productItem);
                }
            }
        }
        // Total quantity of the matching lines. It is the upper bound before requirement claims
        // and caps are applied.
        BigDecimal bCurrentQuantity = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(bCurrentQuantity, "valueOf(...)");
        for (SalesProductLine sameItemProduct : sameItemProducts) {
            bCurrentQuantity = WorkUtils.addNormalized((BigDecimal) sameItemProduct.getQuantity().getValue(), bCurrentQuantity, "add(...)");
        }

        int index = 0;
        for (SalesProductLine next3 : salesProducts) {
            int nextIndex = index + 1;
            // This is only reachable after int overflow of the index, which is then reported.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Applicable promotions whose item-discount results cover this item
            List<SalesPromoDomain> promotions = new ArrayList();
            // This list depends only on the first line's item id and unit, so it is the same on
            // every pass of the loop. A promo qualifies only if isApplyAble() is true and one of
            // its item-discount results for that unit lists the item.
            label150:
            for (SalesPromoDomain promo : promoList) {
                Set<Long> ids = new LinkedHashSet<>();
                Iterable results = promo.getResults();
                List<SalesPromoResultDomain> itemDiscounts = new ArrayList();
                for (Object obj3 : results) {
                    SalesPromoResultDomain discount = (SalesPromoResultDomain) obj3;
                    if (discount.getResultType() == SalesPromoResultTypeDomain.ITEM_DISCOUNT && Intrinsics.areEqual(discount.getUnitId(), unitId)) {
                        itemDiscounts.add(discount);
                    }
                }
                for (SalesPromoResultDomain itemDiscount : itemDiscounts) {
                    Iterable discountItems = itemDiscount.getItems();
                    List<Long> itemVariantIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(discountItems, 10));
                    for (Object discountItem : discountItems) {
                        itemVariantIds.add(Long.valueOf(((SalesPromoResultItem) discountItem).getItemId()));
                    }
                    ids.addAll(itemVariantIds);
                }
                if (!ids.isEmpty()) {
                    for (Long id : ids) {
                        if (id.longValue() == itemId) {
                            if (promo.isApplyAble()) {
                                promotions.add(promo);
                            }
                            // Once the item is found, the scan of this promo stops, whether or not
                            // the promo was added.
                            continue label150;
                        }
                    }
                }
            }

            AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) next3.getAppliedPromo().getValue();
            SalesPromoDomain validPromo = null;
            // A line that already has a nonzero promo id keeps that promo if it is still a fully
            // checked candidate. Otherwise it falls back to the first fully checked one without an
            // other-condition requirement. Promos with other conditions are therefore only ever
            // kept, never newly chosen.
            if (ExpenseScreensKt.isNonZero(appliedPromoDomain != null ? Long.valueOf(appliedPromoDomain.getPromoId()) : null)) {
                for (SalesPromoDomain promoCheck : promotions) {
                    AppliedPromoDomain appliedPromo = (AppliedPromoDomain) next3.getAppliedPromo().getValue();
                    if (appliedPromo != null && promoCheck.getPromoId() == appliedPromo.getPromoId() && promoCheck.isAllChecked()) {
                        validPromo = promoCheck;
                        break;
                    }
                }
                if (validPromo == null) {
                    obj_csp:
                    for (SalesPromoDomain promoCheck3 : promotions) {
                        if (promoCheck3.isAllChecked()) {
                            for (Object requirement : promoCheck3.getRequirements()) {
                                if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                                    continue obj_csp;
                                }
                            }
                            validPromo = promoCheck3;
                            break;
                        }
                    }
                }
            } else if (applyOnFailed) {
                obj_dsp:
                for (SalesPromoDomain promoCheck4 : promotions) {
                    if (promoCheck4.isAllChecked()) {
                        for (Object requirement : promoCheck4.getRequirements()) {
                            if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                                continue obj_dsp;
                            }
                        }
                        validPromo = promoCheck4;
                        break;
                    }
                }
            } else {
                // By default a new promo must have neither other-condition nor nominal-transaction
                // requirements.
                obj_dsp:
                for (SalesPromoDomain promoCheck5 : promotions) {
                    if (promoCheck5.isAllChecked()) {
                        for (Object requirement : promoCheck5.getRequirements()) {
                            if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                                continue obj_dsp;
                            }
                        }
                        for (Object requirement : promoCheck5.getRequirements()) {
                            if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                                continue obj_dsp;
                            }
                        }
                        validPromo = promoCheck5;
                        break;
                    }
                }
            }

            lineBlock:
            {
                AppliedPromoDomain appliedPromo3 = (AppliedPromoDomain) next3.getAppliedPromo().getValue();
                // A manual selection with a zero promo id blocks automatic promos on this line.
                // The applied promo is reset to a fresh record, any promo-replaced custom discount
                // is dropped, and processing moves on to the next line.
                if (SalesUtils.orFalse(appliedPromo3 != null ? Boolean.valueOf(appliedPromo3.isManuallySelected()) : null)) {
                    AppliedPromoDomain appliedPromo2 = (AppliedPromoDomain) next3.getAppliedPromo().getValue();
                    if (ExpenseScreensKt.isZero(ExpenseScreensKt.orZero(appliedPromo2 != null ? Long.valueOf(appliedPromo2.getPromoId()) : null))) {
                        next3.getAppliedPromo().setValue(new AppliedPromoDomain(0L, null, null, 0L, false, false, false, null, true, false, 3583));
                        DiscountModel customDiscount = (DiscountModel) next3.getCustomDiscount().getValue();
                        if (SalesUtils.orFalse(customDiscount != null ? Boolean.valueOf(customDiscount.isReplacedByPromo()) : null)) {
                            next3.getCustomDiscount().setValue(null);
                            next3.recalculateAmounts();
                            break lineBlock;
                        }
                        next3.recalculateAmounts();
                        break lineBlock;
                    }
                }
                // A line that loses its promo is cleared and moves on to the next line. A line
                // that had none falls through to the null check below.
                if (validPromo == null) {
                    AppliedPromoDomain currentPromo = (AppliedPromoDomain) next3.getAppliedPromo().getValue();
                    if (ExpenseScreensKt.isNonZero(currentPromo != null ? Long.valueOf(currentPromo.getPromoId()) : null)) {
                        next3.getAppliedPromo().setValue(null);
                        DiscountModel customDiscount = (DiscountModel) next3.getCustomDiscount().getValue();
                        if (SalesUtils.orFalse(customDiscount != null ? Boolean.valueOf(customDiscount.isReplacedByPromo()) : null)) {
                            next3.getCustomDiscount().setValue(null);
                            next3.recalculateAmounts();
                            break lineBlock;
                        }
                        next3.recalculateAmounts();
                        break lineBlock;
                    }
                }

                // First item-discount result of the promo that covers this line's item and unit
                SalesPromoResultDomain sampleOne = null;
                Iterable promoResults;
                if (validPromo != null && (promoResults = validPromo.getResults()) != null) {
                    label339:
                    for (Object maxItemAmount : promoResults) {
                        SalesPromoResultDomain finalOne = (SalesPromoResultDomain) maxItemAmount;
                        for (Object resultItem : finalOne.getItems()) {
                            long itemId2 = ((SalesPromoResultItem) resultItem).getItemId();
                            SalesProductItemDomain itemVariant4 = next3.getItem().getItemVariant();
                            if (itemVariant4 == null) {
                                itemVariant4 = next3.getItem();
                            }
                            if (itemId2 == itemVariant4.getItemId()) {
                                if (finalOne.getResultType() == SalesPromoResultTypeDomain.ITEM_DISCOUNT && Intrinsics.areEqual(finalOne.getUnitId(), unitId)) {
                                    sampleOne = finalOne;
                                    break label339;
                                }
                                continue label339;
                            }
                        }
                    }
                }

                BigDecimal maxItemAmount2 = DateTimeHelpers.orZero(sampleOne != null ? sampleOne.getMaxDiscountItemAmount() : null);
                // Other items' lines in the same unit that already use this promo result. Their
                // amounts count against the result's maximum discount amount.
                List<SalesProductLine> productItems = new ArrayList();
                for (SalesProductLine salesProductItem : allSalesProducts) {
                    AppliedPromoDomain appliedSalesPromo = (AppliedPromoDomain) salesProductItem.getAppliedPromo().getValue();
                    Long itemVariantIdFl = appliedSalesPromo != null ? Long.valueOf(appliedSalesPromo.getPromoResultId()) : null;
                    Long itemVariantId2 = sampleOne != null ? Long.valueOf(sampleOne.getPromoResultId()) : null;
                    if (Intrinsics.areEqual(itemVariantIdFl, itemVariantId2) && !Intrinsics.areEqual(next3.getItem().getItemId(), salesProductItem.getItem().getItemId())) {
                        SalesProductUnitDomain unit = (SalesProductUnitDomain) salesProductItem.getUnit().getValue();
                        Long unitId2 = unit != null ? unit.getUnitId() : null;
                        SalesProductUnitDomain unit2 = (SalesProductUnitDomain) next3.getUnit().getValue();
                        if (Intrinsics.areEqual(unitId2, unit2 != null ? unit2.getUnitId() : null)) {
                            productItems.add(salesProductItem);
                        }
                    }
                }
                BigDecimal accountancyCheckColumn = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(accountancyCheckColumn, "valueOf(...)");
                for (SalesProductLine accountingCheckOne : productItems) {
                    AppliedPromoDomain accountingCheckApl = (AppliedPromoDomain) accountingCheckOne.getAppliedPromo().getValue();
                    accountancyCheckColumn = WorkUtils.addNormalized(accountingCheckApl != null ? accountingCheckApl.getAmount() : null, accountancyCheckColumn, "add(...)");
                }
                BigDecimal availableAmount = maxItemAmount2.subtract(accountancyCheckColumn);
                Intrinsics.checkNotNullExpressionValue(availableAmount, "subtract(...)");

                if (sampleOne == null || DateTimeHelpers.isNegative((BigDecimal) next3.getNetAmount().getValue())) {
                    next3.getAppliedPromo().setValue(null);
                    DiscountModel discountModel = (DiscountModel) next3.getCustomDiscount().getValue();
                    if (SalesUtils.orFalse(discountModel != null ? Boolean.valueOf(discountModel.isReplacedByPromo()) : null)) {
                        next3.getCustomDiscount().setValue(null);
                    }
                    next3.recalculateAmounts();
                    // This return ends the whole method, not just this line, so later lines in
                    // salesProducts are left unchanged. A line with no valid promo and no applied
                    // promo also reaches this point, because sampleOne stays null when validPromo
                    // is null.
                    return;
                }

                // The same set of lines, whose discounted quantities count against the result's
                // quantity cap.
                List<SalesProductLine> purchaseInvoiceCheckColumn = new ArrayList();
                for (SalesProductLine emitted : allSalesProducts) {
                    AppliedPromoDomain appliedPromo5 = (AppliedPromoDomain) emitted.getAppliedPromo().getValue();
                    if (appliedPromo5 != null && appliedPromo5.getPromoResultId() == sampleOne.getPromoResultId() && !Intrinsics.areEqual(next3.getItem().getItemId(), emitted.getItem().getItemId())) {
                        SalesProductUnitDomain unit3 = (SalesProductUnitDomain) emitted.getUnit().getValue();
                        Long unitId3 = unit3 != null ? unit3.getUnitId() : null;
                        SalesProductUnitDomain unit4 = (SalesProductUnitDomain) next3.getUnit().getValue();
                        if (Intrinsics.areEqual(unitId3, unit4 != null ? unit4.getUnitId() : null)) {
                            purchaseInvoiceCheckColumn.add(emitted);
                        }
                    }
                }
                BigDecimal goodsListItemCheckColumn = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(goodsListItemCheckColumn, "valueOf(...)");
                for (SalesProductLine purchaseInvoiceCheck : purchaseInvoiceCheckColumn) {
                    AppliedPromoDomain appliedPromo6 = (AppliedPromoDomain) purchaseInvoiceCheck.getAppliedPromo().getValue();
                    goodsListItemCheckColumn = WorkUtils.addNormalized(appliedPromo6 != null ? appliedPromo6.getQuantity() : null, goodsListItemCheckColumn, "add(...)");
                }

                // Quantity of this item already claimed by requirements of other promotions
                List<RequirementItemPromoDomain> batch = new ArrayList();
                for (RequirementItemPromoDomain requirementItemPromoDomain : this.requirementItemPromo) {
                    long itemId3 = requirementItemPromoDomain.getItemId();
                    SalesProductItemDomain itemVariant5 = first.getItem().getItemVariant();
                    if (itemVariant5 == null) {
                        itemVariant5 = first.getItem();
                    }
                    // validPromo cannot be null here, because sampleOne is only set while
                    // validPromo is non-null and a null sampleOne has already returned.
                    if (itemId3 == itemVariant5.getItemId() && requirementItemPromoDomain.getPromoId() != validPromo.getPromoId() && Intrinsics.areEqual(requirementItemPromoDomain.getUnitId(), unitId)) {
                        batch.add(requirementItemPromoDomain);
                    }
                }
                BigDecimal bQuantity = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(bQuantity, "valueOf(...)");
                for (RequirementItemPromoDomain requirementItemPromoDomain2 : batch) {
                    bQuantity = bQuantity.add(requirementItemPromoDomain2.getRequirementQuantity());
                    Intrinsics.checkNotNullExpressionValue(bQuantity, "add(...)");
                }
                // Quantity of this item across the lines, minus what other promos' requirements
                // already hold. For example, 10 minus 4 leaves 6. Nothing left means no discount.
                BigDecimal remainingQuantity = bCurrentQuantity.subtract(bQuantity);
                Intrinsics.checkNotNullExpressionValue(remainingQuantity, "subtract(...)");
                if (!DateTimeHelpers.isPositive(remainingQuantity)) {
                    next3.getAppliedPromo().setValue(null);
                    next3.recalculateAmounts();
                    // This also returns from the method. Unlike the branch above, the line's
                    // custom discount is kept here.
                    return;
                }

                BigDecimal maxUsableQuantity;
                // A null or zero maximum discounted quantity means no quantity cap.
                if (DateTimeHelpers.isZero(DateTimeHelpers.orZero(sampleOne.getMaxDiscountedItemQuantity()))) {
                    maxUsableQuantity = remainingQuantity;
                } else {
                    maxUsableQuantity = DateTimeHelpers.orZero(sampleOne.getMaxDiscountedItemQuantity()).multiply(validPromo.getMultiplier());
                    Intrinsics.checkNotNullExpressionValue(maxUsableQuantity, "multiply(...)");
                }
                // With a quantity cap, the quantity left over after other promos' requirements is
                // replaced rather than reduced. The cap minus the quantity already discounted by
                // this result on other lines becomes the new figure. For example, a cap of 2 ×
                // multiplier 3 = 6, with 4 taken, leaves 2.
                if (!DateTimeHelpers.isZero(DateTimeHelpers.orZero(sampleOne.getMaxDiscountedItemQuantity()))) {
                    remainingQuantity = maxUsableQuantity.subtract(goodsListItemCheckColumn);
                    Intrinsics.checkNotNullExpressionValue(remainingQuantity, "subtract(...)");
                }
                BigDecimal lineQuantity = DateTimeHelpers.orZero((BigDecimal) next3.getQuantity().getValue());
                BigDecimal unitPrice = DateTimeHelpers.orZero((BigDecimal) next3.getUnitPrice().getValue());
                // The line cannot be discounted for more than its own quantity, and a negative
                // remainder becomes zero. For example, remaining 2 on a line of 5 gives 2, and
                // remaining 6 on a line of 1 gives 1.
                if (lineQuantity.compareTo(remainingQuantity) < 0) {
                    remainingQuantity = lineQuantity;
                } else if (DateTimeHelpers.isNegative(remainingQuantity)) {
                    remainingQuantity = BigDecimal.ZERO;
                }
                BigDecimal finalItemPrice = DateTimeHelpers.orZero(sampleOne.getDiscountAmount());
                DiscountSchemeTypeDomain discountSchemeType = sampleOne.getDiscountSchemeType();
                BigDecimal requirementItemDiscount;
                // For a special price, the discount is the gap down to that price for each unit. A
                // special price at or above the unit price gives no discount. For example, a price
                // of 12000, a special price of 10000 and a quantity of 2 give 4000.
                if (discountSchemeType == DiscountSchemeTypeDomain.SPECIAL_PRICE) {
                    if (DateTimeHelpers.orZero(sampleOne.getDiscountAmount()).compareTo(unitPrice) >= 0) {
                        requirementItemDiscount = BigDecimal.ZERO;
                    } else {
                        BigDecimal subtract5 = DateTimeHelpers.orZero(sampleOne.getDiscountAmount()).subtract(unitPrice);
                        Intrinsics.checkNotNullExpressionValue(subtract5, "subtract(...)");
                        BigDecimal priceDifference = subtract5.abs();
                        Intrinsics.checkNotNullExpressionValue(priceDifference, "abs(...)");
                        Intrinsics.checkNotNull(remainingQuantity);
                        requirementItemDiscount = priceDifference.multiply(remainingQuantity);
                        Intrinsics.checkNotNullExpressionValue(requirementItemDiscount, "multiply(...)");
                    }
                } else if (!sampleOne.getUseFixedDiscount()) {
                    String discountExpression = sampleOne.getDiscountPercent();
                    Intrinsics.checkNotNull(remainingQuantity);
                    BigDecimal grossAmount = unitPrice.multiply(remainingQuantity);
                    Intrinsics.checkNotNullExpressionValue(grossAmount, "multiply(...)");
                    // A percentage result applies its expression to the gross amount, unit price
                    // times discounted quantity.
                    requirementItemDiscount = SalesUtils.applyDiscountExpression(discountExpression, grossAmount);
                } else {
                    // A fixed discount never exceeds the unit price. For example, a fixed 3000 on
                    // a price of 2000 gives 2000 per unit.
                    if (finalItemPrice.compareTo(unitPrice) <= 0) {
                        unitPrice = finalItemPrice;
                    }
                    Intrinsics.checkNotNull(remainingQuantity);
                    requirementItemDiscount = unitPrice.multiply(remainingQuantity);
                    Intrinsics.checkNotNullExpressionValue(requirementItemDiscount, "multiply(...)");
                }
                // Cap the discount by what is left of the result's maximum amount
                if (availableAmount.compareTo(requirementItemDiscount) < 0 && DateTimeHelpers.isPositive(sampleOne.getMaxDiscountItemAmount())) {
                    if (!DateTimeHelpers.isPositive(availableAmount)) {
                        availableAmount = BigDecimal.ZERO;
                    }
                } else {
                    availableAmount = requirementItemDiscount;
                }

                ObservableField customDiscountField = next3.getCustomDiscount();
                BigDecimal zero = BigDecimal.ZERO;
                // Any custom discount is replaced by a zero one, so the promo is the only discount
                // on the line.
                customDiscountField.setValue(new DiscountModel(null, null, null, zero, "Rp", true, 7));
                AppliedPromoDomain appliedPromo4 = (AppliedPromoDomain) next3.getAppliedPromo().getValue();
                boolean manuallySelected = SalesUtils.orFalse(appliedPromo4 != null ? Boolean.valueOf(appliedPromo4.isManuallySelected()) : null);
                // The manual-selection flag is carried over from the previous applied promo.
                ObservableField appliedPromo = next3.getAppliedPromo();
                long promoId = validPromo.getPromoId();
                String name = validPromo.getName();
                Intrinsics.checkNotNull(availableAmount);
                SalesPromoResultTypeDomain resultType = sampleOne.getResultType();
                boolean hasNominalTransaction = false;
                for (Object requirement : validPromo.getRequirements()) {
                    if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                        hasNominalTransaction = true;
                        break;
                    }
                }
                long promoResultId = sampleOne.getPromoResultId();
                long promoAccountId = validPromo.getPromoAccountId();
                boolean hasOtherCondition = false;
                for (Object requirement : validPromo.getRequirements()) {
                    if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                        hasOtherCondition = true;
                        break;
                    }
                }
                // A promo with no requirements at all is flagged the same way as one with an
                // other-condition requirement.
                if (!hasOtherCondition) {
                    hasOtherCondition = validPromo.getRequirements().isEmpty();
                }
                Intrinsics.checkNotNull(remainingQuantity);
                boolean multiply = validPromo.isMultiply();
                boolean accumulative = validPromo.isRequireBliss();
                appliedPromo.setValue(new AppliedPromoDomain(promoId, name, availableAmount, promoResultId, promoAccountId, hasNominalTransaction, accumulative, hasOtherCondition, resultType, manuallySelected, multiply, remainingQuantity));

                // On the last line, record the quantities consumed by each requirement item
                if (index == salesProducts.size() - 1) {
                    for (Object requirementObject : validPromo.getRequirements()) {
                        SalesPromoRequirement nte2 = (SalesPromoRequirement) requirementObject;
                        for (Object requirementItemObject : CollectionsKt.sortedWith(nte2.getItems(), new ProductMatchComparator(next3))) {
                            SalesPromoRequirementItem requirementItemPromoItem = (SalesPromoRequirementItem) requirementItemObject;
                            List<SalesProductLine> productsToAdd = new ArrayList();
                            for (SalesProductLine repriceProductItem : allSalesProducts) {
                                SalesProductItemDomain itemVariant6 = repriceProductItem.getItem().getItemVariant();
                                if (itemVariant6 == null) {
                                    itemVariant6 = repriceProductItem.getItem();
                                }
                                if (itemVariant6.getItemId() == requirementItemPromoItem.getItemId()) {
                                    SalesProductUnitDomain unitDomain = (SalesProductUnitDomain) repriceProductItem.getUnit().getValue();
                                    Long unitIdDomain = unitDomain != null ? unitDomain.getUnitId() : null;
                                    if (Intrinsics.areEqual(unitIdDomain, nte2.getUnitId())) {
                                        productsToAdd.add(repriceProductItem);
                                    }
                                }
                            }
                            LinkedHashMap itemMap = new LinkedHashMap();
                            // Matching lines are grouped by base item id and unit, keeping
                            // first-seen order. Each group is measured against the requirement on
                            // its own.
                            for (SalesProductLine lineToList : productsToAdd) {
                                long lineItemId = lineToList.getItem().getItemId();
                                SalesProductUnitDomain unitDomain2 = (SalesProductUnitDomain) lineToList.getUnit().getValue();
                                Long lineUnitId = unitDomain2 != null ? unitDomain2.getUnitId() : null;
                                String idUnit = "" + lineItemId + lineUnitId;
                                Object itemList2 = itemMap.get(idUnit);
                                if (itemList2 == null) {
                                    itemList2 = StringBuilderHelper.putNewListByKey(itemMap, idUnit);
                                }
                                ((List) itemList2).add(lineToList);
                            }
                            for (Object entryObject : itemMap.entrySet()) {
                                Map.Entry entry = (Map.Entry) entryObject;
                                SalesProductLine salesProductItem2 = (SalesProductLine) CollectionsKt.first((List) entry.getValue());
                                SalesProductItemDomain orSelf3 = salesProductItem2.getItem().getItemVariant();
                                if (orSelf3 == null) {
                                    orSelf3 = salesProductItem2.getItem();
                                }
                                long uid = orSelf3.getItemId();
                                AppliedPromoDomain groupPromo = (AppliedPromoDomain) salesProductItem2.getAppliedPromo().getValue();
                                Long groupPromoId = groupPromo != null ? Long.valueOf(groupPromo.getPromoId()) : null;

                                List<SalesProductLine> itemsToValidate = new ArrayList();
                                for (Object obj11 : (Iterable) entry.getValue()) {
                                    long currentPromoId = validPromo.getPromoId();
                                    // The test uses only group-level values, so a group keeps
                                    // either all of its lines or none. A group is dropped only
                                    // when it is the promo's own discounted item under this same
                                    // promo, so its discounted quantity is not counted as
                                    // requirement usage.
                                    if (groupPromoId == null || groupPromoId.longValue() != currentPromoId || itemId != uid) {
                                        itemsToValidate.add((SalesProductLine) obj11);
                                    }
                                }
                                BigDecimal quantityNetAmount = BigDecimal.valueOf(0L);
                                Intrinsics.checkNotNullExpressionValue(quantityNetAmount, "valueOf(...)");
                                for (SalesProductLine line : itemsToValidate) {
                                    AppliedPromoDomain quantityAppliedPromo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                                    quantityNetAmount = WorkUtils.addNormalized(quantityAppliedPromo != null ? quantityAppliedPromo.getQuantity() : null, quantityNetAmount, "add(...)");
                                }

                                List<RequirementItemPromoDomain> promoRequirementId = new ArrayList();
                                for (RequirementItemPromoDomain promoQuantity : this.requirementItemPromo) {
                                    long promoSpec = promoQuantity.getPromoId();
                                    if (groupPromoId != null && promoSpec == groupPromoId.longValue()) {
                                        long currentPromoId = validPromo.getPromoId();
                                        if ((groupPromoId.longValue() != currentPromoId || itemId != promoQuantity.getItemId()) && uid == promoQuantity.getItemId()) {
                                            Long promoUnitResult = promoQuantity.getUnitId();
                                            SalesProductUnitDomain result1 = (SalesProductUnitDomain) salesProductItem2.getUnit().getValue();
                                            if (Intrinsics.areEqual(promoUnitResult, result1 != null ? result1.getUnitId() : null)) {
                                                promoRequirementId.add(promoQuantity);
                                            }
                                        }
                                    }
                                }
                                BigDecimal promoRequirementCheckItem = BigDecimal.valueOf(0L);
                                Intrinsics.checkNotNullExpressionValue(promoRequirementCheckItem, "valueOf(...)");
                                for (RequirementItemPromoDomain requirementItemPromoRecord : promoRequirementId) {
                                    promoRequirementCheckItem = promoRequirementCheckItem.add(requirementItemPromoRecord.getRequirementQuantity());
                                    Intrinsics.checkNotNullExpressionValue(promoRequirementCheckItem, "add(...)");
                                }
                                // The group's claimed quantity is the larger of two figures: the
                                // quantity discounted on its lines and the quantity its own promo
                                // recorded against it as a requirement.
                                if (quantityNetAmount.compareTo(promoRequirementCheckItem) <= 0) {
                                    quantityNetAmount = promoRequirementCheckItem;
                                }

                                // Requirement quantity still open is per-multiple quantity times
                                // multiplier, minus what is already recorded for this requirement
                                // id. For example, 3 × 2 = 6 with 2 already recorded leaves 4.
                                BigDecimal promoRequirementCheckItemId = nte2.getItemQuantity().multiply(validPromo.getMultiplier());
                                Intrinsics.checkNotNullExpressionValue(promoRequirementCheckItemId, "multiply(...)");
                                List<RequirementItemPromoDomain> requirementItemPromoRecord3 = new ArrayList();
                                for (RequirementItemPromoDomain requirementItemPromoRecord33 : this.requirementItemPromo) {
                                    if (requirementItemPromoRecord33.getPromoRequirementId() == nte2.getPromoRequirementId()) {
                                        requirementItemPromoRecord3.add(requirementItemPromoRecord33);
                                    }
                                }
                                BigDecimal promoRequirementItemPromoCheck = BigDecimal.valueOf(0L);
                                Intrinsics.checkNotNullExpressionValue(promoRequirementItemPromoCheck, "valueOf(...)");
                                for (RequirementItemPromoDomain requirementItemPromoRecord42 : requirementItemPromoRecord3) {
                                    promoRequirementItemPromoCheck = promoRequirementItemPromoCheck.add(requirementItemPromoRecord42.getRequirementQuantity());
                                    Intrinsics.checkNotNullExpressionValue(promoRequirementItemPromoCheck, "add(...)");
                                }
                                BigDecimal requirementRemaining = promoRequirementCheckItemId.subtract(promoRequirementItemPromoCheck);
                                Intrinsics.checkNotNullExpressionValue(requirementRemaining, "subtract(...)");

                                BigDecimal groupQuantity = BigDecimal.valueOf(0L);
                                Intrinsics.checkNotNullExpressionValue(groupQuantity, "valueOf(...)");
                                for (Object obj17 : (Iterable) entry.getValue()) {
                                    SalesProductLine item5 = (SalesProductLine) obj17;
                                    groupQuantity = WorkUtils.addNormalized((BigDecimal) item5.getQuantity().getValue(), groupQuantity, "add(...)");
                                }
                                BigDecimal usedQuantity = groupQuantity.subtract(quantityNetAmount);
                                Intrinsics.checkNotNullExpressionValue(usedQuantity, "subtract(...)");
                                // A group quantity of 10 with 3 claimed gives 7. With 4 still
                                // open, the record takes 4. If nothing is open, or the first
                                // line's item has no positive quantity, the record gets zero.
                                if (!DateTimeHelpers.isNonPositive(requirementRemaining) && !DateTimeHelpers.isNonPositive(bCurrentQuantity)) {
                                    if (usedQuantity.compareTo(requirementRemaining) > 0) {
                                        usedQuantity = requirementRemaining;
                                    }
                                } else {
                                    usedQuantity = BigDecimal.ZERO;
                                }
                                if (DateTimeHelpers.isPositive(requirementRemaining)) {
                                    long recordPromoId = validPromo.getPromoId();
                                    long recordRequirementId = nte2.getPromoRequirementId();
                                    long recordItemId = requirementItemPromoItem.getItemId();
                                    Intrinsics.checkNotNull(usedQuantity);
                                    Long recordUnitId = nte2.getUnitId();
                                    RequirementItemPromoDomain requirementItemPromoDomain = new RequirementItemPromoDomain(recordPromoId, recordRequirementId, recordItemId, recordUnitId, usedQuantity);
                                    // requirementItemPromo is a Set, so a record equal to one
                                    // already held is not added twice. Records added here are read
                                    // back by the requirement lookups above on later calls, and
                                    // nothing in this method removes them.
                                    this.requirementItemPromo.add(requirementItemPromoDomain);
                                }
                            }
                        }
                    }
                }
                next3.recalculateAmounts();
            }
            index = nextIndex;
        }
    }

    public final LiveData getCustomerLockVisible() {
        return this.customerLockVisible;
    }

    public final LiveData isContainOnlyEcommerce() {
        return this.isContainOnlyEcommerce;
    }

    public final void setReserveId(long reserveId) {
        this.reserveId = reserveId;
    }

    /**
     * The order of voucher and promotion updates depends on whether the voucher has a minimum
     * transaction. With the check on, promotions are re-run on the cart before the voucher is
     * applied. With it off, they are re-run after.
     */
    public final void updateBlissVoucher(VoucherDiscountResult voucherDiscountResult) {
        BlissVoucherModel voucherDiscount;
        List currentProducts;
        BlissVoucherModel voucherDiscount2;
        voucherDiscount = voucherDiscountResult.getVoucherDiscount();
        // A null voucher counts as "enabled" here but as "disabled" in the check below. With no
        // voucher, promotions are therefore re-applied both before and after applyBlissVoucher.
        boolean minTransactionEnabled = SalesUtils.orTrue(voucherDiscount != null ? Boolean.valueOf(voucherDiscount.getMinTransactionEnabled()) : null);
        List emptyList = EmptyList.INSTANCE;
        if (minTransactionEnabled) {
            // The old voucher discount is dropped first, so the re-run promotions are not
            // evaluated against it.
            this.blissVoucherDiscount.setValue(null);
            currentProducts = (List) this.productList.getValue();
            applyPromotions(this, currentProducts == null ? emptyList : currentProducts, null, 2);
        }
        applyBlissVoucher(voucherDiscountResult.getVoucherDiscount(), true);
        this.canRedeemBlissPoint.setValue(voucherDiscountResult.getCanRedeemPoint());
        voucherDiscount2 = voucherDiscountResult.getVoucherDiscount();
        if (!SalesUtils.orFalse(voucherDiscount2 != null ? Boolean.valueOf(voucherDiscount2.getMinTransactionEnabled()) : null)) {
            currentProducts = (List) this.productList.getValue();
            applyPromotions(this, currentProducts != null ? currentProducts : emptyList, null, 2);
        }
    }

    public final LiveData getCustomerSummary() {
        return Transformations.map(this.customer, new OrderProcessStepFunction(this, 3));
    }

    public final boolean getIsContainQris() {
        return this.isContainQris;
    }

    public final void setTableRestoId(String str) {
        this.tableRestoId = str;
    }

    /**
     * Writes the current domain into the parcel store before computing. buildSummary gives the
     * same figures without persisting. Loyalty redemption and the voucher discount are left out,
     * unlike buildFullSummary.
     */
    public final SalesInvoiceAmount buildCartSummary() {
        this.persist.setParcelFromDomain(this);
        List<SalesProductLine> list = (List<SalesProductLine>) FirstTimeCloseDialogKt.value(this.productList);
        // Amounts are treated as tax-inclusive when the session says so, or when the cart contains
        // an FDS line, even if the session uses exclusive tax.
        boolean useInc = SessionManager.session.getUseIncTax() || SalesUtils.orFalse((Boolean) this.isContainFds.getValue());
        DiscountModel discountModel = (DiscountModel) this.discountTransaction.getValue();
        AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
        return SalesCalculator.calculate(list, useInc, discountModel, appliedPromoDomain, (BlissRedeemable) null, (BigDecimal) null);
    }

    public final LiveData getCustomerNameInitial() {
        return this.customerNameInitial;
    }

    public final LiveData isFdsSelected() {
        return this.isFdsSelected;
    }

    public final void setUid(String str) {
        this.uid = str;
    }

    public final SalesInvoiceAmount buildFullSummary() {
        List<SalesProductLine> list = (List<SalesProductLine>) FirstTimeCloseDialogKt.value(this.productList);
        boolean useInc = SessionManager.session.getUseIncTax() || SalesUtils.orFalse((Boolean) this.isContainFds.getValue());
        DiscountModel discountModel = (DiscountModel) this.discountTransaction.getValue();
        AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
        BlissRedeemable value = (BlissRedeemable) this.blissRedeemable.getValue();
        BigDecimal value2 = (BigDecimal) this.blissVoucherDiscountApplied.getValue();
        return SalesCalculator.calculate(list, useInc, discountModel, appliedPromoDomain, value, value2);
    }

    public final boolean isCutlery() {
        return this.cutlery;
    }

    public final boolean isFromDraft() {
        return this.isFromDraft;
    }

    /**
     * Despite the name, this returns item names, not amounts. A line is listed when its display
     * price is above its net amount, with a null net counted as zero.
     */
    public final ArrayList getAllocatedItemAmounts() {
        BigDecimal addAmounts;
        BigDecimal allocatedAmount;
        // Falls back to a fresh cart summary when no amount has been published yet. That fallback
        // also persists the parcel.
        SalesInvoiceAmount summary2 = (SalesInvoiceAmount) this.amount.getValue();
        if (summary2 == null) {
            summary2 = buildCartSummary();
        }
        addAmounts = MoneyFormat.a(summary2.getSubTotal(), summary2.getServiceCharge());
        ArrayList<SalesProductLine> arrayList = new ArrayList<>();
        List<SalesProductLine> emptyList = (List<SalesProductLine>) FirstTimeCloseDialogKt.value(this.productList);
        if (emptyList == null) {
            emptyList = EmptyList.INSTANCE;
        }

        for (SalesProductLine salesProductLine : emptyList) {
            if (salesProductLine.getDisplayPrice().compareTo(FirstTimeCloseDialogKt.valueOrZero(salesProductLine.getNetAmount())) > 0) {
                arrayList.add(salesProductLine);
            }
        }
        boolean hasDiscount = e2_2.E((DiscountModel) this.discountTransaction.getValue());

        // The second pass runs only when the subtotal/service-charge value is non-zero and a
        // transaction discount exists.
        if (!DateTimeHelpers.isZero(addAmounts) && hasDiscount) {
            for (SalesProductLine salesProductLine2 : emptyList) {
                BigDecimal orZeroDecimal = FirstTimeCloseDialogKt.valueOrZero(salesProductLine2.getNetAmount());
                DiscountModel value = (DiscountModel) this.discountTransaction.getValue();
                BigDecimal orZero = DateTimeHelpers.orZero(value != null ? value.getDiscountMoney() : null);
                // When the discount money equals that value, the whole amount is discounted. Every
                // line's allocation is zero, so any line with a positive display price is listed.
                if (DateTimeHelpers.isNotEqualTo(orZero, addAmounts)) {
                    allocatedAmount = orZeroDecimal.subtract(MoneyFormat.p(MoneyFormat.e(orZeroDecimal, addAmounts), orZero));
                } else {
                    allocatedAmount = BigDecimal.ZERO;
                }
                if (salesProductLine2.getDisplayPrice().compareTo(allocatedAmount) > 0) {
                    // Remove-then-add keeps each line at most once. A line already listed moves to
                    // the end of the result.
                    arrayList.remove(salesProductLine2);
                    arrayList.add(salesProductLine2);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((SalesProductLine) it.next()).getItem().getItemName());
        }
        return arrayList2;
    }

    public final SalesInvoiceAmount buildSummary() {
        List<SalesProductLine> list = (List<SalesProductLine>) FirstTimeCloseDialogKt.value(this.productList);
        boolean useInc = SessionManager.session.getUseIncTax() || SalesUtils.orFalse((Boolean) this.isContainFds.getValue());
        DiscountModel value = (DiscountModel) this.discountTransaction.getValue();
        AppliedPromoDomain value2 = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
        return SalesCalculator.calculate(list, useInc, value, value2, (BlissRedeemable) null, (BigDecimal) null);
    }

    public final Long getCutleryId() {
        return this.cutleryId;
    }

    public final boolean isFromOrderProcess() {
        return this.isFromOrderProcess;
    }

    /**
     * The previous customer is captured before the field changes. All comparisons below are old
     * against new.
     */
    public final void changeCustomer(SalesCustomerDomain model) {
        SalesCustomerDomain currentCustomer = getCustomer();
        this.customer.setValue(model);
        // Switching to the default customer removes everything tied to loyalty: the draft (only
        // when points were being redeemed), the voucher discount with a promotion re-run, and the
        // point-redemption flag.
        if (model.isDefaultCustomer()) {
            if (this.blissRedeemable.getValue() != null) {
                deleteDraft();
            }
            if (this.blissVoucherDiscount.getValue() != null) {
                clearBlissVoucherDiscount();
                List emptyList = (List) FirstTimeCloseDialogKt.value(this.productList);
                applyPromotions(this, emptyList == null ? EmptyList.INSTANCE : emptyList, null, 6);
            }
            this.canRedeemBlissPoint.setValue(Boolean.FALSE);
        }
        if (model.isDifferentCustomer(currentCustomer)) {
            applyCustomerDiscount();
        }
        // A price-category change takes precedence. When it applies, only the callback runs, and
        // an inc-tax change on the same switch does not reset the transaction here.
        if (model.isAdjCatChanged(currentCustomer, (SalesTypeSession) this.salesTypeSelected.getValue())) {
            Function0 function0 = this.onPriceCategoryModified;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (model.isDefaultIncTaxChanged(currentCustomer)) {
            resetTransactionState(this, false, 3);
        }
    }

    /**
     * Rebuilds the baseline from scratch. Entries absent from the new list are dropped, and
     * duplicate keys keep the last entry's value. Example: a unit ratio of 12 and quantity 2 store 24.
     */
    public final void updateReduceBaseline(List list) {
        this.reduceBaseline.clear();
        for (ItemListProductEntry itemListProductEntry : (List<ItemListProductEntry>) list) {
            Map<Long, BigDecimal> map = this.reduceBaseline;
            Long imageId = itemListProductEntry.getSalesProduct().getSalesProductId();
            BigDecimal bdRatio3 = itemListProductEntry.getSalesProduct().getSalesProductUnitRatio();
            BigDecimal bdQty1 = itemListProductEntry.getSalesProduct().getSalesProductQuantity();
            BigDecimal bigDecimalMultiply = bdRatio3.multiply(bdQty1);
            map.put(imageId, bigDecimalMultiply);
        }
    }

    public final String getCutleryName() {
        return this.cutleryName;
    }

    public final boolean isFromReserve() {
        return this.isFromReserve;
    }

    public final void saveState() {
        this.persist.setParcelFromDomain(this);
    }

    /**
     * itemUnitLevel is the index of the selected line in the product list. Null returns before
     * anything changes. An index out of range leaves no selected line, so no line matches and only
     * promotions are re-run.
     */
    public final void applyItemPromoUpdate(long promoId, Integer itemUnitLevel, boolean flag, boolean priceOverride, boolean autoApply, Function0 onApplied) {
        List<SalesProductLine> currentProducts;
        RequirementItemPromoDomain removedRequirement;
        ZonedDateTime dateTime = ZonedDateTime.now();
        if (itemUnitLevel == null) {
            return;
        }
        currentProducts = (List<SalesProductLine>) FirstTimeCloseDialogKt.value(this.productList);
        if (currentProducts == null) {
            currentProducts = EmptyList.INSTANCE;
        }
        SalesProductLine salesProductLine = CollectionsKt.getOrNull(currentProducts, itemUnitLevel);

        // lines of the same base item and unit as the selected line
        ArrayList<SalesProductLine> linesMatchUnit = new ArrayList<>();
        // Lines are matched on their base item (the variant's item when present, otherwise the
        // item itself) and on the same unit. Different variants of one base item therefore share a
        // promo.
        for (SalesProductLine salesProductLine2 : currentProducts) {
            SalesProductItemDomain baseItem3 = salesProductLine != null ? salesProductLine.getItem() : null;
            SalesProductItemDomain itemVariant = baseItem3 != null ? baseItem3.getItemVariant() : null;
            if (itemVariant == null) {
                itemVariant = salesProductLine != null ? salesProductLine.getItem() : null;
            }
            if (itemVariant != null) {
                SalesProductItemDomain otherItem = salesProductLine2.getItem().getItemVariant();
                if (otherItem == null) {
                    otherItem = salesProductLine2.getItem();
                }
                if (itemVariant.getItemId() == otherItem.getItemId()) {
                    LiveData observableValue;
                    SalesProductUnitDomain salesProductUnitDomain;
                    Long selectedUnitId;
                    if (salesProductLine != null && (observableValue = salesProductLine.getUnit()) != null
                            && (salesProductUnitDomain = (SalesProductUnitDomain) observableValue.getValue()) != null) {
                        selectedUnitId = salesProductUnitDomain.getUnitId();
                    } else {
                        selectedUnitId = null;
                    }
                    SalesProductUnitDomain otherUnit = (SalesProductUnitDomain) salesProductLine2.getUnit().getValue();
                    if (Intrinsics.areEqual(selectedUnitId, otherUnit != null ? otherUnit.getUnitId() : null)) {
                        linesMatchUnit.add(salesProductLine2);
                    }
                }
            }
        }
        BigDecimal selectedQuantity = BigDecimal.valueOf(0L);
        for (SalesProductLine next : linesMatchUnit) {
            selectedQuantity = WorkUtils.addNormalized((BigDecimal) next.getQuantity().getValue(), selectedQuantity, "add(...)");
        }
        // Total cart quantity of the selected base item in the selected unit. Example: two lines
        // of 2 and 1 give 3.
        BigDecimal requiredQty = DateTimeHelpers.orZero(selectedQuantity);

        // Chooses which requirement of the selected item to release while quantities are checked.
        // None is released when a line of another item carries the same applied promo id. Two
        // lines with no promo also count as equal.
        findRequirement:
        {
            // another item sharing the same promo keeps the requirement in place
            for (SalesProductLine salesProductLine3 : currentProducts) {
                SalesProductItemDomain baseItem4 = salesProductLine != null ? salesProductLine.getItem() : null;
                SalesProductItemDomain baseItem2 = baseItem4 != null ? baseItem4.getItemVariant() : null;
                if (baseItem2 == null) {
                    baseItem2 = salesProductLine != null ? salesProductLine.getItem() : null;
                }
                if (baseItem2 != null) {
                    SalesProductItemDomain otherItem = salesProductLine3.getItem().getItemVariant();
                    if (otherItem == null) {
                        otherItem = salesProductLine3.getItem();
                    }
                    if (baseItem2.getItemId() == otherItem.getItemId()) {
                        continue;
                    }
                }
                AppliedPromoDomain promoDomain = (AppliedPromoDomain) salesProductLine3.getAppliedPromo().getValue();
                Long promotionId = promoDomain != null ? Long.valueOf(promoDomain.getPromoId()) : null;
                LiveData observableValue3;
                AppliedPromoDomain promoDomain2;
                Long selectedPromoId;
                if (salesProductLine != null && (observableValue3 = salesProductLine.getAppliedPromo()) != null
                        && (promoDomain2 = (AppliedPromoDomain) observableValue3.getValue()) != null) {
                    selectedPromoId = promoDomain2.getPromoId();
                } else {
                    selectedPromoId = null;
                }
                if (Intrinsics.areEqual(promotionId, selectedPromoId)) {
                    removedRequirement = null;
                    break findRequirement;
                }
            }
            removedRequirement = null;
            for (RequirementItemPromoDomain requirement : this.requirementItemPromo) {
                SalesProductItemDomain baseItem4 = salesProductLine != null ? salesProductLine.getItem() : null;
                SalesProductItemDomain baseItem2 = baseItem4 != null ? baseItem4.getItemVariant() : null;
                if (baseItem2 == null) {
                    baseItem2 = salesProductLine != null ? salesProductLine.getItem() : null;
                }
                if (baseItem2 == null || requirement.getItemId() != baseItem2.getItemId() || salesProductLine == null) {
                    continue;
                }
                LiveData observableValue3 = salesProductLine.getAppliedPromo();
                if (observableValue3 == null) {
                    continue;
                }
                AppliedPromoDomain promoDomain2 = (AppliedPromoDomain) observableValue3.getValue();
                if (promoDomain2 == null || requirement.getPromoId() != promoDomain2.getPromoId()) {
                    continue;
                }
                removedRequirement = requirement;
                break;
            }
        }
        // The released requirement stays removed if the new promo is applied. It is only put back
        // when the change is refused below.
        this.requirementItemPromo.remove(removedRequirement);
        ArrayList<RequirementItemPromoDomain> otherRequirements = new ArrayList<>();
        for (RequirementItemPromoDomain requirement : this.requirementItemPromo) {
            SalesProductItemDomain baseItem = salesProductLine != null ? salesProductLine.getItem() : null;
            SalesProductItemDomain itemVariant = baseItem != null ? baseItem.getItemVariant() : null;
            if (itemVariant == null) {
                itemVariant = salesProductLine != null ? salesProductLine.getItem() : null;
            }
            // Quantity already claimed by other promos on the same base item and unit. The promo
            // being applied is excluded.
            if (itemVariant != null && requirement.getItemId() == itemVariant.getItemId() && requirement.getPromoId() != promoId) {
                LiveData observableValue4;
                SalesProductUnitDomain salesProductUnitDomain;
                Long selectedUnitId;
                if (salesProductLine != null && (observableValue4 = salesProductLine.getUnit()) != null
                        && (salesProductUnitDomain = (SalesProductUnitDomain) observableValue4.getValue()) != null) {
                    selectedUnitId = salesProductUnitDomain.getUnitId();
                } else {
                    selectedUnitId = null;
                }
                if (Intrinsics.areEqual(selectedUnitId, requirement.getUnitId())) {
                    otherRequirements.add(requirement);
                }
            }
        }
        BigDecimal totalRequired = BigDecimal.valueOf(0L);
        for (RequirementItemPromoDomain next2 : otherRequirements) {
            totalRequired = totalRequired.add(next2.getRequirementQuantity());
        }
        // Refuses the change when every unit in the cart is already claimed. Example: 3 in the
        // cart and other requirements of 2 and 1 gives 3 ≤ 3, so it is refused. A zero promoId is
        // never refused, so a promo can always be cleared.
        if (requiredQty.compareTo(totalRequired) <= 0 && ExpenseScreensKt.isNonZero(promoId)) {
            onApplied.invoke();
            if (removedRequirement != null) {
                this.requirementItemPromo.add(removedRequirement);
            }
            return;
        }

        ArrayList<SalesProductLine> linesMatchUnit2 = new ArrayList<>();
        for (SalesProductLine otherLine : currentProducts) {
            SalesProductItemDomain baseItem5 = salesProductLine != null ? salesProductLine.getItem() : null;
            SalesProductItemDomain itemVariant3 = baseItem5 != null ? baseItem5.getItemVariant() : null;
            if (itemVariant3 == null) {
                itemVariant3 = salesProductLine != null ? salesProductLine.getItem() : null;
            }
            if (itemVariant3 != null) {
                SalesProductItemDomain otherItem = otherLine.getItem().getItemVariant();
                if (otherItem == null) {
                    otherItem = otherLine.getItem();
                }
                if (itemVariant3.getItemId() == otherItem.getItemId()) {
                    LiveData observableValue5;
                    SalesProductUnitDomain salesProductUnitDomain2;
                    Long selectedUnitId;
                    if (salesProductLine != null && (observableValue5 = salesProductLine.getUnit()) != null
                            && (salesProductUnitDomain2 = (SalesProductUnitDomain) observableValue5.getValue()) != null) {
                        selectedUnitId = salesProductUnitDomain2.getUnitId();
                    } else {
                        selectedUnitId = null;
                    }
                    SalesProductUnitDomain otherUnit = (SalesProductUnitDomain) otherLine.getUnit().getValue();
                    if (Intrinsics.areEqual(selectedUnitId, otherUnit != null ? otherUnit.getUnitId() : null)) {
                        linesMatchUnit2.add(otherLine);
                    }
                }
            }
        }

        for (SalesProductLine salesProductLine10 : linesMatchUnit2) {
            // Every line of the same base item and unit gets the new promo, not just the selected
            // line.
            salesProductLine10.getAppliedPromo().setValue(new AppliedPromoDomain(promoId, null, null, 0L, priceOverride, false, flag, null, autoApply, false, 3422));
        }
        // After clearing a promo (id zero), the selected line's involved-promo info is kept. If it
        // has none, it is recounted for the same timestamp.
        if (ExpenseScreensKt.isZero(promoId) && salesProductLine != null) {
            ObservableField observableField2 = salesProductLine.getInvolvedPromo();
            if (observableField2 != null) {
                InvolvedPromoDomain involvedPromo = (InvolvedPromoDomain) salesProductLine.getInvolvedPromo().getValue();
                if (involvedPromo == null) {
                    SalesProductItemDomain baseItem8 = salesProductLine.getItem().getItemVariant();
                    involvedPromo = countApplicablePromos((baseItem8 == null ? salesProductLine.getItem() : baseItem8).getItemId(), dateTime);
                }
                observableField2.setValue(involvedPromo);
            }
        }
        // Re-runs promotions with the timestamp taken at the start. The counting above and this
        // evaluation use one moment.
        applyPromotions(this, currentProducts, dateTime, 4);
    }

    public final BigDecimal getCutleryQuantity() {
        return this.cutleryQuantity;
    }

    /**
     * A precomputed transaction amount wins when present. Otherwise points are estimated from the
     * customer's point rule. No customer or no rule means false.
     */
    public final boolean hasBlissRedeemableAmount() {
        Object value = this.blissTransactionAmount.getValue();
        BigDecimal pointReceived = null;
        if (value == null) {
            SalesCustomerDomain customer = (SalesCustomerDomain) FirstTimeCloseDialogKt.value(this.customer);
            if (customer == null) {
                return false;
            }
            BlissPointRule2 blissPointRule = customer.getBlissPointRule();
            if (blissPointRule == null) {
                return false;
            }
            SalesInvoiceAmount summary = (SalesInvoiceAmount) FirstTimeCloseDialogKt.value(this.amount);
            AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
            BigDecimal calculateBlissPointScore = DateTimeHelpers.orZero(appliedPromoDomain != null ? appliedPromoDomain.getAmount() : null);
            // The applied promo's total discount is the deduction. When that total fails
            // isAtLeastOne, the manual transaction discount money is used instead. A missing
            // subtotal counts as zero.
            if (!DateTimeHelpers.isAtLeastOne(calculateBlissPointScore)) {
                DiscountModel discountModel = (DiscountModel) this.discountTransaction.getValue();
                calculateBlissPointScore = DateTimeHelpers.orZero(discountModel != null ? discountModel.getDiscountMoney() : null);
            }
            return DateTimeHelpers.isPositive(blissPointRule.calculateTransactionAmount(DateTimeHelpers.orZero(summary != null ? summary.getSubTotal() : pointReceived), calculateBlissPointScore).getPointReceived());
        }
        BlissTransactionAmount value2 = (BlissTransactionAmount) this.blissTransactionAmount.getValue();
        if (value2 != null) {
            pointReceived = value2.getPointReceived();
        }
        return DateTimeHelpers.isPositive(pointReceived);
    }

    /**
     * Compares salesTypeId against the distinct tax ids of the lines' selected sales types, in
     * first-seen order. Lines without a sales type or tax id are skipped.
     */
    public final boolean isSalesTypeAllowed(Long salesTypeId) {
        ClientSession session = SessionManager.session;
        Long serviceChargeTaxId = session.getServiceChargeTaxId();
        BigDecimal serviceChargeValue = session.getServiceChargeValue();
        List<SalesProductLine> productList = (List<SalesProductLine>) this.productList.getValue();
        if (productList == null) {
            productList = EmptyList.INSTANCE;
        }

        ArrayList<Long> arrayList = new ArrayList<>();
        Iterator it = productList.iterator();
        while (it.hasNext()) {
            SalesTypeModel selectedSalesType = (SalesTypeModel) ((SalesProductLine) it.next()).getSelectedSalesType().getValue();
            Long taxId = selectedSalesType != null ? selectedSalesType.getTaxId() : null;
            if (taxId != null) {
                arrayList.add(taxId);
            }
        }
        HashSet set = new HashSet();
        ArrayList<Long> distinctByTaxId = new ArrayList<>();
        for (Long l : arrayList) {
            if (set.add(l.longValue())) {
                distinctByTaxId.add(l);
            }
        }
        // With sales types on, the id is allowed when it matches a line's tax id, the cart is
        // empty, the id is null or 0, or no line has a tax id.
        if (SessionManager.session.getUseSalesType()) {
            if (!distinctByTaxId.isEmpty()) {
                Iterator it2 = distinctByTaxId.iterator();
                while (it2.hasNext()) {
                    long longValue = ((Number) it2.next()).longValue();
                    if (salesTypeId != null && longValue == salesTypeId.longValue()) {
                        return true;
                    }
                }
            }
            if (productList.isEmpty()) {
                return true;
            }
            if (salesTypeId == null || salesTypeId.longValue() == 0 || distinctByTaxId.isEmpty()) {
                return true;
            }
        }
        else if (Intrinsics.areEqual(serviceChargeTaxId, salesTypeId) || (serviceChargeTaxId != null && serviceChargeTaxId.longValue() == 0) || DateTimeHelpers.isZero(serviceChargeValue) || salesTypeId == null || salesTypeId.longValue() == 0) {
            return true;
        }
        return false;
    }

    public final String getCutleryUnitName() {
        return this.cutleryUnitName;
    }

   /**
    * Drops every promotion, as the promo pass does for a restricted sales type: each line's
    * involved and applied promo and the transaction promo are cleared, then the transaction
    * discount is reapplied.
    */
   public final void clearPromotions() {
      List<SalesProductLine> lines = (List<SalesProductLine>) productList.getValue();
      if (lines != null) {
         for (SalesProductLine line : lines) {
            line.getInvolvedPromo().setValue(null);
            line.getAppliedPromo().setValue(null);
         }
      }
      appliedPromoTransaction.setValue(null);
      _isThereAnyPromoTransaction.setValue(false);
      applyDiscountToTransaction(true);
   }

   /**
    * A line's selected variant is checked instead of the product when one is chosen. With no
    * taxable lines, any tax id is accepted.
    */
   public final boolean containsProductId(Long taxId) {
      List<SalesProductLine> lines = (List<SalesProductLine>) productList.getValue();
      List<SalesProductItemDomain> taxableProducts = lines == null ? Collections.emptyList() : lines.stream()
              .map(l -> {
                 SalesProductItemDomain product = l.getItem().getItemVariant();
                 return product != null ? product : l.getItem();
              })
              .filter(SalesProductItemDomain::getItemHasPPN)
              .collect(Collectors.toList());
      // With no taxable items any tax is accepted
      return taxableProducts.isEmpty()
              || taxableProducts.stream().anyMatch(p -> Objects.equals(p.getItemTaxId(), taxId));
   }

   public final DiscountModel getCustomerDiscount() {
      SalesCustomerDomain customerDomain = (SalesCustomerDomain) this.customer.getValue();
      String discExp = customerDomain != null ? customerDomain.getCustomerDefaultSalesDisc() : null;
      // A missing customer or discount expression is treated as "0%". A null subtotal counts as
      // zero.
      String discount = SalesUtils.formatNumericExpression(discExp == null ? "0%" : discExp);
      SalesInvoiceAmount amount = (SalesInvoiceAmount) this.amount.getValue();
      BigDecimal appliedDiscount = SalesUtils.applyDiscountExpression(discount, DateTimeHelpers.orZero(amount != null ? amount.getSubTotal() : null));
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
      List<SalesProductLine> productLines = (List<SalesProductLine>) this.productList.getValue();
      if (productLines == null) productLines = Collections.emptyList();

      // tax ids of taxable items whose sales type uses the item tax
      List<Long> itemTaxes = productLines.stream()
              .filter(l -> {
                 SalesProductItemDomain product = l.getItem().getItemVariant();
                 SalesProductItemDomain resolved = product != null ? product : l.getItem();
                 if (!resolved.getItemHasPPN()) {
                    return false;
                 }
                 SalesTypeModel model = (SalesTypeModel) l.getSelectedSalesType().getValue();
                 return SalesUtils.orFalse(model != null ? Boolean.valueOf(model.getUseTaxFromItem()) : null);
              })
              .map(l -> {
                 SalesProductItemDomain product = l.getItem().getItemVariant();
                 SalesProductItemDomain resolved = product != null ? product : l.getItem();
                 // A taxable item whose tax id is null counts as 0 here, so it differs from any
                 // nonzero sales type tax.
                 return Long.valueOf(ExpenseScreensKt.orZero(resolved.getItemTaxId()));
              })
              .collect(Collectors.toList());
      // tax ids of the sales types of product lines that carry a tax
      List<Long> salesTypeTaxes = productLines.stream()
              .filter(l -> {
                 SalesTypeModel model = (SalesTypeModel) l.getSelectedSalesType().getValue();
                 // Only sales types with a nonzero tax id take part; item taxes are filtered by
                 // taxable and useItemTax instead.
                 return ExpenseScreensKt.isNonZero(model != null ? model.getTaxId() : null);
              })
              .map(l -> {
                 SalesTypeModel model = (SalesTypeModel) l.getSelectedSalesType().getValue();
                 return Long.valueOf(ExpenseScreensKt.orZero(model != null ? model.getTaxId() : null));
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
      FirstTimeCloseDialogKt.clear(productList);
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
      // An outlet without sales types has none selected, as in the line-driven selection above.
      this.salesTypeSelected.setValue(CollectionsKt.firstOrNull(SessionManager.session.getSalesTypes()));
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

   public final boolean hasBlissTransaction() {
      return this.blissTrxUid != null;
   }

   public final void setCustomerName(String name) {
      // The name falls back to empty when null. The customer is set before the lock is released,
      // so the new customer is not kept by the lock.
      this.changeCustomer(SalesCustomerDomain.copy(CustomerModelFactory.createEmptyCustomer(), null, name != null ? name : "", null, null, null, null, null, 262135));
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
         Long productId = inputItem.getSalesProductId();
         if (productId != null) {
            BigDecimal baseline = this.reduceBaseline.get(productId);
            if (baseline != null) {
               BigDecimal quantity = inputItem.getQuantity();
               BigDecimal multiplier = inputItem.getItem().getSalesUnit(inputItem.getUnitId(), BigDecimal.ONE).getUnitRatio();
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
      SalesCustomerDomain customer = (SalesCustomerDomain) FirstTimeCloseDialogKt.value(this.customer);
      if (customer == null) customer = CustomerModelFactory.createEmptyCustomer();


      List<SalesProductLine> items = (List<SalesProductLine>) FirstTimeCloseDialogKt.value(productList);
      if (items == null) items = Collections.emptyList();


      // A full reset happens only when nothing identifies the invoice: a default customer, no
      // lines and no reserve. With a customer or reserve but no lines, only the FDS and cutlery
      // fields are cleared.
      if (customer.isDefaultCustomer() && items.isEmpty() && this.reserveId == 0L) {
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
    * These are lines with options but none chosen, counting only sales types without an FDS type.
    * Returns the joined names and their count; with no such lines it returns an empty string and
    * 0.
    */
   public final Pair<String, Integer> getUnsetProductSummary() {
      List<SalesProductLine> lines = (List<SalesProductLine>) productList.getValue();
      // Products with options but none selected, whose sales type has no code
      List<SalesProductLine> unsetItems = (lines != null ? lines : Collections.<SalesProductLine>emptyList()).stream()
              .filter(item -> {
                 SalesProductItemDomain product = item.getItem();
                 if (!product.isParentModifier() || (product.getModifierDetails() != null && !product.getModifierDetails().isEmpty())) {
                    return false;
                 }

                 SalesTypeModel info = (SalesTypeModel) item.getSelectedSalesType().getValue();
                 String code = (info != null) ? info.getFdsType() : null;
                 return code == null || code.isEmpty();
              })
              .collect(Collectors.toList());

      // Map names and join with commas
      String summary = unsetItems.stream()
              .map(item -> item.getItem().getItemName())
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
      BlissVoucherModel blissVoucher = (BlissVoucherModel) FirstTimeCloseDialogKt.value(this.blissVoucherDiscount);
      boolean canRedeem = FirstTimeCloseDialogKt.valueOrFalse(this.canRedeemBlissPoint);
      boolean isContainFds = FirstTimeCloseDialogKt.valueOrFalse(this.isContainFds);

      return SessionManager.settings.isBlissIntegrated &&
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
         SalesInvoiceDomainParcel parcel = new SalesInvoiceDomainParcel(null, customer, CollectionsKt.emptyList(),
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
                 "", "", false, false, promo,
                 UUID.randomUUID().toString(), CollectionsKt.emptyList(),
                 false, null,
                 BigDecimal.ZERO, false, null, BigDecimal.ZERO, null, null,
                 "", BigDecimal.ZERO, false, "", "",
                 null, null, MapsKt.emptyMap());
         this.persist.setParcel(parcel);
      }
   }

   /**
    * A line counts if it lacks a chosen option or a chosen variant. It is listed once even when
    * both are missing.
    */
   public final Pair<String, Integer> getUnpricedProductSummary() {
      List<SalesProductLine> lines = (List<SalesProductLine>) productList.getValue();
      // Products with options but none selected,
      // OR products with variants but no variant selected
      List<SalesProductLine> unsetItems = (lines != null ? lines : Collections.<SalesProductLine>emptyList()).stream()
              .filter(item -> {
                 SalesProductItemDomain product = item.getItem();

                 boolean needsOption = product.isParentModifier() && (product.getModifierDetails() == null || product.getModifierDetails().isEmpty());
                 boolean needsVariant = product.isVariantItem() && product.getItemVariant() == null;

                 return needsOption || needsVariant;
              })
              .collect(Collectors.toList());

      // Map names and join with commas
      String summary = unsetItems.stream()
              .map(item -> item.getItem().getItemName())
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
         config.ConfigHolder settings = SessionManager.settings;
         new RedeemCache(settings.databaseId, settings.branchId).clear();
      } catch (Throwable e) {
         Timber.Forest.e(e);
      }
      this.blissRedeemable.setValue(null);
   }

   /**
    * These are lines with variants but none chosen. Options are not checked here.
    */
   public final Pair<String, Integer> getRequiredProductSummary() {
      List<SalesProductLine> lines = (List<SalesProductLine>) productList.getValue();
      // Products with variants but no variant selected
      List<SalesProductLine> unsetItems = (lines != null ? lines : Collections.<SalesProductLine>emptyList()).stream()
              .filter(item -> item.getItem().isVariantItem() && item.getItem().getItemVariant() == null)
              .collect(Collectors.toList());

      // Extract just the names into a comma separated string
      String summary = unsetItems.stream()
              .map(item -> item.getItem().getItemName())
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
         this.customerLock.setValue(parcel.getCustomerLock() && !Objects.equals(parcel.getCustomer(), CustomerModelFactory.createEmptyCustomer()));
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
         this.cutlery = parcel.getCutlery();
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
         List<SalesProductLine> currentLines = (List<SalesProductLine>) FirstTimeCloseDialogKt.value(this.productList);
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
            line.setEnableButton(!parcel.isPayProcess());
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
         this.applyBlissVoucher(CollectionsKt.first(parcel.getBlissVouchers()), true);
         this.blissRedeemable.setValue(parcel.getRedeemable());
         this.blissTrxUid = parcel.getBlissTrxUid();
         this.refreshProductList(false, isForceMode);
         SalesProductLine firstLine = currentLines != null ? CollectionsKt.firstOrNull(currentLines) : null;
         LiveData<SalesTypeModel> firstSalesType = firstLine != null ? firstLine.getSelectedSalesType() : null;

         SalesTypeModel choosedSalesTypeInfo = firstSalesType != null ? firstSalesType.getValue() : null;

         List<SalesTypeSession> salesTypeSessions = SessionManager.session.getSalesTypes();
         // The selected sales type follows the first line's sales type when a session with that id
         // exists. Otherwise, including when there are no lines, it falls back to the first
         // session.
         salesTypeSessions.stream().filter((session) -> {
            return choosedSalesTypeInfo != null && session.getId() == choosedSalesTypeInfo.getId();
         }).findFirst().ifPresentOrElse((found) -> {
            this.salesTypeSelected.setValue(found);
         }, () -> {
            this.salesTypeSelected.setValue(CollectionsKt.first(SessionManager.session.getSalesTypes()));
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
      this.persist.setParcelFromDomain(this);
   }

    public SalesInvoiceDomain(ParcelStore persist, boolean isInit) {
        this.persist = persist;
        this.isInit = isInit;
        // Each new instance gets a fresh random uid.
        this.uid = UUID.randomUUID().toString();
        this.finished = false;
        this.isChangeProcess = new ObservableField(false);
        this.isPayProcess = new ObservableField(false);
        this.isAskConfirmDelete = new ObservableField(false);

        SalesCustomerDomain emptyCustomer = CustomerModelFactory.createEmptyCustomer();
        this.customer = new ObservableField(emptyCustomer);
        this.customerIsEmpty = Transformations.map(this.customer,
                new SalesMappingFunction(11));
        this.appliedPromoTransaction = new ObservableField(null);
        this._isThereAnyPromoTransaction = new ObservableField(false);
        // The same toggle drives these two flags in opposite directions. Exactly one of voucher
        // promo and customer lock is active at construction.
        this.voucherPromoVisible = new ObservableField(SessionManager.session.getHasVoucherAccount());
        this.customerLockFeatureActive = new ObservableField(!SessionManager.session.getHasVoucherAccount());
        // Customer-lock visibility depends on both the customer being empty and the lock feature
        // being active. A change to either one recomputes it.
        this.customerLockVisible = Transformations.map(new Combiner(this.customerIsEmpty, this.customerLockFeatureActive),
                new SalesMappingFunction(4));
        this.customerLock = new ObservableField(false);
        this.reserveCustomerPhone = "";
        this.isActiveTable = new ObservableField(SessionManager.session.getUseTable());
        this.tableName = new ObservableField("");
        this.tableRestoId = "";
        // BigDecimal is immutable, so one ZERO instance can back the cutlery quantity, FDS total
        // and platform fee without them affecting each other.
        BigDecimal zero = BigDecimal.ZERO;
        this.cutleryQuantity = zero;
        this.cutleryName = "";
        this.cutleryUnitName = "";
        this.fdsTotal = zero;
        this.platformFee = zero;
        this.fdsInvoiceNote = "";
        this.salesTypeSelected = new ObservableField();
        this.customerNameInitial = Transformations.map(this.customer,
                new SalesMappingFunction(13));
        this.productList = new ObservableField(new ArrayList<>());
        this.productIsEmpty = Transformations.map(this.productList,
                new SalesMappingFunction(14));
        this.isContainFdsOrEcommerce = Transformations.map(this.productList,
                new SalesMappingFunction(15));
        this.isContainOnlyEcommerce = Transformations.map(this.productList,
                new SalesMappingFunction(16));
        this.isContainFds = Transformations.map(this.productList,
                new SalesMappingFunction(17));
        this.isPriorityPay = new ObservableField(SessionManager.session.isPriorityPay());
        this.discountTransaction = new ObservableField(null);

        // The voucher badge counts from the Bliss voucher discount and the redeem flag. Because
        // canRedeemBlissPoint starts false, it is mapped from that initial state until redemption
        // is enabled.
        this.voucherBadgeCount = Transformations.map(
                new Combiner(this.blissVoucherDiscount, this.canRedeemBlissPoint),
                new SalesMappingFunction(18));

        // amount and amountWithVoucher watch the same four sources and differ only in the step id.
        // A change to any one of them recomputes both.
        this.amount = Transformations.map(
                new Combiner(this.productList, this.discountTransaction, this.blissRedeemable, this.blissVoucherDiscountApplied),
                new OrderProcessStepFunction(this, 5));

        this.amountWithVoucher = Transformations.map(
                new Combiner(this.productList, this.discountTransaction, this.blissRedeemable, this.blissVoucherDiscountApplied),
                new OrderProcessStepFunction(this, 6));

        // Every value mapped from amount below is recomputed whenever amount changes, so it also
        // follows product, discount and Bliss changes.
        this.total = Transformations.map(this.amount,
                new SalesMappingFunction(19));
        this.totalWithVoucher = Transformations.map(this.amountWithVoucher,
                new SalesMappingFunction(20));
        this.discountProduct = Transformations.map(this.amount,
                new OrderProcessStepFunction(this, 8));
        this.additionalChargeLabelSubTotal = Transformations.map(this.amount,
                new SalesMappingFunction(21));
        this.additionalChargeLabelServiceCharge = Transformations.map(this.amount,
                new OrderProcessStepFunction(this, 9));
        this.dppValue = Transformations.map(this.amount,
                new SalesMappingFunction(22));
        this.additionalChargeLabelDpp = Transformations.map(this.amount,
                amount -> ((SalesInvoiceAmount) amount).hasPpn() ? getLangContext().getString(com.velsalia.mobile.R.string.vat_dpp) : "");
        this.additionalChargeLabelTax = Transformations.map(this.amount,
                new OrderProcessStepFunction(this, 10));
        this.additionalChargeLabelRounding = Transformations.map(this.amount,
                new OrderProcessStepFunction(this, 11));
        this.additionalChargeLabelSubTotalValue = Transformations.map(this.amount,
                new SalesMappingFunction(2));
        this.additionalChargeLabelServiceChargeValue = Transformations.map(this.amount,
                new SalesMappingFunction(3));

        this.additionalChargeLabelTaxValue = Transformations.map(this.amount,
                new SalesMappingFunction(5));
        this.additionalChargeLabelRoundingValue = Transformations.map(this.amount,
                new SalesMappingFunction(6));
        this.additionalProductNetValue = Transformations.map(this.amount,
                new SalesMappingFunction(7));
        this.fdsDiff = Transformations.map(this.amount,
                new OrderProcessStepFunction(this, 4));
        this.groudpedSalesTypes = Transformations.map(
                new Combiner(this.productList, this.amount),
                new SalesMappingFunction(8));
        this.blissTransactionAmount = Transformations.map(
                new Combiner(this.amount, this.customer, this.discountTransaction, this.appliedPromoTransaction),
                new SalesMappingFunction(9));
        this.isFdsSelected = Transformations.switchMap(this.productList,
                new SalesMappingFunction(10));
        this.lastSalesType = Transformations.map(this.productList,
                new SalesMappingFunction(12));
        this.contentVisible = Transformations.map(this.productIsEmpty, empty -> !((Boolean) empty));
        this.totalText = Transformations.map(this.amount,
                amount -> CurrencyFormatter.INSTANCE.formatAmount(((SalesInvoiceAmount) amount).getTotal(), java.math.RoundingMode.DOWN));

        // Only an init instance reads the parcel store. Otherwise salesTypeSelected stays empty
        // and the store is not touched during construction.
        if (isInit) {
            SalesInvoiceDomainParcel parcel = persist.getParcel();
            // The first configured sales type session is the default for a fresh invoice. It is
            // read before the parcel check so both fallback branches use the same value.
            SalesTypeSession dSalesSession = CollectionsKt.firstOrNull(SessionManager.session.getSalesTypes());
            if(parcel != null) {
                // Parcel dengan produk atau customer lock dipulihkan, selain itu hanya sales type default
                boolean condition = (!parcel.getProductList().isEmpty()) || parcel.getCustomerLock();
                if (condition) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("Persist");
                    logger.d(persist.getClass().getName() + " loadParcel " + parcel.getId());
                    loadFromParcel(parcel, true);
                } else {
                    this.salesTypeSelected.setValue(dSalesSession);
                }
            }

            // The parcel is never reassigned, so this branch and the one above are mutually
            // exclusive and exactly one default-or-restore path runs.
            if(parcel == null) {
                this.salesTypeSelected.setValue(dSalesSession);
            }
        }
        // This is assigned after the restore step, so the set is always empty when the constructor
        // returns, even for a restored invoice.
        this.requirementItemPromo = new LinkedHashSet<>();
    }
}
