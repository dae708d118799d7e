/*
 * Shows the device camera preview in camviewvideo while a full-screen VideoView plays a URI picked
 * at random from WelcomeActivity.videoDataList. The screen closes when the video finishes or
 * fails, or when disconnect or back is pressed. The camera is opened in onResume and released in
 * onPause, and switchCamera flips a static front/back flag between those two steps. An animated
 * status text shows until playback is prepared. The sound button mutes the music stream or sets it
 * to 70% of its maximum, while the mic button swaps only its own icon.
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
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class VIdeosCallActivity extends AppCompatActivity
{
    camviewvideo cameraView;
    ImageView micButton,soundButton,disconnectButton,flipCameraButton;
    /**
     * Static, so the chosen camera side carries over when the activity is recreated or opened
     * again within the same process.
     */
    private static boolean useFrontCamera = true;
    TextView statusText;
    /**
     * soundOn starts false, matching the low volume set in onCreate, so the first tap on sound
     * raises the volume.
     */
    boolean micOn = true,soundOn = false;

    VideoView videoView;
    boolean videoPrepared;

    private void releaseCamera() {
        cameraView.releaseCamera();
    }

    private int getCameraId() {

        // Returns the CameraInfo facing constant that matches useFrontCamera.
        return useFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT
                : Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    private void openCamera() {
        cameraView.setCamera(camviewvideo.getCameraInstance(getCameraId()));
    }

    @Override
    public void onBackPressed() {

        // Playback is stopped only if it is running. The camera is released in every case before
        // the screen closes. onError also routes here.
        if(videoView.isPlaying()) {
            videoView.pause();
            videoView.stopPlayback();
        }

        releaseCamera();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.videocallavcts);


        cameraView = findViewById(R.id.cameracmr);
        videoView=findViewById(R.id.fullscreen_video_view);
        disconnectButton = findViewById(R.id.disconnect);
        micButton = findViewById(R.id.mice);
        soundButton = findViewById(R.id.sound);
        flipCameraButton = findViewById(R.id.flipcamera);
        statusText=findViewById(R.id.callStatus);


        final Animation animation1 = AnimationUtils.loadAnimation(VIdeosCallActivity.this, R.anim.activeplus); //Setting the animation
        statusText.setVisibility(View.VISIBLE);
        statusText.startAnimation(animation1);


        placeholder();

        Log.e("VIdeosCallActivity", "onCreate: " );

        // Without a video list there is nothing to play: the call fails and closes.
        if (WelcomeActivity.videoDataList.isEmpty()) {
            finish();
            return;
        }

        // Example: with three entries, nextInt(3) picks index 0, 1 or 2, each with equal chance.
        Uri uri=Uri.parse(WelcomeActivity.videoDataList.get(new Random().nextInt(WelcomeActivity.videoDataList.size())));



        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Sets music volume index 1 with no flags, so no volume UI appears and the call starts
        // very quiet.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);

        micButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(micOn) {
                    micButton.setImageResource(R.drawable.micros);
                    micOn = false;
                }
                else{
                    micButton.setImageResource(R.drawable.iconsdata);
                    micOn = true;
                }
            }
        });

        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(soundOn) {
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                    soundButton.setImageResource(R.drawable.volume_off);
                    soundOn = false;
                }
                else {
                    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    Log.e("VIdeosCallActivity",""+max);
                    soundButton.setImageResource(R.drawable.volume_up);
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                    // Example: a maximum of 15 gives (int)(15 * 0.7f) = 10.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,(int) (max * 0.7f),0);
                    soundOn = true;
                }
            }
        });

        flipCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCamera();
            }
        });

        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        cameraView.setUseOrientationListener(true);

        cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCamera();
            }
        });

            // Setting the URI is held back 2100 ms, so the status animation shows for at least
            // that long before preparation can finish.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                videoView.setVideoURI(uri);

                }
            },2100);

            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // The end of the video ends the call screen.
                    finish();
                }
            });

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {


                @Override
                public void onPrepared(MediaPlayer mp) {
                    videoPrepared=false;
                    videoView.start();
                    // clearAnimation is needed before hiding, because a running animation would
                    // keep drawing the view.
                    statusText.clearAnimation();
                    statusText.setVisibility(View.GONE);

                }
            });

            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Any playback error stops playback, releases the camera and closes the screen
                // through onBackPressed.
                onBackPressed();

                return false;
            }
        });
    }



    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so the camera is held only while this screen is in the foreground.
        releaseCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        openCamera();

    }
    // Toggles between the front and back camera
    public void switchCamera() {
        // Both the flip button and a tap on the preview call this. Releasing before reopening
        // frees the current camera before the other side is opened.
        useFrontCamera = !useFrontCamera;
        releaseCamera();
        openCamera();

    }

    public void placeholder() {

    }


}
