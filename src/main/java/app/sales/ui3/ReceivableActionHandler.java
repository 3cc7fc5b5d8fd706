/*
 * Turns callbacks from the sales screen into actions on the owning SalesFragment, with the
 * constructor index choosing which callback this instance stands for. Each invoke casts its single
 * argument to the type its case expects, acts on the fragment or its view model's sales domain,
 * and returns Unit.INSTANCE. Cases 9 and 10 look up a product line by position, then open a promo
 * dialog or the product input screen. Case 11 picks a voucher path, case 3 toggles the second
 * presenter, and case 2 forwards a scan result.
 */
package app.sales.ui3;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.employee.ui.DiscountDialogFragment;
import app.inputproduct.ui.FragmentDismissLambda;
import app.promo.domain.AppliedPromoDomain;
import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;
import app.sales.promo.SalesPromoItemDialog;
import app.session.SessionManager;
import app.util4.ParcelCache;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import receivable.ui.SwitchLambda;

public final class ReceivableActionHandler implements Function1 {

    /**
     * Fixed per instance. 2, 3, 9, 10 and 11 have their own cases, and every other value runs the
     * default, which casts the argument to AppliedPromoDomain.
     */
    public final int index;
    public final SalesFragment fragment;

    public ReceivableActionHandler(SalesFragment salesFragment, int i) {
        this.index = i;
        this.fragment = salesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 2:
                this.fragment.onScanResult((String) obj);
                return Unit.INSTANCE;
            case 3:
                // Because of unboxing, a null argument throws NullPointerException here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BaseFragment salesFragment2 = this.fragment;
                // true shows loading. false calls hideSecondPresenter instead of hiding anything
                // directly.
                if (booleanValue) {
                    salesFragment2.initSecondPresenter();
                } else {
                    salesFragment2.hideSecondPresenter();
                }
                return Unit.INSTANCE;
            case 9:
                Integer position = (Integer) obj;
                int intValue = position;
                SalesFragment salesFragment6 = this.fragment;
                // The position comes from the caller and may not match the current list. A null
                // line skips the dialog and the call still returns Unit.
                SalesProductLine salesProductLine = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(salesFragment6.getViewModel().salesDomain.getProductList(), intValue);
                if (salesProductLine != null) {
                    // The dialog model carries the line, its position and the promo currently
                    // applied to that line.
                    InputProductModel createSalesItemFromProduct = SalesItemFactory.createSalesItemFromProduct(InputProductModel.Companion, salesProductLine, position, (AppliedPromoDomain) salesProductLine.getAppliedPromo().getValue());
                    ParcelCache parcelCache = salesFragment6.getParcelCache();
                    SalesInvoiceDomainParcel parcel = salesFragment6.getViewModel().salesDomain.toParcel();
                    // stashParcel is static. This call only makes a null cache throw
                    // NullPointerException.
                    parcelCache.getClass();
                    // Only the string returned by the cache goes into the arguments under
                    // KEY_PARCEL, not the invoice parcel itself.
                    String stash = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel);
                    SalesPromoItemDialog salesPromoItemDialog = new SalesPromoItemDialog();
                    Bundle bundle = new Bundle();
                    // These keys are plain strings, so whatever reads the dialog's arguments must
                    // use the same spelling.
                    bundle.putParcelable("model", createSalesItemFromProduct);
                    bundle.putString("KEY_PARCEL", stash);
                    bundle.putBoolean("IS_FROM_CARD", true);
                    bundle.putInt("ITEM_POSITION", intValue);
                    salesPromoItemDialog.setArguments(bundle);
                    FragmentManager childFragmentManager2 = salesFragment6.getChildFragmentManager();
                    // Shown on the child fragment manager under the tag "input_promo", so the
                    // dialog belongs to this fragment rather than to the activity.
                    DomainUiUtils.showDialog(childFragmentManager2, "input_promo", new FragmentDismissLambda(salesPromoItemDialog, 2));
                }
                return Unit.INSTANCE;
            case 10:
                Integer position2 = (Integer) obj;
                int intValue2 = position2;
                SalesFragment salesFragment7 = this.fragment;
                SalesProductLine salesProductLine2 = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(salesFragment7.getViewModel().salesDomain.getProductList(), intValue2);
                if (salesProductLine2 != null) {
                    List list = (List) FirstTimeCloseDialogKt.value(salesProductLine2.getSerialNumber());
                    // A null serial list becomes an empty one, so createSalesItem never receives
                    // null.
                    List serialNumbers = list == null ? EmptyList.INSTANCE : list;
                    salesFragment7.openInputProduct(SalesItemFactory.createSalesItem(InputProductModel.Companion, salesProductLine2, position2, serialNumbers), true);
                }
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj).getClass();
                SalesFragment salesFragment8 = this.fragment;
                salesFragment8.getClass();
                // The order matters. Direct voucher input in the sales config wins over
                // everything, then voucherAllowed opens the discount dialog, and otherwise an
                // error dialog is shown.
                if (SessionManager.salesConfig.voucherDirectInput) {
                    salesFragment8.getViewModel().salesDomain.openVoucherInput();
                } else if (salesFragment8.voucherAllowed) {
                    String titleDiscount = salesFragment8.getString(2131955415);
                    String descriptionDiscount = salesFragment8.getString(2131953964);
                    DiscountDialogFragment discountDialogFragment = new DiscountDialogFragment();
                    Bundle bundle2 = new Bundle();
                    // No existing discount is passed in, only the title and description strings.
                    bundle2.putParcelable("discount_model", null);
                    bundle2.putString("title", titleDiscount);
                    bundle2.putString("description", descriptionDiscount);
                    discountDialogFragment.setArguments(bundle2);
                    // The apply listener is set before the dialog is shown. It routes the result
                    // back to this fragment through SwitchLambda variant 3.
                    discountDialogFragment.onApplyListener = new SwitchLambda(salesFragment8, 3, discountDialogFragment);
                    com.google.android.gms.internal.measurement.e2_2.N(discountDialogFragment, salesFragment8.getChildFragmentManager(), discountDialogFragment.dialogTag);
                } else {
                    com.google.common.util.concurrent.m_2.showErrorDialog(salesFragment8, 2131231583, null, salesFragment8.getString(2131955503), salesFragment8.getString(2131955504), null, 18);
                }
                return Unit.INSTANCE;
            default:
                // The cast only checks the argument type. The promo itself is not used, and
                // showPromoDialog receives just the fragment.
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) obj;
                SalesFragment.showPromoDialog(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
