package com.quavifen.online_home_decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.house.activity.StartDesignActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.activity.BuildingDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.CaseDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.DesignFHDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.HouseSelectActivity;
import com.quavifen.online_home_decoration.ui.main.activity.HouseTypeActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.PersonCustomActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.PointActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.UEAssetsActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.widget.AddHomePopupView;
import com.quavifen.online_home_decoration.widget.BottomStylePopupView;
import com.quavifen.online_home_decoration.widget.ComPopupFhView;
import com.quavifen.online_home_decoration.widget.PointPopupView;
import com.quavifen.online_home_decoration.widget.PopupNoCancelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/** Cloud render through the render stand-in, smart design and the 3D scene. */
@RunWith(RobolectricTestRunner.class)
public class RenderJobsTest {
    private BackendServer b;

    // The size of each .pak file that the backend stand-in serves.
    private static final long PAK = 64 * 1024;

    @Before
    public void freshProcess() {
        b = Backend.get();
        // The UE module's files go to the app's data folder on this host.
        DownLoadInfo.setRootPath(RuntimeEnvironment.getApplication().getDataDir() + File.separator);
        // What a new app process starts with: no homes loaded, no local renders, the case tab on its feed.
        Backend.resetAppStatics();
    }

    /** The local renders that a test leaves would show in the next class's my works. */
    @After
    public void leaveNoLocalRenders() {
        Backend.resetAppStatics();
    }

