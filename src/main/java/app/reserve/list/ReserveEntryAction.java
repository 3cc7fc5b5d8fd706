/*
 * Turns a one-argument handler into a no-argument callback by capturing the ReserveEntry it should
 * get. Each invoke passes that entry to handler again, drops whatever handler returns and gives
 * back Unit.INSTANCE.
 */
package app.reserve.list;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every kind does the same thing: passes the stored entry to handler once and returns Unit.INSTANCE.
 */
public final class ReserveEntryAction implements Function0 {
    public final int kind;
    /**
     * Called once per invoke; with ReserveEntryNoopHandler.INSTANCE here, the whole action does
     * nothing.
     */
    public final Function1 handler;
    public final ReserveEntry entry;

    /**
     * Parameter order differs from field order: handler and entry come first and kind comes last.
     */
    public ReserveEntryAction(Function1 handler, ReserveEntry entry, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                handler.invoke(entry);
                return Unit.INSTANCE;
            case 1:
                handler.invoke(entry);
                return Unit.INSTANCE;
            case 2:
                handler.invoke(entry);
                return Unit.INSTANCE;
            case 3:
                handler.invoke(entry);
                return Unit.INSTANCE;
            case 4:
                handler.invoke(entry);
                return Unit.INSTANCE;
            default:
                handler.invoke(entry);
                return Unit.INSTANCE;
        }
    }
}
