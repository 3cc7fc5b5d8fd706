/*
 * Draws one entry of a paged ticket list. invoke reads the item at the given index and emits
 * either a product row or a table order header, each inside a movable group keyed by the item's
 * id. For a product line it remembers whether the line is still within the configured recall
 * limit, and it launches an effect that restarts when that limit changes. The row is enabled only
 * while that state and the enabled flag are both true. The composer's start and end calls must
 * stay paired in the order shown.
 */
package ticket.recall;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import billui.RecallProductItem;

import com.google.android.gms.internal.measurement.I1_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.paging.compose.LazyPagingItems;
import app.database.dao.RecallState;
import org.threeten.bp.temporal.ChronoUnit;
import ticket2.ProductLine;
import ticket2.TableOrderHeader;
import ticket2.TicketItem;
import org.threeten.bp.ZonedDateTime;

public final class LazyItemContent implements Function4 {

    public final LazyPagingItems itemProvider;
    public final RecallState config;
    public final TicketRecallDimens actions;
    public final Function1 onItemClick;
    public final boolean enabled;

    public LazyItemContent(LazyPagingItems itemProvider, RecallState config, TicketRecallDimens actions, Function1 onItemClick, boolean enabled) {
        this.itemProvider = itemProvider;
        this.config = config;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int rawFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int changedFlags = rawFlags;
        // When the caller has not stated whether the index changed, this asks the composer and
        // records the answer in the flags, which the skip test below reads.
        if ((rawFlags & 48) == 0) {
            changedFlags = rawFlags | (composer.changed(intValue) ? 32 : 16);
        }
        // The item is skipped, and not even read from the paging items, only when the flags show
        // no relevant change and the composer allows skipping.
        if ((changedFlags & 145) != 144 || !composer.getSkipping()) {
            TicketItem ticketItem = (TicketItem) this.itemProvider.get(intValue);
            if (ticketItem != null) {
                if (ticketItem instanceof ProductLine) {
                    composer.startReplaceableGroup(-1490179482);
                    ProductLine productLine = (ProductLine) ticketItem;
                    composer.startMovableGroup(2030141060, "Product;" + productLine.itemId);
                    RecallState config = this.config;
                    MutableIntState configImpl = config.recallLimitMinutes;
                    int expiryValue = configImpl.getIntValue();
                    composer.startReplaceableGroup(2030142099);
                    boolean changed = composer.changed(expiryValue);
                    Object rememberedState = composer.rememberedValue();
                    // The validity flag is recomputed only on first composition or when the limit
                    // in minutes changes; otherwise the remembered state object is reused.
                    if (changed || rememberedState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Still valid while the item's age in milliseconds stays within the configured minutes.
                        boolean isEnabled = true;
                        // A limit of zero means no expiry, so the line stays enabled. With a limit
                        // of 5 the bound is 300000 ms: a line created 4 minutes ago (240000 ms)
                        // stays enabled, and one created 6 minutes ago (360000 ms) does not.
                        if (configImpl.getIntValue() != 0) {
                            long elapsedMillis = productLine.createdAt.until(ZonedDateTime.now(), ChronoUnit.MILLIS);
                            isEnabled = elapsedMillis <= configImpl.getIntValue() * 60000;
                        }
                        rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(isEnabled, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState validState = (MutableState) rememberedState;
                    composer.endReplaceableGroup();
                    Integer num = configImpl.getIntValue();
                    composer.startReplaceableGroup(2030176238);
                    // The remembered check is rebuilt whenever the config, the item or the state
                    // object differs from the last composition.
                    boolean changed2 = composer.changed(this.config) | composer.changed(ticketItem) | composer.changed(validState);
                    Object rememberedCheck = composer.rememberedValue();
                    if (changed2 || rememberedCheck == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedCheck = new RecallExpiryCheck(this.config, ticketItem, validState, null);
                        composer.updateRememberedValue(rememberedCheck);
                    }
                    composer.endReplaceableGroup();
                    // Keyed on the limit in minutes only, so the effect is cancelled and
                    // relaunched when that value changes, not when the item or the rebuilt check
                    // changes.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(num, (Function2) rememberedCheck, composer, 0);
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    RecallProductItem.productItem(modifier, this.actions, productLine, this.onItemClick, this.enabled && ((Boolean) validState.getValue()).booleanValue(), intValue, composer, 6 | (changedFlags << 12 & 458752), 0);
                    // Closes the movable group opened for this product; the call after the if
                    // closes the outer replaceable group that either branch opened.
                    composer.endReplaceableGroup();
                } else {
                    if (!(ticketItem instanceof TableOrderHeader)) {
                        // Only product lines and table order headers are drawn; any other item
                        // type throws the exception returned by unmatchedBranch.
                        throw app.util3.CommonUtils.unmatchedBranch(2030137261, composer, false);
                    }
                    composer.startReplaceableGroup(-1487066927);
                    TableOrderHeader header = (TableOrderHeader) ticketItem;
                    composer.startMovableGroup(2030241465, "HEADER;" + header.id);
                    I1_2.g(this.actions, header, intValue, composer, changedFlags << 3 & 896);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
