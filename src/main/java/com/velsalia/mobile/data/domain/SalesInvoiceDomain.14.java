package com.velsalia.mobile.data.domain;



import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import app.model.ObservableField;
import app.order.OrderProcessStepFunction;
import app.promo.domain.RequirementItemPromoDomain;
import app.session.SessionManager;
import app.tuple.Combiner;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.persist.ParcelStore;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import timber.log.Timber;
import sales.mapping.SalesMappingFunction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

public final class SalesInvoiceDomain {

    public static final PersistStoreFactory Companion = new PersistStoreFactory();

    // State utama invoice
    private String uid;
    private final boolean isInit;
    private final ParcelStore persist;
    private Boolean finished;

    private ObservableField isChangeProcess, isPayProcess;
    private final ObservableField isAskConfirmDelete;
    private final ObservableField customer;
    private final ObservableField customerLock;
    private String reserveCustomerPhone;
    private final LiveData customerIsEmpty;
    private final LiveData customerLockVisible;
    private final ObservableField appliedPromoTransaction;
    private final ObservableField _isThereAnyPromoTransaction;
    private final ObservableField voucherPromoVisible;
    private final ObservableField customerLockFeatureActive;
    private final ObservableField isActiveTable;
    private ObservableField tableName;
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

    // Produk dan reduce quantity
    private final ObservableField productList;

    // Acumulasi total
    private final LiveData amount;
    private final LiveData amountWithVoucher;
    private final LiveData total;
    private final LiveData totalWithVoucher;
    private final LiveData discountProduct;
    private final LiveData additionalChargeLabelSubTotal;
    private final LiveData additionalChargeLabelServiceCharge;
    private final LiveData dppValue;
    private final LiveData additionalChargeLabelTax;
    private final LiveData additionalChargeLabelRounding;

    private final LiveData additionalChargeLabelSubTotalValue;
    private final LiveData additionalChargeLabelServiceChargeValue;

    private final LiveData additionalChargeLabelTaxValue;
    private final LiveData additionalChargeLabelRoundingValue;
    private final LiveData additionalProductNetValue;

    // Informasi tambahan produk dan FDS
    private final LiveData productIsEmpty;
    private final LiveData isContainFdsOrEcommerce;
    private final LiveData isContainOnlyEcommerce;
    private final LiveData isContainFds;
    private final LiveData fdsDiff;

    // Info terkait BlissPoint dan FDS
    private final LiveData blissTransactionAmount;
    private final LiveData isFdsSelected;

    // Grouping dan tipe sales terakhir
    private final LiveData groudpedSalesTypes;
    private final LiveData lastSalesType;

    // Produk terkait promo
    private final Map<Long, BigDecimal> reduceBaseline = new LinkedHashMap<>();
    /**
     * A LinkedHashSet keeps insertion order and holds each equal requirement only once.
     */
    private Set<RequirementItemPromoDomain> requirementItemPromo;

    public SalesInvoiceDomain(ParcelStore persist, boolean isInit) {
        this.persist = persist;
        this.isInit = isInit;
        // Each new instance gets a fresh random uid.
        this.uid = UUID.randomUUID().toString();
        this.finished = false;
        this.isChangeProcess = new ObservableField(false);
        this.isPayProcess = new ObservableField(false);
        this.isAskConfirmDelete = new ObservableField(false);

        SalesCustomerDomain emptyCustomer = SalesCustomerCompanion.createEmptyCustomer();
        this.customer = new ObservableField(emptyCustomer);
        this.customerIsEmpty = Transformations.map(this.customer,
                new SalesMappingFunction(11));
        this.appliedPromoTransaction = new ObservableField(null);
        this._isThereAnyPromoTransaction = new ObservableField(false);
        // The same toggle drives these two flags in opposite directions. Exactly one of voucher
        // promo and customer lock is active at construction.
        this.voucherPromoVisible = new ObservableField(SessionManager.FeatureToggles.voucherPromoEnabled);
        this.customerLockFeatureActive = new ObservableField(!SessionManager.FeatureToggles.voucherPromoEnabled);
        // Customer-lock visibility depends on both the customer being empty and the lock feature
        // being active. A change to either one recomputes it.
        this.customerLockVisible = Transformations.map(new Combiner(this.customerIsEmpty, this.customerLockFeatureActive),
                new SalesMappingFunction(4));
        this.customerLock = new ObservableField(false);
        this.reserveCustomerPhone = "";
        this.isActiveTable = new ObservableField(SessionManager.SalesConfigFlags.tableActive);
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
        this.isPriorityPay = new ObservableField(SessionManager.SalesConfigFlags.priorityPay);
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

        // Only an init instance reads the parcel store. Otherwise salesTypeSelected stays empty
        // and the store is not touched during construction.
        if (isInit) {
            SalesInvoiceDomainParcel parcel = persist.getParcel();
            // The first configured sales type session is the default for a fresh invoice. It is
            // read before the parcel check so both fallback branches use the same value.
            SalesTypeSession dSalesSession = (SalesTypeSession) CollectionsKt.firstOrNull(SessionManager.SalesConfigFlags.salesTypeSessions);
            if(parcel != null) {
                // Parcel dengan produk atau customer lock dipulihkan, selain itu hanya sales type default
                boolean condition = (!parcel.getProductList().isEmpty()) || parcel.isCustomerLock();
                if (condition) {
                    Timber logger = Timber.Forest;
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
