/*
 * Runs a CameraX back-camera screen where a tap saves a photo and a long press records a video,
 * filing each capture under the category currently selected in a horizontal tab list. Categories
 * arrive through setNewData, which creates an empty capture list per category id in hashMapTest
 * and may show a one-time intro video popup. Submitting hands the categories and their captures to
 * the host TakeHouseActivity. A separate upload chain walks the categories by submitPosition,
 * uploading one category's files per view-model call and collecting the returned URLs in the
 * per-category URL maps. After the last category, it sends both maps as JSON, and getSubmitSuccess
 * closes the activity.
 */
package com.quavifen.online_home_decoration.ui.mine.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recording;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.baselib.bean.Label;
import com.quavifen.baselib.bean.Labels;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentCameraBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.mine.activity.TakeHouseActivity;
import com.quavifen.online_home_decoration.ui.mine.callback.HouseAddFhCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.widget.camera.widget.CircleProgressButtonView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Implements HouseAddFhCallBack so the view model can report labels, uploads and the final submit
 * back through the three overridden callbacks below.
 */
public class CameraNewFragment extends BaseMvvmFragment<HouseAddFhVm, FragmentCameraBinding> implements HouseAddFhCallBack {

    /**
     * Holds the category Labels; the selected one has select flag 1 and the others 0.
     */
    private BaseMainAdapter mHomeCatoryAdapter;
    private GuideBean mBean;
    /**
     * Id of the selected category, and the hashMapTest key that new photos and videos are added
     * under.
     */
    private String selectId;
    private int selectPosition;
    /**
     * Index into the category list of the category being uploaded; it starts at 0 and is only ever
     * incremented.
     */
    private int submitPosition;
    /**
     * Shows the captures of the selected category only, and is refilled from hashMapTest whenever
     * the selection or its captures change.
     */
    private BaseMainAdapter mHomeListAdapter;
    /**
     * Non-null only while a long-press recording runs; cleared when the press finishes.
     */
    Recording activeRecording;
    /**
     * Category id to local capture Labels, each holding a file path in either imageUrl or
     * videoUrl; setNewData creates one list per category.
     */
    private HashMap<String, ArrayList<Label>> hashMapTest = new HashMap<>();
    /**
     * Category id to server URLs returned by uploads that contain "jpg"; the video map below holds
     * those that contain "mp4".
     */
    private HashMap<String, ArrayList<String>> hashMapImageUrl = new HashMap<>();
    private HashMap<String, ArrayList<String>> hashMapVideoUrl = new HashMap<>();
    private boolean isRecording = false; // 标记是否正在录制

