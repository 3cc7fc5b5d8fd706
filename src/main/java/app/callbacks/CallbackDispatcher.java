/*
 * Routes one-argument callbacks to the right receiver with a single Function1 class: each instance
 * holds a case number and a captured object, and invoke switches on the number, casts the captured
 * object to that case's receiver and the argument to that case's input. The cases cover printer
 * selection, delivery-order detail totals and tax, Compose snapshot list refresh, employee access
 * checks, device and server pairing, paging lookups, location and dialog handling, payment sheets,
 * EDC connection settings and receipt packaging. Cases share no state; each call's effect depends
 * only on the case number, the captured receiver and the argument. Most cases return Unit, while
 * cases 3, 6, 28 and the default return a computed value.
 */
package app.callbacks;



import app.fds6.FdsDetailResponse;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.fds.response.ItemFdsModifierModel;
import com.velsalia.mobile.database.entities.fds.response.ItemGroupFdsResponseModel;
import com.velsalia.mobile.database.entities.fds.response.SalesFdsItemResponse;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import com.google.android.gms.measurement.internal.MoneyFormat;
import currency.CurrencyFormatter;
import app.sales.detail.DetailState;
import app.sales.detail.OrderInformation;
import app.sales.detail.ProductFds;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.math.RoundingMode;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.lifecycle.ViewModelKt;
import app.payment.ui6.ConfirmAccessScreenKt;
import android.content.res.Configuration;
import android.content.res.Resources;
import app.businesstype.BusinessTypeDialogFragment;
import app.businesstype.BusinessTypeSaveLambda;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.login.business_type.BusinessTypeViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.BuildersKt;
import app.cart.callbacks.TransactionFragment;
import discount.DiscountModel;
import ui.dialog.AlertBottomSheet;

import android.content.Intent;

import androidx.paging.PagedList;



import app.lambda2.DialogDismissAction;
import app.lambda2.PrintBroker;
import app.lambda2.SettingsDismissAction;


import app.printer.callback.PrinterCallbacks;
import app.printer.callback.ResultListener;


import collections.ListUtils;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.StartServerConditionResponse;
import com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity;
import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity;
import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;


import app.invoice.compose.ComposeHostFragment;



import app.database.dao.PrintJobPager;
import app.database.dao.QuantityDistributor;


import app.device.DeviceFragment;

import app.devices.AlertDialogKt;

import component.ComponentHolder;

import app.dialog4.DialogFactory;


import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.edc.ui3.OnChangeConnectionTypePopUp;
import app.edc.ui3.OnChangeEdcConnectionType;
import app.edc.ui3.OnChangeNorvoDexIpAddress;
import app.edc.ui3.OnUpdateEdcConfig;

import edcconnection.EdcConnectionTypeDialog;
import edcconnection.EdcConnectionTypeListener;

import app.edc.actions.NorvoDexFragment;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;



import app.pointer.ExpandableBox;


import app.compose.ComposeUiJvm;

import androidx.compose.ui.graphics.PathEffect;

import app.dialog4.InfoAlertDialogFragment;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import app.location.LocationChecker;


import app.motion.MutableBooleanState;


import app.ui.orderprocess.AccessAction;

import pairing.PairingDependencies;

import paging.PagingPlaceholderKey;



import app.payment5.PaymentMethodBottomSheet;

import app.parcel9.PaymentOptionDomain;

import pos.DeviceResetHandler;

import server.ValriNix;


import app.prefs2.SharedPrefsStore;

import app.printer.model.PrinterModel;

import io.reactivex.rxjava3.core.Single;

import app.receipt3.DetailPaymentReceipt;


import app.router.ValriNixReconnector;



import app.printserver.service.ValriNixStarter;


import pos.settings.SessionCleaner;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import datasource.DataSourceStatus;

import app.domain.payment.PaymentTerm;


