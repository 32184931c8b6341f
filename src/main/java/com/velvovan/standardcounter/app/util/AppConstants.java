/*
 * Holds app-wide constants: two popup animations loaded from resources and directory paths, with
 * the share-image directory built under the app-specific external files directory.
 */
package com.velvovan.standardcounter.app.util;

import android.os.Environment;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.velvovan.standardcounter.R;

public interface AppConstants {

  /**
   * Interface fields are initialized on first use of the interface, so AppContextHolder.setContext
   * must have run before then or getContext throws.
   */
  Animation popupEnterAnim = AnimationUtils.loadAnimation(AppContextHolder.getContext(),R.anim.popup_anim_enter);

  Animation popupRotateAnim = AnimationUtils.loadAnimation(AppContextHolder.getContext(), R.anim.popup_anim_rotate_enter);

  String externalRootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/标准计数器/";
  String appFilesDir = AppContextHolder.getContext().getExternalFilesDir("标准计数器").getAbsolutePath() + "/";

  String shareImageDir = buildShareImageDir();

  private static String buildShareImageDir() {
    String externalShareDir = externalRootDir + "分享图片/";
    String internalShareDir = appFilesDir + "分享图片/";

    return internalShareDir;
  }
}
