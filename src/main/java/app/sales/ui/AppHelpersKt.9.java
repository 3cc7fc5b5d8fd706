package app.sales.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.format.ChartLambda;
import app.format.ChartUpdateLambda;
import app.sales.model.ProductionNumber;
import app.sales.model.ReceiptContent;
import app.sales.model.ReturnProductGroupSerialNumber;
import app.sales.model.StringBuilderHelper;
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
import helpers.StringHelper;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.TextKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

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
            androidx.compose.runtime.Composer composer,
            final int $changed,
            final int $changed1,
            final int _defaultsFlags
    ) {
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(productionNumber, "productionNumber");
        Intrinsics.checkNotNullParameter(returnProductGroupSerialNumber, "returnProductGroupSerialNumber");
        Intrinsics.checkNotNullParameter(returnProductGroupProductionNumber, "returnProductGroupProductionNumber");
        composer.startRestartGroup(-1159145344);

        // Stability bits of each parameter, used to decide whether recomposition can be skipped
        int $dirty = $changed;
        // Each argument owns a 3-bit slot, with slot k at mask 6 << 3k. For example unitName is 6,
        // quantity 48, and isExpanded 805306368 (6 << 28). Ten slots fill $dirty, so the last four
        // go into $dirty1 starting again at 6. Adding a parameter means shifting every later mask
        // and the skip masks below.
        if ((_defaultsFlags & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composer.changed(unitName) ? 4 : 2;
        }
        if ((_defaultsFlags & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(quantity) ? 32 : 16;
        }
        if ((_defaultsFlags & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(productName) ? 256 : 128;
        }
        if ((_defaultsFlags & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(serialNumber) ? 2048 : 1024;
        }
        if ((_defaultsFlags & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(productionNumber) ? 16384 : 8192;
        }
        if ((_defaultsFlags & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(returnProductGroupSerialNumber) ? 131072 : 65536;
        }
        if ((_defaultsFlags & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(returnProductGroupProductionNumber) ? 1048576 : 524288;
        }
        int notesDefault = _defaultsFlags & 128;
        if (notesDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(notes) ? 8388608 : 4194304;
        }
        int returnIdDefault = _defaultsFlags & 256;
        if (returnIdDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(returnId) ? 67108864 : 33554432;
        }
        int isExpandedDefault = _defaultsFlags & 512;
        if (isExpandedDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer.changed(isExpanded) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if ((_defaultsFlags & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= composer.changed(productIndex) ? 4 : 2;
        }
        if ((_defaultsFlags & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changed(bomLineIndex) ? 32 : 16;
        }
        int componentIndexDefault = _defaultsFlags & 4096;
        if (componentIndexDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= composer.changed(componentIndex) ? 256 : 128;
        }
        if ((_defaultsFlags & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.changed(isMultiLine) ? 2048 : 1024;
        }
        List notes2;
        Integer componentIndex2;
        // The body is skipped only when bit 0 is clear and every one of the 14 slots has its lower
        // bit set (unchanged or defaulted), plus the composer check. The mask 306783379 covers bit
        // 0 and bits 1, 4, 7 … 28 across ten slots. 1171 covers bit 0 and bits 1, 4, 7, 10 across
        // four slots. A slot holding only its upper bit (a changed argument) fails the test.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            notes2 = notes;
            componentIndex2 = componentIndex;
        } else {
            // Defaults are applied only when the body runs. On a skipped pass, notes and
            // componentIndex keep the caller's values, and the restart lambda below receives
            // whichever was chosen.
            notes2 = notesDefault != 0 ? EmptyList.INSTANCE : notes;
            if (returnIdDefault != 0) {
                // With the default of 0, only return-group entries whose returnId is 0 survive the
                // filters below.
                returnId = 0L;
            }
            if (isExpandedDefault != 0) {
                isExpanded = false;
            }
            componentIndex2 = componentIndexDefault != 0 ? null : componentIndex;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializedContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
            // Every layout node below requires the composer's applier to be a c_2. Otherwise the
            // block ends in throw null, a NullPointerException, before anything is emitted.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeAndStartGroup(0, materializedContent, androidx.compose.runtime.p_2.skippableUpdater(composer),
                    composer, 2058660585);

            // Only the empty-unit case appends "x", so a formatted quantity of "3" with no unit
            // becomes "3x". Otherwise the unit name follows the quantity after a space.
            String qtyStr = unitName.length() > 0
                    ? app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatDecimal(quantity), " ", unitName)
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
                composer.startReplaceableGroup(424008900);
                androidx.compose.ui.Modifier nameModifier = TestTagKt.testTag(modifierCompanion,
                        "modifierProductName" + index2);
                androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelMedium;
                TextKt.Text(productName, nameModifier, ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 0, 0, null, labelStyle, composer, ($dirty >> 6) & 14, 48, 63480);
                // The same move for notes: 12582912 is 6 << 21, so shifting by 21 and masking with
                // 14 hands over just that slot.
                ModifierOptionsList(notes2, index2, null, composer, ($dirty >> 21) & 14, 4);
                composer.endReplaceableGroup();
            } else if (productionNumber.isEmpty() && returnProductGroupProductionNumber2.isEmpty()) {
                composer.startReplaceableGroup(424502141);
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                rowContent.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                androidx.compose.ui.Modifier qtyModifier = CommonUtils.testTagWithSuffix("unitQuantity", index2,
                        modifierCompanion);
                androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelMedium;
                TextKt.Text(qtyStr, qtyModifier, ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                TextKt.Text("  ", CommonUtils.testTagWithSuffix("connector", index2, modifierCompanion),
                        ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 6, 0, 65528);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    StringHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                columnContent.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                TextKt.Text(productName, CommonUtils.testTagWithSuffix("productName", index2, modifierCompanion),
                        ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, ($dirty >> 6) & 14, 0, 65528);
                // Expanded lines list the serial numbers of the matching return group. Collapsed
                // lines list the plain serialNumber strings.
                if (isExpanded) {
                    composer.startReplaceableGroup(2052542750);
                    int index4 = 0;
                    for (Object object : returnProductGroupSerialNumber2) {
                        int index5 = index4 + 1;
                        // A negative counter is reachable only after it wraps past
                        // Integer.MAX_VALUE; that branch ends in throw null.
                        if (index4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ReturnProductGroupSerialNumber returnProductGroupSerialNumber3 = (ReturnProductGroupSerialNumber) object;
                        androidx.compose.ui.Modifier serialModifier = TestTagKt.testTag(modifierCompanion,
                                StringBuilderHelper.indexedTag(index4, "descSerial", index2, "[", "]"));
                        String number = returnProductGroupSerialNumber3.number;
                        TextKt.Text(number, serialModifier, ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
                        index4 = index5;
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2052998388);
                    int index6 = 0;
                    for (Object object2 : serialNumber) {
                        int index7 = index6 + 1;
                        if (index6 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str2 = (String) object2;
                        androidx.compose.ui.Modifier serialModifier = TestTagKt.testTag(modifierCompanion,
                                StringBuilderHelper.indexedTag(index6, "descSerial", index2, "[", "]"));
                        TextKt.Text(str2, serialModifier, ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
                        index6 = index7;
                    }
                    composer.endReplaceableGroup();
                }
                // The two calls pair with the column and the row opened above, innermost first;
                // dropping either leaves the groups unbalanced.
                StringHelper.endLayoutGroups(composer, false, true, false, false);
                StringHelper.endLayoutGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(426327328);
                androidx.compose.ui.Modifier nameModifier = TestTagKt.testTag(modifierCompanion,
                        "productName" + index2);
                androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelMedium;
                TextKt.Text(productName, nameModifier, ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, ($dirty >> 6) & 14, 0, 65528);
                TextKt.Text(qtyStr, CommonUtils.testTagWithSuffix("unitQuantity", index2, modifierCompanion),
                        ThemeColors.onSurfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65528);
                // A multi-line line shows production labels without a line limit; otherwise each
                // label is cut to one line.
                int maxLines = isMultiLine ? Integer.MAX_VALUE : 1;
                if (isExpanded) {
                    composer.startReplaceableGroup(426829993);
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
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ReturnProductGroupSerialNumber returnProductGroupSerialNumber4 = (ReturnProductGroupSerialNumber) object3;
                        // The group is opened and closed for every entry, shown or not, so the
                        // group structure stays the same when entries are filtered out.
                        composer.startReplaceableGroup(-401866689);
                        // Entries with a blank number or a zero quantity are not drawn, but they
                        // still advance the index used in the tag.
                        if (!StringsKt.isBlank(returnProductGroupSerialNumber4.number)
                                && DateTimeHelpers.isNonZero(returnProductGroupSerialNumber4.qty)) {
                            DescriptionKt.labeledDescription(
                                    TestTagKt.testTag(modifierCompanion,
                                            StringBuilderHelper.indexedTag(index8, "childProductionNumber", index2, "[", "]")),
                                    DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(returnProductGroupSerialNumber4.qty)),
                                    returnProductGroupSerialNumber4.number, false, TextStyles.labelMedium, maxLines,
                                    ThemeColors.onSurfaceColor(composer), composer, 0, 8);
                        }
                        composer.endReplaceableGroup();
                        index8 = index9;
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(427647432);
                    int index10 = 0;
                    for (Object object4 : productionNumber) {
                        int index11 = index10 + 1;
                        if (index10 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProductionNumber productionNumber2 = (ProductionNumber) object4;
                        // The group is opened and closed for every entry, shown or not, so the
                        // group structure stays the same when entries are filtered out.
                        composer.startReplaceableGroup(-401844315);
                        // Entries with a blank number or a zero quantity are not drawn, but they
                        // still advance the index used in the tag.
                        if (!StringsKt.isBlank(productionNumber2.number)
                                && DateTimeHelpers.isNonZero(productionNumber2.quantity)) {
                            DescriptionKt.labeledDescription(
                                    TestTagKt.testTag(modifierCompanion,
                                            StringBuilderHelper.indexedTag(index10, "childProductionNumber", index2, "[", "]")),
                                    DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(productionNumber2.quantity)),
                                    productionNumber2.number, false, TextStyles.labelMedium, maxLines,
                                    ThemeColors.onSurfaceColor(composer), composer, 0, 8);
                        }
                        composer.endReplaceableGroup();
                        index10 = index11;
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            StringHelper.endLayoutGroups(composer, false, true, false, false);
        }
        // Lets the runtime re-invoke this composable on recomposition
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // No restart scope means nothing to re-invoke. Otherwise the lambda replays the call with
        // the resolved notes, returnId, isExpanded and componentIndex and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReceiptContent(unitName, quantity, productName, serialNumber, productionNumber,
                    returnProductGroupSerialNumber, returnProductGroupProductionNumber, notes2, returnId, isExpanded,
                    productIndex, bomLineIndex, componentIndex2, isMultiLine, $changed, $changed1, _defaultsFlags));
        }
    }

    /**
     * Draws the sales-type title and a lazy list of the given types. When not supplied, both
     * modifiers default to the plain modifier, enabled to false and the selection to null.
     */
    public static final void showSalesTypeSection(
            androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier modifier2,
            final List salesTypes,
            boolean enabled,
            SalesTypeModel salesTypeModel,
            final Function1 onClick,
            androidx.compose.runtime.Composer composer,
            final int $changed,
            final int $default
    ) {
        Intrinsics.checkNotNullParameter(salesTypes, "salesTypes");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-215781794);

        int modifierDefault = $default & 1;
        androidx.compose.ui.Modifier listModifier = modifier;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int titleModifierDefault = $default & 2;
        androidx.compose.ui.Modifier titleModifier = modifier2;
        if (titleModifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(salesTypes) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int selectedDefault = $default & 16;
        SalesTypeModel selectedSalesType = salesTypeModel;
        if (selectedDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(salesTypeModel) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the lower bit of six slots; the body is skipped only when all six
        // read as unchanged or defaulted.
        if (($dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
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
            androidx.compose.ui.Modifier m8 = PaddingHelpers.paddingWithTag(modifierCompanion, padding, composer,
                    modifierCompanion, "salesTypeTitle").j(titleModifier);
            TextKt.Text(ReportUiHelpers.getStringRes(2131954862, composer), m8, ThemeColors.onSurfaceColor(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0,
                    65528);

            composer.startReplaceableGroup(896929657);
            // The remembered list content is rebuilt when any argument it captures changed.
            // Enabled reads 2048 (4 << 9), modifier reads 4, and onClick reads 131072 (4 << 15),
            // which are the values written when the check saw a difference. titleModifier is not a
            // key because the content never uses it.
            boolean invalid = ($dirty & 7168) == 2048 | (composer.changedInstance(salesTypes) | ($dirty & 14) == 4)
                    | composer.changedInstance(selectedSalesType) | ($dirty & 458752) == 131072;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                LazyListContentLambda content = new LazyListContentLambda(salesTypes, listModifier, enabled,
                        selectedSalesType, onClick, 6);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            Function1 listContent = (Function1) remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(modifierCompanion, padding), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContent(listModifier, titleModifier, salesTypes, enabled, selectedSalesType,
                    onClick, $changed, $default, 7));
        }
    }

    /**
     * The parameter order differs from the other helpers, with flags and composer before the
     * modifier and list. Callers must pass them in this order.
     */
    public static final void showSalesTypeSelector(
            final int $changed,
            final int _defaultsFlags,
            androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier,
            final List list
    ) {
        composer.startRestartGroup(-1042801211);

        int modifierDefault = _defaultsFlags & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((_defaultsFlags & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        // 19 covers bit 0 and the lower bit of the two slots (modifier, list).
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.runtime.State currentList = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(list, composer, 0);
            composer.startReplaceableGroup(-188176857);
            boolean listChanged = composer.changedInstance(list);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (listChanged || remembered == empty) {
                // The first lambda is rebuilt only when the list argument changes. The second,
                // below, is keyed on the state holding the current list.
                remembered = new ChartLambda(0, list);
                composer.updateRememberedValue(remembered);
            }
            Function1 listLambda = (Function1) remembered;
            boolean stateChanged = GroupHelpers.restartGroupChanged(composer, false, -188172719, currentList);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new ChartUpdateLambda(currentList, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function1 stateLambda = (Function1) remembered2;
            composer.endReplaceableGroup();
            // ($dirty << 3) & 112 moves the modifier's slot from bits 1–3 to bits 4–6 (112 = 7 <<
            // 4) in the flags handed to Picker.
            PickerKt.Picker(($dirty << 3) & 112, 0, listLambda, stateLambda, composer, modifier);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListComposeLambda(modifier, list, $changed, _defaultsFlags));
        }
    }

}
