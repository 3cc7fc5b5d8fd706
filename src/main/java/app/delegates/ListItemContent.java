/*
 * Renders one lazy-list row for the element at the given index, using the layout chosen by the
 * kind fixed at construction. invoke receives the item scope, index, composer and incoming change
 * flags. Each branch fills in the scope and index change bits and skips when Compose reports
 * nothing to redo. Otherwise it reads items.get(index), casts the element and emits the row inside
 * a replaceable group. Callbacks built from the shared handlers function are kept in the
 * composition's remembered slots and rebuilt only when their inputs change. Every start of a group
 * is paired with an end in nested order, so the group structure matches across recompositions.
 */
package app.delegates;

import xr.SharedUi;
import android.content.Context;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import app.database.dao.BlissNotFoundScreen;
import currency.CurrencyFormatter;
import app.devices.AlertDialogKt;
import app.attachments.TitanDimen;
import ui.employeeaccess.ConfirmAccessLambda;
import util.HashUtils;
import app.promo.icons.PromoIcons;
import app.register.compose.DeviceEventForwarder;
import app.reserve.list.NoopAction;
import app.reserve.list.ReserveEntryAction;
import app.reserve.list.ReserveEntryNoopHandler;
import app.printer.ui.SharedUiUtils;
import server.ValriNix;
import app.shift.detail2.DomainMappers;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import app.ui.util.ComposeHelpers;

import java.math.RoundingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of one lazy-list item; {@code kind} selects which row layout is emitted.
 * Each branch first derives the Compose change flags for the item scope and index
 * and skips the item when nothing changed.
 */
public final class ListItemContent extends Lambda implements Function4 {

    /**
     * kind decides the expected element type. Kinds 0, 6 and 8 expect
     * ShiftDetailAcceptanceResponse, 1 expects Employee, 2 to 4 expect DeviceWithLabel, 5 expects
     * ReserveEntry, 7 and 9 expect String, and 10 or any other value expects ValriNix. An element
     * of another type fails with ClassCastException when its row is emitted.
     */
    public final int kind;
    /**
     * Every branch routes clicks through this function. Kind 9 passes it straight to
     * DiscountGrantorRow. The other kinds wrap it in ShiftAcceptanceAction, ConfirmAccessLambda,
     * DeviceEventForwarder or ReserveEntryAction. Because composer.changed(handlers) is part of
     * each cache check, passing a different handlers value forces every cached wrapper to be
     * rebuilt.
     */
    public final Function1 handlers;
    /**
     * Read only by position, through items.get(index), and only when a row is actually emitted. An
     * index outside the list makes List.get throw IndexOutOfBoundsException. A null list throws
     * NullPointerException at that same call.
     */
    public final java.util.List items;

