package com.velsalia.mobile.data.dto.sales.receivable.response;

import androidx.room.util.DBUtil;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceDiscountRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest;
import com.velsalia.mobile.AppComponent;
import com.google.android.gms.internal.measurement.e2_2;

import app.entity.ShiftEntity;
import app.entity.SalesProductEntity;
import app.entity.CategoryEntity;
import app.sales.summary.SalesProductCreateSum;
import app.sales.request.SalesProductItemModifierCreateRequest;
import app.session.SessionManager;
import app.dispatch3.AppUtils;
import app.cart.item.ItemRepository;
import app.database.dao.ItemDao;
import category.CategoryInserter;
import currency.CurrencyFormatter;
import xr.SharedUi;
import timber.log.Timber.Forest;
import timber.log.Timber;
import entrypoint.AppEntryPoint;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

// Builds the sales product create parameters from a list of requests, splitting VAT and promo
// amounts, and flattens JSON text.
public abstract class FirstTimeCloseDialogKt {

    /**
     * Two passes over the same requests. The first only sums totalNet, because the second pass
     * splits any invoice-level discount or promo across lines in proportion to each line's share
     * of that total. The result holds one create param per request, in request order.
     */
    public static SalesProductCreateSum buildCreateParams(
        ShiftEntity shift,
        List<SalesProductCreateRequest> requestList,
        boolean isInclusive,
        SalesInvoiceDiscountRequest request,
        BigDecimal promoTransaction,
        boolean usePromoTransaction,
        boolean is_paid
    ) {
        BigDecimal subTotal = BigDecimal.ZERO,
                totalPromo = subTotal,
                totalGross = subTotal,
                totalDiscount = subTotal;
        List<SalesProductCreateParam> newChartData = new ArrayList<>();
        boolean is_using_fds = SessionManager.SalesConfigFlags.salesFlag;
        boolean hasFds = false;
        // One request with a non-empty FDS type is enough to treat the whole sale as inclusive in
        // most tax branches below.
        for (SalesProductCreateRequest it : requestList) {
            String item = it.getProductFdsType();
            if (item != null && item.length() != 0) {
                hasFds = true;
                break;
            }
        }

        BigDecimal totalNet = BigDecimal.ZERO;
        BigDecimal vatTotal = BigDecimal.ZERO;
        // This pass must finish before the second loop starts. Line totals are rebuilt the same
        // way there, so the shares add up to totalNet.
        for (SalesProductCreateRequest requestItem : requestList) {
            BigDecimal _qty = requestItem.getQuantity();
            BigDecimal _price = requestItem.getPrice();
            BigDecimal totalModifier = BigDecimal.valueOf(0);
            Intrinsics.checkNotNullExpressionValue(totalModifier, "valueOf(...)");
            BigDecimal gross = CurrencyFormatter.monetaryMath.r(CurrencyFormatter.monetaryMath.p(_qty, _price));

            List<SalesProductItemModifierCreateRequest> itemModifiers = requestItem.getItemModifiers();
            List<SalesProductItemModifierCreateRequest> mods = new ArrayList();
            // A modifier counts only if its quantity is non-zero and it is either an additional
            // cost or has a positive price on an item whose modifier price is charged. The second
            // pass repeats this filter, so both passes must change together.
            for (Object object : itemModifiers) {
                SalesProductItemModifierCreateRequest m = (SalesProductItemModifierCreateRequest) object;
                if (!DateTimeHelpers.isNonZero(m.getItemModifierQuantity()))
                    continue;
                if (m.isAdditionalCost() || (DateTimeHelpers.isPositive(m.getPrice()) && requestItem.isModifierPriceCharged())) {
                    mods.add(m);
                }
            }
            for (SalesProductItemModifierCreateRequest mod : mods) {
                // The modifier sum is per unit of the item; it is multiplied by the line quantity
                // below. Example: modifier qty 2 at 5000 gives 10000, and an item qty of 3 adds
                // 30000 to the line total.
                BigDecimal modifierPrice = mod.getItemModifierQuantity().multiply(mod.getPrice());
                Intrinsics.checkNotNullExpressionValue(modifierPrice, "multiply(...)");
                totalModifier = totalModifier.add(modifierPrice);
                Intrinsics.checkNotNullExpressionValue(totalModifier, "add(...)");
            }
            String a = requestItem.getDiscount();
            Forest logger = Timber.Forest;
            logger.e("sum of modifier " + totalModifier + " " + requestItem.isModifierPriceCharged());

            // Discount precedence: a non-zero promo transaction on a promo line comes first, then
            // a non-blank discount expression applied to gross, then the fixed discount.
            BigDecimal discountValue = requestItem.hasPromo() && DateTimeHelpers.isNonZero(requestItem.getPromoTransaction()) ? requestItem.getPromoTransaction() : a != null && !StringsKt.isBlank(a) ? SalesUtils.applyDiscountExpression(a, gross) : requestItem.getFixedDiscount();

            BigDecimal total = CurrencyFormatter.monetaryMath.a(CurrencyFormatter.monetaryMath.s(gross, discountValue),
                    CurrencyFormatter.monetaryMath.p(totalModifier, requestItem.getQuantity()));
            Intrinsics.checkNotNull(totalNet);
            totalNet = CurrencyFormatter.monetaryMath.a(totalNet, total);
        }
        boolean usingVat12 = false;
        for (SalesProductCreateRequest requestItem : requestList) {

            List<SalesProductItemModifierCreateRequest> itemModifiers = requestItem.getItemModifiers();
            List<SalesProductItemModifierCreateRequest> mods = new ArrayList();
            for (Object object : itemModifiers) {
                SalesProductItemModifierCreateRequest m = (SalesProductItemModifierCreateRequest) object;
                if (!DateTimeHelpers.isNonZero(m.getItemModifierQuantity()))
                    continue;
                if (m.isAdditionalCost() || (DateTimeHelpers.isPositive(m.getPrice()) && requestItem.isModifierPriceCharged())) {
                    mods.add(m);
                }
            }
            BigDecimal totalModifier = BigDecimal.valueOf(0);
            Intrinsics.checkNotNullExpressionValue(totalModifier, "valueOf(...)");
            for (SalesProductItemModifierCreateRequest mod : mods) {
                BigDecimal modifierPrice = mod.getItemModifierQuantity().multiply(mod.getPrice());
                Intrinsics.checkNotNullExpressionValue(modifierPrice, "multiply(...)");
                totalModifier = totalModifier.add(modifierPrice);
                Intrinsics.checkNotNullExpressionValue(totalModifier, "add(...)");
            }
            BigDecimal _qty = requestItem.getQuantity();
            BigDecimal _price = requestItem.getPrice();
            Intrinsics.checkNotNullParameter(_qty, "quantity");
            Intrinsics.checkNotNullParameter(_price, "price");
            BigDecimal subTotalItem = CurrencyFormatter.monetaryMath.r(CurrencyFormatter.monetaryMath.p(_qty, _price));
            Intrinsics.checkNotNull(totalGross);
            totalGross = totalGross.add(subTotalItem);
            Intrinsics.checkNotNullExpressionValue(totalGross, "add(...)");

            // Discount text is kept only when e2_2.D is false for it. Otherwise the expression
            // branch is skipped and the fixed discount applies.
            String a = e2_2.D(requestItem.getDiscount()) ? null : requestItem.getDiscount();
            BigDecimal discountValue = requestItem.hasPromo() && DateTimeHelpers.isNonZero(requestItem.getPromoTransaction()) ? requestItem.getPromoTransaction() : a != null && !StringsKt.isBlank(a) ? SalesUtils.applyDiscountExpression(a, subTotalItem) : requestItem.getFixedDiscount();

            // Each line's discount goes to exactly one of totalDiscount or totalPromo, chosen by
            // hasPromo.
            if (!requestItem.hasPromo()) {
                Intrinsics.checkNotNull(totalDiscount);
                totalDiscount = totalDiscount.add(discountValue);
                Intrinsics.checkNotNullExpressionValue(totalDiscount, "add(...)");
            } else {
                Intrinsics.checkNotNull(totalPromo);
                totalPromo = totalPromo.add(discountValue);
                Intrinsics.checkNotNullExpressionValue(totalPromo, "add(...)");
            }

            BigDecimal total = CurrencyFormatter.monetaryMath.a(CurrencyFormatter.monetaryMath.s(subTotalItem, discountValue),
                    CurrencyFormatter.monetaryMath.p(totalModifier, requestItem.getQuantity()));
            Intrinsics.checkNotNull(subTotal);
            subTotal = subTotal.add(total);
            Intrinsics.checkNotNullExpressionValue(subTotal, "add(...)");
            BigDecimal vat = null;
            BigDecimal tax = requestItem.getTaxRate();
            boolean isVat12Taxable = isVat12Taxable(requestItem.getTaxType(), tax, is_using_fds);
            BigDecimal priceInclusive = null;
            // Tax is taken on the full line total when there is neither an invoice discount nor a
            // promo transaction. It is also taken there when totalNet is zero, which keeps the
            // proportional split below from dividing by zero.
            if (request == null && !usePromoTransaction || !DateTimeHelpers.isNonZero(totalNet)) {
                if (requestItem.isTaxed()) {
                    Intrinsics.checkNotNull(vatTotal);
                    if (isVat12Taxable) {
                        vatTotal = vatTotal.add(calculateVat(total, isInclusive || hasFds));
                        usingVat12 = true;
                    } else {
                        vatTotal = vatTotal.add(convertCurrency(total, isInclusive || hasFds, DateTimeHelpers.orZero(requestItem.getTaxRate())));
                    }
                    Intrinsics.checkNotNullExpressionValue(vatTotal, "add(...)");
                }
                // priceInclusive is computed for untaxed lines too, so the stored vat is set for
                // them. Only vatTotal is limited to taxed lines.
                if (isVat12Taxable) {
                    priceInclusive = calculateVat(total, isInclusive || hasFds);
                    usingVat12 = true;

                } else {
                    priceInclusive = convertCurrency(total, isInclusive || hasFds, DateTimeHelpers.orZero(requestItem.getTaxRate()));
                }
            } else {
                BigDecimal sd = null;
                if (usePromoTransaction) {
                    sd = promoTransaction;
                } else {
                    sd = DateTimeHelpers.orZero(request != null ? request.getAmount() : null);
                }
                // v is this line's share of the invoice-level amount sd. Example: total 40000,
                // totalNet 100000, sd 10000 gives v 4000, so tax is figured on 36000.
                BigDecimal v = CurrencyFormatter.monetaryMath.p(CurrencyFormatter.monetaryMath.e(total, totalNet), sd);
                // When sd equals totalNet the whole sale is discounted away, and each line is
                // taxed on zero.
                if (totalNet.compareTo(sd) != 0) {
                    if (requestItem.isTaxed()) {
                        Intrinsics.checkNotNull(vatTotal);
                        BigDecimal _total = total.subtract(v);
                        Intrinsics.checkNotNullExpressionValue(_total, "subtract(...)");
                        if (isVat12Taxable) {
                            vatTotal = vatTotal.add(calculateVat(_total, isInclusive));
                            usingVat12 = true;
                            Intrinsics.checkNotNullExpressionValue(vatTotal, "add(...)");
                        } else {
                            vatTotal = vatTotal.add(convertCurrency(_total, isInclusive, DateTimeHelpers.orZero(requestItem.getTaxRate())));
                        }
                    }

                    BigDecimal _total = total.subtract(v);
                    Intrinsics.checkNotNullExpressionValue(_total, "subtract(...)");
                    if (isVat12Taxable) {
                        priceInclusive = calculateVat(_total, isInclusive);
                        usingVat12 = true;
                    } else {
                        priceInclusive = convertCurrency(_total, isInclusive || hasFds, DateTimeHelpers.orZero(requestItem.getTaxRate()));
                    }
                } else {
                    if (requestItem.isTaxed()) {
                        Intrinsics.checkNotNull(vatTotal);
                        BigDecimal _total = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(_total, "ZERO");
                        if (isVat12Taxable) {
                            vatTotal = vatTotal.add(calculateVat(_total, isInclusive));
                            usingVat12 = true;
                        } else {
                            vatTotal = vatTotal.add(convertCurrency(_total, isInclusive  || hasFds, DateTimeHelpers.orZero(requestItem.getTaxRate())));
                        }
                        Intrinsics.checkNotNullExpressionValue(vatTotal, "add(...)");
                    }
                    BigDecimal _total = BigDecimal.ZERO;
                    if (isVat12Taxable) {
                        priceInclusive = calculateVat(_total, isInclusive || hasFds);
                        usingVat12 = true;
                    } else {
                        priceInclusive = convertCurrency(_total, isInclusive || hasFds, DateTimeHelpers.orZero(requestItem.getTaxRate()));
                    }
                }
            }
            // usingVat12 is never reset inside the loop. After the first VAT-12 line, every later
            // line also uses the factor 11 rather than its own tax rate.
            BigDecimal taxFactor;
            if (usingVat12) {
                taxFactor = (BigDecimal.valueOf(11));
            } else {
                taxFactor = DateTimeHelpers.orZero(requestItem.getTaxRate());
            }
            vat = multiplyAndRound(priceInclusive, taxFactor);
            long cat_id = requestItem.getItemId();
            Class<?> cls = AppEntryPoint.class;

            Pair warehouse = null;
            Context context = SharedUi.appContext;
            // Without an app context this throws, and the whole build stops rather than just this
            // line.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            Object castComponent = AppUtils.castComponent(cls, context);
            Intrinsics.checkNotNullExpressionValue(castComponent, "get(...)");

            {
                final AppComponent component = (AppComponent) (AppEntryPoint) castComponent;
                final long itemId = cat_id;
                ItemDao dao = ((ItemRepository) component.itemRepositoryProvider.get()).itemDataSource.database.itemDao();


                RoomSQLiteQuery statement;
                {
                    // The item's category decides the warehouse. No row or a null category column
                    // both fall back to loadWarehouseInfo.
                    final String _sql = "SELECT itemCategoryId FROM Item WHERE itemId = ?";
                    statement = RoomSQLiteQuery.acquire(_sql, 1);
                    statement.bindLong(1, itemId);

                }
                final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) dao.database;
                __db.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(__db, statement, false);
                Long itemCategoryId;
                try {

                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            itemCategoryId = null;
                        } else {
                            itemCategoryId = (_cursor.getLong(0));
                        }
                    } else {
                        itemCategoryId = null;
                    }

                } finally {
                    _cursor.close();
                    statement.release();
                }

