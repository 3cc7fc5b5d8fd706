package app.domain.payment;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import app.ui.util.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.printer.ui.SharedUiUtils;
import helpers.StringHelper;
import app.bliss.CustomerScreenLambda;
import app.database.dao.Dividers;
import app.database.dao.PrinterConfigDao;
import app.dropdown.ActionRunner;
import app.dropdown.ComposableBridge;
import app.entity.KitchenSettingEntity;
import app.entity.PrinterConfigEntity;
import app.debug.actions.ScreenFactory;
import app.sales.model.StringBuilderHelper;
import app.printer2.PrinterFormats;
import app.printer.PrinterLabelSizeCompanion;
import app.ui.report.ReportUiHelpers;
import app.rows.DensityUtil;
import app.sales.promo.AppBarsKt;
import app.sales.promo.UiHelpers;
import app.polling.SearchButtonComposables;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import app.callbacks.ContentWrapper;
import app.typography.AppTypography;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClientEntry;
import com.velsalia.mobile.database.entities.printer.config.KitchenSimple;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredFilter;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Static composables and helpers. In each changed/dirty int, bit 0 forces a recomposition and each
 * parameter owns three bits after it, in declaration order: bits 1-3, then 4-6, then 7-9.
 */
public abstract class ComposeComponents {

