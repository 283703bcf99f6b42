/*
 * Hosts the settings screen: it inflates a view binding that holds a container and places a
 * settings fragment there. The fragment comes from SettingsFragment.Companion.get() and is added
 * only when there is no saved state.
 */
package com.tools.box.setting;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.tools.box.R;
import com.tools.box.binding.SettingToolActivityBinding;
import com.tools.box.fragment.SettingsFragment;
import com.tools.box.ui.BaseActivity;

import java.util.Objects;

public final class SettingToolActivity extends BaseActivity {

    private SettingToolActivityBinding binding;

    /**
     * Throws NullPointerException if used before onCreate assigns binding.
     */
    public final SettingToolActivityBinding getBinding() {
        SettingToolActivityBinding settingToolBinding = this.binding;
        Objects.requireNonNull(settingToolBinding);
        return settingToolBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = SettingToolActivityBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // The fragment is added on the first create only; a recreated activity gets it back from
        // the fragment manager.
        if (bundle == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, SettingsFragment.Companion.get());
            // Unlike commit, this does not throw when the activity state has already been saved,
            // but the transaction can then be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }
}
