/*
 * Holds the DesignTag pages for a RecyclerView-backed pager. setDataList replaces the whole list
 * and refreshes every page. addDataList appends and notifies only the inserted range. getByPosBean
 * and getUrlByPos read an entry by its position. Binding fills no content: it only tags the
 * inflated fragment_video_item view with its position.
 */
package com.quavifen.online_home_decoration.widget.media.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.online_home_decoration.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the vertical case feed. Each page view is tagged with its position, so the screen
 * finds it with findViewWithTag and fills it when the page is selected.
 */
public class VideoViewPagerAdapter extends RecyclerView.Adapter<VideoViewPagerAdapter.Holder> {
    private final Context context;
    private final List<DesignTag> dataList = new ArrayList<>();

    public VideoViewPagerAdapter(Context context) {
        this.context = context;
    }

    public void setDataList(List<DesignTag> list) {
        // The entries go into the adapter's own list, so later changes to the caller's list do not
        // change the pages.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addDataList(List<DesignTag> list) {
        int start = dataList.size();
        dataList.addAll(list);
        // Notifies from the old size. With 10 pages and 5 new ones, items 10..14 are inserted and
        // the existing pages are not rebound.
        notifyItemRangeInserted(start, list.size());
    }

    public DesignTag getByPosBean(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0..size-1.
        return dataList.get(position);
    }

    public String getUrlByPos(int position) {
        return dataList.get(position).video;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.fragment_video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The tag is an Integer, so findViewWithTag must be given an equal Integer. A recycled
        // view gets its new position here.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
