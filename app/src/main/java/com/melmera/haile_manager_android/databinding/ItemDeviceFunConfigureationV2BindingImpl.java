/*
 * Keeps the V2 configuration row in step with a SkuFunConfigurationV2Param in both directions.
 * setItem or an item field notification sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the getters whose bits are set and
 * pushes the values into the views. Two InverseBindingListeners copy edits from the name and
 * description rows back into the item. Bits: 0x1 whole item, 0x2 nameVal, 0x4 featureVal, 0x8
 * defaultUnitAmount, 0x10 defaultOpen, 0x20 full invalidation.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemDeviceFunConfigureationV2BindingImpl extends ItemDeviceFunConfigureationV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without a binding expression are found by resource id into slots 6 to 11. Slots 0 to 5
    // hold the root and the five bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_device_fun_configuration_index, 6);
    sViewsWithIds.put(R.id.switch_device_fun_configuration_open, 7);
    sViewsWithIds.put(R.id.ll_device_fun_configuration_attr_sku, 8);
    sViewsWithIds.put(R.id.ll_device_fun_configuration_attr_default, 9);
    sViewsWithIds.put(R.id.tv_device_fun_configuration_attr_default_title, 10);
    sViewsWithIds.put(R.id.iv_device_fun_configuration_attr_default_right, 11);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener itemDeviceFunConfigurationDescitemContentAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of item.featureVal
          //         is item.setFeatureVal((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationDesc);
          // Reading mItem once into a local makes the null check and the write use the same
          // reference.
          com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param item = mItem;
          if (item != null) {
              item.setFeatureVal(((java.lang.String) callbackArg_0));
          }
      }
  };
  private InverseBindingListener itemDeviceFunConfigurationNameitemContentAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of item.nameVal
          //         is item.setNameVal((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationName);
          com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param item = mItem;
          if (item != null) {
              item.setNameVal(((java.lang.String) callbackArg_0));
          }
      }
  };

  public ItemDeviceFunConfigureationV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the total slot count: root, five bound views and six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemDeviceFunConfigureationV2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Declares one observable slot (item) and hands the base its views by slot. The slots are:
    // name 1, description 2, attribute 3, default-amount text 4, default switch 5, index 6, open
    // switch 7, SKU list 8, default container 9, title 10, arrow 11.
    super(bindingComponent, root, 1
        , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
        , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
        , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[8]
        , (com.melmera.haile_manager_android.ui.view.ClickSwitchView) bindings[5]
        , (com.melmera.haile_manager_android.ui.view.ClickSwitchView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.itemDeviceFunConfigurationAttr.setTag(null);
    this.itemDeviceFunConfigurationDesc.setTag(null);
    this.itemDeviceFunConfigurationName.setTag(null);
    // The root LinearLayoutCompat is kept only here, since the base class exposes no field for it.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.switchDeviceFunConfigurationAttrDefault.setTag(null);
    this.tvDeviceFunConfigurationAttrDefault.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, and every mask in executeBindings includes it. The next pass therefore
        // reads every getter and also attaches the two inverse listeners.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 96: item
    if (96 == variableId) {
      setItem((com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param) variable);
    }
    else {
      // Any id other than 96 is left unhandled and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param Item) {
    // Observes the new item in slot 0, replacing whatever was observed there. Its later property
    // notifications then reach onFieldChange with localFieldId 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // 0x1 is part of every field mask, so all five getters are re-read. 0x20 is not set, so the
      // inverse listeners are not attached again.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its item property, id 96, changed.
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param Item, int fieldId) {
    // whole item
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // item.nameVal
    else if (fieldId == 112) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // item.featureVal
    else if (fieldId == 68) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // item.defaultUnitAmount
    else if (fieldId == 59) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // item.defaultOpen
    else if (fieldId == 58) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Other field ids return false and leave the flags unchanged. item.selectAttrVal has no bit of
    // its own and is refreshed only under 0x1 or 0x20.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemSelectAttrVal = null;
    boolean itemDefaultOpen = false;
    java.lang.String itemDefaultUnitAmount = null;
    java.lang.String itemNameVal = null;
    java.lang.String itemFeatureVal = null;
    // With a null item every getter read is skipped, and the locals keep their null and false
    // defaults.
    com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param item = mItem;

    // 0x3f is the union of all six bits, so any pending change enters the read block.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x21L) != 0) {
            if (item != null) {
                // read item.selectAttrVal
                itemSelectAttrVal = item.getSelectAttrVal();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (item != null) {
                // read item.defaultOpen
                itemDefaultOpen = item.getDefaultOpen();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            if (item != null) {
                // read item.defaultUnitAmount
                itemDefaultUnitAmount = item.getDefaultUnitAmount();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            if (item != null) {
                // read item.nameVal
                itemNameVal = item.getNameVal();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (item != null) {
                // read item.featureVal
                itemFeatureVal = item.getFeatureVal();
            }
        }
    }

    if ((dirtyFlags & 0x21L) != 0) {
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationAttr, itemSelectAttrVal);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationDesc, itemFeatureVal);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // The listeners are attached only on full invalidation, after construction or
        // invalidateAll, not on each item change.
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationDesc, itemDeviceFunConfigurationDescitemContentAttrChanged);
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationName, itemDeviceFunConfigurationNameitemContentAttrChanged);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationName, itemNameVal);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // CompoundButtonBindingAdapter.setChecked sets the default switch from item.defaultOpen,
        // which is false when no item is set.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDeviceFunConfigurationAttrDefault, itemDefaultOpen);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceFunConfigurationAttrDefault, itemDefaultUnitAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
