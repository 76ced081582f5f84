/*
 * Handles app updates: deciding from server update info whether to prompt, showing a dialog,
 * downloading the APK with a progress dialog through the androidnetworking ANRequest download API,
 * and opening the system installer through a FileProvider URI. showUpdateDialog splits the
 * download field into a web link and/or an APK link, and wires buttons that either call
 * downloadApk or open a link with ACTION_VIEW. downloadApk always saves to update.apk in the app's
 * external Downloads folder and passes that file to installApk when it completes.
 */
package com.mc.caricature.Util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.mc.caricature.App;
import com.mc.caricature.Bean.UpdetaBean;
import com.mc.caricature.R;

import java.io.File;

public class UpdateUtil {

    /**
     * A simpler prompt: the positive button passes the URL to DownloadClickListener, which runs
     * downloadApk, and the negative button has no listener, so it only closes the dialog.
     */
    public static void showUpdatePrompt(Context context, String downloadUrl) {
        new AlertDialog.Builder(context)
                .setTitle("版本更新")
                .setMessage("发现新版本，是否立即更新？")
                .setPositiveButton("立即更新", new DownloadClickListener(context,downloadUrl))
                .setNegativeButton("取消", null)
                .show();
    }

    public static void downloadApk(Context context, String downloadUrl) {
        // Every download targets the same path: update.apk inside the app-specific external
        // Downloads directory.
        String destinationDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        String fileName = "update.apk";
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("正在下载");
        progressDialog.setMessage("请稍候...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Cannot be cancelled by the user, so it closes only in the completion or error callback
        // below.
        progressDialog.setCancelable(false);
        progressDialog.show();

        ANRequest.DownloadBuilder builder = new ANRequest.DownloadBuilder<>(downloadUrl, destinationDir, fileName);
        // Groups this request under the tag appUpdate inside the networking library.
        builder.setTag("appUpdate");
        builder.setPriority(Priority.HIGH);



        ANRequest request = builder.build();


        request.setDownloadProgressListener(new DownloadProgressListener() {
            @Override
            public void onProgress(long bytesDownloaded, long totalBytes) {
                // Skips updates when the total size is unknown or zero, which avoids dividing by
                // zero. Otherwise, 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 =
                // 25; multiplying before dividing keeps whole percentages in integer maths, and
                // long arithmetic holds large byte counts.
                if (totalBytes > 0) {
                    int progress = (int) (bytesDownloaded * 100 / totalBytes);
                    progressDialog.setProgress(progress);
                }
            }
        });

        // 设置下载完成或错误监听
        request.startDownload(new DownloadListener() {
            @Override
            public void onDownloadComplete() {

                // Closes the progress dialog before anything else, so it is gone before the
                // installer or the toast appears.
                progressDialog.dismiss();
                File apkFile = new File(destinationDir, fileName);
                // Checks that the file really exists at the expected path before installing; if it
                // does not, the user is sent to the web page instead.
                if (apkFile.exists()) {
                    installApk(context, apkFile);
                } else {
                    Toast.makeText(context, "下载失败,尝试去网页更新" , Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(ANError error) {

                progressDialog.dismiss();
                // Logs the failure and shows the library's error message in a long toast; no retry
                // is made.
                Log.e("UpdateUtil", "onError: " + error.getMessage());
                Toast.makeText(context, "下载出错:尝试去网页更新 " + error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Opens the APK through an ACTION_VIEW intent with the package-archive MIME type. NEW_TASK
     * allows starting it from a non-Activity context, and the read-URI grant lets the installer
     * read the file through the FileProvider. getUriForFile needs a provider declared with the
     * authority packageName + ".fileprovider".
     */
    public static void installApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }








    /**
     * Does nothing when upmsg is null or its version string exactly equals the installed version
     * name; any other version string shows the dialog.
     */
    public static void showUpdateDialog(Context context, UpdetaBean upmsg) {
        if (upmsg == null) return;
        if (upmsg.getVersion().equals(StringUtils.getVersionName(context))) return;
        // Stores the unparsed download field in the static App.upurl before it is split.
        App.upurl=upmsg.getDownurl();
        final String apkUrl ;
        final String webUrl;
        String links = upmsg.getDownurl();
        String text = upmsg.getText();
        // The update is forced only when the force field is exactly "1"; any other value keeps the
        // cancel button visible.
        boolean forces = upmsg.getForce().equals("1");
        if (links.contains("@")) {
            String[] split = links.split("@");
            // A value ending in @, such as "a@", splits into one part because split drops trailing
            // empty strings, so both links are null; "@b" gives an empty webUrl and apkUrl "b".
            if (split.length > 1) {
                // 有两个部分：第一个是浏览器链接，第二个是APK直链
                webUrl = split[0];
                apkUrl = split[1];
            } else {
                // 分割后只有一个部分，视为无效格式
                webUrl = null;
                apkUrl = null;
            }
        } else if (links.contains(".apk")) {
            // 仅APK直链
            apkUrl = links;
            webUrl = null;
        } else {
            // 其他格式视为网页链接
            webUrl = links;
            apkUrl = null;
        }
        final Dialog dialog = new Dialog(context, R.style.dialogs);
        View view = View.inflate(context, R.layout.dialog_up, null);
        TextView tvUpText = view.findViewById(R.id.textx);
        AppCompatTextView btnCancel = view.findViewById(R.id.qx);
        AppCompatTextView btnOK = view.findViewById(R.id.gx);

        TextView btnlinks=view.findViewById(R.id.up);

        dialog.setContentView(view);
        // Back presses and outside touches do not close it, so with forces true and the cancel
        // button hidden, the dialog stays open.
        dialog.setCancelable(false);
        dialog.show();

        // The update text is treated as HTML and rendered into the text view.
        tvUpText.setText(Html.fromHtml(text));

        if (forces){
            btnCancel.setVisibility(View.GONE);
        }

// The extra link button appears only when a web link was parsed.
if (webUrl!=null){
    btnlinks.setVisibility(View.VISIBLE);
}else btnlinks.setVisibility(View.GONE);
        // Cancel only closes the dialog; it has no other effect.
        btnCancel.setOnClickListener(new DismissClickListener(dialog));

        // Prefers an in-app APK download and opens the web page only when there is no APK link.
        // The dialog is not dismissed here, and a tap does nothing when both links are null.
        btnOK.setOnClickListener(v -> {
            if (apkUrl!=null){
                downloadApk(context, apkUrl);
            }else if (webUrl!=null){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                context.startActivity(intent);
            }

        });

        // Checks in the opposite order, web page first; because this button is visible only when
        // webUrl is non-null, a tap opens the web page.
        btnlinks.setOnClickListener(v->{
            if (webUrl!=null){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                context.startActivity(intent);
            }else if (apkUrl!=null){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl));
                context.startActivity(intent);
            }
        });




    }
}
