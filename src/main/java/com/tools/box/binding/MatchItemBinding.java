package com.tools.box.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one match row (item_nba_layout); the Impl passes the views in the order status,
 * team 1, its score, team 2, its score, start time.
 */
public abstract class MatchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView team1;
    @NonNull
    public final TextView team1Score;
    @NonNull
    public final TextView team2;
    @NonNull
    public final TextView team2Score;
    @NonNull
    public final TextView timeStart;

    protected MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView statusText, TextView team1, TextView team1Score, TextView team2,
            TextView team2Score, TextView timeStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.team1 = team1;
        this.team1Score = team1Score;
        this.team2 = team2;
        this.team2Score = team2Score;
        this.timeStart = timeStart;
    }
}
