package app.inputproduct.ui;

import app.serial.SnPnWarningDialog;
import app.pairing3.UdpStatusHandler;
import app.util4.ParcelCache;
import app.ui.util.CellRegistry;
import app.lifecycle.LifecycleHost;
import app.payment.ui2.EdcTransactionTypeChoiceDialog;
import app.sales.ongoing.CancelledDraftDialog;
import app.sales.ongoing.SalesInvoiceOngoingDialog;
import sales.ongoing.ui.SalesInvoiceOngoingViewHolder;
import app.numbering2.NumberingDefaults;
import app.numbering2.BookingAction;
import app.shift.ui.CustomTextField;
import app.customer.detail2.InvoiceOngoingDetailsFactory;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;
import customerdisplay.CustomerDisplayPresentation;
import tx.DateTime;

public final class SupplierFactory implements Ru.a_2 {
    public final int kind;

    public SupplierFactory(int i2) {
        this.kind = i2;
    }

    /**
     * Returns one value per kind. Cases that return unit after reading a static field only load
     * and initialize the named class, unless that field is a compile-time constant.
     */
    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.kind) {
            case 0: {
                ProductFragmentFactory companion = InputProductDialog.Companion;
                return new SnPnWarningDialog();
            }
            case 1:
                return new UdpStatusHandler();
            case 2:
                return "";
            case 3: {
                int stable = SalesInvoiceOngoingViewHolder.stable;
                return "-";
            }
            case 4:
                return new ParcelCache();
            case 5:
                return new CellRegistry();
            case 6:
                return new ParcelCache();
            case 7:
                return new ParcelCache();
            case 8:
                // Returns a boxed Integer, not a string or an object.
                return 2;
            case 9: {
                Yu.v_2[] propertyRefs = CancelledDraftDialog.propertyRefs;
                return unit;
            }
            case 10: {
                Yu.v_2[] propertyRefs2 = SalesInvoiceOngoingDialog.propertyRefs;
                return unit;
            }
            case 11:
                return new ParcelCache();
            case 12: {
                int stable = NumberingDefaults.stable;
                // The generator's result is discarded. Only the current time is returned.
                NumberingDefaults.createSecureNowGenerator(BookingAction.DoPayment);
                return DateTime.now();
            }
            case 13:
                return new LifecycleHost();
            case 14:
                return new LifecycleHost();
            case 15: {
                com.google.android.gms.measurement.internal.y_2 helper = CustomerDisplayPresentation.helper;
                return "-";
            }
            case 16:
                return new ParcelCache();
            case 17:
                return new SnPnWarningDialog();
            case 18:
                return new SnPnWarningDialog();
            case 19:
                // Kinds 19 and 20 return fixed name strings.
                return "WebSocketClient";
            case 20:
                return "MapSocketHandler";
            case 21: {
                InvoiceOngoingDetailsFactory detailsCompanion = InvoiceOngoingDetailsFragment.Companion;
                return unit;
            }
            case 22: {
                float indicatorWidth = CustomTextField.indicatorWidth;
                return unit;
            }
            case 23: {
                Yu.v_2[] propertyRefs3 = SalesCanceledDraftActivity.bindingPropertyRefs;
                return unit;
            }
            case 24: {
                int i2 = SalesCanceledDraftDetailActivity.DEFAULT_STATE;
                return unit;
            }
            case 25: {
                Yu.v_2[] propertyRefs4 = SalesInvoiceOngoingDetailsActivity.PROPERTIES;
                return unit;
            }
            case 26: {
                Yu.v_2[] propertyRefs5 = SalesInvoiceOngoingDetailsActivity.PROPERTIES;
                return "-";
            }
            case 27:
                return new ParcelCache();
            case 28:
                return new ParcelCache();
            // Any kind outside 0 to 28 yields this dialog.
            default:
                return new EdcTransactionTypeChoiceDialog();
        }
    }

    /**
     * The boolean is accepted but ignored. This behaves the same as the one-argument constructor.
     */
    public SupplierFactory(int i2, boolean flag) {
        this.kind = i2;
    }

}
