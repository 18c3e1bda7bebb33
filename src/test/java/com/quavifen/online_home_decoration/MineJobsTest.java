/*
 * Runs the mine tab's flows end to end under Robolectric against the backend from Backend.get,
 * whose base URL the tests also fetch over HTTP. Each test signs in as its own seeded user through
 * mineTab, taps through the screens that open, then checks both what is shown and the backend rows
 * the app changed. Rows read with firstRowWhere are the backend's live objects: awaits on them see
 * later changes, and edits to them reach the app. Taps only record intents, so the test opens each
 * started activity itself, taking intents in order from the starting activity's shadow; mineTab
 * drains intents left over from startup first.
 */
package com.quavifen.online_home_decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.meiqia.meiqiasdk.activity.MQChatActivity;
import com.quavifen.baselib.bean.MsgChatBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.login.RegisterActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.DesignExamActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.PointActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.PointDetailActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.AboutUsActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.AccountActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.CancelAccountActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.ChatActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.EditNicknameActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.EditSignActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MineFocusFansActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.ModifyPhoneActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MsgNotifyActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.PersonalRecordActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.SettingActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.SystemMsgActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.UserInfoActivity;
import com.quavifen.online_home_decoration.ui.mine.fragment.MineFhFragment;
import com.quavifen.online_home_decoration.ui.mine.vm.IdentityAuthVM;
import com.quavifen.online_home_decoration.webview.WebViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import standin.BackendServer;

