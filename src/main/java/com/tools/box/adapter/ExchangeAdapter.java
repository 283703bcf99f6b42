/*
 * Lists currency exchange rates, one row per inner list of strings read by index: currency name,
 * trading unit, spot buy, cash buy, cash sell and a converted price. Each value is shown after a
 * fixed Chinese label. Rows are inflated with data binding and filled from the binding found on
 * the item view.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;
import com.tools.box.binding.ExchangeItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExchangeAdapter extends RecyclerView.Adapter<ExchangeAdapter.ExchangeViewHolder> {
    private final Context context;
    /**
     * Each inner list must hold at least six entries. A shorter one makes get throw
     * IndexOutOfBoundsException while the row is bound.
     */
    private final ArrayList<ArrayList<String>> dataList;

    public ExchangeAdapter(Context context, ArrayList<ArrayList<String>> arrayList) {
        this.context = context;
        this.dataList = arrayList;
    }

    public final ArrayList<ArrayList<String>> getItems() {
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(ExchangeViewHolder exchangeViewHolder, int position) {
        ExchangeItemBinding exchangeItemBinding = DataBindingUtil.getBinding(exchangeViewHolder.itemView);
        if (exchangeItemBinding != null) {
            // Intrinsics.stringPlus joins the label and the value and writes a null value as the
            // text "null", so a missing entry shows as the label followed by null.
            exchangeItemBinding.currencyName.setText(Intrinsics.stringPlus("货币名称:", getItems().get(position).get(0)));
            exchangeItemBinding.tradingUnit.setText(Intrinsics.stringPlus("交易单位:", getItems().get(position).get(1)));
            exchangeItemBinding.spotBuyPrice.setText(Intrinsics.stringPlus("现汇买入价:", getItems().get(position).get(2)));
            exchangeItemBinding.cashBuyPrice.setText(Intrinsics.stringPlus("现钞买入价:", getItems().get(position).get(3)));
            exchangeItemBinding.cashSellPrice.setText(Intrinsics.stringPlus("现钞卖出价:", getItems().get(position).get(4)));
            exchangeItemBinding.bankDiscountPrice.setText(Intrinsics.stringPlus("中行折算价:", getItems().get(position).get(5)));
        }
    }

    @Override
    public ExchangeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_exchange_layout, viewGroup, false).getRoot();
        return new ExchangeViewHolder(view);
    }

    public final class ExchangeViewHolder extends RecyclerView.ViewHolder {
        public ExchangeViewHolder(View view) {
            super(view);
        }
    }
}
