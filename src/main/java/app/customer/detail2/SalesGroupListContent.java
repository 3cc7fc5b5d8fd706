/*
 * Emits a Compose list of sales entries grouped by sales type. Inside a background column and a
 * padded column, each visible group gets a header with its title and quantity, one ProductCard per
 * product, and, when the group has a non-empty name, optional service-charge and subtotal rows. A
 * divider or spacer follows each group. The shared collapsed MutableState limits both the groups
 * and the products per group to the first one. groupCount is supplied separately from groups and
 * decides the dividers and whether a show-more button appears that toggles collapsed. Reading
 * collapsed during composition ties these choices to the state, so toggling it recomposes the
 * list.
 */
package app.customer.detail2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose2.WorkUtils;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.reserve.ui.StateSetterAction;

import app.payment.ui.ContextResourceSupplier;

import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import app.database.dao.BlissNotFoundScreen;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.LayoutKt;

import app.sales.model.StringBuilderHelper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

/**
 * Draws grouped sales entries. Kind 0 emits the list itself. Any other kind hands a new kind-0
 * instance with the same fields to SurfaceKt.Surface as its content.
 */
public final class SalesGroupListContent implements Function2 {
    public final int kind;
    /**
     * Used only in greater-than-one checks and for the button's hidden count of groupCount minus
     * 1. It is never compared with groups.size().
     */
    public final int groupCount;
    public final List groups;
    /**
     * Holds a Boolean that is read with a cast in several places and flipped through the
     * remembered StateSetterAction.
     */
    public final MutableState collapsed;

