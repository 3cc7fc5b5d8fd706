/*
 * Composes one lazy-list item: a column padded 16 dp on both horizontal sides, holding a 16 dp
 * spacer and a text label. The label comes from a string resource and uses the titleSmall style
 * and the theme's content color. It is a stateless singleton called with the item scope, the
 * Composer and change flags. The column's layout node is created or reused, given its measure
 * policy, composition locals and key hash, and then filled.
 */
package app.bliss.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import helpers.StringHelper;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;


import theme.ThemeColors;

import app.ui.theme.TextStyles;

public final class ReturnItemContent implements Function3 {
    public static final ReturnItemContent INSTANCE = new ReturnItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            // For flags 16 the masked value is 16, so an existing composition may be skipped.
            // Flags 17 or 0 mask to 17 or 0 and always run the body.
            composer.skipToGroupEnd();
        } else {
            // Column with horizontal padding holding a spacer and a text label
            Modifier.Companion companion = Modifier.Companion;
            // The same 16 serves as the column's horizontal padding and the spacer's height.
            float v = 16;
            // Default mask 2 marks the second argument as unset, so only the first value, 16, is
            // applied.
            Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, v, 0.0F, 2, null);
            // These two groups nest and must be ended in reverse order before this invocation
            // returns, or composition fails.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier throws, so no node is created under an unexpected applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node comes from the constructor. On recomposition the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                StringHelper.applyCompositeKeyHash(i4, composer, i4, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(companion, v), composer, 6);
            // Mask 14 marks the second to fourth arguments as unset, so the label gets only the
            // first padding value, 2.
            Modifier modifier2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 2, 0.0F, 0.0F, 0.0F, 14, null);
            String textRes = StringResources_androidKt.stringResource(2131953146, composer, 0);
            TextStyle textStyle = TextStyles.titleSmall;
            TextKt.Text(textRes, modifier2, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            StringHelper.endColumnGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
