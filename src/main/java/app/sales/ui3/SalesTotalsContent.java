package app.sales.ui3;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.bliss4.BlissTransactionAmount;
import app.debug.StateSetter;
import app.promo.domain.AppliedPromoDomain;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import common.Preconditions;
import discount.DiscountModel;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.HashUtils;
import lang.Unit;

import java.math.BigDecimal;

/**
 * Content lambda for the totals section. It holds values captured when SalesScreenContent ran and
 * State holders that are read again on each run. Constructor order, not field names, decides which
 * flow each field holds.
 */
public final class SalesTotalsContent implements Function2 {
    public final BigDecimal $changeDue;
    public final SalesFragment this$0;
    public final Boolean $isDiscounted;
    public final String $number;
    public final boolean $isEditable;
    public final BlissTransactionAmount $prepaySalesTypeDiscount;
    public final BlissVoucherModel $blissVoucherModel;
    public final DiscountModel $item;
    public final AppliedPromoDomain $bannerState;
    public final Q_2 $enabledState$delegate;
    public final M0_2 $changeDueLabel;
    public final M0_2 $labelDelivery;
    public final M0_2 $childLabelPackaging;
    public final M0_2 $packagingCharge;
    public final M0_2 $prepayServiceValue;
    public final M0_2 $childLabelEnvironment;
    public final M0_2 $prepayTotalServiceLabel;
    public final M0_2 $enabled;
    public final M0_2 $roundingValue;

    public SalesTotalsContent(BigDecimal bigDecimal, SalesFragment salesFragment, Boolean bool, String str, boolean z, BlissTransactionAmount blissTransactionAmount, BlissVoucherModel blissVoucherModel, DiscountModel discountModel, AppliedPromoDomain appliedPromoDomain, Q_2 mutableState, Q_2 state, Q_2 state2, Q_2 state3, Q_2 state4, Q_2 state5, Q_2 state6, Q_2 state7, Q_2 state8, Q_2 state9) {
        this.$changeDue = bigDecimal;
        this.this$0 = salesFragment;
        this.$isDiscounted = bool;
        this.$number = str;
        this.$isEditable = z;
        this.$prepaySalesTypeDiscount = blissTransactionAmount;
        this.$blissVoucherModel = blissVoucherModel;
        this.$item = discountModel;
        this.$bannerState = appliedPromoDomain;
        this.$enabledState$delegate = mutableState;
        this.$changeDueLabel = state;
        this.$labelDelivery = state2;
        this.$childLabelPackaging = state3;
        this.$packagingCharge = state4;
        this.$prepayServiceValue = state5;
        this.$childLabelEnvironment = state6;
        this.$prepayTotalServiceLabel = state7;
        this.$enabled = state8;
        this.$roundingValue = state9;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj;
        // This uses the same skip rule as SalesScreenContent: low bits equal to 2 plus I() true
        // means W() runs instead.
        if ((((Number) obj2).intValue() & 3) == 2 && components.I()) {
            components.W();
        } else {
            Q_2 mutableState = this.$enabledState$delegate;
            // This is the remembered boolean created in SalesScreenContent. The StateSetter built
            // below writes to this same holder.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            String str8 = (String) this.$changeDueLabel.getValue();
            // Labels that have not been produced yet are read as null. Each is replaced by an
            // empty string before reaching totalSection.
            String str9 = str8 == null ? "" : str8;
            String str10 = (String) this.$labelDelivery.getValue();
            String str11 = str10 == null ? "" : str10;
            String str12 = (String) this.$childLabelPackaging.getValue();
            String str13 = str12 == null ? "" : str12;
            String str14 = (String) this.$packagingCharge.getValue();
            String str15 = str14 == null ? "" : str14;
            // changeDue goes through DateTimeHelpers.orZero. The DPP value read next is passed on
            // unchanged and may be null.
            BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(this.$changeDue);
            BigDecimal bigDecimal = (BigDecimal) this.$prepayServiceValue.getValue();
            String str16 = (String) this.$childLabelEnvironment.getValue();
            String str17 = str16 == null ? "" : str16;
            String str18 = (String) this.$prepayTotalServiceLabel.getValue();
            String str19 = str18 == null ? "" : str18;
            String str20 = (String) this.$enabled.getValue();
            String str21 = str20 == null ? "" : str20;
            String str22 = (String) this.$roundingValue.getValue();
            String str23 = str22 == null ? "" : str22;
            SalesFragment salesFragment = this.this$0;
            // isChangeProcess is read directly with getValue instead of being collected here.
            // orFalse turns the nullable Boolean into a primitive.
            boolean zBooleanValue = SalesUtils.orFalse((Boolean) salesFragment.getViewModel().salesDomain.getIsChangeProcess().getValue());
            boolean zOrFalse = SalesUtils.orFalse(this.$isDiscounted);
            components.c0(804804534);
            boolean zChanged = components.i(salesFragment);
            Object objRememberedValue = components.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // SalesFragmentAction 7 and ReceivableActionHandler 11 are rebuilt only when the
            // fragment changes or the slot is empty.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SalesFragmentAction(salesFragment, 7);
                components.n0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            components.t(false);
            components.c0(804796945);
            boolean zChanged2 = components.i(salesFragment);
            Object objRememberedValue2 = components.R();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ReceivableActionHandler(salesFragment, 11);
                components.n0(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            // StateSetter has no fragment key because it captures only the remembered state, which
            // is the same instance for its whole life.
            Object objRememberedValue3 = HashUtils.rememberValue(804800719, components, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateSetter(mutableState, 14);
                components.n0(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            components.t(false);
            // "Total" is a fixed title. The trailing int arguments are passed through exactly as
            // written.
            Preconditions.totalSection(false, booleanValue, str9, str11, "Total", this.$number, str13, str15, str17, str19, str21, str23,
                    this.$isEditable, false, this.$prepaySalesTypeDiscount, this.$blissVoucherModel, this.$item, bigDecimal, zOrFalse,
                    bigDecimalOrZero, this.$bannerState, function0, function1, function12, zBooleanValue, components, 24576, 0, 3072, 8193);
        }
        return Unit.INSTANCE;
    }
}
