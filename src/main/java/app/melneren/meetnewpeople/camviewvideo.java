package app.melneren.meetnewpeople;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Camera preview of the video call screens, on android.hardware.Camera. Without a camera it shows
 * nothing.
 */
public class camviewvideo extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * The id of the camera getCameraInstance opened last, for the preview's orientation.
     */
    private static int openedCameraId = -1;
    private Camera camera;
    private int cameraId = -1;
    private OrientationEventListener orientationListener;
    private boolean surfaceReady;

    public camviewvideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * Opens camera id, or returns null when there is no such camera or it can't be opened.
     */
    public static Camera getCameraInstance(int id) {
        if (id < 0 || id >= Camera.getNumberOfCameras()) {
            return null;
        }
        try {
            Camera camera = Camera.open(id);
            openedCameraId = id;
            return camera;
        } catch (RuntimeException e) {
            Log.e("camviewvideo", "Camera " + id + " can't be opened", e);
            return null;
        }
    }

    /**
     * Returns the id of the first camera facing that way, or -1 when there is none.
     */
    public static int findCameraId(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return id;
            }
        }
        return -1;
    }

    /**
     * Shows the preview of camera, which getCameraInstance opened; null shows nothing.
     */
    public void setCamera(Camera camera) {
        releaseCamera();
        this.camera = camera;
        cameraId = openedCameraId;
        startPreview();
    }

    public void startCamera(int id) {
        setCamera(getCameraInstance(id));
    }

    public void stopCamera() {
        releaseCamera();
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * While on, the preview is turned again whenever the device turns.
     */
    public void setUseOrientationListener(boolean use) {
        if (orientationListener == null) {
            orientationListener = new OrientationEventListener(getContext()) {
                @Override
                public void onOrientationChanged(int orientation) {
                    turnPreview();
                }
            };
        }
        if (use) {
            orientationListener.enable();
        } else {
            orientationListener.disable();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The screen is gone: stop listening to the sensor the listener registered.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        super.onDetachedFromWindow();
    }

    private void turnPreview() {
        if (camera != null) {
            randcall.setCameraDisplayOrientation((Activity) getContext(), cameraId, camera);
        }
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(getHolder());
            turnPreview();
            camera.startPreview();
        } catch (IOException e) {
            Log.e("camviewvideo", "Preview failed", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera != null) {
            camera.stopPreview();
        }
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
