package app.amount2;

import app.ui.compose2.WorkUtils;

import app.dispatch.AnnotatedText;
import app.dispatch.ParagraphStyle;
import app.dispatch.TextStyle;

import collections.CollectionsKt;

import app.mapping.CydeVanRenderer;

import functions.Function1;
import functions.Function3;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.U_2;
import androidx.compose.material.V_2;
import androidx.compose.material.l0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.printer.ui.CommonUtils;
import components.ItemExtras;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.google.android.gms.measurement.internal.y_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import itemstyle.CustomerRepository;
import app.returnproduct.ui.TextStyleSpec;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

import lazy.content.LazyItemScope;

import core.Intrinsics;

import helpers.StringHelper;

import base.Unit;

import app.collections.ComposableLambda;

import iterators.ListIteratorImpl;

import app.text.StringUtils;

import concat.StringConcat;

import tags.HashHelper;

import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import colors.ThemeColors;

import app.ui.theme.TextStyles;

import app.ui.report.ReportUiHelpers;

import currency.CurrencyFormatter;

import app.domain.payment.ComposeComponents;

import app.database.query.SideSheetEdgeHelper;

import boxes.BoxCompanion;

import app.pointer.ExpandableBox;

import app.product.ui2.NumberStyle;

import app.style.ComponentStyle;

import salesitem.ModifierGroupState;
import salesitem.SalesItemState;

import app.parcel8.SalesProductModifierProcessEntry;

import app.cart.summary.ProductReturnLine;
import cart.ReturnLineModifier;
import app.cart.summary.ReturnProductionNumberState;

import app.export.SalesUtilsKt;

import app.database.dao.BlissNotFoundScreen;

import app.bliss.ui.ValueChangeHandler;

import defaults.NoOpAction;

import listeners.IgnoreAction;

import app.serial.SerialNumberList;

/**
 * Lazy-list item content for sales lines; {@link #variant} selects which layout is rendered.
 */
public final class SalesItemContent implements Function3 {
    /**
     * 0 and 1 render a SalesItemState styled by a ComponentStyle; any other value renders a
     * ProductReturnLine with its ReturnProductionNumberState.
     */
    public final int variant;
    /**
     * Holds a ComponentStyle for variants 0 and 1 and a ProductReturnLine otherwise.
     */
    public final Object model;
    public final int index;
    public final ExpandableBox box;
    public final Function1 onEvent;
    /**
     * Holds a SalesItemState for variants 0 and 1 and a ReturnProductionNumberState otherwise.
     */
    public final Object payload;

    /**
     * Return-line form. Variant is fixed at 2, so invoke always takes its default branch, with the
     * line as model and the production-number state as payload.
     */
    public SalesItemContent(ProductReturnLine line, int index, ExpandableBox box, Function1 onEvent,
            ReturnProductionNumberState state) {
        variant = 2;
        model = line;
        this.index = index;
        this.box = box;
        this.onEvent = onEvent;
        payload = state;
    }

