/*
 * Holds the views of a title bar in one process-wide instance so any code can show, hide, relabel
 * or recolor them. init must run before the other methods, which dereference the stored views.
 * Because the instance is shared, each init replaces the views stored by the previous caller, and
 * later calls affect only the most recently registered bar.
 */
package com.quavifen.online_home_decoration.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 *
 * function：标题栏单例
 */
public class ToolbarManager {

    public ImageView ivBack;
    private TextView tvTitleName;
    public TextView tvTitleRight;
    private RelativeLayout rlTitle,rlTitleRight;
    public ImageView ivTitleRight;
    private View view_line;
    private View baseTop;

    /**
     * The holder class creates the instance the first time getInstance is called, and class
     * initialization guarantees it is created once even across threads.
     */
    private static class SingleBean {
        private static final ToolbarManager INSTANCE = new ToolbarManager();
    }

    public static ToolbarManager getInstance() {

        return SingleBean.INSTANCE;
    }

    public void init(final ImageView ivBack, final TextView tvTitleName,
                     final TextView tvTitleRight,
                     final ImageView ivTitleRight,
                     RelativeLayout rlTitle,
                     RelativeLayout rlTitleRight,
                     View view_line, View baseTop) {
        // Stores references to the caller's views, which the instance keeps until the next init.
        this.ivBack = ivBack;
        this.tvTitleName = tvTitleName;
        this.rlTitleRight = rlTitleRight;
        this.tvTitleRight = tvTitleRight;
        this.ivTitleRight = ivTitleRight;
        this.rlTitle=rlTitle;
        this.view_line = view_line;
        this.baseTop = baseTop;
    }

    public void showTop() {
        baseTop.setVisibility(View.VISIBLE);
    }

    public void hideTop() {
        baseTop.setVisibility(View.GONE);
    }

    public void setTitleRightImg(int src) {
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(src);
    }

    public void setLeftImg(int src) {
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setImageResource(src);
    }

    public void setTitleName(String name) {
        // Setting a title also shows the title container and the divider line; setTitleRightName
        // and setTitleColors do the same.
        rlTitle.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.VISIBLE);
        tvTitleName.setText(name);
    }

    public void setTitleRightName(String name) {
        rlTitleRight.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.VISIBLE);
        tvTitleRight.setText(name);
    }

    public void setTitleColors(Context mContext, int color) {
        rlTitle.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.VISIBLE);
        // The color argument is a resource id resolved through the given context, not a color
        // value.
        tvTitleName.setTextColor(mContext.getResources().getColor(color));
    }

    public void setTitleRightNameColor(Context mContext, int color) {
        tvTitleRight.setTextColor(mContext.getResources().getColor(color));
    }

    /**
     * Hiding affects the whole right container, while hideTitle hides only the title text and
     * leaves its container visible.
     */
    public void hideTitleRight() {
        rlTitleRight.setVisibility(View.GONE);
    }

    public void showTitleRight() {
        rlTitleRight.setVisibility(View.VISIBLE);
    }

    public void hideTitle() {
        tvTitleName.setVisibility(View.GONE);
    }

    public void showTitle() {
        tvTitleName.setVisibility(View.VISIBLE);
    }

    public void hideLeft() {
        ivBack.setVisibility(View.GONE);
    }


    public void showLeft() {
        ivBack.setVisibility(View.VISIBLE);
    }

}
