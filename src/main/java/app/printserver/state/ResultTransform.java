/*
 * Holds many small one-argument functions in a single Function1. The case index fixed at
 * construction picks which branch invoke runs, and every call on the same instance takes that same
 * branch. The branches do unrelated work. Some reshape cart lines, customer data or loyalty data
 * into display values, counts or live flags. One combines expense-role state into a Quadruple.
 * Some dismiss a dialog, log an error or test for null. Many only null-check their argument and
 * return Unit.
 */
package app.printserver.state;

import androidx.fragment.app.DialogFragment;

import app.bliss4.BlissRedeemable;
import app.model.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.payment.flow.SalesTypeFlagUpdater;
import app.reserve.action.CallbackAdapter;
import app.session.SessionManager;
import app.tuple.Quadruple;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.google.android.gms.internal.measurement.I1_2;

import kotlin.jvm.internal.Intrinsics;

import employee.expense.EmployeeExpenseRole;

import kotlin.jvm.functions.Function1;

import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import timber.log.Timber;

public final class ResultTransform implements Function1 {

    /**
     * Valid values are 0 to 28. Any other value, including 29, falls to the default branch, which
     * expects a ReserveEntry.
     */
    public final int caseIndex;


    public ResultTransform(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;

        switch (index) {

        case 0:
            Long connectedClient = (Long) obj;
            Intrinsics.checkNotNullParameter(connectedClient, "count");
            // The running flag is read from a static field each time the function runs, not when
            // it is built. The Long count is unboxed into the long field.
            return new ServerProperties(I1_2.discoveryServerRunning, connectedClient);

        case 1:
            List list = (List) obj;
            Intrinsics.checkNotNull(list);
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            for (Object element : list) {
                SalesProductLine salesProductLine = (SalesProductLine) element;
                SalesProductItemDomain itemVariant = salesProductLine.getItem().getItemVariant();
                if (itemVariant == null) {
                    itemVariant = salesProductLine.getItem();
                }
                // The key is the variant's item id when the line has a variant, otherwise the
                // item's own id. HashSet.add returns false for a repeat, so only the first line
                // per key is kept. Example: keys 5, 5, 7 give a count of 2.
                if (hashSet.add(itemVariant.getItemId())) {
                    arrayList.add(element);
                }
            }
            BigDecimal count = BigDecimal.valueOf(arrayList.size());
            Intrinsics.checkNotNullExpressionValue(count, "valueOf(...)");
            return count;

        case 2:
            List<SalesProductLine> cartItemLines = (List) obj;
            Intrinsics.checkNotNull(cartItemLines);
            // Each cart line as its parcel, in cart order: the customer display's product list.
            ArrayList parcels = new ArrayList(cartItemLines.size());
            for (SalesProductLine line : cartItemLines) {
                parcels.add(line.toParcel());
            }
            return parcels;

        case 3:
            SalesCustomerDomain customer = (SalesCustomerDomain) obj;
            // A default customer shows its alias name; any other customer shows its real name.
            String customerAliasName = customer.isDefaultCustomer()
                    ? customer.getCustomerAliasName() : customer.getCustomerName();
            return customerAliasName;

        case 4:
            BlissRedeemable blissRedeemable = (BlissRedeemable) obj;
            // A null redeemable, or a subtracted amount that isNonZero rejects, yields null.
            // Otherwise the amount is formatted with rounding toward zero.
            if (blissRedeemable != null && DateTimeHelpers.isNonZero(blissRedeemable.getTransactionSubtracted()))
                return CurrencyFormatter.INSTANCE.format(blissRedeemable.getTransactionSubtracted(), RoundingMode.DOWN);
            return null;

        case 5:
            boolean visible = ((Boolean) obj).booleanValue();
            // These are Android's View visibility values: true gives 0 (VISIBLE), false gives 8
            // (GONE).
            int visibility = !visible ? 8 : 0;
            return visibility;

        case 6:
            List list2 = (List) obj;
            // With sales types turned off in the session, or no lines, the result is a fixed false
            // field rather than live data.
            if (!SessionManager.session.getUseSalesType() || list2 == null || list2.isEmpty()) {
                ObservableField emptyField = new ObservableField(Boolean.FALSE);
                return emptyField;
            }
            // Starts at false. Each line's selected-type field becomes a source, and each source's
            // callback gets an updater over the whole list and this same mediator. A change on any
            // line then recomputes the one shared value.
            MediatorLiveData stateFlowHolder = new MediatorLiveData();
            stateFlowHolder.setValue(Boolean.FALSE);
            Iterator lineIterator = list2.iterator();
            while (lineIterator.hasNext()) {
                ObservableField selectedTypeField = ((SalesProductLine) lineIterator.next()).getSelectedSalesType();
                SalesTypeFlagUpdater salesTypeFlagUpdater = new SalesTypeFlagUpdater(list2, stateFlowHolder, 0);
                stateFlowHolder.addSource(selectedTypeField, new CallbackAdapter(6, salesTypeFlagUpdater));
            }
            return stateFlowHolder;

        case 7:
            BlissRedeemable blissRedeemable2 = (BlissRedeemable) obj;
            // Always false when the Bliss integration is off; otherwise true exactly when a
            // redeemable is present.
            return SessionManager.settings.isBlissIntegrated
                    ? (blissRedeemable2 != null) : false;

        case 8:
            // Cases 8 to 11, 17 to 22 and 25 to 28 only null-check the argument and return Unit.
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        case 9:
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        case 10:
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        case 11:
            Intrinsics.checkNotNullParameter((Throwable) obj, "<unused var>");
            return unit;

        case 12:
            Pair pair2 = (Pair) obj;
            Intrinsics.checkNotNullParameter(pair2, "value");
            // The input is a Pair of a four-part Quadruple (role holder, then three Booleans) and
            // a Pair of two Booleans. Each part is null-checked before it is used.
            Quadruple quadruple = (Quadruple) pair2.getFirst();
            Object firstValue = quadruple.first;
            Intrinsics.checkNotNullExpressionValue(firstValue, "component1(...)");
            PairMoshi pairMoshi = (PairMoshi) firstValue;
            Object secondValue = quadruple.second;
            Intrinsics.checkNotNullExpressionValue(secondValue, "component2(...)");
            Boolean quadrupleSecond = (Boolean) secondValue;
            Object thirdValue = quadruple.third;
            Intrinsics.checkNotNullExpressionValue(thirdValue, "component3(...)");
            Boolean quadrupleThird = (Boolean) thirdValue;
            Object fourthValue = quadruple.fourth;
            Intrinsics.checkNotNullExpressionValue(fourthValue, "component4(...)");
            Boolean quadrupleFourth = (Boolean) fourthValue;
            Pair innerPair = (Pair) pair2.getSecond();
            Object pairFirstValue = innerPair.getFirst();
            Intrinsics.checkNotNullExpressionValue(pairFirstValue, "component1(...)");
            Boolean pairFirst = (Boolean) pairFirstValue;
            Object pairSecondValue = innerPair.getSecond();
            Intrinsics.checkNotNullExpressionValue(pairSecondValue, "component2(...)");
            boolean pairSecond = ((Boolean) pairSecondValue).booleanValue();
            Iterable iterable = (Iterable) pairMoshi.getFirst();
            boolean isCollection = iterable instanceof Collection;
            // true when any role has expenses switched on
            boolean anyActive = false;
            // An empty collection skips the loop and leaves the flag false. A non-Collection
            // Iterable is always iterated.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator roleIterator = iterable.iterator();
                while (roleIterator.hasNext()) {
                    if (((EmployeeExpenseRole) roleIterator.next()).isRoleExpenseActived()) {
                        anyActive = true;
                        break;
                    }
                }
            }
            // true when any role has expense history
            boolean anyHistory = false;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator historyIterator = iterable.iterator();
                while (historyIterator.hasNext()) {
                    if (((EmployeeExpenseRole) historyIterator.next()).getHistoryExpenseSize() != 0) {
                        anyHistory = true;
                        break;
                    }
                }
            }
            boolean hasExpense = anyActive || anyHistory;
            // True exactly when (pairFirst and quadrupleSecond) or quadrupleThird. Example: true,
            // false, false gives false, and any case with quadrupleThird true gives true.
            boolean combinedFlag = (!pairFirst.booleanValue() || !quadrupleSecond.booleanValue()) && !quadrupleThird.booleanValue() ? false : true;
            // The new order is pair second, expense flag, combined flag, quadruple fourth. The
            // role holder is used only through the expense flag.
            Quadruple result = new Quadruple(Boolean.valueOf(pairSecond), Boolean.valueOf(hasExpense), Boolean.valueOf(combinedFlag), quadrupleFourth);
            return result;

