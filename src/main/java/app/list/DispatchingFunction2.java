/*
 * Packs many small two-argument lambdas into one class, and the id given to the constructor picks
 * the case that invoke runs. The cases come in a few kinds: deriving an id or text from an
 * element, joining two results into a kotlin Pair in argument order, folding over coroutine
 * context elements, comparing two values, and callbacks that only null-check and return Unit. The
 * id is the only state, so one instance gives the same kind of result on every call. Cases 0, 1,
 * 2, 5, 6 and the default unbox their first argument and discard it, while cases 22 to 26 use it
 * in the result.
 */
package app.list;

import android.net.Uri;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;

import java.util.List;

import app.domain.EmployeeExpense;
import app.domain.EmployeeProductReturn;
import app.domain.EmployeeReceipt;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import app.kitchen.SelectableCategory;
import app.printing.label.LabelShape;
import sales2.SalesReceivablePay;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.Pair;

/**
 * Two-argument function whose case is fixed by id at construction. Each case casts both arguments
 * to fixed types, so passing other types for that id throws ClassCastException. Any id outside 0
 * to 28 falls to the default case. Ids 19 to 21 (coroutines' thread-context folds) are in
 * DispatchingFunction2MergedCode.
 */
public final class DispatchingFunction2 implements Function2 {
    /**
     * Read on each call to pick the case. It is final, so an instance never changes case.
     */
    public final int id;

