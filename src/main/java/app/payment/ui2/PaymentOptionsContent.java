/*
 * Renders one item of a lazy list, and the kind field decides what that item is. Kinds 0 and 1
 * draw a payment term as a full-width button inside a column. Kinds 2 and 3 draw a payment option
 * as a clickable row holding a name, an optional info block and a check icon. Every other kind
 * draws a device item between two spacers. invoke first uses the changed flags and
 * $composer.getSkipping() to decide whether to skip the item; otherwise it reads items.get(index),
 * wraps onSelect in a remembered click object and uses displayItems to decide where dividers go.
 */
package app.payment.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import callbacks.SelectCallback;
import theme.ThemeColors;
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import app.devices.AlertDialogKt;
import app.database.dao.BlissNotFoundScreen;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import app.ui.compose2.WorkUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.parcel9.PaymentOptionDomain;
import app.domain.payment.PaymentTerm;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;

import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

/**
 * Lazy list item content shared by the payment term, payment type and device lists;
 * {@code kind} selects which item layout is rendered.
 */
public final class PaymentOptionsContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke. Kinds 0 and 1 cast items to PaymentTerm and kinds 2 and 3 cast
     * them to PaymentOptionDomain. Any other value, negatives included, falls to the default
     * branch, which casts to DeviceWithLabel. A list holding the wrong type for its kind throws
     * ClassCastException on the first item that is not skipped.
     */
    public final int kind;
    /**
     * Holds the item drawn at each index. Every pass that is not skipped calls items.get(index),
     * so index must be below its size, or get throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Never called directly in this class. Each kind hands it to a remembered wrapper:
     * RecallCallbackAction, DispatchRunnable or SelectCallback. When $composer.changed reports a
     * new reference, the wrapper is rebuilt on that pass.
     */
    public final Function1 onSelect;
    /**
     * Every kind reads its last index to decide whether a divider follows the item. Kinds 0 and 1
     * also read the element at the same index to compute the button's enabled flag, so there it
     * must be at least as long as the highest index composed.
     */
    public final List displayItems;

    /**
     * Stores the four values as given. super(4) declares an arity of four, which matches
     * invoke(p1, p2, p3, p4). This form takes onSelect before displayItems.
     */
    public PaymentOptionsContent(List items, Function1 onSelect, List displayItems, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.displayItems = displayItems;
    }

    /**
     * The lazy list calls this for each item. p1 is the LazyItemScope, p2 the boxed index, p3 the
     * Composer and p4 the boxed changed flags. Every branch unboxes them in the same way and
     * returns Unit.INSTANCE, whether it skipped or composed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Kinds 0 and 1 differ only in group keys, button content padding, the literal passed to
        // RecallCallbackAction and PaymentTermCard, and the flags passed to Button. Kinds 2 and 3
        // differ in group keys, row height, horizontal padding, name text style, the literal given
        // to DispatchRunnable and the info icon size. A change to one kind of a pair usually needs
        // the same change in the other.
        switch (this.kind) {
            case 0:
                {
                    // itemScope is used only for the changed-flag check below. Nothing in this
                    // branch draws with it.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;
                    int $changed = ((Number) p4).intValue();
                    int dirty;
                    // A value the caller already put in the itemScope slot (mask 0xe) is kept.
                    // Otherwise the slot becomes 4 when $composer.changed(itemScope) returns true and 2
                    // when it returns false.
                    if (($changed & 0xe) == 0) {
                        dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    // Each argument has a 3-bit slot in the changed flags: itemScope in 0xe, index
                    // in 0x70, and a third slot up to bit 9 that only the caller can fill. Under
                    // mask 0x2db, the body is skipped only when bits 1, 4 and 7 are set, bits 0,
                    // 3, 6 and 9 are clear, and $composer.getSkipping() returns true. Worked: itemScope slot
                    // 2 plus index slot 16 plus caller bit 128 gives 146. A 4 or 32 in either slot
                    // leaves bit 1 or 4 clear, so the body runs. The index bits are folded in only
                    // inside this test, so dirty never keeps them in kinds 0 to 3.
                    if (((($changed & 0x70) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.getSkipping()) {
                        // Skipping leaves whatever this group emitted on the last pass in place.
                        // That includes the button, the interaction source and the click wrapper,
                        // and none of them is read or rebuilt.
                        $composer.skipToGroupEnd();
                    } else {
                        // The list is read only after the skip test, so a skipped pass never
                        // touches items or displayItems.
                        PaymentTerm paymentTerm = (PaymentTerm) this.items.get(index);
                        // The value read here is reused as the interaction source whenever it is
                        // not the Composer's empty sentinel. Only on the sentinel is
                        // StringBuilderHelper.createInteractionSource called. The chosen source is
                        // then handed to Button as its interaction source.
                        Object cachedSource = androidx.compose.animation.core.j_2.rememberedValueInGroups(517705415, 1540718833, $composer);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == empty ? StringBuilderHelper.createInteractionSource($composer) : cachedSource);
                        // This branch has no startReplaceableGroup before this call, so it pairs
                        // with the group that the rememberedValueInGroups call leaves open. Moving
                        // either call on its own unbalances the groups for the rest of the item.
                        $composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The outer column fills the full width, fraction 1.0. Button itself gets
                        // only the tagged modifier built from the bare Modifier, so the column's
                        // width does not go into the button's own modifier.
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Opens the column that holds the button and, below it, the optional
                        // divider. Its measure policy stacks children from the top, aligned to the
                        // start edge.
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the CompositionLocal map are read for this
                        // position in the tree before the node exists. Both are then written onto
                        // the node created or reused below.
                        int keyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(fillWidth);
                        // If $composer.getApplier() is not a c_2, J() is called, and should it return, throw
                        // null raises NullPointerException. Either way, none of the node setup
                        // below runs.
                        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // When $composer.getInserting() is true, this slot is being filled for the
                        // first time, so a new node is made with the ComposeUiNode constructor. On
                        // a later pass the existing node is taken with useNode instead, and its
                        // state carries over.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when the node was just inserted, or when the
                        // remembered value at this slot differs from the current hash. Otherwise
                        // the node keeps the hash it already holds.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            StringHelper.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        // Applies the fillWidth modifier to the node through the materializer
                        // built from it. This must come after the node is created or reused,
                        // because it works on the current node.
                        materializer.invoke(p_2.skippableUpdater($composer), $composer, 0);
                        // Opens the group for the column's children. The button and the divider
                        // check sit between here and the closing calls that follow the divider, so
                        // any new child belongs in that span.
                        $composer.startReplaceableGroup(2058660585);
                        // The tag modifier comes from WorkUtils.tagWithIndex with the prefix, the
                        // index and a closing bracket. Kind 1 uses the same prefix, so the two
                        // payment-term layouts share tags for the same index.
                        androidx.compose.ui.Modifier tagged = WorkUtils.tagWithIndex("receivablePaymentTermItem[", index, "]", modifierCompanion);
                        List list = this.displayItems;
                        // The two ids are read from displayItems and items at the same index. For
                        // example, ids 7 and 7 enable the button, while 7 and 9 disable it. If
                        // displayItems has no element at index, get throws before any of the
                        // button is built.
                        boolean enabled = ((PaymentTerm) list.get(index)).getId() == paymentTerm.getId();
                        ButtonElevation elevation = ButtonDefaults.INSTANCE.elevation(0, 0.0F, 0.0F, 0.0F, 0.0F, $composer, 0, 30);
                        // The first color given to ButtonDefaults.buttonColors is white, the
                        // button background. The other colors are left to ButtonDefaults.
                        ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU(), 0L, 0L, 0L, $composer, 6, 14);
                        // PaddingValues_a9UjIt4 receives start, top, end and bottom in that order.
                        // Here that gives 24 on the sides and 16 above and below, while kind 1
                        // uses 16 on all four.
                        float vertical = 16;
                        float horizontal = 24;
                        PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                        $composer.startReplaceableGroup(994345754);
                        Function1 callback = this.onSelect;
                        // The non-short-circuit | makes both $composer.changed(callback) and
                        // $composer.changedInstance(paymentTerm) run on every pass; with || the second call
                        // would be skipped whenever the first returns true. A new
                        // RecallCallbackAction is stored only when either returns true or the slot
                        // still holds the empty sentinel, so the cached action follows both the
                        // callback and the term.
                        boolean lambdaChanged = $composer.changed(callback) | $composer.changedInstance(paymentTerm);
                        Object cachedClick = $composer.rememberedValue();
                        if (lambdaChanged || cachedClick == empty) {
                            // The action holds the callback, the term and the literal 0, where
                            // kind 1 passes 1. It is rebuilt only on the conditions above, so
                            // between such passes Button keeps receiving the same onClick object.
                            cachedClick = new RecallCallbackAction(callback, paymentTerm, 0);
                            $composer.updateRememberedValue(cachedClick);
                        }
                        // The remembered object is used as Button's onClick, so a tap reaches
                        // onSelect only through RecallCallbackAction.
                        Function0 onClick = (Function0) cachedClick;
                        $composer.endReplaceableGroup();
                        // Button receives the cached click, the tagged modifier, the enabled flag
                        // and the shared interaction source. Its content is PaymentTermCard for
                        // this term and index, wrapped by composableLambda under a fixed key so
                        // the content is tracked at the same key on every pass.
                        ButtonKt.Button(onClick, tagged, enabled, interactionSource, elevation, null, null, colors, contentPadding,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -2082615496, true, new PaymentTermCard(paymentTerm, index, 0)), $composer, 805309440, 96);
                        // The divider check has its own replaceable group, so whether the divider
                        // appears for this index does not shift the slots that follow.
                        $composer.startReplaceableGroup(994420597);
                        // Every index other than the one CollectionsKt.getLastIndex(displayItems) returns gets a
                        // divider. Because the test is != rather than <, that includes larger
                        // indexes when items is longer than displayItems.
                        if (index != CollectionsKt.getLastIndex(list)) {
                            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, $composer, null);
                        }
                        // From here the children group, the node and the layout groups opened for
                        // the column are closed, innermost first.
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Follows kind 0 step for step. Only these differ: the group keys, content padding of
            // 16 on every side, the literal 1 given to RecallCallbackAction and PaymentTermCard,
            // and the flags passed to Button.
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;
                    int $changed = ((Number) p4).intValue();
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    // The same skip test as kind 0, with the same target value of 146. The index
                    // bits are tested here but not kept in dirty.
                    if (((($changed & 0x70) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The cast to PaymentTerm runs only on a pass that is not skipped. A list
                        // of another type fails here, at the first item composed.
                        PaymentTerm paymentTerm = (PaymentTerm) this.items.get(index);
                        // The keys passed here differ from kind 0's, while the empty-sentinel
                        // check and the fallback to StringBuilderHelper.createInteractionSource
                        // are the same.
                        Object cachedSource = androidx.compose.animation.core.j_2.rememberedValueInGroups(1139342672, 1837866343, $composer);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == empty ? StringBuilderHelper.createInteractionSource($composer) : cachedSource);
                        $composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int keyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(fillWidth);
                        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            StringHelper.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        materializer.invoke(p_2.skippableUpdater($composer), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        // The same tag prefix as kind 0, so a test tag cannot tell kind 0 from
                        // kind 1 at the same index.
                        androidx.compose.ui.Modifier tagged = WorkUtils.tagWithIndex("receivablePaymentTermItem[", index, "]", modifierCompanion);
                        List list = this.displayItems;
                        // The enabled flag is computed exactly as in kind 0: equal ids at the same
                        // index in displayItems and items. displayItems must therefore hold an
                        // element at every index composed.
                        boolean enabled = ((PaymentTerm) list.get(index)).getId() == paymentTerm.getId();
                        ButtonElevation elevation = ButtonDefaults.INSTANCE.elevation(0, 0.0F, 0.0F, 0.0F, 0.0F, $composer, 0, 30);
                        ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU(), 0L, 0L, 0L, $composer, 6, 14);
                        // One value serves all four sides, giving padding of 16 around the button
                        // content instead of kind 0's 24 by 16.
                        float padding = 16;
                        PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                        $composer.startReplaceableGroup(1458941584);
                        Function1 callback = this.onSelect;
                        boolean lambdaChanged = $composer.changed(callback) | $composer.changedInstance(paymentTerm);
                        Object cachedClick = $composer.rememberedValue();
                        if (lambdaChanged || cachedClick == empty) {
                            // Built with the literal 1 where kind 0 passes 0. It is rebuilt when
                            // the callback or the term changes, or when the slot is still empty.
                            cachedClick = new RecallCallbackAction(callback, paymentTerm, 1);
                            $composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        $composer.endReplaceableGroup();
                        // PaymentTermCard receives the literal 1 here, and the composableLambda
                        // key differs from kind 0's.
                        ButtonKt.Button(onClick, tagged, enabled, interactionSource, elevation, null, null, colors, contentPadding,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -289314206, true, new PaymentTermCard(paymentTerm, index, 1)), $composer, 905972736, 96);
                        $composer.startReplaceableGroup(1459015435);
                        // The same divider rule as kind 0: every index except the one getLastIndex
                        // returns for displayItems, including all indexes when displayItems is
                        // empty.
                        if (index != CollectionsKt.getLastIndex(list)) {
                            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, $composer, null);
                        }
                        // Closes the column's children group, the node and the layout groups, in
                        // the same order as kind 0.
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;
                    int $changed = ((Number) p4).intValue();
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    if (((($changed & 0x70) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // items must hold PaymentOptionDomain here. The option drives the enabled
                        // state, the displayed name, the info block and the check icon.
                        PaymentOptionDomain option = (PaymentOptionDomain) this.items.get(index);
                        $composer.startReplaceableGroup(412744143);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Modifiers are chained in the order tag, height, horizontal padding and
                        // then clickable. Here the height is 88 and the padding 16; kind 3 uses 64
                        // and 24.
                        androidx.compose.ui.Modifier sized = ComposeUiJvm.height_3ABfNKs(WorkUtils.tagWithIndex("receivablePaymentTypeItem[", index, "]", modifierCompanion),
                                88);
                        float horizontalPadding = 16;
                        androidx.compose.ui.Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4$default(sized, horizontalPadding, 0.0F, 2, null);
                        // The same isWithoutFeeOrQrisWarning() value goes to the clickable modifier and selects
                        // the text color below, so both change together.
                        boolean enabled = option.isWithoutFeeOrQrisWarning();
                        $composer.startReplaceableGroup(983151814);
                        Function1 callback = this.onSelect;
                        boolean lambdaChanged = $composer.changed(callback) | $composer.changedInstance(option);
                        Object cachedClick = $composer.rememberedValue();
                        if (lambdaChanged || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // DispatchRunnable wraps the callback, the option and the literal 0,
                            // where kind 3 passes 1. It is rebuilt when either the callback or the
                            // option changes, or when the slot is empty.
                            cachedClick = new DispatchRunnable(callback, option, 0);
                            $composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        $composer.endReplaceableGroup();
                        // The enabled flag and the cached onClick both go into the clickable
                        // modifier, which is then the outer row's modifier.
                        androidx.compose.ui.Modifier clickable = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(padded, enabled, null, null, onClick, 6, null);
                        // The outer row spaces its children apart and centres them vertically. The
                        // weighted name column sits at the start, and the check column, when
                        // present, sits at the end.
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        $composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int keyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(clickable);
                        // This is evaluated once and reused by every nested row and column of this
                        // item. It relies on $composer.getApplier() staying the same for the whole pass.
                        boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        // The three ComposeUiNode setters are fetched once and reused for every
                        // nested row and column below, like factory and validApplier.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, $composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            StringHelper.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        StringHelper.materialize(0, rowMaterializer, p_2.skippableUpdater($composer), $composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1 with fill set to true makes the name column take all row
                        // width the check column does not use. That pushes the check icon to the
                        // end of the row.
                        LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        // This start alignment and centre arrangement are built once and reused
                        // for the name column, the info column and the check column.
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        // The name column is materialized with only the weight element, so it has
                        // no padding or size of its own.
                        kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(weight);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, $composer, columnLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            StringHelper.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        columnMaterializer.invoke(p_2.skippableUpdater($composer), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        String nameTag = "receivablePaymentTypeName[" + index + "]";
                        $composer.startReplaceableGroup(-894268109);
                        // Cash-other options always show the fixed string resource, so
                        // option.getPaymentOptionName() is never displayed for them.
                        String name = option.isCashOther() ? StringResources_androidKt.stringResource(2131952052, $composer, 0) : option.getPaymentOptionName();
                        $composer.endReplaceableGroup();
                        // Disabled options take their text color from WorkUtils.groupGrayColor
                        // and enabled ones from WorkUtils.groupTextColor. nameTag yields
                        // "receivablePaymentTypeName[3]" for index 3, and kind 3 builds the same
                        // tag, so tests cannot tell the two layouts apart by tag.
                        CustomerSection.Text(null, name,
                                option.isWithoutFeeOrQrisWarning() ? WorkUtils.groupTextColor($composer, -894259394, $composer, false) : WorkUtils.groupGrayColor($composer, -894258595, $composer, false), 5,
                                2, TextStyles.bodySmall, 0L, null, 2, false, nameTag, null, $composer, 100687872, 0, 2753);
                        $composer.startReplaceableGroup(-894250307);
                        // Examples: a fee with no warning gives the icon and the fee note, a
                        // warning with no fee gives the icon and the warning text, and both give
                        // the icon and two lines. With neither, no spacer, icon or text is added.
                        if (option.hasMerchantDiscOrFee() || option.getWarningMessage() != null) {
                            // The same 4 gap separates the name from the info row and, further
                            // down, the icon from the texts.
                            float gap = 4;
                            SideSheetEdgeHelper.ItemSpacer(gap, $composer, 6);
                            // The info row uses horizontalPadding as one of its padding values, so
                            // it follows the item's 16 here and 24 in kind 3.
                            androidx.compose.ui.Modifier infoRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 0.0F, 0.0F, horizontalPadding,
                                    0.0F, 11, null);
                            androidx.compose.foundation.layout.Arrangement.Horizontal infoArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            androidx.compose.ui.Alignment.Vertical infoAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                            $composer.startReplaceableGroup(693286680);
                            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(infoArrangement, infoAlignment, $composer, 0);
                            $composer.startReplaceableGroup(-1323940314);
                            int infoRowKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap infoRowLocalMap = $composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 infoRowMaterializer = LayoutKt.modifierMaterializerOf(infoRowModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoRowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, infoRowLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoRowKeyHash)) {
                                StringHelper.setCompositeKeyHash(infoRowKeyHash, $composer, infoRowKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, infoRowMaterializer, p_2.skippableUpdater($composer), $composer, 2058660585);
                            // The icon is sized with horizontalPadding, so in this kind it is 16.
                            // Kind 3 passes a literal 16 instead, so changing its padding does not
                            // resize its icon.
                            androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(modifierCompanion, horizontalPadding), 0.0F,
                                    2, 0.0F, 0.0F, 13, null);
                            // The icon takes ThemeColors.textSecondary, the same color used by
                            // both info texts. Its content description "iconInfo" is fixed and
                            // does not vary with index.
                            IconKt.Icon(PainterResources_androidKt.painterResource(2131231591, $composer, 0), "iconInfo", iconModifier, ThemeColors.textSecondary($composer), $composer, 432, 0);
                            SideSheetEdgeHelper.ItemSpacer(gap, $composer, 6);
                            $composer.startReplaceableGroup(-483455358);
                            MeasurePolicy infoColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
                            $composer.startReplaceableGroup(-1323940314);
                            int infoColumnKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap infoColumnLocalMap = $composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 infoColumnMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoColumnPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, infoColumnLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoColumnKeyHash)) {
                                StringHelper.setCompositeKeyHash(infoColumnKeyHash, $composer, infoColumnKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, infoColumnMaterializer, p_2.skippableUpdater($composer), $composer, 2058660585);
                            // The warning is read again here instead of reusing the value from the
                            // block condition. It is used as a string resource id through
                            // intValue.
                            Number infoRes = option.getWarningMessage();
                            $composer.startReplaceableGroup(-354430986);
                            // A null info resource skips only this line; the note line below is
                            // decided separately by hasMerchantDiscOrFee().
                            if (infoRes != null) {
                                // The warning text uses a copy of labelMedium that changes only
                                // the font style. The fee note below uses the same copied style.
                                CustomerSection.Text(null, StringResources_androidKt.stringResource(infoRes.intValue(), $composer, 0), ThemeColors.textSecondary($composer), 5, 2,
                                        app.compose.ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, 0L, 0L, null, app.compose.ComposeUiJvm.FontStyle_box_impl(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                                        null, null, 0, 0, null, 16777207, null), 0L, null, 1, false, null, null, $composer, 100687872, 0, 3777);
                            }
                            $composer.endReplaceableGroup();
                            $composer.startReplaceableGroup(-354410839);
                            // The fee note appears whenever hasMerchantDiscOrFee() is true,
                            // whatever the warning is. It uses a fixed string resource and
                            // receives modifierCompanion, where the warning text receives null.
                            if (option.hasMerchantDiscOrFee()) {
                                CustomerSection.Text(modifierCompanion, StringResources_androidKt.stringResource(2131954497, $composer, 0), ThemeColors.textSecondary($composer), 5, 0,
                                        app.compose.ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, 0L, 0L, null, app.compose.ComposeUiJvm.FontStyle_box_impl(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                                        null, null, 0, 0, null, 16777207, null), 0L, null, 1, false, null, null, $composer, 100663302, 0, 3792);
                            }
                            // These two endGroups calls follow the info column and the info row
                            // opened above, and the block's group ends after them. A change to the
                            // nesting inside the block must keep these closing calls in step.
                            StringHelper.endGroups($composer, false, false, true, false);
                            StringHelper.endGroups($composer, false, false, true, false);
                            $composer.endReplaceableGroup();
                        }
                        // Closes the weighted name column and its group, which were opened after
                        // the weight element was built.
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.endReplaceableGroup();
                        $composer.startReplaceableGroup(839661180);
                        // When isSelected() is true, a column offset by 8 from the name holds the
                        // check icon, tinted with ThemeColors.primary. Otherwise nothing is added,
                        // and the name column stands alone in the row.
                        if (option.isSelected()) {
                            androidx.compose.ui.Modifier checkModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 8, 0.0F, 0.0F,
                                    0.0F, 14, null);
                            $composer.startReplaceableGroup(-483455358);
                            MeasurePolicy checkPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
                            $composer.startReplaceableGroup(-1323940314);
                            int checkKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap checkLocalMap = $composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 checkMaterializer = LayoutKt.modifierMaterializerOf(checkModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, checkPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, checkLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), checkKeyHash)) {
                                StringHelper.setCompositeKeyHash(checkKeyHash, $composer, checkKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, checkMaterializer, p_2.skippableUpdater($composer), $composer, 2058660585);
                            IconKt.Icon(PainterResources_androidKt.painterResource(2131231556, $composer, 0), "IconChecklist", null, ThemeColors.primary($composer), $composer, 48, 4);
                            // Closes the check column before the group around the selection
                            // condition ends.
                            StringHelper.endGroups($composer, false, true, false, false);
                        }
                        // Closes the outer clickable row, so the divider check that follows sits
                        // outside that row.
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.endReplaceableGroup();
                        $composer.startReplaceableGroup(983292065);
                        // Reads this.displayItems directly and uses the same != rule as the
                        // payment-term kinds. With an empty displayItems, every option gets a
                        // divider.
                        if (index != CollectionsKt.getLastIndex(this.displayItems)) {
                            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, $composer, null);
                        }
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Follows kind 2 step for step. It differs in the group keys, a height of 64,
            // horizontal padding of 24, bodyLarge for the name, the literal 1 given to
            // DispatchRunnable and a fixed 16 for the info icon size.
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;
                    int $changed = ((Number) p4).intValue();
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    if (((($changed & 0x70) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The same PaymentOptionDomain cast as kind 2. A list of another type
                        // throws ClassCastException at the first item composed.
                        PaymentOptionDomain option = (PaymentOptionDomain) this.items.get(index);
                        $composer.startReplaceableGroup(-815267863);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The tag prefix matches kind 2, so tags cannot tell the two option
                        // layouts apart. The height here is 64 instead of 88.
                        androidx.compose.ui.Modifier sized = ComposeUiJvm.height_3ABfNKs(WorkUtils.tagWithIndex("receivablePaymentTypeItem[", index, "]", modifierCompanion),
                                64);
                        // This 24 goes both to the row's horizontal padding and to the info row's
                        // padding, but not to the info icon size.
                        float horizontalPadding = 24;
                        androidx.compose.ui.Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4$default(sized, horizontalPadding, 0.0F, 2, null);
                        // As in kind 2, one isWithoutFeeOrQrisWarning() result drives both the
                        // clickable state and the name color.
                        boolean enabled = option.isWithoutFeeOrQrisWarning();
                        $composer.startReplaceableGroup(1497727852);
                        Function1 callback = this.onSelect;
                        boolean lambdaChanged = $composer.changed(callback) | $composer.changedInstance(option);
                        Object cachedClick = $composer.rememberedValue();
                        if (lambdaChanged || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Built with the literal 1 where kind 2 passes 0. It is rebuilt when
                            // the callback or the option changes.
                            cachedClick = new DispatchRunnable(callback, option, 1);
                            $composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        $composer.endReplaceableGroup();
                        // The clickable modifier wraps the padded, sized and tagged modifier, and
                        // then becomes the outer row's modifier.
                        androidx.compose.ui.Modifier clickable = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(padded, enabled, null, null, onClick, 6, null);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        $composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int keyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(clickable);
                        // Checked once and reused for every nested node of this item, as in kind
                        // 2.
                        boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, $composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            StringHelper.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        StringHelper.materialize(0, rowMaterializer, p_2.skippableUpdater($composer), $composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The same weight element as kind 2: weight 1 with fill, so the name
                        // column takes the row width left over by the check column.
                        LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(weight);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, $composer, columnLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            StringHelper.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        columnMaterializer.invoke(p_2.skippableUpdater($composer), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        // Produces the same name tag as kind 2 for the same index.
                        String nameTag = "receivablePaymentTypeName[" + index + "]";
                        $composer.startReplaceableGroup(-1611175463);
                        // Cash-other options show the fixed string resource here as well, never
                        // their own name.
                        String name = option.isCashOther() ? StringResources_androidKt.stringResource(2131952052, $composer, 0) : option.getPaymentOptionName();
                        $composer.endReplaceableGroup();
                        // The only style difference from kind 2's name text is bodyLarge in place
                        // of bodySmall. The color choice is the same.
                        CustomerSection.Text(null, name,
                                option.isWithoutFeeOrQrisWarning() ? WorkUtils.groupTextColor($composer, -1611166748, $composer, false) : WorkUtils.groupGrayColor($composer, -1611165949, $composer, false), 5,
                                2, TextStyles.bodyLarge, 0L, null, 2, false, nameTag, null, $composer, 100687872, 0, 2753);
                        $composer.startReplaceableGroup(-1611157661);
                        // The same condition as kind 2: the info block appears when there is a fee
                        // or a warning, and adds nothing when there is neither.
                        if (option.hasMerchantDiscOrFee() || option.getWarningMessage() != null) {
                            float gap = 4;
                            SideSheetEdgeHelper.ItemSpacer(gap, $composer, 6);
                            // The info row receives horizontalPadding, which is 24 in this kind.
                            androidx.compose.ui.Modifier infoRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 0.0F, 0.0F, horizontalPadding,
                                    0.0F, 11, null);
                            androidx.compose.foundation.layout.Arrangement.Horizontal infoArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            androidx.compose.ui.Alignment.Vertical infoAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                            $composer.startReplaceableGroup(693286680);
                            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(infoArrangement, infoAlignment, $composer, 0);
                            $composer.startReplaceableGroup(-1323940314);
                            int infoRowKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap infoRowLocalMap = $composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 infoRowMaterializer = LayoutKt.modifierMaterializerOf(infoRowModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoRowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, infoRowLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoRowKeyHash)) {
                                StringHelper.setCompositeKeyHash(infoRowKeyHash, $composer, infoRowKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, infoRowMaterializer, p_2.skippableUpdater($composer), $composer, 2058660585);
                            // The size here is a literal 16, not horizontalPadding, so the icon
                            // matches kind 2's even though the padding is 24.
                            androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(modifierCompanion, 16), 0.0F,
                                    2, 0.0F, 0.0F, 13, null);
                            IconKt.Icon(PainterResources_androidKt.painterResource(2131231591, $composer, 0), "iconInfo", iconModifier, ThemeColors.textSecondary($composer), $composer, 432, 0);
                            SideSheetEdgeHelper.ItemSpacer(gap, $composer, 6);
                            $composer.startReplaceableGroup(-483455358);
                            MeasurePolicy infoColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
                            $composer.startReplaceableGroup(-1323940314);
                            int infoColumnKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap infoColumnLocalMap = $composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 infoColumnMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoColumnPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, infoColumnLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoColumnKeyHash)) {
                                StringHelper.setCompositeKeyHash(infoColumnKeyHash, $composer, infoColumnKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, infoColumnMaterializer, p_2.skippableUpdater($composer), $composer, 2058660585);
                            // The warning is read a second time here, as in kind 2. A null skips
                            // only the warning line.
                            Number infoRes = option.getWarningMessage();
                            $composer.startReplaceableGroup(536066716);
                            if (infoRes != null) {
                                CustomerSection.Text(null, StringResources_androidKt.stringResource(infoRes.intValue(), $composer, 0), ThemeColors.textSecondary($composer), 5, 2,
                                        app.compose.ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, 0L, 0L, null, app.compose.ComposeUiJvm.FontStyle_box_impl(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                                        null, null, 0, 0, null, 16777207, null), 0L, null, 1, false, null, null, $composer, 100687872, 0, 3777);
                            }
                            $composer.endReplaceableGroup();
                            $composer.startReplaceableGroup(536086863);
                            // The fee note follows the same rule as kind 2: it is shown whenever
                            // hasMerchantDiscOrFee() is true.
                            if (option.hasMerchantDiscOrFee()) {
                                CustomerSection.Text(modifierCompanion, StringResources_androidKt.stringResource(2131954497, $composer, 0), ThemeColors.textSecondary($composer), 5, 0,
                                        app.compose.ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, 0L, 0L, null, app.compose.ComposeUiJvm.FontStyle_box_impl(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                                        null, null, 0, 0, null, 16777207, null), 0L, null, 1, false, null, null, $composer, 100663302, 0, 3792);
                            }
                            // Closes the info column and the info row, then the block group,
                            // mirroring kind 2.
                            StringHelper.endGroups($composer, false, false, true, false);
                            StringHelper.endGroups($composer, false, false, true, false);
                            $composer.endReplaceableGroup();
                        }
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.endReplaceableGroup();
                        $composer.startReplaceableGroup(-1363293150);
                        // The check column and icon appear only for a selected option, built
                        // exactly as in kind 2.
                        if (option.isSelected()) {
                            androidx.compose.ui.Modifier checkModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 8, 0.0F, 0.0F,
                                    0.0F, 14, null);
                            $composer.startReplaceableGroup(-483455358);
                            MeasurePolicy checkPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
                            $composer.startReplaceableGroup(-1323940314);
                            int checkKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap checkLocalMap = $composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 checkMaterializer = LayoutKt.modifierMaterializerOf(checkModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, checkPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, checkLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), checkKeyHash)) {
                                StringHelper.setCompositeKeyHash(checkKeyHash, $composer, checkKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, checkMaterializer, p_2.skippableUpdater($composer), $composer, 2058660585);
                            // The check icon is tinted with ThemeColors.primary, and its content
                            // description is fixed.
                            IconKt.Icon(PainterResources_androidKt.painterResource(2131231556, $composer, 0), "IconChecklist", null, ThemeColors.primary($composer), $composer, 48, 4);
                            StringHelper.endGroups($composer, false, true, false, false);
                        }
                        StringHelper.endGroups($composer, false, false, true, false);
                        $composer.endReplaceableGroup();
                        $composer.startReplaceableGroup(1497868103);
                        // The same != rule as kind 2, so an empty displayItems gives every option
                        // a divider.
                        if (index != CollectionsKt.getLastIndex(this.displayItems)) {
                            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, $composer, null);
                        }
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Handles the device list for any kind other than 0 to 3. Here the index bits are
            // folded into dirty itself, because they are forwarded to DeviceItem.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;
                    int $changed = ((Number) p4).intValue();
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        dirty = $changed;
                    }
                    // Unlike the payment kinds, dirty keeps the index slot, because itemChanged
                    // reads it below.
                    if (($changed & 0x70) == 0) {
                        dirty |= $composer.changed(index) ? 32 : 16;
                    }
                    // The same 146 skip target, now tested against dirty, which already holds the
                    // index bits.
                    if ((dirty & 0x2db) == 146 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The item is read as an Object and cast after itemChanged is computed. A
                        // non-DeviceWithLabel item throws ClassCastException.
                        Object item = this.items.get(index);
                        // Keeps only the itemScope slot (0xe) and the index slot (0x70). Example:
                        // dirty 36 (itemScope 4, index 32) gives 36, which shifted left by 3 is
                        // 288, and the 0x380 mask keeps 256, so DeviceItem gets 256 | 6 = 262.
                        // With an index slot of 16 it gets 128 | 6 = 134, because the shifted
                        // itemScope bits fall outside the mask.
                        int itemChanged = dirty & 0x70 | dirty & 0xe;
                        DeviceWithLabel device = (DeviceWithLabel) item;
                        $composer.startReplaceableGroup(-1317331646);
                        // Spacers of 20 sit above and below the device item, so each row is the
                        // device between two 20 gaps.
                        float verticalGap = 20;
                        SideSheetEdgeHelper.ItemSpacer(verticalGap, $composer, 6);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        float horizontalPadding = 16;
                        // The device row is padded horizontally by 16. The divider below builds
                        // its own modifier with the same padding.
                        androidx.compose.ui.Modifier itemModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null);
                        $composer.startReplaceableGroup(-1843601259);
                        Function1 callback = this.onSelect;
                        // Only the callback is checked, unlike the other kinds. The SelectCallback
                        // holds no device, so it is rebuilt only when $composer.changed(callback)
                        // returns true or the slot holds the empty sentinel. The device reaches
                        // DeviceItem as its own argument.
                        boolean lambdaChanged = $composer.changed(callback);
                        Object cachedSelect = $composer.rememberedValue();
                        if (lambdaChanged || cachedSelect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Built with the literal 3 and the callback only. No device is
                            // captured, which is why only the callback is checked above.
                            cachedSelect = new SelectCallback(3, callback);
                            $composer.updateRememberedValue(cachedSelect);
                        }
                        // onDeviceSelected takes one argument, unlike the Function0 clicks of the
                        // other kinds. It passes through ComposeHelpers.rememberDebouncedCallback,
                        // which is called on every pass that is not skipped, before reaching
                        // DeviceItem.
                        Function1 onDeviceSelected = (Function1) cachedSelect;
                        $composer.endReplaceableGroup();
                        // The item index lands in bits 6..8 of the changed flags.
                        AlertDialogKt.DeviceItem(itemModifier, device, index, ComposeHelpers.rememberDebouncedCallback(onDeviceSelected, $composer), $composer, itemChanged << 3 & 0x380 | 6, 0);
                        SideSheetEdgeHelper.ItemSpacer(verticalGap, $composer, 6);
                        $composer.startReplaceableGroup(-1843594852);
                        // This uses < where the payment kinds use !=, so no divider is drawn at or
                        // past the value CollectionsKt.getLastIndex(displayItems) returns. The divider gets the
                        // same horizontalPadding modifier as the device row and its color from
                        // ThemeColors.divider.
                        if (index < CollectionsKt.getLastIndex(this.displayItems)) {
                            androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null);
                            // The divider receives its own padded modifier and ThemeColors.divider
                            // as its color, where the payment kinds pass a color of 0L and no
                            // modifier.
                            BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.divider($composer), $composer, dividerModifier);
                        }
                        // Closes the divider group and then the item group opened after the cast.
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same four fields as the constructor above, but takes displayItems before onSelect.
     * The two signatures differ in parameter types, so a call matches exactly one of them, and
     * each value still reaches its own field.
     */
    public PaymentOptionsContent(List items, List displayItems, Function1 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.displayItems = displayItems;
        this.onSelect = onSelect;
    }
}
