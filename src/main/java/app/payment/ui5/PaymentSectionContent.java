/*
 * Three composable bodies, selected by kind. Kind 0 draws the payment-method label inside a lazy
 * list item. Kind 1 emits a layout node with a Box measure policy (top-start alignment) and an
 * empty Modifier inside a lazy item. Kind 2 draws the split-payment label inside a text-button
 * row. Kinds 0 and 1 cast their receiver to LazyItemScope and kind 2 casts it to RowScope. Each
 * kind is reached through a shared static instance wrapped by PaymentComposables or
 * SplitPaymentComposables. All three skip their group when the changed bits and a skipping
 * composer allow it; otherwise they emit their content.
 */
package app.payment.ui5;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class PaymentSectionContent implements Function3 {
    public static final PaymentSectionContent ItemLabelContent = new PaymentSectionContent(0);
    public static final PaymentSectionContent ItemColumnContent = new PaymentSectionContent(1);
    public static final PaymentSectionContent SplitPaymentButtonContent = new PaymentSectionContent(2);
    /**
     * 0 and 1 select the two lazy-item bodies. Any other value selects the text-button body.
     */
    public final int kind;

    public PaymentSectionContent(int kind) {
        this.kind = kind;
    }

    /**
     * The first parameter is the lambda receiver whatever its name, so its cast type depends on
     * the kind.
     */
    @Override
    public final Object invoke(Object $this$stickyHeader, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) $this$stickyHeader;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int changed = ((Number) $changed).intValue();
                // Throws when the receiver is null. The string only labels the error.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only composer.skipToGroupEnd() runs when bit 0x01 of changed is clear, bit 0x10 is set and
                // composer.getSkipping() is true. For example, changed = 16 gives 16 & 0x11 = 16, so that
                // path can be taken. changed = 17 gives 17, so the label is always drawn.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The test tag is applied first and the padding helper wraps that modifier, so
                    // tests find the padded label by selectPaymentMethodLabel.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "selectPaymentMethodLabel"),
                            24, 8, 0.0f, 16, 4, null);
                    // The colour comes from ThemeColors.labelColor and the style from
                    // TextStyles.titleSmall, both read during composition through the composer.
                    TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954930, composer, 0),
                            modifier, ThemeColors.labelColor(composer),
                            0L, null, null, null, 0L, null, null,
                            0L,
                            0, false, 0, 0, null, TextStyles.titleSmall,
                            composer, 0,
                            0, 65528);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) $this$stickyHeader;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int changed = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same 0x11 skip rule as kind 0, so the node is emitted again whenever
                // bit 0x01 is set.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition-local map are read before
                    // the node is created or reused, so both can be written into that node below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // factory builds a new UI node. It is used only when the composer is
                    // inserting, via createNode.
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The materializer for the empty Modifier goes to StringHelper.s together with
                    // a skippable updater for the composer.
                    Function3 materialize = LayoutKt.modifierMaterializerOf(modifier);

                    // If composer.getApplier() is not a c_2, ComposablesKt.invalidApplier() runs and then throw null raises a
                    // NullPointerException, unless J() has already thrown.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        // The reusable node is started before the choice between creating a new
                        // node and reusing the current one.
                        composer.startReusableNode();
                        // composer.getInserting() chooses between o(factory) and q0(). The same flag also
                        // forces the key-hash write below.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and composition locals are handed to p_2.Z together
                        // with their ComposeUiNode setters, and neither is compared first, unlike
                        // the key hash below.
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when composer.getInserting() is set or when R() differs from
                        // compositeKeyHash. An unchanged value skips the write.
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        helpers.StringHelper.s(0, materialize, p_2.skippableUpdater(composer), composer, 2058660585);
                        helpers.StringHelper.x(composer, false, true, false, false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The receiver here is cast to j0_2, not LazyItemScope. Passing the item scope used by
                // kinds 0 and 1 throws ClassCastException.
                RowScope splitButton = (RowScope) $this$stickyHeader;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int changed = ((Number) $changed).intValue();
                // The same null check as the other kinds, labelled for the TextButton receiver.
                Intrinsics.checkNotNullParameter(splitButton, "$this$TextButton");
                // Uses the same skip rule as kind 0. changed = 16 with a skipping composer skips
                // the label.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // UI tests find the label by the tag addSplitPaymentLabel. The colour comes
                    // from ThemeColors.buttonTextColor and the style from
                    // TextStyles.headlineSmall.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "addSplitPaymentLabel");
                    TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951747, composer, 0), modifier,
                            ThemeColors.buttonTextColor(composer),
                            0L, null, null, null, 0L, null, null,
                            0L,
                            0, false, 0, 0, null,
                            TextStyles.headlineSmall, composer, 0,
                            0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
