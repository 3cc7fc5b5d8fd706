package app.shift.detail2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The base of the settings-profile events (OnRestoreSelectedTheme, OnSelectedUiModeValue ...),
 * and shared helpers of the lists: the initials shown in a name's avatar, and the two-column grid
 * of summary cards.
 */
public abstract class PosUtils {

    /** The item's default price for the unit: price 2..5 when unitId is that unit's id, else its first price. */
    public static java.math.BigDecimal findUnitPrice(app.entity.ItemEntity item, Long unitId) {
        if (unitId != null) {
            if (unitId.equals(item.getItemUnit2Id())) return item.getItemDefPrice2();
            if (unitId.equals(item.getItemUnit3Id())) return item.getItemDefPrice3();
            if (unitId.equals(item.getItemUnit4Id())) return item.getItemDefPrice4();
            if (unitId.equals(item.getItemUnit5Id())) return item.getItemDefPrice5();
        }
        return item.getItemDefPrice1();
    }

    /** The cells that content adds, two to a row: see TwoColumnGridKt.TwoColumnGrid. */
    public static void TwoColumnGrid(Modifier modifier, float spacing, boolean equalHeight, Function1 content, Composer composer,
            int changed, int defaults) {
        TwoColumnGridKt.TwoColumnGrid(modifier, spacing, equalHeight, content, composer, changed, defaults);
    }

    /** An info card's row of icon, title and value: see LabeledValueRowKt.LabeledValueRow. */
    public static void LabeledValueRow(Modifier modifier, int icon, float iconSize, float iconSpacing, String title,
            androidx.compose.ui.text.TextStyle titleStyle, long titleColor, String value, androidx.compose.ui.text.TextStyle valueStyle,
            long valueColor, String iconTag, String titleTag, String valueTag, Composer composer, int changed, int changed1, int defaults) {
        LabeledValueRowKt.LabeledValueRow(modifier, icon, iconSize, iconSpacing, title, titleStyle, titleColor, value, valueStyle,
                valueColor, iconTag, titleTag, valueTag, composer, changed, changed1, defaults);
    }

    /** A screen's or dialog's top bar, or a labelled icon button: see ScreenTopBarKt.ScreenTopBar. */
    public static void ScreenTopBar(Modifier modifier, String title, String subtitle, long backgroundColor, long titleColor,
            long subtitleColor, kotlin.jvm.functions.Function0 onIconClick, float startPadding, float iconButtonWidth,
            float iconButtonHeight, float iconSize, float titleSpacing, androidx.compose.ui.graphics.painter.Painter icon,
            long iconTint, long iconBackground, boolean enabled, androidx.compose.ui.graphics.painter.Painter actionIcon,
            boolean showIcon, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int changed1, int defaults) {
        ScreenTopBarKt.ScreenTopBar(modifier, title, subtitle, backgroundColor, titleColor, subtitleColor, onIconClick,
                startPadding, iconButtonWidth, iconButtonHeight, iconSize, titleSpacing, icon, iconTint, iconBackground, enabled,
                actionIcon, showIcon, onAction, composer, changed, changed1, defaults);
    }

    /** A summary card's bordered box: see PaddedContainerKt.PaddedContainer. */
    public static void PaddedContainer(Modifier modifier, app.ui.border.BorderStroke border, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        PaddedContainerKt.PaddedContainer(modifier, border, content, composer, changed, defaults);
    }

