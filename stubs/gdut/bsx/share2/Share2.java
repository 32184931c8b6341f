// Stand-in for Share2 (gdut.bsx:share2), not served: opens the system share sheet (ACTION_SEND) with text or a file Uri.
package gdut.bsx.share2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Share2 {
    private final Builder b;

    private Share2(Builder builder) {
        b = builder;
    }

    public void shareBySystem() {
        Intent send = new Intent(Intent.ACTION_SEND).setType(b.contentType);
        // Sends the file whenever a Uri is set, whatever the content type, while Share2 chooses
        // text or stream by the content type.
        if (b.fileUri != null) {
            send.putExtra(Intent.EXTRA_STREAM, b.fileUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.putExtra(Intent.EXTRA_TEXT, b.text);
        }
        b.activity.startActivity(Intent.createChooser(send, b.title));
    }

    public static class Builder {
        private final Activity activity;
        private String contentType = "text/plain", text, title;
        private Uri fileUri;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setTextContent(String text) {
            this.text = text;
            return this;
        }

        public Builder setShareFileUri(Uri uri) {
            this.fileUri = uri;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Share2 build() {
            return new Share2(this);
        }
    }
}
