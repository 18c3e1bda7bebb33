/*
 * Exercises the home tab of the signed-in main screen and the screens it opens, under Robolectric,
 * against the BackendServer that Backend.get() hands out. Each test signs in as its own user
 * through Screens, polls with Backend.await until asynchronous loads reach the views, taps through
 * the flow, and then checks both what is shown and the rows the backend kept, read back with
 * Backend.rowsWhere. Static app state such as Constants.mDesignConfig is shared between screens
 * and tests, so it is reset before every test and again whenever a test switches users. Started
 * screens are either opened through Screens.openStartedActivity or rebuilt from their captured
 * Intent with Robolectric.buildActivity, so each screen's extras reach it.
 */
package com.quavifen.online_home_decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quavifen.online_home_decoration.databinding.ActivityCaseDetailBinding;
import com.quavifen.online_home_decoration.databinding.ItemReviewBinding;
import com.quavifen.online_home_decoration.ui.design.activity.DesignPuzzleActivity;
import com.quavifen.online_home_decoration.ui.house.activity.HouseStyleActivity;
import com.quavifen.online_home_decoration.ui.house.activity.StyleResultActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.activity.CaseDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.ForeclosureActivity;
import com.quavifen.online_home_decoration.ui.main.activity.HomePageFHActivity;
import com.quavifen.online_home_decoration.ui.main.activity.NotesActivity;
import com.quavifen.online_home_decoration.ui.main.activity.TeachActivity;
import com.quavifen.online_home_decoration.ui.main.activity.VideoDetailNewActivity;
import com.quavifen.online_home_decoration.ui.main.activity.WorkFHDetailActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.BussinessActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.AnswerFragment;
import com.quavifen.online_home_decoration.ui.main.activity.NewHandActivity;
import com.quavifen.online_home_decoration.ui.main.activity.PlanRateNewActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeFHFragment;
import com.quavifen.online_home_decoration.ui.mine.activity.FeedBackActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MsgNotifyActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.StewardActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.UserInfoActivity;
import com.quavifen.online_home_decoration.widget.AddHomePopupView;
import com.quavifen.online_home_decoration.widget.AddHomeStylePopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import standin.BackendServer;