    /** The upper-case initials of the first two words ("Nadia Putri" gives "NP"); null or blank gives "". */
    public static String toInitials(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            initials.append(Character.toUpperCase(word.charAt(0)));
            if (initials.length() == 2) {
                break;
            }
        }
        return initials.toString();
    }

    /**
     * The options in sections of one option group each, in first-seen order: options of the same
     * group and option group go together, under the option's display name, or its name where that
     * is blank. Options of the groups listed in hiddenGroupIds are left out.
     */
    public static java.util.ArrayList<app.domain.ReportOptionSection> groupItemsByCategory(java.util.List options,
            java.util.Collection hiddenGroupIds) {
        java.util.LinkedHashMap<String, java.util.List> sections = new java.util.LinkedHashMap<>();
        java.util.HashMap<String, String> titles = new java.util.HashMap<>();
        for (Object item : options) {
            app.domain.ReportOption option = (app.domain.ReportOption) item;
            if (hiddenGroupIds.contains(option.getGroupId())) {
                continue;
            }
            String key = option.getGroupId() + ":" + option.getOptionGroupId();
            java.util.List section = sections.get(key);
            if (section == null) {
                section = new java.util.ArrayList();
                sections.put(key, section);
                String displayName = option.getDisplayName();
                titles.put(key, displayName == null || displayName.trim().isEmpty() ? option.getName() : displayName);
            }
            section.add(option);
        }
        java.util.ArrayList<app.domain.ReportOptionSection> result = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, java.util.List> entry : sections.entrySet()) {
            result.add(new app.domain.ReportOptionSection(titles.get(entry.getKey()), entry.getValue()));
        }
        return result;
    }

    /** The grantor pick of the authorisation sheets (GrantorListKt.GrantorList), restarted through ContentComposable. */
    public static final void GrantorDetails(int changed, int defaults, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, String title, java.util.List items) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1756800000);
        app.employee.ui.GrantorListKt.GrantorList(title, items, onAction, onSelect, c, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.employee.ui.ContentComposable(items, onAction, onSelect, title, changed, defaults));
        }
    }

    /** Outstanding invoices in payment order: oldest due date first, then by invoice number. */
    public static java.util.List sortAndFlattenByName(java.util.List invoices) {
        java.util.Comparator byDueDate = new com.velsalia.mobile.database.entities.return_product.SalesProductComparator(3);
        return kotlin.collections.CollectionsKt.sortedWith(invoices, (first, second) -> {
            int result = byDueDate.compare(first, second);
            return result != 0 ? result : kotlin.comparisons.ComparisonsKt.compareValues(
                    ((com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain) first).getSalesInvoiceNumber(),
                    ((com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain) second).getSalesInvoiceNumber());
        });
    }

    /** Queued, failed or pending invoices, newest first. */
    public static java.util.List sortAndFlatten(java.util.List invoices) {
        return kotlin.collections.CollectionsKt.sortedWith(invoices,
                new com.velsalia.mobile.database.entities.return_product.SalesProductComparator(1));
    }

    /** The Accurate item as the local item row: prices, units, tax, serial flags and variant of the item, with the given visibility and image. */
    public static app.entity.ItemEntity toLocalItem(com.velsalia.mobile.data.source.remote.response.ItemModel cloud, boolean visible,
            String imageUri, String imageThumbUri, String imageExtension) {
        java.math.BigDecimal zero = java.math.BigDecimal.ZERO;
        com.velsalia.mobile.data.source.remote.response.TaxModel tax = cloud.getTax1();
        com.velsalia.mobile.data.source.remote.response.VariantParent variant = cloud.getVariantParent();
        return new app.entity.ItemEntity(cloud.getId(), cloud.getNo(), cloud.getUpcNo() != null ? cloud.getUpcNo() : "", cloud.getName(),
                cloud.getItemCategory().getId(), cloud.getItemCategory().getName(), cloud.getItemType(),
                orZero(cloud.getUnitPrice()), orZero(cloud.getUnit2Price()), orZero(cloud.getUnit3Price()), orZero(cloud.getUnit4Price()), orZero(cloud.getUnit5Price()),
                unitId(cloud.getUnit1()), unitId(cloud.getUnit2()), unitId(cloud.getUnit3()), unitId(cloud.getUnit4()), unitId(cloud.getUnit5()),
                cloud.getRatio2(), cloud.getRatio3(), cloud.getRatio4(), cloud.getRatio5(),
                cloud.getDefaultDiscount() != null ? cloud.getDefaultDiscount() : "",
                tax != null, tax != null ? tax.getRate() : zero, tax != null ? Long.valueOf(tax.getId()) : null, cloud.getPercentTaxable(),
                visible, imageUri, imageThumbUri, imageExtension,
                cloud.getManageSN() && cloud.isUniqueSerialNumber(), cloud.getManageSN() && cloud.isBatchSerialNumber(),
                cloud.getCalculateGroupPrice(), cloud.getPrintDetailGroup(), Boolean.TRUE.equals(cloud.getUseWholesalePrice()),
                variant != null ? Long.valueOf(variant.getId()) : null,
                orEmpty(cloud.getVariantLabel1()), orEmpty(cloud.getVariantLabel2()), orEmpty(cloud.getVariantDetail1()), orEmpty(cloud.getVariantDetail2()),
                cloud.getMinOptionModifier(), cloud.getMaxOptionModifier(), Boolean.TRUE.equals(cloud.getAdditionalCost()),
                cloud.getMinimumSellingQuantity(), Boolean.TRUE.equals(cloud.isItemParentModifier()));
    }
    private static java.math.BigDecimal orZero(java.math.BigDecimal value) { return value != null ? value : java.math.BigDecimal.ZERO; }
    private static String orEmpty(String value) { return value != null ? value : ""; }
    private static Long unitId(com.velsalia.mobile.data.source.remote.response.ItemUnitModel unit) { return unit != null ? Long.valueOf(unit.getId()) : null; }

    /** The add-kitchen button under a printer's kitchen rows (MenuItemLambda 15): see AddKitchenButtonKt.AddKitchenButton. */
    public static void EmptyStateContent(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.ui.printer.AddKitchenButtonKt.AddKitchenButton(onClick, composer, changed & 14);
    }
}
