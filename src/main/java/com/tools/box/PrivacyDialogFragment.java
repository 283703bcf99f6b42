/*
 * Shows a consent dialog that cannot be cancelled by back press or an outside tap, with body text
 * that embeds two tappable titles. Each title opens PolicyActivity with a title extra and a URL
 * extra. createBinding inflates PrivacyDialogBinding, initView fills the title, welcome line and
 * styled body through the inherited binding field, and initData wires the agree and disagree
 * buttons. Both buttons report the choice to the optional OnCheckedListener and then dismiss the
 * dialog.
 */
package com.tools.box;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.tools.box.binding.PrivacyDialogBinding;
import com.tools.box.setting.PolicyActivity;
import com.tools.box.ui.BaseDialogFragment;
import com.tools.box.utils.SpanBuilder;

public final class PrivacyDialogFragment extends BaseDialogFragment<PrivacyDialogBinding> {

    /**
     * Receives true from the agreen button and false from notAgreen, once per click and before the
     * dialog is dismissed.
     */
    public interface OnCheckedListener {
        /**
         * @param ret {@code true} 同意， {@code false} 不同意
         */
        void onChecked(boolean ret);
    }

    /**
     * Stays null until setOnCheckedListener is called; both click handlers check for null before
     * reporting.
     */
    private OnCheckedListener onCheckedListener;

    /**
     * Opens PolicyActivity with the user-agreement URL. The title extra is the literal shown as
     * that screen's title.
     */
    private ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(getContext(), PolicyActivity.class);
            intent.putExtra(PolicyActivity.Companion.getTitleKey(), "用户协议");
            intent.putExtra(PolicyActivity.Companion.getContentKey(), PolicyActivity.Companion.getUserUrl());
            // startActivity runs only when getContext() returns a host context at tap time; with
            // none, the tap starts nothing.
            Context context = getContext();
            if (context != null) {
                context.startActivity(intent);
            }
            ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Not calling super skips ClickableSpan's default underline and link colour, so the
            // span's colour comes from the foreground colour that the SpanBuilder applies in
            // initView.
            ds.setUnderlineText(false);
        }
    };

    /**
     * Behaves like userAgreementSpan, but with the privacy-policy title literal and
     * PolicyActivity's privacy URL.
     */
    private ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(getContext(), PolicyActivity.class);
            intent.putExtra(PolicyActivity.Companion.getTitleKey(), "隐私政策");
            intent.putExtra(PolicyActivity.Companion.getContentKey(), PolicyActivity.Companion.getPrivacyUrl());
            Context context = getContext();
            if (context != null) {
                context.startActivity(intent);
            }
            ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    public PrivacyDialogFragment() {
        super(0.9f, 0f);
    }

    @Override
    public PrivacyDialogBinding createBinding() {
        return PrivacyDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // setCancelable(false) is called before the dialog is shown, so it takes effect for the whole
        // lifetime of the dialog.
        setCancelable(false);
        binding.titleTv.setText("温馨提示");
        // StringIds.app_name supplies the app name inserted into the welcome line.
        String string = getResources().getString(StringIds.app_name);
        binding.welcomTv.setText("欢迎使用" + string + "!");
        // LinkMovementMethod delivers taps to ClickableSpan.onClick inside a TextView; without it
        // the two titles would render but do nothing.
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        TextView contentTv = binding.contentTv;
        // The calls follow an append-then-style order: each piece of text is appended and then
        // given its spans. The two bracketed titles get a click span plus base_privacy_text, and
        // the surrounding sentence pieces get base_un_privacy_text.
        SpanBuilder builder = new SpanBuilder();
        builder.append("您可阅读完整的");
        builder.setForegroundColor(getResources().getColor(R.color.base_un_privacy_text));
        builder.append("《用户服务协议》");
        builder.setClickSpan(userAgreementSpan);
        builder.setForegroundColor(getResources().getColor(R.color.base_privacy_text));
        builder.append("《隐私政策》");
        builder.setClickSpan(privacyPolicySpan);
        builder.setForegroundColor(getResources().getColor(R.color.base_privacy_text));
        builder.append("各条款信息，来了解详细内容。如您同意，请点击“同意”开始接受我们的服务。");
        builder.setForegroundColor(getResources().getColor(R.color.base_un_privacy_text));
        contentTv.setText(builder.build());
    }

    @Override
    public void initData() {
        // Both buttons report first and then dismiss, so the listener always runs before dismiss()
        // closes the dialog. If no listener is set, the dialog just closes.
        binding.agreen.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                if (onCheckedListener != null) {
                    onCheckedListener.onChecked(true);
                }
                dismiss();
            }
        });
        binding.notAgreen.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                if (onCheckedListener != null) {
                    onCheckedListener.onChecked(false);
                }
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null makes later clicks only dismiss the dialog.
     */
    public final void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }
}
