package app.attachments;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.text.StringsKt;

public final class MimeTypesContract extends ActivityResultContracts.GetContent {
    @Override
    public final Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        List mimeList = StringsKt.split(input, new String[]{";"}, false, 0);
        String[] mimeTypes = (String[]) mimeList.toArray(new String[0]);
        Intent intent = super.createIntent(context, "*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
        return intent;
    }

    public MimeTypesContract(int id) {
        super();
    }
}
