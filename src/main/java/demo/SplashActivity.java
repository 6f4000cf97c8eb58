/*
 * Shows a splash ad at launch and then opens LoadSoActivity. onCreate starts the union and ad
 * SDKs, then builds the splash parameters and loads the ad with mSplashAdListener. The listener's
 * callbacks decide when to leave. A dismissed ad goes through next(), which works with onPause and
 * onResume through canJump so that leaving waits until the activity is back in the foreground.
 * When no ad is returned, the activity leaves at once.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private static final String TAG = "zzz";

    /**
     * 跳转标志，用于暂停后跳转
     */
    public boolean canJump = false;
    private int mStartedCount = 0;
    protected SplashAdParams.Builder builder;
    protected VivoSplashAd vivoSplashAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before doInit so that the ad SDK init has been started before the splash ad is
        // requested.
        initSdks();
        doInit();

    }

    protected void doInit() {
        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    public void initSdks() {
        VivoUnionSDK.initSdk(this,Contents.APP_ID,false);
        Log.e("TAG", "初始化成功: ");
        //初始化广告 SDK
        VivoAdManager.getInstance().init(getApplication(),Contents.Media_ID, new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString() );
            }
        });
        // 开启 SDK 日志
        VOpenLog.setEnableLog(true);
    }
    protected void fetchSplashAd(Activity activity) {
        // builder is kept in a field because loadAd builds the parameters from it, so it must be
        // set before loadAd runs.
        builder =  new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(4000);
        builder.setAppTitle("");
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);

        loadAd(this, mSplashAdListener);
    }

    protected void loadAd(Activity activity, SplashAdListener listener) {
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
        // Taken just after the request so that onADPresent can log the milliseconds from request
        // to display.
        start = System.currentTimeMillis();
    }

    /**
     * 广告加载监听
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError error) {
            VOpenLog.d(TAG, "onNoAD:" + error.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告："+error.getErrorMsg());
            // The ad is closed here and the activity then leaves without the canJump wait, even if
            // it is paused.
            if (vivoSplashAd != null ){
                vivoSplashAd.close();
            }
                toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            Log.e("adkakdkad",""+(System.currentTimeMillis()-start));
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };

    /**
     * 结束后跳转到下个页面
     * 通过 canJump 处理当应用切走时的等待跳转
     */
    private void next() {
            // If the ad is dismissed while the activity is paused, canJump is false and only gets
            // set to true. The next onResume then sees true and calls next again, which navigates.
            if (canJump) {
                toNextActivity();
            } else {
                canJump = true;
            }
    }

    /**
     * 跳转到下个Activity
     */
    private void toNextActivity() {
        startActivity(new Intent(this, LoadSoActivity.class));
        // Finishing removes the splash from the back stack, so the next activity cannot return
        // here.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag makes a dismissal during the pause wait for onResume.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        // Set after the check so that a later dismissal in the foreground navigates at once.
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes these keys, so they do not leave the splash screen.
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    long start;
}
