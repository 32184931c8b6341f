/*
 * Keeps a weak reference to a context in a static field and hands out its application context;
 * setContext must run before any getContext call.
 */
package com.velvovan.standardcounter.app.util;

import android.content.Context;

import java.lang.ref.WeakReference;

public class AppContextHolder {

  private static WeakReference<Context> contextRef;

  public static Context getContext(){
    if( contextRef == null) {
      throw new IllegalArgumentException("Initialize BaseUtils with invoke init()");
    }
    return contextRef.get().getApplicationContext();
  }

  public static void setContext(Context context) {
    AppContextHolder.contextRef = new WeakReference<>(context);
  }
}
