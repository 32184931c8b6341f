package com.velvovan.bottomnavigation.Utils;

import android.text.TextUtils;

public class ValidateUtils {

    /**
     * The value when it has text, otherwise null (for null, blank or the text "null").
     */
    public static String isCheck(String value) {
        return isEmptyString(value) ? null : value;
    }

    public static boolean isEmptyString(String value) {
        return TextUtils.isEmpty(value) || value.trim().isEmpty() || "null".equals(value);
    }
}
