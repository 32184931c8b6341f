// Stand-in for ShareSDK's PlatformDb (cn.sharesdk), not served: the signed-in user of a platform.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId, userName, userIcon;

    void set(String id, String name, String icon) {
        userId = id;
        userName = name;
        userIcon = icon;
    }

    void clear() {
        set(null, null, null);
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
