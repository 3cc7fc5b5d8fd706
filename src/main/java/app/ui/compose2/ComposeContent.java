package app.ui.compose2;


import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.util.List;

import app.database.dao.BlissNotFoundScreen;
import app.database.dao.DataHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import xr.SharedUi;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.util.ComposeHelpers;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;

/**
 * Composable lambda bodies with three parameters, selected by {@code kind}.
 */
public final class ComposeContent implements Function3 {
    /**
     * Chooses the branch in invoke. The typed constructors fix it at 3 or 4, and the general
     * constructor supplies 0 or 1. Any value outside 0 to 3 runs the last branch (kind 2, constructed
     * nowhere, is in ComposeContentMergedCode).
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 3 is a text field decoration. The field's label arrives later as the first argument of
     * invoke.
     */
    public ComposeContent(TextFieldValue value, boolean flag, InteractionSource interactionSource, Function2 placeholder) {
        kind = 3;
        this.first = value;
        this.flag = flag;
        this.second = interactionSource;
        this.third = placeholder;
    }

    /**
     * Used for kind 0 (kind 1, which nothing constructs, is in ComposeContentMergedCode). Kind 0
     * needs a DataHolder as first and Function0 values as second and third.
     * Otherwise the casts in invoke throw ClassCastException.
     */
    public ComposeContent(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each branch casts its three arguments to the scope it expects, so a kind paired with the
     * wrong arguments fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller left the bits under mask 6 unset, they are filled with 4 or 2
                // from composer.changed(padding) before the check below reads them.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The else branch needs the bits under mask 19 to equal exactly 18 and
                // composer.getSkipping() to be true. For example, from 16 a false composer.g gives 18, so
                // the else branch is possible. A true one gives 20, and 20 & 19 = 16, so the
                // content is built.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier container = SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(base, padding), 1.0f);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(container);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or composer.rememberedValue() differs
                    // from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier sectionModifier;
                    // With flag false, the section also gets weight 1.0 with fill set. This leaves
                    // room for the divider and save button that only that case adds below.
                    if (flag) {
                        sectionModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    } else {
                        androidx.compose.ui.Modifier filled = SizeKt.fillMaxWidth(base, 1.0f);
                        if (!(1.0f > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                        sectionModifier = filled.then(new LayoutWeightElement(weight, true));
                    }
                    // first must be a DataHolder whose fourth field is a MutableState holding a Boolean and
                    // whose fifth is a BlissVoucherState. The Boolean chooses between
                    // RedeemPointSection and r_2.a.
                    DataHolder holder = (DataHolder) first;
                    if (((Boolean) ((MutableState) holder.fourth).getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1959507460);
                        // The dimen follows flag the same way the modifier does, so TABLET is
                        // always paired with the unweighted modifier.
                        SharedUi.RedeemPointSection(sectionModifier, (BlissVoucherState) holder.fifth,
                                flag ? BlissVoucherListDimen.TABLET : BlissVoucherListDimen.PHONE, (Function0) second, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(1960010404);
                        androidx.compose.foundation.layout.BoxKt.Box(sectionModifier, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(63229419);
                    // Only when flag is false are the divider and save button added. The button's
                    // click calls third, and the tag btnSaveVoucher identifies it in UI tests.
                    if (!flag) {
                        BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, SizeKt.fillMaxWidth(base, 1.0f));
                        ComposeHelpers.ActionButton(TestTagKt.testTag(
                                SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(base, 16), 1.0f), "btnSaveVoucher"),
                                null, null, StringResources_androidKt.stringResource(2131954866, composer, 0), null, 0L, false, null,
                                (Function0) third, composer, 0, 246);
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 label = (Function2) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(label, "it");
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(label) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    // Only the plain text of the field value reaches TextFieldDecorationBox. The
                    // inner text field comes from invoke's first argument, and flag is passed as
                    // its third argument (enabled).
                    String text = ((TextFieldValue) first).getAnnotatedString().getText();
                    VisualTransformation transformation = VisualTransformation.Companion.getNone();
                    PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(16, 16, 16, 8);
                    defaults.TextFieldDecorationBox(text, label, this.flag, true, transformation, (InteractionSource) second, false,
                            (Function2) third, null, null, null, null, contentPadding, composer,
                            changed << 3 & 0x70 | 0x36c00, 3072, 3904);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 and 4 are in ComposeContentMergedCode: nothing constructs them.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
