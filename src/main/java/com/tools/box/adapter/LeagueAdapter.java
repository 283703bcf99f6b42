/*
 * Displays a schedule grouped by day. Each outer row shows the date and weekday of one NBAInfoBean
 * and holds a nested RecyclerView. That day's own list of matches feeds a MatchAdapter inside it.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;
import com.tools.box.bean.NBAInfoBean;
import com.tools.box.binding.NmaItemListBinding;

import java.util.ArrayList;

public final class LeagueAdapter extends RecyclerView.Adapter<LeagueAdapter.LeagueViewHolder> {
    private final Context context;
    private final ArrayList<NBAInfoBean> dataList;

    public LeagueAdapter(Context context, ArrayList<NBAInfoBean> arrayList) {
        this.context = context;
        this.dataList = arrayList;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ArrayList<NBAInfoBean> getItems() {
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(LeagueViewHolder leagueViewHolder, int position) {
        NmaItemListBinding nmaItemListBinding = DataBindingUtil.getBinding(leagueViewHolder.itemView);
        if (nmaItemListBinding != null) {
            NBAInfoBean nBAInfoBean = getItems().get(position);
            // The title is the date and the weekday joined by a colon, for example date D and week
            // Tue give "D:Tue".
            nmaItemListBinding.weekTitle.setText(nBAInfoBean.getDate() + ":" + nBAInfoBean.getWeek());
            // A new MatchAdapter and LinearLayoutManager are made on every bind, so a recycled
            // row's inner list is fully replaced with the current day's matches.
            MatchAdapter matchAdapter = new MatchAdapter(getContext(), nBAInfoBean.getList());
            nmaItemListBinding.nmaItemList.setLayoutManager(new LinearLayoutManager(getContext()));
            nmaItemListBinding.nmaItemList.setAdapter(matchAdapter);
        }
    }

    @Override
    public LeagueViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_nba_parent_layout, viewGroup, false).getRoot();
        return new LeagueViewHolder(view);
    }

    public final class LeagueViewHolder extends RecyclerView.ViewHolder {
        public LeagueViewHolder(View view) {
            super(view);
        }
    }
}
