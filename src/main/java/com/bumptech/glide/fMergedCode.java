// Library code that R8 had merged into com.bumptech.glide.f, moved here unchanged; nothing in the program
// calls it, and this file stays out of the build: OkHttp's request-body length and media type and a
// failure callback.
package com.bumptech.glide;

import failures.Failure;

abstract class fMergedCode {
    public abstract long E();

    public abstract okhttp3.MediaType F();

    public abstract void a0(Failure failure);
}
