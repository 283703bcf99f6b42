/*
 * Ruler screen: links the ruler view to the scroll view that moves it and shows each scale value
 * the ruler reports, formatted to one decimal place.
 */
package com.tools.box.tools;

import android.os.Bundle;

import com.tools.box.binding.RulerBinding;
import com.tools.box.custom.RuleView;
import com.tools.box.ui.BaseActivity;

import java.text.DecimalFormat;

/*
    直尺
 */
public final class RulerActivity extends BaseActivity {
    private RulerBinding binding;
    /**
     * Pattern "0.0" always prints one decimal and at least one integer digit, so 12 shows as
     * "12.0" and 3.14 as "3.1".
     */
    private final DecimalFormat valueFormat = new DecimalFormat("0.0");

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = RulerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ruleView.setHorizontalScrollView(binding.horScrollview);
        // The listener is set before any scroll can reach the ruler.
        binding.ruleView.setScaleListener(new RuleView.ScaleListener() {
            @Override
            public void onScaleChanged(float value) {
                binding.numTv.setText(valueFormat.format(value));
            }
        });
    }
}
