/*
 * Declares the data-binding class for the required-documents screen, which exposes a single
 * proceed view, clickProceedDocument. Its static factories inflate the layout or bind an existing
 * view. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding so it can produce the concrete
 * binding.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityDocumentRequiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickProceedDocument;

  /**
   * The subclass fixes _localFieldCount, and this constructor only forwards it to ViewDataBinding
   * and stores the view.
   */
  protected ActivityDocumentRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickProceedDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickProceedDocument = clickProceedDocument;
  }

  @NonNull
  public static ActivityDocumentRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so inflateInternal decides whether the inflated
    // tree joins root.
    return ViewDataBinding.<ActivityDocumentRequiredBinding>inflateInternal(inflater, R.layout.activity_document_required, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root stays detached.
    return ViewDataBinding.<ActivityDocumentRequiredBinding>inflateInternal(inflater, R.layout.activity_document_required, null, false, component);
  }

  public static ActivityDocumentRequiredBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id and returns the base type, so the
    // result is cast here.
    return (ActivityDocumentRequiredBinding)bind(component, view, R.layout.activity_document_required);
  }
}
