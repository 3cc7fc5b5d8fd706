/*
 * Draws lists of sales sections as Compose columns, with the layout chosen by kind. The default
 * kind wraps a kind-3 instance in a Surface. Kind 3 walks GroupedSalesProductSalesTypeEntry values
 * and draws, for each one, a header with the item count, its product cards, optional
 * service-charge and subtotal rows, and a divider between sections. Kind 0 draws a title above
 * PaymentOptionsList. Kinds 1 and 2 run each list element as a composable block. Every branch
 * emits its column node by hand through the composer, using the same fixed sequence of groups,
 * node creation and property setters.
 */
package app.dialog4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BlissNotFoundScreen;
import androidx.compose.ui.text.TextStyle;
import app.pos.ui.PosComposeKt;
import app.shift.detail2.AppUtils;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import helpers.StringHelper;
import currency.CurrencyFormatter;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class SalesSectionsLambda implements Function2 {
    /**
     * Selects the layout. Any value outside 0 to 3 acts as the Surface wrapper around kind 3.
     */
    public final int kind;
    /**
     * The element type depends on kind. Kinds 1 and 2 cast each element to Function2, kind 3 casts
     * to GroupedSalesProductSalesTypeEntry, and kind 0 passes the whole list to
     * PaymentOptionsList. A list of the wrong type fails with a ClassCastException during
     * composition.
     */
    public final List sections;

    public SalesSectionsLambda(int kind, List sections) {
        this.kind = kind;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedBits) {
        // Shared by every branch: the empty modifier chain that tags, paddings and sizes are built
        // on, the Unit each branch returns, and the list read from the field once.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List sections = this.sections;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Every branch uses the same skip rule. When the low two bits of changedBits equal
                // 2 and the composer reports it is skipping, the previous output is kept and no
                // node is touched.
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge of the column.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the current composition locals are captured before the node
                    // is opened, because the setters below write them onto that node.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    // If composer.getApplier() is not a c_2, ComposablesKt.invalidApplier() is called and the branch ends with an
                    // exception, so nothing below runs. The same check recurs in every case.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node has to be opened (created on first composition, reused afterwards)
                    // before any setter runs. The setters act on the node opened here, so moving
                    // them above this call would leave them no node to write to.
                    composer.startReusableNode();
                    // composer.getInserting() chooses between creating the node from constructor and calling
                    // q0. The setters below run on both paths.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are passed to p_2.Z with the matching
                    // node setter on every composition, whether the node was just created or
                    // reused.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() holds or composer.rememberedValue() differs
                    // from compoundKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringHelper.updateNodeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.emitNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    String title = StringResources_androidKt.stringResource(2131953512, composer, 0);
                    TextStyle style = TextStyles.bodySmall;
                    // Section title in the header colour with the bodySmall style, drawn above the
                    // payment list.
                    TextKt.Text(title, null, ThemeColors.headerColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                    // The whole sections list goes to PaymentOptionsList, under the title and with
                    // a padding of 16.
                    PosComposeKt.PaymentOptionsList(48, 0, composer, app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0f, 16, 0.0f, 0.0f, 13, null), sections);
                    StringHelper.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringHelper.updateNodeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.emitNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The blocks run in list order inside one replaceable group, and each gets 0
                    // as its changed flags. An empty list produces an empty column.
                    composer.startReplaceableGroup(464311388);
                    for (Function2 block : (List<Function2>) sections) {
                        block.invoke(composer, 0);
                    }
                    StringHelper.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringHelper.updateNodeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.emitNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Kind 2 matches kind 1 except for this group key, so the two kinds occupy
                    // separate groups in the composition.
                    composer.startReplaceableGroup(1128644417);
                    for (Function2 block : (List<Function2>) sections) {
                        block.invoke(composer, 0);
                    }
                    StringHelper.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Same skip test as the other branches, with the operands of the mask written in
                // the other order.
                if ((3 & ((Number) changedBits).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    // The result is kept so the inner rows below reuse it instead of testing
                    // composer.getApplier() again.
                    boolean applierPresent = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!applierPresent) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringHelper.updateNodeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.emitNode(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(2063154315);
                    Iterator iterator = sections.iterator();
                    // Zero-based section position. It feeds the test tags, ProductItemCard and the
                    // divider check, which compares it with sections.size() - 1.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative if the counter wraps past Integer.MAX_VALUE.
                        // In that case the Kotlin helper throws, so a negative index is never
                        // used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GroupedSalesProductSalesTypeEntry entry = (GroupedSalesProductSalesTypeEntry) item;
                        // The tag is built from a prefix, the section index and a suffix. For the
                        // third section the parts are "headerSection[", 2 and "]".
                        androidx.compose.ui.Modifier headerModifier = WorkUtils.tagWithIndex("headerSection[", index, "]", companion);
                        // stringResource is composable and is called only for nameless sections,
                        // so it sits in its own group to keep the following slots stable either
                        // way.
                        composer.startReplaceableGroup(2063156762);
                        String sectionName = entry.getSalesTypeName();
                        // The fallback name is used only for the header. The totals check further
                        // down reads getSalesTypeName() again, so a nameless section gets a header
                        // and cards but no service-charge or subtotal rows.
                        if (sectionName.length() == 0) {
                            sectionName = StringResources_androidKt.stringResource(2131955455, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        MoneyFormat formatter = CurrencyFormatter.INSTANCE;
                        BigDecimal decimal = entry.getItemCount();
                        // The count is a BigDecimal. It is formatted by MoneyFormat.j with a
                        // second BigDecimal of 99, and valueOf is checked for null as Kotlin code
                        // requires.
                        BigDecimal decimal1 = BigDecimal.valueOf(99L);
                        Intrinsics.checkNotNullExpressionValue(decimal1, "valueOf(...)");
                        // The header is the name followed by the item count in parentheses, with
                        // the count formatted by MoneyFormat.j with 99. For a section named "Takeaway" the
                        // text is "Takeaway (" + MoneyFormat.j(count, 99) + ")".
                        String headerText = app.sales.model.StringBuilderHelper.concat(sectionName, " (", MoneyFormat.j(decimal, decimal1), ")");
                        TextStyle headerStyle = TextStyles.labelMedium;
                        TextKt.Text(headerText, headerModifier, ThemeColors.headerColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
                        // One gap value of 16 is used below the header, between cards, before the
                        // totals and as the divider's padding.
                        float spacing = 16;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, spacing), composer, 0);
                        composer.startReplaceableGroup(2063174163);
                        // A separate group holds the card loop, so a change in the number of cards
                        // does not disturb the groups that follow.
                        Iterator itemIterator = entry.getList().iterator();
                        int itemIndex = 0;
                        while (itemIterator.hasNext()) {
                            Object itemObject = itemIterator.next();
                            int nextItemIndex = itemIndex + 1;
                            // The same wrap-around guard as the outer loop, applied to the item
                            // index.
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each card receives both indices. For example, the second card of the
                            // first section gets section 0 and item 1.
                            AppUtils.ProductItemCard(com.velsalia.mobile.data.domain.SalesUtils.toSalesItemModel((ItemListProductEntry) itemObject), index, itemIndex, composer, 0, 0);
                            composer.startReplaceableGroup(2063182666);
                            // The gap goes between cards only. With three items, spacers follow
                            // items 0 and 1 but not item 2. getList() is read again on each pass,
                            // so its size must not change during composition.
                            if (itemIndex != entry.getList().size() - 1) {
                                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, spacing), composer, 0);
                            }
                            composer.endReplaceableGroup();
                            itemIndex = nextItemIndex;
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(2063190447);
                        // An empty sales type name skips the whole totals block, including the
                        // spacer in front of it.
                        if (entry.getSalesTypeName().length() > 0) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, spacing), composer, 0);
                            composer.startReplaceableGroup(1082365259);
                            // The row appears only when isNonZero holds for
                            // getServiceChargeAmount(). The figure shown comes from
                            // getServiceChargeValue(), a different getter.
                            boolean hasServiceCharge = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.isNonZero(entry.getServiceChargeAmount());
                            // RowScopeInstance supplies weight(1.0f, fill = true) for the title,
                            // so the title takes the spare width and the value sits at the row's
                            // end.
                            RowScope weightScope = RowScopeInstance.INSTANCE;
                            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
                            if (hasServiceCharge) {
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int innerCompoundKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 innerConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                                // Reuses the applier test made before the outer column instead of
                                // repeating it.
                                if (!applierPresent) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(innerConstructor);
                                } else {
                                    composer.useNode();
                                }
                                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerMeasurePolicy);
                                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocalMap);
                                kotlin.jvm.functions.Function2 innerSetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompoundKeyHash)) {
                                    StringHelper.updateNodeKey(innerCompoundKeyHash, composer, innerCompoundKeyHash, innerSetCompositeKeyHash);
                                }
                                // Here the modifier materializer is invoked directly, and the
                                // content group is opened just after it.
                                innerContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                                composer.startReplaceableGroup(2058660585);
                                androidx.compose.ui.Modifier titleModifier = weightScope.weight(WorkUtils.tagWithIndex("sectionServiceChargeTitle[", index, "]", companion), 1.0f, true);
                                // The service-charge label is a string resource formatted with the
                                // section's sales type name as its argument.
                                String sectionTitle = StringResources_androidKt.stringResource(2131954875, new Object[]{entry.getSalesTypeName()}, composer, 0);
                                TextStyle style = TextStyles.bodySmall;
                                TextKt.Text(sectionTitle, titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                                androidx.compose.ui.Modifier valueModifier = WorkUtils.tagWithIndex("sectionServiceChargeValue[", index, "]", companion);
                                // RoundingMode.DOWN rounds toward zero, so digits beyond the shown
                                // precision are dropped and the figure is never rounded up.
                                String sectionValue = CurrencyFormatter.INSTANCE.l(entry.getServiceChargeValue(), RoundingMode.DOWN);
                                TextStyle valueStyle = TextStyles.titleSmall;
                                TextKt.Text(sectionValue, valueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                                StringHelper.endNode(composer, false, true, false, false);
                                // The 4-unit gap separates the service-charge row from the
                                // subtotal row, and it exists only when the service-charge row is
                                // drawn.
                                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer, 0);
                            }
                            composer.endReplaceableGroup();
                            // The subtotal row is drawn for every named section, whether or not a
                            // service charge is shown. It uses the same tag, style and rounding
                            // pattern as the row above.
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int innerCompoundKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 innerConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                            if (!applierPresent) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(innerConstructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerMeasurePolicy);
                            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerLocalMap);
                            kotlin.jvm.functions.Function2 innerSetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompoundKeyHash)) {
                                StringHelper.updateNodeKey(innerCompoundKeyHash, composer, innerCompoundKeyHash, innerSetCompositeKeyHash);
                            }
                            innerContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            androidx.compose.ui.Modifier titleModifier = weightScope.weight(WorkUtils.tagWithIndex("sectionSubtotalTitle[", index, "]", companion), 1.0f, true);
                            String sectionTitle = StringResources_androidKt.stringResource(2131955186, new Object[]{entry.getSalesTypeName()}, composer, 0);
                            TextStyle style = TextStyles.bodySmall;
                            TextKt.Text(sectionTitle, titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                            androidx.compose.ui.Modifier valueModifier = WorkUtils.tagWithIndex("sectionSubtotalValue[", index, "]", companion);
                            // The subtotal is rounded toward zero, like the service charge.
                            String sectionValue = CurrencyFormatter.INSTANCE.l(entry.getSubTotal(), RoundingMode.DOWN);
                            TextStyle valueStyle = TextStyles.titleSmall;
                            TextKt.Text(sectionValue, valueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                            StringHelper.endNode(composer, false, true, false, false);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(2063263107);
                        // Divider between sections, not after the last one
                        if (index != sections.size() - 1) {
                            // For three sections, dividers follow sections 0 and 1 only. Each
                            // divider is padded by the shared 16-unit gap.
                            BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0f, spacing, 1, null));
                        }
                        composer.endReplaceableGroup();
                        // The index advances at the end of the pass, so every tag, card and
                        // divider in one section sees the same value.
                        index = nextIndex;
                    }
                    StringHelper.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a new kind-3 instance holding the same sections list, so the default
                    // kind expects a list of GroupedSalesProductSalesTypeEntry values.
                    SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -709604272, true, new SalesSectionsLambda(3, sections)), composer, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
