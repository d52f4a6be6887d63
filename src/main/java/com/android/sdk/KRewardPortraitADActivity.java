/*
 * Full-screen, title-less activity that shows a view group held through the static Reference
 * KRewardGroupContext.viewGroup. onCreate moves that view into the k_reward_main container and
 * finishes when the view is gone, already has a parent, or setup throws. dispatchKeyEvent swallows
 * back while the reference still points to a view.
 */
package com.android.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.android.appsdk.helper.LogTag;
import com.android.common.KRewardGroupContext;

import java.lang.ref.Reference;

public class KRewardPortraitADActivity extends Activity {

    private static final String TAG = "KRewardPortraitActivity";


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both down and up back events are consumed while the reference holds a view, so back
        // cannot leave until the reference is cleared.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            Reference vi = KRewardGroupContext.viewGroup;
            if (vi != null && vi.get()!=null) {

               return true;
            }
        }
            return super.dispatchKeyEvent(event);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogTag.d(TAG, "KRewardPortraitADActivity onCreate");
        // requestWindowFeature must be called before setContentView or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //在构造函数，或者setContentVIew()前调用
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.k_reward_act);
        try{
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.k_reward_main);
            // Assumes the referenced object is a ViewGroup; a wrong type, or a null viewGroup
            // field, lands in the catch below and finishes the activity.
            ViewGroup viewGroup = (ViewGroup) KRewardGroupContext.viewGroup.get();
            if (viewGroup != null) {
                ViewGroup viewParent = (ViewGroup) viewGroup.getParent();
                // A view can have only one parent, so an attached view would make addView throw;
                // this check finishes the activity instead.
                if (viewParent != null) {
                    Log.d(TAG, "parent is null");
                    KRewardPortraitADActivity.this.finish();
                    return;
                }
                // The container is emptied first so only the referenced view is shown.
                linearLayout.removeAllViews();
                linearLayout.addView(viewGroup);
            } else {
                Log.d(TAG, "viewGroup is null");
                KRewardPortraitADActivity.this.finish();
            }
        }catch (Throwable t){
            Log.d(TAG, "error:" + t.getMessage());
            KRewardPortraitADActivity.this.finish();

        }
    }
}