    public SalesGroupListContent(int groupCount, List groups, MutableState collapsed, int kind) {
        this.kind = kind;
        this.groupCount = groupCount;
        this.groups = groups;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        MutableState collapsed = this.collapsed;
        List groups = this.groups;
        int groupCount = this.groupCount;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    // Content is emitted unless the low two bits of changed equal 2 while
                    // composer.getSkipping() is true. In that case only W() runs.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The outer column is filled with the theme background colour in a
                        // rectangle shape.
                        androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier,
                                ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape());
                        // Group keys are fixed integers. The composer matches groups by key and
                        // position across recompositions, so changing a key or the order of start
                        // and end calls changes which remembered values and nodes are found.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // Both columns stack children from the top and align them to the start
                        // edge.
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and composition locals are read before the node is
                        // entered. The hash is written to the node only when inserting or when it
                        // differs from the remembered value.
                        int outerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 outerContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
                        // The applier check is made once and reused for every nested node below.
                        // When composer.getApplier() is not an androidx.compose.runtime.Applier, J() runs and
                        // then throw null raises a NullPointerException.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a new node is created from the factory. On
                        // recomposition the existing node is reused with useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                            helpers.StringHelper.t(outerHash, composer, outerHash, setHash);
                        }
                        helpers.StringHelper.s(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The inner column is padded 24 horizontally. The $default mask 2 leaves
                        // the vertical argument at its default.
                        androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 24, 0.0F, 2, null);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                            helpers.StringHelper.t(innerHash, composer, innerHash, setHash);
                        }
                        helpers.StringHelper.s(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The Android context comes from LocalContext. It is also the key that
                        // decides when the fallback title supplier is rebuilt.
                        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // When collapsed, only the first group is shown
                        List visibleGroups = ((Boolean) collapsed.getValue()).booleanValue() ? groups.subList(0, 1) : groups;
                        composer.startReplaceableGroup(-1084070782);
                        Iterator iterator = visibleGroups.iterator();
                        // groupIndex counts visible groups from 0. It feeds the view tags and
                        // ProductCard.
                        int groupIndex = 0;
                        Object empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The empty sentinel is read on every pass and kept after the loop,
                            // where the toggle's remember check compares against it.
                            empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextGroupIndex = groupIndex + 1;
                            GroupedSalesProductSalesTypeEntry group = (GroupedSalesProductSalesTypeEntry) next;
                            // The header modifier is built by WorkUtils.tagWithIndex from the
                            // prefix, groupIndex and a closing bracket, starting from the plain
                            // Modifier.
                            androidx.compose.ui.Modifier headerModifier = WorkUtils.tagWithIndex("headerSection[", groupIndex, "]", modifier);
                            String name = group.getSalesTypeName();
                            composer.startReplaceableGroup(-2007763168);
                            // The fallback title provider is rebuilt only when i(context) is true
                            // or R() returns empty. Otherwise the stored ContextResourceSupplier is
                            // reused.
                            boolean contextChanged = composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (contextChanged || remembered == empty) {
                                remembered = new ContextResourceSupplier(context, 11);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 fallbackName = (Function0) remembered;
                            composer.endReplaceableGroup();
                            // The title comes from CustomerSection.orDefaultIfBlank, given the raw
                            // sales type name and the remembered fallback supplier.
                            String title = CustomerSection.orDefaultIfBlank(name, fallbackName);
                            MoneyFormat formatter = CurrencyFormatter.FORMATTER;
                            BigDecimal totalQuantity = group.getItemCount();
                            // 99 at scale 4 is 99.0000, and FLOOR changes nothing because 99 has
                            // no fraction. It goes to MoneyFormat.j together with the group's total
                            // quantity.
                            BigDecimal maxValue = BigDecimal.valueOf(99L).setScale(4, RoundingMode.FLOOR);
                            // The header reads as the title, a space, an opening parenthesis, the
                            // result of MoneyFormat.j for the group's item count and the 99.0000
                            // value, and a closing parenthesis.
                            String headerText = StringBuilderHelper.concat(title, " (", MoneyFormat.j(totalQuantity, maxValue), ")");
                            androidx.compose.ui.text.TextStyle headerStyle = TextStyles.labelMedium;
                            TextKt.Text(headerText, headerModifier, ThemeColors.headerTextColor(composer), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
                            // This one spacing of 16 serves the header spacer, the gaps between
                            // products, the spacer before the summary rows, the divider's vertical
                            // padding and the closing spacer.
                            float spacing = 16;
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, spacing), composer, 0);
                            composer.startReplaceableGroup(-1084043851);
                            int productIndex = 0;
                            // When collapsed, each group's product list must also be non-empty,
                            // since only its first product is kept.
                            for (Object item : ((Boolean) collapsed.getValue()).booleanValue()
                                    ? group.getList().subList(0, 1)
                                    : group.getList()) {
                                int nextProductIndex = productIndex + 1;
                                ItemListProductEntry product = (ItemListProductEntry) item;
                                // One Timber info line with the image URL and product name is
                                // logged for every product on every composition that reaches this
                                // loop.
                                timber.log.Timber.Forest.i(StringBuilderHelper.concat("IMG: ", product.getImageUrl(), " ", product.getSalesProduct().getSalesProductItemName()));
                                composer.startReplaceableGroup(733328855);
                                // Each product sits in its own Box aligned top-start, with
                                // propagateMinConstraints set to false.
                                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                                        composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int boxHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(modifier);
                                if (!validApplier) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                                kotlin.jvm.functions.Function2 boxSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                    helpers.StringHelper.t(boxHash, composer, boxHash, boxSetHash);
                                }
                                helpers.StringHelper.s(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                                // ProductCard receives the product converted by
                                // CommonUtils.toRowSalesProductModel, plus the group and product
                                // indexes.
                                AppUtilsKt.ProductCard(CommonUtils.toRowSalesProductModel(product), groupIndex, productIndex,
                                        composer, 0, 0);
                                helpers.StringHelper.x(composer, false, true, false, false);
                                composer.startReplaceableGroup(-1084029152);
                                // Spacers go only between products: none after the last one and
                                // none while collapsed. With three products expanded, spacers
                                // follow indexes 0 and 1 but not 2.
                                if (productIndex != group.getList().size() - 1 && !(Boolean) collapsed.getValue()) {
                                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, spacing), composer, 0);
                                }
                                composer.endReplaceableGroup();
                                productIndex = nextProductIndex;
                            }
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-1084020064);
                            // getSalesTypeName() must be non-null here. The check reads the raw name, so an
                            // empty name skips both rows, while a name of only spaces still shows
                            // them.
                            if (group.getSalesTypeName().length() > 0) {
                                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, spacing), composer, 0);
                                composer.startReplaceableGroup(-2007711772);
                                boolean hasServiceCharge = DateTimeHelpers.isNonZero(group.getServiceChargeAmount());
                                RowScope rowScope = RowScopeInstance.INSTANCE;
                                // Both summary rows align children with Alignment.getTop() and
                                // arrange them from the start.
                                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
                                // The service charge row is drawn only when getServiceChargeAmount() is
                                // non-zero. The spacing call after it passes 4 rather than
                                // spacing.
                                if (hasServiceCharge) {
                                    composer.startReplaceableGroup(693286680);
                                    MeasurePolicy serviceRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                            centerVertically, composer, 0);
                                    composer.startReplaceableGroup(-1323940314);
                                    int serviceRowHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap serviceRowLocals = composer.getCurrentCompositionLocalMap();
                                    kotlin.jvm.functions.Function0 serviceRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                    kotlin.jvm.functions.Function3 serviceRowContent = LayoutKt.modifierMaterializerOf(modifier);
                                    if (!validApplier) {
                                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(serviceRowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, serviceRowPolicy);
                                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, serviceRowLocals);
                                    kotlin.jvm.functions.Function2 serviceRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), serviceRowHash)) {
                                        helpers.StringHelper.t(serviceRowHash, composer, serviceRowHash, serviceRowSetHash);
                                    }
                                    serviceRowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    // The title takes weight 1 with fill set to true, so it fills
                                    // the remaining width and the amount sits at the row's end.
                                    androidx.compose.ui.Modifier serviceTitleModifier = rowScope.weight(WorkUtils.tagWithIndex("sectionServiceChargeTitle[", groupIndex, "]", modifier), 1.0F, true);
                                    // The service-charge title is a string resource formatted with
                                    // the sales type name as its only argument.
                                    String serviceTitle = StringResources_androidKt.stringResource(2131954875,
                                            new Object[]{group.getSalesTypeName()}, composer, 0);
                                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles.bodySmall;
                                    TextKt.Text(serviceTitle, serviceTitleModifier, ThemeColors.titleTextColor(composer), 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                            65528);
                                    androidx.compose.ui.Modifier serviceValueModifier = WorkUtils.tagWithIndex("sectionServiceChargeValue[",
                                            groupIndex, "]", modifier);
                                    // The service charge is formatted with the shared
                                    // CurrencyFormatter and RoundingMode.DOWN, like every amount
                                    // in this list.
                                    String serviceValue = CurrencyFormatter.FORMATTER.l(group.getServiceChargeAmount(),
                                            RoundingMode.DOWN);
                                    androidx.compose.ui.text.TextStyle valueStyle = TextStyles.titleSmall;
                                    TextKt.Text(serviceValue, serviceValueModifier, ThemeColors.valueTextColor(composer), 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0,
                                            65528);
                                    helpers.StringHelper.x(composer, false, true, false, false);
                                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 4), composer, 0);
                                }
                                composer.endReplaceableGroup();
                                // Unlike the service-charge row, the subtotal row is drawn for
                                // every group whose name is non-empty, even when the subtotal is
                                // zero.
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy subtotalRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically,
                                        composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int subtotalRowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap subtotalRowLocals = composer.getCurrentCompositionLocalMap();
                                kotlin.jvm.functions.Function0 subtotalRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 subtotalRowContent = LayoutKt.modifierMaterializerOf(modifier);
                                if (!validApplier) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(subtotalRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, subtotalRowPolicy);
                                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, subtotalRowLocals);
                                kotlin.jvm.functions.Function2 subtotalRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), subtotalRowHash)) {
                                    helpers.StringHelper.t(subtotalRowHash, composer, subtotalRowHash, subtotalRowSetHash);
                                }
                                subtotalRowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                                composer.startReplaceableGroup(2058660585);
                                androidx.compose.ui.Modifier subtotalTitleModifier = rowScope.weight(WorkUtils.tagWithIndex("sectionSubtotalTitle[", groupIndex, "]", modifier), 1.0F, true);
                                String subtotalTitle = StringResources_androidKt.stringResource(2131955186,
                                        new Object[]{group.getSalesTypeName()}, composer, 0);
                                androidx.compose.ui.text.TextStyle titleStyle = TextStyles.bodySmall;
                                TextKt.Text(subtotalTitle, subtotalTitleModifier, ThemeColors.titleTextColor(composer), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                                androidx.compose.ui.Modifier subtotalValueModifier = WorkUtils.tagWithIndex("sectionSubtotalValue[", groupIndex,
                                        "]", modifier);
                                // The group's subtotal is formatted the same way as the service
                                // charge.
                                String subtotalValue = CurrencyFormatter.FORMATTER.l(group.getSubTotal(), RoundingMode.DOWN);
                                androidx.compose.ui.text.TextStyle valueStyle = TextStyles.titleSmall;
                                TextKt.Text(subtotalValue, subtotalValueModifier, ThemeColors.valueTextColor(composer), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                                helpers.StringHelper.x(composer, false, true, false, false);
                            }
                            composer.endReplaceableGroup();
                            // The divider test uses groupCount, not the number of visible groups.
                            // A collapsed list of three groups still draws a divider under its
                            // single shown group. Each branch opens its own group key, so the
                            // composer can tell them apart.
                            if (groupCount > 1) {
                                composer.startReplaceableGroup(-2107175249);
                                BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer,
                                        app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 0.0F, spacing, 1, null));
                            } else {
                                composer.startReplaceableGroup(-2107056116);
                                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, spacing), composer, 0);
                            }
                            composer.endReplaceableGroup();
                            groupIndex = nextGroupIndex;
                        }
                        helpers.StringHelper.x(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1892774567);
                        if (groupCount > 1) {
                            // The button is given groupCount minus 1 whatever the collapsed state,
                            // so 4 groups always pass 3.
                            int hiddenCount = groupCount - 1;
                            boolean isCollapsed = (Boolean) collapsed.getValue();
                            String showMoreText = StringResources_androidKt.stringResource(2131953554, composer, 0);
                            composer.startReplaceableGroup(1892784066);
                            // The toggle action is created only when nothing is remembered yet,
                            // then reused on later recompositions. It is not rebuilt when
                            // collapsed changes.
                            Object toggle = composer.rememberedValue();
                            if (toggle == empty) {
                                toggle = new StateSetterAction(collapsed, 26);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            composer.endReplaceableGroup();
                            FirstTimeCloseDialogKt.showMoreButton(hiddenCount, isCollapsed, showMoreText, 0L, null,
                                    onToggle, composer, 196608, 24);
                        }
                        helpers.StringHelper.x(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        return unit;
                    }
                    // When skipping is allowed and the inputs are unchanged, the whole list is
                    // skipped and the last output stays.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    // This branch uses the same skip test as kind 0: flag bits equal to 2 while
                    // the composer is skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Surface is called with its defaults, given by mask 63. Its content is a
                        // tracked composableLambda with a fixed key wrapping a kind-0 instance of
                        // the same groups, count and state, which draws the list itself.
                        SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1980098276, true, new SalesGroupListContent(groupCount, groups, collapsed, 0)),
                                composer, 1572864, 63);
                    }
                    return unit;
                }
        }
    }
}
