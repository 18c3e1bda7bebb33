/*
 * Drives a first launch from the splash screen's agreement dialog through the guide and the main
 * screen's agreement popup to login, building each activity from the intent the one before it
 * started. Each screen's shown texts are printed and kept in texts under the screen's name, in
 * visiting order. All the work runs in the constructor, so once it returns every field holds its
 * screen or intent.
 */
package com.quavifen.online_home_decoration;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.SplashActivity;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.main.GuideActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.widget.AgreementPopupView;

import org.robolectric.Robolectric;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A new user's first run, tapped through as the user would, printing what each screen shows. */
final class FirstRun {
    SplashActivity splash;
    DialogFragment agreement;
    Intent toGuide;
    GuideActivity guide;
    Intent toMain;
    MainActivity main;
    AgreementPopupView popup;
    Intent toLogin;
    LoginActivity login;

    FirstRun(PrintStream out) {
        // Called for its effect before the splash is built; its return value is not used.
        Backend.get();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog is looked up by this tag right after setup, and the next lines use its view
        // directly, so it must be showing by then.
        agreement = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("ReadXyiFragment");
        print(out, "splash", splash.getWindow().getDecorView());
        print(out, "agreement", agreement.getView());
        Screens.tap(agreement.getView().findViewById(R.id.tv_agree));

        // The guide is built from the intent the splash started after the agree tap, so any extras
        // it carries reach the guide.
        toGuide = Screens.startedActivity(splash);
        guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        print(out, "guide", guide.getWindow().getDecorView());
        Screens.tap(guide.findViewById(R.id.sb_jump));

        toMain = Screens.startedActivity(guide);
        main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // The popup is found in the main screen's views only once it has been added, so the lookup
        // is repeated after the wait.
        Backend.await(() -> Screens.firstViewOfType(main.getWindow().getDecorView(), AgreementPopupView.class) != null);
        popup = Screens.firstViewOfType(main.getWindow().getDecorView(), AgreementPopupView.class);
        print(out, "main", main.getWindow().getDecorView());
        Screens.tap(popup.findViewById(R.id.sbt_right));

        toLogin = Screens.startedActivity(main);
        login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        print(out, "login", login.getWindow().getDecorView());
    }

    /** The texts each screen shows, by screen. */
    final Map<String, List<String>> texts = new LinkedHashMap<>();

    private void print(PrintStream out, String screen, View root) {
        List<String> shown = Screens.shownTexts(root);
        // put replaces an earlier entry for the same screen, while LinkedHashMap keeps
        // first-insertion order.
        texts.put(screen, shown);
        out.println("== " + screen);
        for (String text : shown) out.println("  " + text);
    }
}
