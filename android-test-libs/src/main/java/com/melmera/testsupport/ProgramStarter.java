package com.melmera.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts an Android program under Robolectric the way a user does from the launcher: Robolectric
 * creates the Application that the manifest names, this class starts the manifest's launcher
 * activity, lets the main looper run (network replies arrive on other threads), follows each
 * activity that the shown one starts, and saves what shows: a screenshot and the visible text.
 */
public final class ProgramStarter {

    private ProgramStarter() {
    }

    /** Starts the launcher activity and follows the activities it starts; returns the one on top. */
    public static Activity startLauncher() {
        // Frames wait for the clock (follow() moves it): by default each posted frame moves the
        // clock itself, and an endless animation (a spinner) then keeps the looper busy for ever.
        ShadowChoreographer.setPaused(true);
        Application app = ApplicationProvider.getApplicationContext();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        if (info == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        launcher.setClassName(app, info.activityInfo.name);
        return follow(start(launcher));
    }

    /** Lets the program run until it has been quiet for a while, following started activities. */
    public static Activity follow(Activity top) {
        Application app = ApplicationProvider.getApplicationContext();
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 30_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                top = start(next);
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 2_500) {
                break;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return top;
    }

    private static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity " + intent.getComponent(), e);
        }
    }

    /** Saves a screenshot (name.png) and the visible text (name.txt) of the activity to dir. */
    public static List<String> save(Activity activity, File dir, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        dir.mkdirs();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        List<String> texts = visibleText(root);
        String header = activity.getClass().getName() + "\n";
        Files.write(new File(dir, name + ".txt").toPath(),
                (header + String.join("\n", texts) + "\n").getBytes(StandardCharsets.UTF_8));
        return texts;
    }

    /** The height of a phone's screen (360 x 640 dp) that shows without scrolling. */
    private static final int PHONE_HEIGHT_DP = 640;

    /**
     * Fails unless a user could tap the view on a phone screen: it shows, has an area once the
     * screen is laid out, and lies on the screen's first 640 dp or in a view that scrolls it there.
     */
    public static void assertTappable(View view) {
        // Let the frames run that lay out what the last step changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        String name = describe(view);
        if (!view.isShown()) {
            throw new AssertionError(name + " is hidden");
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError(name + " has no area (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        android.graphics.Rect shown = new android.graphics.Rect();
        float limit = PHONE_HEIGHT_DP * view.getResources().getDisplayMetrics().density;
        if (view.getGlobalVisibleRect(shown) && shown.top < limit) {
            return;
        }
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1)
                    || p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                    || p instanceof android.widget.AdapterView || p instanceof androidx.recyclerview.widget.RecyclerView) {
                return;
            }
        }
        throw new AssertionError(name + " lies off the screen (" + shown + ")");
    }

    private static String describe(View view) {
        // Ids a program sets at run time (no package byte) have no resource name.
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }

    /** The text of every shown TextView and every Compose text node under view. */
    public static List<String> visibleText(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (((TextView) view).getHint() != null) {
                out.add("[" + ((TextView) view).getHint() + "]");
            }
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        } else if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
