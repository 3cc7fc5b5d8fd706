package app.payment.split;

import app.scroll.ScrollToPageTask;

/** Moved out of DeferredAction unchanged: kind 1 is constructed only by TabBarContentMergedCode, which nothing reaches. */
abstract class DeferredActionMergedCode {
    final Object invoke() {
        switch (0) {
            case 1:
                {
                    ScrollToPageTask task = new ScrollToPageTask((androidx.compose.foundation.pager.PagerState) payload, index, null);
                    BuildersKt.launch((CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    return unit;
                }
        }
    }
}