    /**
     * The arguments bundle is empty, so it carries no "bean" entry for getBundleExtras to read.
     */
    public static CameraNewFragment newInstance() {
        CameraNewFragment fragment = new CameraNewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    //    getBundleExtras 参数数据
    @Override
    protected void getBundleExtras(Bundle bundle) {
        mBean = (GuideBean) bundle.getSerializable("bean");
    }

    //    afterCreate 初始化view和数据
    @Override
    protected void afterCreate() {
        // The fragment registers itself as both view and callback before the adapters and camera
        // are set up.
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        initPagerAdapter();
    }

    private void initPagerAdapter() {
        // Both lists use the same adapter class; the layout and type constant choose which item
        // kind it renders.
        mHomeCatoryAdapter = new BaseMainAdapter(R.layout.item_music_catory, BaseMainAdapter.BASE_MUSIC_CATORY);
        mHomeListAdapter = new BaseMainAdapter(R.layout.item_music_list, BaseMainAdapter.BASE_MUSIC_LIST);
        LinearLayoutManager specManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.tabRecycle.setLayoutManager(specManager);
        mBinding.tabRecycle.setAdapter(mHomeCatoryAdapter);

        LinearLayoutManager specManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recycleContent.setLayoutManager(specManager1);
        mBinding.recycleContent.setAdapter(mHomeListAdapter);

        mHomeCatoryAdapter.setOnBaseViewClickListener(new BaseMainAdapter.OnBaseViewClickListener() {
            @Override
            public void onClick(BaseBean baseBean, int viewId, int position) {
                // The clicked category becomes selected and current even when the click was not on
                // its title.
                Label bean = (Label) mHomeCatoryAdapter.getData().get(position);
                bean.setSelect(1);
                selectId = bean.getId();
                selectPosition = position;
                // Only a title click clears the other categories' flags, so clicks on other views
                // can leave more than one category marked.
                if (viewId == R.id.tv_catory_title) {
                    for (int i = 0; i < mHomeCatoryAdapter.getData().size(); i++) {
                        Label fourline = (Label) mHomeCatoryAdapter.getData().get(i);
                        if (!bean.getId().equals(fourline.getId())) {
                            fourline.setSelect(0);
                        }
                    }
                }
                // Replaces the capture list with the clicked category's captures; this needs the
                // id to have a list in hashMapTest.
                mHomeListAdapter.getData().clear();
                mHomeListAdapter.addData(hashMapTest.get(selectId));
                mHomeCatoryAdapter.notifyDataSetChanged();
            }
        });
        // Runs after both adapters exist, because the submit listener set inside reads the
        // category adapter.
        initPreview();

    }

    /**
     * Builds a focusable full-width popup that plays a video with playback controls; back, close
     * and "don't show again" all stop playback and dismiss it.
     */
    private void showpopWindows() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_popwindows_custom, null);
        VideoView videoView = view.findViewById(R.id.video_viewer);
        ImageView imageBack = view.findViewById(R.id.image_back);
        TextView textHint = view.findViewById(R.id.tv_nohint);
        TextView textClose = view.findViewById(R.id.tv_close);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);

        View parent = mBinding.getRoot();

        // 播放视频
        String videoUrl = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4";
        Uri videoUri = Uri.parse(videoUrl);
        videoView.setVideoURI(videoUri);
        // 显示进度条
        MediaController mediaController = new MediaController(getActivity());
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // The "video" preference defaults to false, so the popup appears on every call until the
        // hint button stores true. Showing it is posted to the root view so it runs once the view
        // is attached.
        if (!(Boolean) SpUtils.getParam("video", false)) {
            videoView.start();
            parent.post(() -> popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0));
        }

        imageBack.setOnClickListener(v -> {
            closepopwindows(popupWindow, videoView);
        });
        textClose.setOnClickListener(v -> {
            closepopwindows(popupWindow, videoView);
        });
        textHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Persisted before closing so later setNewData calls skip the popup.
                SpUtils.setParam("video", true);
                closepopwindows(popupWindow, videoView);
            }
        });
    }

    private void closepopwindows(PopupWindow popupWindow, VideoView videoView) {
        // Playback is stopped before the window goes away so the video does not keep playing
        // unseen.
        videoView.stopPlayback();
        popupWindow.dismiss();
    }

    /**
     * Appends the categories and makes the first one current, so the first adapter item must exist
     * or get(0) throws.
     */
    public void setNewData(List<Label> bean) {
        mHomeCatoryAdapter.addData(bean);
        Label beanDefault = (Label) mHomeCatoryAdapter.getData().get(0);
        selectId = beanDefault.getId();
        selectPosition = 0;
        for (int i = 0; i < mHomeCatoryAdapter.getData().size(); i++) {
            Label bean1 = (Label) mHomeCatoryAdapter.getData().get(i);
            // Every category id, old or new, gets a fresh empty list, which discards any captures
            // already stored under it.
            hashMapTest.put(bean1.getId(), new ArrayList<>());
        }
        showpopWindows();
    }

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    /**
     * The camera provider is obtained asynchronously, and binding happens on the main thread once
     * it is ready. If getting it fails, the error is only printed and no use case is bound,
     * leaving imageCapture and videoCapture null.
     */
    private void initPreview() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity());
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider, mBinding.previewView);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }

        }, ContextCompat.getMainExecutor(getActivity()));
        // A tap takes a photo; a long press starts a recording that is stopped when the button
        // reports the press has finished.
        mBinding.btnRecord
                .setOnClickListener(new CircleProgressButtonView.OnClickListener() {
                    @Override
                    public void onClick() {
                        captureImage();
                    }
                });
        mBinding.btnRecord
                .setOnLongClickListener(new CircleProgressButtonView.OnLongClickListener() {
                    @Override
                    public void onLongClick() {
                        startVideoRecording();
                    }

                    @Override
                    public void onRecordFinishedListener() {
                        if (activeRecording == null) {
                            return;
                        }
                        if (activeRecording != null) {
                            // Stopping produces the Finalize event that files the video. Nulling
                            // the field makes a repeated finish call return early.
                            activeRecording.stop();
                            activeRecording = null;
                        }
                    }

                    @Override
                    public void onNoMinRecord(int currentTime) {

                    }
                });
        // The host must be a TakeHouseActivity; it receives all categories plus the whole
        // id-to-captures map.
        mBinding.tvSubmit.setOnClickListener(v -> {
            ((TakeHouseActivity) getActivity()).setImageData(mHomeCatoryAdapter.getData(),hashMapTest);
        });
    }


    /**
     * Uploads the captures of the category at submitPosition, skipping ahead past empty
     * categories.
     */
    private void uploadImage() {
        ArrayList<Label> listurl = getLabels();
        addLabelList(listurl);
    }

    /**
     * Builds one File per Label, taking the image path when present and otherwise the video path;
     * Labels with neither are skipped. For an empty category it moves to the next index and
     * recurses, stopping at the last index without an upload. Example: with three categories and
     * captures only in the third, indexes 0 and 1 are skipped and index 2 is uploaded.
     */
    private void addLabelList(ArrayList<Label> listurl) {
        if (!CheckUtil.isEmpty(listurl) && listurl.size() > 0) {
            List<File> arrayList = new ArrayList<>();
            for (Label s : listurl) {
                if (CheckUtil.isNotEmpty(s.getImageUrl())) {
                    arrayList.add(new File(s.getImageUrl()));
                } else if (CheckUtil.isNotEmpty(s.getVideoUrl())) {
                    arrayList.add(new File(s.getVideoUrl()));
                }
            }
            mViewModel.getUploadImage(arrayList);
        } else {
            if (submitPosition < mHomeCatoryAdapter.getData().size() - 1) {
                submitPosition++;
                uploadImage();
            }
        }
    }

    /**
     * Returns the capture list of the category at submitPosition, keyed by that category's id.
     */
    private ArrayList<Label> getLabels() {
        Label beanDefault = (Label) mHomeCatoryAdapter.getData().get(submitPosition);
        return hashMapTest.get(beanDefault.getId());
    }

    @Override
    public void getLabelsSuccess(Labels bean) {

    }

    @Override
    public void getUploadSuccess(Pic mag) {
        if (mag != null) {
            for (int i = 0; i < mag.size(); i++) {
                Label beanDefault = (Label) mHomeCatoryAdapter.getData().get(submitPosition);
                ArrayList<String> videoUrl = new ArrayList<>();
                ArrayList<String> imageUrl = new ArrayList<>();
                if (mag.get(i).contains("mp4")) {
                    if (hashMapVideoUrl.containsKey(beanDefault.getId())) {
                        ArrayList<String> newValue = hashMapVideoUrl.get(beanDefault.getId());
                        newValue.add(mag.get(i));
                    } else {
                        videoUrl.add(mag.get(i));
                        hashMapVideoUrl.put(beanDefault.getId(), videoUrl);
                    }
                } else if (mag.get(i).contains("jpg")) {
                    if (hashMapImageUrl.containsKey(beanDefault.getId())) {
                        ArrayList<String> newValue = hashMapImageUrl.get(beanDefault.getId());
                        newValue.add(mag.get(i));
                    } else {
                        imageUrl.add(mag.get(i));
                        hashMapImageUrl.put(beanDefault.getId(), imageUrl);
                    }
                }
            }
            // Rebuilds both string maps from all categories uploaded so far, joining each URL list
            // with ", ". For example, id A with URLs u1 and u2 becomes "u1, u2".
            HashMap<String, String> hashMapStrImageUrl = new HashMap<>();
            HashMap<String, String> hashMapStrVideoUrl = new HashMap<>();
            Iterator<Map.Entry<String, ArrayList<String>>> iterator = hashMapImageUrl.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, ArrayList<String>> entry = iterator.next();
                String imglist = String.join(", ", entry.getValue());
                System.out.println("Key: " + entry.getKey() + ", Value---image: " + entry.getValue());
                hashMapStrImageUrl.put(entry.getKey(), imglist);
            }

            Iterator<Map.Entry<String, ArrayList<String>>> iteratorVideo = hashMapVideoUrl.entrySet().iterator();
            while (iteratorVideo.hasNext()) {
                Map.Entry<String, ArrayList<String>> entry = iteratorVideo.next();

                String imglist = String.join(", ", entry.getValue());
                System.out.println("Key: " + entry.getKey() + ", Value ---video: " + entry.getValue());
                hashMapStrVideoUrl.put(entry.getKey(), imglist);
            }
            // uploadImage runs synchronously and may skip several empty categories, so this
            // remembers the index whose upload just finished. Example: with three categories,
            // finishing index 0 when index 1 is empty and index 2 is not leaves uploaded 0 and
            // submitPosition 2, so nothing is sent until index 2's own upload succeeds.
            int uploaded = submitPosition;
            if (submitPosition < mHomeCatoryAdapter.getData().size() - 1) {
                submitPosition++;
                uploadImage();
            }
            // When no upload follows this one (it was the last category's, or the categories after
            // it are empty), both URL maps are sent as JSON objects keyed by category id.
            if (submitPosition == mHomeCatoryAdapter.getData().size() - 1 && (uploaded == submitPosition || CheckUtil.isEmpty(getLabels()))) {
                String jsonString = new Gson().toJson(hashMapStrImageUrl);
                String jsonVideo = new Gson().toJson(hashMapStrVideoUrl);
                // Gson turns each map into a JSON object string such as {"A":"u1, u2"}; the
                // remaining four arguments are passed as fixed literals.
                mViewModel.uploadProperty(jsonString, jsonVideo, "330100", "123", "123", "123");
            }
        }
    }

    @Override
    public void getSubmitSuccess(BaseResponse bean) {
        // Ends the loading indicator, shows the server message and closes the host activity,
        // ending the whole capture flow.
        dismissMiddleLoading();
        Log.e("CameraNewFragment", bean.errcode);
        ToastUtil.showShort(bean.getMessage());
        getActivity().finish();
    }

    /**
     * Null until bindPreview runs, so a tap before the camera is bound cannot take a photo.
     */
    private ImageCapture imageCapture;

    /**
     * Unbinds everything first so repeated binding does not collide with earlier use cases.
     * Preview, photo and FHD video capture are then bound together to the activity's lifecycle,
     * not the fragment view's.
     */
    private void bindPreview(ProcessCameraProvider cameraProvider, PreviewView previewView) {
        // Set up preview use case.
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // Select the camera.
        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        // Unbind previous use cases.
        cameraProvider.unbindAll();
        // The target rotation comes from the preview view's display, so the view must be attached
        // when the provider becomes ready.
        imageCapture = new ImageCapture.Builder().setTargetRotation(mBinding.previewView.getDisplay().getRotation()).build();

        Recorder recorder = new Recorder.Builder()
                .setQualitySelector(QualitySelector.from(androidx.camera.video.Quality.FHD))
                .build();
        videoCapture = VideoCapture.withOutput(recorder);

        // Bind preview use case to camera.
        cameraProvider.bindToLifecycle(getActivity(), cameraSelector, preview, imageCapture, videoCapture);
    }

    /**
     * Saves a photo into a file the host activity creates. On success it adds a Label with the
     * saved path under selectId as read at save time, so switching categories before the save
     * completes files the photo under the new category.
     */
    private void captureImage() {
        // Set up image capture listener.
        File photoFile = ((TakeHouseActivity) getActivity()).creatPhotoFile();
        ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(photoFile).build();

        imageCapture.takePicture(
                outputFileOptions,
                ContextCompat.getMainExecutor(getActivity()),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        // Handle the saved image file.
                        Log.d("CameraActivity", "Image saved successfully.");
                        Log.d("CameraActivity", "Image saved successfully-----." + photoFile);
                        Log.d("CameraActivity", "Image saved successfully-----." + outputFileResults.getSavedUri());
                        Log.d("CameraActivity", "Image saved successfully-------." + Uri.fromFile(photoFile));
                        Log.d("CameraActivity", "Image saved successfully-------." + outputFileResults.getSavedUri().getPath());
                        Label label = new Label();
                        label.setImageUrl(outputFileResults.getSavedUri().getPath());
                        label.setId(selectId);
                        // Requires the selected id to have a list in hashMapTest, which setNewData
                        // creates.
                        hashMapTest.get(selectId).add(label);
                        mHomeListAdapter.getData().clear();
                        mHomeListAdapter.addData(hashMapTest.get(selectId));
                        mHomeListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        Log.e("CameraActivity", "Error capturing image: " + exception.getMessage());
                    }
                }
        );
    }

    VideoRecordEvent videoEvent;

    /**
     * Records into a file from the host activity; audio is never enabled on the pending recording,
     * so videos carry no sound.
     */
    private void startVideoRecording() {
        // Set up video recording listener.
        File videoFile = ((TakeHouseActivity) getActivity()).creatVideoFile();
        FileOutputOptions outputOptions = new FileOutputOptions.Builder(videoFile).build();
        activeRecording = videoCapture.getOutput()
                .prepareRecording(requireActivity(), outputOptions)
                .start(ContextCompat.getMainExecutor(getActivity()), new Consumer<VideoRecordEvent>() {
                    @Override
                    public void accept(VideoRecordEvent videoRecordEvent) {
                        videoEvent = videoRecordEvent;
                        if (videoRecordEvent instanceof VideoRecordEvent.Start) {
                            // Video recording has started.
                        } else if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
                            // Video recording has finished.
                            VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) videoRecordEvent;
                            // A finalize error is only logged and returns before any Label is
                            // added, so that recording never reaches the list.
                            if (finalize.hasError()) {
                                Log.e("CameraActivity", "Error recording video: " + finalize.getError());
                                return;
                            }
                            // With file output the result is a file Uri, so its path is the local
                            // path that addLabelList later wraps in a File.
                            Uri result = finalize.getOutputResults().getOutputUri();
                            Log.d("CameraActivity", "Image saved successfully.");
                            Log.d("CameraActivity", "Image saved successfully-----." + videoFile);
                            Log.d("CameraActivity", "Image saved successfully-----." + result);
                            Log.d("CameraActivity", "Image saved successfully-------." + result.getPath());
                            Label label = new Label();
                            label.setVideoUrl(result.getPath());
                            label.setId(selectId);
                            hashMapTest.get(selectId).add(label);
                            mHomeListAdapter.getData().clear();
                            mHomeListAdapter.addData(hashMapTest.get(selectId));
                            mHomeListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Set in bindPreview; a long press before the provider is ready has no recorder to use.
     */
    private VideoCapture<Recorder> videoCapture;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_camera;
    }
}
