package app.media3;

import Lu.i_2;

import Ru.n_2;

import com.bumptech.glide.g;

import java.io.File;

import shaded.B_2;

/**
 * Same deletion body as DeleteFileCoroutine, launched by ReadFileBytesCoroutine after a read. Each
 * run gets a new instance.
 */
public final class DeleteFileAfterCoroutine extends i_2 implements n_2 {
    public final File file;

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((DeleteFileAfterCoroutine) p((Ju.d_2) obj2, (B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new DeleteFileAfterCoroutine(this.file, continuation);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        g.K(obj);
        // A failed or no-op delete is not reported. Unit is returned either way.
        this.file.delete();
        return Fu.n_2.a;
    }

    public DeleteFileAfterCoroutine(File file, Ju.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }
}
