// Stand-in for Share2's FileUtil (gdut.bsx:share2), not served.
// A content Uri for a file through the app's FileProvider (authority "<package>.fileprovider", as ShareUtils uses).
package gdut.bsx.share2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    public static Uri getFileUri(Context context, String contentType, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
