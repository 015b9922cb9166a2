/*
 * Binds an OrderListEntity to one order-list row. setItem stores the item, sets a dirty bit and
 * requests a rebind; executeBindings then reads the item's getters, derives the user label, type
 * icon and error-status visibility, writes them to the row's views and the four included info
 * rows, then runs those nested bindings. The dirty-flag word is shared state guarded by
 * synchronized(this): 0x1 to 0x8 track the date, shop, user and device rows, 0x10 a new item, 0x20
 * a full invalidation.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.OrderListEntity;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen slots in all; index 0 is the root, and its include entries put the four info rows
    // in slots 9 to 12, each inflated from item_order_info_item.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"item_order_info_item","item_order_info_item","item_order_info_item","item_order_info_item"},
        new int[] {9,10,11,12},
        new int[] {R.layout.item_order_info_item,R.layout.item_order_info_item,R.layout.item_order_info_item,R.layout.item_order_info_item});
    sViewsWithIds = new SparseIntArray();
    // These four views are never written in executeBindings; they are mapped by id to slots 13 to
    // 16 only so they can be exposed as fields.
    sViewsWithIds.put(R.id.ll_order_refund_apply_list_no, 13);
    sViewsWithIds.put(R.id.ib_order_list_no_copy, 14);
    sViewsWithIds.put(R.id.tv_order_list_device_name, 15);
    sViewsWithIds.put(R.id.tv_order_list_real_income_title, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bound views with no field on the base class are kept privately here: mboundView2 gets the
   * order number and mboundView4 the configure title.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final com.melmera.haile_manager_android.ui.view.SemiBoldTextView mboundView4;

  private long mDirtyFlags = -1L;

  public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the local field count, one per included row that onFieldChange handles. The casts map
    // slots to fields by position, for example slot 9 to tvOrderListUser, 10 to tvOrderListDevice,
    // 11 to tvOrderListShop and 12 to tvOrderListDate, so reordering either side binds the wrong
    // row.
    super(bindingComponent, root, 4
        , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[14]
        , (LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) bindings[12]
        , (com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) bindings[10]
        , (LinearLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.melmera.haile_manager_android.ui.view.SemiBoldTextView) bindings[16]
        , (com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.melmera.haile_manager_android.ui.view.SemiBoldTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvOrderListCoupon.setTag(null);
    // Included rows get no tag clearing; setContainedBinding links each one to this parent binding
    // instead.
    setContainedBinding(this.tvOrderListDate);
    setContainedBinding(this.tvOrderListDevice);
    this.tvOrderListErrStatus.setTag(null);
    this.tvOrderListMoney.setTag(null);
    this.tvOrderListRealIncome.setTag(null);
    setContainedBinding(this.tvOrderListShop);
    this.tvOrderListStatus.setTag(null);
    this.tvOrderListType.setTag(null);
    setContainedBinding(this.tvOrderListUser);
    setRootTag(root);
    // Schedules the first rebind so a fresh row is populated with defaults even before setItem.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough because executeBindings gates on 0x30; the nested rows are
        // invalidated before requestRebind so their own first pass runs too.
        mDirtyFlags = 0x20L;
    }
    tvOrderListUser.invalidateAll();
    tvOrderListDevice.invalidateAll();
    tvOrderListShop.invalidateAll();
    tvOrderListDate.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first; then any nested row with pending work makes the whole row
    // report true.
    if (tvOrderListUser.hasPendingBindings()) {
        return true;
    }
    if (tvOrderListDevice.hasPendingBindings()) {
        return true;
    }
    if (tvOrderListShop.hasPendingBindings()) {
        return true;
    }
    if (tvOrderListDate.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 96 is the id accepted for item; other ids change nothing and return false.
    if (96 == variableId) {
      setItem((com.melmera.haile_manager_android.data.entities.OrderListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OrderListEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tvOrderListUser.setLifecycleOwner(lifecycleOwner);
    tvOrderListDevice.setLifecycleOwner(lifecycleOwner);
    tvOrderListShop.setLifecycleOwner(lifecycleOwner);
    tvOrderListDate.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 3 stand for the date, shop, user and device rows in that order; each
    // handler sets bit 1 shifted by its id (0x1, 0x2, 0x4, 0x8) only when fieldId is 0, and
    // reports whether it did.
    switch (localFieldId) {
      case 0 :
        return onChangeTvOrderListDate((com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) object, fieldId);
      case 1 :
        return onChangeTvOrderListShop((com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) object, fieldId);
      case 2 :
        return onChangeTvOrderListUser((com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) object, fieldId);
      case 3 :
        return onChangeTvOrderListDevice((com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTvOrderListDate(com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding TvOrderListDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvOrderListShop(com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding TvOrderListShop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvOrderListUser(com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding TvOrderListUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvOrderListDevice(com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding TvOrderListDevice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setItem arriving during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int orderTypeIcon = 0;
    com.melmera.haile_manager_android.data.entities.OrderListEntity Item = mItem;
    java.lang.String ItemReceivePriceVal = null;
    java.lang.String ItemStateDesc = null;
    java.lang.String ItemDeviceName = null;
    java.lang.String ItemOrderNoVal = null;
    boolean ItemHasRefundMoney = false;
    int ItemOrderType = 0;
    java.lang.String ItemShopPositionName = null;
    java.lang.String ItemEndStateVal = null;
    java.lang.String ItemBuyerPhone = null;
    java.lang.String ItemCreateTime = null;
    java.lang.String ItemEndStateValForLength = null;
    java.lang.String ItemConfigureTitle = null;
    boolean ItemHasRefundCoupon = false;
    int ItemStateColor = 0;
    boolean ItemIsAppointment = false;
    boolean errStatusVisible = false;
    java.lang.String orderUserText = null;

    // Runs for a new item or a full invalidation; changes flagged only by the nested rows (0x1 to
    // 0x8) skip to executing those rows.
    if ((dirtyFlags & 0x30L) != 0) {
        // With a null item every value keeps its default, so the order type is 0 and the row gets
        // the normal icon.
        if (Item != null) {
          ItemReceivePriceVal = Item.getReceivePriceVal();
          ItemStateDesc = Item.getStateDesc();
          ItemDeviceName = Item.getDeviceName();
          ItemOrderNoVal = Item.getOrderNoVal();
          ItemHasRefundMoney = Item.getHasRefundMoney();
          ItemOrderType = Item.getOrderType();
          ItemShopPositionName = Item.shopPositionName();
          ItemEndStateVal = Item.endStateVal();
          ItemBuyerPhone = Item.getBuyerPhone();
          ItemCreateTime = Item.getCreateTime();
          ItemEndStateValForLength = Item.endStateVal();
          ItemConfigureTitle = Item.getConfigureTitle();
          ItemHasRefundCoupon = Item.getHasRefundCoupon();
          ItemStateColor = Item.stateColor();
        }

        // order type 300 is an appointment order
        ItemIsAppointment = ItemOrderType == 300;

        // The user text is the order_user string followed by the buyer phone in full-width
        // parentheses, label + "（" + phone + "）", finished by orderUserText below.
        String orderUserLabel = getRoot().getResources().getString(R.string.order_user);
        java.lang.String orderUserPrefix = orderUserLabel + "（" + ItemBuyerPhone;

        if((dirtyFlags & 0x30L) != 0) {
          if(ItemIsAppointment) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        // A null or empty end state gives length 0 and hides the error-status view; a
        // three-character end state gives 3 and shows it.
        int endStateLength = ItemEndStateValForLength != null ? ItemEndStateValForLength.length() : 0;
        orderTypeIcon = ItemIsAppointment ? R.mipmap.icon_order_list_type_appointment : R.mipmap.icon_order_list_type_normal;
        orderUserText = orderUserPrefix + "）";
        errStatusVisible = endStateLength > 0;
    }

    // Same gate as the computation above, so views are written only when the derived values were
    // just computed; otherwise the defaults would overwrite the shown text.
    if ((dirtyFlags & 0x30L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemOrderNoVal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemConfigureTitle);
      ViewBindingAdapter.visibility(this.tvOrderListCoupon, ItemHasRefundCoupon);
      // setTxt on a nested row only stores the text and marks that row dirty; the text reaches its
      // view in executeBindingsOn below.
      tvOrderListDate.setTxt(ItemCreateTime);
      tvOrderListDevice.setTxt(ItemDeviceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderListErrStatus, ItemEndStateVal);
      ViewBindingAdapter.visibility(this.tvOrderListErrStatus, errStatusVisible);
      ViewBindingAdapter.visibility(this.tvOrderListMoney, ItemHasRefundMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderListRealIncome, ItemReceivePriceVal);
      tvOrderListShop.setTxt(ItemShopPositionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderListStatus, ItemStateDesc);
      ViewBindingAdapter.marginStart(this.tvOrderListStatus, null, ItemStateColor);
      // orderTypeIcon is the mipmap picked from the order type; the remaining adapter arguments
      // are passed as null.
      ViewBindingAdapter.loadImage(tvOrderListType, orderTypeIcon, null, null, null);
      tvOrderListUser.setTxt(orderUserText);
    }
    // Runs each nested row after its setTxt above, so the date, device, shop and user texts are
    // applied in the same pass as the parent row.
    executeBindingsOn(tvOrderListUser);
    executeBindingsOn(tvOrderListDevice);
    executeBindingsOn(tvOrderListShop);
    executeBindingsOn(tvOrderListDate);
  }
}
