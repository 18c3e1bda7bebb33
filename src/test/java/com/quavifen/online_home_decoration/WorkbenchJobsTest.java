package com.quavifen.online_home_decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.online_home_decoration.ui.design.activity.FilePPTDetailActivity;
import com.quavifen.online_home_decoration.ui.design.activity.FileSortActivity;
import com.quavifen.online_home_decoration.ui.design.activity.FileSortPPTActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.activity.BuildingDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.DesignFHDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.PublishDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.SearchPlotActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.UEAssetsActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.UePhotoOrVideoActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.VideoOrImageFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.WorkBenchFhFragment;
import com.quavifen.online_home_decoration.ui.mine.activity.HouseAddFhActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyHomesFHActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.TakeHouseActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.MyWorksFHAdapter;
import com.quavifen.online_home_decoration.widget.ComBottomPopupView;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.quavifen.online_home_decoration.widget.HouseAddCityPopupView;
import com.quavifen.online_home_decoration.widget.HouseAddTypePopupView;
import com.quavifen.online_home_decoration.widget.PopupNoCancelView;
import com.quavifen.online_home_decoration.widget.dialog.BottomlPlotFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/** J25–J30, J32–J34: the workbench tab and the screens it opens, as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {

    /** A request still under way when a test ends would close its loading dialog in the next test, on a window that is gone. */
    @After
    public void settle() {
        Backend.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** J25: the workbench tab shows the fitment progress and the newest work, and its shortcuts open their screens. */
    @Test
    public void workbenchShowsProgressNewestWorkAndShortcuts() {
        BackendServer b = Backend.get();
        MainActivity main = signedInWorkbench("13800000500");
        WorkBenchFhFragment bench = fragment(main, WorkBenchFhFragment.class);
        View root = bench.getView();
        Backend.await(() -> text(root, R.id.tv_title_work).length() > 0);

        JsonObject newest = row(b, "works", "works_id", "501");
        assertEquals(newest.get("title").getAsString(), text(root, R.id.tv_title_work));
        assertEquals(newest.get("house_type").getAsString(), text(root, R.id.sbt_confirm));
        assertEquals(View.GONE, root.findViewById(R.id.card_my).getVisibility());
        RecyclerView rates = root.findViewById(R.id.rv_rate);
        Backend.await(() -> rates.getChildCount() > 0);
        assertTrue(texts(rates).contains("桂花城 方案设计中"));

        root.findViewById(R.id.rl_myhome).performClick();
        assertEquals(MyHomesFHActivity.class.getName(), next(main).getComponent().getClassName());
        root.findViewById(R.id.tv_more).performClick();
        assertEquals(MyWorksFHActivity.class.getName(), next(main).getComponent().getClassName());
        root.findViewById(R.id.card_my_photo).performClick();
        assertEquals(UePhotoOrVideoActivity.class.getName(), next(main).getComponent().getClassName());
        root.findViewById(R.id.rl_file_out).performClick();
        assertEquals(FileSortActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals(2, rows(b, "works", "user_id", "500").size());
    }

    /** J26: my homes from the workbench; deleting one asks first and it is gone; a home opens its detail. */
    @Test
    public void myHomesDeleteOneAndOpenTheOther() {
        BackendServer b = Backend.get();
        MainActivity main = signedInWorkbench("13800000502");
        fragment(main, WorkBenchFhFragment.class).getView().findViewById(R.id.rl_myhome).performClick();
        MyHomesFHActivity homes = Robolectric.buildActivity(MyHomesFHActivity.class, next(main)).setup().get();
        RecyclerView list = homes.findViewById(R.id.rec);
        Backend.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertTrue(texts(list).containsAll(List.of("3室1厅", "2室1厅")));

        item(list, 1).findViewById(R.id.iv_del).performClick();
        ComPopupView confirm = Backend.find(homes.getWindow().getDecorView(), ComPopupView.class);
        assertEquals("确认删除该户型", text(confirm, R.id.tv_content));
        confirm.findViewById(R.id.sbt_left).performClick();
        Backend.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getItemCount() == 1);
        assertEquals(1, rows(b, "homes", "user_id", "502").size());
        assertEquals("500", row(b, "homes", "user_id", "502").get("house_id").getAsString());

        item(list, 0).performClick();
        Intent detail = next(homes);
        assertEquals("500", detail.getStringExtra("id"));
        DesignFHDetailActivity home = Robolectric.buildActivity(DesignFHDetailActivity.class, detail).setup().get();
        View root = home.getWindow().getDecorView();
        Backend.await(() -> text(root, R.id.tv_area).length() > 0);
        assertEquals("120m²", text(root, R.id.tv_area));
        assertTrue(texts(root).contains("翡翠城"));
        assertEquals("已添加", text(root, R.id.tv_add));
    }

    /** J27: from my homes' add, search an estate, pick a house type, see its detail and add it to my homes. */
    @Test
    public void searchEstateHouseTypeAndAddToMyHomes() {
        BackendServer b = Backend.get();
        MainActivity main = signedInWorkbench("13800000503");
        fragment(main, WorkBenchFhFragment.class).getView().findViewById(R.id.rl_myhome).performClick();
        MyHomesFHActivity homes = Robolectric.buildActivity(MyHomesFHActivity.class, next(main)).setup().get();
        homes.findViewById(R.id.tv_publish).performClick();
        SearchPlotActivity search = Robolectric.buildActivity(SearchPlotActivity.class, next(homes)).setup().get();
        View hot = search.findViewById(R.id.layout_hot_item);
        Backend.await(() -> texts(hot).contains("翡翠城 3室1厅"));

        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("翡翠");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView estates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_music);
        assertTrue(texts(item(estates, 0)).contains("翡翠城"));
        item(estates, 0).performClick();
        RecyclerView types = search.findViewById(R.id.rv_search);
        Backend.await(() -> types.getAdapter().getItemCount() == 2);
        item(types, 0).performClick();

        BuildingDetailActivity detail = Robolectric.buildActivity(BuildingDetailActivity.class, next(search)).setup().get();
        View root = detail.getWindow().getDecorView();
        Backend.await(() -> text(root, R.id.tv_area).length() > 0);
        assertEquals("翡翠城 3室1厅", text(root, R.id.tv_house_type_name));
        assertEquals("+我的家", text(root, R.id.tv_add));
        root.findViewById(R.id.tv_add).performClick();
        Backend.find(root, ComPopupView.class).findViewById(R.id.sbt_left).performClick();
        Backend.await(() -> "已添加".equals(text(root, R.id.tv_add)));
        assertEquals("500", row(b, "homes", "user_id", "503").get("house_id").getAsString());
    }

    /**
     * J28: upload my house from the workbench: city, estate, house type and area, photos from the picture
     * selector, then the camera screen opens (its CameraX preview needs a camera device, which this host lacks).
     */
    @Test
    public void uploadMyHouseFillsTheFormAndPicksPhotos() throws Exception {
        BackendServer b = Backend.get();
        HouseAddFhActivity house = houseAdd("13800000504");
        View root = house.getWindow().getDecorView();
        house.findViewById(R.id.ll_city).performClick();
        Backend.find(root, HouseAddCityPopupView.class).findViewById(R.id.sbt_confirm).performClick();
        assertEquals("杭州", text(root, R.id.ll_city));
        house.findViewById(R.id.ll_house_type).performClick();
        HouseAddTypePopupView type = Backend.find(root, HouseAddTypePopupView.class);
        item(type.findViewById(R.id.rv_type), 2).performClick();
        type.findViewById(R.id.tv_right).performClick();
        assertEquals("三室", text(root, R.id.ll_house_type));

        house.findViewById(R.id.et_house).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomlPlotFragment estates = (BottomlPlotFragment) house.getSupportFragmentManager().findFragmentByTag("BottomlPlotFragment");
        ((EditText) estates.getView().findViewById(R.id.et_search)).setText("翡翠");
        RecyclerView found = estates.getView().findViewById(R.id.recycle_firstOrder);
        Backend.await(() -> found.getAdapter().getItemCount() > 0);
        item(found, 0).performClick();
        assertEquals("翡翠城", text(root, R.id.et_house));
        ((EditText) house.findViewById(R.id.et_square)).setText("120");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        house.findViewById(R.id.img_select).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(house).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);
        File photo = File.createTempFile("living", ".jpg");
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        shadowOf(house).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        house.findViewById(R.id.layout_select_img).performClick();
        assertEquals(TakeHouseActivity.class.getName(), next(house).getComponent().getClassName());
        assertEquals(0, rows(b, "properties", "user_id", "504").size());
    }

    /** The upload form's checks: no estate search before a city, and no submit without room photos. */
    @Test
    public void uploadMyHouseRefusesEstateBeforeCityAndSubmitWithoutPhotos() {
        BackendServer b = Backend.get();
        HouseAddFhActivity house = houseAdd("13800000504");
        house.findViewById(R.id.et_house).performClick();
        assertEquals("请先选择您的城市", ShadowToast.getTextOfLatestToast());
        assertEquals(null, house.getSupportFragmentManager().findFragmentByTag("BottomlPlotFragment"));
        house.findViewById(R.id.sbt_submit).performClick();
        assertEquals("请上传拍摄图片和视频", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(b, "properties", "user_id", "504").size());
    }

    /** J29: my works list the user's works from the workbench; deleting one asks first, then it is gone here and in the stand-in. */
    @Test
    public void myWorksListsAndDeletesAWork() {
        BackendServer b = Backend.get();
        MyWorksFHActivity works = myWorks("13800000501");
        RecyclerView list = works.findViewById(R.id.rec);
        int before = list.getAdapter().getItemCount();
        // The stand-in's works of the user, after the local renders still in progress.
        assertEquals(Constants.listWork.size() + rows(b, "works", "user_id", "501").size(), before);
        assertTrue(texts(list).contains("杭州"));

        int at = position(works, 511);
        item(list, at).findViewById(R.id.iv_del).performClick();
        ComPopupView confirm = Backend.find(works.getWindow().getDecorView(), ComPopupView.class);
        assertEquals("确认删除该作品", text(confirm, R.id.tv_content));
        confirm.findViewById(R.id.sbt_left).performClick();
        Backend.await(() -> "数据已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, row(b, "works", "works_id", "511"));
        assertEquals(before - 1, list.getAdapter().getItemCount());
    }

    /** J30: a work of my works opens its render assets: a tab per room, its labels and image count; publish opens the publish screen. */
    @Test
    public void workAssetsShowRoomsAndOpenPublish() {
        BackendServer b = Backend.get();
        UEAssetsActivity assets = assets("13800000501", 510);
        JsonObject work = row(b, "works", "works_id", "510");
        assertEquals("杭州 | 3室1厅 | 120m²", text(assets.getWindow().getDecorView(), R.id.tv_title_details));
        assertEquals(work.getAsJsonArray("images").size() + "张渲染图 | 多个渲染视频", text(assets.getWindow().getDecorView(), R.id.tv_content));
        TabLayout tabs = assets.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("书房", tabs.getTabAt(1).getText().toString());

        assets.findViewById(R.id.tv_posubmit).performClick();
        Intent publish = next(assets);
        assertEquals(PublishDetailActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("510", publish.getStringExtra("work_id"));
    }

    /** J32: publishing a work with a description and music, then praising it. */
    @Test
    public void publishWorkWithMusicThenPraise() {
        BackendServer b = Backend.get();
        UEAssetsActivity assets = assets("13800000501", 510);
        assets.findViewById(R.id.tv_posubmit).performClick();
        PublishDetailActivity publish = Robolectric.buildActivity(PublishDetailActivity.class, next(assets)).setup().get();
        View root = publish.getWindow().getDecorView();
        Backend.await(() -> text(root, R.id.tv_inf_detail).length() > 0);
        assertEquals("翡翠城 新中式", text(root, R.id.tv_title1));

        // The music list loads beside the detail; until it has come, the sheet opens empty and is closed again.
        RecyclerView[] songs = new RecyclerView[1];
        Backend.await(() -> {
            root.findViewById(R.id.tv_music_title).performClick();
            PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            songs[0] = sheet.getContentView().findViewById(R.id.recycle_music);
            if (songs[0].getAdapter().getItemCount() > 1) return true;
            sheet.dismiss();
            return false;
        });
        item(songs[0], 1).performClick();
        assertEquals("午后", text(root, R.id.tv_music_title));

        ((EditText) root.findViewById(R.id.tv_inf_detail)).setText("中式书房，安静雅致");
        root.findViewById(R.id.tv_publish).performClick();
        Backend.await(() -> Backend.find(root, PopupNoCancelView.class) != null);
        assertTrue(texts(Backend.find(root, PopupNoCancelView.class)).contains("内容发布成功"));
        JsonObject work = row(b, "works", "works_id", "510");
        assertEquals(1, work.get("is_issue").getAsInt());
        assertEquals(501, work.get("music_id").getAsInt());
        assertEquals("中式书房，安静雅致", work.get("over_content").getAsString());

        root.findViewById(R.id.tv_praise).performClick();
        Backend.await(() -> "1".equals(text(root, R.id.tv_praise)));
        assertTrue(work.getAsJsonArray("praises").contains(new JsonPrimitive("501")));
    }

    /** J33: the cloud-render album shows the images of my works; picking a work shows only its images. */
    @Test
    public void renderAlbumShowsWorksImagesAndPicksAWork() {
        BackendServer b = Backend.get();
        MainActivity main = signedInWorkbench("13800000500");
        fragment(main, WorkBenchFhFragment.class).getView().findViewById(R.id.card_my_photo).performClick();
        UePhotoOrVideoActivity album = Robolectric.buildActivity(UePhotoOrVideoActivity.class, next(main)).setup().get();
        VideoOrImageFragment images = fragment(album, VideoOrImageFragment.class);
        RecyclerView grid = images.getView().findViewById(R.id.rv_content);
        int all = 0;
        for (JsonObject w : rows(b, "works", "user_id", "500")) all += w.getAsJsonArray("images").size();
        int expected = all;
        Backend.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == expected);
        View screen = (View) album.findViewById(R.id.stb_brow).getParent();
        assertEquals("桂花城 现代简约", text(screen, R.id.tv_title_name));

        album.findViewById(R.id.layout_select).performClick();
        ComBottomPopupView pick = Backend.find(album.getWindow().getDecorView(), ComBottomPopupView.class);
        scrollWheel(pick.findViewById(R.id.wheel_view), 1);
        pick.findViewById(R.id.tv_left).performClick();
        int one = row(b, "works", "works_id", "501").getAsJsonArray("images").size();
        Backend.await(() -> grid.getAdapter().getItemCount() == one);
        assertEquals("金色家园 北欧", text(screen, R.id.tv_title_name));
    }

    /** J34: sort files from the workbench: the sample list, deleting a row, the PPT screens and "生成PPT". */
    @Test
    public void sortFilesAndMakeAPpt() {
        MainActivity main = signedInWorkbench("13800000500");
        fragment(main, WorkBenchFhFragment.class).getView().findViewById(R.id.rl_file_out).performClick();
        FileSortActivity sort = Robolectric.buildActivity(FileSortActivity.class, next(main)).setup().get();
        RecyclerView list = sort.findViewById(R.id.rec);
        assertEquals(8, list.getAdapter().getItemCount());
        item(list, 0).findViewById(R.id.iv_del).performClick();
        Backend.find(sort.getWindow().getDecorView(), ComPopupView.class).findViewById(R.id.sbt_left).performClick();
        assertEquals(7, list.getAdapter().getItemCount());

        sort.findViewById(R.id.submit).performClick();
        FileSortPPTActivity ppt = Robolectric.buildActivity(FileSortPPTActivity.class, next(sort)).setup().get();
        RecyclerView cards = ppt.findViewById(R.id.rec);
        assertEquals(12, cards.getAdapter().getItemCount());
        item(cards, 0).performClick();
        FilePPTDetailActivity detail = Robolectric.buildActivity(FilePPTDetailActivity.class, next(ppt)).setup().get();
        detail.findViewById(R.id.submit).performClick();
        assertEquals("生成PPT", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers

    /** Signs in, taps the workbench's upload card and waits for the upload form's labels. */
    static HouseAddFhActivity houseAdd(String mobile) {
        MainActivity main = signedInWorkbench(mobile);
        fragment(main, WorkBenchFhFragment.class).getView().findViewById(R.id.rl_file_share).performClick();
        HouseAddFhActivity house = Robolectric.buildActivity(HouseAddFhActivity.class, next(main)).setup().get();
        Backend.await(() -> house.mViewModel.labelsObservableField.get() != null);
        return house;
    }

    /** The item view at an adapter position, scrolling to it and laying the list out if it is not shown. */
    static View item(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 2000);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Drags a wheel picker up by the given number of rows, as a finger would. */
    static void scrollWheel(View wheel, int rows) {
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 2.5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 200 - row * rows, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 200 - row * rows, 0));
    }

    /** Signs in, opens the workbench and its "more" link, and waits for my works. */
    static MyWorksFHActivity myWorks(String mobile) {
        MainActivity main = signedInWorkbench(mobile);
        fragment(main, WorkBenchFhFragment.class).getView().findViewById(R.id.tv_more).performClick();
        MyWorksFHActivity works = Robolectric.buildActivity(MyWorksFHActivity.class, next(main)).setup().get();
        RecyclerView list = works.findViewById(R.id.rec);
        Backend.await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return works;
    }

    /** The adapter position of a work in my works. */
    static int position(MyWorksFHActivity works, int worksId) {
        RecyclerView list = works.findViewById(R.id.rec);
        List<?> data = ((MyWorksFHAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) if (((MyWorksFhBean) data.get(i)).getWorks_id() == worksId) return i;
        throw new AssertionError("no work " + worksId);
    }

    /** Opens a work from my works and waits for its render assets. */
    static UEAssetsActivity assets(String mobile, int worksId) {
        MyWorksFHActivity works = myWorks(mobile);
        RecyclerView list = works.findViewById(R.id.rec);
        item(list, position(works, worksId)).performClick();
        UEAssetsActivity assets = Robolectric.buildActivity(UEAssetsActivity.class, next(works)).setup().get();
        TabLayout tabs = assets.findViewById(R.id.tablayout);
        Backend.await(() -> tabs.getTabCount() > 0);
        return assets;
    }

    /** Signs the user in (password 123456), builds the main screen and taps the workbench tab. */
    static MainActivity signedInWorkbench(String mobile) {
        Backend.signIn(mobile, "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.home_tab)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The stand-in's rows of a table whose field holds the value. */
    static List<JsonObject> rows(BackendServer b, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject row(BackendServer b, String table, String field, String value) {
        List<JsonObject> found = rows(b, table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts shown in the tree. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}
