package app.returns;

import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.returns.detail.ReturnGroupDetailModel;
import app.sales.entry.SalesProductSubGroupEntry;
import app.sales.model.SortComparator;
import app.session.SessionManager;
import avatar.ProfileIcons;
import common.Drawables;
import config.ConfigHolder;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import inventory.ItemEntries;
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
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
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
    public final int kind;
    public final boolean fromReserve;

    public ReturnPublishMapper(int kind, boolean fromReserve) {
        this.kind = kind;
        this.fromReserve = fromReserve;
    }

    @Override
    public final Object invoke(Object o) {
        boolean fromReserve = this.fromReserve;
        switch (kind) {
            case 0: {
                ReturnDetailModel model = (ReturnDetailModel) o;
                Intrinsics.checkNotNullParameter(model, "it");
                String code = SessionManager.settings.branchName;
                String number = model.getNumber();
                String customerNumber = model.getCustomerNumber();
                String customerName = model.getCustomerName();
                String description = model.getDescription();
                ZonedDateTime date = model.getDate();
                Iterable groups = model.getGroups();
                // The size argument is only a capacity hint. The list ends up with one publish per
                // group, in source order.
                ArrayList groupPublishes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (ReturnGroupDetailModel group : (Iterable<ReturnGroupDetailModel>) groups) {
                    String groupName = group.getName();
                    long groupId = group.getId();
                    BigDecimal groupTotal = group.getTotal();
                    Iterable products = group.getProducts();
                    Intrinsics.checkNotNullParameter(products, "<this>");
                    ArrayList productPublishes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (ReturnProductDetailModel product : (Iterable<ReturnProductDetailModel>) products) {
                        Intrinsics.checkNotNullParameter(product, "<this>");
                        String itemNo = product.getItemNo();
                        String itemName = product.getItemName();
                        // Only the item name gets a fallback; every other value is passed on as
                        // read.
                        if (itemName == null) {
                            itemName = "";
                        }
                        BigDecimal quantity = product.getQuantity();
                        BigDecimal returnQuantity = product.getReturnQuantity();
                        String unitName = product.getUnitName();
                        BigDecimal unitPrice = product.getUnitPrice();
                        BigDecimal discount = product.getDiscount();
                        String notes = product.getNotes();
                        boolean taxable = product.isTaxable();
                        List entries = product.getItemEntries();
                        // Entries are sorted before mapping, so the returned entries and the
                        // distribution below follow the sorted order rather than the stored one.
                        SortComparator selector = new SortComparator(25);
                        ItemNameComparator nameComparator = new ItemNameComparator(selector);
                        Iterable sortedEntries = CollectionsKt.sortedWith(entries, new ItemOrderComparator(nameComparator));
                        ArrayList returnEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                        // Each entry is kept whether or not any of its serials belong to this
                        // line.
                        for (ItemGroupEntry entry : (Iterable<ItemGroupEntry>) sortedEntries) {
                            long detailId = product.getDetailId();
                            Intrinsics.checkNotNullParameter(entry, "<this>");
                            // keep only the serial numbers of this return line, with the line id cleared
                            Iterable serialNumbers = entry.getSerialNumbers();
                            ArrayList matchingSerials = new ArrayList<>();
                            for (Object serial : serialNumbers) {
                                if (((SalesProductGroupSerialNumberEntity) serial).getDetailId() == detailId) {
                                    matchingSerials.add(serial);
                                }
                            }
                            ArrayList returnSerials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingSerials, 10));
                            for (SalesProductGroupSerialNumberEntity serial : (ArrayList<SalesProductGroupSerialNumberEntity>) matchingSerials) {
                                returnSerials.add(new ReturnProductGroupSerialNumberEntity(serial.getSerialNumber(), serial.getItemId(), 0L,
                                        serial.getQuantity(), serial.getExpiredDate(), serial.getDescription()));
                            }
                            Iterable subGroups = entry.getSubGroups();
                            ArrayList returnSubGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subGroups, 10));
                            for (SalesProductSubGroupEntry subGroup : (Iterable<SalesProductSubGroupEntry>) subGroups) {
                                Iterable subSerials = subGroup.getSerialNumbers();
                                ArrayList matchingSubSerials = new ArrayList<>();
                                for (Object serial : subSerials) {
                                    if (((SalesProductSubGroupSerialNumberEntity) serial).getDetailId() == detailId) {
                                        matchingSubSerials.add(serial);
                                    }
                                }
                                ArrayList returnSubSerials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingSubSerials, 10));
                                for (SalesProductSubGroupSerialNumberEntity serial : (ArrayList<SalesProductSubGroupSerialNumberEntity>) matchingSubSerials) {
                                    returnSubSerials.add(new ReturnProductSubGroupSerialNumber(serial.getSerialNumber(), serial.getItemId(), 0L,
                                            serial.getQuantity(), serial.getExpiredDate(), serial.getDescription()));
                                }
                                // A sub-group is kept even when none of its serials match, and it
                                // then carries an empty serial list.
                                returnSubGroups.add(SalesProductSubGroupEntry.copy(subGroup, returnSubSerials));
                            }
                            ItemGroupEntry returnEntry = ItemGroupEntry.copy(entry, returnSerials, null, returnSubGroups, 375);
                            // Quantity and price are set from the source entry after the copy,
                            // whatever the copy left in them.
                            returnEntry.setQuantity(entry.getQuantity());
                            returnEntry.setPrice(entry.getPrice());
                            returnEntries.add(returnEntry);
                        }
                        // Distribution runs on the filtered, sorted entries and uses the return
                        // quantity, not the sold quantity.
                        List distributedEntries = ItemEntries.distribute(returnEntries, product.getReturnQuantity(), product.getUnit());
                        BigDecimal totalPrice = product.getTotalPrice();
                        List taxes = product.getTaxes();
                        List discounts = product.getDiscounts();
                        BigDecimal discountAmount = product.getDiscountAmount();
                        BigDecimal taxAmount = product.getTaxAmount();
                        BigDecimal subtotal = product.getSubtotal();
                        // Arguments follow the constructor's order, so the tax amount and subtotal
                        // come before the discount here.
                        productPublishes.add(new ReturnProductPublish(itemNo, itemName, quantity, returnQuantity, unitName, unitPrice,
                                taxAmount, subtotal, discount, discountAmount, notes, taxable, distributedEntries, taxes, discounts,
                                totalPrice));
                    }
                    BigDecimal groupQuantity = group.getQuantity();
                    BigDecimal groupDiscount = group.getDiscount();
                    BigDecimal groupTax = group.getTax();
                    groupPublishes.add(new ReturnGroupedProductPublish(groupName, groupId, groupQuantity, groupDiscount, groupTax,
                            productPublishes, groupTotal));
                }
                BigDecimal total = model.getTotal();
                ConfigHolder config = SessionManager.settings;
                boolean active = config.isTrial;
                String invoiceNumber = model.getInvoiceNumber();
                boolean taxInclusive = model.isTaxInclusive();
                long invoiceId = model.getInvoiceId();
                String currencyCode = model.getCurrencyCode();
                BigDecimal rounding = model.getRounding();
                boolean refunded = model.isRefunded();
                // The flag stored at construction goes into the publish. The session config
                // supplies the code, the owner and the active flag.
                return new ReturnPublish(code, config.databaseAlias, "", number, customerNumber, customerName, description, date,
                        groupPublishes, total, active, this.fromReserve, invoiceNumber, taxInclusive, refunded, rounding,
                        currencyCode, invoiceId);
            }
            case 1: {
                Pair pair = (Pair) o;
                boolean selected = SalesUtils.orFalse((Boolean) pair.getFirst());
                SalesCustomerDomain customer = (SalesCustomerDomain) pair.getSecond();
                // A missing customer is replaced by the default customer before any icon rule
                // applies.
                if (customer == null) {
                    SalesCustomerDomain.Companion.getClass();
                    customer = CustomerModelFactory.createEmptyCustomer();
                }
                boolean walkIn = customer.isDefaultCustomer();
                int iconRes;
                // A default customer that is selected or comes from a reserve gets the plain icon.
                // An unselected default customer outside a reserve gets the black fill. Other
                // customers get a background, unless they are walk-in.
                if ((!customer.isDefaultCustomer() || !selected) && (!customer.isDefaultCustomer() || !fromReserve)) {
                    if (customer.isDefaultCustomer()) {
                        iconRes = Drawables.ic_new_profile_black_fill;
                    } else if (!walkIn) {
                        // background picked from the customer id
                        long id = customer.getCustomerId();
                        ArrayList icons = ProfileIcons.backgrounds;
                        // The remainder takes the sign of the id, so abs keeps the index in range;
                        // with 5 backgrounds, id 12 gives 2 and id -7 also gives 2. The list must
                        // not be empty, or the remainder throws ArithmeticException.
                        Object icon = icons.get(Math.abs((int) (id % icons.size())));
                        Intrinsics.checkNotNullExpressionValue(icon, "get(...)");
                        iconRes = ((Number) icon).intValue();
                    } else {
                        iconRes = Drawables.ic_new_profile_no_background;
                    }
                } else {
                    iconRes = Drawables.ic_new_profile_no_background;
                }
                return iconRes;
            }
            default: {
                Intent intent = (Intent) o;
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                // Every kind other than 0 and 1 puts the flag under "IS_FROM_RESERVE" and returns
                // Unit.
                intent.putExtra("IS_FROM_RESERVE", fromReserve);
                return Unit.INSTANCE;
            }
        }
    }
}
