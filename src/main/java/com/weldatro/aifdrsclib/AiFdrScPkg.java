/*
 * Declares the Java side of a native library that loads when the class initializes. Every method
 * is native and takes Android Bitmap and Rect objects, returning strings, booleans or a double.
 */
package com.weldatro.aifdrsclib;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

public class AiFdrScPkg {

    static {
        try {
            System.loadLibrary("AiFdrScPkg");
        } catch (UnsatisfiedLinkError e) {
            // The load error is logged and swallowed, so the class still loads. Any later native
            // call then throws UnsatisfiedLinkError.
            Log.e("AiFdrScPkg", "AiFdrScPkg library not found!");
        }
    }

    public native String testJNI();

    public native void initAiFdrSc(String config_path);

    public native String ai_fdr_edge_descriptor(Bitmap bitmap, Rect faces);

    public native boolean dectect_photo_face(Bitmap bitmap, Rect faces);

    public native boolean dectect_camera_face(Bitmap bitmap, Rect faces);

    public native String get_photo_feat(Bitmap bmp, Rect rect);

    public native String get_photo_feat2(Rect rect);

    public native String get_camera_feat(Bitmap bmp, Rect rect);

    public native String get_camera_feat2(Rect rect);

    public native String livecheck(Bitmap image_near, Bitmap image_far, Rect rect, int width, int height);

    public native double ai_fdr_similarity(String photo, String camera);
}
