/*
 * Reads the installed versionName from PackageManager, shows it on the screen, and starts
 * UpdateCheckTask with this activity and the package name. Both version strings are kept in public
 * fields.
 */
package com.calratra.pmay;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calratra.abc.pmay.databinding.ActivitySplashsBinding;

/**
 * Shows the installed version while UpdateCheckTask compares it with the store listing; the task
 * then offers the update or moves on to the home screen.
 */
public class SplashScreen extends AppCompatActivity {
    public String currentVersion, latestVersion;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashsBinding binding = ActivitySplashsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // Asking for this app's own package normally succeeds; if it throws, the trace is
            // printed and currentVersion stays null.
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Until the store page says otherwise, the listed version is the installed one.
        latestVersion = currentVersion;
        binding.appVersionTextView.setText("Version " + currentVersion);
        // Started only after both fields and the label are set.
        new UpdateCheckTask(this, getPackageName()).execute();
    }
}
