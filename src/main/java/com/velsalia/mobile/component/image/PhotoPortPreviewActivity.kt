/*
 * Shows a single image in the photo preview layout. The image comes from a lazily resolved
 * PortPreviewAction(this, 2), and the next and previous buttons are wired to PortPreviewAction
 * with codes 0 and 1.
 */
package com.velsalia.mobile.component.image

import app.ui.preview.PortPreviewAction
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import com.velsalia.mobile.component.databinding.ActivityPhotoPreviewBinding
import app.ui.util.setDebouncedClickListener

class PhotoPortPreviewActivity : BaseActivity() {

    private val imageUri by lazy(PortPreviewAction(this, 2))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityPhotoPreviewBinding.inflate(LayoutInflater.from(this))
        // The first read of imageUri triggers its lazy initializer, and the value is cast to Uri?
        // before being handed to the image view.
        binding.photoView.setImageURI(imageUri as Uri?)

        binding.nextButton.setDebouncedClickListener(1000L, PortPreviewAction(this, 0))
        binding.previousButton.setDebouncedClickListener(1000L, PortPreviewAction(this, 1))

        // The root was inflated without a parent and is attached as the content view last.
        setContentView(binding.root)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(DEFAULT_RESULT)
    }

    companion object {
        /**
         * The value 0 is the same as Activity.RESULT_CANCELED.
         */
        const val DEFAULT_RESULT = 0
    }

}
