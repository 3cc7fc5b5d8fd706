package app.sales.ui;

import java.util.List;

public abstract class AppHelpersKt {

    public static final void EdcTransactionTypeList(androidx.compose.ui.m_2 modifier, long amount, int resultCode, long selectedTypeCode, List edcTransactionType, functions.Function2 onClickEdcTransactionType, androidx.compose.runtime.o composer, int changed, int abi) {
        core.Intrinsics.checkNotNullParameter(edcTransactionType, "edcTransactionType");
        core.Intrinsics.checkNotNullParameter(onClickEdcTransactionType, "onClickEdcTransactionType");
        composer.d0(1290906488);
        // Flags recording which arguments changed since the last composition; bit 0 of abi marks a defaulted modifier
        int dirty;
        androidx.compose.ui.m_2 material = modifier;
        if ((abi & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((abi & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(amount) ? 32 : 16;
        }
        if ((abi & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(resultCode) ? 256 : 128;
        }
        if ((abi & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectedTypeCode) ? 2048 : 1024;
        }
        if ((abi & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(edcTransactionType) ? 16384 : 8192;
        }
        if ((abi & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClickEdcTransactionType) ? 131072 : 65536;
        }
        // Skipping is considered only when bit 0 is clear and every three-bit argument slot
        // reports "same" (2 << 3k). Example: 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and
        // 74898 is 0x12492, the same bits without bit 0.
        if ((dirty & 0x12493) == 74898 && composer.I()) {
            composer.W();
        } else {
            if ((abi & 1) != 0) {
                material = androidx.compose.ui.j_2.b;
            }
            androidx.compose.ui.m_2 modifierBorder = androidx.compose.foundation.m_2.i(material, 1, theme.ThemeColors.borderColor(composer), shape.CornerShapes.rounded(8));
            composer.c0(693286680);
            layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int hash = composer.P;
            androidx.compose.runtime.d0_2 localMap = composer.p();
            node.UiNode.Companion.getClass();
            node.NodeConstructor composerFactory = node.NodeOps.constructor;
            lambda.ComposableContent c = layout.Layouts.materializerOf(modifierBorder);
            // `throw null` raises NullPointerException, so execution never continues past this
            // check.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(composerFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(node.NodeOps.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(node.NodeOps.setCompositionLocals, composer, localMap);
            node.KeyHashSetter setResult = node.NodeOps.setCompositeKeyHash;
            // The key hash is written on the flagged path or when the stored value differs from
            // hash, so an unchanged hash is not rewritten.
            if (composer.O || !core.Intrinsics.areEqual(composer.R(), hash)) {
                helpers.StringHelper.updateCompositeKeyHash(hash, composer, hash, setResult);
            }
            helpers.StringHelper.invokeMaterializer(0, c, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
            composer.c0(1918561550);
            // The row builder is rebuilt when any captured value changes: amount (32), resultCode
            // (256), selectedTypeCode (2048) or the callback (131072). The modifier is left out
            // because the builder does not capture it. The list is compared again through the
            // composer rather than through its dirty bits.
            boolean invalid = composer.i(edcTransactionType) | ((dirty & 0x1c00) == 2048) | ((dirty & 0x380) == 256) | ((dirty & 0x70000) == 131072) | ((dirty & 0x70) == 32);
            Object value = composer.R();
            if (invalid || value == androidx.compose.runtime.j_2.a) {
                norvodex.ui.LazyRowBuilder dsl = new norvodex.ui.LazyRowBuilder(edcTransactionType, selectedTypeCode, resultCode, onClickEdcTransactionType, amount);
                composer.n0(dsl);
                value = dsl;
            }
            functions.Function1 rowContent = (functions.Function1) value;
            composer.t(false);
            lazy.content.LazyList.lazyRow(null, null, null, false, null, null, null, false, rowContent, composer, 0, 255);
            helpers.StringHelper.endNodeGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        // The restart receives the original changed and abi, not dirty, so default handling runs
        // the same way again.
        scope.d = new norvodex.ui.SectionContentFunction(material, amount, resultCode, selectedTypeCode, edcTransactionType, onClickEdcTransactionType, changed, abi);
    }

    public static final void EdcTransactionTypeMenu(androidx.compose.ui.m_2 modifier, functions.Function2 content, androidx.compose.runtime.o composer, int changed, int abi) {
        composer.d0(-1177876616);
        // Flags recording which arguments changed since the last composition; bit 0 of abi marks a defaulted modifier
        int dirty;
        androidx.compose.ui.m_2 material = modifier;
        if ((abi & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((abi & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // This skips only when bit 0 is clear and both slots read "same": modifier 2 and content
        // 16, with bits 3 and 6 clear.
        if ((dirty & 91) == 18 && composer.I()) {
            composer.W();
        } else {
            if ((abi & 1) != 0) {
                material = androidx.compose.ui.j_2.b;
            }
            box.BoxPolicy measurePolicy = box.BoxPolicy.DEFAULT;
            composer.c0(-1323940314);
            int hash = composer.P;
            androidx.compose.runtime.d0_2 localMap = composer.p();
            node.UiNode.Companion.getClass();
            node.NodeConstructor composerFactory = node.NodeOps.constructor;
            lambda.ComposableContent c = layout.Layouts.materializerOf(material);
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(composerFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(node.NodeOps.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(node.NodeOps.setCompositionLocals, composer, localMap);
            node.KeyHashSetter setResult = node.NodeOps.setCompositeKeyHash;
            if (composer.O || !core.Intrinsics.areEqual(composer.R(), hash)) {
                helpers.StringHelper.updateCompositeKeyHash(hash, composer, hash, setResult);
            }
            helpers.StringHelper.invokeMaterializer(0, c, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
            hashing.HashHelper.invokeContent(contentFlags >> 9 & 0xe, content, composer, false, true);
            composer.t(false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        scope.d = new app.gesture.ContentRestartLambda(material, content, changed, abi, 1);
    }
}
