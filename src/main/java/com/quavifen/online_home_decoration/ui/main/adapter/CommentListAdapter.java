/*
 * Shows a threaded comment list in a RecyclerView with three row kinds: top-level comments, child
 * replies, and a fold row that expands or collapses one thread. Every row is chosen and bound from
 * mShowData alone. mDataAll holds the child replies and is read only when a thread is expanded.
 * Child rows point at their parent through last_id, which the fold code matches against the
 * parent's evaluate_id. Fold rows are marked by evaluate_id 0 (expand) or -1 (collapse). Like and
 * reply taps go out through the two listener interfaces, and the caller must fill mDataAll before
 * a thread is expanded.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.bean.CommentList;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.DateUtil;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.zaaach.citypicker.adapter.InnerListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.BaseViewHolder> {
    /**
     * Set only by the three-argument constructor and updateFirstData; binding and folding never
     * read it.
     */
    private List<CommentList> mData = new ArrayList<>();
    /**
     * Pool of child replies, filled only through addAllData; the expand branch copies a thread's
     * replies from here into mShowData.
     */
    private List<CommentList> mDataAll = new ArrayList<>();
    /**
     * The rows actually displayed, in order; every position RecyclerView passes indexes this list,
     * and the fold handlers edit it in place.
     */
    private List<CommentList> mShowData = new ArrayList<>();

    private Context mContext;
    private LinearLayoutManager mLayoutManager;

    public CommentListAdapter(Context context) {
        mContext = context;
    }

    private InnerListener mInnerListener;
    private onReplayClickListener onReplayClickListener;
    private onLikeClickListener onLikeClickListener;


    public void setOnReplayClickListener(CommentListAdapter.onReplayClickListener onReplayClickListener) {
        this.onReplayClickListener = onReplayClickListener;
    }

    public void setOnLikeClickListener(CommentListAdapter.onLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        mLayoutManager = manager;

    }


    /**
     * Keeps the given lists themselves, not copies, so later folding edits the hotData list the
     * caller holds; mDataAll starts empty here.
     */
    public CommentListAdapter(Context context, List<CommentList> data, List<CommentList> hotData) {
        mData = data;
        mContext = context;
        mShowData = hotData;

    }

    /**
     * Both fields end up referring to the same list, so folding changes data as well, and mDataAll
     * is left as it was.
     */
    public void updateFirstData(List<CommentList> data) {
        this.mData = data;
        this.mShowData = data;
        this.notifyDataSetChanged();
    }

    /**
     * Neither add method notifies the adapter, so the caller has to call a notify method
     * afterwards for new rows to appear.
     */
    public void addShowData(CommentList data) {
        mShowData.add(data);
    }

    public void addShowData(List<CommentList> data) {
        mShowData.addAll(data);
    }

    public void addAllData(CommentList data) {
        mDataAll.add(data);
    }

    public void addAllData(List<CommentList> data) {
        mDataAll.addAll(data);
    }


    /**
     * Returns the live list, so changes made through it affect what is shown.
     */
    public List<CommentList> getShowData() {
        return mShowData;
    }


    //设置ViewHolder的类型
    private static final int VIEW_TYPE_CHILDE = 10;
    private static final int VIEW_TYPE_CHILD_STATUS = 11;


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the two constants, including the 0 that getItemViewType falls
        // back to, gets the top-level comment layout.
        switch (viewType) {
            case VIEW_TYPE_CHILDE:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_secound_comment, parent, false);
                return new HotViewHolder(view);
            case VIEW_TYPE_CHILD_STATUS:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_secound_open_close, parent, false);
                return new UnFoldViewHolder(view1);

            default:
                View view2 = LayoutInflater.from(mContext).inflate(R.layout.item_first_comment, parent, false);
                return new DefaultViewHolder(view2);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        if (holder instanceof CommentListAdapter.DefaultViewHolder) {
            // The position is read at bind time and captured by the click listeners below, so the
            // like listener receives the position this row had when it was last bound.
            int pos = holder.getAdapterPosition();
            CommentList data = mShowData.get(pos);
            if (data == null) return;
            ((DefaultViewHolder) holder).tv_nick_name.setText(data.nickname);
            ((DefaultViewHolder) holder).tv_content.setText(data.content);
            ((DefaultViewHolder) holder).shapeImageView.setImageUrl(data.avatar);
            ((DefaultViewHolder) holder).tv_commont_count.setText(data.likeNum + "");

            ((DefaultViewHolder) holder).textTime.setText(DateUtil.getFormatTimeString1000l(data.add_time, DateUtil.dateNoYearPattern));

            ((DefaultViewHolder) holder).tv_commont_count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckUtil.isNotEmpty(onLikeClickListener)) {
                        onLikeClickListener.like(data.evaluate_id, data.is_like, pos);
                    }
                }
            });
            // An is_like of 1 shows the highlighted support icon above the count; any other value
            // shows the plain one.
            if (data.is_like == 1) {
                Drawable drawable = ((DefaultViewHolder) holder).tv_commont_count.getContext().getResources().getDrawable(R.mipmap.ic_click_support);
                // 设置图片
                ((DefaultViewHolder) holder).tv_commont_count.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            } else {
                Drawable drawable = ((DefaultViewHolder) holder).tv_commont_count.getContext().getResources().getDrawable(R.mipmap.ic_black_support);
                // 设置图片
                ((DefaultViewHolder) holder).tv_commont_count.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            }


            ((DefaultViewHolder) holder).tv_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckUtil.isNotEmpty(onReplayClickListener)) {

                        onReplayClickListener.replay(data.evaluate_id);
                    }
                }
            });

        }

        if (holder instanceof CommentListAdapter.UnFoldViewHolder) {
            int pos = holder.getAdapterPosition();
            CommentList data = mShowData.get(pos);
            if (data == null) return;
            // evaluate_id 0 marks a collapsed thread, so the row offers to expand; -1 marks an
            // expanded thread and offers to collapse.
            if (data.evaluate_id == 0) {
                ((UnFoldViewHolder) holder).tvTitle.setText("展开更多");
                ((UnFoldViewHolder) holder).imgStatus.setImageResource(R.mipmap.icon_down_open);
            } else {
                ((UnFoldViewHolder) holder).imgStatus.setImageResource(R.mipmap.icon_up_close);
                ((UnFoldViewHolder) holder).tvTitle.setText("收起");

            }

            ((UnFoldViewHolder) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expand replaces the thread's visible rows with all its replies from mDataAll
                    // plus a collapse row. With [P(7), C1, C2, expand] shown and C1 to C4 under
                    // last_id 7 in mDataAll, the result is [P(7), C1, C2, C3, C4, collapse].
                    if (data.evaluate_id == 0) {
                        List<CommentList> lists = new ArrayList<>();
                        List<CommentList> newlLists = new ArrayList<>();
                        for (int i = 0; i < mDataAll.size(); i++) {
                            // Rows with evaluate_id 0 are skipped, so an expand placeholder held
                            // in mDataAll is not copied back into the list.
                            if (data.last_id == mDataAll.get(i).last_id && mDataAll.get(i).evaluate_id != 0) {
                                lists.add(mDataAll.get(i));
                            }
                        }
                        int insetPosition = 0;
                        int lastId = data.last_id;
                        // Finds the parent row, whose evaluate_id equals the thread's last_id. The
                        // last match wins, and if nothing matches the index stays 0, so the
                        // replies go in at index 1.
                        for (int i = 0; i < mShowData.size(); i++) {
                            if (data.last_id == mShowData.get(i).evaluate_id) {
                                insetPosition = i;
                            }
                        }

                        // The parent's index, found before this removal, stays valid as long as
                        // the thread's rows follow the parent, which the inserts below arrange.
                        Iterator<CommentList> iterator = mShowData.iterator();
                        while (iterator.hasNext()) {
                            CommentList data = iterator.next();
                            if (data.last_id == lastId) {
                                iterator.remove();
                            }
                        }

                        // The collapse row carries evaluate_id -1 and the thread's last_id, so
                        // getItemViewType shows it as a fold row and a later tap can find its
                        // thread.
                        lists.add(new CommentList(-1, "收起", lastId));
                        mShowData.addAll(insetPosition + 1, lists);

                        notifyDataSetChanged();

                    } else {
                        // Collapse keeps the first two rows in list order that share the thread's
                        // last_id, fold rows included, then appends an expand row. From [P(7), C1,
                        // C2, C3, C4, collapse] this yields [P(7), C1, C2, expand].
                        List<CommentList> lists = new ArrayList<>();
                        for (int i = 0; i < mShowData.size(); i++) {
                            if (data.last_id == mShowData.get(i).last_id && lists.size() < 2) {
                                lists.add(mShowData.get(i));
                            }
                        }

                        lists.add(new CommentList(0, "展开更多", data.last_id));
                        int lastId = data.last_id;

                        Iterator<CommentList> iterator = mShowData.iterator();
                        while (iterator.hasNext()) {
                            CommentList data = iterator.next();
                            if (data.last_id == lastId) {
                                iterator.remove();
                            }
                        }

                        // Here the parent is looked up after the thread's rows are removed, so the
                        // index found is already final.
                        int insetPosition = 0;
                        for (int i = 0; i < mShowData.size(); i++) {
                            if (lastId == mShowData.get(i).evaluate_id) {
                                insetPosition = i;
                            }
                        }
                        mShowData.addAll(insetPosition + 1, lists);
                        notifyDataSetChanged();
                    }
                }
            });

        }

        if (holder instanceof CommentListAdapter.HotViewHolder) {
            int pos = holder.getAdapterPosition();
            CommentList data = mShowData.get(pos);
            if (data == null) return;
            ((HotViewHolder) holder).tv_nick_name.setText(data.nickname);
            ((HotViewHolder) holder).tv_content.setText(data.content);
            ((HotViewHolder) holder).shapeImageView.setImageUrl(data.avatar);
            ((HotViewHolder) holder).tv_commont_count.setText(data.likeNum + "");
            ((HotViewHolder) holder).textTime.setText(DateUtil.getFormatTimeString1000l(data.add_time, DateUtil.dateNoYearPattern));

            ((HotViewHolder) holder).tv_commont_count.setOnClickListener(v -> {
                if (CheckUtil.isNotEmpty(onLikeClickListener)) {
                    onLikeClickListener.like(data.evaluate_id, data.is_like, pos);

                }
            });
            if (data.is_like == 1) {
                Drawable drawable = ((HotViewHolder) holder).tv_commont_count.getContext().getResources().getDrawable(R.mipmap.ic_click_support);
                // 设置图片
                ((HotViewHolder) holder).tv_commont_count.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            } else {
                Drawable drawable = ((HotViewHolder) holder).tv_commont_count.getContext().getResources().getDrawable(R.mipmap.ic_black_support);
                // 设置图片
                ((HotViewHolder) holder).tv_commont_count.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            }

            ((HotViewHolder) holder).tv_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckUtil.isNotEmpty(onReplayClickListener)) {

                        // Child rows report the thread's last_id, which matches the parent's
                        // evaluate_id, rather than their own evaluate_id.
                        onReplayClickListener.replay(data.last_id);
                    }
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mShowData == null ? 0 : mShowData.size();
    }


    @Override
    public int getItemViewType(int position) {
        // A child reply needs a parent (last_id > 0) and must not be a fold row. Fold rows match
        // the next test whatever their last_id. Anything else, such as a row with last_id 0 and a
        // real id, falls through to RecyclerView's default type 0.
        if (mShowData.get(position).last_id > 0 && mShowData.get(position).evaluate_id != 0 && mShowData.get(position).evaluate_id != -1) {
            return VIEW_TYPE_CHILDE;
        } else if (mShowData.get(position).evaluate_id == 0 || mShowData.get(position).evaluate_id == -1) {
            return VIEW_TYPE_CHILD_STATUS;

        }
        return super.getItemViewType(position);

    }


    /**
     * Common base, so onCreateViewHolder can return any of the three holder kinds.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setInnerListener(InnerListener listener) {
        mInnerListener = listener;

    }

    public static class DefaultViewHolder extends BaseViewHolder {

        ShapeImageView shapeImageView;
        TextView name, tv_nick_name, tvMore, tvClose, tv_content, textTime, tv_reply, tv_commont_count;


        DefaultViewHolder(View itemView) {
            super(itemView);
            shapeImageView = itemView.findViewById(R.id.smt_user_head);
            tv_nick_name = itemView.findViewById(R.id.tv_nick_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_reply = itemView.findViewById(R.id.tv_reply);
            tv_commont_count = itemView.findViewById(R.id.tv_commont_count);
            tvMore = itemView.findViewById(R.id.tv_open_more);
            tvClose = itemView.findViewById(R.id.tv_close_more);
            textTime = itemView.findViewById(R.id.tv_time_f);

        }
    }

    public static class HotViewHolder extends BaseViewHolder {
        ShapeImageView shapeImageView;
        TextView tv_nick_name, tv_content, textTime, tv_reply, tv_commont_count;

        HotViewHolder(View itemView) {
            super(itemView);
            shapeImageView = itemView.findViewById(R.id.smt_user_child_head);
            tv_nick_name = itemView.findViewById(R.id.tv_nick_child_name);
            tv_content = itemView.findViewById(R.id.tv_child_content);
            tv_reply = itemView.findViewById(R.id.tv_child_reply);
            tv_commont_count = itemView.findViewById(R.id.tv_commont_child_count);
            textTime = itemView.findViewById(R.id.tv_time);


        }
    }

    /**
     * Holder for the fold row; only tvTitle gets a click listener, the icon does not.
     */
    public static class UnFoldViewHolder extends BaseViewHolder {
        TextView tvTitle;
        ImageView imgStatus;

        UnFoldViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_close_open);
            imgStatus = itemView.findViewById(R.id.img_status);

        }
    }


    /**
     * Receives the id to reply to: a top-level comment's evaluate_id, or the thread's last_id when
     * the tap comes from a child row.
     */
    public interface onReplayClickListener {
        void replay(int lastId);
    }

    /**
     * Receives the comment id, its current is_like value and its bound position; the adapter does
     * not change the like state itself.
     */
    public interface onLikeClickListener {
        void like(int evaluateId, int isLike, int position);

    }
}