    /**
     * Stores the three arguments as given, without checking them. The kind is final, so one
     * instance always renders the same layout for every index.
     */
    public ListItemContent(int kind, Function1 handlers, java.util.List items) {
        // The arity of 4 matches Function4, whose invoke takes the scope, index, composer and
        // flags in that order.
        super(4);
        this.kind = kind;
        this.handlers = handlers;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {

            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                // Bits 1 to 3 (mask 14) form the slot for the item scope. When the caller left
                // that slot at 0, the composer is asked: 4 means the scope changed, 2 means it is
                // the same. For example, incoming flags 0 with an unchanged scope become 2.
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 4 to 6 (mask 112) form the slot for the index, with the same scheme: 32 if
                // changed, 16 if unchanged. If the caller already set either bit, the probe is not
                // repeated.
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. The test passes
                // only when both slots hold their false values (2 and 16, never 4 or 32), bit 7 is
                // set, bits 0 and 9 are clear, and composer.getSkipping() is true. For example, incoming 128
                // with both probes false gives 146, so W is called and no row is emitted. If the
                // index probe is true instead, flags become 162, and 162 & 731 = 130, so the row
                // is built.
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    // On this path items is never read, so no element is fetched or cast and no
                    // bounds check happens. The previously emitted row stays as it was.
                    composer.skipToGroupEnd();
                } else {
                    // The element is cast here, so an element of another type throws
                    // ClassCastException only once its row has to be built.
                    ShiftDetailAcceptanceResponse item = (ShiftDetailAcceptanceResponse) items.get(index);
                    // The constant key marks this branch's group. It is closed by the matching
                    // endReplaceableGroup after the row is emitted.
                    composer.startReplaceableGroup(1868939804);
                    String title = item.getAcceptanceName();
                    // The summary is built from SharedUi.displayContext, as in kind 8, and not
                    // from the composition's local Context.
                    String subtitle = item.buildSummary(SharedUi.displayContext);
                    // RoundingMode.DOWN truncates toward zero, so any dropped digits never raise
                    // the magnitude of the shown amount above the total.
                    String amount = CurrencyFormatter.INSTANCE.format(item.getSalesTotalAmount(), RoundingMode.DOWN);
                    composer.startReplaceableGroup(-1740819178);
                    // The action captures both handlers and item, so a change to either must force
                    // a new one. Otherwise the stored action would act on a stale item. When
                    // neither changed, the stored action is reused and the row receives the
                    // same instance.
                    boolean changed = composer.changed(handlers) | composer.changedInstance(item);
                    Object rememberedAction = composer.rememberedValue();
                    // On first composition the slot holds the Composer empty sentinel, so an
                    // action is always created at least once.
                    if (changed || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The last argument selects the ShiftAcceptanceAction variant. It is 0
                        // here, 1 in kind 6 and 2 in kind 8.
                        rememberedAction = new ShiftAcceptanceAction(handlers, item, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    // Closes the remember group before the row is emitted, so the cached action's
                    // slot sits apart from the row's own content.
                    composer.endReplaceableGroup();
                    // The seventh argument is "receipt[" + index + "]", so index 3 gives
                    // receipt[3]. Kinds 6 and 8 pass only the digits, such as 3.
                    SharedUiUtils.TextButtonRow(title, subtitle, amount, action, false, index, "receipt[" + index + "]", TitanDimen.MEDIUM, false, composer, 0, 16);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    // The mask keeps bits 1 to 6, which are the scope and index slots together.
                    // This equals flags & 126. For example, flags 162 give 34.
                    int itemFlags = (flags & 112) | (flags & 14);
                    Employee employee = (Employee) item;
                    composer.startReplaceableGroup(-65165753);
                    composer.startReplaceableGroup(1244825471);
                    // The ConfirmAccessLambda captures both handlers and the employee. A change to
                    // either must replace the cached one so it does not act on an old employee.
                    boolean changed = composer.changed(handlers) | composer.changedInstance(employee);
                    Object rememberedHandler = composer.rememberedValue();
                    if (changed || rememberedHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Only created when the check above demands it. Otherwise the stored
                        // instance is reused, and the row gets the same handler across
                        // recompositions.
                        rememberedHandler = new ConfirmAccessLambda(handlers, 0, employee);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Function1 handler = (Function1) rememberedHandler;
                    composer.endReplaceableGroup();
                    // The flags argument shifts the combined slots left by 9 and keeps bits 13 to
                    // 15 (mask 57344). That moves the index slot's 32 or 16 to 16384 or 8192, and
                    // drops the scope bits, which land in bits 10 to 12.
                    com.google.common.util.concurrent.l.m(
                            null,
                            handler,
                            PromoIcons.promoIconPainter(index, composer),
                            employee,
                            index,
                            composer,
                            (itemFlags << 9) & 57344,
                            1
                    );
                    // Every emitted employee row is followed by a divider in the theme's divider
                    // color. That includes the last row in the list.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    // Same combination as kind 1: the scope and index slots together. Only the
                    // index part survives the shift and mask at the DeviceItem call.
                    int idxFlags = (flags & 112) | (flags & 14);
                    DeviceWithLabel device = (DeviceWithLabel) item;
                    composer.startReplaceableGroup(-17607534);
                    // Spacers of 18 are placed both above and below the device row, so consecutive
                    // rows are separated by 36 plus the divider.
                    SideSheetEdgeHelper.ItemSpacer(18f, composer, 6);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Sets 24 as the first padding argument. Mask 2 leaves the second argument at
                    // its default.
                    androidx.compose.ui.Modifier paddingModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 24f, 0.0f, 2, null);
                    composer.startReplaceableGroup(-2078770438);
                    // Only handlers is compared here. The forwarder built below captures handlers
                    // and a fixed variant but not the device, so a change of device alone does not
                    // rebuild it.
                    boolean changed = composer.changed(handlers);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changed || rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 1 of DeviceEventForwarder. Kinds 3 and 4 and the default branch
                        // use variants 2, 4 and 6.
                        rememberedCallback = new DeviceEventForwarder(1, handlers);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    composer.endReplaceableGroup();
                    // The cached callback is passed through
                    // ComposeHelpers.rememberDebouncedCallback before it reaches the row. In the
                    // flags, 6 fills the first slot and idxFlags << 3 & 896 moves the index slot
                    // into bits 7 to 9. For example, 32 becomes 256 and 16 becomes 128.
                    AlertDialogKt.DeviceItem(paddingModifier, device, index, ComposeHelpers.rememberDebouncedCallback(callback, composer), composer, 6 | (idxFlags << 3 & 896), 0);
                    SideSheetEdgeHelper.ItemSpacer(18f, composer, 6);
                    // The divider gets the same 24 padding as the row and a color argument of 0L,
                    // while kind 4 passes the theme's divider color.
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 24f, 0.0f, 2, null));
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    int idxFlags = (flags & 112) | (flags & 14);
                    // Same layout and spacing as kind 2. It differs only in its group keys and in
                    // using forwarder variant 2, so its remembered slots are kept separate from
                    // kind 2's.
                    DeviceWithLabel device = (DeviceWithLabel) item;
                    composer.startReplaceableGroup(-16083357);
                    SideSheetEdgeHelper.ItemSpacer(18f, composer, 6);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddingModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 24f, 0.0f, 2, null);
                    composer.startReplaceableGroup(-2078720798);
                    boolean changed = composer.changed(handlers);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changed || rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 2 of the forwarder. It is rebuilt only when handlers changes.
                        rememberedCallback = new DeviceEventForwarder(2, handlers);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    composer.endReplaceableGroup();
                    // The same flag arithmetic as kind 2: index bits 4 to 6 shift to 7 to 9 for
                    // the third argument.
                    AlertDialogKt.DeviceItem(paddingModifier, device, index, ComposeHelpers.rememberDebouncedCallback(callback, composer), composer, 6 | (idxFlags << 3 & 896), 0);
                    SideSheetEdgeHelper.ItemSpacer(18f, composer, 6);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 24f, 0.0f, 2, null));
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    int idxFlags = (flags & 112) | (flags & 14);
                    // Follows the kind 2 pattern with tighter values: spacers of 20 instead of 18,
                    // padding of 16 instead of 24, and a divider colored from the theme.
                    DeviceWithLabel device = (DeviceWithLabel) item;
                    composer.startReplaceableGroup(-1315562259);
                    SideSheetEdgeHelper.ItemSpacer(20f, composer, 6);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddingModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 16f, 0.0f, 2, null);
                    composer.startReplaceableGroup(-1843543491);
                    boolean changed = composer.changed(handlers);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changed || rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 4 of the forwarder.
                        rememberedCallback = new DeviceEventForwarder(4, handlers);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    composer.endReplaceableGroup();
                    AlertDialogKt.DeviceItem(paddingModifier, device, index, ComposeHelpers.rememberDebouncedCallback(callback, composer), composer, 6 | (idxFlags << 3 & 896), 0);
                    SideSheetEdgeHelper.ItemSpacer(20f, composer, 6);
                    // Built as a separate modifier with the same 16 padding as the row, so the
                    // divider lines up with the row content.
                    androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 16f, 0.0f, 2, null);
                    // Unlike kinds 2 and 3, the color is read from
                    // ThemeColors.dividerColor(composer), and the third argument is 4 instead of
                    // 6.
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    composer.startReplaceableGroup(-1339549568);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Mask 7 leaves the first three padding arguments at their defaults and sets
                    // only the fourth, to 4.
                    androidx.compose.ui.Modifier modifier2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0f, 0.0f, 0.0f, 4, 7, null);
                    composer.startReplaceableGroup(-597387585);
                    // These six remembered values have no keys. Only the empty sentinel triggers a
                    // write, so the five no-op actions and the no-op handler are stored on first
                    // composition and reused after that.
                    Object rememberedNoop = composer.rememberedValue();
                    if (rememberedNoop == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedNoop = NoopAction.NOOP_A;
                        composer.updateRememberedValue(rememberedNoop);
                    }
                    Function0 noopA = (Function0) rememberedNoop;
                    // Each later slot is read through HashUtils.nextGroupValue with its own
                    // constant key. Each is then checked against the same empty sentinel as the
                    // first.
                    Object rememberedNoopB = HashUtils.nextGroupValue(-597389473, composer, false);
                    if (rememberedNoopB == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedNoopB = NoopAction.NOOP_B;
                        composer.updateRememberedValue(rememberedNoopB);
                    }
                    Function0 noopB = (Function0) rememberedNoopB;
                    Object rememberedNoopC = HashUtils.nextGroupValue(-597394881, composer, false);
                    if (rememberedNoopC == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedNoopC = NoopAction.NOOP_C;
                        composer.updateRememberedValue(rememberedNoopC);
                    }
                    Function0 noopC = (Function0) rememberedNoopC;
                    Object rememberedNoopD = HashUtils.nextGroupValue(-597393089, composer, false);
                    if (rememberedNoopD == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedNoopD = NoopAction.NOOP_D;
                        composer.updateRememberedValue(rememberedNoopD);
                    }
                    Function0 noopD = (Function0) rememberedNoopD;
                    Object rememberedNoopE = HashUtils.nextGroupValue(-597391265, composer, false);
                    if (rememberedNoopE == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedNoopE = NoopAction.NOOP_E;
                        composer.updateRememberedValue(rememberedNoopE);
                    }
                    Function0 noopE = (Function0) rememberedNoopE;
                    Object rememberedHandler = HashUtils.nextGroupValue(-597385985, composer, false);
                    if (rememberedHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedHandler = ReserveEntryNoopHandler.INSTANCE;
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // Like the five actions above, this is a shared singleton. Storing it keeps
                    // the row receiving the same instance on every recomposition.
                    Function1 noopHandler = (Function1) rememberedHandler;
                    // Closes the group holding the six keyless values before the keyed action
                    // group opens, so the two sets of slots never mix.
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-597383961);
                    // The ReserveEntryAction captures the entry, so a new element at the same
                    // index must rebuild it.
                    boolean changed = composer.changed(handlers) | composer.changedInstance(item);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The element is cast to ReserveEntry here and again at the row call. An
                        // element of another type throws ClassCastException at this point when the
                        // action is first built.
                        rememberedAction = new ReserveEntryAction(handlers, (ReserveEntry) item, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                    // The row receives the five no-op actions, the no-op handler, null, and then
                    // the only action tied to handlers and the entry.
                    reserveentry.ReserveEntryItemKt.ReserveEntryItem(modifier2, (ReserveEntry) item, noopA, noopB, noopC, noopD, noopE, noopHandler, null, action, composer, 14380422, 256);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    composer.startReplaceableGroup(2050418956);
                    // The element is cast on each use, not stored once, so a wrong element type
                    // throws ClassCastException at this line.
                    String title = ((ShiftDetailAcceptanceResponse)item).getAcceptanceName();
                    // Unlike kinds 0 and 8, the summary here is built from a Context read through
                    // the composer rather than from the display context.
                    String subtitle = ((ShiftDetailAcceptanceResponse)item).buildSummary(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                    // Truncated toward zero with RoundingMode.DOWN, as in kinds 0 and 8.
                    String amount = CurrencyFormatter.INSTANCE.format(((ShiftDetailAcceptanceResponse)item).getSalesTotalAmount(), RoundingMode.DOWN);
                    composer.startReplaceableGroup(204698639);
                    boolean changed = composer.changed(handlers) | composer.changedInstance(item);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 1 of ShiftAcceptanceAction. It is rebuilt when handlers or the
                        // element changes.
                        rememberedAction = new ShiftAcceptanceAction(handlers, (ShiftDetailAcceptanceResponse)item, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                    // The seventh argument is just the index digits, such as "5" for index 5. The
                    // size argument is TitanDimen.MEDIUM.
                    SharedUiUtils.TextButtonRow(title, subtitle, amount, action, false, index, String.valueOf(index), TitanDimen.MEDIUM, false, composer, 0, 16);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    composer.startReplaceableGroup(-42392523);
                    String title = ((ShiftDetailAcceptanceResponse)item).getAcceptanceName();
                    // Uses SharedUi.displayContext, like kind 0, not the composition's local
                    // Context as in kind 6.
                    String subtitle = ((ShiftDetailAcceptanceResponse)item).buildSummary(SharedUi.displayContext);
                    String amount = CurrencyFormatter.INSTANCE.format(((ShiftDetailAcceptanceResponse)item).getSalesTotalAmount(), RoundingMode.DOWN);
                    composer.startReplaceableGroup(-1248285349);
                    boolean changed = composer.changed(handlers) | composer.changedInstance(item);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 2 of ShiftAcceptanceAction.
                        rememberedAction = new ShiftAcceptanceAction(handlers, (ShiftDetailAcceptanceResponse)item, 2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                    // The same row as kind 6, but with TitanDimen.SMALL and the display context
                    // for the summary.
                    SharedUiUtils.TextButtonRow(title, subtitle, amount, action, false, index, String.valueOf(index), TitanDimen.SMALL, false, composer, 0, 16);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cast to String. A non-String element throws ClassCastException before the
                    // group opens.
                    String item = (String) items.get(index);
                    composer.startReplaceableGroup(1482660073);
                    // handlers is passed directly, with no remembered wrapper. The flags
                    // expression reduces to flags & 112, the index slot unshifted, which matches
                    // the index being the second argument. For example, 32 stays 32.
                    DomainMappers.DiscountGrantorRow(null, index, item, handlers, composer, (((flags & 14) | (flags & 112)) & 112), 1);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            // Any kind without its own case, including negative values, renders a ValriNix row
            // here.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    // The scope and index slots combined, as in kinds 1 to 4. Only the index part
                    // is kept after the shift below.
                    int itemFlags = (flags & 112) | (flags & 14);
                    // Any element that is not a ValriNix throws ClassCastException here. With no
                    // case of its own, a kind also lands in this branch.
                    ValriNix server = (ValriNix) item;
                    composer.startReplaceableGroup(360096930);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Sets 8 as the first padding argument and leaves the second at its default.
                    androidx.compose.ui.Modifier paddingModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 8f, 0.0f, 2, null);
                    composer.startReplaceableGroup(-958207302);
                    boolean changed = composer.changed(handlers);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changed || rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 6 of the forwarder. It is rebuilt only when handlers changes.
                        rememberedCallback = new DeviceEventForwarder(6, handlers);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    composer.endReplaceableGroup();
                    // The index is the fourth argument here, so itemFlags << 6 & 7168 moves index
                    // bits 4 to 6 into bits 10 to 12. For example, 16 becomes 1024 and 32 becomes
                    // 2048.
                    ServerRows.DeviceServerRow(paddingModifier, server, ComposeHelpers.rememberDebouncedCallback(callback, composer), index, composer, 6 | (itemFlags << 6 & 7168), 0);
                    // Mask 13 leaves the first, third and fourth padding arguments at their
                    // defaults and sets only the second, to 16.
                    androidx.compose.ui.Modifier dividerPaddingModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0f, 16, 0.0f, 0.0f, 13, null);
                    // The color comes from the static ThemeColors.divider value rather than from
                    // dividerColor(composer) as in kinds 1 and 4.
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.divider, composer, dividerPaddingModifier);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
