/*
 * A rounded card that shows either a placeholder view or a downscaled thumbnail of a chosen image,
 * and that owns a popup with two labels. Clicks on the card and on each popup label go to
 * ProofClickListener with codes 0, 1 and 2. Assigning imageSource switches between the two states,
 * and for a non-null Uri it decodes the image through the content resolver at the card's current
 * measured size. The popup is dismissed when the card leaves its window.
 */
package com.velsalia.mobile.component.image

import app.ui.preview.ProofClickListener
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.cardview.widget.CardView
import calculator.CoroutineErrorHandler
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemPhotoProofOverlayBinding
import com.velsalia.mobile.component.databinding.ItemVoidProofBinding
import app.printing3.ReportFactory
import app.ui.util.hideView
import app.ui.util.showView
import kotlin.math.roundToInt

class VoidPhotoProof @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : CardView(context, attrs) {

    private val binding: ItemVoidProofBinding
    @JvmField
    val popupWindow: PopupWindow

    init {
        val overlayLayoutBinding = ItemPhotoProofOverlayBinding.inflate(LayoutInflater.from(getContext()))
        overlayLayoutBinding.labelOne.setOnClickListener(ProofClickListener(this, 1))
        overlayLayoutBinding.labelTwo.setOnClickListener(ProofClickListener(this, 2))
        // The width is 224 dp converted to pixels with the system display density, for example 224
        // × 2.625 = 588 px, and the height wraps the overlay content.
        val popupWindow = PopupWindow(
            overlayLayoutBinding.root, (224 * Resources.getSystem().displayMetrics.density).roundToInt(), WRAP_CONTENT
        )
        // This lets the popup receive touch events that fall outside its window.
        popupWindow.isOutsideTouchable = true
        this.popupWindow = popupWindow

        val d = Resources.getSystem().displayMetrics.density
        // The corner radius is 8 dp in pixels, for example 24 px at density 3.
        radius = 8 * d
        setCardBackgroundColor(context.getColor(R.color.color_camera))

        LayoutInflater.from(getContext()).inflate(R.layout.item_void_proof, this)
        // The layout was inflated into this card, so the binding is made from the card itself and
        // its views are children of this view.
        this.binding = ItemVoidProofBinding.bind(this)

        setOnClickListener(ProofClickListener(this, 0))

        // The view's coroutine error handler; no coroutine of this view is started with it.
        CoroutineErrorHandler(ReportFactory(9))
    }

    /**
     * A null value shows proofView and hides the image, while a non-null Uri shows the image,
     * decodes its thumbnail and hides proofView. The new value is stored only after the views are
     * updated, so if decoding throws, the field keeps its old value.
     */
    var imageSource: Uri? = null
        set(value) {
            val imageView = binding.proofImage
            if (value == null) {
                imageView.hideView()
                binding.proofView.showView()
            } else {
                imageView.showView()
                setImageThumbnail(value)

                binding.proofView.hideView()
            }
            field = value
        }

    var messageError: ((String) -> Unit)? = null


    private fun setImageThumbnail(uri: Uri) {
        val context = context
        val mWidth = measuredWidth
        val mHeight = measuredHeight
        val input = context.contentResolver.openInputStream(uri)
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // Read only the image bounds from a separate stream to compute the sample size
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        val imageWidth = options.outWidth
        val imageHeight = options.outHeight
        val sampledOption = BitmapFactory.Options().apply {
            // This is the integer ratio of image size to view size on the larger axis. A 4000×3000
            // image in a 400×300 view gives max(10, 10) = 10, which the decoder rounds down to the
            // power of two 8, yielding 500×375.
            inSampleSize = maxOf(imageWidth / mWidth, imageHeight / mHeight)
        }
        var bitmap = BitmapFactory.decodeStream(input, null, sampledOption)
        input?.close()

        val matrix = Matrix()
        // CENTER fits the decoded bitmap inside the view while keeping its aspect ratio, so the
        // scale is equal on both axes. For 500×375 into 400×300 it is min(0.8, 0.8) = 0.8.
        matrix.setRectToRect(
            RectF(0f, 0f, bitmap!!.width.toFloat(), bitmap.height.toFloat()),
            RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), Matrix.ScaleToFit.CENTER
        )

        val values = FloatArray(9)
        matrix.getValues(values)
        // values[0] and values[4] are the matrix's x and y scale, so 500×375 × 0.8 gives a 400×300
        // bitmap. The result can be larger than the decoded bitmap when sampling left that bitmap
        // smaller than the view.
        bitmap = Bitmap.createScaledBitmap(
            /* src = */ bitmap,
            /* dstWidth = */ (bitmap.width * values[0]).toInt(),
            /* dstHeight = */ (bitmap.height * values[4]).toInt(),
            /* filter = */ true
        )

        binding.proofImage.setImageBitmap(bitmap)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The popup is its own window, and dismissing it here keeps it from staying on screen
        // after the card is detached.
        popupWindow.dismiss()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
