/*
 * Flashes the screen as a police-style alarm light by alternating red and blue backgrounds and
 * images. onCreate lays out the views, then posts the first message to blinkHandler. Each of its
 * two cases repaints the screen and schedules the other case, so the loop keeps itself going on
 * the main thread. It runs until onDestroy clears the handler's queue.
 */
package com.tools.box.light;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.box.R;
import com.tools.box.DrawableIds;

public class AlarmLightActivity extends AppCompatActivity {

    private ImageView lightImage;
    private ConstraintLayout rootLayout;
    private LinearLayout closeLayout;

    // Alternates between blue and red every 200 ms
    @SuppressLint("HandlerLeak")
    private Handler blinkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The first message posted is 2, so red shows first at 200 ms and blue at 400 ms; one
            // full red-blue cycle lasts 400 ms.
            switch (msg.what) {
                case 1:
                    rootLayout.setBackgroundColor(getResources().getColor(R.color.blue));
                    lightImage.setImageResource(DrawableIds.img_multifunction_police_lights_blue);
                    blinkHandler.sendEmptyMessageDelayed(2, 200);
                    break;
                case 2:
                    rootLayout.setBackgroundColor(getResources().getColor(R.color.red));
                    lightImage.setImageResource(DrawableIds.img_multifunction_police_lights_red);
                    blinkHandler.sendEmptyMessageDelayed(1, 200);
                    break;
            }
        }
    };

    private void initViews() {
        rootLayout = findViewById(R.id.layout_alarm);
        lightImage = findViewById(R.id.img_alarm);
        closeLayout = findViewById(R.id.layout_close);

        // Closing finishes the activity; onDestroy removes the pending blink messages.
        closeLayout.setOnClickListener(view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_light);
        initViews();
        blinkHandler.sendEmptyMessageDelayed(2, 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, which breaks the loop so no
        // repaint reaches the views of a destroyed activity.
        blinkHandler.removeCallbacksAndMessages(null);
    }
}
