/*
 * Hosts the noise fragment in a container and switches between fragments. It detaches every
 * fragment added so far, then attaches the requested one if known or adds it if new. fragments
 * records each added fragment, and that record decides between attach and add. onCreate switches
 * only to the fragment returned by NoiseFragment.companion.get().
 */
package com.tools.box.tools;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.R;
import com.tools.box.binding.FenbeiActivityBinding;
import com.tools.box.fragment.NoiseFragment;
import com.tools.box.ui.BaseActivity;

import java.util.ArrayList;

public final class FenbeiActivity extends BaseActivity {
    private FenbeiActivityBinding binding;
    /**
     * Every fragment added to fenbei_content_layout, in order. Entries are never removed, only
     * detached.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Each fragment gets its own transaction, committed with commitAllowingStateLoss. On the first
     * switch the list is empty, so nothing happens.
     */
    private final void hideFragments() {
        if (this.fragments.size() > 0) {
            for (Fragment eleFragment : this.fragments) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

                beginTransaction.detach(eleFragment);

                beginTransaction.commitAllowingStateLoss();
            }
        }
    }

    private final void switchFragment(Fragment fragment) {
        hideFragments();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

        // A known fragment is only reattached. A new one is added to the container and recorded,
        // so later switches reattach it.
        if (this.fragments.contains(fragment)) {
            beginTransaction.attach(fragment);
        } else {
            int fenbei_content_layout = R.id.fenbei_content_layout;

            beginTransaction.add(fenbei_content_layout, fragment);

            this.fragments.add(fragment);
        }
        beginTransaction.commit();
    }


    public final FenbeiActivityBinding getBinding() {
        FenbeiActivityBinding fenbeiBinding = this.binding;
        return fenbeiBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = FenbeiActivityBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        switchFragment(NoiseFragment.companion.get());
    }
}
