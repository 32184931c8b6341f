/*
 * Checks the video download end to end. A local HTTP server serves 50,000 seeded random bytes,
 * VideoDownloadTask is run directly against it, and the controller's listener records the render
 * outcome. The test then requires a render success, videoCached set, and a file whose bytes match
 * the served ones exactly.
 */
package cn.evvitra.ad.inland.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.evvitra.ad.inland.ad.reward.RewardAdController;

/** VideoDownloadTask fetches a video from a local HTTP server and FileDownloader writes it to the controller's file. */
@RunWith(RobolectricTestRunner.class)
public class VideoDownloadTaskTest {
    @Test
    public void servedVideoIsWrittenToFile() throws Exception {
        byte[] video = new byte[50_000];
        // Seed 7 makes the content repeatable. Random bytes make any truncation or reordering fail
        // the byte comparison.
        new Random(7).nextBytes(video);
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad.mp4", exchange -> {
            // The body length is declared up front, so the client receives a fixed-length response
            // of 50,000 bytes.
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        server.start();
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ad.mp4");
            AtomicReference<String> result = new AtomicReference<>();
            RewardAdController controller = new RewardAdController();
            // The downloader writes to the controller's videoFilePath, here a file in the app's
            // cache directory.
            controller.videoFilePath = file.getPath();
            controller.adListener = new RewardAdController.Listener() {
                @Override
                public void onAdBiddingSuccess(int price) {
                }

                @Override
                public void onAdBiddingFailure(int code, String message) {
                }

                @Override
                public void onAdRenderSuccess() {
                    result.set("rendered");
                }

                @Override
                public void onAdRenderFailure(int code, String message) {
                    // The code and message are kept in the result, so a failure shows up in the
                    // final assertion.
                    result.set("failed " + code + " " + message);
                }
            };

            // run() is called on the test thread itself, not handed to an executor.
            new VideoDownloadTask(controller, "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.mp4").run();
            // The callback may be posted to the main looper. The loop idles it every 20 ms, up to
            // 500 times, which is about 10 seconds.
            for (int i = 0; i < 500 && result.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            assertEquals("rendered", result.get());
            assertTrue(controller.videoCached);
            assertArrayEquals(video, Files.readAllBytes(file.toPath()));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
