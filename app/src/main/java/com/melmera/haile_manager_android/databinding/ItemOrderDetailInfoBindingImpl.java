/*
 * Shows one detail row: a title, the content text, and a copy view. The whole row depends on
 * canShow being true and content being non-empty. Each setter stores its value, sets its own bit
 * (content 0x1, showCopy 0x2, canShow 0x4, title 0x8) and requests a rebind, and invalidateAll
 * sets 0x10 for a full refresh. executeBindings clears the bits under the lock, adds branch bits
 * above 0x10 while it works out the row condition, and writes only the views whose masks match.
 * Clicking the copy view passes the current content to StringUtils.copyToShear.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.generated.callback.OnClickListener;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;
import com.melmera.haile_manager_android.utils.StringUtils;

public class ItemOrderDetailInfoBindingImpl extends ItemOrderDetailInfoBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final SingleTapTextView mboundView3;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback9;

  public ItemOrderDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers the root layout, the title view in slot 1, the content view in slot 2 and
    // the copy view in slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (SingleTapTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvItemOrderDetailInfoContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone matches every mask used in executeBindings (0x12, 0x15, 0x18, 0x11 and 0x10),
      // so a full refresh rewrites all views and is the only case that attaches the click
      // listener.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Four ids map to the four setters; an unknown id returns false, and a value of the wrong type
    // for a matched id throws ClassCastException.
    if (52 == variableId) {
      setContent((String) variable);
    }
    else if (161 == variableId) {
      setShowCopy((Boolean) variable);
    }
    else if (24 == variableId) {
      setCanShow((Boolean) variable);
    }
    else if (97 == variableId) {
      setItemTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    // A content change feeds two masks: 0x15 for the row condition and 0x11 for the content text.
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setShowCopy(@Nullable Boolean showCopy) {
    this.mShowCopy = showCopy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }
  @Override
  public void setCanShow(@Nullable Boolean CanShow) {
    // The canShow bit 0x4 only feeds the row condition mask 0x15.
    this.mCanShow = CanShow;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setItemTitle(@Nullable String itemTitle) {
    // The title bit 0x8 only matches mask 0x18, so a title change rewrites just the title text.
    this.mItemTitle = itemTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.Boolean showCopy = mShowCopy;
    java.lang.Boolean canShow = mCanShow;
    java.lang.String itemTitle = mItemTitle;
    boolean showCopyUnboxed = false;
    int showCopyViewVISIBLEViewINVISIBLE = 0;
    boolean canShowUnboxed = false;
    boolean canShowContentNotNull = false;
    boolean contentLengthGt0 = false;
    boolean canShowContentNotEmpty = false;

    // Runs on a showCopy change or a full refresh; safeUnbox turns a null showCopy into false,
    // which disables the copy view and makes it INVISIBLE, so it still keeps its space.
    if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(showCopy)
                showCopyUnboxed = ViewDataBinding.safeUnbox(showCopy);
        // Records which branch showCopy took: 0x100 for true, 0x80 for false.
        if((dirtyFlags & 0x12L) != 0) {
            if(showCopyUnboxed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read showCopy ? View.VISIBLE : View.INVISIBLE
        showCopyViewVISIBLEViewINVISIBLE = showCopyUnboxed ? View.VISIBLE : View.INVISIBLE;
    }
    // Records canShow's branch: 0x400 when true, which the next statement needs before it reads
    // content at all.
    if ((dirtyFlags & 0x15L) != 0) {

                // read safeUnbox(canShow)
                canShowUnboxed = ViewDataBinding.safeUnbox(canShow);
        if((dirtyFlags & 0x15L) != 0) {
            if(canShowUnboxed) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    // content != null is only read while canShow holds
    boolean contentNotNull = (dirtyFlags & 0x400L) != 0 && content != null;
    // For example, canShow true with content "abc" sets 0x40, while canShow false or a null
    // content sets 0x20.
    if ((dirtyFlags & 0x15L) != 0) {

                // read canShow ? content != null : false
                canShowContentNotNull = canShowUnboxed ? contentNotNull : false;
        if((dirtyFlags & 0x15L) != 0) {
            if(canShowContentNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // The length is only measured when 0x40 was set in this pass; otherwise contentLengthGt0 keeps
    // its default false.
    if ((dirtyFlags & 0x40L) != 0) {
                // read content.length() > 0
                contentLengthGt0 = (content != null ? content.length() : 0) > 0;
    }
    // The row condition works out to canShow && content != null && content.length() > 0; canShow
    // true with an empty string gives false.
    if ((dirtyFlags & 0x15L) != 0) {
                canShowContentNotEmpty = canShowContentNotNull ? contentLengthGt0 : false;
    }
    if ((dirtyFlags & 0x15L) != 0) {

                // Runs whenever content or canShow changes or on a full refresh, since both inputs
                // decide the row condition.
                ViewBindingAdapter.visibility(this.mboundView0, canShowContentNotEmpty);
    }
    if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // Enabled state and visibility both follow showCopy, so a hidden copy view also
            // ignores clicks.
            this.mboundView3.setEnabled(showCopyUnboxed);
            this.mboundView3.setVisibility(showCopyViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; the single listener instance from the constructor
            // is reused.
            this.mboundView3.setOnClickListener(mCallback9);
    }
    // The content text is written even while the row condition is false, so it is already current
    // when canShow later turns true.
    if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderDetailInfoContent, content);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mContent at click time, so a content value stored but not yet bound is the one passed
    // on.
    StringUtils.copyToShear(mContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): showCopy
      flag 2 (0x4L): canShow
      flag 3 (0x8L): itemTitle
      flag 4 (0x10L): null
      flag 5 (0x20L): canShow ? content != null : false == false
      flag 6 (0x40L): canShow ? content != null : false == true
      flag 7 (0x80L): showCopy == false
      flag 8 (0x100L): showCopy == true
      flag 9 (0x200L): canShow == false
      flag 10 (0x400L): canShow == true
    flag mapping end*/
}
