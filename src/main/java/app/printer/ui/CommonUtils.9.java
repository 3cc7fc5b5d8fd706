package app.printer.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import collections.ListUtils;
import theme.ThemeColors;
import com.velsalia.mobile.data.domain.ProductDetail;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.item.MiniNavGraphWithArgsKt;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import font.FontSlant;
import helpers.StringHelper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import products.ProductVariant;
import sales3.RowSalesProductModel;
import sales3.SwitchComparator;
import sales.SalesDetailModel;
import app.export.SalesUtilsKt;
import app.ui.compose10.SwitchUpdateScope;
import app.ui.compose10.ToggleUpdateScope;
import app.kitchen.SortComparator;
import style.TextDecorations;
import text.TextBuilder;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import androidx.compose.material.TextKt;
import app.compose.ComposeUiJvm;
import kotlin.text.StringsKt;

/**
 * These are row and text helpers for printer screens. Each composable takes a changed mask and a
 * defaults mask. Bit n of defaults marks the n-th argument as omitted.
 */
public abstract class CommonUtils {

    // Row of two texts; each text carries its own test tag
    public static final void twoTextRow(int changed, int defaults, long firstColor, long secondColor, TextStyle firstStyle,
            TextStyle secondStyle, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String firstText, String secondText, String firstTag, String secondTag) {
        composer.startRestartGroup(832919881);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each argument owns a three-bit slot in dirty: 4 when the composer reports the value
            // changed, 2 when not, and 6 when the default is used. Later code reads these slots by
            // shifting.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(firstStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(firstColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondText) ? 16384 : 8192;
        }
        TextStyle secondStyleValue;
        if ((0x30000 & changed) == 0) {
            int bit;
            if ((defaults & 0x20) == 0) {
                secondStyleValue = secondStyle;
                if (composer.changed(secondStyle)) {
                    bit = 131072;
                } else {
                    bit = 65536;
                }
            } else {
                secondStyleValue = secondStyle;
                bit = 65536;
            }
            dirty |= bit;
        } else {
            secondStyleValue = secondStyle;
        }
        if ((0x180000 & changed) == 0) {
            int bit;
            if ((defaults & 0x40) == 0 && composer.changed(secondColor)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        int firstTagDefault = defaults & 0x80;
        String firstTagValue;
        if (firstTagDefault != 0) {
            dirty |= 0xc00000;
            firstTagValue = firstTag;
        } else if ((0xc00000 & changed) == 0) {
            firstTagValue = firstTag;
            dirty |= composer.changed(firstTag) ? 8388608 : 4194304;
        } else {
            firstTagValue = firstTag;
        }
        int secondTagDefault = defaults & 0x100;
        if (secondTagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(secondTag) ? 67108864 : 33554432;
        }
        TextStyle firstStyleValue;
        androidx.compose.ui.Modifier modifierValue;
        String secondTagValue;
        // The body is skipped only when every argument slot has its low flag set (2 or 6, never a
        // bare 4) and bit 0 of changed is clear. 0x2492492 is the mask minus bit 0.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            firstStyleValue = firstStyle;
            modifierValue = modifier;
            secondTagValue = secondTag;
        } else {
            composer.startDefaults();
            // On this branch defaults were already resolved in an earlier pass, so the incoming
            // values are kept. Only the slots of defaults computed here are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // A computed default cannot be compared against the caller's value, so its
                    // slot is emptied instead of being reported unchanged.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                firstStyleValue = firstStyle;
                modifierValue = modifier;
                secondTagValue = secondTag;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 4) != 0) {
                    firstStyleValue = TextStyles.labelMedium;
                    dirty &= ~0x380;
                } else {
                    firstStyleValue = firstStyle;
                }
                if ((defaults & 8) != 0) {
                    firstColor = ThemeColors.primaryTextColor(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    secondStyleValue = TextStyles.bodySmall;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    secondColor = ThemeColors.secondaryTextColor(composer);
                    dirty &= ~0x380000;
                }
                if (firstTagDefault != 0) {
                    // Default tags are null here, unlike the other defaults, which take theme
                    // values.
                    firstTagValue = null;
                }
                if (secondTagDefault != 0) {
                    secondTagValue = null;
                } else {
                    secondTagValue = secondTag;
                }
            }
            composer.endDefaults();
            // The row fills the full width. Both texts receive the caller's modifier, each with
            // its own tag, not the row modifier.
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // Emitting the row needs the composer's applier to be of this type. Otherwise the
            // method ends by throwing and never reaches the body.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting, or when the stored value differs, so an
            // unchanged row is not rewritten.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            // With a defaulted tag, firstTagValue is null and String.valueOf turns it into the
            // text "null", so the tag is still set.
            androidx.compose.ui.Modifier firstModifier = TestTagKt.testTag(modifierValue, String.valueOf(firstTagValue));
            TextStyle firstTextStyle = ComposeUiJvm.copy_p1EtxEg$default(firstStyleValue, 0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777207, null);
            // Shifting by 3 moves firstText's slot to the callee's first slot and firstColor's to
            // its third. For example, firstText's 32 becomes 4 and firstColor's 2048 becomes 256.
            int shifted = dirty >> 3;
            TextKt.Text(firstText, firstModifier, firstColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    firstTextStyle, composer, shifted & 0xe | shifted & 0x380, 0, 65528);
            androidx.compose.ui.Modifier secondModifier = TestTagKt.testTag(modifierValue, String.valueOf(secondTagValue));
            // Second text is cut to 20 characters and kept on one line
            TextKt.Text(MiniNavGraphWithArgsKt.fitToLength(20, false, secondText), secondModifier, secondColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ComposeUiJvm.copy_p1EtxEg$default(secondStyleValue, 0L, 0L, null, null, null, null, null, 0L, TextDecorations.emphasis, null, null, 0L, null, null, null, 0, 0, 0L, null,
                            null, null, 0, 0, null, 16773119, null),
                    composer, dirty >> 12 & 0x380, 3120, 55288);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values and the original changed and defaults masks are both captured. A
            // rerun therefore resolves the same defaults again.
            scope.updateScope(new SwitchUpdateScope(modifierValue, firstText, firstStyleValue, firstColor, secondText,
                    secondStyleValue, secondColor, firstTagValue, secondTagValue, changed, defaults, 0));
        }
    }

    // Single text made of both parts, optionally joined by " - "
    public static final void joinedText(androidx.compose.ui.Modifier modifier, String firstText, String secondText,
            boolean withSeparator, TextStyle style, int maxLines, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(614268018);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifierValue;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondText) ? 256 : 128;
        }
        int separatorDefault = defaults & 8;
        if (separatorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(withSeparator) ? 2048 : 1024;
        }
        TextStyle styleValue;
        if ((changed & 0x6000) == 0) {
            int bit;
            if ((defaults & 0x10) == 0) {
                styleValue = style;
                if (composer.changed(style)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                styleValue = style;
                bit = 8192;
            }
            dirty |= bit;
        } else {
            styleValue = style;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int bit;
            if ((defaults & 0x40) == 0 && composer.changed(color)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        // This is the same skip rule over seven slots: the mask without bit 0 is 0x92492, so any
        // slot holding a bare 4, or a set bit 0 in changed, forces the body to run.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                }
                if (separatorDefault != 0) {
                    // An omitted separator flag means true, and an omitted maxLines means a single
                    // line.
                    withSeparator = true;
                }
                if ((defaults & 0x10) != 0) {
                    styleValue = TextStyles.labelMedium;
                    dirty &= ~0xe000;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if ((defaults & 0x40) != 0) {
                    color = ThemeColors.primaryTextColor(composer);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            TextBuilder builder = new TextBuilder();
            builder.append(firstText);
            // The style is pushed after the first text and never popped, so it covers the
            // separator and the second text only. The first text keeps the base style.
            builder.pushStyle(styleValue.spanStyle);
            if (withSeparator) {
                builder.append(" - ");
            }
            builder.append(secondText);
            TextKt.Text(builder.build(), modifierValue, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    null, null, styleValue, composer,
                    dirty << 3 & 0x70 | dirty >> 12 & 0x380, dirty >> 6 & 0x1c00 | 0x30 | dirty << 9 & 0x1c00000, 120824);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleUpdateScope(modifierValue, firstText, secondText, withSeparator, styleValue, maxLines, color,
                    changed, defaults));
        }
    }

    // Scales the detail's quantity and total by the given multiplier
    public static final SalesDetailModel toSalesDetail(ProductDetail detail, BigDecimal multiplier) {
        String name = detail.getName();
        Long parentId = detail.getParentId();
        long itemId = detail.getItemId();
        long unitId = detail.getUnitId();
        long modifierId = detail.getModifierId();
        String code = detail.getCode();
        // The quantity is scaled by the multiplier. The total is price × original quantity ×
        // multiplier. For example, price 5, quantity 2 and multiplier 3 give quantity 6 and total
        // 30.
        BigDecimal quantity = detail.getQuantity().multiply(multiplier);
        BigDecimal price = detail.getPrice().multiply(detail.getQuantity());
        BigDecimal total = price.multiply(multiplier);
        boolean active = detail.isActive();
        return new SalesDetailModel(itemId, unitId, modifierId, code, null, quantity, total, active, name, parentId, 16);
    }

    public static final RowSalesProductModel toRowSalesProductModel(ItemListProductEntry entry) {
        // Sum of price * quantity over all modifiers of all item groups
        BigDecimal modifierTotal = BigDecimal.ZERO;
        Iterator iterator = entry.getItemGroupDetail().iterator();
        while (iterator.hasNext()) {
            for (SalesProductModifierEntry modifierEntry : (List<SalesProductModifierEntry>) ((ItemGroupEntry) iterator.next())
                    .getModifiers()) {
                BigDecimal modifierPrice = modifierEntry.getPrice().multiply(modifierEntry.getQuantity());
                modifierTotal = modifierTotal.add(modifierPrice);
            }
        }
        ProductVariant variant = entry.getVariant();
        String name;
        // The variant name wins. The item name is used when there is no variant or its name is
        // null.
        if (variant == null || (name = variant.getName()) == null) {
            name = entry.getItem().getItemName();
        }
        BigDecimal unitPrice = entry.getItem().getUnitPrice();
        BigDecimal discount = entry.getItem().getDiscount();
        String description;
        // Description and notes are joined with a newline only when both are non-blank.
        if (!StringsKt.isBlank(entry.getItem().getDescription()) && !StringsKt.isBlank(entry.getItem().getNotes())) {
            description = app.sales.model.StringBuilderHelper.h(entry.getItem().getDescription(), "\n", entry.getItem().getNotes());
        } else {
            description = entry.getItem().getDescription();
            // Only an empty description falls back to notes. A blank but non-empty description is
            // kept as is.
            if (description.length() == 0) {
                description = entry.getItem().getNotes();
            }
        }
        String unitName = entry.getItem().getUnitName();
        BigDecimal quantity = entry.getItem().getQuantity();
        String itemCode = entry.getItem().getItemCode();
        boolean taxable = entry.getItem().isTaxable();
        BigDecimal taxRate = entry.getItem().getTaxRate();
        List uniqueSerialNumbers = entry.getUniqueSerialNumbers();
        List productionNumbers = entry.getProductionNumbers();
        List groups = entry.getItemGroupDetail();
        SortComparator sortComparator = new SortComparator(2);
        SwitchComparator groupComparator = new SwitchComparator(sortComparator, 0);
        // Item groups are put in comparator order before they are stored in the model.
        ArrayList sortedGroups = SalesUtilsKt.getClosureQuery(ListUtils.getCopy(groups, new SwitchComparator(groupComparator, 1)));
        ArrayList serialNumbers = ComposeHelpers.toArrayList(entry.getSerialNumberEntries());
        EmployeSalesProductEntry employeSalesProduct = entry.getEmployeSalesProduct();
        List taxes = entry.getTaxes();
        ProductVariant codeVariant = entry.getVariant();
        String barcode = null;
        String code;
        if (codeVariant != null) {
            code = codeVariant.getCode();
        } else {
            code = null;
        }
        // A missing variant or code becomes "", so the model never holds a null code. The barcode
        // below follows the same rule.
        String codeValue = code == null ? "" : code;
        ProductVariant barcodeVariant = entry.getVariant();
        if (barcodeVariant != null) {
            barcode = barcodeVariant.getBarcode();
        }
        String barcodeValue = barcode == null ? "" : barcode;
        BigDecimal originalPrice = entry.getItem().getOriginalPrice();
        String priceLevel = entry.getItem().getPriceLevel();
        BigDecimal totalPrice = entry.getItem().getTotalPrice();
        // modifierTotal is per unit, so it is scaled by the item quantity before being added. For
        // example, modifiers of 2 × 1.50 and 1 × 1.00 give 4.00, and with quantity 3 the total
        // grows by 12.00.
        BigDecimal modifierAmount = modifierTotal.multiply(entry.getItem().getQuantity());
        BigDecimal total = totalPrice.add(modifierAmount);
        boolean printed = entry.getItem().isPrinted();
        return new RowSalesProductModel(name, quantity, itemCode, discount, total, unitPrice, unitName, description, taxable,
                taxRate, barcodeValue, codeValue, uniqueSerialNumbers, productionNumbers, serialNumbers, sortedGroups, taxes,
                employeSalesProduct, printed, priceLevel, originalPrice);
    }
}