import app.ui.theme.ThemeColors;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch of invoke; it is fixed at construction, and any number without its own
     * case, such as 16 to 18, 23 to 25 or anything above 28, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen case, cast to a different type in each branch, so it must match what
     * that case number expects or the cast throws ClassCastException.
     */
    public final Object capturedValue;

    /**
     * Pairs a case number with its receiver. Neither value is checked here, so a mismatch only
     * shows up when invoke runs.
     */
    public CallbackDispatcher(int second, Object obj) {
        this.caseIndex = second;
        this.capturedValue = obj;
    }

    /**
     * Casts the argument and capturedValue to the types of the selected case and runs that case.
     * Unit is returned for side-effect-only cases, and computed objects for the lookup,
     * observation and check cases.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Holds the paging lookup result in case 6, which is either the item or a kotlin Result
        // failure when the lookup threw.
        Object obj2;
        // Shared scratch integer: case 4 stores a string resource id in it, and case 28 uses it as
        // a 0/1 flag for whether any KDS is usable.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        // Local alias of the captured receiver; every branch casts it to its own receiver type.
        Object accessOrder = this.capturedValue;
        switch (this.caseIndex) {
            // Notifies the fragment's completion callback with the chosen printer's config id.
            // When no callback is set the selection is dropped silently.
            case 0:
                final PrinterModel printerModel = (PrinterModel) obj;
                Intrinsics.checkNotNullParameter(printerModel, "it");
                final RegisteredPrinterFragment registeredPrinterFragment = (RegisteredPrinterFragment) accessOrder;
                Function2 onCompleted = registeredPrinterFragment.onCompleted;
                if (onCompleted != null) {
                    onCompleted.invoke(registeredPrinterFragment, printerModel.configId);
                }
                return unit;
            // Rebuilds the order detail from the response in two passes over the items. The first
            // pass sums the subtotal, and the second needs that subtotal to split the invoice
            // discount, so the passes cannot be merged.
            case 2:
                FdsDetailResponse fdsDetailResponse = (FdsDetailResponse) obj;
                // The item list is iterated twice, so it must give the same elements in the same
                // order on both iterations.
                Iterable items = fdsDetailResponse.getItems();
                BigDecimal taxBase = BigDecimal.ZERO;
                Iterator iterator = items.iterator();
                // Starts at zero, so an order with no items gives a zero subtotal, an empty
                // product list, and zero tax base and tax.
                BigDecimal subTotal = taxBase;
                // Subtotal of all items: (unit price + modifiers) * quantity - product discount
                while (iterator.hasNext()) {
                    SalesFdsItemResponse item = (SalesFdsItemResponse) iterator.next();
                    BigDecimal modifierTotal = BigDecimal.ZERO;
                    Iterator groupIterator = item.getItemGroup().iterator();
                    while (groupIterator.hasNext()) {
                        Iterator modifierIterator = ((ItemGroupFdsResponseModel) groupIterator.next()).getItemModifier().iterator();
                        while (modifierIterator.hasNext()) {
                            BigDecimal itemModifierPrice = ((ItemFdsModifierModel) modifierIterator.next()).getItemModifierPrice();
                            Intrinsics.checkNotNullExpressionValue(modifierTotal, "element");
                            modifierTotal = modifierTotal.add(itemModifierPrice);
                            Intrinsics.checkNotNullExpressionValue(modifierTotal, "add(...)");
                        }
                    }
                    BigDecimal quantity = item.getQuantity();
                    BigDecimal unitPrice = item.getUnitPrice();
                    Intrinsics.checkNotNullExpressionValue(modifierTotal, "element");
                    BigDecimal priceWithModifiers = unitPrice.add(modifierTotal);
                    Intrinsics.checkNotNullExpressionValue(priceWithModifiers, "add(...)");
                    BigDecimal grossTotal = quantity.multiply(priceWithModifiers);
                    Intrinsics.checkNotNullExpressionValue(grossTotal, "multiply(...)");
                    BigDecimal itemTotal = grossTotal.subtract(item.getProductDiscount());
                    Intrinsics.checkNotNullExpressionValue(itemTotal, "subtract(...)");
                    Intrinsics.checkNotNullExpressionValue(subTotal, "element");
                    subTotal = subTotal.add(itemTotal);
                    Intrinsics.checkNotNullExpressionValue(subTotal, "add(...)");
                }
                // Products are added in item order, so the detail list shows items in the order
                // the response gave them.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator2 = items.iterator();
                // Keeps only the rate of the last item with PPN, because each taxed item
                // overwrites it. If no item has PPN it stays zero, and the tax amount becomes
                // zero.
                BigDecimal ppnRate = taxBase;
                FdsDetailViewModel fdsDetailViewModel;
                // The receiver is cast to the view model inside the loop, so the cast also runs
                // once for an empty list and the state update below can use it.
                while (true) {
                    boolean hasNext = iterator2.hasNext();
                    fdsDetailViewModel = (FdsDetailViewModel) accessOrder;
                    if (!hasNext) {
                        break;
                    }
                    SalesFdsItemResponse itemFdsResponse = (SalesFdsItemResponse) iterator2.next();
                    // Modifier prices are summed again for this item, in the same way as the first
                    // pass, so each item's total matches its share of the subtotal.
                    BigDecimal modifierTotal = BigDecimal.ZERO;
                    Iterator groupIterator = itemFdsResponse.getItemGroup().iterator();
                    while (groupIterator.hasNext()) {
                        Iterator modifierIterator = ((ItemGroupFdsResponseModel) groupIterator.next()).getItemModifier().iterator();
                        while (modifierIterator.hasNext()) {
                            BigDecimal itemModifierPrice = ((ItemFdsModifierModel) modifierIterator.next()).getItemModifierPrice();
                            Intrinsics.checkNotNullExpressionValue(modifierTotal, "element");
                            modifierTotal = modifierTotal.add(itemModifierPrice);
                            Intrinsics.checkNotNullExpressionValue(modifierTotal, "add(...)");
                        }
                    }
                    BigDecimal unitPrice = itemFdsResponse.getUnitPrice();
                    Intrinsics.checkNotNullExpressionValue(modifierTotal, "element");
                    BigDecimal priceWithModifiers = unitPrice.add(modifierTotal);
                    Intrinsics.checkNotNullExpressionValue(priceWithModifiers, "add(...)");
                    // Example: unit price 10000, modifiers 2000, quantity 2 and product discount
                    // 1000 give gross 24000 and item total 23000.
                    BigDecimal grossTotal = priceWithModifiers.multiply(itemFdsResponse.getQuantity());
                    Intrinsics.checkNotNullExpressionValue(grossTotal, "multiply(...)");
                    BigDecimal itemTotal = grossTotal.subtract(itemFdsResponse.getProductDiscount());
                    Intrinsics.checkNotNullExpressionValue(itemTotal, "subtract(...)");
                    // Share of the order discount that falls on this item
                    BigDecimal discountShare = BigDecimal.ZERO;
                    // Only a positive invoice discount is split; a zero or negative one leaves
                    // every share at zero, and the tax base is then taken from the undiscounted
                    // item totals.
                    if (DateTimeHelpers.isPositive(fdsDetailViewModel.order.getInvoiceDiscount())) {
                        MoneyFormat calculator = CurrencyFormatter.instance;
                        Intrinsics.checkNotNullExpressionValue(subTotal, "element");
                        // The item total, the whole subtotal and the invoice discount go into the
                        // MoneyFormat helpers. A subtotal of zero only reaches this line when an
                        // item total is also involved, so the helpers' handling of zero matters
                        // here.
                        discountShare = MoneyFormat.p(MoneyFormat.e(itemTotal, subTotal), fdsDetailViewModel.order.getInvoiceDiscount());
                    }
                    String itemName = itemFdsResponse.getItemName();
                    // Falls back to the generic name when the item-specific name is absent.
                    if (itemName == null) {
                        itemName = itemFdsResponse.getName();
                    }
                    String name = itemName;
                    // Recomputed from the same parts, so lineTotal is the price before product
                    // discount while itemTotal is after it; the product card gets both.
                    BigDecimal unitPriceWithModifiers = itemFdsResponse.getUnitPrice().add(modifierTotal);
                    Intrinsics.checkNotNullExpressionValue(unitPriceWithModifiers, "add(...)");
                    BigDecimal lineTotal = unitPriceWithModifiers.multiply(itemFdsResponse.getQuantity());
                    Intrinsics.checkNotNullExpressionValue(lineTotal, "multiply(...)");
                    BigDecimal itemQuantity = itemFdsResponse.getQuantity();
                    // A null PPN flag counts as no PPN.
                    boolean orFalse = SalesUtils.orFalse(itemFdsResponse.getItemHasPpn());
                    String unitName = itemFdsResponse.getUnitName();
                    Long unitId = itemFdsResponse.getUnitId();
                    List itemGroup = itemFdsResponse.getItemGroup();
                    String fixedNote;
                    // Chooses the note text. When both fixed note and notes are non-blank, the
                    // helper gets them with a newline between. Otherwise the fixed note is used,
                    // or the notes if the fixed note is blank. Example: fixed "No ice" with empty
                    // notes gives "No ice"; a blank fixed note with notes "Extra hot" gives "Extra
                    // hot".
                    buildNote:
                    {
                        if (!StringsKt.isBlank(itemFdsResponse.getFixedNote())) {
                            String note = itemFdsResponse.getNotes();
                            // A null note counts as empty, so a fixed note alone skips the
                            // combined form.
                            if (note == null) {
                                note = "";
                            }
                            if (!StringsKt.isBlank(note)) {
                                fixedNote = app.sales.model.StringBuilderHelper.h(itemFdsResponse.getFixedNote(), "\n", itemFdsResponse.getNotes());
                                break buildNote;
                            }
                        }
                        fixedNote = itemFdsResponse.getFixedNote();
                        if (StringsKt.isBlank(fixedNote)) {
                            fixedNote = itemFdsResponse.getNotes();
                        }
                    }
                    // A missing PPN rate is treated as zero for the product card.
                    BigDecimal itemPpnRate = DateTimeHelpers.orZero(itemFdsResponse.getItemPpnRate());
                    String bearer = itemFdsResponse.getBearer();
                    // Null bearer and thumbnail URL become empty strings so the product card
                    // always gets non-null text.
                    String bearerOrEmpty = bearer == null ? "" : bearer;
                    String imageThumbnailUrl = itemFdsResponse.getImageThumbnailUrl();
                    String imageThumbnailUrlOrEmpty = imageThumbnailUrl == null ? "" : imageThumbnailUrl;
                    BigDecimal productDiscount = itemFdsResponse.getProductDiscount();
                    boolean printDetailGroup = SalesUtils.orFalse(itemFdsResponse.getPrintDetailGroup());
                    ProductFds productFds = new ProductFds(name, itemQuantity, unitName, lineTotal, itemTotal, productDiscount, fixedNote, orFalse, itemGroup, imageThumbnailUrlOrEmpty, bearerOrEmpty, unitId, itemPpnRate, printDetailGroup);
                    // Only items with PPN add to the tax base; the others appear in the list but
                    // are left out of tax.
                    if (SalesUtils.orFalse(itemFdsResponse.getItemHasPpn())) {
                        ppnRate = DateTimeHelpers.orZero(itemFdsResponse.getItemPpnRate());
                        Intrinsics.checkNotNullExpressionValue(taxBase, "element");
                        Intrinsics.checkNotNull(discountShare);
                        // The item's discount share is taken off before conversion, so the tax
                        // base reflects the discounted price.
                        BigDecimal discountedTotal = itemTotal.subtract(discountShare);
                        Intrinsics.checkNotNullExpressionValue(discountedTotal, "subtract(...)");
                        // The discounted total goes through convertCurrency with the flag true and
                        // the item's own PPN rate, and the result is added to the running tax
                        // base.
                        taxBase = taxBase.add(FirstTimeCloseDialogKt.convertCurrency(discountedTotal, true, DateTimeHelpers.orZero(itemFdsResponse.getItemPpnRate())));
                        Intrinsics.checkNotNullExpressionValue(taxBase, "add(...)");
                    }
                    arrayList.add(productFds);
                }
                // The detail state is replaced atomically, so a concurrent update to other fields
                // is not lost.
                MutableStateFlow mutableStateFlow = fdsDetailViewModel.state;
                Object value;
                DetailState detailState;
                OrderInformation orderInformation;
                BigDecimal taxAmount;
                String idTransaction;
                String platformName;
                String paymentName;
                BigDecimal total;
                BigDecimal discount;
                BigDecimal platformFee;
                String orderStatus;
                String header;
                String headerDark;
                // Read-modify-write loop: it reads the current state, builds a new one and retries
                // while compareAndSet fails because another writer changed the state in between.
                // Only tax base, tax amount, products and errors change; the other order fields
                // are copied from the current value.
                do {
                    value = mutableStateFlow.getValue();
                    detailState = (DetailState) value;
                    orderInformation = detailState.orderInformation;
                    Intrinsics.checkNotNullExpressionValue(taxBase, "element");
                    Intrinsics.checkNotNullExpressionValue(ppnRate, "element");
                    String label;
                    // When ppnRate is zero the tax is zero, whatever the tax base is.
                    if (DateTimeHelpers.isNotZero(ppnRate)) {
                        MoneyFormat calculator = CurrencyFormatter.instance;
                        // The tax amount comes from the tax base, the last PPN rate and the
                        // formatter's scale, then is rounded to a whole amount with HALF_UP; for
                        // example 1234.5 becomes 1235 and 1234.4 becomes 1234.
                        taxAmount = MoneyFormat.e(MoneyFormat.p(taxBase, ppnRate), CurrencyFormatter.scale).setScale(0, RoundingMode.HALF_UP);
                        label = "setScale(...)";
                    } else {
                        taxAmount = BigDecimal.ZERO;
                        label = "ZERO";
                    }
                    Intrinsics.checkNotNullExpressionValue(taxAmount, label);
                    // Every copied text and amount field is checked as non-null before the new
                    // OrderInformation is built, so a null in the current state throws here
                    // instead of spreading.
                    idTransaction = orderInformation.idTransaction;
                    Intrinsics.checkNotNullParameter(idTransaction, "idTransaction");
                    platformName = orderInformation.platformName;
                    Intrinsics.checkNotNullParameter(platformName, "platformName");
                    paymentName = orderInformation.paymentName;
                    Intrinsics.checkNotNullParameter(paymentName, "paymentName");
                    total = orderInformation.total;
                    Intrinsics.checkNotNullParameter(total, "total");
                    discount = orderInformation.discount;
                    Intrinsics.checkNotNullParameter(discount, "discount");
                    platformFee = orderInformation.platformFee;
                    Intrinsics.checkNotNullParameter(platformFee, "platformFee");
                    orderStatus = orderInformation.status;
                    Intrinsics.checkNotNullParameter(orderStatus, "status");
                    header = orderInformation.header;
                    Intrinsics.checkNotNullParameter(header, "header");
                    headerDark = orderInformation.headerDark;
                    Intrinsics.checkNotNullParameter(headerDark, "headerDark");
                } while (!mutableStateFlow.compareAndSet(value, DetailState.copy(detailState, new OrderInformation(idTransaction, platformName, paymentName, taxBase, taxAmount, total, discount, platformFee, orderStatus, orderInformation.date, header, headerDark), null, arrayList, new ArrayList(FdsDetailViewModel.mapErrors(fdsDetailResponse.getFdsError())), false, 50)));
                return unit;
            // Replaces the registered printer list with the mapped response in one atomic snapshot
            // change, so observers never see the cleared list halfway.
            case 1:
                final List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "resp");
                // The response is converted to printer configs before any snapshot is opened, so a
                // mapping failure leaves the list untouched.
                ArrayList printerConfigs = AlertDialogKt.toPrinterConfigs(list);
                final RegisteredPrinterViewModel registeredPrinterViewModel = (RegisteredPrinterViewModel) accessOrder;
                final SnapshotStateList snapshotStateList = (SnapshotStateList) registeredPrinterViewModel.holder.primary;
                // Replaces the list contents inside a nested mutable snapshot and applies it
                Snapshot currentSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                // A nested snapshot can only be taken from a mutable one; in a read-only snapshot
                // this stays null and the branch falls through to the exception.
                MutableSnapshot mutableSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
                if (mutableSnapshot != null) {
                    MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (nestedSnapshot != null) {
                        try {
                            Snapshot previous = nestedSnapshot.makeCurrent();
                            try {
                                // Clear and addAll run while the nested snapshot is current, so
                                // both writes land in it and not in the outer snapshot.
                                snapshotStateList.clear();
                                snapshotStateList.addAll(printerConfigs);
                            } finally {
                                // Restores the previous current snapshot even if clear or addAll
                                // throws, so the caller's snapshot context is not left switched.
                                nestedSnapshot.restoreCurrent(previous);
                            }
                            // Applies the nested changes to the parent; check throws if the apply
                            // reports a conflict, so a lost update fails loudly.
                            nestedSnapshot.apply().check();
                        } finally {
                            // Disposes the nested snapshot whether apply succeeds or throws.
                            nestedSnapshot.dispose();
                        }
                        return unit;
                    }
                }
                // Reached when the current snapshot is not mutable or a nested one could not be
                // taken.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            // Returns the reset handler's observation, taken from the app component on each call;
            // the Unit argument is only null-checked.
            case 3:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ((DeviceResetHandler) ((AppComponent) (ComponentHolder) accessOrder).deviceResetHandler.get()).observeResetResult();
            // Employees with password hashing enabled must enter a PIN in a separate activity;
            // others get access at once.
            case 4:
                Employee employee = (Employee) obj;
                Intrinsics.checkNotNullParameter(employee, "it");
                boolean pwdHashEnabled = employee.getPwdHastEnable();
                final ConfirmEmployeeAccessPortActivity confirmEmployeeAccessPortActivity = (ConfirmEmployeeAccessPortActivity) accessOrder;
                if (pwdHashEnabled) {
                    int i4 = ConfirmEmployeeAccessPortActivity.$stable;
                    // The PIN screen title depends on whether the pending action is editing
                    // access; each action has its own string resource.
                    if (confirmEmployeeAccessPortActivity.getStateHolder() == AccessAction.EDIT_ACCESS) {
                        i = 2131952086;
                    } else {
                        i = 2131951982;
                    }
                    // Name and id go along as extras so the PIN screen can tell whose PIN to
                    // verify; the outcome comes back through the activity's result launcher.
                    Intent intent = new Intent(confirmEmployeeAccessPortActivity, EmployeeInputPinActivity.class);
                    String string = confirmEmployeeAccessPortActivity.getString(i);
                    Intrinsics.checkNotNull(string);
                    intent.putExtra("title", string);
                    intent.putExtra("employee_name", employee.getName());
                    intent.putExtra("employee_id", employee.getId());
                    confirmEmployeeAccessPortActivity.resultLauncher.launch(intent);
                } else {
                    int i5 = ConfirmEmployeeAccessPortActivity.$stable;
                    // The name is set before access is granted, so anything reacting to the grant
                    // can already read the employee name.
                    confirmEmployeeAccessPortActivity.getViewModel().setEmployeeName(employee.getName());
                    confirmEmployeeAccessPortActivity.getViewModel().setAccessGranted();
                }
                return unit;
            // Device tap in the fragment list: the server device and client devices lead to
            // different actions, as the comment below says.
            case 5:
                Device selectedDevice = (Device) obj;
                Intrinsics.checkNotNullParameter(selectedDevice, "it");
				boolean isServer;
                // The server device opens the server-delete confirmation; any other device is
                // selected, which opens its decide dialog.
                isServer = selectedDevice.isServer();
                final DeviceFragment deviceFragment = (DeviceFragment) accessOrder;
                if (isServer) {
                    deviceFragment.stateHolder().showConfirmDialog();
                } else {
                    deviceFragment.stateHolder().selectDevice(selectedDevice);
                }
                return unit;
            case 6:
                // Loaded item at the index, or a placeholder key when it is not available
                final int index = ((Integer) obj).intValue();
                final PrintJobPager pager = (PrintJobPager) accessOrder;
                // Fails fast with NullPointerException when the pager is null, before the try
                // block can turn it into a placeholder.
                pager.getClass();
                try {
                    // The pager's presenter is cast to AsyncPagedListDiffer, so a different
                    // presenter type throws inside the try and becomes a placeholder.
                    androidx.paging.AsyncPagedListDiffer presenter = (androidx.paging.AsyncPagedListDiffer) pager.pager;
                    PagedList pagedList = presenter.getCurrentList();
                    // When no list has been submitted yet the result stays null and a placeholder
                    // key is returned.
                    if (pagedList == null) {
                        pagedList = presenter.getCurrentList();
                    }
                    if (pagedList != null) {
                        obj2 = pagedList.get(index);
                    } else {
                        obj2 = null;
                    }
                } catch (Throwable throwable) {
                    // Any exception, including an index out of range, is kept as a Result failure
                    // instead of being thrown.
                    obj2 = kotlin.ResultKt.createFailure(throwable);
                }
                // Failures and missing items are treated alike, both giving a null raw result.
                Object rawResult = obj2 instanceof kotlin.Result.Failure ? null : obj2;
                if (rawResult == null) {
                    // The placeholder is keyed by the index, so each unloaded position gets its
                    // own key.
                    return new PagingPlaceholderKey(index);
                }
                // A loaded item is passed to the host's key function, and its result becomes this
                // call's result.
                return ((Function1) pager.host).invoke(rawResult);
            // Publishes each load status, then runs a pending refresh once a load has finished.
            case 7:
                DataSourceStatus status = (DataSourceStatus) obj;
                final MutableBooleanState booleanState = (MutableBooleanState) accessOrder;
                booleanState.loadState.setValue(status);
                // The refresh waits until a load completes so invalidation never interrupts a load
                // in progress. The flag is cleared afterwards, so one request causes at most one
                // invalidation.
                if (ArraysKt.toList(new DataSourceStatus[]{DataSourceStatus.LOADED, DataSourceStatus.INITIAL_LOADED}).contains(status) && booleanState.pendingRefresh) {
                    PagedList pagingData = booleanState.pagedList;
                    // With no paged list yet the invalidation is skipped, yet the flag is still
                    // cleared below, so that request is dropped.
                    if (pagingData != null) {
                        pagingData.getDataSource().invalidate();
                    }
                    booleanState.pendingRefresh = false;
                }
                return unit;
            // True runs the broker's ethernet action; false shows an info dialog. A null broker
            // makes both branches do nothing.
            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LocationChecker locationChecker = (LocationChecker) accessOrder;
                if (booleanValue) {
                    PrintBroker broker = locationChecker.locationState;
                    if (broker != null) {
                        broker.ethernetAction.invoke();
                    }
                } else {
                    PrintBroker broker = locationChecker.locationState;
                    if (broker != null) {
                        // A missing orientation setting counts as AUTO. Example: AUTO on a
                        // large-layout tablet gives the centered dialog, AUTO on a normal phone
                        // gives the bottom sheet, fixed PORTRAIT always gives the bottom sheet,
                        // and LANDSCAPE always gives the dialog.
                        PosAppOrientation posAppOrientation = PosAppConfig.current.orientation;
                        if (posAppOrientation == null) {
                            posAppOrientation = PosAppOrientation.AUTO;
                        }
                        // Bottom sheet on small or fixed portrait screens, centered dialog otherwise
                        if (posAppOrientation != PosAppOrientation.LANDSCAPE && ((broker.getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE || posAppOrientation != PosAppOrientation.AUTO)) {
                            String string2 = broker.getContext().getString(2131953141);
                            String string3 = broker.getContext().getString(2131953140);
                            AlertBottomSheet alertBottomSheet = app.printing3.ReportFactory.createInfoDialog(AlertBottomSheet.Companion.getLOGGER(), 2131231583, string2, string3);
                            // The dismiss handler is set before show, so it is in place for the
                            // first dismissal.
                            alertBottomSheet.listener = new DialogDismissAction(alertBottomSheet, 0);
                            alertBottomSheet.show(broker.getFragmentManager(), alertBottomSheet.dialogTag);
                        } else {
                            String string4 = broker.getContext().getString(2131953141);
                            String string5 = broker.getContext().getString(2131953140);
                            // Both variants show the same title, message and icon resources; only
                            // the container differs.
                            InfoAlertDialogFragment infoAlertDialogFragment = DialogFactory.createSimpleDialog(2131231583, "", string4, string5);
                            // Like the bottom sheet, the dismiss action is attached before the
                            // dialog is shown.
                            infoAlertDialogFragment.onDismissClick = new SettingsDismissAction(infoAlertDialogFragment, 0);
                            com.google.android.gms.internal.measurement.e2_2.N(infoAlertDialogFragment, broker.getFragmentManager(), infoAlertDialogFragment.dialogTag);
                        }
                    }
                }
                return unit;
            // Draws a divider along the top edge of the canvas.
            case 9:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The line runs from (0,0) to (canvas width, 0) in the theme's tertiary color,
                // with the captured path effect; it is therefore always horizontal at the top and
                // as wide as the canvas.
                ComposeUiJvm.DrawScope_drawLine_NGM6Ib0_default(drawScope, ThemeColors.tertiary, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset(ComposeUiJvm.Size_getWidth_impl(ComposeUiJvm.DrawScope_getSize_NH_jbRc(drawScope)), 0.0f), 0.0f, 0, (PathEffect) accessOrder, 0.0f, null, 0, 472, null);
                return unit;
            // The argument is ignored; the listener gets the view model's current value, which is
            // expected to be a DiscountModel.
            case 10:
                final TransactionFragment fragment = (TransactionFragment) accessOrder;
                fragment.resultListener.invoke((DiscountModel) fragment.viewModel.getValue());
                return unit;
            // A null selection means nothing was chosen, so the dialog stays open and shows a
            // snackbar.
            case 11:
                BusinessType type = (BusinessType) obj;
                final BusinessTypeDialogFragment businessTypeDialogFragment = (BusinessTypeDialogFragment) accessOrder;
                if (type == null) {
                    String string6 = businessTypeDialogFragment.requireContext().getString(2131951912);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    // Fixed 16sp text. The bottom offset is 80 dp converted to pixels with the
                    // system density; for example density 2.75 gives 220 px.
                    long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    businessTypeDialogFragment.showSnackbar(string6, 2131231883, 1, 2131100565, true, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), textSize);
                } else {
                    BusinessTypeViewModel businessTypeViewModel = businessTypeDialogFragment.viewModelLazy.getValue();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(businessTypeViewModel);
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                    // The save runs in the view model's scope on the IO dispatcher; launch returns
                    // at once, so the dialog is dismissed below before the save finishes, and the
                    // save outlives the fragment.
                    BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BusinessTypeSaveLambda(businessTypeViewModel, type, null));
                    // The listener gets the icon mapped from the chosen type, not the type itself.
                    businessTypeDialogFragment.getSelectionListener().onBusinessTypeSelected(ConfirmAccessScreenKt.mapBusinessTypeToIcon(type));
                    // Dismissed last, after the listener has the selection.
                    businessTypeDialogFragment.dismiss();
                }
                return unit;
            // Same device-tap rule as case 5, routed through the portrait activity's view model.
            case 12:
                Device portDevice = (Device) obj;
                Intrinsics.checkNotNullParameter(portDevice, "it");
                // Same rule as the fragment variant: the server device opens the server-delete
                // confirmation, any other device is selected.
                boolean isServer2 = portDevice.isServer();
                final DevicePortActivity devicePortActivity = (DevicePortActivity) accessOrder;
                if (isServer2) {
                    devicePortActivity.getViewModel().showConfirmDialog();
                } else {
                    devicePortActivity.getViewModel().selectDevice(portDevice);
                }
                return unit;
            // Switches this device to client mode: clears the server-login flag, derives the auth
            // code from the server's salt and stores the server as the reconnect target.
            case 13:
                ValriNix valriNix = (ValriNix) obj;
                final PairingDependencies dependencies = (PairingDependencies) accessOrder;
                ((SharedPrefsStore) dependencies.serverModule.titanPreferences).putBoolean("PREF_LOGIN_AS_SERVER", false);
                // The salt must be non-null; a null salt throws before any remote state changes.
                String value4 = valriNix.getSalt();
                Intrinsics.checkNotNullParameter(value4, "salt");
                // The converted salt is split on underscores and ListUtils.elementOrNull picks one
                // part; a null pick becomes an empty string.
                String s = (String) ListUtils.elementOrNull(StringsKt.split(ExpenseScreensKt.convert("", value4), new String[]{"_"}, false, 0));
                String saltPart = ExpenseScreensKt.convert("", s == null ? "" : s);
                // The auth code is set before the server model is saved, so a connection started
                // from the saved model already has it.
                dependencies.remoteModule.setAuthCode(saltPart);
                // The server is mapped to the stored model and saved; the first-connect flag set
                // afterwards marks the next connection as the first.
                ValriNixModel serverModel = DateTimeHelpers.toValriNixModel(valriNix);
                ValriNixReconnector valriNixReconnector = (ValriNixReconnector) dependencies.galdaRexModule;
                valriNixReconnector.saveServerModel(serverModel);
                ((SharedPrefsStore) valriNixReconnector.titanPreferences).putBoolean("PREF_KEY_FIRST_CONNECT", true);
                return unit;
            // Sends the chosen payment term to the listener, when one is set, and always closes
            // the sheet.
            case 14:
                PaymentTerm value5 = (PaymentTerm) obj;
                Intrinsics.checkNotNullParameter(value5, "value");
                PaymentMethodBottomSheet paymentMethodBottomSheet = (PaymentMethodBottomSheet) accessOrder;
                ResultListener resultListener = (ResultListener) paymentMethodBottomSheet.listener;
                // The listener field is cast to ResultListener here and to PrinterCallbacks in
                // case 15, so each sheet instance must hold the type that matches its case.
                if (resultListener != null) {
                    resultListener.onConfirm(value5);
                }
                paymentMethodBottomSheet.dismiss();
                return unit;
            // Same pattern as case 14 for payment options: notify if a listener is present, then
            // dismiss regardless.
            case 15:
                final PaymentOptionDomain value6 = (PaymentOptionDomain) obj;
                Intrinsics.checkNotNullParameter(value6, "value");
                final PaymentMethodBottomSheet optionBottomSheet = (PaymentMethodBottomSheet) accessOrder;
                final PrinterCallbacks printerCallbacks = (PrinterCallbacks) optionBottomSheet.listener;
                if (printerCallbacks != null) {
                    printerCallbacks.onLoaded(value6);
                }
                optionBottomSheet.dismiss();
                return unit;
            // Forwards the search text unchanged as the report keyword.
            case 19:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "value");
                ((ReportPrideBexViewModel) accessOrder).setKeyword(query);
                return unit;
            // Unboxes the measured size and keeps its low 32 bits, which in Compose's packed
            // IntSize is the height, as the counter value.
            case 20:
                long j = app.compose.ComposeUiJvm.IntSize_unbox_impl((androidx.compose.ui.unit.IntSize) obj);
                ((ExpandableBox) accessOrder).counter.setValue((int) (j & 4294967295L));
                return unit;
            // Passes the entered amount to the host fragment's dismiss callback, which must be a
            // Function1.
            case 21:
                BigDecimal amount = (BigDecimal) obj;
                Intrinsics.checkNotNullParameter(amount, "it");
                ((Function1) ((ComposeHostFragment) accessOrder).getOnDismiss()).invoke(amount);
                return unit;
            // The config update is sent before the reload, so the reload sees the new payment
            // options.
            case 22:
                final NorvoDexPaymentOptionsDomain paymentOptions = (NorvoDexPaymentOptionsDomain) obj;
                Intrinsics.checkNotNullParameter(paymentOptions, "value");
                NorvoDexFragment norvoDexFragment = (NorvoDexFragment) accessOrder;
                // Wraps the options in an update event instead of setting them directly, so the
                // view model handles them through its event path.
                norvoDexFragment.getViewModel().onEvent(new OnUpdateEdcConfig(paymentOptions));
                norvoDexFragment.getViewModel().loadVelreMex();
                return unit;
            // Applies a new EDC connection type through the activity's view model when the dialog
            // has a listener.
            case 26:
                EdcConnectionTypeDomain connection = (EdcConnectionTypeDomain) obj;
                Intrinsics.checkNotNullParameter(connection, "connection");
                EdcConnectionTypeDialog connectionTypeDialog = (EdcConnectionTypeDialog) accessOrder;
                EdcConnectionTypeListener connectionListener = connectionTypeDialog.listener;
                // Without a listener nothing is applied and the dialog stays open.
                if (connectionListener != null) {
                    // The listener must be the portrait EDC activity; any other listener type
                    // makes this cast throw.
                    NorvoDexActivityPort norvoDexActivityPort = (NorvoDexActivityPort) connectionListener;
                    // The IP address is cleared before the connection type changes, and only for
                    // a type other than LAN.
                    if (!connection.isLan()) {
                        norvoDexActivityPort.getViewModel().handleAction(new OnChangeNorvoDexIpAddress(""));
                    }
                    // The type picker is closed before the new type is applied, and the dialog is
                    // dismissed last.
                    norvoDexActivityPort.getViewModel().handleAction(new OnChangeConnectionTypePopUp(false));
                    norvoDexActivityPort.getViewModel().handleAction(new OnChangeEdcConnectionType(connection));
                    connectionTypeDialog.dismiss();
                }
                return unit;
            // Hands the start-server conditions to the starter's own handling.
            case 27:
                ValriNixStarter.applyStartCondition((ValriNixStarter) accessOrder, (StartServerConditionResponse) obj);
                return unit;
            // Returns true only when this device is logged in as server and either more than one
            // device may connect, or KDS is both activated and present.
            case 28:
                StartServerConditionResponse response = (StartServerConditionResponse) obj;
                Intrinsics.checkNotNullParameter(response, "resp");
                // A device not logged in as server always gives false.
                if (((SessionCleaner) ((QuantityDistributor) accessOrder).secondary).isLoginAsServer()) {
                    // Flag 1 marks that no KDS can be used. Example: activated but none existing
                    // sets it to 1.
                    if (!response.isKdsActivated() || !response.isAnyKdsExists()) {
                        i = 1;
                    }
                    // Example: max 1 with the flag at 1 gives false; max 1 with an active existing
                    // KDS gives true; max 3 always gives true.
                    if (response.getMaxConnectedDevice() != 1 || i == 0) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            // Default branch for any case number without its own branch: pairs the captured
            // receipt with the file.
            default:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                // Wraps the pair in a Single that emits at once, so it can be chained into
                // reactive receipt handling.
                return Single.just(new Pair((DetailPaymentReceipt) accessOrder, file));
        }
    }
}
