/*
 * Blinks the camera flash through LightController at an on/off period the user picks on a slider.
 * blinkHandler alternates message 1 (flash on) and message 2 (flash off), and each schedules the
 * other after interval milliseconds, so the flash is on for interval and off for interval. The
 * slider listener writes interval and restarts the loop. onStop halts the loop and turns the flash
 * off, and onRestart starts it again.
 */
package com.tools.box.light;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.e_2;
import com.tools.box.R;
import com.tools.box.utils.LightController;

public class FlashLightActivity extends AppCompatActivity {

    private e_2 seekBar;
    private LinearLayout closeLayout;
    /**
     * Delay in milliseconds between flash steps; it is read each time a step is scheduled, so a
     * new value applies from the next step.
     */
    private int interval;

    // Switches the flash on and off, waiting the chosen interval between steps
    @SuppressLint("HandlerLeak")
    private Handler blinkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LightController.turnOn();
                    blinkHandler.sendEmptyMessageDelayed(2, interval);
                    break;
                case 2:
                    LightController.turnOff();
                    blinkHandler.sendEmptyMessageDelayed(1, interval);
                    break;
            }
        }
    };


    private void initViews() {
        closeLayout = findViewById(R.id.layout_close);
        seekBar = findViewById(R.id.flash_progress);

        closeLayout.setOnClickListener(view -> finish());
        seekBar.r(100,1000,100);
        seekBar.setProgress(500);
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void a(e_2 view, boolean isLeft) {

            }

            @Override
            public void b(e_2 view, boolean isLeft) {
                Log.d("FlashLightActivity", "view.getProgressRadius() = " + view.getProgressRadius());

                // Both pending steps are cleared before one new chain starts, so only one loop
                // runs and the new interval applies at once rather than after the step already
                // queued.
                blinkHandler.removeMessages(1);
                blinkHandler.removeMessages(2);
                blinkHandler.sendEmptyMessageDelayed(1,interval);
            }

            @Override
            public void c(e_2 view, float leftValue, float rightValue, boolean isFromUser) {
                Log.d("FlashLightActivity", "leftValue = " + leftValue + ", rightValue =  " + rightValue + ", isFromUser = " + isFromUser);
                // The cast truncates toward zero, so 350.7 becomes a 350 ms interval.
                interval = (int) leftValue;
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_light);
        interval = 500;
        initViews();

        blinkHandler.sendEmptyMessageDelayed(1, interval);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back after onStop starts the chain that onStop removed.
        blinkHandler.sendEmptyMessageDelayed(1, interval);
    }

    @Override
    protected void onStop() {
        super.onStop();
        blinkHandler.removeMessages(1);
        blinkHandler.removeMessages(2);
        // Turned off explicitly because clearing the queue alone would leave the flash lit if the
        // last step that ran was message 1.
        LightController.turnOff();
    }
}
