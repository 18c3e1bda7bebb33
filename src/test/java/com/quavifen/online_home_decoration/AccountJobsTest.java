/*
 * Drives the account screens end to end under Robolectric and checks both what the screens do and
 * what the backend server object stores. Most tests start from loginScreen, which opens Main
 * logged out and follows it to the login screen. They then type and tap through the screens and
 * build each started intent into the next activity. Assertions read toasts, started intents,
 * values saved in SpUtils and rows fetched with Backend.rowsWhere. type and tap idle the main
 * looper around each action, so queued work has run before the next step.
 */
package com.quavifen.online_home_decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.login.LoginPwdActivity;
import com.quavifen.online_home_decoration.ui.login.RegisterActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.activity.SurveyActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.FirstUserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.BackendServer;

/** Logging in, registering, resetting the password, the first profile and the questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The server whose stored codes and base url the tests check.
     */
    private BackendServer b;

    @Before
    public void setUp() {
        b = Backend.get();
        Backend.resetAppStatics();
    }

    /** An SMS code logs a new number in; the stand-in makes the user, and the first profile opens. */
    @Test
    public void smsCodeLogsANewNumberInToTheFirstProfile() {
        LoginActivity login = loginScreen();
        type(login, R.id.et_phone, "13800000150");
        // The code is requested through this screen's get-code button for the same number and
        // typed straight into the code field.
        type(login, R.id.et_code, Screens.requestSmsCode(login.findViewById(R.id.tv_get_code), "13800000150"));
        tap(login, R.id.cb_agreement);
        tap(login, R.id.btn_login);

        assertEquals(FirstUserInfoActivity.class.getName(), Screens.startedActivity(login).getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        JsonObject user = user("13800000150");
        // A new user keeps is_first 1, which matches the first-profile screen opened above.
        assertEquals(1, user.get("is_first").getAsInt());
        assertEquals(user.get("user_id").getAsString(), SpUtils.getParam("user_id", ""));
        // Null means the server no longer holds the code once the login has used it.
        assertNull(b.lastSmsCode("13800000150"));
    }

    /** "账号登录" opens the password form; the right password logs in, and Main loads the user the stand-in knows by the token. */
    @Test
    public void passwordLogsInToMain() {
        LoginActivity login = loginScreen();
        tap(login, R.id.tv_account_login);
        LoginPwdActivity pwd = Screens.openStartedActivity(login, LoginPwdActivity.class);
        assertEquals(View.VISIBLE, pwd.findViewById(R.id.et_password).getVisibility());
        type(pwd, R.id.et_phone, "13800000101");
        type(pwd, R.id.et_password, "123456");
        tap(pwd, R.id.cb_agreement);
        tap(pwd, R.id.btn_login);

        Intent toMain = Screens.startedActivity(pwd);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("101", SpUtils.getParam("user_id", ""));
        // Main is built from the intent the password screen started. The await passes once the
        // saved userInfo contains the expected name.
        Robolectric.buildActivity(MainActivity.class, toMain).setup();
        Backend.await(() -> String.valueOf(SpUtils.getParam("userInfo", "")).contains("老用户"));
    }

    /** WeChat answers that no WeChat app is installed; QQ's openid is unknown (107), so the user binds a phone to it. */
    @Test
    public void qqLoginBindsAPhone() {
        // The openid is set as a system property only for this test and is cleared in finally,
        // even when an assertion fails.
        System.setProperty("qq.openid", "qq-account-170");
        try {
            LoginActivity login = loginScreen();
            tap(login, R.id.cb_agreement);
            // WeChat is tried first, and only its toast is checked before QQ is tapped.
            tap(login, R.id.ll_wx_login);
            assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
            tap(login, R.id.ll_qq_login);

            Intent toBind = Screens.startedActivity(login);
            assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
            assertEquals(RegisterActivity.class.getName(), toBind.getComponent().getClassName());
            RegisterActivity bind = Robolectric.buildActivity(RegisterActivity.class, toBind).setup().get();
            enterPhoneCodeAndPassword(bind, "13800000170", "qq1234");
            tap(bind, R.id.cb_agreement);
            tap(bind, R.id.btn_login);

            // The bind screen's finishing is awaited before the toast and the rows are read.
            Backend.await(bind::isFinishing);
            assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
            assertTrue(login.isFinishing());
            JsonObject user = user("13800000170");
            // openid2 holds the QQ openid given through the property above.
            assertEquals("qq-account-170", user.get("openid2").getAsString());
            assertEquals(user.get("user_id").getAsString(), SpUtils.getParam("user_id", ""));
        } finally {
            System.clearProperty("qq.openid");
        }
    }

    /** With QQ's session still valid, QQ on the password form hands registration the same openid. */
    @Test
    public void qqLoginWithAValidSessionKeepsItsOpenid() {
        System.setProperty("qq.openid", "qq-account-171");
        try {
            LoginActivity login = loginScreen();
            tap(login, R.id.cb_agreement);
            tap(login, R.id.ll_qq_login);
            // The register intent from the first QQ tap is only checked, and its screen is never
            // built.
            Screens.startedActivity(login, RegisterActivity.class);

            tap(login, R.id.tv_account_login);
            LoginPwdActivity pwd = Screens.openStartedActivity(login, LoginPwdActivity.class);
            tap(pwd, R.id.cb_agreement);
            tap(pwd, R.id.ll_qq_login);
            // The second register intent must carry the same openid in its openId extra.
            assertEquals("qq-account-171", Screens.startedActivity(pwd, RegisterActivity.class).getStringExtra("openId"));
        } finally {
            System.clearProperty("qq.openid");
        }
    }

    /** "新用户注册" makes the user; the questionnaire opens, and "跳过" goes on to Main without answering. */
    @Test
    public void registerThenSkipTheQuestionnaire() {
        Intent toSurvey = register("13800000160", "abc123");
        assertEquals(SurveyActivity.class.getName(), toSurvey.getComponent().getClassName());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = user("13800000160");
        assertEquals("abc123", user.get("password").getAsString());
        assertEquals(user.get("user_id").getAsString(), SpUtils.getParam("user_id", ""));

        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, toSurvey).setup().get();
        assertEquals("跳过", Screens.textOf(survey, R.id.tv_title_bar_right));
        // The skip label is the title bar's right text, and the tap goes to its container
        // rl_title_bar_right.
        tap(survey, R.id.rl_title_bar_right);
        assertEquals(MainActivity.class.getName(), Screens.startedActivity(survey).getComponent().getClassName());
        // No survey row for this user shows that skipping submitted nothing.
        assertTrue(Backend.rowsWhere("surveys", "user_id", user.get("user_id").getAsString()).isEmpty());
    }

    /** "忘记密码" opens the reset form (type 3); a code and a new password change the password. */
    @Test
    public void forgottenPasswordIsReset() {
        LoginActivity login = loginScreen();
        tap(login, R.id.tv_password_forget);
        Intent toReset = Screens.startedActivity(login);
        assertEquals(RegisterActivity.class.getName(), toReset.getComponent().getClassName());
        RegisterActivity reset = Robolectric.buildActivity(RegisterActivity.class, toReset).setup().get();
        // The reset form hides the ll block, and no agreement tap comes before submitting.
        assertEquals(View.GONE, reset.findViewById(R.id.ll).getVisibility());
        enterPhoneCodeAndPassword(reset, "13800000103", "new5678");
        tap(reset, R.id.btn_login);

        Backend.await(reset::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The stored password is now the new one, compared as typed.
        assertEquals("new5678", user("13800000103").get("password").getAsString());
    }

    /** A first login (is_first 1) fills the profile: name, sex, position, located city, estate, house type, avatar. */
    @Test
    public void firstProfileIsFilledIn() throws Exception {
        // Granted before the screens open, covering the city location and avatar steps below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginActivity login = loginScreen();
        tap(login, R.id.tv_account_login);
        LoginPwdActivity pwd = Screens.openStartedActivity(login, LoginPwdActivity.class);
        type(pwd, R.id.et_phone, "13800000102");
        type(pwd, R.id.et_password, "123456");
        tap(pwd, R.id.cb_agreement);
        tap(pwd, R.id.btn_login);
        FirstUserInfoActivity first = Screens.openStartedActivity(pwd, FirstUserInfoActivity.class);
        Screens.awaitLoadingDialogsClosed();

        type(first, R.id.et_nickName, "小新");
        // Option 2 is saved as sex 2, which is asserted at the end.
        tap(first, R.id.radioButtonOption2);
        tap(first, R.id.et_work);
        RecyclerView works = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_firstOrder);
        // Four positions are awaited; the first shows 设计师 and is saved as position 1.
        Backend.await(() -> works.getChildCount() == 4);
        Screens.tap(works.getChildAt(0));
        assertEquals("设计师", Screens.textOf(first, R.id.et_work));

        tap(first, R.id.et_city);
        ListView cities = Screens.firstViewOfType(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // The search for the city entry starts only after the location toast has shown.
        Backend.await(() -> "定位成功:杭州市".equals(ShadowToast.getTextOfLatestToast()));
        int hangzhou = 0;
        while (!"杭州".equals(cities.getAdapter().getItem(hangzhou))) hangzhou++;
        // performItemClick needs a view for the row, so one is made from the adapter at that
        // index.
        cities.performItemClick(cities.getAdapter().getView(hangzhou, null, cities), hangzhou, hangzhou);
        assertEquals("杭州", Screens.textOf(first, R.id.et_city));

        tap(first, R.id.et_home);
        DialogFragment estates = sheet(first);
        ((EditText) estates.getView().findViewById(R.id.et_search)).setText("西溪");
        RecyclerView estateList = estates.getView().findViewById(R.id.recycle_firstOrder);
        Backend.await(() -> estateList.getChildCount() == 2);
        Screens.tap(estateList.getChildAt(0));
        Screens.awaitLoadingDialogsClosed();
        assertEquals("西溪花园", Screens.textOf(first, R.id.et_home));
        tap(first, R.id.et_house);
        RecyclerView houseList = sheet(first).getView().findViewById(R.id.recycle_firstOrder);
        Backend.await(() -> houseList.getChildCount() == 2);
        Screens.tap(houseList.getChildAt(0));
        // The house field shows the estate name and the chosen house type together.
        assertEquals("西溪花园 3室2厅", Screens.textOf(first, R.id.et_house));

        tap(first, R.id.iv_header);
        Intent toAlbum = Screens.startedActivity(first);
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", toAlbum.getComponent().getClassName());
        // The picker's result is fed back as an activity result, as if the album returned
        // avatar.png.
        shadowOf(first).receiveResult(toAlbum, Activity.RESULT_OK, Screens.pictureSelectorResult(first, "avatar.png"));
        Screens.awaitLoadingDialogsClosed();

        tap(first, R.id.btn_design);
        assertEquals(MainActivity.class.getName(), Screens.startedActivity(first).getComponent().getClassName());
        assertTrue(first.isFinishing());
        JsonObject user = user("13800000102");
        assertEquals("小新", user.get("nickname").getAsString());
        assertEquals("2", user.get("sex").getAsString());
        assertEquals("1", user.get("position").getAsString());
        // The city code saved for the 杭州 pick.
        assertEquals("330100", user.get("city_code").getAsString());
        assertEquals("201", user.get("estate_id").getAsString());
        // The first estate and the first house type both save id 201.
        assertEquals("201", user.get("scene_house_id").getAsString());
        // The avatar is stored as a url under the server's upload path.
        assertTrue(user.get("avatar").getAsString().startsWith(b.base() + "upload/"));
        // is_first drops to 0 once the profile is submitted.
        assertEquals(0, user.get("is_first").getAsInt());
    }

    /** The located entry of the city list, picked when the fix names a place, gives the fix's city. */
    @Test
    public void firstProfileTakesTheLocatedCity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("amap.poiName", "西溪湿地");
        try {
            // Signs in directly, so the first-profile screen is built without going through the
            // login screens.
            Backend.signIn("13800000101", "123456");
            FirstUserInfoActivity first = Robolectric.buildActivity(FirstUserInfoActivity.class).setup().get();
            tap(first, R.id.et_city);
            ListView cities = Screens.firstViewOfType(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            Backend.await(() -> "定位成功:西溪湿地".equals(ShadowToast.getTextOfLatestToast()));
            // Lets work posted after the location toast run before entry 0 is picked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Entry 0 is the located entry. The toast names the place, yet the field is filled
            // with the city 杭州市.
            cities.performItemClick(cities.getAdapter().getView(0, null, cities), 0, 0);
            assertEquals("杭州市", Screens.textOf(first, R.id.et_city));
        } finally {
            System.clearProperty("amap.poiName");
        }
    }

    /** After registering, the user picks three styles, which opens the stages, picks a stage, and enters Main. */
    @Test
    public void questionnaireAfterRegisteringIsAnswered() {
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, register("13800000161", "abc123")).setup().get();
        RecyclerView styles = survey.findViewById(R.id.rv_style), stages = survey.findViewById(R.id.rv_color);
        // Six styles are awaited, and the stage list stays hidden until styles are picked.
        Backend.await(() -> styles.getChildCount() == 6);
        assertEquals("现代简约", Screens.textOf(styles.getChildAt(0), R.id.tv_txt));
        assertEquals(View.GONE, stages.getVisibility());
        // Taps the first three styles, saved as 1,2,3.
        for (int i = 0; i < 3; i++) Screens.tap(styles.getChildAt(i));
        assertEquals(View.VISIBLE, stages.getVisibility());
        Backend.await(() -> stages.getChildCount() == 4);
        // After this single tap on the second stage, the saved fitment_id reads 1,2.
        Screens.tap(stages.getChildAt(1));
        assertEquals("进入首页", Screens.textOf(survey, R.id.btn_design));
        tap(survey, R.id.btn_design);

        assertEquals(MainActivity.class.getName(), Screens.startedActivity(survey).getComponent().getClassName());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject answer = Backend.rowsWhere("surveys", "user_id", user("13800000161").get("user_id").getAsString()).get(0);
        assertEquals("1,2,3", answer.get("style_id").getAsString());
        assertEquals("1,2", answer.get("fitment_id").getAsString());
    }

    /** Mistakes the login screen checks: no phone number, then a wrong SMS code, which the stand-in refuses. */
    @Test
    public void loginRefusesAnEmptyPhoneAndAWrongCode() {
        LoginActivity login = loginScreen();
        // With the phone field empty, get-code only shows the phone hint as a toast.
        tap(login, R.id.tv_get_code);
        assertEquals(login.getString(R.string.str_phone_input_hint), ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_phone, "13800000101");
        String sent = Screens.requestSmsCode(login.findViewById(R.id.tv_get_code), "13800000101");
        // Types a code sure to differ from the one sent: 000000, or 111111 when 000000 was sent.
        type(login, R.id.et_code, sent.equals("000000") ? "111111" : "000000");
        tap(login, R.id.cb_agreement);
        tap(login, R.id.btn_login);
        Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing started, the screen stays open and no token is saved, so the refused login
        // leaves no state behind.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.getParam("token", ""));
    }

    // ---- helpers

    /** A returning user who is logged out: the home tab of Main opens the login screen. */
    private static LoginActivity loginScreen() {
        // Both first-run flags are set false before initApp, so Main is built as for a returning
        // user.
        SpUtils.setParam("IsFirstToGuide", false);
        SpUtils.setParam("IsFirst", false);
        App.getInstance().initApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first intent Main started is kept. getNextStartedActivity pops one intent per call,
        // so the empty loop drains the rest and later checks start from an empty queue.
        Intent toLogin = Screens.startedActivity(main);
        // Each tab that needs a login starts the login screen on resume; the user meets the first.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
    }

    /** Registers from the login screen's "新用户注册" and returns what the register screen opens next. */
    private Intent register(String mobile, String password) {
        LoginActivity login = loginScreen();
        tap(login, R.id.tv_user_register);
        RegisterActivity register = Screens.openStartedActivity(login, RegisterActivity.class);
        enterPhoneCodeAndPassword(register, mobile, password);
        tap(register, R.id.cb_agreement);
        tap(register, R.id.btn_login);
        // Returns the intent the register screen started after submitting, which is the
        // questionnaire in these tests.
        return Screens.startedActivity(register);
    }

    private void enterPhoneCodeAndPassword(Activity screen, String mobile, String password) {
        type(screen, R.id.et_phone, mobile);
        // The code is requested through the screen's own get-code button before the password is
        // typed.
        type(screen, R.id.et_code, Screens.requestSmsCode(screen.findViewById(R.id.tv_get_code), mobile));
        type(screen, R.id.et_password, password);
    }

    private static void type(Activity screen, int id, String text) {
        // Idling first runs queued main-thread work, so views set up by earlier steps are in place
        // before the text is set.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void tap(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(screen.findViewById(id));
        // Idling after the tap lets the click's posted work, such as started activities and
        // toasts, run before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The estate or house-type sheet that the screen shows now. */
    private static DialogFragment sheet(FirstUserInfoActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        // Both sheets are looked up under the same tag, BottomlPlotFragment.
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomlPlotFragment");
    }

    private static JsonObject user(String mobile) {
        // Takes the first row with that mobile, so each number is expected to belong to one user.
        return Backend.rowsWhere("users", "mobile", mobile).get(0);
    }
}
