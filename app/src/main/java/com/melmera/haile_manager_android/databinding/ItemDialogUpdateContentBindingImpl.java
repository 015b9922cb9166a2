/*
 * Two-way binds an UpdateContentEmpty onto an edit text, a unit label and a title. Forward,
 * executeBindings writes contentVal into the edit text and unit and contentTitle into the labels,
 * choosing by dirty bits. Backward, an inverse listener copies typed text into the child's
 * contentVal. The child is observed in slot 0, so change notifications it reports reach
 * onChangeChild and schedule a rebind.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.BindingEditText;
import com.melmera.haile_manager_android.ui.view.dialog.UpdateContentSheetDialog;

public class ItemDialogUpdateContentBindingImpl extends ItemDialogUpdateContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The prompt view has no binding expression, so it is found by id and placed in slot 4.
    sViewsWithIds.put(R.id.tv_update_content_prompt, 4);
  }

  /**
   * The unit label from slot 3 and the root from slot 0 are kept here rather than in the
   * superclass.
   */
  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Reads the text as a String and writes it to whichever child is set when the listener fires.
   * With no child the edit is not stored anywhere except the view.
   */
  private InverseBindingListener etUpdateContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of child.contentVal
      String etUpdateContentAndroidTextGet = TextViewBindingAdapter.getTextString(etUpdateContent);
      UpdateContentSheetDialog.UpdateContentEmpty childJavaLangObjectNull = mChild;
      if (childJavaLangObjectNull != null) {
        childJavaLangObjectNull.setContentVal(etUpdateContentAndroidTextGet);
      }
    }
  };

  /**
   * Bits: 0x1 child, 0x2 child change with fieldId 53, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;
  public ItemDialogUpdateContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDialogUpdateContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the child; slots map to edit text 2, prompt 4 and title 1.
    super(bindingComponent, root, 1
        , (BindingEditText) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        );
    this.etUpdateContent.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvUpdateContentTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      if (39 == variableId) {
        setChild((UpdateContentSheetDialog.UpdateContentEmpty) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setChild(@Nullable UpdateContentSheetDialog.UpdateContentEmpty Child) {
    updateRegistration(0, Child);
    this.mChild = Child;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChild((UpdateContentSheetDialog.UpdateContentEmpty) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChild(UpdateContentSheetDialog.UpdateContentEmpty Child, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 53) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UpdateContentSheetDialog.UpdateContentEmpty child = mChild;
    java.lang.String childContentVal = null;
    java.lang.String childUnit = null;
    java.lang.String childContentTitle = null;

    // 0x7 matches any bit, so the edit text is rewritten on every pass, while unit and title need
    // 0x1 or 0x4. With flags 0x2, 0x2 & 0x7 is nonzero and the content is set, but 0x2 & 0x5 is 0
    // and the labels stay.
    long dirtyFlags_0 = dirtyFlags & 0x7L;
    if (dirtyFlags_0 != 0) {
        if (child != null) {
          // read child.contentVal
          childContentVal = child.getContentVal();
        }
        if ((dirtyFlags & 0x5L) != 0) {
              if (child != null) {
                // read child.unit
                childUnit = child.getUnit();
                // read child.contentTitle
                childContentTitle = child.getContentTitle();
              }
        }
    }
    if (dirtyFlags_0 != 0) {
      TextViewBindingAdapter.setText(this.etUpdateContent, childContentVal);
    }
    // 0x4 is set only by invalidateAll, so the watcher feeding the inverse listener is installed
    // on the first pass and on full rebinds, not on each value change.
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.etUpdateContent, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etUpdateContentandroidTextAttrChanged);
    }
    // With a null child both labels are set to null.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, childUnit);
      TextViewBindingAdapter.setText(this.tvUpdateContentTitle, childContentTitle);
    }
  }
}
