package com.melmera.haileshenghuo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melmera.haileshenghuo.bean.PermissionListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.standin.StandInServer;
import com.melmera.standin.Store;
import com.melmera.testsupport.ProgramStarter;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.Base64;

import javax.crypto.Cipher;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of the screen tests: points the program at the stand-in back end (one for the whole run,
 * as http/Url reads its address once), signs in as a seeded account the way the sign-in screens
 * do, opens screens with the extras their callers pass and waits for their replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public abstract class LegacyTest {

    /** The seeded administrator (all rights) and the staff member (some rights, shop 1). */
    protected static final String ADMIN = "13800000001", STAFF = "13800000002";

    @BeforeClass
    public static void standIn() {
        String base = StandInServer.startLegacy();
        System.setProperty(StandInServer.LEGACY_PROPERTY, base);
        System.setProperty(StandInServer.LEGACY_KEY_PROPERTY, StandInServer.legacyPublicKey());
        System.setProperty("legacy.state.url", base + "/mms");
        System.setProperty("legacy.notice.url", base + "/notice.html");
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static Store store() {
        return StandInServer.legacyStore();
    }

    /** Signs in by password as the sign-in screen does: session, user id and rights saved. */
    protected static void signIn(String phone) {
        try {
            String key = StandInServer.legacyPublicKey();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key))));
            String password = ADMIN.equals(phone) ? "Haile123" : "Staff123";
            JsonObject body = new JsonObject();
            body.addProperty("account", Base64.getEncoder().encodeToString(cipher.doFinal(phone.getBytes(StandardCharsets.UTF_8))));
            body.addProperty("password", Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8))));
            body.addProperty("loginType", 3);
            JsonObject data = post("/auth/login", body, "").getAsJsonObject("data");
            String token = data.get("token").getAsString();
            SPUtils.put(app(), "phone", phone);
            SPUtils.put(app(), "userid", data.get("userId").getAsInt());
            SPUtils.put(app(), "token", token);
            SPUtils.put(app(), "islogin", true);
            PermissionListBean rights = JsonUtils.fromJson(post("/user/menuList", new JsonObject(), token).toString(), PermissionListBean.class);
            UserPermissionUtils.setUserPermissions(app(), rights.getData());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject post(String path, JsonObject body, String token) throws java.io.IOException {
        Request request = new Request.Builder().url(System.getProperty(StandInServer.LEGACY_PROPERTY) + path)
                .header("Authorization", token)
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json"))).build();
        try (Response response = HttpRequest.getOkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Opens a screen as its caller does (the intent's extras) and waits for its requests. */
    protected static <A extends Activity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent.setClass(app(), screen)).setup().get();
        settle();
        return activity;
    }

    protected static <A extends Activity> A open(Class<A> screen) {
        return open(screen, new Intent());
    }

    /** Clicks a view as a user does and waits for the requests it makes. */
    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps a view as a user does: it must show, with an area, on a phone screen or scrolled there. */
    protected static void click(View view) {
        ProgramStarter.assertTappable(view);
        view.performClick();
        settle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        settle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** All the text that shows on the screen, one line a view. */
    protected static String screen(Activity activity) {
        return String.join("\n", ProgramStarter.visibleText(activity.getWindow().getDecorView()));
    }

    private static final java.util.Map<Activity, Object[]> CALLERS = new java.util.HashMap<>();

    /** Opens the screen the caller started for a result, with the caller's intent. */
    protected static <A extends Activity> A openForResult(Activity caller, Class<A> screen) {
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        A callee = open(screen, new Intent(intent));
        CALLERS.put(callee, new Object[]{caller, intent});
        return callee;
    }

    /** Hands what a screen opened by {@link #openForResult} set as its result back to its caller. */
    protected static void deliver(Activity callee) {
        Object[] caller = CALLERS.remove(callee);
        shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        settle();
    }

    /** Answers the scanner the caller started (after the camera right) with a scanned text. */
    protected static void scan(Activity caller, String text) {
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent().putExtra("qrcode_result", text));
        settle();
    }

    /** Picks shops on the shop list the caller opened, as a user ticks them and taps 完成. */
    protected static void pickShops(Activity caller, String... names) {
        Activity shops = openForResult(caller, com.melmera.haileshenghuo.activity.SerachShopActivity.class);
        for (String name : names) {
            clickRow(shops, R.id.recyclerView, name, R.id.iv_shop_select);
        }
        click(shops, R.id.tv_title_right);
        deliver(shops);
    }

    /** A record of the stand-in's data. */
    protected static JsonObject record(String collection, int id) {
        return store().find(collection, "id", id);
    }

    /** Taps the text (the first shown TextView that says it) as a user does: its clickable view. */
    protected static void clickText(Activity activity, String text) {
        TextView found = findText(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no " + text + " in:\n" + screen(activity));
        View view = found;
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                ProgramStarter.assertTappable(view);
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            view = (View) view.getParent();
        }
        click(view);
    }

    private static TextView findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row of a list that shows the text: the row, or the view of the row with the id. */
    protected static void clickRow(Activity activity, int listId, String text, int viewId) {
        ViewGroup list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (!rowText(row).contains(text)) continue;
            if (viewId != 0) {
                click(row.findViewById(viewId));
            } else if (list instanceof AdapterView) {
                AdapterView<?> adapterView = (AdapterView<?>) list;
                ProgramStarter.assertTappable(row);
                int position = adapterView.getFirstVisiblePosition() + i;
                adapterView.performItemClick(row, position, adapterView.getItemIdAtPosition(position));
                settle();
            } else {
                click(row);
            }
            return;
        }
        throw new AssertionError("no row shows " + text + " in:\n" + screen(activity));
    }

    /** Clicks a view of the pop-up window on top. */
    protected static void clickInPopup(int id) {
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id));
    }

    /** Picks the row that shows the text in the list of the pop-up window on top. */
    protected static void pickInPopup(String text) {
        pickIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    /** Picks the row that shows the text in the list of the dialog on top. */
    protected static void pickInDialog(String text) {
        pickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Taps the shown row of the list under the view that shows the text, as a user does: the list
     * is scrolled on (from its top again, once at its end) until the row shows.
     */
    private static void pickIn(View content, String text) {
        AdapterView<?> list = find(content, AdapterView.class);
        boolean fromTop = false;
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (rowText(row).contains(text)) {
                    ProgramStarter.assertTappable(row);
                    int position = list.getFirstVisiblePosition() + i;
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    settle();
                    return;
                }
            }
            int last = list.getLastVisiblePosition();
            if (list.getChildCount() > 0 && last < list.getCount() - 1) {
                list.setSelection(last);
            } else if (!fromTop && list.getFirstVisiblePosition() > 0) {
                list.setSelection(0);
                fromTop = true;
            } else {
                break;
            }
            settle();
        }
        throw new AssertionError("no row shows " + text + " in:\n" + rowText(list));
    }

    /** The text of every TextView under a view, shown or not. */
    protected static String rowText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(rowText(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The first view of a type under a view. */
    protected static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The window of the dialog fragment of a type that the screen shows. */
    protected static View dialogOf(androidx.fragment.app.FragmentActivity activity, Class<?> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return ((androidx.fragment.app.DialogFragment) f).requireDialog().getWindow().getDecorView();
        }
        throw new AssertionError("no " + type.getSimpleName() + " shows");
    }

    /** A copy of a seeded record under a new id, changed by field/value pairs. */
    protected static JsonObject copy(String collection, int id, Object... fieldsAndValues) {
        JsonObject copy = record(collection, id).deepCopy();
        copy.remove("id");
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            copy.add((String) fieldsAndValues[i], new com.google.gson.Gson().toJsonTree(fieldsAndValues[i + 1]));
        }
        return store().insert(collection, copy);
    }

    /**
     * Picks a picture from the album on the photo dialog the screen shows (after its photo rights)
     * and hands it through the crop screen back to the screen, as the user's phone does.
     */
    protected static void pickPicture(Activity screen) throws java.io.IOException {
        pickInDialog("从手机相册选取");
        java.io.File picture = new java.io.File(app().getFilesDir(), "picked.jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picture)));
        settle();
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        android.net.Uri cropped = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        java.nio.file.Files.copy(picture.toPath(), new java.io.File(cropped.getPath()).toPath());
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        settle();
    }

    /** Picks a date on the date picker dialog on top (month from 1) and confirms it. */
    protected static void pickDate(int year, int month, int day) {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.DatePicker.class).updateDate(year, month - 1, day);
        confirm();
    }

    /** Presses the positive button of the dialog on top. */
    protected static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.AlertDialog) {
            click(((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        } else {
            click(((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen the program started last, or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** How long a wait may take before it fails: far more than any reply takes on a busy machine. */
    private static final long LIMIT_MS = 60_000;

    /** Runs the program until the condition holds (replies of clients other than HttpRequest's). */
    protected static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + LIMIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Runs the main thread, with its clock, until no request is under way and nothing is due in
     * the next second (pull-to-refresh starts its request after an animation). The calls are
     * counted before the main thread's queue is looked at: a call counts as running until its
     * callback has posted the reply to the main thread, so once none runs, every reply is queued.
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + LIMIT_MS;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        okhttp3.Dispatcher calls = HttpRequest.getOkHttpClient().dispatcher();
        main.idle();
        while (true) {
            boolean requests = calls.runningCallsCount() + calls.queuedCallsCount() > 0;
            long next = main.getNextScheduledTaskTime().toMillis();
            boolean due = next != 0 && next <= SystemClock.uptimeMillis() + 1000;
            if (!requests && !due) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the program was still busy after " + LIMIT_MS / 1000 + " s");
            }
            if (due) {
                main.idleFor(Duration.ofMillis(Math.max(1, next - SystemClock.uptimeMillis())));
            } else {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                main.idle();
            }
        }
    }
}
