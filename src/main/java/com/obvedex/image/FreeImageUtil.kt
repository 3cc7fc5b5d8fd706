/*
 * Wraps one native call that writes an image to a BMP file.
 */
package com.obvedex.image

object FreeImageUtil {
    init {
        // Runs on first use of the object, before any imageToBmp call.
        System.loadLibrary("free_image")
    }
    external fun imageToBmp(
        sourcePath: String,
        outPath: String,
        width: Int,
        height: Int,
    ): Boolean
}
