package com.quavifen.online_home_decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.epicgames.unreal.GameActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavifen.online_home_decoration.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** What the job tests do on the app's screens, as a user would, and what they read from them. */
public final class Screens {
    /** The main screen's tabs, in the order of its tab bar. */
    public static final int HOME_TAB = 0, CASE_TAB = 1, WORKBENCH_TAB = 2, FURNITURE_TAB = 3, MINE_TAB = 4;

    private Screens() {
    }

    /** Signs the user in (password 123456) and builds the main screen, which opens on the home tab. */
    public static MainActivity mainScreenSignedInAs(String mobile) {
        Backend.signIn(mobile, "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the main screen's tab at the index (HOME_TAB to MINE_TAB). */
    public static void switchMainScreenTab(MainActivity main, int tab) {
        tap(((ViewGroup) main.findViewById(R.id.home_tab)).getChildAt(tab));
    }

    /**
     * Taps the view as a user would: it fails unless the view is shown, is more than 0 wide and 0 high on the screen,
     * shows a word or a picture, and lies under no opaque view drawn after it.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no size: " + view.getWidth() + "x" + view.getHeight(), hasSize(view));
        assertTrue(view + " shows no word and no picture", showsWordOrPicture(view));
        View cover = coveringView(view);
        assertTrue(view + " lies under " + cover, cover == null);
        view.performClick();
    }

    /** Taps the view that shows the text, as a finger would: the nearest one that listens. */
    public static void tap(View root, String text) {
        View v = textViewShowing(root, text);
        assertTrue("no " + text + " on screen", v != null);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view, or a shown view with a size inside it, has a text, a hint or a picture. */
    private static boolean showsWordOrPicture(View view) {
        if (view.getVisibility() != View.VISIBLE || !hasSize(view)) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().toString().trim().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) return true;
            for (Drawable d : text.getCompoundDrawables()) if (shows(d)) return true;
            if (view instanceof CompoundButton && shows(((CompoundButton) view).getButtonDrawable())) return true;
        }
        if (view instanceof ImageView && (shows(((ImageView) view).getDrawable()) || shows(view.getBackground()))) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (showsWordOrPicture(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean shows(Drawable d) {
        return d != null && !(d instanceof ColorDrawable && ((ColorDrawable) d).getAlpha() == 0);
    }

    /** The first view drawn after the view, not inside it, whose opaque background lies over all of it; or null. */
    private static View coveringView(View view) {
        Rect area = new Rect();
        if (!view.getGlobalVisibleRect(area) || area.isEmpty()) return null;
        List<View> drawn = new ArrayList<>();
        collectDrawn(view.getRootView(), drawn);
        for (int i = drawn.indexOf(view) + 1; i > 0 && i < drawn.size(); i++) {
            View above = drawn.get(i);
            Rect over = new Rect();
            if (!isInside(above, view) && isOpaque(above.getBackground()) && above.getGlobalVisibleRect(over) && over.contains(area)) return above;
        }
        return null;
    }

    /** The shown views with a size under root, in drawing order: a parent before its children, children in index order. */
    private static void collectDrawn(View root, List<View> drawn) {
        if (root.getVisibility() != View.VISIBLE || !hasSize(root)) return;
        drawn.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collectDrawn(((ViewGroup) root).getChildAt(i), drawn);
        }
    }

    private static boolean isInside(View view, View container) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == container) return true;
        return false;
    }

    private static boolean isOpaque(Drawable d) {
        if (d instanceof ColorDrawable) return ((ColorDrawable) d).getAlpha() == 255;
        return d != null && d.getOpacity() == PixelFormat.OPAQUE;
    }

    /** Whether the view is more than 0 wide and 0 high, as a user needs to see or tap it. */
    private static boolean hasSize(View view) {
        return view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** The intent that the screen started last, once it has started one (some start the next screen on a network reply). */
    public static Intent startedActivity(Activity from) {
        Backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The intent that the screen started last, checked to open the given class. */
    public static Intent startedActivity(Activity from, Class<? extends Activity> type) {
        Intent intent = startedActivity(from);
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds and shows the screen that the previous screen started last, checked to be of the given class. */
    public static <T extends Activity> T openStartedActivity(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, startedActivity(from, type)).setup().get();
    }

    /**
     * The UE scene that the screen started: the GameActivity stand-in reads OpenScene over the app's bridge and answers
     * ExitScene; the app then starts the main screen and the named screen. Returns the OpenScene that the scene read.
     */
    public static JsonObject scene(Activity from, Class<? extends Activity> back) {
        Intent toGame = Screens.startedActivity(from);
        assertEquals(GameActivity.class.getName(), toGame.getComponent().getClassName());
        GameActivity game = Robolectric.buildActivity(GameActivity.class, toGame).setup().get();
        TextView shown = Screens.firstViewOfType(game.getWindow().getDecorView(), TextView.class);
        Backend.await(() -> shown.getText().toString().startsWith("{"));
        // The most recent first: the named screen, started over the main screen.
        assertEquals(back.getName(), Screens.startedActivity(game).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), Screens.startedActivity(game).getComponent().getClassName());
        JsonObject scene = JsonParser.parseString(shown.getText().toString()).getAsJsonObject();
        assertEquals("OpenScene", scene.get("Type").getAsString());
        return scene;
    }

    /** The first fragment of the given class that the manager holds. */
    public static <T extends Fragment> T fragmentOfType(FragmentManager fragments, Class<T> type) {
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first fragment of the given class that the screen holds. */
    public static <T extends Fragment> T fragmentOfType(FragmentActivity screen, Class<T> type) {
        return fragmentOfType(screen.getSupportFragmentManager(), type);
    }

    /** The first view of the given class in the tree, or null. */
    public static <T extends View> T firstViewOfType(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstViewOfType(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The non-empty texts that the visible text views under root show, in layout order (views with no size left out). */
    public static List<String> shownTexts(View root) {
        List<String> shown = new ArrayList<>();
        collectShownTexts(root, shown);
        return shown;
    }

    private static void collectShownTexts(View view, List<String> shown) {
        if (view.getVisibility() != View.VISIBLE || !hasSize(view)) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) shown.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectShownTexts(((ViewGroup) view).getChildAt(i), shown);
        }
    }

    /** Whether a visible text view under root shows the text. */
    public static boolean showsText(View root, String text) {
        return textViewShowing(root, text) != null;
    }

    /** The first visible text view under root that shows the text, or null (views with no size left out). */
    public static TextView textViewShowing(View root, String text) {
        if (root.getVisibility() != View.VISIBLE || !hasSize(root)) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textViewShowing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the text view with the id under root. */
    public static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the screen's text view with the id. */
    public static String textOf(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The visible edit fields under root, in layout order. */
    public static List<EditText> shownEditTexts(View root) {
        List<EditText> fields = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return fields;
        if (root instanceof EditText) fields.add((EditText) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) fields.addAll(shownEditTexts(((ViewGroup) root).getChildAt(i)));
        }
        return fields;
    }

    /**
     * The item view at an adapter position, scrolled to. A list that its window has not laid out yet is
     * laid out on the main looper; one that no window lays out (in a popup being built) is laid out here.
     */
    public static View itemViewAt(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            Backend.await(() -> {
                if (list.findViewHolderForAdapterPosition(position) != null) return true;
                if (!list.isAttachedToWindow() || list.getWidth() == 0) {
                    list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 320, 2000);
                }
                return list.findViewHolderForAdapterPosition(position) != null;
            });
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The picture selector's result: one image file per name, written to the screen's cache, as picked and compressed. */
    public static Intent pictureSelectorResult(Activity screen, String... fileNames) {
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : fileNames) {
            File image = new File(screen.getCacheDir(), name);
            try {
                Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(image.getPath());
            media.setRealPath(image.getPath());
            media.setCompressPath(image.getPath());
            media.setCompressed(true);
            media.setMimeType(name.endsWith(".png") ? "image/png" : "image/jpeg");
            picked.add(media);
        }
        return PictureSelector.putIntentResult(picked);
    }

    /** Hands the picture selector's result (the named images) back to the screen that opened the selector last. */
    public static void handPickedPicturesBack(Activity screen, String... fileNames) {
        Intent selector;
        do {
            selector = shadowOf(screen).getNextStartedActivity();
            assertNotNull("no picture selector started", selector);
        } while (selector.getComponent() == null || !selector.getComponent().getClassName().equals(PictureSelectorActivity.class.getName()));
        shadowOf(screen).receiveResult(selector, Activity.RESULT_OK, pictureSelectorResult(screen, fileNames));
    }

    /**
     * Taps a screen's get-code button and waits for the app's reply ("验证码已发送", a new toast even when the
     * last one said the same), as the user waits for it before typing; returns the code that the stand-in sent.
     */
    public static String requestSmsCode(View getCodeButton, String mobile) {
        shadowOf(Looper.getMainLooper()).idle();
        int toasts = ShadowToast.shownToastCount();
        tap(getCodeButton);
        Backend.await(() -> ShadowToast.shownToastCount() > toasts && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return Backend.get().lastSmsCode(mobile);
    }

    /** Waits until no loading dialog ("正在加载") shows, as a user waits for the spinner to go. */
    public static void awaitLoadingDialogsClosed() {
        Backend.await(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && firstViewOfType(d.getWindow().getDecorView(), ProgressBar.class) != null));
    }
}
