/*
 * Shows a policy page in a WebView under a title, both taken from the launching Intent. Callers
 * get the extra keys and the user and privacy page addresses from the Companion instance. They put
 * a title and an address in the Intent and start this activity. onCreate reads them back, sets the
 * title and loads the address.
 */
package com.tools.box.setting;

import android.os.Bundle;
import android.view.View;

import com.tools.box.binding.PolicyBinding;
import com.tools.box.ui.BaseActivity;

import java.util.Objects;

public final class PolicyActivity extends BaseActivity {


    private static final String USER_URL = "https://policy.example/user.html";

    private static final String EXTRA_TITLE = "TITLE";
    private static final String EXTRA_CONTENT = "CONTENT";

    /**
     * The private constructor makes this the only instance; it gives other classes access to the
     * private constants.
     */
    public static final Companion Companion = new Companion();
    private static final String PRIVACY_URL = "https://policy.example/privacy.html";

    private PolicyBinding binding;

    /**
     * Stays empty only when getIntent returns null; otherwise onCreate overwrites it.
     */
    private String title = "";

    private String url = "";

    public final PolicyBinding getBinding() {
        PolicyBinding policyBinding = this.binding;
        Objects.requireNonNull(policyBinding);
        return policyBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = PolicyBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        if (getIntent() != null) {
            // String.valueOf turns a missing extra into the four-character text "null", so title
            // and url never hold null.
            this.title = String.valueOf(getIntent().getStringExtra(EXTRA_TITLE));
            this.url = String.valueOf(getIntent().getStringExtra(EXTRA_CONTENT));
        }
        getBinding().backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PolicyActivity.onBackClick(PolicyActivity.this, view);
            }
        });
        getBinding().titleTv.setText(this.title);
        getBinding().webView.loadUrl(this.url);
    }

    private static final void onBackClick(final PolicyActivity activity, View view) {
        activity.finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getContentKey() {
            return PolicyActivity.EXTRA_CONTENT;
        }

        public final String getPrivacyUrl() {
            return PolicyActivity.PRIVACY_URL;
        }

        public final String getTitleKey() {
            return PolicyActivity.EXTRA_TITLE;
        }

        public final String getUserUrl() {
            return PolicyActivity.USER_URL;
        }
    }
}
