package app.sales.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppHelpersKt {

    public static final void EdcTransactionTypeList(androidx.compose.ui.Modifier modifier, long amount, int resultCode, long selectedTypeCode, List edcTransactionType, Function2 onClickEdcTransactionType, androidx.compose.runtime.Composer composer, int changed, int abi) {
        Intrinsics.checkNotNullParameter(edcTransactionType, "edcTransactionType");
        Intrinsics.checkNotNullParameter(onClickEdcTransactionType, "onClickEdcTransactionType");
        composer.startRestartGroup(1290906488);
        // Flags recording which arguments changed since the last composition; bit 0 of abi marks a defaulted modifier
        int dirty;
        androidx.compose.ui.Modifier material = modifier;
        if ((abi & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((abi & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((abi & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(resultCode) ? 256 : 128;
        }
        if ((abi & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedTypeCode) ? 2048 : 1024;
        }
        if ((abi & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(edcTransactionType) ? 16384 : 8192;
        }
        if ((abi & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClickEdcTransactionType) ? 131072 : 65536;
        }
        // Skipping is considered only when bit 0 is clear and every three-bit argument slot
        // reports "same" (2 << 3k). Example: 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and
        // 74898 is 0x12492, the same bits without bit 0.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((abi & 1) != 0) {
                material = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier modifierBorder = app.compose.ComposeUiJvm.border_xT4_qwU(material, 1, theme.ThemeColors.borderColor(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(8));
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composerFactory = node.NodeOps.constructor;
            lambda.ComposableContent c = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierBorder);
            // `throw null` raises NullPointerException, so execution never continues past this
            // check.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composerFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(node.NodeOps.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(node.NodeOps.setCompositionLocals, composer, localMap);
            kotlin.jvm.functions.Function2 setResult = node.NodeOps.setCompositeKeyHash;
            // The key hash is written on the flagged path or when the stored value differs from
            // hash, so an unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                helpers.StringHelper.updateCompositeKeyHash(hash, composer, hash, setResult);
            }
            helpers.StringHelper.invokeMaterializer(0, c, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1918561550);
            // The row builder is rebuilt when any captured value changes: amount (32), resultCode
            // (256), selectedTypeCode (2048) or the callback (131072). The modifier is left out
            // because the builder does not capture it. The list is compared again through the
            // composer rather than through its dirty bits.
            boolean invalid = composer.changedInstance(edcTransactionType) | ((dirty & 0x1c00) == 2048) | ((dirty & 0x380) == 256) | ((dirty & 0x70000) == 131072) | ((dirty & 0x70) == 32);
            Object value = composer.rememberedValue();
            if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                norvodex.ui.LazyRowBuilder dsl = new norvodex.ui.LazyRowBuilder(edcTransactionType, selectedTypeCode, resultCode, onClickEdcTransactionType, amount);
                composer.updateRememberedValue(dsl);
                value = dsl;
            }
            Function1 rowContent = (Function1) value;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, rowContent, composer, 0, 255);
            helpers.StringHelper.endNodeGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart receives the original changed and abi, not dirty, so default handling runs
        // the same way again.
        scope.updateScope(new norvodex.ui.SectionContentFunction(material, amount, resultCode, selectedTypeCode, edcTransactionType, onClickEdcTransactionType, changed, abi));
    }

    public static final void EdcTransactionTypeMenu(androidx.compose.ui.Modifier modifier, Function2 content, androidx.compose.runtime.Composer composer, int changed, int abi) {
        composer.startRestartGroup(-1177876616);
        // Flags recording which arguments changed since the last composition; bit 0 of abi marks a defaulted modifier
        int dirty;
        androidx.compose.ui.Modifier material = modifier;
        if ((abi & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((abi & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // This skips only when bit 0 is clear and both slots read "same": modifier 2 and content
        // 16, with bits 3 and 6 clear.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((abi & 1) != 0) {
                material = androidx.compose.ui.Modifier.Companion;
            }
            box.BoxPolicy measurePolicy = box.BoxPolicy.DEFAULT;
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composerFactory = node.NodeOps.constructor;
            lambda.ComposableContent c = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(material);
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composerFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(node.NodeOps.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(node.NodeOps.setCompositionLocals, composer, localMap);
            kotlin.jvm.functions.Function2 setResult = node.NodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                helpers.StringHelper.updateCompositeKeyHash(hash, composer, hash, setResult);
            }
            helpers.StringHelper.invokeMaterializer(0, c, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            hashing.HashHelper.invokeContent(contentFlags >> 9 & 0xe, content, composer, false, true);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new app.gesture.ContentRestartLambda(material, content, changed, abi, 1));
    }
}
