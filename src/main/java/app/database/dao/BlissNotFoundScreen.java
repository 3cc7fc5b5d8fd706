package app.database.dao;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import theme.ThemeColors;

import java.io.File;

/**
 * Dividers of the screens. The arguments come in the order the callers pass them: thickness in dp,
 * the changed and default masks of (modifier, color, thickness), a packed color, the composer and the
 * modifier.
 */
public final class BlissNotFoundScreen {

    private BlissNotFoundScreen() {
    }

    /** A horizontal line across the width, in the divider color unless one is given. */
    public static void showDivider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        // Divider's fourth parameter, the start indent, always takes its default.
        DividerKt.Divider(modifier, color, thickness, 0.0F, composer, changed, defaults | 8);
    }

    /** A vertical line of 1 dp over the height, in the divider color unless one is given. */
    public static void VerticalDivider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            color = ThemeColors.dividerColor(composer);
        }
        BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(
                app.compose.ComposeUiJvm.width_3ABfNKs(SizeKt.fillMaxHeight(modifier, 1.0F), 1.0F), color,
                RectangleShapeKt.getRectangleShape()), composer, 0);
    }

    /**
     * The phone's tabs of a paid sale's payments and cancelled bills: those of CommonComposables.paymentTabs, which
     * also report the starting tab, as the page binds its sections only through that report: once, and again when the
     * caller hands in a new callback (the phone's is rebuilt for each loaded invoice, a refresh's included).
     */
    public static void CydeVanTabs(Modifier modifier, java.util.List lorvoZa, int selectedTabIndex, Long selectedId,
            kotlin.jvm.functions.Function1 onSelectedTabIndexChange, kotlin.jvm.functions.Function1 onSelectedLorvoZaId,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 reportStart = (scope, continuation) -> onSelectedTabIndexChange.invoke(selectedTabIndex);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(onSelectedTabIndexChange, reportStart, composer, 0);
        components.CommonComposables.paymentTabs(modifier, lorvoZa, selectedTabIndex, selectedId, onSelectedTabIndexChange,
                onSelectedLorvoZaId, content, composer, changed, defaults);
    }

    /** The Bliss member-not-found content: see app.bliss.BlissNotFoundContentKt.BlissNotFoundContent. */
    public static void BlissNotFoundContent(kotlin.jvm.functions.Function0 onDismiss, boolean registerEnabled,
            kotlin.jvm.functions.Function0 onRegister, Composer composer, int changed, int defaults) {
        app.bliss.BlissNotFoundContentKt.BlissNotFoundContent(onDismiss, registerEnabled, onRegister, composer, changed, defaults);
    }

    /** The order section of a sale made from an open bill: see app.report.detail.OrderInfoSectionKt.OrderInfoSection. */
    public static void orderInfoSection(app.report.model.OrderInformation orderInformation, Composer composer, int changed) {
        app.report.detail.OrderInfoSectionKt.OrderInfoSection(orderInformation, null, composer, changed, 2);
    }

    /** The table and reservation forms' top bar: see FormTopBars.FormTopBar. */
    public static void TopAppBar(String title, int endIcon, app.reserve.ui.FormScreenDimen dimen, String endText,
            kotlin.jvm.functions.Function0 onStartIconClick, kotlin.jvm.functions.Function0 onEndClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        app.composables.FormTopBars.FormTopBar(title, endIcon, dimen, endText, onStartIconClick, onEndClick, modifier, composer, changed,
                defaults);
    }

    /** A switch row of the other-settings screen: see app.composables.SettingToggleRows.ToggleRow. */
    public static void ToggleRow(app.setting.other.OtherSettingDimen dimen, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            String title, String subtitle, Composer composer, int changed) {
        app.composables.SettingToggleRows.ToggleRow(dimen, checked, onCheckedChange, title, subtitle, composer, changed);
    }

    /** The same switch row, under the name OtherSettingsScreen calls. */
    public static void SwitchOption(app.setting.other.OtherSettingDimen dimen, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            String title, String subtitle, Composer composer, int changed) {
        ToggleRow(dimen, checked, onCheckedChange, title, subtitle, composer, changed);
    }

    /** A content Uri for a file of the app, through the app's FileProvider; no file gives none. */
    public static Uri toFileUri(File file, Context context) {
        if (file == null) {
            return null;
        }
        return FileProvider.getUriForFile(context, "com.velsalia.mobile.titan.provider", file);
    }

    // The ticket row of the kitchen display, with the products given (empty at first; LoadTicketsCoroutine syncs them after).
    public static app.ticket.TicketUiModel mapToReserveModel(app.ticket.cache.TicketCacheEntity ticket, java.util.List products) {
        return new app.ticket.TicketUiModel(ticket.getId(), ticket.getInvoiceNumber(), ticket.getAliasOrCustomerName(),
                ticket.getOrderProcessNumber(), ticket.getTicketNumber(), ticket.getSalesTypeId(), ticket.getSalesTypeName(),
                app.checkout.discount.AppHelpers.formatPairs(ticket.getReservedTableName()), ticket.isCancelled(),
                ticket.getCancelledAt(), ticket.getCreatedAt(), ticket.getCreatedBy(), new collections.StableList(products));
    }
    // A child item of a product on a kitchen ticket.
    public static app.ticket.TicketChildUiModel toItemInfo(ticket.cache.TicketChildCacheFrontView child) {
        return new app.ticket.TicketChildUiModel(child.getIds(), child.getItemId(), child.getItemName(), child.getQuantityInProduct(),
                child.isFlagged(), child.getLastFlaggedAt(), false, child.getParentItemId());
    }
    // A modifier of a product on a kitchen ticket.
    public static app.ticket.TicketChildUiModel toItemInfoAlt(ticket.cache.TicketModifierCacheFrontView modifier) {
        return new app.ticket.TicketChildUiModel(modifier.getIds(), modifier.getItemId(), modifier.getItemName(),
                modifier.getQuantityInProduct(), modifier.isFlagged(), modifier.getLastFlaggedAt(), true, modifier.getParentItemId());
    }
    // A product line of a kitchen ticket: the quantity left after accepted voids, the voids still to confirm, modifiers first.
    public static app.ticket.TicketProductUiModel toDocumentInfo(ticket.cache.TicketProductCacheFrontView product, java.util.List children, java.util.List modifiers) {
        java.math.BigDecimal accepted = product.getAcceptedVoidQuantity();
        String fixedNote = product.getFixedNoteKitchen();
        String note = product.getNote();
        if (fixedNote != null && !kotlin.text.StringsKt.isBlank(fixedNote)) {
            note = note == null || kotlin.text.StringsKt.isBlank(note) ? fixedNote : fixedNote + "\n" + note;
        }
        return new app.ticket.TicketProductUiModel(product.getIds(), product.getProductIdentity(), product.getItemName(), note,
                product.getOriginalQuantity().subtract(accepted), product.getVoidQuantity().subtract(accepted),
                new collections.StableList(kotlin.collections.CollectionsKt.plus(modifiers, children)), product.isFlagged(),
                product.getLastFlaggedAt(), product.getStatus(), product.getCreatedAt());
    }
}
