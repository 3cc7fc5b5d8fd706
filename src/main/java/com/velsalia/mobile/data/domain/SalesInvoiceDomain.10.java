package com.velsalia.mobile.data.domain;


import androidx.lifecycle.LiveData;
import app.model.ObservableField;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.devices.AlertDialogKt;
import kotlin.jvm.internal.Intrinsics;
import discount.DiscountModel;
import currency.CurrencyFormatter;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultTypeDomain;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

public final class SalesInvoiceDomain {

    @Nullable
    private String receiptNumber;

    @NotNull
    private final LiveData<Boolean> customerIsEmpty;

    @NotNull
    private final ObservableField<Boolean> customerLock;

    @NotNull
    private String reserveCustomerPhone;

    @NotNull
    private final LiveData<Boolean> isContainFdsOrEcommerce;

    @NotNull
    private final LiveData<Boolean> isContainFds;

    @NotNull
    private final ObservableField<Boolean> canRedeemBlissPoint;

    @NotNull
    private final ObservableField<DiscountModel> discountTransaction;

    @NotNull
    private final ObservableField<BlissVoucherModel> blissVoucherDiscount;

    @NotNull
    private final ObservableField<BigDecimal> blissVoucherDiscountApplied;

    @NotNull
    private final ObservableField<Boolean> _isThereAnyPromoTransaction;

    @NotNull
    private final ObservableField<AppliedPromoDomain> appliedPromoTransaction;

    @NotNull
    private final ObservableField<List<?>> productList;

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
        List<SalesPromoDomain> cartPromos = getAvailablePromos(now);


        // --- Update flag apakah ada promo transaksi ---
        _isThereAnyPromoTransaction.setValue(!cartPromos.isEmpty());

        // --- Kalau promo dipilih manual dan id = 0 ---
        if (SalesUtils.orFalse(promo != null ? promo.isManuallySelected() : null) && ExpenseScreensKt.isZero(promo != null ? promo.getPromoId() : null)) {
            // A manual choice with promo id zero means the user picked no promo. If the formal
            // discount had been replaced by a promo, the customer discount is restored; otherwise
            // the formal discount is applied again, and no promo is searched for.
            DiscountModel current = discountTransaction.getValue();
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
        AppliedPromoDomain cur = appliedPromoTransaction.getValue();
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
        SalesPromoResultDomain result = chosen.getResults().stream()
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
        BlissVoucherModel voucher = blissVoucherDiscount.getValue();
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
        if (!voucher.isEnabled()) return;

        BigDecimal totalTransaction = buildBaseSummary().getTotal();
        // The base is clamped at zero, so a negative total never yields a negative base.
        BigDecimal baseAmount = (BigDecimal)AlertDialogKt.max(totalTransaction, BigDecimal.ZERO);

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
            BigDecimal actualDiscount = (BigDecimal)AlertDialogKt.minDecimal(nominalDiscount, baseAmount);
            this.blissVoucherDiscountApplied.setValue(actualDiscount);

        }
        boolean isListEmpty = true;
        // A null product list counts as empty.
        Collection products = (Collection) FirstTimeCloseDialogKt.getLiveValue(productList);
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

}