    /**
     * Layout for variant 1. It follows variant 0 in invoke except for the image size, the quantity
     * field's size and its place after the row, the MaxAmountUpdater argument, and the NoOpAction
     * numpad callback.
     */
    private final Object renderItem(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip test as variant 0: the body is skipped only when the 0x11 bits of changed
        // equal 16 and composer.I() is true.
        if ((changed & 0x11) != 16 || !composer.I()) {
            j_2 base = j_2.b;
            m_2 fillWidth = m0_2.e(base, 1.0F);
            ComponentStyle style = (ComponentStyle) model;
            float iconSize = style.iconSize;
            float paddingTop = style.paddingTop;
            m_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(fillWidth, paddingTop, iconSize);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
            MeasurePolicy columnPolicy = z_2.a(columnArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            ComposeLayoutKeys.companion.getClass();
            ComposeNodeModifier nodeFactory = ComposeNodeCompanion.constructor;
            ComposableLambda columnContent = ComposeNodeHelper.materializerOf(paddedModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            p_2.Z(setPolicy, composer, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocals;
            p_2.Z(setLocals, composer, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            m_2 rowModifier = m0_2.e(base, 1.0F);
            composer.c0(693286680);
            androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.Q;
            MeasurePolicy rowPolicy = i0_2.a(rowArrangement, topAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            ComposableLambda rowContent = ComposeNodeHelper.materializerOf(rowModifier);
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(setPolicy, composer, rowPolicy);
            p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.invokeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            m_2 imageModifier = m0_2.g(m0_2.r(androidx.compose.foundation.layout.b_2.z(base, 0.0F, 0.0F, 16, 0.0F, 11),
                    (float) 35.52446), 40);
            SalesItemState item = (SalesItemState) payload;
            String name = item.name;
            String imageUrl = item.imageUrl;
            String imageKey = item.imageKey;
            int itemIndex = index;
            ComposeComponents.ProductImage(imageModifier, null, null, name, imageUrl, imageKey, 0.0F, 0.0F, itemIndex,
                    composer, 6, 198);
            if (!(1.0F > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true);
            composer.c0(-483455358);
            MeasurePolicy detailsPolicy = z_2.a(columnArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int detailsKeyHash = composer.P;
            d0_2 detailsLocals = composer.p();
            ComposableLambda detailsContent = ComposeNodeHelper.materializerOf(weightElement);
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(setPolicy, composer, detailsPolicy);
            p_2.Z(setLocals, composer, detailsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), detailsKeyHash)) {
                StringHelper.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            detailsContent.invoke(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            m_2 nameModifier = WorkUtils.tagModifier("itemNameValue[", itemIndex, "]", base);
            TextStyle nameStyle = TextStyles.bodySmall;
            long nameColor = ThemeColors.titleColor(composer);
            o3_2.b(item.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    nameStyle, composer, 0, 3120, 55288);
            m_2 qtyModifier = WorkUtils.tagModifier("qtyValue[", itemIndex, "]", base);
            BigDecimal quantity = item.quantity;
            StringBuilder builder = DomainHelpers.newBuilderChecked("qty", quantity);
            builder.append(DateTimeHelpers.formatDecimal(quantity));
            String unit = item.unit;
            if (unit != null && !StringUtils.isBlank(unit)) {
                // Units starting with a digit are separated by a dash
                if (Character.isDigit(unit.charAt(0))) {
                    builder.append(" - ");
                } else {
                    builder.append(' ');
                }
                builder.append(unit);
            }
            String qtyText = builder.toString();
            Intrinsics.checkNotNullExpressionValue(qtyText, "toString(...)");
            TextStyle labelStyle = TextStyles.labelMedium;
            o3_2.b(qtyText, qtyModifier, ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            ArrayList activeGroups = new ArrayList<>();
            ListIterator groupIterator = item.modifiers.listIterator();
            while (true) {
                ListIteratorImpl iterator = (ListIteratorImpl) groupIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                ModifierGroupState group = (ModifierGroupState) next;
                if (group.isActive() && !group.entries.isEmpty()) {
                    activeGroups.add(next);
                }
            }
            composer.c0(-1260882185);
            int groupIndex = 0;
            for (Object groupValue : activeGroups) {
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ModifierGroupState group = (ModifierGroupState) groupValue;
                composer.c0(-1260880285);
                if (!group.entries.isEmpty()) {
                    m_2 groupNameModifier = ComposeHelpers.withTestTag(base,
                            HashHelper.tag("productModifierName[", groupIndex, "][", itemIndex, "]"));
                    TextStyle groupNameStyle = TextStyles.labelMedium;
                    long groupNameColor = ThemeColors.bodyColor(composer);
                    o3_2.b(group.name, groupNameModifier, groupNameColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, groupNameStyle, composer, 0, 0, 65528);
                    ArrayList nonZeroEntries = new ArrayList<>();
                    Iterator entryIterator = group.entries.iterator();
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        if (DateTimeHelpers.isNonZero(
                                ((SalesProductModifierProcessEntry) next).getSalesItemModifierQuantity())) {
                            nonZeroEntries.add(next);
                        }
                    }
                    int entryIndex = 0;
                    for (Object entryValue : nonZeroEntries) {
                        int nextEntryIndex = entryIndex + 1;
                        if (entryIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SalesProductModifierProcessEntry entry = (SalesProductModifierProcessEntry) entryValue;
                        composer.c0(693286680);
                        MeasurePolicy entryRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, topAlignment,
                                composer);
                        composer.c0(-1323940314);
                        int entryKeyHash = composer.P;
                        d0_2 entryLocals = composer.p();
                        ComposeLayoutKeys.companion.getClass();
                        ComposeNodeModifier entryFactory = ComposeNodeCompanion.constructor;
                        ComposableLambda entryContent = ComposeNodeHelper.materializerOf(base);
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(entryFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, entryRowPolicy);
                        p_2.Z(ComposeNodeCompanion.setLocals, composer, entryLocals);
                        ComposeNodeSetter entrySetKeyHash = ComposeNodeCompanion.setKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), entryKeyHash)) {
                            StringHelper.updateKeyHash(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                        }
                        StringHelper.invokeContent(0, entryContent, new s0_2(composer), composer, 2058660585);
                        long spacerColor = ThemeColors.bodyColor(composer);
                        TextStyle entryStyle = TextStyles.labelMedium;
                        o3_2.b(" ", null, spacerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                entryStyle, composer, 6, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        m_2 quantityModifier = ComposeHelpers.withTestTag(
                                new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE),
                                        false),
                                HashHelper.tagBuilder("modifierItemQuantity[", groupIndex, "][", itemIndex, "][")
                                        .append(entryIndex).append("]").toString());
                        o3_2.b(androidx.compose.runtime.k_2.h(
                                DateTimeHelpers.formatDecimal(entry.getSalesItemModifierQuantity()), "x ",
                                entry.getSalesItemModifierDetailName()), quantityModifier,
                                ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, entryStyle, composer, 0, 0, 65528);
                        // Called whether showPrice is true or false and paired with the
                        // composer.t(false) after endNodes.
                        composer.c0(-403117751);
                        if (group.showPrice) {
                            y_2 formatter = CurrencyFormatter.formatter;
                            BigDecimal total = entry.getSalesItemModifierQuantity()
                                    .multiply(entry.getSalesItemModifierPrice());
                            Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
                            o3_2.b(DomainHelpers.concat(" @", formatter.l(total, RoundingMode.DOWN)),
                                    HashHelper.withTag(
                                            HashHelper.tagBuilder("modifierItemPrice[", groupIndex, "][", itemIndex,
                                                    "]["), entryIndex, "]", base),
                                    ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, entryStyle, composer, 0, 0, 65528);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.t(false);
                        entryIndex = nextEntryIndex;
                    }
                }
                composer.t(false);
                groupIndex = nextGroupIndex;
            }
            // There are two closing calls here where variant 0 has one, so the row is already
            // closed before the quantity field. That is why the field uses HorizontalAlignElement,
            // the Column-scope alignment.
            StringHelper.endNodes(composer, false, false, true, false);
            StringHelper.endNodes(composer, false, false, true, false);
            composer.t(false);
            m_2 fieldPadding = androidx.compose.foundation.layout.b_2.z(base, 0.0F, 8, 0.0F, 0.0F, 13);
            androidx.compose.ui.b_2 endAlignment = androidx.compose.ui.a_2.V;
            m_2 fieldModifier = fieldPadding.j(new HorizontalAlignElement(endAlignment));
            BigDecimal inputted = item.getInputtedQuantity();
            Intrinsics.checkNotNullExpressionValue(inputted, "<get-inputtedQuantity>(...)");
            // 24 is passed for both size arguments of QuantityField, smaller than the 40 used by
            // variant 0.
            float fieldSize = 24;
            String hint = ReportUiHelpers.getStringRes(2131952956, composer);
            boolean showError = item.serialNumberEnabled && !com.bumptech.glide.l.y(item.getItemQuantity());
            composer.c0(-70768169);
            boolean itemChanged = composer.i(item);
            Object cached = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (itemChanged || cached == empty) {
                // The trailing 1 marks the variant 1 updater; variant 0 passes 0.
                cached = new MaxAmountUpdater(item, 1);
                composer.n0(cached);
            }
            Function1 onQuantityChange = (Function1) cached;
            composer.t(false);
            ItemActionComponents.QuantityField(fieldModifier, inputted, itemIndex, onQuantityChange, item.quantity, "",
                    "", hint, showError, fieldSize, fieldSize, null, true, composer, 807075840, 390, 2048);
            composer.c0(-70746181);
            if (item.serialNumbers != null) {
                int itemQuantity = item.getItemQuantity().intValue();
                boolean allowEdit = style.allowEdit;
                SideSheetEdgeHelper.SerialNumberInput(item.serialNumbers, itemQuantity, itemIndex, allowEdit, onEvent,
                        composer, 8);
            }
            composer.t(false);
            long highlight = ThemeColors.highlightColor(composer);
            BoxCompanion boxCompanion = ExpandableBox.companion;
            NumberStyle numberStyle = style.numberStyle;
            ExpandableBox expandableBox = box;
            ItemExtras.AmountInputHandler(null, item, numberStyle, itemIndex, expandableBox, highlight, composer, 0, 1);
            m_2 numpadModifier = m0_2.e(base, 1.0F);
            composer.c0(-70720267);
            Object cachedCallback = composer.R();
            if (cachedCallback == empty) {
                // Created once, when the slot is empty. NoOpAction is built from no item state, so
                // it is never rebuilt.
                cachedCallback = new NoOpAction(3);
                composer.n0(cachedCallback);
            }
            Function1 callback = (Function1) cachedCallback;
            composer.t(false);
            ComposeUtils.NumpadScreen(numpadModifier, item, expandableBox, callback, itemIndex, composer, 3078, 0);
            StringHelper.endNodes(composer, false, true, false, false);
            BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer,
                    androidx.compose.foundation.layout.b_2.x(base, paddingTop, 0.0F, 2));
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        M_2 empty = androidx.compose.runtime.j_2.a;
        Object payloadValue = payload;
        Object modelValue = model;
        // Variant 0 renders inline, variant 1 is delegated to renderItem, and every other value
        // uses the return-line layout. The casts of model and payload in each branch must match
        // the constructor that set variant.
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when the bits of changed under mask 0x11 equal 16
                    // and composer.I() is true. For example, changed = 0x10 allows the skip, while
                    // 0x11, 0x01 or 0 always render. When it is skipped, composer.W() is the only
                    // call.
                    if ((changed & 0x11) != 16 || !composer.I()) {
                        j_2 base = j_2.b;
                        m_2 fillWidth = m0_2.e(base, 1.0F);
                        ComponentStyle style = (ComponentStyle) modelValue;
                        float iconSize = style.iconSize;
                        float paddingTop = style.paddingTop;
                        m_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(fillWidth, paddingTop, iconSize);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f columnArrangement =
                                androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
                        MeasurePolicy columnPolicy = z_2.a(columnArrangement, startAlignment, composer);
                        composer.c0(-1323940314);
                        int columnKeyHash = composer.P;
                        d0_2 columnLocals = composer.p();
                        ComposeLayoutKeys.companion.getClass();
                        ComposeNodeModifier nodeFactory = ComposeNodeCompanion.constructor;
                        ComposableLambda columnContent = ComposeNodeHelper.materializerOf(paddedModifier);
                        // Checked once and reused for every node opened below. If composer.a is
                        // not a c_2, p_2.J() runs and the branch ends by throwing, so no node is
                        // emitted.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setPolicy = ComposeNodeCompanion.setMeasurePolicy;
                        p_2.Z(setPolicy, composer, columnPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocals;
                        p_2.Z(setLocals, composer, columnLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                        // setKeyHash is applied only when composer.O is set or the value from
                        // composer.R() differs from columnKeyHash; an equal value is not written
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                            StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                        m_2 rowModifier = m0_2.e(base, 1.0F);
                        composer.c0(693286680);
                        androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
                        androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.Q;
                        MeasurePolicy rowPolicy = i0_2.a(rowArrangement, topAlignment, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocals = composer.p();
                        ComposableLambda rowContent = ComposeNodeHelper.materializerOf(rowModifier);
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setPolicy, composer, rowPolicy);
                        p_2.Z(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                            StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                        m_2 imagePadding = androidx.compose.foundation.layout.b_2.z(base, 0.0F, 0.0F, 16, 0.0F, 11);
                        // This 40 sizes both the image and the quantity field below; renderItem
                        // uses 24 for its field.
                        float fieldSize = 40;
                        m_2 imageModifier = m0_2.n(imagePadding, fieldSize);
                        SalesItemState item = (SalesItemState) payloadValue;
                        String name = item.name;
                        String imageUrl = item.imageUrl;
                        String imageKey = item.imageKey;
                        int itemIndex = index;
                        ComposeComponents.ProductImage(imageModifier, null, null, name, imageUrl, imageKey, 0.0F, 0.0F,
                                itemIndex, composer, 6, 198);
                        // The weight is the constant 1.0, so this check cannot fire. It keeps the
                        // rule that a layout weight must be above zero.
                        if (!(1.0F > 0.0)) {
                            String message = StringConcat.concat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // fill true makes the details column take all the row width left after the
                        // image.
                        LayoutWeightElement weightElement = new LayoutWeightElement(
                                CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true);
                        composer.c0(-483455358);
                        MeasurePolicy detailsPolicy = z_2.a(columnArrangement, startAlignment, composer);
                        composer.c0(-1323940314);
                        int detailsKeyHash = composer.P;
                        d0_2 detailsLocals = composer.p();
                        ComposableLambda detailsContent = ComposeNodeHelper.materializerOf(weightElement);
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setPolicy, composer, detailsPolicy);
                        p_2.Z(setLocals, composer, detailsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), detailsKeyHash)) {
                            StringHelper.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        detailsContent.invoke(new s0_2(composer), composer, 0);
                        composer.c0(2058660585);
                        m_2 nameModifier = WorkUtils.tagModifier("itemNameValue[", itemIndex, "]", base);
                        TextStyle nameStyle = TextStyles.bodySmall;
                        long nameColor = ThemeColors.titleColor(composer);
                        o3_2.b(item.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, nameStyle, composer, 0, 3120, 55288);
                        m_2 qtyModifier = WorkUtils.tagModifier("qtyValue[", itemIndex, "]", base);
                        BigDecimal quantity = item.quantity;
                        StringBuilder builder = DomainHelpers.newBuilderChecked("qty", quantity);
                        builder.append(DateTimeHelpers.formatDecimal(quantity));
                        String unit = item.unit;
                        if (unit != null && !StringUtils.isBlank(unit)) {
                            // Units starting with a digit are separated by a dash
                            if (Character.isDigit(unit.charAt(0))) {
                                // The dash keeps a unit that starts with a digit from running into
                                // the number. Unit "6pk" ends the text with " - 6pk", while "box"
                                // ends it with " box". A null or blank unit adds nothing.
                                builder.append(" - ");
                            } else {
                                builder.append(' ');
                            }
                            builder.append(unit);
                        }
                        String qtyText = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(qtyText, "toString(...)");
                        TextStyle labelStyle = TextStyles.labelMedium;
                        o3_2.b(qtyText, qtyModifier, ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                        // Only active groups with at least one entry are kept. groupIndex in the
                        // test tags therefore counts positions in this filtered list: with groups
                        // [inactive, active, active], the two shown get indices 0 and 1.
                        ArrayList activeGroups = new ArrayList<>();
                        ListIterator groupIterator = item.modifiers.listIterator();
                        while (true) {
                            ListIteratorImpl iterator = (ListIteratorImpl) groupIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            ModifierGroupState group = (ModifierGroupState) next;
                            if (group.isActive() && !group.entries.isEmpty()) {
                                activeGroups.add(next);
                            }
                        }
                        composer.c0(-1026155980);
                        int groupIndex = 0;
                        for (Object groupValue : activeGroups) {
                            int nextGroupIndex = groupIndex + 1;
                            // groupIndex only goes negative after an int wrap past
                            // Integer.MAX_VALUE; throwIndexOverflow stops there instead of
                            // producing negative tag indices.
                            if (groupIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ModifierGroupState group = (ModifierGroupState) groupValue;
                            composer.c0(-1026154080);
                            if (!group.entries.isEmpty()) {
                                m_2 groupNameModifier = ComposeHelpers.withTestTag(base,
                                        HashHelper.tag("productModifierName[", groupIndex, "][", itemIndex, "]"));
                                TextStyle groupNameStyle = TextStyles.labelMedium;
                                long groupNameColor = ThemeColors.bodyColor(composer);
                                o3_2.b(group.name, groupNameModifier, groupNameColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, groupNameStyle, composer, 0, 0, 65528);
                                // Zero-quantity entries are dropped before indexing, so entryIndex
                                // counts shown entries only: quantities [1, 0, 2] give entry
                                // indices 0 and 1. A group whose entries are all zero still shows
                                // its name, with no rows under it.
                                ArrayList nonZeroEntries = new ArrayList<>();
                                Iterator entryIterator = group.entries.iterator();
                                while (entryIterator.hasNext()) {
                                    Object next = entryIterator.next();
                                    if (DateTimeHelpers.isNonZero(
                                            ((SalesProductModifierProcessEntry) next).getSalesItemModifierQuantity())) {
                                        nonZeroEntries.add(next);
                                    }
                                }
                                int entryIndex = 0;
                                for (Object entryValue : nonZeroEntries) {
                                    int nextEntryIndex = entryIndex + 1;
                                    if (entryIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    SalesProductModifierProcessEntry entry = (SalesProductModifierProcessEntry) entryValue;
                                    composer.c0(693286680);
                                    MeasurePolicy entryRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a,
                                            topAlignment, composer);
                                    composer.c0(-1323940314);
                                    int entryKeyHash = composer.P;
                                    d0_2 entryLocals = composer.p();
                                    ComposeLayoutKeys.companion.getClass();
                                    ComposeNodeModifier entryFactory = ComposeNodeCompanion.constructor;
                                    ComposableLambda entryContent = ComposeNodeHelper.materializerOf(base);
                                    if (!validApplier) {
                                        p_2.J();
                                        throw null;
                                    }
                                    composer.f0();
                                    if (composer.O) {
                                        composer.o(entryFactory);
                                    } else {
                                        composer.q0();
                                    }
                                    p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, entryRowPolicy);
                                    p_2.Z(ComposeNodeCompanion.setLocals, composer, entryLocals);
                                    ComposeNodeSetter entrySetKeyHash = ComposeNodeCompanion.setKeyHash;
                                    if (composer.O || !Intrinsics.areEqual(composer.R(), entryKeyHash)) {
                                        StringHelper.updateKeyHash(entryKeyHash, composer, entryKeyHash,
                                                entrySetKeyHash);
                                    }
                                    StringHelper.invokeContent(0, entryContent, new s0_2(composer), composer,
                                            2058660585);
                                    // A one-space text in the entry style comes before each entry,
                                    // offsetting the quantity text from the row start.
                                    long spacerColor = ThemeColors.bodyColor(composer);
                                    TextStyle entryStyle = TextStyles.labelMedium;
                                    o3_2.b(" ", null, spacerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, entryStyle, composer, 6, 0, 65530);
                                    if (!(1.0F > 0.0)) {
                                        throw new IllegalArgumentException(
                                                "invalid weight 1.0; must be greater than zero".toString());
                                    }
                                    // Weight 1.0 without fill lets the quantity text use the row's
                                    // remaining width without being forced to fill it.
                                    m_2 quantityModifier = ComposeHelpers.withTestTag(
                                            new LayoutWeightElement(
                                                    CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE),
                                                    false),
                                            HashHelper.tagBuilder("modifierItemQuantity[", groupIndex, "][", itemIndex,
                                                    "][").append(entryIndex).append("]").toString());
                                    o3_2.b(androidx.compose.runtime.k_2.h(
                                            DateTimeHelpers.formatDecimal(entry.getSalesItemModifierQuantity()), "x ",
                                            entry.getSalesItemModifierDetailName()), quantityModifier,
                                            ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, entryStyle, composer, 0, 0, 65528);
                                    // Called whether showPrice is true or false and paired with
                                    // the composer.t(false) after endNodes, so both outcomes pass
                                    // through the same pair.
                                    composer.c0(1163595397);
                                    if (group.showPrice) {
                                        y_2 formatter = CurrencyFormatter.formatter;
                                        // BigDecimal multiply adds the operands' scales: quantity
                                        // 2 times price 1.25 gives 2.50. The formatter gets
                                        // RoundingMode.DOWN, so digits beyond its precision are
                                        // cut toward zero, never rounded up.
                                        BigDecimal total = entry.getSalesItemModifierQuantity()
                                                .multiply(entry.getSalesItemModifierPrice());
                                        Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
                                        o3_2.b(DomainHelpers.concat(" @", formatter.l(total, RoundingMode.DOWN)),
                                                HashHelper.withTag(
                                                        HashHelper.tagBuilder("modifierItemPrice[", groupIndex, "][",
                                                                itemIndex, "]["), entryIndex, "]", base),
                                                ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, entryStyle, composer, 0, 0, 65528);
                                    }
                                    StringHelper.endNodes(composer, false, false, true, false);
                                    composer.t(false);
                                    entryIndex = nextEntryIndex;
                                }
                            }
                            composer.t(false);
                            groupIndex = nextGroupIndex;
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.t(false);
                        m_2 fieldPadding = androidx.compose.foundation.layout.b_2.z(base, 0.0F, 8, 0.0F, 0.0F, 13);
                        androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.S;
                        // VerticalAlignElement is the Row-scope alignment, which matches the
                        // field's place inside the row here. renderItem emits the field after the
                        // row has closed and uses HorizontalAlignElement, the Column-scope
                        // alignment, instead.
                        m_2 fieldModifier = fieldPadding.j(new VerticalAlignElement(verticalAlignment));
                        BigDecimal inputted = item.getInputtedQuantity();
                        Intrinsics.checkNotNullExpressionValue(inputted, "<get-inputtedQuantity>(...)");
                        String hint = ReportUiHelpers.getStringRes(2131952956, composer);
                        // No error is shown while serialNumberEnabled is false, whatever the item
                        // quantity.
                        boolean showError = item.serialNumberEnabled
                                && !com.bumptech.glide.l.y(item.getItemQuantity());
                        composer.c0(845131874);
                        boolean itemChanged = composer.i(item);
                        Object cached = composer.R();
                        // MaxAmountUpdater is rebuilt only when composer.i(item) is true or the
                        // slot holds the empty marker. The trailing 0 here and the 1 in renderItem
                        // are the only difference between the two variants' updaters.
                        if (itemChanged || cached == empty) {
                            cached = new MaxAmountUpdater(item, 0);
                            composer.n0(cached);
                        }
                        Function1 onQuantityChange = (Function1) cached;
                        composer.t(false);
                        ItemActionComponents.QuantityField(fieldModifier, inputted, itemIndex, onQuantityChange,
                                item.quantity, "", "", hint, showError, fieldSize, fieldSize, null, true, composer,
                                807075840, 390, 2048);
                        StringHelper.endNodes(composer, false, true, false, false);
                        composer.c0(-1199341418);
                        // Serial input appears whenever serialNumbers is non-null. Unlike the
                        // return-line layout, serialNumberEnabled is not consulted here.
                        if (item.serialNumbers != null) {
                            // intValue drops the fraction of the BigDecimal quantity, so 2.7
                            // becomes 2; values beyond int range wrap.
                            int itemQuantity = item.getItemQuantity().intValue();
                            boolean allowEdit = style.allowEdit;
                            SideSheetEdgeHelper.SerialNumberInput(item.serialNumbers, itemQuantity, itemIndex,
                                    allowEdit, onEvent, composer, 8);
                        }
                        composer.t(false);
                        long highlight = ThemeColors.highlightColor(composer);
                        BoxCompanion boxCompanion = ExpandableBox.companion;
                        NumberStyle numberStyle = style.numberStyle;
                        ExpandableBox expandableBox = box;
                        ItemExtras.AmountInputHandler(null, item, numberStyle, itemIndex, expandableBox, highlight,
                                composer, 0, 1);
                        m_2 numpadModifier = m0_2.e(base, 1.0F);
                        composer.c0(-1199315503);
                        Object cachedCallback = composer.R();
                        // Created only when the slot is empty and never replaced, because
                        // IgnoreAction is built from no item state.
                        if (cachedCallback == empty) {
                            cachedCallback = new IgnoreAction(28);
                            composer.n0(cachedCallback);
                        }
                        Function1 callback = (Function1) cachedCallback;
                        composer.t(false);
                        ComposeUtils.NumpadScreen(numpadModifier, item, expandableBox, callback, itemIndex, composer,
                                3078, 0);
                        StringHelper.endNodes(composer, false, true, false, false);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer,
                                androidx.compose.foundation.layout.b_2.x(base, paddingTop, 0.0F, 2));
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return renderItem(scopeArg, composerArg, changedArg);
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) != 16 || !composer.I()) {
                        j_2 base = j_2.b;
                        // 16 is the outer start, top and end padding. It is also the quantity
                        // field's top padding and the spacer height before the serial section.
                        float spacing = 16;
                        m_2 outerPadding = androidx.compose.foundation.layout.b_2.z(base, spacing, spacing, spacing,
                                0.0F, 8);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f columnArrangement =
                                androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
                        MeasurePolicy columnPolicy = z_2.a(columnArrangement, startAlignment, composer);
                        composer.c0(-1323940314);
                        int columnKeyHash = composer.P;
                        d0_2 columnLocals = composer.p();
                        ComposeLayoutKeys.companion.getClass();
                        ComposeNodeModifier nodeFactory = ComposeNodeCompanion.constructor;
                        ComposableLambda columnContent = ComposeNodeHelper.materializerOf(outerPadding);
                        androidx.compose.runtime.c_2 applier = composer.a;
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setPolicy = ComposeNodeCompanion.setMeasurePolicy;
                        p_2.Z(setPolicy, composer, columnPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocals;
                        p_2.Z(setLocals, composer, columnLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                            StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                        A_2 columnScope = A_2.a;
                        composer.c0(693286680);
                        androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
                        androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.Q;
                        MeasurePolicy rowPolicy = i0_2.a(rowArrangement, topAlignment, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocals = composer.p();
                        ComposableLambda rowContent = ComposeNodeHelper.materializerOf(base);
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setPolicy, composer, rowPolicy);
                        p_2.Z(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                            StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                        composer.c0(693286680);
                        MeasurePolicy innerRowPolicy = i0_2.a(rowArrangement, topAlignment, composer);
                        composer.c0(-1323940314);
                        int innerRowKeyHash = composer.P;
                        d0_2 innerRowLocals = composer.p();
                        ComposableLambda innerRowContent = ComposeNodeHelper.materializerOf(base);
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setPolicy, composer, innerRowPolicy);
                        p_2.Z(setLocals, composer, innerRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), innerRowKeyHash)) {
                            StringHelper.updateKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, innerRowContent, new s0_2(composer), composer, 2058660585);
                        m_2 checkboxPadding = androidx.compose.foundation.layout.b_2.z(base, 0.0F, 0.0F,
                                CustomerRepository.checkboxEndPadding, 0.0F, 11);
                        int itemIndex = index;
                        m_2 checkboxModifier = m0_2.n(
                                ComposeHelpers.withTestTag(checkboxPadding, "productCheckbox[" + itemIndex + "]"),
                                CustomerRepository.checkboxSize);
                        // This branch needs model to be a ProductReturnLine and payload a
                        // ReturnProductionNumberState, as set by the first constructor.
                        ProductReturnLine line = (ProductReturnLine) modelValue;
                        boolean selected = line.isSelected();
                        l0_2 checkboxColors = androidx.compose.material.m_2.z(ThemeColors.checkedColor(composer),
                                ThemeColors.mutedColor(composer),
                                ((V_2) composer.m(androidx.compose.material.X_2.a)).a(),
                                ThemeColors.disabledColor(composer), composer, 16);
                        composer.c0(-1310479508);
                        boolean lineChanged = composer.i(line);
                        ReturnProductionNumberState state = (ReturnProductionNumberState) payloadValue;
                        // The non-short-circuit | makes composer.i(state) run even when
                        // lineChanged is already true, so both calls happen on every pass.
                        // ValueChangeHandler is rebuilt when either call reports true or the slot
                        // is empty.
                        boolean checkChanged = lineChanged | composer.i(state);
                        Object cachedCheck = composer.R();
                        if (checkChanged || cachedCheck == empty) {
                            cachedCheck = new ValueChangeHandler(line, state, 0);
                            composer.n0(cachedCheck);
                        }
                        Function1 onCheckedChange = (Function1) cachedCheck;
                        composer.t(false);
                        U_2.a(selected, onCheckedChange, checkboxModifier, false, null, checkboxColors, composer, 0,
                                24);
                        m_2 imageModifier = m0_2.n(androidx.compose.foundation.layout.b_2.z(base,
                                CustomerRepository.imageStartPadding, 0.0F, CustomerRepository.imageEndPadding, 0.0F,
                                10), CustomerRepository.imageSize);
                        String imageUrl = line.imageUrl;
                        String imageKey = line.imageKey;
                        ComposeComponents.ProductImage(imageModifier, null, null, line.name, imageUrl, imageKey, 0.0F,
                                0.0F, itemIndex, composer, 6, 198);
                        StringHelper.endNodes(composer, false, true, false, false);
                        composer.c0(-483455358);
                        MeasurePolicy detailsPolicy = z_2.a(columnArrangement, startAlignment, composer);
                        composer.c0(-1323940314);
                        int detailsKeyHash = composer.P;
                        d0_2 detailsLocals = composer.p();
                        ComposableLambda detailsContent = ComposeNodeHelper.materializerOf(base);
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setPolicy, composer, detailsPolicy);
                        p_2.Z(setLocals, composer, detailsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), detailsKeyHash)) {
                            StringHelper.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        detailsContent.invoke(new s0_2(composer), composer, 0);
                        composer.c0(2058660585);
                        m_2 groupNameModifier = WorkUtils.tagModifier("itemGroupName[", itemIndex, "]", base);
                        TextStyle titleStyle = TextStyles.titleSmall;
                        long nameColor = ThemeColors.bodyColor(composer);
                        o3_2.b(line.name, groupNameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, titleStyle, composer, 0, 3120, 55288);
                        m_2 infoModifier = WorkUtils.tagModifier("itemGroupInfo[", itemIndex, "]", base);
                        AnnotatedText info = CydeVanRenderer.ProductQuantityLabel(line, composer);
                        TextStyle labelStyle = TextStyles.labelMedium;
                        o3_2.c(info, infoModifier, ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0, 0, 131064);
                        m_2 quantityTagModifier = WorkUtils.tagModifier("itemGroupQuantity[", itemIndex, "]", base);
                        o3_2.b(CydeVanRenderer.ProductNumberingLabel(line, composer), quantityTagModifier,
                                ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65528);
                        // Return lines filter modifier groups the same way as sales items, so
                        // productModifierName and modifierItem tags index groups by their position
                        // among shown groups in every variant.
                        ArrayList activeGroups = new ArrayList<>();
                        ListIterator groupIterator = line.modifiers.listIterator();
                        while (true) {
                            ListIteratorImpl iterator = (ListIteratorImpl) groupIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            ReturnLineModifier group = (ReturnLineModifier) next;
                            if (group.isActive() && !group.entries.isEmpty()) {
                                activeGroups.add(next);
                            }
                        }
                        composer.c0(-1310398329);
                        int groupIndex = 0;
                        for (Object groupValue : activeGroups) {
                            int nextGroupIndex = groupIndex + 1;
                            if (groupIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ReturnLineModifier group = (ReturnLineModifier) groupValue;
                            composer.c0(-1310396429);
                            if (!group.entries.isEmpty()) {
                                m_2 modifierNameTag = ComposeHelpers.withTestTag(base,
                                        HashHelper.tag("productModifierName[", groupIndex, "][", itemIndex, "]"));
                                TextStyle groupNameStyle = TextStyles.labelMedium;
                                long groupNameColor = ThemeColors.bodyColor(composer);
                                o3_2.b(group.name, modifierNameTag, groupNameColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, groupNameStyle, composer, 0, 0, 65528);
                                // Unlike variants 0 and 1, each group's entry rows are wrapped in
                                // their own column. That column is closed by the endNodes and
                                // composer.t(false) after the entry loop.
                                composer.c0(-483455358);
                                MeasurePolicy groupPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c,
                                        startAlignment, composer);
                                composer.c0(-1323940314);
                                int groupKeyHash = composer.P;
                                d0_2 groupLocals = composer.p();
                                ComposeLayoutKeys.companion.getClass();
                                ComposeNodeModifier groupFactory = ComposeNodeCompanion.constructor;
                                ComposableLambda groupContent = ComposeNodeHelper.materializerOf(base);
                                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                                    p_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.o(groupFactory);
                                } else {
                                    composer.q0();
                                }
                                p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, groupPolicy);
                                p_2.Z(ComposeNodeCompanion.setLocals, composer, groupLocals);
                                ComposeNodeSetter groupSetKeyHash = ComposeNodeCompanion.setKeyHash;
                                if (composer.O || !Intrinsics.areEqual(composer.R(), groupKeyHash)) {
                                    StringHelper.updateKeyHash(groupKeyHash, composer, groupKeyHash, groupSetKeyHash);
                                }
                                StringHelper.invokeContent(0, groupContent, new s0_2(composer), composer, 2058660585);
                                composer.c0(705857939);
                                ArrayList nonZeroEntries = new ArrayList<>();
                                Iterator entryIterator = group.entries.iterator();
                                while (entryIterator.hasNext()) {
                                    Object next = entryIterator.next();
                                    // The zero test uses the entry's raw quantity, before
                                    // group.quantityFor is applied for display.
                                    if (DateTimeHelpers.isNonZero(((SalesProductModifierEntry) next).getQuantity())) {
                                        nonZeroEntries.add(next);
                                    }
                                }
                                int entryIndex = 0;
                                for (Object entryValue : nonZeroEntries) {
                                    int nextEntryIndex = entryIndex + 1;
                                    if (entryIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    SalesProductModifierEntry entry = (SalesProductModifierEntry) entryValue;
                                    composer.c0(693286680);
                                    MeasurePolicy entryRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a,
                                            topAlignment, composer);
                                    composer.c0(-1323940314);
                                    int entryKeyHash = composer.P;
                                    d0_2 entryLocals = composer.p();
                                    ComposeLayoutKeys.companion.getClass();
                                    ComposeNodeModifier entryFactory = ComposeNodeCompanion.constructor;
                                    ComposableLambda entryContent = ComposeNodeHelper.materializerOf(base);
                                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                                        p_2.J();
                                        throw null;
                                    }
                                    composer.f0();
                                    if (composer.O) {
                                        composer.o(entryFactory);
                                    } else {
                                        composer.q0();
                                    }
                                    p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, entryRowPolicy);
                                    p_2.Z(ComposeNodeCompanion.setLocals, composer, entryLocals);
                                    ComposeNodeSetter entrySetKeyHash = ComposeNodeCompanion.setKeyHash;
                                    if (composer.O || !Intrinsics.areEqual(composer.R(), entryKeyHash)) {
                                        StringHelper.updateKeyHash(entryKeyHash, composer, entryKeyHash,
                                                entrySetKeyHash);
                                    }
                                    StringHelper.invokeContent(0, entryContent, new s0_2(composer), composer,
                                            2058660585);
                                    long spacerColor = ThemeColors.bodyColor(composer);
                                    TextStyle entryStyle = TextStyles.labelMedium;
                                    o3_2.b(" ", null, spacerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, entryStyle, composer, 6, 0, 65530);
                                    if (!(1.0F > 0.0)) {
                                        throw new IllegalArgumentException(
                                                "invalid weight 1.0; must be greater than zero".toString());
                                    }
                                    m_2 quantityModifier = ComposeHelpers.withTestTag(
                                            new LayoutWeightElement(
                                                    CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE),
                                                    false),
                                            HashHelper.tagBuilder("modifierItemQuantity[", groupIndex, "][", itemIndex,
                                                    "][").append(entryIndex).append("]").toString());
                                    // The quantity goes through group.quantityFor here, where the
                                    // sales-item variants show the entry's quantity as stored.
                                    o3_2.b(androidx.compose.runtime.k_2.h(
                                            DateTimeHelpers.formatDecimal(group.quantityFor(entry.getQuantity())),
                                            "x ", entry.getDetailName()), quantityModifier,
                                            ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, entryStyle, composer, 0, 0, 65528);
                                    composer.c0(-469940236);
                                    if (group.showPrice) {
                                        // The price comes from group.priceFor rather than a plain
                                        // quantity-times-price product. It is still formatted with
                                        // RoundingMode.DOWN, so it is cut toward zero.
                                        o3_2.b(DomainHelpers.concat(" @",
                                                CurrencyFormatter.formatter.l(
                                                        group.priceFor(entry.getQuantity(), entry.getPrice()),
                                                        RoundingMode.DOWN)),
                                                HashHelper.withTag(
                                                        HashHelper.tagBuilder("modifierItemPrice[", groupIndex, "][",
                                                                itemIndex, "]["), entryIndex, "]", base),
                                                ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, entryStyle, composer, 0, 0, 65528);
                                    }
                                    StringHelper.endNodes(composer, false, false, true, false);
                                    composer.t(false);
                                    entryIndex = nextEntryIndex;
                                }
                                StringHelper.endNodes(composer, false, false, true, false);
                                composer.t(false);
                            }
                            composer.t(false);
                            groupIndex = nextGroupIndex;
                        }
                        composer.t(false);
                        Iterable salesmen = line.salesmen;
                        composer.c0(-1310305338);
                        // A null salesmen list renders nothing, and an empty one renders no rows.
                        // Each row is wrapped in composer.a0(...) with entry.getEmployee() and
                        // closed by composer.t(false); salesmanIndex counts from 0 in list order.
                        if (salesmen != null) {
                            composer.c0(-1310304120);
                            int salesmanIndex = 0;
                            for (EmployeSalesProductEntry entry : (Iterable<EmployeSalesProductEntry>) salesmen) {
                                composer.a0(1518096033, entry.getEmployee());
                                CommonUtils.EmployeeProductRow(ReportUiHelpers.getStringRes(2131954850, composer),
                                        entry, StringConcat.concatIndex(salesmanIndex, "salesman"), salesmanIndex,
                                        itemIndex, composer, 0);
                                composer.t(false);
                                salesmanIndex++;
                            }
                            composer.t(false);
                        }
                        composer.t(false);
                        EmployeSalesProductEntry inputBy = line.inputBy;
                        composer.c0(-1310283078);
                        // inputBy always uses index 0 and the fixed tag name "inputBy", and is
                        // rendered only when present.
                        if (inputBy != null) {
                            CommonUtils.EmployeeProductRow(ReportUiHelpers.getStringRes(2131953285, composer), inputBy,
                                    "inputBy", 0, itemIndex, composer, 3456);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.t(false);
                        m_2 bottomModifier = androidx.compose.foundation.layout.b_2.z(m0_2.e(base, 1.0F),
                                CustomerRepository.contentStartPadding, 0.0F, 0.0F, 0.0F, 14);
                        composer.c0(-483455358);
                        MeasurePolicy bottomPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, startAlignment,
                                composer);
                        composer.c0(-1323940314);
                        int bottomKeyHash = composer.P;
                        d0_2 bottomLocals = composer.p();
                        ComposeLayoutKeys.companion.getClass();
                        ComposeNodeModifier bottomFactory = ComposeNodeCompanion.constructor;
                        ComposableLambda bottomContent = ComposeNodeHelper.materializerOf(bottomModifier);
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(bottomFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, bottomPolicy);
                        p_2.Z(ComposeNodeCompanion.setLocals, composer, bottomLocals);
                        ComposeNodeSetter bottomSetKeyHash = ComposeNodeCompanion.setKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), bottomKeyHash)) {
                            StringHelper.updateKeyHash(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
                        }
                        StringHelper.invokeContent(0, bottomContent, new s0_2(composer), composer, 2058660585);
                        composer.c0(1469891541);
                        // The summary list is drawn only while summaryExpanded holds false. The
                        // value is cast to Boolean and unboxed, so it must not hold null.
                        if (line.hasSummary && !(Boolean) line.summaryExpanded.getValue()) {
                            SalesUtilsKt.itemSummaryList(line, false, 1, composer, 432, 0);
                        }
                        composer.t(false);
                        androidx.compose.ui.b_2 endAlignment = androidx.compose.ui.a_2.V;
                        m_2 fieldModifier = androidx.compose.foundation.layout.b_2.z(
                                new HorizontalAlignElement(endAlignment), 0.0F, spacing, 0.0F, 0.0F, 13);
                        BigDecimal inputted = line.getInputtedQuantity();
                        float fieldSize = 40;
                        // quantityLimit is both the limit passed to QuantityField and the argument
                        // of the placeholder string.
                        BigDecimal quantityLimit = line.quantityLimit;
                        String placeholder = ReportUiHelpers.getFormattedString(2131953493,
                                new Object[]{quantityLimit}, composer);
                        String label = ReportUiHelpers.getStringRes(2131952971, composer);
                        String hint = ReportUiHelpers.getStringRes(2131952956, composer);
                        boolean serialNumberEnabled = line.serialNumberEnabled;
                        // serialNumberEnabled is read once and drives both the error flag and the
                        // serial-number section below.
                        boolean showError = serialNumberEnabled && !com.bumptech.glide.l.y(line.getItemQuantity());
                        composer.c0(1469906271);
                        // Same non-short-circuit | as for the checkbox. The trailing 1 instead of
                        // 0 is the only difference between the two handlers built from line and
                        // state.
                        boolean quantityChanged = composer.i(line) | composer.i(state);
                        Object cachedQuantity = composer.R();
                        if (quantityChanged || cachedQuantity == empty) {
                            cachedQuantity = new ValueChangeHandler(line, state, 1);
                            composer.n0(cachedQuantity);
                        }
                        Function1 onQuantityChange = (Function1) cachedQuantity;
                        composer.t(false);
                        ItemActionComponents.QuantityField(fieldModifier, inputted, itemIndex, onQuantityChange,
                                quantityLimit, placeholder, label, hint, showError, fieldSize, fieldSize, null, false,
                                composer, 805306368, 6, 6144);
                        StringHelper.endNodes(composer, false, true, false, false);
                        TextStyleSpec compact = TextStyleSpec.Compact;
                        long background = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                        BoxCompanion boxCompanion = ExpandableBox.companion;
                        ExpenseScreensKt.ProductionNumberSection(null, line, itemIndex, compact, box, background,
                                composer, 3072, 1);
                        composer.c0(1615422292);
                        // The serial section depends on serialNumberEnabled, not on serialNumbers
                        // being present. The checkNotNull below expects serialNumbers to be
                        // non-null whenever the flag is set.
                        if (serialNumberEnabled) {
                            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                            m_2 serialTitleModifier = HashHelper.withTag(new StringBuilder("serialNumberTitle["),
                                    itemIndex, "]", base);
                            String serialTitle = ReportUiHelpers.getStringRes(2131954943, composer);
                            TextStyle serialTitleStyle = TextStyles.titleSmall;
                            o3_2.b(serialTitle, serialTitleModifier, ThemeColors.bodyColor(composer), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, serialTitleStyle, composer, 0, 0,
                                    65528);
                            m_2 subtitleModifier = WorkUtils.tagModifier("serialNumberSubtitle[", itemIndex, "]", base);
                            o3_2.b(ReportUiHelpers.getStringRes(2131954945, composer), subtitleModifier, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.labelMedium.merge(new ParagraphStyle(ThemeColors.mutedColor(composer),
                                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                            65534)), composer, 0, 0, 65532);
                            SerialNumberList serialNumbers = line.serialNumbers;
                            Intrinsics.checkNotNull(serialNumbers);
                            // intValue truncates the line's quantity, so 3.5 gives 3.
                            com.google.common.util.concurrent.l.w(serialNumbers, line.getItemQuantity().intValue(),
                                    itemIndex, onEvent, null, composer, 8, 16);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.t(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Pass only 0 or 1 as variant here. Any other value reaches the default branch of invoke,
     * which casts model to ProductReturnLine and payload to ReturnProductionNumberState, while
     * this constructor stores a ComponentStyle and a SalesItemState there.
     */
    public SalesItemContent(ComponentStyle style, SalesItemState item, int index, ExpandableBox box,
            Function1 onEvent, int variant) {
        this.variant = variant;
        model = style;
        payload = item;
        this.index = index;
        this.box = box;
        this.onEvent = onEvent;
    }
}
