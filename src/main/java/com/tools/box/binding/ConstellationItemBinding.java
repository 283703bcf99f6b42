/*
 * Holds the ten TextViews of one fortune item as public final fields, set once by the protected
 * constructor from views a subclass has already looked up, and passes the binding component, root
 * and local field count on to ViewDataBinding.
 */
package com.tools.box.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the fortune item (item_constellation_layout) that the constellation screen
 * includes; the Impl passes the conste_* views in id order.
 */
public abstract class ConstellationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView allText;
    @NonNull
    public final TextView colorText;
    @NonNull
    public final TextView healthText;
    @NonNull
    public final TextView loveText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView qFriendText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView workText;

    /**
     * Every view parameter is a TextView, so a subclass that passes them out of order compiles and
     * runs but fills the wrong field, for example the summary view landing in workText; workText
     * comes last here though its view holds slot 9.
     */
    protected ConstellationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView allText, TextView colorText, TextView healthText, TextView loveText,
            TextView moneyText, TextView nameText, TextView numberText, TextView qFriendText,
            TextView summaryText, TextView workText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allText = allText;
        this.colorText = colorText;
        this.healthText = healthText;
        this.loveText = loveText;
        this.moneyText = moneyText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.qFriendText = qFriendText;
        this.summaryText = summaryText;
        this.workText = workText;
    }
}
