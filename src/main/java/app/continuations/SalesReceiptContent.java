/*
 * Composes a sales receipt grouped by sales type: for each group a header with an item count, one
 * Box-wrapped ProductCard per product, an optional service charge row, a subtotal row and a
 * divider, then a show-more button under the column. collapsedState is read during composition to
 * cut both the group list and each product list to their first entry, and the same state goes into
 * a remembered StateSetterAction that the button receives. Variant 0 builds the Column node
 * directly through the composer, while the other variant feeds a fresh variant-0 instance to a
 * Surface. Group and product indexes flow into test-tag pieces and ProductCard.
 */
package app.continuations;


import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import app.payment.ui.ContextResourceSupplier;
import app.printer.ui.CommonUtils;
import app.text.StringUtils;
import app.reserve.ui.StateSetterAction;
import app.ui.theme.TextStyles;

import kotlin.Unit;

import theme.ThemeColors;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;

import kotlin.jvm.internal.Intrinsics;

import currency.CurrencyFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import app.sales.model.StringBuilderHelper;

import app.sales.ui2.AppUtilsKt;


import app.ui.compose2.WorkUtils;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

/**
 * Receipt body with two variants. Variant 0 lays out the group column, and any other value wraps a
 * variant-0 copy of the same data in SurfaceKt.Surface.
 */
public final class SalesReceiptContent implements Function2 {
    /**
     * 0 selects the column body; any other value selects the Surface wrapper.
     */
    public final int variant;
    /**
     * Elements are cast to GroupedSalesProductSalesTypeEntry. When collapsed the list must hold at
     * least one group, since subList(0, 1) on an empty list throws IndexOutOfBoundsException.
     */
    public final List groupedEntries;
    /**
     * Read apart from groupedEntries.size(): above 1 it turns on the per-group dividers and the
     * show-more button, whose hidden count is groupCount - 1.
     */
    public final int groupCount;
    /**
     * Holds a Boolean read for the group list, for each product list, for the gaps between
     * products and as the button's current state.
     */
    public final MutableState collapsedState;
    /**
     * Keys the remembered ContextResourceSupplier; a different Context object makes a new one.
     */
    public final Context context;

