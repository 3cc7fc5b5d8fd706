package app.printer.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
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
import theme.ThemeColors;
import typography.AppTypography;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public abstract class CommonUtils
{

    public static Moshi state;
    public static boolean enabled;



    /**
     * Draws one transaction item: an optional thumbnail, the name, a quantity line and the amount.
     * When expanded it adds the production numbers, serial numbers, group details, salesmen and
     * note. A toggle row appears only when there is something to expand. Bit n of i marks argument
     * n as omitted, and only the modifier has a fallback value.
     */
    public static final void itemRow(
            final androidx.compose.ui.Modifier modifier,
            final DisplayOptions dimens,
            final TransactionItem product,
            final int index,
            final boolean isExpanded,
            final Function0 toggleExpand,
            androidx.compose.runtime.Composer composer,
            final int changed, final int i
    ) {
        composer.startRestartGroup(1892769343);
        int changed2 = changed;
        androidx.compose.ui.Modifier modifier2 = modifier;
        // Each argument owns a three-bit slot in changed2, starting at bit 1: modifier 6, dimens
        // 48, product 384, index 3072, isExpanded 24576, toggleExpand 196608. An omitted argument
        // gets both low bits of its slot. A slot the caller left at zero is filled with the higher
        // or lower bit, depending on the composer's check.
        if ((i & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 6) == 0) {
            changed2 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer.changed(dimens) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(product) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.changed(index) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= composer.changed(isExpanded) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            changed2 |= 196608;
        } else if ((changed & 196608) == 0) {
            changed2 |= composer.changedInstance(toggleExpand) ? 131072 : 65536;
        }
        // The body is skipped only when changed2 masked with 74899 equals exactly 74898 and
        // composer.getSkipping() holds. 74898 is 2+16+128+1024+8192+65536, the lower bit of every slot, with
        // bit 0 clear.
        if ((changed2 & 74899) != 74898 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion mod = androidx.compose.ui.Modifier.Companion;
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
            androidx.compose.ui.Modifier productItem = SizeKt.fillMaxWidth(modifier2, 1.0f);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical topStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal vertical = androidx.compose.ui.Alignment.Companion.getStart();

            MeasurePolicy itemInfo = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topStart, vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxRow = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambda = LayoutKt.modifierMaterializerOf(productItem);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, itemInfo);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxRow);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                helpers.StringHelper.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, composableLambda, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowItems = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical topLevel = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy horizontal = RowKt.rowMeasurePolicy(rowItems, topLevel, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int intValue = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambda2 = LayoutKt.modifierMaterializerOf(mod);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, horizontal);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue)) {
                helpers.StringHelper.t(intValue, composer, intValue, setCompositeKey);
            }
            helpers.StringHelper.s(0, composableLambda2, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1647053709);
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
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(mod, 16), composer, 0);
            }
            composer.endReplaceableGroup();
            if (!(1.0f > 0.0f)) {
                StringBuilder sb2 = new StringBuilder("invalid weight ");
                sb2.append(1.0f);
                sb2.append("; must be greater than zero");
                throw new IllegalArgumentException(sb2.toString().toString());
            }
            LayoutWeightElement productInfo = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy vertical2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topStart, vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int intValue2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambda3 = LayoutKt.modifierMaterializerOf(productInfo);

            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, vertical2);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue2)) {
                helpers.StringHelper.t(intValue2, composer, intValue2, setCompositeKey);
            }
            composableLambda3.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier productItemTag = P8.a_2.m("TextItemName", index, mod);
            String displayName2 = product.getName();
            TextStyle style = AppTypography.titleStyle;
            String arg1 = displayName2;
            TextStyle arg2 = style;
            TextKt.Text(arg1,
                    productItemTag,
                    ThemeColors.textPrimary(composer),
                    0L, null, null, null,
                    0L, null, null,
                    0L, 0, false,
                    0, 0, null,
                    arg2, composer, 0, 0,
                    65528);
            androidx.compose.ui.Modifier productItemTagFill = SizeKt.fillMaxWidth(mod, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal productNameTagsInfo = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy productGroupInfo = RowKt.rowMeasurePolicy(productNameTagsInfo, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int intValue3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 productTagsContent = LayoutKt.modifierMaterializerOf(productItemTagFill);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, productGroupInfo);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue3)) {
                helpers.StringHelper.t(intValue3, composer, intValue3, setCompositeKey);
            }
            helpers.StringHelper.s(0, productTagsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier productSalesTag = androidx.compose.ui.platform.TestTagKt.testTag(mod, "UnitText");
            com.google.android.gms.measurement.internal.y_2 qtyFormatter = Formatters.numberFormatter;
            String quantityFormatted = com.google.android.gms.measurement.internal.y_2.h(product.getQuantity());
            String unitName = product.getUnitName();
            if (unitName == null) {
                unitName = "";
            }
            // For a quantity formatted as "2" and unit "pcs" this builds "Qty : 2 pcs". A null
            // unit leaves "Qty : 2 " with a trailing space.
            String formatQuantity = "Qty : " + quantityFormatted + " " + unitName;
            String productSales = StringsKt.trim(formatQuantity).toString();
            TextStyle productPrice = AppTypography.bodyStyle;
            TextKt.Text(productSales,
                    productSalesTag,
                    ThemeColors.textSecondary(composer),
                    0L, null, null, null,
                    0L,
                    null, app.compose.ComposeUiJvm.TextAlign_box_impl(5), 0L, 0, false,
                    0, 0, null,
                    productPrice,
                    composer, 0, 0,
                    65016);


            // The index is appended to the name, so row 3 gets "TextItemMoney3".
            androidx.compose.ui.Modifier productPriceDetails = androidx.compose.ui.platform.TestTagKt.testTag(mod, "TextItemMoney".concat(String.valueOf(index)));
            composer.startReplaceableGroup(-1686829140);
            androidx.compose.ui.text.AnnotatedString.Builder amountBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
            long amountColor = ThemeColors.textAmount(composer);
            long fontSize = Dq.e.C(12);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            androidx.compose.ui.text.font.FontStyle styleProperty = app.compose.ComposeUiJvm.FontStyle_box_impl(0);
            int total = amountBuilder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(amountColor,
                    fontSize, fontWeight,
                    styleProperty, null, null,
                    null,
                    0L, null, null, null,
                    0L, null, null, null, null, 65520, null));
            try {
                // RoundingMode.DOWN truncates toward zero, so the amount is never rounded up. At
                // two places, 1.999 shows as 1.99 and -1.999 as -1.99.
                amountBuilder.append(qtyFormatter.l(product.getAmount(), RoundingMode.DOWN));
                // Flagged items get "*" inside the same styled span as the amount.
                if (product.isFlagged())
                    amountBuilder.append("*");
            } finally {
                // finally makes this call with total run even when formatting throws. It always
                // closes what the call at the top opened.
                amountBuilder.pop(total);
            }

            androidx.compose.ui.text.AnnotatedString productBuilder = amountBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            TextKt.Text(productBuilder,
                    productPriceDetails,
                    0L, 0L,
                    null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    productPrice,
                    composer, 0, 0,
                    131068);

            helpers.StringHelper.x(composer, false, true, false, false);
            composer.startReplaceableGroup(-1789003904);
            // Detail content needs both isExpanded and hasDetails. An expanded row with no details
            // shows nothing extra.
            if (isExpanded) {

                if (hasDetails) {
                    composer.startReplaceableGroup(-1789002955);

                    if (!product.getProductionNumbers().isEmpty()) {
                        int i_1 = 0;
                        for (Object obj : product.getProductionNumbers()) {
                            int inventoryCount = i_1 + 1;
                            // The counter can only be negative after int overflow past
                            // Integer.MAX_VALUE entries.
                            if (i_1 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ProductionNumber col = (ProductionNumber) obj;
                            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowStart, topLevel, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap p9 = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 productRowContent = LayoutKt.modifierMaterializerOf(mod);
                            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, composer, p9);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                helpers.StringHelper.t(rowKey, composer, rowKey, setCompositeKey);
                            }
                            helpers.StringHelper.s(0, productRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(1017744802);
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
                            helpers.StringHelper.x(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                            i_1 = inventoryCount;
                        }
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1788977032);
                    if (!product.getSerialNumbers().isEmpty()) {
                        int i_1 = 0;
                        for (Object obj : product.getSerialNumbers()) {
                            int productionInfo = i_1 + 1;
                            if (i_1 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String next = (String) obj;
                            androidx.compose.ui.Modifier modifier7 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(P8.a_2.m("serialNumberText", i_1, mod), 16, 0.0f, 2, null);
                            TextStyle style5 = AppTypography.bodyStyle;
                            TextKt.Text(next,
                                    modifier7,
                                    ThemeColors.textSecondary(composer),
                                    0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style5, composer, 0, 0,
                                    65528);
                            i_1 = productionInfo;
                        }
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1788957994);
                    if (!product.getGroupDetails().isEmpty()) {
                        // changed2 >> 3 & 896 moves index's slot from bits 10–12 to bits 7–9. That
                        // is the slot of the third argument, where index is passed here.
                        CommonUtils.ProductList(
                                com.google.android.gms.measurement.internal.y_2.p(product.getQuantity(), product.getUnitRatio()),
                                androidx.compose.ui.platform.TestTagKt.testTag(mod, "groupDetailText"),
                                index, product.getGroupDetails(), composer,
                                changed2 >> 3 & 896, 0
                        );
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1788939252);
                    Iterable salesmen = product.getSalesmen();
                    composer.startReplaceableGroup(-1788937941);
                    int i_1 = 0;
                    for (Object compositionData : salesmen) {
                        Salesman salesman = (Salesman) compositionData;
                        composer.startMovableGroup(-1686733562, salesman.getId());
                        TextStyle style7 = AppTypography.bodyStyle;
                        String headerText = salesman.getCode();
                        String dash = " - ";
                        String salesManNames = salesman.getName();
                        String filePath = app.sales.model.StringBuilderHelper.h(headerText, dash, salesManNames);

                        TextKt.Text(filePath,
                                app.compose.ComposeUiJvm.padding_qDBjuR0$default(P8.a_2.m("EmployeeSalesMan", i_1, mod), 0.0f, 2, 0.0f, 0.0f, 13, null),
                                ThemeColors.textSecondary(composer),
                                0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style7, composer, 0, 3120, 55288);
                        composer.endReplaceableGroup();
                        i_1++;
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (!StringsKt.isBlank(product.getNote())) {
                        androidx.compose.ui.Modifier modifier8 = P8.a_2.m("NoteText", index, mod);
                        androidx.compose.ui.Modifier modifier9 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier8, 0.0f, 2, 0.0f, 0.0f, 13, null);
                        String note = product.getNote();
                        TextStyle style8 = AppTypography.bodyStyle;
                        long textColor = ThemeColors.textSecondary(composer);
                        TextKt.Text(note,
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
            helpers.StringHelper.x(composer, false, false, true, false);
            helpers.StringHelper.x(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-418439495);
            // Without details there is nothing to expand, so no toggle row is drawn and
            // toggleExpand cannot be reached from this row.
            if (hasDetails) {
                androidx.compose.ui.Modifier modifier10 = SizeKt.fillMaxWidth(mod, 1.0f);
                composer.startReplaceableGroup(-418435005);
                Object remembered = composer.rememberedValue();
                Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The stored object is reused across passes. A new one is created only when the
                // composer returns the empty marker.
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == emptyMarker ? app.sales.model.StringBuilderHelper.h(composer) : remembered);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-418431190);
                // The click lambda is rebuilt only when toggleExpand's full slot (458752) reads
                // exactly 131072, or when nothing is stored yet. Otherwise the previous
                // ActionLambda is reused.
                boolean callbackChanged = (changed2 & 458752) == 131072;
                Object clickCallback = composer.rememberedValue();
                if (callbackChanged || clickCallback == emptyMarker) {
                    clickCallback = new ActionLambda(toggleExpand, 6);
                    composer.updateRememberedValue(clickCallback);
                }
                Function0 onClick = (Function0) clickCallback;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(modifier10, interactionSource, null, false, null, null, onClick, 28, null);

                androidx.compose.foundation.layout.Arrangement.Horizontal button2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy productListBody = RowKt.rowMeasurePolicy(button2, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int intValue4 = composer.getCompoundKeyHash();
                CompositionLocalMap p12 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 toggleRowContent = LayoutKt.modifierMaterializerOf(clickableModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, productListBody);

                androidx.compose.runtime.p_2.Z(setLocalMap, composer, p12);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue4)) {
                    helpers.StringHelper.t(intValue4, composer, intValue4, setCompositeKey);
                }

                helpers.StringHelper.s(0, toggleRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The header text and the icon below both swap with isExpanded, so the toggle
                // reflects the current state.
                int headerId = isExpanded ? 2131952146 : 2131954918;
                TextStyle titleStyle = AppTypography.bodyStyle;
                long headerColor = ThemeColors.textPrimary(composer);
                TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(headerId, composer, 0), null, headerColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);

                qr.a_2.v(10, composer, 6);


                int programStatusId = isExpanded ? 2131231519 : 2131231518;
                androidx.compose.ui.Modifier iconTagInfo = ComposeUiJvm.size_3ABfNKs(mod, 24);
                IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(programStatusId, composer, 0), null, iconTagInfo, ThemeColors.textPrimary(composer), composer, 432, 0);
                helpers.StringHelper.x(composer, false, true, false, false);
            }
            helpers.StringHelper.x(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The original changed is passed on, not changed2, so the next run derives the slots again
        // from scratch.
        androidx.compose.runtime.ScopeUpdateScope taskInfo3 = composer.endRestartGroup();
        if (taskInfo3 != null) {
            // Recomposition re-runs this row with the same arguments
            taskInfo3.updateScope(new ItemRowRestartLambda(modifier2, dimens, product, index, isExpanded, toggleExpand, changed, i));
        }
    }
}
