/*
 * Draws one product line as a Compose ConstraintLayout, or forwards a stored call to another
 * composable lambda, depending on which constructor built the object. The drawing path places a
 * checkbox, a row holding the product image and a text column, a detail section, an option section
 * and a footer column, each tied to one of five constraint references. The text column shows the
 * name, two labels, the enabled modifier groups with their entries, salesman and employee rows,
 * and a quantity input. Callbacks and constraint blocks are cached in composer slots, so every
 * group started here must be ended in the same order.
 */
package app.collections;


import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;
import app.cart.summary.SalesItemGroup;
import app.mapping.CydeVanRenderer;
import app.order.ui2.ConstraintLayoutLambda;
import app.pointer.ExpandableBox;
import app.returnproduct.ui.ReturnLineChangeLambda;
import app.ui.theme.TextStyles;

import theme.ThemeColors;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import companions.ExpandableBoxCompanion;

import constraints.ReferenceLinkLambda;

import currency.CurrencyFormatter;

import hashing.HashHelper;

import helpers.StringHelper;

import images.ProductImageKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import sections.EmployeProductRowKt;
import sections.ProductSectionsKt;

import style.Dimens;
import style.SectionVariant;

import app.ui.compose2.WorkUtils;


import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeUiJvm;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

/**
 * Both constructors fill the same six fields with values of different types, so invoke casts each
 * field according to mode; reading a field with the other mode's cast would throw
 * ClassCastException.
 */
public final class ProductItemContentLambda extends Lambda implements Function2 {
    // 0 forwards to the wrapped composable lambda, 1 draws one product line
    public final int mode;
    /**
     * Mode 0 passes this as the second argument to h; mode 1 treats it as the
     * ReturnProductionNumberState captured by the checkbox and quantity callbacks.
     */
    public final Object onItemChanged;
    /**
     * Mode 0 passes this as the fourth argument to h; mode 1 casts it to the Function1 given to
     * DetailSection and OptionSection.
     */
    public final Object onSelect;
    /**
     * Mode 0 feeds this value to updateChangedFlags as change bits; mode 1 uses it as the product
     * index in test tags and child composables.
     */
    public final int productIndex;
    /**
     * Mode 1 casts this to the ExpandableBox shared by DetailSection and ProductionNumberSection;
     * mode 0 passes it as the third argument to h.
     */
    public final Object salesState;
    /**
     * Mode 0 holds the c_2 lambda that gets called; mode 1 holds the ConstraintLayoutScope that
     * creates the references.
     */
    public final Object holder;
    /**
     * Mode 0 passes this as the first argument to h; mode 1 casts it to the ProductReturnLine
     * being drawn.
     */
    public final Object item;

    /**
     * Forwarding mode. Here the int parameter is not an index but the change bits that invoke
     * later passes to updateChangedFlags.
     */
    public ProductItemContentLambda(c_2 lambda, Object item, Object onItemChanged, Object salesState, Object onSelect, int productIndex) {
        // Arity 2 matches invoke's two arguments, the composer and the changed value.
        super(2);
        this.mode = 0;
        this.holder = lambda;
        this.item = item;
        this.onItemChanged = onItemChanged;
        this.salesState = salesState;
        this.onSelect = onSelect;
        this.productIndex = productIndex;
    }

