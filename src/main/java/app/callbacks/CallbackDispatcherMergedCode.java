// Cases of app.callbacks.CallbackDispatcher that no file of the tree constructs (kinds 2, 16, 17, 23-25),
// moved here unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// CallbackDispatcher again when its caller builds it with that kind.
package app.callbacks;

import kotlin.math.MathKt;
import androidx.lifecycle.ViewModelKt;
import app.payment.ui6.ConfirmAccessScreenKt;
import ui.dialog.AlertBottomSheet;
import android.content.Intent;
import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import androidx.paging.PagedList;
import app.pairing.ApprovalReceiver;
import app.pairing.PairingCallable;
import app.base.BaseDialogFragment;
import app.lambda2.DialogDismissAction;
import app.lambda2.PrintBroker;
import app.lambda2.SettingsDismissAction;
import app.businesstype.BusinessTypeDialogFragment;
import app.businesstype.BusinessTypeSaveLambda;
import app.printer.callback.PrinterCallbacks;
import callback.ResultListener;
import app.cart.callbacks.TransactionFragment;
import collections.ListUtils;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.fds.response.ItemFdsModifierModel;
import com.velsalia.mobile.database.entities.fds.response.ItemGroupFdsResponseModel;
import com.velsalia.mobile.database.entities.fds.response.SalesFdsItemResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.StartServerConditionResponse;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import com.velsalia.mobile.login.business_type.BusinessTypeViewModel;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity;
import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity;
import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;
import com.google.android.gms.measurement.internal.y_2;
import compose.UiHelpers;
import app.invoice.compose.ComposeHostFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import currency.CurrencyFormatter;
import app.database.dao.ApiCallReporter;
import app.database.dao.PrintJobPager;
import app.database.dao.QuantityDistributor;
import app.sales.detail.DetailState;
import app.sales.detail.OrderInformation;
import app.sales.detail.ProductFds;
import app.device.DeviceFragment;
import app.devices.AlertDialogKt;
import component.ComponentHolder;
import app.dialog4.DialogFactory;
import discount.DiscountModel;
import drawscope.DrawLines;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.edc.ui3.OnChangeConnectionTypePopUp;
import app.edc.ui3.OnChangeEdcConnectionType;
import app.edc.ui3.OnChangeNorvoDexIpAddress;
import app.edc.ui3.OnUpdateEdcConfig;
import edcconnection.EdcConnectionTypeDialog;
import edcconnection.EdcConnectionTypeListener;
import app.edc.actions.NorvoDexFragment;
import edc.paymentdomain.NorvoDexPaymentOptionsDomain;
import app.payment.dialog.Action;
import app.payment.dialog.WaitingPayEdcDialog;
import app.login.EmployeeListAdapter;
import app.pointer.ExpandableBox;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.geometry.Size;
import graphics.PathEffect;
import app.dialog4.InfoAlertDialogFragment;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.PackedSize;
import app.location.LocationChecker;
import app.motion.MutableBooleanState;
import offset.OffsetPacking;
import app.ui.orderprocess.AccessAction;
import pairing.PairingDependencies;
import paging.PagingPlaceholderKey;
import app.returns.ParamInvoker;
import app.parcel2.SalesQrisModel;
import app.payment5.PaymentMethodBottomSheet;
import app.parcel9.PaymentOptionDomain;
import pos.DeviceResetHandler;
import server.ValriNix;
import app.prefs.BusinessTypePref;
import app.prefs2.SharedPrefsStore;
import app.printer.model.PrinterModel;
import io.reactivex.rxjava3.core.Single;
import app.receipt3.DetailPaymentReceipt;
import app.dispatch2.ReportLambdaSwitch;
import app.router.ValriNixReconnector;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import app.printserver.service.ValriNixStarter;
import app.session.SessionManager;
import pos.settings.SessionCleaner;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import datasource.DataSourceStatus;
import app.domain.payment.PaymentTerm;
import app.ui.theme.ThemeColors;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

abstract class CallbackDispatcherMergedCode {
    public int caseIndex;
    public Object capturedValue;

