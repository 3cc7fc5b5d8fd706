package app.delegates;

import app.bliss.otp.BlissItemOtp;
import app.checkout.discount.AppHelpers;
import app.parcel2.SalesProductGroup;
import app.parcel2.SalesProductModifierPublish;
import app.promo.domain.AppliedPromoDomain;
import app.shift.EmployeePrideBex;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;
import com.velsalia.mobile.ui.debug.ud.DebugUDPActivity;
import imageloading.GlideRequestBuilder;
import java.math.BigDecimal;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import logging.Log2;
import navigation.NavOptionsBuilder2;
import server.ValriNix;
import ticket2.ProductLine;
import ticket2.TableOrderHeader;
import ticket2.TicketItem;

// One-argument lambda bodies, selected by lambdaId.
public final class DispatchLambda implements Ru.k_2 {
    public final int lambdaId;

    public DispatchLambda(int i) {
        this.lambdaId = i;
    }

    /**
     * Each instance runs one fixed body chosen by lambdaId. Each case casts obj to its own type,
     * so passing any other type throws ClassCastException. Any id above 28 or below 0 runs the
     * default branch.
     */
    @Override
    public final Object e(Object obj) {
        String suffix;
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.lambdaId) {
            case 0:
                EmployeePrideBex employeePrideBex = (EmployeePrideBex) obj;
                Su.k_2.f(employeePrideBex, "it");
                // The four fields are joined with no separator, so the resulting string changes
                // whenever the text form of any field changes.
                return employeePrideBex.getTransactionNumber() + employeePrideBex.getDate() + AppHelpers.transactionTypeName(employeePrideBex) + employeePrideBex.getPaymentId();
            case 1:
                ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse = (ShiftDetailAcceptanceResponse) obj;
                Su.k_2.f(shiftDetailAcceptanceResponse, "it");
                return unit;
            case 2:
                Fu.n_2 unitArg = (Fu.n_2) obj;
                Yu.v_2[] properties2 = DebugWifiDirectActivity.delegatedProperties;
                return unit;
            case 3:
                PrinterEntry printerEntry = (PrinterEntry) obj;
                Yu.v_2[] properties3 = DebugWifiDirectActivity.delegatedProperties;
                Su.k_2.f(printerEntry, "it");
                return printerEntry.deviceName;
            case 4:
                PrinterEntry printerEntry2 = (PrinterEntry) obj;
                Yu.v_2[] properties4 = DebugWifiDirectActivity.delegatedProperties;
                Su.k_2.f(printerEntry2, "it");
                return printerEntry2.deviceAddress;
            case 5:
                PrinterEntry printerEntry3 = (PrinterEntry) obj;
                Su.k_2.f(printerEntry3, "it");
                return unit;
            case 6:
                PrinterEntry printerEntry4 = (PrinterEntry) obj;
                Su.k_2.f(printerEntry4, "it");
                return unit;
            case 7:
                NavOptionsBuilder2 navOptionsBuilder = (NavOptionsBuilder2) obj;
                navOptionsBuilder.launchSingleTop = true;
                return unit;
            case 8:
                String str = (String) obj;
                Su.k_2.f(str, "it");
                return unit;
            case 9:
                String str2 = (String) obj;
                Su.k_2.f(str2, "it");
                return unit;
            case 10:
                ValriNix valriNix = (ValriNix) obj;
                Yu.v_2[] properties10 = DebugUDPActivity.delegatedProperties;
                Su.k_2.f(valriNix, "it");
                return valriNix.getName();
            case 11:
                Throwable th = (Throwable) obj;
                Su.k_2.f(th, "it");
                // Cases 11 and 12 only log the throwable and return unit; they do not rethrow it.
                Log2.INSTANCE.error(th);
                return unit;
            case 12:
                Throwable th2 = (Throwable) obj;
                Su.k_2.f(th2, "it");
                Log2.INSTANCE.error(th2);
                return unit;
            case 13:
                androidx.fragment.app.r_2 fragment = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(fragment, "it");
                fragment.w1();
                return unit;
            case 14:
                androidx.fragment.app.r_2 fragment2 = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(fragment2, "it");
                fragment2.w1();
                return unit;
            case 15:
                androidx.fragment.app.r_2 fragment3 = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(fragment3, "it");
                fragment3.w1();
                return unit;
            case 16:
                androidx.fragment.app.r_2 fragment4 = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(fragment4, "it");
                fragment4.w1();
                return unit;
            case 17:
                androidx.fragment.app.r_2 fragment5 = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(fragment5, "it");
                fragment5.w1();
                return unit;
            case 18:
                androidx.fragment.app.r_2 fragment6 = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(fragment6, "it");
                fragment6.w1();
                return unit;
            case 19:
                androidx.fragment.app.r_2 fragment7 = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(fragment7, "it");
                fragment7.w1();
                return unit;
            case 20:
                androidx.fragment.app.r_2 fragment8 = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(fragment8, "it");
                fragment8.w1();
                return unit;
            case 21:
                androidx.fragment.app.r_2 fragment9 = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(fragment9, "it");
                fragment9.w1();
                return unit;
            case 22:
                androidx.fragment.app.r_2 fragment10 = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(fragment10, "it");
                fragment10.w1();
                return unit;
            case 23:
                SalesProductLine salesProductLine = (SalesProductLine) obj;
                Su.k_2.f(salesProductLine, "it");
                // This is true only for lines whose item has no parent item, so child lines give
                // false.
                return Boolean.valueOf(salesProductLine.getItem().getParentItem() == null);
            case 24:
                SalesProductLine salesProductLine2 = (SalesProductLine) obj;
                Su.k_2.f(salesProductLine2, "product");
                // Quantity, unit price and promo amount all pass through orZero before any
                // arithmetic.
                BigDecimal orZero = DateTimeHelpers.orZero((BigDecimal) salesProductLine2.getQuantity().getValue());
                SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) salesProductLine2.getUnit().getValue();
                BigDecimal unitRatio = salesProductUnitDomain != null ? salesProductUnitDomain.getUnitRatio() : null;
                // A missing unit or a null unit ratio counts as ratio one, which leaves the unit
                // price unchanged.
                BigDecimal unitRatio2 = unitRatio == null ? BigDecimal.ONE : unitRatio;
                BigDecimal orZero2 = DateTimeHelpers.orZero((BigDecimal) salesProductLine2.getUnitPrice().getValue());
                Su.k_2.c(unitRatio2);
                // The unit price is scaled to the chosen unit. For example, a price of 5000 with
                // ratio 12 gives 60000.
                BigDecimal multiply = orZero2.multiply(unitRatio2);
                Su.k_2.e(multiply, "multiply(...)");
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) salesProductLine2.getAppliedPromo().getValue();
                BigDecimal orZero3 = DateTimeHelpers.orZero(appliedPromoDomain != null ? appliedPromoDomain.getAmount() : null);
                // This is the line total before any promo or discount. For example, quantity 2 ×
                // 60000 = 120000. The discount is passed on separately and is not subtracted here.
                BigDecimal multiply2 = orZero.multiply(multiply);
                Su.k_2.e(multiply2, "multiply(...)");
                // Without an applied promo amount, fall back to the line's discount amount
                if (!DateTimeHelpers.isAtLeastOne(orZero3)) {
                    orZero3 = DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.getLiveValue(salesProductLine2.getDiscountAmount()));
                }
                // The arguments are, in order: item name, item code, quantity, scaled unit price,
                // line total and discount amount.
                return new BlissItemOtp(salesProductLine2.getItem().getName(), salesProductLine2.getItem().getCode(), orZero, multiply, multiply2, orZero3);
            case 25:
                GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) obj;
                Su.k_2.f(glideRequestBuilder, "it");
                // Animation is switched off on the request returned here.
                GlideRequestBuilder placeholder = ((GlideRequestBuilder) glideRequestBuilder.r(com.bumptech.glide.load.resource.bitmap.l.c, new com.bumptech.glide.load.resource.bitmap.i_2(), true)).noAnimation();
                Su.k_2.e(placeholder, "placeholder(...)");
                return placeholder;
            case 26:
                SalesProductGroup salesProductGroup = (SalesProductGroup) obj;
                Su.k_2.f(salesProductGroup, "it");
                return salesProductGroup.getModifierDetail();
            case 27:
                SalesProductModifierPublish salesProductModifierPublish = (SalesProductModifierPublish) obj;
                Su.k_2.f(salesProductModifierPublish, "m");
                // The key is the modifier item id, detail name and unit name joined by "-".
                return salesProductModifierPublish.getSalesItemModifierItemId() + "-" + salesProductModifierPublish.getDetailName() + "-" + salesProductModifierPublish.getUnitName();
            case 28:
                SalesProductGroup salesProductGroup2 = (SalesProductGroup) obj;
                Su.k_2.f(salesProductGroup2, "it");
                List productionNumbersGroup = salesProductGroup2.getProductionNumbersGroup();
                // A null production-numbers list is replaced before copying, so the copy never
                // receives that null.
                if (productionNumbersGroup == null) {
                    productionNumbersGroup = Gu.z_2.H;
                }
                return SalesProductGroup.copy(salesProductGroup2, null, false, productionNumbersGroup, null, null, 991);
            default:
                TicketItem ticketItem = (TicketItem) obj;
                Su.k_2.f(ticketItem, "model");
                StringBuilder sb = new StringBuilder();
                // Keys take the form "HEADER;id;topOfId" or "PRODUCT;ticketId;productIdentity".
                // The prefix keeps a header and a product line with equal ids apart.
                if (ticketItem instanceof TableOrderHeader) {
                    TableOrderHeader tableOrderHeader = (TableOrderHeader) ticketItem;
                    sb.append("HEADER;");
                    sb.append(tableOrderHeader.id);
                    sb.append(";");
                    suffix = tableOrderHeader.topOfId;
                } else {
                    if (!(ticketItem instanceof ProductLine)) {
                        // Any TicketItem that is neither a header nor a product line throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    ProductLine productLine = (ProductLine) ticketItem;
                    sb.append("PRODUCT;");
                    sb.append(productLine.ticketId);
                    sb.append(";");
                    suffix = productLine.productIdentity;
                }
                sb.append(suffix);
                return sb.toString();
        }
    }
}
