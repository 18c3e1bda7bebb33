/*
 * Drives the app's case tab, search screen, design detail and designer profile through Robolectric
 * against the backend that Backend starts, then checks both what the screens show and what the
 * backend's tables hold afterwards. Each test begins in signIn, so it runs as the user whose id
 * the assertions use as "300". Expected titles, counts and follow states are read from the
 * backend's tables through helpers such as hottest, matching, marked and follows, rather than
 * written into the test. Backend.await runs the main looper until a result has reached the screen,
 * and settle also advances the looper's clock so a refresh layout is idle again before the next
 * pull or load.
 */
package com.quavifen.online_home_decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.online_home_decoration.databinding.ActivityHomePageFhBinding;
import com.quavifen.online_home_decoration.databinding.ActivityHouseVideoBinding;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.SourceType;
import com.quavifen.online_home_decoration.ui.house.activity.HouseVideoActivity;
import com.quavifen.online_home_decoration.ui.house.activity.SearchCaseActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.activity.HomePageFHActivity;
import com.quavifen.online_home_decoration.ui.main.activity.WorkFHDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.OtherInstroActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MineFocusFansActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyCaseDemoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import standin.BackendServer;

/** The case tab's feed, its actions, search, a design's detail and a designer's profile. */
@RunWith(RobolectricTestRunner.class)
public class CaseJobsTest {
    /**
     * Backend.get returns the same server once it has started, so writes made by earlier tests
     * stay in its tables; counts and follow states are therefore read fresh wherever a test
     * depends on them.
     */
    private BackendServer b;

    @Before
    public void signIn() {
        // Backend.get comes first so that baseUrl and the render address are set as system
        // properties before any app code runs. resetAppStatics then clears what an earlier test
        // left behind, and signIn stores the token and runs initApp on that cleared state.
        b = Backend.get();
        Backend.resetAppStatics();
        Backend.signIn("13800000300", "123456");
    }

