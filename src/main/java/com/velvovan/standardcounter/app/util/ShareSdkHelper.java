/*
 * Shares text, links or images to QQ or WeChat through ShareSDK. Each share method builds fresh
 * share parameters, looks up the platform by name, attaches a listener that forwards its complete,
 * error and cancel callbacks to the one ShareListener given at construction, and then starts the
 * share. The platform field and the parameter fields keep only the latest call's objects, and each
 * call sets a new listener on the platform before sharing.
 */
package com.velvovan.standardcounter.app.util;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

public class ShareSdkHelper {
    /**
     * Hold the parameters from the latest QQ or WeChat share call.
     */
    private Platform.ShareParams qqShareParams;
    private Platform.ShareParams wechatShareParams;
    private Platform platform;

    /**
     * Receives every result; the platform and action code are dropped, so callers learn only which
     * outcome occurred.
     */
    private ShareListener listener;

    public ShareSdkHelper(ShareListener listener) {
        this.listener = listener;
    }

    /**
     * One method per outcome the platform listener reports; none of them carry details.
     */
    public interface ShareListener {
        void onCancel();
        void onComplete();
        void onError();
    }

    public void shareToQq(String shareContent, String url) {
        // The title is fixed to the app name, the text and image URL come from the caller, and the
        // title links to a fixed address.
        Platform.ShareParams sp = qqShareParams = new Platform.ShareParams();
        sp.setTitle("标准计数器");
        sp.setText(shareContent);
        sp.setImageUrl(url);
        sp.setTitleUrl("http://sharesdk.cn"); // 标题的超链接

        platform = ShareSDK.getPlatform(QQ.NAME);

        // The listener is set before share is called so the result callback is registered when the
        // share reports back.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                listener.onComplete();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                listener.onError();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                listener.onCancel();
            }
        });
        platform.share(sp);
    }

    public void shareImageToQq(String imagePath) {
        Platform.ShareParams sp = qqShareParams = new Platform.ShareParams();
        // Only a local image path is set here, with no title or text.
        sp.setImagePath(imagePath);

        platform = ShareSDK.getPlatform(QQ.NAME);

        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                listener.onComplete();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                listener.onError();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                listener.onCancel();
            }
        });
        platform.share(sp);
    }

    public void shareToWechatLink(String shareContent, String url) {
        Platform.ShareParams sp = wechatShareParams = new Platform.ShareParams();
        sp.setTitle("标准计数器");
        sp.setText(shareContent);
        sp.setUrl(url);
        // SHARE_WEBPAGE shares url as a web page, with the title and text shown alongside.
        sp.setShareType(Platform.SHARE_WEBPAGE);

        platform = ShareSDK.getPlatform(Wechat.NAME);

        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                listener.onComplete();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                listener.onError();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                listener.onCancel();
            }
        });
        platform.share(sp);
    }


    public void shareToWechatImage(String shareContent, String url) {
        Platform.ShareParams sp = wechatShareParams = new Platform.ShareParams();
        sp.setTitle("标准计数器");
        sp.setText(shareContent);
        // The url argument is set as the image path, and SHARE_IMAGE selects an image share.
        sp.setImagePath(url);
        sp.setShareType(Platform.SHARE_IMAGE);
        platform = ShareSDK.getPlatform(Wechat.NAME);

        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                listener.onComplete();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                listener.onError();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                listener.onCancel();
            }
        });
        platform.share(sp);
    }


}
