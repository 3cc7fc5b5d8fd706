package app.banner

import androidx.recyclerview.widget.ListAdapter

import okhttp3.OkHttpClient
import Cw.w_2
import Vp.M_2
import Xw.x_2
import Zc.M0_2
import Zc.N0_2
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.loader.HeaderBuilder
import app.loader.MediaItem
import app.video.cache.VideoCacheProvider
import app.dispatch6.d_2
import app.media2.ImageViewHolder
import bannerholder.VideoPlaybackListener
import app.media2.VideoViewHolder
import callbacks.ImageHolderCallback
import app.receivable.ui.InvoiceDiffCallback
import extensions.formatIndexSuffix
import app.ui.util.hideView
import app.ui.util.showView
import extensions.viewTag
import imageloading.GlideRequestManager
import com.bumptech.glide.load.engine.GlideException
import com.velsalia.mobile.customer_display.R
import com.velsalia.mobile.customer_display.databinding.ImageItemBinding
import com.velsalia.mobile.customer_display.databinding.VideoItemBinding
import com.velsalia.mobile.domain.model.customer_display.BannerDomain
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.common.collect.K_2
import com.google.common.collect.z_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import util.io.A_2
import java.util.Collections
import java.util.Random
import java.util.concurrent.TimeUnit
import sp.C_2
import sp.O_2
import sp.Q_2
import sp.S_2
import sp.T_2
import sp.U_2
import sp.W_2
import sp.Y_2
import sp.f0_2
import sp.q0_2

/**
 * Paging adapter that picks an image or video holder from each item's viewType.
 */
@Suppress("UNCHECKED_CAST")
class BannerAdapter(diffCallback: androidx.recyclerview.widget.DiffUtil.ItemCallback<*>, option: Int = 0) : ListAdapter<BannerDomain, ViewHolder>(diffCallback as androidx.recyclerview.widget.DiffUtil.ItemCallback<BannerDomain>) {

    companion object {
        @JvmField
        val DIFF_CALLBACK = InvoiceDiffCallback(9)
    }

