package app.melneren.meetnewpeople;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Waits as the host does: runs the main looper until the app's network answers have arrived.
 */
final class Host {
    private Host() {
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Stops or starts the stand-in server that the test JVM runs outside Robolectric's sandbox. */
    static void server(String action) throws Exception {
        ClassLoader.getSystemClassLoader().loadClass("app.melneren.meetnewpeople.server.StandInServer")
                .getMethod(action).invoke(null);
    }
}
