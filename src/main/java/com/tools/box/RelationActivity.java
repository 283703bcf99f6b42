/*
 * Hosts one of two fragments in relation_layout, chosen by the viewType extra.
 */
package com.tools.box;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.fragment.MetalDetectFragment;
import com.tools.box.fragment.RelationListFragment;

public final class RelationActivity extends AppCompatActivity {
    private final void showFragment() {
        FragmentTransaction transaction;
        int containerId;
        Fragment fragment;
        // 0, also the default when the extra is absent, shows RelationListFragment; 1 shows
        // MetalDetectFragment; any other value adds nothing and leaves the container empty.
        int intExtra = getIntent().getIntExtra(viewTypeKey, 0);
        if (intExtra != 0) {
            if (intExtra != 1) {
                return;
            }
            transaction = getSupportFragmentManager().beginTransaction();
            containerId = R.id.relation_layout;
            fragment = new MetalDetectFragment();
        } else {
            transaction = getSupportFragmentManager().beginTransaction();
            containerId = R.id.relation_layout;
            fragment = new RelationListFragment();
        }
        transaction.add(containerId, fragment);
        // commitNow adds the fragment synchronously, before onCreate returns.
        transaction.commitNow();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_relation);
        showFragment();
    }

    private static final String viewTypeKey = "viewType";
}
