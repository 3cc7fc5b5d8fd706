/*
 * Supplies two composable bodies that share one MutableState and one String, picked by variant.
 * Variant 0 draws a clickable icon whose click action is a ToggleStateAction over the state,
 * created once per slot and then remembered. Variant 1 takes an inner text field as a Function2
 * and lays it out in a full-width, horizontally centered Column, followed by a spacer, a divider
 * whose color depends on the state's Boolean value and on whether the text is empty, and the text
 * itself when it is non-empty. Each variant first checks its change flags and
 * composer.getSkipping() to decide whether to skip.
 */
package app.order.ui;

import androidx.compose.ui.text.TextStyle;

import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.seating.ToggleStateAction;
import app.ui.util.ComposeUtils;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;

import helpers.StringHelper;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.TextKt;

public final class DropdownMenuContent implements Function3 {
    public final int variant;
    /**
     * Variant 1 unboxes its value as a Boolean, so there it must hold a non-null Boolean; variant
     * 0 only hands it to ToggleStateAction.
     */
    public final MutableState expandedState;
    /**
     * Passed to clickableIcon in variant 0; in variant 1 it must be non-null, since its length
     * picks the divider color and whether the text is shown.
     */
    public final String text;

    /**
     * Parameter order alone selects the variant: state first gives variant 1.
     */
    public DropdownMenuContent(MutableState state, String text) {
        this.variant = 1;
        this.expandedState = state;
        this.text = text;
    }

    /**
     * Text first gives variant 0.
     */
    public DropdownMenuContent(String label, MutableState state) {
        this.variant = 0;
        this.text = label;
        this.expandedState = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {

        // Both variants read the composer from the second argument and the flags from the third;
        // only variant 1 uses the first.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                int changed = ((Number) object3).intValue();
                // Mask 0x11 keeps bits 16 and 1. Only a result of exactly 16, with composer.getSkipping()
                // true, takes the composer.skipToGroupEnd() path.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long iconTint = ThemeColors.iconColor(composer);
                    // The action is built only when the slot holds Composer.Companion.getEmpty(),
                    // so later passes at this slot reuse it even if expandedState has been
                    // replaced.
                    composer.startReplaceableGroup(-1819474691);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ToggleStateAction(this.expandedState, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    ComposeUtils.clickableIcon(null, 2131231606, iconTint, 0.0F, 0.0F, this.text, onClick, composer, 1572864, 25);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 innerTextField = (Function2) object;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                int changed = ((Number) object3).intValue();
                // When bits 4 and 2 are both clear, one of them is filled in from
                // composer.changedInstance(innerTextField). With 16 passed in, a false result gives 18, which
                // can take the composer.skipToGroupEnd() path under mask 0x13. A true result gives 20, which
                // always draws.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column holding the inner text field, the indicator line and the optional message below it.
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and are centered horizontally; with fillModifier
                    // the Column spans its parent's width.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node is created or
                    // reused, then written to it by the updates below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(fillModifier);
                    // If ComposablesKt.invalidApplier() returns, throw null still raises a NullPointerException. No code
                    // below runs for a composer.getApplier() of any other type.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // The node is created through nodeFactory only when composer.getInserting() is true;
                    // otherwise composer.useNode() runs.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The policy and locals are set on every pass. The hash is set only when
                    // composer.getInserting() is true or the stored value differs from compositeKeyHash.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.materializeModifier(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // changed & 0xe keeps bits 2, 4 and 8, the flags that describe innerTextField;
                    // for example 20 gives 4.
                    innerTextField.invoke(composer, changed & 0xe);

                    // The same gap of 8 goes above the divider and above the message.
                    float spacing = 8;
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                    // The group keeps the slot table aligned because messageColor, a composable
                    // call, runs on only one branch of the color choice.
                    composer.startReplaceableGroup(799289189);
                    // Unboxing throws NullPointerException if the state holds null.
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    String message = this.text;
                    // State false gives ThemeColors.container; true with empty text gives
                    // ThemeColors.secondary; true with non-empty text gives the message color,
                    // matching the text drawn below.
                    long indicatorColor = expanded ? message.length() == 0 ? ThemeColors.secondary : ThemeColors.messageColor(composer) : ThemeColors.container;
                    composer.endReplaceableGroup();
                    // Drawn in the color chosen above, between the text field and the message.
                    BlissNotFoundScreen.showDivider(0.0F, 0, 5, indicatorColor, composer, null);

                    // This group wraps the conditional spacer and text, so the slot layout stays
                    // aligned whether or not they are drawn.
                    composer.startReplaceableGroup(799299670);
                    // With empty text nothing follows the divider.
                    if (message.length() > 0) {
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                        TextStyle textStyle = TextStyles.labelMedium;
                        TextKt.Text(message, null, ThemeColors.messageColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    StringHelper.endNodeGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
