/*
 * Mutable record of one feature panel: its feature id, gravity, background, animations, decor
 * view, created and shown views, menu objects, frozen menu state and open, expanded and handled
 * flags.
 */
package appcompat;

import android.os.Bundle;
import android.view.View;

public final class PanelState {

    public View createdPanelView;
    public ActionBarContentView decorView;
    public int featureId;
    public Bundle frozenMenuState;
    public int gravity;
    public boolean isHandled;
    public boolean isOpen;
    public boolean isExpanded;
    public menusupport.ListMenuPresenter listMenuPresenter;
    public menusupport.MenuContent menu;
    public viewsupport.MenuBuilder menuBuilder;
    public boolean refreshMenuContent;
    public View shownPanelView;
    public boolean wasLastOpen;
    public int windowAnimations;
    public int background;
}
