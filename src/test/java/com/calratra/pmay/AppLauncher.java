/*
 * Drives the app end to end under Robolectric. launch() starts stubs.Server as a child JVM and
 * waits for its "listening" line. run() then prepares the host, pushes the first screen and
 * replays each step through act(), followed by settle(). settle() idles the main looper, lets
 * advance() start, answer and close screens, and has report() print what is shown once nothing
 * more happens. The Deque stack is the shared back stack, top first, kept in step with each
 * controller's lifecycle by push, start and finish. serverSpoke is written by the echo thread and
 * read by settle to keep waiting while the server logs.
 */
package com.calratra.pmay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.FirebaseApp;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;
import stubs.OtherApps;

/**
 * Starts the app as a person would, under Robolectric, against the stand-in server of stubs/, which it starts first
 * in its own JVM. It does the host's part: a camera, location on with a GPS fix, external storage that holds the
 * app's files, the manifest's content providers started, Retrofit's answers handed to the main thread, a back stack
 * whose screens hand their results down, and the other apps that a screen starts for a result answered by the
 * stand-ins of stubs.OtherApps. On a phone of 360 by 740 dp, it prints each screen's views with their place and size
 * and, where the native graphics runtime exists, writes its PNG (and its dialog's) to target/screenshots/.
 *
 *   mvn -q test -Dtest=AppLauncher
 *   mvn -q test -Dtest=AppLauncher -Dlaunch.screen=com.calratra.abc.pmay.clss_tracker.ClssTrackerActivity
 *       -Dlaunch.extras="key=value,key2=value2" -Dlaunch.steps="type:application_id=123;tap:getStatus_button"
 *       -Dlaunch.location=28.61,77.21
 *
 * Steps (separated by ";"; the views of an open dialog or popup come before the screen's; {otp} in a step is the
 * last OTP that the server sent, {otp1}..{otp6} its digits): type:ID=TEXT, tap:ID, row:ID=N (row N, from 0, of a
 * list, grid or recycler; row:N takes the first list of the open dialog or screen), text:TEXT (the view or row
 * showing that text), pick:ID=TEXT (a spinner's entry), date:YYYY-MM-DD (in the open date picker), wait:SECONDS
 * (the screens' clock moves on), back, open:CLASS=key=value,key2=value2 (starts that screen of the app with those
 * extras, as a shell would start a screen that no other screen opens).
 */
