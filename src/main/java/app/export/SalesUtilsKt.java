/*
 * Groups static helpers for sales screens: a local IP lookup and a port probe, list transforms
 * over sales product entries and modifiers, and Jetpack Compose functions for attachments,
 * customer aliases, return lines, kitchen tickets, bill rows, settings rows and a cash toolbar.
 * The list helpers build on each other: flattenItemEntries orders sub groups with sortByKey and
 * converts them through toItem, toItemRecord and toDetails, while activeOptionGroupIds and the
 * modifier filters decide membership through byKey, fed by collectItemIds. Several composables
 * call others here: attachmentSection draws attachmentItem cards and addPhotoButton,
 * pagedTicketList hands its paged items to ticketLazyList, and customerSelectPanel embeds
 * aliasField. Each composable opens a restart group, works out one change slot per parameter,
 * skips its body when every slot reports unchanged, and registers a lambda that re-invokes it with
 * the same arguments.
 */
package app.export;

import app.debug.actions.ScreenFactory;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.domain.payment.ComposeComponents;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.database.query.SideSheetEdgeHelper;
import app.sales.model.StringBuilderHelper;
import kotlin.text.Charsets;
import timber.log.Timber;
import app.compose.RippleJvm;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import app.ui.compose2.WorkUtils;
import androidx.compose.ui.unit.TextUnitKt;
import hashing.HashHelper;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import app.compose3.ActionCallback;

import app.ui.compose5.ComposeLambda;

import aliases.ClearAliasCallback;

import expense.ui.AttachmentSheetContent;
import expense.ui.AttachmentButtonsContent;
import expense.ui.AttachmentSectionContent;
import expense.ui.AttachmentPickerContent;
import expense.ui.ReceiptUploadHandler;
import expense.ui.AttachmentUploadAction;
import expense.ui.AttachmentSubmitAction;

import app.ui.style2.ButtonStyle;
import app.ui.util.ComposeHelpers;

import kotlin.collections.EmptyList;

import app.ui.compose2.VoucherScreenRenderer;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import customerpick.ConfirmCustomer;

import customers.SelectCustomerContent;

import app.customer.detail2.SalesGroupListContent;
import app.customer.detail2.ComposableIndexInvoker;


import defaults.EmptyValueCallback;

import app.openbill.ui.SelectionAction;
import app.openbill.ui.SalesGroupDetailContent;
import app.openbill.ui.BillDetailsState;

import app.entity.ItemEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.Unit;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;

import app.bliss.redeem.ResultLambda;

import androidx.compose.foundation.text.BasicTextFieldKt;

import app.file.FileModel;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sales.entry.SalesProductSubGroupEntry;

import app.ui.content.ComposeDelegate;
import app.ui.content.PrintPaperComposable;

import app.payment.ui4.PaymentStatusContent;

import app.report2.ReportSectionContent;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.ui.compose8.MixedContent;

import ticket.ItemStatus;
import ticket.ScreenState;
import ticket.KitchenItemDimens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.attachments.DialogController;
import app.attachments.MediaPickerKt;

import loading.LoadingStates;

import app.ui.components2.DialogAlignment;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.compose.InactiveInformationKt;
import notices.ToggleLabel;

import sales.invoice.OptionGroupName;

import kotlin.comparisons.ComparisonsKt;


import androidx.paging.compose.LazyPagingItemsKt;
import androidx.paging.compose.LazyPagingItems;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SolidColor;

import placeholders.AliasPlaceholder;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.scheduler.ListUtils;

import app.composables.SwitchableComposableLambda;

import kotlin.jvm.internal.FunctionReference;


import app.cart.summary.ProductReturnLine;
import app.cart.summary.SalesItemGroup;

import app.returnproduct.ui.ChipContent;
import app.returnproduct.ui.SubItemsKt;

import androidx.compose.foundation.Indication;

import androidx.compose.ui.semantics.Role;

import app.employee.callbacks.UiValueMapper;
import app.employee.callbacks.UiActionRunnable;

import app.debug.StateSetter;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.productdiff.MultiLambda;



import helpers.StringHelper;

import theme.ThemeColors;

import app.pelrelio.ComposableLambdaWrapper;

import app.numberinput.NumberInputLambda;

import app.ui.printer.ViewModelCallbackAdapter;

import app.shift5.ShiftTopAppBar;
import app.shift5.ShiftDetailRowContent;

import app.ui.theme.TextStyles;
import app.settings.profile.SettingProfileState;
import app.reserve.list.EmployeeSettingsContent;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrinterConfigDao;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;

public abstract class SalesUtilsKt {

