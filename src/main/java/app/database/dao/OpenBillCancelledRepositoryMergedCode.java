// Library code that R8 had merged into OpenBillCancelledRepository, moved here unchanged; nothing in the
// program calls it, and this file stays out of the build: ExoPlayer analytics' media-period queue tracker (period
// matching, queue search and timeline entries). OpenBillCancelledRepository keeps its DAO role (Device, built by
// AppDatabase_Impl) and the cancelled-order detail state.
package app.database.dao;

import app.converters.ValueMapper;
import androidx.room.SharedSQLiteStatement;
import app.dispatch3.DaoFactory;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

abstract class OpenBillCancelledRepositoryMergedCode {

   public OpenBillCancelledRepository(Timeline.Period period) {
      this.database = period;
      this.converter = ImmutableList.of();
      this.cache = ImmutableMap.of();
   }

   /**
    * A differing periodUid never matches. While playingAd, the id must equal both adGroupIndex and
    * adIndex. Otherwise it needs b == -1 and e equal to nextGroupIndex.
    */
   public static boolean matches(com.google.android.exoplayer2.source.MediaSource.MediaPeriodId id, Object periodUid, boolean playingAd, int adGroupIndex, int adIndex, int nextGroupIndex) {
      if (!id.periodUid.equals(periodUid)) {
         return false;
      } else {
         return playingAd && id.adGroupIndex == adGroupIndex && id.adIndexInAdGroup == adIndex || !playingAd && id.adGroupIndex == -1 && id.nextAdGroupIndex == nextGroupIndex;
      }
   }

   /**
    * Returns the first queue entry that matches the host's current state. The fallback is tried
    * only when the queue is empty, so a non-empty queue with no match gives null.
    */
   public static com.google.android.exoplayer2.source.MediaSource.MediaPeriodId findMatch(Player player, ImmutableList queue, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId fallback, Timeline.Period period) {
      ExoPlayerImpl host = (ExoPlayerImpl)player;
      Timeline timeline = host.getCurrentTimeline();
      int periodIndex = host.getCurrentPeriodIndex();
      Object periodUid;
      // An empty timeline leaves periodUid null. Under the Object.equals contract equals(null) is
      // false, so no candidate matches in that case.
      if (timeline.isEmpty()) {
         periodUid = null;
      } else {
         periodUid = timeline.getUidOfPeriod(periodIndex);
      }

      int groupIndex;
      // groupIndex stays -1 during an ad or on an empty timeline. It is compared only when
      // playingAd is false.
      if (!host.isPlayingAd() && !timeline.isEmpty()) {
         groupIndex = timeline.getPeriod(periodIndex, period).getAdGroupIndexAfterPositionUs(Util.msToUs(host.getCurrentPosition()) - period.getPositionInWindowUs());
      } else {
         groupIndex = -1;
      }

      for(int i = 0; i < queue.size(); ++i) {
         com.google.android.exoplayer2.source.MediaSource.MediaPeriodId candidate = (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)queue.get(i);
         if (matches(candidate, periodUid, host.isPlayingAd(), host.getCurrentAdGroupIndex(), host.getCurrentAdIndexInAdGroup(), groupIndex)) {
            return candidate;
         }
      }

      if (queue.isEmpty() && fallback != null && matches(fallback, periodUid, host.isPlayingAd(), host.getCurrentAdGroupIndex(), host.getCurrentAdIndexInAdGroup(), groupIndex)) {
         return fallback;
      } else {
         return null;
      }
   }

   /**
    * A null id adds nothing. So does an id that is absent from both the given timeline and the
    * cache.
    */
   public void appendEntry(ImmutableMap.Builder builder, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId id, Timeline timeline) {
      if (id == null) {
         return;
      }

      // Falls back to the previously stored timeline when the id is not part of the given one.
      if (timeline.getIndexOfPeriod(id.periodUid) == -1) {
         timeline = (Timeline)((ImmutableMap)this.cache).get(id);
         if (timeline == null) {
            return;
         }
      }

      builder.put(id, timeline);
   }

   /**
    * Rebuilds cache from scratch. When converter is empty, primaryItem, secondaryItem and
    * fallbackItem are added in that order, each skipped if d_2.F holds against an earlier one.
    * Otherwise every listed id is added, plus fallbackItem if it is not already listed.
    */
   public void collectEntries(Timeline timeline) {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      if (((ImmutableList)this.converter).isEmpty()) {
         this.appendEntry(builder, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.primaryItem, timeline);
         if (!com.bumptech.glide.d_2.F((com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.secondaryItem, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.primaryItem)) {
            this.appendEntry(builder, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.secondaryItem, timeline);
         }

         if (!com.bumptech.glide.d_2.F((com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.fallbackItem, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.primaryItem) && !com.bumptech.glide.d_2.F((com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.fallbackItem, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.secondaryItem)) {
            this.appendEntry(builder, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.fallbackItem, timeline);
         }
      } else {
         for(int i = 0; i < ((ImmutableList)this.converter).size(); ++i) {
            this.appendEntry(builder, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)((ImmutableList)this.converter).get(i), timeline);
         }

         if (!((ImmutableList)this.converter).contains((com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.fallbackItem)) {
            this.appendEntry(builder, (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)this.fallbackItem, timeline);
         }
      }

      // Assigned only after every entry is appended, because appendEntry reads the previous cache
      // for ids missing from the timeline.
      this.cache = builder.buildOrThrow();
   }

}
