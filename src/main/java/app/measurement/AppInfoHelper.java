/*
 * Collects device facts once during initialization: the current UTC offset in minutes, including
 * daylight saving, and a lowercase language-country locale tag. Both are kept in public fields for
 * other modules to read. The check for the "com.google.android.gms" package runs on the first call
 * to isGooglePlayInstalled, and its answer is cached.
 */
package app.measurement;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;

import d6.ApiResponseUtil;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class AppInfoHelper extends ServiceModule {
  public long serviceTime;
  public AccountManager accountManager;
  public Boolean accountAvailable;
  public Boolean hasGmsPackage;
  public String locale;
  public long timezoneOffsetMinutes;
  public AppInfoHelper(AppComponent component) {
    super(component);
  }

  @Override
  public final boolean onInitialize() {
    Calendar calendar = Calendar.getInstance();
    TimeUnit timeUnit = TimeUnit.MINUTES;
    int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
    int dstOffset = calendar.get(Calendar.DST_OFFSET);
    // Zone and DST offsets are in milliseconds, and converting truncates to whole minutes. So
    // UTC+5:30 with no daylight saving gives 19,800,000 ms, which becomes 330.
    this.timezoneOffsetMinutes = timeUnit.convert(zoneOffset + dstOffset, TimeUnit.MILLISECONDS);
    Locale locale = Locale.getDefault();
    String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
    String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
    // Stored as "language-country".
    this.locale = new StringBuilder(ApiResponseUtil.addLength(ApiResponseUtil.addLength(1, language), country)).append(language).append("-").append(country).toString();
    return false;
  }

  public final long getServiceTime() {
     this.checkThread();
     return this.serviceTime;
  }


  public final boolean isGooglePlayInstalled(Context context) {
    // Null means not yet checked. False is stored before the lookup, so a missing package or a
    // null PackageManager leaves false, and later calls return the cached value without querying
    // again.
    if(this.hasGmsPackage == null) {
      this.hasGmsPackage = Boolean.valueOf(false);

      try {
        PackageManager packageManager = context.getPackageManager();
        if(packageManager != null) {
          // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
          // the next line means it is installed.
          packageManager.getPackageInfo("com.google.android.gms", (int)0x80);
          this.hasGmsPackage = Boolean.valueOf(true);
        }
      }
      catch(PackageManager.NameNotFoundException e) {

      }
    }
    return this.hasGmsPackage;
  }
}
