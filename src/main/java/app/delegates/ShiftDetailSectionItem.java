/*
 * Wraps one shift-detail section composable as a lazy-list item body, passing it the stored
 * response and action callback. The kind picks the composable: 0 and 4 use
 * FirstTimeCloseDialogKt.cashSection, 1 and 5 use FirstTimeCloseDialogKt.ReceiptSummary, 2 and 6
 * use DomainMappers.CashInformationSection, and 3 together with every other value uses
 * DomainMappers.ShiftSummary. ShiftDetailListContent builds kinds 0 and 1 for its kind-0 list and
 * kinds 2 and 3 for its kind-2 list. It wires onShowDetail to the first section and onShowItems to
 * the second.
 */
package app.delegates;

import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Section composables rendered as lazy column items. Kinds 0-3 (the shift detail lists of
 * ShiftDetailListContent 0 and 2) draw the same sections as kinds 4-7, whose composables stand written.
 */
public final class ShiftDetailSectionItem implements Function3 {
  /**
   * Fixed at construction. Any value without its own case, including 7 and above, runs the
   * ShiftSummary default.
   */
  public final int kind;
  /**
   * May be null when the list was built without a response; it is passed through unchecked.
   */
  public final ShiftDetailResponse response;
  /**
   * The section's action. Only the section composable receives it; this class never calls it.
   */
  public final Function0 onAction;


  public ShiftDetailSectionItem(ShiftDetailResponse response, Function0 onAction, int kind) {
      this.kind = kind;
      this.response = response;
      this.onAction = onAction;
  }

  @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Each case first casts and null-checks the LazyItemScope receiver, then composes or skips.
      switch (this.kind) {
          case 0: {
              androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              // Worked example of the skip rule: flags 16 give 16 & 17 = 16, so the body is
              // skipped if the composer is skipping. Flags 17 give 17, so it always composes.
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  // The trailing 0 passes no parameter change flags down to cashSection.
                  FirstTimeCloseDialogKt.cashSection(this.response, onAction, $composer, 0);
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
                  // ReceiptSummary takes one more trailing int than cashSection; both ints are 0
                  // here.
                  FirstTimeCloseDialogKt.ReceiptSummary(this.response, onAction, $composer, 0, 0);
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
                  // The kind-2 list's counterpart of case 0, drawn with DomainMappers instead.
                  DomainMappers.CashInformationSection(this.response, onAction, $composer, 0);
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
                  // The kind-2 list's counterpart of case 1.
                  DomainMappers.ShiftSummary(this.response, onAction, $composer, 0, 0);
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
                  // Same call as case 0; kinds 4 to 6 repeat kinds 0 to 2, and the default repeats
                  // kind 3.
                  FirstTimeCloseDialogKt.cashSection(this.response, onAction, $composer, 0);
              } else {
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 5: {
              androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  FirstTimeCloseDialogKt.ReceiptSummary(this.response, onAction, $composer, 0, 0);
              } else {
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          case 6: {
              androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  DomainMappers.CashInformationSection(this.response, onAction, $composer, 0);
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
                  DomainMappers.ShiftSummary(this.response, onAction, $composer, 0, 0);
              } else {
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
      }
  }
}
