/*
 * Joins two strings; a null part becomes the text null.
 */
package cn.evvitra.ad.inland.base;

public final class StringConcat {
    public static String concat(String str, String port) {
        return str + port;
    }
}