    /**
     * Walks every network interface and each of its addresses, and returns the first non-loopback
     * IPv4 address it meets, as text. Non-loopback addresses of other kinds, such as IPv6, are
     * only remembered, each one overwriting the last, and the last one is returned if no IPv4
     * address turns up. Returns "" when nothing qualifies. Any exception during the walk ends the
     * search, and whatever was remembered up to that point is returned.
     */
    public static String getLocalIpAddress() {
        String result = "";
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
            result = "";
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface ni = networkInterfaces.nextElement();
                String displayName = ni.getDisplayName();
                Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                // Mobile data interfaces are skipped
                if (StringsKt.startsWith(displayName, "rmnet", false)) {
                    continue;
                }
                Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                while (inetAddresses.hasMoreElements()) {
                    InetAddress address = inetAddresses.nextElement();
                    String hostAddress = address.getHostAddress();
                    // getHostAddress may yield null; it is replaced by "" so result and the return
                    // value stay non-null.
                    if (hostAddress == null) {
                        hostAddress = "";
                    }
                    if (!address.isLoopbackAddress()) {
                        if (address instanceof Inet4Address) {
                            return hostAddress;
                        }
                        result = hostAddress;
                    }
                }
            }
        } catch (Throwable ignored) {}
        return result;
    }

    /**
     * Keeps, in input order, the modifier entries for which byKey gives null: entries with no
     * option group, and entries whose option group id is not in set. Every element is cast to
     * SalesProductModifierEntry, so a list holding another type fails with ClassCastException.
     * Example: with set {5} and entries in groups 5 and 7 and one with no group, the last two are
     * kept.
     */
    public static final ArrayList filterUnmatchedModifiers(List list, LinkedHashSet set) {
        ArrayList result = HashHelper.checkedArrayList("<this>", list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            if (byKey((SalesProductModifierEntry) next, set) == null) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Returns a new list ordered by the key from UiValueMapper(29), with ties broken by the key
     * from MultiLambda(0); the input list is not reordered. sortedWith is stable, so entries that
     * are equal on both keys keep their input order. flattenItemEntries uses this to order a
     * parent's sub groups before converting them.
     */
    public static final List sortByKey(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(new UiValueMapper(29), new MultiLambda(0)));
    }

    public static boolean isPortOpen(int port) {
        Object result;
        try {
            // The constructor opens the connection itself. The 1000 ms timeout set next applies to
            // reads on this socket, not to this connect.
            Socket socket = new Socket("0.0.0.0", port);
            socket.setSoTimeout(1000);
            socket.close();
            // Reaching this point means the connect succeeded. The socket is closed right away,
            // without sending anything.
            result = Boolean.TRUE;
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        // result holds either Boolean.TRUE or a Result.Failure wrapper. This pulls out the wrapped
        // exception; null means the TCP probe succeeded, and the UDP step is skipped.
        Throwable tcpFailure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (tcpFailure != null) {
            Timber.Forest.e(tcpFailure);
            Object udpResult;
            DatagramSocket socket = null;
            // Falls back to a UDP discovery request on the same port
            try {
                // The request body is a small JSON object with code "D_REQ" and empty data,
                // encoded as UTF-8.
                byte[] bytes = "{ \n    \"code\": \"D_REQ\",\n    \"data\": \"\"\n}".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                DatagramPacket packet = new DatagramPacket(bytes, bytes.length, InetAddress.getByName("0.0.0.0"), port);
                socket = new DatagramSocket();
                socket.setSoTimeout(1000);
                socket.send(packet);
                // The reply is read into a 15000-byte buffer, and its content is never looked at.
                // Only its arrival within the 1000 ms read timeout counts as success. A longer
                // datagram is cut to the buffer size by receive.
                byte[] buffer = new byte[15000];
                socket.receive(new DatagramPacket(buffer, 15000));
                socket.close();
                udpResult = Boolean.TRUE;
            } catch (Throwable error) {
                // socket stays null when the failure came before DatagramSocket was created, for
                // example from getByName, so it is closed only when it exists.
                if (socket != null) {
                    socket.close();
                }
                udpResult = kotlin.ResultKt.createFailure(error);
            }
            Throwable udpFailure = (udpResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) udpResult).exception : null);
            // Any UDP failure is logged and turned into false. That includes
            // SocketTimeoutException, when nothing answers within the timeout.
            if (udpFailure != null) {
                Timber.Forest.e(udpFailure);
                udpResult = Boolean.FALSE;
            }
            result = (Boolean) udpResult;
        }
        return (Boolean) result;
    }

    /**
     * Expands each entry into itself, followed by its sub groups in the order sortByKey gives.
     * Each sub group is turned into an ItemGroupEntry by toItem, with the entry as parent. Entries
     * keep their input order. Example: entries A, with no sub groups, and B, with two sub groups,
     * give four elements: A, B, then B's two converted sub groups.
     */
    public static final ArrayList<ItemGroupEntry> flattenItemEntries(List<ItemGroupEntry> list) {
        ArrayList result = new ArrayList<>();
        for (ItemGroupEntry entry : list) {
            List expanded;
            // An entry without sub groups contributes only itself, so for such input the result is
            // a plain copy of the list.
            if (entry.getSubGroups().isEmpty()) {
                expanded = CollectionsKt.listOf(entry);
            } else {
                List head = CollectionsKt.listOf(entry);
                Iterable sorted = sortByKey(entry.getSubGroups());
                // collectionSizeOrDefault takes the size when sorted is a Collection, and 10
                // otherwise. It only sets the list's starting capacity.
                ArrayList children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (SalesProductSubGroupEntry subGroup : (Iterable<SalesProductSubGroupEntry>) sorted) {
                    children.add(toItem(subGroup, entry));
                }
                expanded = CollectionsKt.plus(head, children);
            }
            CollectionsKt.addAll(result, expanded);
        }
        return result;
    }

    /**
     * Keeps, in input order, the entries whose item group has an item id other than 0; entries
     * with id 0 are dropped. Example: entries with ids 3, 0 and 8 keep the first and the last. An
     * empty list gives an empty result.
     */
    public static final ArrayList filterPricedItems(List list) {
        ArrayList result = HashHelper.checkedArrayList("<this>", list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            if (((ItemGroupEntry) next).getItemGroup().getItemGroupItemId() != 0L) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Builds the set that activeOptionGroupIds passes to byKey, so its values are later compared
     * with option group item ids. An empty list gives an empty set.
     */
    public static final LinkedHashSet collectItemIds(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        LinkedHashSet set = new LinkedHashSet<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Collects the sub groups' item ids. Duplicates collapse and first-seen order is kept.
            set.add(((SalesProductSubGroupEntry) iterator.next()).getSubGroup().getSalesProductSubGroupItemId());
        }
        return set;
    }

    /**
     * Keeps, in input order, the modifier entries whose option group id is both in set and equal
     * to id. Example: with set {5, 7} and id 5, an entry in group 5 is kept. An entry in group 7
     * is dropped because its id differs from id. An entry in group 9, or one with no group, is
     * dropped because byKey returns null. If id is not in set, the result is empty.
     */
    public static final ArrayList filterByModifierId(List list, long id, LinkedHashSet set) {
        ArrayList result = HashHelper.checkedArrayList("<this>", list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            Long key = byKey((SalesProductModifierEntry) next, set);
            if (key == null || key.longValue() != id) {
                continue;
            }
            result.add(element);
        }
        return result;
    }

    /**
     * Returns the entry's option group item id, boxed, when the entry has an option group and set
     * contains that id; otherwise null. The lookup boxes the long to Long, so set must hold Long
     * values for a match. The filters and activeOptionGroupIds all test this null-or-id result.
     */
    public static final Long byKey(SalesProductModifierEntry entry, Set set) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        OptionGroupName optionGroup = entry.getOptionGroup();
        Long result = null;
        if (optionGroup != null) {
            long groupId = optionGroup.getItemGroupItemId();
            Long boxed = groupId;
            if (set.contains(groupId)) {
                result = boxed;
            }
        }
        return result;
    }

    /**
     * Maps three flags to the index of the first one that is true, checked in order: first gives
     * 0, second gives 1, third gives 2, and none gives 3. Example: (false, true, true) gives 1,
     * because second is checked before third.
     */
    public static final int selectStateIndex(boolean first, boolean second, boolean third) {
        return first ? 0 : second ? 1 : third ? 2 : 3;
    }

    /**
     * Draws one attachment card: an 80-wide top area, then a 24-high bar holding a remove icon.
     * The top area shows either the decoded image or a placeholder box with an icon. A click on
     * the top area runs onViewPhoto, and a click on the remove icon runs onRemove, each through a
     * remembered wrapper built from the callback and item. index only feeds the test tags
     * attachmentInput[index] and btnRemoveAttachment[index]. changed carries one three-bit slot
     * per parameter, from bit 1 upward, saying whether the caller already knows that argument
     * changed.
     */
    public static final void attachmentItem(int index, FileModel item, Function1 onRemove, Function2 onViewPhoto,
            Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. Every path, including
        // the skip path, must reach that close so the groups stay balanced.
        composer.startRestartGroup(-2076652415);
        int dirty;
        // A slot of 0 means the caller did not say. composer.changed then compares index with the
        // value stored last time and writes 4 (changed) or 2 (same) into bits 1 to 3. Example:
        // index 1 last time and 2 now gives 4 in that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for the later slots: item at bits 4 to 6 (32 or 16), onRemove at bits 7
        // to 9 (256 or 128), and onViewPhoto at bits 10 to 12 (2048 or 1024). changedInstance
        // compares by identity, so a new lambda instance counts as changed even if it does the
        // same thing.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onViewPhoto) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low two bits of each slot. 1170 is 0x492, meaning bit 0 is
        // clear and every slot holds 2. Only that value, together with composer.getSkipping(), takes the
        // skip path.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            // Skipping leaves the previously emitted nodes in place and runs none of the drawing
            // code below.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getEnd();
            // Column with children stacked from the top and aligned to the end edge. Every start
            // group opened from here on must be closed before endRestartGroup.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(base);
            // hasApplier is read once and reused before each node is created below, since the
            // applier does not change within one call.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                // Nothing below runs without the applier check passing. If ComposablesKt.invalidApplier() returns, throw
                // null raises NullPointerException.
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition getInserting is true, and a new layout node is built with
            // the ComposeUiNode constructor. On later ones, useNode moves onto the node already in
            // place. The measure policy and composition locals are then set on that node. The
            // compound key hash is set only when inserting, or when it differs from the remembered
            // value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Only a type (FileModel.extension, which CreateExpenseViewModel fills with the MIME type)
            // that begins with "pdf" takes the placeholder-icon branch. Every other file is decoded
            // as an image from its uri.
            boolean isPdf = StringsKt.startsWith(item.extension, "pdf", false);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            ContentScale scale = ContentScale.Companion.getCrop();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (!isPdf) {
                composer.startReplaceableGroup(388382472);
                // loadScaledBitmapFromUri may return null. In that case nothing is drawn in the
                // top area, but the remove bar below is still drawn for this item.
                ImageBitmap image = ItemActionComponents.loadScaledBitmapFromUri(item.uri, composer);
                if (image != null) {
                    androidx.compose.ui.Modifier tagged = WorkUtils.tagWithIndex("attachmentInput[", index, "]", base);
                    composer.startReplaceableGroup(-327862150);
                    // (flags & 0x1c00) == 2048 means onViewPhoto's slot holds 4, since 4 << 9 is
                    // 2048. That, the item check, or an empty cache makes a new AttachmentUploadAction
                    // replace the cached one.
                    boolean invalid = (flags & 0x1c00) == 2048 | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The final argument 0 selects this variant of the wrapper; the PDF branch
                        // below builds the same wrapper with 1, from the same callback and item.
                        remembered = new AttachmentUploadAction(onViewPhoto, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onPreview = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The clickable image area is 80 by 56, with the test tag applied first. The
                    // clip shape rounds only the top two corners to 8, and the bar below rounds
                    // only its bottom two, so together they form one card.
                    androidx.compose.ui.Modifier sized = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(tagged, false, null, null,
                            onPreview, 7, null), 80), 56);
                    float corner = 8;
                    androidx.compose.foundation.ImageKt.Image(ComposeUiJvm.BitmapPainter_init(image), "Photo", ClipKt.clip(sized,
                            ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(corner, corner, 0.0F, 0.0F, 12, null)), center, scale, 0.0F, null, composer, 27696, 96);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(389128642);
                // Same 80 width as the image branch but no fixed height. The box takes the height
                // of its 35-by-56 icon, centered inside it.
                androidx.compose.ui.Modifier width = ComposeUiJvm.width_3ABfNKs(base, 80);
                composer.startReplaceableGroup(-818728398);
                boolean invalid = (flags & 0x1c00) == 2048 | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AttachmentUploadAction(onViewPhoto, item, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onPreview = (Function0) remembered;
                composer.endReplaceableGroup();
                // Here the tag wraps a modifier that is already clickable, the reverse of the
                // order in the image branch. Both branches end up with the same tag and the same
                // kind of click handler.
                androidx.compose.ui.Modifier tagged = WorkUtils.tagWithIndex("attachmentInput[", index, "]",
                        app.compose.ComposeUiJvm.clickable_XHw0xAI$default(width, false, null, null, onPreview, 7, null));
                float corner = 8;
                RoundedCornerShape topShape = ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(corner, corner, 0.0F, 0.0F, 12, null);
                androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.background_bw27NRU(tagged, ThemeColors.attachmentBackground,
                        topShape);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, boxPolicy);
                p_2.Z(setLocalMap, composer, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    StringHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier iconSize = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(base, 35), 56);
                androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231683, composer, 0), "Photo", iconSize, null, scale,
                        0.0F, null, composer, 25008, 104);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
            // The bar is 24 high and 80 wide, with only its bottom corners rounded. Its row
            // arranges children from the end, so the remove icon sits at the end edge.
            androidx.compose.ui.Modifier barSize = ComposeUiJvm.width_3ABfNKs(ComposeUiJvm.height_3ABfNKs(base, 24), 80);
            float corner = 8;
            RoundedCornerShape bottomShape = ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0F, 0.0F, corner, corner, 3, null);
            androidx.compose.ui.Modifier barModifier = app.compose.ComposeUiJvm.background_bw27NRU(barSize, ThemeColors.surface(composer),
                    bottomShape);
            androidx.compose.foundation.layout.Arrangement.Horizontal centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centerArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(barModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, rowPolicy);
            p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier removeTag = WorkUtils.tagWithIndex("btnRemoveAttachment[", index, "]", base);
            composer.startReplaceableGroup(-327802619);
            // 256 is 4 << 6, so removeChanged is true when onRemove's slot holds 4. A new
            // AttachmentSubmitAction is also built when the item check is true.
            boolean removeChanged = (flags & 0x380) == 256;
            boolean invalid = composer.changedInstance(item) | removeChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new AttachmentSubmitAction(onRemove, item, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRemoveClick = (Function0) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier removeModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(removeTag, false, null, null,
                    onRemoveClick, 7, null);
            // The remove icon is drawn with a null content description, while both top-area
            // variants use "Photo".
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231457, composer, 0), null, removeModifier, null, null,
                    0.0F, null, composer, 48, 120);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read inside can trigger a restart. Otherwise
        // the scope gets a lambda that calls attachmentItem again with the same index, item,
        // callbacks and original changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentSectionContent(index, item, onRemove, onViewPhoto, changed, 0));
        }
    }

    /**
     * Draws the 80-square add-photo button and the menu anchored to it. Clicking the button and
     * dismissing the menu each call a remembered SelectionAction that wraps onExpandedChange, with
     * variants 5 and 6. The menu is shown while expanded is true. Its content,
     * AttachmentButtonsContent, receives both launchers and onExpandedChange. interactionSource
     * comes from the caller, so the click and ripple state live in the caller's remembered source.
     */
    public static final void addPhotoButton(boolean expanded, Function1 onExpandedChange, MutableInteractionSource interactionSource,
            DialogController documentLauncher, DialogController cameraLauncher, Composer composer, int changed) {
        composer.startRestartGroup(-1215325557);
        int dirty;
        // Slots: expanded at bits 1 to 3, onExpandedChange at 4 to 6, interactionSource at 7 to 9
        // (compared by equality), documentLauncher at 10 to 12, and cameraLauncher at 13 to 15.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(interactionSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(documentLauncher) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(cameraLauncher) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots, and 9362 is 0x2492:
        // every slot's lowest bit set, bit 0 clear. A slot holding 2 (same) or 6 passes, while 4
        // (changed) fails, so any changed argument makes the body run.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier sized = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "btnAddPhoto"), 80);
            float corner = 8;
            RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(corner);
            androidx.compose.ui.Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(sized, ThemeColors.surface(composer), shape);
            // The ripple is unbounded (false) and uses a radius of 8, the same as the corner
            // radius of the button shape.
            Indication ripple = RippleJvm.rememberRipple_9IZ8Weo(false, corner, 0L, composer, 54, 4);
            Role role = ComposeUiJvm.Role_box_impl(0);
            composer.startReplaceableGroup(1638503401);
            // callbackFlags isolates onExpandedChange's slot. 32 is 4 << 3, a changed callback,
            // and rebuilds the wrapper; 16 (same), or any other value the caller set, keeps the
            // remembered one.
            int callbackFlags = flags & 0x70;
            int callbackChanged = callbackFlags == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (callbackChanged != 0 || remembered == empty) {
                remembered = new SelectionAction(5, onExpandedChange);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(background, interactionSource, ripple,
                    false, null, role, onClick, 12, null);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(clickable);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            long menuOffset = app.compose.ComposeUiJvm.DpOffset_YgX7TsA(60, 10);
            DialogAlignment anchor = DialogAlignment.BOTTOM_START;
            long menuBackground = ThemeColors.background(composer);
            long menuContentColor = ThemeColors.onSurface(composer);
            androidx.compose.foundation.BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1, ThemeColors.outline(composer));
            composer.startReplaceableGroup(1423404673);
            // Uses the same test as the click wrapper, so the two wrappers are replaced together
            // whenever onExpandedChange changes.
            int dismissChanged = callbackFlags == 32 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new SelectionAction(6, onExpandedChange);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceableGroup();
            // flags << 3 & 0x70 moves expanded's slot from bits 1 to 3 to bits 4 to 6. That is the
            // slot of FullScreenDialog's second argument, which is expanded. Example: a changed
            // expanded (4) arrives as 32.
            ListUtils.FullScreenDialog(null, expanded, onDismiss, anchor, menuOffset, 0.0F, menuBackground, menuContentColor, null,
                    null, border, (Function3) ComposableLambdaKt.composableLambda(composer, 1618873296, true,
                            new AttachmentButtonsContent(documentLauncher, onExpandedChange, cameraLauncher, 0)),
                    composer, flags << 3 & 0x70 | 0x6c00, 48, 801);
            // The icon is emitted after the menu, inside the same box, and is centered by the
            // box's center alignment.
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231738, composer, 0), "AddPhoto", null, ThemeColors.ICON_TINT, composer, 3120, 4);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, AttachmentSheetContent, calls addPhotoButton again with the
            // original arguments and changed bits.
            scope.updateScope(new AttachmentSheetContent(expanded, onExpandedChange, interactionSource, documentLauncher,
                    cameraLauncher, changed, 0));
        }
    }

    /**
     * Draws a labeled, 56-high row with a text field, an optional clear button, a divider, and a
     * square button that runs onSelectCustomer. When the given customer is not the default
     * customer, the field shows the customer's name instead of value. defaults has one bit per
     * parameter, in order: bit 0 value, 1 onSelectCustomer, 2 onValueChange, 3 label, 4 customer,
     * 5 onRemoveCustomer. Only onSelectCustomer and label get replacement values here; the other
     * bits just mark their slots.
     */
    public static final void aliasField(String value, Function0 onSelectCustomer, Function1 onValueChange, String label,
            SalesCustomerDomain customer, Function0 onRemoveCustomer, Composer composer, int changed, int defaults) {
        String displayed = value;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onRemoveCustomer, "onRemoveCustomer");
        composer.startRestartGroup(-1686973242);
        int dirty;
        // A defaulted parameter's slot gets 6 without a composer.changed call, so no comparison is
        // stored for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectDefault = defaults & 2;
        Function0 onSelectValue;
        // onSelectValue starts as the passed argument on every path; the defaults block below may
        // replace it.
        if (selectDefault != 0) {
            dirty |= 0x30;
            onSelectValue = onSelectCustomer;
        } else if ((changed & 0x30) == 0) {
            onSelectValue = onSelectCustomer;
            dirty |= composer.changedInstance(onSelectCustomer) ? 32 : 16;
        } else {
            onSelectValue = onSelectCustomer;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        String labelValue;
        // The label slot is compared only when label is not defaulted. A defaulted label is first
        // recorded as 1024, which is 2 in its slot, and the slot is cleared once the real default
        // is filled in.
        if ((changed & 0xc00) == 0) {
            int labelBits;
            if ((defaults & 8) == 0) {
                labelValue = label;
                if (composer.changed(label)) {
                    labelBits = 2048;
                } else {
                    labelBits = 1024;
                }
            } else {
                labelValue = label;
                labelBits = 1024;
            }
            dirty |= labelBits;
        } else {
            labelValue = label;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(customer) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRemoveCustomer) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lowest bit of each of the six slots, and 74898 is 0x12492.
        // The body is skipped only when all six slots hold 2 or 6 and composer.getSkipping() is
        // true.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the code that fills in default values, so that
            // block can be skipped on its own when the defaults do not need recomputing.
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, defaults are not recomputed
            // and the passed values stand. A defaulted label still has its slot cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (selectDefault != 0) {
                    composer.startReplaceableGroup(173898101);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The default select callback is a ScreenFactory(12, false) remembered
                        // without keys, so the same instance is reused for as long as this call
                        // site stays in the composition.
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onSelectValue = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if ((defaults & 8) != 0) {
                    // The default label is a string resource resolved during composition. Its slot
                    // is cleared so that the Text below compares the label itself instead of
                    // trusting a stale flag.
                    labelValue = StringResources_androidKt.stringResource(2131951766, composer, 0);
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Boolean none = null;
            // general is the result of NumberingHelpers.isTrue on the customer's
            // isDefaultCustomer(); when customer is null, isTrue receives null.
            boolean general = NumberingHelpers.isTrue(customer != null ? Boolean.valueOf(customer.isDefaultCustomer()) : null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(base);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            long labelColor = ThemeColors.primaryText(composer);
            TextStyle bodyStyle = TextStyles.BODY;
            // dirty >> 9 & 0xe moves label's slot (bits 10 to 12) into the Text's first slot, so
            // Text can skip comparing an unchanged label. A defaulted label's slot was cleared
            // above and arrives as 0.
            TextKt.Text(labelValue, app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, 0.0F, 8, 7, null), labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 9 & 0xe | 0x30, 0,
                    65528);
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float fieldHeight = 56;
            androidx.compose.ui.Modifier sized = ComposeUiJvm.height_3ABfNKs(fullWidth, fieldHeight);
            long surfaceColor = ThemeColors.surface(composer);
            float corner = 4;
            // The row is full width and 56 high, with a surface background and a 1-wide border,
            // both drawn on the same shape with corners rounded to 4.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.border_xT4_qwU(app.compose.ComposeUiJvm.background_bw27NRU(sized,
                    surfaceColor, ComposeUiJvm.RoundedCornerShape_0680j_4(corner)), 1, ThemeColors.border(composer), ComposeUiJvm.RoundedCornerShape_0680j_4(corner));
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, rowPolicy);
            p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // When general is false, the field shows the customer's getCustomerName(), or "" when
            // the customer or its name is null. value is then used only by the placeholder and by
            // the clear-button test.
            if (!general) {
                String customerName;
                if (customer != null) {
                    customerName = customer.getCustomerName();
                } else {
                    customerName = null;
                }
                displayed = customerName == null ? "" : customerName;
            }
            // With the constant weight 1.0 this check never throws. The field takes the row width
            // left over after the clear button, divider and select button, with fill set to true.
            if (!(1.0F > 0.0)) {
                String message = StringHelper.describeFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.Modifier fieldModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 16, 0.0F, 2, null),
                    "aliasNameField");
            long textColor;
            TextStyle fieldStyle = ComposeUiJvm.TextStyle_init$default(textColor = ThemeColors.TEXT, TextUnitKt.getSp(16), null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
            SolidColor cursorBrush = ComposeUiJvm.SolidColor_init(textColor);
            // enabled uses the same test as general, so the field accepts typing only when the
            // customer counts as the default one.
            boolean enabled = NumberingHelpers.isTrue(customer != null ? Boolean.valueOf(customer.isDefaultCustomer()) : none);
            ComposableLambda placeholder = ComposableLambdaKt.composableLambda(composer, -26973027, true,
                    new AliasPlaceholder(value, general, 2));
            // shiftedDirty & 0x70 moves onValueChange's slot from bits 7 to 9 to bits 4 to 6,
            // BasicTextField's second argument, which is onValueChange. The slot for displayed
            // stays 0 because displayed can differ from value.
            int shiftedDirty = dirty >> 3;
            BasicTextFieldKt.BasicTextField(displayed, onValueChange, fieldModifier, enabled, false, fieldStyle, null, null, false, 0, 0,
                    null, null, null, cursorBrush, (Function3) placeholder, composer, shiftedDirty & 0x70 | 0x30000, 221184, 16336);
            composer.startReplaceableGroup(-1033934583);
            // The clear button appears when there is alias text or the customer is not the default
            // one. For a default customer with an empty value, no button is drawn.
            if (value.length() > 0 || !general) {
                androidx.compose.ui.Modifier clearTag = TestTagKt.testTag(base, "btnClearAlias");
                composer.startReplaceableGroup(-1033929859);
                // The ClearAliasCallback is rebuilt when onValueChange's slot reports changed
                // (256, 4 at bits 7 to 9) or onRemoveCustomer's does (131072, 4 at bits 16 to 18).
                int clearChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (clearChanged != 0 || remembered == empty) {
                    remembered = new ClearAliasCallback(onRemoveCustomer, 6, onValueChange);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClear = (Function0) remembered;
                composer.endReplaceableGroup();
                IconButtonKt.IconButton(onClear, clearTag, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -637468265, true,
                        new PaymentStatusContent(8, general)), composer, 24576, 12);
            }
            composer.endReplaceableGroup();
            BlissNotFoundScreen.VerticalDivider(null, 0L, composer, 0, 3);
            // The select button is as wide as the field is high (56) and fills the row height,
            // which makes it square. shiftedDirty & 0xe moves onSelectCustomer's slot from bits 4
            // to 6 to bits 1 to 3, the IconButton's onClick slot.
            IconButtonKt.IconButton(onSelectValue, TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(base, fieldHeight).then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F)), "btnSelectCustomer"), false,
                    null, (Function2) ComposableLambdaKt.composableLambda(composer, 1271035324, true, new SelectCustomerContent(28, customer)), composer,
                    shiftedDirty & 0xe | 0x6000, 12);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // The restart lambda receives the resolved onSelectValue and labelValue, not the raw
        // arguments, together with the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(value, onSelectValue, onValueChange, labelValue, customer, onRemoveCustomer,
                    changed, defaults));
        }
    }

    /**
     * Builds the attachment area: a title row, a hint, then the attachment cards and the add-photo
     * button. It remembers an interaction source, the add menu's expanded flag and a coroutine
     * scope. It builds two launchers. The document picker sends its result through
     * ReceiptUploadHandler variant 0 and its errors through ResultLambda. The uri picker sends its
     * result through ReceiptUploadHandler variant 1. Both handlers receive the scope, the context
     * and addAttachment. Each card is drawn by attachmentItem, with an index equal to its position
     * in files.
     */
    public static final void attachmentSection(androidx.compose.ui.Modifier modifier, Function2 addAttachment,
            Function1 removeAttachment, Function0 errorAttachement, List files, Function2 previewAttachment, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(addAttachment, "addAttachment");
        Intrinsics.checkNotNullParameter(removeAttachment, "removeAttachment");
        Intrinsics.checkNotNullParameter(errorAttachement, "errorAttachement");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(previewAttachment, "previewAttachment");
        composer.startRestartGroup(798321609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(addAttachment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(removeAttachment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(errorAttachement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(files) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(previewAttachment) ? 131072 : 65536) : dirty;
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(635549697);
            Object rememberedSource = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The interaction source is read from its slot, or made by
            // StringBuilderHelper.createInteractionSource when the slot is empty. Both add-photo
            // buttons below share it.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? StringBuilderHelper.createInteractionSource(composer)
                    : rememberedSource);
            Object rememberedMenu = StringHelper.noMatchingBranch(635552028, composer, false);
            if (rememberedMenu == empty) {
                // Expanded flag for the add menu, false at first. addPhotoButton reads it, and the
                // StateSetter wrappers below are built over it.
                rememberedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            Object rememberedScope = StringHelper.rememberInGroups(773894976, -492369756, composer, false);
            Object scopeHolder = rememberedScope == empty ? StringBuilderHelper.createScopeHolder(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(635558794);
            // The non-short-circuit | makes both changedInstance calls run on every composition.
            // Each call reads and updates its own slot, and skipping one would shift the slots
            // after it. The handler is rebuilt when the scope or context instance changes, or when
            // addAttachment's slot (bits 4 to 6) reports 32.
            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            int addFlags = flags & 0x70;
            boolean documentInvalid = scopeChanged | addFlags == 32;
            Object rememberedDocument = composer.rememberedValue();
            if (documentInvalid || rememberedDocument == empty) {
                rememberedDocument = new ReceiptUploadHandler(coroutineScope, context, addAttachment, 0);
                composer.updateRememberedValue(rememberedDocument);
            }
            Function1 onDocumentPicked = (Function1) rememberedDocument;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(635577304);
            // The error wrapper is rebuilt only when errorAttachement was found changed, which is
            // 2048 in bits 10 to 12.
            int errorChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedError = composer.rememberedValue();
            if (errorChanged != 0 || rememberedError == empty) {
                rememberedError = new ResultLambda(errorAttachement, 15);
                composer.updateRememberedValue(rememberedError);
            }
            Function1 onError = (Function1) rememberedError;
            composer.endReplaceableGroup();
            DialogController documentLauncher = MediaPickerKt.rememberPictureLauncher(onDocumentPicked, onError, composer, 0);
            composer.startReplaceableGroup(635585046);
            // Same inputs as the document handler, checked again inside its own group, so each
            // handler keeps its own stored copy of the scope and context.
            boolean cameraInvalid = addFlags == 32 | (composer.changedInstance(coroutineScope) | composer.changedInstance(context));
            Object rememberedCamera = composer.rememberedValue();
            if (cameraInvalid || rememberedCamera == empty) {
                rememberedCamera = new ReceiptUploadHandler(coroutineScope, context, addAttachment, 1);
                composer.updateRememberedValue(rememberedCamera);
            }
            Function1 onPhotoTaken = (Function1) rememberedCamera;
            composer.endReplaceableGroup();
            DialogController cameraLauncher = MediaPickerKt.rememberUriPicker(onPhotoTaken, composer);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 titleContent = LayoutKt.modifierMaterializerOf(base);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, titlePolicy);
            p_2.Z(setLocalMap, composer, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                StringHelper.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, titleContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleTag = TestTagKt.testTag(base, "attachmentTitle");
            String title = StringResources_androidKt.stringResource(2131951835, composer, 0);
            TextStyle bodyStyle = TextStyles.BODY;
            TextKt.Text(title, titleTag, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 0, 0, 65528);
            // The optional marker comes from a string resource passed through
            // StringHelper.prefixed with " ", and is shown in caption style beside the title.
            String optional = StringHelper.prefixed(StringResources_androidKt.stringResource(2131953764, composer, 0), " ");
            TextStyle captionStyle = TextStyles.CAPTION;
            TextKt.Text(optional, null, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0, 0, 65530);
            StringHelper.endGroups(composer, false, true, false, false);
            float spacing = 8;
            androidx.compose.ui.Modifier hintModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, spacing, 0.0F,
                    0.0F, 13, null);
            String hint = StringResources_androidKt.stringResource(2131951836, composer, 0);
            TextStyle smallStyle = TextStyles.SMALL;
            TextKt.Text(hint, hintModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, smallStyle, composer, 48, 0, 65528);
            // With three or more files, the cards split into two rows: the first three, then the
            // rest. At three or more files the add button is not drawn. With fewer than three
            // files, a single row holds all the cards followed by the add button.
            if (files.size() >= 3) {
                composer.startReplaceableGroup(-1004458532);
                androidx.compose.ui.Modifier firstRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, spacing,
                        0.0F, 0.0F, 13, null);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int firstRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 firstRowContent = LayoutKt.modifierMaterializerOf(firstRowModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, firstRowPolicy);
                p_2.Z(setLocalMap, composer, firstRowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                    StringHelper.updateKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                }
                StringHelper.startContent(0, firstRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(167759031);
                // subList(0, 3) is a view over files, so the cards get indices 0, 1 and 2,
                // matching their list positions.
                Iterator iterator = files.subList(0, 3).iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object file = iterator.next();
                    int nextPosition = position + 1;
                    // The negative check can only fire if the int counter overflows.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // flags >> 6 & 0x1c00 moves previewAttachment's slot (bits 16 to 18) to bits
                    // 10 to 12, attachmentItem's onViewPhoto slot. flags & 0x380 keeps
                    // removeAttachment at bits 7 to 9, which is its onRemove slot. The index and
                    // item slots stay 0, so attachmentItem compares those itself.
                    attachmentItem(position, (FileModel) file, removeAttachment, previewAttachment, composer,
                            flags >> 6 & 0x1c00 | flags & 0x380);
                    // A 16-wide spacer follows every card, including the last one.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, 16, 0.0F, 11, null), composer, 0);
                    position = nextPosition;
                }
                StringHelper.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier secondRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 0.0F, spacing, 1, null);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int secondRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 secondRowConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 secondRowContent = LayoutKt.modifierMaterializerOf(secondRowModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondRowConstructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, secondRowPolicy);
                p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, secondRowLocalMap);
                Function2 secondRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                    StringHelper.updateKeyHash(secondRowKeyHash, composer, secondRowKeyHash, secondRowSetKeyHash);
                }
                StringHelper.startContent(0, secondRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(167768352);
                if (files.size() > 3) {
                    Iterator restIterator = files.subList(3, files.size()).iterator();
                    int restPosition = 0;
                    while (restIterator.hasNext()) {
                        Object file = restIterator.next();
                        int nextPosition = restPosition + 1;
                        if (restPosition < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FileModel fileModel = (FileModel) file;
                        // The index passed to attachmentItem is the card's position in files.
                        // restPosition is raised by 3 only for the call and is then reset to the
                        // counter. Trace: on the first pass the counter is 0, the call gets 3, and
                        // the counter becomes 1; on the second pass the call gets 4. The fifth
                        // file is therefore tagged attachmentInput[4].
                        restPosition += 3;
                        attachmentItem(restPosition, fileModel, removeAttachment, previewAttachment, composer,
                                flags & 0x380 | flags >> 6 & 0x1c00);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, 16, 0.0F, 11, null), composer, 0);
                        restPosition = nextPosition;
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(167778802);
                if (files.isEmpty()) {
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.startReplaceableGroup(167782609);
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(menuExpanded, 23);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onExpandedChange = (Function1) rememberedSetter;
                    composer.endReplaceableGroup();
                    addPhotoButton(expanded, onExpandedChange, interactionSource, documentLauncher, cameraLauncher,
                            composer, 432);
                }
                StringHelper.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1003392690);
                androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 0.0F, spacing, 1, null);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, rowPolicy);
                p_2.Z(setLocalMap, composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(167793527);
                // With fewer than three files, every file goes into this single row, indexed from
                // 0.
                Iterator iterator = files.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object file = iterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    attachmentItem(position, (FileModel) file, removeAttachment, previewAttachment, composer,
                            flags & 0x380 | flags >> 6 & 0x1c00);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, 16, 0.0F, 11, null), composer, 0);
                    position = nextPosition;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(167800722);
                if (files.size() < 3) {
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.startReplaceableGroup(167804529);
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(menuExpanded, 24);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onExpandedChange = (Function1) rememberedSetter;
                    composer.endReplaceableGroup();
                    addPhotoButton(expanded, onExpandedChange, interactionSource, documentLauncher, cameraLauncher,
                            composer, 432);
                }
                StringHelper.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, AttachmentPickerContent, calls attachmentSection again with the
            // original arguments and changed bits.
            scope.updateScope(new AttachmentPickerContent(modifier, addAttachment, removeAttachment, errorAttachement, files,
                    previewAttachment, changed, 0));
        }
    }

    /**
     * Lists the selectable lines of a return state, with their quantities and sub items; in one
     * case it shows only a notice. It scans state.groupItems twice. hasPending becomes 1 when some
     * line is none of these: skipFilter, a modifier, holding modifiers, having a modifier.
     * openLines keeps the lines with no modifier flag. position is passed on to subItemList, and
     * enabled, which defaults to false, goes to the notice.
     */
    public static final void itemSummaryList(ProductReturnLine state, boolean enabled, int position, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1980592905);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(position) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of each of the three slots, and 146 is 0x92. The
        // body runs unless every slot reports unchanged and the composer is skipping.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            ArrayList selectedLines = state.getSelectableItems();
            SnapshotStateList lines = state.groupItems;
            int hasPending;
            // Labeled blocks: break scan leaves hasPending at 0, and break found skips that
            // assignment. Example: for lines [skipped, modifier, plain], the scan reaches plain
            // and sets hasPending to 1. For [skipped, modifier], the iterator runs out and
            // hasPending stays 0. An empty list goes straight to 0.
            found: {
                scan: {
                    if (!(lines instanceof Collection) || !lines.isEmpty()) {
                        ListIterator iterator = lines.listIterator();
                        SalesItemGroup line;
                        do {
                            ListIterator cursor = iterator;
                            if (!cursor.hasNext()) {
                                break scan;
                            }
                            line = (SalesItemGroup) cursor.next();
                        } while (line.skipFilter || line.isModifier() || line.hasModifiers || line.hasModifier());
                        hasPending = 1;
                        break found;
                    }
                }
                hasPending = 0;
            }
            ArrayList openLines = new ArrayList<>();
            ListIterator iterator = lines.listIterator();
            while (true) {
                ListIterator cursor = iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next;
                Object element = next = cursor.next();
                SalesItemGroup line = (SalesItemGroup) next;
                // openLines drops groups with modifiers and modifier groups but keeps skipped ones,
                // so its size is compared below against the full list.
                if (!line.hasModifier() && !line.hasModifiers && !line.isModifier()) {
                    openLines.add(element);
                }
            }
            composer.startReplaceableGroup(1310340126);
            // Only the notice is shown, and the function returns, when a pending line exists, at
            // least one line has a modifier flag (so openLines is shorter), and nothing is
            // selectable. Example: three lines, one holding modifiers, none selectable: the sizes
            // are 2 and 3, so only the notice appears.
            if (hasPending != 0 && openLines.size() != lines.size() && selectedLines.isEmpty()) {
                // dirty << 3 & 0x380 moves enabled's slot from bits 4 to 6 to bits 7 to 9, the
                // slot of showInactiveInformation's third argument, which is enabled.
                InactiveInformationKt.showInactiveInformation(null, null, enabled, null, composer, dirty << 3 & 0x380 | 6, 10);
                // The early return still closes the open replaceable group and the restart group,
                // and registers its own restart lambda, ChipContent variant 0. The Composer
                // requires groups to balance on every path.
                composer.endReplaceableGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChipContent(state, enabled, position, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1310348195);
            boolean hasSelection = !selectedLines.isEmpty();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The header text appears only above a non-empty selection.
            if (hasSelection) {
                androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 8, 0.0F, 0.0F,
                        13, null);
                String header = StringResources_androidKt.stringResource(2131953146, composer, 0);
                TextStyle labelStyle = TextStyles.LABEL;
                TextKt.Text(header, headerModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1310358839);
            int lineIndex = 0;
            for (Object element : selectedLines) {
                int nextIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SalesItemGroup line = (SalesItemGroup) element;
                composer.startMovableGroup(-1425878909, line);
                line.getClass();
                composer.endReplaceableGroup();
                // Number entries are looked up by group id. A key with no entry is treated as an
                // empty list, never null.
                List serials = (List) state.groupByKey().get(line.id);
                if (serials == null) {
                    serials = EmptyList.INSTANCE;
                }
                // available holds what line.filterByGroup keeps from the entries found under
                // line.id. Its emptiness, together with line.items, decides between plain text and
                // the sub-item list.
                List available = line.filterByGroup(serials);
                composer.startReplaceableGroup(1310395507);
                boolean hasAvailable = !available.isEmpty();
                String name = line.detailName;
                BigDecimal quantity = line.quantity;
                // The group carries no unit of its own, so the return quantity is shown with "x",
                // followed by the name.
                String quantityText = StringHelper.appendText(MoneyFormat.h(line.scaledQuantity(quantity)), "x").toString();
                String text = app.sales.model.StringBuilderHelper.h(quantityText, " ", name);
                // A group with no available number entries and no items of its own shows only that
                // text.
                if (!hasAvailable && line.items.isEmpty()) {
                    composer.endReplaceableGroup();
                    TextStyle smallStyle = TextStyles.SMALL;
                    TextKt.Text(text, null, ThemeColors.onSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, smallStyle, composer, 0, 0, 65530);
                } else {
                    // dirty >> 3 & 0x70 moves position's slot from bits 7 to 9 to bits 4 to 6,
                    // subItemList's second argument, which is position. lineIndex counts within
                    // the selectable lines, not within groupItems.
                    SubItemsKt.subItemList(available, position, lineIndex, text, null, line.toSaleItems(), false, null, composer,
                            dirty >> 3 & 0x70, 208);
                    composer.endReplaceableGroup();
                }
                lineIndex = nextIndex;
            }
            composer.endReplaceableGroup();
            // After the list, the notice and a 16-high spacer follow when a pending line exists
            // and some line has a modifier flag. This is the early-return condition without the
            // empty-selection part.
            if (hasPending != 0 && openLines.size() != lines.size()) {
                InactiveInformationKt.showInactiveInformation(null, null, enabled, null, composer, dirty << 3 & 0x380 | 6, 10);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 16), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal-path restart uses ChipContent variant 1, with the resolved enabled value
            // and the original changed and defaults.
            scope.updateScope(new ChipContent(state, enabled, position, changed, defaults, 1));
        }
    }

    /**
     * Collects pagingFlow into LazyPagingItems, then shows either LoadingStates or the ticket
     * list, depending on the boolean held in state.database. The loading view gets the booleans in
     * state.printerConfigInsertAdapter and state.converters. The list path passes the collected
     * items and a composition-scoped coroutine scope to ticketLazyList, along with the dimensions
     * and all four callbacks.
     */
    public static final void pagedTicketList(androidx.compose.ui.Modifier modifier, PrinterConfigDao state,
            KitchenItemDimens dimen, boolean compact, Flow pagingFlow, Function1 onTicketStarted, Function1 onTicketDone,
            Function1 onTicketVoidAccept, Function1 onFlag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(pagingFlow, "pagingFlow");
        Intrinsics.checkNotNullParameter(onTicketStarted, "onTicketStarted");
        Intrinsics.checkNotNullParameter(onTicketDone, "onTicketDone");
        Intrinsics.checkNotNullParameter(onTicketVoidAccept, "onTicketVoidAccept");
        Intrinsics.checkNotNullParameter(onFlag, "onFlag");
        composer.startRestartGroup(1597043692);
        int dirty;
        // Nine slots: modifier, state, dimen and compact are compared by equality through changed,
        // and pagingFlow and the four callbacks by identity through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(pagingFlow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketStarted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketDone) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketVoidAccept) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFlag) ? 67108864 : 33554432;
        }
        // 0x2492493 and 38347922 (0x2492492) test bit 0 and the lowest bit of all nine slots, as
        // in the smaller functions.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collection happens before the branch, so the same remembered paging items exist
            // whichever view is shown.
            LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(pagingFlow, null, composer, 8, 1);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The scope is created from createCompositionCoroutineScope with EmptyCoroutineContext
            // only when the slot is empty. Being composition-scoped, it is cancelled when this
            // call leaves the composition.
            Object scopeHolder = remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? StringBuilderHelper.createScopeHolder(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : remembered;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // The casts expect these state fields to hold MutableState<Boolean>; any other type
            // fails with ClassCastException.
            if ((Boolean) ((MutableState) state.database).getValue()) {
                composer.startReplaceableGroup(1131254161);
                LoadingStates.show(modifier, (Boolean) ((MutableState) state.printerConfigInsertAdapter).getValue(),
                        (Boolean) ((MutableState) state.converters).getValue(), composer, dirty & 0xe);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1131449399);
                int shifted = dirty >> 3;
                // Slot remapping for ticketLazyList: modifier stays at bits 1 to 3, and dimen and
                // compact move down one slot into its second and third slots. 0x1000 sets the top
                // bit of the pagingItems slot, which tells ticketLazyList to compare the items by
                // identity. The four callbacks keep their positions, and the coroutine scope's
                // slot stays 0.
                ticketLazyList(modifier, dimen, compact, pagingItems, coroutineScope, onTicketStarted, onTicketDone,
                        onTicketVoidAccept, onFlag, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | 0x1000 | 0x70000 & dirty | 0x380000 & dirty
                        | 0x1c00000 & dirty | dirty & 0xe000000);
                composer.endReplaceableGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls pagedTicketList again with the original arguments, through
            // ComposableLambdaWrapper.
            scope.updateScope(new ComposableLambdaWrapper(modifier, state, dimen, compact, pagingFlow, onTicketStarted, onTicketDone,
                    onTicketVoidAccept, onFlag, changed));
        }
    }

    /**
     * Shows the paged tickets in a LazyColumn whose content is a remembered NumberInputLambda.
     * Each of the four callbacks is wrapped with rememberUpdatedState, so the content reads the
     * latest callback through its State and does not need rebuilding when only a callback changes.
     */
    public static final void ticketLazyList(androidx.compose.ui.Modifier modifier, KitchenItemDimens dimen, boolean compact,
            LazyPagingItems pagingItems, CoroutineScope coroutineScope, Function1 onTicketStarted, Function1 onTicketDone,
            Function1 onTicketVoidAccept, Function1 onFlag, Composer composer, int changed) {
        composer.startRestartGroup(403129815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the caller sets 0x1000 in this slot, pagingItems is compared by identity
            // (changedInstance); otherwise it is compared by equality (changed).
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(pagingItems) : composer.changedInstance(pagingItems)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketStarted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketDone) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketVoidAccept) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onFlag) ? 67108864 : 33554432) : dirty;
        if ((0x2492493 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State startedState = SnapshotStateKt.rememberUpdatedState(onTicketStarted, composer, 0);
            State doneState = SnapshotStateKt.rememberUpdatedState(onTicketDone, composer, 0);
            State voidAcceptState = SnapshotStateKt.rememberUpdatedState(onTicketVoidAccept, composer, 0);
            State flagState = SnapshotStateKt.rememberUpdatedState(onFlag, composer, 0);
            composer.startReplaceableGroup(-22572943);
            // The content is rebuilt when pagingItems, dimen, compact or the coroutine scope
            // change, or when a State wrapper instance differs. The wrappers themselves are
            // remembered, so callback changes alone do not rebuild it. Because of the leading ||,
            // changedInstance on pagingItems runs only when its slot was not already marked
            // changed and 0x1000 is set.
            boolean invalid = ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.changedInstance(pagingItems))
                    | (flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.changed(startedState) | composer.changed(doneState)
                    | composer.changed(voidAcceptState) | composer.changedInstance(coroutineScope) | composer.changed(flagState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                NumberInputLambda listContent = new NumberInputLambda(pagingItems, dimen, compact, (MutableState) startedState, (MutableState) doneState,
                        (MutableState) voidAcceptState, coroutineScope, (MutableState) flagState);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceableGroup();
            // flags & 0xe passes modifier's slot unchanged as the LazyColumn's first slot.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, composer, flags & 0xe, 254);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls ticketLazyList again with the same items, scope, callbacks
            // and changed bits.
            scope.updateScope(new ComposableLambdaWrapper(modifier, dimen, compact, pagingItems, coroutineScope, onTicketStarted,
                    onTicketDone, onTicketVoidAccept, onFlag, changed));
        }
    }

    /**
     * Draws a ticket item's header row: an optional select-all checkbox, a weighted column of
     * header text, and an optional action button. selectable turns on the checkbox, the label and
     * the button. dimen.isTablet decides the layout. On a tablet the label shares the header line
     * and the row is centered vertically; otherwise the label sits on its own line above and the
     * row is top-aligned.
     */
    public static final void ticketItemHeader(KitchenItemDimens dimen, ScreenState item, boolean selectable,
            Function0 onProcessSelected, Composer composer, int changed) {
        composer.startRestartGroup(1872908199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dimen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectable) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onProcessSelected) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Full width with 16 horizontal padding, plus the top and bottom padding taken from
            // dimen.
            androidx.compose.ui.Modifier padded = app.compose.ComposeUiJvm.padding_qDBjuR0$default(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(base, 1.0F), 16, 0.0F, 2, null), 0.0F, dimen.headerTopDp,
                    0.0F, dimen.headerBottomDp, 5, null);
            float buttonMinWidth = dimen.headerMinHeight;
            // Only a selectable header gets a minimum height, dimen.headerMinHeight. The same
            // value is used as the button's minimum height below.
            androidx.compose.ui.Modifier rowModifier = selectable ? ComposeUiJvm.heightIn_VpY3zN4$default(padded, buttonMinWidth, 0.0F, 2, null) : padded;
            boolean singleLine = dimen.isTablet;
            androidx.compose.ui.Alignment.Vertical rowAlignment = singleLine ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : androidx.compose.ui.Alignment.Companion.getTop();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-599508134);
            if (selectable) {
                androidx.compose.ui.Modifier checkboxModifier = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(base, 24),
                        "checkboxSelectAllPerItem[" + item.itemId + "]");
                // The checkbox state reads item.busy. A toggle goes to item's
                // onSelectAllChange(boolean) through a function reference that is remembered until
                // item's slot reports changed (32).
                boolean allSelected = (Boolean) item.busy.getValue();
                composer.startReplaceableGroup(-599500239);
                int itemChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (itemChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    ViewModelCallbackAdapter selectAllChange = new ViewModelCallbackAdapter(1, item, ScreenState.class,
                            "onSelectAllChange", "onSelectAllChange(Z)V", 0, 13);
                    composer.updateRememberedValue(selectAllChange);
                    remembered = selectAllChange;
                }
                FunctionReference onSelectAllChange = (FunctionReference) remembered;
                composer.endReplaceableGroup();
                CheckboxColors checkboxColors = CheckboxDefaults.INSTANCE.colors(ThemeColors.checkedBox(composer),
                        ThemeColors.secondaryText(composer), composer.consume(ColorsKt.getLocalColors()).getBackground(),
                        ThemeColors.secondaryText(composer), 0L, composer, 0, 16);
                CheckboxKt.Checkbox(allSelected, (Function1) onSelectAllChange, checkboxModifier, false, null,
                        checkboxColors, composer, 0, 24);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier weighted = rowScope.weight(base, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(weighted);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, columnPolicy);
            p_2.Z(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1025234207);
            // Without the tablet layout, a selectable header puts the label on its own line above
            // the header text.
            if (!singleLine && selectable) {
                TextKt.Text(StringResources_androidKt.stringResource(2131954922, composer, 0), null, ThemeColors.onSurface(composer), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, dimen.headerTextStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier valueTag = TestTagKt.testTag(base, "perItemHeaderValue[" + item.itemId + "]");
            composer.startReplaceableGroup(1025247746);
            StringBuilder builder = new StringBuilder();
            composer.startReplaceableGroup(1025248452);
            // Example: on a tablet, a selectable item titled "Fries" with note "no salt" and
            // description 12 gives "<label> | Fries - no salt | #12", where <label> is the string
            // resource. Without the tablet layout the text starts at "Fries".
            if (singleLine && selectable) {
                builder.append(StringResources_androidKt.stringResource(2131954922, composer, 0));
                builder.append(" | ");
            }
            composer.endReplaceableGroup();
            builder.append(item.title);
            MutableState noteState = item.selection;
            String note = (String) noteState.getValue();
            // A null note counts as blank, so no " - " is added. When the note is present, it is
            // read from the state again for appending.
            if (!StringsKt.isBlank(note == null ? "" : note)) {
                builder.append(" - ");
                builder.append((String) noteState.getValue());
            }
            String headerText = builder.append(" | ").append("#" + item.description).toString();
            Intrinsics.checkNotNullExpressionValue(headerText, "toString(...)");
            composer.endReplaceableGroup();
            TextKt.Text(headerText, valueTag, ThemeColors.onSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dimen.headerTextStyle, composer, 0, 0, 65528);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-599449182);
            if (selectable) {
                ItemStatus status = item.getStatus();
                if (status != null) {
                    // The button needs both selectable and a non-null status. Its minimum width is
                    // 114, and its minimum height matches the row's.
                    androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(ComposeUiJvm.heightIn_VpY3zN4$default(ComposeUiJvm.widthIn_VpY3zN4$default(base, 114, 0.0F, 2, null),
                            buttonMinWidth, 0.0F, 2, null), "btnProcessSelectedPerItem[" + item.itemId + "]");
                    String actionLabel = (String) item.badge.getValue();
                    // Example: badge "Start" with a count of 3 gives "Start (3)".
                    String countText = "(" + ((Number) item.actionLabel.getValue()).intValue() + ")";
                    String buttonText = actionLabel + " " + countText;
                    Intrinsics.checkNotNullExpressionValue(buttonText, "toString(...)");
                    int ordinal = status.ordinal();
                    long buttonColor;
                    // The text color: ordinals 0 and 2 give the primary color and 1 the success color. Any
                    // other ordinal throws, so a new status needs a branch here and in the content
                    // color below.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.startReplaceableGroup(1025296903);
                            composer.endReplaceableGroup();
                            buttonColor = ThemeColors.success(composer);
                        } else {
                            if (ordinal != 2) {
                                throw app.util3.CommonUtils.noWhenBranch(1025290105, composer, false);
                            }
                            composer.startReplaceableGroup(1025294409);
                            buttonColor = ThemeColors.primary(composer);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(1025292073);
                        buttonColor = ThemeColors.primary(composer);
                        composer.endReplaceableGroup();
                    }
                    TextStyle buttonStyle = TextStyles.BUTTON;
                    int statusOrdinal = status.ordinal();
                    long contentColor;
                    // Content color: ordinal 2 uses onPrimary, while ordinals 0 and 1 take
                    // WorkUtils.groupOnPrimaryColor, each with its own group key. Any other
                    // ordinal throws.
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                throw app.util3.CommonUtils.noWhenBranch(1025304032, composer, false);
                            }
                            composer.startReplaceableGroup(1025308455);
                            contentColor = ThemeColors.onPrimary(composer);
                            composer.endReplaceableGroup();
                        } else {
                            contentColor = WorkUtils.groupOnPrimaryColor(composer, 1025311012, composer, false);
                        }
                    } else {
                        contentColor = WorkUtils.groupOnPrimaryColor(composer, 1025306117, composer, false);
                    }
                    // flags << 15 & 0xe000000 moves onProcessSelected's slot from bits 10 to 12 to
                    // bits 25 to 27. That is the slot of ActionButton's ninth argument, which is
                    // onProcessSelected.
                    ComposeHelpers.ActionButton(buttonModifier, null, new ButtonStyle(contentColor, 0.0F, null, 13),
                            buttonText, buttonStyle, buttonColor, false, null, onProcessSelected, composer,
                            flags << 15 & 0xe000000, 194);
                }
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, PrintPaperComposable variant 4, calls ticketItemHeader again
            // with the same arguments.
            scope.updateScope(new PrintPaperComposable(dimen, item, selectable, onProcessSelected, changed, 4));
        }
    }

    /**
     * Wraps SalesGroupListContent in AppTheme, giving it data, position and a remembered expanded
     * flag that starts as true. The flag is remembered outside the themed content, so the content
     * reads and updates the same state object across recompositions.
     */
    public static final void dataSection(List data, int position, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        composer.startRestartGroup(2094895341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both slots are checked inline: data by identity and position by equality. 0x13 against
        // 18 (0x12) tests bit 0 and the lowest bit of each of the two slots.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1038925006);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            composer.endReplaceableGroup();
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1092608928, true,
                    new SalesGroupListContent(position, data, expandedState, 1)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, ComposableIndexInvoker variant 1, calls dataSection again with
            // data, position and changed.
            scope.updateScope(new ComposableIndexInvoker(data, position, changed, 1));
        }
    }

    /**
     * Draws a full-width, clickable date-filter row: the title, then the date range. The title is
     * plain when the row is selected and inside a rounded chip otherwise. A click calls a
     * remembered ActionCallback that wraps onSelectedChange; it is rebuilt only when that
     * callback's slot reports changed (2048). selected also switches the row background between
     * selectedBackground and background. selected defaults to false.
     */
    public static final void dateMenu(String title, String startDate, String endDate, Function0 onSelectedChange,
            boolean selected, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(onSelectedChange, "onSelectedChange");
        composer.startRestartGroup(-280151713);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(startDate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(endDate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectedChange) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            long backgroundColor;
            if (selected) {
                composer.startReplaceableGroup(511814614);
                backgroundColor = ThemeColors.selectedBackground(composer);
            } else {
                composer.startReplaceableGroup(511815478);
                backgroundColor = ThemeColors.background(composer);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier tagged = TestTagKt.testTag(app.compose.ComposeUiJvm.background_bw27NRU(fullWidth,
                    backgroundColor, rectangle), "DateMenu".concat(title));
            composer.startReplaceableGroup(511821374);
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionCallback(onSelectedChange, 24);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(tagged, false, null, null, onClick, 7, null);
            float padding = 16;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(clickable,
                    ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding));
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            if (selected) {
                composer.startReplaceableGroup(-589194505);
                androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(ComposeUiJvm.defaultMinSize_VpY3zN4$default(base, 65, 0.0F, 2, null),
                        9, 4);
                TextStyle bodyStyle = TextStyles.BODY;
                TextKt.Text(title, labelModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null,
                        ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 0, 65016);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-588824241);
                // The unselected title is clipped to a shape with 12 rounded corners and filled
                // with the outline color, so the rounded outline comes from the clip. The
                // background's rectangle is drawn inside that clip.
                androidx.compose.ui.Modifier chipModifier = app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.wrapContentHeight$default(base, null, false, 3, null),
                        ComposeUiJvm.RoundedCornerShape_0680j_4(12)), ThemeColors.outline(composer), rectangle);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(startArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int chipKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 chipContent = LayoutKt.modifierMaterializerOf(chipModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, chipPolicy);
                p_2.Z(setLocalMap, composer, chipLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    StringHelper.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                StringHelper.startContent(0, chipContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(ComposeUiJvm.defaultMinSize_VpY3zN4$default(base, 65, 0.0F, 2, null),
                        9, 4);
                TextStyle bodyStyle = TextStyles.BODY;
                TextKt.Text(title, labelModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null,
                        ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 0, 65016);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            // A single date is shown when startDate equals endDate. Otherwise the text is built by
            // StringBuilderHelper.h from startDate, " - " and endDate. Both variants use the tag
            // dateMenuRangeValue. dirty >> 3 & 0xe moves startDate's slot into the Text's first
            // slot; the built range text has no slot of its own, so 0 is passed.
            if (Intrinsics.areEqual(startDate, endDate)) {
                composer.startReplaceableGroup(-588138583);
                androidx.compose.ui.Modifier rangeTag = TestTagKt.testTag(base, "dateMenuRangeValue");
                TextStyle bodyStyle = TextStyles.BODY;
                TextKt.Text(startDate, rangeTag, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 65528);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-587889157);
                androidx.compose.ui.Modifier rangeTag = TestTagKt.testTag(base, "dateMenuRangeValue");
                String rangeText = app.sales.model.StringBuilderHelper.h(startDate, " - ", endDate);
                TextStyle bodyStyle = TextStyles.BODY;
                TextKt.Text(rangeText, rangeTag, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                composer.endReplaceableGroup();
            }
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, ComposeDelegate variant 1, receives the resolved selected value
            // and the original changed and defaults.
            scope.updateScope(new ComposeDelegate(title, startDate, endDate, onSelectedChange, selected, changed, defaults, 1));
        }
    }

    /**
     * Draws one product line of a bill: an optional image, the product name and item number, the
     * total, the quantity with its unit, and an optional click icon. Below a divider it shows the
     * serial-number and detail groups when state is expanded, plus a toggle button. Parameters 0
     * to 9 have slots in changed, the rest in changed1, and defaults has one bit per parameter in
     * order: bit 0 for state, up to bit 14 for onItemClick.
     */
    public static final void itemRow(BillDetailsState state, String productName, BigDecimal quantity, BigDecimal total,
            String contentDes, String unitName, int index, String itemNo, List modifierEntries, List noteEntries,
            boolean showImage, TextStyle titleStyle, String imageUrl, String bearer, Function0 onItemClick,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(contentDes, "contentDes");
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        composer.startRestartGroup(-276294002);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(productName) ? 32 : 16;
        }
        int bit256 = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(quantity) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(total) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentDes) ? 16384 : 8192;
        }
        int unitBits;
        if ((defaults & 0x20) != 0) {
            unitBits = 196608;
            dirty |= unitBits;
        } else if ((0x30000 & changed) == 0) {
            unitBits = composer.changed(unitName) ? 131072 : 65536;
            dirty |= unitBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(index) ? 1048576 : 524288;
        }
        int itemNoBits;
        if ((defaults & 0x80) != 0) {
            itemNoBits = 12582912;
            dirty |= itemNoBits;
        } else if ((0xc00000 & changed) == 0) {
            itemNoBits = composer.changed(itemNo) ? 8388608 : 4194304;
            dirty |= itemNoBits;
        }
        int modifiersDefault = defaults & 0x100;
        if (modifiersDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(modifierEntries) ? 67108864 : 33554432;
        }
        int notesDefault = defaults & 0x200;
        if (notesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(noteEntries) ? 536870912 : 268435456;
        }
        int imageDefault = defaults & 0x400;
        int dirty1Base;
        if (imageDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(showImage) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // titleStyle's slot is compared only when it is not defaulted. Otherwise 16 is recorded,
        // and the slot is cleared once CAPTION is filled in.
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | ((defaults & 0x800) == 0 && composer.changed(titleStyle) ? 32 : 16)
                : dirty1Base;
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changed(imageUrl) ? 128 : bit256;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(bearer) ? 2048 : bit1024;
        }
        int clickDefault = defaults & 0x4000;
        if (clickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onItemClick) ? 16384 : bit8192;
        }
        List notesValue;
        TextStyle styleValue;
        Function0 onClickValue;
        List modifiersValue;
        // Both words must pass: ten slots of dirty (0x12492493 against 0x12492492) and five of
        // dirty1 (0x2493 against 0x2492). On the skip path the raw arguments are kept, so the
        // restart lambda below still has values to pass.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            notesValue = noteEntries;
            styleValue = titleStyle;
            onClickValue = onItemClick;
            modifiersValue = modifierEntries;
        } else {
            composer.startDefaults();
            // When defaults need no recomputing, the passed values are kept as they are. A
            // defaulted titleStyle still has its slot cleared, matching the path that fills in the
            // defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifiersValue = modifierEntries;
                notesValue = noteEntries;
                styleValue = titleStyle;
                onClickValue = onItemClick;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
            } else {
                // Defaults: empty modifier and note lists, no image, the CAPTION title style, and
                // no click handler. Only the style's slot is cleared.
                modifiersValue = modifiersDefault != 0 ? EmptyList.INSTANCE : modifierEntries;
                notesValue = notesDefault != 0 ? EmptyList.INSTANCE : noteEntries;
                showImage = imageDefault != 0 ? false : showImage;
                if ((defaults & 0x800) != 0) {
                    styleValue = TextStyles.CAPTION;
                    dirty1 &= ~0x70;
                } else {
                    styleValue = titleStyle;
                }
                onClickValue = clickDefault != 0 ? null : onItemClick;
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowPadding;
            // With an image the row gets 24 horizontal and 16 vertical padding; without one it
            // gets 16 on every side.
            if (showImage) {
                float horizontal = 24;
                float vertical = 16;
                rowPadding = app.compose.ComposeUiJvm.padding_qDBjuR0(base, horizontal, vertical, horizontal, vertical);
            } else {
                float padding = 16;
                rowPadding = app.compose.ComposeUiJvm.padding_VpY3zN4(base, padding, padding);
            }
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 outerContent = LayoutKt.modifierMaterializerOf(fullWidth);
            // The applier is read once, and the same instance check guards each of the nested
            // nodes below.
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, outerLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                StringHelper.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F).then(rowPadding);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, rowPolicy);
            p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-95760213);
            if (showImage) {
                int shiftedDirty = dirty << 6;
                int shiftedDirty1 = dirty1 << 6;
                // Slots passed to ProductImage: dirty << 6 shifts productName from bits 4 to 6 to
                // bits 10 to 12, and index from bits 19 to 21 to bits 25 to 27. dirty1 << 6 shifts
                // imageUrl from bits 7 to 9 to bits 13 to 15, and bearer from bits 10 to 12 to
                // bits 16 to 18. These are the slots of ProductImage's fourth, fifth, sixth and
                // ninth arguments.
                ComposeComponents.ProductImage(null, null, null, productName, imageUrl, bearer, 0.0F, 0.0F, index, composer,
                        shiftedDirty & 0x1c00 | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000
                        | shiftedDirty & 0xe000000, 199);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 20, composer, 54);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int detailsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 detailsContent = LayoutKt.modifierMaterializerOf(base);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, detailsPolicy);
            p_2.Z(setLocalMap, composer, detailsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                StringHelper.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, detailsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // IntrinsicSize.Min height lets the click icon's fillMaxHeight box match the taller of
            // the two text columns instead of growing without bound.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.IntrinsicKt.height(base, androidx.compose.foundation.layout.IntrinsicSize.Min);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, headerPolicy);
            p_2.Z(setLocalMap, composer, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(rowScope.weight(base, 1.0F, true), 0.0F, 0.0F, 6, 0.0F, 11, null), 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, titlePolicy);
            p_2.Z(setLocalMap, composer, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                StringHelper.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, titleContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleTag = TestTagKt.testTag(base, "Title".concat(contentDes));
            long titleColor = ThemeColors.onSurface(composer);
            TextAlign titleAlign = ComposeUiJvm.TextAlign_box_impl(1);
            int styleFlags;
            // dirty1 << 15 & 0x380000 moves titleStyle's slot (bits 4 to 6 of dirty1) to bits 19
            // to 21 of Text's second flag word, the slot of its style argument. The total's Text
            // reuses the value because it draws with the same styleValue.
            int totalStyleFlags = styleFlags = dirty1 << 15 & 0x380000;
            TextKt.Text(productName, titleTag, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                    styleValue, composer, dirty >> 3 & 0xe, styleFlags, 65016);
            androidx.compose.ui.Modifier itemNoTag = TestTagKt.testTag(base, "ItemNo".concat(contentDes));
            TextStyle smallStyle = TextStyles.SMALL;
            long itemNoColor = ThemeColors.secondaryText(composer);
            TextAlign itemNoAlign = ComposeUiJvm.TextAlign_box_impl(1);
            // dirty >> 21 lines itemNo up (bits 22 to 24) with bits 1 to 3. The same shifted value
            // later supplies the modifier-list and note-list slots.
            int itemNoFlags = dirty >> 21;
            TextKt.Text(itemNo, itemNoTag, itemNoColor, 0L, null, null, null, 0L, null, itemNoAlign, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, itemNoFlags & 0xe, 0, 65016);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy totalsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int totalsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap totalsLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 totalsContent = LayoutKt.modifierMaterializerOf(base);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, totalsPolicy);
            p_2.Z(setLocalMap, composer, totalsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsKeyHash)) {
                StringHelper.updateKeyHash(totalsKeyHash, composer, totalsKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, totalsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier totalTag = TestTagKt.testTag(base, "Total".concat(contentDes));
            TextKt.Text(MoneyFormat.INSTANCE.l(total, RoundingMode.DOWN), totalTag, ThemeColors.onSurface(composer), 0L, null, null,
                    null, 0L, null, ComposeUiJvm.TextAlign_box_impl(1), 0L, 0, false, 0, 0, null, styleValue, composer, 0,
                    totalStyleFlags, 65016);
            androidx.compose.ui.Modifier quantityTag = TestTagKt.testTag(columnScope.align(base, androidx.compose.ui.Alignment.Companion.getEnd()),
                    "Quantity".concat(contentDes));
            BigDecimal shownQuantity = MoneyFormat.stripZeros(quantity);
            StringBuilder builder = new StringBuilder();
            builder.append(MoneyFormat.format(shownQuantity));
            // Example: with unit "kg" the text is the formatted quantity followed by " kg". With
            // unit "500ml" a digit starts the unit, so " - 500ml" follows instead. A null or blank
            // unit adds nothing.
            if (unitName != null && !StringsKt.isBlank(unitName)) {
                if (Character.isDigit(unitName.charAt(0))) {
                    builder.append(" - ");
                } else {
                    builder.append(' ');
                }
                builder.append(unitName);
            }
            String quantityText = builder.toString();
            Intrinsics.checkNotNullExpressionValue(quantityText, "toString(...)");
            TextKt.Text(quantityText, quantityTag, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, smallStyle, composer, 0, 0, 65528);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-1457238777);
            // The click icon and its 16 spacer appear only when a handler exists; the default
            // handler is null.
            if (onClickValue != null) {
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, 54);
                androidx.compose.ui.Modifier fillHeight = SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy iconPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 iconContent = LayoutKt.modifierMaterializerOf(fillHeight);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, iconPolicy);
                p_2.Z(setLocalMap, composer, iconLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    StringHelper.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                StringHelper.startContent(0, iconContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(ComposeUiJvm.size_3ABfNKs(base, 24), false, null, null,
                        onClickValue, 7, null);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231511, composer, 0), "itemClicked", iconModifier, ThemeColors.onSurface(composer),
                        composer, 48, 0);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1757263435);
            // A spacer and a divider separate the header from the entries whenever either list is
            // non-empty, whether or not the row is expanded.
            if (!notesValue.isEmpty() || !modifiersValue.isEmpty()) {
                SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1757269598);
            // When the flag in expanded$delegate is true, the serial-number groups and the detail
            // groups are drawn from the two lists, even when both lists are empty.
            if ((Boolean) state.expanded$delegate.getValue()) {
                SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
                // Slots for SerialNumberGroups: dirty >> 27 brings noteEntries from bits 28 to 30
                // to bits 1 to 3. itemNoFlags, which is dirty >> 21, brings modifierEntries from
                // bits 25 to 27 to bits 4 to 6. This matches its argument order of notes, then
                // modifiers.
                SideSheetEdgeHelper.SerialNumberGroups(notesValue, modifiersValue, composer, dirty >> 27 & 0xe | itemNoFlags & 0x70);
                SalesGroupDetailContent.RenderDetailGroups(modifiersValue, index, notesValue, composer,
                        dirty >> 24 & 0xe | dirty >> 15 & 0x70 | itemNoFlags & 0x380, 0);
            }
            composer.endReplaceableGroup();
            int hasEntries = modifiersValue.isEmpty() && notesValue.isEmpty() ? 0 : 1;
            composer.startReplaceableGroup(1757311972);
            if (hasEntries != 0) {
                androidx.compose.ui.Modifier toggleModifier = SizeKt.fillMaxWidth(base, 1.0F);
                PaddingValues togglePadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, 0, 1, null);
                composer.startReplaceableGroup(1757315039);
                // The toggle is shown only when at least one list has entries. Its
                // UiActionRunnable(5, state) is rebuilt only when state's slot reports 4.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (stateChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new UiActionRunnable(5, state);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                composer.endReplaceableGroup();
                ButtonKt.TextButton(onToggle, toggleModifier, false, null, null, null, null, null, togglePadding,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 31758126, true, new ToggleLabel(22, state)), composer, 905969712, 252);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, MixedContent, receives the resolved lists, style, image flag and
            // click handler, with the original flag words.
            scope.updateScope(new MixedContent(state, productName, quantity, total, contentDes, unitName, index, itemNo,
                    modifiersValue, notesValue, showImage, styleValue, imageUrl, bearer, onClickValue, changed, changed1,
                    defaults));
        }
    }

    /**
     * Draws a settings-style row with a title and a subtitle, each tagged with tagTitle or
     * tagSubtitle. When onClick is given, it adds a trailing icon and makes the whole row
     * clickable with a ripple of radius 8 and a button role. modifier defaults to Modifier,
     * iconDescription to "" and onClick to null.
     */
    public static final void infoRow(androidx.compose.ui.Modifier modifier, SettingProfileDimens dimen, String title, String tagTitle,
            String subtitle, String tagSubtitle, String iconDescription, Function0 onClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tagTitle, "tagTitle");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(tagSubtitle, "tagSubtitle");
        composer.startRestartGroup(-1687850312);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tagTitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(tagSubtitle) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            descriptionValue = iconDescription;
        } else if ((0x180000 & changed) == 0) {
            descriptionValue = iconDescription;
            dirty |= composer.changed(iconDescription) ? 1048576 : 524288;
        } else {
            descriptionValue = iconDescription;
        }
        int clickDefault = defaults & 0x80;
        Function0 onClickValue;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
            onClickValue = onClick;
        } else if ((0xc00000 & changed) == 0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        } else {
            onClickValue = onClick;
        }
        // 0x492493 against 0x492492 (4793490) checks bit 0 and the lowest bit of all eight slots.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Defaults are applied after the skip check, without a startDefaults group. All three
            // defaults are constants, so nothing depends on composition.
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            if (descriptionDefault != 0) {
                descriptionValue = "";
            }
            if (clickDefault != 0) {
                onClickValue = null;
            }
            composer.startReplaceableGroup(-628179497);
            androidx.compose.ui.Modifier clickable;
            if (onClickValue != null) {
                composer.startReplaceableGroup(-628176986);
                Object remembered = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? StringBuilderHelper.createInteractionSource(composer) : remembered);
                composer.endReplaceableGroup();
                clickable = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(base, interactionSource,
                        RippleJvm.rememberRipple_9IZ8Weo(false, 8, 0L, composer, 54, 4), false, null, ComposeUiJvm.Role_box_impl(0), onClickValue, 12, null);
            } else {
                clickable = base;
            }
            composer.endReplaceableGroup();
            // clickable is chained after fillMaxWidth on the caller's modifier, and padding is
            // applied after it: dimen.horizontalPadding horizontally and 14 vertically. The click
            // and ripple area therefore includes the padding.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierValue, 1.0F).then(clickable), dimen.horizontalPadding, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = StringHelper.describeFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(element);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, columnPolicy);
            p_2.Z(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // dirty >> 6 & 0xe moves title's slot (bits 7 to 9) into the Text's first slot. For
            // the subtitle, dirty >> 12 & 0xe does the same from bits 13 to 15.
            TextKt.Text(title, TestTagKt.testTag(base, tagTitle), ThemeColors.primaryText(composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.TITLE, composer, dirty >> 6 & 0xe, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, 3, composer, 54);
            TextKt.Text(subtitle, TestTagKt.testTag(base, tagSubtitle), ThemeColors.secondaryText(composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.SMALL, composer, dirty >> 12 & 0xe, 0,
                    65528);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-557609080);
            if (onClickValue != null) {
                // dirty >> 15 & 0x70 moves iconDescription's slot (bits 19 to 21) to bits 4 to 6,
                // the Icon's contentDescription slot.
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231596, composer, 0), descriptionValue, null, 0L, composer,
                        dirty >> 15 & 0x70, 12);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, ReportSectionContent, receives the resolved modifier,
            // description and click handler.
            scope.updateScope(new ReportSectionContent(modifierValue, dimen, title, tagTitle, subtitle, tagSubtitle, descriptionValue,
                    onClickValue, changed, defaults));
        }
    }

    /**
     * Passes its state and callbacks into EmployeeSettingsContent inside AppTheme, and all drawing
     * happens there. modifier defaults to Modifier.Companion; the resolved value goes to the
     * restart lambda.
     */
    public static final void profileScreen(androidx.compose.ui.Modifier modifier, SettingProfileDimens dimen,
            SettingProfileState state, boolean compact, Function0 onAvatarChangeClicked, Function0 onChangePinClicked,
            Function0 onThemeClicked, Function0 onUiModeClicked, Function0 onLogoutClicked, Function0 onBackPressed,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAvatarChangeClicked, "onAvatarChangeClicked");
        Intrinsics.checkNotNullParameter(onChangePinClicked, "onChangePinClicked");
        Intrinsics.checkNotNullParameter(onThemeClicked, "onThemeClicked");
        Intrinsics.checkNotNullParameter(onUiModeClicked, "onUiModeClicked");
        Intrinsics.checkNotNullParameter(onLogoutClicked, "onLogoutClicked");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(1215358221);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAvatarChangeClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onChangePinClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onThemeClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onUiModeClicked) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLogoutClicked) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 536870912 : 268435456;
        }
        // Ten slots are checked, the same way as the first flag word in itemRow.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1330853510, true,
                    new EmployeeSettingsContent(dimen, compact, onBackPressed, state, onChangePinClicked,
                            onThemeClicked, onUiModeClicked, onLogoutClicked, onAvatarChangeClicked)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, SwitchableComposableLambda, calls profileScreen again with the
            // resolved modifier and the original flags.
            scope.updateScope(new SwitchableComposableLambda(modifierValue, dimen, state, compact, onAvatarChangeClicked, onChangePinClicked,
                    onThemeClicked, onUiModeClicked, onLogoutClicked, onBackPressed, changed, defaults));
        }
    }

    /**
     * Draws a top app bar, with an optional divider below it, inside a column that centers its
     * content. The bar's content comes from ShiftTopAppBar. That lambda receives the sizes,
     * colors, title and subtitle, callbacks, cash flags and a remembered menu flag. The eighteen
     * parameters are split over changed (ten slots) and changed1 (eight slots), with one defaults
     * bit each, in parameter order.
     */
    public static final void cashToolbar(androidx.compose.ui.Modifier modifier, String title, String subtitle,
            long backgroundColor, long titleColor, long subtitleColor, Function0 onBackPressed, float elevation,
            float horizontalPadding, float iconSize, float navigationSize, Painter icon, long iconTint,
            long dividerColor, boolean showDivider, Function0 changeOpenCash, boolean cashOpen, boolean cashEnabled,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(changeOpenCash, "changeOpenCash");
        composer.startRestartGroup(-1091030125);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // Theme-derived defaults record 2 in their slot without a comparison, and the slot is
            // cleared once the value is filled in, so callees compare it themselves. This covers
            // the three colors here and the icon, tint and divider color later.
            dirty |= (defaults & 8) == 0 && composer.changed(backgroundColor) ? 2048 : 1024;
        }
        int bit16384 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(titleColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(subtitleColor) ? 131072 : 65536;
        }
        int bit1048576 = 1048576;
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 1048576 : 524288;
        }
        int elevationDefault = defaults & 0x80;
        if (elevationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(elevation) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 67108864 : 33554432;
        }
        int iconSizeDefault = defaults & 0x200;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(iconSize) ? 536870912 : 268435456;
        }
        int navigationDefault = defaults & 0x400;
        int dirty1Base;
        if (navigationDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(navigationSize) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= (defaults & 0x800) == 0 && composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= (defaults & 0x1000) == 0 && composer.changed(iconTint) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0
                ? dirty1Base | ((defaults & 0x2000) == 0 && composer.changed(dividerColor) ? 2048 : bit1024) : dirty1Base;
        int dividerDefault = defaults & 0x4000;
        if (dividerDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(showDivider) ? 8192 : bit16384;
        }
        int changeBits;
        if ((0x8000 & defaults) != 0) {
            changeBits = 196608;
            dirty1 |= changeBits;
        } else if ((0x30000 & changed1) == 0) {
            changeBits = composer.changedInstance(changeOpenCash) ? 131072 : 65536;
            dirty1 |= changeBits;
        }
        int openDefault = defaults & 0x10000;
        if (openDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= !composer.changed(cashOpen) ? 524288 : bit1048576;
        }
        int enabledDefault = defaults & 0x20000;
        if (enabledDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(cashEnabled) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier modifierValue;
        String subtitleValue;
        Painter iconValue;
        // Both words must pass: ten slots in dirty, and eight in dirty1 (0x492493 against
        // 0x492492).
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            subtitleValue = subtitle;
            iconValue = icon;
        } else {
            composer.startDefaults();
            // Even when the defaults group is skipped, the slots of theme-derived defaults are
            // cleared, leaving the same flags as when the values are filled in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
                modifierValue = modifier;
                subtitleValue = subtitle;
                iconValue = icon;
            } else {
                modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                subtitleValue = subtitleDefault != 0 ? null : subtitle;
                if ((defaults & 8) != 0) {
                    backgroundColor = ThemeColors.background(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    titleColor = ThemeColors.onSurface(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    subtitleColor = ThemeColors.secondaryText(composer);
                    dirty &= ~0x70000;
                }
                // Constant defaults: elevation 0, horizontal padding 20, icon size 28 and
                // navigation size 24; later, divider shown, cash closed and cash disabled. Earlier
                // above, subtitle defaults to null and modifier to Modifier.
                elevation = elevationDefault != 0 ? 0 : elevation;
                horizontalPadding = paddingDefault != 0 ? 20 : horizontalPadding;
                iconSize = iconSizeDefault != 0 ? 28 : iconSize;
                navigationSize = navigationDefault != 0 ? 24 : navigationSize;
                if ((defaults & 0x800) != 0) {
                    iconValue = PainterResources_androidKt.painterResource(2131231543, composer, 0);
                    dirty1 &= ~0x70;
                } else {
                    iconValue = icon;
                }
                if ((defaults & 0x1000) != 0) {
                    iconTint = ThemeColors.onSurface(composer);
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dividerColor = ThemeColors.outline(composer);
                    dirty1 &= ~0x1c00;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                if (openDefault != 0) {
                    cashOpen = false;
                }
                if (enabledDefault != 0) {
                    cashEnabled = false;
                }
            }
            composer.endDefaults();
            // Menu flag, false at first, kept for as long as this call site stays in the
            // composition, and handed to ShiftTopAppBar.
            Object remembered = HashHelper.rememberedInGroup(-560407277, composer);
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState menuState = (MutableState) remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierValue);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // dirty >> 6 & 0x70 moves backgroundColor's slot (bits 10 to 12) to bits 4 to 6, the
            // slot of the bar's second argument, which is backgroundColor.
            AppBarKt.TopAppBar(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    backgroundColor, ColorsKt.contentColorFor(backgroundColor, composer, 0), 0,
                    app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(4, 0.0F, 2, null),
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1690607736, true, new ShiftTopAppBar(horizontalPadding, navigationSize,
                            onBackPressed, iconSize, cashEnabled, cashOpen, iconValue, iconTint, title, titleColor,
                            subtitleValue, elevation, subtitleColor, menuState, changeOpenCash)),
                    composer, dirty >> 6 & 0x70 | 0x36c00, 0);
            composer.startReplaceableGroup(-563033994);
            // The divider, in dividerColor, is drawn under the bar only when showDivider is true,
            // which is the default.
            if (showDivider) {
                BlissNotFoundScreen.showDivider(0.0F, dirty1 >> 6 & 0x70, 5, dividerColor, composer, null);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, ShiftDetailRowContent, receives the resolved modifier, subtitle
            // and icon, the filled-in colors and sizes, and both flag words.
            scope.updateScope(new ShiftDetailRowContent(modifierValue, title, subtitleValue, backgroundColor, titleColor, subtitleColor,
                    onBackPressed, elevation, horizontalPadding, iconSize, navigationSize, iconValue, iconTint,
                    dividerColor, showDivider, changeOpenCash, cashOpen, cashEnabled, changed, changed1, defaults));
        }
    }

    /**
     * Shows a customer picker panel: a title, a description, the alias field bound to a local
     * alias state, and confirm and cancel buttons. Confirming runs a remembered ConfirmCustomer
     * built from customerRequired, the customer, onConfirm and the alias state; cancelling runs
     * onDismiss. Defaults: not a tablet, no customer, customer required, and remembered callbacks
     * from EmptyValueCallback(8) and ScreenFactory(12, false).
     */
    public static final void customerSelectPanel(androidx.compose.ui.Modifier modifier, boolean tablet, SalesCustomerDomain customer,
            boolean customerRequired, Function1 onConfirm, Function0 onSelectCustomer, Function0 onDismiss,
            Function0 onRemoveCustomer, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onRemoveCustomer, "onRemoveCustomer");
        composer.startRestartGroup(-1080960267);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tabletDefault = defaults & 2;
        if (tabletDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tablet) ? 32 : 16;
        }
        int customerDefault = defaults & 4;
        SalesCustomerDomain customerValue;
        if (customerDefault != 0) {
            dirty |= 0x180;
            customerValue = customer;
        } else if ((changed & 0x180) == 0) {
            customerValue = customer;
            dirty |= composer.changedInstance(customer) ? 256 : 128;
        } else {
            customerValue = customer;
        }
        int requiredDefault = defaults & 8;
        if (requiredDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(customerRequired) ? 2048 : 1024;
        }
        int confirmDefault = defaults & 0x10;
        Function1 onConfirmValue;
        if (confirmDefault != 0) {
            dirty |= 0x6000;
            onConfirmValue = onConfirm;
        } else if ((changed & 0x6000) == 0) {
            onConfirmValue = onConfirm;
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        } else {
            onConfirmValue = onConfirm;
        }
        int selectDefault = defaults & 0x20;
        Function0 onSelectValue;
        if (selectDefault != 0) {
            dirty |= 0x30000;
            onSelectValue = onSelectCustomer;
        } else {
            onSelectValue = onSelectCustomer;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onSelectCustomer) ? 131072 : 65536;
            }
        }
        int dismissDefault = defaults & 0x40;
        if (dismissDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRemoveCustomer) ? 8388608 : 4194304;
        }
        Function0 onDismissValue;
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onDismissValue = onDismiss;
        } else {
            if (tabletDefault != 0) {
                tablet = false;
            }
            Boolean none = null;
            if (customerDefault != 0) {
                customerValue = null;
            }
            if (requiredDefault != 0) {
                customerRequired = true;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (confirmDefault != 0) {
                composer.startReplaceableGroup(587749243);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyValueCallback(8);
                    composer.updateRememberedValue(remembered);
                }
                onConfirmValue = (Function1) remembered;
                composer.endReplaceableGroup();
            }
            if (selectDefault != 0) {
                composer.startReplaceableGroup(587750459);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onSelectValue = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (dismissDefault != 0) {
                composer.startReplaceableGroup(587751643);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onDismissValue = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onDismissValue = onDismiss;
            }
            composer.startReplaceableGroup(587753720);
            Object rememberedAlias = composer.rememberedValue();
            if (rememberedAlias == empty) {
                // The alias text lives only here and starts empty. aliasField's onValueChange is a
                // StateSetter over this state, and ConfirmCustomer reads the state through
                // aliasHolder.
                rememberedAlias = SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAlias);
            }
            MutableState aliasState = (MutableState) rememberedAlias;
            composer.endReplaceableGroup();
            long panelColor = ThemeColors.border(composer);
            float corner = 16;
            androidx.compose.ui.Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(modifier, panelColor,
                    ComposeUiJvm.RoundedCornerShape_0680j_4(corner));
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // A fixed width of 448 on tablets and full width otherwise, applied after the
            // border-colored background with corners rounded to 16.
            androidx.compose.ui.Modifier sized = background.then(tablet ? ComposeUiJvm.width_3ABfNKs(base, 448) : SizeKt.fillMaxWidth(base, 1.0F));
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(sized);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            float padding = 24;
            // Padding of 24 on the start, top and end of the inner column, and none at the bottom.
            androidx.compose.ui.Modifier contentModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, padding, padding,
                    padding, 0.0F, 8, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 innerContent = LayoutKt.modifierMaterializerOf(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, innerPolicy);
            p_2.Z(setLocalMap, composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                StringHelper.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            String title = StringResources_androidKt.stringResource(2131952385, composer, 0);
            TextStyle headlineStyle = TextStyles.HEADLINE;
            TextKt.Text(title, null, ThemeColors.onSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 0, 0, 65530);
            String description = StringHelper.spacerThenString(base, padding, composer, 2131955126, composer);
            TextStyle captionStyle = TextStyles.CAPTION;
            TextKt.Text(description, null, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0, 0, 65530);
            // corner (16) is reused here as the spacer height.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, corner), composer, 0);
            String aliasValue = (String) aliasState.getValue();
            composer.startReplaceableGroup(2024443629);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(aliasState, 12);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onAliasChange = (Function1) rememberedSetter;
            composer.endReplaceableGroup();
            State aliasHolder = aliasState;
            // Slot remapping for aliasField: onSelectCustomer moves from bits 16 to 18 to bits 4
            // to 6, customer from 7 to 9 to 13 to 15, and onRemoveCustomer from 22 to 24 to 16 to
            // 18. 0x180 marks onAliasChange's slot. value's slot stays 0 because the value comes
            // from state. The defaults value 8 leaves label to its default string resource.
            aliasField(aliasValue, onSelectValue, onAliasChange, null, customerValue, onRemoveCustomer, composer,
                    dirty >> 12 & 0x70 | 0x180 | dirty << 6 & 0xe000 | dirty >> 6 & 0x70000, 8);
            String confirmLabel = StringResources_androidKt.stringResource(2131951853, composer, 0);
            composer.startReplaceableGroup(2024452444);
            boolean requiredChanged = (dirty & 0x1c00) == 2048;
            // Rebuilt when the customer instance changes, or when customerRequired (2048) or
            // onConfirm (16384) was reported changed. The alias state is the same object every
            // time, so edits to it are seen without a rebuild.
            boolean invalid = composer.changedInstance(customerValue) | requiredChanged | (dirty & 0xe000) == 16384;
            Object rememberedConfirm = composer.rememberedValue();
            if (invalid || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmCustomer(customerRequired, customerValue, onConfirmValue, aliasHolder, 2);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirmClick = (Function0) rememberedConfirm;
            composer.endReplaceableGroup();
            String cancelLabel = StringResources_androidKt.stringResource(2131952408, composer, 0);
            long confirmColor;
            // The confirm color is muted when the alias is blank, a customer is required and the
            // current customer is the default one; otherwise it is onPrimary. Only the color
            // changes, and the confirm callback is the same either way.
            if (StringsKt.isBlank((String) aliasHolder.getValue()) && customerRequired
                    && NumberingHelpers.isTrue(customerValue != null ? Boolean.valueOf(customerValue.isDefaultCustomer())
                            : none)) {
                confirmColor = StringHelper.mutedColor(composer, 2024464777, composer, false);
            } else {
                composer.startReplaceableGroup(2024465542);
                confirmColor = ThemeColors.onPrimary(composer);
                composer.endReplaceableGroup();
            }
            // dirty >> 15 & 0x70 moves onDismiss's slot (bits 19 to 21) to bits 4 to 6, the
            // buttons' second argument, which is onDismissValue.
            ExpenseDetailUiKt.ConfirmDialogButtons(null, onDismissValue, confirmLabel, 0L, onConfirmClick, cancelLabel, confirmColor,
                    null, null, null, null, false, false, composer, dirty >> 15 & 0x70, 0, 8073);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, VoucherScreenRenderer, receives the resolved customer and
            // callbacks with the original changed and defaults.
            scope.updateScope(new VoucherScreenRenderer(modifier, tablet, customerValue, customerRequired, onConfirmValue,
                    onSelectValue, onDismissValue, onRemoveCustomer, changed, defaults));
        }
    }

    /**
     * Copies each serial-number detail of a sub group into a SalesProductGroupSerialNumberEntity,
     * in input order, keeping id, number, type, quantity and expiry date. The details come from
     * component5(), the fifth component of SalesProductSubGroupEntry, so reordering that class's
     * components changes what is read here. An empty detail list gives an empty result.
     */
    public static final ArrayList toDetails(SalesProductSubGroupEntry subGroup) {
        Iterable details = subGroup.component5();
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
        for (SalesProductSubGroupSerialNumberEntity detail : (Iterable<SalesProductSubGroupSerialNumberEntity>) details) {
            // The third field (the group id) is always 0, whatever the detail holds.
            result.add(new SalesProductGroupSerialNumberEntity(detail.getSerialNumberId(), detail.getSerialNumber(), 0L, detail.getType(), detail.getQty(),
                    detail.getExpiredDate()));
        }
        return result;
    }

    /**
     * Builds a standalone ItemGroupEntry from a sub group, so it can follow its parent in
     * flattenItemEntries. The group record comes from toItemRecord, the serial details from
     * toDetails, and the return serial numbers from component6(). The three remaining lists are
     * empty, and one field is null.
     */
    public static final ItemGroupEntry toItem(SalesProductSubGroupEntry subGroup, ItemGroupEntry parent) {
        Intrinsics.checkNotNullParameter(subGroup, "<this>");
        Intrinsics.checkNotNullParameter(parent, "parent");
        SalesProductGroupEntity record = toItemRecord(subGroup);
        ItemEntity category = subGroup.getItemProduct();
        Unit unit = subGroup.getUnit();
        ArrayList details = toDetails(subGroup);
        Iterable serialNumbers = subGroup.component6();
        int capacity = CollectionsKt.collectionSizeOrDefault(serialNumbers, 10);
        ArrayList serials = new ArrayList<>(capacity);
        for (ReturnProductSubGroupSerialNumber serial : (Iterable<ReturnProductSubGroupSerialNumber>) serialNumbers) {
            long id = serial.getSerialNumberId();
            String serialNumber = serial.getSerialNumber();
            SerialNumberType type = serial.getType();
            BigDecimal quantity = serial.getQty();
            long itemId = serial.getReturnId();
            org.threeten.bp.LocalDate expiryDate = serial.getExpiredDate();
            // The constructor takes its arguments in a different order from the source getters:
            // the return id goes third and the type fourth, before the serial number. The second
            // field is 0 for every serial.
            serials.add(new ReturnProductGroupSerialNumberEntity(id, 0L, itemId, type, serialNumber, quantity,
                    expiryDate));
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        ItemGroupEntry item = new ItemGroupEntry(record, category, unit, details, serials, emptyList, null, emptyList,
                emptyList);
        // The image URL and its bearer come from the parent entry, not the sub group.
        item.setBearer(parent.getBearer());
        item.setItemImageThumbUrl(parent.getItemImageThumbUrl());
        return item;
    }

    /**
     * Maps the sub group's fields onto a SalesProductGroupEntity in constructor order: product id,
     * sequence, detail name, quantity, item id, unit id, category id, print group, additional cost
     * and type. The first and third fields, and the int just before type, are fixed at 0 whatever
     * the sub group holds.
     */
    public static final SalesProductGroupEntity toItemRecord(SalesProductSubGroupEntry subGroup) {
        return new SalesProductGroupEntity(0L, subGroup.getSubGroup().getSalesProductId(), 0L, subGroup.getSubGroup().getSalesProductSubGroupSeq(),
                subGroup.getSubGroup().getSalesProductSubGroupDetailName(), subGroup.getSubGroup().getSalesProductSubGroupQuantity(), subGroup.getSubGroup().getSalesProductSubGroupItemId(),
                subGroup.getSubGroup().getSalesProductSubGroupUnitId(), subGroup.getSubGroup().getSalesProductSubGroupCategoryId(), subGroup.getSubGroup().getPrintDetailGroup(),
                subGroup.getSubGroup().getSaleAdditionalCost(), 0, subGroup.getSubGroup().getSalesProductSubGroupType());
    }

    /**
     * Returns the sub group item ids that some modifier with a nonzero quantity points at through
     * its option group, in first-seen order and without duplicates. Example: sub groups with item
     * ids 10 and 20, and modifiers in group 10 with quantity 1, group 30 with 2 and group 20 with
     * 0, give {10}. An entry without sub groups gives the empty set without reading its modifiers.
     */
    public static final Set activeOptionGroupIds(ItemGroupEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        if (entry.getSubGroups().isEmpty()) {
            return EmptySet.INSTANCE;
        }
        LinkedHashSet groupIds = collectItemIds(entry.getSubGroups());
        Iterable modifiers = entry.getSalesProductModifier();
        ArrayList nonZero = new ArrayList<>();
        for (Object modifier : modifiers) {
            Object current;
            Object element = current = modifier;
            // signum() treats 0 and 0.00 alike, which BigDecimal.equals would not. Negative
            // quantities also count as nonzero here.
            if (((SalesProductModifierEntry) current).getSalesItemModifierQuantity().signum() != 0) {
                nonZero.add(element);
            }
        }
        LinkedHashSet result = new LinkedHashSet<>();
        for (SalesProductModifierEntry modifierEntry : (ArrayList<SalesProductModifierEntry>) nonZero) {
            Long groupId = byKey(modifierEntry, groupIds);
            if (groupId != null) {
                result.add(groupId);
            }
        }
        return result;
    }

}
