// Stand-in for XXPermissions' Permission (com.hjq:xxpermissions), not served: the permission groups the app asks for.
package com.hjq.permissions;

public final class Permission {
    private Permission() {
    }

    public static final class Group {
        public static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        public static final String[] CALENDAR = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};

        private Group() {
        }
    }
}
