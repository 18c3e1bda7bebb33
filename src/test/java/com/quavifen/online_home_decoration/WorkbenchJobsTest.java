/*
 * Drives the app's workbench tab and the screens reached from it under Robolectric, as a signed-in
 * user, and checks what each screen shows against rows held by Backend and what each action writes
 * back there. Each test builds on signedInWorkbench, then taps views through the Screens helpers
 * and waits with Backend.await for answers that arrive asynchronously. The helpers nest: assets
 * calls myWorks, which calls signedInWorkbench, and each waits until its screen has data before
 * returning, so the caller's taps land on filled views. Rows are read by the user_id made of the
 * mobile's last three digits, as 13800000502 with "502".
 */
package com.quavifen.online_home_decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.quavifen.baselib.bean.Label;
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
import com.quavifen.online_home_decoration.ui.main.adapter.CommentListAdapter;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeFHFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.VideoOrImageFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.WorkBenchFhFragment;
import com.quavifen.online_home_decoration.ui.mine.activity.HouseAddFhActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyHomesFHActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksEditActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.PublichWorkActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.TakeHouseActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.MyWorksEditAdapter;
import com.quavifen.online_home_decoration.ui.mine.adapter.MyWorksFHAdapter;
import com.quavifen.online_home_decoration.widget.AddHomePopupView;
import com.quavifen.online_home_decoration.widget.AddHomeStylePopupView;
import com.quavifen.online_home_decoration.widget.ComBottomPopupView;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.quavifen.online_home_decoration.widget.HouseAddCityPopupView;
import com.quavifen.online_home_decoration.widget.HouseAddTypePopupView;
import com.quavifen.online_home_decoration.widget.PopupNoCancelView;
import com.quavifen.online_home_decoration.widget.dialog.BottomlPlotFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/** The workbench tab and the screens it opens, as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {

    /**
     * Every test runs in the same JVM, so app-wide static state left by an earlier test's sign-in
     * is cleared before the next one signs in.
     */
    @Before
    public void freshProcess() {
        Backend.resetAppStatics();
    }

    /** A request still under way when a test ends would close its loading dialog in the next test, on a window that is gone. */
    @After
    public void settle() {
        // JUnit runs this after a failed test as well, so a test that stops midway still cannot
        // leave a dialog open for the next one.
        Screens.awaitLoadingDialogsClosed();
    }

    /** The workbench tab shows the fitment progress and the newest work, and its shortcuts open their screens. */
    @Test
    public void workbenchShowsProgressNewestWorkAndShortcuts() {
        // User 500 is the account whose works and progress rows the assertions below read.
        MainActivity main = signedInWorkbench("13800000500");
        WorkBenchFhFragment bench = Screens.fragmentOfType(main, WorkBenchFhFragment.class);
        View root = bench.getView();
        // The work card is filled once its request answers; a non-empty title shows the card has
        // been bound before its fields are compared.
        Backend.await(() -> Screens.textOf(root, R.id.tv_title_work).length() > 0);

        // Work 501 is expected as the newest work, so the title and the house type (shown on the
        // sbt_confirm button) must be copied from that row.
        JsonObject newest = Backend.firstRowWhere("works", "works_id", "501");
        assertEquals(newest.get("title").getAsString(), Screens.textOf(root, R.id.tv_title_work));
        assertEquals(newest.get("house_type").getAsString(), Screens.textOf(root, R.id.sbt_confirm));
        // With a newest work present, the test expects the card_my block to be hidden.
        assertEquals(View.GONE, root.findViewById(R.id.card_my).getVisibility());
        RecyclerView rates = root.findViewById(R.id.rv_rate);
        // The progress list is bound apart from the work card, so its rows are awaited on their
        // own before their texts are read.
        Backend.await(() -> rates.getChildCount() > 0);
        assertTrue(Screens.shownTexts(rates).contains("桂花城 方案设计中"));

        // Each shortcut is checked only by the activity class named in the intent it starts; none
        // of these screens is built here.
        Screens.tap(root.findViewById(R.id.rl_myhome));
        assertEquals(MyHomesFHActivity.class.getName(), Screens.startedActivity(main).getComponent().getClassName());
        Screens.tap(root.findViewById(R.id.tv_more));
        assertEquals(MyWorksFHActivity.class.getName(), Screens.startedActivity(main).getComponent().getClassName());
        Screens.tap(root.findViewById(R.id.card_my_photo));
        assertEquals(UePhotoOrVideoActivity.class.getName(), Screens.startedActivity(main).getComponent().getClassName());
        Screens.tap(root.findViewById(R.id.rl_file_out));
        assertEquals(FileSortActivity.class.getName(), Screens.startedActivity(main).getComponent().getClassName());
        // Opening the four screens leaves user 500 with exactly two works rows.
        assertEquals(2, Backend.rowsWhere("works", "user_id", "500").size());
    }

    /** My homes from the workbench; deleting one asks first and it is gone; a home opens its detail. */
    @Test
    public void myHomesDeleteOneAndOpenTheOther() {
        // User 502 begins with two homes, 3室1厅 and 2室1厅.
        MainActivity main = signedInWorkbench("13800000502");
        Screens.tap(Screens.fragmentOfType(main, WorkBenchFhFragment.class).getView().findViewById(R.id.rl_myhome));
        MyHomesFHActivity homes = Screens.openStartedActivity(main, MyHomesFHActivity.class);
        RecyclerView list = homes.findViewById(R.id.rec);
        // Both the adapter count and the child count are awaited, so the row views exist before
        // itemViewAt looks them up.
        Backend.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertTrue(Screens.shownTexts(list).containsAll(List.of("3室1厅", "2室1厅")));

        // The second row is deleted; the remaining row has house_id "500", which shows it was the
        // other home that went.
        Screens.tap(Screens.itemViewAt(list, 1).findViewById(R.id.iv_del));
        ComPopupView confirm = Screens.firstViewOfType(homes.getWindow().getDecorView(), ComPopupView.class);
        assertEquals("确认删除该户型", Screens.textOf(confirm, R.id.tv_content));
        // The delete request is sent only after the confirm button; the popup's text is checked
        // first to be sure the right popup opened.
        Screens.tap(confirm.findViewById(R.id.sbt_left));
        // Waiting for the toast and for the adapter to drop to one shows the list was reloaded,
        // not only the server row removed.
        Backend.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getItemCount() == 1);
        assertEquals(1, Backend.rowsWhere("homes", "user_id", "502").size());
        assertEquals("500", Backend.firstRowWhere("homes", "user_id", "502").get("house_id").getAsString());

        // The one row left is home 500, and its tap passes "500" as the id extra.
        Screens.tap(Screens.itemViewAt(list, 0));
        Intent detail = Screens.startedActivity(homes);
        assertEquals("500", detail.getStringExtra("id"));
        // Robolectric only records a started intent, so the detail screen is built from that
        // recorded intent by hand.
        DesignFHDetailActivity home = Robolectric.buildActivity(DesignFHDetailActivity.class, detail).setup().get();
        View root = home.getWindow().getDecorView();
        Backend.await(() -> Screens.textOf(root, R.id.tv_area).length() > 0);
        assertEquals("120m²", Screens.textOf(root, R.id.tv_area));
        assertTrue(Screens.shownTexts(root).contains("翡翠城"));
        // The button reads 已添加 because home 500 already belongs to user 502.
        assertEquals("已添加", Screens.textOf(root, R.id.tv_add));
    }

    /** From my homes' add, search an estate, pick a house type, see its detail and add it to my homes. */
    @Test
    public void searchEstateHouseTypeAndAddToMyHomes() {
        MainActivity main = signedInWorkbench("13800000503");
        Screens.tap(Screens.fragmentOfType(main, WorkBenchFhFragment.class).getView().findViewById(R.id.rl_myhome));
        MyHomesFHActivity homes = Screens.openStartedActivity(main, MyHomesFHActivity.class);
        Screens.tap(homes.findViewById(R.id.tv_publish));
        SearchPlotActivity search = Screens.openStartedActivity(homes, SearchPlotActivity.class);
        // The hot list loads when the search screen opens, before anything is typed.
        View hot = search.findViewById(R.id.layout_hot_item);
        Backend.await(() -> Screens.shownTexts(hot).contains("翡翠城 3室1厅"));

        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("翡翠");
        // The IME search action runs the estate lookup, whose results appear in a PopupWindow that
        // the shadow application records as the latest popup.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView estates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_music);
        assertTrue(Screens.shownTexts(Screens.itemViewAt(estates, 0)).contains("翡翠城"));
        Screens.tap(Screens.itemViewAt(estates, 0));
        RecyclerView types = search.findViewById(R.id.rv_search);
        // Picking 翡翠城 loads its three house types into rv_search.
        Backend.await(() -> types.getAdapter().getItemCount() == 3);
        Screens.tap(Screens.itemViewAt(types, 0));

        BuildingDetailActivity detail = Screens.openStartedActivity(search, BuildingDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        Backend.await(() -> Screens.textOf(root, R.id.tv_area).length() > 0);
        assertEquals("翡翠城 3室1厅", Screens.textOf(root, R.id.tv_house_type_name));
        // "+我的家" shows the type is not yet among user 503's homes; after confirming, the label
        // turns to 已添加 and a homes row with house_id 500 appears, so this first type is house 500.
        assertEquals("+我的家", Screens.textOf(root, R.id.tv_add));
        Screens.tap(root.findViewById(R.id.tv_add));
        Screens.tap(Screens.firstViewOfType(root, ComPopupView.class).findViewById(R.id.sbt_left));
        Backend.await(() -> "已添加".equals(Screens.textOf(root, R.id.tv_add)));
        assertEquals("500", Backend.firstRowWhere("homes", "user_id", "503").get("house_id").getAsString());

        // Start design on the home tab: 西溪雅苑 4室2厅 is still in development, and its similar plans are house types like it.
        Screens.switchMainScreenTab(main, Screens.HOME_TAB);
        // The start-design chain goes ll_start_design, AddHomePopupView's add,
        // AddHomeStylePopupView's tv_home, then the estate sheet; each idle runs the queued popup
        // or fragment work before the next lookup.
        HomeFHFragment homeTab = Screens.fragmentOfType(main, HomeFHFragment.class);
        Screens.tap(homeTab.getView().findViewById(R.id.ll_start_design));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(Screens.firstViewOfType(main.getWindow().getDecorView(), AddHomePopupView.class).findViewById(R.id.sbt_add));
        shadowOf(Looper.getMainLooper()).idle();
        AddHomeStylePopupView add = Screens.firstViewOfType(main.getWindow().getDecorView(), AddHomeStylePopupView.class);
        Screens.tap(add.findViewById(R.id.tv_home));
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is a child fragment of the home tab, found by its tag.
        BottomlPlotFragment sheet = (BottomlPlotFragment) homeTab.getChildFragmentManager().findFragmentByTag("BottomlPlotFragment");
        ((EditText) sheet.getView().findViewById(R.id.et_search)).setText("西溪雅苑");
        // Typing 西溪雅苑 narrows the estates to a single row.
        Backend.await(() -> ((RecyclerView) sheet.getView().findViewById(R.id.recycle_firstOrder)).getChildCount() == 1);
        Screens.tap(((RecyclerView) sheet.getView().findViewById(R.id.recycle_firstOrder)).getChildAt(0));
        // The sheet is looked up again by its tag here, so the check follows whatever fragment
        // that tag names after the tap, not the earlier reference.
        Backend.await(() -> ((RecyclerView) homeTab.getChildFragmentManager().findFragmentByTag("BottomlPlotFragment").getView().findViewById(R.id.recycle_firstOrder)).getChildCount() == 2);
        View type = ((RecyclerView) homeTab.getChildFragmentManager().findFragmentByTag("BottomlPlotFragment").getView().findViewById(R.id.recycle_firstOrder)).getChildAt(1);
        assertTrue(Screens.shownTexts(type).contains("西溪雅苑 4室2厅"));
        Screens.tap(type);
        // Choosing a type still in development changes the style popup's title instead of adding
        // the home.
        assertEquals("抱歉~该户型正在开发中", Screens.textOf(add, R.id.title_select));
        // The design button then opens SearchPlotActivity listing similar plans: exactly one, 翡翠城
        // 4室2厅, with the same room count.
        Screens.tap(add.findViewById(R.id.sbt_design));
        RecyclerView similar = Screens.openStartedActivity(main, SearchPlotActivity.class).findViewById(R.id.rv_search);
        Backend.await(() -> similar.getAdapter().getItemCount() > 0);
        assertEquals(1, similar.getAdapter().getItemCount());
        assertTrue(Screens.shownTexts(Screens.itemViewAt(similar, 0)).contains("翡翠城 4室2厅"));
    }

    /**
     * Upload my house from the workbench: city, estate, house type and area, photos from the picture
     * selector; the camera screen hands on its rooms' photos (the test stands in for the camera, which this
     * host lacks), and 提交 uploads each room's photos, then sends one property with the form's values.
     */
    @Test
    public void uploadMyHouseSendsTheFormWithEachRoomsPhotos() throws Exception {
        // User 504 owns the properties rows read at the end.
        HouseAddFhActivity house = houseAdd("13800000504");
        View root = house.getWindow().getDecorView();
        Screens.tap(house.findViewById(R.id.ll_city));
        HouseAddCityPopupView city = Screens.firstViewOfType(root, HouseAddCityPopupView.class);
        // The second city (position 1) is 宁波, and the form later sends it as city_id 330200.
        Screens.tap(Screens.itemViewAt(city.findViewById(R.id.rv_cities), 1));
        Screens.tap(city.findViewById(R.id.sbt_confirm));
        assertEquals("宁波", Screens.textOf(root, R.id.ll_city));
        Screens.tap(house.findViewById(R.id.ll_house_type));
        HouseAddTypePopupView type = Screens.firstViewOfType(root, HouseAddTypePopupView.class);
        // The third type (position 2) is 三室, sent later as house_type_id 3.
        Screens.tap(Screens.itemViewAt(type.findViewById(R.id.rv_type), 2));
        Screens.tap(type.findViewById(R.id.tv_right));
        assertEquals("三室", Screens.textOf(root, R.id.ll_house_type));

        // The city is chosen first because the estate field refuses to open the sheet without one,
        // as the next test shows.
        Screens.tap(house.findViewById(R.id.et_house));
        shadowOf(Looper.getMainLooper()).idle();
        // The estate sheet is found by its tag in the activity's fragment manager after idle has
        // run the transaction.
        BottomlPlotFragment estates = (BottomlPlotFragment) house.getSupportFragmentManager().findFragmentByTag("BottomlPlotFragment");
        ((EditText) estates.getView().findViewById(R.id.et_search)).setText("紫金");
        RecyclerView found = estates.getView().findViewById(R.id.recycle_firstOrder);
        Backend.await(() -> found.getAdapter().getItemCount() > 0);
        Screens.tap(Screens.itemViewAt(found, 0));
        assertEquals("紫金庭", Screens.textOf(root, R.id.et_house));
        ((EditText) house.findViewById(R.id.et_square)).setText("88");

        // Permissions are granted before the tap so the app's check passes and the picture
        // selector is started at once rather than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(house.findViewById(R.id.img_select));
        // The result must come back with the request code the app used, so it is read from the
        // recorded intent.
        ShadowActivity.IntentForResult picker = shadowOf(house).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);
        // receiveResult hands the picked picture to the form's onActivityResult as the selector
        // would.
        shadowOf(house).receiveResult(picker.intent, Activity.RESULT_OK, Screens.pictureSelectorResult(house, "living.jpg"));

        Screens.tap(house.findViewById(R.id.layout_select_img));
        // The capture screen's preview binds a camera, which this host lacks: the test takes its part, a photo in
        // 客厅 and one in 厨房 (卧室 has none), and hands the rooms on as that screen does.
        TakeHouseActivity take = Robolectric.buildActivity(TakeHouseActivity.class, Screens.startedActivity(house, TakeHouseActivity.class)).get();
        // Rooms come from the labels that houseAdd waited for; each gets an empty list so a room
        // with no photo, such as 卧室, is still a key.
        List<Label> rooms = house.mViewModel.labelsObservableField.get().getRoom();
        HashMap<String, ArrayList<Label>> photos = new HashMap<>();
        for (Label room : rooms) photos.put(room.getId(), new ArrayList<>());
        // Ids "11" and "13" are room ids from those labels; each photo is a two-byte file in the
        // cache dir whose path becomes its imageUrl.
        for (String[] shot : new String[][]{{"11", "living.jpg"}, {"13", "kitchen.jpg"}}) {
            Label photo = new Label();
            photo.setImageUrl(Files.write(new File(take.getExternalCacheDir(), shot[1]).toPath(), new byte[]{1, 2}).toString());
            photos.get(shot[0]).add(photo);
        }
        // This is the call through which the capture screen hands its rooms and photos back to the
        // form.
        take.setImageData(new ArrayList<>(rooms), photos);

        Screens.tap(house.findViewById(R.id.sbt_submit));
        // A row whose images mention kitchen shows the photos were uploaded before the property
        // was sent; the dialog wait lets the submit finish before rows are read.
        Backend.await(() -> Backend.rowsWhere("properties", "user_id", "504").stream().anyMatch(p -> p.get("images").getAsString().contains("kitchen")));
        Screens.awaitLoadingDialogsClosed();
        List<JsonObject> sent = Backend.rowsWhere("properties", "user_id", "504");
        assertEquals(1, sent.size());
        JsonObject form = sent.get(0), images = JsonParser.parseString(form.get("images").getAsString()).getAsJsonObject();
        // Four fields are joined to compare in one assertion: 330200 from 宁波, the estate, 3 from
        // 三室 and the typed area 88.
        assertEquals("330200 紫金庭 3 88", String.join(" ", form.get("city_id").getAsString(), form.get("cellName").getAsString(), form.get("house_type_id").getAsString(), form.get("area").getAsString()));
        // images is a JSON string inside the row, parsed into an object keyed by room id; only
        // rooms with photos appear.
        assertEquals(Set.of("11", "13"), images.keySet());
        assertTrue(images.get("11").getAsString().endsWith("living.jpg") && images.get("13").getAsString().endsWith("kitchen.jpg"));

        // Submitting again, as after a failed submit, uploads each room's photos again and sends each once.
        Screens.tap(house.findViewById(R.id.sbt_submit));
        Backend.await(() -> Backend.rowsWhere("properties", "user_id", "504").size() == 2);
        JsonObject again = JsonParser.parseString(Backend.rowsWhere("properties", "user_id", "504").get(1).get("images").getAsString()).getAsJsonObject();
        assertEquals(Set.of("11", "13"), again.keySet());
        // Each room's value is a ", "-joined list; one entry per room shows the second submit did
        // not add to the first upload's URLs.
        assertEquals(List.of(1, 1), List.of(again.get("11").getAsString().split(", ").length, again.get("13").getAsString().split(", ").length));
    }

    /** The upload form's checks: no estate search before a city, and no submit without room photos. */
    @Test
    public void uploadMyHouseRefusesEstateBeforeCityAndSubmitWithoutPhotos() {
        // Rows are counted first, so the final check is relative to whatever properties user 504
        // already has, whichever order the tests run in.
        HouseAddFhActivity house = houseAdd("13800000504");
        int sent = Backend.rowsWhere("properties", "user_id", "504").size();
        Screens.tap(house.findViewById(R.id.et_house));
        // Without a city the tap only toasts, and no estate sheet is added.
        assertEquals("请先选择您的城市", ShadowToast.getTextOfLatestToast());
        assertEquals(null, house.getSupportFragmentManager().findFragmentByTag("BottomlPlotFragment"));
        // Without room photos the submit only toasts and sends nothing, so the row count is
        // unchanged.
        Screens.tap(house.findViewById(R.id.sbt_submit));
        assertEquals("请上传拍摄图片和视频", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, Backend.rowsWhere("properties", "user_id", "504").size());
    }

    /** My works list the user's works from the workbench; deleting one asks first, then it is gone here and in the stand-in. */
    @Test
    public void myWorksListsAndDeletesAWork() {
        // User 501 owns works 510 and 511, used here and below.
        MyWorksFHActivity works = myWorks("13800000501");
        RecyclerView list = works.findViewById(R.id.rec);
        // Read once after loading, so the delete can be checked as exactly one fewer row.
        int before = list.getAdapter().getItemCount();
        // The stand-in's works of the user, after the local renders still in progress.
        assertEquals(Constants.listWork.size() + Backend.rowsWhere("works", "user_id", "501").size(), before);
        assertTrue(Screens.shownTexts(list).contains("杭州"));

        // The row is found by works_id, so the test does not depend on how many local renders come
        // first.
        int at = position(works, 511);
        Screens.tap(Screens.itemViewAt(list, at).findViewById(R.id.iv_del));
        ComPopupView confirm = Screens.firstViewOfType(works.getWindow().getDecorView(), ComPopupView.class);
        assertEquals("确认删除该作品", Screens.textOf(confirm, R.id.tv_content));
        Screens.tap(confirm.findViewById(R.id.sbt_left));
        Backend.await(() -> "数据已删除".equals(ShadowToast.getTextOfLatestToast()));
        // After the toast, work 511's row is gone from Backend, and the list has one row fewer.
        assertEquals(null, Backend.firstRowWhere("works", "works_id", "511"));
        assertEquals(before - 1, list.getAdapter().getItemCount());
    }

    /**
     * A work of my works opens its render assets: a tab per room, its labels and image count; "下载" saves its
     * images (the test stands in for the system's download service, which this host lacks); "进ue" opens its plan in
     * the UE scene; publish opens the publish screen.
     */
    @Test
    public void workAssetsShowRoomsSaveImagesOpenUeAndPublish() throws Exception {
        // Work 510 of user 501, opened from its row in my works.
        UEAssetsActivity assets = assets("13800000501", 510);
        JsonObject work = Backend.firstRowWhere("works", "works_id", "510");
        // The title joins city, house type and area with " | ".
        assertEquals("杭州 | 3室1厅 | 120m²", Screens.textOf(assets.getWindow().getDecorView(), R.id.tv_title_details));
        // The image count is the length of the row's images array, followed by fixed text.
        assertEquals(work.getAsJsonArray("images").size() + "张渲染图 | 多个渲染视频", Screens.textOf(assets.getWindow().getDecorView(), R.id.tv_content));
        TabLayout tabs = assets.findViewById(R.id.tablayout);
        // Two room tabs are expected, the second being 书房.
        assertEquals(2, tabs.getTabCount());
        assertEquals("书房", tabs.getTabAt(1).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(assets.findViewById(R.id.tv_download));
        // The shadow DownloadManager records each enqueued request; two are expected, one per
        // image of work 510.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) assets.getSystemService(Context.DOWNLOAD_SERVICE));
        Backend.await(() -> downloads.getRequestCount() == 2);
        // Request ids are taken as 0 and 1 in the order of the images array, which the URI check
        // confirms.
        for (long id = 0; id < 2; id++) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
            assertEquals(work.getAsJsonArray("images").get((int) id).getAsString(), request.getUri().toString());
            // The shadow does no downloading, so the test fetches each URL, writes it to the
            // request's destination, marks it successful and sends the completion broadcast with
            // its id, which is what the app waits for.
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                Files.write(Paths.get(request.getDestination().getPath()), in.readAllBytes());
            }
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            assets.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
        Screens.awaitLoadingDialogsClosed();
        // The saved toast is expected only once both completions have been handled.
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());

        Thread.sleep(4000); // UEServer ignores a second scene within 4 s of the last
        Screens.tap(assets.findViewById(R.id.edit_design_house));
        List<String> paks = new ArrayList<>();
        // The scene's planInfo.downLoadInfos gives one androidURL per pak, in the order house then
        // desk, built on Backend's base URL.
        for (JsonElement e : Screens.scene(assets, MyWorksFHActivity.class).getAsJsonObject("planInfo").getAsJsonArray("downLoadInfos")) paks.add(e.getAsJsonObject().get("androidURL").getAsString());
        assertEquals(List.of(Backend.get().base() + "pak/house510.pak", Backend.get().base() + "pak/desk510.pak"), paks);

        Screens.tap(assets.findViewById(R.id.tv_posubmit));
        // The publish intent carries the work id as the string "510".
        Intent publish = Screens.startedActivity(assets);
        assertEquals(PublishDetailActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("510", publish.getStringExtra("work_id"));
    }

    /** Publishing a work from My works "发布", then from its assets with a description and music; commenting on it and praising it. */
    @Test
    public void publishWorkWithMusicCommentThenPraise() {
        // My works' 发布 opens a picker of the user's works to publish from.
        MyWorksFHActivity works = myWorks("13800000501");
        Screens.tap(works.findViewById(R.id.tv_publish));
        MyWorksEditActivity pick = Screens.openStartedActivity(works, MyWorksEditActivity.class);
        RecyclerView listed = pick.findViewById(R.id.rec);
        Backend.await(() -> listed.getAdapter().getItemCount() > 0);
        List<MyWorksFhBean> mine = ((MyWorksEditAdapter) listed.getAdapter()).getData();
        // The tap goes to the data index of work 510, so the test does not rely on the list's
        // order.
        Screens.tap(Screens.itemViewAt(listed, mine.indexOf(mine.stream().filter(w -> w.getWorks_id() == 510).findFirst().get())));
        Screens.tap(pick.findViewById(R.id.tv_publish));
        PublichWorkActivity send = Screens.openStartedActivity(pick, PublichWorkActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The first slot of rv_pic takes the cover; handPickedPicturesBack returns cover.jpg as
        // the selector's result.
        Screens.tap(Screens.itemViewAt(send.findViewById(R.id.rv_pic), 0).findViewById(R.id.iv_add_img));
        Screens.handPickedPicturesBack(send, "cover.jpg");
        Screens.tap(send.findViewById(R.id.tv_publish));
        Backend.await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // Publishing sets is_issue to 1 on work 510's row.
        assertEquals(1, Backend.firstRowWhere("works", "works_id", "510").get("is_issue").getAsInt());

        UEAssetsActivity assets = assets("13800000501", 510);
        Screens.tap(assets.findViewById(R.id.tv_posubmit));
        PublishDetailActivity publish = Screens.openStartedActivity(assets, PublishDetailActivity.class);
        View root = publish.getWindow().getDecorView();
        // The detail title 翡翠城 新中式 shows the work's detail has loaded.
        Backend.await(() -> "翡翠城 新中式".equals(Screens.textOf(root, R.id.tv_title1)));

        // The music list loads beside the detail; until it has come, the sheet opens empty and is closed again.
        RecyclerView[] songs = new RecyclerView[1];
        // A lambda can capture only effectively final locals, so the one-element array carries the
        // found list out; each poll re-taps, and an empty sheet is dismissed so the next tap opens
        // a fresh one.
        Backend.await(() -> {
            Screens.tap(root.findViewById(R.id.tv_music_title));
            PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            songs[0] = sheet.getContentView().findViewById(R.id.recycle_music);
            // More than one row is needed because the test picks position 1.
            if (songs[0].getAdapter().getItemCount() > 1) return true;
            sheet.dismiss();
            return false;
        });
        Screens.tap(Screens.itemViewAt(songs[0], 1));
        // Position 1 is 午后, stored later as music_id 501.
        assertEquals("午后", Screens.textOf(root, R.id.tv_music_title));

        ((EditText) root.findViewById(R.id.tv_inf_detail)).setText("中式书房，安静雅致");
        Screens.tap(root.findViewById(R.id.tv_publish));
        // A successful publish shows PopupNoCancelView with 内容发布成功, after which the row holds the
        // music and description.
        Backend.await(() -> Screens.firstViewOfType(root, PopupNoCancelView.class) != null);
        assertTrue(Screens.shownTexts(Screens.firstViewOfType(root, PopupNoCancelView.class)).contains("内容发布成功"));
        JsonObject work = Backend.firstRowWhere("works", "works_id", "510");
        assertEquals(501, work.get("music_id").getAsInt());
        assertEquals("中式书房，安静雅致", work.get("over_content").getAsString());

        // Tapping the review field opens an input dialog, taken as the latest dialog.
        Screens.tap(root.findViewById(R.id.et_review));
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.tv_showinput)).setText("书柜做得好");
        Screens.tap(box.findViewById(R.id.tv_send));
        RecyclerView comments = root.findViewById(R.id.rv_review);
        Backend.await(() -> ((CommentListAdapter) comments.getAdapter()).getShowData().stream().anyMatch(c -> "书柜做得好".equals(c.content)));
        JsonObject comment = Backend.firstRowWhere("comments", "content", "书柜做得好");
        // The comment is stored against dynamic 510 with last_id 0.
        assertEquals("510 0", comment.get("dynamic_id") + " " + comment.get("last_id"));
        Screens.tap(root.findViewById(R.id.et_review));
        box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.tv_showinput)).setText("灯光很柔和");
        Screens.tap(box.findViewById(R.id.tv_send));
        Backend.await(() -> ((CommentListAdapter) comments.getAdapter()).getShowData().stream().anyMatch(c -> "灯光很柔和".equals(c.content)));
        // Each reload lists each comment once, and the list's rows are laid out on the screen.
        for (String said : new String[] {"书柜做得好", "灯光很柔和"}) {
            // Each comment is counted in the reloaded list, so a duplicate from two reloads would
            // fail here.
            assertEquals(said, 1, ((CommentListAdapter) comments.getAdapter()).getShowData().stream().filter(c -> said.equals(c.content)).count());
        }
        // A row with height above zero shows the list was laid out, not only filled.
        assertTrue(comments.getChildCount() > 0 && comments.getChildAt(0).getHeight() > 0);
        // The first row is dated with the day its comment was stored (add_time is in seconds).
        JsonObject shown = Backend.firstRowWhere("comments", "content", ((CommentListAdapter) comments.getAdapter()).getShowData().get(0).content);
        // add_time is multiplied by 1000 to give milliseconds, and the expected text uses
        // SimpleDateFormat in the default time zone.
        assertEquals(new SimpleDateFormat("MM-dd").format(new Date(shown.get("add_time").getAsLong() * 1000)), Screens.textOf(comments.getChildAt(0), R.id.tv_time_f));

        // Praising raises the count shown on tv_praise to 1 and adds user 501 to the work's
        // praises.
        Screens.tap(root.findViewById(R.id.tv_praise));
        Backend.await(() -> "1".equals(Screens.textOf(root, R.id.tv_praise)));
        assertTrue(work.getAsJsonArray("praises").contains(new JsonPrimitive("501")));

        // Opened again for the same work, the screen lists both stored comments before any action.
        Screens.tap(assets.findViewById(R.id.tv_posubmit));
        // A new instance of the screen is started for the same work, so both comments must come
        // from Backend, not from the first screen's list.
        View again = Screens.openStartedActivity(assets, PublishDetailActivity.class).findViewById(R.id.rv_review);
        Backend.await(() -> Screens.showsText(again, "书柜做得好") && Screens.showsText(again, "灯光很柔和"));
    }

    /** The cloud-render album shows the images of my works; picking a work shows only its images. */
    @Test
    public void renderAlbumShowsWorksImagesAndPicksAWork() {
        // User 500's two works supply the album's images.
        MainActivity main = signedInWorkbench("13800000500");
        Screens.tap(Screens.fragmentOfType(main, WorkBenchFhFragment.class).getView().findViewById(R.id.card_my_photo));
        UePhotoOrVideoActivity album = Screens.openStartedActivity(main, UePhotoOrVideoActivity.class);
        VideoOrImageFragment images = Screens.fragmentOfType(album, VideoOrImageFragment.class);
        RecyclerView grid = images.getView().findViewById(R.id.rv_content);
        int all = 0;
        // all changes in the loop, so its total is copied into an effectively final local for the
        // lambda below.
        for (JsonObject w : Backend.rowsWhere("works", "user_id", "500")) all += w.getAsJsonArray("images").size();
        int expected = all;
        // Each of the album's three pages (images, videos, panoramas) asks for the album when it is made, and each
        // answer titles the screen with the first work until a work is picked there: all three are in before the pick.
        Backend.await(() -> album.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VideoOrImageFragment).count() == 3
                && album.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VideoOrImageFragment).allMatch(page -> {
                    RecyclerView shown = page.getView().findViewById(R.id.rv_content);
                    return shown.getAdapter() != null && shown.getAdapter().getItemCount() == expected;
                }));
        // tv_title_name is looked up inside stb_brow's parent view.
        View screen = (View) album.findViewById(R.id.stb_brow).getParent();
        assertEquals("桂花城 现代简约", Screens.textOf(screen, R.id.tv_title_name));

        Screens.tap(album.findViewById(R.id.layout_select));
        ComBottomPopupView pick = Screens.firstViewOfType(album.getWindow().getDecorView(), ComBottomPopupView.class);
        // One row down on the wheel selects the second work, and tv_left confirms the pick.
        scrollWheel(pick.findViewById(R.id.wheel_view), 1);
        Screens.tap(pick.findViewById(R.id.tv_left));
        int one = Backend.firstRowWhere("works", "works_id", "501").getAsJsonArray("images").size();
        // After the pick the grid shows only work 501's images, and the title turns to 金色家园 北欧.
        Backend.await(() -> grid.getAdapter().getItemCount() == one);
        assertEquals("金色家园 北欧", Screens.textOf(screen, R.id.tv_title_name));
    }

    /** Sort files from the workbench: the sample list, deleting a row, the PPT screens and "生成PPT". */
    @Test
    public void sortFilesAndMakeAPpt() {
        // The file lists are asserted straight after each tap with no await, so loading and
        // deleting here happen without a request.
        MainActivity main = signedInWorkbench("13800000500");
        Screens.tap(Screens.fragmentOfType(main, WorkBenchFhFragment.class).getView().findViewById(R.id.rl_file_out));
        FileSortActivity sort = Screens.openStartedActivity(main, FileSortActivity.class);
        RecyclerView list = sort.findViewById(R.id.rec);
        // The sample list has eight rows; deleting the first after confirming leaves seven.
        assertEquals(8, list.getAdapter().getItemCount());
        Screens.tap(Screens.itemViewAt(list, 0).findViewById(R.id.iv_del));
        Screens.tap(Screens.firstViewOfType(sort.getWindow().getDecorView(), ComPopupView.class).findViewById(R.id.sbt_left));
        assertEquals(7, list.getAdapter().getItemCount());

        Screens.tap(sort.findViewById(R.id.submit));
        FileSortPPTActivity ppt = Screens.openStartedActivity(sort, FileSortPPTActivity.class);
        RecyclerView cards = ppt.findViewById(R.id.rec);
        // The PPT screen shows twelve cards, and a card opens its detail.
        assertEquals(12, cards.getAdapter().getItemCount());
        Screens.tap(Screens.itemViewAt(cards, 0));
        FilePPTDetailActivity detail = Screens.openStartedActivity(ppt, FilePPTDetailActivity.class);
        Screens.tap(detail.findViewById(R.id.submit));
        // The detail's submit shows the 生成PPT toast.
        assertEquals("生成PPT", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers

    /** Signs in, taps the workbench's upload card and waits for the upload form's labels. */
    static HouseAddFhActivity houseAdd(String mobile) {
        MainActivity main = signedInWorkbench(mobile);
        // The rl_file_share card opens the upload form.
        Screens.tap(Screens.fragmentOfType(main, WorkBenchFhFragment.class).getView().findViewById(R.id.rl_file_share));
        HouseAddFhActivity house = Screens.openStartedActivity(main, HouseAddFhActivity.class);
        // The tests read the rooms from these labels, so they must have loaded before the form is
        // returned.
        Backend.await(() -> house.mViewModel.labelsObservableField.get() != null);
        return house;
    }

    /** Drags a wheel picker up by the given number of rows, as a finger would. */
    static void scrollWheel(View wheel, int rows) {
        // A row is 2.5 times 16sp in pixels; where 16sp is 16 px that is 40 px, so rows 1 moves
        // the finger from y 200 to 160.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 2.5f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up are 50 ms apart at x 10; moving the finger up scrolls the wheel
        // forward.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 200 - row * rows, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 200 - row * rows, 0));
    }

    /** Signs in, opens the workbench and its "more" link, and waits for my works. */
    static MyWorksFHActivity myWorks(String mobile) {
        MainActivity main = signedInWorkbench(mobile);
        Screens.tap(Screens.fragmentOfType(main, WorkBenchFhFragment.class).getView().findViewById(R.id.tv_more));
        MyWorksFHActivity works = Screens.openStartedActivity(main, MyWorksFHActivity.class);
        RecyclerView list = works.findViewById(R.id.rec);
        // Both counts are awaited so position and itemViewAt find bound row views.
        Backend.await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return works;
    }

    /** The adapter position of a work in my works. */
    static int position(MyWorksFHActivity works, int worksId) {
        RecyclerView list = works.findViewById(R.id.rec);
        List<?> data = ((MyWorksFHAdapter) list.getAdapter()).getData();
        // The search goes through the adapter's data; a missing work fails the test with its id.
        for (int i = 0; i < data.size(); i++) if (((MyWorksFhBean) data.get(i)).getWorks_id() == worksId) return i;
        throw new AssertionError("no work " + worksId);
    }

    /** Opens a work from my works and waits for its render assets. */
    static UEAssetsActivity assets(String mobile, int worksId) {
        MyWorksFHActivity works = myWorks(mobile);
        RecyclerView list = works.findViewById(R.id.rec);
        // The row is tapped at the adapter position of worksId, which takes the local renders
        // ahead of it into account.
        Screens.tap(Screens.itemViewAt(list, position(works, worksId)));
        UEAssetsActivity assets = Screens.openStartedActivity(works, UEAssetsActivity.class);
        TabLayout tabs = assets.findViewById(R.id.tablayout);
        // Tabs are added once the work's assets arrive, so a tab shows they have loaded.
        Backend.await(() -> tabs.getTabCount() > 0);
        return assets;
    }

    /** Signs the user in (password 123456), builds the main screen and taps the workbench tab. */
    static MainActivity signedInWorkbench(String mobile) {
        // Screens signs the user in and builds the main screen in one step.
        MainActivity main = Screens.mainScreenSignedInAs(mobile);
        Screens.switchMainScreenTab(main, Screens.WORKBENCH_TAB);
        // Idle runs the queued tab switch so the workbench fragment exists when fragmentOfType
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
