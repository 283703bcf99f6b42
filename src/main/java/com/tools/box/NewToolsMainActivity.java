/*
 * Home screen of the tool box that routes each tile to its own tool screen. onCreate inflates the
 * binding and sets it as the content before it wires the listeners, because the listeners attach
 * to views held by that binding. Each click handler is a static helper that takes the activity.
 * Each one starts its target with an explicit Intent carrying no extras, so the opened screens get
 * no data from here.
 */
package com.tools.box;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.box.binding.LingLongMainBinding;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.CarLogActivity;
import com.tools.box.tools.Constellationctivity;
import com.tools.box.tools.ExchangeRateActivity;
import com.tools.box.tools.NBAInfoActivity;

public final class NewToolsMainActivity extends AppCompatActivity {
    private LingLongMainBinding binding;

    /**
     * Six click targets are wired: settings, constellation, notes, NBA info, car log and exchange
     * rate. With a null binding none is set and taps do nothing.
     */
    private final void setupClickListeners() {
        LingLongMainBinding binding = this.binding;
        if (binding != null) {
            binding.settingImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewToolsMainActivity.openSettings(NewToolsMainActivity.this, view);
                }
            });
            binding.xingzuoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewToolsMainActivity.openConstellation(NewToolsMainActivity.this, view);
                }
            });
            binding.noteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewToolsMainActivity.openNotes(NewToolsMainActivity.this, view);
                }
            });
            binding.nbaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewToolsMainActivity.openNbaInfo(NewToolsMainActivity.this, view);
                }
            });
            binding.carQuestionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewToolsMainActivity.openCarLog(NewToolsMainActivity.this, view);
                }
            });
            binding.huilvLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewToolsMainActivity.openExchangeRate(NewToolsMainActivity.this, view);
                }
            });
        }
    }

    private static final void openSettings(NewToolsMainActivity newToolsMainActivity, View view) {
        newToolsMainActivity.startActivity(new Intent(newToolsMainActivity, SettingToolActivity.class));
    }

    private static final void openConstellation(NewToolsMainActivity newToolsMainActivity, View view) {
        newToolsMainActivity.startActivity(new Intent(newToolsMainActivity, Constellationctivity.class));
    }

    /**
     * Opens the notes list, not the editor; editing a note starts from that list.
     */
    private static final void openNotes(NewToolsMainActivity newToolsMainActivity, View view) {
        newToolsMainActivity.startActivity(new Intent(newToolsMainActivity, NoticesListActivity.class));
    }

    private static final void openNbaInfo(NewToolsMainActivity newToolsMainActivity, View view) {
        newToolsMainActivity.startActivity(new Intent(newToolsMainActivity, NBAInfoActivity.class));
    }

    private static final void openCarLog(NewToolsMainActivity newToolsMainActivity, View view) {
        newToolsMainActivity.startActivity(new Intent(newToolsMainActivity, CarLogActivity.class));
    }

    private static final void openExchangeRate(NewToolsMainActivity newToolsMainActivity, View view) {
        newToolsMainActivity.startActivity(new Intent(newToolsMainActivity, ExchangeRateActivity.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The field is assigned before setupClickListeners, which reads it rather than a
        // parameter.
        this.binding = LingLongMainBinding.inflate(getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        setupClickListeners();
    }
}
