/*
 * Imitates a random video call: a front-camera preview runs in a surface on top while a
 * prerecorded clip, picked at random from a fixed list, plays full screen. onCreate mutes the
 * music stream, shows a "Connecting Call" wait dialog and starts loading the clip. When the clip
 * is prepared, the dialog goes, the end button appears and a timer ends the call after 5 to 10
 * seconds. The camera is opened and released by the surface callbacks, not by the activity
 * lifecycle. onDestroy cancels the timer and restores the music volume saved at the start.
 */
package app.melneren.meetnewpeople;

import android.app.Activity;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class randcall extends AppCompatActivity {

    SurfaceView previewSurface;
    SurfaceHolder surfaceHolder;
    boolean previewing;
    Camera camera;
    VideoView videoView;
    ImageView endCallButton;
    MediaController mediaController;
    ArrayList<String> videoUrls = new ArrayList<>();
    AudioManager audioManager;
    /**
     * micMuted and speakerOn are 0/1 toggles for the two buttons; autoEndDelayMs is set once, in
     * onCreate.
     */
    int autoEndDelayMs, micMuted = 0, speakerOn = 0;
    // The music volume before this screen, given back when it is destroyed.
    int volumeBefore;
    // Runs the auto-end timer, removed when the screen is destroyed.
    private final Handler handler = new Handler();

    /**
     * Rotates the preview so it appears upright for the current screen rotation. A front camera
     * mounted at 270 degrees with the screen at ROTATION_0 gives (270+0)%360 = 270, then
     * (360-270)%360 = 90. A back camera at 90 degrees with the screen at ROTATION_90 gives
     * (90-90+360)%360 = 0.
     */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        int degrees = 0;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            // The front camera's image is mirrored, so the summed angle is turned the other way.
            result = (360 - result) % 360;   // compensate
        } else {
            // Adding 360 before the modulo keeps the result non-negative when degrees exceeds the
            // mounting angle.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    @Override
    public void onBackPressed() {
        // Stops the clip before finishing; the auto-end timer and the error listener also end the
        // call through this method.
        if (videoView.isPlaying()) {
            videoView.pause();
            videoView.stopPlayback();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cameradata);

        // Ten entries. An index from 0 to 9 is picked below with nextInt(10), so the list must
        // keep at least ten.
        videoUrls.add("https://videos.example/Randonvideocallvideo/Random_Video/27/27.mp4");
        videoUrls.add("https://videos.example/Randonvideocallvideo/Random_Video/02/02.mp4");
        videoUrls.add("https://videos.example/Randonvideocallvideo/Random_Video/03/03.mp4");
        videoUrls.add("https://videos.example/Randonvideocallvideo/Random_Video/14/14.mp4");
        videoUrls.add("https://videos.example/Randonvideocallvideo/Random_Video/22/22.mp4");
        videoUrls.add("https://videos.example/Randonvideocallvideo/Random_Video/21/21.mp4");
        videoUrls.add("https://videos.example/Randonvideocallvideo/Random_Video/25/25.mp4");
        videoUrls.add("https://videos.example/Randonvideocallvideo/Random_Video/44/44.mp4");
        videoUrls.add("https://videos.example/Randonvideocallvideo/Random_Video/31/31.mp4");
        videoUrls.add("https://videos.example/Randonvideocallvideo/Random_Video/13/13.mp4");



        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Saved so that onDestroy can restore it; setting the stream to 0 keeps the clip silent
        // until the speaker button is tapped.
        volumeBefore = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        // Shuffles the list held by NameList in place, so any other code reading it sees the new
        // order.
        Collections.shuffle(NameList.names);

        previewSurface = findViewById(R.id.surfaceView1);
        surfaceHolder = previewSurface.getHolder();
        CallPreviewCallback callback = new CallPreviewCallback();
        surfaceHolder.addCallback(callback);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Puts the camera surface above the window so that it stays visible over the full-screen
        // VideoView.
        previewSurface.setZOrderOnTop(true);

        videoView = findViewById(R.id.video);
        endCallButton = findViewById(R.id.end);

        com.gmail.samehadar.iosdialog.b_2.b_3 builder = new com.gmail.samehadar.iosdialog.b_2.b_3(this);
        builder.e(R.color.colorPrimary);
        builder.b(R.color.white);
        builder.h(R.color.white);
        builder.b("Please Wait");
        builder.a("Connecting Call");
        builder.a(false);
        builder.b(false);
        builder.f(120);
        builder.c(Gravity.END);
        com.gmail.samehadar.iosdialog.b_2 dialog = builder.a();

        // Stays up until the clip is prepared or fails to play; the two listeners below dismiss
        // it.
        dialog.show();


        // A null controller means no playback controls appear over the clip.
        mediaController = null;
        // Hidden until playback starts, so the end button can't be used while the call is still
        // connecting; Back still works.
        endCallButton.setVisibility(View.GONE);

        // nextInt(5001) returns 0 to 5000, giving a delay of 5000 to 10000 ms. A draw of 2300 ends
        // the call 7.3 s after the clip starts.
        autoEndDelayMs =  5000 + new Random().nextInt(5001);

        int randomNumber = new Random().nextInt(10);
        Uri uri = Uri.parse(videoUrls.get(randomNumber));
        videoView.setVideoURI(uri);
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                dialog.dismiss();
                endCallButton.setVisibility(View.VISIBLE);
                videoView.start();
                // The delay counts from the moment the clip starts, not from onCreate.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        onBackPressed();
                    }
                }, autoEndDelayMs);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                dialog.dismiss();
                onBackPressed();
                // Returning false leaves VideoView free to run its own error handling as well.
                return false;
            }
        });

        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    videoView.stopPlayback();
                }
                finish();
            }
        });

        ImageView muteButton = findViewById(R.id.mute_btn);
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flips the flag and swaps the icon between its two states.
                if (micMuted == 0) {
                    micMuted = 1;
                    muteButton.setImageResource(R.drawable.microphones);
                } else {
                    micMuted = 0;
                    muteButton.setImageResource(R.drawable.microdson);
                }
            }
        });

        ImageView voiceButton = findViewById(R.id.voice_btn);
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (speakerOn == 0) {
                    speakerOn = 1;
                    // A volume index of 100 or 0 is passed straight to the music stream; turning
                    // the speaker off silences the clip again.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
                    voiceButton.setImageResource(R.drawable.loudsonn);
                } else {
                    speakerOn = 0;
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                    voiceButton.setImageResource(R.drawable.loudsoff);
                }
            }
        });
    }

    /**
     * Index of the camera opened by openFrontCamera, read by setCameraDisplayOrientation.
     */
    int cameraId = 0;

    /**
     * Returns the first front-facing camera, or null if none is found or it can't be opened. Its
     * index goes into cameraId, which setCameraDisplayOrientation needs.
     */
    public Camera openFrontCamera() {
        Camera cam = null;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    cam = Camera.open(camIdx);
                } catch (RuntimeException e) {
                    // The search stops at the first front camera that fails to open; no other
                    // camera is tried.
                    return null; // busy, or held by another app
                }
                cameraId = camIdx;
                break;
            }
        }

        return cam;
    }

    /**
     * Ties the camera to the life of the preview surface. surfaceCreated opens it, surfaceChanged
     * starts the preview (it runs after creation and on each size change), and surfaceDestroyed
     * releases it.
     */
    private final class CallPreviewCallback implements SurfaceHolder.Callback {
        // Called when the size of the container changes (for example upon device rotation)
        public void surfaceChanged(SurfaceHolder sh, int format, int w, int h) {
            // Make sure to stop the preview before resizing or reformatting it
            if (previewing) {
                camera.stopPreview();
                previewing = false;
            }
            // Any failure here, including camera being null when no front camera opened, is
            // swallowed and leaves the screen without a preview.
            try {
                // Start preview with new settings
                camera.setPreviewDisplay(sh);
                camera.startPreview();
                previewing = true;
                // Applied after the preview starts, using the cameraId recorded by
                // openFrontCamera.
                setCameraDisplayOrientation(randcall.this, cameraId, camera); // Set camera orientation for preview
            } catch (Exception ignored) {
            }
        }

        public void surfaceCreated(SurfaceHolder sh) {
            camera = openFrontCamera();
            if (camera == null) {
                return; // no front camera: no preview
            }
            Camera.Parameters params = camera.getParameters();
            if (params.getSupportedFocusModes()
                    .contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                // Autofocus mode is supported
            }
        }

        public void surfaceDestroyed(SurfaceHolder sh) {
            if (camera == null) {
                return;
            }
            camera.stopPreview();
            // Releasing here frees the camera for other apps as soon as the surface goes, for
            // example when the screen is left.
            camera.release();
            camera = null;
            previewing = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending auto-end runnable so that it never calls onBackPressed on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        // Restores the volume saved in onCreate, undoing both the initial mute and any speaker
        // toggle.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeBefore, 0);
    }
}
