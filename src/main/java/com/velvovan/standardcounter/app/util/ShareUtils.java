package com.velvovan.standardcounter.app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import gdut.bsx.share2.FileUtil;
import gdut.bsx.share2.Share2;

import java.io.File;

public class ShareUtils {
    /**
     * Looks up the MIME type from the file extension, so png gives image/png; unknown extensions
     * give null.
     */
    private static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type;
    }


    public static void shareFile(Activity activity, File file) {
        final String path = file.getAbsolutePath();

        // A path containing the package name, such as one under the app-specific files directory,
        // is served by this app's FileProvider.
        if(path.contains(activity.getPackageName())) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            String mimeType = getMimeType(path);
            shareIntent.setType(mimeType != null ? mimeType : "image/*");
            // From API 23 a content URI is used. Older versions get a file URI.
            if(Build.VERSION.SDK_INT >= 23) {
                // The authority is the package name plus .fileprovider and must match the declared
                // provider, and the file must lie under a path that provider exposes.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                Log.d("TAG", "shareAudio: uri" + uri);
                Log.d("TAG", "shareAudio: path " + path);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            activity.startActivity(Intent.createChooser(shareIntent, "Share"));
        } else {
            Uri uri = FileUtil.getFileUri(activity, "image/*", file);
            Share2.Builder builder = new Share2.Builder(activity);
            builder.setContentType("image/*");
            builder.setShareFileUri(uri);
            builder.setTitle("Share File");
            builder.build().shareBySystem();
        }
    }

}
