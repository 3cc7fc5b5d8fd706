package app.ui.compose;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.canvas.ClipShape;
import app.database.query.SideSheetEdgeHelper;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.sales.ui2.AppUtilsKt;
import app.shape.CornerShapes;
import app.theme.ThemeColors;
import app.util.StringHelper;
import app.collections.ComposableLambda;

import core.Intrinsics;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import node.ComposeLayoutKeys;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

/**
 * Draws a banner inside a rounded surface box: an icon, an 8 spacer and a caption text, laid out
 * in a row.
 */
public abstract class InactiveInformationKt {
    public static final c0_2 symmetricPadding;
    public static final c0_2 startPadding;

    static {
        // Both paddings use 12 and 8. startPadding uses 16 in the third slot and is the default
        // only when fixedWidth is true.
        float f = 12;
        float f2 = 8;
        symmetricPadding = new c0_2(f, f2, f, f2);
        startPadding = new c0_2(f, f2, 16, f2);
    }

    /**
     * defaults bits mark parameters to replace: 1 index, 2 modifier, 4 fixedWidth, 8 padding.
     * changed holds state per parameter at bit pairs 1-2, 4-5, 7-8 and 10-11, and bit 0 controls
     * default re-application.
     */
    public static final void showInactiveInformation(Integer index, androidx.compose.ui.m_2 modifier, boolean fixedWidth, b0_2 padding, androidx.compose.runtime.o composer, int changed, int defaults) {
        int paddingFlag;
        int flags = changed;
        composer.d0(2042018021);
        // A defaulted parameter gets a fixed marker (6, 48, 384). Otherwise, if the caller left
        // its bits clear, it gets 4/32/256 when composer.g or h returns true, else 2/16/128.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= composer.g(index) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.h(fixedWidth) ? 256 : 128;
        }
        // Padding differs from the others: a defaulted padding records 1024 rather than a fixed
        // marker. For example, defaults 8 with changed 0 adds 1024.
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0) {
                paddingFlag = composer.g(padding) ? 2048 : 1024;
            } else {
                paddingFlag = 1024;
            }
            flags |= paddingFlag;
        }
        // 1171 is 1024+128+16+2+1 and 1170 is 1024+128+16+2. Skipping needs every slot at its low
        // pattern and bit 0 clear.
        if ((flags & 1171) == 1170 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            androidx.compose.ui.m_2 baseModifier = androidx.compose.ui.j_2.b;
            // With bit 0 of changed set and composer.G() false, defaults are not re-applied.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
            } else {
                if ((defaults & 2) != 0) {
                    modifier = baseModifier;
                }
                if ((defaults & 4) != 0) {
                    fixedWidth = false;
                }
                // This must follow the fixedWidth default, because it reads the already defaulted
                // fixedWidth.
                if ((defaults & 8) != 0) {
                    padding = fixedWidth ? startPadding : symmetricPadding;
                }
            }
            composer.u();
            // The caller's modifier comes first. fixedWidth then adds m0_2.r with 328, otherwise
            // m0_2.e with 1.0f, followed by 4-radius rounding and the surface color.
            androidx.compose.ui.m_2 background = androidx.compose.foundation.m_2.f(AppUtilsKt.withGraphicsLayer(modifier.j(fixedWidth ? m0_2.r(baseModifier, 328) : m0_2.e(baseModifier, 1.0f)), CornerShapes.rounded(4)), ThemeColors.surfaceColor(composer), ClipShape.rectangle);
            composer.c0(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int boxKey = composer.P;
            d0_2 boxLocals = composer.p();
            ComposeNodeModifier nodeFactory = ComposeLayoutKeys.nodeFactory;
            ComposableLambda boxContent = ComposeNodeHelper.contentOf(background);
            // Any composer.a that is not a c_2 ends in p_2.J() and a thrown exception.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setLocalMap, composer, boxLocals);
            ComposeNodeSetter setKeyHash = ComposeLayoutKeys.setKeyHash;
            // The key hash is rewritten when inserting or when the stored value differs from
            // boxKey.
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(boxKey))) {
                StringHelper.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            StringHelper.startContent(0, boxContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.u(baseModifier, padding);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowKey = composer.P;
            d0_2 rowLocals = composer.p();
            ComposableLambda rowContent = ComposeNodeHelper.contentOf(rowModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setLocalMap, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(rowKey))) {
                StringHelper.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231591, composer), null, null, ThemeColors.iconColor(composer), composer, 48, 4);
            SideSheetEdgeHelper.VerticalSpacer(rowScope, 8, composer, 54);
            // Index 3 gives the tag "inactiveInformation[3]", and null gives
            // "inactiveInformation". Only fixedWidth applies rowScope.a with 1.0f and true to the
            // text.
            androidx.compose.ui.m_2 withTestTag = ComposeHelpers.withTestTag(fixedWidth ? rowScope.a(baseModifier, 1.0f, true) : baseModifier, index != null ? "inactiveInformation[" + index.intValue() + "]" : "inactiveInformation");
            o3_2.b(ReportUiHelpers.getStringRes(2131953280, composer), withTestTag, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionBold, composer, 0, 0, 65528);
            // Two calls close the row and then the box, matching the two node starts above.
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // Restart receives modifier, fixedWidth and padding after defaults were applied, plus the
        // original changed and defaults.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DeferredComposable(index, modifier, fixedWidth, padding, changed, defaults, 0);
        }
    }
}
