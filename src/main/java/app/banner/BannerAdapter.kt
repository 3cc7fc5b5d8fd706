/*
 * Feeds a RecyclerView of banners, choosing for each item between a video row and an image row by
 * the item's own view type. Image rows load the banner URL through Glide, with an optional bearer
 * header, and switch to an error caption when the load fails. Video rows create their player
 * lazily, build a cache-backed OkHttp media source for .mp4 items and start playback only for the
 * selected banner, attaching a playback listener to it. The player and dataSourceFactory fields
 * are read only when a video row is created, and recycling a video row releases its holder.
 */
package app.banner

import androidx.recyclerview.widget.ListAdapter

import okhttp3.OkHttpClient
import app.dispatch6.DispatchHolder
import app.database.dao.MultiDispatcher
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.model.LazyHeaders.Builder as HeaderBuilder
import com.bumptech.glide.load.model.GlideUrl as MediaItem
import app.video.cache.VideoCacheProvider
import app.media2.ImageViewHolder
import app.media2.PlayerEventListener as VideoPlaybackListener
import app.media2.VideoViewHolder
import app.pointer.ActionDispatcher as ImageHolderCallback
import app.receivable.ui.InvoiceDiffCallback
import app.ui.util.formatIndexSuffix
import app.ui.util.hideView
import app.ui.util.showView
import app.ui.util.setViewTag
import imageloading.GlideRequestManager
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.DrawableImageViewTarget
import android.graphics.drawable.Drawable
import com.velsalia.mobile.customer_display.R
import com.velsalia.mobile.customer_display.databinding.ImageItemBinding
import com.velsalia.mobile.customer_display.databinding.VideoItemBinding
import com.velsalia.mobile.domain.model.customer_display.BannerDomain
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.util.Collections
import java.util.Random
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import okhttp3.Protocol
import java.util.concurrent.TimeUnit

/**
 * The unchecked cast of the wildcard callback is silenced here, so the caller must supply a
 * callback that compares BannerDomain items.
 */
@Suppress("UNCHECKED_CAST")
class BannerAdapter(diffCallback: androidx.recyclerview.widget.DiffUtil.ItemCallback<*>, option: Int = 0) : ListAdapter<BannerDomain, ViewHolder>(diffCallback as androidx.recyclerview.widget.DiffUtil.ItemCallback<BannerDomain>) {

    companion object {
        /**
         * JvmField exposes the shared diff callback as a plain static field to Java callers.
         */
        @JvmField
        val DIFF_CALLBACK = InvoiceDiffCallback(9)
    }

    /**
     * Handed to each video holder in onCreateViewHolder, so a new value reaches only holders
     * created afterwards.
     */
    var player: DispatchHolder? = null
    /**
     * Passed to video holders together with player, and read only when a video row is created.
     */
    var dataSourceFactory: MultiDispatcher? = null

