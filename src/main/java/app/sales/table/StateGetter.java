package app.sales.table;

import kotlin.jvm.functions.Function0;

import lazy.content.CoroutineHelper;

public final class StateGetter implements Function0 {
    public final int index;
    public final CoroutineHelper source;

    public StateGetter(CoroutineHelper coroutineHelper, int index) {
        this.index = index;
        this.source = coroutineHelper;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns totalItemsCount and any other index returns visibleItemsInfo.
        // layoutInfo() is read afresh on every call.
        switch (this.index) {
            case 0:
                return this.source.layoutInfo().totalItemsCount;
            default:
                return this.source.layoutInfo().visibleItemsInfo;
        }
    }
}
