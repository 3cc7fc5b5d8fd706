package com.velsalia.mobile.database.entities.item;

import app.ui.compose2.WorkUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.customer_display.BannerDomain;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import theme.ThemeColors;
import app.webview.ItemContentLambda;
import app.sheets.ComposeContentHolder;
import app.sheets.ScaffoldBodyLambda;
import progress.ProgressIndicatorLambda;
import app.banner2.BannerEntity;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.DrawerDefaults;
import androidx.compose.material.ModalBottomSheetDefaults;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;

/*
 * Scaffold with a modal bottom sheet, item and banner model builders,
 * text field colours and a code normaliser.
 */
public abstract class ExpenseDetailUiKt {

    /**
     * Resolves defaults for the parameters whose bit is set in defaultFlags, then calls ScaffoldKt.Scaffold.
     * sheetContent and content are wrapped in a ScaffoldBodyLambda together with the resolved
     * colour and elevation values.
     */
    public static final void ModalBottomSheet(
            androidx.compose.ui.Modifier modifier,
            ScaffoldState sheetState,
            Function2 dragHandle,
            Function2 title,
            Function3 header,
            Function2 footer,
            int sheetMaxWidth,
            boolean skipPartiallyExpanded,
            Function3 bodyContent,
            boolean sheetGesturesEnabled,
            i0.M_2 shape,
            float containerElevation,
            long containerColor,
            long sheetState2,
            long sheetGesturesEnabled2,
            long shape2,
            long containerElevation2,
            ModalBottomSheetState containerColor2,
            boolean sheetState3,
            i0.M_2 sheetElevation,
            float sheetBackground,
            long sheetState4,
            Function3 sheetContent,
            Function2 content,
            androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2, int defaultFlags) {
        composer.startRestartGroup(-172872968);
        // Change-tracking bits for each parameter, three per slot.
        int defaultModifier = defaultFlags & 1;
        // Each parameter owns three bits, with values multiplied by 8 per slot. A slot holds 4
        // when the composer comparison returns true, 2 when it returns false, and 6 when the
        // caller left that parameter at a constant default. A slot already set in the incoming
        // changed mask is kept as given.
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A parameter with a computed default is first recorded as 2 while its default bit is
            // set. Its slot is cleared later, once the default is actually resolved.
            dirty |= (defaultFlags & 2) == 0
                    && composer.changed(sheetState) ? 32 : 16;
        }
        int defaultDragHandle = defaultFlags & 4;
        if (defaultDragHandle != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(dragHandle) ? 256 : 128;
        }
        int defaultTitle = defaultFlags & 8;
        if (defaultTitle != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        int defaultHeader = defaultFlags & 16;
        if (defaultHeader != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(header) ? 16384 : 8192;
        }
        int defaultFooter = defaultFlags & 32;
        Function2 footer2 = footer;
        if (defaultFooter != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(footer) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaultFlags & 64) == 0
                    && composer.changed(sheetMaxWidth) ? 1048576 : 524288;
        }
        int defaultSkipPartiallyExpanded = defaultFlags & 128;
        if (defaultSkipPartiallyExpanded != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(skipPartiallyExpanded) ? 8388608 : 4194304;
        }
        int defaultBodyContent = defaultFlags & 256;
        if (defaultBodyContent != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(bodyContent) ? 67108864 : 33554432;
        }
        int defaultSheetGesturesEnabled = defaultFlags & 512;
        if (defaultSheetGesturesEnabled != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(sheetGesturesEnabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaultFlags & 1024) == 0
                    && composer.changed(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= (defaultFlags & 2048) == 0
                    && composer.changed(containerElevation) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= (defaultFlags & 4096) == 0
                    && composer.changed(containerColor) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= (defaultFlags & 8192) == 0
                    && composer.changed(sheetState2) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            // The test is inverted but equivalent to its neighbours. The slot gets 16384 only when
            // the default bit is clear and the comparison returns true.
            dirty1 |= (defaultFlags & 16384) != 0
                    || !composer.changed(sheetGesturesEnabled2) ? 8192 : 16384;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= (defaultFlags & 32768) == 0
                    && composer.changed(shape2) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= (defaultFlags & 65536) == 0
                    && composer.changed(containerElevation2) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            // Bit 16777216 of changed1 picks which of the two comparisons is applied to
            // containerColor2.
            dirty1 |= (defaultFlags & 131072) == 0
                    && ((changed1 & 16777216) == 0 ? composer.changed(containerColor2) : composer.changedInstance(containerColor2))
                            ? 8388608 : 4194304;
        }
        int defaultSheetState3 = defaultFlags & 262144;
        if (defaultSheetState3 != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changed(sheetState3) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= (defaultFlags & 524288) == 0
                    && composer.changed(sheetElevation) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ((defaultFlags & 1048576) == 0
                    && composer.changed(sheetBackground) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= (defaultFlags & 2097152) == 0
                    && composer.changed(sheetState4) ? 32 : 16;
        }
        if ((defaultFlags & 4194304) != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composer.changedInstance(sheetContent) ? 256 : 128;
        }
        if ((defaultFlags & 8388608) != 0) {
            dirty2 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifier2;
        ScaffoldState sheetStateValue;
        Function2 dragHandle2;
        Function2 title2;
        Function3 header2;
        i0.M_2 shape3;
        ModalBottomSheetState containerColor4;
        i0.M_2 sheetElevation2;
        Function3 bodyContent2;
        // The body is skipped only if every three-bit slot in all three masks holds exactly 2, bit
        // 0 of dirty is clear, and composer.getSkipping() passes. 306783378 is ten slots of binary 010;
        // 306783379 adds bit 0 to the mask. 1170 and 1171 do the same for the four slots of
        // dirty2.
        if ((dirty & 306783379) == 306783378
                && (dirty1 & 306783379) == 306783378
                && (dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            sheetStateValue = sheetState;
            dragHandle2 = dragHandle;
            title2 = title;
            header2 = header;
            shape3 = shape;
            containerColor4 = containerColor2;
            sheetElevation2 = sheetElevation;
            bodyContent2 = bodyContent;
        } else {
            composer.startDefaults();
            boolean sheetState6;
            // In this branch no default is recomputed and every argument is kept as passed. Only
            // the slots of the computed-default parameters are cleared. For example, -113 is ~112,
            // which wipes the bits that hold 16 and 32.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaultFlags & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaultFlags & 2048) != 0) {
                    dirty1 &= -113;
                }
                if ((defaultFlags & 4096) != 0) {
                    dirty1 &= -897;
                }
                if ((defaultFlags & 8192) != 0) {
                    dirty1 &= -7169;
                }
                if ((defaultFlags & 16384) != 0) {
                    dirty1 &= -57345;
                }
                if ((defaultFlags & 32768) != 0) {
                    dirty1 &= -458753;
                }
                if ((defaultFlags & 65536) != 0) {
                    dirty1 &= -3670017;
                }
                if ((defaultFlags & 131072) != 0) {
                    dirty1 &= -29360129;
                }
                if ((defaultFlags & 524288) != 0) {
                    dirty1 &= -1879048193;
                }
                sheetStateValue = sheetState;
                dragHandle2 = dragHandle;
                title2 = title;
                header2 = header;
                bodyContent2 = bodyContent;
                shape3 = shape;
                sheetState6 = sheetState3;
                sheetElevation2 = sheetElevation;
                modifier2 = modifier;
                containerColor4 = containerColor2;
            } else {
                // Defaults are applied only in this branch. Each computed default also clears its
                // slot, so that slot no longer carries a comparison result.
                modifier2 = defaultModifier != 0 ?
                        androidx.compose.ui.Modifier.Companion
                        : modifier;
                if ((defaultFlags & 2) != 0) {
                    sheetStateValue = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
                    dirty &= -113;
                } else {
                    sheetStateValue = sheetState;
                }
                dragHandle2 = defaultDragHandle != 0 ?
                        ComposeContentHolder.CONTENT_0
                        : dragHandle;
                title2 = defaultTitle != 0 ?
                        ComposeContentHolder.CONTENT_1
                        : title;
                header2 = defaultHeader != 0 ?
                        ComposeContentHolder.CONTENT_2
                        : header;
                if (defaultFooter != 0) {
                    footer2 = ComposeContentHolder.CONTENT_3;
                }
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                    // With bit 64 set, any passed sheetMaxWidth is replaced by 2.
                    sheetMaxWidth = 2;
                }
                if (defaultSkipPartiallyExpanded != 0) {
                    skipPartiallyExpanded = false;
                }
                bodyContent2 = defaultBodyContent != 0 ?
                        null
                        : bodyContent;
                // Starts as true and is replaced by sheetState3 whenever bit 262144 of
                // defaultFlags is clear.
                sheetState6 = true;
                if (defaultSheetGesturesEnabled != 0) {
                    sheetGesturesEnabled = true;
                }
                if ((defaultFlags & 1024) != 0) {
                    shape3 = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
                    dirty1 &= -15;
                } else {
                    shape3 = shape;
                }
                if ((defaultFlags & 2048) != 0) {
                    containerElevation = DrawerDefaults.INSTANCE.getElevation();
                    dirty1 &= -113;
                }
                if ((defaultFlags & 4096) != 0) {
                    containerColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getSurface();
                    dirty1 &= -897;
                }
                if ((defaultFlags & 8192) != 0) {
                    // Derived from containerColor after that value's own default is resolved, so
                    // these two steps must keep this order.
                    sheetState2 = ColorsKt.contentColorFor(containerColor, composer, 0);
                    dirty1 &= -7169;
                }
                if ((defaultFlags & 16384) != 0) {
                    sheetGesturesEnabled2 = DrawerDefaults.INSTANCE.getScrimColor(composer, 0);
                    dirty1 &= -57345;
                }
                if ((defaultFlags & 32768) != 0) {
                    shape2 = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                    dirty1 &= -458753;
                }
                if ((defaultFlags & 65536) != 0) {
                    // Derived from shape2, which must already be resolved, so this step must
                    // follow the one above.
                    containerElevation2 = ColorsKt.contentColorFor(shape2, composer, 0);
                    dirty1 &= -3670017;
                }
                if ((defaultFlags & 131072) != 0) {
                    containerColor4 = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false, composer, 0, 14);
                    dirty1 &= -29360129;
                } else {
                    containerColor4 = containerColor2;
                }
                if (defaultSheetState3 == 0) {
                    sheetState6 = sheetState3;
                }
                if ((defaultFlags & 524288) != 0) {
                    sheetElevation2 = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
                    dirty1 &= -1879048193;
                } else {
                    sheetElevation2 = sheetElevation;
                }
                if ((defaultFlags & 1048576) != 0) {
                    sheetBackground = ModalBottomSheetDefaults.INSTANCE.getElevation();
                }
                if ((defaultFlags & 2097152) != 0) {
                    sheetState4 = ModalBottomSheetDefaults.INSTANCE.getScrimColor(composer, 0);
                }
            }
            composer.endDefaults();
            ScaffoldKt.Scaffold(
                    modifier2, sheetStateValue, dragHandle2, title2, header2,
                    footer2, sheetMaxWidth, skipPartiallyExpanded, bodyContent2,
                    sheetGesturesEnabled, shape3, containerElevation, 0L,
                    sheetState2, sheetGesturesEnabled2, shape2,
                    containerElevation2,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 160766842, true, new ScaffoldBodyLambda(sheetContent, containerColor4, sheetState6,
                                    sheetElevation2, sheetBackground, sheetState4,
                                    content)),
                    composer, dirty & 14 | dirty & 112 |
                            dirty & 896 | dirty & 7168 |
                            57344 & dirty | 458752 & dirty | 3670016 & dirty |
                            29360128 & dirty | 234881024 & dirty |
                            dirty & 1879048192, dirty1 & 14 | 12582912 |
                            dirty1 & 112 | dirty1 & 7168 |
                            57344 & dirty1 | 458752 & dirty1 |
                            dirty1 & 3670016,
                    4096);
            // The stored lambda gets the resolved value used in this pass. On the skip path
            // sheetState3 stays as passed.
            sheetState3 = sheetState6;
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x == null) {
            return;
        }
        // The lambda receives the resolved arguments together with the original changed masks and
        // defaultFlags. No lambda is stored when x() returns null.
        x.updateScope(new ItemContentLambda(modifier2, sheetStateValue, dragHandle2, title2, header2, footer2,
                sheetMaxWidth, skipPartiallyExpanded, bodyContent2, sheetGesturesEnabled, shape3,
                containerElevation, containerColor, sheetState2, sheetGesturesEnabled2, shape2,
                containerElevation2, containerColor4, sheetState3, sheetElevation2, sheetBackground,
                sheetState4, sheetContent, content, changed, changed1, changed2, defaultFlags));
    }

    public static final void ProgressIndicator(
            boolean isNotify, boolean isProcessing, int percent, androidx.compose.runtime.Composer composer, int flags) {
        composer.startRestartGroup(919950276);
        int changed = (flags & 6) == 0 ?
                (composer.changed(isNotify) ? 4 : 2)
                        | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composer.changed(isProcessing)
                    ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(percent)
                    ? 256 : 128;
        }
        // 147 masks bit 0 plus the middle bit of each of the three slots. 146 requires all three
        // slots to hold 2.
        if ((changed & 147) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (isNotify
                && !isProcessing
                && 1 <= percent
                && percent < 100) {
            // The bar is drawn only when isNotify is true, isProcessing is false and percent is 1
            // to 99. A percent of 0, or of 100 and above, draws nothing. Progress is percent /
            // 100, so 45 gives 0.45.
            ProgressIndicatorKt.LinearProgressIndicator(((float) percent) / 100.0f, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, 0, composer, 48, 28);
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x == null) {
            return;
        }
        // The lambda keeps the original flags rather than the computed change bits.
        x.updateScope(new ProgressIndicatorLambda(
                percent, flags, isNotify, isProcessing));
    }

    /**
     * Every banner gets id 0. Title, image URL, duration and sort order are copied in list order,
     * and a null list throws when iterated.
     */
    public static final ArrayList<BannerEntity> toBannerModels(
            List<BannerDomain> list) {
        ArrayList<BannerEntity> arrayList =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
                        list, 10));
        for (BannerDomain bannerDomain : list) {
            arrayList.add(new BannerEntity(0,
                    bannerDomain.getTitle(),
                    bannerDomain.getImageUrl(),
                    bannerDomain.getDuration(),
                    bannerDomain.getSortOrder()));
        }
        return arrayList;
    }

    /**
     * Copies the entry field by field into an ItemListResponseModel. The main image path always
     * goes through resolvePath, even when null. Unit image paths are resolved only when non-null
     * and otherwise stay null.
     */
    public static final ItemListResponseModel buildItemModelFromEntry(
            ItemListResponseEntry entry,
            List itemGroupDetails,
            List itemPrintGroup,
            List itemGroupWholeDetails, int listSchedId,
            List subGroup) {
        var id = entry.getId();
        var name = entry.getName();
        var categoryId = entry.getCategoryId();
        var categoryName = entry.getCategoryName();
        var imagePath = DomainUiUtils.resolvePath(entry.getImagePath());
        var unit1Price = entry.getUnit1Price();
        var unit2Price = entry.getUnit2Price();
        var unit3Price = entry.getUnit3Price();
        var unit4Price = entry.getUnit4Price();
        var unit5Price = entry.getUnit5Price();
        var taxable = entry.isTaxable();
        var taxId = entry.getTaxId();
        var taxRate = entry.getTaxRate();
        var taxName = entry.getTaxName();
        var taxCode = entry.getTaxCode();
        var discount = entry.getDiscount();
        var remark1 = entry.getRemark1();
        var remark2 = entry.getRemark2();
        var remark3 = entry.getRemark3();
        var itemNo = entry.getItemNo();
        var unit2Ratio = entry.getUnit2Ratio();
        var unit3Ratio = entry.getUnit3Ratio();
        var unit4Ratio = entry.getUnit4Ratio();
        var unit5Ratio = entry.getUnit5Ratio();
        var barcode = entry.getBarcode();
        var unit1Id = entry.getUnit1Id();
        var unit2Id = entry.getUnit2Id();
        var unit3Id = entry.getUnit3Id();
        var unit4Id = entry.getUnit4Id();
        var unit5Id = entry.getUnit5Id();
        var itemType = entry.getItemType();
        var active = entry.isActive();
        var unit1Name = entry.getUnit1Name();
        var unit2Name = entry.getUnit2Name();
        var unit3Name = entry.getUnit3Name();
        var unit4Name = entry.getUnit4Name();
        var unit5Name = entry.getUnit5Name();
        var unit1ImagePath = entry.getUnit1ImagePath();
        var resolvedUnit1ImagePath = unit1ImagePath != null ? DomainUiUtils.resolvePath(unit1ImagePath) : null;
        var unit2ImagePath = entry.getUnit2ImagePath();
        var resolvedUnit2ImagePath = unit2ImagePath != null ? DomainUiUtils.resolvePath(unit2ImagePath) : null;
        var unit3ImagePath = entry.getUnit3ImagePath();
        var resolvedUnit3ImagePath = unit3ImagePath != null ? DomainUiUtils.resolvePath(unit3ImagePath) : null;
        var unit4ImagePath = entry.getUnit4ImagePath();
        var resolvedUnit4ImagePath = unit4ImagePath != null ? DomainUiUtils.resolvePath(unit4ImagePath) : null;
        var unit5ImagePath = entry.getUnit5ImagePath();
        var resolvedUnit5ImagePath = unit5ImagePath != null ? DomainUiUtils.resolvePath(unit5ImagePath) : null;
        var minPrice1 = entry.getMinPrice1();
        var minPrice2 = entry.getMinPrice2();
        var minPrice3 = entry.getMinPrice3();
        var minPrice4 = entry.getMinPrice4();
        var minPrice5 = entry.getMinPrice5();
        var priceLevel1 = entry.getPriceLevel1();
        var priceLevel2 = entry.getPriceLevel2();
        var priceLevel3 = entry.getPriceLevel3();
        var priceLevel4 = entry.getPriceLevel4();
        var priceLevel5 = entry.getPriceLevel5();
        var isNotify = entry.isNotify();
        var isProcessing = entry.isProcessing();
        var isPackage = entry.isPackage();
        var hasVariant = entry.hasVariant();
        var parentId = entry.getParentId();
        var supplierCode = entry.getSupplierCode();
        var supplierName = entry.getSupplierName();
        var brandName = entry.getBrandName();
        var brandCode = entry.getBrandCode();
        var isOpen = entry.isOpen();
        var wholeFormattedPrice = entry.getWholesalePrice();
        // Only subGroup is converted, through toSubGroupModels. The other three lists are stored
        // as given.
        var subGroupItems2 = ItemGroupListKt.toSubGroupModels(subGroup);

        // Arguments are positional. Swapping two neighbours of the same type, such as prices, ids
        // or names, still compiles but moves data into the wrong fields.
        return new ItemListResponseModel(
                id, itemNo, itemType, name, barcode, categoryId, categoryName,
                unit1Price, unit2Price, unit3Price, unit4Price, unit5Price,
                unit1Id, unit2Id, unit3Id, unit4Id, unit5Id,
                unit2Ratio, unit3Ratio, unit4Ratio, unit5Ratio,
                imagePath, taxable, taxId, taxRate, taxName, taxCode, discount, active,
                remark3, remark2, remark1, null,
                priceLevel1, minPrice1, priceLevel2, minPrice2, priceLevel3, minPrice3,
                priceLevel4, minPrice4, priceLevel5, minPrice5,
                resolvedUnit1ImagePath, resolvedUnit2ImagePath, resolvedUnit3ImagePath,
                resolvedUnit4ImagePath, resolvedUnit5ImagePath,
                unit1Name, unit2Name, unit3Name, unit4Name, unit5Name,
                isNotify, isProcessing, hasVariant,
                itemGroupDetails, itemPrintGroup, itemGroupWholeDetails,
                isPackage, null, null, null, parentId,
                brandName, brandCode, supplierName, supplierCode,
                null, null, null, null, null, null, null, null, null, null,
                0, listSchedId, wholeFormattedPrice, isOpen, subGroupItems2,
                0, 1879048192, 32752, null);
    }

    /**
     * Joins items with their group rows by item id. The output has one model per entry, in entries
     * order, and each item's groups keep their input order.
     */
    public static final ArrayList<ItemListResponseModel> groupEntriesWithSubGroups(
            ArrayList<ItemListResponseEntry> entries,
            ArrayList<ItemGroupListResponseEntry> groupEntries,
            int listSchedId,
            List<ItemGroupListResponseEntry> subGroupEntries) {
        // LinkedHashMap keeps item ids in first-seen order. Rows sharing an id append to the same
        // list.
        var groupsByItem = new LinkedHashMap<Long, List<ItemGroupListResponseEntry>>();
        for (var groupEntry : groupEntries) {
            var itemId = groupEntry.getItemId();
            var list = groupsByItem.get(itemId);
            if (list == null) {
                list = (List<ItemGroupListResponseEntry>) WorkUtils.putNewList(groupsByItem, itemId);
            }
            list.add(groupEntry);
        }
        var subGroupsByItem = new LinkedHashMap<Long, List<ItemGroupListResponseEntry>>();
        for (var subGroupEntry : subGroupEntries) {
            var itemId = subGroupEntry.getItemId();
            var list2 = subGroupsByItem.get(itemId);
            if (list2 == null) {
                list2 = (List<ItemGroupListResponseEntry>) WorkUtils.putNewList(subGroupsByItem, itemId);
            }
            list2.add(subGroupEntry);
        }
        var arrayList = new ArrayList<ItemListResponseModel>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (var entry : entries) {
            // An item with no group rows gets an empty list instead of null. Print groups,
            // whole-group details and sub-groups below follow the same rule.
            var list = groupsByItem.get(entry.getId());
            List itemGroupDetails;
            if (list != null) {
                itemGroupDetails = ExpenseScreensKt.toGroupModels(list);
            } else {
                itemGroupDetails = null;
            }
            List list2 = itemGroupDetails;
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            List itemPrintGroup = entry.getPrintGroups();
            if (itemPrintGroup == null) {
                itemPrintGroup = EmptyList.INSTANCE;
            }
            List entry2 = entry.getWholeGroupDetails();
            if (entry2 == null) {
                entry2 = EmptyList.INSTANCE;
            }
            var list3 = subGroupsByItem.get(entry.getId());
            List itemGroupWholeDetails = EmptyList.INSTANCE;
            if (list3 != null) {
                itemGroupWholeDetails = ExpenseScreensKt.toGroupModels(list3);
            }
            // Argument names differ from parameter names here. The entry's whole-group details go
            // into itemGroupWholeDetails, and the converted sub-group rows go into subGroup.
            arrayList.add(buildItemModelFromEntry(
                    entry, list2, itemPrintGroup, entry2,
                    listSchedId, itemGroupWholeDetails));
        }
        return arrayList;
    }

    /**
     * Bit 16 of the mask replaces the list argument with an empty list, and other bits are
     * ignored. listSchedId is always -1 on this path.
     */
    public static ItemListResponseModel buildItemModelFromEntry$default(
            ItemListResponseEntry entry, List list, List list2,
            List list3, ArrayList arrayList, int subGroupItemsParent) {
        List subGroup = arrayList;
        if ((subGroupItemsParent & 16) != 0) {
            subGroup = EmptyList.INSTANCE;
        }
        return buildItemModelFromEntry(entry, list, list2, list3, -1, subGroup);
    }

    /**
     * Text slots get the primary text colour and focus slots get the accent colour. Every other
     * colour slot is filled with f.
     */
    public static final TextFieldColors defaultCardColors(
            androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(708901327);
        var textFieldColorDefaults = TextFieldDefaults.INSTANCE;
        var timeZoneId = ThemeColors.primaryTextColor(composer);
        var t2 = ThemeColors.primaryTextColor(composer);
        var i = ThemeColors.accentColor(composer);
        var f = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
        // Each c0 call here is followed by a t(false) call, and the outer c0 is closed just before
        // the return. Keep them paired when adding or removing colour lookups.
        composer.startReplaceableGroup(-1496948370);
        var i2 = ThemeColors.accentColor(composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1496945682);
        var i3 = ThemeColors.accentColor(composer);
        composer.endReplaceableGroup();
        var hToTxNumeral = TextFieldDefaults.INSTANCE.textFieldColors(timeZoneId,
                t2, i, f, f, f,
                i2, i3, f,
                0L, 0L, 0L, 0L, 0L,
                f,
                f,
                f, 0L,
                f,
                ThemeColors.primaryTextColor(composer),
                ThemeColors.accentColor(composer),
                composer, 0, 0, 0,
                146944);
        composer.endReplaceableGroup();
        return hToTxNumeral;
    }

    public static final TextFieldColors cardColors(boolean cardColors,
            androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1564166197);
        var textFieldColorDefaults = TextFieldDefaults.INSTANCE;
        var timeZoneId = ThemeColors.secondaryTextColor(composer);
        var t2 = ThemeColors.secondaryTextColor(composer);
        var i = ThemeColors.mutedColor(composer);
        var f = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
        composer.startReplaceableGroup(204408168);
        // When cardColors is true, both accent slots take f instead of the accent colour.
        var t3 = cardColors ? f : ThemeColors.accentColor(composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(204410856);
        var whenCreated = cardColors ? f : ThemeColors.accentColor(composer);
        composer.endReplaceableGroup();
        var hToTxNumeral = TextFieldDefaults.INSTANCE.textFieldColors(timeZoneId, t2, i, f, f, f,
                t3, whenCreated, f, 0L, 0L, 0L, 0L, 0L, f, f, f, 0L, f,
                ThemeColors.primaryTextColor(composer),
                ThemeColors.mutedColor(composer),
                composer, 0, 0, 0, 146944);
        composer.endReplaceableGroup();
        return hToTxNumeral;
    }

    /**
     * Only the plain space character is removed; tabs and other whitespace remain. For example,
     * "ab *1" becomes "abX1". A null str throws.
     */
    public static final String normalizeCode(String str) {
        // Drops spaces and turns '*' into 'X'.
        var sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char it = str.charAt(i);
            if (it != ' ') {
                sb.append(it);
            }
        }
        var sb2 = sb.toString();
        var replace = StringsKt.replace(sb2, "*", "X", false);
        return replace;
    }
}
