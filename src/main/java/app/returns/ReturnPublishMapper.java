/*
 * Holds one boolean, fromReserve, and applies it in one of three ways chosen by kind. Kind 0 walks
 * the model's sales type groups and, inside each group, its products, mapping every product to a
 * ReturnProductPublish with sorted, quantity-scaled group lines; it then adds header fields from
 * the model and from the session settings. Kind 1 takes a Pair of a selection flag and a possibly
 * null customer and returns a drawable resource id. Any other kind writes the flag into an Intent.
 */
package app.returns;

import app.returns.detail.SalesSummary;
import app.domain.payment.ComposeComponents;
import app.sales.model.SortComparator;
import app.session.SessionManager;
import app.promo.icons.PromoIcons;
import app.resource2.DrawableIds;
import config.ConfigHolder;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import android.content.Intent;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.return_product.ItemNameComparator;
import com.velsalia.mobile.data.dto.return_product.ItemOrderComparator;
import com.velsalia.mobile.data.dto.return_product.ReturnGroupedProductPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnProductPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnPublish;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Functions sharing one boolean flag; {@code kind} selects which one runs:
 * 0 maps a {@link ReturnDetailModel} to a {@link ReturnPublish}, 1 picks the profile icon
 * for a customer, other kinds put the flag into an {@link Intent} as "IS_FROM_RESERVE".
 */
public final class ReturnPublishMapper implements Function1 {
    /**
     * Only 0 and 1 are matched; every other value, negative ones included, reaches the Intent
     * branch.
     */
    public final int kind;
    public final boolean fromReserve;

    public ReturnPublishMapper(int kind, boolean fromReserve) {
        this.kind = kind;
        this.fromReserve = fromReserve;
    }

