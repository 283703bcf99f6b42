/*
 * Tool menu screen whose four entries each start an activity: multi-function light, compass, ruler
 * and sound level. onCreateView inflates the binding, and onViewCreated calls setupClicks, which
 * first initialises LightController with the host activity and then attaches the listeners. A
 * companion creates and keeps one shared instance.
 */
package com.tools.box.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tools.box.CompassActivity;
import com.tools.box.binding.NewToolsBinding;
import com.tools.box.light.MultiFunctionActivity;
import com.tools.box.tools.FenbeiActivity;
import com.tools.box.tools.RulerActivity;
import com.tools.box.utils.LightController;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsFragment extends Fragment {
    private static ToolsFragment instance;
    private NewToolsBinding binding;
    public static final Companion Companion = new Companion(null);

    public static final ToolsFragment getInstance() {
        return instance;
    }

    public static final void setInstance(ToolsFragment toolsFragment) {
        instance = toolsFragment;
    }

    private final void setupClicks() {
        // LightController is initialised before the binding check, so this call runs even when no
        // binding is set.
        LightController.init(requireActivity());
        NewToolsBinding newToolsBinding = this.binding;
        // Without a binding no listeners are attached, and the entries do nothing when tapped.
        if (newToolsBinding == null) {
            return;
        }
        newToolsBinding.moreLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolsFragment.openMultiFunction(ToolsFragment.this, view);
            }
        });
        newToolsBinding.compassTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolsFragment.openCompass(ToolsFragment.this, view);
            }
        });
        newToolsBinding.ruleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolsFragment.openRuler(ToolsFragment.this, view);
            }
        });
        newToolsBinding.fenbeiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolsFragment.openFenbei(ToolsFragment.this, view);
            }
        });
    }

    private static final void openMultiFunction(ToolsFragment toolsFragment, View view) {
        // Activities here are started through the fragment's own startActivity, which throws when
        // the fragment is not attached to a host.
        toolsFragment.startActivity(new Intent(toolsFragment.requireActivity(), MultiFunctionActivity.class));
    }

    private static final void openCompass(ToolsFragment toolsFragment, View view) {
        toolsFragment.startActivity(new Intent(toolsFragment.requireActivity(), CompassActivity.class));
    }

    private static final void openRuler(ToolsFragment toolsFragment, View view) {
        toolsFragment.startActivity(new Intent(toolsFragment.requireActivity(), RulerActivity.class));
    }

    private static final void openFenbei(ToolsFragment toolsFragment, View view) {
        toolsFragment.startActivity(new Intent(toolsFragment.requireActivity(), FenbeiActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent, so no container supplies layout parameters for the root.
        this.binding = NewToolsBinding.inflate(layoutInflater);
        NewToolsBinding newToolsBinding = this.binding;
        Intrinsics.checkNotNull(newToolsBinding);
        return newToolsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after onCreateView, so setupClicks finds the binding set and the fragment attached
        // for requireActivity().
        setupClicks();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns the shared instance, creating it on first use
        public final ToolsFragment get() {
            if (ToolsFragment.getInstance() == null) {
                ToolsFragment.setInstance(new ToolsFragment());
            }
            ToolsFragment instance = ToolsFragment.getInstance();
            Intrinsics.checkNotNull(instance);
            return instance;
        }
    }
}
