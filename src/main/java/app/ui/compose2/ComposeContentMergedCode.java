// Kinds of app.ui.compose2.ComposeContent that no file of the tree constructs (1: radio option slot content,
// 4: box list content, with its constructor), moved here unchanged. Outside the build (not-yet-built): each
// joins ComposeContent again when a file constructs it.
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
import radio.RadioOptionExtras;
import inputproduct.SalesLineItem;
import xr.SharedUi;
import slots.SlotContent;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;

final class ComposeContentMergedCode {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 4 keeps items in first and onDismiss in second, which is the reverse of the parameter
     * order.
     */
    ComposeContentMergedCode(boolean flag, Function0 onDismiss, List items, Function1 onSelect) {
        kind = 4;
        this.flag = flag;
        this.second = onDismiss;
        this.first = items;
        this.third = onSelect;
    }

    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 1: {
                RowScope row = (RowScope) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier radioModifier = ComposeUiJvm.requiredSize_3ABfNKs(base, 20);
                    RadioButtonColors colors = RadioButtonDefaults.INSTANCE.colors(ThemeColors.selected,
                            ThemeColors.unselected, 0L, composer, 0, 4);
                    // flag is the radio button's selected state.
                    RadioButtonKt.RadioButton(this.flag, null, radioModifier, false, null, colors, composer, 432, 24);
                    RadioOptionExtras extras = (RadioOptionExtras) first;
                    // changed & 0xE passes on only the bits under 0xE together with the row
                    // receiver.
                    SlotContent.RowSlot(row, extras.rowSlot, composer, changed & 0xE);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.ColumnScope column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // second is the heading and third the caption, with columnSlot drawn between
                    // them. Both must be Strings.
                    TextKt.Text((String) second, null, ThemeColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.heading, composer, 0, 0, 65530);
                    SlotContent.ColumnSlot(column, extras.columnSlot, composer, 6);
                    TextKt.Text((String) third, null, ThemeColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    StringHelper.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // The popup exists only while flag is true. second is used both as the popup's
                    // dismiss callback and inside the list content.
                    if (this.flag) {
                        app.compose.ComposeUiJvm.Popup_K5zGePQ(androidx.compose.ui.Alignment.Companion.getTopStart(), 0L, (Function0) second, app.compose.ComposeUiJvm.PopupProperties_init(62, true, false),
                                ComposableLambdaKt.composableLambda(composer, -1608794271, true,
                                        new BoxListContent(scope, (List) first, (Function1) third, (Function0) second, 11)),
                                composer, 27654, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
