/*
 * Four-argument callback that passes a Long, a point amount, a second BigDecimal and a member uid
 * to the presenter's applyPoints, adding the redeem expiration from the BlissRedeemResult it was
 * built with. All five switchIndex branches make the same applyPoints call, so the index does not
 * change the outcome.
 */
package app.bliss.redeem;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemResult;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.math.BigDecimal;

public final class RedeemResultCallback implements Function4 {
    public final int switchIndex;
    /**
     * getRedeemExpiration is called on this result each time invoke runs, not when the callback is
     * constructed.
     */
    public final BlissRedeemResult result;
    public final BlissVoucherPresenter viewModel;

    public RedeemResultCallback(BlissVoucherPresenter blissVoucherPresenter, BlissRedeemResult blissRedeemResult, int i) {
        this.switchIndex = i;
        this.viewModel = blissVoucherPresenter;
        this.result = blissRedeemResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        BlissRedeemResult blissRedeemResult = this.result;
        switch (this.switchIndex) {
            case 0:
                // A null first argument throws NullPointerException on unboxing, before either
                // parameter check.
                long longValue = ((Long) obj).longValue();
                BigDecimal bigDecimal = (BigDecimal) obj2;
                // The second BigDecimal is not checked, so null is handed to applyPoints as is.
                BigDecimal bigDecimal2 = (BigDecimal) obj3;
                String str = (String) obj4;
                // Both checks throw on null, so applyPoints never sees a null point or memberUid
                // from this path.
                Intrinsics.checkNotNullParameter(bigDecimal, "point");
                Intrinsics.checkNotNullParameter(str, "memberUid");
                // Example: invoke(5L, point, other, uid) becomes applyPoints(5, point, other, the
                // result's redeem expiration, uid).
                this.viewModel.applyPoints(longValue, bigDecimal, bigDecimal2, blissRedeemResult.getRedeemExpiration(), str);
                return unit;
            case 1:
                long longValue2 = ((Long) obj).longValue();
                BigDecimal bigDecimal3 = (BigDecimal) obj2;
                BigDecimal bigDecimal4 = (BigDecimal) obj3;
                String str2 = (String) obj4;
                Intrinsics.checkNotNullParameter(bigDecimal3, "point");
                Intrinsics.checkNotNullParameter(str2, "memberUid");
                this.viewModel.applyPoints(longValue2, bigDecimal3, bigDecimal4, blissRedeemResult.getRedeemExpiration(), str2);
                return unit;
            case 2:
                long longValue3 = ((Long) obj).longValue();
                BigDecimal bigDecimal5 = (BigDecimal) obj2;
                BigDecimal bigDecimal6 = (BigDecimal) obj3;
                String str3 = (String) obj4;
                int i = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(bigDecimal5, "point");
                Intrinsics.checkNotNullParameter(str3, "memberUid");
                this.viewModel.applyPoints(longValue3, bigDecimal5, bigDecimal6, blissRedeemResult.getRedeemExpiration(), str3);
                return unit;
            case 3:
                long longValue4 = ((Long) obj).longValue();
                BigDecimal bigDecimal7 = (BigDecimal) obj2;
                BigDecimal bigDecimal8 = (BigDecimal) obj3;
                String str4 = (String) obj4;
                Intrinsics.checkNotNullParameter(bigDecimal7, "point");
                Intrinsics.checkNotNullParameter(str4, "memberUid");
                this.viewModel.applyPoints(longValue4, bigDecimal7, bigDecimal8, blissRedeemResult.getRedeemExpiration(), str4);
                return unit;
            // Any switchIndex other than 0 to 3 lands here, with the same behaviour as the
            // numbered cases.
            default:
                long longValue5 = ((Long) obj).longValue();
                BigDecimal bigDecimal9 = (BigDecimal) obj2;
                BigDecimal bigDecimal10 = (BigDecimal) obj3;
                String str5 = (String) obj4;
                Intrinsics.checkNotNullParameter(bigDecimal9, "point");
                Intrinsics.checkNotNullParameter(str5, "memberUid");
                this.viewModel.applyPoints(longValue5, bigDecimal9, bigDecimal10, blissRedeemResult.getRedeemExpiration(), str5);
                return unit;
        }
    }
}
