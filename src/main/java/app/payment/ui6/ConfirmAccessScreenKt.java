/*
 * Static helpers for several screens. PaymentTermList and PaymentTermSelector each draw a column
 * with a back top bar, a divider and a LazyColumn of payment-term rows. They fold parameter
 * changes into a dirty mask, skip when nothing changed, and register a RecallPanelContent so they
 * can run again. Several other composables only forward to implementations elsewhere. The rest is
 * data work: a business type becomes an analytics property, a reserved table becomes a label, and
 * sales or return report rows are grouped per product group, with numbersOf sorting each group's
 * serial rows into serial and production numbers.
 */
package app.payment.ui6;

import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import helpers.StringHelper;
import api.response.SalesByProductGroupEntry;
import api.response.SalesByProductGroupSerialNumberEntry;
import api.response.SalesByProductSubGroupEntry;
import app.domain.ReturnByProductGroup;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The base of the report screen's UI events (app.report6: OnChangeActiveSection, OnResetActiveSection,
 * OnClearSelection, ...), which ReportViewModel receives.
 */
public abstract class ConfirmAccessScreenKt {

    /**
     * The payment terms as a dialog's list: an untitled top bar with the back icon, the list's title,
     * then one button row per PaymentTerm (LazyListBuilder kind 0). RecallPanelContent kind 0 restarts it.
     */
    public static final void PaymentTermList(int flags, int defaults, kotlin.jvm.functions.Function0 onBackPressed, kotlin.jvm.functions.Function1 onClickItem, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, java.util.List items) {
        // The three non-null parameters are checked before the restart group opens, so a null
        // fails before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        // Every path reaches endRestartGroup below, so this group is closed whether or not the
        // body is skipped.
        composer.startRestartGroup(1108500229);
        // Bit 0 of defaults means the caller left modifier out. Bits 1–3 do the same for items,
        // onBackPressed and onClickItem.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Each parameter owns a slot in dirty: modifier under 0x6, items under 0x30,
            // onBackPressed under 0x180 and onClickItem under 0xc00. A slot gets its higher bit
            // when the value changed, its lower bit when it did not, and both when the argument is
            // defaulted. A slot the caller already filled in flags is kept as given.
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickItem) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // 0x493 picks the lower unchanged bit of each slot plus bit 0. 1170 is 2 | 16 | 128 |
        // 1024, so the body is skipped only when every parameter reads unchanged or defaulted and
        // the composer allows skipping. For example, with modifier defaulted and the rest
        // unchanged, dirty is 6 | 16 | 128 | 1024 = 1174, and 1174 & 0x493 = 1170, so it skips.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart lambda below passes it
            // again.
            resolvedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the empty Modifier.Companion.
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            // Up to the composite key, these steps open a Column: a top-to-start measure policy,
            // then a layout node that is created on first composition and reused after that.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(resolvedModifier);
            // The node can only be emitted under an Applier. Otherwise invalidApplier ends the
            // call.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means first composition at this spot, so a new node is made from
            // nodeFactory. On recomposition the existing node is taken up again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written to the node only when the node is new or the remembered
            // key no longer equals columnKey, which avoids rewriting it on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // The dialog bar uses DIALOG_TOP_BAR_HEIGHT and an empty title, while the selector
            // uses SCREEN_TOP_BAR_HEIGHT and puts the list title in the bar.
            androidx.compose.ui.Modifier topBarModifier = app.compose.ComposeUiJvm.height_3ABfNKs(companion, xr.SharedUiContent.DIALOG_TOP_BAR_HEIGHT);
            androidx.compose.ui.graphics.painter.Painter backIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
            // The bar background and the icon tint both come from dialogBackground.
            long backgroundColor = theme.ThemeColors.dialogBackground(composer);
            long iconColor = theme.ThemeColors.dialogBackground(composer);
            // The same 16 goes to the top bar and is used again as the title's padding.
            float padding = 16;
            // onBackPressed's group is shifted from bits 7–9 to bits 19–21, which is its
            // seventh-argument slot in the top-bar call.
            xr.SharedUiContent.BackTopBar(topBarModifier, "", null, backgroundColor, 0L, 0L, onBackPressed, 0.0F, padding, 0.0F, 0.0F, 0.0F, backIcon, 0L,
                    iconColor, false, null, false, null, composer, dirty << 12 & 0x380000 | 0x6000030, 0, 503476);
            // The title is a separate Text under the bar, padded by the same 16 and styled
            // displayMedium.
            String itemsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954920, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = app.ui.theme.TextStyles.displayMedium;
            long titleColor = theme.ThemeColors.textColor(composer);
            androidx.compose.material.TextKt.Text(itemsTitle, app.compose.ComposeUiJvm.padding_3ABfNKs(companion, padding), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            // A divider separates the header from the rows.
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            composer.startReplaceableGroup(1100573114);
            // The list content is rebuilt when items changes or when onClickItem's group (bits
            // 10–12) reads changed.
            boolean listChanged = composer.changedInstance(items) | (dirty & 0x1c00) == 2048;
            Object cachedContent = composer.rememberedValue();
            // The builder is remembered across recompositions. getEmpty() marks the first pass,
            // when nothing is stored yet.
            if (listChanged || cachedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Kind 0 selects this dialog's row layout, while PaymentTermSelector builds kind
                // 1.
                cachedContent = new app.payment.ui2.LazyListBuilder(0, onClickItem, items);
                composer.updateRememberedValue(cachedContent);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.endReplaceableGroup();
            // The last argument, 255, marks the first eight parameters as defaulted, so
            // listContent is the only one passed on.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it, and then
        // no restart is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and the original flags and defaults,
            // so a rerun works out the same dirty bits.
            scope.updateScope(new app.payment.ui2.RecallPanelContent(resolvedModifier, items, onBackPressed, onClickItem, flags, defaults, 0));
        }
    }