                if (itemCategoryId != null) {
                    long catId = itemCategoryId;

                    CategoryInserter categoryDao = (CategoryInserter) component.categoryInserterProvider.get();
                    CategoryEntity category = categoryDao.dataSource.findById(catId);
                    // The category warehouse is used only when both its id and its name are
                    // present. Otherwise the fallback supplies both.
                    if (category != null && category.getCategoryWarehouseId() != null && category.getCategoryWarehouseName() != null) {
                        warehouse = (new Pair(category.getCategoryWarehouseId(), category.getCategoryWarehouseName()));
                    } else {
                        warehouse = loadWarehouseInfo();
                    }
                } else {
                    warehouse = loadWarehouseInfo();
                }
            }

            Long a1 = requestItem.getProductId();
            // A missing product id is stored as 0.
            long productId = a1 != null ? a1.longValue() : 0;
            long productItemId = requestItem.getItemId();
            String salesProductNumber = requestItem.getSalesProductNumber();
            String salesProductItemCode = requestItem.getSalesProductItemCode();
            String salesProductLabel = requestItem.getSalesProductLabel();
            String salesProductTitle = requestItem.getSalesProductLabel();
            Long salesProductWarehouseId = (Long) warehouse.H;
            String salesProductWarehouseName = (String) warehouse.I;
            boolean isSalesProductTaxed = requestItem.isTaxed();
            BigDecimal salesProductTaxRate = requestItem.getTaxRate();
            Long salesProductUnitId = requestItem.getUnitId();
            String salesProductUnitName = requestItem.getUnitName();
            BigDecimal salesProductUnitRatio = requestItem.getUnitRatio();
            BigDecimal salesProductBasePrice = requestItem.getPrice();
            BigDecimal salesProductDefaultPrice = requestItem.getDefaultPrice();
            BigDecimal salesProductQuantity = requestItem.getQuantity();
            // Promo lines store no discount text and a zero fixed discount; their discount lives
            // in the promo transaction fields. Other lines store the computed discount as the
            // fixed discount next to the text.
            String salesProductDiscount = requestItem.hasPromo() ? null : a;
            BigDecimal salesProductFixedDiscount = requestItem.hasPromo() ? (BigDecimal.ZERO) : discountValue;
            Intrinsics.checkNotNull(salesProductFixedDiscount);
            String salesProductNotes = requestItem.getNotes();
            BigDecimal salesProductReturnQuantity = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(salesProductReturnQuantity, "ZERO");
            org.threeten.bp.ZonedDateTime salesProductCreatedAt = org.threeten.bp.ZonedDateTime.now();
            // is_paid applies to every line of this build alike.
            SalesProductStatus salesProductStatus = is_paid ? SalesProductStatus.PAID : SalesProductStatus.PROCESSED;
            long salesProductShiftId = shift.getShiftId();
            long salesProductEmployeeId = shift.getShiftEmployeeId();
            String salesProductVoucherNumber = shift.getShiftEmployeeNumber();
            String salesProductEmployeeName = shift.getShiftEmployeeName();
            boolean salesProductCustomDiscount = requestItem.isCustomDiscount();
            boolean salesProductCustomPrice = requestItem.isCustomPrice();
            boolean isDefaultPrinterFlag = requestItem.isDefaultPrinter();
            String collectionSalesProductSalesTypeName = requestItem.getSalesTypeName();
            Long categorySalesProductSalesTypeId = requestItem.getSalesTypeId();
            Long collectionSalesProductProductCategoryId = Long.valueOf(requestItem.getProductCategoryId());
            Long collectionSalesProductParentId = requestItem.getParentId();
            boolean itemHavingRecipe = requestItem.isHavingRecipe();
            long productPromoId = requestItem.getProductPromoId();
            String productPromoName = requestItem.getPromoName();
            BigDecimal productPromoTransaction = requestItem.getPromoTransaction();
            boolean _hasPromo = requestItem.hasPromo();
            long salesProductPromoId = requestItem.getPromoId();
            String dinningType = requestItem.getDiningType();
            String isVoidFlag = requestItem.getVoidFlag();
            boolean flags_81 = requestItem.isFlagged();
            boolean modifierPriceCharged = requestItem.isModifierPriceCharged();

            SalesProductEntity entity = new SalesProductEntity(productId, productItemId, salesProductNumber,
                    salesProductItemCode, salesProductLabel, salesProductTitle, "", salesProductWarehouseId,
                    salesProductWarehouseName, isSalesProductTaxed, vat, salesProductTaxRate, salesProductUnitId,
                    salesProductUnitName, salesProductUnitRatio, salesProductBasePrice, salesProductDefaultPrice,
                    salesProductQuantity, salesProductDiscount, salesProductFixedDiscount, subTotalItem,
                    salesProductReturnQuantity, total, salesProductNotes, salesProductStatus, salesProductCreatedAt,
                    salesProductShiftId, salesProductEmployeeId, salesProductVoucherNumber, salesProductEmployeeName,
                    salesProductCustomDiscount, salesProductCustomPrice, 0L, isDefaultPrinterFlag,
                    categorySalesProductSalesTypeId, collectionSalesProductSalesTypeName,
                    collectionSalesProductProductCategoryId, collectionSalesProductParentId, totalModifier,
                    itemHavingRecipe, salesProductPromoId, _hasPromo, productPromoTransaction, productPromoId,
                    productPromoName, flags_81, modifierPriceCharged, dinningType, isVoidFlag, 0, 278529);

            entity.setSplitSalesProductId(requestItem.getSplitSalesProductId());
            List salesProducts = requestItem.getSalesProducts();
            List darkKitchenData = requestItem.getDarkKitchenData();
            List promoDates = requestItem.getPromoDates();
            long cashierId = requestItem.getCashierId();
            List modifiers = requestItem.getSalesTeamItems();

            List<SalesProductItemModifierCreateRequest> components = requestItem.getItemModifiers();


            SalesProductCreateParam param = new SalesProductCreateParam(entity, 0, salesProducts, darkKitchenData, promoDates, components, modifiers,cashierId, 2, null);
            newChartData.add(param);


        }
        // subTotal and totalNet are built from the same line totals but in separate passes.
        // totalGross is before any discount or modifier.
        return new SalesProductCreateSum(totalGross, totalDiscount, totalPromo, totalNet, subTotal, vatTotal, newChartData, usingVat12);
    }
    /**
     * The state value is cast and unboxed, so a null or non-Boolean value throws here.
     */
    public static final boolean isStateTrue(MutableState state) {
        return ((Boolean) (state.getValue())).booleanValue();
    }

    /**
     * Turns JSON text into plain lines, one leaf value per line, recursing into nested arrays and
     * objects. Object keys are dropped; only values are kept. Text that does not start and end
     * with matching brackets, or fails to parse, comes back unchanged.
     */
    public static String flattenJsonText(String input) {
        try {
            if (StringsKt.startsWith(input, "[", false) && StringsKt.endsWith(input, "]", false)) {
                StringBuilder buffer = new StringBuilder();
                JSONArray array = new JSONArray(input);
                int i = 0;
                for (int length = array.length(); i < length; i++) {
                    // A newline is added only between entries, so a single entry yields no
                    // separator and an empty array yields an empty string.
                    if (buffer.length() > 0) {
                        buffer.append('\n');
                    }
                    String optString = array.optString(i);
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    // Each element is read as a string and flattened again, so nested arrays and
                    // objects inside it become further lines.
                    String content = flattenJsonText(optString);
                    buffer.append(content);
                }
                String sb = buffer.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                return sb;
            }
            if (StringsKt.startsWith(input, "{", false) && StringsKt.endsWith(input, "}", false)) {
                StringBuilder buffer2 = new StringBuilder();
                JSONObject object = new JSONObject(input);
                JSONArray names = object.names();
                if (names != null) {
                    int i2 = 0;
                    // The index advances at the end of the body, after the key has been read.
                    for (int length2 = names.length(); i2 < length2; length2 = length2) {
                        if (buffer2.length() > 0) {
                            buffer2.append('\n');
                        }
                        // Values come out in the order object.names() lists the keys.
                        String key = names.optString(i2);
                        if (object.has(key)) {
                            String optString2 = object.optString(key);
                            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                            String content = flattenJsonText(optString2);
                            buffer2.append(content);
                        }
                        i2++;
                    }
                }
                String sb2 = buffer2.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            }
            return input;
        } catch (Throwable th) {
            // Any failure while parsing or walking returns the input as given, never a partial
            // result.
            return input;
        }
    }
}
