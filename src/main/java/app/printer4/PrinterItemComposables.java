package app.printer4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.K_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;

import collections.EmptyList;

import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.model.PrinterType;

import app.composables.ChangeActionsComposable;

import core.Intrinsics;

import app.printer.ui2.PrinterMainPageDimen;

import app.ui.compose2.DispatchLambda;

import dividers.NotFoundScreen;

import format.StringFormatter;

import functions.Function0;
import functions.Function1;

import helpers.StringHelper;

import app.motion.MutableBooleanState;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;

import measure.ComposeNodeHelper;
import measure.MeasurePolicy;

import app.seating.DeviceMenuContent;

import app.printer.model.PrinterModel;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;

import app.shift.ui.ItemPaletteLambda;

import app.mapping.CydeVanRenderer;

import app.ui.report.ReportUiHelpers;

import app.canvas.ClipShape;

import app.returns4.ValueSupplier;

import app.dispatch.TextStyle;

import theme.ThemeColors;

import app.topbar.SearchScreensKt;

import app.ui.theme.TextStyles;

public abstract class PrinterItemComposables {
    /**
     * Shared default model: id 1, Bluetooth thermal type, empty text fields, an empty list and
     * every boolean flag false.
     */
    public static final PrinterModel defaultState = new PrinterModel(1L, "", PrinterSystem.BLUETOOTH, null, null, PrinterType.THERMAL, "", "", "", EmptyList.H, false, false, false, false, false, false, false, null, 196608);

