/*
 * Opens the course screen, taps its check-in tutorial entry and passes the started intent to
 * TutorialDetailsActivity, then checks that the player is loaded with the tutorial titled 打卡教程 and
 * its video from the test server.
 */
package com.velvovan.standardcounter.misc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.activity.CourseActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TutorialDetailsActivity;

import org.junit.Test;

import cn.jzvd.JzvdStd;

/** A tutorial opens the player with the video whose title matches its name. */
public class TutorialTest extends MiscBase {
    @Test
    public void playerGetsTheMatchingVideo() {
        CourseActivity course = open(CourseActivity.class, new Intent());
        click(course, R.id.lin_dakajiaocheng);
        Intent intent = nextStarted(course);
        assertEquals("打卡教程", intent.getStringExtra("name"));
        TutorialDetailsActivity a = open(TutorialDetailsActivity.class, intent);
        // The player's data source is filled in later than the screen opens, so the test polls
        // until it is set before reading it.
        waitFor(() -> ((JzvdStd) a.findViewById(R.id.jz_video)).jzDataSource != null);
        JzvdStd player = a.findViewById(R.id.jz_video);
        // 打卡教程 is the third title in the backend's tutorial list, so its video path ends in
        // /video/3.mp4; joining title and URL into one string makes a failure show both at once.
        assertEquals("打卡教程 " + server.url() + "/video/3.mp4", player.jzDataSource.title + " " + player.jzDataSource.getCurrentUrl());
    }
}