/** The mine tab and what it leads to, driven from the tab as a signed-in user (users 700–712 of seed-mine.json). */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Backend handle; its base() is the prefix that the settings test expects policy page URLs to
     * start with.
     */
    private BackendServer b;
    /**
     * Main screen of the current test, set by mineTab and also built directly in mistakes; mine()
     * reads the fragment from it.
     */
    private MainActivity main;

    @Before
    public void start() {
        // Runs before every test, so each one starts from a fresh reset of the app statics rather
        // than from state left by the previous test.
        b = Backend.get();
        Backend.resetAppStatics();
    }

    /** The tab shows my name, sign, counts, points, unread dot, works and the partner banner. */
    @Test
    public void profileCentre() {
        View tab = mineTab("13800000700");
        JsonObject me = Backend.firstRowWhere("users", "user_id", "700");
        // Waiting for the nickname shows that the profile request has come back before the other
        // fields are checked.
        Backend.await(() -> Screens.showsText(tab, "居家小满"));
        assertTrue(Screens.showsText(tab, me.get("personal_sign").getAsString()));
        // Follow, fan and like counts are shown as the row's plain values, and the score is shown
        // with a suffix; with a user_score of 120, for example, the shown text would be "120"
        // followed by that suffix.
        assertTrue(Screens.shownTexts(tab).containsAll(List.of(me.get("follow_sum").getAsString(), me.get("fans_sum").getAsString(),
                me.get("praise_sum").getAsString(), me.get("user_score").getAsString() + "积分")));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.img_message).getVisibility());
        RecyclerView works = tab.findViewById(R.id.rv_publish);
        Backend.await(() -> Screens.showsText(works, "小满的家 奶油客厅"));
        Banner<?, ?> banner = tab.findViewById(R.id.vp);
        // The banner's real item count must equal the number of business rows whose is_show is 1,
        // so hidden rows are left out.
        Backend.await(() -> banner.getRealCount() == Backend.rowsWhere("business", "is_show", "1").size());
        Screens.tap(tab.findViewById(R.id.tv_more));
        assertEquals(MyWorksFHActivity.class.getName(), Screens.startedActivity(main).getComponent().getClassName());
        // seed.json's user's works show too, not placeholders.
        View first = mineTab("13800000001");
        Backend.await(() -> Screens.showsText(first.findViewById(R.id.rv_publish), "翠苑小区 现代简约"));
    }

    /** Nickname, sign, sex, birthday and avatar are each changed; the stand-in keeps them and the profile shows them. */
    @Test
    public void editProfile() throws IOException {
        View tab = mineTab("13800000701");
        Backend.await(() -> Screens.showsText(tab, "阿木"));
        Screens.tap(tab.findViewById(R.id.iv_header));
        // The info screen is built through a controller rather than opened directly, so the test
        // can later pause and resume it.
        ActivityController<UserInfoActivity> info = Robolectric.buildActivity(UserInfoActivity.class, Screens.startedActivity(main, UserInfoActivity.class)).setup();
        View screen = info.get().getWindow().getDecorView();
        Backend.await(() -> Screens.showsText(screen, "13800000701"));

        Screens.tap(screen.findViewById(R.id.ll_nickname));
        // The nickname is typed with spaces around it; the check below expects the saved value to
        // be trimmed.
        EditNicknameActivity nickname = Screens.openStartedActivity(info.get(), EditNicknameActivity.class);
        ((EditText) nickname.findViewById(R.id.et_nickname)).setText("  木木  ");
        Screens.tap(nickname.findViewById(R.id.btn_perfect_home));
        // Waiting for the editor to finish shows that the save was accepted before the next edit
        // starts.
        Backend.await(nickname::isFinishing);

        Screens.tap(screen.findViewById(R.id.ll_design));
        EditSignActivity sign = Screens.openStartedActivity(info.get(), EditSignActivity.class);
        ((EditText) sign.findViewById(R.id.et_sign)).setText("喜欢原木和绿植");
        Screens.tap(sign.findViewById(R.id.btn_perfect_home));
        Backend.await(sign::isFinishing);
        // Cycles the info screen through pause and resume, as returning from the edit screens
        // would, so anything it refreshes on resume has run before the next taps.
        info.pause().resume();

        Screens.tap(screen.findViewById(R.id.ll_sex));
        RecyclerView sexes = screen.findViewById(R.id.rv_sex);
        // The sex list binds its rows asynchronously, so the test waits for position 1 to exist;
        // that row is the one stored as sex 1.
        Backend.await(() -> sexes.findViewHolderForAdapterPosition(1) != null);
        Screens.tap(sexes.findViewHolderForAdapterPosition(1).itemView);
        Backend.await(() -> Screens.showsText(screen, "男"));

        Screens.tap(screen.findViewById(R.id.ll_birth));
        NumberPicker year = screen.findViewById(R.id.np_year);
        Screens.tap(year);
        // Types the year into the NumberPicker's inner EditText; clearing focus then makes the
        // picker take in the typed value before tv_right confirms the date.
        EditText typed = Screens.firstViewOfType(year, EditText.class);
        typed.setText("1992");
        typed.clearFocus();
        Screens.tap(screen.findViewById(R.id.tv_right));
        Backend.await(() -> Screens.shownTexts(screen).stream().anyMatch(t -> t.startsWith("1992-")));

        // Storage permissions are granted through the application's shadow before the avatar row
        // is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(screen.findViewById(R.id.ll_header));
        // Returns the named picture as the picker's result to the info screen.
        Screens.handPickedPicturesBack(info.get(), "avatar701.jpg");
        JsonObject me = Backend.firstRowWhere("users", "user_id", "701");
        // The lambda reads the same row object again and again, so it only succeeds once the
        // upload has changed the backend's live row.
        Backend.await(() -> me.get("avatar").getAsString().endsWith("avatar701.jpg"));

        // By now all four earlier edits have reached the row: the trimmed nickname, the sign, sex
        // 1 from list position 1, and a birthday in 1992.
        assertEquals("木木", me.get("nickname").getAsString());
        assertEquals("喜欢原木和绿植", me.get("personal_sign").getAsString());
        assertEquals(1, me.get("sex").getAsInt());
        assertTrue(me.get("birthday").getAsString().startsWith("1992-"));
        Backend.await(() -> Screens.showsText(screen, "木木"));
        assertTrue(Screens.showsText(screen, me.get("birthday").getAsString()));
    }

    /** The certified-designer form is filled in, its ID photos uploaded, and the application reaches the stand-in. */
    @Test
    public void applyAsDesigner() throws IOException {
        View tab = mineTab("13800000702");
        Backend.await(() -> Screens.showsText(tab, "程设计"));
        Screens.tap(tab.findViewById(R.id.iv_header));
        UserInfoActivity info = Screens.openStartedActivity(main, UserInfoActivity.class);
        Screens.tap(info.findViewById(R.id.ll_authen));
        DesignExamActivity exam = Screens.openStartedActivity(info, DesignExamActivity.class);
        View form = exam.getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_name)).setText("程小设");
        ((EditText) form.findViewById(R.id.et_card)).setText("330102199001011234");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000702");
        ((EditText) form.findViewById(R.id.et_wechat)).setText("cheng_design");
        ((EditText) form.findViewById(R.id.et_email)).setText("cheng@home.example");

        Screens.tap(form.findViewById(R.id.et_city));
        // The city picker opens as a dialog, so its list is found in the latest dialog's window;
        // the loop clicks the first item equal to the wanted city and stops, and if none matches
        // nothing is clicked and the city assertion below fails.
        ListView cities = Screens.firstViewOfType(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < cities.getCount(); i++) {
            if ("杭州".equals(cities.getItemAtPosition(i))) {
                cities.performItemClick(null, i, i);
                break;
            }
        }
        // Each picker is opened and then closed with its confirm or cancel text; the chosen study
        // level is asserted at the end.
        Screens.tap(form.findViewById(R.id.et_year));
        Screens.tap(form.findViewById(R.id.tv_right));
        Screens.tap(form.findViewById(R.id.et_study));
        Screens.tap(form.findViewById(R.id.tv_left));
        // The work picker's items come from the view model's work list, so its value must have
        // loaded before the work field is tapped.
        Backend.await(() -> vm(exam).mWorkList.get() != null);
        Screens.tap(form.findViewById(R.id.et_work));
        Screens.tap(form.findViewById(R.id.tv_left));

        Screens.tap(form.findViewById(R.id.img_card_zheng));
        Screens.handPickedPicturesBack(exam, "card_front.jpg");
        // Without this wait the second ID-photo pick, which opens the picture selector again
        // straight away, would be ignored.
        pause(800);
        Screens.tap(form.findViewById(R.id.img_card_fan));
        Screens.handPickedPicturesBack(exam, "card_back.jpg");
        ((android.widget.CheckBox) form.findViewById(R.id.cb_agreement)).setChecked(true);
        // Submitting is only checked after both uploaded ID image fields have been set in the view
        // model.
        Backend.await(() -> vm(exam).surfaceImg.get() != null && vm(exam).nationalSurfaceImg.get() != null);
        Screens.tap(form.findViewById(R.id.btn_design));

        // A finished form shows that submission succeeded; the row then holds the form values,
        // both photo names and status 0.
        Backend.await(exam::isFinishing);
        JsonObject a = Backend.firstRowWhere("authen", "user_id", "702");
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("程小设", a.get("realname").getAsString());
        assertEquals("杭州", a.get("city").getAsString());
        assertEquals("硕士以上", a.get("study").getAsString());
        assertTrue(a.get("cre_z").getAsString().endsWith("card_front.jpg"));
        assertTrue(a.get("cre_f").getAsString().endsWith("card_back.jpg"));
        assertEquals(0, a.get("status").getAsInt());
    }

    /** Following and fans lists come from the stand-in; following back a fan is kept. */
    @Test
    public void followersAndFollowing() {
        View tab = mineTab("13800000703");
        Backend.await(() -> Screens.showsText(tab, "小林"));
        Screens.tap(tab.findViewById(R.id.ll_focus));
        MineFocusFansActivity following = Screens.openStartedActivity(main, MineFocusFansActivity.class);
        RecyclerView list = following.findViewById(R.id.by_rec);
        // The second condition waits until the layout's default nickname text is gone, so the rows
        // are bound from backend data rather than empty.
        Backend.await(() -> Screens.showsText(list, "木子设计") && !Screens.showsText(list, "昵称"));
        assertTrue(Screens.showsText(list, "已关注"));

        Screens.tap(tab.findViewById(R.id.ll_fans));
        MineFocusFansActivity fans = Screens.openStartedActivity(main, MineFocusFansActivity.class);
        RecyclerView fanList = fans.findViewById(R.id.by_rec);
        Backend.await(() -> Screens.showsText(fanList, "青禾") && Screens.showsText(fanList, "回关"));
        // Taps the follow button on the first fan's row, which first shows the follow-back label.
        Screens.tap(fanList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sbt_focus));
        Backend.await(() -> Screens.showsText(fanList, "互相关注"));
        // Exactly one follows row from 703 to 711 proves that following back wrote a single row
        // and no duplicate.
        assertEquals(1, Backend.rowsWhere("follows", "user_id", "703").stream()
                .filter(f -> f.get("follow_id").getAsString().equals("711")).count());
    }

    /** My likes, collections and history list the designs and furniture the stand-in holds for me; un-collecting one is kept. */
    @Test
    public void likesCollectionsHistory() {
        View tab = mineTab("13800000700");
        Backend.await(() -> Screens.showsText(tab, "居家小满"));
        // Each row holds the tab's view id name, the expected screen title, one design and one
        // furniture name that the screen must list.
        String[][] expect = {{"tv_zan", "我的点赞", "星洲花园 北欧卧室", "实木双人床"},
                {"tv_see", "我的浏览记录", "滨江公寓 新中式客厅", "北欧玻璃吊灯"},
                {"tv_collect", "我的收藏", "翠苑小区 现代简约客厅", "L型转角沙发"}};
        View screen = null;
        for (String[] e : expect) {
            // getIdentifier turns the id name from the table into a resource id in the app's
            // package.
            Screens.tap(tab.findViewById(main.getResources().getIdentifier(e[0], "id", main.getPackageName())));
            View shown = Screens.openStartedActivity(main, PersonalRecordActivity.class).getWindow().getDecorView();
            assertTrue(Screens.showsText(shown, e[1]));
            Backend.await(() -> Screens.showsText(shown, e[2]) && Screens.showsText(shown, e[3]));
            // Keeps the last screen opened, the collections screen, for the un-collect step after
            // the loop.
            screen = shown;
        }
        // The sofa's name view and its collect button share a parent, so the button is found from
        // the name's parent.
        View sofa = (View) Screens.textViewShowing(screen, "L型转角沙发").getParent();
        Screens.tap(sofa.findViewById(R.id.sbt_collect));
        Backend.await(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        // The un-collect is kept only if no furnitureCollects row for user 700 still has aim_id 2.
        assertTrue(Backend.rowsWhere("furnitureCollects", "user_id", "700").stream().noneMatch(c -> c.get("aim_id").getAsString().equals("2")));
    }

    /** The daily sign-in adds points; the balance and the history then show them. */
    @Test
    public void points() {
        View tab = mineTab("13800000704");
        Backend.await(() -> Screens.showsText(tab, "签到达人"));
        Screens.tap(tab.findViewById(R.id.submit));
        PointActivity points = Screens.openStartedActivity(main, PointActivity.class);
        // Starting balance of 120; signing in for today adds 5, so the balance becomes 125 and the
        // user's integral rows number 3.
        Backend.await(() -> "120".equals(Screens.textOf(points, R.id.tv_point)));
        Screens.tap(points.findViewById(R.id.layout_1));
        Backend.await(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已领取", Screens.textOf(points, R.id.tv1));
        JsonObject me = Backend.firstRowWhere("users", "user_id", "704");
        assertEquals(125, me.get("user_score").getAsInt());
        assertEquals(3, Backend.rowsWhere("integral", "user_id", "704").size());
        RecyclerView tasks = points.findViewById(R.id.recycle_task);
        // Waits for layout to finish, so the child count and heights below reflect real measured
        // rows.
        Backend.await(() -> !tasks.isLayoutRequested());
        assertEquals(3, tasks.getChildCount());
        // Each of the three task rows must have a height above zero, so no row collapses to
        // nothing.
        for (int i = 0; i < 3; i++) assertTrue(tasks.getChildAt(i).getHeight() > 0);
        // The second task's status button opens the user info screen.
        Screens.tap(Screens.itemViewAt(tasks, 1).findViewById(R.id.tv_task_status));
        Screens.openStartedActivity(points, UserInfoActivity.class);

        // A fresh points screen must load the new balance from the backend and not from the
        // earlier screen.
        Screens.tap(tab.findViewById(R.id.submit));
        PointActivity again = Screens.openStartedActivity(main, PointActivity.class);
        Backend.await(() -> "125".equals(Screens.textOf(again, R.id.tv_point)));
        Screens.tap(again.findViewById(R.id.submit));
        PointDetailActivity detail = Screens.openStartedActivity(again, PointDetailActivity.class);
        assertEquals("125", Screens.textOf(detail, R.id.tv_point));
        RecyclerView history = detail.findViewById(R.id.recy_detail);
        Backend.await(() -> Screens.showsText(history, "+5"));
        // The history lists exactly one entry per integral row; the 120 starting balance is not
        // itself an entry.
        assertEquals(Backend.rowsWhere("integral", "user_id", "704").size(), history.getAdapter().getItemCount());
        assertFalse(Screens.showsText(history, "+120"));

        // Six days signed in a row: the seventh slot shows its score, and signing it shows it signed.
        me.addProperty("sign_days", 6);
        // Yesterday's date in yyyy-MM-dd, from now minus 86,400,000 ms, which is one day, so the
        // six-day streak is still unbroken when today's sign-in is made.
        me.addProperty("last_sign", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L)));
        Screens.tap(tab.findViewById(R.id.submit));
        PointActivity seventh = Screens.openStartedActivity(main, PointActivity.class);
        Backend.await(() -> "+20".equals(Screens.textOf(seventh, R.id.tv7_content)));
        Screens.tap(seventh.findViewById(R.id.layout_7));
        assertEquals("已领取", Screens.textOf(seventh, R.id.tv7));
        // The seventh sign-in must raise the live row's streak from 6 to 7.
        Backend.await(() -> me.get("sign_days").getAsInt() == 7);

        // Once the session has ended, the points screen sends the user to log in.
        SpUtils.setParam("token", "ended");
        Screens.tap(tab.findViewById(R.id.submit));
        PointActivity ended = Screens.openStartedActivity(main, PointActivity.class);
        // Expects the ended session to make the points screen start the login screen.
        Screens.startedActivity(ended, LoginActivity.class);
    }

    /** The message centre lists the system message and a chat; a message sent in the chat is listed and kept. */
    @Test
    public void messagesAndChat() {
        View tab = mineTab("13800000705");
        Backend.await(() -> Screens.showsText(tab, "业主小陈"));
        Screens.tap(tab.findViewById(R.id.iv_notice));
        MsgNotifyActivity notify = Screens.openStartedActivity(main, MsgNotifyActivity.class);
        View screen = notify.getWindow().getDecorView();
        Backend.await(() -> Screens.showsText(screen, "欢迎来到在线家装，完善资料可获得100积分。") && Screens.showsText(screen, "设计师老周"));

        Screens.tap(screen.findViewById(R.id.card_view));
        SystemMsgActivity system = Screens.openStartedActivity(notify, SystemMsgActivity.class);
        Backend.await(() -> Screens.showsText(system.getWindow().getDecorView(), "欢迎来到在线家装，完善资料可获得100积分。"));
        // Opening the system message must clear its unread flag in the backend, is_red becoming 0.
        assertEquals(0, Backend.firstRowWhere("sysMessages", "user_id", "705").get("is_red").getAsInt());

        RecyclerView chats = screen.findViewById(R.id.by_rec);
        Screens.tap(chats.findViewHolderForAdapterPosition(0).itemView);
        ChatActivity chat = Screens.openStartedActivity(notify, ChatActivity.class);
        RecyclerView talk = chat.findViewById(R.id.rec_chat);
        Backend.await(() -> Screens.showsText(talk, "您好，看了您的户型，客厅可以做开放式。"));
        EditText input = chat.findViewById(R.id.input_text);
        input.setText("周末可以上门量房吗？");
        // Sending is triggered the way the keyboard's send key does it.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Backend.await(() -> Screens.showsText(talk, "周末可以上门量房吗？"));
        // The input box must be emptied after a send.
        assertEquals("", input.getText().toString());
        JsonObject sent = Backend.firstRowWhere("messages", "content", "周末可以上门量房吗？");
        // The saved message goes from user 705 to 706, the other party of the opened chat.
        assertEquals("705", sent.get("user_id").getAsString());
        assertEquals("706", sent.get("to_id").getAsString());

        // With twelve messages the chat opens on the newest ten; a pull after the minute's poll loads the two before.
        for (int i = 1; i <= 9; i++) {
            String text = "第" + i + "条";
            input.setText(text);
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            // Each message must be saved before the next is sent, so their order in the backend
            // matches the order sent.
            Backend.await(() -> Backend.firstRowWhere("messages", "content", text) != null);
        }
        Screens.tap(chats.findViewHolderForAdapterPosition(0).itemView);
        // The chat is built through a controller so the test can destroy it at the end.
        ActivityController<ChatActivity> again = Robolectric.buildActivity(ChatActivity.class, Screens.startedActivity(notify, ChatActivity.class)).setup();
        RecyclerView newest = again.get().findViewById(R.id.rec_chat);
        // The chat first loads only the newest ten of the twelve messages.
        Backend.await(() -> newest.getAdapter().getItemCount() == 10);
        // Waits just over a minute of real time in one-second steps, so the chat's poll has run
        // before the pull; this makes the test last more than a minute.
        long minute = System.currentTimeMillis() + 61_000;
        while (System.currentTimeMillis() < minute) pause(1_000);
        // autoRefresh returns true when it starts a refresh, which here loads the older messages.
        assertTrue(((SmartRefreshLayout) again.get().findViewById(R.id.smart_refresh)).autoRefresh());
        Backend.await(() -> newest.getAdapter().getItemCount() == 12);
        // After loading the older two, the first item in the adapter is the oldest message, the
        // one shown when the chat opened.
        assertEquals("您好，看了您的户型，客厅可以做开放式。", ((MsgChatBean) ((BaseQuickAdapter<?, ?>) newest.getAdapter()).getData().get(0)).getContent());
        // Closing the chat stops its poll, which would otherwise go on into later tests.
        again.destroy();
    }

    /** Settings open the policy pages the stand-in serves, clear the cache, check for updates, show about, and log out. */
    @Test
    public void settings() throws IOException {
        View tab = mineTab("13800000707");
        Backend.await(() -> Screens.showsText(tab, "设置用户"));
        Screens.tap(tab.findViewById(R.id.iv_setting));
        SettingActivity setting = Screens.openStartedActivity(main, SettingActivity.class);
        View screen = setting.getWindow().getDecorView();

        Screens.tap(screen.findViewById(R.id.ll_privacy_policy));
        WebViewActivity policy = Screens.openStartedActivity(setting, WebViewActivity.class);
        // The WebView must have loaded the policy page under the backend's base URL, read from its
        // Robolectric shadow.
        assertEquals(b.base() + "h5/privacy_policy.html", shadowOf(Screens.firstViewOfType(policy.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // The same page is then fetched over HTTP to check that the backend really serves it.
        assertTrue(get(b.base() + "h5/privacy_policy.html").contains("隐私政策"));
        Screens.tap(screen.findViewById(R.id.ll_user_agreement));
        // The agreement page's URL is taken from the intent extra and fetched directly.
        assertTrue(get(Screens.startedActivity(setting, WebViewActivity.class).getStringExtra("url")).contains("用户协议"));

        File cached = new File(setting.getCacheDir(), "cached.png");
        // Writes a three-byte file into the cache directory; clearing the cache and confirming
        // with sbt_left must delete it.
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        Screens.tap(screen.findViewById(R.id.ll_clear_cache));
        Screens.tap(screen.findViewById(R.id.sbt_left));
        assertFalse(cached.exists());

        Screens.tap(screen.findViewById(R.id.ll_update));
        Backend.await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        Screens.tap(screen.findViewById(R.id.ll_about_us));
        AboutUsActivity about = Screens.openStartedActivity(setting, AboutUsActivity.class);
        Backend.await(() -> Screens.showsText(about.getWindow().getDecorView(), "service@home.example"));
        assertTrue(Screens.showsText(about.getWindow().getDecorView(), "当前版本：v1.0"));
        Screens.tap(about.findViewById(R.id.tv_kefu_phone));
        // Tapping the phone number starts a dial intent, not a direct call, with the number as a
        // tel: URI.
        Intent dial = Screens.startedActivity(about);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        Screens.tap(about.findViewById(R.id.tv_email));
        // Tapping the email copies it; the clipboard's first item must hold the address.
        assertEquals("service@home.example", ((ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        Screens.tap(screen.findViewById(R.id.sbt_out_login));
        // sbt_left confirms the logout dialog, as it confirmed the cache dialog above.
        Screens.tap(screen.findViewById(R.id.sbt_left));
        assertTrue(setting.isFinishing());
        // The saved token is cleared to an empty string and the app is no longer logged in.
        assertEquals("", SpUtils.getParam("token", ""));
        assertFalse(App.getInstance().isLogin());
        // The mine tab of the still-running main screen falls back to its guest view.
        Backend.await(() -> Screens.showsText(tab, "游客请登录"));
    }

    /** WeChat is unbound; the phone is changed by a code to the old phone (scene 3), then one to the new (scene 5), which logs out. */
    @Test
    public void accountSecurity() {
        View tab = mineTab("13800000708");
        Backend.await(() -> Screens.showsText(tab, "换号用户"));
        Screens.tap(tab.findViewById(R.id.iv_setting));
        SettingActivity setting = Screens.openStartedActivity(main, SettingActivity.class);
        Screens.tap(setting.findViewById(R.id.ll_account));
        AccountActivity account = Screens.openStartedActivity(setting, AccountActivity.class);
        View screen = account.getWindow().getDecorView();
        Screens.tap(screen.findViewById(R.id.ll_change_password));
        // The password row opens RegisterActivity with type 3; getIntExtra gives 0 if the extra is
        // missing, which fails the check.
        assertEquals(3, Screens.startedActivity(account, RegisterActivity.class).getIntExtra("type", 0));
        assertEquals("解除绑定", Screens.textOf(account, R.id.tv_wei_chat));
        Screens.tap(screen.findViewById(R.id.ll_wei_chat));
        // Confirms the unbind dialog; the row then has is_weixin 0 and no openid3 field left.
        Screens.tap(screen.findViewById(R.id.sbt_left));
        Backend.await(() -> "未绑定".equals(Screens.textOf(account, R.id.tv_wei_chat)));
        JsonObject me = Backend.firstRowWhere("users", "user_id", "708");
        assertEquals(0, me.get("is_weixin").getAsInt());
        assertFalse(me.has("openid3"));

        Screens.tap(tab.findViewById(R.id.iv_header));
        UserInfoActivity info = Screens.openStartedActivity(main, UserInfoActivity.class);
        Screens.tap(info.findViewById(R.id.ll_phone));
        ModifyPhoneActivity verify = Screens.openStartedActivity(info, ModifyPhoneActivity.class);
        assertTrue(Screens.showsText(verify.getWindow().getDecorView(), "13800000708"));
        // The code is requested for the old phone and typed into the first shown input.
        Screens.shownEditTexts(verify.getWindow().getDecorView()).get(0).setText(Screens.requestSmsCode(verify.findViewById(R.id.tv_get_code), "13800000708"));
        Screens.tap(verify.findViewById(R.id.sbt_confirm));
        // peekNextStartedActivity leaves the intent in place, so openStartedActivity can still
        // take it next.
        Backend.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        ModifyPhoneActivity phone = Screens.openStartedActivity(verify, ModifyPhoneActivity.class);
        List<EditText> fields = Screens.shownEditTexts(phone.getWindow().getDecorView());
        fields.get(0).setText("13800000788");
        // The second step needs the new number and a code sent to that new number.
        fields.get(1).setText(Screens.requestSmsCode(phone.findViewById(R.id.tv_new_get_code), "13800000788"));
        Screens.tap(phone.findViewById(R.id.sbt_confirm));
        Backend.await(phone::isFinishing);
        assertEquals("手机号修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // The live row holds the new number, and changing it logged the user out.
        assertEquals("13800000788", me.get("mobile").getAsString());
        assertFalse(App.getInstance().isLogin());
    }

    /** Cancelling the account (scene 6 code) removes it from the stand-in and logs out. */
    @Test
    public void cancelAccount() {
        View tab = mineTab("13800000709");
        Backend.await(() -> Screens.showsText(tab, "注销用户"));
        Screens.tap(tab.findViewById(R.id.iv_setting));
        SettingActivity setting = Screens.openStartedActivity(main, SettingActivity.class);
        Screens.tap(setting.findViewById(R.id.ll_account));
        AccountActivity account = Screens.openStartedActivity(setting, AccountActivity.class);
        Screens.tap(account.findViewById(R.id.sbt_cancel_account));
        CancelAccountActivity cancel = Screens.openStartedActivity(account, CancelAccountActivity.class);
        View screen = cancel.getWindow().getDecorView();
        Screens.tap(screen.findViewById(R.id.sbt_right));
        // The code for the cancel step is requested for the account's own phone and typed into the
        // first shown input.
        Screens.shownEditTexts(screen).get(0).setText(Screens.requestSmsCode(screen.findViewById(R.id.tv_get_code), "13800000709"));
        Screens.tap(screen.findViewById(R.id.sbt_confirm_cancel));
        // Confirms the final dialog; once the screen finishes, the user's row is gone and the
        // session has ended.
        Screens.tap(screen.findViewById(R.id.sbt_left));
        Backend.await(cancel::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertNull(Backend.firstRowWhere("users", "user_id", "709"));
        assertFalse(App.getInstance().isLogin());
    }

    /** The customer-service row opens the Meiqia stand-in's chat with my name and phone as client info. */
    @Test
    public void customerService() {
        View tab = mineTab("13800000700");
        Backend.await(() -> Screens.showsText(tab, "居家小满"));
        // Storage and camera permissions are granted before the service row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Screens.tap(tab.findViewById(R.id.tv_service));
        // The chat intent is read from the application's shadow, not from main's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MQChatActivity.class.getName(), intent.getComponent().getClassName());
        MQChatActivity chat = Robolectric.buildActivity(MQChatActivity.class, intent).setup().get();
        // All shown texts are joined with line breaks, so each client-info line can be checked
        // with contains.
        String shown = String.join("\n", Screens.shownTexts(chat.getWindow().getDecorView()));
        assertTrue(shown.contains("id: 700"));
        assertTrue(shown.contains("name: 居家小满"));
        assertTrue(shown.contains("tel: 13800000700"));
    }

    /** Checks the code makes: a guest's tap on the tab goes to login, an empty nickname is refused, a wrong SMS code keeps the phone. */
    @Test
    public void mistakes() {
        // Clearing both first-run flags skips the agreement and guide screens, so the main screen
        // opens straight away without a session.
        SpUtils.setParam("IsFirstToGuide", false);
        SpUtils.setParam("IsFirst", false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.switchMainScreenTab(main, Screens.MINE_TAB);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        Screens.tap(mine().getView().findViewById(R.id.iv_header));
        // A guest's tap on the avatar must start the login screen.
        Screens.startedActivity(main, LoginActivity.class);

        View tab = mineTab("13800000712");
        Backend.await(() -> Screens.showsText(tab, "小错"));
        Screens.tap(tab.findViewById(R.id.iv_header));
        UserInfoActivity info = Screens.openStartedActivity(main, UserInfoActivity.class);
        Screens.tap(info.findViewById(R.id.ll_nickname));
        EditNicknameActivity nickname = Screens.openStartedActivity(info, EditNicknameActivity.class);
        ((EditText) nickname.findViewById(R.id.et_nickname)).setText("   ");
        Screens.tap(nickname.findViewById(R.id.btn_perfect_home));
        // An input of only spaces counts as empty: the editor shows a toast, stays open, and the
        // stored nickname is unchanged.
        assertEquals("请先输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());
        assertEquals("小错", Backend.firstRowWhere("users", "user_id", "712").get("nickname").getAsString());

        Screens.tap(tab.findViewById(R.id.iv_setting));
        SettingActivity setting = Screens.openStartedActivity(main, SettingActivity.class);
        Screens.tap(setting.findViewById(R.id.ll_account));
        AccountActivity account = Screens.openStartedActivity(setting, AccountActivity.class);
        Screens.tap(account.findViewById(R.id.ll_number));
        ModifyPhoneActivity phone = Screens.openStartedActivity(account, ModifyPhoneActivity.class);
        List<EditText> fields = Screens.shownEditTexts(phone.getWindow().getDecorView());
        fields.get(0).setText("13800000789");
        String sent = Screens.requestSmsCode(phone.findViewById(R.id.tv_new_get_code), "13800000789");
        // Picks a code sure to differ from the one sent: if "000000" was sent, "111111" is typed,
        // otherwise "000000".
        fields.get(1).setText("000000".equals(sent) ? "111111" : "000000");
        Screens.tap(phone.findViewById(R.id.sbt_confirm));
        Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the screen open, the stored number unchanged and the user still
        // logged in.
        assertFalse(phone.isFinishing());
        assertEquals("13800000712", Backend.firstRowWhere("users", "user_id", "712").get("mobile").getAsString());
        assertTrue(App.getInstance().isLogin());
    }

    // --- helpers ---

    /** Signs the user in, builds the main screen and switches to the mine tab; returns the tab's view. */
    private View mineTab(String mobile) {
        // Replaces main with a screen signed in as the given mobile; each caller passes the seeded
        // user it checks.
        main = Screens.mainScreenSignedInAs(mobile);
        Screens.switchMainScreenTab(main, Screens.MINE_TAB);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        return mine().getView();
    }

    private MineFhFragment mine() {
        return Screens.fragmentOfType(main, MineFhFragment.class);
    }

    /** Lets real time pass: the picture selector ignores an opening within 800 ms of the last, quicker than any real pick. */
    private static void pause(long millis) {
        // Busy-waits on the wall clock through Backend.await until the end time has passed.
        long end = System.currentTimeMillis() + millis;
        Backend.await(() -> System.currentTimeMillis() > end);
    }

    private static IdentityAuthVM vm(DesignExamActivity exam) {
        // The provider is keyed to the activity, so this returns the same view model instance the
        // form itself uses.
        return new ViewModelProvider(exam).get(IdentityAuthVM.class);
    }

    private static String get(String url) throws IOException {
        // Reads the whole response body as UTF-8; try-with-resources closes the stream even when
        // reading fails.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