    @Override
    public final Object invoke(Object o) {
        // Copied to a local for kind 1 and the Intent branch; kind 0 reads the field directly,
        // which gives the same value.
        boolean fromReserve = this.fromReserve;
        switch (kind) {
            case 0: {
                ReturnDetailModel model = (ReturnDetailModel) o;
                // A null model is rejected here, before any settings are read.
                Intrinsics.checkNotNullParameter(model, "it");
                // The branch name is read before the loop and the rest of the session settings
                // after it, both from the same static holder.
                String code = SessionManager.settings.branchName;
                String number = model.getVoidNumber();
                String customerEmail = model.getCustomerEmail();
                String customerName = model.getCustomerName();
                String customerAliasName = model.getCustomerAliasName();
                String employeeName = model.getVoidEmployeeName();
                ZonedDateTime date = model.getVoidDateTime();
                Iterable groups = model.getList();
                // The size argument is only a capacity hint. The list ends up with one publish per
                // sales type group, in source order.
                ArrayList groupPublishes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (SalesSummary group : (Iterable<SalesSummary>) groups) {
                    // The group's name, id and subtotal are read before its products are mapped,
                    // then passed into the group publish along with them.
                    String groupName = group.getSalesTypeName();
                    long groupId = group.getSalesTypeId();
                    BigDecimal groupTotal = group.getSubTotal();
                    Iterable products = group.getList();
                    // A null product list throws here, naming the receiver as <this>.
                    Intrinsics.checkNotNullParameter(products, "<this>");
                    ArrayList productPublishes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (ReturnProductDetailModel product : (Iterable<ReturnProductDetailModel>) products) {
                        Intrinsics.checkNotNullParameter(product, "<this>");
                        String itemName = product.getVoidProductItemName();
                        String unitName = product.getVoidProductUnitName();
                        // Only the unit name gets a fallback; every other value is passed on as
                        // read.
                        if (unitName == null) {
                            unitName = "";
                        }
                        BigDecimal price = product.getVoidProductPrice();
                        BigDecimal returnQuantity = product.getVoidProductQuantity();
                        String discPercent = product.getVoidProductDiscPercent();
                        BigDecimal discount = product.getVoidProductDiscount();
                        BigDecimal discountInvoice = product.getVoidProductDiscountInvoice();
                        BigDecimal promoInvoice = product.getVoidProductPromoInvoice();
                        BigDecimal netAmount = product.getVoidProductNetAmount();
                        BigDecimal promoAmount = product.getPromoAmount();
                        String notes = product.getVoidProductNote();
                        boolean taxable = product.getVoidProductHasPpn();
                        List entries = product.getItemGroupDetail();
                        // Entries are sorted before mapping, so the group lines follow the sorted
                        // order rather than the stored one.
                        SortComparator selector = new SortComparator(25);
                        ItemNameComparator nameComparator = new ItemNameComparator(selector);
                        // sortedWith returns a new sorted list, so the model's own entry list
                        // keeps its order.
                        List sortedEntries = CollectionsKt.sortedWith(entries, new ItemOrderComparator(nameComparator));
                        // The group lines are scaled by the return quantity, not the sold quantity.
                        List groupLines = ComposeComponents.toCartLines(sortedEntries, returnQuantity, product.isFromFds());
                        List serialNumbers = product.getSerialNumber();
                        List productionNumbers = product.getProductionNumber();
                        BigDecimal ratio = product.getVoidProductRatio();
                        // Each product publish gets the product values in this fixed constructor
                        // order; swapping arguments of the same type, such as the BigDecimal
                        // amounts, would still compile but would move values into the wrong
                        // fields.
                        productPublishes.add(new ReturnProductPublish(itemName, unitName, price, returnQuantity, discPercent, discount,
                                discountInvoice, promoInvoice, netAmount, promoAmount, notes, taxable, groupLines, serialNumbers,
                                productionNumbers, ratio));
                    }
                    // The item count and service charge fields are copied from the group after its
                    // products; nothing in the loop changes them.
                    BigDecimal groupQuantity = group.getItemCount();
                    BigDecimal groupServiceCharge = group.getServiceChargeAmount();
                    BigDecimal groupServiceChargeValue = group.getServiceChargeValue();
                    groupPublishes.add(new ReturnGroupedProductPublish(groupName, groupId, groupQuantity, groupServiceCharge,
                            groupServiceChargeValue, productPublishes, groupTotal));
                }
                BigDecimal refund = model.getVoidPaymentReturned();
                ConfigHolder config = SessionManager.settings;
                boolean active = config.isTrial;
                String reason = model.getVoidReason();
                // cashReturn is true only when the payment method type is CASH; any other type, or
                // none, gives false.
                boolean cashReturn = model.getPaymentMethodType() == PaymentOptionType.CASH;
                boolean hasPromo = model.getHasPromo();
                BigDecimal promoAmount = model.getPromoAmount();
                String promoName = model.getPromoName();
                long promoAccountId = model.getPromoAccountId();
                // The flag stored at construction goes into the publish as the reprint flag. The
                // session config supplies the branch, the company and the trial flag.
                return new ReturnPublish(code, config.databaseAlias, customerEmail, number, customerName, customerAliasName, employeeName, date,
                        groupPublishes, refund, active, this.fromReserve, reason, cashReturn, hasPromo, promoAmount,
                        promoName, promoAccountId);
            }
            case 1: {
                Pair pair = (Pair) o;
                // The first element is the selection flag and the second is the customer; a
                // missing customer is replaced by the factory's empty customer.
                boolean selected = SalesUtils.orFalse((Boolean) pair.getFirst());
                SalesCustomerDomain customer = (SalesCustomerDomain) pair.getSecond();
                if (customer == null) {
                    SalesCustomerDomain.Companion.getClass();
                    customer = CustomerModelFactory.createEmptyCustomer();
                }
                boolean walkIn = customer.isDefaultCustomer();
                int iconRes;
                // The no-background icon is picked at once when the customer is the default one
                // and either the selection flag or fromReserve is set; for example, a default
                // customer with selected false and fromReserve true gets
                // ic_new_profile_no_background.
                if ((!customer.isDefaultCustomer() || !selected) && (!customer.isDefaultCustomer() || !fromReserve)) {
                    // Reaching this test with a default customer means both flags are false, which
                    // gives the black filled profile icon.
                    if (customer.isDefaultCustomer()) {
                        iconRes = DrawableIds.ic_new_profile_black_fill;
                    } else if (!walkIn) {
                        // background picked from the customer id
                        long id = customer.getCustomerId();
                        ArrayList icons = PromoIcons.iconResIds;
                        // The index is the id's remainder by the list size, made non-negative: id
                        // 12 with five icons gives 2, and id -7 gives abs(-2) = 2. The icon list
                        // must not be empty, since a remainder by zero throws ArithmeticException.
                        Object icon = icons.get(Math.abs((int) (id % icons.size())));
                        Intrinsics.checkNotNullExpressionValue(icon, "get(...)");
                        iconRes = ((Number) icon).intValue();
                    } else {
                        iconRes = DrawableIds.ic_new_profile_no_background;
                    }
                } else {
                    iconRes = DrawableIds.ic_new_profile_no_background;
                }
                return iconRes;
            }
            default: {
                Intent intent = (Intent) o;
                // A null Intent is rejected before the extra is written.
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                // The extra is a boolean under the key IS_FROM_RESERVE; the Intent is changed in
                // place and Unit is returned.
                intent.putExtra("IS_FROM_RESERVE", fromReserve);
                return Unit.INSTANCE;
            }
        }
    }
}
