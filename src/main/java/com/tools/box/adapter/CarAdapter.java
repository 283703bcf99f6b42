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

/**
 * Shows car brands with a letter header; assumes the list is already sorted by first letter,
 * otherwise headers repeat for a split group.
 */
public final class CarAdapter extends RecyclerView.Adapter<CarAdapter.CarViewHolder> {
    private final Context context;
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
    public void onBindViewHolder(CarViewHolder carViewHolder, int i) {
        // DataBindingUtil.d is called on the item view; when it yields null the row is left as it
        // was bound before.
        CarItemBinding carItemBinding = (CarItemBinding) DataBindingUtil.getBinding(carViewHolder.itemView);
        if (carItemBinding != null) {
            Glide.with(getContext()).load(getItems().get(i).getBrandLogo()).into(carItemBinding.iconImage);
            carItemBinding.nameText.setText(getItems().get(i).getBrandName());
            carItemBinding.firstPinyinText.setText(getItems().get(i).getFirstLetter());
            // Hide first, because recycled rows may still show a header from an earlier position.
            carItemBinding.firstPinyinText.setVisibility(8);
            // Show the letter header only on the first item of each letter group
            if (i == 0) {
                carItemBinding.firstPinyinText.setVisibility(0);
            } else if (!Intrinsics.areEqual(getItems().get(i).getFirstLetter(), getItems().get(i - 1).getFirstLetter())) {
                carItemBinding.firstPinyinText.setVisibility(0);
            }
        }
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_car_layout, viewGroup, false);
        View view = ((CarItemBinding) binding).getRoot();
        return new CarViewHolder(view);
    }

    public final class CarViewHolder extends RecyclerView.ViewHolder {
        public CarViewHolder(View view) {
            super(view);
        }
    }
}
