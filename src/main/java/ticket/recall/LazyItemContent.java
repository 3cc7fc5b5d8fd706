package ticket.recall;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.W_2;

import billui.RecallProductItem;

import com.google.android.gms.internal.measurement.I1_2;

import errors.ComposeErrors;
import functions.ComposeFunction4;
import functions.Function1;
import functions.Function2;
import internal.Intrinsics;
import lang.Unit;
import lazylist.ListItemScope;
import paging.PagedItems;
import settings.RecallSettings;
import temporal.TimeUnitKind;
import ticket2.ProductLine;
import ticket2.TableOrderHeader;
import ticketmodel.TicketItem;
import time.Timestamp;

/**
 * Row content for a paged ticket list. Only product lines and table headers are drawn; any other
 * TicketItem throws.
 */
public final class LazyItemContent implements ComposeFunction4 {

    public final PagedItems itemProvider;
    public final RecallSettings config;
    public final RecallActions actions;
    public final Function1 onItemClick;
    public final boolean enabled;

    public LazyItemContent(PagedItems itemProvider, RecallSettings config, RecallActions actions, Function1 onItemClick, boolean enabled) {
        this.itemProvider = itemProvider;
        this.config = config;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope lazyItemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
        int rawFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int changedFlags = rawFlags;
        // 48 covers bits 16 and 32. Only when the caller set neither is one of them filled in from
        // the composer for this index.
        if ((rawFlags & 48) == 0) {
            changedFlags = rawFlags | (composer.e(intValue) ? 32 : 16);
        }
        // The body runs unless bits 16 and 128 are set with bit 1 clear and I() also holds;
        // otherwise the else branch runs.
        if ((changedFlags & 145) != 144 || !composer.I()) {
            TicketItem ticketItem = (TicketItem) this.itemProvider.get(intValue);
            // A null from the paged list emits nothing for this position.
            if (ticketItem != null) {
                if (ticketItem instanceof ProductLine) {
                    composer.c0(-1490179482);
                    ProductLine productLine = (ProductLine) ticketItem;
                    composer.a0(2030141060, "Product;" + productLine.id);
                    RecallSettings config = this.config;
                    W_2 configImpl = (W_2) config.expiryMinutes;
                    int expiryValue = configImpl.j();
                    composer.c0(2030142099);
                    boolean changed = composer.e(expiryValue);
                    Object rememberedState = composer.R();
                    // Recomputed only when the expiry value changes or nothing is remembered yet.
                    // Elapsed time alone does not rerun this block.
                    if (changed || rememberedState == androidx.compose.runtime.j_2.a) {
                        // Still valid while the item's age in milliseconds stays within the configured minutes.
                        boolean isEnabled = true;
                        if (configImpl.j() != 0) {
                            long elapsedMillis = productLine.createdAt.until(Timestamp.now(), TimeUnitKind.MILLIS);
                            // A value of zero means no expiry. For example, 15 minutes allows
                            // 900000 ms, so an item 900001 ms old starts invalid.
                            isEnabled = elapsedMillis <= configImpl.j() * 60000;
                        }
                        rememberedState = androidx.compose.runtime.p_2.Q(isEnabled, androidx.compose.runtime.M_2.L);
                        composer.n0(rememberedState);
                    }
                    Q_2 validState = (Q_2) rememberedState;
                    composer.t(false);
                    Integer num = configImpl.j();
                    composer.c0(2030176238);
                    // The check is rebuilt whenever the config, the item or the state object
                    // changes.
                    boolean changed2 = composer.g(this.config) | composer.g(ticketItem) | composer.g(validState);
                    Object rememberedCheck = composer.R();
                    if (changed2 || rememberedCheck == androidx.compose.runtime.j_2.a) {
                        rememberedCheck = new RecallExpiryCheck(this.config, ticketItem, validState, null);
                        composer.n0(rememberedCheck);
                    }
                    composer.t(false);
                    androidx.compose.runtime.p_2.e((Function2) rememberedCheck, composer, num);
                    androidx.compose.ui.m_2 modifier = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    // The enabled argument is true only when this list is enabled and the expiry
                    // state holds. Flag bits 16 to 64 move up by 12 into mask 458752; for example,
                    // 32 becomes 131072.
                    RecallProductItem.productItem(modifier, this.actions, productLine, this.onItemClick, this.enabled && ((Boolean) validState.getValue()).booleanValue(), intValue, composer, 6 | (changedFlags << 12 & 458752), 0);
                    composer.t(false);
                } else {
                    if (!(ticketItem instanceof TableOrderHeader)) {
                        throw ComposeErrors.unmatchedBranch(2030137261, composer, false);
                    }
                    composer.c0(-1487066927);
                    TableOrderHeader header = (TableOrderHeader) ticketItem;
                    composer.a0(2030241465, "HEADER;" + header.id);
                    // The same index bits move up by 3 into mask 896; for example, 32 becomes 256.
                    I1_2.g(this.actions, header, intValue, composer, changedFlags << 3 & 896);
                    composer.t(false);
                }
                composer.t(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