@RunWith(AppLauncher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppLauncher {
  /**
   * Apache HTTP comes whole from the app's library (on a device, its legacy HTTP library), not partly from the few
   * framework copies of its classes in Robolectric's android-all, which don't fit it.
   */
  public static final class Runner extends RobolectricTestRunner {
    public Runner(Class<?> test) throws InitializationError {
      super(test);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
      // doNotAcquirePackage keeps Robolectric's instrumenting class loader from loading those
      // classes itself, so every org.apache.http class resolves from the test classpath through
      // the parent loader.
      return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
          .doNotAcquirePackage("org.apache.http").build();
    }
  }

  /** A screen of the back stack, and the intent that started it for a result (null: no result asked). */
  static final class Screen {
    /**
     * Owns the activity's lifecycle; push, start and finish drive it through pause, stop, restart,
     * resume and destroy.
     */
    final ActivityController<? extends Activity> controller;
    /**
     * Kept as the very intent the starting screen used, because receiveResult in finish matches
     * the screen below's pending request by this intent.
     */
    final Intent forResult;

    Screen(ActivityController<? extends Activity> controller, Intent forResult) {
      this.controller = controller;
      this.forResult = forResult;
    }

    Activity activity() {
      return controller.get();
    }
  }

  /**
   * Top first: push adds at the head, so peek is the visible screen and iteration (in advance,
   * windows and the present check) runs from top to bottom.
   */
  private final Deque<Screen> stack = new ArrayDeque<>();
  private Application app;
  private File stubsDir;
  /**
   * How many toasts report has already printed; only a shown count above it prints the latest
   * toast text.
   */
  private int toasts;
  /**
   * WebViews whose last loaded URL download has already fetched, so each page is handled once even
   * though settle calls advance many times.
   */
  private final Set<WebView> pagesOpened = new HashSet<>();
  /**
   * Count of DownloadManager requests already fetched; it also serves as the id of the next one,
   * since download reads request ids upward from 0.
   */
  private long downloadsDone;
  /**
   * Time in ms of the server's last output line; volatile because the echo thread writes it while
   * settle reads it on the test thread.
   */
  private volatile long serverSpoke;

  @Test
  public void launch() throws Exception {
    // The trust store lies at <build>/tls/trust.p12, so two parents up is the build directory;
    // with the default target/tls/trust.p12 this gives target, and stubsDir becomes target/stubs.
    File buildDir = new File(System.getProperty("javax.net.ssl.trustStore", "target/tls/trust.p12"))
        .getAbsoluteFile().getParentFile().getParentFile();
    stubsDir = new File(buildDir, "stubs");
    Process server = startServer(buildDir);
    // The server is destroyed in finally, so a failing step still ends the child JVM.
    try {
      run();
    } finally {
      server.destroy();
    }
  }

  private Process startServer(File buildDir) throws Exception {
    // Runs stubs.Server with this JVM's java binary and classpath, passing the TLS key that sits
    // beside the trust store and the stubs directory; stderr is merged into stdout so one reader
    // sees both.
    Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "-Dstubs.key=" + new File(buildDir, "tls/key.p12"),
        "-Dstubs.dir=" + stubsDir, "stubs.Server").redirectErrorStream(true).start();
    BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
    String line;
    while ((line = out.readLine()) != null && !line.contains("listening")) System.out.println(line);
    // readLine gives null only when the child's output closes before any line contains
    // "listening", meaning the server exited during startup.
    if (line == null) throw new IllegalStateException("the stand-in server did not start");
    System.out.println(line);
    // After startup the output is echoed on a daemon thread, which does not keep the JVM alive;
    // each line also stamps serverSpoke, so settle keeps waiting while the server is still
    // working.
    Thread echo = new Thread(() -> out.lines().forEach(l -> {
      serverSpoke = System.currentTimeMillis();
      System.out.println(l);
    }));
    echo.setDaemon(true);
    echo.start();
    return server;
  }

  private void run() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // GET_PROVIDERS fills info.providers for the loop below, and GET_PERMISSIONS fills
    // requestedPermissions, all of which are granted so no permission prompt blocks a screen.
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
        PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS);
    shadowOf(app).grantPermissions(info.requestedPermissions);
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    // the stand-ins of OtherApps stand as another app for what they answer, so a screen that asks first finds one
    ComponentName otherApps = new ComponentName("stubs", OtherApps.class.getName());
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(otherApps);
    for (String type : new String[] {null, "*/*"}) {
      IntentFilter filter = new IntentFilter();
      for (String action : new String[] {Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT,
          MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE, OtherApps.FACE_CAPTURE}) {
        filter.addAction(action);
      }
      // Implicit intents resolved for activities carry CATEGORY_DEFAULT, so a filter without it
      // would never match.
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      if (type != null) filter.addDataType(type);
      shadowOf(app.getPackageManager()).addIntentFilterForActivity(otherApps, filter);
    }
    LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    // launch.location is "latitude,longitude" in degrees; a value without a comma fails at
    // latLong[1].
    String[] latLong = System.getProperty("launch.location", "28.6139,77.2090").split(",");
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(Double.parseDouble(latLong[0].trim()));
    fix.setLongitude(Double.parseDouble(latLong[1].trim()));
    fix.setAccuracy(5);
    // The fix carries the current wall-clock time rather than 0, and simulateLocation makes it the
    // provider's last known location.
    fix.setTime(System.currentTimeMillis());
    shadowOf(locations).simulateLocation(fix);
    // Firebase is initialized on the Robolectric application before the first screen is built.
    FirebaseApp.initializeApp(app);
    // the app's external files lie under the external storage, as on a device (Robolectric puts them apart)
    File storage = app.getExternalFilesDir(null);
    while (!storage.getName().startsWith("robolectric-")) storage = storage.getParentFile();
    // The walk climbs from the app's external files directory to the first ancestor whose name
    // starts with robolectric-, and that directory becomes the storage root; with no such ancestor
    // getParentFile reaches null and the loop throws.
    ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
    // Each manifest provider is created with its own ProviderInfo so its authority is registered;
    // a class that fails to load or an onCreate that throws is logged and skipped rather than
    // ending the launch.
    for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
      try {
        Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
            .create(provider);
      } catch (ReflectiveOperationException | RuntimeException e) {
        System.out.println("Provider " + provider.name + " not started: " + e);
      }
    }
    // Retrofit on Android hands its answers to the main thread; it knows Android by the VM's name
    String vm = System.getProperty("java.vm.name");
    // Class.forName with initialize true runs retrofit2.Platform's static setup while the property
    // reads Dalvik, so the Android platform is chosen once for the whole run; the real VM name is
    // restored in finally for all other code.
    System.setProperty("java.vm.name", "Dalvik");
    try {
      Class.forName("retrofit2.Platform", true, AppLauncher.class.getClassLoader());
    } finally {
      System.setProperty("java.vm.name", vm);
    }

    String screen = System.getProperty("launch.screen", "");
    // An empty launch.screen uses the manifest's launcher intent; otherwise the named class is
    // started with a plain intent and no action.
    Intent intent = screen.isEmpty()
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, screen);
    // The first screen has no forResult, so nothing is handed back when it closes.
    push(extras(intent, System.getProperty("launch.extras", "")), null);
    settle();
    for (String step : System.getProperty("launch.steps", "").split(";")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      // Once the last screen has closed, every remaining step fails at once instead of touching an
      // empty stack.
      if (stack.isEmpty()) throw new IllegalStateException("the app has closed; no screen for " + step);
      System.out.println("Step " + step);
      // The OTP is reread before each step, since an earlier step may have made the server write a
      // new one.
      String otp = lastOtp();
      // Digit placeholders go first so {otp} is not split; a digit placeholder beyond the OTP's
      // length stays in the step as written.
      for (int i = 0; i < otp.length(); i++) step = step.replace("{otp" + (i + 1) + "}", otp.substring(i, i + 1));
      act(step.replace("{otp}", otp));
      settle();
    }
  }

  /** The string extras "key=value,key2=value2" put in the intent. */
  private static Intent extras(Intent intent, String pairs) {
    // Each pair splits at its first '=', so "a=b=c" gives key a and value "b=c"; a pair without
    // '=' (including the single empty piece of an empty property) is skipped, and every value is
    // put as a String extra.
    for (String pair : pairs.split(",")) {
      if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
    }
    return intent;
  }

  private String lastOtp() throws Exception {
    File otp = new File(stubsDir, "last-otp");
    // Empty until the server has written an OTP, so {otp} placeholders then turn into nothing.
    return otp.exists() ? Files.readString(otp.toPath()).trim() : "";
  }

  // ---- steps ----

  private void act(String step) throws Exception {
    // Splits at the first ':' and then the first '='; for example "row:list=3" gives kind row, arg
    // "list=3", id list and value 3, and "back" gives kind back with an empty arg.
    String kind = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
    String arg = step.substring(kind.length() + (step.contains(":") ? 1 : 0));
    String id = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
    String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
    switch (kind) {
      case "type":
        View field = view(id);
        field.requestFocus();   // a person types into the field that has the focus
        // The shadow's current focus is set too, so getCurrentFocus on the top screen returns the
        // field just typed into.
        shadowOf(stack.peek().activity()).setCurrentFocus(field);
        ((TextView) field).setText(value);
        break;
      case "tap":
        view(id).performClick();
        break;
      case "row":
        // Without '=' the whole arg is the row number, and the empty id selects the first list of
        // the top window that has one.
        if (!arg.contains("=")) {
          value = arg;
          id = "";
        }
        row(id.isEmpty() ? firstList() : view(id), Integer.parseInt(value.trim()));
        break;
      case "text":
        tapText(arg);
        break;
      case "pick":
        pick((Spinner) view(id), value);
        break;
      case "date":
        String[] ymd = arg.split("-");
        DatePickerDialog picker = null;
        // The last date picker in openDialogs' order wins when several are open.
        for (Dialog d : openDialogs()) {
          if (d instanceof DatePickerDialog) picker = (DatePickerDialog) d;
        }
        if (picker == null) throw new IllegalStateException("no date picker is open");
        // DatePicker months count from 0, so a month field of 03 is passed as 2; the positive
        // button then runs the dialog's date listener.
        picker.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        break;
      case "wait":
        // Moves the main looper's clock on by that many seconds and runs what was posted in that
        // span; background work is waited for afterwards by settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(arg.trim())));
        break;
      case "open":
        // The opened screen has no forResult, and the screen below is paused and stopped as for
        // any push.
        push(extras(new Intent().setClassName(app, id), value), null);
        break;
      case "back":
        List<Dialog> dialogs = openDialogs();
        // An open dialog takes the back press before the screen, the newest one first since
        // openDialogs lists it at index 0; a screen that finishes is closed later by settle.
        if (!dialogs.isEmpty()) dialogs.get(0).onBackPressed();
        else stack.peek().activity().onBackPressed();
        break;
      default:
        throw new IllegalArgumentException("no step kind " + kind);
    }
  }

  /** The windows that a step reaches, the top one first: open dialogs, an open popup, the screen. */
  private List<View> windows() {
    List<View> roots = new ArrayList<>();
    // Dialogs come first, so an id present both in a dialog and on the screen resolves to the
    // dialog's view.
    for (Dialog d : openDialogs()) roots.add(d.getWindow().getDecorView());
    // Only the latest PopupWindow is considered, and only while it is showing.
    PopupWindow popup = shadowOf(app).getLatestPopupWindow();
    if (popup != null && popup.isShowing()) roots.add(popup.getContentView().getRootView());
    ListPopupWindow list = ShadowListPopupWindow.getLatestListPopupWindow();
    // A ListPopupWindow's list view exists only after it was shown, hence the null check.
    if (list != null && list.isShowing() && list.getListView() != null) roots.add(list.getListView());
    roots.add(stack.peek().activity().getWindow().getDecorView());
    return roots;
  }

  /** The dialogs open on the top screen (a screen's dialogs lie under the screens above it, as on a device). */
  private List<Dialog> openDialogs() {
    List<Dialog> open = new ArrayList<>();
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      Context c = d.getContext();
      while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
      // Inserting at index 0 reverses the shown order, so the newest dialog comes first.
      if (d.isShowing() && c == stack.peek().activity()) open.add(0, d);
    }
    return open;
  }

  private View view(String name) {
    // getIdentifier returns 0 for an unknown name; then no window is searched and the lookup ends
    // in the exception below.
    int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
    for (View root : windows()) {
      View v = id == 0 ? null : root.findViewById(id);
      if (v != null) return v;
    }
    throw new IllegalArgumentException("no view " + name + " on " + stack.peek().activity().getClass().getName());
  }

  private View firstList() {
    for (View root : windows()) {
      // Spinners are adapter views too but are left out; find searches depth-first, a parent
      // before its children, so the outermost list of the topmost window wins.
      View list = find(root, v -> v instanceof AdapterView && !(v instanceof Spinner) || v instanceof RecyclerView);
      if (list != null) return list;
    }
    throw new IllegalStateException("no list is open");
  }

  private static void row(View list, int n) {
    if (list instanceof AdapterView) {
      AdapterView<?> av = (AdapterView<?>) list;
      // Only visible rows are children, so the child index is n minus the first visible position;
      // for a row off screen getChildAt gives null and the adapter builds a fresh view just to
      // pass to the click.
      View child = av.getChildAt(n - av.getFirstVisiblePosition());
      av.performItemClick(child != null ? child : av.getAdapter().getView(n, null, av), n, av.getItemIdAtPosition(n));
    } else if (list instanceof RecyclerView) {
      RecyclerView rv = (RecyclerView) list;
      // scrollToPosition only requests a layout; measuring and laying out at the current size
      // right away creates the holder for row n before findViewHolderForAdapterPosition looks for
      // it.
      rv.scrollToPosition(n);
      rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
      rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
      RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
      if (holder == null) throw new IllegalArgumentException("no row " + n);
      holder.itemView.performClick();
    } else {
      // Any other ViewGroup: row n is its n-th child, and the first view inside it with a click
      // listener gets the tap, else the child itself.
      View child = ((ViewGroup) list).getChildAt(n);
      View clickable = find(child, View::hasOnClickListeners);
      (clickable != null ? clickable : child).performClick();
    }
  }

  /** Taps the view or row that shows the text: the row of its list, or its nearest clickable view. */
  private void tapText(String text) {
    for (View root : windows()) {
      // Matches a shown TextView whose text equals the step's text ignoring case and surrounding
      // spaces.
      Match shows = v -> v instanceof TextView && v.isShown()
          && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text.trim());
      // of two views that show the text, the one that does something on a tap
      View shown = find(root, v -> shows.test(v) && acts(v));
      // Without a view that acts, the first view showing the text is used.
      if (shown == null) shown = find(root, shows);
      if (shown == null) continue;
      // Climbs from the matched view to the root: a row of an adapter view gets an item click with
      // its position, a view with a listener or an item of a RecyclerView gets performClick; if
      // none is found the text view itself is clicked.
      for (View v = shown; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
        if (v.getParent() instanceof AdapterView) {
          AdapterView<?> av = (AdapterView<?>) v.getParent();
          int position = av.getPositionForView(v);
          av.performItemClick(v, position, av.getItemIdAtPosition(position));
          return;
        }
        if (v.hasOnClickListeners() || v.getParent() instanceof RecyclerView) {
          v.performClick();
          return;
        }
      }
      shown.performClick();
      // Only the first window that shows the text is used, even if nothing there reacts.
      return;
    }
    throw new IllegalArgumentException("no view shows \"" + text + "\"");
  }

  /**
   * True when the view or any ancestor reacts to a tap: it has a click listener, is a
   * CompoundButton, or is a row of an adapter view or a RecyclerView.
   */
  private static boolean acts(View shown) {
    for (View v = shown; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v.hasOnClickListeners() || v instanceof android.widget.CompoundButton || v.getParent() instanceof AdapterView
          || v.getParent() instanceof RecyclerView) return true;
    }
    return false;
  }

  private static void pick(Spinner spinner, String text) {
    Adapter adapter = spinner.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      // Each entry is built with getView; a step matches either the text the row shows or the
      // item's own string, both trimmed and ignoring case.
      View row = adapter.getView(i, null, spinner);
      String shown = row instanceof TextView ? ((TextView) row).getText().toString() : String.valueOf(adapter.getItem(i));
      if (shown.trim().equalsIgnoreCase(text.trim()) || String.valueOf(adapter.getItem(i)).trim().equalsIgnoreCase(text.trim())) {
        // the spinner tells its listener once, when it lays out, as on a device (Robolectric's one-argument
        // setSelection tells it at once as well)
        spinner.setSelection(i, false);
        return;
      }
    }
    throw new IllegalArgumentException("no entry " + text + " in the spinner");
  }

  private interface Match {
    boolean test(View v);
  }

  /**
   * Depth-first and pre-order: returns the first match, checking a parent before its children, or
   * null when none matches.
   */
  private static View find(View v, Match match) {
    if (match.test(v)) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), match);
        if (found != null) return found;
      }
    }
    return null;
  }

  // ---- the back stack ----

  private void push(Intent intent, Intent forResult) throws Exception {
    Screen below = stack.peek();
    // The screen below is paused before the new one starts and stopped after it is visible, the
    // order of a real start; a screen below that is already finishing is left for finish.
    if (below != null && !below.activity().isFinishing()) below.controller.pause();
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    stack.push(new Screen(controller, forResult));
    System.out.println("Opens " + intent.getComponent().getClassName());
    // setup runs create, start, postCreate and resume, and visible attaches the window so views
    // get a size.
    controller.setup().visible();
    if (below != null && !below.activity().isFinishing()) below.controller.stop();
  }

  /** Lets the screens and the server work until nothing more happens; starts, answers and closes screens meanwhile. */
  private void settle() throws Exception {
    long quiet = System.currentTimeMillis();
    // Loops while 1.5 s have not passed since the later of the last screen change and the server's
    // last output, or while a request is in flight and less than 60 s have passed since the last
    // change; an empty stack ends it. Example: a change at 0 s and server output at 1.0 s keep it
    // running to 2.5 s.
    while (!stack.isEmpty() && (System.currentTimeMillis() - Math.max(quiet, serverSpoke) < 1500
        || calling() && System.currentTimeMillis() - quiet < 60000)) {
      // The real sleep lets background threads answer; idleFor then moves the main looper's clock
      // 100 ms and runs what they posted.
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      // Each start, close or download restarts the quiet window.
      if (advance()) quiet = System.currentTimeMillis();
    }
    report();
  }

  /**
   * Whether a request of the app is on its way (a slow first one, a busy machine): an OkHttp call, or a Volley
   * dispatcher or an AsyncTask (the store check) that is not waiting for work.
   */
  private static boolean calling() {
    for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
      String name = thread.getKey().getName();
      // OkHttp names a thread "OkHttp http..." while it runs a call, so such a thread means a
      // request is in flight.
      if (name.startsWith("OkHttp http")) return true;
      if (name.startsWith("AsyncTask") || thread.getKey() instanceof com.android.volley.NetworkDispatcher) {
        boolean waiting = false;
        for (StackTraceElement frame : thread.getValue()) {
          // A pool thread parked in getTask or inside a BlockingQueue frame is idle; any other
          // stack means it is working.
          waiting |= frame.getMethodName().equals("getTask") || frame.getClassName().endsWith("BlockingQueue");
        }
        if (!waiting) return true;
      }
    }
    return false;
  }

  private boolean advance() throws Exception {
    // At most one event per call, in this order: a download, then a started activity from the top
    // screen down, then a finishing screen; settle keeps calling until it returns false.
    if (download()) return true;
    for (Screen s : stack) {
      // Plain startActivity calls show up here too, with a negative request code, which start uses
      // to ask for no result.
      ShadowActivity.IntentForResult started = shadowOf(s.activity()).getNextStartedActivityForResult();
      if (started != null) {
        start(s.activity(), started);
        return true;
      }
    }
    for (Iterator<Screen> it = stack.iterator(); it.hasNext(); ) {
      Screen s = it.next();
      if (s.activity().isFinishing()) {
        // Whether it was on top is read before removal, since afterwards peek names the screen
        // below.
        boolean top = s == stack.peek();
        // Removing through the iterator is allowed during iteration, and the method returns at
        // once so the iterator is not used again.
        it.remove();
        finish(s, top);
        return true;
      }
    }
    return false;
  }

  private void start(Activity from, ShadowActivity.IntentForResult started) throws Exception {
    Intent intent = started.intent;
    ComponentName component = intent.getComponent();
    // An implicit intent that resolves to an activity of this package is made explicit; one that
    // resolves elsewhere or nowhere keeps a null component and goes to OtherApps.
    if (component == null) {
      ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
      if (resolved != null && resolved.activityInfo.packageName.equals(app.getPackageName())) {
        component = new ComponentName(app, resolved.activityInfo.name);
        intent = new Intent(intent).setComponent(component);
      }
    }
    if (component != null && component.getPackageName().equals(app.getPackageName())) {
      int flags = intent.getFlags();
      boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
      boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
      String target = component.getClassName();
      boolean present = stack.stream().anyMatch(s -> s.activity().getClass().getName().equals(target));
      // CLEAR_TASK pops every screen; CLEAR_TOP pops down to and including the target only when it
      // is on the stack, so the new instance replaces it. Popped screens are destroyed without
      // handing back any result.
      while ((clearTask || clearTop && present) && !stack.isEmpty()) {
        Screen s = stack.pop();
        boolean reached = s.activity().getClass().getName().equals(target);
        s.controller.pause().stop().destroy();
        if (reached && !clearTask) break;
      }
      // The original intent is kept as forResult because receiveResult matches it against the one
      // the starting screen recorded.
      push(intent, started.requestCode >= 0 ? started.intent : null);
      return;
    }
    // A result is delivered as RESULT_OK only when a request code asked for one and OtherApps gave
    // an answer; otherwise the start is just logged.
    Intent answer = OtherApps.answer(from, intent);
    if (answer != null && started.requestCode >= 0) {
      System.out.println("Other app: " + intent.getAction() + " answers the screen");
      shadowOf(from).receiveResult(started.intent, Activity.RESULT_OK, answer);
    } else {
      System.out.println("Opens outside the app: " + intent);
    }
  }

  /**
   * Android's part in a download: a WebView whose page is a file hands it to its DownloadListener, and
   * DownloadManager fetches each file asked for to its destination, then broadcasts that it is complete.
   */
  private boolean download() throws Exception {
    // Only the top screen's window is searched for a WebView to download from.
    View root = stack.peek().activity().getWindow().getDecorView();
    // A WebView counts once it has a download listener and a loaded URL and has not been handled
    // before.
    WebView web = (WebView) find(root, v -> v instanceof WebView && !pagesOpened.contains(v)
        && shadowOf((WebView) v).getDownloadListener() != null && shadowOf((WebView) v).getLastLoadedUrl() != null);
    if (web != null) {
      pagesOpened.add(web);
      String url = shadowOf(web).getLastLoadedUrl();
      // The page is fetched directly, and only a non-HTML content type goes to the listener, with
      // the user agent, Content-Disposition, type and length the server sent; String.valueOf turns
      // a missing type into "null", which is not HTML.
      HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
      String type = String.valueOf(page.getContentType());
      if (!type.startsWith("text/html")) {
        shadowOf(web).getDownloadListener().onDownloadStart(url, web.getSettings().getUserAgentString(),
            page.getHeaderField("Content-Disposition"), type, page.getContentLengthLong());
      }
      page.disconnect();
      return true;
    }
    DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    // Equal counts mean every enqueued request has been fetched.
    if (downloadsDone == shadowOf(manager).getRequestCount()) return false;
    long id = downloadsDone++;   // the ids count from 0
    DownloadManager.Request request = shadowOf(manager).getRequest(id);
    File to = new File(shadowOf(request).getDestination().getPath());
    to.getParentFile().mkdirs();
    try (java.io.InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
      // Files.copy without options throws if the destination already exists.
      Files.copy(in, to.toPath());
    }
    System.out.println("Downloaded " + to.getName() + " (" + to.length() + " bytes)");
    // The broadcast carries the same id the request got, so a receiver that kept its enqueued id
    // recognizes the finished file.
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    return true;
  }

  /** A closed screen: destroyed, its result handed to the screen below, which comes back. */
  private void finish(Screen done, boolean wasTop) throws Exception {
    Activity activity = done.activity();
    // Result code and data are read before the lifecycle is driven down.
    int code = shadowOf(activity).getResultCode();
    Intent data = shadowOf(activity).getResultIntent();
    // Only a screen not yet destroyed is driven down; one that was not on top is already paused by
    // push, so it gets only stop and destroy.
    if (!activity.isDestroyed()) {
      if (wasTop) done.controller.pause();
      done.controller.stop().destroy();
    }
    Screen below = stack.peek();
    if (below == null) {
      System.out.println("The app has closed.");
      return;
    }
    // The result is delivered before restart and resume, the order in which a returning screen
    // sees onActivityResult before onResume.
    if (done.forResult != null) shadowOf(below.activity()).receiveResult(done.forResult, code, data);
    // Only when the top screen closed does the screen now on top come back through restart and
    // resume.
    if (wasTop) below.controller.restart().resume();
  }

  // ---- what the person sees ----

  private void report() throws Exception {
    // Only one toast text is printed per report even if several were shown since the last one.
    if (ShadowToast.shownToastCount() > toasts) {
      toasts = ShadowToast.shownToastCount();
      System.out.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }
    if (stack.isEmpty()) return;
    Activity activity = stack.peek().activity();
    View root = activity.getWindow().getDecorView();
    // The decor view's size is in px; at xhdpi the 360 by 740 dp phone gives 720 by 1480 px minus
    // any system decorations.
    System.out.println("Screen " + activity.getClass().getName() + " (" + root.getWidth() + "x" + root.getHeight() + " px)");
    print(root, activity.getClass().getSimpleName());
    for (Dialog d : openDialogs()) {
      System.out.println("Dialog " + d.getClass().getSimpleName() + " over it:");
      // Every dialog of the screen writes to the same "-dialog" PNG name, so the last one printed
      // is the file that remains.
      print(d.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
    }
  }

  /** The views of a window, each with its place and size in px, and a PNG of it. */
  private static void print(View root, String name) throws Exception {
    dump(root, "  ");
    // A window not yet laid out has zero size, which Bitmap.createBitmap rejects, so only its tree
    // is printed.
    if (root.getWidth() == 0 || root.getHeight() == 0) return;
    File out = new File("target/screenshots/" + name + ".png");
    out.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream fos = new FileOutputStream(out)) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
    } catch (RuntimeException | LinkageError e) {
      return;   // no native graphics runtime on this machine: the view tree alone
    }
    System.out.println("  PNG " + out.getAbsolutePath());
  }

  private static void dump(View v, String indent) {
    String id = "";
    if (v.getId() != View.NO_ID) {
      try {
        // An id is shown by its resource entry name when it has one.
        id = " #" + v.getResources().getResourceEntryName(v.getId());
      } catch (RuntimeException e) {
        // An id without a resource entry, such as one generated at run time, is printed in hex.
        id = " #" + Integer.toHexString(v.getId());
      }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    int[] at = new int[2];
    // getLocationOnScreen fills x and y in px, printed with width and height only for visible
    // views.
    v.getLocationOnScreen(at);
    System.out.println(indent + v.getClass().getSimpleName() + id + text
        + (v.getVisibility() == View.VISIBLE ? " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]"
        : " (hidden)"));
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
  }
}
