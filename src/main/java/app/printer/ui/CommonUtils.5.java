package app.printer.ui;

import E0.B_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.X1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import app.shift.ui.TextFieldComposable;
import formatting.StringFormatter;
import helpers.StringHelper;
import interaction.InteractionHelper;
import app.report.ui.ComposeStringLambda;
import app.expense.ui.SalesProductItem;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import theme.AppColors;
import app.ui.theme.TextStyles;
import u0.I_2;
import u0.X_2;

// Composable helpers that build a select field, a table header text and an employee product row.
public abstract class CommonUtils {
    public static boolean enabled;
    public static String posBaseUrl = "https://pos.example";

    /**
     * Draws a checkbox, optional leading content, the text and an optional subtitle in one
     * clickable row. Bit n of defaults set means parameter n (modifier is bit 0, onSelected is bit
     * 8) takes its default value.
     */
    public static final void SelectField(androidx.compose.ui.m_2 modifier, String text, String secondaryText,
            boolean selected, boolean enabled, b0_2 contentPadding, float arrangementSpacing,
            Ru.n_2 leadingContentContent, Ru.a_2 onSelected, androidx.compose.runtime.o composer, int changed,
            int defaults) {
        Su.k_2.f(text, "text");
        Su.k_2.f(onSelected, "onSelected");
        composer.d0(1697622396);
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1. When a default
        // is used, its slot is filled with 0b110 so it counts as unchanged, with no comparison.
        int modifierDefault = defaults & 1;
        int dirty;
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
            dirty |= composer.g(text) ? 32 : 16;
        }
        int secondaryTextDefault = defaults & 4;
        String subtitle;
        if (secondaryTextDefault != 0) {
            dirty |= 0x180;
            subtitle = secondaryText;
        } else if ((changed & 0x180) == 0) {
            subtitle = secondaryText;
            dirty |= composer.g(secondaryText) ? 256 : 128;
        } else {
            subtitle = secondaryText;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        b0_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            padding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            padding = contentPadding;
            dirty |= composer.g(contentPadding) ? 131072 : 65536;
        } else {
            padding = contentPadding;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(arrangementSpacing) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(leadingContentContent) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSelected) ? 67108864 : 33554432;
        }
        androidx.compose.ui.m_2 currentModifier;
        Ru.n_2 leading;
        // 0x2492493 keeps bit 0 and the low bit of every slot. Equality with 0x2492492 means no
        // forced run and every slot reads unchanged, so the previous output is kept if the
        // composer allows skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.I()) {
            composer.W();
            // Defaults are not resolved on the skip path. The restart lambda gets the original
            // defaults, so they are resolved again on the next run.
            currentModifier = modifier;
            leading = leadingContentContent;
        } else {
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            if (secondaryTextDefault != 0) {
                subtitle = null;
            }
            if (enabledDefault != 0) {
                // This assigns the parameter, which shadows the static field of the same name. The
                // static field is not touched here.
                enabled = true;
            }
            if (paddingDefault != 0) {
                padding = androidx.compose.foundation.layout.b_2.b(0.0F, 0.0F, 3);
            }
            // The default gap between checkbox and content is 14.
            arrangementSpacing = spacingDefault != 0 ? 14 : arrangementSpacing;
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingContentContent;
            }
            composer.c0(336326510);
            // Only the empty marker leads to a new interaction source. Any other stored value is
            // reused, so the click state survives recomposition.
            Object remembered = composer.R();
            D.l interactionSource = (D.l) (remembered == androidx.compose.runtime.j_2.a
                    ? InteractionHelper.newInteractionSource(composer) : remembered);
            composer.t(false);
            // Padding is chained after the click modifier, so it wraps the clickable element.
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.u(
                    androidx.compose.foundation.m_2.m(currentModifier, interactionSource,
                            Q.s_2.a(false, 0.0F, 0L, composer, 0, 7), enabled, null, onSelected, 24),
                    padding);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 rowContent = X_2.k(rowModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // Nodes can only be emitted when the applier is this runtime type. Otherwise the call
            // fails before anything is emitted.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // On first insertion a new layout node is created. Later passes reuse the existing
            // node.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            w0.h_2 setHash = w0.i_2.i;
            // The key hash is written only on insertion or when it differs from the stored one.
            // This avoids a write on every pass.
            if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            StringHelper.materializeAndStartGroup(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            // dirty >> 9 moves selected's slot (bits 10–12) onto bit 1, so the checkbox sees the
            // same change state. 0x30 marks its second argument as static.
            X1_2.a(selected, null, null, false, null,
                    androidx.compose.material.m_2.x(AppColors.checkedColor(composer),
                            AppColors.uncheckedColor(composer), i0.s_2.f, composer, 0),
                    composer, dirty >> 9 & 0xe | 0x30, 28);
            // dirty >> 15 & 0x70 moves the spacing slot (bits 19–21) into the callee's second slot
            // (bits 4–6). 6 marks the row scope as static.
            SideSheetEdgeHelper.horizontalSpacer(rowScope, arrangementSpacing, composer, 6 | dirty >> 15 & 0x70);
            composer.c0(1765177290);
            if (leading != null) {
                // dirty >> 21 moves the leading slot (bits 22–24) onto bit 1.
                leading.u(composer, dirty >> 21 & 0xe);
            }
            composer.t(false);
            composer.c0(-483455358);
            I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.p();
            Y.c_2 columnContent = X_2.k(emptyModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !Su.k_2.a(composer.R(), columnHash)) {
                StringHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            StringHelper.materializeAndStartGroup(0, columnContent, new s0_2(composer), composer, 2058660585);
            // dirty >> 3 moves text's slot (bits 4–6) onto the first slot of the text call.
            o3_2.b(text, null, AppColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.c0(-1028030866);
            if (subtitle != null) {
                // dirty >> 6 does the same for the subtitle's slot (bits 7–9).
                o3_2.b(subtitle, null, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, TextStyles.captionStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            // The first call closes the column and the second closes the row. They must stay in
            // this order and match the groups opened above.
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // x() gives null when no restart scope is kept. In that case no restart lambda is stored.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // Lets the runtime recompose this field with the same arguments.
            scope.d = new TextFieldComposable(currentModifier, text, subtitle, selected, enabled, padding,
                    arrangementSpacing, leading, onSelected, changed, defaults);
        }
    }

    /**
     * Draws one header cell whose tag includes index.
     */
    public static final void TableHeaderText(int index, int changed, androidx.compose.runtime.o composer, String text) {
        Su.k_2.f(text, "text");
        composer.d0(926030335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bits of both slots. 18 means both index and text read
        // unchanged and nothing forces a run.
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 headerModifier = androidx.compose.foundation.layout.b_2.x(
                    ComposeHelpers.tagModifierWith("receivableTableTextHeader[", index, "]",
                            m0_2.e(androidx.compose.ui.j_2.b, 1.0F)),
                    0.0F, 12, 1);
            B_2 style = TextStyles.bodySmall;
            o3_2.b(text, headerModifier, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null,
                    new P0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe, 0, 65016);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeStringLambda(index, changed, text);
        }
    }

    /**
     * Draws a title cell and an employee label side by side.
     */
    public static final void EmployeeProductRow(String title, EmployeSalesProductEntry entry, String contentDesc,
            int index, int tagIndex, androidx.compose.runtime.o composer, int changed) {
        String titleText = title;
        Su.k_2.f(title, "title");
        Su.k_2.f(entry, "employeeProductEntry");
        Su.k_2.f(contentDesc, "contentDesc");
        composer.d0(-881640311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentDesc) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tagIndex) ? 16384 : 8192;
        }
        // 0x2493 and 9362 apply the same skip rule to the five parameter slots.
        if ((dirty & 0x2493) == 9362 && composer.I()) {
            composer.W();
        } else {
            composer.c0(693286680);
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 rowContent = X_2.k(emptyModifier);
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
            w0.h_2 setHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            rowContent.l(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            // With contentDesc "row" and tagIndex 3, the tags are "row3" here and "rowName3" on
            // the name.
            androidx.compose.ui.m_2 titleModifier = m0_2.r(c6.i_2.T(emptyModifier, contentDesc + tagIndex), 70);
            // The title is shown only on the first row.
            String shownTitle = NumberingHelpers.isZero(index) ? titleText : "";
            B_2 rowStyle = TextStyles.rowStyle;
            o3_2.b(shownTitle, titleModifier, AppColors.primaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, rowStyle, composer, 0, 3120, 55288);
            // ": " and "  " are both two characters long, so the name text starts at the same
            // column whichever is chosen.
            String separator = NumberingHelpers.isZero(index) ? ": " : "  ";
            androidx.compose.ui.m_2 nameModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(
                    c6.i_2.T(emptyModifier, contentDesc + "Name" + tagIndex), 0.0F, 0.0F, 16, 0.0F, 11), 1.0F);
            // When the employee number is null, the sale number is shown in its place. Other
            // values are used as they are.
            String employeeNumber = entry.getEmployeeNumber();
            o3_2.b(StringFormatter.concat(separator, " ",
                    employeeNumber == null ? entry.getEmployeeSaleNumber() : employeeNumber, " - ",
                    entry.getEmployeeName()), nameModifier, AppColors.secondaryTextColor(composer), 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, rowStyle, composer, 0, 3120, 55288);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SalesProductItem(title, entry, contentDesc, index, tagIndex, changed, 4);
        }
    }
}
