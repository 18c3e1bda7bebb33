/*
 * Opens the PictureSelector gallery or camera with fixed presets, and the choice comes back to the
 * calling Activity's onActivityResult under a request code. Every preset renders thumbnails
 * through GlideEngine.createGlideEngine(), hides the bottom controls and enables image preview.
 * The two gallery image presets also turn on the in-gallery camera, a square starting crop frame
 * and compression at quality 100. The caller decides whether cropping runs and, in
 * pictureSelectAll, the media type, grid columns, selection mode and limits.
 */
package com.quavifen.baselib.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectorUtils {

    /**
     * MULTIPLE mode combined with maxSelectNum(1) keeps multi-select mode but caps the result at
     * one video.
     */
    public static void videoSelectAlbum(final Activity activity, boolean crop,int requestCode){
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageSpanCount(4)
                .hideBottomControls(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewVideo(true)
                .isPreviewImage(true)
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }


    /**
     * When crop is true the picked image is cropped freestyle from a 1:1 start and output at
     * 400x400, then compressed; without crop only compression runs.
     */
    public static void pictureSelectAlbum(final Activity activity, boolean crop,int requestCode){
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .hideBottomControls(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(crop)
                .showCropFrame(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .isCompress(true)
                .cutOutQuality(100)
                .compressQuality(100)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .cropImageWideHigh(400, 400)
                .scaleEnabled(true)
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }


    /**
     * isAll goes to openGallery as the PictureMimeType value and isSingle to selectionMode as a
     * PictureConfig value; isWithVideoImage lets images and videos be mixed, with maxPic and
     * maxVideo as separate caps.
     */
    public static void pictureSelectAll(final Activity activity, boolean crop,int requestCode,int isAll,int numInLine,int maxPic,int maxVideo,int isSingle){
        PictureSelector.create(activity)
                .openGallery(isAll)
                .imageSpanCount(numInLine)
                .hideBottomControls(true)
                .selectionMode(isSingle)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(crop)
                .showCropFrame(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .isCompress(true)
                .cutOutQuality(100)
                .compressQuality(100)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .cropImageWideHigh(400, 400)
                .scaleEnabled(true)
                .maxSelectNum(maxPic)
                .isWithVideoImage(true)
                .maxVideoSelectNum(maxVideo)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }

    /**
     * Opens the system camera, since isUseCustomCamera is false, for one photo; the result always
     * comes back under request code 188, and the crop size is the screen width by twice the screen
     * width.
     */
    public static void pictureSelectorCamera(final Activity activity, boolean crop){
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isUseCustomCamera(false)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isEnableCrop(crop)
                .isCompress(true)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .cutOutQuality(100)
                .minimumCompressSize(100)
                .cropWH(DisplayUtil.getScreenWidth(activity), DisplayUtil.getScreenWidth(activity)*2)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(188);
    }
}
