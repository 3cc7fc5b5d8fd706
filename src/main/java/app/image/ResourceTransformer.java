/*
 * Declares a single-method contract that maps a Glide resource to another resource under the given
 * options.
 */
package app.image;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

public interface ResourceTransformer {
    Resource transform(Resource resource, Options options);
}
