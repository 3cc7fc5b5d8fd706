package app.printer.ui;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.database.query.SideSheetEdgeHelper;
import app.orderdetail.ContentWrapper;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.setting.ui2.CallbackAction;
import app.ui.compose8.FormContent;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import colors.ThemeColors;
import helpers.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tags.TestTags;
import u0.X_2;
import widgets.Dividers;

public abstract class CommonUtils {

    public static final void ClickableInvoiceRow(androidx.compose.ui.m_2 modifier, int iconRes, String title, String tag,
            int trailingIcon, Function0<Unit> onClick, androidx.compose.runtime.o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.d0(1089283975);
        // Each `defaults` bit marks one parameter as omitted (bit 0 modifier, 1 iconRes, 2 title,
        // 3 tag, 4 trailingIcon, 5 onClick). Each parameter also owns a 3-bit slot in `changed`
        // and `dirty`, starting with modifier at bits 0-2.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.m_2 rowModifier;
        int dirty;
        // Collect which parameters changed since the last composition
        if (modifierDefault != 0) {
            // An omitted parameter gets its whole slot filled (6 = 0b110 here), so it is never
            // compared against the previous value.
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int trailingIconChanged;
            // Unlike the other parameters, an omitted trailingIcon still writes 8192 (the
            // "unchanged" value) into its slot rather than filling the whole slot.
            if ((defaults & 0x10) == 0 && composer.e(trailingIcon)) {
                trailingIconChanged = 16384;
            } else {
                trailingIconChanged = 8192;
            }
            dirty |= trailingIconChanged;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // The body is skipped only if bit 0 is clear and all six slots hold 2, meaning unchanged.
        // 0x12492 = 74898 is 2 shifted into bits 0-2, 3-5, … 15-17. composer.I() must also hold.
        if ((0x12493 & dirty) == 74898 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            // When bit 0 of `changed` is set and composer.G() is false, defaults are not
            // re-applied. The trailingIcon slot is still cleared, so its change state is dropped.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    rowModifier = companion;
                }
                // The default drawable is assigned only on this path. The restart lambda at the
                // end passes the same `defaults`, so it is re-applied on every restart.
                if ((defaults & 0x10) != 0) {
                    // Default trailing icon drawable
                    trailingIcon = 2131231596;
                    dirty &= ~0xe000;
                }
            }
            composer.u();
            androidx.compose.ui.m_2 columnModifier = m0_2.e(companion, 1.0F);
            androidx.compose.foundation.layout.g verticalArrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(columnModifier);
            // Nodes are emitted only when composer.a is a c_2; otherwise this branch ends in a
            // throw. The same check guards both row emissions below.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The key hash is written when composer.O is set or the stored value differs from the
            // current hash.
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, columnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(m0_2.e(rowModifier, 1.0F), tag);
            composer.c0(-904814810);
            // This is true only when onClick's slot equals 131072, the "changed" value from above.
            // Otherwise the stored CallbackAction is reused, so the clickable modifier keeps
            // receiving the same instance.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.R();
            if (onClickChanged != 0 || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new CallbackAction(onClick, 12);
                composer.n0(remembered);
            }
            Function0<Unit> clickAction = (Function0<Unit>) remembered;
            composer.t(false);
            androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.n(taggedModifier, false, null,
                    clickAction, 7);
            // The horizontal inset of 16 is reused for the divider below, so the divider lines up
            // with the row content.
            float verticalPadding = 20;
            float horizontalPadding = 16;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.y(clickableModifier,
                    horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            androidx.compose.foundation.layout.f horizontalArrangement = androidx.compose.foundation.layout.m_2.a;
            MeasurePolicy rowPolicy = i0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(paddedModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            float iconSize = 24;
            androidx.compose.ui.m_2 iconModifier = m0_2.n(companion, iconSize);
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(iconRes, composer), "", iconModifier,
                    ThemeColors.secondaryText(composer), composer, 432, 0);
            SideSheetEdgeHelper.RowSpacer(rowScope, iconSize, composer, 54);
            // The inner row takes the remaining width, which keeps the trailing icon at the end of
            // the row.
            androidx.compose.ui.m_2 weightedModifier = rowScope.a(companion, 1.0F, true);
            composer.c0(693286680);
            MeasurePolicy innerRowPolicy = i0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.c0(-1323940314);
            int innerRowKeyHash = composer.P;
            d0_2 innerRowLocals = composer.p();
            Y.c_2 innerRowContent = X_2.k(weightedModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), innerRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, innerRowContent, new s0_2(composer), composer, 2058660585);
            TextStyle titleStyle = TextStyles.bodySmall;
            o3_2.b(title, null, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            // These three endGroups calls close the inner row, the outer row and the column, in
            // that order. Their count and order must match the three openings above.
            StringHelper.endGroups(composer, false, true, false, false);
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(trailingIcon, composer), "", null,
                    ThemeColors.secondaryText(composer), composer, 48, 4);
            StringHelper.endGroups(composer, false, true, false, false);
            androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.z(companion,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            Dividers.HorizontalDivider(0.0F, 6, 4, ThemeColors.divider(composer), composer, dividerModifier);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda takes the original `changed` and `defaults` together with the
            // values resolved above.
            scope.d = new ContentWrapper(rowModifier, iconRes, title, tag, trailingIcon, onClick, changed, defaults);
        }
    }

