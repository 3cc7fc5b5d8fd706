/*
 * Routes one two-argument callback to one of three behaviours chosen by `branch`. Branch 1 handles
 * a Bluetooth bond report for a printer. Branch 0 checks an item entered in the product input
 * dialog and adds it to the cart screen's invoice. Any other branch does the same for the sales
 * screen, with wider serial checks, sales-type and customer updates and a badge refresh. The five
 * Object fields hold the captured context, and each path casts them to the types it expects. Both
 * input paths run their checks in the same order, and a failed check returns before any line is
 * added or the dialog is dismissed.
 */
package app.cart.callbacks;



import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.DefaultCustomer;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.sales.SalesViewModel;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.inputproduct.InputProductDialogFragment;
import app.lambda2.PrintBroker;
import app.sales.entry.SerialNumberItemGroup;
import app.sales.input.InputProductModel;
import salesitem.ItemViewHolder;
import salesport.ItemBadgeTarget;
import app.callbacks3.SalesPortFragment;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Every path returns Unit.INSTANCE. The only other effects are the calls made on the captured
 * objects.
 */
public final class CartActionHandler3 implements Function2 {

    /**
     * In the input paths this holds the fourth constructor argument: the list of serials checked
     * in outerB, or the badge target in outerA, which may be null. In branch 1 it holds the print
     * broker.
     */
    public final Object arg2;
    public final Object arg4;
    /**
     * In the input paths this holds the third constructor argument, the model as it was before
     * editing. In branch 1 it holds the shared bond counter.
     */
    public final Object arg3;
    public final Object arg1;
    public final Object arg0;
    /**
     * 0 selects outerB, 1 selects the printer bond handling, and any other value selects outerA.
     * It is fixed at construction.
     */
    public final int branch;

    /**
     * Always builds a branch-1 handler. It holds the printer, the callback run once the printer is
     * bonded, the broker, a counter shared across reports that marks a bond request already made,
     * and the callback run when bonding does not complete.
     */
    public CartActionHandler3(PrinterEntry printerEntry, Function1 callback, PrintBroker broker, Ref.IntRef connection, Function1 disconnectCallback) {
        this.branch = 1;
        this.arg0 = printerEntry;
        this.arg1 = callback;
        this.arg2 = broker;
        this.arg3 = connection;
        this.arg4 = disconnectCallback;
    }

