/*
 * Implements many unrelated one-argument functions in one Function1 class: the int given to the
 * constructor picks which case of invoke runs, so one instance always behaves as a single body.
 * Most cases cast the argument to the type that case expects and null-check it. They then build a
 * key or label from its fields, run a side effect such as dismissing a dialog or logging an error,
 * or return Unit. Case 24 derives price figures for a sales line and packs them into a
 * BlissItemOtp. Any id outside 0–28 reaches the default case, which builds a string key for a
 * TicketItem.
 */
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
import imageloading.GlideRequestBuilder;
import java.math.BigDecimal;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;
import androidx.navigation.NavOptionsBuilder;
import server.ValriNix;
import ticket2.ProductLine;
import ticket2.TableOrderHeader;
import ticket2.TicketItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

// One-argument lambda bodies, selected by lambdaId.
public final class DispatchLambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke; ids 0–28 each have their own case, and any
     * other value, including a negative one, runs the default.
     */
    public final int lambdaId;

    public DispatchLambda(int i) {
        this.lambdaId = i;
    }

    /**
     * Each case casts obj to its own expected type, so passing the wrong type throws
     * ClassCastException. Cases that call checkNotNullParameter also throw on a null argument.
     * Cases that only validate or act return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        String suffix;
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                EmployeePrideBex employeePrideBex = (EmployeePrideBex) obj;
                Intrinsics.checkNotNullParameter(employeePrideBex, "it");
                // Joins the four values with no separator between them, so the result is only
                // their text run together.
                return employeePrideBex.getTransactionNumber() + employeePrideBex.getDate() + employeePrideBex.getType() + employeePrideBex.getPaymentId();
            case 1:
                ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse = (ShiftDetailAcceptanceResponse) obj;
                Intrinsics.checkNotNullParameter(shiftDetailAcceptanceResponse, "it");
                // The response is only checked for null; nothing is read from it.
                return unit;
            case 2:
                Unit unitArg = (Unit) obj;
                // This case neither null-checks nor reads the argument, so null passes and any
                // non-Unit value throws on the cast.
                return unit;
            case 3:
                PrinterEntry printerEntry = (PrinterEntry) obj;
                Intrinsics.checkNotNullParameter(printerEntry, "it");
                return printerEntry.deviceName;
            case 4:
                PrinterEntry printerEntry2 = (PrinterEntry) obj;
                Intrinsics.checkNotNullParameter(printerEntry2, "it");
                return printerEntry2.deviceAddress;
            case 5:
                PrinterEntry printerEntry3 = (PrinterEntry) obj;
                Intrinsics.checkNotNullParameter(printerEntry3, "it");
                // Cases 5 and 6 only check the printer entry for null and return Unit.
                return unit;
            case 6:
                PrinterEntry printerEntry4 = (PrinterEntry) obj;
                Intrinsics.checkNotNullParameter(printerEntry4, "it");
                return unit;
            case 7:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Mutates the caller's builder in place so that navigation reuses the destination
                // already on top of the back stack instead of pushing another copy.
                navOptionsBuilder.setLaunchSingleTop(true);
                return unit;
            case 8:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return unit;
            case 9:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return unit;
            case 10:
                ValriNix valriNix = (ValriNix) obj;
                Intrinsics.checkNotNullParameter(valriNix, "it");
                return valriNix.getName();
            case 11:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Logs the throwable at error level through Timber and returns normally, so the
                // error does not propagate; case 12 is identical.
                Timber.Forest.e(th);
                return unit;
            case 12:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                Timber.Forest.e(th2);
                return unit;
            case 13:
                androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // Cases 13 through 22 all do the same thing: dismiss the dialog fragment they are
                // given.
                fragment.dismiss();
                return unit;
            case 14:
                androidx.fragment.app.DialogFragment fragment2 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment2, "it");
                fragment2.dismiss();
                return unit;
            case 15:
                androidx.fragment.app.DialogFragment fragment3 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment3, "it");
                fragment3.dismiss();
                return unit;
            case 16:
                androidx.fragment.app.DialogFragment fragment4 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment4, "it");
                fragment4.dismiss();
                return unit;
            case 17:
                androidx.fragment.app.DialogFragment fragment5 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment5, "it");
                fragment5.dismiss();
                return unit;
            case 18:
                androidx.fragment.app.DialogFragment fragment6 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment6, "it");
                fragment6.dismiss();
                return unit;
            case 19:
                androidx.fragment.app.DialogFragment fragment7 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment7, "it");
                fragment7.dismiss();
                return unit;
            case 20:
                androidx.fragment.app.DialogFragment fragment8 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment8, "it");
                fragment8.dismiss();
                return unit;
            case 21:
                androidx.fragment.app.DialogFragment fragment9 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment9, "it");
                fragment9.dismiss();
                return unit;
            case 22:
                androidx.fragment.app.DialogFragment fragment10 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment10, "it");
                fragment10.dismiss();
                return unit;
            case 23:
                SalesProductLine salesProductLine = (SalesProductLine) obj;
                Intrinsics.checkNotNullParameter(salesProductLine, "it");
                // True only when the line's item has no variant.
                return Boolean.valueOf(salesProductLine.getItem().getItemVariant() == null);
            case 24:
                SalesProductLine salesProductLine2 = (SalesProductLine) obj;
                // Derives four figures: the quantity, the unit price scaled by the unit ratio, the
                // line total (quantity × scaled price), and a discount taken from the applied
                // promo or else from the line's discount amount.
                Intrinsics.checkNotNullParameter(salesProductLine2, "product");
                BigDecimal orZero = DateTimeHelpers.orZero((BigDecimal) salesProductLine2.getQuantity().getValue());
                SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) salesProductLine2.getUnit().getValue();
                BigDecimal unitRatio = salesProductUnitDomain != null ? salesProductUnitDomain.getUnitRatio() : null;
                // A missing unit, or a unit with no ratio, falls back to a ratio of 1, so the unit
                // price is used unscaled.
                BigDecimal unitRatio2 = unitRatio == null ? BigDecimal.ONE : unitRatio;
                BigDecimal orZero2 = DateTimeHelpers.orZero((BigDecimal) salesProductLine2.getUnitPrice().getValue());
                Intrinsics.checkNotNull(unitRatio2);
                // Worked example: unit price 5 with ratio 12 gives a scaled price of 60, and
                // quantity 3 then gives a line total of 180 at the second multiply.
                BigDecimal multiply = orZero2.multiply(unitRatio2);
                Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) salesProductLine2.getAppliedPromo().getValue();
                // The null check on the promo is done before orZero, so a line with no applied
                // promo passes null here.
                BigDecimal orZero3 = DateTimeHelpers.orZero(appliedPromoDomain != null ? appliedPromoDomain.getAmount() : null);
                BigDecimal multiply2 = orZero.multiply(multiply);
                Intrinsics.checkNotNullExpressionValue(multiply2, "multiply(...)");
                // Without an applied promo amount, fall back to the line's discount amount
                if (!DateTimeHelpers.isAtLeastOne(orZero3)) {
                    // The fallback replaces the promo figure rather than being added to it.
                    orZero3 = DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.value(salesProductLine2.getDiscountAmount()));
                }
                // Arguments are passed in this order: name, item number, quantity, scaled unit
                // price, line total, discount; the discount is not subtracted from the total in
                // this case.
                return new BlissItemOtp(salesProductLine2.getItem().getItemName(), salesProductLine2.getItem().getItemNo(), orZero, multiply, multiply2, orZero3);
            case 25:
                GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(glideRequestBuilder, "it");
                // Applies centerInside and then noAnimation to the given request builder and
                // returns the resulting builder.
                GlideRequestBuilder placeholder = ((GlideRequestBuilder) glideRequestBuilder.centerInside()).noAnimation();
                Intrinsics.checkNotNullExpressionValue(placeholder, "placeholder(...)");
                return placeholder;
            case 26:
                SalesProductGroup salesProductGroup = (SalesProductGroup) obj;
                Intrinsics.checkNotNullParameter(salesProductGroup, "it");
                return salesProductGroup.getModifierDetail();
            case 27:
                SalesProductModifierPublish salesProductModifierPublish = (SalesProductModifierPublish) obj;
                Intrinsics.checkNotNullParameter(salesProductModifierPublish, "m");
                // Joins the modifier item id, detail name and unit name with hyphens; for example,
                // id 7, "Large" and "Cup" give "7-Large-Cup".
                return salesProductModifierPublish.getSalesItemModifierItemId() + "-" + salesProductModifierPublish.getDetailName() + "-" + salesProductModifierPublish.getUnitName();
            case 28:
                SalesProductGroup salesProductGroup2 = (SalesProductGroup) obj;
                Intrinsics.checkNotNullParameter(salesProductGroup2, "it");
                List productionNumbersGroup = salesProductGroup2.getProductionNumbersGroup();
                // A null production-number list is swapped for the empty list, so copy is never
                // handed null in that position.
                if (productionNumbersGroup == null) {
                    productionNumbersGroup = EmptyList.INSTANCE;
                }
                // Returns the result of copy, with the null-free list in the third argument
                // position.
                return SalesProductGroup.copy(salesProductGroup2, null, false, productionNumbersGroup, null, null, 991);
            default:
                // Reached by every id outside 0–28. Builds "HEADER;<id>;<topOfId>" for a
                // TableOrderHeader or "PRODUCT;<ticketId>;<productIdentity>" for a ProductLine;
                // for example, a header with id 4 and topOfId "A" gives "HEADER;4;A".
                TicketItem ticketItem = (TicketItem) obj;
                Intrinsics.checkNotNullParameter(ticketItem, "model");
                StringBuilder sb = new StringBuilder();
                if (ticketItem instanceof TableOrderHeader) {
                    TableOrderHeader tableOrderHeader = (TableOrderHeader) ticketItem;
                    sb.append("HEADER;");
                    sb.append(tableOrderHeader.id);
                    sb.append(";");
                    suffix = tableOrderHeader.topOfId;
                } else {
                    if (!(ticketItem instanceof ProductLine)) {
                        // Any other TicketItem subtype throws here, so a new subtype needs its own
                        // branch above.
                        throw new NoWhenBranchMatchedException();
                    }
                    ProductLine productLine = (ProductLine) ticketItem;
                    sb.append("PRODUCT;");
                    sb.append(productLine.ticketId);
                    sb.append(";");
                    suffix = productLine.productIdentity;
                }
                // Both branches assign suffix before this append; a null field value is appended
                // as the text "null".
                sb.append(suffix);
                return sb.toString();
        }
    }
}
