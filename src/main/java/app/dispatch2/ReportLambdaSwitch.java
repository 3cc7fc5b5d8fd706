/*
 * Bundles many small two-argument functions into one Function2 class. The int kind chosen at
 * construction picks the branch that invoke runs, so one object shape can act as a key builder, a
 * pair combiner, an argument picker or a no-op. Arguments arrive as Object and are cast to the
 * types the branch expects, so a caller must pass exactly the types its kind names or get a
 * ClassCastException. Most branches run Kotlin Intrinsics null checks before using their values.
 * Kinds 29 and above, and negative kinds, fall into the default branch, which repeats kind 5's
 * first-letter comparison.
 */
package app.dispatch2;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.bliss.BlissPointRule;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSimpleModel;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;

import app.report.model.MenuSection;
import app.report.model.SalesInvoicePublishAndFile;
import edc.paymentdomain.NorvoDexPaymentOptionsDomain;
import edc.paymentdomain.VelreMexOptionDetails;
import org.threeten.bp.ZonedDateTime;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class ReportLambdaSwitch implements Function2 {
    /**
     * Branch selector fixed at construction; being final, it cannot change for the life of the
     * object.
     */
    public final int kind;

    public ReportLambdaSwitch(int kind) {
        this.kind = kind;
    }

    /**
     * Casts both arguments per kind and returns a boxed value, a String, a Pair, Unit.INSTANCE or
     * whatever the called getter yields; a wrong argument type throws ClassCastException before
     * any null check runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                MenuSection menuSection = (MenuSection) obj2;
                Intrinsics.checkNotNullParameter(menuSection, "value");
                return Integer.valueOf(menuSection.id);
            case 1:
                SalesInvoicePublish salesInvoicePublish = (SalesInvoicePublish) obj;
                Boolean bool = (Boolean) obj2;
                int stableFlag = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(salesInvoicePublish, "publish");
                Intrinsics.checkNotNullParameter(bool, "isAutoPrint");
                // The invoice publish is first in the Pair and the auto-print Boolean second.
                return new Pair(salesInvoicePublish, bool);
            case 2:
                // Kinds 2, 3, 13, 18, 19, 21, 22 and 23 ignore their values and return Unit.INSTANCE.
                SalesProductLine salesProductLine = (SalesProductLine) obj;
                ((Integer) obj2).intValue();
                // Although the result ignores them, a null product line fails this check and a
                // null or non-Integer second argument fails the unboxing above.
                Intrinsics.checkNotNullParameter(salesProductLine, "<unused var>");
                return Unit.INSTANCE;
            case 3:
                SalesProductLine salesProductLine2 = (SalesProductLine) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(salesProductLine2, "<unused var>");
                return Unit.INSTANCE;
            case 4:
                int position = ((Integer) obj).intValue();
                SalesProductLine salesProductLine3 = (SalesProductLine) obj2;
                Intrinsics.checkNotNullParameter(salesProductLine3, "value");
                // Appends the position to the string form of getItem() with no separator, e.g.
                // item "Tea" at position 3 gives "Tea3"; a null item gives "null3".
                return salesProductLine3.getItem() + "" + position;
            case 5:
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                CustomerListResponseEntry customerListResponseEntry2 = (CustomerListResponseEntry) obj2;
                Intrinsics.checkNotNullParameter(customerListResponseEntry, "data");
                Intrinsics.checkNotNullParameter(customerListResponseEntry2, "last");
                // True when both customer names start with the same letter ignoring case, e.g.
                // "anna" and "Adam" both give 'A' and yield true; an empty name throws
                // StringIndexOutOfBoundsException from charAt(0).
                return Boolean.valueOf(Character.toUpperCase(customerListResponseEntry.getCustomerName().charAt(0)) == Character.toUpperCase(customerListResponseEntry2.getCustomerName().charAt(0)));
            case 6:
                PrintTemplate printTemplate = (PrintTemplate) obj;
                PrinterDefaultResponse printerDefaultResponse = (PrinterDefaultResponse) obj2;
                Intrinsics.checkNotNullParameter(printTemplate, "designPrinter");
                Intrinsics.checkNotNullParameter(printerDefaultResponse, "defaultPrinter");
                // Kinds 6 and 7 build the same Pair, with the template first and the default
                // printer second.
                return new Pair(printTemplate, printerDefaultResponse);
            case 7:
                PrintTemplate printTemplate2 = (PrintTemplate) obj;
                PrinterDefaultResponse printerDefaultResponse2 = (PrinterDefaultResponse) obj2;
                Intrinsics.checkNotNullParameter(printTemplate2, "designPrinter");
                Intrinsics.checkNotNullParameter(printerDefaultResponse2, "defaultPrinter");
                return new Pair(printTemplate2, printerDefaultResponse2);
            case 8:
                Unit unit2 = (Unit) obj;
                Unit unit3 = (Unit) obj2;
                Intrinsics.checkNotNullParameter(unit2, "openCashDrawer");
                Intrinsics.checkNotNullParameter(unit3, "print");
                // Both parts are Unit, so the Pair holds nothing beyond its two non-null members,
                // the cash-drawer result first.
                return new Pair(unit2, unit3);
            case 9:
                ((Integer) obj).intValue();
                DeviceWithLabel deviceWithLabel = (DeviceWithLabel) obj2;
                Intrinsics.checkNotNullParameter(deviceWithLabel, "it");
                // Kinds 9 and 10 both key a device by its device uid.
                return deviceWithLabel.getDevice().getDeviceUid();
            case 10:
                ((Integer) obj).intValue();
                DeviceWithLabel deviceWithLabel2 = (DeviceWithLabel) obj2;
                Intrinsics.checkNotNullParameter(deviceWithLabel2, "it");
                return deviceWithLabel2.getDevice().getDeviceUid();
            case 11:
                ((Integer) obj).intValue();
                TorraTixSimpleModel torraTixSimpleModel = (TorraTixSimpleModel) obj2;
                Intrinsics.checkNotNullParameter(torraTixSimpleModel, "it");
                // The model's id is passed with the literals "Chip(" and ")" to
                // StringBuilderHelper.e, and whatever that call returns is the result.
                return app.sales.model.StringBuilderHelper.e(torraTixSimpleModel.getId(), "Chip(", ")");
            case 12:
                SalesInvoicePublish salesInvoicePublish2 = (SalesInvoicePublish) obj;
                PrintTemplate printTemplate3 = (PrintTemplate) obj2;
                Intrinsics.checkNotNullParameter(salesInvoicePublish2, "publish");
                Intrinsics.checkNotNullParameter(printTemplate3, "template");
                return new Pair(salesInvoicePublish2, printTemplate3);
            case 13:
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                ReserveEntry reserveEntry = (ReserveEntry) obj2;
                // Unlike the other no-op kinds, no null check runs here, so null arguments pass; a
                // non-null argument of the wrong type still throws ClassCastException from the
                // casts.
                return Unit.INSTANCE;
            case 14:
                List listA = (List) obj;
                List listB = (List) obj2;
                Intrinsics.checkNotNullParameter(listA, "a");
                Intrinsics.checkNotNullParameter(listB, "b");
                // The two lists are paired by reference in the order given; either may be empty.
                return new Pair(listA, listB);
            case 15:
                Unit unit4 = (Unit) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(unit4, "<unused var>");
                Intrinsics.checkNotNullParameter(str, "b");
                // Kinds 15 and 17 discard the Unit first argument and return the second String
                // unchanged, after checking that both are non-null.
                return str;
            case 16:
                ((Integer) obj).intValue();
                NorvoDexPaymentOptionsDomain norvoDexPaymentOptionsDomain = (NorvoDexPaymentOptionsDomain) obj2;
                Intrinsics.checkNotNullParameter(norvoDexPaymentOptionsDomain, "item");
                // The NorvoDex id is turned into text with String.valueOf, e.g. an id of 42
                // becomes "42".
                return String.valueOf(norvoDexPaymentOptionsDomain.getNorvoDex().getNorvoDexId());
            case 17:
                Unit unit5 = (Unit) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(unit5, "<unused var>");
                Intrinsics.checkNotNullParameter(str2, "b");
                return str2;
            case 18:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "<unused var>");
                Intrinsics.checkNotNullParameter(str4, "<unused var>");
                return Unit.INSTANCE;
            case 19:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Intrinsics.checkNotNullParameter(str5, "<unused var>");
                Intrinsics.checkNotNullParameter(str6, "<unused var>");
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj).intValue();
                VelreMexOptionDetails velreMexOptionDetails = (VelreMexOptionDetails) obj2;
                Intrinsics.checkNotNullParameter(velreMexOptionDetails, "item");
                // Kinds 20 and 26 both return the option's payment option id as it is, without
                // converting it.
                return velreMexOptionDetails.getPaymentOptionId();
            case 21:
                Unit unit6 = (Unit) obj;
                Unit unit7 = (Unit) obj2;
                Intrinsics.checkNotNullParameter(unit6, "<unused var>");
                Intrinsics.checkNotNullParameter(unit7, "<unused var>");
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj).getClass();
                SalesPaymentCreateRequest salesPaymentCreateRequest = (SalesPaymentCreateRequest) obj2;
                return Unit.INSTANCE;
            case 23:
                Throwable th = (Throwable) obj;
                ((Boolean) obj2).getClass();
                return Unit.INSTANCE;
            case 24:
                PrinterDefaultResponse printerDefaultResponse3 = (PrinterDefaultResponse) obj;
                PrintTemplate printTemplate4 = (PrintTemplate) obj2;
                Intrinsics.checkNotNullParameter(printerDefaultResponse3, "printerDefault");
                Intrinsics.checkNotNullParameter(printTemplate4, "template");
                // Here the printer default comes first and the template second, the reverse of
                // kinds 6 and 7, so whoever reads the Pair must use the order of its kind.
                return new Pair(printerDefaultResponse3, printTemplate4);
            case 25:
                SalesInvoicePublish salesInvoicePublish3 = (SalesInvoicePublish) obj;
                Pair pair = (Pair) obj2;
                Intrinsics.checkNotNullParameter(salesInvoicePublish3, "salesInvoicePublish");
                // Splits the incoming Pair into its two parts; each part must be non-null or
                // checkNotNullExpressionValue throws, and they must be a PrintTemplate and a File
                // or the casts throw.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Object obj3 = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(obj3, "component1(...)");
                PrintTemplate printTemplate5 = (PrintTemplate) obj3;
                Object obj4 = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(obj4, "component2(...)");
                File file = (File) obj4;
                // The constructor takes the file before the publish; the result nests them as
                // Pair(template, publish-and-file).
                SalesInvoicePublishAndFile salesInvoicePublishAndFile = new SalesInvoicePublishAndFile(file, salesInvoicePublish3);
                return new Pair(printTemplate5, salesInvoicePublishAndFile);
            case 26:
                ((Integer) obj).intValue();
                VelreMexOptionDetails velreMexOptionDetails2 = (VelreMexOptionDetails) obj2;
                Intrinsics.checkNotNullParameter(velreMexOptionDetails2, "item");
                return velreMexOptionDetails2.getPaymentOptionId();
            case 27:
                BlissPointRule blissPointRule = (BlissPointRule) obj;
                CustomerListResponseEntry customerListResponseEntry3 = (CustomerListResponseEntry) obj2;
                Intrinsics.checkNotNullParameter(blissPointRule, "a");
                Intrinsics.checkNotNullParameter(customerListResponseEntry3, "b");
                // Kinds 27 and 28 are identical, with the point rule first and the customer
                // second.
                return new Pair(blissPointRule, customerListResponseEntry3);
            case 28:
                BlissPointRule blissPointRule2 = (BlissPointRule) obj;
                CustomerListResponseEntry customerListResponseEntry4 = (CustomerListResponseEntry) obj2;
                Intrinsics.checkNotNullParameter(blissPointRule2, "a");
                Intrinsics.checkNotNullParameter(customerListResponseEntry4, "b");
                return new Pair(blissPointRule2, customerListResponseEntry4);
            default:
                // Reached for kind 29 and above and for negative kinds; it repeats kind 5 exactly.
                CustomerListResponseEntry customerListResponseEntry5 = (CustomerListResponseEntry) obj;
                CustomerListResponseEntry customerListResponseEntry6 = (CustomerListResponseEntry) obj2;
                Intrinsics.checkNotNullParameter(customerListResponseEntry5, "data");
                Intrinsics.checkNotNullParameter(customerListResponseEntry6, "last");
                return Boolean.valueOf(Character.toUpperCase(customerListResponseEntry5.getCustomerName().charAt(0)) == Character.toUpperCase(customerListResponseEntry6.getCustomerName().charAt(0)));
        }
    }
}
