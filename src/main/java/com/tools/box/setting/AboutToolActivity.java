/*
 * Shows the about screen: a title bar whose back button finishes the activity, and the app's
 * version read through AppUtils. The view binding is inflated in onCreate before any getBinding
 * call.
 */
package com.tools.box.setting;

import android.os.Bundle;
import android.view.View;

import com.tools.box.binding.AboutToolBinding;
import com.tools.box.ui.BaseActivity;
import com.tools.box.utils.AppUtils;

import java.util.Objects;

public final class AboutToolActivity extends BaseActivity {

    private AboutToolBinding binding;

    /**
     * Throws NullPointerException if called before onCreate assigns binding.
     */
    public final AboutToolBinding getBinding() {
        AboutToolBinding aboutToolBinding = this.binding;
        Objects.requireNonNull(aboutToolBinding);
        return aboutToolBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = AboutToolBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().includeTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AboutToolActivity.onBackClick(AboutToolActivity.this, view);
            }
        });
        getBinding().includeTitle.titleTv.setText("关于我们");
        // A version name of 1.2 displays as V1.2.
        getBinding().versionTv.setText("V" + AppUtils.getVersionName(this));
    }

    /**
     * Static helper that takes the activity as an argument; the listener passes its enclosing
     * instance.
     */
    private static final void onBackClick(final AboutToolActivity activity, View view) {
        activity.finish();
    }
}
