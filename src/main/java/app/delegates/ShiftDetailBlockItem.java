/*
 * Wraps one shift-detail block composable as a lazy-list item body, choosing it by kind and
 * feeding it the stored ShiftDetailResponse. Kinds 0 and 3 call
 * FirstTimeCloseDialogKt.renderHistorySection, kinds 1 and 4 call DomainMappers.ReceivableSummary,
 * kind 2 calls FirstTimeCloseDialogKt.jobShiftSection, and any other kind calls
 * DomainMappers.JobShiftSection. ShiftDetailListContent builds kind 0 or 1 only when its
 * receivable block is to be shown. Each body composes its block unless Compose reports that it may
 * skip.
 */
package app.delegates;

import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Detail block composables rendered as lazy column items. Kinds 0 and 1 (the receivable block of
 * ShiftDetailListContent 0 and 2) draw the receivable sections written for kinds 3 and 4.
 */
public final class ShiftDetailBlockItem implements Function3 {
  /**
   * Fixed at construction. Values below 0 or above 4 fall to the default branch.
   */
  public final int kind;
  /**
   * Passed through as is to the block composable. It can be null when ShiftDetailListContent had
   * no response but showExtras forced the block, and this class does not check it.
   */
  public final ShiftDetailResponse response;


  public ShiftDetailBlockItem(ShiftDetailResponse response, int kind) {
      this.kind = kind;
      this.response = response;
  }

  @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Each case casts the first argument to LazyItemScope and rejects null with
      // checkNotNullParameter before anything is drawn.
      switch (this.kind) {
          case 0: {
              androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              // Same skip rule as the other item bodies. Flags 16 under mask 17, together with a
              // skipping composer, reuse the prior output; flags 0 or 17 always compose.
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  // ShiftDetailListContent kind 0 uses this case for its receivable block.
                  FirstTimeCloseDialogKt.renderHistorySection(this.response, $composer, 0);
              } else {
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 1: {
              androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  // ShiftDetailListContent kind 2 uses this case for its receivable block.
                  DomainMappers.ReceivableSummary(this.response, $composer, 0);
              } else {
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 2: {
              androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  // FirstTimeCloseDialogKt.jobShiftSection here is a different call from the
                  // DomainMappers.JobShiftSection used by the default branch.
                  FirstTimeCloseDialogKt.jobShiftSection(this.response, $composer, 0);
              } else {
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 3: {
              androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  FirstTimeCloseDialogKt.renderHistorySection(this.response, $composer, 0);
              } else {
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 4: {
              androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  DomainMappers.ReceivableSummary(this.response, $composer, 0);
              } else {
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          default: {
              androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  // Reached for every kind outside 0 to 4.
                  DomainMappers.JobShiftSection(this.response, $composer, 0);
              } else {
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
      }
  }
}
