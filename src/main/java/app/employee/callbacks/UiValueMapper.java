/*
 * Maps one input value to a result, with the mapping chosen by a fixed integer kind, as a Kotlin
 * Function1 usable wherever a one-argument lambda is expected. Many kinds only unbox the argument
 * or check that it is non-null, and then return Unit. The rest compute a value: a boolean filter
 * result, a list of names, an uppercase group name, a sequence value, a modifier key or a state
 * index. The kind is set once in the constructor and the argument is cast without a check, so each
 * kind must be paired with its input type.
 */
package app.employee.callbacks;

import kotlin.collections.CollectionsKt;

import currency.CurrencyFormatter;
import employee.role.EmployeeListRoleResponse;
import app.entity.ItemEntity;
import app.entity.OpenBillCancelledGroupEntry;
import app.export.SalesUtilsKt;
import app.productdiff.ModifierEntry;
import app.sales.entry.SalesProductSubGroupEntry;
import sales.invoice.NameAndSuffix;
import app.session.SessionManager;
import app.transactionhistory5.TransactionHistoryShareFragment;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiValueMapper implements Function1 {
    /**
     * Picks the branch of invoke. Every value outside 0 to 28 uses the default branch, which
     * expects a SalesProductSubGroupEntry.
     */
    public final int kind;

    public UiValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int switchingField = this.kind;
        Unit INSTANCE = Unit.INSTANCE;
        // Starts false and becomes the answer for kinds 8 and 22, which set it to true only when
        // their test passes.
        boolean allMatch = false;
        switch (switchingField) {
            // Unboxing a null Long throws NullPointerException, so even this no-op kind rejects
            // null. Kind 6 does the same with a Boolean.
            case 0:
                ((Long) value).longValue();
                return INSTANCE;
            case 1:
                List<Employee> list = (List) value;
                // checkNotNullParameter throws on a null argument; otherwise the list is ignored
                // and Unit is returned.
                Intrinsics.checkNotNullParameter(list, "it");
                return INSTANCE;
            case 2:
                SerialNumberError error2 = (SerialNumberError) value;
                Intrinsics.checkNotNullParameter(error2, "it");
                return INSTANCE;
            case 3:
                String preview = (String) value;
                Intrinsics.checkNotNullParameter(preview, "it");
                return INSTANCE;
            case 4:
                List<Employee> list2 = (List) value;
                Intrinsics.checkNotNullParameter(list2, "it");
                return INSTANCE;
            case 5:
                SerialNumberError error4 = (SerialNumberError) value;
                Intrinsics.checkNotNullParameter(error4, "it");
                return INSTANCE;
            case 6:
                ((Boolean) value).booleanValue();
                return INSTANCE;
            case 7:
                List<Employee> list3 = (List) value;
                Intrinsics.checkNotNullParameter(list3, "it");
                return INSTANCE;
            case 8:
                CustomerOutstandingDomain customer = (CustomerOutstandingDomain) value;
                Intrinsics.checkNotNullParameter(customer, "it");
                // A customer passes only when DateTimeHelpers.isPositive accepts the owing amount
                // and the customer's branch equals the branch in the session settings. A positive
                // balance at another branch gives false.
                if (DateTimeHelpers.isPositive(customer.getOwing()) && customer.getBranchId() == SessionManager.settings.branchId) {
                    allMatch = true;
                }
                return Boolean.valueOf(allMatch);
            case 9:
                List<Employee> list4 = (List) value;
                Intrinsics.checkNotNullParameter(list4, "it");
                // The result is presized from the list's own size, because a List is a Collection;
                // the default of 10 applies only to iterables that are not collections.
                ArrayList destinationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                Iterator it = list4.iterator();
                while (it.hasNext()) {
                    Employee itemModel = (Employee) it.next();
                    // Each employee adds one name, in list order, so the output has the same
                    // length as the input.
                    String name = itemModel.getName();
                    destinationList.add(name);
                }
                return destinationList;
            case 10:
                List<EmployeeListRoleResponse> list5 = (List) value;
                Intrinsics.checkNotNullParameter(list5, "it");
                ArrayList destinationList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                Iterator it2 = list5.iterator();
                while (it2.hasNext()) {
                    EmployeeListRoleResponse itemModel2 = (EmployeeListRoleResponse) it2.next();
                    // The same one-to-one mapping, taking employee names from role responses.
                    String employeeName = itemModel2.getEmployeeName();
                    destinationList2.add(employeeName);
                }
                return destinationList2;
            case 11:
                List<Employee> list6 = (List) value;
                Intrinsics.checkNotNullParameter(list6, "it");
                ArrayList destinationList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list6, 10));
                Iterator it3 = list6.iterator();
                while (it3.hasNext()) {
                    Employee itemModel3 = (Employee) it3.next();
                    String name2 = itemModel3.getName();
                    destinationList3.add(name2);
                }
                return destinationList3;
            case 12:
                String msg = (String) value;
                Intrinsics.checkNotNullParameter(msg, "it");
                return INSTANCE;
            case 13:
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(throwable, "it");
                return INSTANCE;
            case 14:
                Throwable error10 = (Throwable) value;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                return INSTANCE;
            case 15:
                List<Employee> list7 = (List) value;
                Intrinsics.checkNotNullParameter(list7, "it");
                return INSTANCE;
            case 16:
                SerialNumberError error12 = (SerialNumberError) value;
                Intrinsics.checkNotNullParameter(error12, "it");
                return INSTANCE;
            case 17:
                Throwable throwable2 = (Throwable) value;
                Intrinsics.checkNotNullParameter(throwable2, "it");
                return INSTANCE;
            case 18:
                String message = (String) value;
                Intrinsics.checkNotNullParameter(message, "it");
                return INSTANCE;
            case 19:
                String error14 = (String) value;
                Intrinsics.checkNotNullParameter(error14, "it");
                return INSTANCE;
            case 20:
                String msg2 = (String) value;
                Intrinsics.checkNotNullParameter(msg2, "it");
                return INSTANCE;
            case 21:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                return INSTANCE;
            case 22:
                Long count = (Long) value;
                Intrinsics.checkNotNullParameter(count, "count");
                // Example: a count of 0 gives false; counts of 1 or 5 give true.
                if (count.longValue() >= 1) {
                    allMatch = true;
                }
                return Boolean.valueOf(allMatch);
            case 23:
                ItemGroupEntry group = (ItemGroupEntry) value;
                Intrinsics.checkNotNullParameter(group, "it");
                ItemEntity product = group.getItemProduct();
                // Gives 1 for a product flagged with an additional cost, and 0 when the flag is
                // off or the group has no product.
                return product != null && product.getAdditionalCost() ? Integer.valueOf(1) : Integer.valueOf(0);
            case 24:
                ItemGroupEntry group2 = (ItemGroupEntry) value;
                Intrinsics.checkNotNullParameter(group2, "it");
                NameAndSuffix nameAndSuffix = group2.getNameAndSuffix();
                // The detail name from NameAndSuffix is preferred. When there is no NameAndSuffix,
                // or its name is null, the item group's own detail name is used.
                String detailName = nameAndSuffix == null ? null : nameAndSuffix.getItemGroupDetailName();
                if (detailName == null) {
                    detailName = group2.getItemGroup().getItemGroupDetailName();
                }
                // Locale.ROOT makes the uppercasing the same on every device. Under a default
                // Turkish locale, for example, i would become a dotted capital İ.
                String result = detailName.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(result, "toUpperCase(...)");
                return result;
            case 25:
                ItemGroupEntry group3 = (ItemGroupEntry) value;
                Intrinsics.checkNotNullParameter(group3, "it");
                return group3.getItemGroup().getItemGroupSeq();
            case 26:
                OpenBillCancelledGroupEntry group4 = (OpenBillCancelledGroupEntry) value;
                Intrinsics.checkNotNullParameter(group4, "it");
                // Cancelled groups take their name only from the group, uppercased in the same
                // locale-independent way.
                String result2 = group4.getGroup().getItemGroupDetailName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(result2, "toUpperCase(...)");
                return result2;
            case 27:
                OpenBillCancelledGroupEntry group5 = (OpenBillCancelledGroupEntry) value;
                Intrinsics.checkNotNullParameter(group5, "it");
                return group5.getGroup().getItemGroupSeq();
            case 28:
                ModifierEntry modifier = (ModifierEntry) value;
                Intrinsics.checkNotNullParameter(modifier, "it");
                long itemId = modifier.getItemId();
                MoneyFormat formatter = CurrencyFormatter.DEFAULT;
                // The key joins the item id and the output of MoneyFormat.h for the quantity with
                // a semicolon. Item id 42, for example, gives a key that starts with "42;".
                return itemId + ";" + MoneyFormat.h(modifier.getQuantityInProduct());
            default:
                SalesProductSubGroupEntry entry = (SalesProductSubGroupEntry) value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // component3 is read three times, once per flag. A null product makes all three
                // flags false.
                ItemEntity product2 = entry.component3();
                boolean hasModifiers = product2 != null && product2.getParentModifier();
                ItemEntity product3 = entry.component3();
                boolean hasBatch = product3 != null && product3.getAllowProductionNumber();
                ItemEntity product4 = entry.component3();
                // The flags go to selectStateIndex in this order: parent modifier, production
                // number, unique serial number. Its result is returned.
                return SalesUtilsKt.selectStateIndex(hasModifiers, hasBatch, product4 != null && product4.getAllowUniqueSerialNumber());
        }
    }
}
