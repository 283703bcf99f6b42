/*
 * Turns the screen into a light by painting the root layout white, and taps on the text and the
 * image move it between three states. lightOn records which state the next image tap leads to.
 * Tapping the text shows the image and close button and sets lightOn true. An image tap while it
 * is true paints black and clears it, and an image tap while it is false paints white and brings
 * back the text.
 */
package com.tools.box.light;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.box.R;

public class ScreenLightActivity extends AppCompatActivity {

    private ConstraintLayout rootLayout;
    private LinearLayout closeLayout;
    private TextView screenLampText;
    private ImageView screenLampImage;

    /**
     * Starts false. Tapping text, image, image, text gives: lightOn true; black with lightOn
     * false; white with the text showing; then true again.
     */
    private boolean lightOn = false;

    private void initViews() {
        rootLayout = findViewById(R.id.screen_lamp_layout);
        screenLampText = findViewById(R.id.screen_lamp_tv);
        screenLampImage = findViewById(R.id.screen_lamp_img);
        closeLayout = findViewById(R.id.layout_close);

        closeLayout.setOnClickListener(view -> finish());

        screenLampText.setOnClickListener(view -> {
            screenLampImage.setVisibility(View.VISIBLE);
            closeLayout.setVisibility(View.VISIBLE);
            screenLampText.setVisibility(View.GONE);
            lightOn = true;
        });

        screenLampImage.setOnClickListener(view -> {
            if (lightOn) {
                screenLampImage.setVisibility(View.VISIBLE);
                closeLayout.setVisibility(View.VISIBLE);
                screenLampText.setVisibility(View.GONE);
                rootLayout.setBackgroundColor(getResources().getColor(R.color.color_000000));
                lightOn = false;
            } else {
                screenLampImage.setVisibility(View.GONE);
                closeLayout.setVisibility(View.GONE);
                screenLampText.setVisibility(View.VISIBLE);
                rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_light);
        initViews();
    }
}
