/*
 * Two dropdown menu-item bodies. The kind field chooses between them, and each runs inside a
 * ColumnScope. Kind 0 emits an item tagged "btnManualAuthorize" with explicit padding. Any other
 * kind places an item tagged "menuChangeCashOpen" inside a Row layout node that is built by hand.
 * Both bodies remember a StateAction made from the action and state fields, so clicking the item
 * runs the action and clears the state. Kind 0 clears the state after the action runs, and the
 * other kind clears it before.
 */
package app.ui.compose2;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.shift5.ComposableSingletons;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidMenu_androidKt;

public final class DropdownContent implements Function3 {
    /**
     * 0 selects the authorize item. Every other value selects the row-wrapped item.
     */
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public DropdownContent(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the scope is null, before anything is read from or written to the
                // composer.
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                // The body is skipped only when bit 4 of changed is set and bit 0 is clear, for
                // example 16 but not 17, and composer.getSkipping() also returns true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "btnManualAuthorize");
                    PaddingValues padding = ComposeUiJvm.PaddingValues_a9UjIt4(16, 12, 16, 12);
                    // This group holds only the remembered click handler. The endReplaceableGroup
                    // call must balance it before the menu item is emitted.
                    composer.startReplaceableGroup(-491494372);
                    Function0 callback = this.action;
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built only when composer.changed reports a different
                    // callback or nothing has been stored yet. Otherwise the StateAction from the
                    // earlier pass is reused, and a change of state alone does not rebuild it.
                    if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // StateAction kind 0 runs the callback first and then sets the state to
                        // false.
                        remembered = new StateAction(callback, this.state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Default mask 20 is binary 10100, so the third and fifth arguments, the false
                    // and the null, are replaced by the function's defaults. The padding and the
                    // content lambda are used as given.
                    AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, false, padding, null, (Function3) MenuContentLambdas.thirdItemLambda, composer, 199680, 20);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row layout holding the menu item
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Opens the row group. Together with the group at the next key and the
                    // reusable node, it wraps everything up to closeRowGroups.
                    composer.startReplaceableGroup(693286680);
                    // Children are laid out from the start edge and aligned to the top. Together
                    // with the local map captured below, these feed the node setters.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    // throw null raises a NullPointerException if ComposablesKt.invalidApplier() returns normally.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a fresh node is created from the constructor
                    // factory. On later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the current composition locals are written onto the
                    // node each pass. p_2.Z applies the given setter with the composer.
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // Materialises the modifier content for the node before the row's child is
                    // emitted.
                    StringHelper.applyModifierContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier modifier = TestTagKt.testTag(companion, "menuChangeCashOpen");
                    composer.startReplaceableGroup(155450677);
                    Function0 callback = this.action;
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // StateAction kind 10 sets the state to false before invoking the
                        // callback, the reverse of the order used for kind 0.
                        remembered = new StateAction(callback, this.state, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Mask 28 is binary 11100, so the third, fourth and fifth arguments take
                    // defaults. That is the false, the null padding and the null interaction
                    // source.
                    AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, false, null, null, (Function3) ComposableSingletons.menuItemLambda, composer, 196608, 28);
                    StringHelper.closeRowGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
