/*
 * Sets up the inherited configuration from BuildConfig and color resources, lets MainActivity
 * create the screen, then applies the background and image rounding. Its regFcm also subscribes to
 * the Firebase topic "demo".
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so these fields and saved values are already set while the
        // parent creates itself.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        registerFCM();
    }

    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            // Only exceptions thrown while starting the subscription reach the catch; a failed
            // task is reported in the listener instead.
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            // checkNotify runs only after a successful subscription.
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    /**
     * 设置窗口背景和图片样式
     */
    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        // With this build, rounding is on with radius 10.
        setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    /**
     * 设置配置文件，userid、baseurl、和主题颜色等
     */
    private void initConfig() {
        userId = BuildConfig.USERID;
        saveInt(this, "user_code", userId);

        saveString(this, "base_url", BuildConfig.BASE_URL);

        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);

        isWhite = BuildConfig.IS_WHITE;
        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;
    }
}