        case 13:
            Long id = (Long) obj;
            Intrinsics.checkNotNull(id);
            DateTimeHelpers.toLocalDateFromMillis(id);
            int none = NumberingDefaults.NONE;
            BookingAction entryPointEnum = BookingAction.CreateInvoiceDate;
            return unit;

        case 14:
            DialogFragment dialogFragment = (DialogFragment) obj;
            Intrinsics.checkNotNullParameter(dialogFragment, "it");
            // Cases 14 and 16 both dismiss the dialog they receive and return Unit.
            dialogFragment.dismiss();
            return unit;

        case 15:
            SalesOrderProcess transactionDetail = (SalesOrderProcess) obj;
            Intrinsics.checkNotNullParameter(transactionDetail, "it");
            return transactionDetail.getIdInvoice() + transactionDetail.getInvoiceBookNumber();

        case 16:
            DialogFragment dialogFragment2 = (DialogFragment) obj;
            Intrinsics.checkNotNullParameter(dialogFragment2, "dialog");
            dialogFragment2.dismiss();
            return unit;

        case 17:
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        case 18:
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        case 19:
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        case 20:
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        case 21:
            Intrinsics.checkNotNullParameter((String) obj, "value");
            return unit;

        case 22:
            Intrinsics.checkNotNullParameter((String) obj, "value");
            return unit;

        case 23:
            Throwable error = (Throwable) obj;
            // Logs the throwable at error level and returns Unit, so the stream can go on.
            Timber.Forest.e(error);
            return unit;

        case 24:
            // True for any non-null throwable, false for null.
            return ((Throwable) obj) != null;

        case 25:
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        case 26:
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        case 27:
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        case 28:
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return unit;

        default:
            // This branch also catches every unlisted index, and an argument that is not a
            // ReserveEntry fails the cast.
            Intrinsics.checkNotNullParameter((ReserveEntry) obj, "it");
            return unit;

        }
    }
}
