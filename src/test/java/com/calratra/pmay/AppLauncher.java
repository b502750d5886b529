package com.calratra.pmay;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a person would, under Robolectric, with location on: the launcher activity of the manifest,
 * then each screen that it hands on to, printing each screen's views and, where the native graphics runtime
 * exists, writing its PNG to target/screenshots/.
 *
 *   mvn -q test -Dtest=AppLauncher
 *   mvn -q test -Dtest=AppLauncher -Dlaunch.screen=com.calratra.abc.pmay.clss_tracker.ClssTrackerActivity
 *       -Dlaunch.extras="key=value,key2=value2" -Dlaunch.steps="type:et_application_id=123;tap:btn_submit"
 *
 * launch.screen opens that screen (with launch.extras as string extras) instead of the launcher; launch.steps
 * types into (type:ID=TEXT) and taps (tap:ID) the views of the screen that is open, by id name, in turn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppLauncher {
  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
        .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    FirebaseApp.initializeApp(app);

    String screen = System.getProperty("launch.screen", "");
    Intent intent = screen.isEmpty()
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, screen);
    for (String pair : System.getProperty("launch.extras", "").split(",")) {
      if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
    }
    Activity activity = open(intent);
    for (String step : System.getProperty("launch.steps", "").split(";")) {
      if (step.isEmpty()) continue;
      String[] kind = step.split(":", 2);
      String id = kind[1].split("=", 2)[0];
      View view = activity.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
      if (view == null) throw new IllegalArgumentException("no view " + id + " on " + activity.getClass().getName());
      if (kind[0].equals("type")) ((TextView) view).setText(kind[1].split("=", 2)[1]);
      else view.performClick();
      System.out.println("Step " + step);
      activity = follow(activity);
    }
  }

  /** Opens a screen, then each screen that it starts by itself. */
  private static Activity open(Intent intent) throws Exception {
    Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
        .asSubclass(Activity.class), intent).setup().visible().get();
    return follow(activity);
  }

  private static Activity follow(Activity activity) throws Exception {
    Intent next = null;
    for (int ms = 0; ms < 3000 && next == null; ms += 100) {   // lets background work (the store check) end too
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      next = shadowOf(activity).getNextStartedActivity();
    }
    print(activity);
    if (next == null || next.getComponent() == null
        || !next.getComponent().getPackageName().equals(activity.getPackageName())) {
      return activity;
    }
    return open(next);
  }

  private static void print(Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    System.out.println("Screen " + activity.getClass().getName() + " (" + root.getWidth() + "x" + root.getHeight() + " px)");
    dump(root, "  ");
    if (root.getWidth() == 0 || root.getHeight() == 0) return;
    File out = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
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
        id = " #" + v.getResources().getResourceEntryName(v.getId());
      } catch (RuntimeException e) {
        id = " #" + Integer.toHexString(v.getId());
      }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text
        + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
  }
}
