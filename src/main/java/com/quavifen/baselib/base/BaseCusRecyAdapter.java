/*
 * Generic RecyclerView adapter base that inflates one layout per row, lets a subclass wrap that
 * view in a holder through onViewHolder and fill it in onCusBindViewHolder, and reports row clicks
 * to an optional listener. The list is held by reference and the row count follows it, with an
 * optional cap. The constructors differ only in which extra value they store (a boolean flag, an
 * int, a string or an int array), which the subclass reads back through getters.
 */
package com.quavifen.baselib.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseCusRecyAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Sentinel for size meaning no cap; while size holds it, getItemCount returns the full list
     * size.
     */
    private final int defaultSize = -1;//默认展示size全显示
    private Context context;
    private List<T> list;
    private int layout;
    /**
     * Set to true by getItemCount when the list is null or empty.
     */
    private boolean isEmptyView = false;
    private boolean isNeed = false;
    private int mVaule = 0;
    private String mVauleStr = "";
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Overwritten on every onCreateViewHolder call, so it refers to the most recently inflated row
     * only.
     */
    private View itemview;
    private int size;

    public BaseCusRecyAdapter( Context context, boolean isNeed, List<T> list, int layout) {
        this.list = list;
        this.size = this.defaultSize;
        this.isNeed = isNeed;
        this.context = context;
        this.layout = layout;
    }

    public BaseCusRecyAdapter( Context context,  List<T> list, int layout) {
        this.list = list;
        this.size = this.defaultSize;
        this.context = context;
        this.layout = layout;
    }

    /**
     * This varargs form is chosen only when at least one int follows layout; a call with none
     * resolves to the three-argument constructor, which leaves mipmapInt null.
     */
    public BaseCusRecyAdapter( Context context,  List<T> list, int layout,int...mipmapInt) {
        this.list = list;
        this.size = this.defaultSize;
        this.context = context;
        this.layout = layout;
        this.mipmapInt=mipmapInt;
    }

    public BaseCusRecyAdapter( Context context,  int mVaule,List<T> list, int layout) {
        this.list = list;
        this.size = this.defaultSize;
        this.mVaule = mVaule;
        this.context = context;
        this.layout = layout;
    }

    public BaseCusRecyAdapter( Context context,  String mVaule,List<T> list, int layout) {
        this.list = list;
        this.size = this.defaultSize;
        this.mVauleStr = mVaule;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout params declared on the XML root are not
        // applied to the row.
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The inflated root is kept in itemview and gets the click listener below. Binding passes
        // the holder's own itemView on as the third argument.
        final RecyclerView.ViewHolder viewHolder = onViewHolder(itemview = layoutInflater.inflate(layout,null),parent);
        itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener!=null){
                    // The position is read when the click happens rather than captured at
                    // creation, so it follows moved rows; it can be RecyclerView.NO_POSITION (-1)
                    // while a row is being removed.
                    int position=viewHolder.getAdapterPosition();
                    mOnItemClickListener.onItemClick(v,position);
                }
            }
        });
        return viewHolder;

    }

    public abstract void onCusBindViewHolder(final RecyclerView.ViewHolder holder,int position, View itemView);
    public abstract RecyclerView.ViewHolder onViewHolder(View itemView, ViewGroup parent);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onCusBindViewHolder(holder,position,holder.itemView);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 and sets isEmptyView; otherwise size caps the count, with
        // -1 showing all rows, e.g. a list of 5 with size 3 gives 3 and with size 8 gives 5.
        if(this.list!=null){
            if(this.list.size()==0){
                this.isEmptyView = true;
                return 0;
            } else if (this.size == this.defaultSize) {
                return this.list.size();
            }else if(this.size>this.list.size()){
                return this.list.size();
            }else {
                return this.size;
            }
        }else {
            this.isEmptyView = true;
            return 0;
        }

    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns the held reference, so edits to it change what the adapter shows once the
     * RecyclerView is notified.
     */
    public List<T> getList() {
        return list;
    }

    /**
     * Only swaps the reference; the RecyclerView redraws after one of the adapter's notify methods
     * is called.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    //定义接口
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    /**
     * Null by default, and onCreateViewHolder's click handler does nothing until a listener is
     * set.
     */
    protected OnItemClickListener mOnItemClickListener=null;
    //点击事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener=onItemClickListener;
    }

    public boolean isNeed() {
        return isNeed;
    }

    public void setNeed(boolean need) {
        isNeed = need;
    }

    public String getmVauleStr() {
        return mVauleStr;
    }

    public void setmVauleStr(String mVauleStr) {
        this.mVauleStr = mVauleStr;
    }

    public int getmVaule() {
        return mVaule;
    }

    public void setmVaule(int mVaule) {
        this.mVaule = mVaule;
    }

    private int[] mipmapInt;
    public int[] getMipmapInt() {
        return mipmapInt;
    }

    public void setMipmapInt(int[] mipmapInt) {
        this.mipmapInt = mipmapInt;
    }
}
