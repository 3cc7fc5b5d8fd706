package app.attachments;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.N;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import host.HostContext;

import java.util.List;

public final class MimeTypesContract extends N {
    @Override
    public final Intent E0(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        List mimeList = StringUtils.splitToList(input, new String[]{";"});
        String[] mimeTypes = (String[]) mimeList.toArray(new String[0]);
        Intent intent = super.E0(context, "*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
        return intent;
    }

    @Override
    public final Intent F(HostContext hostContext, Object input) {
        return E0(hostContext, (String) input);
    }

    public MimeTypesContract(int id) {
        super(id);
    }
}
