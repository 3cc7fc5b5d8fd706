package app.dispatch3;

import app.collections.CollectionUtils;
import app.dispatch.TextRanges;
import app.gesture.GestureCallback;
import app.gesture.GestureHandler;
import app.gesture.GestureState;
import app.gesture.PointerInputCollector;
import app.gesture.SelectableItemUpdate;
import app.kds.compose.UiHelpers;
import app.placement.ItemPlacement;
import app.pointer.PointerInputHandler;
import app.recompose.ShowCancelledGroupUpdate;
import app.sales.model.ProductQuantityRows;
import app.sales.model.ProductionNumber;
import app.tags.TagModifiers;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledGroupModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierChildModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledSerialNumberModel;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class AppUtils {

    /**
     * Renders one cancelled group as a header, followed by one product row for each sub group that
     * is shown. Every quantity is multiplied by persons.
     */
    public static final void showCancelledGroup(final OpenBillCancelledGroupModel group, final BigDecimal persons, final int tableIndex, final int rowIndex, androidx.compose.runtime.Composer composer, final int changedFlags) {
        composer.startRestartGroup(-231281639);
        // Collect which parameters changed since the last composition
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(group) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(persons) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(tableIndex) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(rowIndex) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String keyBase = HashHelper.formatIndex("[", tableIndex, "][", rowIndex, "]");
            ArrayList snList = new ArrayList();
            ArrayList nonSnList = new ArrayList();
            // Entries flagged isSn are passed on as plain text. All other entries keep their
            // quantity as a ProductionNumber.
            for (Object element : group.getSerialNumbers()) {
                if (((OpenBillCancelledSerialNumberModel) element).isSn()) {
                    snList.add(element);
                } else {
                    nonSnList.add(element);
                }
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier testTagWithSuffix = TagModifiers.testTagWithSuffix("subGroupHeader", keyBase, modifier);
            // For example, a group quantity of 2 with persons 3 is shown as 6.
            BigDecimal itemSubQty = group.getItemGroupQuantity().multiply(persons);
            String quantityText = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(itemSubQty);
            String unit = group.getItemGroupUnitName();
            TextKt.Text(ProductQuantityRows.formatQuantityLabel(quantityText, unit, group.getItemGroupDetailName()), testTagWithSuffix, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0, 0, 65528);
            // Null owners are skipped. Repeated owner ids collapse into one entry.
            LinkedHashSet ownerIds = new LinkedHashSet();
            for (Object element : group.getOptions()) {
                Long ownerId = ((OpenBillCancelledModifierChildModel) element).getOwnerItemId();
                if (ownerId != null) {
                    ownerIds.add(ownerId);
                }
            }
            // Sub groups are shown when visible, when they carry serial numbers or when an option belongs to them
            ArrayList visibleSubGroups = new ArrayList();
            for (Object element : group.getSubItems()) {
                OpenBillCancelledGroupModel it = (OpenBillCancelledGroupModel) element;
                // A sub group is dropped only when it is hidden, has no serial numbers and owns no
                // option. So a hidden sub group that owns an option is still rendered.
                if (!it.getItemVisibility() && it.getSerialNumbers().isEmpty() && !ownerIds.contains(it.getItemGroupItemId())) {
                    continue;
                }
                visibleSubGroups.add(element);
            }
            Collection visibleIds = new LinkedHashSet();
            for (Object element : visibleSubGroups) {
                visibleIds.add(((OpenBillCancelledGroupModel) element).getItemGroupItemId());
            }
            // Options owned by a shown sub group are listed under that sub group instead
            ArrayList filteredOptions = new ArrayList();
            for (Object element : group.getOptions()) {
                OpenBillCancelledModifierChildModel option = (OpenBillCancelledModifierChildModel) element;
                // An option stays under the header when it has no owner, or when its owner is not
                // a shown sub group. This covers owners that match no sub item at all.
                if (option.getOwnerItemId() != null && CollectionsKt.contains(visibleIds, option.getOwnerItemId())) {
                    continue;
                }
                filteredOptions.add(element);
            }
            ArrayList headerModifierLines = scaleModifierChildren(filteredOptions, persons);
            // The size is only a starting capacity for the list. An empty list still renders.
            ArrayList snNumbers = new ArrayList(CollectionUtils.sizeOrDefault(snList, 10));
            for (Object element : snList) {
                snNumbers.add(((OpenBillCancelledSerialNumberModel) element).getText());
            }
            ArrayList nonSnNumbers = new ArrayList(CollectionUtils.sizeOrDefault(nonSnList, 10));
            for (Object element : nonSnList) {
                OpenBillCancelledSerialNumberModel serialNumber = (OpenBillCancelledSerialNumberModel) element;
                nonSnNumbers.add(new ProductionNumber(serialNumber.getText(), serialNumber.getQuantity()));
            }
            ProductQuantityRows.HeaderRows(keyBase, null, snNumbers, nonSnNumbers, headerModifierLines, null, null, 0L, false, composer, 0, 482);
            composer.startReplaceableGroup(-1830511212);
            // The index counts shown sub groups only, so row keys stay consecutive even when sub
            // groups are dropped.
            int index = 0;
            for (Object item : visibleSubGroups) {
                int nextIndex = index + 1;
                OpenBillCancelledGroupModel subGroup = (OpenBillCancelledGroupModel) item;
                ArrayList subSNs = new ArrayList();
                ArrayList subNonSNs = new ArrayList();
                for (Object element : subGroup.getSerialNumbers()) {
                    if (((OpenBillCancelledSerialNumberModel) element).isSn()) {
                        subSNs.add(element);
                    } else {
                        subNonSNs.add(element);
                    }
                }
                BigDecimal itemSubQty2 = subGroup.getItemGroupQuantity().multiply(persons);
                String quantityText2 = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(itemSubQty2);
                String unitName = subGroup.getItemGroupUnitName();
                // With no unit, or a blank unit, the quantity gets an "x" suffix, for example
                // "6x". Otherwise the unit name follows the quantity.
                if (unitName == null || StringsKt.isBlank(unitName)) {
                    quantityText2 = quantityText2.concat("x");
                } else {
                    String unit2 = subGroup.getItemGroupUnitName();
                    quantityText2 = app.sales.model.StringBuilderHelper.h(quantityText2, " ", unit2);
                }
                String detailName = subGroup.getItemGroupDetailName();
                // For example, the second shown sub group gets keyBase followed by "[1]".
                String subKey = keyBase + "[" + index + "]";
                ArrayList subLines = new ArrayList();
                // These are the same options that were kept out of the header. The owner test
                // matches, and the sub group is shown, so each option appears exactly once.
                for (Object element : group.getOptions()) {
                    Long ownerId = ((OpenBillCancelledModifierChildModel) element).getOwnerItemId();
                    long subGroupId = subGroup.getItemGroupItemId();
                    if (ownerId == null || ownerId.longValue() != subGroupId) {
                        continue;
                    }
                    subLines.add(element);
                }
                ArrayList productionDetails = scaleModifierChildren(subLines, persons);
                ArrayList lines = new ArrayList(CollectionUtils.sizeOrDefault(subSNs, 10));
                for (Object element : subSNs) {
                    lines.add(((OpenBillCancelledSerialNumberModel) element).getText());
                }
                ArrayList nums = new ArrayList(CollectionUtils.sizeOrDefault(subNonSNs, 10));
                for (Object element : subNonSNs) {
                    OpenBillCancelledSerialNumberModel serialNumber = (OpenBillCancelledSerialNumberModel) element;
                    nums.add(new ProductionNumber(serialNumber.getText(), serialNumber.getQuantity()));
                }
                ProductQuantityRows.ProductRow(quantityText2, detailName, subKey, null, productionDetails, lines, nums, null, null, 0L, false, composer, 0, 0, 1928);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(modifier, ProductQuantityRows.outerPadding), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowCancelledGroupUpdate(group, persons, tableIndex, rowIndex, changedFlags, 2));
        }
    }

    /**
     * Shows a selectable item whose pointer handler is kept across compositions for as long as the
     * selection and the gesture state stay the same.
     */
    public static final void showSelectableItem(final boolean isSelected, final ItemPlacement effectiveStart, final GestureState gestureState, androidx.compose.runtime.Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1344558920);
        Boolean selectedKey = isSelected;
        composer.startReplaceableGroup(511388516);
        boolean invalid = composer.changed(selectedKey) | composer.changed(gestureState);
        Object remembered = composer.rememberedValue();
        // Rebuild the remembered handler only when its inputs changed
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new GestureCallback(gestureState, isSelected);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        PointerInputHandler pointerHandler = (PointerInputHandler) remembered;
        // Unlike the pointer handler, this handler is built anew on every composition.
        GestureHandler gestureHandler = new GestureHandler(gestureState, isSelected);
        // The menu's drag flag follows whether the gesture state's current range is reversed.
        boolean isDraggingGesture = TextRanges.isReversed(gestureState.getValues().value);
        PointerInputCollector collector = new PointerInputCollector(pointerHandler, null);
        SuspendPointerInputElement gestureModifier = new SuspendPointerInputElement(pointerHandler, null, collector, 6);
        // The caller's flags are shifted by one 3-bit slot, and only two slots are kept. For
        // example, changedFlags 6 becomes 48, which passes the 0x70 mask.
        int shiftedFlags = changedFlags << 3;
        UiHelpers.DirectionalMenu(gestureHandler, isSelected, effectiveStart, isDraggingGesture, gestureModifier, composer, shiftedFlags & 0x70 | shiftedFlags & 0x380);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableItemUpdate(isSelected, effectiveStart, gestureState, changedFlags));
        }
    }
}
