package com.velsalia.mobile.database.entities.item;

import app.ui.compose2.WorkUtils;

import app.dispatch.TextStyle;

import core.Intrinsics;

import app.database.dao.ShiftDao;
import app.database.dao.BlissNotFoundScreen;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;

import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.format.DateTimeParseException;

import time.DateTime;
import time.LocalDateTime;
import time.OffsetDateTime;
import time.ZoneId;
import time.ZoneOffset;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import platform.KeyboardLocal;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import app.canvas.ClipShape;
import app.collections.ComposableLambda;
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
import collectionhelpers.CollectionsKt;
import app.text.StringUtils;
import format.DateFormatter;
import input.MoneyState;
import functions.Function0;
import functions.Function1;
import node.ComposeNodeSetter;
import node.ComposeNodeCompanion;
import node.ComposeLayoutKeys;
import node.ComposeNodeModifier;
import keyboard.KeyboardOptions;
import keyboard.TextFieldState;

// Input-code screen, a product item row, and helpers that parse date/time text.
public abstract class ExpenseDetailUiKt {
    public static ShiftDao appSettings;

    /**
     * Full-width column on the tertiary background: top bar wired to onBack, a title, the code
     * field bound to textState, and a message, separated by 24/16/16/24 spacing.
     */
    public static final void inputCodeScreen(int changed, Function0 onBack, Function1 onTextChanged,
            androidx.compose.runtime.o composer) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        composer.d0(-2099446291);
        int dirty1;
        // changed holds three bits per parameter: onBack in mask 6 and onTextChanged in mask 0x30.
        // A slot the caller left at zero is filled with 4 or 2 from composer.i, and a filled slot
        // is kept as it is.
        if ((changed & 6) == 0) {
            dirty1 = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty1 | (composer.i(onTextChanged) ? 32 : 16) : dirty1;
        // 0x13 tests bit 0 and the low bit of each slot (2 and 16). Only the value 18, meaning
        // both slots at their low value with bit 0 clear, together with composer.I() takes the
        // skip branch. Anything else lays the screen out again.
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            composer.c0(-17196832);
            Object rememberedValue = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // MoneyState(7, 0L, null) is built only when rememberedValue is the empty marker.
            // Later passes reuse that same instance.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.p_2.Q(new MoneyState(7, 0L, null), M_2.L);
                composer.n0(rememberedValue);
            }
            MutableState textState = (MutableState) rememberedValue;
            composer.t(false);
            holder.DataHolder dataHolder = (holder.DataHolder) composer.m(KeyboardLocal.dataHolder);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(m0_2.t(m0_2.e(companion, 1.0F)), ThemeColors.tertiary, ClipShape.DEFAULT);
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, alignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 scope = composer.p();
            ComposeLayoutKeys.companion.getClass();
            ComposeNodeModifier constructor = ComposeNodeCompanion.constructor;
            ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
            // Execution never continues past this block when composer.a is not a c_2. Either the
            // call throws or throw null does.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocals, composer, scope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
            // dirty << 12 & 0xe000 moves the onBack slot from bits 1–3 to bits 13–15, so 4 becomes
            // 0x4000. This matches onBack as the fifteenth argument, the fifth counted in the
            // second flag word.
            ComposeScreens.TopAppBar(null, 2131231411, 0L, 0L, null, null, null, null, 0L, 0L, null, 0L, 0L, false,
                    onBack, null, null, composer, 0, dirty << 12 & 0xe000, 114685);
            float titleSpacing = 24;
            androidx.compose.foundation.layout.b_2.d(composer,
                    androidx.compose.foundation.layout.b_2.z(companion, 0.0F, titleSpacing, 0.0F, 0.0F, 13));
            androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTestTag(companion, "inputCodeTitle");
            String title = ReportUiHelpers.getStringRes(2131953288, composer);
            TextStyle titleStyle = TextStyles.headlineMedium;
            o3_2.b(title, titleModifier, ThemeColors.surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            float fieldSpacing = 16;
            androidx.compose.foundation.layout.b_2.d(composer,
                    androidx.compose.foundation.layout.b_2.z(companion, 0.0F, fieldSpacing, 0.0F, 0.0F, 13));
            androidx.compose.ui.m_2 fieldModifier = ComposeHelpers.withTestTag(m0_2.r(companion, 288), "inputCodeField");
            MoneyState value = (MoneyState) textState.getValue();
            composer.c0(-1677275977);
            // keyChanged is 1 only when the onTextChanged slot reads 32, so a new callback
            // replaces the stored lambda. With 16, the earlier lambda is reused unless the stored
            // value is empty.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onValueChangeCandidate = composer.R();
            if (keyChanged != 0 || onValueChangeCandidate == empty) {
                onValueChangeCandidate = new TextChangeLambda(4, onTextChanged, textState);
                composer.n0(onValueChangeCandidate);
            }
            Function1 onValueChange = (Function1) onValueChangeCandidate;
            composer.t(false);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 7, 19);
            composer.c0(-1677259385);
            boolean keyChangedHolder = composer.i(dataHolder);
            Object onFocusCandidate = composer.R();
            // The focus handler is rebuilt only when keyChangedHolder is true for dataHolder or
            // nothing is stored yet.
            if (keyChangedHolder || onFocusCandidate == empty) {
                onFocusCandidate = new PinKeyboardActions(dataHolder, 2);
                composer.n0(onFocusCandidate);
            }
            Function1 onFocusChange = (Function1) onFocusCandidate;
            composer.t(false);
            com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.AmountTextField(fieldModifier, value, onValueChange, 2131953990, 2131953288, false,
                    null, null, keyboardOptions, new TextFieldState(onFocusChange, null, null, 62), false, 0, composer, 100663296, 0, 3296);
            androidx.compose.foundation.layout.b_2.d(composer,
                    androidx.compose.foundation.layout.b_2.z(companion, 0.0F, fieldSpacing, 0.0F, 0.0F, 13));
            androidx.compose.ui.m_2 messageModifier = ComposeHelpers.withTestTag(companion, "inputCodeMessage");
            String message = ReportUiHelpers.getStringRes(2131953532, composer);
            TextStyle messageStyle = TextStyles.labelMedium;
            o3_2.b(message, messageModifier, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, new lambdas.IntArgLambda(3), 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 0, 0, 65016);
            androidx.compose.foundation.layout.b_2.d(composer,
                    androidx.compose.foundation.layout.b_2.z(companion, 0.0F, titleSpacing, 0.0F, 0.0F, 13));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        i0_2 updateScope = composer.x();
        // ItemListContent receives both callbacks and the original changed value, not dirty.
        if (updateScope != null) {
            updateScope.d = new ItemListContent(onBack, onTextChanged, changed, 0);
        }
    }

    /**
     * Parses offset date-time text. If that fails, it falls back to the bracketed-zone form
     * handled by parseZonedDateTime.
     */
    public static DateTime parseDateTime(String dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        DateTime result;
        try {
            AsyncLoaderAdapter query = OffsetDateTime.QUERY;
            DateFormatter formatter = DateFormatter.OFFSET_DATE_TIME;
            DomainUiUtils.checkNotNullWithMessage(formatter, "formatter");
            OffsetDateTime parsed = (OffsetDateTime) formatter.parse(dateTime, OffsetDateTime.QUERY);
            ZoneId zone = ZoneId.of("UTC");
            LocalDateTime localDateTime = parsed.localDateTime;
            DomainUiUtils.checkNotNullWithMessage(localDateTime, "localDateTime");
            ZoneOffset offset = parsed.offset;
            DomainUiUtils.checkNotNullWithMessage(offset, "offset");
            DomainUiUtils.checkNotNullWithMessage(zone, "zone");
            // The result is always in UTC, whatever offset the text carried. The epoch second
            // comes from that offset and the nanoseconds are copied unchanged, so local 10:30 at
            // +07:00 becomes 03:30 UTC.
            result = DateTime.ofEpochSecond(localDateTime.toEpochSecond(offset), localDateTime.time.nano, zone);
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
    public static final void productItem(androidx.compose.ui.m_2 modifier, ReceivableItem item, int index,
            boolean showDivider, androidx.compose.runtime.o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.d0(342474716);
        // Bits 1, 2, 4 and 8 of defaults stand for modifier, item, index and showDivider. A set
        // bit fills that parameter's slot with 6, 0x30, 0x180 or 0xc00. Only modifier is actually
        // replaced, by the bare companion.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showDivider) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bit of each of the four slots. 1170 is 2 | 16 | 128 |
        // 1024: every slot at its low value and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.T;
            MeasurePolicy columnPolicy = z_2.a(arrangement, alignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 scope = composer.p();
            ComposeLayoutKeys.companion.getClass();
            ComposeNodeModifier constructor = ComposeNodeCompanion.constructor;
            // The outer column is built on the bare companion. The caller's modifier goes to the
            // row inside it, through rowContent.
            ComposableLambda content = ComposeNodeHelper.materializerOf(companion);
            // This check is read once here and repeated before each of the nested layouts below.
            boolean isNodeApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!isNodeApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setDensity = ComposeNodeCompanion.setLocals;
            androidx.compose.runtime.p_2.Z(setDensity, composer, scope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
            composer.c0(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.i0_2.a(
                    androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowCompositeKeyHash = composer.P;
            d0_2 rowScope = composer.p();
            ComposableLambda rowContent = ComposeNodeHelper.materializerOf(actualModifier);
            if (!isNodeApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, rowScope);
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowCompositeKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.invokeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScopeInstance = k0_2.a;
            // dirty << 18 & 0xe000000 moves the index slot from bits 7–9 to bits 25–27, so 0x100
            // becomes 0x4000000. This lines up with index as ItemAvatar's ninth argument. 0x180000
            // sets bits 19–20, the slot of the seventh argument, 48.
            ComposeComponents.ItemAvatar(null, null, null, item.getName(), item.getImageUrl(), item.getBearer(), 48, 0.0F,
                    index, composer, dirty << 18 & 0xe000000 | 0x180000, 135);
            float spacing = 16;
            SideSheetEdgeHelper.BottomSpacer(spacing, composer, 6);
            androidx.compose.ui.m_2 weightModifier = rowScopeInstance.a(companion, 1.0F, true);
            composer.c0(-483455358);
            MeasurePolicy innerColumnPolicy = z_2.a(arrangement, alignment, composer);
            composer.c0(-1323940314);
            int innerColumnKeyHash = composer.P;
            d0_2 innerColumnScope = composer.p();
            ComposableLambda innerColumnContent = ComposeNodeHelper.materializerOf(weightModifier);
            if (!isNodeApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerColumnPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, innerColumnScope);
            if (composer.O || !Intrinsics.areEqual(composer.R(), innerColumnKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(innerColumnKeyHash, composer, innerColumnKeyHash, setCompositeKeyHash);
            }
            innerColumnContent.invoke(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            androidx.compose.ui.m_2 nameModifier = WorkUtils.tagModifier("productName[", index, "]", companion);
            String name = item.getName();
            TextStyle nameStyle = TextStyles.titleSmall;
            o3_2.b(name, nameModifier, colors.ThemeColors.nameColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, nameStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.g horizontalArrangement = androidx.compose.foundation.layout.m_2.g;
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.c0(-1323940314);
            int innerRowKeyHash = composer.P;
            d0_2 innerRowScope = composer.p();
            ComposableLambda innerRowContent = ComposeNodeHelper.materializerOf(companion);
            if (!isNodeApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, innerRowScope);
            if (composer.O || !Intrinsics.areEqual(composer.R(), innerRowKeyHash)) {
                helpers.StringHelper.applyCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setCompositeKeyHash);
            }
            innerRowContent.invoke(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            androidx.compose.ui.m_2 quantityModifier = rowScopeInstance.a(
                    WorkUtils.tagModifier("productQuantity[", index, "]", companion), 2.0F, true);
            String quantityText = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(item.getQuantity());
            String unitName = item.getUnitName();
            // A null unit name is passed as an empty string, so the label still carries the
            // quantity and the separator.
            String quantityLabel = androidx.compose.runtime.k_2.h(quantityText, " ", unitName == null ? "" : unitName);
            TextStyle quantityStyle = TextStyles.labelMedium;
            o3_2.b(quantityLabel, quantityModifier, colors.ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null,
                    new lambdas.IntArgLambda(5), 0L, 0, false, 0, 0, null, quantityStyle, composer, 0, 0, 65016);
            // With RoundingMode.DOWN, digits beyond what the formatter keeps are cut toward zero,
            // never rounded up. getHasPpn appends "*" to the same text, and the price reuses
            // nameStyle.
            o3_2.b(item.getHasPpn()
                            ? CommonUtils.concat(currency.CurrencyFormatter.INSTANCE.format(item.getNetAmount(), RoundingMode.DOWN), "*")
                            : currency.CurrencyFormatter.INSTANCE.format(item.getNetAmount(), RoundingMode.DOWN),
                    rowScopeInstance.a(WorkUtils.tagModifier("productPrice[", index, "]", companion), 1.0F, true),
                    colors.ThemeColors.priceColor(composer), 0L, null, null, null, 0L, null, new lambdas.IntArgLambda(6), 0L, 0, false, 0,
                    0, null, nameStyle, composer, 0, 0, 65016);
            helpers.StringHelper.endNodes(composer, false, true, false, false);
            List childGroup = item.getChildGroup();
            composer.c0(-1706036127);
            // A null childGroup skips the whole section, including its label. An empty list still
            // shows the label but no rows.
            if (childGroup != null) {
                androidx.compose.ui.m_2 groupModifier = androidx.compose.foundation.layout.b_2.x(companion, 0.0F, 4, 1);
                String groupLabelTag = WorkUtils.concatWithInt("productGroupDetailLabel[", index, "]");
                String groupLabel = ReportUiHelpers.getStringRes(2131954470, composer);
                TextStyle groupLabelStyle = TextStyles.labelLarge;
                CustomerSection.Text(groupModifier, groupLabel, colors.ThemeColors.labelColor(composer), 0, 0, groupLabelStyle, 0L,
                        null, 0, false, groupLabelTag, null, composer, 6, 0, 3032);
                composer.c0(-1706023125);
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
                            composer.c0(-1411299360);
                            androidx.compose.ui.m_2 childModifier = HashHelper.appendTag(
                                    new StringBuilder("productChildName[").append(index).append("]["), groupIndex, "]", companion);
                            String childName = androidx.compose.runtime.k_2.h(label, " ", group.getProductName());
                            TextStyle childNameStyle = TextStyles.labelMedium;
                            o3_2.b(childName, childModifier, colors.ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, childNameStyle, composer, 0, 0, 65528);
                        } else {
                            composer.c0(-1410808134);
                            androidx.compose.ui.m_2 childModifier = HashHelper.appendTag(
                                    new StringBuilder("subGroupHeader[").append(index).append("]["), groupIndex, "]", companion);
                            String subGroupText = ProductQuantityRows.formatQuantityLabel(
                                    com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(group.getQuantity()),
                                    group.getUnitName(), group.getProductName());
                            TextStyle subGroupStyle = TextStyles.labelLarge;
                            o3_2.b(subGroupText, childModifier, colors.ThemeColors.labelColor(composer), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, subGroupStyle, composer, 0, 0, 65528);
                            composer.c0(-184026402);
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
                            composer.t(false);
                            SideSheetEdgeHelper.ItemSpacer(ProductQuantityRows.outerPadding, composer, 0);
                        }
                        composer.t(false);
                        // groupIndex advances for every group, with or without sub items, so tags
                        // keep the list position.
                        groupIndex = nextIndex;
                    }
                }
                composer.t(false);
            }
            helpers.StringHelper.endNodes(composer, false, false, true, false);
            helpers.StringHelper.endNodes(composer, false, false, true, false);
            composer.t(false);
            // Both branches add the same 16 spacing. showDivider only adds the divider after it.
            if (showDivider) {
                composer.c0(1430733561);
                SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            } else {
                composer.c0(1708723254);
                SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            }
            composer.t(false);
            helpers.StringHelper.endNodes(composer, false, true, false, false);
        }
        i0_2 updateScope = composer.x();
        if (updateScope != null) {
            // The lambda captures actualModifier, which is the companion when the modifier default
            // bit is set. It also gets the original changed and defaults values, not dirty.
            updateScope.d = new TableSectionLambda(actualModifier, item, index, showDivider, changed, defaults);
        }
    }

    public static DateTime parseZonedDateTime(String datetimeString) {
        Intrinsics.checkNotNullParameter(datetimeString, "datetimeString");
        DateTime result = null;
        String message;
        String prefix;
        try {
            // The text must split on "[" into exactly two parts: the offset date-time, and the
            // zone followed by "]", as in "10:30+01:00[Europe/Paris]" after the date. Any other
            // part count prints a message and returns null.
            List list = StringUtils.split(datetimeString, new String[]{"["});
            if (list.size() != 2) {
                String errorMessage = "Invalid datetime string format: ".concat(datetimeString);
                System.out.println((Object) errorMessage);
                return null;
            }
            String datePart = (String) list.get(0);
            String zonePart = StringUtils.removeSuffix((String) list.get(1), "]");
            AsyncLoaderAdapter query = OffsetDateTime.QUERY;
            DateFormatter formatter = DateFormatter.OFFSET_DATE_TIME;
            DomainUiUtils.checkNotNullWithMessage(formatter, "formatter");
            OffsetDateTime parsed = (OffsetDateTime) formatter.parse(datePart, OffsetDateTime.QUERY);
            ZoneId zone = ZoneId.of(zonePart);
            LocalDateTime localDateTime = parsed.localDateTime;
            DomainUiUtils.checkNotNullWithMessage(localDateTime, "localDateTime");
            ZoneOffset offset = parsed.offset;
            DomainUiUtils.checkNotNullWithMessage(offset, "offset");
            DomainUiUtils.checkNotNullWithMessage(zone, "zone");
            // The instant comes from the offset written in the text; the bracketed zone is only
            // handed to DateTime.ofEpochSecond as the zone of the result. Local 10:30 at +07:00
            // gives the epoch second of 03:30 UTC, whatever zone name follows.
            return DateTime.ofEpochSecond(localDateTime.toEpochSecond(offset), localDateTime.time.nano, zone);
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
