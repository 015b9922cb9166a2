/*
 * Declares the binding for the notice preview layout. It holds direct references to the title bar,
 * the submit button, the preview frame and the two item rows, plus a bindable
 * NoticePreviewViewModel. Callers get an instance through the static inflate or bind factories.
 * Each factory passes the activity_notice_preview layout to the data binding library, using the
 * default binding component unless one is given. The concrete subclass fills the view fields
 * through the protected constructor and implements setVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.NoticePreviewViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityNoticePreviewBinding extends ViewDataBinding {
  /**
   * Holds the model assigned through setVm, and is null until one is assigned; the subclass reads
   * it on each rebind and getVm returns it unchanged.
   */
  @Bindable
  protected NoticePreviewViewModel mVm;

  public final CommonTitleActionBar barNoticePreviewTitle;

  public final CommonButton btnNoticePreviewSubmit;

  public final FrameLayout flNoticePreview;

  public final MultiTypeItemView itemNoticePreviewTemplate;

  public final MultiTypeItemView itemNoticePreviewType;

  /**
   * Only subclasses call this; the view arguments are the views the library located in the
   * inflated layout, and _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityNoticePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barNoticePreviewTitle, CommonButton btnNoticePreviewSubmit,
      FrameLayout flNoticePreview, MultiTypeItemView itemNoticePreviewTemplate,
      MultiTypeItemView itemNoticePreviewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barNoticePreviewTitle = barNoticePreviewTitle;
    this.btnNoticePreviewSubmit = btnNoticePreviewSubmit;
    this.flNoticePreview = flNoticePreview;
    this.itemNoticePreviewTemplate = itemNoticePreviewTemplate;
    this.itemNoticePreviewType = itemNoticePreviewType;
  }

  public abstract void setVm(NoticePreviewViewModel vm);

  public NoticePreviewViewModel getVm() {
    return mVm;
  }

  public static ActivityNoticePreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticePreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<ActivityNoticePreviewBinding>inflateInternal(inflater, R.layout.activity_notice_preview, root, attachToRoot, component);
  }

  public static ActivityNoticePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticePreviewBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller attaches
    // the root view itself.
    return ViewDataBinding.<ActivityNoticePreviewBinding>inflateInternal(inflater, R.layout.activity_notice_preview, null, false, component);
  }

  public static ActivityNoticePreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticePreviewBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_notice_preview layout, or the cast to this
    // binding type fails.
    return (ActivityNoticePreviewBinding)bind(component, view, R.layout.activity_notice_preview);
  }
}