    /**
     * Drawing mode. Keeps the layout scope, the line, the state used by the change callbacks, the
     * expandable box and the selection callback for invoke.
     */
    public ProductItemContentLambda(ConstraintLayoutScope holder, Function0 action, int productIndex, ProductReturnLine item, ReturnProductionNumberState onItemChanged, ExpandableBox salesState, Function1 onSelect) {
        super(2);
        this.mode = 1;
        this.holder = holder;
        this.productIndex = productIndex;
        this.item = item;
        this.onItemChanged = onItemChanged;
        this.salesState = salesState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object onSelect = this.onSelect;
        Object salesState = this.salesState;
        int index = this.productIndex;
        Object holder = this.holder;
        Object item = this.item;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    ((Number) changed).intValue();
                    // The incoming changed value is unboxed and then ignored. The flags passed on
                    // come from the stored productIndex through updateChangedFlags, and | 1 sets
                    // the lowest bit, so they are never 0.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(index) | 1;
                    Object salesStateValue = this.salesState;
                    Object onSelectValue = this.onSelect;
                    ((c_2) holder).h(this.item, this.onItemChanged, salesStateValue, onSelectValue, composer, flags);
                    return unit;
                }
            // Any mode other than 0 draws, though the constructors only ever set 0 or 1.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // Java binds & before ^, so this tests (changed & 0xb) != 2. With changed 2, 2
                    // & 11 = 2, and the body is skipped only if composer.getSkipping() also holds. With
                    // changed 3 the result is 3, so it always draws.
                    if ((((Number) changed).intValue() & 0xb ^ 2) != 0 || !composer.getSkipping()) {
                        ConstraintLayoutScope scope = (ConstraintLayoutScope) holder;
                        // getClass() here only serves to throw NullPointerException when the scope
                        // is null, before any group is opened.
                        scope.getClass();
                        // reset runs before createRefs so each composition starts the scope afresh
                        // instead of building on the previous run's state.
                        scope.reset();
                        // Every startReplaceableGroup and startReusableNode in this branch is
                        // matched by an end call later, in the same order. The integer keys only
                        // identify call sites to the composer and must stay fixed.
                        composer.startReplaceableGroup(-570724795);
                        // Created once and kept on the scope; later runs reuse the same object.
                        ConstraintLayoutScope.ConstrainedLayoutReferences references = scope.createRefs();
                        // component1 constrains the checkbox, component2 the image-and-text row,
                        // component3 the detail section, component4 the option section and
                        // component5 the footer column.
                        ConstrainedLayoutReference checkboxRef = references.component1();
                        ConstrainedLayoutReference imageRef = references.component2();
                        ConstrainedLayoutReference contentRef = references.component3();
                        ConstrainedLayoutReference summaryRef = references.component4();
                        ConstrainedLayoutReference footerRef = references.component5();
                        // The empty modifier from Modifier.Companion is the starting point for
                        // most children below.
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The checkbox gets a test tag built from "productCheckbox[", the product
                        // index and "]", and a fixed size of 24.
                        androidx.compose.ui.Modifier checkboxModifier = ComposeUiJvm.size_3ABfNKs(HashHelper.appendAndTag(new StringBuilder("productCheckbox["), index, "]", baseModifier),
                                24);
                        composer.startReplaceableGroup(-711148861);
                        // Every remembered callback or constraint block below follows this
                        // pattern. The stored object is rebuilt only when a value it captures has
                        // changed or the slot is still empty, so unchanged recompositions reuse
                        // the same instance.
                        boolean imageChanged = composer.changed(imageRef);
                        Object checkboxConstraints = composer.rememberedValue();
                        // getEmpty() is the composer's marker for a slot that was never written,
                        // which is the case on the first composition.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (imageChanged || checkboxConstraints == empty) {
                            // The checkbox constraint block captures imageRef, so it is rebuilt
                            // whenever that reference changes.
                            checkboxConstraints = new ConstraintLayoutLambda(imageRef, 2);
                            composer.updateRememberedValue(checkboxConstraints);
                        }
                        Function1 checkboxConstrain = (Function1) checkboxConstraints;
                        composer.endReplaceableGroup();
                        // constrainAs ties the sized, tagged checkbox modifier to checkboxRef
                        // using that block.
                        androidx.compose.ui.Modifier constrainedCheckbox = scope.constrainAs(checkboxModifier, checkboxRef, checkboxConstrain);
                        ProductReturnLine line = (ProductReturnLine) item;
                        // The checked state is read from the line on every composition rather than
                        // remembered, so the box always follows isSelected().
                        boolean checked = line.isSelected();
                        // The arguments map to the checked, unchecked, checkmark and disabled
                        // colors. Default mask 16 sets bit 4, so the 0L given for the fifth color
                        // is replaced by its default.
                        CheckboxColors checkboxColors = CheckboxDefaults.INSTANCE.colors(ThemeColors.accent(composer), ThemeColors.border(composer), ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(),
                                ThemeColors.disabled(composer), 0L, composer, 0, 16);
                        composer.startReplaceableGroup(-711141789);
                        // changedInstance compares by identity. Using | instead of || keeps the
                        // second call running, so both slots are read in order on every pass.
                        boolean lineChanged = composer.changedInstance(line);
                        ReturnProductionNumberState state = (ReturnProductionNumberState) this.onItemChanged;
                        boolean checkChanged = lineChanged | composer.changedInstance(state);
                        Object onCheckedObj = composer.rememberedValue();
                        if (checkChanged || onCheckedObj == empty) {
                            // The toggle callback captures this line and state.
                            // ReturnLineChangeLambda gets 0 as its third argument here and 1 for
                            // the quantity callback further down.
                            onCheckedObj = new ReturnLineChangeLambda(line, state, 0);
                            composer.updateRememberedValue(onCheckedObj);
                        }
                        Function1 onCheckedChange = (Function1) onCheckedObj;
                        composer.endReplaceableGroup();
                        // Default mask 24 sets bits 3 and 4, so the false and null passed for
                        // enabled and interaction source fall back to Checkbox's defaults.
                        CheckboxKt.Checkbox(checked, onCheckedChange, constrainedCheckbox, false, null, checkboxColors, composer, 0, 24);
                        composer.startReplaceableGroup(-711125148);
                        boolean checkboxChanged = composer.changed(checkboxRef);
                        Object rowConstraints = composer.rememberedValue();
                        if (checkboxChanged || rowConstraints == empty) {
                            // The row's constraint block captures checkboxRef, so it is rebuilt
                            // whenever that reference changes.
                            rowConstraints = new ConstraintLayoutLambda(checkboxRef, 3);
                            composer.updateRememberedValue(rowConstraints);
                        }
                        Function1 rowConstrain = (Function1) rowConstraints;
                        composer.endReplaceableGroup();
                        // The image-and-text row is laid out under imageRef, not contentRef.
                        androidx.compose.ui.Modifier rowModifier = scope.constrainAs(baseModifier, imageRef, rowConstrain);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
                        // The outer row places children from the start and aligns them to the top.
                        // This top alignment is reused later for each modifier row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash identifies this position in the composition. It is
                        // written to the node only when the node is newly inserted or the
                        // remembered hash differs.
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // The node factory is fetched once here and reused by the inner row and
                        // the text column.
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // rowContent applies rowModifier to the emitted node and is passed on
                        // before the row's children run.
                        c_2 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        androidx.compose.runtime.Applier applier = composer.getApplier();
                        // Every row and column here is emitted the same way. The applier type is
                        // checked first. The node is created from the factory when composer.getInserting() is
                        // set, or the current one is reused otherwise. Then measure policy and
                        // locals are applied, and the key hash is written.
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(setLocals, composer, rowLocals);
                        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        StringHelper.startSkippableContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Padding mask 11 is 1+2+8, so start, top and bottom take their defaults
                        // and only the end padding Dimens.spacingMedium applies. The image is then
                        // sized to Dimens.imageSize.
                        androidx.compose.ui.Modifier imageModifier = ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, 0.0F, 0.0F,
                                Dimens.spacingMedium, 0.0F, 11, null), Dimens.imageSize);
                        String imageUrl = line.imageUrl;
                        String imageName = line.imageName;
                        // Mask 198 is 2+4+64+128, which defaults parameters 1, 2, 6 and 7. So the
                        // two nulls and the two 0.0F values fall back to ProductImage's defaults.
                        ProductImageKt.ProductImage(imageModifier, null, null, line.name, imageUrl, imageName, 0.0F, 0.0F, this.productIndex, composer, 6, 198);
                        // The inner row keeps the start arrangement but centers its children
                        // vertically.
                        androidx.compose.ui.Alignment.Vertical alignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment2, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
                        // The inner row uses the bare modifier, so it has no tag, padding or size
                        // of its own.
                        c_2 innerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
                        p_2.Z(setLocals, composer, innerRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowHash)) {
                            StringHelper.setCompositeKeyHash(innerRowHash, composer, innerRowHash, setHash);
                        }
                        StringHelper.startSkippableContent(0, innerRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // With the constant weight 1.0 this check always passes and never throws.
                        if (!(1.0F > 0.0)) {
                            String message = StringHelper.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1.0 with fill true gives the text column the width left over in
                        // the row. coerceAtMost caps the weight at Float.MAX_VALUE.
                        androidx.compose.ui.Modifier weightedModifier = modifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                        // Despite its name, 16 is used as a padding. It is the column's end
                        // padding here, and the top padding of the quantity field and its
                        // PaddingValues further down.
                        float weight = 16;
                        // Mask 11 again leaves only the end padding set, here to 16.
                        androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(weightedModifier, 0.0F, 0.0F, weight,
                                0.0F, 11, null);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
                        // The text column stacks children from the top and aligns them to the
                        // start. The horizontal alignment is reused by the footer column.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        c_2 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        p_2.Z(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            StringHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        columnContent.l(p_2.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Each text in the column gets a tag from its prefix, the product index
                        // and a closing bracket, all passed to tagWithIndex.
                        androidx.compose.ui.Modifier nameModifier = WorkUtils.tagWithIndex("itemGroupName[", index, "]", baseModifier);
                        TextStyle headlineStyle = TextStyles.headlineMedium;
                        long nameColor = ThemeColors.textPrimary(composer);
                        // Mask 55288 leaves bits 11 and 13 clear, so overflow value 2 and maxLines
                        // 2 take effect. The false for softWrap (bit 12) and the 0 for minLines
                        // (bit 14) fall back to defaults.
                        TextKt.Text(line.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineStyle, composer, 0,
                                3120, 55288);
                        androidx.compose.ui.Modifier infoModifier = WorkUtils.tagWithIndex("itemGroupInfo[", index, "]", baseModifier);
                        // The AnnotatedString overload has one more parameter. Mask 131064
                        // defaults bits 3 through 16, so only text, modifier, color and style are
                        // applied.
                        androidx.compose.ui.text.AnnotatedString info = CydeVanRenderer.ProductQuantityLabel(line, composer);
                        TextStyle labelStyle = TextStyles.labelMedium;
                        TextKt.Text(info, infoModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, labelStyle, composer, 0, 0, 131064);
                        androidx.compose.ui.Modifier quantityModifier = WorkUtils.tagWithIndex("itemGroupQuantity[", index, "]", baseModifier);
                        // Mask 65528 defaults bits 3 through 15, so only text, modifier, color and
                        // style apply. The modifier name, quantity and price texts below use the
                        // same mask.
                        TextKt.Text(CydeVanRenderer.ProductNumberingLabel(line, composer), quantityModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65528);
                        ArrayList groupList = new ArrayList<>();
                        ListIterator groupIterator = line.groupItems.listIterator();
                        while (groupIterator.hasNext()) {
                            Object element = groupIterator.next();
                            SalesItemGroup candidate = (SalesItemGroup) element;
                            // Groups that are disabled or have no modifiers are dropped before
                            // indexing, so groupIndex counts only the kept groups in their
                            // original order.
                            if (candidate.isEnabled() && !candidate.modifiers.isEmpty()) {
                                groupList.add(element);
                            }
                        }
                        // One group wraps the whole modifier list so its length can vary between
                        // compositions without shifting the slots that follow.
                        composer.startReplaceableGroup(-1119031241);
                        int groupIndex = 0;
                        for (Object groupObj : groupList) {
                            int nextGroupIndex = groupIndex + 1;
                            // A negative index can only come from int overflow past
                            // Integer.MAX_VALUE items; CollectionsKt.throwIndexOverflow() is then called.
                            if (groupIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SalesItemGroup group = (SalesItemGroup) groupObj;
                            // Opened on every iteration and closed at the end of the loop body,
                            // whether or not the group draws anything.
                            composer.startReplaceableGroup(-1119029341);
                            if (!group.modifiers.isEmpty()) {
                                androidx.compose.ui.Modifier groupNameModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier,
                                        HashHelper.joinIndices("productModifierName[", groupIndex, "][", index, "]"));
                                TextStyle groupNameStyle = TextStyles.labelMedium;
                                long groupNameColor = ThemeColors.textSecondary(composer);
                                // The group's detailName appears above its entries.
                                TextKt.Text(group.detailName, groupNameModifier, groupNameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        groupNameStyle, composer, 0, 0, 65528);
                                ArrayList visibleModifiers = new ArrayList<>();
                                Iterator modifierIterator = group.modifiers.iterator();
                                while (modifierIterator.hasNext()) {
                                    Object element = modifierIterator.next();
                                    // Only entries whose quantity passes
                                    // DateTimeHelpers.isPositive are listed, so modifierIndex
                                    // counts visible entries only and tags skip the others.
                                    if (DateTimeHelpers.isPositive(((SalesProductModifierEntry) element).getQuantity())) {
                                        visibleModifiers.add(element);
                                    }
                                }
                                int modifierIndex = 0;
                                for (Object modifierObj : visibleModifiers) {
                                    int nextModifierIndex = modifierIndex + 1;
                                    if (modifierIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    SalesProductModifierEntry entry = (SalesProductModifierEntry) modifierObj;
                                    composer.startReplaceableGroup(693286680);
                                    // Modifier rows reuse the top alignment from the outer row,
                                    // not the centered one from the inner row.
                                    MeasurePolicy modifierRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                                    composer.startReplaceableGroup(-1323940314);
                                    int modifierRowHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap modifierRowLocals = composer.getCurrentCompositionLocalMap();
                                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                    kotlin.jvm.functions.Function0 modifierRowFactory = ComposeUiNode.Companion.getConstructor();
                                    // Modifier rows use the bare modifier, so the row itself
                                    // carries no tag.
                                    c_2 modifierRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(modifierRowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, modifierRowPolicy);
                                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, modifierRowLocals);
                                    kotlin.jvm.functions.Function2 modifierRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierRowHash)) {
                                        StringHelper.setCompositeKeyHash(modifierRowHash, composer, modifierRowHash, modifierRowSetHash);
                                    }
                                    StringHelper.startSkippableContent(0, modifierRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                                    long indentColor = ThemeColors.textSecondary(composer);
                                    TextStyle modifierStyle = TextStyles.labelMedium;
                                    // A single space is drawn ahead of each entry. Mask 65530 also
                                    // sets bit 1, so the null modifier is replaced by the default.
                                    TextKt.Text(" ", null, indentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, modifierStyle, composer, 6, 0, 65530);
                                    if (!(1.0F > 0.0)) {
                                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                                .toString());
                                    }
                                    // Weight 1.0 with fill false lets the quantity text take up to
                                    // its share of the row while staying narrower if its content
                                    // is. Its tag adds the entry index as a third bracketed index.
                                    androidx.compose.ui.Modifier modifierQuantityModifier = androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F,
                                            Float.MAX_VALUE), false),
                                            HashHelper.startIndices("modifierItemQuantity[", groupIndex, "][", index, "][").append(modifierIndex)
                                            .append("]").toString());
                                    // The label joins the quantity, formatted from
                                    // group.scaledQuantity, with "x " and the entry name.
                                    TextKt.Text(app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatQuantity(group.scaledQuantity(entry.getQuantity())),
                                            "x ", entry.getName()), modifierQuantityModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, modifierStyle, composer, 0, 0, 65528);
                                    // This group wraps the optional price, so the slot layout
                                    // stays the same whether or not the price is drawn.
                                    composer.startReplaceableGroup(115149655);
                                    if (group.allowMultiple) {
                                        // The price is shown only for groups with allowMultiple
                                        // set. It comes from lineTotal and is formatted with
                                        // RoundingMode.DOWN, which truncates toward zero instead
                                        // of rounding half up.
                                        TextKt.Text(DomainHelpers.concat(" @",
                                                CurrencyFormatter.INSTANCE.format(group.lineTotal(entry.getQuantity(), entry.getPrice()), RoundingMode.DOWN)),
                                                HashHelper.appendAndTag(HashHelper.startIndices("modifierItemPrice[", groupIndex, "][", index, "]["), modifierIndex, "]",
                                                baseModifier), ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                                0, null, modifierStyle, composer, 0, 0, 65528);
                                    }
                                    StringHelper.endGroups(composer, false, false, true, false);
                                    composer.endReplaceableGroup();
                                    modifierIndex = nextModifierIndex;
                                }
                            }
                            composer.endReplaceableGroup();
                            groupIndex = nextGroupIndex;
                        }
                        composer.endReplaceableGroup();
                        // subGroups may be null, and then no salesman rows are drawn.
                        Iterable<EmployeSalesProductEntry> salesmen = line.subGroups;
                        composer.startReplaceableGroup(-1118944668);
                        // The surrounding group is still opened and closed when the list is null,
                        // which keeps the groups balanced.
                        if (salesmen != null) {
                            composer.startReplaceableGroup(-1118943450);
                            int salesmanIndex = 0;
                            for (EmployeSalesProductEntry salesman : salesmen) {
                                // Keying each row by the salesman's id lets the composer carry a
                                // row's state with it when the list is reordered, instead of
                                // matching rows by position.
                                composer.startMovableGroup(-238308581, salesman.getId());
                                // The label comes from a string resource. The tag and the index
                                // argument both come from salesmanIndex, which counts from 0 in
                                // iteration order.
                                EmployeProductRowKt.EmployeProductRow(StringResources_androidKt.stringResource(2131954850, composer, 0), salesman,
                                        StringHelper.withIndex(salesmanIndex, "salesman"), salesmanIndex, this.productIndex, composer, 0);
                                composer.endReplaceableGroup();
                                salesmanIndex++;
                            }
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        EmployeSalesProductEntry employeSalesProductEntry = line.employeeEntry;
                        composer.startReplaceableGroup(-1118923404);
                        // An employee row is drawn only when employeeEntry is set. It uses the
                        // fixed tag "inputBy" with index 0.
                        if (employeSalesProductEntry != null) {
                            EmployeProductRowKt.EmployeProductRow(StringResources_androidKt.stringResource(2131953285, composer, 0), employeSalesProductEntry, "inputBy", 0,
                                    this.productIndex, composer, 3456);
                        }
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // Mask 3 leaves wrapContentWidth's align and unbounded arguments at their
                        // defaults. Padding mask 13 is 1+4+8, so only the top padding of 16
                        // applies.
                        androidx.compose.ui.Modifier quantityFieldModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.wrapContentWidth$default(baseModifier, null, false, 3, null), 0.0F, weight,
                                0.0F, 0.0F, 13, null);
                        // The value 40 is passed twice to QuantityInputField.
                        float fieldSize = 40;
                        // PaddingValues mask 13 likewise keeps only the top value, 16.
                        PaddingValues fieldPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, weight, 0.0F, 0.0F, 13, null);
                        // The field's current value comes from getMaxQuantity(), while its upper
                        // bound comes from the maxQuantity field. The bound is also formatted into
                        // the first label.
                        BigDecimal quantity = line.getMaxQuantity();
                        BigDecimal maxQuantity = line.maxQuantity;
                        String quantityLabel = StringResources_androidKt.stringResource(2131953493, new Object[]{maxQuantity}, composer, 0);
                        String quantityLabel2 = StringResources_androidKt.stringResource(2131952971, composer, 0);
                        String quantityLabel3 = StringResources_androidKt.stringResource(2131952956, composer, 0);
                        // The restriction applies only to lines with hasLimit set whose returned
                        // amount isIntegerValued rejects.
                        boolean enableRestriction = line.hasLimit && !app.shift.detail2.DomainMappers.isIntegerValued(line.getReturnedAmount());
                        composer.startReplaceableGroup(538732245);
                        // Keyed on the line and the state, like the toggle callback, with both
                        // changedInstance calls always evaluated.
                        boolean quantityChanged = composer.changedInstance(line) | composer.changedInstance(state);
                        Object onQuantityObj = composer.rememberedValue();
                        if (quantityChanged || onQuantityObj == empty) {
                            onQuantityObj = new ReturnLineChangeLambda(line, state, 1);
                            composer.updateRememberedValue(onQuantityObj);
                        }
                        Function1 onQuantityChange = (Function1) onQuantityObj;
                        composer.endReplaceableGroup();
                        // Mask 4096 sets bit 12, so the false passed as the thirteenth argument
                        // falls back to the field's default.
                        ItemActionComponents.QuantityInputField(quantityFieldModifier, quantity, this.productIndex, onQuantityChange, maxQuantity, quantityLabel,
                                quantityLabel2, quantityLabel3, enableRestriction, fieldSize, fieldSize, fieldPadding, false, composer, 805306374, 54, 4096);
                        StringHelper.endGroups(composer, false, true, false, false);
                        StringHelper.endGroups(composer, false, true, false, false);
                        composer.startReplaceableGroup(-710886822);
                        // The detail constraint block captures imageRef, so it is rebuilt whenever
                        // that reference changes.
                        boolean rowChanged = composer.changed(imageRef);
                        Object detailConstraints = composer.rememberedValue();
                        if (rowChanged || detailConstraints == empty) {
                            detailConstraints = new ConstraintLayoutLambda(imageRef, 4);
                            composer.updateRememberedValue(detailConstraints);
                        }
                        Function1 detailConstrain = (Function1) detailConstraints;
                        composer.endReplaceableGroup();
                        // The detail section is laid out under contentRef.
                        androidx.compose.ui.Modifier detailModifier = scope.constrainAs(baseModifier, contentRef, detailConstrain);
                        ExpandableBoxCompanion companion = ExpandableBox.Companion;
                        // Both casts hold because the mode 1 constructor takes an ExpandableBox
                        // and an Function1 for these fields.
                        ProductSectionsKt.DetailSection(detailModifier, line, (ExpandableBox) salesState, (Function1) onSelect, this.productIndex, composer);
                        composer.startReplaceableGroup(-710871771);
                        // The option block depends on three references, so a change in any one of
                        // them rebuilds it. The | operator keeps all three changed() calls running
                        // in order.
                        boolean linkChanged = composer.changed(contentRef) | composer.changed(checkboxRef) | composer.changed(imageRef);
                        Object optionConstraints = composer.rememberedValue();
                        if (linkChanged || optionConstraints == empty) {
                            optionConstraints = new ReferenceLinkLambda(contentRef, checkboxRef, imageRef, 4);
                            composer.updateRememberedValue(optionConstraints);
                        }
                        Function1 optionConstrain = (Function1) optionConstraints;
                        composer.endReplaceableGroup();
                        // The option section is constrained through summaryRef and gets the same
                        // product index and selection callback as the detail section.
                        ProductSectionsKt.OptionSection(scope.constrainAs(baseModifier, summaryRef, optionConstrain), line, index, (Function1) onSelect, composer);
                        composer.startReplaceableGroup(-710857221);
                        boolean summaryChanged = composer.changed(summaryRef);
                        Object footerConstraints = composer.rememberedValue();
                        // The footer block captures summaryRef, so the footer is rebuilt whenever
                        // the option section's reference changes.
                        if (summaryChanged || footerConstraints == empty) {
                            footerConstraints = new ConstraintLayoutLambda(summaryRef, 5);
                            composer.updateRememberedValue(footerConstraints);
                        }
                        Function1 footerConstrain = (Function1) footerConstraints;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier footerModifier = scope.constrainAs(baseModifier, footerRef, footerConstrain);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int footerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
                        c_2 footerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(footerModifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, footerPolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, footerLocals);
                        kotlin.jvm.functions.Function2 footerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                            StringHelper.setCompositeKeyHash(footerHash, composer, footerHash, footerSetHash);
                        }
                        StringHelper.startSkippableContent(0, footerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        SectionVariant compact = SectionVariant.COMPACT;
                        long footerColor = ThemeColors.surface(composer);
                        // Mask 1 defaults the first parameter, so the null passed there is
                        // replaced by ProductionNumberSection's default.
                        ExpenseScreensKt.ProductionNumberSection(null, line, this.productIndex, compact, (ExpandableBox) salesState, footerColor, composer, 3072,
                                1);
                        StringHelper.endGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                        return unit;
                    }
                    // Reached only when the changed test finds nothing new and the composer allows
                    // skipping. The whole layout is then skipped and its earlier output kept.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
