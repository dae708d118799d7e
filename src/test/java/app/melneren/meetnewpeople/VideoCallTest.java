/*
 * Robolectric tests of three call screens, VIdeosCallActivity, randvideocallingapp and randcall,
 * which play a video from WelcomeActivity.videoDataList while showing camera controls. Before each
 * test WelcomeActivity is started and the test waits for it to route onward, because the screens
 * read the static list it fills. Tests that need cameras register a back camera at id 0 and a
 * front camera at id 1. Timed steps are driven by Host.wait with set durations, and playback by
 * calling the listeners held by the VideoView shadow. The checks cover each screen finishing
 * itself on an empty list, at the end of the video, on a video error, or after a time limit.
 */
package app.melneren.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.hardware.Camera;
import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    /** The device's part: a back camera, id 0, and a front camera, id 1. */
    private static void cameras() {
        // Only these two ids exist, which the flip check relies on: 1 minus the opened id is
        // always the other camera.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(1, front);
    }

    /** The video list comes from the server through the start screen. */
    @Before
    public void loadVideoList() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Host.idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
    }

    @Test
    public void videoCallPlaysAListedVideoWithButtonsAndClosesAtItsEnd() {
        cameras();
        VIdeosCallActivity activity = Robolectric.buildActivity(VIdeosCallActivity.class).setup().get();
        // The id opened at create is kept so the flip can be checked. For example, if 0 opened,
        // the flip must open 1.
        int opened = ShadowCamera.getLastOpenedCameraId();
        // The video is set after a delay of under 2100 ms. After that, its URI must be one of the
        // listed videos.
        Host.wait(Duration.ofMillis(2100));
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.fullscreen_video_view));
        assertTrue(WelcomeActivity.videoDataList.contains(video.getVideoURIString()));

        ImageView mic = activity.findViewById(R.id.mice);
        // The mic switches between two drawables on each click, so two clicks bring back the first
        // one.
        mic.performClick();
        assertEquals(R.drawable.micros, shadowOf(mic.getDrawable()).getCreatedFromResId());
        mic.performClick();
        assertEquals(R.drawable.iconsdata, shadowOf(mic.getDrawable()).getCreatedFromResId());
        ImageView sound = activity.findViewById(R.id.sound);
        sound.performClick();
        assertEquals(R.drawable.volume_up, shadowOf(sound.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.flipcamera).performClick();
        assertEquals(1 - opened, ShadowCamera.getLastOpenedCameraId());

        // Once the video is prepared, the call status is hidden. When the video completes, the
        // screen finishes.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, activity.findViewById(R.id.callStatus).getVisibility());
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoCallWithoutCameraStillRunsAndFailedVideoCloses() {
        // No cameras are registered here, so both create and the flip must run without throwing. A
        // video error still ends the call.
        VIdeosCallActivity activity = Robolectric.buildActivity(VIdeosCallActivity.class).setup().get();
        activity.findViewById(R.id.flipcamera).performClick();
        Host.wait(Duration.ofMillis(2100));
        shadowOf((VideoView) activity.findViewById(R.id.fullscreen_video_view)).getOnErrorListener().onError(null, 1, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoCallsWithoutVideoListClose() {
        // With the shared list emptied, both screens finish during setup.
        WelcomeActivity.videoDataList.clear();
        assertTrue(Robolectric.buildActivity(VIdeosCallActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(randvideocallingapp.class).setup().get().isFinishing());
    }

    @Test
    public void randomVideoCallPlaysThenGivesUpAfterTenSeconds() {
        cameras();
        randvideocallingapp activity = Robolectric.buildActivity(randvideocallingapp.class).setup().get();
        VideoView videoView = activity.findViewById(R.id.fullscreen_video_view);
        // The 2100 ms here plus 7900 ms below adds up to 10000 ms, the point at which the random
        // call gives up, shows its toast and finishes.
        Host.wait(Duration.ofMillis(2100));
        assertTrue(WelcomeActivity.videoDataList.contains(shadowOf(videoView).getVideoURIString()));
        Host.wait(Duration.ofMillis(7900));
        assertTrue(activity.isFinishing());
        assertEquals("Call not answering..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void randomCallConnectsShowsPreviewAndEnds() {
        cameras();
        randcall activity = Robolectric.buildActivity(randcall.class).setup().get();
        // randcall shows a "Connecting Call" dialog on create. The label is the third child of the
        // dialog's content view.
        Dialog connecting = ShadowDialog.getLatestDialog();
        assertTrue(connecting.isShowing());
        ViewGroup content = (ViewGroup) ((ViewGroup) connecting.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Connecting Call", ((TextView) content.getChildAt(2)).getText().toString());

        SurfaceView preview = activity.findViewById(R.id.surfaceView1);
        SurfaceHolder holder = preview.getHolder();
        // The fake holder's callbacks are called directly. After created and changed at 120x160,
        // the preview runs on camera 1, the front one.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 120, 160);
        }
        assertTrue(activity.previewing);
        assertEquals(1, (int) ShadowCamera.getLastOpenedCameraId());

        ImageView mute = activity.findViewById(R.id.mute_btn);
        mute.performClick();
        assertEquals(R.drawable.microphones, shadowOf(mute.getDrawable()).getCreatedFromResId());
        ImageView speaker = activity.findViewById(R.id.voice_btn);
        speaker.performClick();
        assertEquals(R.drawable.loudsonn, shadowOf(speaker.getDrawable()).getCreatedFromResId());

        VideoView video = activity.findViewById(R.id.video);
        // Preparing the video closes the connecting dialog and shows the end button. Ten seconds
        // later the call finishes itself.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertFalse(connecting.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.end).getVisibility());
        Host.wait(Duration.ofMillis(10000));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void randomCallWithoutFrontCameraRunsAndGivesVolumeBack() {
        // The music stream is set to 7 before create. The screen mutes it to 0 for the call and
        // restores 7 once destroyed.
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        ActivityController<randcall> controller = Robolectric.buildActivity(randcall.class).setup();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        SurfaceView preview = controller.get().findViewById(R.id.surfaceView1);
        // With no cameras registered, these surface callbacks, surfaceDestroyed included, run
        // without throwing and leave previewing false.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
            callback.surfaceChanged(preview.getHolder(), 0, 120, 160);
            callback.surfaceDestroyed(preview.getHolder());
        }
        assertFalse(controller.get().previewing);
        controller.pause().stop().destroy();
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
