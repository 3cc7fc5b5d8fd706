/*
 * Draws grouped sales as a Compose column with one section per sales type: a header with its name
 * and quantity, its products, a show-more button, optional service charge and subtotal rows, and a
 * divider before the next section. The int kind picks what invoke emits: 0 emits the column
 * directly, and any other value emits a Surface whose content is a new kind-0 instance built from
 * the same modifier, sections and padding. invoke takes the Composer and the change flags as its
 * two arguments. Each section keeps its own remembered expand state, which starts collapsed and
 * feeds both the product list and the button.
 */
package app.sales.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import app.database.dao.BlissNotFoundScreen;
import app.shift.detail2.AppUtils;
import app.shift5.StateAction;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;


import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;
import helpers.StringHelper;
import theme.ThemeColors;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

public final class GroupedSalesSectionsContent implements Function2 {
    /**
     * 0 renders the section column; any other value renders the Surface wrapper around a kind-0
     * instance.
     */
    public final int kind;
    /**
     * Applied only to the outer column; headers, rows and spacers build on Modifier.Companion
     * instead.
     */
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Horizontal inset shared by headers, product boxes, totals rows and dividers, so all of them
     * line up.
     */
    public final float horizontalPadding;
    /**
     * Entries are cast to GroupedSalesProductSalesTypeEntry while rendering, so a list holding
     * anything else fails with a ClassCastException.
     */
    public final List sections;

    public GroupedSalesSectionsContent(androidx.compose.ui.Modifier modifier, List sections, float horizontalPadding, int kind) {
        this.kind = kind;
        this.sections = sections;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
    }

