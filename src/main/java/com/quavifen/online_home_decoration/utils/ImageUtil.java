/*
 * Static image helpers turn a Uri into a file path, decode, scale and compress bitmaps, compose
 * share images, save bitmaps as files, tint drawables, and pack several bitmaps into one byte
 * array of back-to-back PNGs and split them out again. Scaling goes through zoomBitmap, which
 * stretches each axis on its own, so addBitmap, getShareBitmap and loadImgThumbnail all distort
 * the aspect ratio unless the caller passes proportional sizes. The static listBitmap is shared
 * state that saveImageToFile keeps adding to. The instance methods form a download flow: show a
 * popup, check or request read and write storage permission, then download each URL on its own
 * thread.
 */
package com.quavifen.online_home_decoration.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;

import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.FileUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.widget.AndroidDownloadManager;
import com.quavifen.online_home_decoration.widget.AndroidDownloadManagerListener;
import com.quavifen.online_home_decoration.widget.DownLoadPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ForwardScope;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageUtil {
    /**
     * Three distinct request codes (0, 1, 2) for picking, capturing and cropping an image.
     */
    public final static int REQUEST_CODE_GET_IMAGE_SDCARD = 0;
    public final static int REQUEST_CODE_GET_IMAGE_CAMERA = 1;
    public final static int REQUEST_CODE_GET_IMAGE_CROP = 2;

    /**
     * This mount-point prefix is rewritten to SD_PATH in getAbsolutePathFromNoStandardUri.
     */
    public static final String SDCARD_MNT = "/mnt/sdcard";
    /**
     * Read once when the class loads, from the platform's external storage directory.
     */
    public static final String SD_PATH = Environment.getExternalStorageDirectory().getPath();

    /**
     * Tries the plain string rewrite first and falls back to a MediaStore query, which gives ""
     * when nothing is found.
     */
    public static String getAbsImagePath(Activity context, Uri uri) {
        String imagePath = getAbsolutePathFromNoStandardUri(uri);
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = getAbsoluteImagePath(context, uri);
        }
        return imagePath;
    }

    public static String getAbsolutePathFromNoStandardUri(Uri mUri) {
        String filePath = null;

        String mUriString = mUri.toString();
        mUriString = Uri.decode(mUriString);

        String pre1 = "file://" + SD_PATH + File.separator;
        String pre2 = "file://" + SDCARD_MNT + File.separator;

        if (mUriString.startsWith(pre1)) {
            filePath = SD_PATH + File.separator + mUriString.substring(pre1.length());
        } else if (mUriString.startsWith(pre2)) {
            filePath = SD_PATH + File.separator + mUriString.substring(pre2.length());
        }
        return filePath;
    }

    public static String getAbsoluteImagePath(Activity context, Uri uri) {
        String imagePath = "";
        String[] proj = {MediaStore.Images.Media.DATA};
        // Asks only for the DATA column; a Uri the resolver cannot query leaves the cursor null
        // and the result "".
        Cursor cursor = context.managedQuery(uri, proj, null, null, null);

        if (cursor != null) {
            // Throws IllegalArgumentException if the provider's result has no DATA column.
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                imagePath = cursor.getString(column_index);
            }
            cursor.close();
        }

        return imagePath;
    }

    /**
     * The full-size image is decoded first and then stretched to exactly w by h; an unreadable
     * file gives null.
     */
    public static Bitmap loadImgThumbnail(String filePath, int w, int h) {
        Bitmap bitmap = getBitmapByPath(filePath);
        return zoomBitmap(bitmap, w, h);
    }

    public static Bitmap getBitmapByPath(String filePath) {
        return getBitmapByPath(filePath, null);
    }

    /**
     * A missing file or an OutOfMemoryError gives null instead of throwing, and undecodable data
     * also makes decodeStream return null; the stream is closed in every case.
     */
    public static Bitmap getBitmapByPath(String filePath, BitmapFactory.Options opts) {
        FileInputStream fis = null;
        Bitmap bitmap = null;
        try {
            File file = new File(filePath);
            fis = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(fis, null, opts);
        } catch (FileNotFoundException | OutOfMemoryError e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != fis) {
                    fis.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Width and height scale separately, so a 400x200 bitmap zoomed to 100x100 uses factors 0.25
     * and 0.5. A null bitmap gives null.
     */
    private static Bitmap zoomBitmap(Bitmap bitmap, int w, int h) {
        Bitmap newBp = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            float scaleWidht = ((float) w / width);
            float scaleHeight = ((float) h / height);
            matrix.postScale(scaleWidht, scaleHeight);
            newBp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        return newBp;
    }

    /**
     * The first pass reads only the image size. The sample size is the larger of width/1024 and
     * height/1024, rounded up, so a 4000x3000 photo gives 4 and decodes near 1000x750, while an
     * 800x600 image gives 1 and stays full size. The result is a JPEG at quality 100, held in
     * memory. A file that fails to decode gives null.
     */
    public static InputStream compressPhoto(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        double ratio =
                Math.max(options.outWidth * 1.0 / 1024f, options.outHeight * 1.0 / 1024f);
        options.inSampleSize = (int) Math.ceil(ratio);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = null;
        bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        // Makes a full-area copy at the same size, and that copy is what gets compressed.
        Bitmap bmSmall = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight());
        ByteArrayOutputStream baos = null;
        baos = new ByteArrayOutputStream();
        bmSmall.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        return new ByteArrayInputStream(bytes);
    }

    /**
     * 将生成的图片保存到手机图库
     *
     * @param bmp       图片
     * @param imagePath 图片最终路径
     * @return
     */
    public static boolean saveImageToGallery(Bitmap bmp, String imagePath) {
        File fileIcon = new File(imagePath);
        boolean result;

        FileOutputStream fos = null;
        try {
            // Creates or truncates the target file; if the parent directory is missing, the
            // exception path returns false.
            fos = new FileOutputStream(fileIcon);
            // The result is whatever compress reports, so a failed encode also gives false.
            result = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            // Failures are reported to Bugly and turned into false instead of being thrown.
            CrashReport.postCatchedException(e);
            result = false;
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        return result;
    }

    /**
     * Stacks bitmap1 above bitmap2 on a white canvas as wide as bitmap1. For a 1000x2000 top and a
     * 500x300 bottom: w=1000, h=1860, the canvas is 1000x2160, and the bottom is stretched to
     * 1000x300 and drawn at y=1860. Null input or any exception gives null.
     */
    public static Bitmap addBitmap(Bitmap bitmap1, Bitmap bitmap2) {
        Bitmap bitmap;
        if (bitmap1 == null || bitmap2 == null) return null;

        try {
            int w = (int) (bitmap1.getWidth() * 1.0);
            int h = (int) (bitmap1.getHeight() * 0.93);
            int h2 = h + bitmap2.getHeight();

            Bitmap bp2 = zoomBitmap(bitmap2, w, bitmap2.getHeight());

            bitmap = Bitmap.createBitmap(w, h2, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bitmap);
            cv.drawColor(Color.WHITE);

            Bitmap bp1 = zoomBitmap(bitmap1, w, h);
            cv.drawBitmap(bp1, 0, 0, null);
            cv.drawBitmap(bp2, 0, h, null);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            return null;
        }
        return bitmap;
    }

    /**
     * Keeps the original size but fills it black and centres the image shrunk to 84% of its width
     * and 93% of its height. A 1000x2000 bitmap is drawn at 840x1860 with offset (80, 70).
     */
    public static Bitmap getShareBitmap(Bitmap bm) {
        if (bm == null) return null;

        Bitmap bp;
        try {
            int w = bm.getWidth();
            int h = bm.getHeight();
            bp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bp);
            cv.drawColor(Color.BLACK);

            w = (int) (w * 0.84);
            h = (int) (h * 0.93);
            bm = zoomBitmap(bm, w, h);
            cv.drawBitmap(bm, (bp.getWidth() - w) / 2, (bp.getHeight() - h) / 2, null);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            return null;
        }

        return bp;
    }

    public static String saveImageToGallery(Context context, Bitmap bmp) {
        // Each call writes a new JPEG named by the current time in milliseconds, inside this
        // subfolder of Constants.FILE_PATH.
        String path = Constants.FILE_PATH + "GoodsDetailImages/";
        File fileDir = new File(path);

        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        String imagePath = path + System.currentTimeMillis() + ".jpg";
        boolean result = saveImageToGallery(bmp, imagePath);

        // The scan broadcast covers the directory, not the new file, and it is sent whether or not
        // the save worked; on success the return value is the directory path, not the file path.
        Uri uri = Uri.fromFile(fileDir);

        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return result ? path : null;
    }

    public static Drawable tintDrawable(Drawable drawable, @ColorInt int color) {
        // Callers must use the returned drawable, because wrap may return a wrapper rather than
        // the drawable that was passed in.
        Drawable drawables = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawables, color);
        return drawables;
    }

    public static Drawable tintListDrawable(Drawable drawable, ColorStateList colorStateList) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colorStateList);
        return wrappedDrawable;
    }
    /**
     * Shared by every caller; only saveImageToFile adds to it and nothing in this class clears it,
     * so it grows with each call.
     */
    static ArrayList<Bitmap> listBitmap = new ArrayList<>();

    // 将 ArrayList<Bitmap> 转换为字节数组
    public static byte[] convertBitmapListToByteArray(ArrayList<Bitmap> bitmapList) {
        // PNGs are written back to back with no separators; this works because each PNG ends at
        // its own IEND chunk, which is how convertByteArrayToBitmapList splits them.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (Bitmap bitmap : bitmapList) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        }
        return byteArrayOutputStream.toByteArray();
    }

    // 将字节数组转换为 ArrayList<Bitmap>
    public static ArrayList<Bitmap> convertByteArrayToBitmapList(byte[] byteArray) {
        // Walks the buffer one PNG at a time by following chunk lengths. Input that is truncated
        // or not PNG runs past the array and throws ArrayIndexOutOfBoundsException.
        ArrayList<Bitmap> bitmapList = new ArrayList<>();
        int index = 0;
        while (index < byteArray.length) {
            // 8-byte PNG signature, then chunks up to and including IEND
            int start = index;
            index += 8;
            boolean end = false;
            while (!end) {
                // A chunk length is 4 big-endian bytes, so 00 00 00 0D gives 13.
                int chunkLength = ((byteArray[index] & 0xff) << 24) | ((byteArray[index + 1] & 0xff) << 16)
                        | ((byteArray[index + 2] & 0xff) << 8) | (byteArray[index + 3] & 0xff);
                // The 4 type bytes follow the length; the loop ends only after stepping past the
                // IEND chunk.
                end = byteArray[index + 4] == 'I' && byteArray[index + 5] == 'E'
                        && byteArray[index + 6] == 'N' && byteArray[index + 7] == 'D';
                // Each chunk takes 4 length bytes, 4 type bytes, its data and a 4-byte CRC, so an
                // empty IEND chunk advances 12.
                index += 12 + chunkLength;
            }
            // Covers everything from the signature through the IEND CRC of this image.
            int bitmapLength = index - start;
            byte[] bitmapByteArray = new byte[bitmapLength];
            System.arraycopy(byteArray, start, bitmapByteArray, 0, bitmapLength);
            // decodeByteArray gives null for data it cannot decode, and that null is still added
            // to the list.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapByteArray, 0, bitmapByteArray.length);
            bitmapList.add(bitmap);
        }
        return bitmapList;
    }

    /**
     * The directory and the file both take fileName, so "a.png" is written to
     * Pictures/a.png/a.png. The image is PNG whatever the extension. An IOException gives null.
     */
    public static File saveBitmapToFile(Bitmap bitmap, String fileName) {
        // 获取外部存储目录中的图片文件夹路径
        File directory = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), fileName);

        // 如果目录不存在，则创建目录
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // 创建文件
        File file = new File(directory, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 将Bitmap转换为文件输出流
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // 获取文件的绝对路径
            String imageFilePath = file.getAbsolutePath();
            Log.d("ImageFilePath", imageFilePath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
    // 将Byte数组转换为Bitmap对象，并加入列表
    public static void saveImageToFile(int index, Context context, byte[] byteArray, String fileName) {
        // Only decodes and appends to listBitmap; nothing goes to disk here, and bytes that fail
        // to decode are skipped.
        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        if (bitmap != null) {
            listBitmap.add(bitmap);
        }
    }

    /**
     * If the base64 text does not decode to a bitmap, nothing happens, with no toast and no
     * dismissal of the loading view.
     */
    public static void saveImageBase64ToFile(Context context, String bitmapString, String fileName) {
        Bitmap bitmap = FileUtils.base64ToBitmap(bitmapString);

        if (bitmap != null) {
            saveBitmapToFile(context, bitmap, fileName);
        }
    }

    /**
     * Uses the same Pictures/fileName/fileName layout. context must be a BaseMvvmNewActivity, or
     * the cast throws ClassCastException. The loading view is dismissed on both success and
     * failure.
     */
    private static void saveBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        // 创建目录和文件
        File directory = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), fileName);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File file = new File(directory, fileName);

        try (FileOutputStream out = new FileOutputStream(file)) {
            // 保存Bitmap到文件
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            FileUtils.saveImage(context.getApplicationContext(), new File(directory, fileName));
            // 处理成功或通知用户
            ((BaseMvvmNewActivity) context).dismissMiddleLoading();
            Toast.makeText(context, "图片已保存图库", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            ((BaseMvvmNewActivity) context).dismissMiddleLoading();
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Nothing downloads until the user taps the download button in the popup and storage
     * permission is held or granted.
     */
    public void downLoadImg(Context context, ArrayList<String> url) {
        downloadVideoPopupView(context, url);
    }

    private void downloadVideoPopupView(Context context, ArrayList<String> url) {
        DownLoadPopupView mPopup = new DownLoadPopupView(context);
        mPopup.setCallBack(viewId -> {
            if (viewId == R.id.tv_download) {
                // When both permissions are already held, the download starts right away with no
                // prompt.
                if (EasyPermissionsEx.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    downLoadImage(context, url);
                } else {
                    // Built once per ImageUtil instance and reused; it explains the request as a
                    // top banner while the system dialog is open.
                    if (permissionTopPop == null) {
                        permissionTopPop = new PermissionTopPop(context);
                        permissionTopPop.setTitle(context.getString(R.string.str_permission_title));
                        permissionTopPop.setContent(context.getString(R.string.str_permission_write_read_house));
                    }
                    new XPopup.Builder(context)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .isCenterHorizontal(true)
                            .offsetY(DisplayUtil.dip2px((float) 30))
                            .asCustom(permissionTopPop)
                            .show();
                    // context must be a FragmentActivity. A denial shows a reason dialog, a
                    // permanent denial points to the app settings, and the download runs only if
                    // every permission is granted.
                    PermissionX.init((FragmentActivity) context)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                            .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说"))
                            .request((allGranted, grantedList, deniedList) -> {
                                // The banner is dismissed whatever the outcome.
                                permissionTopPop.dismiss();
                                if (allGranted) {
                                    downLoadImage(context, url);
                                } else {
                                    ToastUtil.show("需要读写权限！", Toast.LENGTH_LONG);
                                }
                            });
                }
            } else if (viewId == R.id.tv_delete) {

            }
        });
        new XPopup.Builder(context).moveUpToKeyboard(false)
                .asCustom(mPopup).show();
    }

    /**
     * Starts one thread and one AndroidDownloadManager per URL, so with three URLs there can be
     * three success or failure toasts. Each lambda captures its own path.
     */
    private void downLoadImage(Context context, ArrayList<String> url) {
        for (int i = 0; i < url.size(); i++) {
            String path = url.get(i);
            new Thread(() -> {
                new AndroidDownloadManager(context, path).setListener(new AndroidDownloadManagerListener() {
                    @Override
                    public void onPrepare() {
                        Log.d("downloadVideo", "onPrepare");
                    }

                    @Override
                    public void onSuccess(String path) {
                        // This path parameter hides the outer one and is the location the manager
                        // reports for the downloaded file.
                        ToastUtil.showShort("图片已保存到相册");
                        FileUtils.saveImage(context.getApplicationContext(), new File(path));
                        Log.d("downloadVideo", "onSuccess >>>>" + path);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtil.showShort("图片下载失败，请重新下载！");
                        Log.e("downloadVideo", "onFailed", e);
                    }
                }).download();
            }).start();
        }
    }

    /**
     * Created lazily in downloadVideoPopupView and reused across taps.
     */
    private PermissionTopPop permissionTopPop;
}