    public DispatchingFunction2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        switch (i) {
            // Unboxing the discarded index still throws NullPointerException on null and
            // ClassCastException on a non-Integer.
            case 0:
                ((Integer) obj).intValue();
                TorraTixFormat format = (TorraTixFormat) obj2;
                Intrinsics.checkNotNullParameter(format, "it");
                // The result depends on the ordinal, not the constant name, so reordering
                // TorraTixFormat constants changes it.
                return StringHelper.ordinalName(format.ordinal(), "KdsFormat");
            case 1:
                ((Integer) obj).intValue();
                SelectableCategory item = (SelectableCategory) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                // Returns the categoryId field itself with no text formatting, unlike cases 0 and
                // 2.
                return item.categoryId;
            case 2:
                ((Integer) obj).intValue();
                LabelShape it = (LabelShape) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                // Like case 0 this depends on the ordinal, here with the prefix TextType, so
                // reordering the LabelShape constants changes this result too.
                return StringHelper.ordinalName(it.ordinal(), "TextType");
            case 3:
                SalesInvoiceSaveResponse pairSales = (SalesInvoiceSaveResponse) obj;
                Long count = (Long) obj2;
                Intrinsics.checkNotNullParameter(pairSales, "pairSales");
                Intrinsics.checkNotNullParameter(count, "count");
                // The first argument becomes Pair.first and the second becomes Pair.second. Both
                // are null-checked before the Pair is built.
                return new Pair(pairSales, count);
            case 4:
                SalesInvoicePublish a = (SalesInvoicePublish) obj;
                Boolean b = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                return new Pair(a, b);
            case 5:
                ((Integer) obj).intValue();
                ReceivableInvoices item2 = (ReceivableInvoices) obj2;
                Intrinsics.checkNotNullParameter(item2, "item");
                // Only the customer id is returned, so two invoices of the same customer give
                // equal values.
                return item2.getCustomer().getId();
            case 6:
                ((Integer) obj).intValue();
                ReceivableInvoices item3 = (ReceivableInvoices) obj2;
                Intrinsics.checkNotNullParameter(item3, "item");
                // Id followed by name, so id 7 and name "X" give "7X". Unlike case 5, two invoices
                // whose customers share an id but differ in name give different values.
                return item3.getCustomer().getId() + item3.getCustomer().getName();
            case 7:
                // Unboxing only checks that the accumulator is a non-null Boolean. Its value plays
                // no part.
                Boolean acc = (Boolean) obj;
                acc.booleanValue();
                Element element0 = (Element) obj2;
                // The accumulator is returned unchanged. The element is only cast, so a value that
                // is not a Element still throws.
                return acc;
            case 8:
                // Adds one element to the accumulated context. CoroutineContext.plus lets the
                // right side win on a shared key, so the fold keeps the last element for each key.
                CoroutineContext acc2 = (CoroutineContext) obj;
                Element element = (Element) obj2;
                return acc2.plus(element);
            // Same fold step as case 8.
            case 9:
                CoroutineContext acc3 = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                return acc3.plus(element2);
            case 10:
                String ignoredName = (String) obj;
                SalesCustomerDomain ignoredCustomer = (SalesCustomerDomain) obj2;
                // The "<unused var>" labels appear only in the null-check messages. A null
                // argument throws before Unit is returned.
                Intrinsics.checkNotNullParameter(ignoredName, "<unused var>");
                Intrinsics.checkNotNullParameter(ignoredCustomer, "<unused var>");
                // Both arguments are ignored and the result is always Unit.INSTANCE. Cases 27 and 28 do
                // the same for a Uri and a String.
                return Unit.INSTANCE;
            case 11:
                List outstandingLocal = (List) obj;
                List unfinished = (List) obj2;
                // Neither list is read here, so empty lists are paired as they are.
                Intrinsics.checkNotNullParameter(outstandingLocal, "outstandingLocal");
                Intrinsics.checkNotNullParameter(unfinished, "unfinished");
                return new Pair(outstandingLocal, unfinished);
            // Cases 12 to 16 repeat the Pair pattern of cases 3, 4 and 11: check both arguments
            // for null, then pair them in argument order.
            case 12:
                CustomerDetailResponse customer = (CustomerDetailResponse) obj;
                PairMoshi outstandingInvoices = (PairMoshi) obj2;
                Intrinsics.checkNotNullParameter(customer, "customer");
                Intrinsics.checkNotNullParameter(outstandingInvoices, "outstandingInvoices");
                return new Pair(customer, outstandingInvoices);
            case 13:
                SalesReceivablePay payResult = (SalesReceivablePay) obj;
                SessionLoginResponse session = (SessionLoginResponse) obj2;
                Intrinsics.checkNotNullParameter(payResult, "payResult");
                Intrinsics.checkNotNullParameter(session, "session");
                return new Pair(payResult, session);
            // Cases 14, 15 and 16 are identical in types, checks and result.
            case 14:
                PrintTemplate designPrinter = (PrintTemplate) obj;
                PrinterDefaultResponse defaultPrinter = (PrinterDefaultResponse) obj2;
                Intrinsics.checkNotNullParameter(designPrinter, "designPrinter");
                Intrinsics.checkNotNullParameter(defaultPrinter, "defaultPrinter");
                return new Pair(designPrinter, defaultPrinter);
            case 15:
                PrintTemplate designPrinter2 = (PrintTemplate) obj;
                PrinterDefaultResponse defaultPrinter2 = (PrinterDefaultResponse) obj2;
                Intrinsics.checkNotNullParameter(designPrinter2, "designPrinter");
                Intrinsics.checkNotNullParameter(defaultPrinter2, "defaultPrinter");
                return new Pair(designPrinter2, defaultPrinter2);
            case 16:
                PrintTemplate designPrinter3 = (PrintTemplate) obj;
                PrinterDefaultResponse defaultPrinter3 = (PrinterDefaultResponse) obj2;
                Intrinsics.checkNotNullParameter(designPrinter3, "designPrinter");
                Intrinsics.checkNotNullParameter(defaultPrinter3, "defaultPrinter");
                return new Pair(designPrinter3, defaultPrinter3);
            case 17:
                // Intrinsics.areEqual accepts null on either side. Two nulls give true, null with
                // a non-null gives false, and otherwise the first argument's equals decides.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 18:
                // Counts elements: each step returns the accumulator plus one, so folding a
                // three-element context from 0 gives 3. The element is only cast, and a null
                // accumulator throws on unboxing.
                int acc4 = (Integer) obj;
                Element element3 = (Element) obj2;
                return Integer.valueOf(acc4 + 1);
            case 22:
                // The int argument is unboxed, so null throws. It forms the tail of the key.
                int acc8 = (Integer) obj;
                EmployeeExpense value = (EmployeeExpense) obj2;
                Intrinsics.checkNotNullParameter(value, "value");
                // Item key: id, name and index joined as text, e.g. 5, "Ani" and 2 give "5Ani2".
                // Cases 23 to 26 apply the same rule to their types.
                return value.getEmployeeId() + value.getEmployeeName() + acc8;
            case 23:
                int acc9 = (Integer) obj;
                EmployeeReceipt employeeReceipt = (EmployeeReceipt) obj2;
                Intrinsics.checkNotNullParameter(employeeReceipt, "value");
                // Same key rule as case 22 with the EmployeeReceipt getters, so id 3, name "X" and
                // index 0 give "3X0".
                return employeeReceipt.getEmployeeId() + employeeReceipt.getEmployeeName() + acc9;
            case 24:
                int acc10 = (Integer) obj;
                SalesmanDomain salesmanDomain = (SalesmanDomain) obj2;
                Intrinsics.checkNotNullParameter(salesmanDomain, "value");
                // Salesman and waiter use getId and getName instead of the employee getters, but
                // build the key the same way.
                return salesmanDomain.getId() + salesmanDomain.getName() + acc10;
            case 25:
                int acc11 = (Integer) obj;
                WaiterDomain waiterDomain = (WaiterDomain) obj2;
                Intrinsics.checkNotNullParameter(waiterDomain, "value");
                return waiterDomain.getId() + waiterDomain.getName() + acc11;
            case 26:
                int acc12 = (Integer) obj;
                EmployeeProductReturn productReturn = (EmployeeProductReturn) obj2;
                Intrinsics.checkNotNullParameter(productReturn, "value");
                return productReturn.getEmployeeId() + productReturn.getEmployeeName() + acc12;
            case 27:
                Uri ignoredUri = (Uri) obj;
                String ignoredText = (String) obj2;
                Intrinsics.checkNotNullParameter(ignoredUri, "<unused var>");
                Intrinsics.checkNotNullParameter(ignoredText, "<unused var>");
                return Unit.INSTANCE;
            case 28:
                Uri ignoredUri2 = (Uri) obj;
                String ignoredText2 = (String) obj2;
                Intrinsics.checkNotNullParameter(ignoredUri2, "<unused var>");
                Intrinsics.checkNotNullParameter(ignoredText2, "<unused var>");
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                CategoryListResponse it2 = (CategoryListResponse) obj2;
                Intrinsics.checkNotNullParameter(it2, "it");
                return app.sales.model.StringBuilderHelper.e(it2.getCategoryId(), "Category(", ")");
        }
    }
}
