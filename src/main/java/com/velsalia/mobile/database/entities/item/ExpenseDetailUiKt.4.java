package com.velsalia.mobile.database.entities.item;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose2.WorkUtils;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.ShiftDao;
import app.database.dao.BlissNotFoundScreen;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.format.DateTimeParseException;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

import androidx.compose.ui.layout.MeasurePolicy;

import platform.KeyboardLocal;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.util3.CommonUtils;
import app.sales.model.ProductQuantityRows;
import app.sales.model.StringBuilderHelper;
import app.domain.payment.ComposeComponents;
import app.printer.ui.CustomerSection;
import app.pin.PinKeyboardActions;
import reserve.TextChangeLambda;
import app.sales.promo.ComposeScreens;
import app.database.query.SideSheetEdgeHelper;
import app.parcel4.ReceivableItem;
import app.parcel4.ItemGroup;
import app.setup.auth.ItemListContent;
import tables.TableSectionLambda;
import app.returns.dialog.AsyncLoaderAdapter;
import hashing.HashHelper;
import kotlin.collections.CollectionsKt;
import format.DateFormatter;
import input.MoneyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import keyboard.TextFieldState;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

// Input-code screen, a product item row, and helpers that parse date/time text.
public abstract class ExpenseDetailUiKt {
    public static ShiftDao appSettings;