    /** "开始设计" on a case renders it onto my home; the render stand-in creates the work, which My works shows as rendered. */
    @Test
    public void cloudRenderCaseOntoMyHome() {
        MainActivity main = caseTab("13800000400", true);
        View page = firstCase(main);
        assertEquals("当前我家 :翡翠城", Screens.textOf(page, R.id.tv_now_home));
        Screens.tap(page.findViewById(R.id.tv_design_house));
        shadowOf(Looper.getMainLooper()).idle();
        PointPopupView points = Screens.firstViewOfType(main.getWindow().getDecorView(), PointPopupView.class);
        assertEquals("智能生成", Screens.textOf(points, R.id.sbt_add));
        Screens.tap(points.findViewById(R.id.sbt_add));

        // The render client numbers the local work, then marks it loaded and sets its status, on its own thread.
        Backend.await(() -> Constants.listWork.size() == 1 && Constants.listWork.get(0).getWorks_id() > 0
                && !"正在渲染中".equals(Constants.listWork.get(0).getDesign_status()));
        MyWorksFhBean local = Constants.listWork.get(0);
        assertEquals("渲染完成", local.getDesign_status());
        JsonObject work = Backend.firstRowWhere("works", "works_id", String.valueOf(local.getWorks_id()));
        assertEquals("400", work.get("user_id").getAsString());
        assertEquals(String.valueOf(local.getDynamic_id()), work.get("dynamic_id").getAsString());
        assertEquals("渲染完成", work.get("design_status").getAsString());
        JsonObject request = JsonParser.parseString(URLDecoder.decode(work.get("designjson").getAsString(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("400", request.get("houseId").getAsString());
        assertEquals(b.base() + "pak/house400.pak",
                request.getAsJsonObject("planInfo").getAsJsonArray("downLoadInfos").get(0).getAsJsonObject().get("androidURL").getAsString());

        Screens.tap(page.findViewById(R.id.layout_work));
        MyWorksFHActivity works = Screens.openStartedActivity(main, MyWorksFHActivity.class);
        RecyclerView list = works.findViewById(R.id.rec);
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(View.GONE, list.getChildAt(i).findViewById(R.id.tv_download).getVisibility());
        }
        Screens.tap(list.getChildAt(1));
        Intent toAssets = Screens.startedActivity(works);
        assertEquals(work.get("works_id").getAsString(), toAssets.getStringExtra("type"));
        UEAssetsActivity assets = Robolectric.buildActivity(UEAssetsActivity.class, toAssets).setup().get();
        Backend.await(() -> Screens.textOf(assets.getWindow().getDecorView(), R.id.tv_content).equals("1张渲染图 | 多个渲染视频"));
        // The render is over: the app holds no connection to the render server open.
        Backend.await(() -> openConnectionsTo(Integer.getInteger("render.port")) == 0);
    }

    /** With the render server down, "智能生成" ends its render thread without an uncaught exception, which would end the app. */
    @Test
    public void renderWithTheServerDownDoesNotEndTheApp() throws Exception {
        String renderPort = System.getProperty("render.port");
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> uncaught = new ArrayList<>();
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("render.port", String.valueOf(closed.getLocalPort()));
        }
        try {
            MainActivity main = caseTab("13800000400", true);
            View page = firstCase(main);
            Screens.tap(page.findViewById(R.id.tv_design_house));
            shadowOf(Looper.getMainLooper()).idle();
            PointPopupView points = Screens.firstViewOfType(main.getWindow().getDecorView(), PointPopupView.class);
            // Set after sign-in, whose app start sets the app's own crash handler.
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
            Screens.tap(points.findViewById(R.id.sbt_add));
            Backend.await(() -> Constants.listWork.size() == 1);
            Thread.sleep(1000); // a refused connection fails at once
            assertEquals(List.of(), uncaught);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            System.setProperty("render.port", renderPort);
        }
    }

    /** The cloud render's checks: with too few points the sheet says so and links to the points page; with no home yet, generating asks for a home and renders nothing. */
    @Test
    public void renderWithoutPointsOrHomeAsksForThem() {
        MainActivity main = caseTab("13800000403", false);
        View page = firstCase(main);
        assertEquals(View.GONE, page.findViewById(R.id.layout_now_house).getVisibility());
        Screens.tap(page.findViewById(R.id.tv_design_house));
        shadowOf(Looper.getMainLooper()).idle();
        PointPopupView points = Screens.firstViewOfType(main.getWindow().getDecorView(), PointPopupView.class);
        assertEquals("积分不足", Screens.textOf(points, R.id.sbt_add));
        assertEquals(View.VISIBLE, points.findViewById(R.id.text_goto).getVisibility());
        Screens.tap(points.findViewById(R.id.text_goto));
        assertEquals(PointActivity.class.getName(), Screens.startedActivity(main).getComponent().getClassName());

        Screens.tap(points.findViewById(R.id.sbt_add));
        shadowOf(Looper.getMainLooper()).idle();
        AddHomePopupView homes = Screens.firstViewOfType(main.getWindow().getDecorView(), AddHomePopupView.class);
        assertEquals(View.VISIBLE, homes.findViewById(R.id.iv_add).getVisibility());
        assertTrue(Constants.listWork.isEmpty());
        assertEquals(0, Backend.rowsWhere("works", "user_id", "403").size());
        assertEquals(0, Backend.firstRowWhere("users", "user_id", "403").get("user_score").getAsInt());
    }

    /** Smart design from a case: a style and colour, a room design for one room, then the plan's .pak files load and the 3D scene opens. */
    @Test
    public void smartDesignOpensTheChosenRoomsIn3D() throws Exception {
        CaseDetailActivity detail = caseDetail("13800000401");
        Screens.tap(detail.findViewById(R.id.tv_add));
        BottomStylePopupView choice = Screens.firstViewOfType(detail.getWindow().getDecorView(), BottomStylePopupView.class);
        Screens.tap(choice.findViewById(R.id.rl_power));
        Screens.tap(choice.findViewById(R.id.sbt_confirm));

        StartDesignActivity start = Screens.openStartedActivity(detail, StartDesignActivity.class);
        RecyclerView styles = start.findViewById(R.id.rv_style), colours = start.findViewById(R.id.rv_color);
        Backend.await(() -> styles.getAdapter().getItemCount() == 3 && colours.getChildCount() == 2);
        assertEquals("现代简约", texts(styles, R.id.tv_txt).get(0));
        assertEquals(List.of("暖白", "原木"), texts(colours, R.id.tv_txt));
        Screens.tap(colours.getChildAt(1));
        Screens.tap(start.findViewById(R.id.btn_design));

        HouseTypeActivity plan = Screens.openStartedActivity(start, HouseTypeActivity.class);
        RecyclerView rooms = plan.findViewById(R.id.rv_rooms);
        JsonObject house = Backend.firstRowWhere("houses", "dynamic_id", detail.getIntent().getStringExtra("id"));
        Backend.await(() -> rooms.getChildCount() == 5);
        assertEquals(house.get("title").getAsString(), Screens.textOf(plan.getWindow().getDecorView(), R.id.tv_title_content));
        Screens.tap(rooms.getChildAt(0));

        Intent toSelect = Screens.startedActivity(plan);
        HouseSelectActivity select = Robolectric.buildActivity(HouseSelectActivity.class, toSelect).setup().get();
        RecyclerView designs = select.findViewById(R.id.rv_content);
        Backend.await(() -> designs.getChildCount() == 1);
        Screens.tap(designs.getChildAt(0).findViewById(R.id.tv_use));
        shadowOf(plan).receiveResult(toSelect, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("客厅", "场景2", "场景3", "场景4", "场景5"), texts(rooms, R.id.tv_title));
        assertEquals(List.of("已设定", "未设定", "未设定", "未设定", "未设定"), texts(rooms, R.id.tv));

        Thread.sleep(4000); // UEServer ignores a second scene within 4 s of the last
        Screens.tap(plan.findViewById(R.id.ll));
        ComPopupFhView ask = Screens.firstViewOfType(plan.getWindow().getDecorView(), ComPopupFhView.class);
        assertEquals("您还有未选择的房间，是否直接设计房间", Screens.textOf(ask, R.id.tv_content));
        Screens.tap(ask.findViewById(R.id.sbt_left));

        JsonObject scene = Screens.scene(plan, MyWorksFHActivity.class);
        assertEquals("0", scene.get("workId").getAsString());
        JsonObject chosen = scene.getAsJsonObject("planInfo").getAsJsonArray("roomPlanInfos").get(0).getAsJsonObject();
        assertEquals("客厅", chosen.get("roomName").getAsString());
        assertEquals("402", chosen.get("iD").getAsString());
        assertEquals(PAK, new File(DownLoadInfo.getRootPath() + "5/" + pak(house.get("pc_url").getAsString())).length());
        assertEquals(PAK, new File(DownLoadInfo.getRootPath() + "3/432.pak").length());
    }

    /** Manual design from a case opens its house in the 3D scene; leaving the scene opens the screen that the bridge names. */
    @Test
    public void manualDesignOpensTheHouseIn3DAndReturns() throws Exception {
        CaseDetailActivity detail = caseDetail("13800000401");
        Screens.tap(detail.findViewById(R.id.tv_add));
        BottomStylePopupView choice = Screens.firstViewOfType(detail.getWindow().getDecorView(), BottomStylePopupView.class);
        Screens.tap(choice.findViewById(R.id.rl_hand));
        // The engine's folder on shared storage, where it keeps its screenshots.
        File dream = new File(Environment.getExternalStorageDirectory(), "Dream");
        dream.mkdirs();
        Thread.sleep(4000); // UEServer ignores a second scene within 4 s of the last
        Screens.tap(choice.findViewById(R.id.sbt_confirm));

        JsonObject scene = Screens.scene(detail, UEServer.Instance().bInHome ? DesignFHDetailActivity.class : BuildingDetailActivity.class);
        assertEquals("-1", scene.get("workId").getAsString());
        assertEquals("401", scene.get("userId").getAsString());
        JsonObject house = Backend.firstRowWhere("cases", "dynamic_id", detail.getIntent().getStringExtra("id"));
        assertEquals(house.get("Android_url").getAsString(),
                scene.getAsJsonObject("planInfo").getAsJsonArray("downLoadInfos").get(0).getAsJsonObject().get("androidURL").getAsString());
        assertTrue(detail.isFinishing());
        // The scene's message holds the sign-in token; none of it is written to shared storage.
        assertFalse(new File(dream, "android_json.txt").exists());
    }

    /** In a work's personalisation a new floor is picked and re-rendered; the render stand-in updates the work. */
    @Test
    public void swapFurnitureAndRerender() {
        PersonCustomActivity custom = openPersonalisation();
        assertEquals("当前正在定制:客厅", Screens.textOf(screen(custom), R.id.tv_title_name));
        Backend.await(() -> custom.findViewById(R.id.recycle_bottom) != null
                && ((RecyclerView) custom.findViewById(R.id.recycle_bottom)).getChildCount() == 2);
        RecyclerView kinds = custom.findViewById(R.id.recycle_top), pieces = custom.findViewById(R.id.recycle_bottom);
        assertEquals(List.of("地板", "墙面"), texts(kinds, R.id.tv_title));
        assertEquals(List.of("浅橡木地板", "灰色水泥地砖"), texts(pieces, R.id.tv_title));
        Screens.tap(pieces.getChildAt(0).findViewById(R.id.layout_bg_like));
        Screens.tap(((View) pieces.getParent()).findViewById(R.id.sbt_left));
        assertEquals("智能预览", Screens.textOf(screen(custom), R.id.title_select));
        Screens.tap(screen(custom).findViewById(R.id.sbt_right));
        assertEquals("正在智能生成中，请稍后", ShadowToast.getTextOfLatestToast());

        JsonObject work = Backend.firstRowWhere("works", "works_id", "402");
        Backend.await(() -> work.get("designjson").getAsString().contains("floor411.pak"));
        JsonObject request = JsonParser.parseString(URLDecoder.decode(work.get("designjson").getAsString(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("402", request.get("worksId").getAsString());
        JsonObject floor = request.getAsJsonObject("planInfo").getAsJsonArray("roomPlanInfos").get(0).getAsJsonObject()
                .getAsJsonArray("roomFurnitures").get(1).getAsJsonObject();
        assertEquals("floorMaterial", floor.get("type").getAsString());
        assertEquals(b.base() + "pak/floor411.pak", floor.get("androidURL").getAsString());
        assertEquals(1, Backend.rowsWhere("works", "user_id", "402").size());
        // Once the result is in, the right button offers to go on optimising.
        Backend.await(() -> {
            Screens.tap(screen(custom).findViewById(R.id.sbt_right));
            return Screens.firstViewOfType(custom.getWindow().getDecorView(), PopupNoCancelView.class) != null;
        });
    }

    /** The first floor shows as picked when the list loads, and re-rendering without tapping it renders that floor. */
    @Test
    public void rerenderWithTheFloorShownAsPicked() {
        assertEquals(b.base() + "pak/floor411.pak", rerenderedFloor());
    }

    /** Back, then 保存并退出 in the dialog it opens, leaves the personalisation. */
    @Test
    public void saveAndExitLeaves() {
        PersonCustomActivity custom = openPersonalisation();
        Screens.tap(screen(custom).findViewById(R.id.ll_back));
        Backend.await(() -> Screens.firstViewOfType(custom.getWindow().getDecorView(), PopupNoCancelView.class) != null);
        PopupNoCancelView quit = Screens.firstViewOfType(custom.getWindow().getDecorView(), PopupNoCancelView.class);
        assertEquals("保存并退出", Screens.textOf(quit, R.id.sbt_left));
        Screens.tap(quit.findViewById(R.id.sbt_left));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(custom.isFinishing());
    }

    /** Each render sends only its own design: a work's re-render after a case with rooms, then a case without rooms after that re-render. */
    @Test
    public void eachRenderSendsOnlyItsOwnDesign() {
        MainActivity main = caseTab("13800000404", true);
        firstCase(main);
        Screens.tap(main.findViewById(R.id.recy_item), "房间");
        Screens.tap(main.findViewById(R.id.layout_style), "书房");
        Backend.await(() -> Screens.showsText(main.findViewById(R.id.viewpager2), "木语书房 原木书墙"));
        assertEquals("300", renderShownCase(main).get("intelligentId").getAsString());

        // The app keeps its local renders for the process; 404's would show among 402's works.
        Constants.listWork.clear();
        assertEquals(b.base() + "pak/floor411.pak", rerenderedFloor());
        Backend.await(() -> openConnectionsTo(Integer.getInteger("render.port")) == 0);

        JsonObject request = renderShownCase(caseTab("13800000404", true));
        assertFalse(request.has("worksId"));
        assertEquals(1, request.getAsJsonObject("planInfo").getAsJsonArray("downLoadInfos").size());
        assertEquals(0, request.getAsJsonObject("planInfo").getAsJsonArray("roomPlanInfos").size());
    }

    /** Re-renders user 402's work from its personalisation without tapping a piece; the floor that the render request sends. */
    private static String rerenderedFloor() {
        PersonCustomActivity custom = openPersonalisation();
        Backend.await(() -> custom.findViewById(R.id.recycle_bottom) != null
                && ((RecyclerView) custom.findViewById(R.id.recycle_bottom)).getChildCount() == 2);
        RecyclerView pieces = custom.findViewById(R.id.recycle_bottom);
        Screens.tap(((View) pieces.getParent()).findViewById(R.id.sbt_left));
        assertEquals("智能预览", Screens.textOf(screen(custom), R.id.title_select));

        Backend.await(() -> {
            Screens.tap(screen(custom).findViewById(R.id.sbt_right));
            return Screens.firstViewOfType(custom.getWindow().getDecorView(), PopupNoCancelView.class) != null;
        });
        JsonObject request = JsonParser.parseString(URLDecoder.decode(Backend.firstRowWhere("works", "works_id", "402").get("designjson").getAsString(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject floor = request.getAsJsonObject("planInfo").getAsJsonArray("roomPlanInfos").get(0).getAsJsonObject()
                .getAsJsonArray("roomFurnitures").get(1).getAsJsonObject();
        return floor.get("androidURL").getAsString();
    }

    /** "开始设计" and "智能生成" on the feed's first page, as user 404; the render request of the work that the render adds. */
    private static JsonObject renderShownCase(MainActivity main) {
        int before = Backend.rowsWhere("works", "user_id", "404").size();
        View page = firstCase(main);
        Screens.tap(page.findViewById(R.id.tv_design_house));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(Screens.firstViewOfType(main.getWindow().getDecorView(), PointPopupView.class).findViewById(R.id.sbt_add));
        Backend.await(() -> Backend.rowsWhere("works", "user_id", "404").size() == before + 1
                && openConnectionsTo(Integer.getInteger("render.port")) == 0);
        List<JsonObject> works = Backend.rowsWhere("works", "user_id", "404");
        return JsonParser.parseString(URLDecoder.decode(works.get(works.size() - 1).get("designjson").getAsString(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The personalisation of user 402's work, opened from the workbench's list of works. */
    private static PersonCustomActivity openPersonalisation() {
        MainActivity main = Screens.mainScreenSignedInAs("13800000402");
        Screens.switchMainScreenTab(main, Screens.WORKBENCH_TAB);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(main.findViewById(R.id.tv_more));
        MyWorksFHActivity works = Screens.openStartedActivity(main, MyWorksFHActivity.class);
        RecyclerView list = works.findViewById(R.id.rec);
        Backend.await(() -> list.getChildCount() == 1);
        Screens.tap(list.getChildAt(0));
        UEAssetsActivity assets = Screens.openStartedActivity(works, UEAssetsActivity.class);
        Backend.await(() -> assets.findViewById(R.id.tablayout) != null && ((TabLayout) assets.findViewById(R.id.tablayout)).getTabCount() == 1);
        Screens.tap(assets.findViewById(R.id.tv_per_design));
        return Screens.openStartedActivity(assets, PersonCustomActivity.class);
    }

    // ---- helpers

    /** Signs the user in, lets the home tab load the user's homes (if any), and switches to the case tab. */
    private static MainActivity caseTab(String mobile, boolean hasHome) {
        MainActivity main = Screens.mainScreenSignedInAs(mobile);
        if (hasHome) Backend.await(() -> !Constants.mDesignConfig.isEmpty());
        Screens.switchMainScreenTab(main, Screens.CASE_TAB);
        return main;
    }

    /** The feed's first page, once it shows its case. */
    private static View firstCase(MainActivity main) {
        Backend.await(() -> {
            ViewPager2 feed = main.findViewById(R.id.viewpager2);
            return feed != null && feed.findViewWithTag(0) != null && Screens.textOf(feed.findViewWithTag(0), R.id.tv_title).length() > 0;
        });
        return ((ViewPager2) main.findViewById(R.id.viewpager2)).findViewWithTag(0);
    }

    /** Signs the user in and opens the home tab's first case from its case list. */
    private static CaseDetailActivity caseDetail(String mobile) {
        // Storage was granted on an earlier run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Screens.mainScreenSignedInAs(mobile);
        RecyclerView cases = main.findViewById(R.id.rv_room);
        Backend.await(() -> cases.getChildCount() > 0);
        Screens.tap(main.findViewById(R.id.riv_img));
        CaseDetailActivity detail = Screens.openStartedActivity(main, CaseDetailActivity.class);
        Backend.await(() -> detail.planInfo != null);
        return detail;
    }

    /** The screen's own layout, without the base activity's title bar. */
    private static View screen(PersonCustomActivity activity) {
        return (View) activity.findViewById(R.id.layout_tab).getParent();
    }

    /** This machine's TCP connections to the port that are still open on the client's side: established, or closed by the server only. */
    private static int openConnectionsTo(int port) {
        int open = 0;
        for (String table : new String[]{"/proc/net/tcp", "/proc/net/tcp6"}) {
            List<String> lines;
            if (!Files.exists(Paths.get(table))) continue; // no IPv6 here
            try {
                lines = Files.readAllLines(Paths.get(table));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            for (String line : lines.subList(1, lines.size())) {
                String[] fields = line.trim().split("\\s+");
                String remote = fields[2], state = fields[3];
                if (Integer.parseInt(remote.substring(remote.indexOf(':') + 1), 16) == port
                        && (state.equals("01") || state.equals("08"))) open++;
            }
        }
        return open;
    }

    private static String pak(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** The texts that a list's items show in the given view. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(Screens.textOf(list.getChildAt(i), id));
        return out;
    }
}
