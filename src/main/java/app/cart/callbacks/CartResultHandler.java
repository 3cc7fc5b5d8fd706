/*
 * Handles two-argument results from the cart screen. Mode 0 receives a loyalty authentication
 * result key and its bundle. It updates the cart and the BlissVoucherState held in the view
 * model's actionQueue according to that key, and unknown keys change nothing. Any other mode
 * receives a product line and its position, builds an input model and opens SellaNixDialog for
 * that line. In that mode the whole cart is passed through ParcelCache.
 */
package app.cart.callbacks;

import android.content.Intent;
import android.os.Bundle;

import app.bliss4.BlissPointRule2;
import app.sellanix.SellaNixDialog;
import app.promo.domain.AppliedPromoDomain;
import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;
import app.ui.compose2.BlissVoucherState;
import app.util4.ParcelCache;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartResultHandler implements Function2 {
    public final int mode;
    public final CartActivity activity;

    public CartResultHandler(CartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    String key = (String) obj;
                    Bundle bundle = (Bundle) obj1;
                    // The voucher state is read from actionQueue.fifth before the key is examined.
                    // Every case that touches it casts that same slot.
                    BlissVoucherState voucherState = (BlissVoucherState) activity.getCartViewModel().actionQueue.fifth;
                    BlissPointRule2 pointRule = activity.getCartViewModel().cart.getCustomer().getBlissPointRule();
                    // Without a point rule, the value given to orFalse is null. With a rule, it is
                    // isMemberCompleted. The result is passed to every resetState and
                    // clearSelection call below.
                    boolean ruleActive = SalesUtils.orFalse(pointRule != null ? Boolean.valueOf(pointRule.isMemberCompleted()) : null);
                    switch (key) {
                        // For an invalid or unavailable voucher, only the voucher and its
                        // selection are cleared; the cart is not reset.
                        case "AUTH_VOUCHER_INVALID_KEY":
                        case "AUTH_VOUCHER_UNAVAILABLE_KEY":
                            activity.getCartViewModel().cart.clearBlissVoucher();
                            voucherState.clearSelection(ruleActive);
                            return unit;
                        case "AUTH_REDEEM_OTP_SUCCESS_KEY":
                            {
                                // A missing parcel skips the reload, but the activity still writes
                                // the invoice into its intent, sets result code 21 and finishes.
                                SalesInvoiceDomainParcel parcel = (SalesInvoiceDomainParcel) bundle.getParcelable("AUTH_REDEEM_OTP_SUCCESS_BUNDLE");
                                if (parcel != null) {
                                    activity.getCartViewModel().cart.loadFromParcel(parcel, true);
                                }
                                Intent intent = activity.getIntent();
                                // The activity's own launch intent is filled and returned as the
                                // result.
                                activity.invoiceToIntent(intent, false);
                                activity.setResult(21, intent);
                                activity.finish();
                                return unit;
                            }
                        case "AUTH_REDEEM_NO_POINT_KEY":
                            // When there are no points, the cart and voucher state are reset, but
                            // unlike the cases below, the voucher itself is not cleared.
                            activity.getCartViewModel().cart.resetCart();
                            ((BlissVoucherState) activity.getCartViewModel().actionQueue.fifth).resetState(ruleActive);
                            return unit;
                        case "AUTH_LOYALTY_DISABLED_KEY":
                        case "AUTH_GENERAL_ERROR_KEY":
                            {
                                // resetState runs before clearSelection, and both act on the same
                                // state object.
                                activity.getCartViewModel().cart.resetCart();
                                activity.getCartViewModel().cart.clearBlissVoucher();
                                BlissVoucherState currentState = (BlissVoucherState) activity.getCartViewModel().actionQueue.fifth;
                                currentState.resetState(ruleActive);
                                currentState.clearSelection(ruleActive);
                                return unit;
                            }
                        case "AUTH_MEMBER_UNSUBSCRIBE_KEY":
                        case "AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY":
                        case "AUTH_MEMBER_SUSPENDED_KEY":
                            {
                                // This is the same sequence as above, but the cart's customer name
                                // also becomes empty.
                                activity.getCartViewModel().cart.resetCart();
                                activity.getCartViewModel().cart.clearBlissVoucher();
                                BlissVoucherState currentState = (BlissVoucherState) activity.getCartViewModel().actionQueue.fifth;
                                currentState.resetState(ruleActive);
                                currentState.clearSelection(ruleActive);
                                activity.getCartViewModel().cart.setCustomerName("");
                                return unit;
                            }
                        default:
                            return unit;
                    }
                }
            default:
                {
                    SalesProductLine product = (SalesProductLine) obj;
                    Integer position = (Integer) obj1;
                    // Unboxing here means a null position throws NullPointerException before the
                    // dialog is built.
                    int itemPosition = position;
                    InputProductModel model = SalesItemFactory.createSalesItemFromProduct(InputProductModel.Companion, product, position,
                            (AppliedPromoDomain) product.getAppliedPromo().getValue());
                    activity.getJsonSerializer();
                    SalesInvoiceDomainParcel parcel = activity.getCartViewModel().cart.toParcel();
                    // The whole cart travels to the dialog as a stash key under KEY_PARCEL
                    // rather than as a parcelable.
                    String encodedParcel = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel);
                    SellaNixDialog dialog = new SellaNixDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("model", model);
                    bundle.putString("KEY_PARCEL", encodedParcel);
                    // IS_FROM_CARD is set to true, and ITEM_POSITION carries the position that
                    // arrived with the line.
                    bundle.putBoolean("IS_FROM_CARD", true);
                    bundle.putInt("ITEM_POSITION", itemPosition);
                    dialog.setArguments(bundle);
                    // The dialog is wrapped in LazyResultProvider mode 0 and shown under the tag
                    // input_promo.
                    DomainUiUtils.showDialog(activity.getSupportFragmentManager(), "input_promo", new LazyResultProvider(dialog, 0));
                    return unit;
                }
        }
    }
}
