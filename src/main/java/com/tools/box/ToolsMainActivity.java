package com.tools.box;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.binding.MainToolsBinding;
import com.tools.box.fragment.SettingsFragment;
import com.tools.box.fragment.ToolsFragment;
import com.tools.box.ui.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

/*
    主页活动页面
 */
public final class ToolsMainActivity extends BaseActivity {
    private MainToolsBinding binding;
    /**
     * Each fragment is added once and kept here; showFragment checks this list to decide between
     * re-attaching and adding.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=MainToolsBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().tabOneImg.setSelected(true);
        // A recreated activity removes the tab its fragment manager restored, so only the shared
        // tab fragments are shown and tracked.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
        }
        showFragment(ToolsFragment.Companion.get());
    }

    /**
     * Detaches every fragment ever shown, each in its own transaction, so only the next one shown
     * stays attached. With an empty list nothing happens.
     */
    private void detachAllFragments() {
        if (fragments.size()>0){
            for (Fragment fragment : fragments) {
                FragmentTransaction beginTransaction=getSupportFragmentManager().beginTransaction();
                beginTransaction.detach(fragment);
                beginTransaction.commitAllowingStateLoss();
            }
        }
    }

    private void showFragment(Fragment fragment) {
        detachAllFragments();
        FragmentTransaction beginTransaction=getSupportFragmentManager().beginTransaction();
        // Membership is by object identity; the tab handlers pass the shared get() instances, so a
        // fragment shown before is re-attached rather than added again.
        if (fragments.contains(fragment)){
            Objects.requireNonNull(fragment);
            beginTransaction.attach(fragment);
        }else {
            Objects.requireNonNull(fragment);
            // A new fragment goes into main_content_layout and is remembered.
            beginTransaction.add(R.id.main_content_layout,fragment);
            fragments.add(fragment);
        }
        beginTransaction.commit();
    }

    /**
     * Throws if called before onCreate has inflated the binding.
     */
    public final MainToolsBinding getBinding() {
        MainToolsBinding mainToolsBinding=this.binding;
        Objects.requireNonNull(mainToolsBinding);
        return mainToolsBinding;
    }

    /*
        首页
     */
    public final void mainHomeBt(View view) {
        // Only one tab icon is selected at a time; this pair of calls keeps the home and settings
        // icons in step with the fragment shown.
        getBinding().tabOneImg.setSelected(true);
        getBinding().tabThreeImg.setSelected(false);
        showFragment(ToolsFragment.Companion.get());
    }

    /*
        设置
     */
    public final void mainSetting(View view) {
        getBinding().tabOneImg.setSelected(false);
        getBinding().tabThreeImg.setSelected(true);
        showFragment(SettingsFragment.Companion.get());
    }
}
