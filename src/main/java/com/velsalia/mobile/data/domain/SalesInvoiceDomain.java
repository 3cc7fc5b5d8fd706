package com.velsalia.mobile.data.domain;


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

public final class SalesInvoiceDomain {

    /**
     * A single shared instance, created when the class is loaded.
     */
    public static final SalesInvoiceDomainCompanion Companion = new SalesInvoiceDomainCompanion();

    private final com.velsalia.mobile.data.domain.persist.ParcelStore persist;
    private String tableRestoId;
    private BigDecimal cutleryQuantity;
    private String cutleryName;
    private String cutleryUnitName;
    private BigDecimal fdsTotal;
    private BigDecimal platformFee;
    private String fdsInvoiceNote;

    private final ObservableField salesTypeSelected;
    private final LiveData customerNameInitial;

    private Set<RequirementItemPromoDomain> requirementItemPromo;

    private Long id;
    private boolean isFromReserve;
    private long reserveId;
    /**
     * Final and set once at construction. Through the mask constructor it is true exactly when bit
     * 2 is set.
     */
    private final boolean isInit;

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
    private final ObservableField isAskConfirmDelete;

    private Boolean finished;
    private String orderSalesNumber;
    private final ObservableField productList;
    /**
     * The reference is never reassigned, but the map's entries can still change.
     */
    private final Map<Long, BigDecimal> reduceBaseline;
    private final LiveData productIsEmpty;
    private final LiveData isContainFdsOrEcommerce;
    private final LiveData isContainOnlyEcommerce;
    private final LiveData isContainFds;

    private final ObservableField isPriorityPay;
    private final ObservableField discountTransaction;
    private final ObservableField canRedeemBlissPoint;
    private ObservableField blissRedeemable;
    private final ObservableField blissVoucherDiscount;
    private final ObservableField blissVoucherDiscountApplied;
    private final LiveData voucherBadgeCount;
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
    private final LiveData fdsDiff;
    private final LiveData groudpedSalesTypes;
    private final LiveData blissTransactionAmount;
    private final LiveData isFdsSelected;
    private final LiveData lastSalesType;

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
    private ZonedDateTime changeProcessTime;
    private ZonedDateTime changeDraftTime;

    // Defaults-mask constructor: bit 1 substitutes a default store, bit 2 sets isInit.
    public SalesInvoiceDomain(com.velsalia.mobile.data.domain.persist.ParcelStore parcelStore, int mask) {
        // When bit 1 is set, the passed parcelStore is ignored even if non-null. A default store
        // is built instead from the current SessionManager session's database and context and from
        // the settings serializer, so a session must already exist. Bit 2 only decides isInit. For
        // example, mask 3 gives the default store with isInit true, and mask 0 gives the caller's
        // store with isInit false.
        this((mask & 1) != 0
                        ? new com.velsalia.mobile.data.domain.persist.DefaultParcelStore(
                                SessionManager.session.database,
                                SessionManager.session.context,
                                SessionManager.settings.serializer)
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
}
