package app.shift.detail2;

import E0.B_2;
import app.media3.ActionMapper;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V1_2;
import androidx.compose.material.V_2;
import androidx.compose.material.i2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;
import colors.ThemeColors;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import composeutil.StringHelper;
import app.kitchen.PrintSettingsState;
import app.payment.ui5.KitchenListContent;
import app.printer.config.ConfigScreenDimen;
import app.ui.content.ReportSectionComposable;
import app.ui.report.ReportUiHelpers;
import app.reprint2.ReprintScreenFunction;
import app.debug.actions.ScreenFactory;
import app.pridebex.ShiftDetailReportContent;
import app.shift6.ShiftDetailSummary;
import app.sales.model.StringBuilderHelper;
import app.sync5.SyncStatusContent;
import app.ui.theme.TextStyles;
import u0.I_2;
import u0.X_2;
import app.ui.util.ComposeHelpers;

/**
 * Every function here uses the same slot scheme for changed, dirty and defaults that is described
 * in ShiftActions.
 */
public abstract class DomainMappers {

    // SHIFT ACTIONS
    public static final void ShiftActions(androidx.compose.ui.m_2 modifier, PrintSettingsState printSettingsState,
            ConfigScreenDimen configScreenDimen, Ru.a_2 onFooterButtonClick, Ru.a_2 onDismiss,
            Ru.k_2 onListItemAction, Ru.a_2 onListAction, Ru.k_2 onListItemChange, Ru.k_2 onListItemUpdate,
            Ru.k_2 onListItemSelect, androidx.compose.runtime.o composer, int changed, int defaults) {
        composer.d0(1706807676);
        // Each parameter owns a 3-bit slot of dirty, parameter i at bits 3i+1 to 3i+3. An omitted
        // parameter is forced to 6. Otherwise a nonzero slot from the caller is kept, and an empty
        // one becomes 4 or 2 from the composer comparison. Bit i of defaults marks parameter i as
        // omitted.
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(printSettingsState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(configScreenDimen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFooterButtonClick) ? 2048 : 1024;
        }
        // dismiss is assigned in all three branches, so it holds onDismiss before the default
        // block further down may replace it.
        int dismissDefaulted = defaults & 0x10;
        Ru.a_2 dismiss;
        if (dismissDefaulted != 0) {
            dirty |= 0x6000;
            dismiss = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            dismiss = onDismiss;
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        } else {
            dismiss = onDismiss;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onListItemAction) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onListAction) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onListItemChange) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onListItemUpdate) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onListItemSelect) ? 536870912 : 268435456;
        }
        androidx.compose.ui.m_2 resolvedModifier;
        // The body is skipped only when bit 0 is clear and all ten slots have their 2-bit set, so
        // each reads 2 or 6 and none reads 4. 0x12492493 picks bit 0 plus bit 3i+1 of each slot,
        // and 306783378 is 0x12492492, the same pattern without bit 0.
        if ((dirty & 0x12492493) == 306783378 && composer.I()) {
            composer.W();
            resolvedModifier = modifier;
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (modifierDefaulted != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            M_2 empty = androidx.compose.runtime.j_2.a;
            // The default dismiss is built once and stored, so later passes hand the same object
            // to the list and the invalid check below need not count it.
            if (dismissDefaulted != 0) {
                composer.c0(519552985);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.n0(cached);
                }
                dismiss = (Ru.a_2) cached;
                composer.t(false);
            }
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
            I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 materializer = X_2.k(resolvedModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // The branch ends in a throw, so the node is only emitted when the applier has the
            // expected type.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            w0.h_2 setLocalMap = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, materializer, new s0_2(composer), composer, 2058660585);
            // This always passes for the constant 1.0. It still enforces that a weight be above
            // zero, and a literal of 0 or less would throw here.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set lets the list take the column height that the footer leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(Kw.l.G(1.0f, Float.MAX_VALUE), true);
            N0_2 localColors = androidx.compose.material.X_2.a;
            long backgroundColor = ((V_2) composer.m(localColors)).a();
            com.google.android.gms.measurement.internal.z_2 rectangleShape = app.canvas.H_2.a;
            androidx.compose.ui.m_2 listModifier = androidx.compose.foundation.m_2.f(weightElement, backgroundColor,
                    rectangleShape);
            composer.c0(1210843586);
            // The list content is rebuilt only when a slot it captures reads exactly 4. A
            // defaulted dismiss reads 6 and does not count, because its stored default stays the
            // same object. onFooterButtonClick is not checked because the list content does not
            // capture it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object cachedContent = composer.R();
            // The stored content is reused unless a captured argument changed or the slot still
            // holds the empty marker.
            if (invalid != 0 || cachedContent == empty) {
                KitchenListContent listContent = new KitchenListContent(printSettingsState, configScreenDimen,
                        onListItemSelect, onListItemUpdate, dismiss, onListItemAction, onListAction, onListItemChange);
                composer.n0(listContent);
                cachedContent = listContent;
            }
            Ru.k_2 content = (Ru.k_2) cachedContent;
            composer.t(false);
            E.k_2.a(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
            composer.c0(1210902368);
            // Footer with a divider and a full-width button, unless the config hides it
            if (!configScreenDimen.hideFooter) {
                // When the footer is hidden, onFooterButtonClick is never used.
                androidx.compose.ui.m_2 footerModifier = androidx.compose.foundation.m_2.f(companion,
                        ((V_2) composer.m(localColors)).a(), rectangleShape);
                androidx.compose.foundation.layout.f footerArrangement = androidx.compose.foundation.layout.m_2.d;
                composer.c0(-483455358);
                I_2 footerMeasurePolicy = androidx.compose.foundation.layout.z_2.a(footerArrangement, startAlignment,
                        composer);
                composer.c0(-1323940314);
                int footerKeyHash = composer.P;
                d0_2 footerLocalMap = composer.p();
                Y.c_2 footerMaterializer = X_2.k(footerModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, footerMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, footerLocalMap);
                if (composer.O || !Su.k_2.a(composer.R(), footerKeyHash)) {
                    StringHelper.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                }
                StringHelper.materialize(0, footerMaterializer, new s0_2(composer), composer, 2058660585);
                Zc.z_2.h(0.0f, 0, 7, 0L, composer, null);
                // The shift by 15 moves onFooterButtonClick's slot from bits 10 to 12 into bits 25
                // to 27, the slot of ActionButton's ninth argument. The 6 fills the slot of its
                // first argument.
                ComposeHelpers.ActionButton(androidx.compose.foundation.layout.b_2.v(m0_2.e(companion, 1.0f), 16), null,
                        null, ReportUiHelpers.getStringRes(2131954866, composer), null, 0L, false, null,
                        onFooterButtonClick, composer, dirty << 15 & 0xe000000 | 6, 246);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // This receives the caller's original changed and defaults, not dirty, along with the
            // resolved modifier and dismiss.
            scope.d = new ReportSectionComposable(resolvedModifier, printSettingsState, configScreenDimen,
                    onFooterButtonClick, dismiss, onListItemAction, onListAction, onListItemChange, onListItemUpdate,
                    onListItemSelect, changed, defaults);
        }
    }

    // EXPORT PROGRESS
    public static final void ExportProgress(String invoiceNumber, long totalCount, long exportedCount,
            androidx.compose.runtime.o composer, int changed) {
        Su.k_2.f(invoiceNumber, "invoiceNumber");
        composer.d0(994906505);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(invoiceNumber) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.f(totalCount) ? 32 : 16;
        }
        // The same slot rule applies to the third parameter: bits 7 to 9 are kept when the caller
        // filled them, otherwise they become 256 or 128.
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.f(exportedCount) ? 256 : 128) : dirtyBase;
        // 0x93 selects bit 0 and the 2-bit of the three slots, and 146 is 0x92, so the body is
        // skipped only when no slot reads 4.
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.d_2 topStart = androidx.compose.ui.a_2.L;
            composer.c0(733328855);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            I_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(topStart, false, composer);
            composer.c0(-1323940314);
            int boxKeyHash = composer.P;
            d0_2 boxLocalMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 boxMaterializer = X_2.k(companion);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
            w0.h_2 setLocalMap = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), boxKeyHash)) {
                StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, boxMaterializer, new s0_2(composer), composer, 2058660585);
            // This is float division, so a zero totalCount gives Infinity for a positive
            // exportedCount and NaN for zero, rather than throwing. For example, 3 of 12 exported
            // gives 0.25. Counts above 2^24 lose precision once converted to float.
            float progress = Kw.l.J((float) exportedCount / totalCount, 0.0f, 1.0f);
            androidx.compose.ui.m_2 progressModifier = m0_2.g(m0_2.e(companion, 1.0f), 18);
            V1_2.d(progress, 0, 48, 16, ThemeColors.progressColor(composer),
                    ThemeColors.progressBackgroundColor(composer), composer, progressModifier);
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(companion, 1.0f), 9,
                    0.0f, 2);
            composer.c0(693286680);
            I_2 rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocalMap = composer.p();
            Y.c_2 rowMaterializer = X_2.k(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, rowMaterializer, new s0_2(composer), composer, 2058660585);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.ui.m_2 invoiceModifier = ComposeHelpers.testTag(
                    new LayoutWeightElement(Kw.l.G(1.0f, Float.MAX_VALUE), true), "exportInvoiceValue");
            long textColor = ThemeColors.textColor(composer);
            B_2 textStyle = TextStyles.labelMedium;
            // dirty & 0xe forwards invoiceNumber's slot to the text call.
            o3_2.b(invoiceNumber, invoiceModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, textStyle, composer, dirty & 0xe, 3072, 57336);
            androidx.compose.ui.m_2 progressTextModifier = ComposeHelpers.testTag(companion, "exportProgressValue");
            // The label is built from the raw counts with "(", "/" and ")", not from the fraction
            // above, so it shows numbers even when that fraction is NaN or infinite.
            o3_2.b(StringBuilderHelper.concat(androidx.compose.runtime.k_2.k(exportedCount, "(", "/"), totalCount, ")"),
                    progressTextModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ReprintScreenFunction(invoiceNumber, totalCount, exportedCount, changed);
        }
    }

    // SHIFT DETAIL SCREEN
    public static final void ShiftDetailScreen(ShiftDetailResponse shiftReportData, boolean isExpanded,
            Ru.k_2 onItemAction, Ru.a_2 onNavigationClick, Ru.a_2 onPrimaryAction, Ru.a_2 onSecondaryAction,
            Ru.a_2 onTertiaryAction, Ru.a_2 onHeaderAction, Ru.a_2 onDetailAction, Ru.a_2 onTopBarAction,
            boolean isBusy, androidx.compose.runtime.o composer, int changed, int changed1, int defaults) {
        composer.d0(174225897);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(shiftReportData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int expandedDefaulted = defaults & 2;
        if (expandedDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(isExpanded) ? 32 : 16;
        }
        int itemActionDefaulted = defaults & 4;
        if (itemActionDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemAction) ? 256 : 128;
        }
        int navigationDefaulted = defaults & 8;
        if (navigationDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNavigationClick) ? 2048 : 1024;
        }
        int primaryDefaulted = defaults & 0x10;
        Ru.a_2 primaryAction;
        // primaryAction is assigned in every branch because the later default block only replaces
        // it when it is omitted.
        if (primaryDefaulted != 0) {
            dirty |= 0x6000;
            primaryAction = onPrimaryAction;
        } else if ((changed & 0x6000) == 0) {
            primaryAction = onPrimaryAction;
            dirty |= composer.i(onPrimaryAction) ? 16384 : 8192;
        } else {
            primaryAction = onPrimaryAction;
        }
        int secondaryDefaulted = defaults & 0x20;
        if (secondaryDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSecondaryAction) ? 131072 : 65536;
        }
        int tertiaryDefaulted = defaults & 0x40;
        if (tertiaryDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onTertiaryAction) ? 1048576 : 524288;
        }
        int headerDefaulted = defaults & 0x80;
        if (headerDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onHeaderAction) ? 8388608 : 4194304;
        }
        int detailDefaulted = defaults & 0x100;
        if (detailDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDetailAction) ? 67108864 : 33554432;
        }
        int topBarDefaulted = defaults & 0x200;
        if (topBarDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onTopBarAction) ? 536870912 : 268435456;
        }
        int busyDefaulted = defaults & 0x400;
        // isBusy, the eleventh parameter, does not fit in dirty. Its slot sits in bits 1 to 2 of
        // dirty1, taken from changed1, and bit 0x400 of defaults marks it omitted.
        int dirty1 = busyDefaulted != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.h(isBusy) ? 4 : 2) : changed1;
        Ru.k_2 itemAction;
        Ru.a_2 navigationClick;
        Ru.a_2 secondaryAction;
        Ru.a_2 tertiaryAction;
        Ru.a_2 headerAction;
        Ru.a_2 detailAction;
        Ru.a_2 topBarAction;
        // Skipping also requires isBusy unchanged: (dirty1 & 3) == 2 means its 2-bit is set and
        // bit 0 is clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.I()) {
            composer.W();
            itemAction = onItemAction;
            navigationClick = onNavigationClick;
            secondaryAction = onSecondaryAction;
            tertiaryAction = onTertiaryAction;
            headerAction = onHeaderAction;
            detailAction = onDetailAction;
            topBarAction = onTopBarAction;
        } else {
            // Omitted flags fall back to false only here, after the skip check, so a skipped pass
            // leaves isExpanded and isBusy as passed.
            if (expandedDefaulted != 0) {
                isExpanded = false;
            }
            // Each omitted callback gets its own stored default under its own group key. It is
            // created only while the slot still holds the empty marker, so repeated passes reuse
            // one object per callback.
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (itemActionDefaulted != 0) {
                composer.c0(-1161285616);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ActionMapper(13);
                    composer.n0(cached);
                }
                itemAction = (Ru.k_2) cached;
                composer.t(false);
            } else {
                itemAction = onItemAction;
            }
            if (navigationDefaulted != 0) {
                composer.c0(-1161284528);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.n0(cached);
                }
                navigationClick = (Ru.a_2) cached;
                composer.t(false);
            } else {
                navigationClick = onNavigationClick;
            }
            if (primaryDefaulted != 0) {
                composer.c0(-1161283344);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.n0(cached);
                }
                primaryAction = (Ru.a_2) cached;
                composer.t(false);
            }
            if (secondaryDefaulted != 0) {
                composer.c0(-1161282320);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.n0(cached);
                }
                secondaryAction = (Ru.a_2) cached;
                composer.t(false);
            } else {
                secondaryAction = onSecondaryAction;
            }
            if (tertiaryDefaulted != 0) {
                composer.c0(-1161281296);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.n0(cached);
                }
                tertiaryAction = (Ru.a_2) cached;
                composer.t(false);
            } else {
                tertiaryAction = onTertiaryAction;
            }
            if (headerDefaulted != 0) {
                composer.c0(-1161280016);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.n0(cached);
                }
                headerAction = (Ru.a_2) cached;
                composer.t(false);
            } else {
                headerAction = onHeaderAction;
            }
            if (detailDefaulted != 0) {
                composer.c0(-1161278768);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.n0(cached);
                }
                detailAction = (Ru.a_2) cached;
                composer.t(false);
            } else {
                detailAction = onDetailAction;
            }
            if (topBarDefaulted != 0) {
                composer.c0(-1161277648);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.n0(cached);
                }
                topBarAction = (Ru.a_2) cached;
                composer.t(false);
            } else {
                topBarAction = onTopBarAction;
            }
            if (busyDefaulted != 0) {
                isBusy = false;
            }
            // The top bar receives only the report, navigationClick and topBarAction. Every other
            // callback and both flags go to the body content.
            i2_2.b(null, null,
                    Y.h_2.b(composer, -1262885244,
                            new ShiftDetailSummary(shiftReportData, navigationClick, topBarAction, 1)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
                    ThemeColors.backgroundColor(composer), 0L,
                    Y.h_2.b(composer, 1997716843, new ShiftDetailReportContent(shiftReportData, headerAction,
                            isExpanded, detailAction, itemAction, isBusy, secondaryAction, primaryAction,
                            tertiaryAction)),
                    composer, 384, 12582912, 98299);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // This receives the resolved values, including any stored default callbacks, plus the
            // caller's original changed, changed1 and defaults.
            scope.d = new SyncStatusContent(shiftReportData, isExpanded, itemAction, navigationClick, primaryAction,
                    secondaryAction, tertiaryAction, headerAction, detailAction, topBarAction, isBusy, changed,
                    changed1, defaults);
        }
    }
}
