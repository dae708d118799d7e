/*
 * Runs a simulated outgoing video call: a camviewvideo shows the user's camera while a clip chosen
 * at random from WelcomeActivity.videoDataList plays full screen. An animated status text shows
 * until the clip is prepared, and loading starts 2.1 s after creation. The call closes when the
 * clip completes, on a playback error, on disconnect, or after 10 s if still open. The camera
 * follows the lifecycle: onResume starts it with the current facing, onPause stops it, and
 * toggleCamera restarts it with the other facing.
 */
package app.melneren.meetnewpeople;

import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class randvideocallingapp extends AppCompatActivity {
    boolean videoPrepared;
    VideoView videoView;
    ImageView disconnectButton, micButton, soundButton, flipCameraButton;
    TextView callStatusText;
    /**
     * Static, so the chosen facing persists when this screen is closed and opened again within the
     * same process.
     */
    private static boolean useFrontCamera = true; // Default to front camera
    camviewvideo cameraView;

    boolean micOn = true;
    boolean soundOn = false;
    private final Handler handler = new Handler();

    /**
     * Also called from onBackPressed and onPause, so the camera can be stopped more than once per
     * screen.
     */
    private void stopCameraPreview() {
        cameraView.stopCamera();
    }

    private int getCameraFacing() {
        return useFrontCamera ?
                Camera.CameraInfo.CAMERA_FACING_FRONT :
                Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    /**
     * Looks up the camera id for the current facing and starts that camera in the view.
     */
    private void applyCameraFacing() {
        int cameraId = camviewvideo.findCameraId(getCameraFacing());
        cameraView.startCamera(cameraId);
    }

    @Override
    public void onBackPressed() {
        // Stops the clip and the camera before finishing; the 10 s timer and the error listener
        // also end the call here.
        if (videoView.isPlaying()) {
            videoView.pause();
            videoView.stopPlayback();
        }
        stopCameraPreview();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callactivitys);

        cameraView = findViewById(R.id.cameracmr);
        videoView = findViewById(R.id.fullscreen_video_view);
        disconnectButton = findViewById(R.id.disconnect);
        micButton = findViewById(R.id.mice);
        soundButton = findViewById(R.id.sound);
        flipCameraButton = findViewById(R.id.flipcamera);
        callStatusText = findViewById(R.id.callStatus);

        Animation anim = AnimationUtils.loadAnimation(randvideocallingapp.this, R.anim.activeplus);
        callStatusText.setVisibility(View.VISIBLE);
        callStatusText.startAnimation(anim);

        initCallState();
        Log.e("randvideocallingapp", "onCreate: ");

         // nextInt(size) picks an index from 0 to size-1. Without a video list there is nothing to
         // play: the call fails and closes.
         if (WelcomeActivity.videoDataList.isEmpty()) {
             finish();
             return;
         }
         // Chosen once per call; the URI is handed to the VideoView only later, in the task
         // delayed by 2.1 s.
         Uri   videoUrl = Uri.parse(WelcomeActivity.videoDataList.get(new Random().nextInt(WelcomeActivity.videoDataList.size())));

        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // A volume index of 1 keeps the clip nearly silent until the sound button is tapped.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);

        // 10 s after creation the screen closes with "Call not answering..", whatever the playback
        // state, unless it has closed before.
        handler.postDelayed(new Runnable() {
            public void run() {
                onBackPressed();
                Toast.makeText(getApplicationContext(), "Call not answering..", Toast.LENGTH_SHORT).show();
            }
        }, 10000);

        micButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the icon and micOn change.
                if (micOn) {
                    micButton.setImageResource(R.drawable.micros);
                    micOn = false;
                } else {
                    micButton.setImageResource(R.drawable.iconsdata);
                    micOn = true;
                }
            }
        });


        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // soundOn starts false, so the first tap takes the else branch and turns the sound
                // on.
                if (soundOn) {
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                    soundButton.setImageResource(R.drawable.volume_off);
                    soundOn = false;
                } else {
                    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    Log.e("randvideocallingapp", max + "");
                    soundButton.setImageResource(R.drawable.volume_up);
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                    // Sets 70 % of the maximum, truncated: with a maximum of 15 the volume becomes
                    // 10.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (max * 0.7f), 0);
                    soundOn = true;
                }
            }
        });

        // Set listeners for buttons
        flipCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle camera when the flip camera button is clicked
                toggleCamera();
            }
        });

        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes and shows the same toast as the timeout.
                finish();
                Toast.makeText(getApplicationContext(), "Call not answering..", Toast.LENGTH_SHORT).show();
            }
        });
        cameraView.setUseOrientationListener(true);
        cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the preview itself also flips the camera.
                toggleCamera();
            }
        });
        Handler handlerAnim = new Handler();
        // The clip starts loading 2.1 s after creation, while the status text is animating.
        handlerAnim.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoView.setVideoURI(videoUrl);
            }

        }, 2100);


        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The call ends when the clip plays to the end.
                finish();
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoPrepared = false;
                videoView.start();
                // Stops and hides the status text once playback has started.
                callStatusText.clearAnimation();
                callStatusText.setVisibility(View.GONE);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // Closes the call on any playback error; returning false lets VideoView also apply
                // its own error handling.
                onBackPressed();
                return false;
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        stopCameraPreview();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the camera each time the screen comes back, since onPause stopped it.
        applyCameraFacing();
    }

    /**
     * Flips the stored facing, then stops and restarts the camera so the view switches to the
     * other one.
     */
    public void toggleCamera() {
        // Invert the state
        useFrontCamera = !useFrontCamera;
        // Apply the changes
        stopCameraPreview();
        applyCameraFacing();
    }

    public void initCallState() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending 10 s timeout so it never runs after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
