/*
 * Turns parts of a returned sale into rows for a return invoice export. toSerialNumberPayloads
 * maps serial entries to export payloads. appendModifierDetailItems adds one child row per
 * modifier under a parent row, taking each row's invoice sequence from ReturnInvoiceSeqFinder.
 * addModifierPriceToPayload may fold the modifiers' prices into an existing row's unit price. Both
 * modifier methods edit the caller's items list in place, so the caller decides their order and
 * which index holds the parent row.
 */
package returninvoice;

import app.cart.item.ItemRepository;
import app.entity.ItemEntity;
import app.entity.Unit;
import app.sales.SalesRepository;
import app.sales.entry.ReturnProductChildGroupEntry;
import app.sales.returns.SalesReturnRepository;
import settings.AppSettingRepository;
import app.unit.UnitProvider;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.export.ExportSerialNumberPayload;
import com.velsalia.mobile.data.dto.export.return_invoice.ExportDetailItemPayload;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.return_product.TransactionReturnProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;


import pos.settings.BranchSettings;

import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ReturnInvoiceBuilder {

    public final SalesReturnRepository returnRepository;
    public final SalesRepository salesRepository;
    public final ItemRepository itemRepository;
    public final UnitProvider unitRepository;
    public final BranchSettings remoteModule;
    public final AppSettingRepository appSettingRepository;

    public ReturnInvoiceBuilder(
    SalesReturnRepository returnRepository,
    SalesRepository salesRepository,
    ItemRepository itemRepository,
    UnitProvider unitRepository,
    BranchSettings remoteModule,
    AppSettingRepository appSettingRepository) {
        Intrinsics.checkNotNullParameter(returnRepository, "returnRepository");
        Intrinsics.checkNotNullParameter(salesRepository, "salesRepository");
        Intrinsics.checkNotNullParameter(itemRepository, "itemRepository");
        Intrinsics.checkNotNullParameter(unitRepository, "unitRepository");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        this.returnRepository = returnRepository;
        this.salesRepository = salesRepository;
        this.itemRepository = itemRepository;
        this.unitRepository = unitRepository;
        this.remoteModule = remoteModule;
        this.appSettingRepository = appSettingRepository;
    }

    /**
     * Keeps only entries with a non-empty serial number and maps each to a payload of the serial
     * plus its quantity as text; a null quantity counts as one. Example: [("A1", null), ("", 2)]
     * gives one payload for "A1" carrying the formatted value of 1. Every element must be a
     * SerialNumberEntry with a non-null serial number.
     */
    public static ArrayList toSerialNumberPayloads(List list) {
        ArrayList serial = new ArrayList();
        for (SerialNumberEntry serialEntry : (Iterable<SerialNumberEntry>)list) {
            if (serialEntry.getSerialNumber().length() > 0) {
                serial.add(serialEntry);
            }
        }
        // Sized to the filtered count, since each kept entry yields exactly one payload.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(serial, 10));
        Iterator iterator = serial.iterator();
        while (iterator.hasNext()) {
            SerialNumberEntry element = (SerialNumberEntry)iterator.next();
            String serialNumber = element.getSerialNumber();
            MoneyFormat formatter = MoneyFormat.formatter;
            BigDecimal qty = element.getQty();
            BigDecimal defaultQty = BigDecimal.ONE;
            if (qty == null) {
                qty = defaultQty;
            }
            Intrinsics.checkNotNull(qty);
            String printQty = MoneyFormat.t(qty);
            result.add(new ExportSerialNumberPayload(serialNumber, printQty));
        }
        return result;
    }

    /**
     * Appends one child row per modifier, at the end of items and in modifier order. parentSeq
     * becomes each row's group seq and internalId its second group seq; appended holds the
     * ReturnInvoiceSeq records searched for each modifier's invoice sequence. With no modifiers it
     * returns at once and leaves items unchanged.
     */
    public final void appendModifierDetailItems(ArrayList items, ArrayList appended, TransactionReturnProductEntry entry, ReturnProductChildGroupEntry data, long parentSeq, Long internalId, List modifiers) {
        int seq;
        if (modifiers.isEmpty()) {
            return;
        }
        BigDecimal qty = entry.getReturnProductEntity().getReturnProductQuantity();
        // Sequences continue from the current size: with 3 rows already present, two modifiers get
        // seq 4 and 5. Rows are gathered in payloads and added only after the loop, so this size
        // stays the base for every row.
        long nextSeq = items.size() + 1L;
        // Kind 1 makes the finder match on the modifier id; it yields 0 when no record fits.
        ReturnInvoiceSeqFinder provider = new ReturnInvoiceSeqFinder(appended, entry, data, 1);
        Intrinsics.checkNotNullParameter(qty, "returnedQuantity");
        ArrayList payloads = new ArrayList(CollectionsKt.collectionSizeOrDefault(modifiers, 10));
        seq = 0;
        for (Object t : (Iterable)(modifiers) ) {
            // seq counts up from 0, so it turns negative only if the int index overflows, and then
            // the Kotlin helper throws.
            if (seq < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SalesProductModifierEntry mod = (SalesProductModifierEntry)t;
            Long modifierUnitId = mod.getSalesItemModifierUnitId();
            // A null unit id is looked up as 0; when no unit comes back, the row gets unit id 0
            // and an empty unit name.
            Long unitId = modifierUnitId != null ? modifierUnitId.longValue() : 0L;
            Unit unit = this.unitRepository.getUnit(unitId);
            ItemEntity item = mod.getItemProduct();
            // A modifier with no linked item gives the row an empty item number.
            String uomItemId = item != null ? item.getItemNo() : null;
            if (uomItemId == null) {
                uomItemId = "";
            }
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            // The returned quantity is scaled by both modifier quantity and ratio: 2 returned,
            // modifier quantity 3 and ratio 1 give 6.
            BigDecimal mulBySeq = qty.multiply(mod.getSalesItemModifierQuantity());
            Intrinsics.checkNotNullExpressionValue(mulBySeq, "multiply(...)");
            BigDecimal total = mulBySeq.multiply(mod.getSalesItemModifierRatio());
            Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
            String itemNo = mod.getSalesItemModifierPercent();
            long unitId2 = unit != null ? unit.getUnitId() : 0L;
            String unitName = unit != null ? unit.getUnitName() : null;
            if (unitName == null) {
                unitName = "";
            }
            EmptyList resultSeqs = EmptyList.INSTANCE;
            long invoiceSeq = ((Number)provider.invoke(mod.getSalesProductModifierId())).longValue();
            String name = mod.getSalesItemModifierDetailName();
            MoneyFormat formatter = MoneyFormat.formatter;
            // The detail name is built from the modifier detail name, its quantity formatted by
            // MoneyFormat and the word Porsi.
            String printQty = StringBuilderHelper.c(name, " ", MoneyFormat.h(mod.getSalesItemModifierQuantity()), " Porsi");

            // Child rows carry a zero unit price and zero cash discount, the scaled total as
            // quantity, no serial numbers, empty notes, use-tax false and no promo account.
            ExportDetailItemPayload payload = new ExportDetailItemPayload(
                    nextSeq + seq,
                    Long.valueOf(parentSeq),
                    internalId,
                    uomItemId,
                    zero,
                    total,
                    zero,
                    itemNo,
                    unitId2,
                    unitName,
                    resultSeqs,
                    invoiceSeq,
                    "",
                    printQty,
                    false,
                    null
            );
            payloads.add(payload);
            seq++;
        }

        // All new rows land together after the loop, so the sequence numbers computed above stay
        // contiguous.
        CollectionsKt.addAll(items, payloads);
    }

    /**
     * Adds the summed price of every modifier to the unit price of the row at index, but only when
     * that price counts as chargeable; otherwise items is left as it is. index must point at the
     * parent row built for data, and an empty modifier list returns at once.
     */
    public final void addModifierPriceToPayload(ArrayList items, ReturnProductChildGroupEntry data, int index, boolean addItemModifierPriceSetting) {
        List modifiers = data.getSalesProductModifier();

        if (modifiers.isEmpty()) {
            return;
        }
        // Modifier prices are added when the item group asks for it or, with the setting on,
        // when one of the distinct modifier items is an additional cost.
        boolean productInclTaxRequired = true;

        if (!data.getItemGroup().getSaleAdditionalCost()) {
            productInclTaxRequired = false;
            if (addItemModifierPriceSetting) {
                // Modifiers are de-duplicated by item id, keeping first occurrences, so each item
                // is looked up in the database once.
                ArrayList distinctSeq = new ArrayList();
                HashSet set = new HashSet();
                for (Object modifier : (Iterable)modifiers) {
                    long itemId = ((SalesProductModifierEntry)modifier).getSalesItemModifierItemId();
                    if (set.add(itemId)) {
                        distinctSeq.add(modifier);
                    }
                }
                Iterator iterator = distinctSeq.iterator();
                while (iterator.hasNext()) {
                    SalesProductModifierEntry it = (SalesProductModifierEntry)iterator.next();
                    long id2 = it.getSalesItemModifierItemId();
                    ItemEntity itemEntity = this.itemRepository.itemDataSource.database.itemDao().findItem(id2);
                    // One modifier item stored with the additional-cost mark is enough, so the
                    // loop stops there; items missing from the database are passed over.
                    if (itemEntity != null && itemEntity.getAdditionalCost()) {
                        productInclTaxRequired = true;
                        break;
                    }
                }
            }
        }
        // The sum covers every modifier, duplicates included, as price times quantity: prices 5
        // and 3 with quantities 2 and 1 give 13.
        BigDecimal total = BigDecimal.ZERO;
        for (SalesProductModifierEntry mod : (Iterable<SalesProductModifierEntry>)(modifiers) ) {
            Intrinsics.checkNotNull(total);
            BigDecimal globalSeq = mod.getSalesItemModifierPrice().multiply(mod.getSalesItemModifierQuantity());
            Intrinsics.checkNotNullExpressionValue(globalSeq, "multiply(...)");
            total = total.add(globalSeq);
            Intrinsics.checkNotNullExpressionValue(total, "add(...)");
        }
        if (productInclTaxRequired) {
            ExportDetailItemPayload existing = (ExportDetailItemPayload)items.get(index);
            BigDecimal oldPriceQty = existing.getUnitPrice();
            Intrinsics.checkNotNull(total);
            BigDecimal newPrice = oldPriceQty.add(total);
            Intrinsics.checkNotNullExpressionValue(newPrice, "add(...)");
            // The row is replaced by a copy; only the raised unit price and the field after the
            // cash discount, set to an empty string, differ from the original.
            ExportDetailItemPayload updated = existing.copy(existing.getSeq(), existing.getGroupSeq(), existing.getSecondGroupSeq(), existing.getItemNo(), newPrice, existing.getQuantity(), existing.getItemCashDiscount(), "", existing.getItemUnitId(), existing.getItemUnitName(), existing.getSerialNumber(), existing.getInvoiceSeq(), existing.getDetailNotes(), existing.getDetailName(), existing.isUseTax1(), existing.getItemPromoAccountId());
            items.set(index, updated);
        }
    }
}
