// Stand-in for ShareSDK (cn.sharesdk, MobTech), not served: hands out one Platform per name.
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;
import java.util.Map;

public final class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        Platform p = PLATFORMS.get(name);
        if (p == null) PLATFORMS.put(name, p = QQ.NAME.equals(name) ? new QQ() : Wechat.NAME.equals(name) ? new Wechat() : null);
        return p;
    }
}
