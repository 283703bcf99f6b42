/*
 * Renders the matches of one day as rows showing the start time, both team names and scores, and a
 * status label. LeagueAdapter creates one instance for each day row and passes that day's list. A
 * status code is turned into a Chinese label, and only four codes are recognised.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;
import com.tools.box.bean.NBAInfoBean;
import com.tools.box.binding.MatchItemBinding;

import java.util.ArrayList;

public final class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchViewHolder> {
    private final Context context;
    private final ArrayList<NBAInfoBean.NBAListInfo> dataList;

    public MatchAdapter(Context context, ArrayList<NBAInfoBean.NBAListInfo> arrayList) {
        this.context = context;
        this.dataList = arrayList;
    }

    public final ArrayList<NBAInfoBean.NBAListInfo> getItems() {
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(MatchViewHolder matchViewHolder, int position) {
        MatchItemBinding matchItemBinding = DataBindingUtil.getBinding(matchViewHolder.itemView);
        if (matchItemBinding != null) {
            NBAInfoBean.NBAListInfo nBAListInfo = getItems().get(position);
            matchItemBinding.timeStart.setText(nBAListInfo.getTimeStart());
            matchItemBinding.team1.setText(nBAListInfo.getTeam1());
            matchItemBinding.team1Score.setText(nBAListInfo.getTeam1Score());
            matchItemBinding.team2.setText(nBAListInfo.getTeam2());
            matchItemBinding.team2Score.setText(nBAListInfo.getTeam2Score());
            String status = nBAListInfo.getStatus();
            // The switch on hashCode, confirmed by equals, maps codes 1 to 4 to not started, in
            // progress, finished and postponed. For a one-character string the hash is that
            // character's code, so "2" hashes to 50 and takes the in-progress branch.
            switch (status.hashCode()) {
                case 49:
                    if (status.equals("1")) {
                        matchItemBinding.statusText.setText("未开赛");
                        return;
                    }
                    // A different string that shares the hash reaches this return without setting
                    // any text.
                    return;
                case 50:
                    if (status.equals("2")) {
                        matchItemBinding.statusText.setText("进行中");
                        return;
                    }
                    return;
                case 51:
                    if (status.equals("3")) {
                        matchItemBinding.statusText.setText("完赛");
                        return;
                    }
                    return;
                case 52:
                    if (status.equals("4")) {
                        matchItemBinding.statusText.setText("延期");
                        return;
                    }
                    return;
                // Any other status, the empty string included, leaves statusText holding whatever
                // it showed before.
                default:
                    return;
            }
        }
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // This layout must be the one whose generated binding is MatchItemBinding, because
        // onBindViewHolder reads the binding back as that type.
        View view = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_nba_layout, viewGroup, false).getRoot();
        return new MatchViewHolder(view);
    }

    public final class MatchViewHolder extends RecyclerView.ViewHolder {
        public MatchViewHolder(View view) {
            super(view);
        }
    }
}
