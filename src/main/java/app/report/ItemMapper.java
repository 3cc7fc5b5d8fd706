/*
 * Turns two arguments into one value, taking the branch fixed by the type given to the
 * constructor. Most branches receive an Integer index and an item and return something read from
 * the item, such as its id. Others return both arguments combined in a Pair or Fourfold, build
 * display strings for stock and quantity records, or null-check their arguments and return Unit.
 * Each branch casts its arguments, so a caller must pass the types that branch expects or a
 * ClassCastException is thrown. Types outside 0 to 28 take the default branch, which returns the
 * section id as case 0 does.
 */
package app.report;

import android.content.Context;
import android.net.Uri;

import app.sales.model.StringBuilderHelper;

import app.domain.payment.PaymentTerm;
import currency.CurrencyFormatter;
import app.parcel9.PaymentOptionDomain;
import app.report.model.MenuSection;
import app.selectdisplay.DisplaySelection;
import app.stockcheck2.StockCheckDialog;
import org.threeten.bp.LocalDate;
import xr.SharedUi;
import app.util2.Fourfold;
import inventory.InvalidProductQty;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.data.dto.return_product.ReturnPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.data.dto.sales.StockInvalidProduct;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSimpleModel;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import kotlin.text.StringsKt;

public final class ItemMapper implements Function2 {
    /**
     * Chooses the branch taken by invoke; it is final, so one instance always maps the same way.
     */
    public final int type;

