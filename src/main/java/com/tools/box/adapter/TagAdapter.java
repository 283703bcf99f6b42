/*
 * Supplies views to a 3D tag cloud from tagcloudlib, one tag per note, each labelled with the
 * note's title. Every tag reports the same popularity, so none is weighted above another. The
 * theme-colour callback does nothing.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.moxun.tagcloudlib.view.TagsAdapter;
import com.tools.box.R;
import com.tools.box.bean.NotesDbInfo;

import java.util.List;

public class TagAdapter extends TagsAdapter {
    private List<NotesDbInfo> tags;
    private LayoutInflater inflater;

    public TagAdapter(Context context, List<NotesDbInfo> datas) {
        tags = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onThemeColorChanged(View clickView, int pos) {
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    // Every tag has the same popularity
    @Override
    public int getPopularity(int position) {
        return 7;
    }

    @Override
    public View getView(Context context, final int position, ViewGroup parent) {
        NotesDbInfo name = tags.get(position);
        TagViewHolder viewHolder = new TagViewHolder();


        // A fresh view is inflated on each call. Passing a null parent means the root's layout
        // params from XML are not applied.
        View itemView = inflater.inflate(R.layout.layout_3d_item, null);
        viewHolder.nameView = itemView.findViewById(R.id.txt_name);
        itemView.setTag(viewHolder);


        viewHolder.nameView.setText(name.getTitle());

        return itemView;
    }

    class TagViewHolder {
        private TextView nameView;
    }
}
