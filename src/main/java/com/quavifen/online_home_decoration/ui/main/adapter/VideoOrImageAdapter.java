/*
 * Shows a mixed list of ImageItem and VideoItem objects in one RecyclerView. getItemViewType picks
 * the row type with instanceof, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the item at that position back to its class and hands it to the holder's
 * bind. Any other object in the list throws IllegalArgumentException when its type is asked. Image
 * rows load from a URL or from base64 text, while video rows build a fresh player controller with
 * cover, completion, error and progress components on every bind.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavifen.baselib.bean.ImageItem;
import com.quavifen.baselib.bean.VideoItem;
import com.quavifen.baselib.util.FileUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.widget.SmartImageView;

import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoOrImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_IMAGE = 0;
    private static final int VIEW_TYPE_VIDEO = 1;

    /**
     * Kept by reference, not copied, so changes the caller makes to the list show up here after a
     * notify call.
     */
    private List<Object> items;
    Context context;
    public VideoOrImageAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_IMAGE:
                View imageView = inflater.inflate(R.layout.item_image_s, parent, false);
                // Each new holder overwrites this with its own view's context, so it holds the
                // context of the last created row.
                context = imageView.getContext();
                return new ImageViewHolder(imageView);
            case VIEW_TYPE_VIDEO:
                View videoView = inflater.inflate(R.layout.item_video_s, parent, false);
                context = videoView.getContext();
                return new VideoViewHolder(videoView);
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's type was fixed when it was created for this position's item, so the cast
        // below matches the class getItemViewType found; the list must not change class at a
        // position without a notify call.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_IMAGE:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                ImageItem imageItem = (ImageItem) items.get(position);
                imageViewHolder.bind(imageItem);
                break;
            case VIEW_TYPE_VIDEO:
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                VideoItem videoItem = (VideoItem) items.get(position);
                videoViewHolder.bind(videoItem);
                break;
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * RecyclerView asks for the type before creating or binding a row, so a foreign object in the
     * list fails here first.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof ImageItem) {
            return VIEW_TYPE_IMAGE;
        } else if (item instanceof VideoItem) {
            return VIEW_TYPE_VIDEO;
        } else {
            throw new IllegalArgumentException("Invalid item type");
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        SmartImageView imageView;
        ImageViewHolder(View itemView) {
            super(itemView);
            // Looks up the SmartImageView by id once, so bind can reuse it each time the holder is
            // recycled.
            imageView = itemView.findViewById(R.id.smt_detail);
        }

        /**
         * A non-empty image URL is used before the base64 data. When both are empty the view is
         * cleared.
         */
        void bind(ImageItem imageItem) {
            if (CheckUtil.isNotEmpty(imageItem.getImageUrl())) {
                imageView.setImageUrl(imageItem.getImageUrl());
            } else if(CheckUtil.isNotEmpty(imageItem.getBase64Img())) {
                imageView.setImageBitmap(FileUtils.base64ToBitmap(imageItem.getBase64Img()));
            } else {
                imageView.setImageBitmap(null);
            }
        }

    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        VideoView mVideoView;

        VideoViewHolder(View itemView) {
            super(itemView);
            mVideoView = (VideoView) itemView.findViewById(R.id.video_detail);
        }

        /**
         * Each bind builds a new StandardVideoController and component set for the holder's
         * VideoView, so no controller state is reused between items.
         */
        void bind(VideoItem videoItem) {
            //创建 StandardVideoController 用于显示 UI 控件并监听一些播放事件， 也可添加自定义的 IControlComponent 来实现自定义的 UI 控件。
            StandardVideoController controller = new xyz.doikki.videocontroller.StandardVideoController(mVideoView.getContext());
            // 自定义封面
            PrepareView prepareView = new PrepareView(mVideoView.getContext());
            prepareView.setClickStart();
            // The cover image view is found by the library's own id inside PrepareView, and it
            // always gets the same fixed remote image, whatever the item.
            ImageView thumb = prepareView.findViewById(xyz.doikki.videocontroller.R.id.thumb);
            Glide.with(mVideoView.getContext())
                    .load("http://media.example/image/20240322/94d27d51ace244c5edf96c0b40f7edac.png")
                    .into(thumb);

            // 切换状态组件
            controller.addControlComponent(prepareView);

            // 播放结束
            controller.addControlComponent(new CompleteView(mVideoView.getContext()));

            // 播放错误
            controller.addControlComponent(new ErrorView(mVideoView.getContext()));

            // 控制条视图
            VodControlView vodControlView = new VodControlView(mVideoView.getContext());
            vodControlView.showBottomProgress(true);
            controller.addControlComponent(vodControlView);

            // An empty video URL falls back to a fixed remote clip, so every video row has
            // something to play.
            if (CheckUtil.isNotEmpty(videoItem.getVideoUrl())) {
                mVideoView.setUrl(videoItem.getVideoUrl());
            } else {
                mVideoView.setUrl("https://media.example/WeChat_20240319102955.mp4");
            }

            // 设置视频控制器
            mVideoView.setVideoController(controller);

            mVideoView.setScreenScaleType(5);
        }
    }
}
