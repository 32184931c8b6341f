// Stand-in for ShareSDK's Platform (cn.sharesdk), not served.
// showUser signs in the user named by the system property "sharesdk.user" ("id,name,icon"; default "10001,测试用户,")
// and answers onComplete with it; share answers onComplete with the share's parameters; answers come on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_IMAGE = 2, SHARE_WEBPAGE = 4;
    private static final int ACTION_USER_INFOR = 8, ACTION_SHARE = 9;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void SSOSetting(boolean disable) {
        // no client app here to hand the sign-in to: showUser answers either way
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        String[] u = (System.getProperty("sharesdk.user", "10001,测试用户,") + ",,").split(",", -1);
        db.set(u[0].trim(), u[1].trim(), u[2].trim());
        HashMap<String, Object> res = new HashMap<>();
        res.put("id", db.getUserId());
        res.put("nickname", db.getUserName());
        res.put("icon", db.getUserIcon());
        answer(ACTION_USER_INFOR, res);
    }

    public void share(ShareParams params) {
        answer(ACTION_SHARE, new HashMap<>(params.values));
    }

    private void answer(int action, HashMap<String, Object> res) {
        PlatformActionListener l = listener;
        if (l != null) MAIN.post(() -> l.onComplete(this, action, res));
    }

    public static class ShareParams {
        final HashMap<String, Object> values = new HashMap<>();

        public void setTitle(String v) {
            values.put("title", v);
        }

        public void setText(String v) {
            values.put("text", v);
        }

        public void setImageUrl(String v) {
            values.put("imageUrl", v);
        }

        public void setTitleUrl(String v) {
            values.put("titleUrl", v);
        }

        public void setImagePath(String v) {
            values.put("imagePath", v);
        }

        public void setUrl(String v) {
            values.put("url", v);
        }

        public void setShareType(int v) {
            values.put("shareType", v);
        }
    }
}
