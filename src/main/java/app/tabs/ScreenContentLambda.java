/*
 * Captures every argument of a tabbed pager call so that the same call can be replayed with a new
 * composer. invoke ignores the changed value it receives and passes the stored arguments, the
 * given composer and the stored flags to g.p.
 */
package app.tabs;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.g;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final Modifier $modifier;
    public final long $titleColor;
    public final long $contentColor;
    public final List<TabPage> $tabs;
    public final PagerState $pagerState;
    public final Function3 $content;
    public final CoroutineScope $coroutineScope;
    public final long $backgroundColor;
    public final long $indicatorColor;
    /**
     * Changed and default bit masks captured from the original call; they are reused on every
     * replay instead of the values passed to invoke.
     */
    public final int $$changed;
    public final int $$default;

    public ScreenContentLambda(Modifier $modifier, long $titleColor, long $contentColor, List<TabPage> $tabs, PagerState $pagerState, Function3 $content, CoroutineScope $coroutineScope, long $backgroundColor, long $indicatorColor, int $$changed, int $$default) {
        this.$modifier = $modifier;
        this.$titleColor = $titleColor;
        this.$contentColor = $contentColor;
        this.$tabs = $tabs;
        this.$pagerState = $pagerState;
        this.$content = $content;
        this.$coroutineScope = $coroutineScope;
        this.$backgroundColor = $backgroundColor;
        this.$indicatorColor = $indicatorColor;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit of $$changed is set before it goes through updateChangedFlags, while
        // $$default is passed unmodified.
        g.p(
                $modifier,
                $titleColor,
                $contentColor,
                $tabs,
                $pagerState,
                $content,
                $coroutineScope,
                $backgroundColor, $indicatorColor,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default
        );
        return Unit.INSTANCE;
    }
}
