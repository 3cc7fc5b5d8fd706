/*
 * Supplies three Compose content lambdas from one class, and invoke picks one by kind. Kind 0
 * draws a bottom-centred panel for a QuantityInputState inside AnimatedVisibility and chooses one
 * of two panels by flag. Kind 1 draws a reservation list item that shows an empty-state message
 * when flag is set. Any other kind decorates a text field, adding a placeholder before the inner
 * field. Each branch casts payload to the type it expects, so kind and payload must always be
 * passed as a matching pair.
 */
package app.itemgroup2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.exec.ActionDispatcher;
import app.lambdas.MultiActionFunction;
import app.reserve2.ReserveState;
import app.sales.model.StringBuilderHelper;
import app.ui.theme.TextStyles;

import helpers.StringHelper;

import theme.ThemeColors;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;
import kotlin.reflect.KFunction;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 expects a QuantityInputState payload, 1 a ReserveState, and
     * any other value a String.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * The caller must match kind i with a payload of the right type, since invoke casts it without
     * checking.
     */
    public ContentLambda(Object payload, boolean z, int i) {
        this.kind = i;
        this.payload = payload;
        this.flag = z;
    }

    /**
     * Fixes kind 1, so payload is always a ReserveState for instances built here.
     */
    public ContentLambda(boolean z, ReserveState reserveState) {
        this.kind = 1;
        this.flag = z;
        this.payload = reserveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The position callback is rebuilt only when payload is a different instance or
                // nothing is remembered yet, so recompositions reuse one callback object.
                composer.startReplaceableGroup(1880564505);
                boolean changed = composer.changedInstance(this.payload);
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new MultiActionFunction(4, (QuantityInputState) this.payload);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                Modifier layoutModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) remembered);
                androidx.compose.ui.Alignment verticalCenterEnd = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                composer.startReplaceableGroup(733328855);
                // The steps from here to the content call set up an inline box layout: create or
                // reuse a layout node, then set its measure policy, composition locals and key
                // hash.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(verticalCenterEnd, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.modifierMaterializerOf(layoutModifier);
                // A layout node can only be emitted under the expected applier; otherwise
                // invalidApplier is called and this branch does not continue.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is created; on later passes the existing node at
                // this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeModifier);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids setting it again on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    StringHelper.updateNodeIfChanged(compositeKey, composer, compositeKey, composeNodeSetter);
                }
                StringHelper.invokeContent(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
                // The two panels sit in groups with distinct keys, so flipping flag replaces one
                // panel with the other instead of updating it in place. Each panel gets the same
                // calculator and a remembered hideQtyKeyboard reference.
                if (this.flag) {
                    composer.startReplaceableGroup(-1183050152);
                    QuantityInputState quantityInputState = (QuantityInputState) this.payload;
                    composer.startReplaceableGroup(-1977822725);
                    // The hide-keyboard reference is recreated only when the state instance
                    // changes, so the panel receives a stable function across recompositions.
                    boolean keyboardChanged = composer.changedInstance(quantityInputState);
                    Object rememberedHide = composer.rememberedValue();
                    if (keyboardChanged || rememberedHide == empty) {
                        rememberedHide = new ActionDispatcher(0, quantityInputState, QuantityInputState.class, "hideQtyKeyboard", "hideQtyKeyboard()V", 0, 3);
                        composer.updateRememberedValue(rememberedHide);
                    }
                    KFunction hideKeyboard = (KFunction) rememberedHide;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.f.w(null, (Function0) hideKeyboard, quantityInputState.calculator, null, ThemeColors.getSurfaceColor(composer), 0L, 0L, 0L, null, 0, 0, 0L, false, false, null, false, composer, 512, 0, 65513);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1182760519);
                    QuantityInputState quantityInputState2 = (QuantityInputState) this.payload;
                    composer.startReplaceableGroup(-1977813349);
                    boolean keyboardChanged = composer.changedInstance(quantityInputState2);
                    Object rememberedHide = composer.rememberedValue();
                    if (keyboardChanged || rememberedHide == empty) {
                        rememberedHide = new ActionDispatcher(0, quantityInputState2, QuantityInputState.class, "hideQtyKeyboard", "hideQtyKeyboard()V", 0, 4);
                        composer.updateRememberedValue(rememberedHide);
                    }
                    KFunction hideKeyboard = (KFunction) rememberedHide;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.g.o(null, (Function0) hideKeyboard, quantityInputState2.calculator, null, 0L, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, false, false, null, composer, 512, 0, 262137);
                    composer.endReplaceableGroup();
                }
                StringHelper.endGroup(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body may be skipped only when the bits under mask 17 read 16, meaning bit 0
                // is clear and bit 4 is set, and the composer also reports it can skip.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // When flag is false the item emits nothing.
                    if (this.flag) {
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        ReserveState reserveState = (ReserveState) this.payload;
                        String stringResource;
                        // A non-empty search keyword takes precedence over the status: with
                        // keyword "ab" and status SEATED, the keyword message is shown, not the
                        // SEATED one.
                        if (reserveState.keyword.length() > 0) {
                            stringResource = StringBuilderHelper.stringResource(composer, -1364316014, 2131953701, composer, false);
                        } else {
                            composer.startReplaceableGroup(-1364119195);
                            int groupKey;
                            int resId;
                            // Each listed status reads a different string under its own group key;
                            // any status other than the three listed falls to the default string.
                            switch (reserveState.selectedStatus) {
                                case SEATED:
                                    groupKey = -1363982113;
                                    resId = 2131952915;
                                    break;
                                case WAITLIST:
                                    groupKey = -1363740189;
                                    resId = 2131952921;
                                    break;
                                case RESERVATION:
                                    groupKey = -1363379814;
                                    resId = 2131952914;
                                    break;
                                default:
                                    groupKey = -2122183171;
                                    resId = 2131955299;
                                    break;
                            }
                            stringResource = StringBuilderHelper.stringResource(composer, groupKey, resId, composer, false);
                            composer.endReplaceableGroup();
                        }
                        com.bumptech.glide.f.j(fillModifier, stringResource, null, null, "emptyReserve", composer, 24966, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 innerTextField = (Function2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // Mask 6 holds the inner field's change bits. When the caller left them at 0, they
                // are worked out here: 4 for a new instance and 2 for the same one.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Example: flags 0 with an unchanged innerTextField
                // become 2, and since 2 is not 18 the body runs; flags 18 allow a skip when the
                // composer is skipping.
                if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
                    // The group is opened and closed whether or not the placeholder is emitted, so
                    // the group structure stays the same in both cases.
                    composer.startReplaceableGroup(-1832083031);
                    // The placeholder appears only while the text is empty and flag is set; any
                    // typed character hides it.
                    if (((String) this.payload).length() == 0 && this.flag) {
                        TextKt.Text(StringResources_androidKt.stringResource(2131951767, composer, 0), null, ThemeColors.getTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65530);
                    }
                    composer.endReplaceableGroup();
                    // The inner field is always emitted, after the placeholder. Mask 14 forwards
                    // only its own change bits, so flags 18 pass on 2.
                    innerTextField.invoke(composer, Integer.valueOf(changedFlags & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
