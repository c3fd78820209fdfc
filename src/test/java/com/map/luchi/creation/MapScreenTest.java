/*
 * Runs every pantalla screen against a local HTTP server, which the http.proxyHost properties make
 * the proxy for all http requests, so the map URLs reach it. For each request, the server builds a
 * zip named after the last part of the URL path. The status and broken fields turn responses into
 * failures. Helpers open a screen by class name, click Download and pump the main looper until the
 * result's toast appears. All files go under sdcard, relative to the working directory, which
 * setUp clears first.
 */
package com.map.luchi.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {

    /**
     * Entry n-1 is the zip name that pantallaN downloads, for example SoutadeCity for pantalla31.
     */
    private static final String[] ZIPS = {"epic", "batman", "Christmas", "Spaceflight", "bluecity",
        "sponje", "mediavalcity", "industry", "statedemocracy", "HalloweenTown", "mesaville",
        "mansiontext", "modernarch", "goots", "Aether", "rugged", "thewords", "mountain", "fallhaven",
        "Skrimville", "HotelTradit", "SamModernHouse", "starwars", "bikinibutton", "turbinecloud",
        "ElondrianVillage", "deepoceancity", "jurasicpark", "medievaltown", "metropolitan",
        "SoutadeCity"};
    private static final File WORLDS = new File("sdcard/games/com.mojang/minecraftWorlds");

    private HttpServer server;
    /**
     * These fields are volatile because the server's handler runs on its own thread while the test
     * thread changes them.
     */
    private volatile int status = 200;
    /** "cut" drops the connection halfway; "short" sends half the zip as the whole file. */
    private volatile String broken = "";

    /** A map's zip: one world folder, named after the map, with its level file and its chunks. */
    private static byte[] world(String name) throws IOException {
        // level.dat holds the map's name, so a test can tell which zip was unpacked.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name + "/"));
            zip.putNextEntry(new ZipEntry(name + "/level.dat"));
            zip.write(name.getBytes(StandardCharsets.UTF_8));
            // Level 0 keeps the 20000 zero bytes at full size, so the zip is over 20000 bytes and
            // its halfway point falls inside the chunks data.
            zip.setLevel(0);
            zip.putNextEntry(new ZipEntry(name + "/db/"));
            zip.putNextEntry(new ZipEntry(name + "/db/chunks"));
            zip.write(new byte[20000]);
        }
        return bytes.toByteArray();
    }

    /**
     * Deletes depth-first. listFiles gives null for a file or a missing path, and delete failures
     * are ignored.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    @Before
    public void setUp() throws IOException {
        // The phone's SD card and the installed game's folder: the host's part.
        deleteTree(new File("sdcard"));
        // mkdirs returns true only if it created the folders, so a tree left over from a failed
        // delete fails setUp here.
        assertTrue(WORLDS.getParentFile().mkdirs());
        // Port 0 lets the system pick a free port, and the proxy port is read back below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // For example, /videos/mapas6/SoutadeCity.zip gives the name SoutadeCity.
            String name = path.substring(path.lastIndexOf('/') + 1).replace(".zip", "");
            byte[] body = status == 200 ? world(name) : new byte[0];
            if (!broken.isEmpty()) {
                // Both "cut" and "short" halve the body. "short" then sends that half with a
                // matching Content-Length, so the response looks complete.
                body = Arrays.copyOf(body, body.length / 2);
            }
            boolean cut = broken.equals("cut");
            // A length of 0 sends the body in chunks, so the client sees where it breaks off.
            exchange.sendResponseHeaders(status, cut ? 0 : body.length == 0 ? -1 : body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.flush();
            if (cut) {
                // Throwing after the flush ends the chunked body without its final chunk, so the
                // client's read fails.
                throw new IOException("connection lost");
            }
            out.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void tearDown() {
        server.stop(0);
        // The properties are cleared so that later tests do not go through a stopped proxy.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static Activity open(int n) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName("com.map.luchi.creation.pantalla" + n).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks Download, waits for the task's result on the main looper and returns its toast. */
    private static String download(Activity screen) throws InterruptedException {
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.button).performClick();
        // The download runs off the main thread, so real sleeps are needed: up to 1000 × 10 ms,
        // about ten seconds, with each pass running the main looper so the posted result can show
        // its toast.
        for (int i = 0; i < 1000 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one new toast is expected for each click.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachScreenDownloadsAndUnpacksItsMap() throws Exception {
        for (int n = 1; n <= 31; n++) {
            String name = ZIPS[n - 1];
            Activity screen = open(n);
            assertEquals("screen " + n, "Download Complete...", download(screen));

            assertTrue("screen " + n, new File("sdcard/maps/" + name + ".zip").isFile());
            assertEquals("screen " + n, name,
                    new String(Files.readAllBytes(new File(WORLDS, name + "/level.dat").toPath()),
                            StandardCharsets.UTF_8));
            assertEquals("screen " + n, 20000, new File(WORLDS, name + "/db/chunks").length());
            // The folder holds no picture, so the map's preview stays.
            assertNotNull("screen " + n, ((ImageView) screen.findViewById(R.id.image_view)).getDrawable());
        }
    }

    @Test
    public void theMapUnpacksBeforeTheMainThreadTakesTheResult() throws Exception {
        int toasts = ShadowToast.shownToastCount();
        // The main looper is never idled here, so the worker's unpacking must finish while the
        // toast count stays the same.
        open(15).findViewById(R.id.button).performClick();
        File chunks = new File(WORLDS, "Aether/db/chunks");
        for (int i = 0; i < 1000 && chunks.length() < 20000; i++) {
            Thread.sleep(10);
        }
        assertEquals(20000, chunks.length());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void failedDownloadsSayTheyFailed() throws Exception {
        for (int n = 1; n <= 31; n++) {
            // 404 carries an empty body.
            status = 404;
            broken = "";
            assertEquals("screen " + n, "Download Failed...", download(open(n)));

            // A download cut off halfway leaves the part it got, and none of it is unpacked.
            status = 200;
            broken = "cut";
            assertEquals("screen " + n, "Download Failed...", download(open(n)));
            String[] unpacked = WORLDS.list();
            // The worlds folder may be missing (null) or empty, but it must hold no world.
            assertTrue("screen " + n, unpacked == null || unpacked.length == 0);

            // A whole download of a broken zip: the map can't be unpacked.
            broken = "short";
            assertEquals("screen " + n, "Download Failed...", download(open(n)));
            // The folder is cleared so the next screen's empty check starts clean.
            deleteTree(WORLDS);
        }
    }

    @Test
    public void backOpensTheMenuAndExitClosesTheApp() throws Exception {
        for (int n = 1; n <= 31; n++) {
            Activity screen = open(n);
            // Back must start the menu activity.
            screen.findViewById(R.id.atras).performClick();
            assertEquals("screen " + n, MainActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

            screen.findViewById(R.id.exit).performClick();
            assertTrue("screen " + n, screen.isFinishing());
        }
    }
}
