/*
 * Base contract for a window delegate. Subclasses must supply the context, action bar, menu,
 * title, visibility, key-menu and theme handling. The non-abstract methods default to doing
 * nothing and returning false or null.
 */
package appcompat;

import android.content.Context;
import android.view.KeyEvent;

import app.navigation.lambda.ScreenRequestCallback;

public abstract class AppCompatDelegate {

    public boolean onBackPressed() {
        return false;
    }

    public boolean isActionBarShowing() {
        return false;
    }

    public void onPostResume() {
    }

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public viewsupport.ActionModeHandle startActionMode(ScreenRequestCallback callback) {
        // The base class starts no action mode and returns null, so callers must handle a null
        // handle.
        return null;
    }

    public boolean isHandlingBack() {
        return false;
    }

    public abstract Context getContext();

    public abstract boolean hasActionBar();

    public abstract void invalidateOptionsMenu();

    public abstract boolean onKeyMenuShortcut(int keyCode, KeyEvent event);

    public abstract void setActionBarShown(boolean shown);

    public abstract void setContentVisible(boolean visible);

    public abstract void setHomeEnabled(boolean enabled);

    public abstract void setProgressVisible(boolean visible);

    public abstract void setTitle(CharSequence title);

    public abstract int getThemeResId();
}