    public ItemMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Default result for the stock string branches: cases 26 and 27 return it for any type
        // other than INVENTORY, and case 28 returns it for child products.
        String str = "";
        switch (this.type) {
            case 0:
                {
                    ((Integer) obj).intValue();
                    // The result comes from the section alone; the Integer index is only unboxed,
                    // so a null index throws NullPointerException. Cases 1 to 5, 7, 8, 11 and 19
                    // to 24 treat their index the same way.
                    MenuSection section = (MenuSection) obj2;
                    Intrinsics.checkNotNullParameter(section, "value");
                    return section.id;
                }
            case 1:
                {
                    ((Integer) obj).intValue();
                    MenuSection section = (MenuSection) obj2;
                    Intrinsics.checkNotNullParameter(section, "value");
                    return section.id;
                }
            case 2:
                {
                    ((Integer) obj).intValue();
                    PaymentTerm item = (PaymentTerm) obj2;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Returns the payment term id; cases 2 and 3 behave the same.
                    return item.getId();
                }
            case 3:
                {
                    ((Integer) obj).intValue();
                    PaymentTerm item = (PaymentTerm) obj2;
                    Intrinsics.checkNotNullParameter(item, "item");
                    return item.getId();
                }
            case 4:
                {
                    ((Integer) obj).intValue();
                    PaymentOptionDomain option = (PaymentOptionDomain) obj2;
                    Intrinsics.checkNotNullParameter(option, "value");
                    // Cases 4 and 5 differ only in the parameter name reported by the null check;
                    // both return the payment option id.
                    return option.getPaymentOptionId();
                }
            case 5:
                {
                    ((Integer) obj).intValue();
                    PaymentOptionDomain option = (PaymentOptionDomain) obj2;
                    Intrinsics.checkNotNullParameter(option, "it");
                    return option.getPaymentOptionId();
                }
            case 6:
                {
                    LocalDate firstDate = (LocalDate) obj;
                    LocalDate secondDate = (LocalDate) obj2;
                    // Only checks that both dates are non-null and returns Unit; the dates
                    // themselves do not shape the result.
                    Intrinsics.checkNotNullParameter(firstDate, "<unused var>");
                    Intrinsics.checkNotNullParameter(secondDate, "<unused var>");
                    return unit;
                }
            case 7:
                {
                    ((Integer) obj).intValue();
                    BlissVoucherModel voucher = (BlissVoucherModel) obj2;
                    Intrinsics.checkNotNullParameter(voucher, "it");
                    // Returns the voucher id after the index is unboxed.
                    return voucher.getId();
                }
            case 8:
                {
                    ((Integer) obj).intValue();
                    TorraTixSimpleModel model = (TorraTixSimpleModel) obj2;
                    Intrinsics.checkNotNullParameter(model, "it");
                    // The result is whatever StringBuilderHelper.e returns for the id with the
                    // strings "Chip(" and ")".
                    return StringBuilderHelper.e(model.getId(), "Chip(", ")");
                }
            case 9:
                {
                    ReturnPublish voidPublish = (ReturnPublish) obj;
                    Pair pair = (Pair) obj2;
                    KProperty[] properties = ReturnViewModel.delegatedProperties;
                    Intrinsics.checkNotNullParameter(voidPublish, "voidPublish");
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    // Each component is checked as it is read, so a pair holding null in either
                    // slot throws before any cast.
                    Object first = pair.getFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                    PrintTemplate printTemplate = (PrintTemplate) first;
                    Object second = pair.getSecond();
                    Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                    File file = (File) second;
                    // Regroups the values: the file joins the publish data in a
                    // ReturnPublishAndFile while the template stays first, giving
                    // Pair(printTemplate, ReturnPublishAndFile(voidPublish, file)).
                    ReturnPublishAndFile publishAndFile = new ReturnPublishAndFile(voidPublish, file);
                    return new Pair(printTemplate, publishAndFile);
                }
            case 10:
                {
                    Unit openCashDrawer = (Unit) obj;
                    Unit print = (Unit) obj2;
                    int code = PaymentActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(openCashDrawer, "openCashDrawer");
                    Intrinsics.checkNotNullParameter(print, "print");
                    // Returns both Unit arguments as one Pair, the cash drawer result first and
                    // the print result second.
                    return new Pair(openCashDrawer, print);
                }
            case 11:
                {
                    ((Integer) obj).intValue();
                    TicketReportStatItemResponse response = (TicketReportStatItemResponse) obj2;
                    Intrinsics.checkNotNullParameter(response, "item");
                    // Returns the item's span start rather than an id, after the index is unboxed.
                    return response.getSpanStart();
                }
            case 12:
                {
                    InvalidProductQty item = (InvalidProductQty) obj;
                    InvalidProductQty other = (InvalidProductQty) obj2;
                    // Only the first argument is null-checked; the second is cast and may be null.
                    // Cases 13 and 14 read the same first item.
                    Intrinsics.checkNotNullParameter(item, "item");
                    return item.getItemName();
                }
            case 13:
                {
                    InvalidProductQty item = (InvalidProductQty) obj;
                    InvalidProductQty other = (InvalidProductQty) obj2;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Formats the current quantity with DateTimeHelpers.formatDecimal and passes
                    // it with a single space and the Unit1 name to StringBuilderHelper.h; case 14
                    // does the same with the minimum quantity.
                    return StringBuilderHelper.h(DateTimeHelpers.formatDecimal(item.getCurrentQty()), " ", item.getUnit1Name());
                }
            case 14:
                {
                    InvalidProductQty item = (InvalidProductQty) obj;
                    InvalidProductQty other = (InvalidProductQty) obj2;
                    Intrinsics.checkNotNullParameter(item, "item");
                    return StringBuilderHelper.h(DateTimeHelpers.formatDecimal(item.getMinimumQty()), " ", item.getUnit1Name());
                }
            case 15:
                {
                    List employeeList = (List) obj;
                    SalesOrderProcessStatus status = (SalesOrderProcessStatus) obj2;
                    Intrinsics.checkNotNullParameter(employeeList, "employeeList");
                    Intrinsics.checkNotNullParameter(status, "status");
                    // Wraps the employee list and status in one Fourfold so they travel as a
                    // single value.
                    return new Fourfold(employeeList, status);
                }
            case 16:
                {
                    PrintTemplate designPrinter = (PrintTemplate) obj;
                    PrinterDefaultResponse defaultPrinter = (PrinterDefaultResponse) obj2;
                    Intrinsics.checkNotNullParameter(designPrinter, "designPrinter");
                    Intrinsics.checkNotNullParameter(defaultPrinter, "defaultPrinter");
                    // Cases 16 and 17 return the same Pair, design template first and default
                    // printer second.
                    return new Pair(designPrinter, defaultPrinter);
                }
            case 17:
                {
                    PrintTemplate designPrinter = (PrintTemplate) obj;
                    PrinterDefaultResponse defaultPrinter = (PrinterDefaultResponse) obj2;
                    Intrinsics.checkNotNullParameter(designPrinter, "designPrinter");
                    Intrinsics.checkNotNullParameter(defaultPrinter, "defaultPrinter");
                    return new Pair(designPrinter, defaultPrinter);
                }
            case 18:
                {
                    Uri uri = (Uri) obj;
                    String text = (String) obj2;
                    Intrinsics.checkNotNullParameter(uri, "<unused var>");
                    Intrinsics.checkNotNullParameter(text, "<unused var>");
                    // Only checks that the Uri and text are non-null, then returns Unit.
                    return unit;
                }
            case 19:
                {
                    ((Integer) obj).intValue();
                    BlissScanMemberData data = (BlissScanMemberData) obj2;
                    Intrinsics.checkNotNullParameter(data, "it");
                    return data.getBlissScanId();
                }
            case 20:
                {
                    ((Integer) obj).intValue();
                    DisplaySelection display = (DisplaySelection) obj2;
                    Intrinsics.checkNotNullParameter(display, "display");
                    // Boxes the primitive long id because invoke returns Object; cases 21 and 22
                    // do the same with the employee id.
                    return Long.valueOf(display.displayId);
                }
            case 21:
                {
                    ((Integer) obj).intValue();
                    Employee items = (Employee) obj2;
                    Intrinsics.checkNotNullParameter(items, "items");
                    return Long.valueOf(items.getId());
                }
            case 22:
                {
                    ((Integer) obj).intValue();
                    Employee items = (Employee) obj2;
                    Intrinsics.checkNotNullParameter(items, "items");
                    return Long.valueOf(items.getId());
                }
            case 23:
                {
                    ((Integer) obj).intValue();
                    DeviceWithLabel device = (DeviceWithLabel) obj2;
                    Intrinsics.checkNotNullParameter(device, "it");
                    // The device must be non-null, since its uid is read without a check.
                    return device.getDevice().getDeviceUid();
                }
            case 24:
                {
                    ((Integer) obj).intValue();
                    DeviceWithLabel device = (DeviceWithLabel) obj2;
                    Intrinsics.checkNotNullParameter(device, "it");
                    // Returns the device uid as case 23 does, so the same non-null device is
                    // needed here.
                    return device.getDevice().getDeviceUid();
                }
            case 25:
                {
                    StockInvalidProduct product = (StockInvalidProduct) obj;
                    StockInvalidProduct other = (StockInvalidProduct) obj2;
                    Intrinsics.checkNotNullParameter(product, "item");
                    // Returns the product name for every product type, unlike cases 26 and 27,
                    // which depend on the type.
                    return product.getProductName();
                }
            case 26:
                {
                    StockInvalidProduct product = (StockInvalidProduct) obj;
                    StockInvalidProduct other = (StockInvalidProduct) obj2;
                    Intrinsics.checkNotNullParameter(product, "item");
                    BigDecimal stockLimit = StockCheckDialog.maxQuantity;
                    // The type match ignores case, so "inventory" and "INVENTORY" both lead to
                    // formatting; any other type, such as "SERVICE", returns the empty string set
                    // at the top of invoke.
                    if (StringsKt.equals(product.getType(), "INVENTORY", true)) {
                        MoneyFormat formatter = CurrencyFormatter.formatter;
                        BigDecimal requested = product.getRequested();
                        BigDecimal maxShown = StockCheckDialog.maxQuantity;
                        // If StockCheckDialog.maxQuantity is null, this check throws before
                        // anything is formatted.
                        Intrinsics.checkNotNullExpressionValue(maxShown, "access$getMaxQuantityShown$p(...)");
                        // The requested quantity is passed together with
                        // StockCheckDialog.maxQuantity, which must be non-null at this point.
                        str = MoneyFormat.j(requested, maxShown);
                    }
                    return str;
                }
            case 27:
                {
                    StockInvalidProduct product = (StockInvalidProduct) obj;
                    StockInvalidProduct invalidItem = (StockInvalidProduct) obj2;
                    Intrinsics.checkNotNullParameter(product, "item");
                    BigDecimal stockLimit = StockCheckDialog.maxQuantity;
                    if (StringsKt.equals(product.getType(), "INVENTORY", true)) {
                        // Shows "-" when this product is deleted or non-active, or when a non-null
                        // second item is deleted or non-active; a null second item alone never
                        // leads to "-". For example, an active product paired with a deleted item
                        // gives "-", while the same product paired with null gives its formatted
                        // remains.
                        if (!product.getItemDeleted() && !product.getItemNonActive() && (invalidItem == null || (!invalidItem.getItemNonActive() && !invalidItem.getItemDeleted()))) {
                            MoneyFormat formatter = CurrencyFormatter.formatter;
                            BigDecimal remains = product.getRemains();
                            BigDecimal maxShown = StockCheckDialog.maxQuantity;
                            Intrinsics.checkNotNullExpressionValue(maxShown, "access$getMaxQuantityShown$p(...)");
                            // Formats the remaining quantity with the same maxQuantity argument
                            // that case 26 gives the requested quantity.
                            str = MoneyFormat.j(remains, maxShown);
                        } else {
                            str = "-";
                        }
                    }
                    return str;
                }
            case 28:
                {
                    StockInvalidProduct product = (StockInvalidProduct) obj;
                    StockInvalidProduct other = (StockInvalidProduct) obj2;
                    Intrinsics.checkNotNullParameter(product, "item");
                    // Child products skip the lookup and return the empty string.
                    if (!product.isChild()) {
                        str = product.getWarehouseName();
                        // A blank name such as "" or "   " is replaced by the localized
                        // RT_dafaultLocationTxt string; a non-blank name is returned unchanged.
                        if (StringsKt.isBlank(str)) {
                            Context context = SharedUi.appContext;
                            // SharedUi.appContext must be set before a blank warehouse name reaches
                            // this point. Otherwise UninitializedPropertyAccessException is
                            // thrown.
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // The app context is needed only on this blank-name path; non-blank
                            // names never read SharedUi.
                            str = context.getString(R.string.RT_dafaultLocationTxt);
                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        }
                    }
                    return str;
                }
            default:
                {
                    ((Integer) obj).intValue();
                    MenuSection section = (MenuSection) obj2;
                    // Reached by any type not listed above; like cases 0 and 1, it needs an
                    // Integer index and a MenuSection.
                    Intrinsics.checkNotNullParameter(section, "value");
                    return section.id;
                }
        }
    }
}
