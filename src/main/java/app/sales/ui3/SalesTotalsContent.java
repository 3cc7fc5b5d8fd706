/*
 * Composable content that draws the sale's totals section by passing captured values and Compose
 * states to Preconditions.totalSection. The State fields are read only inside invoke, so a change
 * in any of them recomposes this lambda rather than its caller. Null label strings become empty
 * strings before they are passed on. Three callbacks are kept in remembered slots: two are rebuilt
 * when the fragment changes, and one state setter is created only once.
 */
package app.sales.ui3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.bliss4.BlissTransactionAmount;
import app.debug.StateSetter;
import app.promo.domain.AppliedPromoDomain;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import common.Preconditions;
import discount.DiscountModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.HashUtils;
import kotlin.Unit;

import java.math.BigDecimal;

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
    /**
     * Remembered boolean owned by the caller; its value is passed as totalSection's second
     * argument, and the StateSetter built below writes to it.
     */
    public final MutableState $enabledState$delegate;
    public final State $changeDueLabel;
    public final State $labelDelivery;
    public final State $childLabelPackaging;
    public final State $packagingCharge;
    public final State $prepayServiceValue;
    public final State $childLabelEnvironment;
    public final State $prepayTotalServiceLabel;
    public final State $enabled;
    public final State $roundingValue;

    public SalesTotalsContent(BigDecimal bigDecimal, SalesFragment salesFragment, Boolean bool, String str, boolean z, BlissTransactionAmount blissTransactionAmount, BlissVoucherModel blissVoucherModel, DiscountModel discountModel, AppliedPromoDomain appliedPromoDomain, MutableState mutableState, State state, State state2, State state3, State state4, State state5, State state6, State state7, State state8, State state9) {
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

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj;
        // Same skip rule as the caller: mask bits equal to 2 while skipping reuse the previous
        // output.
        if ((((Number) obj2).intValue() & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
        } else {
            MutableState mutableState = this.$enabledState$delegate;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            String str8 = (String) this.$changeDueLabel.getValue();
            // Null labels become empty strings, so every label argument to totalSection is
            // non-null. The same is done for the seven labels below.
            String str9 = str8 == null ? "" : str8;
            String str10 = (String) this.$labelDelivery.getValue();
            String str11 = str10 == null ? "" : str10;
            String str12 = (String) this.$childLabelPackaging.getValue();
            String str13 = str12 == null ? "" : str12;
            String str14 = (String) this.$packagingCharge.getValue();
            String str15 = str14 == null ? "" : str14;
            BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(this.$changeDue);
            // The service value is passed on unchanged and may be null, unlike the strings around
            // it.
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
            // The change-process flag is read directly from LiveData rather than through a State,
            // so a change to it alone does not cause this lambda to recompose.
            boolean zBooleanValue = SalesUtils.orFalse((Boolean) salesFragment.getViewModel().salesDomain.getIsChangeProcess().getValue());
            boolean zOrFalse = SalesUtils.orFalse(this.$isDiscounted);
            components.startReplaceableGroup(804804534);
            boolean zChanged = components.changedInstance(salesFragment);
            Object objRememberedValue = components.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // SaveMenuAction 7 and ReceivableActionHandler 11 are rebuilt only when the
            // fragment changes or the slot is empty.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SaveMenuAction(salesFragment, 7);
                components.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            components.endReplaceableGroup();
            components.startReplaceableGroup(804796945);
            boolean zChanged2 = components.changedInstance(salesFragment);
            Object objRememberedValue2 = components.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ReceivableActionHandler(salesFragment, 11);
                components.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            // The StateSetter depends only on mutableState, so it is created only when its slot is
            // empty and is not rebuilt when the fragment changes.
            Object objRememberedValue3 = HashUtils.rememberValue(804800719, components, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateSetter(mutableState, 14);
                components.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            components.endReplaceableGroup();
            // "Total" is passed as a fixed label. The three callbacks go in as SaveMenuAction 7,
            // handler 11 and the state setter, in that order, and the change-process flag follows
            // them.
            Preconditions.totalSection(false, booleanValue, str9, str11, "Total", this.$number, str13, str15, str17, str19, str21, str23,
                    this.$isEditable, false, this.$prepaySalesTypeDiscount, this.$blissVoucherModel, this.$item, bigDecimal, zOrFalse,
                    bigDecimalOrZero, this.$bannerState, function0, function1, function12, zBooleanValue, components, 24576, 0, 3072, 8193);
        }
        return Unit.INSTANCE;
    }
}
