package app.image;

import com.bumptech.glide.load.engine.z_2;

import options.TranscodeOptions;

/**
 * Turns one resource into another, with the options given for the conversion.
 */
public interface ResourceTransformer {
    z_2 transform(z_2 resource, TranscodeOptions options);
}