    /**
     * The third and fourth parameters are stored crosswise: the input model goes into arg3 and the
     * next Object into arg2. Both input paths read them back that way. arg0 is the activity for
     * branch 0 or the fragment otherwise, arg1 is the list of lines used by the sales-type rule,
     * and arg4 is the dialog dismissed on success.
     */
    public CartActionHandler3(Object arg0, List arg1, InputProductModel arg2, Object arg3, InputProductDialogFragment arg4, int branch) {
        this.branch = branch;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg2 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (branch) {
            case 0:
                return outerB((InputProductModel) p1);
            case 1: {
                String address = (String) p0;
                boolean bonded = (Boolean) p1;
                PrinterEntry entry = (PrinterEntry) arg0;
                // Reports for any other address are ignored and leave pendingBond untouched.
                if (Objects.equals(address, entry.deviceAddress)) {
                    PrintBroker broker = (PrintBroker) arg2;
                    if (bonded) {
                        ((Function1) arg1).invoke(entry);
                    } else {
                        Ref.IntRef connection = (Ref.IntRef) arg3;
                        // The counter works as a one-shot flag. Example: element is 0 and a report
                        // arrives with bonded=false. The counter is set to 1, bonding starts, and
                        // the method returns. A second bonded=false report then finds 1, runs
                        // noEntryAction and the disconnect callback, and clears pendingBond.
                        if (connection.element != 1) {
                            connection.element = 1;
                            String deviceAddress = entry.deviceAddress;
                            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceAddress);
                            // 12 is the bonded state; no bond is requested for the placeholder address either
                            if (Objects.equals(device.getAddress(), "00:11:22:33:44:55") || device.getBondState() == 12) {
                                return Unit.INSTANCE;
                            }
                            // This return and the one above it both skip the clearing below, so
                            // the broker keeps its pending bond while the bond result is awaited.
                            device.createBond();
                            return Unit.INSTANCE;
                        }
                        broker.noEntryAction.invoke();
                        ((Function1) arg4).invoke(entry);
                    }
                    // Reached after the success callback or after the failure callbacks, and
                    // nowhere else.
                    broker.pendingBond = null;
                }
                return Unit.INSTANCE;
            }
            default:
                return outerA((InputProductModel) p1);
        }
    }

    /**
     * Cart-screen path. It checks the variant, the sales type and the serial numbers. Only when
     * every check passes does it create the line, refresh an empty cart view and dismiss the
     * dialog.
     */
    private Unit outerB(InputProductModel p1) {
        InputProductModel inputProductModel = p1;
        boolean hasAmount = DateTimeHelpers.hasAmount(inputProductModel.getQuantity());
        CartActivity activity = (CartActivity) arg0;
        // Proceeds unless three things are all true: the quantity has an amount, the item is a
        // variant item, and no variant is chosen. That case only shows the warning toast at the
        // end.
        if (!hasAmount || !inputProductModel.getItem().isVariantItem() || inputProductModel.getItem().getItemVariant() != null) {
            CartViewModel viewModel = activity.getCartViewModel();
            SalesTypeModel salesType = inputProductModel.getSelectedSalesType();
            Long taxId = salesType != null ? salesType.getTaxId() : null;
            // A sales type that is not allowed blocks the add only when other lines exist. The
            // edited line counts itself, so editing needs more than one line, while a new entry is
            // blocked by any line. Example: editing with one line present gives size 1, which is
            // not over 1, so it passes. A new entry with an empty list passes too.
            if (!viewModel.cart.isSalesTypeAllowed(taxId)) {
                List lines = (List) arg1;
                int size = lines.size();
                InputProductModel original = (InputProductModel) arg3;
                if (size > 1 && original.getPosition() != null || !lines.isEmpty() && original.getPosition() == null) {
                    com.google.common.util.concurrent.m_2.showErrorDialog(activity, 2131231583, null,
                            activity.getString(2131952791), activity.getString(2131952792), null, 18);
                    return Unit.INSTANCE;
                }
            }
            if (inputProductModel.getNote().length() > 0) {
                AnalyticsTracker tracker = activity.getAnalyticsTracker();
                AnalyticsEvent event = AnalyticsEvent.PRODUCT_WITH_NOTE;
                AnalyticsParam param = AnalyticsParam.ITEM_WITH_NOTE;
                tracker.logEventWithParams(event, new Pair(param, "YES"));
            } else {
                AnalyticsTracker tracker = activity.getAnalyticsTracker();
                AnalyticsEvent event = AnalyticsEvent.PRODUCT_WITH_NOTE;
                AnalyticsParam param = AnalyticsParam.ITEM_WITH_NOTE;
                tracker.logEventWithParams(event, new Pair(param, "NO"));
            }
            ArrayList list = new ArrayList();
            list.clear();
            List serialNumbers = inputProductModel.getItem().getSerialNumber();
            // Other lines are scanned only when the captured list lacks some of the item's
            // serials.
            boolean containsAll = ((List) arg2).containsAll(serialNumbers);
            if (!containsAll) {
                Iterable productLines = (List) FirstTimeCloseDialogKt.value(activity.getCartViewModel().cart.getProductList());
                if (productLines != null) {
                    int index = 0;
                    // Collects serials from every other line of the same item that has unique
                    // serials. It skips the line at the edited position, so an edit is not
                    // compared with its own earlier serials.
                    for (Object obj : productLines) {
                        int nextIndex = index + 1;
                        SalesProductLine line = (SalesProductLine) obj;
                        if (line.getItem().hasUniqueSerialNumber() && line.getItem().getItemId() == inputProductModel.getItem().getItemId()) {
                            Integer position = inputProductModel.getPosition();
                            if (position == null || position.intValue() != index) {
                                List liveValue = (List) FirstTimeCloseDialogKt.value(line.getSerialNumber());
                                if (liveValue == null) {
                                    liveValue = EmptyList.INSTANCE;
                                }
                                list.addAll(liveValue);
                            }
                        }
                        index = nextIndex;
                    }
                }
            }
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator serialIterator = list.iterator();
            // Any collected serial that already sits on the resolved variant stops the add with
            // the duplicate error.
            while (serialIterator.hasNext()) {

                String serialNumber = (String) serialIterator.next();
                if (inputProductModel.getItem().getResolvedVariant().getSerialNumber().contains(serialNumber)) {
                    activity.showDuplicateSerialError();
                    return Unit.INSTANCE;
                }
                result.add(Unit.INSTANCE);
            }
            // Groups are bucketed by item-group item id in first-seen order, so the checks below
            // compare only groups that belong to the same item.
            Iterable groups = inputProductModel.getGroupSerials();
            LinkedHashMap groupsById = new LinkedHashMap();
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                Object group = groupIterator.next();
                Long groupId = ((SerialNumberItemGroup) group).getItemGroupItemId();
                Object bucket = groupsById.get(groupId);
                if (bucket == null) {
                    bucket = WorkUtils.putNewList(groupsById, groupId);
                }
                ((List) bucket).add(group);
            }
            Iterator bucketIterator = groupsById.values().iterator();
            while (true) {
                if (!bucketIterator.hasNext()) {
                    // Reached only after every bucket has passed.
                    SalesInvoiceDomain.createLineItemWithDefaults(activity.getCartViewModel().cart, inputProductModel, null, false, false, false, 126);
                    Collection productList = (Collection) activity.getCartViewModel().cart.getProductList().getValue();
                    // The list is read after the line is created, so the view update runs only if
                    // it is still null or empty.
                    if (productList == null || productList.isEmpty()) {
                        activity.updateCartView(false);
                    }
                    ((InputProductDialogFragment) arg4).dismiss();
                    return Unit.INSTANCE;
                }

                List bucket = (List) bucketIterator.next();
                int bucketSize = bucket.size();
                // Buckets holding a single group are not checked. For larger buckets, the total
                // serial count is compared with the count of distinct normalized serials. Example:
                // groups ["X1","X2"] and ["X2"] give a count of 3 but only 2 distinct values, so
                // the error shows.
                if (bucketSize != 1) {
                    Iterator countIterator = bucket.iterator();
                    int serialCount = 0;
                    while (countIterator.hasNext()) {
                        serialCount += ((SerialNumberItemGroup) countIterator.next()).getSerialNumbers().size();
                    }
                    ArrayList allSerials = new ArrayList();
                    Iterator collectIterator = bucket.iterator();
                    while (collectIterator.hasNext()) {
                        CollectionsKt.addAll(allSerials, ((SerialNumberItemGroup) collectIterator.next()).getSerialNumbers());
                    }
                    // Serial numbers compared without case and without the characters the filter drops
                    ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(allSerials, 10));
                    Iterator normalizeIterator = allSerials.iterator();
                    while (normalizeIterator.hasNext()) {
                        String serial = (String) normalizeIterator.next();

                        String lowerCase = serial.toLowerCase(Locale.ROOT);

                        StringBuilder builder = app.sales.model.StringBuilderHelper.l(lowerCase, "toLowerCase(...)");
                        int charIndex = 0;
                        while (charIndex < lowerCase.length()) {
                            char charAt = lowerCase.charAt(charIndex);
                            if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                                builder.append(charAt);
                            }
                            charIndex++;
                        }
                        String cleaned = builder.toString();
                        normalized.add(cleaned);
                    }
                    if (CollectionsKt.toSet(normalized).size() != serialCount) {
                        activity.showDuplicateSerialError();
                        return Unit.INSTANCE;
                    }
                }
            }
        } else {
            String message = activity.getString(2131955539);
            activity.showWarningToast(message);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sales-screen path. It makes the same variant, sales-type and serial checks as outerB, but
     * gathers serials and groups from the whole invoice. After adding the line it syncs the sales
     * type, the default customer, the first-item hook and the row badge.
     */
    private Unit outerA(InputProductModel p1) {
        InputProductModel inputProductModel = p1;
        boolean hasAmount = DateTimeHelpers.hasAmount(inputProductModel.getQuantity());
        SalesPortFragment fragment = (SalesPortFragment) arg0;
        if (!hasAmount || !inputProductModel.getItem().isVariantItem() || inputProductModel.getItem().getItemVariant() != null) {
            SalesViewModel viewModel = fragment.getViewModel();
            SalesTypeModel salesType = inputProductModel.getSelectedSalesType();
            Long taxId = salesType != null ? salesType.getTaxId() : null;
            boolean allowed = viewModel.salesDomain.isSalesTypeAllowed(taxId);
            InputProductModel original = (InputProductModel) arg3;
            if (!allowed) {
                List lines = (List) arg1;
                // Same rule as in outerB. The edited position counts toward the number of lines.
                if (lines.size() > 1 && original.getPosition() != null || !lines.isEmpty() && original.getPosition() == null) {
                    com.google.common.util.concurrent.m_2.l0(fragment, 2131231583, fragment.getString(2131952791),
                            fragment.getString(2131952792), null, 8);
                    return Unit.INSTANCE;
                }
            }
            // Each of these events is logged at most once per add, and only when that feature was
            // used.
            if (inputProductModel.getItem().isVariantItem()) {
                AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_VARIANT);
            }
            if (inputProductModel.getSelectedSalesType() != null) {
                AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_TYPE);
            }
            if (!inputProductModel.getItem().getModifierDetails().isEmpty()) {
                AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_MODIFIER);
            }
            if (inputProductModel.getNote().length() > 0) {
                AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                AnalyticsEvent event = AnalyticsEvent.PRODUCT_WITH_NOTE;
                AnalyticsParam param = AnalyticsParam.ITEM_WITH_NOTE;
                tracker.logEventWithParams(event, new Pair(param, "YES"));
            } else {
                AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                AnalyticsEvent event = AnalyticsEvent.PRODUCT_WITH_NOTE;
                AnalyticsParam param = AnalyticsParam.ITEM_WITH_NOTE;
                tracker.logEventWithParams(event, new Pair(param, "NO"));
            }
            // listA collects plain serials to test against the entered item. listB collects serial
            // groups taken from lines already in the invoice.
            ArrayList listA = new ArrayList();
            ArrayList listB = new ArrayList();
            listA.clear();
            listB.clear();
            Iterable list = (List) FirstTimeCloseDialogKt.value(fragment.getViewModel().salesDomain.getProductList());
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Nothing is gathered into listA when the original variant already holds every serial
            // now entered.
            boolean contains = original.getItem().getResolvedVariant().getSerialNumber().containsAll(inputProductModel.getItem().getResolvedVariant().getSerialNumber());
            if (!contains) {
                int i = 0;
                // Two sources feed listA. Per line, it takes the serials of other lines with the
                // same resolved variant, skipping the edited position. It also takes every group
                // serial whose item-group item id equals the entered item's id, from all lines
                // including the edited one.
                for (Object obj : list) {
                    int i2 = i + 1;
                    SalesProductLine line = (SalesProductLine) obj;
                    if (line.getItem().getResolvedVariant().hasUniqueSerialNumber() && line.getItem().getResolvedVariant().getItemId() == inputProductModel.getItem().getResolvedVariant().getItemId()) {
                        Integer num = inputProductModel.getPosition();
                        if (num == null || num.intValue() != i) {
                            List liveValue = (List) FirstTimeCloseDialogKt.value(line.getSerialNumber());
                            if (liveValue == null) {
                                liveValue = EmptyList.INSTANCE;
                            }
                            listA.addAll(liveValue);
                        }
                    }
                    Iterable iterable = (List) FirstTimeCloseDialogKt.value(line.getGroupSerials());
                    if (iterable != null) {
                        for (SerialNumberItemGroup itemGroup : (Iterable<SerialNumberItemGroup>) iterable) {
                            if (itemGroup.getItemGroupItemId() == inputProductModel.getItem().getItemId()) {
                                listA.addAll(itemGroup.getSerialNumbers());
                            }
                        }
                    }
                    i = i2;
                }
            }
            // Every line with unique serials adds a one-off group of its own serials, and the
            // edited line is included here. Group serials are added from all lines except the one
            // at the edited position.
            int index = 0;
            for (Object element : list) {
                int i2 = index + 1;
                SalesProductLine line = (SalesProductLine) element;
                if (line.getItem().hasUniqueSerialNumber()) {
                    listB.add(new SerialNumberItemGroup(0L, 0L, line.getItem().getItemId(), line.getItem().getSerialNumber(), null, null, null, 241));
                }

                Integer num = inputProductModel.getPosition();
                if (num == null || num.intValue() != index) {
                    List liveValue = (List) FirstTimeCloseDialogKt.value(line.getGroupSerials());
                    if (liveValue == null) {
                        liveValue = EmptyList.INSTANCE;
                    }
                    listB.addAll(liveValue);
                }
                index = i2;
            }
            Iterator serialIterator = listA.iterator();
            while (serialIterator.hasNext()) {
                String s = (String) serialIterator.next();
                if (inputProductModel.getItem().getResolvedVariant().getSerialNumber().contains(s)) {
                    fragment.showDuplicateSerialError();
                    return Unit.INSTANCE;
                }
            }
            Collection productList = (Collection) fragment.getViewModel().salesDomain.getProductList().getValue();
            // Captured before the new line is added, so the first-item test below still sees the
            // earlier state.
            boolean cartWasEmpty = (productList != null && !productList.isEmpty()) ? false : true;
            // Existing groups are bucketed together with the new ones. A serial shared between an
            // invoice line and the new entry, under the same item-group item id, then fails the
            // bucket check.
            ArrayList allGroups = (ArrayList) CollectionsKt.plus(listB, inputProductModel.getGroupSerials());
            LinkedHashMap groupsById = new LinkedHashMap();
            Iterator groupIterator = allGroups.iterator();
            while (groupIterator.hasNext()) {
                Object group = groupIterator.next();
                Long groupId = ((SerialNumberItemGroup) group).getItemGroupItemId();
                Object bucket = groupsById.get(groupId);
                if (bucket == null) {
                    bucket = WorkUtils.putNewList(groupsById, groupId);
                }
                ((List) bucket).add(group);
            }
            Iterator bucketIterator = groupsById.values().iterator();
            while (true) {
                if (!bucketIterator.hasNext()) {
                    SalesViewModel salesViewModel = fragment.getViewModel();
                    // The line is built from a copy that carries the original model's isEan13
                    // value.
                    InputProductModel copy = InputProductModel.copy$default(inputProductModel, null, null, null, null, null, null, null, original.isEan13(), null, 133169151);
                    SalesInvoiceDomain.createLineItemWithDefaults(salesViewModel.salesDomain, copy, null, false, false, false, 126);
                    boolean firstItem;
                    if (!cartWasEmpty) {
                        List products = (List) fragment.getViewModel().salesDomain.getProductList().getValue();
                        // The list now includes the new line, so a count of 0 or 1 still counts as
                        // the first item.
                        firstItem = (products != null ? products.size() : 0) <= 1;
                    } else {
                        firstItem = true;
                    }
                    SalesTypeSession currentSession = (SalesTypeSession) fragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
                    long currentSessionId = ExpenseScreensKt.orZero(currentSession != null ? Long.valueOf(currentSession.getId()) : null);
                    SalesTypeModel selectedType = inputProductModel.getSelectedSalesType();
                    boolean salesTypeChanged = currentSessionId != ExpenseScreensKt.orZero(selectedType != null ? Long.valueOf(selectedType.getId()) : null);
                    // Only for the default customer: if the session sales type with the selected
                    // type's id has a customer, that customer becomes the invoice customer.
                    if (SalesUtils.orDefault((SalesCustomerDomain) fragment.getViewModel().salesDomain.getCustomer2().getValue()).isDefaultCustomer()) {
                        Object matchedItem = null;
                        Iterator sessionIterator = SessionManager.session.getSalesTypes().iterator();
                        while (sessionIterator.hasNext()) {
                            Object candidate = sessionIterator.next();
                            SalesTypeSession session = (SalesTypeSession) candidate;
                            SalesTypeModel sessionType = inputProductModel.getSelectedSalesType();
                            if (sessionType != null && sessionType.getId() == session.getId()) {
                                matchedItem = candidate;
                                break;
                            }
                        }
                        SalesTypeSession matchedSession = (SalesTypeSession) matchedItem;
                        DefaultCustomer customer;
                        if (matchedSession != null) {
                            customer = matchedSession.getCustomer();
                        } else {
                            customer = null;
                        }
                        if (customer != null) {
                            fragment.getViewModel().selectCustomer(CustomerModelFactory.fromDefaultCustomer(SalesCustomerDomain.Companion, customer));
                        }
                    }
                    // A changed sales type is written back to the LiveData, and the value is null
                    // when no session type matches. onFirstItemAdded runs only when the type did
                    // not change.
                    if (salesTypeChanged) {
                        MutableLiveData selectedSalesType = fragment.getViewModel().salesDomain.getSalesTypeSelected();
                        Object matchedItem = null;
                        Iterator sessionIterator = SessionManager.session.getSalesTypes().iterator();
                        while (sessionIterator.hasNext()) {
                            Object candidate = sessionIterator.next();
                            SalesTypeSession session = (SalesTypeSession) candidate;
                            SalesTypeModel sessionType = inputProductModel.getSelectedSalesType();
                            if (sessionType != null && sessionType.getId() == session.getId()) {
                                matchedItem = candidate;
                                break;
                            }
                        }
                        selectedSalesType.setValue(matchedItem);
                    } else if (firstItem) {
                        fragment.onFirstItemAdded();
                    }
                    // arg2 may be null. When present, the row's badge shows the item's quantity
                    // now in the invoice.
                    ItemBadgeTarget badgeTarget = (ItemBadgeTarget) arg2;
                    if (badgeTarget != null) {
                        int count = fragment.countItemQuantity(original.getItem().getItemId());
                        ItemViewHolder itemViewHolder = (ItemViewHolder) badgeTarget;
                        itemViewHolder.setBadgeCount(count);
                    }
                    ((InputProductDialogFragment) arg4).dismiss();
                    return Unit.INSTANCE;
                } else {
                    List bucket = (List) bucketIterator.next();
                    int bucketSize = bucket.size();
                    // The same bucket check as in outerB. It now also covers groups already in the
                    // invoice.
                    if (bucketSize != 1) {
                        Iterator countIterator = bucket.iterator();
                        int i = 0;
                        while (countIterator.hasNext()) {
                            i += ((SerialNumberItemGroup) countIterator.next()).getSerialNumbers().size();
                        }
                        ArrayList arrayList = new ArrayList();
                        Iterator iterator2 = bucket.iterator();
                        while (iterator2.hasNext()) {
                            CollectionsKt.addAll(arrayList, ((SerialNumberItemGroup) iterator2.next()).getSerialNumbers());
                        }
                        // Serial numbers compared without case and without the characters the filter drops
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator iterator3 = arrayList.iterator();
                        while (iterator3.hasNext()) {
                            String strValue = (String) iterator3.next();
                            String lowerCase = strValue.toLowerCase(Locale.ROOT);
                            StringBuilder sb = app.sales.model.StringBuilderHelper.l(lowerCase, "toLowerCase(...)");
                            int i2 = 0;
                            while (i2 < lowerCase.length()) {
                                char charAt = lowerCase.charAt(i2);
                                if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                                    sb.append(charAt);
                                }
                                i2++;
                            }
                            String sb2 = sb.toString();
                            arrayList2.add(sb2);
                        }
                        if (CollectionsKt.toSet(arrayList2).size() != i) {
                            fragment.showDuplicateSerialError();
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        } else {
            String message = fragment.getString(2131955539);
            fragment.showErrorMessage(message);
            return Unit.INSTANCE;
        }
    }
}
