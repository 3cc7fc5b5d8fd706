/*
 * Reads typed values out of Bundles and Intents using the getters that take an expected class, and
 * adds two small helpers for back-press callbacks. Each reader either uses a fixed key or takes
 * the key from the caller. Results are typed only as Serializable or Object, so callers still have
 * to cast them. The class is abstract and has only static methods, so it is used without an
 * instance.
 */
package app.dispatch2;

import app.debug.ArgType;

import android.content.Intent;
import android.os.Bundle;

import app.domain.EmployeeExpense;
import app.domain.EmployeeReceipt;
import app.domain.EmployeeReceiptInformation;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import app.payment.args.PaymentConfigArg;
import app.report.model.ShareArg;

import com.velsalia.mobile.data.domain.numbering.NumberingType;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public abstract class ExtraReaders {
    /**
     * Returns null when the key is missing, maps to null, or holds a value that is not a
     * ReserveStatusRequestType. The same rule holds for every class-typed getter in this class.
     */
    public static Serializable readReserveStatusRequestType(String key, Bundle bundle) {
        return bundle.getSerializable(key, ReserveStatusRequestType.class);
    }

    public static Object readEmployeeExpenseDetailArg(Bundle bundle) {
        // Uses a fixed key, so the caller must have stored an EmployeeExpense under exactly this
        // string.
        return bundle.getParcelable("employee_expense_detail_arg", EmployeeExpense.class);
    }

    public static Object readWaiterWithProductDetailArg(Bundle bundle) {
        return bundle.getParcelable("waiter_with_product_detail_arg", WaiterDomain.class);
    }

    public static Object readUpdateNorvoDexArg(Bundle bundle) {
        // Reads a PaymentConfigArg stored under the key update_edc_machine_arg.
        return bundle.getParcelable("update_edc_machine_arg", PaymentConfigArg.class);
    }

    public static android.window.OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        // This is a plain cast: it throws ClassCastException when obj is not an
        // OnBackInvokedCallback, and it passes null through.
        return (android.window.OnBackInvokedCallback) obj;
    }

    public static Serializable readOptionList(Intent intent) {
        // Only the outer ArrayList type is checked. Element types are not, so callers must cast
        // each element themselves.
        return intent.getSerializableExtra("option", ArrayList.class);
    }

    public static Serializable readReserveEntryExtra(Intent intent, String key) {
        return intent.getSerializableExtra(key, ReserveEntry.class);
    }

    public static Serializable readReserveEntry(String key, Bundle bundle) {
        return bundle.getSerializable(key, ReserveEntry.class);
    }

    public static Object readUsbDeviceExtra(Intent intent) {
        // Returns null unless a UsbDevice is stored under the key device.
        return intent.getParcelableExtra("device", android.hardware.usb.UsbDevice.class);
    }

    public static Object readReportSharePortArg(Bundle bundle) {
        return bundle.getParcelable("report_share_port_arg", ShareArg.class);
    }

    public static void registerBackCallback(android.window.OnBackInvokedDispatcher dispatcher, android.window.OnBackInvokedCallback callback) {
        // Registers the callback at a fixed priority. Callbacks with a higher priority are offered
        // the back event before those with a lower one.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Serializable readUpdatedPriceExtra(Intent intent) {
        // A BigDecimal is read as a Serializable extra; any other stored type gives null.
        return intent.getSerializableExtra("EXTRA_UPDATED_PRICE", BigDecimal.class);
    }

    public static Serializable readReserveStatusRequestTypeExtra(Intent intent, String key) {
        return intent.getSerializableExtra(key, ReserveStatusRequestType.class);
    }

    public static Serializable readReserveStatusTypeEntry(String key, Bundle bundle) {
        return bundle.getSerializable(key, ReserveStatusTypeEntry.class);
    }

    public static Object readEmployeeReceiptDetailArg(Bundle bundle) {
        return bundle.getParcelable("employee_receipt_detail_arg", EmployeeReceipt.class);
    }

    public static Serializable readSelectedUnitPriceExtra(Intent intent) {
        return intent.getSerializableExtra("EXTRA_SELECTED_UNIT_PRICE", BigDecimal.class);
    }

    public static Serializable readStringExtra(Intent intent, String key) {
        // String is Serializable, so a plain string extra can be read through this getter.
        return intent.getSerializableExtra(key, String.class);
    }

    public static Serializable readArgType(String key, Bundle bundle) {
        return bundle.getSerializable(key, ArgType.class);
    }

    public static Object readEmployeeReceiptDetailInformationArg(Bundle bundle) {
        return bundle.getParcelable("employee_receipt_detail_information_arg", EmployeeReceiptInformation.class);
    }

    public static Serializable readBigDecimalExtra(Intent intent, String key) {
        return intent.getSerializableExtra(key, BigDecimal.class);
    }

    public static Serializable readNumberingType(String key, Bundle bundle) {
        // The caller supplies the key; a missing key or a value of another type gives null.
        return bundle.getSerializable(key, NumberingType.class);
    }

    public static Object readEmployeeSalesmanDetailArg(Bundle bundle) {
        return bundle.getParcelable("employee_salesman_detail_arg", SalesmanDomain.class);
    }

    public static Serializable readBooleanExtra(Intent intent, String key) {
        // A stored boolean comes back boxed. A missing key gives null rather than false, so
        // callers must handle null before unboxing.
        return intent.getSerializableExtra(key, Boolean.class);
    }
}