    /**
     * variant is the last argument; the default branch passes 0 here to build the inner body.
     */
    public SalesReceiptContent(List groupedEntries, int groupCount, MutableState collapsedState, Context context, int variant) {
        this.variant = variant;
        this.groupedEntries = groupedEntries;
        this.groupCount = groupCount;
        this.collapsedState = collapsedState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Both cases cast arg1 to the Composer; arg2 carries the changed flags.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // The body runs unless the flag test matches and composer.getSkipping() is true, in
                    // which case only composer.skipToGroupEnd() runs.
                    if ((((Number) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // Opens the Column's group; the endReplaceableGroup just before the return
                        // closes it, and the skip path never opens it.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and locals are read before the node exists so they can be
                        // written into it right after it is created or reused.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 modifierMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                        // Checked once here; the Box and Row nodes below reuse this result instead
                        // of asking the composer again.
                        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!hasApplier) {
                            // invalidApplier throws, so a wrong applier stops the receipt before
                            // the Column node is made.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // p_2.Z writes the column policy and then the locals through the
                        // ComposeUiNode setters onto the current node.
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on first insertion or when it differs from the
                        // remembered one, sparing a write on steady recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            StringHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        StringHelper.materialize(0, modifierMaterialized, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Wraps the whole per-group loop in one group, closed right after the
                        // loop.
                        composer.startReplaceableGroup(787427312);
                        MutableState collapsed = this.collapsedState;
                        // Read once for the group list; the product loop and the gap test read the
                        // state again.
                        boolean isCollapsed = (Boolean) collapsed.getValue();
                        List list = this.groupedEntries;
                        // When collapsed only the first group is shown
                        Iterator iterator = (isCollapsed ? list.subList(0, 1) : list).iterator();
                        // Zero-based position of the current group among those shown; it feeds
                        // every test-tag piece and ProductCard.
                        int groupIndex = 0;
                        Object empty;
                        int count;
                        // empty and count are assigned before the hasNext test, so both hold
                        // values after the break even when no group is shown, for the remembered
                        // toggle and the groupCount tests below.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Composer.Companion.getEmpty() is the marker rememberedValue returns
                            // when nothing has been stored yet.
                            empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            count = this.groupCount;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextGroupIndex = groupIndex + 1;
                            // A negative index can only come from int wraparound;
                            // throwIndexOverflow then throws.
                            if (groupIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GroupedSalesProductSalesTypeEntry groupedEntry = (GroupedSalesProductSalesTypeEntry) next;
                            // For the third shown group the pieces are "headerSection[", 2 and
                            // "]".
                            androidx.compose.ui.Modifier headerModifier = WorkUtils.tagWithIndex("headerSection[", groupIndex, "]", baseModifier);
                            String name = groupedEntry.getSalesTypeName();
                            // Wraps the remembered supplier in its own group, closed as soon as
                            // the value is read.
                            composer.startReplaceableGroup(984344033);
                            Context context = this.context;
                            // changedInstance compares by identity, so only a different Context
                            // object, or the first run, rebuilds the supplier.
                            boolean contextChanged = composer.changedInstance(context);
                            Object supplier = composer.rememberedValue();
                            if (contextChanged || supplier == empty) {
                                // Rebuilt only when the context changed or nothing was remembered
                                // yet.
                                supplier = new ContextResourceSupplier(context, 11);
                                composer.updateRememberedValue(supplier);
                            }
                            Function0 resourceSupplier = (Function0) supplier;
                            composer.endReplaceableGroup();
                            // title comes from the raw sales type name, with the remembered
                            // supplier passed for the blank case.
                            String title = StringUtils.orDefaultIfBlank(name, resourceSupplier);
                            MoneyFormat formatter = CurrencyFormatter.formatter;
                            BigDecimal itemCount = groupedEntry.getItemCount();
                            // The cap is 99 at scale 4, that is 99.0000; FLOOR leaves it unchanged
                            // because 99 is whole.
                            BigDecimal maximum = BigDecimal.valueOf(99L).setScale(4, RoundingMode.FLOOR);
                            Intrinsics.checkNotNullExpressionValue(maximum, "setScale(...)");
                            // The header reads title + " (" + item count + ")"; a count past 99 shows as "99+".
                            String headerText = StringBuilderHelper.concat(title, " (", MoneyFormat.j(itemCount, maximum), ")");
                            TextStyle labelMedium = TextStyles.labelMedium;
                            // The header text takes the tag modifier, the header colour and
                            // labelMedium; the other arguments are defaults.
                            TextKt.Text(headerText, headerModifier, ThemeColors.headerColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelMedium, composer, 0, 0, 65528);
                            // 16 is the shared gap: after the header, between products, before the
                            // footer, and as the divider's padding.
                            float f = 16;
                            // This first gap sits between the header and the products.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, f), composer, 0);
                            composer.startReplaceableGroup(787452510);
                            int productIndex = 0;
                            // The collapsed flag is read again here; if collapsed with an empty
                            // product list, subList(0, 1) throws.
                            for (Object product : ((Boolean) collapsed.getValue()).booleanValue() ? groupedEntry.getList().subList(0, 1)
                                    : groupedEntry.getList()) {
                                int nextProductIndex = productIndex + 1;
                                // Same wraparound guard as for groups.
                                if (productIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ItemListProductEntry productEntry = (ItemListProductEntry) product;
                                // Each product gets its own Box node aligned top-start, built in
                                // the same steps as the Column above.
                                composer.startReplaceableGroup(733328855);
                                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion.getClass();
                                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                                Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                                if (!hasApplier) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxConstructor);
                                } else {
                                    composer.useNode();
                                }
                                p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                                p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
                                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    StringHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                                }
                                StringHelper.materialize(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                                // ProductCard receives the converted row model plus both indexes,
                                // e.g. group 1 and product 0 for the first product of the second
                                // group.
                                AppUtilsKt.ProductCard(CommonUtils.toRowSalesProductModel(productEntry), groupIndex, productIndex, composer, 0, 0);
                                StringHelper.endGroups(composer, false, true, false, false);
                                composer.startReplaceableGroup(787463958);
                                // A gap follows every product but the last, and none when
                                // collapsed; three expanded products give gaps after indexes 0 and
                                // 1 only.
                                if (productIndex != groupedEntry.getList().size() - 1 && !(Boolean) collapsed.getValue()) {
                                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, f), composer, 0);
                                }
                                composer.endReplaceableGroup();
                                productIndex = nextProductIndex;
                            }
                            // Closes the product loop's group; the footer's group follows.
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(787472371);
                            // The footer tests the raw name, not the title with its blank
                            // fallback, so a name made only of spaces still gets the footer while
                            // an empty name does not.
                            if (groupedEntry.getSalesTypeName().length() > 0) {
                                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, f), composer, 0);
                                // This group is opened even when there is no service charge, so
                                // the endReplaceableGroup after the if always has a partner.
                                composer.startReplaceableGroup(984389518);
                                // Only a non-zero service charge amount, as judged by
                                // DateTimeHelpers.isNonZero, adds the extra row.
                                boolean hasServiceCharge = DateTimeHelpers.isNonZero(groupedEntry.getServiceChargeAmount());
                                // RowScopeInstance supplies weight for the title modifiers of both
                                // footer rows.
                                RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
                                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                                if (hasServiceCharge) {
                                    composer.startReplaceableGroup(693286680);
                                    // The service charge row lays out from the start edge,
                                    // children aligned to the top.
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                                    composer.startReplaceableGroup(-1323940314);
                                    int rowKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                    ComposeUiNode.Companion.getClass();
                                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                                    Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                                    if (!hasApplier) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(rowConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                                    Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    rowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    // Weight 1 with fill true lets the title take all the width
                                    // the value text leaves over, pushing the value to the end.
                                    androidx.compose.ui.Modifier titleModifier = rowScopeInstance.weight(WorkUtils.tagWithIndex("sectionServiceChargeTitle[", groupIndex, "]", baseModifier),
                                            1.0F, true);
                                    // The string resource takes the sales type name as its only
                                    // format argument.
                                    String stringResource = StringResources_androidKt.stringResource(2131954875, new Object[]{groupedEntry.getSalesTypeName()}, composer, 0);
                                    TextStyle bodySmall = TextStyles.bodySmall;
                                    // In both rows the title uses labelColor with bodySmall and
                                    // the value uses valueColor with titleSmall.
                                    TextKt.Text(stringResource, titleModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, bodySmall, composer, 0, 0, 65528);
                                    androidx.compose.ui.Modifier valueModifier = WorkUtils.tagWithIndex("sectionServiceChargeValue[", groupIndex, "]", baseModifier);
                                    // RoundingMode.DOWN drops excess digits toward zero rather
                                    // than rounding them up.
                                    String serviceChargeValue = CurrencyFormatter.formatter.l(groupedEntry.getServiceChargeAmount(), RoundingMode.DOWN);
                                    TextStyle titleSmall = TextStyles.titleSmall;
                                    TextKt.Text(serviceChargeValue, valueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, titleSmall, composer, 0, 0, 65528);
                                    StringHelper.endGroups(composer, false, true, false, false);
                                    // A 4 gap, smaller than the shared 16, separates the service
                                    // charge row from the subtotal row.
                                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, 4), composer, 0);
                                }
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(693286680);
                                // The subtotal row repeats the service charge row's layout, and it
                                // appears for every group with a non-empty name.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion.getClass();
                                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                                Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                                if (!hasApplier) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                                p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                rowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                                composer.startReplaceableGroup(2058660585);
                                androidx.compose.ui.Modifier titleModifier = rowScopeInstance.weight(WorkUtils.tagWithIndex("sectionSubtotalTitle[", groupIndex, "]", baseModifier), 1.0F,
                                        true);
                                // As with the service charge, the sales type name is the
                                // resource's one format argument and the subtotal is cut with
                                // DOWN.
                                String subtotalTitle = StringResources_androidKt.stringResource(2131955186, new Object[]{groupedEntry.getSalesTypeName()}, composer, 0);
                                TextStyle bodySmall = TextStyles.bodySmall;
                                TextKt.Text(subtotalTitle, titleModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, bodySmall, composer, 0, 0, 65528);
                                androidx.compose.ui.Modifier valueModifier = WorkUtils.tagWithIndex("sectionSubtotalValue[", groupIndex, "]", baseModifier);
                                String subtotalValue = CurrencyFormatter.formatter.l(groupedEntry.getSubTotal(), RoundingMode.DOWN);
                                TextStyle titleSmall = TextStyles.titleSmall;
                                TextKt.Text(subtotalValue, valueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, titleSmall, composer, 0, 0, 65528);
                                StringHelper.endGroups(composer, false, true, false, false);
                            }
                            // Closes the footer group whether or not the name was empty.
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(787545248);
                            // With more than one group, each shown group ends with a divider, the
                            // last one included; groupCount 1 gives none.
                            if (count > 1) {
                                app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0F, f, 1, null));
                            }
                            composer.endReplaceableGroup();
                            groupIndex = nextGroupIndex;
                        }
                        // Closes the loop's group, so the button below sits outside it.
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(787550820);
                        if (count > 1) {
                            // The button is told how many groups lie beyond the first, e.g.
                            // groupCount 4 gives 3.
                            int hiddenCount = count - 1;
                            boolean collapsedValue = (Boolean) collapsed.getValue();
                            // The label is a plain string resource with no format arguments.
                            String label = StringResources_androidKt.stringResource(2131953554, composer, 0);
                            composer.startReplaceableGroup(787560319);
                            // Remembered with no key, so the first StateSetterAction built over
                            // collapsedState is reused on later compositions.
                            Object toggle = composer.rememberedValue();
                            if (toggle == empty) {
                                toggle = new StateSetterAction(collapsed, 28);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            composer.endReplaceableGroup();
                            // The button gets the hidden count, the current collapsed value, the
                            // label and the remembered toggle.
                            FirstTimeCloseDialogKt.showMoreButton(hiddenCount, collapsedValue, label, 0L, null,
                                    onToggle, composer, 196608, 24);
                        }
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        return unit;
                    }
                    // Skip path: the content stays as last composed and no state is read.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // Same skip rule as variant 0, tested on the two low bits of the int argument.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState collapsed = this.collapsedState;
                        Context context = this.context;
                        // composableLambda keeps one lambda for this call site across compositions
                        // and updates its body, here a fresh variant-0 copy carrying the same
                        // groups, count, state and context.
                        SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer, 1491939504, true, new SalesReceiptContent(this.groupedEntries, this.groupCount, collapsed, context, 0)), composer, 1572864, 63);
                    }
                    return unit;
                }
        }
    }
}
