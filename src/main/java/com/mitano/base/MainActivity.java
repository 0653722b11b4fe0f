/*
 * Base activity that colors the system bars, logs a messaging registration and offers helpers that
 * subclasses call for the notification permission, the background, a centered logo and saved
 * settings. onCreate reads the protected color and user fields, so a subclass must assign them
 * before calling super.onCreate.
 */
package com.mitano.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MainActivity extends Activity {
    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields left unassigned are 0, which paints both bars fully transparent.
        getWindow().setStatusBarColor(styleColor);
        getWindow().setNavigationBarColor(windowsColor);
        regFcm();
    }

    protected void regFcm() {
        // Only logs here; subclasses can override it to register for real.
        LogUtils.i("FCM register, user " + userId);
    }

    protected void checkNotify() {
        // Uses request code 0; the user's answer arrives later in onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
    }

    protected void setBackDrawables(int resId) {
        findViewById(android.R.id.content).setBackgroundResource(resId);
    }

    protected void setImageView(boolean isRound, int radius) {
        ImageView logo = new ImageView(this);
        logo.setImageResource(R.drawable.logo);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        logo.setBackground(shape);
        // The corners are clipped to the rounded background only when isRound is true; radius is
        // in pixels.
        logo.setClipToOutline(isRound);
        // This replaces any content view set earlier.
        setContentView(logo, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static void saveInt(Context context, String key, int value) {
        // apply writes to disk in the background, but later reads of the same preferences already
        // see the new value.
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
