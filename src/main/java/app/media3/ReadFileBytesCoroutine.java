package app.media3;

import Lu.i_2;

import Ru.n_2;

import com.bumptech.glide.g;
import com.bumptech.glide.l;

import java.io.File;

import shaded.B_2;
import shaded.D_2;
import shaded.N;

public final class ReadFileBytesCoroutine extends i_2 implements n_2 {
    public Object scope;
    public final File file;

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((ReadFileBytesCoroutine) p((Ju.d_2) obj2, (B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        ReadFileBytesCoroutine coroutine = new ReadFileBytesCoroutine(this.file, continuation);
        // The scope passed to p is kept so that x can launch the delete on it.
        coroutine.scope = obj;
        return coroutine;
    }

    // Reads the whole file, then deletes it in a separate coroutine.
    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        g.K(obj);
        B_2 coroutineScope = (B_2) this.scope;
        File file = this.file;
        // If reading throws, the delete is never launched and the file stays on disk.
        byte[] bytes = l.A(file);
        rw.e defaultDispatcher = N.a;
        // The delete starts only after the bytes are in memory. The bytes are returned without
        // waiting for it.
        D_2.C(coroutineScope, rw.d_2.I, null, new DeleteFileAfterCoroutine(file, null), 2);
        return bytes;
    }

    public ReadFileBytesCoroutine(File file, Ju.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }
}