    public final Object invoke(Object obj) {
        Object obj2;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object accessOrder = this.capturedValue;
        switch (this.caseIndex) {
            case 2:
                FdsDetailResponse fdsDetailResponse = (FdsDetailResponse) obj;
                Iterable items = fdsDetailResponse.getItems();
                BigDecimal taxBase = BigDecimal.ZERO;
                Iterator iterator = items.iterator();
                // The first pass only sums the order subtotal, because every item's share of the
                // order discount in the second pass needs the full subtotal. Example: unit price
                // 10000, modifiers 2000 and 1000, quantity 2, product discount 1000 gives 13000 *
                // 2 - 1000 = 25000.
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
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator2 = items.iterator();
                // ppnRate is overwritten by every item that has PPN, so the rate of the last such
                // item is the one used for the order tax below; it stays zero when no item has
                // PPN.
                BigDecimal ppnRate = taxBase;
                FdsDetailViewModel fdsDetailViewModel;
                while (true) {
                    boolean hasNext = iterator2.hasNext();
                    fdsDetailViewModel = (FdsDetailViewModel) accessOrder;
                    if (!hasNext) {
                        break;
                    }
                    SalesFdsItemResponse itemFdsResponse = (SalesFdsItemResponse) iterator2.next();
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
                    BigDecimal grossTotal = priceWithModifiers.multiply(itemFdsResponse.getQuantity());
                    Intrinsics.checkNotNullExpressionValue(grossTotal, "multiply(...)");
                    BigDecimal itemTotal = grossTotal.subtract(itemFdsResponse.getProductDiscount());
                    Intrinsics.checkNotNullExpressionValue(itemTotal, "subtract(...)");
                    // Share of the order discount that falls on this item
                    BigDecimal discountShare = BigDecimal.ZERO;
                    // discountShare stays zero unless the order discount is positive, so items of
                    // an undiscounted order are taxed on their full itemTotal.
                    if (DateTimeHelpers.isPositive(fdsDetailViewModel.order.getDiscount())) {
                        y_2 calculator = CurrencyFormatter.instance;
                        Intrinsics.checkNotNullExpressionValue(subTotal, "element");
                        discountShare = y_2.p(y_2.e(itemTotal, subTotal), fdsDetailViewModel.order.getDiscount());
                    }
                    String itemName = itemFdsResponse.getItemName();
                    if (itemName == null) {
                        itemName = itemFdsResponse.getName();
                    }
                    String name = itemName;
                    // lineTotal is before the product discount and itemTotal is after it;
                    // ProductFds receives both.
                    BigDecimal unitPriceWithModifiers = itemFdsResponse.getUnitPrice().add(modifierTotal);
                    Intrinsics.checkNotNullExpressionValue(unitPriceWithModifiers, "add(...)");
                    BigDecimal lineTotal = unitPriceWithModifiers.multiply(itemFdsResponse.getQuantity());
                    Intrinsics.checkNotNullExpressionValue(lineTotal, "multiply(...)");
                    BigDecimal itemQuantity = itemFdsResponse.getQuantity();
                    boolean orFalse = SalesUtils.orFalse(itemFdsResponse.getItemHasPpn());
                    String unitName = itemFdsResponse.getUnitName();
                    Long unitId = itemFdsResponse.getUnitId();
                    List itemGroup = itemFdsResponse.getItemGroup();
                    String fixedNote;
                    buildNote:
                    {
                        // When both are non-blank, the note is built from the fixed note, "\n" and
                        // the free note. Otherwise the fixed note is used, or the free note when
                        // the fixed note is blank, which may still be null or blank.
                        if (!StringsKt.isBlank(itemFdsResponse.getFixedNote())) {
                            String note = itemFdsResponse.getNote();
                            if (note == null) {
                                note = "";
                            }
                            if (!StringsKt.isBlank(note)) {
                                fixedNote = app.sales.model.StringBuilderHelper.h(itemFdsResponse.getFixedNote(), "\n", itemFdsResponse.getNote());
                                break buildNote;
                            }
                        }
                        fixedNote = itemFdsResponse.getFixedNote();
                        if (StringsKt.isBlank(fixedNote)) {
                            fixedNote = itemFdsResponse.getNote();
                        }
                    }
                    BigDecimal itemPpnRate = DateTimeHelpers.orZero(itemFdsResponse.getItemPpnRate());
                    String bearer = itemFdsResponse.getBearer();
                    String bearerOrEmpty = bearer == null ? "" : bearer;
                    String imageThumbnailUrl = itemFdsResponse.getImageThumbnailUrl();
                    String imageThumbnailUrlOrEmpty = imageThumbnailUrl == null ? "" : imageThumbnailUrl;
                    BigDecimal productDiscount = itemFdsResponse.getProductDiscount();
                    boolean printDetailGroup = SalesUtils.orFalse(itemFdsResponse.getPrintDetailGroup());
                    ProductFds productFds = new ProductFds(name, itemQuantity, unitName, lineTotal, itemTotal, productDiscount, fixedNote, orFalse, itemGroup, imageThumbnailUrlOrEmpty, bearerOrEmpty, unitId, itemPpnRate, printDetailGroup);
                    // Only items with PPN add to taxBase, using calculateTax on the item total
                    // after its share of the order discount.
                    if (SalesUtils.orFalse(itemFdsResponse.getItemHasPpn())) {
                        ppnRate = DateTimeHelpers.orZero(itemFdsResponse.getItemPpnRate());
                        Intrinsics.checkNotNullExpressionValue(taxBase, "element");
                        Intrinsics.checkNotNull(discountShare);
                        BigDecimal discountedTotal = itemTotal.subtract(discountShare);
                        Intrinsics.checkNotNullExpressionValue(discountedTotal, "subtract(...)");
                        taxBase = taxBase.add(FirstTimeCloseDialogKt.convertCurrency(discountedTotal, true, DateTimeHelpers.orZero(itemFdsResponse.getItemPpnRate())));
                        Intrinsics.checkNotNullExpressionValue(taxBase, "add(...)");
                    }
                    arrayList.add(productFds);
                }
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
                // Read, build and compareAndSet in a loop: if another writer changed the state
                // between getValue and compareAndSet, the new state is rebuilt from the latest
                // value, so concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                    detailState = (DetailState) value;
                    orderInformation = detailState.orderInformation;
                    Intrinsics.checkNotNullExpressionValue(taxBase, "element");
                    Intrinsics.checkNotNullExpressionValue(ppnRate, "element");
                    String label;
                    // Without any PPN item the tax amount is exactly zero; otherwise it is rounded
                    // to whole units HALF_UP, so 1234.5 becomes 1235 and 1234.4 becomes 1234.
                    if (DateTimeHelpers.isNotZero(ppnRate)) {
                        y_2 calculator = CurrencyFormatter.instance;
                        taxAmount = y_2.e(y_2.p(taxBase, ppnRate), CurrencyFormatter.scale).setScale(0, RoundingMode.HALF_UP);
                        label = "setScale(...)";
                    } else {
                        taxAmount = BigDecimal.ZERO;
                        label = "ZERO";
                    }
                    Intrinsics.checkNotNullExpressionValue(taxAmount, label);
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
                } while (!mutableStateFlow.compareAndSet(value, DetailState.copy(detailState, new OrderInformation(idTransaction, platformName, paymentName, taxBase, taxAmount, total, discount, platformFee, orderStatus, orderInformation.dpp, header, headerDark), null, arrayList, FdsDetailViewModel.buildItemLabels(fdsDetailResponse.getDetails()), false, 50)));
                return unit;
            case 16:
                // The emitted Integer is only null-checked; the result is built from the two
                // pairing sources alone.
                Intrinsics.checkNotNullParameter((Integer) obj, "it");
                ApprovalReceiver approvalReceiver = (ApprovalReceiver) accessOrder;
                SingleFromCallable firstSource = new SingleFromCallable(new PairingCallable(approvalReceiver, 0));
                SingleFromCallable secondSource = new SingleFromCallable(new PairingCallable(approvalReceiver, 1));
                ReportLambdaSwitch transmute = new ReportLambdaSwitch(14);
                return Single.zip(firstSource, secondSource, new ParamInvoker(transmute, 10));
            case 17:
                Optional dataModal = (Optional) obj;
                Intrinsics.checkNotNullParameter(dataModal, "data");
                BusinessType currentBusinessType = (BusinessType) dataModal.getValue();
                // An empty Optional leaves the stored business type unchanged.
                if (currentBusinessType != null) {
                    ((BusinessTypePref) ((ApiCallReporter) accessOrder).lastRequestTime).setBusinessType(SessionManager.settings.databaseId, currentBusinessType);
                }
                return unit;
            case 23:
                Intent intent2 = (Intent) obj;
                int i6 = InputSalesSplitPaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(intent2, "$this$launchActivityForResult");
                // Puts the QRIS model into the intent before it is launched for a result.
                intent2.putExtra("QRIS", (SalesQrisModel) accessOrder);
                return unit;
            case 24:
                List employees = (List) obj;
                ((EmployeeListAdapter) accessOrder).refresh();
                return unit;
            case 25:
                // Null values are ignored, so the state keeps its previous value.
                if (obj != null) {
                    ((MutableState) accessOrder).setValue(obj);
                }
                return unit;
            default:
                return null;
        }
    }
}
