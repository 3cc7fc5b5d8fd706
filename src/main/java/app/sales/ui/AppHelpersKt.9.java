package app.sales.ui;

import androidx.compose.material.o3_2;
import app.format.ChartLambda;
import app.format.ChartUpdateLambda;
import app.sales.model.ProductionNumber;
import app.sales.model.ReceiptContent;
import app.sales.model.ReturnProductGroupSerialNumber;
import app.sales.model.StringBuilderHelper;
import app.text.StringUtils;
import app.ui.common.DescriptionKt;
import app.ui.compose2.ScreenContent;
import app.ui.content.ListComposeLambda;
import app.ui.list.LazyListContentLambda;
import app.ui.picker.PickerKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import app.ui.util.GroupHelpers;
import app.ui.util.PaddingHelpers;
import app.ui.util.StringHelper;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class AppHelpersKt {

    /**
     * Draws one sold or returned product line: quantity with unit, product name, and then either
     * notes, serial numbers or production numbers. Every text carries a test tag suffixed with the
     * line's index path.
     */
    public static final void showProductUnit(
            String unitName,
            BigDecimal quantity,
            String productName,
            List serialNumber,
            List productionNumber,
            List returnProductGroupSerialNumber,
            List returnProductGroupProductionNumber,
            List notes,
            long returnId,
            boolean isExpanded,
            final int productIndex,
            final int bomLineIndex,
            Integer componentIndex,
            final boolean isMultiLine,
            androidx.compose.runtime.o composer,
            final int $changed,
            final int $changed1,
            final int _defaultsFlags
    ) {
        Su.k_2.f(unitName, "unitName");
        Su.k_2.f(quantity, "quantity");
        Su.k_2.f(productName, "productName");
        Su.k_2.f(serialNumber, "serialNumber");
        Su.k_2.f(productionNumber, "productionNumber");
        Su.k_2.f(returnProductGroupSerialNumber, "returnProductGroupSerialNumber");
        Su.k_2.f(returnProductGroupProductionNumber, "returnProductGroupProductionNumber");
        composer.d0(-1159145344);

        // Stability bits of each parameter, used to decide whether recomposition can be skipped
        int $dirty = $changed;
        // Each argument owns a 3-bit slot, with slot k at mask 6 << 3k. For example unitName is 6,
        // quantity 48, and isExpanded 805306368 (6 << 28). Ten slots fill $dirty, so the last four
        // go into $dirty1 starting again at 6. Adding a parameter means shifting every later mask
        // and the skip masks below.
        if ((_defaultsFlags & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composer.g(unitName) ? 4 : 2;
        }
        if ((_defaultsFlags & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.i(quantity) ? 32 : 16;
        }
        if ((_defaultsFlags & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.g(productName) ? 256 : 128;
        }
        if ((_defaultsFlags & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.i(serialNumber) ? 2048 : 1024;
        }
        if ((_defaultsFlags & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.i(productionNumber) ? 16384 : 8192;
        }
        if ((_defaultsFlags & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.i(returnProductGroupSerialNumber) ? 131072 : 65536;
        }
        if ((_defaultsFlags & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.i(returnProductGroupProductionNumber) ? 1048576 : 524288;
        }
        int notesDefault = _defaultsFlags & 128;
        if (notesDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.i(notes) ? 8388608 : 4194304;
        }
        int returnIdDefault = _defaultsFlags & 256;
        if (returnIdDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.f(returnId) ? 67108864 : 33554432;
        }
        int isExpandedDefault = _defaultsFlags & 512;
        if (isExpandedDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer.h(isExpanded) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if ((_defaultsFlags & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= composer.e(productIndex) ? 4 : 2;
        }
        if ((_defaultsFlags & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= composer.e(bomLineIndex) ? 32 : 16;
        }
        int componentIndexDefault = _defaultsFlags & 4096;
        if (componentIndexDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= composer.g(componentIndex) ? 256 : 128;
        }
        if ((_defaultsFlags & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.h(isMultiLine) ? 2048 : 1024;
        }
        List notes2;
        Integer componentIndex2;
        // The body is skipped only when bit 0 is clear and every one of the 14 slots has its lower
        // bit set (unchanged or defaulted), plus the composer check. The mask 306783379 covers bit
        // 0 and bits 1, 4, 7 … 28 across ten slots. 1171 covers bit 0 and bits 1, 4, 7, 10 across
        // four slots. A slot holding only its upper bit (a changed argument) fails the test.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 1171) == 1170 && composer.I()) {
            composer.W();
            notes2 = notes;
            componentIndex2 = componentIndex;
        } else {
            // Defaults are applied only when the body runs. On a skipped pass, notes and
            // componentIndex keep the caller's values, and the restart lambda below receives
            // whichever was chosen.
            notes2 = notesDefault != 0 ? Gu.z_2.H : notes;
            if (returnIdDefault != 0) {
                // With the default of 0, only return-group entries whose returnId is 0 survive the
                // filters below.
                returnId = 0L;
            }
            if (isExpandedDefault != 0) {
                isExpanded = false;
            }
            componentIndex2 = componentIndexDefault != 0 ? null : componentIndex;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
            composer.c0(-483455358);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    horizontalAlignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.d0_2 compositionLocalMap = composer.p();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 materializedContent = u0.X_2.k(modifierCompanion);
            // Every layout node below requires the composer's applier to be a c_2. Otherwise the
            // block ends in throw null, a NullPointerException, before anything is emitted.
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
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, compositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeAndStartGroup(0, materializedContent, new androidx.compose.runtime.s0_2(composer),
                    composer, 2058660585);

            // Only the empty-unit case appends "x", so a formatted quantity of "3" with no unit
            // becomes "3x". Otherwise the unit name follows the quantity after a space.
            String qtyStr = unitName.length() > 0
                    ? androidx.compose.runtime.k_2.h(DateTimeHelpers.formatDecimal(quantity), " ", unitName)
                    : DateTimeHelpers.formatDecimal(quantity).concat("x");

            // index2 makes every test tag unique per line. For example componentIndex 1,
            // bomLineIndex 2, productIndex 0 gives "[1][2][0]", and a null componentIndex gives
            // "[2][0]".
            String index = componentIndex2 != null ? "[" + componentIndex2 + "]" : "";
            String index2 = index + "[" + bomLineIndex + "][" + productIndex + "]";
            // Only entries belonging to this returnId are shown. Both lists are read as
            // ReturnProductGroupSerialNumber, so any other element type throws ClassCastException
            // here.
            ArrayList returnProductGroupSerialNumber2 = new ArrayList<>();
            for (Object element : returnProductGroupSerialNumber) {
                if (((ReturnProductGroupSerialNumber) element).returnId == returnId) {
                    returnProductGroupSerialNumber2.add(element);
                }
            }
            ArrayList returnProductGroupProductionNumber2 = new ArrayList<>();
            for (Object element : returnProductGroupProductionNumber) {
                if (((ReturnProductGroupSerialNumber) element).returnId == returnId) {
                    returnProductGroupProductionNumber2.add(element);
                }
            }

            // Notes take precedence: when present, only the name and the notes list are shown, and
            // serial and production numbers are ignored.
            if (!notes2.isEmpty()) {
                composer.c0(424008900);
                androidx.compose.ui.m_2 nameModifier = ComposeHelpers.withTestTag(modifierCompanion,
                        "modifierProductName" + index2);
                E0.B_2 labelStyle = TextStyles.labelMedium;
                o3_2.b(productName, nameModifier, ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 0, 0, null, labelStyle, composer, ($dirty >> 6) & 14, 48, 63480);
                // The same move for notes: 12582912 is 6 << 21, so shifting by 21 and masking with
                // 14 hands over just that slot.
                ModifierOptionsList(notes2, index2, null, composer, ($dirty >> 21) & 14, 4);
                composer.t(false);
            } else if (productionNumber.isEmpty() && returnProductGroupProductionNumber2.isEmpty()) {
                composer.c0(424502141);
                composer.c0(693286680);
                u0.I_2 rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(
                        androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                androidx.compose.runtime.d0_2 rowLocalMap = composer.p();
                w0.n_2 rowConstructor = w0.i_2.b;
                Y.c_2 rowContent = u0.X_2.k(modifierCompanion);
                if (!validApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(rowConstructor);
                } else {
                    composer.q0();
                }
                w0.h_2 setMeasurePolicy = w0.i_2.f;
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                w0.h_2 setLocalMap = w0.i_2.e;
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                w0.h_2 setKeyHash = w0.i_2.i;
                if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                    StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                rowContent.l(new androidx.compose.runtime.s0_2(composer), composer, 0);
                composer.c0(2058660585);
                androidx.compose.ui.m_2 qtyModifier = CommonUtils.testTagWithSuffix("unitQuantity", index2,
                        modifierCompanion);
                E0.B_2 labelStyle = TextStyles.labelMedium;
                o3_2.b(qtyStr, qtyModifier, ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                o3_2.b("  ", CommonUtils.testTagWithSuffix("connector", index2, modifierCompanion),
                        ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 6, 0, 65528);
                composer.c0(-483455358);
                u0.I_2 columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(
                        androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                composer.c0(-1323940314);
                int columnKeyHash = composer.P;
                androidx.compose.runtime.d0_2 columnLocalMap = composer.p();
                Y.c_2 columnContent = u0.X_2.k(modifierCompanion);
                if (!validApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(rowConstructor);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
                if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                    StringHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                columnContent.l(new androidx.compose.runtime.s0_2(composer), composer, 0);
                composer.c0(2058660585);
                o3_2.b(productName, CommonUtils.testTagWithSuffix("productName", index2, modifierCompanion),
                        ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, ($dirty >> 6) & 14, 0, 65528);
                // Expanded lines list the serial numbers of the matching return group. Collapsed
                // lines list the plain serialNumber strings.
                if (isExpanded) {
                    composer.c0(2052542750);
                    int index4 = 0;
                    for (Object object : returnProductGroupSerialNumber2) {
                        int index5 = index4 + 1;
                        // A negative counter is reachable only after it wraps past
                        // Integer.MAX_VALUE; that branch ends in throw null.
                        if (index4 < 0) {
                            Gu.s_2.i0();
                            throw null;
                        }
                        ReturnProductGroupSerialNumber returnProductGroupSerialNumber3 = (ReturnProductGroupSerialNumber) object;
                        androidx.compose.ui.m_2 serialModifier = ComposeHelpers.withTestTag(modifierCompanion,
                                StringBuilderHelper.indexedTag(index4, "descSerial", index2, "[", "]"));
                        String number = returnProductGroupSerialNumber3.number;
                        o3_2.b(number, serialModifier, ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
                        index4 = index5;
                    }
                    composer.t(false);
                } else {
                    composer.c0(2052998388);
                    int index6 = 0;
                    for (Object object2 : serialNumber) {
                        int index7 = index6 + 1;
                        if (index6 < 0) {
                            Gu.s_2.i0();
                            throw null;
                        }
                        String str2 = (String) object2;
                        androidx.compose.ui.m_2 serialModifier = ComposeHelpers.withTestTag(modifierCompanion,
                                StringBuilderHelper.indexedTag(index6, "descSerial", index2, "[", "]"));
                        o3_2.b(str2, serialModifier, ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
                        index6 = index7;
                    }
                    composer.t(false);
                }
                // The two calls pair with the column and the row opened above, innermost first;
                // dropping either leaves the groups unbalanced.
                StringHelper.endLayoutGroups(composer, false, true, false, false);
                StringHelper.endLayoutGroups(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.c0(426327328);
                androidx.compose.ui.m_2 nameModifier = ComposeHelpers.withTestTag(modifierCompanion,
                        "productName" + index2);
                E0.B_2 labelStyle = TextStyles.labelMedium;
                o3_2.b(productName, nameModifier, ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, ($dirty >> 6) & 14, 0, 65528);
                o3_2.b(qtyStr, CommonUtils.testTagWithSuffix("unitQuantity", index2, modifierCompanion),
                        ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65528);
                // A multi-line line shows production labels without a line limit; otherwise each
                // label is cut to one line.
                int maxLines = isMultiLine ? Integer.MAX_VALUE : 1;
                if (isExpanded) {
                    composer.c0(426829993);
                    ArrayList returnProductGroupProductionNumber3 = new ArrayList<>();
                    for (Object element : returnProductGroupProductionNumber2) {
                        if (((ReturnProductGroupSerialNumber) element).returnId == returnId) {
                            returnProductGroupProductionNumber3.add(element);
                        }
                    }
                    int index8 = 0;
                    for (Object object3 : returnProductGroupProductionNumber3) {
                        int index9 = index8 + 1;
                        if (index8 < 0) {
                            Gu.s_2.i0();
                            throw null;
                        }
                        ReturnProductGroupSerialNumber returnProductGroupSerialNumber4 = (ReturnProductGroupSerialNumber) object3;
                        // The group is opened and closed for every entry, shown or not, so the
                        // group structure stays the same when entries are filtered out.
                        composer.c0(-401866689);
                        // Entries with a blank number or a zero quantity are not drawn, but they
                        // still advance the index used in the tag.
                        if (!StringUtils.isBlank(returnProductGroupSerialNumber4.number)
                                && DateTimeHelpers.isNonZero(returnProductGroupSerialNumber4.qty)) {
                            DescriptionKt.labeledDescription(
                                    ComposeHelpers.withTestTag(modifierCompanion,
                                            StringBuilderHelper.indexedTag(index8, "childProductionNumber", index2, "[", "]")),
                                    DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(returnProductGroupSerialNumber4.qty)),
                                    returnProductGroupSerialNumber4.number, false, TextStyles.labelMedium, maxLines,
                                    ThemeColors.onSurfaceColor(composer), composer, 0, 8);
                        }
                        composer.t(false);
                        index8 = index9;
                    }
                    composer.t(false);
                } else {
                    composer.c0(427647432);
                    int index10 = 0;
                    for (Object object4 : productionNumber) {
                        int index11 = index10 + 1;
                        if (index10 < 0) {
                            Gu.s_2.i0();
                            throw null;
                        }
                        ProductionNumber productionNumber2 = (ProductionNumber) object4;
                        // The group is opened and closed for every entry, shown or not, so the
                        // group structure stays the same when entries are filtered out.
                        composer.c0(-401844315);
                        // Entries with a blank number or a zero quantity are not drawn, but they
                        // still advance the index used in the tag.
                        if (!StringUtils.isBlank(productionNumber2.number)
                                && DateTimeHelpers.isNonZero(productionNumber2.quantity)) {
                            DescriptionKt.labeledDescription(
                                    ComposeHelpers.withTestTag(modifierCompanion,
                                            StringBuilderHelper.indexedTag(index10, "childProductionNumber", index2, "[", "]")),
                                    DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(productionNumber2.quantity)),
                                    productionNumber2.number, false, TextStyles.labelMedium, maxLines,
                                    ThemeColors.onSurfaceColor(composer), composer, 0, 8);
                        }
                        composer.t(false);
                        index10 = index11;
                    }
                    composer.t(false);
                }
                composer.t(false);
            }
            StringHelper.endLayoutGroups(composer, false, true, false, false);
        }
        // Lets the runtime re-invoke this composable on recomposition
        androidx.compose.runtime.i0_2 endRestartGroup = composer.x();
        // No restart scope means nothing to re-invoke. Otherwise the lambda replays the call with
        // the resolved notes, returnId, isExpanded and componentIndex and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReceiptContent(unitName, quantity, productName, serialNumber, productionNumber,
                    returnProductGroupSerialNumber, returnProductGroupProductionNumber, notes2, returnId, isExpanded,
                    productIndex, bomLineIndex, componentIndex2, isMultiLine, $changed, $changed1, _defaultsFlags);
        }
    }

    /**
     * Draws the sales-type title and a lazy list of the given types. When not supplied, both
     * modifiers default to the plain modifier, enabled to false and the selection to null.
     */
    public static final void showSalesTypeSection(
            androidx.compose.ui.m_2 modifier,
            androidx.compose.ui.m_2 modifier2,
            final List salesTypes,
            boolean enabled,
            SalesTypeModel salesTypeModel,
            final Ru.k_2 onClick,
            androidx.compose.runtime.o composer,
            final int $changed,
            final int $default
    ) {
        Su.k_2.f(salesTypes, "salesTypes");
        Su.k_2.f(onClick, "onClick");
        composer.d0(-215781794);

        int modifierDefault = $default & 1;
        androidx.compose.ui.m_2 listModifier = modifier;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int titleModifierDefault = $default & 2;
        androidx.compose.ui.m_2 titleModifier = modifier2;
        if (titleModifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.g(modifier2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.i(salesTypes) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int selectedDefault = $default & 16;
        SalesTypeModel selectedSalesType = salesTypeModel;
        if (selectedDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.i(salesTypeModel) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the lower bit of six slots; the body is skipped only when all six
        // read as unchanged or defaulted.
        if (($dirty & 74899) == 74898 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                listModifier = modifierCompanion;
            }
            if (titleModifierDefault != 0) {
                titleModifier = modifierCompanion;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (selectedDefault != 0) {
                selectedSalesType = null;
            }
            // The same 16 is used for the title padding and the spacer after the list, keeping the
            // spacing above and below the list equal.
            float padding = 16;
            androidx.compose.ui.m_2 m8 = PaddingHelpers.paddingWithTag(modifierCompanion, padding, composer,
                    modifierCompanion, "salesTypeTitle").j(titleModifier);
            o3_2.b(ReportUiHelpers.getStringRes(2131954862, composer), m8, ThemeColors.onSurfaceColor(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0,
                    65528);

            composer.c0(896929657);
            // The remembered list content is rebuilt when any argument it captures changed.
            // Enabled reads 2048 (4 << 9), modifier reads 4, and onClick reads 131072 (4 << 15),
            // which are the values written when the check saw a difference. titleModifier is not a
            // key because the content never uses it.
            boolean invalid = ($dirty & 7168) == 2048 | (composer.i(salesTypes) | ($dirty & 14) == 4)
                    | composer.i(selectedSalesType) | ($dirty & 458752) == 131072;
            Object remembered = composer.R();
            if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                LazyListContentLambda content = new LazyListContentLambda(salesTypes, listModifier, enabled,
                        selectedSalesType, onClick, 6);
                composer.n0(content);
                remembered = content;
            }
            Ru.k_2 listContent = (Ru.k_2) remembered;
            composer.t(false);
            E.k_2.c(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            androidx.compose.foundation.layout.b_2.d(composer,
                    androidx.compose.foundation.layout.m0_2.g(modifierCompanion, padding));
        }
        androidx.compose.runtime.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(listModifier, titleModifier, salesTypes, enabled, selectedSalesType,
                    onClick, $changed, $default, 7);
        }
    }

    /**
     * The parameter order differs from the other helpers, with flags and composer before the
     * modifier and list. Callers must pass them in this order.
     */
    public static final void showSalesTypeSelector(
            final int $changed,
            final int _defaultsFlags,
            androidx.compose.runtime.o composer,
            androidx.compose.ui.m_2 modifier,
            final List list
    ) {
        composer.d0(-1042801211);

        int modifierDefault = _defaultsFlags & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((_defaultsFlags & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.i(list) ? 32 : 16;
        }
        // 19 covers bit 0 and the lower bit of the two slots (modifier, list).
        if (($dirty & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.j_2.b;
            }
            androidx.compose.runtime.Q_2 currentList = androidx.compose.runtime.p_2.V(list, composer);
            composer.c0(-188176857);
            boolean listChanged = composer.i(list);
            Object remembered = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (listChanged || remembered == empty) {
                // The first lambda is rebuilt only when the list argument changes. The second,
                // below, is keyed on the state holding the current list.
                remembered = new ChartLambda(0, list);
                composer.n0(remembered);
            }
            Ru.k_2 listLambda = (Ru.k_2) remembered;
            boolean stateChanged = GroupHelpers.restartGroupChanged(composer, false, -188172719, currentList);
            Object remembered2 = composer.R();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new ChartUpdateLambda(currentList, 0);
                composer.n0(remembered2);
            }
            Ru.k_2 stateLambda = (Ru.k_2) remembered2;
            composer.t(false);
            // ($dirty << 3) & 112 moves the modifier's slot from bits 1–3 to bits 4–6 (112 = 7 <<
            // 4) in the flags handed to Picker.
            PickerKt.Picker(($dirty << 3) & 112, 0, listLambda, stateLambda, composer, modifier);
        }
        androidx.compose.runtime.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListComposeLambda(modifier, list, $changed, _defaultsFlags);
        }
    }

}
