// Kind 0 of TabBarContent (the pager tab row; nothing constructs kind 0: TopAppBarContent2 builds
// kind 1 and AnimatedVisibilityContent kind 2), moved here unchanged from app/tabs/TabBarContent.java.
// Not compiled: it is on the not-yet-built list.
package app.tabs;

import androidx.compose.foundation.ScrollState;
import app.payment.split.DeferredAction;

abstract class TabBarContentMergedCode {
            case 0:
                Composer Tab = (Composer) state;
                if ((((Number) destination).intValue() & 3) == 2 && Tab.getSkipping()) {
                    Tab.skipToGroupEnd();
                } else {
                    List<TabPage> iterable = (List) this.first;
                    // An empty tab list emits no tabs at all.
                    boolean isEmpty = iterable.isEmpty();
                    Unit unit = Unit.INSTANCE;
                    if (!isEmpty) {
                        int i = 0;
                        for (TabPage tabPage : iterable) {
                            int i2 = i + 1;
                            ScrollState motionState = (ScrollState) this.second;
                            // A tab counts as selected when its position in the list equals the
                            // pager's current page, not when it matches TabPage.index.
                            boolean isSelected = i == ((MutableIntState) motionState.scrollPosition.currentPage).getIntValue();
                            Modifier tabModifier = ComposeUiJvm.height_3ABfNKs(Modifier.Companion, 50);
                            Tab.startReplaceableGroup(1364405717);
                            CoroutineScope coroutineScope = (CoroutineScope) this.third;
                            // The click action is rebuilt only when the scope, state or index
                            // changed, or when nothing is remembered yet. Otherwise the remembered
                            // instance is reused across recompositions.
                            boolean changed = Tab.changedInstance(coroutineScope) | Tab.changed(motionState) | Tab.changed(i);
                            Object h = Tab.rememberedValue();
                            if (changed || h == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                h = new DeferredAction(coroutineScope, motionState, i, 1);
                                Tab.updateRememberedValue(h);
                            }
                            Function0 onClick = (Function0) h;
                            Tab.endReplaceableGroup();
                            long j = this.packedValue;
                            // packedValue is used as the colour for the selected tab's title.
                            TabKt.Tab(isSelected, onClick, tabModifier, false, null, 0L, 0L,
                                    (Function3) ComposableLambdaKt.composableLambda(Tab,
                                            -489799711, true,
                                            new TabItemContent(tabPage, isSelected, j)),
                                    Tab, 12583296, 120);
                            i = i2;
                        }
                    }
                    return unit;
                }
                return Unit.INSTANCE;

}