    var player: x_2? = null
    var dataSourceFactory: N0_2? = null

    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        return model.viewType
    }

    /**
     * viewType 1 builds a video holder and 2 an image holder; any other value throws. Video
     * holders capture the player and dataSourceFactory held at creation time, so set both before
     * holders are made.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoViewHolder(binding, player, dataSourceFactory)
            }

            2 -> {
                val callback = ImageHolderCallback(13, this)
                val binding = ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder(binding, callback)
            }

            else -> throw IllegalStateException("Unsupported viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                val model: BannerDomain = getItem(position)
                holder.apply {
                    isSelected = model.isSelected
                    isOnlyOneBanner = model.isOnlyOneSize
                    // An empty URL leaves the holder's views exactly as they were.
                    if (model.urlReal.isNotEmpty()) {
                        try {
                            val glideUrl = MediaItem(
                                model.urlReal,
                                HeaderBuilder().apply {
                                    // The bearer "TRIAL" sends no Authorization header for images.
                                    if (model.bearer != "TRIAL") {
                                        addBearer(model.bearer)
                                    }
                                }.build()
                            )
                            // GIFs go through holder.bindImage; every other image is loaded
                            // straight into ivBanner.
                            if (model.isGif) {
                                holder.bindImage(glideUrl)
                            } else {
                                val viewCtx = binding.root.context
                                (com.bumptech.glide.Glide.with(viewCtx) as GlideRequestManager).asDrawable()
                                    .load(glideUrl)
                                    .into(binding.ivBanner)
                            }
                            binding.ivBanner.showView()
                            binding.progressBar.hideView()
                            binding.tvMessage.hideView()
                        } catch (e: GlideException) {
                            val errorMessage = e.message
                            val viewCtx = binding.root.context
                            binding.tvMessage.apply {
                                viewTag = "bannerErrorMessageValue" + holder.bindingAdapterPosition.formatIndexSuffix()
                                text = viewCtx.resources.getString(R.string.message_error_cannot_load_image)
                                showView()
                            }
                            binding.progressBar.hideView()
                            binding.ivBanner.hideView()
                        }
                    }
                }
            }

            is VideoViewHolder -> {
                val model: BannerDomain = getItem(position)
                // When releasePlayer is set, the holder's player is released instead of being
                // bound.
                if (model.releasePlayer) {
                    holder.release()
                } else {
                    val binding = holder.binding
                    // The player is created once per holder and then attached to playerView,
                    // filling the view with no controller.
                    if (holder.player == null) {
                        holder.initializePlayer()
                        holder.binding.playerView.player = holder.player
                        holder.binding.playerView.apply {
                            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                            useController = false
                        }
                    }
                    // Only a non-empty URL whose type equals ".mp4" exactly gets a new source;
                    // otherwise the player keeps its current one.
                    if (model.urlReal.isNotEmpty() && model.type == ".mp4") {
                        val videoPlayer = holder.player!!
                        val exoPlayer = holder.player!!
                        val context = binding.root.context

                        // Cache-backed data source whose upstream is an OkHttp client sending the bearer token
                        val sinkFactory = fx.e(4)
                        sinkFactory.I = VideoCacheProvider.getCache(context)
                        val readFactory = jq.u_2()
                        val cacheFactory = kq.c_2()
                        cacheFactory.K = jq.u_2()
                        cacheFactory.J = VideoCacheProvider.getCache(context)
                        cacheFactory.M = sinkFactory
                        cacheFactory.H = false
                        cacheFactory.K = readFactory
                        val bearer = model.bearer
                        val clientBuilder = okhttp3.OkHttpClient.Builder()
                        val unit = TimeUnit.SECONDS
                        // Both client values are 120 seconds, and HTTP/1.1 is the only protocol
                        // offered.
                        clientBuilder.x = Dw.b_2.b("timeout", 120L, unit)
                        clientBuilder.y = Dw.b_2.b("timeout", 120L, unit)
                        clientBuilder.b(listOf(w_2.HTTP_1_1))
                        val client = OkHttpClient(clientBuilder)
                        val httpFactory = bd.k_2()
                        httpFactory.I = client
                        httpFactory.H = d_2()
                        // The video header carries the bearer as it is, with no "TRIAL" check.
                        val headers = mapOf("Authorization" to bearer)
                        val requestProperties = httpFactory.H as d_2
                        // Under the lock, J is reset and the map is cleared before filling, so
                        // Authorization is the only request property left.
                        synchronized(requestProperties) {
                            requestProperties.J = null
                            (requestProperties.I as HashMap<String, String>).clear()
                            (requestProperties.I as HashMap<String, String>).putAll(headers)
                        }
                        cacheFactory.L = M0_2(context, httpFactory)
                        cacheFactory.I = 2
                        val mediaSourceFactory = Vp.F_2(cacheFactory)

                        val uri: Uri? = Uri.parse(model.urlReal)
                        val itemDefaults = W_2.N
                        val clippingBuilder = O_2()
                        val emptyImmutableList = z_2.I
                        val emptyRegularList = K_2.L
                        val streamKeys: List<Nothing> = Collections.emptyList()
                        val subtitles = K_2.L
                        val requestMetadata = U_2.J
                        val localConfiguration: T_2? = if (uri != null) {
                            T_2(uri, null, null, streamKeys, null, subtitles, null)
                        } else {
                            null
                        }
                        val clipping = Q_2(clippingBuilder)
                        val liveConfiguration = S_2(
                            -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                            -3.4028235E38f, -3.4028235E38f
                        )
                        val metadata = Y_2.n0
                        val mediaSource = mediaSourceFactory.a(
                            W_2("", clipping, localConfiguration, liveConfiguration, metadata, requestMetadata)
                        )

                        // Replace the player's playlist with the single new source
                        exoPlayer.S1()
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
                            exoPlayer.t0 = M_2(remaining, random)
                        }
                        val addedHolders = ArrayList<f0_2>()
                        var index = 0
                        // Each new holder is inserted into W at its own index, paired with its uid
                        // and timeline.
                        while (index < mediaSources.size) {
                            val source = mediaSources[index] as Vp.a_2
                            val useLazyPreparation = exoPlayer.X
                            val sourceHolder = f0_2(source, useLazyPreparation)
                            addedHolders.add(sourceHolder)
                            val uid = sourceHolder.b
                            val sourceTimeline = sourceHolder.a.o
                            sourceHolders.add(index, C_2(uid, sourceTimeline))
                            index++
                        }
                        // The shuffle order grows by the number of holders just added, one here.
                        val newShuffleOrder = exoPlayer.t0.a(addedHolders.size)
                        exoPlayer.t0 = newShuffleOrder
                        val timeline = q0_2(exoPlayer.W, newShuffleOrder)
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
                        val startPositionUs = A_2.z(-9223372036854775807L)
                        val currentShuffleOrder = exoPlayer.t0
                        // Message 17 carries the same holders and shuffle order stored in t0, so
                        // both sides of the player agree on the playlist.
                        exoPlayer.S.O.a(17, sp.F_2(addedHolders, currentShuffleOrder, windowIndex, startPositionUs)).b()
                        exoPlayer.Q1(
                            newPlaybackInfo, 0, 1, false,
                            !exoPlayer.Q0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.Q0.a.q(),
                            4, exoPlayer.s1(newPlaybackInfo), -1
                        )
                        exoPlayer.F1()

                        // Only the selected banner starts playback, and the L1 argument depends on
                        // whether it is the only banner.
                        if (model.isSelected) {
                            videoPlayer.L1(if (model.isOnlyOneSize) 2 else 0)
                            val currentPlayer = holder.player
                            if (currentPlayer != null) {
                                currentPlayer.F1()
                                currentPlayer.d1(currentPlayer.r1())
                                currentPlayer.S1()
                                val command = currentPlayer.h0.d(currentPlayer.x1(), true)
                                currentPlayer.P1(command, if (command != 1) 2 else 1, true)
                            }
                            val bannerId = model.idBanner
                            val holderPosition = holder.bindingAdapterPosition
                            val url = model.urlReal
                            // The listener is kept on the holder so detachListener can remove it
                            // once the banner is no longer selected.
                            val listener = VideoPlaybackListener(
                                holderPosition,
                                bannerId,
                                url,
                                holder,
                                videoPlayer,
                                videoPlayer,
                            )
                            videoPlayer.T.a(listener)
                            holder.listener = listener
                        } else {
                            // Unselected banners keep their source but lose the listener.
                            holder.detachListener()
                        }
                    }
                }
            }
        }
    }

    /**
     * Recycled video holders release their player; image holders need no cleanup.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        when (holder) {
            is VideoViewHolder -> {
                holder.release()
            }

            else -> {}
        }
    }
}