    /**
     * Full-width column on the tertiary background: top bar wired to onBack, a title, the code
     * field bound to textState, and a message, separated by 24/16/16/24 spacing.
     */
    public static final void inputCodeScreen(int changed, Function0 onBack, Function1 onTextChanged,
            androidx.compose.runtime.Composer composer) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        composer.startRestartGroup(-2099446291);
        int dirty1;
        // changed holds three bits per parameter: onBack in mask 6 and onTextChanged in mask 0x30.
        // A slot the caller left at zero is filled with 4 or 2 from composer.i, and a filled slot
        // is kept as it is.
        if ((changed & 6) == 0) {
            dirty1 = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty1 | (composer.changedInstance(onTextChanged) ? 32 : 16) : dirty1;
        // 0x13 tests bit 0 and the low bit of each slot (2 and 16). Only the value 18, meaning
        // both slots at their low value with bit 0 clear, together with composer.getSkipping() takes the
        // skip branch. Anything else lays the screen out again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-17196832);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // MoneyState(7, 0L, null) is built only when rememberedValue is the empty marker.
            // Later passes reuse that same instance.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new MoneyState(7, 0L, null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState textState = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            holder.DataHolder dataHolder = (holder.DataHolder) composer.consume(KeyboardLocal.dataHolder);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(companion, 1.0F), null, false, 3, null), ThemeColors.tertiary, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Execution never continues past this block when composer.getApplier() is not a c_2. Either the
            // call throws or throw null does.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            // dirty << 12 & 0xe000 moves the onBack slot from bits 1–3 to bits 13–15, so 4 becomes
            // 0x4000. This matches onBack as the fifteenth argument, the fifth counted in the
            // second flag word.
            ComposeScreens.TopAppBar(null, 2131231411, 0L, 0L, null, null, null, null, 0L, 0L, null, 0L, 0L, false,
                    onBack, null, null, composer, 0, dirty << 12 & 0xe000, 114685);
            float titleSpacing = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, titleSpacing, 0.0F, 0.0F, 13, null), composer, 0);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "inputCodeTitle");
            String title = ReportUiHelpers.getStringRes(2131953288, composer);
            TextStyle titleStyle = TextStyles.headlineMedium;
            TextKt.Text(title, titleModifier, ThemeColors.surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            float fieldSpacing = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, fieldSpacing, 0.0F, 0.0F, 13, null), composer, 0);
            androidx.compose.ui.Modifier fieldModifier = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(companion, 288), "inputCodeField");
            MoneyState value = (MoneyState) textState.getValue();
            composer.startReplaceableGroup(-1677275977);
            // keyChanged is 1 only when the onTextChanged slot reads 32, so a new callback
            // replaces the stored lambda. With 16, the earlier lambda is reused unless the stored
            // value is empty.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onValueChangeCandidate = composer.rememberedValue();
            if (keyChanged != 0 || onValueChangeCandidate == empty) {
                onValueChangeCandidate = new TextChangeLambda(4, onTextChanged, textState);
                composer.updateRememberedValue(onValueChangeCandidate);
            }
            Function1 onValueChange = (Function1) onValueChangeCandidate;
            composer.endReplaceableGroup();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 7, 19);
            composer.startReplaceableGroup(-1677259385);
            boolean keyChangedHolder = composer.changedInstance(dataHolder);
            Object onFocusCandidate = composer.rememberedValue();
            // The focus handler is rebuilt only when keyChangedHolder is true for dataHolder or
            // nothing is stored yet.
            if (keyChangedHolder || onFocusCandidate == empty) {
                onFocusCandidate = new PinKeyboardActions(dataHolder, 2);
                composer.updateRememberedValue(onFocusCandidate);
            }
            Function1 onFocusChange = (Function1) onFocusCandidate;
            composer.endReplaceableGroup();
            com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.AmountTextField(fieldModifier, value, onValueChange, 2131953990, 2131953288, false,
                    null, null, keyboardOptions, new TextFieldState(onFocusChange, null, null, 62), false, 0, composer, 100663296, 0, 3296);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, fieldSpacing, 0.0F, 0.0F, 13, null), composer, 0);
            androidx.compose.ui.Modifier messageModifier = TestTagKt.testTag(companion, "inputCodeMessage");
            String message = ReportUiHelpers.getStringRes(2131953532, composer);
            TextStyle messageStyle = TextStyles.labelMedium;
            TextKt.Text(message, messageModifier, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, new lambdas.IntArgLambda(3), 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 0, 0, 65016);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, titleSpacing, 0.0F, 0.0F, 13, null), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // ItemListContent receives both callbacks and the original changed value, not dirty.
        if (updateScope != null) {
            updateScope.updateScope(new ItemListContent(onBack, onTextChanged, changed, 0));
        }
    }

    /**
     * Parses offset date-time text. If that fails, it falls back to the bracketed-zone form
     * handled by parseZonedDateTime.
     */
    public static ZonedDateTime parseDateTime(String dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        ZonedDateTime result;
        try {
            AsyncLoaderAdapter query = OffsetDateTime.FROM;
            DateFormatter formatter = DateFormatter.OFFSET_DATE_TIME;
            DomainUiUtils.checkNotNullWithMessage(formatter, "formatter");
            OffsetDateTime parsed = (OffsetDateTime) formatter.parse(dateTime, OffsetDateTime.FROM);
            ZoneId zone = ZoneId.of("UTC");
            LocalDateTime localDateTime = parsed.toLocalDateTime();
            DomainUiUtils.checkNotNullWithMessage(localDateTime, "localDateTime");
            ZoneOffset offset = parsed.getOffset();
            DomainUiUtils.checkNotNullWithMessage(offset, "offset");
            DomainUiUtils.checkNotNullWithMessage(zone, "zone");
            // The result is always in UTC, whatever offset the text carried. The epoch second
            // comes from that offset and the nanoseconds are copied unchanged, so local 10:30 at
            // +07:00 becomes 03:30 UTC.
            result = ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(localDateTime.toEpochSecond(offset), localDateTime.toLocalTime().nano), zone);
        } catch (Exception e) {
            String message = "Invalid datetime string format: ".concat(dateTime);
            System.out.println((Object) message);
            result = null;
        }
        // A null from both parsers is passed to DateTimeHelpers.orNow rather than returned
        // directly.
        return com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.orNow(
                result == null ? parseZonedDateTime(dateTime) : result);
    }

    /**
     * Draws one product entry: avatar, name, quantity and price, then the item's child groups and
     * a trailing spacer with an optional divider. Every test tag carries index, so entries in a
     * list need distinct indexes to be told apart.
     */
    public static final void productItem(androidx.compose.ui.Modifier modifier, ReceivableItem item, int index,
            boolean showDivider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(342474716);
        // Bits 1, 2, 4 and 8 of defaults stand for modifier, item, index and showDivider. A set
        // bit fills that parameter's slot with 6, 0x30, 0x180 or 0xc00. Only modifier is actually
        // replaced, by the bare companion.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showDivider) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bit of each of the four slots. 1170 is 2 | 16 | 128 |
        // 1024: every slot at its low value and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The outer column is built on the bare companion. The caller's modifier goes to the
            // row inside it, through rowContent.
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            // This check is read once here and repeated before each of the nested layouts below.
            boolean isNodeApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isNodeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setDensity, composer, scope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(actualModifier);
            if (!isNodeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, rowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            // dirty << 18 & 0xe000000 moves the index slot from bits 7–9 to bits 25–27, so 0x100
            // becomes 0x4000000. This lines up with index as ItemAvatar's ninth argument. 0x180000
            // sets bits 19–20, the slot of the seventh argument, 48.
            ComposeComponents.ItemAvatar(null, null, null, item.getName(), item.getImageUrl(), item.getBearer(), 48, 0.0F,
                    index, composer, dirty << 18 & 0xe000000 | 0x180000, 135);
            float spacing = 16;
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier weightModifier = rowScopeInstance.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerColumnScope = composer.getCurrentCompositionLocalMap();
            Function3 innerColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
            if (!isNodeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerColumnPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, innerColumnScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(innerColumnKeyHash, composer, innerColumnKeyHash, setCompositeKeyHash);
            }
            innerColumnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier nameModifier = WorkUtils.tagModifier("productName[", index, "]", companion);
            String name = item.getName();
            TextStyle nameStyle = TextStyles.titleSmall;
            TextKt.Text(name, nameModifier, theme.ThemeColors.nameColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, nameStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerRowScope = composer.getCurrentCompositionLocalMap();
            Function3 innerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!isNodeApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, innerRowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setCompositeKeyHash);
            }
            innerRowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier quantityModifier = rowScopeInstance.weight(WorkUtils.tagModifier("productQuantity[", index, "]", companion), 2.0F, true);
            String quantityText = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(item.getQuantity());
            String unitName = item.getUnitName();
            // A null unit name is passed as an empty string, so the label still carries the
            // quantity and the separator.
            String quantityLabel = app.sales.model.StringBuilderHelper.h(quantityText, " ", unitName == null ? "" : unitName);
            TextStyle quantityStyle = TextStyles.labelMedium;
            TextKt.Text(quantityLabel, quantityModifier, theme.ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null,
                    new lambdas.IntArgLambda(5), 0L, 0, false, 0, 0, null, quantityStyle, composer, 0, 0, 65016);
            // With RoundingMode.DOWN, digits beyond what the formatter keeps are cut toward zero,
            // never rounded up. getHasPpn appends "*" to the same text, and the price reuses
            // nameStyle.
            TextKt.Text(item.getHasPpn()
                            ? CommonUtils.concat(currency.CurrencyFormatter.INSTANCE.format(item.getNetAmount(), RoundingMode.DOWN), "*")
                            : currency.CurrencyFormatter.INSTANCE.format(item.getNetAmount(), RoundingMode.DOWN),
                    rowScopeInstance.weight(WorkUtils.tagModifier("productPrice[", index, "]", companion), 1.0F, true),
                    theme.ThemeColors.priceColor(composer), 0L, null, null, null, 0L, null, new lambdas.IntArgLambda(6), 0L, 0, false, 0,
                    0, null, nameStyle, composer, 0, 0, 65016);
            helpers.StringHelper.endNodes(composer, false, true, false, false);
            List childGroup = item.getChildGroup();
            composer.startReplaceableGroup(-1706036127);
            // A null childGroup skips the whole section, including its label. An empty list still
            // shows the label but no rows.
            if (childGroup != null) {
                androidx.compose.ui.Modifier groupModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F, 4, 1, null);
                String groupLabelTag = WorkUtils.concatWithInt("productGroupDetailLabel[", index, "]");
                String groupLabel = ReportUiHelpers.getStringRes(2131954470, composer);
                TextStyle groupLabelStyle = TextStyles.labelLarge;
                CustomerSection.Text(groupModifier, groupLabel, theme.ThemeColors.labelColor(composer), 0, 0, groupLabelStyle, 0L,
                        null, 0, false, groupLabelTag, null, composer, 6, 0, 3032);
                composer.startReplaceableGroup(-1706023125);
                if (!childGroup.isEmpty()) {
                    Iterator iterator = childGroup.iterator();
                    int groupIndex = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = groupIndex + 1;
                        ItemGroup group = (ItemGroup) iterator.next();
                        String label = formatLabel(group);
                        List subItems = group.getSubItems();
                        // A group without sub items is a single line of label and product name.
                        // Otherwise a header with quantity, unit and name is followed by one
                        // ProductRow per sub item and an outerPadding spacer.
                        if (subItems.isEmpty()) {
                            composer.startReplaceableGroup(-1411299360);
                            androidx.compose.ui.Modifier childModifier = HashHelper.appendTag(
                                    new StringBuilder("productChildName[").append(index).append("]["), groupIndex, "]", companion);
                            String childName = app.sales.model.StringBuilderHelper.h(label, " ", group.getProductName());
                            TextStyle childNameStyle = TextStyles.labelMedium;
                            TextKt.Text(childName, childModifier, theme.ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, childNameStyle, composer, 0, 0, 65528);
                        } else {
                            composer.startReplaceableGroup(-1410808134);
                            androidx.compose.ui.Modifier childModifier = HashHelper.appendTag(
                                    new StringBuilder("subGroupHeader[").append(index).append("]["), groupIndex, "]", companion);
                            String subGroupText = ProductQuantityRows.formatQuantityLabel(
                                    com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(group.getQuantity()),
                                    group.getUnitName(), group.getProductName());
                            TextStyle subGroupStyle = TextStyles.labelLarge;
                            TextKt.Text(subGroupText, childModifier, theme.ThemeColors.labelColor(composer), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, subGroupStyle, composer, 0, 0, 65528);
                            composer.startReplaceableGroup(-184026402);
                            Iterator subIterator = subItems.iterator();
                            int subIndex = 0;
                            while (subIterator.hasNext()) {
                                Object subObject = subIterator.next();
                                int nextSubIndex = subIndex + 1;
                                // subIndex turns negative only after wrapping past
                                // Integer.MAX_VALUE items. That case throws instead of producing a
                                // negative tag.
                                if (subIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ItemGroup subGroup = (ItemGroup) subObject;
                                // The tag is built from the pieces "[", index, "][", groupIndex,
                                // "][", subIndex and "]". For index 2, group 0 and sub 1 they read
                                // "[2][0][1]" in order.
                                ProductQuantityRows.ProductRow(formatLabel(subGroup), subGroup.getProductName(),
                                        StringBuilderHelper.appendAndBuild(HashHelper.builderOf("[", index, "][", groupIndex, "]["), subIndex, "]"),
                                        null, null, null, null, null, null, 0L, false, composer, 0, 0, 2040);
                                subIndex = nextSubIndex;
                            }
                            composer.endReplaceableGroup();
                            SideSheetEdgeHelper.ItemSpacer(ProductQuantityRows.outerPadding, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // groupIndex advances for every group, with or without sub items, so tags
                        // keep the list position.
                        groupIndex = nextIndex;
                    }
                }
                composer.endReplaceableGroup();
            }
            helpers.StringHelper.endNodes(composer, false, false, true, false);
            helpers.StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Both branches add the same 16 spacing. showDivider only adds the divider after it.
            if (showDivider) {
                composer.startReplaceableGroup(1430733561);
                SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            } else {
                composer.startReplaceableGroup(1708723254);
                SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            }
            composer.endReplaceableGroup();
            helpers.StringHelper.endNodes(composer, false, true, false, false);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The lambda captures actualModifier, which is the companion when the modifier default
            // bit is set. It also gets the original changed and defaults values, not dirty.
            updateScope.updateScope(new TableSectionLambda(actualModifier, item, index, showDivider, changed, defaults));
        }
    }

    public static ZonedDateTime parseZonedDateTime(String datetimeString) {
        Intrinsics.checkNotNullParameter(datetimeString, "datetimeString");
        ZonedDateTime result = null;
        String message;
        String prefix;
        try {
            // The text must split on "[" into exactly two parts: the offset date-time, and the
            // zone followed by "]", as in "10:30+01:00[Europe/Paris]" after the date. Any other
            // part count prints a message and returns null.
            List list = StringsKt.split(datetimeString, new String[]{"["}, false, 0);
            if (list.size() != 2) {
                String errorMessage = "Invalid datetime string format: ".concat(datetimeString);
                System.out.println((Object) errorMessage);
                return null;
            }
            String datePart = (String) list.get(0);
            String zonePart = StringsKt.removeSuffix((String) list.get(1), "]");
            AsyncLoaderAdapter query = OffsetDateTime.FROM;
            DateFormatter formatter = DateFormatter.OFFSET_DATE_TIME;
            DomainUiUtils.checkNotNullWithMessage(formatter, "formatter");
            OffsetDateTime parsed = (OffsetDateTime) formatter.parse(datePart, OffsetDateTime.FROM);
            ZoneId zone = ZoneId.of(zonePart);
            LocalDateTime localDateTime = parsed.toLocalDateTime();
            DomainUiUtils.checkNotNullWithMessage(localDateTime, "localDateTime");
            ZoneOffset offset = parsed.getOffset();
            DomainUiUtils.checkNotNullWithMessage(offset, "offset");
            DomainUiUtils.checkNotNullWithMessage(zone, "zone");
            // The instant comes from the offset written in the text; the bracketed zone is only
            // handed to ZonedDateTime.ofEpochSecond as the zone of the result. Local 10:30 at +07:00
            // gives the epoch second of 03:30 UTC, whatever zone name follows.
            return ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(localDateTime.toEpochSecond(offset), localDateTime.toLocalTime().nano), zone);
        } catch (DateTimeParseException e) {
            message = e.getMessage();
            prefix = "Error parsing date/time: ";
        } catch (Exception e) {
            message = e.getMessage();
            prefix = "An unexpected error occurred: ";
        }
        String errorText = com.velsalia.mobile.data.domain.DomainHelpers.concat(prefix, message);
        System.out.println((Object) errorText);
        // result keeps its initial null, so both catch paths print a prefixed message and return
        // null.
        return result;
    }

}
