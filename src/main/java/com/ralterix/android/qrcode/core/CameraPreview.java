package com.ralterix.android.qrcode.core;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import unnamed.CameraAutoFocusListener;

/**
 * The camera preview surface inside the QR scanner view (unnamed.ProgressHost): shows the camera
 * picture while its surface exists. Written from its callers (ProgressHost, the scan screen's
 * preview checks, the zoom animation, the auto-focus callback).
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    /** Read by the auto-focus callback before it restarts the preview; no branch depends on it. */
    public static final int STATE_FLAG = 0;

    private Camera camera;
    private boolean previewing;
    private boolean surfaceCreated;

    public CameraPreview(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    /** Attaches the opened camera (null detaches it); the preview starts once the surface exists. */
    public void setCamera(Camera camera) {
        this.camera = camera;
        if (camera != null) {
            startCameraPreview();
        }
    }

    public void startCameraPreview() {
        if (camera == null || previewing || !surfaceCreated) {
            return;
        }
        try {
            camera.setPreviewDisplay(getHolder());
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            camera.setDisplayOrientation(portrait ? 90 : 0);
            camera.startPreview();
            previewing = true;
            // Focuses once; when focusing ends, CameraAutoFocusListener restarts the preview.
            camera.autoFocus(new CameraAutoFocusListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopCameraPreview() {
        if (camera == null) {
            return;
        }
        try {
            previewing = false;
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Whether frames are flowing: a camera is attached, its preview started and the surface exists. */
    public boolean isPreviewing() {
        return camera != null && previewing && surfaceCreated;
    }

    public void restartPreview() {
        stopCameraPreview();
        startCameraPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceCreated = true;
        startCameraPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() != null) {
            restartPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceCreated = false;
        stopCameraPreview();
    }
}
