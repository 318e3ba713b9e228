/*
 * Shows a splash ad at launch and then opens LoadSoActivity. onCreate initialises the union and ad
 * SDKs, then builds the splash request parameters and loads the ad with one shared listener. With
 * no ad, the listener leaves at once. On dismissal it goes through next(), which works with
 * onPause and onResume through the canJump flag, so the switch waits until the activity is
 * resumed. Back and Home key events are swallowed.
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
     * Built in fetchSplashAd and read by loadAd, so fetchSplashAd must run before loadAd.
     */
    protected SplashAdParams.Builder builder;
    //标志位是否可以跳转至下一个activity
    public boolean canJump = false;
    /**
     * Null until loadAd runs; onNoAD checks it before closing.
     */
    protected VivoSplashAd vivoSplashAd;
    private int mStartedCount = 0; //用来对启动次数进行计数
    /**
     * Set in milliseconds just after loadAd; onADPresent subtracts it from the current time to log
     * how long the ad took to appear.
     */
    long start;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The init calls are issued before the ad request, but the request does not wait for the
        // VInitCallback result.
        initSdks();
        doInit();

    }

    protected void doInit() {
        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;//记录启动数
    }

    public void initSdks(){
        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false);
        Log.e("TAG", "初始化成功: " );
        // The result arrives via the callback and is only logged; a failure does not stop the
        // splash request.
        VivoAdManager.getInstance().init(getApplication(), "YOUR_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                // 初始化成功
                VOpenLog.d("SDKInit", "suceess");
            }
            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                // 初始化失败
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());

            }
        });
        VOpenLog.setEnableLog(true);


    }
    protected void fetchSplashAd(Activity activity) {
        //生成广告请求参数SplashAdParams对象
      builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(4000);
        builder.setAppTitle("");
        builder.setAppDesc("娱乐休闲首选游戏");
        //设置deeplink跳转地址信息
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));

        // 设置开屏广告展示方向
        builder.setSplashOrientation(2);
        loadAd(this, mSplashAdListener);
    }




    protected void loadAd(Activity activity, SplashAdListener listener) {
        //载入广告
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
        start = System.currentTimeMillis();
    }
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d("zzz","onADDismissed");
            // Dismissal goes through the canJump check in next() instead of leaving directly.
            next();
        }


        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d("zzz","onNoAD:"+adError.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告："+adError.getErrorMsg());
            if(vivoSplashAd!=null){
                vivoSplashAd.close();
            }
            // With no ad, leaves at once without checking canJump.
            toNextActivity();

        }

        @Override
        public void onADPresent() {
            VOpenLog.d("zzz","onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
Log.e("adkakdkad",""+(System.currentTimeMillis()-start));
        }


        @Override
        public void onADClicked() {
            VOpenLog.d("zzz","onADClicked");
        }


    };

    /**
     * If resumed (canJump true), a dismissal navigates now; if paused (false), it only sets the
     * flag, and onResume later sees true and calls next() again, which then navigates.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }



    private void toNextActivity() {
        // finish() removes the splash so returning from LoadSoActivity does not show it again.
        startActivity(new Intent(this, LoadSoActivity.class));
                        finish();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so a dismissal while paused only arms the flag instead of starting the next
        // activity.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True here means a dismissal arrived while paused, so next() navigates now.
        if (canJump) {
            next();
        }
        // Set after the check so a dismissal while resumed navigates straight away.
        canJump = true;
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these keys instead of passing them on.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
//禁用返回键和Home键
        }

        return super.onKeyDown(keyCode, event);
    }


}