    /**
     * Header strip built from selectedCount and the add, edit and delete callbacks, followed by a
     * divider. Each parameter owns a change field in changed/dirty: 6 for selectedCount, 48 for
     * onAddClick, 384 for onEditClick, 3072 for onDeleteClick.
     */
    public static final void PrinterActionBar(final int selectedCount, final Function0 onAddClick, final Function0 onEditClick, final Function0 onDeleteClick, androidx.compose.runtime.o composer, final int changed) {
        int dirty;
        composer.d0(543299645);
        // A field the caller already filled is kept as is; only an empty field gets 4 or 2 (scaled
        // to the field) from the call result.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(selectedCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onAddClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onEditClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDeleteClick) ? 2048 : 1024;
        }
        // The body is skipped only when every field holds its low value and bit 0 is clear: 1170 =
        // 2 + 16 + 128 + 1024, and the mask 1171 adds bit 0. Any other combination, or
        // composer.I() returning false, runs the body.
        if ((dirty & 1171) != 1170 || !composer.I()) {
            androidx.compose.ui.m_2 modifier = m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize);
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 locals = composer.p();
            ComposeLayoutKeys.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.factory;
            ComposableLambda materializer = ComposeNodeHelper.materializerOf(modifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocals, composer, locals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only when composer.O is set or the value read back differs
            // from keyHash, so an unchanged node is not rewritten.
            if (composer.O || !Intrinsics.a(composer.R(), Integer.valueOf(keyHash))) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set makes the action row take the remaining space of the layout.
            K_2.b(new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true), ThemeColors.surfaceColor(composer), androidx.compose.material.X_2.b(ThemeColors.textColor(composer), composer), 0, androidx.compose.foundation.layout.b_2.b(4, 0.0f, 2), ComposableLambdas.rememberComposableLambda(composer, 114556600, new DeviceMenuContent(onAddClick, onEditClick, selectedCount, onDeleteClick, 2)), composer, 224256, 0);
            NotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            StringHelper.endLayout(composer, false, true, false, false);
        } else {
            composer.W();
        }
        // The caller's changed is captured, not dirty, so a re-run starts the change checks from
        // the same inputs.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchLambda(selectedCount, onAddClick, onEditClick, onDeleteClick, changed, 21);
        }
    }

    /**
     * Title bar with a count button and an icon button. The action argument is used only as the
     * change-field word: 6 for count, 48 for onClick, 384 for onIconClick.
     */
    public static final void PrinterCountBadge(final int count, final int action, final Function0 onClick, final Function0 onIconClick, androidx.compose.runtime.o composer) {
        int dirty;
        composer.d0(895596174);
        if ((action & 6) == 0) {
            dirty = action | (composer.e(count) ? 4 : 2);
        } else {
            dirty = action;
        }
        if ((action & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((action & 384) == 0) {
            dirty |= composer.i(onIconClick) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128 means all three fields hold their low value; the mask 147 also
        // requires bit 0 clear.
        if ((dirty & 147) != 146 || !composer.I()) {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.z(m0_2.e(androidx.compose.foundation.m_2.f(base, ThemeColors.headerColor(composer), ClipShape.rectangle), 1.0f), 24, 0.0f, 16, 0.0f, 10);
            androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 locals = composer.p();
            ComposeLayoutKeys.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.factory;
            ComposableLambda materializer = ComposeNodeHelper.materializerOf(modifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocals, composer, locals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.R(), Integer.valueOf(keyHash))) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 padded = androidx.compose.foundation.layout.b_2.x(base, 0.0f, 13, 1);
            if (!(1.0f > 0.0)) {
                String message = StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.m_2 weighted = padded.j(new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true));
            String title = ReportUiHelpers.getStringRes(2131954318, composer);
            TextStyle style = TextStyles.labelLarge;
            o3_2.b(title, weighted, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            // Counts above 99 are capped in the label: 120 shows "+99", 99 shows "99". The onClick
            // field (16 or 32) shifted left by 3 lands in the 896 slot as 128 or 256.
            com.bumptech.glide.e.h((dirty << 3) & 896, 1, onClick, composer, null, count > 99 ? "+99" : String.valueOf(count));
            // The onIconClick field (128 or 256) shifted right by 6 becomes 2 or 4 in the lowest
            // slot.
            b1_2.a(onIconClick, null, false, null, PrinterComposableSingletons.iconButtonContent, composer, ((dirty >> 6) & 14) | 24576, 14);
            StringHelper.endLayout(composer, false, true, false, false);
        } else {
            composer.W();
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ChangeActionsComposable(count, onClick, onIconClick, action);
        }
    }

    /**
     * Composes the printer screen inside the app theme. defaults marks omitted parameters, bit 1
     * for state up to bit 512 for isForTablet; a marked parameter gets its whole change field set
     * and is not compared.
     */
    public static final void PrinterListEntry(final MutableBooleanState state, final PrinterMainPageDimen dimen, final int count, final Function0 addClick, final Function1 printerOnClick, Function0 onEdit, Function0 onDefault, Function0 onDelete, Function0 onCopy, boolean isForTablet, androidx.compose.runtime.o composer, final int changed, final int defaults) {
        Intrinsics.f(state, "state");
        Intrinsics.f(dimen, "dimen");
        Intrinsics.f(addClick, "addClick");
        Intrinsics.f(printerOnClick, "printerOnClick");
        composer.d0(12160971);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.e(count) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(addClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(printerOnClick) ? 16384 : 8192;
        }
        int editMask = defaults & 32;
        if (editMask != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.i(onEdit) ? 131072 : 65536;
        }
        int defaultMask = defaults & 64;
        Function0 onDefault2 = onDefault;
        if (defaultMask != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.i(onDefault) ? 1048576 : 524288;
        }
        int deleteMask = defaults & 128;
        Function0 onDelete2 = onDelete;
        if (deleteMask != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.i(onDelete) ? 8388608 : 4194304;
        }
        int copyMask = defaults & 256;
        if (copyMask != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.i(onCopy) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.h(isForTablet) ? 536870912 : 268435456;
        }
        Function0 onEdit2;
        Function0 onCopy2;
        // 306783378 is the sum of the low values of all ten fields (2, 16, 128, up to 268435456);
        // the mask 306783379 adds bit 0.
        if ((dirty & 306783379) != 306783378 || !composer.I()) {
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (editMask != 0) {
                composer.c0(1316192979);
                // The ValueSupplier is created only when the slot read equals empty and is then
                // stored, so later passes reuse the same instance instead of a new one each time.
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ValueSupplier(7);
                    composer.n0(cached);
                }
                onEdit2 = (Function0) cached;
                composer.t(false);
            } else {
                onEdit2 = onEdit;
            }
            // onDefault2 already holds the passed onDefault, so only the omitted case needs a
            // branch; onEdit2 and onCopy2 need an else.
            if (defaultMask != 0) {
                composer.c0(1316194131);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ValueSupplier(7);
                    composer.n0(cached);
                }
                onDefault2 = (Function0) cached;
                composer.t(false);
            }
            if (deleteMask != 0) {
                composer.c0(1316195571);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ValueSupplier(7);
                    composer.n0(cached);
                }
                onDelete2 = (Function0) cached;
                composer.t(false);
            }
            if (copyMask != 0) {
                composer.c0(1316196851);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ValueSupplier(7);
                    composer.n0(cached);
                }
                onCopy2 = (Function0) cached;
                composer.t(false);
            } else {
                onCopy2 = onCopy;
            }
            ThemeColors.appTheme(null, false, null, ComposableLambdas.rememberComposableLambda(composer, 770091128, new PrinterScreenContent(dimen, isForTablet, count, onDefault2, onEdit2, state, onDelete2, onCopy2, printerOnClick, addClick)), composer, 3072, 7);
        } else {
            // On skip the passed callbacks are forwarded unchanged; onDefault2 and onDelete2
            // already hold them.
            composer.W();
            onCopy2 = onCopy;
            onEdit2 = onEdit;
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The resolved callbacks are recorded together with the original changed and defaults
            // masks.
            scope.d = new ItemPaletteLambda(state, dimen, count, addClick, printerOnClick, onEdit2, onDefault2, onDelete2, onCopy2, isForTablet, changed, defaults);
        }
    }
}
