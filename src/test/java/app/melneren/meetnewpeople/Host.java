package app.melneren.meetnewpeople;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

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

    /** Lets the given time pass on the main looper. */
    static void wait(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The paid flag, as a successful payment stores it. */
    static void pay() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile2", Context.MODE_PRIVATE)
                .edit().putString("staus", "true").commit();
    }

    /** Stops or starts the stand-in server that the test JVM runs outside Robolectric's sandbox. */
    static void server(String action) throws Exception {
        ClassLoader.getSystemClassLoader().loadClass("app.melneren.meetnewpeople.server.StandInServer")
                .getMethod(action).invoke(null);
    }

    /** Makes the stand-in server answer every request with status; 0 ends it. */
    static void serverFails(int status) throws Exception {
        ClassLoader.getSystemClassLoader().loadClass("app.melneren.meetnewpeople.server.StandInServer")
                .getMethod("fail", int.class).invoke(null, status);
    }
}
