// Cases of app.sales.ui3.InvoiceDialogHandler that no file of the build constructs: case id 0 (case 1 is back in
// InvoiceDialogHandler). Moved here unchanged; outside the build (not-yet-built).
package app.sales.ui3;

import kotlin.Unit;
import androidx.fragment.app.FragmentManager;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatEditText;
import app.sales.ui2.SaveOrderProcessFragment;
import app.util4.ParcelCache;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

/**
 * Opens the save-order dialog for the current invoice. For caseId 0, invoke snapshots the sales
 * domain as a parcel and copies it, replacing only the customer. It stashes that parcel in
 * ParcelCache and builds a SaveOrderProcessFragment whose arguments hold the cache key and the
 * text field as the cancellation reason. It wires the listener and the cancel and confirm
 * callbacks to the same fragment, then passes the dialog to the child fragment manager. Any other
 * caseId returns Unit with no effect.
 */
abstract class InvoiceDialogHandlerMergedCode {
    /**
     * Only 0 does any work. Every other value falls through to the final return.
     */
    int caseId;
    SalesFragment fragment;
    /**
     * Read once per call and stored as the cancellationReason argument, so a null here is stored
     * as null.
     */
    String text;


    /**
     * Always returns Unit. In case 0 the argument is only cast, so an object of another type
     * throws ClassCastException, while null passes the cast.
     */
    Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        SalesFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0:
                {
                    SalesInvoiceDetailResponse response = (SalesInvoiceDetailResponse) o;
                    // The copy below keeps every field of this snapshot except the customer.
                    SalesInvoiceDomainParcel parcelInvoice = fragment.getViewModel().salesDomain.toParcel();
                    AppCompatEditText appCompatEditText = fragment.etCustomerAlias;
                    // The alias view must already be bound, or this case fails with the
                    // uninitialized-property exception before anything is stashed.
                    if (appCompatEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etCustomerAlias");
                        throw null;
                    }
                    // The alias is read at invoke time, so edits made after construction are
                    // included.
                    String customerAlias = appCompatEditText.getText().toString();
                    // A default customer gets the typed alias before the invoice is handed to the dialog.
                    SalesInvoiceDomainParcel parcel = parcelInvoice.copy(parcelInvoice.getId(), parcelInvoice.getCustomerParcel().isDefaultCustomer()
                            ? SalesCustomerDomain.copy(parcelInvoice.getCustomerParcel(), null, customerAlias, null, null, null, null, null,
                            262135) : parcelInvoice.getCustomerParcel(), parcelInvoice.getProductList(), parcelInvoice.getDiscount(), parcelInvoice.getOrderSalesNumber(), parcelInvoice.getReceiptNumber(), parcelInvoice.isChangeProcess(), parcelInvoice.isPayProcess(), parcelInvoice.isContainQris(), parcelInvoice.getChangeProcessTime(), parcelInvoice.getChangeDraftTime(), parcelInvoice.isFromOrderProcess(), parcelInvoice.getCustomerLock(), parcelInvoice.getReserveId(), parcelInvoice.getReserveName(), parcelInvoice.getTableRestoId(), parcelInvoice.isFromReserve(), parcelInvoice.isFromDraft(), parcelInvoice.getAppliedPromo(), parcelInvoice.getUid(), parcelInvoice.getBlissVouchers(), parcelInvoice.getCanRedeemBlissPoint(), parcelInvoice.getRedeemable(), parcelInvoice.getFdsTotal(), parcelInvoice.getCutlery(), parcelInvoice.getCutleryId(), parcelInvoice.getCutleryQuantity(), parcelInvoice.getFdsPaymentOptionId(), parcelInvoice.getFdsPaymentOptionPaymentName(), parcelInvoice.getFdsInvoiceNote(), parcelInvoice.getPlatformFee(), parcelInvoice.getFinished(), parcelInvoice.getCutleryName(), parcelInvoice.getCutleryUnitName(), parcelInvoice.getSalesInvoiceStatus(), parcelInvoice.getBlissTrxUid(), parcelInvoice.getReduceBaseline());
                    // Calling getClass throws NullPointerException if getParcelCache returns null,
                    // before the parcel is stashed.
                    fragment.getParcelCache().getClass();
                    // Only the key returned by stashParcel goes into the Bundle, so the dialog
                    // must look the parcel up by that key.
                    String parcelKey = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel);
                    // Any nonzero paid total counts as paid, negative values included.
                    boolean bePaid = fragment.getViewModel().salesDomain.getPaidTotal() != 0L;
                    // A new dialog is built on each call, and its state comes only from the
                    // arguments and the three fields set below.
                    SaveOrderProcessFragment dlg = new SaveOrderProcessFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("invoice", parcelKey);
                    bundle.putString("cancellationReason", text);
                    dlg.setArguments(bundle);
                    // OrderSaveHandler receives the paid flag computed above and a reference to
                    // this dialog.
                    dlg.listener = new OrderSaveHandler(fragment, bePaid, dlg);
                    // Cancel and confirm map to InvoiceCallback kinds 7 and 8 on the same
                    // fragment.
                    dlg.cancelLauncher = new InvoiceCallback(fragment, 7);
                    dlg.confirmLauncher = new InvoiceCallback(fragment, 8);
                    // The child manager is checked non-null and then passed, with the dialog and
                    // the tag dialog_customer, to the next call.
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    // This call comes only after the arguments and all three callbacks are set on
                    // the dialog.
                    com.google.android.gms.internal.measurement.e2_2.N(dlg, fragmentManager, "dialog_customer");
                    return unit;
                }
        }
        // Reached for any caseId other than 0.
        return unit;
    }
}
