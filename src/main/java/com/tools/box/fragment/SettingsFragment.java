/*
 * Settings screen whose three text entries open other screens. onCreateView inflates the binding,
 * and onViewCreated attaches click listeners. Two listeners start PolicyActivity with a title and
 * URL, one for the user agreement and one for the privacy policy; the third starts
 * AboutToolActivity with no extras. A companion creates and keeps one shared instance.
 */
package com.tools.box.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tools.box.binding.SettingToolBinding;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyActivity;
import com.tools.box.ui.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends BaseFragment {
    private static SettingsFragment instance;
    private SettingToolBinding binding;
    public static final Companion Companion = new Companion(null);

    public static final SettingsFragment getInstance() {
        return instance;
    }

    public static final void setInstance(SettingsFragment settingsFragment) {
        instance = settingsFragment;
    }

    /**
     * Throws NullPointerException while the binding is unset, that is, before onCreateView; every
     * caller in this class runs after it.
     */
    public final SettingToolBinding getBinding() {
        SettingToolBinding settingToolBinding = this.binding;
        Intrinsics.checkNotNull(settingToolBinding);
        return settingToolBinding;
    }

    /**
     * The view argument is not used, since every clickable view comes from the binding.
     */
    public void setupClickListeners(View view) {
        getBinding().userText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SettingsFragment.openUserAgreement(SettingsFragment.this, view2);
            }
        });
        getBinding().provcyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SettingsFragment.openPrivacyPolicy(SettingsFragment.this, view2);
            }
        });
        getBinding().aboutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SettingsFragment.openAbout(SettingsFragment.this, view2);
            }
        });
    }

    private static final void openUserAgreement(SettingsFragment settingsFragment, View view) {
        Intent intent = new Intent(settingsFragment.requireActivity(), PolicyActivity.class);
        // The same activity serves both policy entries; only the title and the URL passed here
        // tell them apart.
        intent.putExtra(PolicyActivity.Companion.getTitleKey(), "用户协议");
        // The title passed above means user agreement, and the content extra carries the URL that
        // PolicyActivity's companion gives for it.
        intent.putExtra(PolicyActivity.Companion.getContentKey(), PolicyActivity.Companion.getUserUrl());
        // The activity is started through the value of requireActivity(), not through the fragment itself.
        settingsFragment.requireActivity().startActivity(intent);
    }

    private static final void openPrivacyPolicy(SettingsFragment settingsFragment, View view) {
        Intent intent = new Intent(settingsFragment.requireActivity(), PolicyActivity.class);
        // The title means privacy agreement, paired with the privacy URL from the same companion.
        intent.putExtra(PolicyActivity.Companion.getTitleKey(), "隐私协议");
        intent.putExtra(PolicyActivity.Companion.getContentKey(), PolicyActivity.Companion.getPrivacyUrl());
        settingsFragment.requireActivity().startActivity(intent);
    }

    private static final void openAbout(SettingsFragment settingsFragment, View view) {
        // The about screen is started with no extras.
        settingsFragment.requireActivity().startActivity(new Intent(settingsFragment.requireActivity(), AboutToolActivity.class));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Listeners are attached only after onCreateView has set the binding, since getBinding()
        // throws before that.
        setupClickListeners(view);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = SettingToolBinding.inflate(layoutInflater, viewGroup, false);
        return getBinding().getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns the shared instance, creating it on first use
        public final SettingsFragment get() {
            if (SettingsFragment.getInstance() == null) {
                SettingsFragment.setInstance(new SettingsFragment());
            }
            SettingsFragment instance = SettingsFragment.getInstance();
            Intrinsics.checkNotNull(instance);
            return instance;
        }
    }
}