    /**
     * The item's view type chooses the holder in onCreateViewHolder: 1 gives a video row, 2 an
     * image row, and any other value makes creation throw.
     */
    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        return model.getViewType()
    }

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

    /**
     * Each branch rereads the item at the given position and sets up the matching holder from its
     * fields.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                val model: BannerDomain = getItem(position)
                holder.apply {
                    // Copied on every bind, so a reused holder always takes the current item's
                    // values.
                    attached = model.isSelected
                    loopForever = model.isOnlyOneSize
                    // An empty URL skips loading entirely, and the views keep the state they had
                    // from the previous bind.
                    if (model.urlReal.isNotEmpty()) {
                        // A failed load, thrown here or reported later by Glide, shows the error caption.
                        val showLoadError = {
                            val viewCtx = binding.root.context
                            binding.captionText.apply {
                                // The tag carries the holder's adapter position as a suffix, so
                                // each row's error caption gets its own tag.
                                setViewTag("bannerErrorMessageValue" + formatIndexSuffix(holder.bindingAdapterPosition))
                                text = viewCtx.resources.getString(R.string.message_error_cannot_load_image)
                                showView()
                            }
                            binding.loadingBar.hideView()
                            binding.itemImage.hideView()
                        }
                        try {
                            val glideUrl = MediaItem(
                                model.urlReal,
                                HeaderBuilder().apply {
                                    // A bearer equal to TRIAL sends no Authorization header, and
                                    // any other value is sent as "Bearer " followed by the value.
                                    if (model.bearer != "TRIAL") {
                                        addHeader("Authorization", "Bearer " + model.bearer)
                                    }
                                }.build()
                            )
                            // GIF banners are loaded by the holder itself, while other images go
                            // through a Glide drawable target that reports failures back here.
                            if (model.isGif) {
                                holder.bindImage(glideUrl)
                            } else {
                                val viewCtx = binding.root.context
                                (com.bumptech.glide.Glide.with(viewCtx) as GlideRequestManager).asDrawable()
                                    .load(glideUrl)
                                    .into<DrawableImageViewTarget>(object : DrawableImageViewTarget(binding.itemImage) {
                                        // Glide reports a failure here after the request has run,
                                        // so showLoadError undoes the success state set just
                                        // below.
                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                            super.onLoadFailed(errorDrawable)
                                            showLoadError()
                                        }
                                    })
                            }
                            // These lines run as soon as the request is queued, not when it
                            // finishes, so the image is shown at once and a later failure reverses
                            // it.
                            binding.itemImage.showView()
                            binding.loadingBar.hideView()
                            binding.captionText.hideView()
                        } catch (e: GlideException) {
                            // Only a GlideException thrown while the request is being set up lands
                            // here; failures that happen later arrive through onLoadFailed.
                            val errorMessage = e.message
                            showLoadError()
                        }
                    }
                }
            }

            is VideoViewHolder -> {
                val model: BannerDomain = getItem(position)
                // A banner flagged releasePlayer frees the holder's player instead of being bound.
                if (model.releasePlayer) {
                    holder.release()
                } else {
                    val binding = holder.binding
                    // The player is created once per holder and reused across binds, so the view
                    // is wired to it, set to fill and stripped of controls only at creation.
                    if (holder.player == null) {
                        holder.initializePlayer()
                        holder.binding.playerView.player = holder.player
                        holder.binding.playerView.apply {
                            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                            useController = false
                        }
                    }
                    // Only items that have a URL and a type of exactly .mp4 get a new media
                    // source, and all other items leave the player as it was.
                    if (model.urlReal.isNotEmpty() && model.type == ".mp4") {
                        val videoPlayer = holder.player!!
                        val exoPlayer = holder.player!!
                        val context = binding.root.context

                        // Cache-backed data source whose upstream is an OkHttp client sending the bearer token
                        val sinkFactory = CacheDataSink.Factory()
                        // Fetched bytes are written into the cache from VideoCacheProvider, and
                        // later reads of the same data come from that cache through a file data
                        // source.
                        sinkFactory.setCache(VideoCacheProvider.INSTANCE.getCache(context))
                        val readFactory = FileDataSource.Factory()
                        val cacheFactory = CacheDataSource.Factory()
                        cacheFactory.setCacheReadDataSourceFactory(FileDataSource.Factory())
                        cacheFactory.setCache(VideoCacheProvider.INSTANCE.getCache(context))
                        cacheFactory.setCacheWriteDataSinkFactory(sinkFactory)
                        cacheFactory.setCacheReadDataSourceFactory(readFactory)
                        val bearer = model.bearer
                        // A new client is built on every bind, with 120-second connect and read
                        // timeouts and HTTP/1.1 as its only protocol.
                        val clientBuilder = okhttp3.OkHttpClient.Builder()
                        val unit = TimeUnit.SECONDS
                        clientBuilder.connectTimeout(120L, unit)
                        clientBuilder.readTimeout(120L, unit)
                        clientBuilder.protocols(listOf(Protocol.HTTP_1_1))
                        val client = clientBuilder.build()
                        val httpFactory = OkHttpDataSource.Factory(client)
                        val headers = mapOf("Authorization" to bearer)
                        // Every upstream request from this factory carries the item's bearer value
                        // as its Authorization header.
                        httpFactory.setDefaultRequestProperties(headers)
                        // DefaultDataSource sends network URIs through the OkHttp factory and also
                        // handles local schemes such as file and content.
                        cacheFactory.setUpstreamDataSourceFactory(DefaultDataSource.Factory(context, httpFactory))
                        // If reading from the cache fails, the data source bypasses the cache and
                        // reads from upstream.
                        cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                        val mediaSourceFactory = ProgressiveMediaSource.Factory(cacheFactory)

                        val uri: Uri? = Uri.parse(model.urlReal)
                        // Uri.parse does not return null here, so the non-null assertion holds for
                        // any URL string.
                        val mediaSource = mediaSourceFactory.createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(uri!!))

                        // Replace the player's playlist with the single new source
                        exoPlayer.setMediaSource(mediaSource)
                        // Preparing starts buffering for every .mp4 item, whether or not it is
                        // selected.
                        exoPlayer.prepare()

                        // Only the selected banner starts playback; a lone banner repeats.
                        if (model.isSelected) {
                            // A lone banner (isOnlyOneSize) loops its video with REPEAT_MODE_ALL,
                            // and with several banners the video plays once so the carousel can
                            // move on.
                            videoPlayer.repeatMode = if (model.isOnlyOneSize) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
                            val currentPlayer = holder.player
                            if (currentPlayer != null) {
                                currentPlayer.prepare()
                                // Seeking to the default position restarts the current item each
                                // time the banner is bound as selected.
                                currentPlayer.seekToDefaultPosition(currentPlayer.currentMediaItemIndex)
                                currentPlayer.play()
                            }
                            val bannerId = model.idBanner
                            val holderPosition = holder.bindingAdapterPosition
                            val url = model.urlReal
                            val listener = VideoPlaybackListener(
                                holderPosition,
                                bannerId,
                                url,
                                holder,
                                videoPlayer,
                                videoPlayer,
                            )
                            videoPlayer.addListener(listener)
                            // The listener is kept on the holder as well as registered on the
                            // player, where detachListener can reach it when the item is bound
                            // unselected.
                            holder.listener = listener
                        } else {
                            // An unselected banner stays prepared but is not started here.
                            holder.detachListener()
                        }
                    }
                }
            }
        }
    }

    /**
     * Video holders release their player when recycled, while image holders need no cleanup.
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
