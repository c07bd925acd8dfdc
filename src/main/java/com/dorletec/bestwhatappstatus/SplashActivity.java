package com.dorletec.bestwhatappstatus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shows the splash layout for about one second, then opens StartActivity and closes itself.
 */
public class SplashActivity extends Activity
{
    Thread background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splashactivity);

        // The wait runs on a background thread so the UI thread stays free to draw the splash
        // screen during the pause. Leaving the splash interrupts it, so the next screen does not
        // open behind the user's back; coming back starts the splash again.
        background=new Thread() {
            public void run() {
                try {
                    sleep(1000);
                    Intent intent=new Intent(getApplicationContext(),StartActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // finish() removes the splash from the back stack, so pressing back from
                    // StartActivity does not return to it.
                    finish();
                } catch (Exception e) {

                }
            }
        };
        background.start();

    }

    @Override
    protected void onStop() {
        super.onStop();
        background.interrupt();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        recreate();
    }
}
