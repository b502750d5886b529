/*
 * Binds a layout whose root is a LinearLayout and whose only other slot, index 1, is passed to
 * ToolbarBinding.bind when not null. No id table is given, so mapBindings gets a count of 2 and
 * null. The constructor then clears the root's tag, calls setRootTag, sets one dirty bit and
 * requests a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;

public final class SimpleLayoutBinding extends DataBindingBase {
  public long dirtyFlags = -1L;

  public SimpleLayoutBinding(View root) {
    this(root, mapBindings(null, root, 2, null, null));
  }

  private SimpleLayoutBinding(View root, Object[] bindings) {
    super( null, root, 0
    );
    Object obj0 = bindings[1];
    if (obj0 != null) {
      ToolbarBinding.bind(((View) obj0));
    }
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // marks all bindings dirty
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
