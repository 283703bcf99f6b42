/*
 * Shows car brands in a RecyclerView, each row holding a logo loaded by Glide, a brand name and a
 * first-letter header. Rows are inflated through data binding, and onBindViewHolder reads that
 * binding back from the item view to fill it. A row's header is visible only when its letter
 * differs from the row before, so headers mark groups only if the list is sorted by first letter.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tools.box.R;
import com.tools.box.bean.CarInfoBean;
import com.tools.box.binding.CarItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CarAdapter extends RecyclerView.Adapter<CarAdapter.CarViewHolder> {
    private final Context context;
    /**
     * The caller's own list is kept, not a copy, so getItemCount and binding always read its
     * current contents.
     */
    private final ArrayList<CarInfoBean> dataList;

    public CarAdapter(Context context, ArrayList<CarInfoBean> arrayList) {
        this.context = context;
        this.dataList = arrayList;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ArrayList<CarInfoBean> getItems() {
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(CarViewHolder carViewHolder, int position) {
        // DataBindingUtil.getBinding is called on the item view; when it yields null the row is left
        // as it was bound before.
        CarItemBinding carItemBinding = DataBindingUtil.getBinding(carViewHolder.itemView);
        if (carItemBinding != null) {
            Glide.with(getContext()).load(getItems().get(position).getBrandLogo()).into(carItemBinding.iconImage);
            carItemBinding.nameText.setText(getItems().get(position).getBrandName());
            carItemBinding.firstPinyinText.setText(getItems().get(position).getFirstLetter());
            // The header is hidden first so that a recycled row which showed one does not keep it.
            // The checks below turn it back on. Example: letters A, A, B give headers on rows 0
            // and 2 only.
            carItemBinding.firstPinyinText.setVisibility(View.GONE);
            // Show the letter header only on the first item of each letter group
            if (position == 0) {
                carItemBinding.firstPinyinText.setVisibility(View.VISIBLE);
            } else if (!Intrinsics.areEqual(getItems().get(position).getFirstLetter(), getItems().get(position - 1).getFirstLetter())) {
                carItemBinding.firstPinyinText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with DataBindingUtil attaches the binding to the root view, which is what lets
        // getBinding find it in onBindViewHolder. attachToParent is false because RecyclerView
        // adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_car_layout, viewGroup, false);
        View view = binding.getRoot();
        return new CarViewHolder(view);
    }

    public final class CarViewHolder extends RecyclerView.ViewHolder {
        public CarViewHolder(View view) {
            super(view);
        }
    }
}
