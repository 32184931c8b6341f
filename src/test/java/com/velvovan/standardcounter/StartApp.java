/*
 * Runs the app's startup chain under Robolectric and saves a picture of where it ends. The test
 * starts the local backend and points the Application at it through a system property. It builds
 * the launcher activity, then keeps building whichever activity the current one started until none
 * follows. The top activity's window, plus any dialog still showing, is drawn into one bitmap and
 * written as a PNG.
 */
package com.velvovan.standardcounter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.velvovan.standardcounter.app.CounterApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The program's start (README): Robolectric as the host, the launcher activity from the manifest
 * through the real Application, the backend stand-in running; writes target/screen.png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        // The property is set before any activity is built, so requests made during setup reach
        // this server.
        System.setProperty(CounterApplication.BACKEND, server.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = null;
        while (intent != null) {
            // The class comes from the intent's component name, so whatever activity the chain
            // starts is built, with no fixed list.
            top = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Idling runs posted work, such as activity starts and dialogs, before the next
            // started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(top).getNextStartedActivity();
        }
        View root = top.getWindow().getDecorView();
        // The minimum of 1 keeps createBitmap from being handed a zero width or height, which it
        // rejects.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            // Centers the dialog on the screen. For example, a 1080-wide bitmap and an 800-wide
            // dialog give an x offset of 140.
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("On top: " + top.getClass().getName() + (dialog != null && dialog.isShowing() ? " with a dialog" : "") + "; screen in target/screen.png");
        server.stop();
    }
}
