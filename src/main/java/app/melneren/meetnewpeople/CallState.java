/*
 * Enabled flag set true on construction, plus a shared static index starting at -1.
 */
package app.melneren.meetnewpeople;

public class CallState {
    private boolean enabled;

    public CallState(){
        enabled = true;
    }

    public boolean isEnabled(){
        return enabled;
    }
    public static int currentIndex = -1;
}
