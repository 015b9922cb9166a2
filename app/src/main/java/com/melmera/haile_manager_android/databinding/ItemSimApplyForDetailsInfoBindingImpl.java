/*
 * Renders one title/content row: the title text and its colour, the content text, and whether the
 * whole row is shown. Each setter stores its value, sets its own dirty bit (content 0x1, title
 * 0x2, type 0x4) and requests a rebind, while invalidateAll sets 0x8. executeBindings reads the
 * bits once and updates only the views whose inputs changed. Bit 0x8 is part of every mask, so a
 * full invalidation refreshes everything.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemSimApplyForDetailsInfoBindingImpl extends ItemSimApplyForDetailsInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemSimApplyForDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSimApplyForDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root row, slot 1 the title text and slot 2 the content text.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is included in the masks 0x9, 0xc and 0xa used later, so this call alone redraws
        // the content, the colour and the title.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 52, 201 and 206 are the ids the three setters announce; any other id returns false.
    if (52 == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (201 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (206 == variableId) {
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(206);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field-change callbacks never cause a rebind here.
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
    java.lang.String title = mTitle;
    int contentLength = 0;
    boolean contentNotNull = false;
    boolean contentLengthGt0 = false;
    java.lang.Integer type = mType;
    int typeColor = 0;
    boolean typeIsZero = false;

    if ((dirtyFlags & 0x9L) != 0) {



        // For null content contentNotNull stays false, which selects bit 0x10 below instead of
        // 0x20.
        if (content != null) {
          // read content != null
          contentNotNull = content != null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (contentNotNull) {
                    // Bits 0x10 to 0x80 exist only in this local copy of the flags, and only 0x20
                    // is read later, where it decides whether the content length is checked.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // Mask 0xc matches a type change or a full invalidation. safeUnbox turns a null type into 0,
    // so null and 0 both give color_black_45, while any other value, such as the 1 the device row
    // sets, gives color_black_85.
    if ((dirtyFlags & 0xcL) != 0) {


        // read (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0)
        typeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(type) == 0;
        // read (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0) ? @color/color_black_45 : @color/color_black_85
        typeColor = (typeIsZero ? getColorFromResource(mboundView1, R.color.color_black_45) : getColorFromResource(mboundView1, R.color.color_black_85));

        if ((dirtyFlags & 0xcL) != 0) {
            if (typeIsZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // This block is reached only when the content is non-null, so length() is never called on
    // null.
    if ((dirtyFlags & 0x20L) != 0) {

        if (content != null) {
            // read content.length()
            contentLength = content.length();
        }


        // read (content.length()) > (0)
        contentLengthGt0 = (contentLength) > (0);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Worked cases: null content gives false; "" makes contentNotNull true but its length is
        // 0, so the result is still false; "abc" has length 3 and gives true. The project's
        // visibility adapter receives that value for the root row.
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView0, contentNotNull ? contentLengthGt0 : false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The colour is applied to the title view, not to the content view.
        this.mboundView1.setTextColor(typeColor);
    }
    // Mask 0xa rewrites the title on a title change or a full invalidation without touching the
    // content or the colour.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
