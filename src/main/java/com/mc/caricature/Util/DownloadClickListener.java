/*
 * Dialog button listener that starts UpdateUtil.downloadApk with the context and URL captured at
 * construction when pressed, whatever the button index.
 */
package com.mc.caricature.Util;

import android.content.Context;
import android.content.DialogInterface;

public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String downloadUrl;
    public DownloadClickListener(Context ctx, String url) {
        this.context = ctx;
        this.downloadUrl = url;
    }
    @Override public final void onClick(DialogInterface dlg, int which) {
        UpdateUtil.downloadApk(context, downloadUrl);
    }
}
