/*
 * Implements many small two-argument callbacks in one class. The kind fixed at construction picks
 * one branch of invoke. Each branch casts both arguments to its own types and null-checks the ones
 * it reads. It then returns Unit, a value read from one argument, a formatted amount or a newly
 * built object. Instances share no mutable state, and each result depends only on kind and the two
 * arguments. Several branches do nothing else, but they still unbox or null-check their inputs, so
 * a wrong type or a null throws instead of being ignored.
 */
package app.composables;

import app.print.OutputPrint;
import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;
import app.model.display.CustomerDisplayUiState;
import app.kitchen.CategoryScope;
import app.kitchen.KitchenState;
import app.kitchen.NetworkDevice;
import app.parcel4.ReceivableItem;
import app.settings.profile.SettingProfileState;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;
import kotlin.jvm.functions.Function2;
import currency.CurrencyFormatter;
import inputproduct.ItemGroupDetail;
import kotlin.Unit;
import mapping.EmployeeProductModel;
import mapping.InputItemModifier;
import app.parcel2.SalesOrderProcessPublish;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Any kind other than 0 to 28 falls into the default branch, so an unexpected kind yields a
 * kitchen label rather than failing.
 */
public final class DispatchLambda implements Function2 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;

    public DispatchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj and obj2 directly, so an argument of the wrong type fails with
        // ClassCastException before any null check runs.
        switch (this.kind) {
            // Accepts a filter and a time mode and only rejects null for either.
            case 0:
                StatusFilter slot = (StatusFilter) obj;
                TimeMode timeMode = (TimeMode) obj2;
                Intrinsics.checkNotNullParameter(slot, "<unused var>");
                Intrinsics.checkNotNullParameter(timeMode, "<unused var>");
                return Unit.INSTANCE;
            // Kinds 1 to 10 behave the same: the Boolean is unboxed, which throws on null, and the
            // customer item must be non-null; nothing else happens and Unit is returned.
            case 1:
                ((Boolean) obj).booleanValue();
                CustomerOutstandingDomain it = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it, "<unused var>");
                return Unit.INSTANCE;
            // Only unboxes both values, so a null Long or Boolean throws; otherwise it does
            // nothing.
            case 2:
                ((Long) obj).longValue();
                ((Boolean) obj2).booleanValue();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                CustomerOutstandingDomain it2 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it2, "<unused var>");
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                CustomerOutstandingDomain it3 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it3, "<unused var>");
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                CustomerOutstandingDomain it4 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it4, "<unused var>");
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                CustomerOutstandingDomain it5 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it5, "<unused var>");
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                CustomerOutstandingDomain it6 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it6, "<unused var>");
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                CustomerOutstandingDomain it7 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it7, "<unused var>");
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                CustomerOutstandingDomain it8 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it8, "<unused var>");
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                CustomerOutstandingDomain it9 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it9, "<unused var>");
                return Unit.INSTANCE;
            // Unlike kind 12, which ignores the position, this combines the position with the
            // invoice number using +, so the same invoice at two different positions gives two
            // different results.
            case 11:
                int intValue = ((Integer) obj).intValue();
                CustomerOutstandingDomain item = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.getSalesInvoiceNumber() + intValue;
            case 12:
                ((Integer) obj).intValue();
                CustomerOutstandingDomain item2 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(item2, "item");
                return item2.getSalesInvoiceNumber();
            // Modifier-and-price callback that only rejects null arguments.
            case 13:
                InputItemModifier modifier = (InputItemModifier) obj;
                BigDecimal price = (BigDecimal) obj2;
                Intrinsics.checkNotNullParameter(modifier, "<unused var>");
                Intrinsics.checkNotNullParameter(price, "<unused var>");
                return Unit.INSTANCE;
            // Kinds 14 and 15 behave the same; note that OutputPrint takes the template first and
            // the publish second, the reverse of the argument order here.
            case 14:
                SalesOrderProcessPublish publish = (SalesOrderProcessPublish) obj;
                PrintTemplate template = (PrintTemplate) obj2;
                Intrinsics.checkNotNullParameter(publish, "publish");
                Intrinsics.checkNotNullParameter(template, "template");
                return new OutputPrint(template, publish);
            case 15:
                SalesOrderProcessPublish publish2 = (SalesOrderProcessPublish) obj;
                PrintTemplate printTemplate = (PrintTemplate) obj2;
                Intrinsics.checkNotNullParameter(publish2, "publish");
                Intrinsics.checkNotNullParameter(printTemplate, "template");
                return new OutputPrint(printTemplate, publish2);
            // Kinds 16 to 18 discard the integer, which must still be a non-null Integer, and
            // return the detail's itemGroupId.
            case 16:
                ((Integer) obj).intValue();
                ItemGroupDetail detail = (ItemGroupDetail) obj2;
                Intrinsics.checkNotNullParameter(detail, "item");
                return detail.itemGroupId;
            case 17:
                ((Integer) obj).intValue();
                ItemGroupDetail detail2 = (ItemGroupDetail) obj2;
                Intrinsics.checkNotNullParameter(detail2, "item");
                return detail2.itemGroupId;
            case 18:
                ((Integer) obj).intValue();
                ItemGroupDetail detail3 = (ItemGroupDetail) obj2;
                Intrinsics.checkNotNullParameter(detail3, "item");
                return detail3.itemGroupId;
            // Kinds 19 to 22 receive two customer items but read only the first; the second must
            // only cast to CustomerOutstandingDomain and may be null.
            case 19:
                CustomerOutstandingDomain it11 = (CustomerOutstandingDomain) obj;
                CustomerOutstandingDomain it12 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it11, "item");
                return it11.getSalesInvoiceNumber();
            case 20:
                CustomerOutstandingDomain it13 = (CustomerOutstandingDomain) obj;
                CustomerOutstandingDomain it14 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it13, "item");
                // Passes RoundingMode.DOWN, which under java.math rules drops excess digits toward
                // zero. If two decimals are kept, 10.999 shows as 10.99 rather than 11.00.
                return CurrencyFormatter.INSTANCE.formatWithRounding(it13.getBillAmount(), RoundingMode.DOWN);
            case 21:
                CustomerOutstandingDomain it15 = (CustomerOutstandingDomain) obj;
                CustomerOutstandingDomain it16 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(it15, "item");
                // The paid amount uses format with no explicit rounding mode, so it can round
                // differently from the bill and owing values of kinds 20 and 22.
                return CurrencyFormatter.INSTANCE.format(it15.getPaidAmount());
            case 22:
                CustomerOutstandingDomain customerOutstandingDomain = (CustomerOutstandingDomain) obj;
                CustomerOutstandingDomain customerOutstandingDomain2 = (CustomerOutstandingDomain) obj2;
                Intrinsics.checkNotNullParameter(customerOutstandingDomain, "item");
                // Owing uses the same DOWN rounding as the bill amount in kind 20.
                return CurrencyFormatter.INSTANCE.formatWithRounding(customerOutstandingDomain.getOwing(), RoundingMode.DOWN);
            // Kinds 23, 24 and 27 map a position and an item to a value read from the item alone;
            // the position is unboxed and discarded.
            case 23:
                ((Integer) obj).intValue();
                ReceivableItem it17 = (ReceivableItem) obj2;
                Intrinsics.checkNotNullParameter(it17, "item");
                return it17.getId();
            case 24:
                ((Integer) obj).intValue();
                EmployeeProductModel it18 = (EmployeeProductModel) obj2;
                Intrinsics.checkNotNullParameter(it18, "value");
                return it18.getEmployeeId();
            // Both arguments are only cast, never null-checked. Each call returns a new
            // SettingProfileState, so two results are never the same instance.
            case 25:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                return new SettingProfileState();
            case 26:
                CustomerDisplayDomain configuration = (CustomerDisplayDomain) obj;
                PrintTemplate template2 = (PrintTemplate) obj2;
                Intrinsics.checkNotNullParameter(configuration, "configuration");
                // The template's outlet name becomes the first constructor argument, the
                // configuration the second, and 9 is passed as given.
                Intrinsics.checkNotNullParameter(template2, "branchName");
                return new CustomerDisplayUiState(template2.getOutletName(), configuration, 9);
            case 27:
                ((Integer) obj).intValue();
                NetworkDevice it19 = (NetworkDevice) obj2;
                Intrinsics.checkNotNullParameter(it19, "it");
                return it19.uid;
            case 28:
                ((Integer) obj).intValue();
                CategoryScope it20 = (CategoryScope) obj2;
                Intrinsics.checkNotNullParameter(it20, "it");
                // Passes the scope's ordinal, not its name, with a fixed label string, so
                // reordering the CategoryScope constants changes the result.
                return StringHelper.formatEnumLabel(it20.ordinal(), "PrintLabelMode");
            default:
                ((Integer) obj).intValue();
                KitchenState it21 = (KitchenState) obj2;
                Intrinsics.checkNotNullParameter(it21, "it");
                return "Kitchen" + it21.kitchenId;
        }
    }
}
