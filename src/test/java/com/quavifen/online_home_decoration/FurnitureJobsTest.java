/*
 * Drives furniture browsing, search, posts, comments, editing and the 3D scene the way a user
 * reaches them: sign in by mobile number, switch tabs or open chats, tap views, then build each
 * next activity from the intent the last one started. Screens supplies lookups and taps, and
 * Backend supplies the server whose tables are checked after each action plus a wait on conditions
 * that fill in asynchronously. The static helpers at the end chain together, with postFromChat
 * going through chatWith. Each test starts from one of them or from furnitureTab.
 */
package com.quavifen.online_home_decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meiqia.meiqiasdk.activity.MQChatActivity;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.online_home_decoration.databinding.ActivityHomePageBinding;
import com.quavifen.online_home_decoration.databinding.ItemVideoListBinding;
import com.quavifen.online_home_decoration.ui.house.HouseHomeFragment;
import com.quavifen.online_home_decoration.ui.house.activity.HouseDetailActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.activity.CommentListActivity;
import com.quavifen.online_home_decoration.ui.main.activity.HomePageActivity;
import com.quavifen.online_home_decoration.ui.main.activity.ImageTextDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.ProjectDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.SearchActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.HouseRecommendAdapter;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeListFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.adapter.HomeMultiListAdapter;
import com.quavifen.online_home_decoration.ui.mine.activity.ChatActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MsgNotifyActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.mine.fragment.MineFhFragment;
import com.quavifen.online_home_decoration.ui.roomPlan.RoomPlanFragment;
import com.quavifen.online_home_decoration.ui.work.activity.EditHouseActivity;
import com.quavifen.online_home_decoration.ui.work.activity.PublishImageTextActivity;
import com.quavifen.online_home_decoration.widget.AddImgPopupView;
import com.quavifen.online_home_decoration.widget.CommentPopup;
import com.quavifen.online_home_decoration.widget.HouseSinglePopupView;
import com.quavifen.online_home_decoration.widget.SharePopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/** Furniture, search and posts, driven from where a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class FurnitureJobsTest {

    /**
     * JUnit runs this before every test in the class, so each one starts after
     * Backend.resetAppStatics.
     */
    @Before
    public void freshProcess() {
        Backend.resetAppStatics();
    }

    /** The furniture tab lists each category; the filter popup narrows it; a tap collects an item. */
    @Test
    public void browseFurnitureByCategoryFilterAndCollect() {
        // The mobile number picks the signed-in user, and the rows checked below expect user_id
        // 600 for this one, so the number and those ids change together.
        MainActivity main = furnitureTab("13800000600");
        HouseHomeFragment home = Screens.fragmentOfType(main, HouseHomeFragment.class);
        TabLayout tabs = home.getView().findViewById(R.id.tab_title);
        assertEquals("沙发", tabs.getTabAt(0).getText().toString());
        HomeListFragment sofas = Screens.fragmentOfType(home.getChildFragmentManager(), HomeListFragment.class);
        // The first category's list in adapter order; the filter below keeps two of these four in
        // the same relative order.
        assertEquals(List.of("布艺双人沙发", "L型转角沙发", "云朵布艺沙发", "皮质转角沙发"), names(adapter(sofas)));

        Screens.tap(home.getView().findViewById(R.id.iv_screen));
        HouseSinglePopupView popup = Screens.firstViewOfType(main.getWindow().getDecorView(), HouseSinglePopupView.class);
        // The popup's category rows load asynchronously; three must be present before row 0's tags
        // are read, or getChildAt(0) would be null.
        Backend.await(() -> ((RecyclerView) popup.findViewById(R.id.rv)).getChildCount() == 3);
        ViewGroup sofaTags = ((RecyclerView) popup.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.flow_layout);
        // Taps the second tag of the first category; after confirm the list narrows from four
        // sofas to the two corner sofas.
        Screens.tap(sofaTags.getChildAt(1));
        Screens.tap(popup.findViewById(R.id.btn_confirm));
        RecyclerView rv = sofas.getView().findViewById(R.id.rv);
        // The filter replaces the adapter's data, so the wait compares names, not counts; index 1
        // is then the second remaining item, id 601.
        Backend.await(() -> names(adapter(sofas)).equals(List.of("L型转角沙发", "皮质转角沙发")));
        assertEquals("皮质转角沙发", Screens.textOf(Screens.itemViewAt(rv, 1), R.id.tv_title_house));

        Screens.tap(Screens.itemViewAt(rv, 1).findViewById(R.id.sbt_confirm));
        Backend.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The bean at index 1 reads is_collect 1 once the collect toast has shown.
        assertEquals(1, adapter(sofas).getData().get(1).is_collect());
        // Rows are matched through the table's JSON text, so the check depends on the key order
        // user_id then aim_id and on ids written as strings.
        assertTrue(Backend.get().table("furnitureCollects").toString().contains("{\"user_id\":\"600\",\"aim_id\":\"601\"}"));
    }

    /** A furniture item's detail, its related items, collect, praise, share and the consult button. */
    @Test
    public void viewFurnitureItemCollectPraiseShareConsult() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Granted before any activity is built, so any permission check made while the detail and
        // share screens run sees these as granted.
        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = furnitureTab("13800000602");
        HouseHomeFragment home = Screens.fragmentOfType(main, HouseHomeFragment.class);
        HomeListFragment sofas = Screens.fragmentOfType(home.getChildFragmentManager(), HomeListFragment.class);
        RecyclerView rv = sofas.getView().findViewById(R.id.rv);
        // Position 2 of the unfiltered sofa list is the item with id 600 that the detail and rows
        // below expect.
        Screens.tap(Screens.itemViewAt(rv, 2));
        HouseDetailActivity detail = Screens.openStartedActivity(main, HouseDetailActivity.class);
        RecyclerView related = detail.findViewById(R.id.rv_3);
        // The related list fills after the detail loads, so its adapter can be null until then;
        // three is the category's other items.
        Backend.await(() -> related.getAdapter() != null && related.getAdapter().getItemCount() == 3);
        List<String> shown = Screens.shownTexts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("云朵布艺沙发", "￥4280", "编号：SF-600")));
        List<String> relatedNames = new ArrayList<>();
        // getData is read as plain objects and cast to HomeListBean, keeping the names in adapter
        // order.
        for (Object bean : ((HouseRecommendAdapter) related.getAdapter()).getData()) relatedNames.add(((HomeListBean) bean).getName());
        assertEquals(List.of("布艺双人沙发", "L型转角沙发", "皮质转角沙发"), relatedNames);

        Screens.tap(detail.findViewById(R.id.tv_collect_status));
        Backend.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(detail.findViewById(R.id.tv_like_status));
        Backend.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both tables are read only after both toasts, so the collect and praise requests have
        // each completed.
        BackendServer b = Backend.get();
        assertTrue(b.table("furnitureCollects").toString().contains("{\"user_id\":\"602\",\"aim_id\":\"600\"}"));
        assertTrue(b.table("praises").toString().contains("{\"user_id\":\"602\",\"aim_id\":\"600\"}"));
        assertEquals(13, Backend.firstRowWhere("furniture", "id", "600").get("praise").getAsInt());

        Screens.tap(detail.findViewById(R.id.iv_share));
        SharePopup share = Screens.firstViewOfType(detail.getWindow().getDecorView(), SharePopup.class);
        Screens.tap(share.findViewById(R.id.tv_qq));
        // Checked right after the tap with no wait, so the share result toast must come
        // synchronously.
        assertEquals("qq分享成功！", ShadowToast.getTextOfLatestToast());

        Screens.tap(detail.findViewById(R.id.sb_link));
        // getNextStartedActivity takes the intent from the application's queue; the consult button
        // opens the chat SDK's activity with the signed-in user's id 602 as its extra.
        Intent chat = app.getNextStartedActivity();
        assertEquals(MQChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("602", chat.getStringExtra(MQChatActivity.EXTRA_ID));
    }

    /** The furniture tab's search bar opens the search; a keyword lists only the items that match, and so does a second one. */
    @Test
    public void searchFurnitureByKeyword() {
        MainActivity main = furnitureTab("13800000602");
        HouseHomeFragment home = Screens.fragmentOfType(main, HouseHomeFragment.class);
        // The whole top bar is the tap target that starts the search activity.
        Screens.tap(home.getView().findViewById(R.id.rl_top));
        SearchActivity search = Screens.openStartedActivity(main, SearchActivity.class);
        // Running the main looper lets pending work in the new activity finish before the search
        // box is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The hidden title bar has an et_search too; the search box is the one in the content.
        EditText keyword = search.findViewById(android.R.id.content).findViewById(R.id.et_search);
        keyword.setText("木");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key; no button is
        // tapped.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The results arrive as a HomeListFragment added after the search, so its presence is
        // awaited before fragmentOfType is called.
        Backend.await(() -> search.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeListFragment));
        HomeListFragment results = Screens.fragmentOfType(search, HomeListFragment.class);
        Backend.await(() -> adapter(results).getData().size() > 0);
        // Both expected names contain the keyword, and items without it are absent from the
        // results.
        assertEquals(List.of("实木双人床", "橡木儿童床"), names(adapter(results)));
        RecyclerView rv = results.getView().findViewById(R.id.rv);
        assertEquals("橡木儿童床", Screens.textOf(Screens.itemViewAt(rv, 1), R.id.tv_title_house));

        Screens.tap(Screens.itemViewAt(rv, 1).findViewById(R.id.sbt_confirm));
        Backend.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The second result has aim_id 602, which here coincides with the signed-in user's id.
        assertTrue(Backend.get().table("furnitureCollects").toString().contains("{\"user_id\":\"602\",\"aim_id\":\"602\"}"));
        Screens.tap(Screens.itemViewAt(rv, 0));
        Intent detail = Screens.startedActivity(search);
        assertEquals(HouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first result opens its detail with the int extra id 3; the -1 default is returned
        // only when the extra is missing.
        assertEquals(3, detail.getIntExtra("id", -1));

        // The same box is reused; the wait looks for a HomeListFragment whose names are the lamp
        // results, since the earlier results fragment can still be in the manager.
        keyword.setText("灯");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> search.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeListFragment && names(adapter(f)).equals(List.of("北欧玻璃吊灯", "黄铜吊灯"))));
    }

    /** A post card in a chat opens the post; the user praises, collects, follows, on the author's page opens a private chat and likes a video, writes a comment that is listed afterwards, and enters its scheme's 3D scene. */
    @Test
    public void viewPostAndComment() {
        // Position 1 of user 600's chat with the designer holds this post's card; postFromChat
        // waits for the title on that item before tapping it.
        ImageTextDetailActivity post = postFromChat("13800000600", 1, "小户型收纳的五个办法");
        View screen = post.getWindow().getDecorView();
        Backend.await(() -> Screens.shownTexts(screen).contains("小户型收纳的五个办法"));
        assertTrue(Screens.shownTexts(screen).containsAll(List.of("设计师阿木", "木作设计工作室", "墙面、床底、门后和楼梯下都是收纳空间，按使用频率分区摆放。", "翠湖湾 三室两厅 现代简约")));

        Screens.tap(post.findViewById(R.id.ll_praise));
        Backend.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(post.findViewById(R.id.ll_collect));
        Backend.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(post.findViewById(R.id.tv_follow));
        Backend.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the three taps the screen must show 7 and 3 among its texts along with the
        // followed label; the 7 is matched against the dynamics row below.
        Backend.await(() -> Screens.shownTexts(screen).containsAll(List.of("7", "3", post.getString(R.string.str_followed))));
        assertEquals(7, Backend.firstRowWhere("dynamics", "dynamic_id", "650").get("praise").getAsInt());
        assertTrue(Backend.get().table("dynamicCollects").toString().contains("{\"user_id\":\"600\",\"aim_id\":\"650\"}"));
        assertTrue(Backend.get().table("follows").toString().contains("{\"user_id\":\"600\",\"follow_id\":\"601\"}"));

        Screens.tap(post.findViewById(R.id.riv_head));
        HomePageActivity page = Screens.openStartedActivity(post, HomePageActivity.class);
        // listShowing also waits for the author's page to load; the video list is the one showing
        // this text.
        HomeListFragment videos = listShowing(page, "开放式厨房要先解决油烟，再谈岛台和动线。");
        // DataBindingUtil.findBinding walks up from tv_follow to the page's binding, which gives
        // its rivHead avatar.
        ImageView avatar = ((ActivityHomePageBinding) DataBindingUtil.findBinding(page.findViewById(R.id.tv_follow))).rivHead;
        Backend.await(() -> avatar.getDrawable() != null); // the author's picture arrives first, as the user waits for the page
        // The private-message control is found by its shown text within the content view.
        Screens.tap(Screens.textViewShowing(page.findViewById(android.R.id.content), "私信"));
        // The chat intent carries the author's id and name as string extras.
        Intent toChat = Screens.startedActivity(page, ChatActivity.class);
        assertEquals("601", toChat.getStringExtra("user_id"));
        assertEquals("设计师阿木", toChat.getStringExtra("user_name"));
        View video = Screens.itemViewAt(videos.getView().findViewById(R.id.rv), 0);
        // The like icon is reached through the item's data binding, not through an id lookup on
        // the item view.
        Screens.tap(((ItemVideoListBinding) DataBindingUtil.getBinding(video)).ivSupport);
        // The video's praise is checked only in the table, so the wait is on the table text
        // instead of a toast.
        Backend.await(() -> Backend.get().table("praises").toString().contains("{\"user_id\":\"600\",\"aim_id\":\"651\"}"));

        Screens.tap(post.findViewById(R.id.ll_comment));
        CommentListActivity comments = Screens.openStartedActivity(post, CommentListActivity.class);
        RecyclerView list = comments.findViewById(R.id.rv);
        // The existing comment is listed before the popup opens, so the count checked after
        // publishing starts from one.
        Backend.await(() -> Screens.shownTexts(list).contains("请问床底收纳用什么箱子？"));
        Screens.tap(comments.findViewById(R.id.cl_edit));
        CommentPopup popup = Screens.firstViewOfType(comments.getWindow().getDecorView(), CommentPopup.class);
        ((EditText) popup.findViewById(R.id.et)).setText("收藏了，周末试试");
        Screens.tap(popup.findViewById(R.id.btn_publish));
        Backend.await(() -> Screens.shownTexts(list).contains("收藏了，周末试试"));
        // The header reads the comment label with (2): one existing comment plus the one just
        // written.
        assertTrue(Screens.shownTexts(comments.getWindow().getDecorView()).contains(comments.getString(R.string.str_comment) + "(2)"));
        // The new row is found by its content and must name this user and post 650.
        JsonObject written = Backend.firstRowWhere("evaluates", "content", "收藏了，周末试试");
        assertEquals("600", written.get("user_id").getAsString());
        assertEquals("650", written.get("dynamic_id").getAsString());

        Screens.tap(post.findViewById(R.id.ll_scheme));
        ProjectDetailActivity scheme = Screens.openStartedActivity(post, ProjectDetailActivity.class);
        // planInfo is a public field; the enter button is tapped only after it has been set.
        Backend.await(() -> scheme.planInfo != null);
        // The first tap loads the plan's files, and a tap within 4 s of the last scene is ignored: tap until the scene opens.
        Backend.await(() -> {
            Screens.tap(scheme.findViewById(R.id.sbt_enter));
            return shadowOf(scheme).peekNextStartedActivity() != null;
        });
        // Screens.scene reads the started scene's JSON; the work id and first download URL come
        // from scheme 652 under this post.
        JsonObject scene = Screens.scene(scheme, MyWorksFHActivity.class);
        assertEquals("652", scene.get("workId").getAsString());
        assertEquals(Backend.get().base() + "pak/house652.pak",
                scene.getAsJsonObject("planInfo").getAsJsonArray("downLoadInfos").get(0).getAsJsonObject().get("androidURL").getAsString());
    }

    /** "编辑" on the user's own post, reached from its card in a chat and the author's page (which lists a video post too); the edit is kept and listed. So is a designer's edit of their scheme post, whose editor lays out its style row and rooms list. */
    @Test
    @Config(qualifiers = "h1280dp") // the author's page stacks its header over the lists; a tall screen shows both
    public void editOwnPost() throws IOException {
        // Storage permissions are granted before the editor picks a picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // User 603 owns the post at chat position 0, so its list item on the author's page has the
        // edit control.
        ImageTextDetailActivity post = postFromChat("13800000603", 0, "我家阳台的改造");
        Backend.await(() -> Screens.shownTexts(post.getWindow().getDecorView()).contains("我家阳台的改造"));
        Screens.tap(post.findViewById(R.id.riv_head));
        HomePageActivity page = Screens.openStartedActivity(post, HomePageActivity.class);
        // The video list is awaited first, so both of the author's lists have loaded before the
        // post list is used.
        listShowing(page, "从早到晚的光线变化。");
        HomeListFragment mine = listShowing(page, "我家阳台的改造");
        RecyclerView rv = mine.getView().findViewById(R.id.rv);
        Screens.tap(Screens.itemViewAt(rv, 0).findViewById(R.id.tv_edit));
        // The edit intent is kept so it can be replayed as the result to the page after saving.
        Intent toEdit = Screens.startedActivity(page);
        PublishImageTextActivity edit = Robolectric.buildActivity(PublishImageTextActivity.class, toEdit).setup().get();
        List<EditText> fields = Screens.shownEditTexts(edit.findViewById(android.R.id.content));
        // The editor's fields fill asynchronously; field 0 is the title and field 1 the body, in
        // shown order.
        Backend.await(() -> fields.get(0).getText().toString().equals("我家阳台的改造"));
        assertEquals("把阳台改成了小书房，采光很好。", fields.get(1).getText().toString());

        fields.get(0).setText("阳台书房改造记");
        RecyclerView images = edit.findViewById(R.id.rv);
        // Two items means one existing picture plus the add slot at position 1, which is tapped
        // next.
        Backend.await(() -> images.getAdapter().getItemCount() == 2);
        Screens.tap(Screens.itemViewAt(images, 1).findViewById(R.id.iv_add_img));
        Screens.tap(Screens.firstViewOfType(edit.getWindow().getDecorView(), AddImgPopupView.class).findViewById(R.id.tv_select_photo));
        // The picked file comes back as if chosen in the picker, growing the adapter from 2 to 3:
        // two pictures plus the add slot.
        Screens.handPickedPicturesBack(edit, "balcony.png");
        Backend.await(() -> images.getAdapter().getItemCount() == 3);
        Screens.tap(edit.findViewById(R.id.btn_improve_data));
        // Saving finishes the editor, so the wait is on isFinishing before the toast and the row
        // are checked.
        Backend.await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject kept = Backend.firstRowWhere("dynamics", "dynamic_id", "653");
        assertEquals("阳台书房改造记", kept.get("title").getAsString());
        // Two thumbs are stored, the existing picture and then the picked one, whose URL ends in
        // its file name.
        assertEquals(2, kept.getAsJsonArray("thumbs").size());
        assertTrue(kept.getAsJsonArray("thumbs").get(1).getAsString().endsWith("/balcony.png"));

        // After RESULT_OK for the edit intent is delivered to the page, its list is awaited to
        // show the new title.
        shadowOf(page).receiveResult(toEdit, Activity.RESULT_OK, null);
        Backend.await(() -> Screens.shownTexts(rv).contains("阳台书房改造记"));

        // The designer (601) edits their scheme post 652 from their own page: the scheme editor shows the style row and the rooms list under its carousel, and its footer button saves.
        ChatActivity chat = chatWith("13800000601", "家居小白");
        RecyclerView talk = chat.findViewById(R.id.rec_chat);
        Backend.await(() -> talk.getAdapter().getItemCount() > 3);
        Screens.tap(Screens.itemViewAt(talk, 3));
        ProjectDetailActivity scheme = Screens.openStartedActivity(chat, ProjectDetailActivity.class);
        Backend.await(() -> Screens.showsText(scheme.getWindow().getDecorView(), "翠湖湾 三室两厅 现代简约"));
        Screens.tap(scheme.findViewById(R.id.riv_head));
        HomePageActivity ownPage = Screens.openStartedActivity(scheme, HomePageActivity.class);
        RecyclerView schemes = listShowing(ownPage, "翠湖湾 三室两厅 现代简约").getView().findViewById(R.id.rv);
        Screens.tap(Screens.itemViewAt(schemes, 0).findViewById(R.id.tv_edit));
        // The scheme editor is built from the intent the page started on the edit tap.
        EditHouseActivity editScheme = Robolectric.buildActivity(EditHouseActivity.class, Screens.startedActivity(ownPage)).setup().get();
        RecyclerView rooms = editScheme.findViewById(R.id.rv);
        Backend.await(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() > 0);
        // Idling the main looper lets layout settle, so the heights checked below are measured.
        shadowOf(Looper.getMainLooper()).idle();
        View carousel = editScheme.findViewById(R.id.viewpager), style = editScheme.findViewById(R.id.lin_style);
        assertTrue("carousel " + carousel.getHeight() + " high", carousel.getHeight() > 0);
        assertTrue("style row " + style.getHeight() + " high", style.getHeight() > 0);
        assertTrue("style row shows " + Screens.shownTexts(style), Screens.showsText(style, "现代简约"));
        assertTrue("rooms list " + rooms.getHeight() + " high", rooms.getHeight() > 0);
        // The first room item's first field holds the scheme title; the save button sits in the
        // last adapter item.
        Screens.shownEditTexts(Screens.itemViewAt(rooms, 0)).get(0).setText("翠湖湾 三室两厅 原木收纳");
        Screens.tap(Screens.itemViewAt(rooms, rooms.getAdapter().getItemCount() - 1).findViewById(R.id.sbt_edit_scheme));
        Backend.await(editScheme::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject edited = Backend.firstRowWhere("dynamics", "dynamic_id", "652");
        assertEquals("翠湖湾 三室两厅 原木收纳", edited.get("title").getAsString());
        // The stand-in outlives this test, and viewPostAndComment shows this scheme under its post: put its title back.
        edited.addProperty("title", "翠湖湾 三室两厅 现代简约");
    }

    /** A scheme's room design: the user picks a design for its one room with a tab; the 3D scene then gets that design and the plan's other room too. */
    @Test
    public void roomDesignKeepsTheRoomsWithoutATab() {
        // User 600's chat with the designer holds the same scheme card at position 3.
        ChatActivity chat = chatWith("13800000600", "设计师阿木");
        RecyclerView talk = chat.findViewById(R.id.rec_chat);
        Backend.await(() -> talk.getAdapter().getItemCount() > 3);
        Screens.tap(Screens.itemViewAt(talk, 3));
        ProjectDetailActivity scheme = Screens.openStartedActivity(chat, ProjectDetailActivity.class);
        // The plan must have two rooms and the static TagMap an entry for the tag before the room
        // design is opened.
        Backend.await(() -> scheme.planInfo != null && scheme.planInfo.roomPlanInfos.size() == 2 && ProjectDetailActivity.TagMap.containsKey("客厅"));
        Screens.tap(scheme.findViewById(R.id.roomDesignButton));
        shadowOf(Looper.getMainLooper()).idle();
        RoomPlanFragment rooms = Screens.fragmentOfType(scheme, RoomPlanFragment.class);
        // Only one tab appears although the plan has two rooms; the other room gets no tab.
        Backend.await(() -> ((TabLayout) rooms.getView().findViewById(R.id.tab_title)).getTabCount() == 1);
        HomeListFragment designs = Screens.fragmentOfType(rooms.getChildFragmentManager(), HomeListFragment.class);
        Backend.await(() -> adapter(designs).getData().size() == 1);
        // Picks the single design listed for the tabbed room.
        Screens.tap(Screens.itemViewAt(designs.getView().findViewById(R.id.rv), 0));

        View enter = rooms.getView().findViewById(R.id.sbt_enter);
        // The first tap loads the files, and a tap within 4 s of the last scene is ignored: tap until the scene opens.
        Backend.await(() -> {
            Screens.tap(enter);
            return shadowOf(scheme).peekNextStartedActivity() != null;
        });
        List<String> files = new ArrayList<>();
        for (JsonElement e : Screens.scene(scheme, MyWorksFHActivity.class).getAsJsonObject("planInfo").getAsJsonArray("downLoadInfos")) {
            files.add(e.getAsJsonObject().get("androidURL").getAsString());
        }
        String base = Backend.get().base();
        // containsAll, not equals: the picked room design and the untabbed room's file must both
        // be there, in any order.
        assertTrue(files.toString(), files.containsAll(List.of(base + "pak/room660.pak", base + "pak/room652b.pak")));
    }

    /** A comment with no text is refused on the screen: a toast asks for content, the popup stays, and the stand-in keeps nothing. */
    @Test
    public void emptyCommentIsRefused() {
        ImageTextDetailActivity post = postFromChat("13800000600", 1, "小户型收纳的五个办法");
        Backend.await(() -> Screens.shownTexts(post.getWindow().getDecorView()).contains("小户型收纳的五个办法"));
        Screens.tap(post.findViewById(R.id.ll_comment));
        CommentListActivity comments = Screens.openStartedActivity(post, CommentListActivity.class);
        Backend.await(() -> Screens.shownTexts(comments.findViewById(R.id.rv)).contains("请问床底收纳用什么箱子？"));
        // The evaluates row count before the attempt, which must be unchanged after the refused
        // publish.
        int kept = Backend.get().table("evaluates").size();
        Screens.tap(comments.findViewById(R.id.cl_edit));
        CommentPopup popup = Screens.firstViewOfType(comments.getWindow().getDecorView(), CommentPopup.class);
        ((EditText) popup.findViewById(R.id.et)).setText("");
        Screens.tap(popup.findViewById(R.id.btn_publish));
        // Idling runs any posted work, so a toast or a dismissal would already have happened
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(comments.getString(R.string.str_something), ShadowToast.getTextOfLatestToast());
        // A non-null parent means the popup is still attached to the window's views.
        assertNotNull(popup.getParent());
        assertEquals(kept, Backend.get().table("evaluates").size());
    }

    /** Signs the user in, builds the main screen and switches to the furniture tab, whose first category has loaded. */
    static MainActivity furnitureTab(String mobile) {
        // Signs in the user with this mobile number and returns the built main screen.
        MainActivity main = Screens.mainScreenSignedInAs(mobile);
        Screens.switchMainScreenTab(main, Screens.FURNITURE_TAB);
        HouseHomeFragment home = Screens.fragmentOfType(main, HouseHomeFragment.class);
        TabLayout tabs = home.getView().findViewById(R.id.tab_title);
        // All three category tabs must be present before the child list fragment is looked up.
        Backend.await(() -> tabs.getTabCount() == 3);
        HomeListFragment first = Screens.fragmentOfType(home.getChildFragmentManager(), HomeListFragment.class);
        // Returns only once the first category has data, so callers can read the adapter at once.
        Backend.await(() -> adapter(first).getData().size() > 0);
        return main;
    }

    /** Opens the message centre from the mine tab, then the chat with the contact. */
    static ChatActivity chatWith(String mobile, String contact) {
        MainActivity main = Screens.mainScreenSignedInAs(mobile);
        Screens.switchMainScreenTab(main, Screens.MINE_TAB);
        Fragment mine = Screens.fragmentOfType(main, MineFhFragment.class);
        Screens.tap(mine.getView().findViewById(R.id.iv_notice));
        MsgNotifyActivity notify = Screens.openStartedActivity(main, MsgNotifyActivity.class);
        RecyclerView chats = notify.findViewById(R.id.by_rec);
        Backend.await(() -> Screens.shownTexts(chats).contains(contact));
        // The loop has no bound; the wait above has already found the contact among the shown
        // items, so some position shows it.
        for (int i = 0; ; i++) {
            if (Screens.shownTexts(Screens.itemViewAt(chats, i)).contains(contact)) {
                Screens.tap(Screens.itemViewAt(chats, i));
                return Screens.openStartedActivity(notify, ChatActivity.class);
            }
        }
    }

    /** Opens the post whose card, showing its title, is at the position in the user's chat with the designer. */
    static ImageTextDetailActivity postFromChat(String mobile, int position, String title) {
        ChatActivity chat = chatWith(mobile, "设计师阿木");
        RecyclerView talk = chat.findViewById(R.id.rec_chat);
        // Waits both for the item count to pass the position and for that item to show the title,
        // so the tap lands on the right card.
        Backend.await(() -> talk.getAdapter().getItemCount() > position && Screens.shownTexts(Screens.itemViewAt(talk, position)).contains(title));
        Screens.tap(Screens.itemViewAt(talk, position));
        return Screens.openStartedActivity(chat, ImageTextDetailActivity.class);
    }

    /** The list on the page (one per tab) that shows the text. */
    static HomeListFragment listShowing(FragmentActivity page, String text) {
        // A one-element array lets the lambda record the match, since a captured local must be
        // effectively final.
        HomeListFragment[] found = new HomeListFragment[1];
        Backend.await(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                // Fragments with no view yet are skipped; if several match, the last one in the
                // manager's list is kept.
                if (f instanceof HomeListFragment && f.getView() != null && Screens.shownTexts(f.getView()).contains(text)) found[0] = (HomeListFragment) f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The fragment's rv must hold a HomeMultiListAdapter, or the cast throws ClassCastException.
     */
    static HomeMultiListAdapter adapter(Fragment list) {
        return (HomeMultiListAdapter) ((RecyclerView) list.getView().findViewById(R.id.rv)).getAdapter();
    }

    /**
     * Names in data order; callers compare them with equals against expected lists, so order
     * matters.
     */
    static List<String> names(HomeMultiListAdapter list) {
        List<String> names = new ArrayList<>();
        for (HomeListBean bean : list.getData()) names.add(bean.getName());
        return names;
    }
}
