/*
 * Shows a web page in a WebView. The address comes from the launching intent's "KEY" extra and is
 * loaded with JavaScript enabled.
 */
package com.tools.box.tools;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.tools.box.binding.EatBinding;
import com.tools.box.ui.BaseActivity;

public final class EatActivity extends BaseActivity {
    private final static String EXTRA_URL = "KEY";

    private String url = "";
    private EatBinding binding;

    public final EatBinding getBinding() {
        EatBinding eatBinding = this.binding;
        return eatBinding;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public final void loadWebPage() {
        // JavaScript is switched on before loadUrl, so scripts run from the first load.
        getBinding().webview.getSettings().setJavaScriptEnabled(true);
        getBinding().webview.loadUrl(this.url);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = EatBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        if (getIntent() != null) {
            // getStringExtra gives null when the extra is absent, and String.valueOf then yields
            // the text "null", so url is never null when loadWebPage runs.
            this.url = String.valueOf(getIntent().getStringExtra(EXTRA_URL));
        }
        loadWebPage();
    }
}