/** The home tab and the screens it opens, as a signed-in user (on a tall screen, so that whole lists show). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2600dp")
public class HomeJobsTest {
    /**
     * Backend handle, used where expected image and cover URLs have to begin with the backend's
     * own base address.
     */
    private BackendServer b;

    @Before
    public void setUp() {
        // The same backend is fetched before every test, so rows written by one test stay visible
        // to the next. Tests therefore sign in as different users and filter rows by user_id.
        b = Backend.get();
        // Clears static app state such as Constants.mDesignConfig. Without this, designs loaded by
        // an earlier test could satisfy the waits below before this user's data has arrived.
        Backend.resetAppStatics();
    }

    /** The home tab shows the user's progress, the cases and the unread dot, and its tiles open their screens. */
    @Test
    public void dashboardShowsProgressAndCasesAndOpensItsScreens() {
        MainActivity main = Screens.mainScreenSignedInAs("13800000200");
        View root = Screens.fragmentOfType(main, HomeFHFragment.class).getView();
        RecyclerView rates = root.findViewById(R.id.rv_rate), cases = root.findViewById(R.id.rv_room);
        // Both lists and the design config load asynchronously, so nothing is asserted until rows
        // are laid out and the config is filled. An early assert would see empty lists.
        Backend.await(() -> rates.getChildCount() > 0 && cases.getChildCount() > 0 && !Constants.mDesignConfig.isEmpty());

        // Before the expander is tapped, the progress list shows a single entry, so only one text
        // appears.
        assertEquals(List.of("收房验房中"), Screens.shownTexts(rates));
        // Tapping cb_start expands the list. Idling the main looper lets the adapter apply the
        // change, and the item count then equals the number of fitment rows the backend holds for
        // user 200.
        Screens.tap(root.findViewById(R.id.cb_start));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Backend.rowsWhere("fitment", "user_id", "200").size(), rates.getAdapter().getItemCount());
        assertEquals(List.of("现代简约", "北欧风格", "新中式"), Screens.shownTexts(cases));
        assertEquals(View.VISIBLE, root.findViewById(R.id.img_message).getVisibility());
        // The first loaded design belongs to house 201. This is checked against the static list
        // rather than the screen.
        assertEquals("201", Constants.mDesignConfig.get(0).getHouse_id());

        Screens.tap(rates.getChildAt(0));
        assertEquals(PlanRateNewActivity.class.getName(), Screens.startedActivity(main).getComponent().getClassName());
        // The third case card is tapped first. The toCase extra below then carries id 203, showing
        // that riv_img opens the case last picked in the list, not a fixed one.
        Screens.tap(cases.getChildAt(2));
        Screens.tap(root.findViewById(R.id.riv_img));
        Intent toCase = Screens.startedActivity(main);
        assertEquals(CaseDetailActivity.class.getName(), toCase.getComponent().getClassName());
        assertEquals("203", toCase.getStringExtra("id"));
        // These two arrays are read in parallel: index i pairs a tile with the screen it should
        // start, so both must keep the same length and order.
        int[] tiles = {R.id.riv_style, R.id.rl_my_style, R.id.iv_steward, R.id.card_desgin_ans, R.id.riv_head, R.id.iv_msg};
        Class<?>[] screens = {DesignPuzzleActivity.class, HouseStyleActivity.class, StewardActivity.class, NewHandActivity.class, UserInfoActivity.class, MsgNotifyActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Each tap is checked against the most recently started activity of main. A tile that
            // started nothing would leave the previous screen as the answer and fail the
            // comparison.
            Screens.tap(root.findViewById(tiles[i]));
            assertEquals(screens[i].getName(), Screens.startedActivity(main).getComponent().getClassName());
        }
        // The banner keeps its pages in an inner RecyclerView, so its first child is the first
        // banner page.
        Screens.tap(Screens.firstViewOfType(root.findViewById(R.id.banner_bottom), RecyclerView.class).getChildAt(0));
        assertEquals(BussinessActivity.class.getName(), Screens.startedActivity(main).getComponent().getClassName());
        Screens.tap(Screens.firstViewOfType(root.findViewById(R.id.vp_home_fh), RecyclerView.class).getChildAt(0));
        Intent toDesign = Screens.startedActivity(main);
        assertEquals(WorkFHDetailActivity.class.getName(), toDesign.getComponent().getClassName());
        // Either design id is accepted because the test does not pin which design the pager shows
        // first.
        assertTrue(List.of("101", "102").contains(toDesign.getStringExtra("id")));
        Screens.tap(root.findViewById(R.id.riv_new_hand));
        // This tile starts no screen and only raises a toast.
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
    }

    /** With no home yet, the progress list shows one blank entry, and the expander opens and closes it. */
    @Test
    public void dashboardWithoutHomeShowsOneBlankProgressEntry() {
        // This user has no home, so the progress list falls back to one blank entry.
        MainActivity main = Screens.mainScreenSignedInAs("13800000204");
        View root = Screens.fragmentOfType(main, HomeFHFragment.class).getView();
        RecyclerView rates = root.findViewById(R.id.rv_rate);
        Backend.await(() -> rates.getAdapter().getItemCount() == 1);
        // Two taps expand and then collapse. The count is checked after both taps to show that the
        // blank entry survives the round trip.
        Screens.tap(root.findViewById(R.id.cb_start));
        Screens.tap(root.findViewById(R.id.cb_start));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rates.getAdapter().getItemCount());
    }

    /** "start design" lists no home yet; searching an estate and picking a house type adds it to my homes; my homes show their dates. */
    @Test
    public void addHomeBySearchingEstateAndHouseType() {
        MainActivity main = Screens.mainScreenSignedInAs("13800000201");
        HomeFHFragment home = Screens.fragmentOfType(main, HomeFHFragment.class);
        View root = home.getView();
        Screens.tap(root.findViewById(R.id.ll_start_design));
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is attached to the window rather than to the fragment, so it is found by
        // searching the decor view.
        AddHomePopupView homes = Screens.firstViewOfType(main.getWindow().getDecorView(), AddHomePopupView.class);
        // The visible iv_add marks the empty state of the home list, before any home exists for
        // this user.
        assertEquals(View.VISIBLE, homes.findViewById(R.id.iv_add).getVisibility());
        Screens.tap(homes.findViewById(R.id.sbt_add));
        shadowOf(Looper.getMainLooper()).idle();

        AddHomeStylePopupView add = Screens.firstViewOfType(main.getWindow().getDecorView(), AddHomeStylePopupView.class);
        Screens.tap(add.findViewById(R.id.tv_home));
        shadowOf(Looper.getMainLooper()).idle();
        // The estate picker is a bottom sheet hosted by the fragment. sheet(home) returns the
        // newest one.
        DialogFragment estates = sheet(home);
        ((EditText) estates.getView().findViewById(R.id.et_search)).setText("西溪");
        RecyclerView estateList = estates.getView().findViewById(R.id.recycle_firstOrder);
        Backend.await(() -> estateList.getChildCount() == 2);
        // Each estate row shows an address and a name, so two rows give four texts, read in row
        // order.
        assertEquals(List.of("西湖区文二西路 88 号", "西溪花园", "西湖区天目山路 300 号", "西溪雅苑"), Screens.shownTexts(estateList));
        Screens.tap(estateList.getChildAt(1));

        // The house-type sheet reuses the id recycle_firstOrder. Requiring a different sheet with
        // a view and two rows keeps the test from reading the old estate list.
        Backend.await(() -> sheet(home) != estates && sheet(home).getView() != null
                && ((RecyclerView) sheet(home).getView().findViewById(R.id.recycle_firstOrder)).getChildCount() == 2);
        RecyclerView houseList = sheet(home).getView().findViewById(R.id.recycle_firstOrder);
        assertEquals(List.of("3室 2厅 2卫", "西溪雅苑 3室2厅", "4室 2厅 2卫", "西溪雅苑 4室2厅"), Screens.shownTexts(houseList));
        // Picking the first house type closes the sheet and fills both the estate and house-type
        // fields of the add popup.
        Screens.tap(houseList.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("西溪雅苑", Screens.textOf(add, R.id.tv_home));
        assertEquals("西溪雅苑 3室2厅", Screens.textOf(add, R.id.tv_house_type));
        Screens.tap(add.findViewById(R.id.sbt_design));

        // Submitting adds the home and reloads the designs, so the static list grows from zero to
        // one.
        Backend.await(() -> Constants.mDesignConfig.size() == 1);
        assertEquals("添加成功,给你推荐相似案例!!", ShadowToast.getTextOfLatestToast());
        assertEquals("203", Constants.mDesignConfig.get(0).getHouse_id());
        List<JsonObject> added = Backend.rowsWhere("homes", "user_id", "201");
        assertEquals(1, added.size());
        assertEquals("西溪雅苑", added.get(0).get("name").getAsString());
        // Adding a home also creates exactly one fitment row for the user, which feeds the
        // progress list.
        assertEquals(1, Backend.rowsWhere("fitment", "user_id", "201").size());

        // My homes show the dates they were added, seed.json's user's too.
        Backend.resetAppStatics();
        MainActivity first = Screens.mainScreenSignedInAs("13800000001");
        Backend.await(() -> Constants.mDesignConfig.size() == 2);
        Screens.tap(Screens.fragmentOfType(first, HomeFHFragment.class).getView().findViewById(R.id.ll_start_design));
        shadowOf(Looper.getMainLooper()).idle();
        View mine = Screens.firstViewOfType(first.getWindow().getDecorView(), AddHomePopupView.class).findViewById(R.id.rv_family);
        // containsAll is used because the rows show other texts besides the two added-at times.
        assertTrue(Screens.shownTexts(mine).containsAll(List.of("2024-03-01 10:00:00", "2024-03-02 10:00:00")));
    }

    /** A progress card opens the plan; its first stage lists the checklist and notes, an answer is kept, and reset clears the stage. */
    @Test
    public void trackProgressAnswerChecklistReadNotesAndReset() {
        MainActivity main = Screens.mainScreenSignedInAs("13800000200");
        RecyclerView rates = Screens.fragmentOfType(main, HomeFHFragment.class).getView().findViewById(R.id.rv_rate);
        Backend.await(() -> rates.getChildCount() > 0);
        Screens.tap(rates.getChildAt(0));
        // The progress card carries the plan's house, and the rate shown for it is complete.
        PlanRateNewActivity plan = Screens.openStartedActivity(main, PlanRateNewActivity.class);
        assertEquals("西溪花园-3室2厅", Screens.textOf(plan, R.id.tv_author_address));
        assertEquals("100%", Screens.textOf(plan, R.id.tv_rate_house));
        // The stage row is tapped only after the view model's rateList is filled, so the stages
        // have loaded first.
        Backend.await(() -> plan.mViewModel.rateList.get() != null);
        Screens.tap(plan.findViewById(R.id.rl_foreclosure));

        Intent toStage = Screens.startedActivity(plan);
        assertEquals(ForeclosureActivity.class.getName(), toStage.getComponent().getClassName());
        // The stage screen is built from the captured Intent so it receives the extras the plan
        // put in it.
        ForeclosureActivity stage = Robolectric.buildActivity(ForeclosureActivity.class, toStage).setup().get();
        assertEquals("收房验房", Screens.textOf(stage, R.id.tv_title));
        RecyclerView notes = stage.findViewById(R.id.rv);
        Backend.await(() -> notes.getChildCount() > 0);
        assertEquals("核对《住宅质量保证书》和《住宅使用说明书》", Screens.shownTexts(notes).get(0));
        AnswerFragment first = Screens.fragmentOfType(stage, AnswerFragment.class);
        assertEquals("是否已拿到房屋钥匙？", Screens.textOf(first.getView(), R.id.tv_question));
        Screens.tap(first.getView().findViewById(R.id.rb_yes));
        // The percentage label changes only once the answer has been stored, so waiting on it also
        // waits for the fitmentChecks row checked next.
        Backend.await(() -> Screens.textOf(first.getView(), R.id.tv).equals("33%"));
        // The stored answer links to fitment 11 and records the yes choice as checked = 1.
        JsonObject answer = Backend.rowsWhere("fitmentChecks", "user_id", "200").get(0);
        assertEquals("11", answer.get("fitment_id").getAsString());
        assertEquals(1, answer.get("checked").getAsInt());

        // tv_more opens the full note list. The first note must also appear there.
        Screens.tap(stage.findViewById(R.id.tv_more));
        NotesActivity list = Screens.openStartedActivity(stage, NotesActivity.class);
        RecyclerView listed = list.findViewById(R.id.rv);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.shownTexts(listed).contains("核对《住宅质量保证书》和《住宅使用说明书》"));

        // Reset deletes the user's checks, finishes the stage and starts it again with a total of
        // 0. The deleted rows are asserted at the end.
        Screens.tap(stage.findViewById(R.id.tv_reset));
        Backend.await(stage::isFinishing);
        Intent again = Screens.startedActivity(stage);
        assertEquals(ForeclosureActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(0, again.getIntExtra("total", -1));
        assertTrue(Backend.rowsWhere("fitmentChecks", "user_id", "200").isEmpty());
    }

    /** The style test: pick my home, the members, a hobby and two styles, judge the pictures, and see the result. */
    @Test
    public void styleTestEndsOnTheResultOfTheLikedPictures() {
        MainActivity main = Screens.mainScreenSignedInAs("13800000202");
        Screens.tap(Screens.fragmentOfType(main, HomeFHFragment.class).getView().findViewById(R.id.rl_my_style));
        HouseStyleActivity test = Screens.openStartedActivity(main, HouseStyleActivity.class);
        RecyclerView content = test.findViewById(R.id.recycle_content);
        // This user has one home, so the first step lists a single row.
        Backend.await(() -> content.getChildCount() == 1);
        assertTrue(Screens.shownTexts(content).contains("西溪雅苑"));
        // Picking the home replaces the list with four member rows, each holding its own inner
        // option list.
        Screens.tap(content.getChildAt(0));

        Backend.await(() -> content.getChildCount() == 4);
        assertEquals(List.of("无儿童", "一个孩子", "儿童房"), Screens.shownTexts(content.getChildAt(0)));
        // The first option of each of the four member rows is chosen before moving on.
        for (int i = 0; i < 4; i++) Screens.tap(((RecyclerView) content.getChildAt(i).findViewById(R.id.recycle_view)).getChildAt(0));
        Screens.tap(test.findViewById(R.id.btn_next));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("阅读", "观影", "烹饪", "健身"), Screens.shownTexts(content));
        // Only the first hobby, 阅读, is liked.
        Screens.tap(content.getChildAt(0).findViewById(R.id.layout_bg_like));
        Screens.tap(test.findViewById(R.id.btn_next));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("现代简约", Screens.textOf(content.getChildAt(0), R.id.tv_title));
        // The first two styles are picked. These become the two values stored in dim_style below.
        Screens.tap(content.getChildAt(0).findViewById(R.id.layout_title));
        Screens.tap(content.getChildAt(1).findViewById(R.id.layout_title));
        Screens.tap(test.findViewById(R.id.btn_next));

        RecyclerView cards = test.findViewById(R.id.card_stack_view);
        // The card stack is filled asynchronously and holds four pictures once loaded.
        Backend.await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 4);
        // Pictures 2001 and 2002 are modern, 2003 and 2004 Nordic: only the second is liked.
        int[] swipes = {R.id.layout_dislike, R.id.layout_like, R.id.layout_dislike, R.id.layout_dislike};
        // Each button acts on the top card, so the swipes apply to the pictures in stack order.
        // After the last card the screen finishes and starts the result.
        for (int swipe : swipes) Screens.tap(test.findViewById(swipe));
        Backend.await(test::isFinishing);

        Intent toResult = Screens.startedActivity(test);
        assertEquals(StyleResultActivity.class.getName(), toResult.getComponent().getClassName());
        StyleResultActivity result = Robolectric.buildActivity(StyleResultActivity.class, toResult).setup().get();
        // The result follows the single liked picture, which is a modern one.
        assertEquals("现代简约", Screens.textOf(result, R.id.tv_style_title));
        assertEquals("风格测试", Screens.textOf(result, R.id.tv_nickname));
        JsonObject kept = Backend.rowsWhere("styleResults", "user_id", "202").get(0);
        assertEquals("203", kept.get("house_id").getAsString());
        // The two picked styles are stored joined by a comma and a space, and only the liked
        // picture's id is kept in image_ids.
        assertEquals("1, 2", kept.get("dim_style").getAsString());
        assertEquals("2002", kept.get("image_ids").getAsString());
        assertEquals("321", kept.get("youth").getAsString());
        assertEquals("41", kept.get("hobby").getAsString());
        assertEquals("1", kept.get("style_id").getAsString());
    }

    /** Ask a designer about a work picked from my works, with two picked pictures: they are uploaded and the request is kept under that work. */
    @Test
    public void askDesignerWithPickedPictures() {
        MainActivity main = Screens.mainScreenSignedInAs("13800000203");
        Screens.tap(Screens.fragmentOfType(main, HomeFHFragment.class).getView().findViewById(R.id.riv_style));
        DesignPuzzleActivity puzzle = Screens.openStartedActivity(main, DesignPuzzleActivity.class);
        // img_select starts the works list for a result. The list is rebuilt from that Intent so
        // it can be tapped.
        Screens.tap(puzzle.findViewById(R.id.img_select));
        Intent toWorks = Screens.startedActivity(puzzle, MyWorksFHActivity.class);
        MyWorksFHActivity works = Robolectric.buildActivity(MyWorksFHActivity.class, toWorks).setup().get();
        RecyclerView list = works.findViewById(R.id.rec);
        Backend.await(() -> list.getChildCount() == 1);
        Screens.tap(list.getChildAt(0));
        // The works screen and the puzzle were built separately, so the works result is delivered
        // to the puzzle by hand. The toast confirms which work was picked.
        shadowOf(puzzle).receiveResult(toWorks, shadowOf(works).getResultCode(), shadowOf(works).getResultIntent());
        assertEquals("锦绣苑 北欧客厅", ShadowToast.getTextOfLatestToast());
        pickIntoPictureGrid(puzzle, "living.png", "bedroom.png");
        // The counter shows two pictures against a limit of five.
        assertEquals("图片与视频 2/5", Screens.textOf(puzzle, R.id.tv_pic_num));
        ((EditText) puzzle.findViewById(R.id.et_content)).setText("客厅想改成北欧风");
        ((EditText) puzzle.findViewById(R.id.et_phone)).setText("13800000203");
        ((EditText) puzzle.findViewById(R.id.et_wechat)).setText("wx203");
        Screens.tap(puzzle.findViewById(R.id.sbt_submit));

        // Submitting uploads the pictures and then finishes the screen, so waiting on isFinishing
        // also waits for the stored row.
        Backend.await(puzzle::isFinishing);
        assertEquals("提交完成", ShadowToast.getTextOfLatestToast());
        JsonObject asked = Backend.rowsWhere("designerEnigma", "user_id", "203").get(0);
        assertEquals("230", asked.get("works_id").getAsString());
        assertEquals("客厅想改成北欧风", asked.get("content").getAsString());
        assertEquals("wx203", asked.get("wechat").getAsString());
        // Uploaded picture URLs are stored as one string joined by a comma and a space, in the
        // order the pictures were picked.
        String[] images = asked.get("images").getAsString().split(", ");
        assertEquals(2, images.length);
        assertTrue(images[0].startsWith(b.base()) && images[0].endsWith("/living.png"));
        assertTrue(images[1].endsWith("/bedroom.png"));
    }

    /** The help centre lists its articles; a beginner course found by category opens as an article, one found by search as a video. */
    @Test
    public void helpCentreAndBeginnerCourses() {
        MainActivity main = Screens.mainScreenSignedInAs("13800000204");
        Screens.tap(Screens.fragmentOfType(main, HomeFHFragment.class).getView().findViewById(R.id.iv_steward));
        StewardActivity steward = Screens.openStartedActivity(main, StewardActivity.class);
        RecyclerView articles = steward.findViewById(R.id.rv);
        // The help centre lists two articles for this user.
        Backend.await(() -> articles.getChildCount() == 2);
        assertTrue(Screens.shownTexts(articles).contains("装修前必看的五件事"));
        Screens.tap(steward.findViewById(R.id.tv_more));

        NewHandActivity courses = Screens.openStartedActivity(steward, NewHandActivity.class);
        RecyclerView list = courses.findViewById(R.id.rv_search), types = courses.findViewById(R.id.rv_title);
        // Courses and categories load separately. The test waits for three rows in each list.
        Backend.await(() -> list.getChildCount() == 3 && types.getChildCount() == 3);
        assertEquals(List.of("入门", "设计", "施工"), Screens.shownTexts(types));
        // Choosing the third category narrows the list to its single course. Category courses open
        // as a text article, identified by the id extra.
        Screens.tap(types.getChildAt(2));
        Backend.await(() -> list.getChildCount() == 1);
        assertTrue(Screens.shownTexts(list).contains("瓷砖铺贴验收要点"));
        Screens.tap(list.getChildAt(0));
        Intent toArticle = Screens.startedActivity(courses);
        assertEquals("203", toArticle.getStringExtra("id"));
        TeachActivity article = Robolectric.buildActivity(TeachActivity.class, toArticle).setup().get();
        RecyclerView steps = article.findViewById(R.id.rv);
        Backend.await(() -> steps.getChildCount() == 1);
        assertEquals("瓷砖铺贴验收要点", Screens.textOf(article, R.id.tv_title));
        assertTrue(Screens.shownTexts(steps).contains("空鼓面积不超过单砖的 5%。"));

        // The search box has no id lookup here and is found as the first EditText beside the
        // course list.
        EditText search = Screens.firstViewOfType((View) list.getParent(), EditText.class);
        search.setText("设计");
        // The search only runs on the editor's search action; setting the text alone does not
        // trigger it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> Screens.shownTexts(list).contains("用应用做出第一个设计"));
        assertEquals(1, list.getChildCount());
        Screens.tap(list.getChildAt(0));
        Intent toVideo = Screens.startedActivity(courses);
        // A course found by search opens as a video. Its cover path is built from the backend base
        // plus the image path.
        assertEquals(VideoDetailNewActivity.class.getName(), toVideo.getComponent().getClassName());
        assertEquals("https://media.example/course202.mp4", toVideo.getStringExtra("url"));
        assertEquals(b.base() + "img/course202.png", toVideo.getStringExtra("coverPath"));
    }

    /** Feedback with a picked picture is uploaded and kept with the contact. */
    @Test
    public void sendFeedbackWithPicture() {
        // openFeedback reaches the form through the help centre, as a user would.
        FeedBackActivity feedback = openFeedback("13800000205");
        pickIntoPictureGrid(feedback, "crack.png");
        ((EditText) feedback.findViewById(R.id.et_content)).setText("户型图加载有点慢");
        ((EditText) feedback.findViewById(R.id.et_phone_num)).setText("13800000205");
        Screens.tap(feedback.findViewById(R.id.tv_publish));

        Backend.await(feedback::isFinishing);
        assertEquals("提交完成", ShadowToast.getTextOfLatestToast());
        JsonObject kept = Backend.rowsWhere("problems", "user_id", "205").get(0);
        assertEquals("户型图加载有点慢", kept.get("content").getAsString());
        assertEquals("13800000205", kept.get("mobile").getAsString());
        // The stored image is the uploaded URL of the picked file, so only its file name is
        // checked.
        assertTrue(kept.get("images").getAsString().endsWith("/crack.png"));
    }

    /** Feedback mistakes the form checks for: no content, then no contact; nothing is sent. */
    @Test
    public void feedbackNeedsContentAndContact() {
        FeedBackActivity feedback = openFeedback("13800000205");
        // With nothing entered, the content check comes first.
        Screens.tap(feedback.findViewById(R.id.tv_publish));
        assertEquals("请先输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("   ");
        Screens.tap(feedback.findViewById(R.id.tv_publish));
        assertEquals("请先输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望能导出 PDF");
        Screens.tap(feedback.findViewById(R.id.tv_publish));
        assertEquals("请先输入联系方式", ShadowToast.getTextOfLatestToast());
        // The looper is drained so that any submit that had been queued would have run before the
        // test checks that nothing was sent or finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!feedback.isFinishing());
        assertTrue(Backend.rowsWhere("problems", "content", "希望能导出 PDF").isEmpty());
    }

    /** A home case shows its rooms and comments; a written comment is listed, a like is kept, and the designer's avatar opens the author's page. */
    @Test
    public void viewCaseAndComment() {
        MainActivity main = Screens.mainScreenSignedInAs("13800000206");
        View root = Screens.fragmentOfType(main, HomeFHFragment.class).getView();
        RecyclerView cases = root.findViewById(R.id.rv_room);
        // This user sees three cases on the home tab.
        Backend.await(() -> cases.getChildCount() == 3);
        Screens.tap(root.findViewById(R.id.riv_img));
        CaseDetailActivity detail = Screens.openStartedActivity(main, CaseDetailActivity.class);
        RecyclerView reviews = detail.findViewById(R.id.rv_review), rooms = detail.findViewById(R.id.rv_bed_room);
        Backend.await(() -> reviews.getChildCount() == 1 && rooms.getChildCount() > 0);
        assertEquals("98m²", Screens.textOf(detail, R.id.tv_area));
        assertTrue(Screens.shownTexts(rooms).contains("客厅"));
        // Style, room count and budget are joined with a bar and a space into one label.
        assertEquals("现代简约| 三居室| 20万", Screens.textOf(detail, R.id.tv_house_type));
        assertEquals("1", Screens.textOf(detail, R.id.tv_num_review));
        assertTrue(Screens.shownTexts(reviews).contains("客厅的配色好舒服"));

        EditText write = detail.findViewById(R.id.et_review);
        write.setText("主卧的床品在哪买的？");
        // The comment is sent from the keyboard's send action; no button is tapped.
        write.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Both the list and the comment counter must update before the comment is treated as
        // posted.
        Backend.await(() -> reviews.getChildCount() == 2 && Screens.textOf(detail, R.id.tv_num_review).equals("2"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.shownTexts(reviews).contains("主卧的床品在哪买的？"));
        JsonObject written = Backend.rowsWhere("comments", "content", "主卧的床品在哪买的？").get(0);
        // The new comment is tied to case 201 and to the signed-in user, both stored as numbers.
        assertEquals(201, written.get("dynamic_id").getAsInt());
        assertEquals(206, written.get("user_id").getAsInt());

        ItemReviewBinding first = DataBindingUtil.getBinding(reviews.getChildAt(0));
        Screens.tap(first.ivZan);
        Backend.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // Likes are stored as an array of user ids in string form, so the check uses a
        // JsonPrimitive string.
        assertTrue(Backend.rowsWhere("comments", "evaluate_id", "201").get(0).getAsJsonArray("likes").contains(new JsonPrimitive("206")));
        // The binding is looked up again on every check, so a row rebound after the like still has
        // its count read.
        Backend.await(() -> "1".equals(((ItemReviewBinding) DataBindingUtil.getBinding(reviews.getChildAt(0))).tvVectorNum.getText().toString()));

        // The designer's avatar opens the case author's page.
        Screens.tap(((ActivityCaseDetailBinding) DataBindingUtil.findBinding(reviews)).rivHead);
        Intent author = Screens.startedActivity(detail, HomePageFHActivity.class);
        // The expected author comes from the backend's case row rather than a fixed id.
        assertEquals(Backend.firstRowWhere("cases", "dynamic_id", "201").get("user_id").getAsString(), author.getStringExtra("user_id"));
    }

    // ---- helpers

    private FeedBackActivity openFeedback(String mobile) {
        // Signs in, opens the help centre from the home tab, and then opens its feedback entry.
        // The shared backend keeps earlier rows, so callers filter by their own user.
        MainActivity main = Screens.mainScreenSignedInAs(mobile);
        Screens.tap(Screens.fragmentOfType(main, HomeFHFragment.class).getView().findViewById(R.id.iv_steward));
        StewardActivity steward = Screens.openStartedActivity(main, StewardActivity.class);
        Screens.tap(steward.findViewById(R.id.rl_feed_back));
        return Screens.openStartedActivity(steward, FeedBackActivity.class);
    }

    /** Taps the add slot of the screen's picture grid and hands back the files that the picture selector returns. */
    private static void pickIntoPictureGrid(Activity screen, String... names) {
        // Storage permissions are granted first, so picking a picture does not stop at a
        // permission request.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = screen.findViewById(R.id.rv);
        // The clock is moved forward and the looper drained before the add slot is tapped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
        // On an empty grid, the first child is the add slot.
        Screens.tap(grid.getChildAt(0).findViewById(R.id.iv_add_img));
        // Returns the given file names as the picker's result. The looper is drained afterwards so
        // the grid shows them.
        Screens.handPickedPicturesBack(screen, names);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bottom sheet that the fragment shows last. */
    private static DialogFragment sheet(Fragment host) {
        // The child fragments are walked in order and the last DialogFragment wins. The result is
        // null when the fragment has shown no sheet.
        DialogFragment last = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) last = (DialogFragment) f;
        }
        return last;
    }
}
