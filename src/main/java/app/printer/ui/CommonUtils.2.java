package app.printer.ui;

import E0.B_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import java.math.RoundingMode;

import callbacks.ActionLambda;
import com.velsalia.mobile.data.domain.GroupDetail;
import com.velsalia.mobile.data.domain.ProductionNumber;
import com.velsalia.mobile.data.domain.Salesman;
import com.velsalia.mobile.data.domain.TransactionItem;
import com.velsalia.mobile.data.domain.numbering.NumberingTypes;
import format.Formatters;
import image.ItemThumbnailKt;
import restart.ItemRowRestartLambda;
import settings.DisplayOptions;
import theme.AppColors;
import typography.AppTypography;

import u0.I_2;
import u0.X_2;

import xt.E_2;

public abstract class CommonUtils
{

    public static E_2 state;
    public static boolean enabled;



    /**
     * Draws one transaction item: an optional thumbnail, the name, a quantity line and the amount.
     * When expanded it adds the production numbers, serial numbers, group details, salesmen and
     * note. A toggle row appears only when there is something to expand. Bit n of i marks argument
     * n as omitted, and only the modifier has a fallback value.
     */
    public static final void itemRow(
            final androidx.compose.ui.m_2 modifier,
            final DisplayOptions dimens,
            final TransactionItem product,
            final int index,
            final boolean isExpanded,
            final Ru.a_2 toggleExpand,
            androidx.compose.runtime.o composer,
            final int changed, final int i
    ) {
        composer.d0(1892769343);
        int changed2 = changed;
        androidx.compose.ui.m_2 modifier2 = modifier;
        // Each argument owns a three-bit slot in changed2, starting at bit 1: modifier 6, dimens
        // 48, product 384, index 3072, isExpanded 24576, toggleExpand 196608. An omitted argument
        // gets both low bits of its slot. A slot the caller left at zero is filled with the higher
        // or lower bit, depending on the composer's check.
        if ((i & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 6) == 0) {
            changed2 |= composer.g(modifier) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer.g(dimens) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composer.i(product) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.e(index) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= composer.h(isExpanded) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            changed2 |= 196608;
        } else if ((changed & 196608) == 0) {
            changed2 |= composer.i(toggleExpand) ? 131072 : 65536;
        }
        // The body is skipped only when changed2 masked with 74899 equals exactly 74898 and
        // composer.I() holds. 74898 is 2+16+128+1024+8192+65536, the lower bit of every slot, with
        // bit 0 clear.
        if ((changed2 & 74899) != 74898 || !composer.I()) {
            androidx.compose.ui.j_2 mod = androidx.compose.ui.j_2.b;
            // An omitted modifier falls back to the empty modifier. The restart lambda receives
            // this substituted value.
            if ((i & 1) != 0) {
                modifier2 = mod;
            }
            boolean hasDetails;
            // A group entry counts when it is not skipped and carries any details of its own
            boolean containsItemInGroup = false;
            // The group scan runs only when the product's own serials, production numbers and
            // salesmen are all empty. Otherwise hasDetails is already true without it.
            if (product.getSerialNumbers().isEmpty() && product.getProductionNumbers().isEmpty()
                    && product.getSalesmen().isEmpty()) {
                for (Object item : product.getGroupDetails()) {
                    GroupDetail groupDetail = (GroupDetail) item;
                    if (!groupDetail.isSkipped() && (groupDetail.hasDetails()
                            || !groupDetail.getSerialNumbers().isEmpty()
                            || !groupDetail.getProductionNumbers().isEmpty()
                            || !groupDetail.getSalesmen().isEmpty()
                            || !groupDetail.getNotes().isEmpty())) {
                        containsItemInGroup = true;
                        break;
                    }
                }
            }
            // hasDetails gates both the expanded section and the toggle row. A product whose only
            // detail is a non-empty note still gets a toggle.
            if (!product.getSerialNumbers().isEmpty() || !product.getProductionNumbers().isEmpty()
                    || !product.getSalesmen().isEmpty() || containsItemInGroup) {
                hasDetails = true;
            } else {
                if (product.getNote().length() <= 0) {
                    hasDetails = false;
                } else {
                    hasDetails = true;
                }
            }
            androidx.compose.ui.m_2 productItem = m0_2.e(modifier2, 1.0f);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f topStart = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 vertical = androidx.compose.ui.a_2.T;

            I_2 itemInfo = androidx.compose.foundation.layout.z_2.a(topStart, vertical, composer);
            composer.c0(-1323940314);
            int compositeKey = composer.P;
            d0_2 boxRow = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 composableLambda = X_2.k(productItem);
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, itemInfo);
            w0.h_2 setLocalMap = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxRow);
            w0.h_2 setCompositeKey = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compositeKey)) {
                f2.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.a_2.s(0, composableLambda, new s0_2(composer), composer, 2058660585);
            composer.c0(693286680);
            androidx.compose.foundation.layout.f rowItems = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 topLevel = androidx.compose.ui.a_2.Q;
            I_2 horizontal = i0_2.a(rowItems, topLevel, composer);
            composer.c0(-1323940314);
            int intValue = composer.P;
            d0_2 localMap = composer.p();
            Y.c_2 composableLambda2 = X_2.k(mod);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, horizontal);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            if (composer.O || !Su.k_2.a(composer.R(), intValue)) {
                f2.a_2.t(intValue, composer, intValue, setCompositeKey);
            }
            f2.a_2.s(0, composableLambda2, new s0_2(composer), composer, 2058660585);
            composer.c0(1647053709);
            if (dimens.showImage) {
                String displayName = product.getName();
                String categoryId = product.getCategoryId();
                // A null category id and a null description each reach the thumbnail as an empty
                // string.
                String categoryName = categoryId != null ? categoryId : "";
                String description = product.getDescription();
                // changed2 << 15 & 234881024 moves index's slot from bits 10–12 to bits 25–27.
                // That is the slot of the ninth argument, which is where index is passed.
                ItemThumbnailKt.ItemThumbnail(
                        null, null,
                        null, displayName,
                        categoryName, description != null ? description : "",
                        0.0F, 0.0F,
                        index, composer,
                        changed2 << 15 & 234881024, 199
                );
                // The spacer follows the thumbnail only, so without an image the text column
                // starts at the row edge.
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(mod, 16));
            }
            composer.t(false);
            if (!(1.0f > 0.0f)) {
                StringBuilder sb2 = new StringBuilder("invalid weight ");
                sb2.append(1.0f);
                sb2.append("; must be greater than zero");
                throw new IllegalArgumentException(sb2.toString().toString());
            }
            LayoutWeightElement productInfo = new LayoutWeightElement(Kw.l.G(1.0f, Float.MAX_VALUE), true);
            composer.c0(-483455358);
            I_2 vertical2 = androidx.compose.foundation.layout.z_2.a(topStart, vertical, composer);
            composer.c0(-1323940314);
            int intValue2 = composer.P;
            d0_2 localMap2 = composer.p();
            Y.c_2 composableLambda3 = X_2.k(productInfo);

            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, vertical2);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap2);
            if (composer.O || !Su.k_2.a(composer.R(), intValue2)) {
                f2.a_2.t(intValue2, composer, intValue2, setCompositeKey);
            }
            composableLambda3.l(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            androidx.compose.ui.m_2 productItemTag = P8.a_2.m("TextItemName", index, mod);
            String displayName2 = product.getName();
            B_2 style = AppTypography.titleStyle;
            String arg1 = displayName2;
            B_2 arg2 = style;
            o3_2.b(arg1,
                    productItemTag,
                    AppColors.textPrimary(composer),
                    0L, null, null, null,
                    0L, null, null,
                    0L, 0, false,
                    0, 0, null,
                    arg2, composer, 0, 0,
                    65528);
            androidx.compose.ui.m_2 productItemTagFill = m0_2.e(mod, 1.0f);
            androidx.compose.foundation.layout.g productNameTagsInfo = androidx.compose.foundation.layout.m_2.g;
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            I_2 productGroupInfo = i0_2.a(productNameTagsInfo, centerVertically, composer);
            composer.c0(-1323940314);
            int intValue3 = composer.P;
            d0_2 localMap3 = composer.p();
            Y.c_2 productTagsContent = X_2.k(productItemTagFill);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, productGroupInfo);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap3);
            if (composer.O || !Su.k_2.a(composer.R(), intValue3)) {
                f2.a_2.t(intValue3, composer, intValue3, setCompositeKey);
            }
            f2.a_2.s(0, productTagsContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 productSalesTag = c6.i_2.T(mod, "UnitText");
            com.google.android.gms.measurement.internal.y_2 qtyFormatter = Formatters.numberFormatter;
            String quantityFormatted = com.google.android.gms.measurement.internal.y_2.h(product.getQuantity());
            String unitName = product.getUnitName();
            if (unitName == null) {
                unitName = "";
            }
            // For a quantity formatted as "2" and unit "pcs" this builds "Qty : 2 pcs". A null
            // unit leaves "Qty : 2 " with a trailing space.
            String formatQuantity = "Qty : " + quantityFormatted + " " + unitName;
            String productSales = hw.f.x1(formatQuantity).toString();
            B_2 productPrice = AppTypography.bodyStyle;
            o3_2.b(productSales,
                    productSalesTag,
                    AppColors.textSecondary(composer),
                    0L, null, null, null,
                    0L,
                    null, new P0.i_2(5), 0L, 0, false,
                    0, 0, null,
                    productPrice,
                    composer, 0, 0,
                    65016);


            // The index is appended to the name, so row 3 gets "TextItemMoney3".
            androidx.compose.ui.m_2 productPriceDetails = c6.i_2.T(mod, "TextItemMoney".concat(String.valueOf(index)));
            composer.c0(-1686829140);
            E0.d_2 amountBuilder = new E0.d_2();
            long amountColor = AppColors.textAmount(composer);
            long fontSize = Dq.e.C(12);
            J0.y_2 fontWeight = J0.y_2.N;
            J0.u_2 styleProperty = new J0.u_2(0);
            int total = amountBuilder.i(new E0.u_2(
                    amountColor,
                    fontSize, fontWeight,
                    styleProperty, null, null,
                    null,
                    0L, null, null, null,
                    0L, null, null, 65520));
            try {
                // RoundingMode.DOWN truncates toward zero, so the amount is never rounded up. At
                // two places, 1.999 shows as 1.99 and -1.999 as -1.99.
                amountBuilder.d(qtyFormatter.l(product.getAmount(), RoundingMode.DOWN));
                // Flagged items get "*" inside the same styled span as the amount.
                if (product.isFlagged())
                    amountBuilder.d("*");
            } finally {
                // finally makes this call with total run even when formatting throws. It always
                // closes what the call at the top opened.
                amountBuilder.f(total);
            }

            E0.f productBuilder = amountBuilder.j();
            composer.t(false);
            o3_2.c(productBuilder,
                    productPriceDetails,
                    0L, 0L,
                    null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    productPrice,
                    composer, 0, 0,
                    131068);

            f2.a_2.x(composer, false, true, false, false);
            composer.c0(-1789003904);
            // Detail content needs both isExpanded and hasDetails. An expanded row with no details
            // shows nothing extra.
            if (isExpanded) {

                if (hasDetails) {
                    composer.c0(-1789002955);

                    if (!product.getProductionNumbers().isEmpty()) {
                        int i_1 = 0;
                        for (Object obj : product.getProductionNumbers()) {
                            int inventoryCount = i_1 + 1;
                            // The counter can only be negative after int overflow past
                            // Integer.MAX_VALUE entries.
                            if (i_1 < 0) {
                                Gu.s_2.i0();
                                throw null;
                            }
                            ProductionNumber col = (ProductionNumber) obj;
                            androidx.compose.foundation.layout.f rowStart = androidx.compose.foundation.layout.m_2.a;
                            composer.c0(693286680);
                            I_2 measurePolicy = i0_2.a(rowStart, topLevel, composer);
                            composer.c0(-1323940314);
                            int rowKey = composer.P;
                            d0_2 p9 = composer.p();
                            Y.c_2 productRowContent = X_2.k(mod);
                            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, composer, p9);
                            if (composer.O || !Su.k_2.a(composer.R(), rowKey)) {
                                f2.a_2.t(rowKey, composer, rowKey, setCompositeKey);
                            }
                            f2.a_2.s(0, productRowContent, new s0_2(composer), composer, 2058660585);
                            composer.c0(1017744802);
                            // A row is emitted for every production number, but the label appears
                            // only when its type is enabled and its value is non-empty. A disabled
                            // type or an empty value leaves an empty row.
                            if (NumberingTypes.isEnabled(col.getType()) && col.getValue().length() > 0) {
                                String productionName = NumberingTypes.getLabel(col.getType());
                                String productionCount = col.getValue();
                                CommonUtils.labeledDescription(
                                        P8.a_2.m("productionNumber", i_1, mod), productionName, productionCount,
                                        false, null, 0, 0L, composer, 0, 120
                                );
                            }
                            f2.a_2.x(composer, false, false, true, false);
                            composer.t(false);
                            i_1 = inventoryCount;
                        }
                    }
                    composer.t(false);
                    composer.c0(-1788977032);
                    if (!product.getSerialNumbers().isEmpty()) {
                        int i_1 = 0;
                        for (Object obj : product.getSerialNumbers()) {
                            int productionInfo = i_1 + 1;
                            if (i_1 < 0) {
                                Gu.s_2.i0();
                                throw null;
                            }
                            String next = (String) obj;
                            androidx.compose.ui.m_2 modifier7 = androidx.compose.foundation.layout.b_2.x(
                                    P8.a_2.m("serialNumberText", i_1, mod), 16, 0.0f, 2);
                            B_2 style5 = AppTypography.bodyStyle;
                            o3_2.b(next,
                                    modifier7,
                                    AppColors.textSecondary(composer),
                                    0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style5, composer, 0, 0,
                                    65528);
                            i_1 = productionInfo;
                        }
                    }
                    composer.t(false);
                    composer.c0(-1788957994);
                    if (!product.getGroupDetails().isEmpty()) {
                        // changed2 >> 3 & 896 moves index's slot from bits 10–12 to bits 7–9. That
                        // is the slot of the third argument, where index is passed here.
                        CommonUtils.ProductList(
                                com.google.android.gms.measurement.internal.y_2.p(product.getQuantity(), product.getUnitRatio()),
                                c6.i_2.T(mod, "groupDetailText"),
                                index, product.getGroupDetails(), composer,
                                changed2 >> 3 & 896, 0
                        );
                    }
                    composer.t(false);
                    composer.c0(-1788939252);
                    Iterable salesmen = product.getSalesmen();
                    composer.c0(-1788937941);
                    int i_1 = 0;
                    for (Object compositionData : salesmen) {
                        Salesman salesman = (Salesman) compositionData;
                        composer.a0(-1686733562, salesman.getId());
                        B_2 style7 = AppTypography.bodyStyle;
                        String headerText = salesman.getCode();
                        String dash = " - ";
                        String salesManNames = salesman.getName();
                        String filePath = androidx.compose.runtime.k_2.h(headerText, dash, salesManNames);

                        o3_2.b(filePath,
                                androidx.compose.foundation.layout.b_2.z(P8.a_2.m("EmployeeSalesMan", i_1, mod), 0.0f, 2, 0.0f, 0.0f, 13),
                                AppColors.textSecondary(composer),
                                0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style7, composer, 0, 3120, 55288);
                        composer.t(false);
                        i_1++;
                    }
                    composer.t(false);
                    composer.t(false);
                    if (!hw.f.V0(product.getNote())) {
                        androidx.compose.ui.m_2 modifier8 = P8.a_2.m("NoteText", index, mod);
                        androidx.compose.ui.m_2 modifier9 = androidx.compose.foundation.layout.b_2.z(modifier8, 0.0f, 2, 0.0f, 0.0f, 13);
                        String note = product.getNote();
                        B_2 style8 = AppTypography.bodyStyle;
                        long textColor = AppColors.textSecondary(composer);
                        o3_2.b(note,
                                modifier9,
                                textColor,
                                0L, null, null, null,
                                0L, null, null, 0L, 2, false,
                                2, 0, null,
                                style8, composer, 0, 3120,
                                55288);
                    }
                }
            }
            f2.a_2.x(composer, false, false, true, false);
            f2.a_2.x(composer, false, false, true, false);
            composer.t(false);
            composer.c0(-418439495);
            // Without details there is nothing to expand, so no toggle row is drawn and
            // toggleExpand cannot be reached from this row.
            if (hasDetails) {
                androidx.compose.ui.m_2 modifier10 = m0_2.e(mod, 1.0f);
                composer.c0(-418435005);
                Object remembered = composer.R();
                M_2 emptyMarker = androidx.compose.runtime.j_2.a;
                // The stored object is reused across passes. A new one is created only when the
                // composer returns the empty marker.
                D.l interactionSource = (D.l) (remembered == emptyMarker ? X5.b_2.h(composer) : remembered);
                composer.t(false);
                composer.c0(-418431190);
                // The click lambda is rebuilt only when toggleExpand's full slot (458752) reads
                // exactly 131072, or when nothing is stored yet. Otherwise the previous
                // ActionLambda is reused.
                boolean callbackChanged = (changed2 & 458752) == 131072;
                Object clickCallback = composer.R();
                if (callbackChanged || clickCallback == emptyMarker) {
                    clickCallback = new ActionLambda(toggleExpand, 6);
                    composer.n0(clickCallback);
                }
                Ru.a_2 onClick = (Ru.a_2) clickCallback;
                composer.t(false);
                androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.m(modifier10, interactionSource, null, false, null, onClick, 28);

                androidx.compose.foundation.layout.g button2 = androidx.compose.foundation.layout.m_2.e;
                composer.c0(693286680);
                I_2 productListBody = i0_2.a(button2, centerVertically, composer);
                composer.c0(-1323940314);
                int intValue4 = composer.P;
                d0_2 p12 = composer.p();
                Y.c_2 toggleRowContent = X_2.k(clickableModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }

                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, productListBody);

                androidx.compose.runtime.p_2.Z(setLocalMap, composer, p12);
                if (composer.O || !Su.k_2.a(composer.R(), intValue4)) {
                    f2.a_2.t(intValue4, composer, intValue4, setCompositeKey);
                }

                f2.a_2.s(0, toggleRowContent, new s0_2(composer), composer, 2058660585);
                // The header text and the icon below both swap with isExpanded, so the toggle
                // reflects the current state.
                int headerId = isExpanded ? 2131952146 : 2131954918;
                B_2 titleStyle = AppTypography.bodyStyle;
                long headerColor = AppColors.textPrimary(composer);
                o3_2.b(Bq.a_2.I(headerId, composer), null, headerColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);

                qr.a_2.v(10, composer, 6);


                int programStatusId = isExpanded ? 2131231519 : 2131231518;
                androidx.compose.ui.m_2 iconTagInfo = m0_2.n(mod, 24);
                d1_2.a(sx.e.X(programStatusId, composer), null, iconTagInfo, AppColors.textPrimary(composer), composer, 432, 0);
                f2.a_2.x(composer, false, true, false, false);
            }
            f2.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        // The original changed is passed on, not changed2, so the next run derives the slots again
        // from scratch.
        androidx.compose.runtime.i0_2 taskInfo3 = composer.x();
        if (taskInfo3 != null) {
            // Recomposition re-runs this row with the same arguments
            taskInfo3.d = new ItemRowRestartLambda(modifier2, dimens, product, index, isExpanded, toggleExpand, changed, i);
        }
    }
}
