package app.media3;

import Lu.i_2;

import Ru.n_2;

import com.bumptech.glide.g;

import java.io.File;

import shaded.B_2;

/**
 * Coroutine body that deletes one file. p builds a fresh instance per run, so each run has its own
 * continuation.
 */
public final class DeleteFileCoroutine extends i_2 implements n_2 {
    public final File file;

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((DeleteFileCoroutine) p((Ju.d_2) obj2, (B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new DeleteFileCoroutine(this.file, continuation);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        g.K(obj);
        // The boolean from delete is dropped. The result is unit whether or not the file was
        // removed.
        this.file.delete();
        return Fu.n_2.a;
    }

    public DeleteFileCoroutine(File file, Ju.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }
}