    /** The case tab opens on the hottest designs; a room chip keeps that room's designs; "切换" shows a grid that pages. */
    @Test
    public void browseCaseFeed() {
        MainActivity main = caseTab();
        ViewPager2 feed = main.findViewById(R.id.viewpager2);
        // hottest is the row with the most hits, so the feed must open on the design the backend
        // ranks first.
        Backend.await(() -> Screens.showsText(feed, hottest().get("title").getAsString()));

        showStudies(main);
        // The chip filters on the backend: the feed holds exactly one page per design whose
        // room_id is 305, not the unfiltered list.
        assertEquals(Backend.rowsWhere("intelligent", "room_id", "305").size(), feed.getAdapter().getItemCount());

        Screens.tap(main.findViewById(R.id.recy_item), "切换");
        RecyclerView grid = main.findViewById(R.id.layout_recycle);
        // The grid shows 15 designs per page, so its first answer must hold exactly 15.
        Backend.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 15);
        assertTrue(Screens.showsText(grid, hottest().get("title").getAsString()));
        ((SmartRefreshLayout) grid.getParent()).autoLoadMore();
        int all = b.table("intelligent").size();
        // Two pages hold at most 30 designs. With 20 designs the second page adds 5 and the grid
        // ends at 20; with 40 designs it stops at 30.
        Backend.await(() -> grid.getAdapter().getItemCount() == Math.min(all, 30));
    }

    /** Pulling the grid down after it paged shows its first page again. */
    @Test
    public void refreshedGridShowsItsFirstPage() {
        MainActivity main = caseTab();
        RecyclerView grid = gridOf(main);
        SmartRefreshLayout layout = (SmartRefreshLayout) grid.getParent();
        // One load is enough to pass 15; the exact total does not matter to this test.
        layout.autoLoadMore();
        Backend.await(() -> grid.getAdapter().getItemCount() > 15);
        // autoRefresh only starts from the idle state, so the load must finish closing first.
        settle(layout);
        // The layout accepts the pull, and the refreshed grid drops the second page instead of
        // keeping it.
        assertTrue(layout.autoRefresh());
        Backend.await(() -> grid.getAdapter().getItemCount() == 15);
        assertTrue(Screens.showsText(grid, hottest().get("title").getAsString()));
    }

    /** The grid paged to its last design asks for no further page; a new filter then pages again. */
    @Test
    public void gridPagedToItsEndAsksNoMore() {
        MainActivity main = caseTab();
        RecyclerView grid = gridOf(main);
        SmartRefreshLayout layout = (SmartRefreshLayout) grid.getParent();
        int all = b.table("intelligent").size();
        layout.autoLoadMore();
        // A single load must reach every row, so this test expects the table to fit in two pages
        // of 15.
        Backend.await(() -> grid.getAdapter().getItemCount() == all);
        settle(layout);
        // The load after the last design is still accepted; its empty answer is what tells the
        // layout that no more data remains.
        assertTrue(layout.autoLoadMore());
        settle(layout);
        // After that empty page the layout refuses any further load.
        assertFalse(layout.autoLoadMore());
        Screens.tap(main.findViewById(R.id.recy_item), "热门");
        // A new filter reloads the first page and allows loading more again; otherwise the
        // assertion that follows would fail.
        Backend.await(() -> grid.getAdapter().getItemCount() == 15);
        assertTrue(layout.autoLoadMore());
    }

    /** On the case screen that a list opens, the area label 杭州 fills the feed it shows with that city's designs. */
    @Test
    public void caseScreenAreaLabelFillsItsFeed() {
        // The screen is built directly rather than opened from a list, and its feed fills on its
        // own start.
        HouseVideoActivity screen = Robolectric.buildActivity(HouseVideoActivity.class).setup().get();
        ViewPager2 feed = screen.findViewById(R.id.viewpager2);
        Backend.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        // The binding is looked up from the content view's first child, which gives typed access
        // to its chip row.
        ActivityHouseVideoBinding shown = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        Screens.tap(shown.recyItem, "杭州");
        List<JsonObject> hangzhou = Backend.rowsWhere("intelligent", "city", "杭州");
        // The feed must then hold exactly the designs whose city is 杭州, and it must show the first
        // of them.
        Backend.await(() -> feed.getAdapter().getItemCount() == hangzhou.size());
        assertTrue(Screens.showsText(feed, hangzhou.get(0).get("title").getAsString()));
    }

    /** On a feed page the user likes, collects, follows the designer, comments on the shown case and shares; the stand-in keeps each. */
    @Test
    public void likeCollectFollowCommentShare() {
        MainActivity main = caseTab();
        ViewPager2 feed = main.findViewById(R.id.viewpager2);
        showStudies(main);
        // Feed pages are tagged with their position, so tag 0 is the page currently shown.
        View page = feed.findViewWithTag(0);
        // Design 300 starts with 4 praises and 2 collects; no other test in this class likes or
        // collects it.
        assertEquals("4", Screens.textOf(page, R.id.tv_count_dianzan));
        assertEquals("2", Screens.textOf(page, R.id.tv_count_collect));

        Screens.tap(page.findViewById(R.id.layout_dianzan));
        // The count changes as soon as the tap lands, with no wait for the reply; the toast is
        // awaited afterwards.
        assertEquals("5", Screens.textOf(page, R.id.tv_count_dianzan));
        Backend.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(page.findViewById(R.id.layout_count_collect));
        assertEquals("3", Screens.textOf(page, R.id.tv_count_collect));
        Backend.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The follow state is read before the tap because other tests may already have followed or
        // unfollowed 301; the tap toggles it, and the toast depends on which way it went.
        boolean followed = follows("300", "301");
        Screens.tap(page.findViewById(R.id.layout_head));
        Backend.await(() -> (followed ? "已取消关注" : "关注成功").equals(ShadowToast.getTextOfLatestToast()));
        JsonObject design = Backend.rowsWhere("intelligent", "id", "300").get(0);
        assertEquals(5, design.get("praise").getAsInt());
        assertEquals(3, design.get("collect").getAsInt());
        // Both the counts on the design row and a per-user mark row are expected, so a like shows
        // up in both tables.
        assertTrue(marked("intelligentPraise", "300", "300"));
        assertTrue(marked("intelligentCollect", "300", "300"));
        assertEquals(!followed, follows("300", "301"));

        Screens.tap(page.findViewById(R.id.layout_review));
        // The comments dialog loads its list from the backend, so a comment seeded on design 300
        // must appear in it.
        Backend.await(() -> Screens.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "书墙是定制的吗？"));
        Dialog comments = ShadowDialog.getLatestDialog();
        // The bottom bar of the comments dialog opens a second dialog that holds the input field.
        Screens.tap(comments.findViewById(R.id.tv_showinput_bottom));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.tv_showinput)).setText("书墙的尺寸是多少？");
        Screens.tap(input.findViewById(R.id.tv_send));
        // The new comment must appear in the dialog that is still open, without it being closed
        // and opened again.
        Backend.await(() -> Screens.showsText(comments.getWindow().getDecorView(), "书墙的尺寸是多少？"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        comments.dismiss();
        Screens.tap(page.findViewById(R.id.layout_review));
        // Reopening must produce a new dialog that shows the comment too, which shows it was
        // loaded from the backend and not only added to the old list.
        Backend.await(() -> ShadowDialog.getLatestDialog() != comments && Screens.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "书墙的尺寸是多少？"));
        JsonObject mine = Backend.rowsWhere("comments", "content", "书墙的尺寸是多少？").get(0);
        assertEquals(300, mine.get("dynamic_id").getAsInt());
        assertEquals(300, mine.get("user_id").getAsInt());

        Screens.tap(page.findViewById(R.id.layout_count_share));
        // The share panel is looked up from the activity's window rather than from the page, since
        // it is attached to that window.
        Screens.tap(main.getWindow().getDecorView().findViewById(R.id.tv_qq));
        // The qq toast is asserted at once because it appears during the tap, while the wx toast
        // below is awaited.
        assertEquals("qq分享成功！", ShadowToast.getTextOfLatestToast());
        Screens.tap(page.findViewById(R.id.layout_count_share));
        Screens.tap(main.getWindow().getDecorView().findViewById(R.id.tv_wx));
        Backend.await(() -> "您的设备未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** From the case tab's search icon, a keyword lists only the matching cases, and on the users tab only the matching users. */
    @Test
    public void searchCasesAndDesigners() {
        SearchCaseActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText("木语");
        // The list must equal the matching titles in the backend's table order, not merely contain
        // them.
        Backend.await(() -> titles(results(search, 0)).equals(matching("木语")));
        assertTrue(Screens.showsText(listOf(search, 0), "木语书房 飘窗书桌"));

        Screens.tap(search.findViewById(R.id.stb_brow), "用户");
        ((EditText) search.findViewById(R.id.et_search)).setText("阿青");
        Backend.await(() -> results(search, 1).size() == 1 && Screens.showsText(listOf(search, 1), "阿青"));
        // Exactly one user matches, and it is user 302.
        assertEquals("302", ((DesignTag) results(search, 1).get(0)).user_id);

        Screens.tap(listOf(search, 1), "+关注");
        Backend.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row's button turns to 已关注 in place, and the backend keeps the follow.
        assertTrue(Screens.showsText(listOf(search, 1), "已关注"));
        assertTrue(follows("300", "302"));
    }

    /** Loading more results for a keyword adds only cases that match it. */
    @Test
    public void moreSearchResultsKeepTheKeyword() {
        SearchCaseActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText("木语");
        Backend.await(() -> titles(results(search, 0)).equals(matching("木语")));
        SmartRefreshLayout layout = (SmartRefreshLayout) listOf(search, 0).getParent();
        // The load is accepted even though the first page already held every match.
        assertTrue(layout.autoLoadMore());
        settle(layout);
        // The next page is requested with the same keyword, so nothing outside the matches is
        // added and the list stays as it was.
        assertEquals(matching("木语"), titles(results(search, 0)));
    }

    /** A search result opens the design with its area and rooms; the user likes and collects it, comments on it, likes the comment and replies to it; the reply shows under it. */
    @Test
    public void viewDesign() {
        SearchCaseActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText("榻榻米");
        Backend.await(() -> results(search, 0).size() == 1);
        Screens.tap(listOf(search, 0), "木语书房 榻榻米");
        // Tapping the result starts the detail screen, which is then built from the intent that
        // the search screen started.
        WorkFHDetailActivity detail = Screens.openStartedActivity(search, WorkFHDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        Backend.await(() -> Screens.showsText(root, "木语书房 榻榻米"));
        // The area and the room list arrive after the title, so they are awaited together in a
        // second step.
        Backend.await(() -> "10m²".equals(Screens.textOf(root, R.id.tv_area)) && Screens.showsText(detail.findViewById(R.id.rv_bed_room), "榻榻米兼客床"));
        assertEquals("已有30人设计同款", Screens.textOf(root, R.id.tv_num));
        // Design 301 starts with one praise; unlike the feed, the detail screen's count is awaited
        // on its reply.
        assertEquals("1", Screens.textOf(root, R.id.tv_praise));

        Screens.tap(detail.findViewById(R.id.tv_praise));
        Backend.await(() -> "2".equals(Screens.textOf(root, R.id.tv_praise)));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        Screens.tap(detail.findViewById(R.id.tv_collect));
        Backend.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject design = Backend.rowsWhere("intelligent", "id", "301").get(0);
        assertEquals(2, design.get("praise").getAsInt());
        assertEquals(1, design.get("collect").getAsInt());
        // Each action must leave a mark row for user 300 on design 301.
        assertTrue(marked("intelligentPraise", "300", "301") && marked("intelligentCollect", "300", "301"));

        Screens.tap(detail.findViewById(R.id.et_review));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.tv_showinput)).setText("榻榻米多高？");
        Screens.tap(input.findViewById(R.id.tv_send));
        // Both texts must show, the new comment and the design's own seeded text, so the detail
        // screen was redrawn with all of its parts.
        Backend.await(() -> Screens.showsText(root, "榻榻米多高？") && Screens.showsText(root, "榻榻米下做收纳，书房也能留宿客人"));
        JsonObject comment = Backend.rowsWhere("comments", "content", "榻榻米多高？").get(0);
        assertEquals(301, comment.get("dynamic_id").getAsInt());
        // A top-level comment is stored with last_id 0.
        assertEquals(0, comment.get("last_id").getAsInt());

        RecyclerView comments = detail.findViewById(R.id.rv_review);
        assertEquals(1, comments.getAdapter().getItemCount());
        Screens.tap(comments.getChildAt(0).findViewById(R.id.tv_commont_count));
        // The row is looked up again from the list after the like, because the list may have bound
        // a new view for it.
        Backend.await(() -> "1".equals(Screens.textOf(((RecyclerView) detail.findViewById(R.id.rv_review)).getChildAt(0), R.id.tv_commont_count)));
        // The comment row records the users who liked it as a JSON array of their ids.
        assertEquals("[\"300\"]", comment.get("likes").toString());

        // A reply is only seen as done once the list has a different adapter, so the old adapter
        // is kept to compare against.
        RecyclerView.Adapter<?> before = comments.getAdapter();
        Screens.tap(Screens.itemViewAt(comments, 0).findViewById(R.id.tv_reply));
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.tv_showinput)).setText("四十公分，下面三个抽屉");
        Screens.tap(reply.findViewById(R.id.tv_send));
        Backend.await(() -> comments.getAdapter() != before);
        // A reply's last_id is the parent's evaluate_id, which is how it is linked under its
        // comment.
        assertEquals(comment.get("evaluate_id"), Backend.firstRowWhere("comments", "content", "四十公分，下面三个抽屉").get("last_id"));
        assertEquals(2, comments.getAdapter().getItemCount());
        // The reply is the list's second row and shows in the child text view.
        assertEquals("四十公分，下面三个抽屉", Screens.textOf(Screens.itemViewAt(comments, 1), R.id.tv_child_content));

        // The design's plan for the 3D scene keeps the design's own file and takes the scene from the overview room.
        List<String> files = new ArrayList<>();
        // Each file is reduced to a string of its source type's ordinal and its URL, so the order
        // and both fields are compared at once.
        for (DownLoadInfo file : detail.planInfo.downLoadInfos) files.add(file.sourceType + " " + file.androidURL);
        // For example, the first entry is the Blueprint ordinal followed by the backend's base URL
        // plus pak/bed301.pak.
        assertEquals(List.of(SourceType.Blueprint.ordinal() + " " + b.base() + "pak/bed301.pak", SourceType.Scene.ordinal() + " " + b.base() + "pak/scene301.pak"), files);
    }

    /** The avatar on a feed page opens the designer's profile, with the designer's cases. */
    @Test
    public void designerProfile() {
        MainActivity main = caseTab();
        ViewPager2 feed = main.findViewById(R.id.viewpager2);
        showStudies(main);
        // The avatar on the page at position 0 opens the designer's profile.
        Screens.tap(feed.findViewWithTag(0).findViewById(R.id.smt_head));
        OtherInstroActivity profile = Screens.openStartedActivity(main, OtherInstroActivity.class);
        View root = profile.getWindow().getDecorView();
        Backend.await(() -> Screens.showsText(root, "林木设计") && Screens.showsText(root, "做有温度的木作空间"));
        RecyclerView cases = profile.findViewById(R.id.rv_publish);
        Backend.await(() -> ((BaseQuickAdapter<?, ?>) cases.getAdapter()).getData().size() > 0);
        // The profile must list exactly the designs of user 301, in the order the backend's table
        // holds them.
        assertEquals(titles(Backend.rowsWhere("intelligent", "user_id", "301")), titles(((BaseQuickAdapter<?, ?>) cases.getAdapter()).getData()));
        // The profile's cases are dated with the time each was stored (add_time is in seconds).
        Backend.await(() -> cases.getChildCount() > 0);
        JsonObject listed = Backend.firstRowWhere("intelligent", "id", String.valueOf(((DesignTag) ((BaseQuickAdapter<?, ?>) cases.getAdapter()).getData().get(0)).id));
        // For example, an add_time of 86400 becomes 86,400,000 ms, which is one day after the
        // epoch, formatted in the JVM's default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(listed.get("add_time").getAsLong() * 1000)), Screens.textOf(cases.getChildAt(0), R.id.tv_time));
        // 更多案例 dates each case with the day it was stored (add_time is in seconds).
        Screens.tap(profile.findViewById(R.id.tv_more));
        RecyclerView more = Screens.openStartedActivity(profile, MyCaseDemoActivity.class).findViewById(R.id.rec);
        Backend.await(() -> more.getChildCount() > 0);
        JsonObject stored = Backend.firstRowWhere("intelligent", "id", String.valueOf(((DesignTag) ((BaseQuickAdapter<?, ?>) more.getAdapter()).getData().get(0)).id));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(stored.get("add_time").getAsLong() * 1000)), Screens.textOf(more.getChildAt(0), R.id.tv_time));
        // A case in 更多案例 opens that design.
        Screens.tap(more.getChildAt(0));
        // The list's context is the 更多案例 activity, and the started intent must carry the design's
        // id as a string.
        assertEquals(String.valueOf(stored.get("id").getAsInt()), Screens.startedActivity((Activity) more.getContext(), WorkFHDetailActivity.class).getStringExtra("id"));

        Screens.tap(profile.findViewById(R.id.follow));
        // The profile's follow button answers with 已关注, not with the feed's 关注成功 text.
        Backend.await(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(follows("300", "301"));
        Screens.tap(profile.findViewById(R.id.ll_focus));
        MineFocusFansActivity following = Screens.openStartedActivity(profile, MineFocusFansActivity.class);
        Backend.await(() -> Screens.showsText(following.getWindow().getDecorView(), "林木设计"));
        Screens.tap(following.getWindow().getDecorView(), "林木设计");
        // Tapping the followed designer's name in the following list opens that designer's home
        // page.
        HomePageFHActivity page = Screens.openStartedActivity(following, HomePageFHActivity.class);
        RecyclerView works = page.findViewById(R.id.rv_works);
        Backend.await(() -> Screens.showsText(page.getWindow().getDecorView(), "林木设计") && works.getAdapter().getItemCount() > 0);
        ActivityHomePageFhBinding shownPage = DataBindingUtil.findBinding(works);
        // The fan count must equal the number of follow rows that point at 301.
        assertEquals(String.valueOf(Backend.rowsWhere("follows", "follow_id", "301").size()), shownPage.tvFansNum.getText().toString());
        assertEquals("木语书房 榻榻米", ((MyWorksFhBean) ((BaseQuickAdapter<?, ?>) works.getAdapter()).getData().get(0)).getTitle());
        // The page's own follow button turns the follow off again.
        Screens.tap(shownPage.sbtAttion);
        Backend.await(() -> !follows("300", "301"));

        // A case in the profile's grid opens that design.
        Screens.tap(cases.getChildAt(0));
        // The profile's grid is still usable after the other screens were opened from it, and its
        // first case opens the design listed first.
        assertEquals(String.valueOf(listed.get("id").getAsInt()), Screens.startedActivity(profile, WorkFHDetailActivity.class).getStringExtra("id"));
    }

    /** Error paths: a name that no user has lists no one, and a blank comment on a design is refused before it is sent. */
    @Test
    public void unknownNameAndBlankComment() {
        SearchCaseActivity search = openSearch();
        Screens.tap(search.findViewById(R.id.stb_brow), "用户");
        ((EditText) search.findViewById(R.id.et_search)).setText("林木");
        // The users tab is first shown returning one hit, so the empty result that follows comes
        // from the new keyword and not from a list that never loaded.
        Backend.await(() -> results(search, 1).size() == 1);
        ((EditText) search.findViewById(R.id.et_search)).setText("无此设计师");
        Backend.await(() -> results(search, 1).isEmpty());

        // Switching back to the cases tab lets the test reach a design's detail screen.
        Screens.tap(search.findViewById(R.id.stb_brow), "案例");
        ((EditText) search.findViewById(R.id.et_search)).setText("飘窗");
        Backend.await(() -> results(search, 0).size() == 1);
        Screens.tap(listOf(search, 0), "木语书房 飘窗书桌");
        WorkFHDetailActivity detail = Screens.openStartedActivity(search, WorkFHDetailActivity.class);
        Backend.await(() -> Screens.showsText(detail.getWindow().getDecorView(), "木语书房 飘窗书桌"));
        // The comments table is counted before the send, so a request that slipped through would
        // show up as one more row.
        int comments = b.table("comments").size();
        Screens.tap(detail.findViewById(R.id.et_review));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.tv_showinput)).setText("   ");
        Screens.tap(input.findViewById(R.id.tv_send));
        // The whitespace-only text is refused during the tap itself, so the toast is asserted
        // without a wait.
        assertEquals("评论信息不能为空", ShadowToast.getTextOfLatestToast());
        // The input dialog stays open after the refusal so the user can still type.
        assertTrue(input.isShowing());
        assertEquals(comments, b.table("comments").size());
    }

    /** The main screen (of the user signed in before each test), switched to the case tab. */
    private static MainActivity caseTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen is built with setup and only then switched to the case tab.
        Screens.switchMainScreenTab(main, Screens.CASE_TAB);
        return main;
    }

    /**
     * The search screen from the case tab's search icon, once its case list shows the designs it opens with: a
     * keyword typed before that first answer came would have its results added to it, not put in its place.
     */
    private static SearchCaseActivity openSearch() {
        MainActivity main = caseTab();
        Screens.tap(main.findViewById(R.id.img_search));
        SearchCaseActivity search = Screens.openStartedActivity(main, SearchCaseActivity.class);
        // Waiting here means every test that types a keyword starts after the first list has
        // arrived.
        Backend.await(() -> !results(search, 0).isEmpty());
        return search;
    }

    /** Once the case tab's feed has loaded, its room filter's chip "书房": the feed then shows the study designs. */
    /** The case tab's feed, once shown, switched by "切换" to its grid of the first 15 designs. */
    private RecyclerView gridOf(MainActivity main) {
        ViewPager2 feed = main.findViewById(R.id.viewpager2);
        // The first page must be shown before 切换 is tapped, otherwise the grid could open empty.
        Backend.await(() -> Screens.showsText(feed, hottest().get("title").getAsString()));
        Screens.tap(main.findViewById(R.id.recy_item), "切换");
        RecyclerView grid = main.findViewById(R.id.layout_recycle);
        Backend.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 15);
        return grid;
    }

    /**
     * Waits until the feed has an adapter with items, taps 房间 on the filter row and then 书房 in the
     * room row, and returns once a study design's title is shown.
     */
    private static void showStudies(MainActivity main) {
        ViewPager2 feed = main.findViewById(R.id.viewpager2);
        Backend.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        Screens.tap(main.findViewById(R.id.recy_item), "房间");
        Screens.tap(main.findViewById(R.id.layout_style), "书房");
        Backend.await(() -> Screens.showsText(feed, "木语书房 原木书墙"));
    }

    /** The result list of the search tab at the position. */
    private static RecyclerView listOf(SearchCaseActivity search, int tab) {
        ViewPager pager = search.findViewById(R.id.vp_brow);
        // The fragment for a tab comes from the pager's adapter, and its view holds that tab's
        // result list.
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        return f.getView().findViewById(R.id.rv_content);
    }

    private static List<?> results(SearchCaseActivity search, int tab) {
        // These are the adapter's own data items: DesignTag objects on both tabs, as titles and
        // the users assertion rely on.
        return ((BaseQuickAdapter<?, ?>) listOf(search, tab).getAdapter()).getData();
    }

    /** The titles of the stand-in's designs whose title or text holds the keyword. */
    private List<String> matching(String keyword) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : b.table("intelligent")) {
            JsonObject o = e.getAsJsonObject();
            // JsonElement.toString gives the quoted JSON text, so a keyword inside either the
            // title or the content matches; a missing content adds "null".
            if ((o.get("title") + "" + o.get("content")).contains(keyword)) out.add(o.get("title").getAsString());
        }
        return out;
    }

    private static List<String> titles(List<?> designs) {
        List<String> out = new ArrayList<>();
        // App results arrive as DesignTag objects and backend rows as JsonObject, so both turn
        // into the same list of titles; any other item type throws ClassCastException.
        for (Object d : designs) out.add(d instanceof DesignTag ? ((DesignTag) d).title : ((JsonObject) d).get("title").getAsString());
        return out;
    }

    /** Whether the stand-in keeps the user's praise or collect of the design. */
    private boolean marked(String table, String user, String design) {
        // Mark rows are first filtered by user, then matched on intelligent_id compared as a
        // string, so numeric and string ids compare the same way.
        return Backend.rowsWhere(table, "user_id", user).stream().anyMatch(m -> m.get("intelligent_id").getAsString().equals(design));
    }

    private boolean follows(String user, String other) {
        // A follow row links user_id, the follower, to follow_id, the one followed.
        return Backend.rowsWhere("follows", "user_id", user).stream().anyMatch(f -> f.get("follow_id").getAsString().equals(other));
    }

    private JsonObject hottest() {
        JsonObject top = null;
        for (JsonElement e : b.table("intelligent")) {
            // Only a strictly higher hit count replaces the current top, so on a tie the earlier
            // row in table order wins; an empty table returns null.
            if (top == null || e.getAsJsonObject().get("hits").getAsInt() > top.get("hits").getAsInt()) top = e.getAsJsonObject();
        }
        return top;
    }

    /** Lets the refresh layout finish its pull or load, whose closing waits on the looper's clock. */
    private static void settle(SmartRefreshLayout layout) {
        Backend.await(() -> {
            // Each try moves the looper's clock forward by 100 ms, so the layout's timed closing
            // finishes within await's 10-second wall-clock deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return layout.getState() == RefreshState.None;
        });
    }
}
