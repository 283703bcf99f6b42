/*
 * Hub screen for the light tools: it toggles an SOS flash pattern in place and opens the flash,
 * alarm and screen light activities. The SOS tile keeps its state in sosOn. Each tap flips that
 * state, swaps the tile's icon and text color, and starts or stops LightController's SOS pattern
 * to match.
 */
package com.tools.box.light;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.box.R;
import com.tools.box.DrawableIds;
import com.tools.box.utils.LightController;

public class MultiFunctionActivity extends AppCompatActivity {

    private LinearLayout sosLayout, flashLampLayout, alarmLampLayout, screenLampLayout;
    private ImageView sosImage;
    private TextView sosText;
    /**
     * Whether the SOS pattern is running; it starts false, so the first tap turns the pattern on
     * and the next turns it off.
     */
    private boolean sosOn = false;

    private void initViews() {
        sosLayout = findViewById(R.id.sos_layout);
        sosImage = findViewById(R.id.sos_img);
        sosText = findViewById(R.id.sos_tv);
        flashLampLayout = findViewById(R.id.flash_lamp_layout);
        alarmLampLayout = findViewById(R.id.alarm_lamp_layout);
        screenLampLayout = findViewById(R.id.screen_lamp_layout);
        LinearLayout illuminationLayout = findViewById(R.id.illumination_layout);
        LinearLayout cautionLampLayout = findViewById(R.id.caution_lamp_layout);

        sosLayout.setOnClickListener(view -> {
            if (!sosOn) {
                sosImage.setImageResource(DrawableIds.ic_multifunction_sos_on);
                sosText.setTextColor(getResources().getColor(R.color.color_f3f3f3));
                LightController.startSos(5);
                sosOn = true;
            } else {
                sosImage.setImageResource(DrawableIds.ic_multifunction_sos_default);
                sosText.setTextColor(getResources().getColor(R.color.color_333333));
                LightController.stopSos();
                sosOn = false;
            }
        });

        // Each tap starts a new activity on top of this one; its close control finishes it and
        // returns here.
        flashLampLayout.setOnClickListener(view -> startActivity(new Intent(this, FlashLightActivity.class)));
        alarmLampLayout.setOnClickListener(view -> startActivity(new Intent(this, AlarmLightActivity.class)));
        screenLampLayout.setOnClickListener(view -> startActivity(new Intent(this, ScreenLightActivity.class)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_classify);
        initViews();
    }
}