    public static final void InvoiceNumberField(int index, int changed, int defaults, androidx.compose.runtime.o composer,
            androidx.compose.ui.m_2 modifier, String title, String invoiceNumber) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        composer.d0(-1233283661);
        // Bits of `defaults` mark omitted parameters: bit 0 modifier, 1 title, 2 invoiceNumber, 3
        // index.
        int modifierDefault = defaults & 1;
        int dirty;
        // Collect which parameters changed since the last composition
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(invoiceNumber) ? 256 : 128;
        }
        int indexDefault = defaults & 8;
        if (indexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(index) ? 2048 : 1024;
        }
        androidx.compose.ui.m_2 rowModifier;
        // 0x492 = 1170 means all four slots hold 2, unchanged, and bit 0 is clear. Only then, with
        // composer.I() also true, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
            rowModifier = modifier;
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                rowModifier = companion;
            } else {
                rowModifier = modifier;
            }
            if (indexDefault != 0) {
                // An omitted index becomes 0, which is the value both test tags below receive.
                index = 0;
            }
            androidx.compose.ui.m_2 filledModifier = m0_2.e(rowModifier, 1.0F);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
            composer.c0(693286680);
            MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 rowContent = X_2.k(filledModifier);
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
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            // The title and value tags take the same index, so each title can be matched to its
            // value in tests.
            androidx.compose.ui.m_2 titleModifier = TestTags.indexedTestTag("salesInvoiceNumberTitle[", index, "]",
                    rowScope.a(companion, 1.0F, true));
            TextStyle titleStyle = TextStyles.bodySmall;
            Components.StyledText(titleModifier, title, ThemeColors.primaryText(composer), 5, 1, titleStyle, 0L, null,
                    2, false, null, null, composer, dirty & 0x70 | 0x6006000, 0, 3776);
            SideSheetEdgeHelper.BottomSpacer(8, composer, 6);
            androidx.compose.ui.m_2 valueModifier = TestTags.indexedTestTag("salesInvoiceNumberValue[", index, "]",
                    rowScope.a(companion, 1.0F, true));
            TextStyle valueStyle = TextStyles.headlineMedium;
            Components.StyledText(valueModifier, invoiceNumber, ThemeColors.secondaryText(composer), 6, 0, valueStyle,
                    0L, null, 0, false, null, null, composer, dirty >> 3 & 0x70, 0, 4048);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // The resolved modifier and index are passed back, but the unchanged `defaults` bits
            // mean the defaults are evaluated again on restart.
            scope.d = new FormContent(rowModifier, title, invoiceNumber, index, changed, defaults);
        }
    }
}
