/*
 * Drives one first launch through FirstRun and checks each screen it passed: the agreement text on
 * the splash, the guide pager, the main screen as a guest, and the login screen its home tab
 * opens. It also checks the saved first-run flags and the API object the run leaves behind.
 */
package com.quavifen.online_home_decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.util.SpUtils;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.main.GuideActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

/** A new user's first run, from the launcher to the login screen that the home tab opens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstRunShowsAgreementGuideMainAndLogin() {
        // The run's output goes to a PrintStream over OutputStream.nullOutputStream, which drops
        // every byte, so the run prints nothing.
        FirstRun run = new FirstRun(new PrintStream(OutputStream.nullOutputStream()));
        assertTrue(run.texts.get("agreement").contains(run.splash.getString(R.string.user_read)));
        // getParam returns the default true only when nothing was saved under the key, so false
        // here shows that the run wrote the flag; the IsFirst check below works the same way.
        assertEquals(false, SpUtils.getParam("IsFirstToGuide", true));
        assertEquals(GuideActivity.class.getName(), run.toGuide.getComponent().getClassName());
        // The guide's ViewPager must hold exactly three pages.
        assertEquals(3, ((ViewPager) run.guide.findViewById(R.id.vp)).getAdapter().getCount());
        assertEquals(MainActivity.class.getName(), run.toMain.getComponent().getClassName());
        assertTrue(run.texts.get("main").contains("游客请登录"));
        assertTrue(run.texts.get("main").contains(run.main.getString(R.string.str_read_and_agree)));
        // The main screen is a root screen, so its back arrow must not be shown.
        assertFalse(run.main.findViewById(R.id.iv_back).isShown());
        assertTrue(Screens.shownTexts(run.main.findViewById(R.id.home_tab)).containsAll(List.of("首页", "个人中心")));
        assertEquals(false, SpUtils.getParam("IsFirst", true));
        assertNotNull(App.getInstance().api);
        assertEquals(LoginActivity.class.getName(), run.toLogin.getComponent().getClassName());
        assertTrue(run.login.findViewById(R.id.et_phone).isShown());
        assertTrue(run.texts.get("login").contains(run.login.getString(R.string.str_phone_login)));
    }
}
