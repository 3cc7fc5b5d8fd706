package app.printer.ui;

import androidx.compose.ui.text.TextStyle;

import app.cart.callbacks.ComposableWrapper;

import android.content.Context;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import catalog.ItemType;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import app.entity.ItemEntity;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members and composables, so it is never instantiated.
 */
public abstract class CommonUtils {
    public static boolean enabled;
    public static String crpBaseUrl = "https://crp.sample.example";
    public static String posBaseUrl = "https://pos.sample.example";

    /**
     * Shows the inactive-information block for messageResId. Its only tracked parameter is
     * messageResId, whose flags occupy the lowest three bits of changed.
     */
    public static final void Placeholder(int messageResId, int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer $composer = composer;
        $composer.startRestartGroup(183756469);
        int $dirty = changed;
        // Zero in bits 1–2 means the caller left messageResId unreported, so it is probed here: 4
        // if e(messageResId) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            $dirty |= ($composer.changed(messageResId) ? 4 : 2);
        }
        // With messageResId reported as 2 and bit 0 of changed clear, $dirty & 3 equals 2. Only
        // then, and only when I() also returns true, does the body give way to W().
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0f, 4, 16, 0.0f, 9, null);
            app.ui.compose.InactiveInformationKt.showInactiveInformation(messageResId, modifier, false, null, $composer, ($dirty & 14) | 48, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original changed rather than $dirty, so a
            // re-run works out its own flags again.
            endRestartGroup.updateScope(new app.orderdetail.ResourceIconContent(messageResId, changed, 1));
        }
    }

    /**
     * canSkip carries the change flags for processResult (bits 0–2) and onBackPressed (bits 3–5),
     * not a skip switch.
     */
    public static final void ShowConfirmDialog(int canSkip, Function0 onBackPressed, Function1 processResult, androidx.compose.runtime.Composer composer) {
        Intrinsics.checkNotNullParameter(processResult, "processResult");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        androidx.compose.runtime.Composer $composer = composer;
        $composer.startRestartGroup(1462678154);
        int $dirty = canSkip;
        // A field already non-zero in canSkip is kept as given. Otherwise it is probed: 4 or 2 for
        // processResult, 32 or 16 for onBackPressed.
        $dirty |= (canSkip & 6) == 0 ? ($composer.changedInstance(processResult) ? 4 : 2) : 0;
        $dirty |= (canSkip & 48) == 0 ? ($composer.changedInstance(onBackPressed) ? 32 : 16) : 0;
        // 19 is 16 + 2 + 1. The result equals 18 only when both parameters ended up as 2 and 16
        // and bit 0 is clear.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953359, $composer, 0);
            $composer.startReplaceableGroup(-1887972973);
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The state object is created only when the slot reads back as the empty marker, then
            // stored with n0. Later passes reuse it, so titleState keeps the first stringRes even
            // if that string changes.
            if (it$iv == empty$iv) {
                it$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(stringRes, policy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState titleState = (MutableState) it$iv;
            Object it$iv2 = slots.HashUtils.nextSlot(-1887971025, $composer, false);
            if (it$iv2 == empty$iv) {
                // isHandling starts as false and lasts as long as the slot does.
                it$iv2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState isHandling$delegate = (MutableState) it$iv2;
            $composer.endReplaceableGroup();
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953996, $composer, 0);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953489, new Object[]{String.valueOf(15)}, $composer, 0);
            $composer.startReplaceableGroup(-1887962951);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty$iv) {
                // buttonText$delegate is seeded once from buttonText, the same way as titleState.
                it$iv3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(buttonText, policy);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState buttonText$delegate = (MutableState) it$iv3;
            $composer.endReplaceableGroup();
            // context is read here, outside the content lambda, so the lambda captures it along
            // with the three state holders.
            Context context = (Context) $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            theme.ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -542364099, true, new app.torratix.ReportSectionContent(processResult, buttonText, onBackPressed, stringRes, context, message, titleState, buttonText$delegate, isHandling$delegate)), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original canSkip, as in Placeholder.
            endRestartGroup.updateScope(new app.setup.auth.ItemListContent(processResult, onBackPressed, canSkip));
        }
    }

    /**
     * isUnchanged marks defaulted parameters: bit 1 title, 2 subtitle, 4 isCompact, 8
     * onBackPressed, 16 actionMenu. canSkip holds the per-parameter change flags, three bits each.
     */
    public static final void TopBar(String title, String subtitle, boolean isCompact, Function0 onBackPressed, Function0 actionMenu, androidx.compose.runtime.Composer composer, int canSkip, int isUnchanged) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        androidx.compose.runtime.Composer $composer = composer;
        $composer.startRestartGroup(-906419340);
        int $dirty;
        // A defaulted parameter gets its whole field set (6, 48, 384, 3072, 24576), which counts
        // as unchanged in the 9363 check below.
        if ((isUnchanged & 1) != 0) {
            $dirty = canSkip | 6;
        } else if ((canSkip & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | canSkip;
        } else {
            $dirty = canSkip;
        }
        int subtitleDefault = isUnchanged & 2;
        if (subtitleDefault != 0) {
            $dirty |= 48;
        } else if ((canSkip & 48) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if ((isUnchanged & 4) != 0) {
            $dirty |= 384;
        } else if ((canSkip & 384) == 0) {
            $dirty |= $composer.changed(isCompact) ? 256 : 128;
        }
        if ((isUnchanged & 8) != 0) {
            $dirty |= 3072;
        } else if ((canSkip & 3072) == 0) {
            $dirty |= $composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        int actionMenuDefault = isUnchanged & 16;
        if (actionMenuDefault != 0) {
            $dirty |= 24576;
        } else if ((canSkip & 24576) == 0) {
            $dirty |= $composer.changedInstance(actionMenu) ? 16384 : 8192;
        }
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1. It equals 9362 only when all five fields read as
        // unchanged and bit 0 is clear.
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
            // Defaults are applied only inside the executing branch. The restart lambda passes
            // isUnchanged again, so they are reapplied on each re-run.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (actionMenuDefault != 0) {
                $composer.startReplaceableGroup(955116971);
                Object it$iv = $composer.rememberedValue();
                if (it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The default actionMenu is one ScreenFactory(12, false) held in the slot, so
                    // its identity stays stable across passes.
                    it$iv = new app.debug.actions.ScreenFactory(12, false);
                    $composer.updateRememberedValue(it$iv);
                }
                actionMenu = (Function0) it$iv;
                $composer.endReplaceableGroup();
            }
            // Only the compact branch uses subtitle and actionMenu. The other branch ignores both.
            if (isCompact) {
                $composer.startReplaceableGroup(-456099430);
                long topAppBarBackgroundColor = theme.ThemeColors.surfaceColor($composer);
                long topAppBarTitleColor = theme.ThemeColors.textColor($composer);
                long topAppBarActionIconColor = theme.ThemeColors.iconColor($composer);
                long topAppBarActionColor = theme.ThemeColors.textColor($composer);
                long topAppBarSubtitleColor = theme.ThemeColors.secondaryTextColor($composer);
                long accountIconBg = ((Colors) $composer.consume(ColorsKt.getLocalColors())).getBackground();
                int shiftedDirty = $dirty << 3;
                // A null subtitle is passed as "", so TopAppBar never receives null here.
                app.sales.promo.ComposeScreens.TopAppBar(null, 2131231393, topAppBarBackgroundColor, topAppBarTitleColor, title, null, null, subtitle == null ? "" : subtitle, topAppBarActionColor, topAppBarSubtitleColor, null, topAppBarActionIconColor, accountIconBg, false, onBackPressed, actionMenu, null, $composer, $dirty << 12 & 0xe000, shiftedDirty & 0xe000 | shiftedDirty & 0x70000, 74849);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-455561208);
                long backgroundColor = theme.ThemeColors.surfaceColor($composer);
                long contentColor = theme.ThemeColors.textColor($composer);
                app.sales.promo.UiHelpers.TopAppBar(null, title, theme.ThemeColors.textColor($composer), false, null, null, 0L, backgroundColor, null, 0, contentColor, null, theme.ThemeColors.iconColor($composer), onBackPressed, $composer, $dirty << 3 & 0x70, $dirty & 0x1c00, 2937);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(title, subtitle, isCompact, onBackPressed, actionMenu, canSkip, isUnchanged, 5));
        }
    }

    /**
     * Draws one returned product: image, name, quantity with unit, net amount, serial numbers,
     * attributes, discount, detail list, salesmen, input-by and note. productIndex and itemIndex
     * feed every test tag, e.g. productItemName[0][3].
     */
    public static final void ReturnProductItem(int productIndex, int itemIndex, int changed, androidx.compose.runtime.Composer composer, ReturnProductDetailModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        androidx.compose.runtime.Composer $composer = composer;
        $composer.startRestartGroup(947010167);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(item) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(productIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(itemIndex) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1. The result equals 146 only when item, productIndex and
        // itemIndex all read as unchanged and bit 0 is clear.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float largeSpacing = 16;
            float extraLargeSpacing = 24;
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0(modifierCompanion, extraLargeSpacing, largeSpacing, extraLargeSpacing, largeSpacing);
            $composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement$iv = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical start = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement$iv, start, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaN$iv = LayoutKt.modifierMaterializerOf(modifier);
            boolean hasApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                // Never passes this point without the expected applier. throw null raises a
                // NullPointerException if J() returns.
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy$iv, $composer, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap$iv, $composer, currentCompositeLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion (O is true) or when the stored value
            // differs, which avoids a redundant update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                helpers.StringHelper.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash$iv);
            }
            helpers.StringHelper.materialize(0, composableLambdaN$iv, p_2.skippableUpdater($composer), $composer, 2058660585);
            images.ProductImageComponentKt.ProductImage(androidx.compose.ui.draw.ClipKt.clip(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 0.0f, 0.0f, largeSpacing, 0.0f, 11, null), 40), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4)), null, null, item.getItemName(), item.getImageUrl(), item.getImageKey(), 0.0f, 0.0f, 0, $composer, 0, 454);
            androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap2 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaN$iv2 = LayoutKt.modifierMaterializerOf(modifier2);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy$iv, $composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap$iv, $composer, currentCompositeLocalMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                helpers.StringHelper.updateKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash$iv);
            }
            composableLambdaN$iv2.invoke(p_2.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, hashing.HashHelper.indexedTag("productItemName[", productIndex, "][", itemIndex, "]"));
            String itemName = item.getItemName();
            TextStyle bodyContentTextStyle = app.ui.theme.TextStyles.bodyText;
            TextKt.Text(itemName, nameModifier, theme.ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyContentTextStyle, $composer, 0, 0, 65528);
            androidx.compose.ui.Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            BigDecimal quantity = item.getQuantity();
            String unitName = item.getUnitName();
            StringBuilder qtyText = com.velsalia.mobile.data.domain.TextBuilders.newBuilder("qty", quantity);
            qtyText.append(DateTimeHelpers.formatDecimal(quantity));
            // The null check runs first, so charAt(0) is never reached on a null unit name.
            if (unitName != null && !StringsKt.isBlank(unitName)) {
                // A unit that starts with a digit is joined with " - ", e.g. "6X" gives "… - 6X".
                // Any other unit gets one space, e.g. "… PCS".
                if (Character.isDigit(unitName.charAt(0))) {
                    qtyText.append(" - ");
                } else {
                    qtyText.append(' ');
                }
                qtyText.append(unitName);
            }
            String qtyAndUnit = qtyText.toString();
            Intrinsics.checkNotNullExpressionValue(qtyAndUnit, "toString(...)");
            // RoundingMode.DOWN truncates toward zero. At two places, 12.349 shows as 12.34 and
            // -12.349 as -12.34.
            DetailRows.TitleDescriptionRow(6, 120, 0L, 0L, null, null, $composer, fillMaxWidth2, qtyAndUnit, money.AmountFormatter.INSTANCE.format(item.getNetAmount(), RoundingMode.DOWN), hashing.HashHelper.indexedTag("productQtyUnitValue[", productIndex, "][", itemIndex, "]"), hashing.HashHelper.indexedTag("productNetAmountValue[", productIndex, "][", itemIndex, "]"));
            // Detail entries that are worth listing under the product
            Iterable detailItems = item.getDetailItems();
            ArrayList<Object> shownDetails = new ArrayList<>();
            for (Object element : detailItems) {
                ItemEntity detail = (ItemEntity) element;
                // Entries whose product is active and not custom are always kept. The others are
                // kept only if they are a bundle, a group, typed "MODIFIER", have details, or are
                // modified.
                if (!detail.getProduct().isActive() || detail.isCustom()) {
                    ItemType itemType = detail.getItemType();
                    if (itemType == null || !itemType.isBundle()) {
                        ItemType itemType1 = detail.getItemType();
                        if (itemType1 == null || !itemType1.isGroup()) {
                            ItemType itemType2 = detail.getItemType();
                            String typeName;
                            // A missing item type or type name becomes "", which never matches
                            // "MODIFIER".
                            if (itemType2 == null || (typeName = itemType2.getTypeName()) == null) {
                                typeName = "";
                            }
                            if (!StringsKt.equals(typeName, "MODIFIER", true) && detail.getDetails().isEmpty() && !detail.isModified()) {
                                continue;
                            }
                        }
                    }
                }
                shownDetails.add(element);
            }
            $composer.startReplaceableGroup(1955101763);
            // index counts every product number, including skipped ones, so tags keep the source
            // position. The third entry is tagged …[2] even if the second was skipped.
            Iterator iterator = item.getProductNumbers().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. throw null stops the loop if i0()
                // returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProductNumberItemModel serialItem = (ProductNumberItemModel) element;
                // This group is opened for every element, shown or not, so the group sequence
                // stays the same each pass.
                $composer.startReplaceableGroup(1955103237);
                // Only entries with a usable number and a non-zero quantity get a row.
                if (!StringsKt.isBlank(serialItem.getNumber()) && DateTimeHelpers.isNonZero(serialItem.getQuantity())) {
                    $composer.startReplaceableGroup(693286680);
                    MeasurePolicy serialRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), start, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeLocalMap3 = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaN$iv3 = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv3);
                    } else {
                        $composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, serialRowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositeLocalMap3);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                        helpers.StringHelper.updateKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash$iv3);
                    }
                    composableLambdaN$iv3.invoke(p_2.skippableUpdater($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    labeledDescription(hashing.HashHelper.appendTestTag(hashing.HashHelper.indexedTagBuilder("productionNumber[", productIndex, "][", itemIndex, "]["), index, "]", modifierCompanion), DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(serialItem.getQuantity())), serialItem.getNumber(), false, null, 0, 0L, $composer, 0, 120);
                    helpers.StringHelper.endGroups($composer, false, true, false, false);
                }
                $composer.endReplaceableGroup();
                index = nextIndex;
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1955117807);
            if (!item.getAttributes().isEmpty()) {
                String attributesText = cm.p_2.R(item.getAttributes());
                TextStyle captionTextStyle = app.ui.theme.TextStyles.captionText;
                TextKt.Text(attributesText, null, theme.ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTextStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceableGroup();
            int shiftedDirty = $dirty << 3;
            com.velsalia.mobile.data.domain.SalesUtils.DiscountLabel(null, item, productIndex, $composer, shiftedDirty & 0x70 | shiftedDirty & 0x380, 1);
            $composer.startReplaceableGroup(1955130140);
            // shownDetails decides only whether the section appears. ItemDetailList still receives
            // the full getDetailItems().
            if (!shownDetails.isEmpty()) {
                app.database.query.SideSheetEdgeHelper.ItemDetailList(item.getDetailItems(), item.getQuantity(), item.getUnit(), true, true, false, productIndex, true, $composer, $dirty << 15 & 0x380000 | 0xc06c00, 32);
            }
            $composer.endReplaceableGroup();
            Iterable salesmen = item.getSalesmen();
            $composer.startReplaceableGroup(1955144736);
            if (salesmen != null) {
                $composer.startReplaceableGroup(1955145714);
                int salesmanIndex = 0;
                for (EmployeSalesProductEntry salesman : (Iterable<EmployeSalesProductEntry>) salesmen) {
                    // Each salesman row is grouped by salesman id rather than by position in the
                    // list.
                    $composer.startMovableGroup(-175181696, salesman.getId());
                    EmployeeProductRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954850, $composer, 0), salesman, helpers.StringHelper.indexedKey(salesmanIndex, "salesman"), salesmanIndex, productIndex, $composer, $dirty << 9 & 0xe000);
                    $composer.endReplaceableGroup();
                    salesmanIndex++;
                }
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
            EmployeSalesProductEntry input = item.getInputBy();
            $composer.startReplaceableGroup(1955162083);
            if (input != null) {
                EmployeeProductRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953285, $composer, 0), input, "inputBy", 0, productIndex, $composer, $dirty << 9 & 0xe000 | 0xd80);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1955172500);
            // Empty notes draw nothing. A non-empty note passes Integer.MAX_VALUE when
            // extendedNote is non-empty, otherwise 2.
            if (item.getNote().length() > 0) {
                androidx.compose.ui.Modifier noteModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, hashing.HashHelper.indexedTag("productNote[", productIndex, "][", itemIndex, "]"));
                String strX1 = StringsKt.trim(item.getNote()).toString();
                TextStyle captionTextStyle = app.ui.theme.TextStyles.captionText;
                TextKt.Text(strX1, noteModifier, theme.ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, item.getExtendedNote().length() > 0 ? Integer.MAX_VALUE : 2, 0, null, captionTextStyle, $composer, 0, 48, 55288);
            }
            helpers.StringHelper.endGroups($composer, false, false, true, false);
            helpers.StringHelper.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the original changed, together with item and both indexes.
            endRestartGroup.updateScope(new app.garvarix.ReturnProductDetailComposable(item, productIndex, itemIndex, changed));
        }
    }
}