    /**
     * The titled variant of PaymentTermList: the title sits in the top bar, and the rows are
     * LazyListBuilder kind 1. RecallPanelContent kind 1 restarts it.
     */
    public static final void PaymentTermSelector(int flags, int defaults, kotlin.jvm.functions.Function0 onBackPressed, kotlin.jvm.functions.Function1 onClickItem, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, java.util.List items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        // Apart from the group keys, the null checks, dirty slots and skip test work exactly as in
        // PaymentTermList.
        composer.startRestartGroup(811286079);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickItem) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            composer.startReplaceableGroup(-483455358);
            // columnAlignment is used for the outer Column and later again as the rows' horizontal
            // alignment.
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(resolvedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // Read before the top bar, because here the title goes into the bar and no Text is
            // placed below it.
            String itemsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954920, composer, 0);
            androidx.compose.ui.Modifier topBarModifier = app.compose.ComposeUiJvm.height_3ABfNKs(companion, xr.SharedUiContent.SCREEN_TOP_BAR_HEIGHT);
            androidx.compose.ui.graphics.painter.Painter backIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
            // As in PaymentTermList, the onBackPressed slot is shifted into the bar's flags, but
            // here 16 is passed inline and the constant part of the flags is 0x6000000 in place of
            // 0x6000030.
            xr.SharedUiContent.BackTopBar(topBarModifier, itemsTitle, null, theme.ThemeColors.dialogBackground(composer), 0L, 0L, onBackPressed, 0.0F, 16, 0.0F, 0.0F, 0.0F, backIcon, 0L,
                    theme.ThemeColors.dialogBackground(composer), false, null, false, null, composer, dirty << 12 & 0x380000 | 0x6000000, 0, 503476);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            // Rows are centred vertically in the list.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-670766986);
            // Same rebuild rule as the dialog list: a new items instance, or an onClickItem whose
            // slot reads changed.
            boolean listChanged = composer.changedInstance(items) | (dirty & 0x1c00) == 2048;
            Object cachedContent = composer.rememberedValue();
            if (listChanged || cachedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Kind 1 selects this screen's row layout.
                cachedContent = new app.payment.ui2.LazyListBuilder(1, onClickItem, items);
                composer.updateRememberedValue(cachedContent);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.endReplaceableGroup();
            // 207 leaves bits 4 and 5 clear, so listArrangement and columnAlignment reach
            // LazyColumn and the other six parameters default.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, listArrangement, columnAlignment, null, false, listContent, composer, 221184, 207);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes the restart call PaymentTermSelector again.
            scope.updateScope(new app.payment.ui2.RecallPanelContent(resolvedModifier, items, onBackPressed, onClickItem, flags, defaults, 1));
        }
    }

    /** The business_type analytics user property of the outlet's business type. */
    public static final app.dispatch3.PropertyPair mapBusinessTypeToIcon(
            com.velsalia.mobile.domain.model.BusinessType businessType) {
        // A null businessType throws NullPointerException at this switch. Any value other than
        // Retail and FoodAndBeverage maps to the service property.
        switch (businessType) {
            case Retail:
                return app.analytics.AnalyticsEvents.businessRetail;
            case FoodAndBeverage:
                return app.analytics.AnalyticsEvents.businessFoodAndBeverage;
            default:
                return app.analytics.AnalyticsEvents.businessService;
        }
    }

    /** One business-type option (BusinessTypeOptionsContent): app.pos.ui.PosComposeKt.TitledExplanationButton. */
    public static final void TitledExplanationButton(androidx.compose.ui.Modifier modifier, String title, String explanation, boolean selected,
            app.businesstype2.BusinessTypeDimen dimen, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument, both masks included, through unchanged.
        app.pos.ui.PosComposeKt.TitledExplanationButton(modifier, title, explanation, selected, dimen, onClick, composer, changed, defaults);
    }

    /** The reserved table's label, e.g. "T - 05": its initials, then its number with a leading zero below 10. */
    public static String describeReservation(ReserveTableRequest table) {
        // Numbers below 10 go through StringHelper.prefixed with "0". From 10 up, String.valueOf
        // is used, so table 12 with initial T gives "T - 12".
        int number = table.getTableNumber();
        return table.getTableInitial() + " - " + (number < 10 ? StringHelper.prefixed(number, "0") : String.valueOf(number));
    }

    /**
     * A product's report groups: each group row with its serial numbers (production numbers with
     * their quantities) and the sub items under it, matched by item and group id, in row order.
     */
    public static ArrayList<SalesByProductGroupDomain> mergeSalesEntries(List<SalesByProductGroupEntry> groups,
            List<SalesByProductGroupSerialNumberEntry> serials, List<SalesByProductSubGroupEntry> subItems) {
        // Sized to groups, since exactly one result is added per group row, in the same order. An
        // empty groups list gives an empty result.
        ArrayList<SalesByProductGroupDomain> result = new ArrayList<>(groups.size());
        // Each group scans all serial rows and all sub rows, so the work grows with the number of
        // groups times the length of the other two lists.
        for (SalesByProductGroupEntry group : groups) {
            ArrayList<String> serialNumbers = new ArrayList<>();
            ArrayList<ProductNumberItemModel> productNumbers = new ArrayList<>();
            // Fresh lists per group, which numbersOf fills with only this group's serial rows.
            numbersOf(group, serials, serialNumbers, productNumbers);
            ArrayList<SalesByProductGroupDomain> subs = new ArrayList<>();
            for (SalesByProductSubGroupEntry sub : subItems) {
                // A sub row belongs to the group only when its itemId equals the group's
                // salesProductItemId and its parentGroupId equals the groupId.
                if (sub.itemId == group.salesProductItemId && sub.parentGroupId == group.groupId) {
                    // A sub item's sequence is its position among this group's matches, so the
                    // first gets 0 and the second 1. Sub items carry empty serial, product and
                    // nested lists, and false in the last slot.
                    subs.add(new SalesByProductGroupDomain(sub.subGroupId, sub.groupItemId, sub.groupItemName, sub.groupUnitName,
                            sub.groupQuantity, subs.size(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false));
                }
            }
            // The group keeps its own groupItemSeq and additionalCost. A group with no matching
            // sub rows gets an empty subs list.
            result.add(new SalesByProductGroupDomain(group.groupId, group.groupItemId, group.groupItemName, group.groupUnitName,
                    group.groupItemQuantity, group.groupItemSeq, serialNumbers, productNumbers, subs, group.additionalCost));
        }
        return result;
    }

    /**
     * The same for returned products, whose group and sub item rows carry the quantity of one
     * returned unit: each is multiplied by the returned quantity.
     */
    public static ArrayList<ReturnByProductGroup> mergeReturnEntries(List<SalesByProductGroupEntry> groups, BigDecimal qty,
            List<SalesByProductGroupSerialNumberEntry> serials, List<SalesByProductSubGroupEntry> subGroups) {
        // Same shape as mergeSalesEntries, but each entry also carries the product item id as its
        // first value.
        ArrayList<ReturnByProductGroup> result = new ArrayList<>(groups.size());
        for (SalesByProductGroupEntry group : groups) {
            ArrayList<String> serialNumbers = new ArrayList<>();
            ArrayList<ProductNumberItemModel> productNumbers = new ArrayList<>();
            numbersOf(group, serials, serialNumbers, productNumbers);
            ArrayList<ReturnByProductGroup> subs = new ArrayList<>();
            for (SalesByProductSubGroupEntry sub : subGroups) {
                if (sub.itemId == group.salesProductItemId && sub.parentGroupId == group.groupId) {
                    // A sub row with groupQuantity 2 and a returned qty of 3 becomes 6. A null qty
                    // makes multiply throw NullPointerException.
                    subs.add(new ReturnByProductGroup(sub.itemId, sub.subGroupId, sub.groupItemId, sub.groupItemName, sub.groupUnitName,
                            sub.groupQuantity.multiply(qty), subs.size(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false));
                }
            }
            // The group quantity is scaled the same way, while serial and production numbers are
            // copied unscaled.
            result.add(new ReturnByProductGroup(group.salesProductItemId, group.groupId, group.groupItemId, group.groupItemName,
                    group.groupUnitName, group.groupItemQuantity.multiply(qty), group.groupItemSeq, serialNumbers, productNumbers, subs,
                    group.additionalCost));
        }
        return result;
    }

    /**
     * Appends to the two lists the caller passes in, which both merge methods create anew for each
     * group. Rows of other items or groups are skipped.
     */
    private static void numbersOf(SalesByProductGroupEntry group, List<SalesByProductGroupSerialNumberEntry> serials,
            List<String> serialNumbers, List<ProductNumberItemModel> productNumbers) {
        for (SalesByProductGroupSerialNumberEntry serial : serials) {
            if (serial.itemId != group.salesProductItemId || serial.groupId != group.groupId) {
                continue;
            }
            // Only PRODUCTION rows keep a quantity, and every other serial type keeps just its
            // number.
            if (serial.serialType == SerialNumberType.PRODUCTION) {
                // A missing qty counts as one unit, and that same value is both stored and
                // formatted for display.
                BigDecimal quantity = serial.qty != null ? serial.qty : BigDecimal.ONE;
                productNumbers.add(new ProductNumberItemModel(serial.serialNumber, quantity, false, false, "",
                        DateTimeHelpers.formatDecimal(quantity), null, 0L, ""));
            } else {
                serialNumbers.add(serial.serialNumber);
            }
        }
    }

    /** The portrait payment screen's method list: see app.payment4.PaymentOptionList.OptionList. */
    public static void OptionList(long selectedId, java.util.List options, java.math.BigDecimal total,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Pure forwarding: the method list itself is drawn by PaymentOptionList.
        app.payment4.PaymentOptionList.OptionList(selectedId, options, total, onSelect, composer, changed, defaults);
    }

    /**
     * The expenses of one outlet expense category in the report's date range (the portrait outlet expense report's
     * detail route): app.report.detail.ReportDetailPageKt.ExpenseDetailScreen.
     */
    public static final void ExpenseDetailScreen(androidx.navigation.NavHostController navController, app.domain.ExpenseCategory arg,
            com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel viewModel, kotlin.jvm.functions.Function1 showError,
            kotlin.jvm.functions.Function2 showMessage, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards all eight arguments unchanged.
        app.report.detail.ReportDetailPageKt.ExpenseDetailScreen(navController, arg, viewModel, showError, showMessage, composer, changed, defaults);
    }

    /** The product dialog's promo section (the tablet InputProductContent kind 5): app.printer.ui.BillScreens.PromoRow. */
    public static final void PromoSection(androidx.compose.ui.Modifier modifier, app.promo.domain.AppliedPromoDomain appliedPromo,
            app.promo.domain.InvolvedPromoDomain involvedPromo, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards modifier, both promos, onClick, composer and changed to PromoRow.
        app.printer.ui.BillScreens.PromoRow(modifier, appliedPromo, involvedPromo, onClick, composer, changed);
    }
}
