// ExoPlayer 2.x internals (CacheDataSource/OkHttpDataSource factory fields, MediaItem building, ExoPlayerImpl.setMediaSources
// and play()), which R8 had inlined into BannerAdapter.onBindViewHolder; the adapter now calls the served ExoPlayer instead.
// Moved here unchanged, in their order; this file stays out of the build.
package app.banner

import com.google.android.exoplayer2.source.ShuffleOrder.DefaultShuffleOrder
import app.dispatch6.d_2
import com.google.common.collect.ImmutableList
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.ExoPlayerImpl.MediaSourceHolderSnapshot
import com.google.android.exoplayer2.MediaItem.ClippingProperties
import com.google.android.exoplayer2.MediaItem.LiveConfiguration
import com.google.android.exoplayer2.MediaItem.LocalConfiguration
import com.google.android.exoplayer2.MediaItem.RequestMetadata
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.MediaSourceList.MediaSourceHolder
import com.google.android.exoplayer2.PlaylistTimeline

                        cacheFactory.H = false

                        httpFactory.I = client
                        httpFactory.H = d_2()

                        val requestProperties = httpFactory.H as d_2
                        // Under the lock, J is reset and the map is cleared before filling, so
                        // Authorization is the only request property left.
                        synchronized(requestProperties) {
                            requestProperties.J = null
                            (requestProperties.I as HashMap<String, String>).clear()
                            (requestProperties.I as HashMap<String, String>).putAll(headers)
                        }

                        val itemDefaults = MediaItem.N
                        val clippingBuilder = MediaItem.ClippingConfiguration.Builder()
                        val emptyRegularList = ImmutableList.of<Any>()
                        val streamKeys: List<Nothing> = Collections.emptyList()
                        val subtitles = ImmutableList.of<Any>()
                        val requestMetadata = RequestMetadata.J
                        val localConfiguration: LocalConfiguration? = if (uri != null) {
                            LocalConfiguration(uri, null, null, streamKeys, null, subtitles, null)
                        } else {
                            null
                        }
                        val clipping = ClippingProperties(clippingBuilder)
                        val liveConfiguration = LiveConfiguration(
                            -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                            -3.4028235E38f, -3.4028235E38f
                        )
                        val metadata = MediaMetadata.n0
                        val mediaSource = mediaSourceFactory.a(
                            MediaItem("", clipping, localConfiguration, liveConfiguration, metadata, requestMetadata)
                        )

                        val mediaSources = Collections.singletonList(mediaSource)
                        exoPlayer.S1()
                        exoPlayer.S1()
                        exoPlayer.v1()
                        exoPlayer.r1()
                        exoPlayer.o0++
                        val sourceHolders = exoPlayer.W
                        // Existing holders are removed from the last index down, so shifting
                        // indices never skip an entry.
                        if (!sourceHolders.isEmpty()) {
                            val size = sourceHolders.size
                            for (index in size - 1 downTo 0) {
                                exoPlayer.W.removeAt(index)
                            }
                            val shuffleOrder = exoPlayer.t0
                            val shuffled = shuffleOrder.b
                            // Indices of removed holders are dropped and the rest shift down by
                            // size. For example, order [2,0,3,1,4] with size 2 becomes [0,1,2].
                            val remaining = IntArray(shuffled.size - size)
                            var removedCount = 0
                            for (index in shuffled.indices) {
                                var value = shuffled[index]
                                if (value >= 0 && value < size) {
                                    removedCount++
                                } else {
                                    val target = index - removedCount
                                    if (value >= 0) {
                                        value -= size
                                    }
                                    remaining[target] = value
                                }
                            }
                            // The rebuilt order takes a Random seeded from the old order's
                            // generator.
                            val nextLong = shuffleOrder.a.nextLong()
                            val random = Random(nextLong)
                            exoPlayer.t0 = DefaultShuffleOrder(remaining, random)
                        }
                        val addedHolders = ArrayList<MediaSourceHolder>()
                        var index = 0
                        // Each new holder is inserted into W at its own index, paired with its uid
                        // and timeline.
                        while (index < mediaSources.size) {
                            val source = mediaSources[index] as com.google.android.exoplayer2.source.MediaSource
                            val useLazyPreparation = exoPlayer.X
                            val sourceHolder = MediaSourceHolder(source, useLazyPreparation)
                            addedHolders.add(sourceHolder)
                            val uid = sourceHolder.b
                            val sourceTimeline = sourceHolder.a.o
                            sourceHolders.add(index, MediaSourceHolderSnapshot(uid, sourceTimeline))
                            index++
                        }
                        // The shuffle order grows by the number of holders just added, one here.
                        val newShuffleOrder = exoPlayer.t0.a(addedHolders.size)
                        exoPlayer.t0 = newShuffleOrder
                        val timeline = PlaylistTimeline(exoPlayer.W, newShuffleOrder)
                        if (!timeline.q() && -1 >= timeline.K) {
                            throw IllegalSeekPositionException()
                        }
                        val windowIndex = timeline.a(exoPlayer.n0)
                        val playbackInfo = exoPlayer.C1(
                            exoPlayer.Q0,
                            timeline,
                            exoPlayer.D1(timeline, windowIndex, -9223372036854775807L)
                        )
                        var state = playbackInfo.e
                        // State stays unchanged when windowIndex is -1 or state is 1. Otherwise it
                        // becomes 2 for a window inside a non-empty timeline, and 4 if not.
                        if (windowIndex != -1 && state != 1) {
                            state = if (!timeline.q() && windowIndex < timeline.K) {
                                2
                            } else {
                                4
                            }
                        }
                        val newPlaybackInfo = playbackInfo.f(state)
                        val startPositionUs = Util.msToUs(-9223372036854775807L)
                        val currentShuffleOrder = exoPlayer.t0
                        // Message 17 carries the same holders and shuffle order stored in t0, so
                        // both sides of the player agree on the playlist.
                        exoPlayer.S.O.a(17, com.google.android.exoplayer2.ExoPlayerImplInternal.MediaSourceListUpdateMessage(addedHolders, currentShuffleOrder, windowIndex, startPositionUs)).b()
                        exoPlayer.Q1(
                            newPlaybackInfo, 0, 1, false,
                            !exoPlayer.Q0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.Q0.a.q(),
                            4, exoPlayer.s1(newPlaybackInfo), -1
                        )

                                currentPlayer.S1()
                                val command = currentPlayer.h0.d(currentPlayer.x1(), true)
                                currentPlayer.P1(command, if (command != 1) 2 else 1, true)