    /**
     * Shows a top bar above a scrolling column that holds a contact section and an identity
     * section for one customer. In defaults, bit 0 marks modifier as left at its default, and
     * baseModifier is then used.
     */
    public static final void CustomerDetailContent(androidx.compose.ui.Modifier modifier, CustomerDetailResponse response,
            Function0 onBackClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-498347195);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6 (0b011). Bit 1 is the bit the skip test
            // reads, so a defaulted modifier counts as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // This probe runs only when the caller left the slot open (changed & 6 == 0). A result
            // of 4 marks a new value and 2 marks the same one.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(response) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        // The call skips only when bit 0 is clear and every slot reads "same": 2 + 16 + 128 = 146
        // (0x92). The mask 0x93 includes bit 0, so a forced call never skips.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            androidx.compose.ui.Modifier rootModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // This is checked once here and tested again before each of the four columns opened
            // below.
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rootPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rootLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                StringHelper.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, rootContent, p_2.skippableUpdater(composer), composer, 2058660585);
            String title = ReportUiHelpers.getStringRes(2131952501, composer);
            String customerName = response.getName();
            long titleColor = ThemeColors.onPrimaryColor(composer);
            // onBackClick's slot moves from bits 7-9 to bits 13-15 via dirty << 6 & 0xe000. For
            // example, 128 becomes 8192 (0x2000).
            AppBarsKt.TopAppBar(null, 2131231393, ThemeColors.primaryColor(composer), 0L, title, customerName, null,
                    null, 0L, titleColor, null, 0L, 0L, false, onBackClick, null, null, composer, 0,
                    dirty << 6 & 0xe000, 114121);
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    scrollState, false, null, false, 14, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy scrollPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 scrollContent = LayoutKt.modifierMaterializerOf(scrollModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, scrollPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, scrollLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                StringHelper.setCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, scrollContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // The contact and identity sections both use this padding. Their vertical padding
            // stays 0.
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier contactModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(fullWidth,
                    horizontalPadding, 0.0F, 2, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy contactPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contactKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contactLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 contactContent = LayoutKt.modifierMaterializerOf(contactModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, contactPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, contactLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contactKeyHash)) {
                StringHelper.setCompositeKeyHash(contactKeyHash, composer, contactKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, contactContent, p_2.skippableUpdater(composer), composer, 2058660585);
            float spacing = 16;
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            String contactHeader = ReportUiHelpers.getStringRes(2131952478, composer);
            long headerColor = ThemeColors.primaryTextColor(composer);
            androidx.compose.ui.text.TextStyle headerStyle = AppTypography.sectionTitle;
            TextKt.Text(contactHeader, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier telephoneModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            String telephone = response.getTelephone();
            // A new ScreenFactory is built only when the stored value equals empty. Otherwise the
            // earlier one is reused across recompositions, and the three rows below follow the
            // same pattern.
            composer.startReplaceableGroup(-109381002);
            Object telephoneFallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (telephoneFallback == empty) {
                telephoneFallback = new ScreenFactory(17, false);
                composer.updateRememberedValue(telephoneFallback);
            }
            Function0 telephoneDefault = (Function0) telephoneFallback;
            composer.endReplaceableGroup();
            // The contact rows pass through orDefaultIfBlank with that fallback. The identity rows
            // further down pass the raw response values with no fallback.
            DensityUtil.InfoRow(telephoneModifier, 0.0F, 2131231617, 2131952538, 0L,
                    CustomerSection.orDefaultIfBlank(telephone, telephoneDefault), "telephoneIcon", "telephoneTitle",
                    "telephoneValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier emailModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            String email = response.getEmail();
            composer.startReplaceableGroup(-109365514);
            Object emailFallback = composer.rememberedValue();
            if (emailFallback == empty) {
                emailFallback = new ScreenFactory(17, false);
                composer.updateRememberedValue(emailFallback);
            }
            Function0 emailDefault = (Function0) emailFallback;
            composer.endReplaceableGroup();
            DensityUtil.InfoRow(emailModifier, 0.0F, 2131231575, 2131952840, 0L,
                    CustomerSection.orDefaultIfBlank(email, emailDefault), "emailIcon", "emailTitle", "emailValue",
                    false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier priceCategoryModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // getPriceCategory() is dereferenced directly, so it must not return null. The same
            // holds for getDiscountCategory() below.
            String priceCategory = response.getPriceCategory().getName();
            composer.startReplaceableGroup(-109349738);
            Object priceCategoryFallback = composer.rememberedValue();
            if (priceCategoryFallback == empty) {
                priceCategoryFallback = new ScreenFactory(17, false);
                composer.updateRememberedValue(priceCategoryFallback);
            }
            Function0 priceCategoryDefault = (Function0) priceCategoryFallback;
            composer.endReplaceableGroup();
            DensityUtil.InfoRow(priceCategoryModifier, 0.0F, 2131231619, 2131952071, 0L,
                    CustomerSection.orDefaultIfBlank(priceCategory, priceCategoryDefault), "categoryPriceIcon",
                    "categoryPriceTitle", "categoryPriceValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier discountCategoryModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            String discountCategory = response.getDiscountCategory().getName();
            composer.startReplaceableGroup(-109332906);
            Object discountCategoryFallback = composer.rememberedValue();
            if (discountCategoryFallback == empty) {
                discountCategoryFallback = new ScreenFactory(17, false);
                composer.updateRememberedValue(discountCategoryFallback);
            }
            Function0 discountCategoryDefault = (Function0) discountCategoryFallback;
            composer.endReplaceableGroup();
            DensityUtil.InfoRow(discountCategoryModifier, 0.0F, 2131231568, 2131952068, 0L,
                    CustomerSection.orDefaultIfBlank(discountCategory, discountCategoryDefault),
                    "categoryDiscountIcon", "categoryDiscountTitle", "categoryDiscountValue", false, 0, null, composer,
                    114819078, 0, 3602);
            StringBuilderHelper.spacerAndEndGroup(spacing, composer, 6, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Dividers.showDivider(0.0F, 0, 7, 0L, composer, null);
            androidx.compose.ui.Modifier identityModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, 0.0F, 2, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy identityPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int identityKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap identityLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 identityContent = LayoutKt.modifierMaterializerOf(identityModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, identityPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, identityLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), identityKeyHash)) {
                StringHelper.setCompositeKeyHash(identityKeyHash, composer, identityKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, identityContent, p_2.skippableUpdater(composer), composer, 2058660585);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            TextKt.Text(ReportUiHelpers.getStringRes(2131951759, composer), null, ThemeColors.primaryTextColor(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0,
                    65530);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InfoRow(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2131231608, 2131953636, 0L, response.getNik(),
                    "nikIcon", "nikTitle", "nikValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InfoRow(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2131231608, 2131953717, 0L, response.getNpwp(),
                    "npwpIcon", "npwpTitle", "npwpValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InfoRow(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2131231659, 2131953981, 0L,
                    response.getBusinessPhone(), "phoneBusinessIcon", "phoneBusinessTitle", "phoneBusinessValue",
                    false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InfoRow(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2131231611, 2131953710, 0L, response.getNote(),
                    "noteIcon", "noteTitle", "noteValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.InfoRow(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2131231542, 2131951765, 0L,
                    response.getAddress(), "addressIcon", "addressTitle", "addressValue", false, 0, null, composer,
                    114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            StringHelper.endNode(composer, false, true, false, false);
            StringHelper.endNode(composer, false, true, false, false);
            StringHelper.endNode(composer, false, true, false, false);
        }
        // Both the skipped path and the composing path reach this point. The lambda captures the
        // original changed and defaults, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomerScreenLambda(currentModifier, response, onBackClick, changed, defaults, 0));
        }
    }

    /**
     * Returns null instead of throwing when parseMediaType rejects the string with
     * IllegalArgumentException. Any other exception still propagates.
     */
    public static okhttp3.MediaType parseOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            return parseMediaType(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Draws a search icon button followed by an 8 dp spacer. onClickSearch is the only slot, at
     * bits 1-3.
     */
    public static final void SearchButton(Function0 onClickSearch, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClickSearch, "onClickSearch");
        composer.startRestartGroup(-288760295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClickSearch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The call skips only when bit 0 is clear and the single slot reads "same" (value 2).
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-528781028);
            // A slot value of 4 means onClickSearch changed, so the ActionRunner is rebuilt.
            // Otherwise the stored one is kept, unless none has been stored yet.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(onClickSearch, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            IconButtonKt.IconButton(ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), null, false, null,
                    SearchButtonComposables.searchIconContent, composer, 24576, 14);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBridge(changed, 1, onClickSearch));
        }
    }

    /**
     * Builds this device's printer list in the order returned by getPrinters. Printers are
     * filtered first by the kitchen display flag, then by format group, then by hosting. Each
     * remaining printer is then filled in with its clients, kitchens and registration state.
     */
    public static ArrayList buildRegisteredItems(PrinterConfigDao printerConfigDao, String deviceUid,
            PrinterRegisteredFilter filter) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        Intrinsics.checkNotNullParameter(filter, "filter");
        ArrayList printers = printerConfigDao.getPrinters(deviceUid, filter.getQuery());
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = printers.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            PrinterConfigEntity printerConfigEntity = (PrinterConfigEntity) item;
            boolean matches = false;
            // A value of 0 keeps every printer, 1 keeps only kitchen displays, and any other value
            // keeps only printers that are not kitchen displays.
            int displayFilter = filter.getTorraTixFilter();
            if (displayFilter != 0) {
                if (displayFilter == 1) {
                    matches = printerConfigEntity.isTorraTix();
                } else if (!printerConfigEntity.isTorraTix()) {
                    matches = true;
                }
            } else {
                matches = true;
            }
            if (matches) {
                filtered.add(item);
            }
        }
        // The ids come from the kitchen-filtered list. So clients and kitchens are also loaded for
        // printers that the type or hosting checks drop later.
        int idCapacity = CollectionsKt.collectionSizeOrDefault(filtered, 10);
        ArrayList ids = new ArrayList<>(idCapacity);
        for (PrinterConfigEntity printerConfigEntity : (ArrayList<PrinterConfigEntity>) filtered) {
            ids.add(Long.valueOf(printerConfigEntity.getId()));
        }
        // Clients and kitchens are fetched once for all ids. isRegistered below is the only call
        // made per printer.
        LinkedHashMap clientsById = printerConfigDao.getConnectedClients(ids, false);
        LinkedHashMap kitchensById = printerConfigDao.getKitchens(ids);
        ArrayList result = new ArrayList<>();
        for (PrinterConfigEntity printerConfigEntity : (ArrayList<PrinterConfigEntity>) filtered) {
            // A printer whose type is not a bill format is judged against the label formats. So a
            // non-bill type passes whenever the filter holds any label type, even if that type
            // itself is not among the label formats.
            PrinterType printerType = printerConfigEntity.getType();
            // Only keep printers whose format group shares a type with the filter
            boolean typeSelected = PrinterFormats.getBillFormats().contains(printerType)
                    ? !((Collection) CollectionsKt.intersect(filter.getPrinterTypes(),
                            (Iterable) PrinterFormats.getBillFormats())).isEmpty()
                    : !((Collection) CollectionsKt.intersect(filter.getPrinterTypes(),
                            (Iterable) PrinterFormats.getLabelFormats())).isEmpty();
            if (typeSelected) {
                List clients = (List) clientsById.get(printerConfigEntity.getId());
                EmptyList emptyList = EmptyList.INSTANCE;
                Object kitchensOrEmpty = emptyList;
                // A printer with no rows in either map falls back to emptyList instead of null. It
                // is still listed, with no clients and no kitchens.
                if (clients == null) {
                    clients = emptyList;
                }
                Object kitchens = kitchensById.get(printerConfigEntity.getId());
                if (kitchens != null) {
                    kitchensOrEmpty = kitchens;
                }
                Iterable kitchenSettings = (Iterable) kitchensOrEmpty;
                int kitchenCapacity = CollectionsKt.collectionSizeOrDefault(kitchenSettings, 10);
                ArrayList kitchenList = new ArrayList<>(kitchenCapacity);
                for (KitchenSettingEntity kitchenSetting : (Iterable<KitchenSettingEntity>) kitchenSettings) {
                    long kitchenId = kitchenSetting.getId();
                    String kitchenName = kitchenSetting.getName();
                    kitchenList.add(new KitchenSimple(kitchenId, kitchenName));
                }
                List kitchenSimples = CollectionsKt.distinct(kitchenList);
                // The first client flagged as host is used, and later host entries are ignored.
                ConnectedClientEntry host = null;
                for (Object client : clients) {
                    if (((ConnectedClientEntry) client).isHost()) {
                        host = (ConnectedClientEntry) client;
                        break;
                    }
                }
                // Only this device's own entry decides connected. Another device being connected
                // does not count.
                ConnectedClientEntry ownEntry = null;
                for (Object client : clients) {
                    if (Intrinsics.areEqual(((ConnectedClientEntry) client).getDeviceUid(), deviceUid)) {
                        ownEntry = (ConnectedClientEntry) client;
                        break;
                    }
                }
                boolean connected = ownEntry != null && ownEntry.isConnected();
                // When isHideHosted() is set, any printer that has a host is dropped, including
                // one hosted by this device.
                if (filter.isHideHosted() && host != null) {
                    continue;
                }
                long id = printerConfigEntity.getId();
                String name = printerConfigEntity.getName();
                PrinterSystem system = printerConfigEntity.getSystem();
                String address = printerConfigEntity.getAddress();
                String deviceName = printerConfigEntity.getDeviceName();
                String model = printerConfigEntity.getModel();
                PrinterPaperType paperType = printerConfigEntity.getPaperType();
                PrinterLabelSize labelSize = PrinterLabelSizeCompanion.createLabelSize(
                        printerConfigEntity.getLabelWidth(), printerConfigEntity.getLabelHeight());
                PrinterType type = printerConfigEntity.getType();
                FontSize fontSize = printerConfigEntity.getFontSize();
                int copies = printerConfigEntity.getCopies();
                Integer charactersPerLine = printerConfigEntity.getCharactersPerLine();
                ArrayList connectedClients = SharedUiUtils.toConnectedClients(clients);
                String hostUid = null;
                if (host != null) {
                    hostUid = host.getDeviceUid();
                }
                // When there is a host, its uid is compared with deviceUid. When there is none,
                // hostUid stays null.
                boolean isHostDevice = Intrinsics.areEqual(hostUid, deviceUid);
                boolean registered = printerConfigDao.isRegistered(printerConfigEntity.getId(), deviceUid);
                boolean autoPrint = printerConfigEntity.isAutoPrint();
                boolean autoCut = printerConfigEntity.isAutoCut();
                boolean openCashDrawer = printerConfigEntity.isOpenCashDrawer();
                boolean beep = printerConfigEntity.isBeep();
                boolean torraTix = printerConfigEntity.isTorraTix();
                TorraTixFormat displayFormat = printerConfigEntity.getDisplayFormat();
                result.add(new PrinterRegisteredItem(id, name, system, address, deviceName, model, paperType,
                        labelSize, type, fontSize, copies, charactersPerLine, connectedClients, kitchenSimples,
                        isHostDevice, true, registered, connected, autoPrint, autoCut, openCashDrawer, beep,
                        torraTix, displayFormat));
            }
        }
        return result;
    }

    /**
     * Draws a top bar in one of two styles. When elevatedBar is set it uses the surface colours
     * with an outline, otherwise UiHelpers.TopAppBar. Slots: elevatedBar at bits 1-3, title at
     * 4-6, onBackPressed at 7-9.
     */
    public static final void ScreenTopBar(int changed, Function0 onBackPressed, Composer composer, String title,
            boolean elevatedBar) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(1802087174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(elevatedBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These two checks test changed rather than dirty. That works because the elevatedBar step
        // above only adds bits in 1-3.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (elevatedBar) {
            composer.startReplaceableGroup(1611021043);
            long background = ThemeColors.surfaceColor(composer);
            long iconColor = ThemeColors.onSurfaceColor(composer);
            long outline = ThemeColors.outlineColor(composer);
            // title moves from bits 4-6 to bits 13-15 via dirty << 9 & 0xe000 (16 becomes 8192).
            // dirty << 6 & 0xe000 does the same for onBackPressed from bits 7-9.
            AppBarsKt.TopAppBar(null, 2131231393, background, iconColor, title, null, null, null,
                    ThemeColors.onSurfaceColor(composer), ThemeColors.primaryTextColor(composer), null, outline,
                    ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), false, onBackPressed, null, null,
                    composer, dirty << 9 & 0xe000, dirty << 6 & 0xe000, 107745);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1611493638);
            // Here title keeps its bits (dirty & 0x70). onBackPressed moves from bits 7-9 to bits
            // 10-12: 256 << 3 = 2048 (0x800).
            UiHelpers.TopAppBar(null, title, 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, onBackPressed,
                    composer, dirty & 0x70, dirty << 3 & 0x1c00, 8189);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(elevatedBar, title, onBackPressed, changed));
        }
    }
}
