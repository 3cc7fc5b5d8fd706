/*
 * Supplies a value chosen by kind each time it is invoked. The object kinds build a fresh instance
 * on every call: SnPnWarningDialog, UdpStatusHandler, ParcelCache, CellRegistry, LifecycleHost, or
 * EdcTransactionTypeChoiceDialog for any unlisted kind. The other kinds return fixed strings, the
 * Integer 2, the current time or Unit. Several kinds give the same result; for example, 4, 6, 7,
 * 11, 16, 27 and 28 all return a new ParcelCache.
 */
package app.inputproduct.ui;

import app.serial.SnPnWarningDialog;
import app.pairing3.UdpStatusHandler;
import app.util4.ParcelCache;
import app.ui.util.CellRegistry;
import app.lifecycle.LifecycleHost;
import app.payment.ui2.EdcTransactionTypeChoiceDialog;
import app.sales.ongoing.CancelledDraftDialog;
import app.sales.ongoing.SalesInvoiceOngoingDialog;
import app.numbering2.NumberingDefaults;
import app.numbering2.BookingAction;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;
import customerdisplay.CustomerDisplayPresentation;
import org.threeten.bp.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SupplierFactory implements Function0 {
    public final int kind;

    public SupplierFactory(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Reading the static Companion field initializes InputProductDialog's class, if
                // that has not already happened, before the dialog is created.
                ProductFragmentFactory companion = InputProductDialog.Companion;
                return new SnPnWarningDialog();
            }
            case 1:
                return new UdpStatusHandler();
            case 2:
                return "";
            case 3: {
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
                return 2;
            case 9: {
                return unit;
            }
            case 10: {
                return unit;
            }
            case 11:
                return new ParcelCache();
            case 12: {
                // The generator is created for BookingAction.DoPayment and its return value is not
                // kept; the result is the current time from the system clock in the default time
                // zone.
                NumberingDefaults.createSecureNowGenerator(BookingAction.DoPayment);
                return ZonedDateTime.now();
            }
            case 13:
                return new LifecycleHost();
            case 14:
                return new LifecycleHost();
            case 15: {
                // Reading the static helper field initializes CustomerDisplayPresentation's class
                // if needed; the result is still the fixed "-".
                com.google.android.gms.measurement.internal.MoneyFormat helper = CustomerDisplayPresentation.helper;
                return "-";
            }
            case 16:
                return new ParcelCache();
            case 17:
                return new SnPnWarningDialog();
            case 18:
                return new SnPnWarningDialog();
            case 19:
                return "WebSocketClient";
            case 20:
                return "MapSocketHandler";
            case 21: {
                return unit;
            }
            case 22: {
                return unit;
            }
            case 23: {
                return unit;
            }
            case 24: {
                int i2 = SalesCanceledDraftDetailActivity.DEFAULT_STATE;
                return unit;
            }
            case 25: {
                return unit;
            }
            case 26: {
                return "-";
            }
            case 27:
                return new ParcelCache();
            case 28:
                return new ParcelCache();
            // Any kind below 0 or above 28 ends up here.
            default:
                return new EdcTransactionTypeChoiceDialog();
        }
    }

    public SupplierFactory(int i2, boolean flag) {
        this.kind = i2;
    }

}
