/*
 * Declares the gauge layout's needle image, circular progress bar and current reading text. This
 * layout is included inside the fenbei screen. There are no inflate methods here, so the fenbei
 * binding's include mapping is what creates it.
 */
package com.tools.box.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;

public abstract class FenbeiProgressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewNeedle;
    @NonNull
    public final CircleProgressBar myCpb;
    @NonNull
    public final TextView textViewCurrentDbCpb;

    /**
     * Parameters run in name order, so textView100CPB comes right after textView0CPB and before
     * textView20CPB.
     */
    protected FenbeiProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewNeedle, CircleProgressBar myCpb,
            RelativeLayout relativeLayoutGaugeCurrentDb, TextView textView0CPB,
            TextView textView100CPB, TextView textView20CPB, TextView textView30CPB,
            TextView textView50CPB, TextView textView60CPB, TextView textView70CPB,
            TextView textView90CPB, TextView textViewCurrentDbCpb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewNeedle = imageViewNeedle;
        this.myCpb = myCpb;
        this.textViewCurrentDbCpb = textViewCurrentDbCpb;
    }
}
