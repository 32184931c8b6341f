/*
 * Static helpers with no shared state: process and device lookups, a random UUID and random
 * integers, a small JSON object builder, the signing certificate fingerprint, comma joins of
 * strings and nicknames, and package and intent checks. openMarket chains getProcessName and
 * canHandleIntent before it starts an activity.
 */
package com.velvovan.standardcounter.app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.velvovan.play_library.json.JsonUtils;
import com.velvovan.standardcounter.mvp.model.entity.RanksList;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class CommonUtils {
    //获取当前进程名
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        //根据进程的信息获取当前进程的名字
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes for the one whose pid matches this process; if none matches,
        // the empty string is returned.
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) return process.processName;

        }
        return "";//运行到这里！说明获取失败
    }

    public static String getDeviceBrand(){
        String brand = Build.BRAND;
        return brand;
    }


    @SuppressLint("HardwareIds")
    public static String generateUuid(Context context) {
        // Each call returns a new random UUID in its 36-character dashed form; the empty string
        // remains only if generation throws.
        String uuid = "";
        try {
            uuid = UUID.randomUUID().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uuid;
    }

    /**
     * Keys and values are quoted and escaped, and keys must have at least as many entries as
     * values. For example keys {"a"} and values {"1"} give {"a":"1"}.
     */
    public static String toJson(String[] keys, String[] values){
        StringBuilder json = new StringBuilder();
        // The first key's opening quote is written here and each later key's opening quote comes
        // with the comma, so no values give just {}.
        json.append(values.length > 0 ? "{\"" : "{");
        for (int i = 0; i < values.length; i++) {

            json.append(JsonUtils.escape(keys[i])+"\"");
            json.append(":\"");
            json.append(JsonUtils.escape(values[i])+"\"");
            if(i < values.length - 1) {
                json.append(",\"");
            }
        }
        json.append("}");

        Log.d("ContentValues", "getJson: " + json.toString());
        return json.toString();
    }

    public static int randomInt(int min, int max){
        Random random = new Random();

        // The result is nextInt(max-min+1) + min, for example min 3 and max 5 gives a value from 3
        // to 5, each as likely. Max must not be below min or nextInt throws.
        return random.nextInt(max-min+1) + min;
    }

    public static String getSignatureSha1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuilder hexString = new StringBuilder();
            for (byte aPublicKey : publicKey) {
                // Each digest byte is masked to 0 to 255 and written as two uppercase hex digits
                // with a leading zero pad, then a colon, so byte 0x0A gives 0A: and only the first
                // signature is used.
                String appendString = Integer.toHexString(0xFF & aPublicKey).toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString).append(":");
            }
            String result = hexString.toString();
            // Cutting the trailing colon leaves colon-separated pairs, 59 characters for the
            // 20-byte SHA-1 digest; null is returned if the package or algorithm is not found.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String joinStrings(List<String> images) {
        StringBuffer sbImages = new StringBuffer();
        // A null or empty list returns null rather than an empty string; otherwise each item is
        // followed by a comma and the last comma is cut, so a and b give "a,b".
        if (images != null && images.size() != 0) {
            for(String image : images) {
                sbImages.append(image + ",");
            }
            return sbImages.substring(0, sbImages.length() - 1);
        } else {
            return null;
        }
    }

    public static boolean canHandleIntent(Activity context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
        // True when at least one activity resolves an ACTION_VIEW intent for the URI.
        return activities.size() > 0;
    }

    public static boolean isPackageInstalled(Context context,String packageName) {
        // Linear scan of the installed packages for an exact name match; a null list counts as not
        // installed.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo pack = packages.get(i);
                if (pack.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
         return false;
    }

    public static String joinNicknames(List<RanksList> ranks) {
        // Same join rule as joinStrings applied to each rank's nickname: null or empty input
        // returns null.
        if (ranks == null || ranks.size() == 0) {
            return null;
        } else {


            StringBuffer sbNickName = new StringBuffer();
            for (RanksList rank : ranks) {
                 sbNickName.append(rank.getNickname() + ",");
            }
            return sbNickName.substring(0, sbNickName.length() - 1);
        }
    }

    public static int parseIntOrZero(String z) {
        // Null or empty text returns 0; any other text must be a valid int or Integer.parseInt
        // throws NumberFormatException, so " 5" or "abc" fail.
        if(TextUtils.isEmpty(z)) {
            return 0;
        } else {
            return Integer.parseInt(z);
        }
    }

    public static void  openMarket(Activity context){
        // The process name becomes the id in a market details URI, and startActivity is only
        // reached when some activity can handle it; otherwise a toast is shown.
        String processName = getProcessName(context);
        Uri uri = Uri.parse(String.format("market://details?id=%s", processName));
        if (canHandleIntent(context,uri)){
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else {
            com.hjq.toast.ToastUtils.show("无法打开应用市场");
        }
    }
}