    /**
     * object is the Composer and object2 the change flags as a Number; both branches return Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        List sections = this.sections;
        float horizontalPadding = this.horizontalPadding;
        androidx.compose.ui.Modifier modifier = this.modifier;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                // When the low two bits of the change flags are 2 and composer.getSkipping() holds, nothing
                // is emitted and the output from the previous pass stays on screen.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the Column with top arrangement and start alignment; the steps from
                    // here to applyModifier build or reuse the column's layout node and must keep
                    // this order.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
                    // Checked once here and reused for every box and row node below; a composer
                    // whose applier is not an Applier fails through invalidApplier before any node
                    // is made.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a new layout node is created from the factory; on
                    // later passes the node already in the tree is reused, so the measure policy
                    // and locals below are applied to that same node.
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    kotlin.jvm.functions.Function2 columnKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered value differs from the current key, so an unchanged node skips
                    // the write on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        StringHelper.applyCompositeKeyHash(columnKey, composer, columnKey, columnKeySetter);
                    }
                    StringHelper.applyModifier(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(1972409577);
                    // Counted by hand so the index can tag modifiers, decide the divider and be
                    // passed to each product card.
                    int sectionIndex = 0;
                    for (Object obj : sections) {
                        int nextSectionIndex = sectionIndex + 1;
                        // The index can only go negative after int overflow, which needs more than
                        // Integer.MAX_VALUE sections; that case throws instead of producing wrong
                        // tags.
                        if (sectionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GroupedSalesProductSalesTypeEntry groupedSalesProductSalesTypeEntry = (GroupedSalesProductSalesTypeEntry) obj;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // Header text is inset by horizontalPadding; its modifier is built by
                        // tagWithIndex from "headerSection[", the section index and "]", e.g.
                        // index 2 for the third section.
                        androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(WorkUtils.tagWithIndex("headerSection[", sectionIndex, "]", baseModifier), horizontalPadding, 0.0F, 2, null);
                        // This group wraps the conditional stringResource call so the composer's
                        // group structure stays the same whether or not the fallback string is
                        // read.
                        composer.startReplaceableGroup(1972414064);
                        String sectionName = groupedSalesProductSalesTypeEntry.getSalesTypeName();
                        // An empty sales type name is replaced only for display; the check before
                        // the totals rows still sees the empty name and hides those rows.
                        if (sectionName.length() == 0) {
                            sectionName = StringResources_androidKt.stringResource(2131955455, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        MoneyFormat formatter = CurrencyFormatter.formatter;
                        BigDecimal quantity = groupedSalesProductSalesTypeEntry.getQuantity();
                        BigDecimal valueOf = BigDecimal.valueOf(99L);
                        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                        // For a section named Dine In the text is "Dine In (", then the quantity
                        // as returned by MoneyFormat.j with 99 as its second argument, then ")".
                        String headerText = sectionName + " (" + MoneyFormat.j(quantity, valueOf) + ")";
                        androidx.compose.ui.text.TextStyle labelMedium = TextStyles.labelMedium;
                        TextKt.Text(headerText, headerModifier, ThemeColors.headerTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                        composer.startReplaceableGroup(-1760249508);
                        // The remembered slot is read on every pass and a new state is created
                        // only while it is still empty, so a toggled section keeps its state
                        // across recompositions.
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            // Starts as TRUE, the collapsed state, so a section first shows one
                            // product. No key is supplied, so the state belongs to the section's
                            // position in the loop: if sections are reordered, each state stays
                            // with its position, not with its entry.
                            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState mutableState = (MutableState) remembered;
                        composer.endReplaceableGroup();
                        // While collapsed only the first product is shown.
                        Iterable visibleProducts = ((Boolean) mutableState.getValue()).booleanValue() ? CollectionsKt.take(groupedSalesProductSalesTypeEntry.getList(), 1) : groupedSalesProductSalesTypeEntry.getList();
                        composer.startReplaceableGroup(1972434630);
                        // Counts only the visible products; passed to ProductItemCard together
                        // with sectionIndex.
                        int productIndex = 0;
                        for (Object obj2 : visibleProducts) {
                            int nextProductIndex = productIndex + 1;
                            if (productIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ItemListProductEntry itemListProductEntry = (ItemListProductEntry) obj2;
                            androidx.compose.ui.Modifier productModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, horizontalPadding, 16, horizontalPadding, 0.0F, 8, null);
                            composer.startReplaceableGroup(733328855);
                            // Each product sits in its own Box aligned top-start; its node goes
                            // through the same create-or-reuse steps as the column.
                            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKey = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(productModifier);
                            // Reuses the applier check made for the column; the row nodes below do
                            // the same.
                            if (!hasApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                            kotlin.jvm.functions.Function2 boxKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                                StringHelper.applyCompositeKeyHash(boxKey, composer, boxKey, boxKeySetter);
                            }
                            StringHelper.applyModifier(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            // The entry is converted with SalesUtils.toSalesItemModel before
                            // rendering; the indexes identify the card, e.g. the second product of
                            // the first section gets 0 and 1.
                            AppUtils.ProductItemCard(SalesUtils.toSalesItemModel(itemListProductEntry), sectionIndex, productIndex, composer, 0, 0);
                            StringHelper.endGroups(composer, false, true, false, false);
                            productIndex = nextProductIndex;
                        }
                        // Closes the product loop's group before the button group opens; groups
                        // are matched by position, so this order must be the same on every pass.
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1972455963);
                        // The button appears only with more than one product, since a single
                        // product is never hidden. With 4 products the count passed is 3, the
                        // number hidden while collapsed.
                        if (groupedSalesProductSalesTypeEntry.getList().size() > 1) {
                            int hiddenCount = groupedSalesProductSalesTypeEntry.getList().size() - 1;
                            boolean collapsed = (Boolean) mutableState.getValue();
                            String showMoreText = StringResources_androidKt.stringResource(2131955441, composer, 0);
                            composer.startReplaceableGroup(-1760211985);
                            // The toggle is built once around this section's state and cached, so
                            // the button receives the same callback object on every recomposition.
                            Object rememberedToggle = composer.rememberedValue();
                            if (rememberedToggle == empty) {
                                rememberedToggle = new StateAction(mutableState, 21);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            Function0 onToggle = (Function0) rememberedToggle;
                            composer.endReplaceableGroup();
                            // collapsed comes from the same state that chose visibleProducts
                            // above, so the button's state and the list shown always agree.
                            FirstTimeCloseDialogKt.showMoreButton(hiddenCount, collapsed, showMoreText, 0L, null, onToggle, composer, 196608, 24);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1972473950);
                        // Totals rows appear only for sections with a non-empty sales type name,
                        // since both row titles are formatted from that name.
                        if (groupedSalesProductSalesTypeEntry.getSalesTypeName().length() > 0) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, 16), composer, 0);
                            composer.startReplaceableGroup(-1760201667);
                            // The service charge row is drawn only when DateTimeHelpers.isNonZero
                            // reports the rate as non-zero; the subtotal row below is drawn either
                            // way.
                            boolean hasServiceCharge = DateTimeHelpers.isNonZero(groupedSalesProductSalesTypeEntry.getServiceChargeRate());
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                            if (hasServiceCharge) {
                                androidx.compose.ui.Modifier serviceChargeRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, horizontalPadding, 0.0F, 2, null);
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy serviceChargePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int serviceChargeKey = composer.getCompoundKeyHash();
                                CompositionLocalMap serviceChargeLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 serviceChargeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 serviceChargeContent = LayoutKt.modifierMaterializerOf(serviceChargeRowModifier);
                                if (!hasApplier) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(serviceChargeFactory);
                                } else {
                                    composer.useNode();
                                }
                                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, serviceChargePolicy);
                                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, serviceChargeLocals);
                                kotlin.jvm.functions.Function2 serviceChargeKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), serviceChargeKey)) {
                                    StringHelper.applyCompositeKeyHash(serviceChargeKey, composer, serviceChargeKey, serviceChargeKeySetter);
                                }
                                serviceChargeContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                                composer.startReplaceableGroup(2058660585);
                                // Weight 1 with fill makes the title take the remaining row width,
                                // which pushes the amount to the end of the row.
                                androidx.compose.ui.Modifier serviceChargeTitleModifier = rowScope.weight(WorkUtils.tagWithIndex("sectionServiceChargeTitle[", sectionIndex, "]", baseModifier), 1.0F, true);
                                // The title string resource takes the sales type name as its
                                // format argument.
                                String formattedString = StringResources_androidKt.stringResource(2131954875, new Object[]{groupedSalesProductSalesTypeEntry.getSalesTypeName()}, composer, 0);
                                androidx.compose.ui.text.TextStyle bodySmall = TextStyles.bodySmall;
                                TextKt.Text(formattedString, serviceChargeTitleModifier, ThemeColors.labelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65528);
                                androidx.compose.ui.Modifier serviceChargeValueModifier = WorkUtils.tagWithIndex("sectionServiceChargeValue[", sectionIndex, "]", baseModifier);
                                // The service charge amount is passed with RoundingMode.DOWN, as
                                // is the subtotal below.
                                String serviceChargeValue = CurrencyFormatter.formatter.l(groupedSalesProductSalesTypeEntry.getServiceChargeAmount(), RoundingMode.DOWN);
                                androidx.compose.ui.text.TextStyle titleSmall = TextStyles.titleSmall;
                                TextKt.Text(serviceChargeValue, serviceChargeValueModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 65528);
                                StringHelper.endGroups(composer, false, true, false, false);
                                // A 4-unit gap separates the service charge row from the subtotal
                                // row; it exists only when the service charge row does.
                                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, 4), composer, 0);
                            }
                            composer.endReplaceableGroup();
                            // The subtotal row repeats the service charge row's layout: a weighted
                            // title, then the amount.
                            androidx.compose.ui.Modifier subtotalRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, horizontalPadding, 0.0F, 2, null);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy subtotalPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int subtotalKey = composer.getCompoundKeyHash();
                            CompositionLocalMap subtotalLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 subtotalFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 subtotalContent = LayoutKt.modifierMaterializerOf(subtotalRowModifier);
                            if (!hasApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(subtotalFactory);
                            } else {
                                composer.useNode();
                            }
                            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, subtotalPolicy);
                            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, subtotalLocals);
                            kotlin.jvm.functions.Function2 subtotalKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), subtotalKey)) {
                                StringHelper.applyCompositeKeyHash(subtotalKey, composer, subtotalKey, subtotalKeySetter);
                            }
                            subtotalContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            androidx.compose.ui.Modifier subtotalTitleModifier = rowScope.weight(WorkUtils.tagWithIndex("sectionSubtotalTitle[", sectionIndex, "]", baseModifier), 1.0F, true);
                            String formattedString2 = StringResources_androidKt.stringResource(2131955186, new Object[]{groupedSalesProductSalesTypeEntry.getSalesTypeName()}, composer, 0);
                            androidx.compose.ui.text.TextStyle bodySmall2 = TextStyles.bodySmall;
                            TextKt.Text(formattedString2, subtotalTitleModifier, ThemeColors.labelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer, 0, 0, 65528);
                            androidx.compose.ui.Modifier subtotalValueModifier = WorkUtils.tagWithIndex("sectionSubtotalValue[", sectionIndex, "]", baseModifier);
                            String subtotalValue = CurrencyFormatter.formatter.l(groupedSalesProductSalesTypeEntry.getSubTotal(), RoundingMode.DOWN);
                            androidx.compose.ui.text.TextStyle titleSmall2 = TextStyles.titleSmall;
                            TextKt.Text(subtotalValue, subtotalValueModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall2, composer, 0, 0, 65528);
                            StringHelper.endGroups(composer, false, true, false, false);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1972550423);
                        // Only the last section has no divider: with 3 sections, dividers follow
                        // indexes 0 and 1. An empty list draws no sections and no dividers.
                        if (sectionIndex != sections.size() - 1) {
                            BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4(baseModifier, horizontalPadding, 16));
                        }
                        composer.endReplaceableGroup();
                        sectionIndex = nextSectionIndex;
                    }
                    // Called once after the loop to end the column; it must follow every section's
                    // groups.
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            // Any kind other than 0 lands here.
            default: {
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps kind-0 content in a Surface with default arguments; composableLambda
                    // keeps the new instance under a fixed key with tracking on, so the content
                    // can recompose on its own.
                    SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 139714921, true, new GroupedSalesSectionsContent(modifier, sections, horizontalPadding, 0)), composer2, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
