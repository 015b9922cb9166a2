/*
 * Binds a coupon detail screen to a CouponDetailViewModel: it reads one CouponDetailEntity from
 * the model's couponDetail LiveData, writes its text values into sixteen included label/value rows
 * and a status text, and shows or hides rows and plain views by coupon type and state. The
 * constructor maps the inflated view tree into fixed slots, then invalidateAll marks everything
 * dirty and schedules a rebind. setVm and LiveData change callbacks only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, recomputes every value, and
 * pushes the results to the views and the included row bindings. Row titles are written only after
 * a full invalidation.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.CouponDetailViewModel;
import com.melmera.haile_manager_android.data.entities.CouponDetailEntity;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * Extends the layout's binding class, which holds mVm and the title bar and delete button passed
 * to its constructor.
 */
public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding {

   /**
    * Describes the include rows: slot 2, the LinearLayout, hosts sixteen item_bank_detail_info
    * layouts that fill binding slots 13 to 28.
    */
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps the two views that have ids but no bound expressions to slots 29 and 30, which the
    * constructor hands to the superclass as the title bar and the delete button text view.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Slots 0 to 12 are plain views found by mapBindings; each is kept so executeBindings can set
    * visibility or text without lookups.
    */
   @NonNull
   private final LinearLayout mboundView0;
   @NonNull
   private final NestedScrollView mboundView1;
   @NonNull
   private final View mboundView10;
   @NonNull
   private final View mboundView11;
   @NonNull
   private final FrameLayout mboundView12;
   @NonNull
   private final LinearLayout mboundView2;
   /**
    * The row bindings are named by a suffix that does not follow slot order: mboundView21 through
    * mboundView29 take slots 13 to 21, and mboundView210 through mboundView216 take slots 22 to
    * 28, so mboundView2N sits in slot 12 + N, for example mboundView210 in slot 22.
    */
   @Nullable
   private final ItemBankDetailInfoBinding mboundView21;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView210;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView211;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView212;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView213;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView214;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView215;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView216;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView22;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView23;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView24;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView25;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView26;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView27;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView28;
   @Nullable
   private final ItemBankDetailInfoBinding mboundView29;
   @NonNull
   private final AppCompatTextView mboundView3;
   @NonNull
   private final View mboundView4;
   @NonNull
   private final View mboundView5;
   @NonNull
   private final View mboundView6;
   @NonNull
   private final View mboundView7;
   @NonNull
   private final View mboundView8;
   @NonNull
   private final View mboundView9;

   /**
    * Bit set of pending work: 0x1 means the couponDetail LiveData emitted, 0x2 means a new view
    * model was set, and 0x4 means a full invalidation that also rewrites titles. Bits 0x8 to 0x100
    * are set only on the local copy in executeBindings, to record which branch of a condition was
    * taken. It starts at -1 (all bits), but the constructor overwrites it through invalidateAll.
    */
   private long mDirtyFlags = -1L;

   static {
      // 31 is the total slot count and matches the size given to mapBindings: 13 plain views, 16
      // included rows and 2 id-only views.
      sIncludes = new ViewDataBinding.IncludedLayouts(31);
      sIncludes.setIncludes(2, new String[]{"item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info"}, new int[]{13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28}, new int[]{R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.bar_coupon_detail_title, 29);
      sViewsWithIds.put(R.id.btn_coupon_detail_delete, 30);
   }

   public ActivityCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root once and returns an array of 31 entries laid out as sIncludes and
      // sViewsWithIds describe; the private constructor then casts each entry to its type.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
   }

   private ActivityCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observed local fields, which matches the single LiveData tracked at
      // local field id 0 in executeBindings and onFieldChange.
      super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
      );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // Clearing the tag drops the marker the layout used to locate this view during mapping.
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView10 = (android.view.View) bindings[10];
      this.mboundView10.setTag(null);
      this.mboundView11 = (android.view.View) bindings[11];
      this.mboundView11.setTag(null);
      this.mboundView12 = (android.widget.FrameLayout) bindings[12];
      this.mboundView12.setTag(null);
      this.mboundView2 = (android.widget.LinearLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView21 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[13];
      // setContainedBinding makes this binding the parent of the row, so a rebind request from the
      // row is routed here and the row is executed from executeBindingsOn at the end of
      // executeBindings.
      setContainedBinding(this.mboundView21);
      this.mboundView210 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[22];
      setContainedBinding(this.mboundView210);
      this.mboundView211 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[23];
      setContainedBinding(this.mboundView211);
      this.mboundView212 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[24];
      setContainedBinding(this.mboundView212);
      this.mboundView213 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[25];
      setContainedBinding(this.mboundView213);
      this.mboundView214 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[26];
      setContainedBinding(this.mboundView214);
      this.mboundView215 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[27];
      setContainedBinding(this.mboundView215);
      this.mboundView216 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[28];
      setContainedBinding(this.mboundView216);
      this.mboundView22 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[14];
      setContainedBinding(this.mboundView22);
      this.mboundView23 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[15];
      setContainedBinding(this.mboundView23);
      this.mboundView24 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[16];
      setContainedBinding(this.mboundView24);
      this.mboundView25 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[17];
      setContainedBinding(this.mboundView25);
      this.mboundView26 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[18];
      setContainedBinding(this.mboundView26);
      this.mboundView27 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[19];
      setContainedBinding(this.mboundView27);
      this.mboundView28 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[20];
      setContainedBinding(this.mboundView28);
      this.mboundView29 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[21];
      setContainedBinding(this.mboundView29);
      this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (android.view.View) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (android.view.View) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (android.view.View) bindings[6];
      this.mboundView6.setTag(null);
      this.mboundView7 = (android.view.View) bindings[7];
      this.mboundView7.setTag(null);
      this.mboundView8 = (android.view.View) bindings[8];
      this.mboundView8.setTag(null);
      this.mboundView9 = (android.view.View) bindings[9];
      this.mboundView9.setTag(null);
      // Stores this binding as the root's tag, so the binding can be found again from the root
      // view.
      setRootTag(root);
      // Marks everything dirty and schedules the first bind; the views show nothing from the model
      // until that pass runs.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigning 0x4 instead of OR-ing replaces any pending bits. 0x4 alone is enough, because
         // the top-level branches in executeBindings test the 0x7 mask, which contains it, so a
         // full invalidation recomputes all values and also rewrites the row titles.
         mDirtyFlags = 0x4L;
      }
      // Each included row is invalidated as well, so its own content and title bindings run again
      // when this binding executes them.
      mboundView21.invalidateAll();
      mboundView22.invalidateAll();
      mboundView23.invalidateAll();
      mboundView24.invalidateAll();
      mboundView25.invalidateAll();
      mboundView26.invalidateAll();
      mboundView27.invalidateAll();
      mboundView28.invalidateAll();
      mboundView29.invalidateAll();
      mboundView210.invalidateAll();
      mboundView211.invalidateAll();
      mboundView212.invalidateAll();
      mboundView213.invalidateAll();
      mboundView214.invalidateAll();
      mboundView215.invalidateAll();
      mboundView216.invalidateAll();
      // Schedules executeBindings instead of running it at once.
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any pending local bit means work remains; only when none is set are the sixteen rows
         // checked in turn, returning true at the first row with pending bindings.
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      if (mboundView21.hasPendingBindings()) {
         return true;
      }
      if (mboundView22.hasPendingBindings()) {
         return true;
      }
      if (mboundView23.hasPendingBindings()) {
         return true;
      }
      if (mboundView24.hasPendingBindings()) {
         return true;
      }
      if (mboundView25.hasPendingBindings()) {
         return true;
      }
      if (mboundView26.hasPendingBindings()) {
         return true;
      }
      if (mboundView27.hasPendingBindings()) {
         return true;
      }
      if (mboundView28.hasPendingBindings()) {
         return true;
      }
      if (mboundView29.hasPendingBindings()) {
         return true;
      }
      if (mboundView210.hasPendingBindings()) {
         return true;
      }
      if (mboundView211.hasPendingBindings()) {
         return true;
      }
      if (mboundView212.hasPendingBindings()) {
         return true;
      }
      if (mboundView213.hasPendingBindings()) {
         return true;
      }
      if (mboundView214.hasPendingBindings()) {
         return true;
      }
      if (mboundView215.hasPendingBindings()) {
         return true;
      }
      if (mboundView216.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns false for any id other than the vm variable, so callers can tell the variable does
      // not belong to this layout; a value of the wrong type for vm fails at the cast.
      boolean variableSet = true;
      // 221: id of the "vm" binding variable
      if (221 == variableId) {
         setVm((com.melmera.haile_manager_android.business.vm.CouponDetailViewModel) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.CouponDetailViewModel Vm) {
      // The model is stored before the dirty bit is set, so a pass that sees 0x2 reads the new
      // model. A null model is accepted; executeBindings then hides the content and unregisters
      // the LiveData.
      this.mVm = Vm;
      synchronized (this) {
         // OR keeps any bits already pending, such as 0x4 from construction.
         mDirtyFlags |= 0x2L;
      }
      // Tells observers of this binding that the vm property changed, then asks for a rebind that
      // reads the new model.
      notifyPropertyChanged(221);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // The owner controls when the couponDetail LiveData registered in executeBindings is
      // observed; it is passed on to all sixteen row bindings so they share the same owner.
      super.setLifecycleOwner(lifecycleOwner);
      mboundView21.setLifecycleOwner(lifecycleOwner);
      mboundView22.setLifecycleOwner(lifecycleOwner);
      mboundView23.setLifecycleOwner(lifecycleOwner);
      mboundView24.setLifecycleOwner(lifecycleOwner);
      mboundView25.setLifecycleOwner(lifecycleOwner);
      mboundView26.setLifecycleOwner(lifecycleOwner);
      mboundView27.setLifecycleOwner(lifecycleOwner);
      mboundView28.setLifecycleOwner(lifecycleOwner);
      mboundView29.setLifecycleOwner(lifecycleOwner);
      mboundView210.setLifecycleOwner(lifecycleOwner);
      mboundView211.setLifecycleOwner(lifecycleOwner);
      mboundView212.setLifecycleOwner(lifecycleOwner);
      mboundView213.setLifecycleOwner(lifecycleOwner);
      mboundView214.setLifecycleOwner(lifecycleOwner);
      mboundView215.setLifecycleOwner(lifecycleOwner);
      mboundView216.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the couponDetail LiveData registered in executeBindings; any other id
      // returns false, so no rebind is requested.
      switch (localFieldId) {
         case 0 :
            return onChangeVmCouponDetail((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.CouponDetailEntity>) object, fieldId);
      }
      return false;
   }
   private boolean onChangeVmCouponDetail(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.CouponDetailEntity> VmCouponDetail, int fieldId) {
      // Field id 0 stands for the whole value changing. Setting 0x1 and returning true lets the
      // library schedule a rebind that reads getValue() again.
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }

   @Override
   protected void executeBindings() {
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits and cause another pass, so they are not lost.
      long dirtyFlags = 0;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      CouponDetailViewModel vm = mVm;
      // Defaults used when the model, LiveData or value is null: all texts are null and type and
      // state are 0, so every view that depends on type or state ends up hidden.
      CouponDetailEntity vmCouponDetailEntity = null;
      int vmCouponDetailEntityState = 0;
      boolean vmCouponDetailEntityNotNull = false;
      boolean vmCouponDetailEntityCouponType1 = false;
      boolean vmCouponDetailEntityCouponType3 = false;
      boolean vmCouponDetailEntityCouponType4 = false;
      boolean vmCouponDetailEntityState32 = false;
      String vmCouponDetailEntitySpecifiedPriceVal = null;
      String vmCouponDetailEntityIndateVal = null;
      String vmCouponDetailEntityCategoryVal = null;
      String vmCouponDetailEntityInvalidTime = null;
      String vmCouponDetailEntitySpecifiedPriceTypeVal = null;
      String vmCouponDetailEntitySubjectTitle = null;
      String vmCouponDetailEntityPercentageVal = null;
      String vmCouponDetailEntityOrderReachPriceVal = null;
      String vmCouponDetailEntityInvalidUserNameVal = null;
      String vmCouponDetailEntityMaxDiscountPriceVal = null;
      String vmCouponDetailEntityCreateTime = null;
      String vmCouponDetailEntityPhone = null;
      String vmCouponDetailEntityStateVal = null;
      String vmCouponDetailEntityReduceVal = null;
      String vmCouponDetailEntityUserVal = null;
      String vmCouponDetailEntityCouponTypeVal = null;
      String vmCouponDetailEntityShopVal = null;
      // 0x7 covers a LiveData change, a new model and a full invalidation; any of these rereads
      // the entity.
      if ((dirtyFlags & 0x7L) != 0) {
         MutableLiveData<CouponDetailEntity> vmCouponDetail = null;
         int vmCouponDetailEntityCouponType = 0;

         if (vm != null) {
            // read vm.couponDetail
            vmCouponDetail = vm.getCouponDetail();
         }
         // Called even with null, so switching or clearing the model stops observing the old
         // LiveData and, when there is one, observes the new one at local field id 0.
         updateLiveDataRegistration(0, vmCouponDetail);

         if (vmCouponDetail != null) {
            // read vm.couponDetail.getValue()
            vmCouponDetailEntity = vmCouponDetail.getValue();
         }

         if (vmCouponDetailEntity != null) {
            vmCouponDetailEntityCouponType = vmCouponDetailEntity.getCouponType();
            vmCouponDetailEntitySpecifiedPriceVal = vmCouponDetailEntity.getSpecifiedPriceVal();
            vmCouponDetailEntityIndateVal = vmCouponDetailEntity.getIndateVal();
            vmCouponDetailEntityCategoryVal = vmCouponDetailEntity.getCategoryVal();
            vmCouponDetailEntityInvalidTime = vmCouponDetailEntity.getInvalidTime();
            vmCouponDetailEntitySpecifiedPriceTypeVal = vmCouponDetailEntity.getSpecifiedPriceTypeVal();
            vmCouponDetailEntitySubjectTitle = vmCouponDetailEntity.getSubjectTitle();
            vmCouponDetailEntityPercentageVal = vmCouponDetailEntity.getPercentageVal();
            vmCouponDetailEntityOrderReachPriceVal = vmCouponDetailEntity.getOrderReachPriceVal();
            vmCouponDetailEntityInvalidUserNameVal = vmCouponDetailEntity.getInvalidUserNameVal();
            vmCouponDetailEntityMaxDiscountPriceVal = vmCouponDetailEntity.getMaxDiscountPriceVal();
            vmCouponDetailEntityCreateTime = vmCouponDetailEntity.getCreateTime();
            vmCouponDetailEntityPhone = vmCouponDetailEntity.getPhone();
            vmCouponDetailEntityStateVal = vmCouponDetailEntity.getStateVal();
            vmCouponDetailEntityState = vmCouponDetailEntity.getState();
            vmCouponDetailEntityReduceVal = vmCouponDetailEntity.getReduceVal();
            vmCouponDetailEntityUserVal = vmCouponDetailEntity.getUserVal();
            vmCouponDetailEntityCouponTypeVal = vmCouponDetailEntity.getCouponTypeVal();
            vmCouponDetailEntityShopVal = vmCouponDetailEntity.getShopVal();
         }

         // read vm.couponDetail.getValue() != null
         vmCouponDetailEntityNotNull = vmCouponDetailEntity != null;
         // Records the outcome in local bits, 0x40 for a present value and 0x20 for an absent one;
         // 0x40 gates the state check further down.
         if ((dirtyFlags & 0x7L) != 0) {
            if (vmCouponDetailEntityNotNull) {
               dirtyFlags |= 0x40L;
            } else {
               dirtyFlags |= 0x20L;
            }
         }

         // Each flag is a plain equality, so a coupon type of 0, which is also the value when the
         // entity is null, makes all three false.
         vmCouponDetailEntityCouponType1 = (1) == (vmCouponDetailEntityCouponType);
         vmCouponDetailEntityCouponType4 = (4) == (vmCouponDetailEntityCouponType);
         vmCouponDetailEntityCouponType3 = (3) == (vmCouponDetailEntityCouponType);
         vmCouponDetailEntityState32 = (32) == (vmCouponDetailEntityState);

         if ((dirtyFlags & 0x7L) != 0) {
            // 0x10/0x8 record whether the type is 1, and 0x100/0x80 whether it is 4; 0x100 gates
            // the specified price check further down.
            if (vmCouponDetailEntityCouponType1) {
               dirtyFlags |= 0x10L;
            } else {
               dirtyFlags |= 0x8L;
            }
         }
         if ((dirtyFlags & 0x7L) != 0) {
            if (vmCouponDetailEntityCouponType4) {
               dirtyFlags |= 0x100L;
            } else {
               dirtyFlags |= 0x80L;
            }
         }
      }

      // order reach price is shown for coupon types 1 and 3
      boolean vmCouponDetailEntityCouponType1Or3 = false;
      if ((dirtyFlags & 0x7L) != 0) {
         vmCouponDetailEntityCouponType1Or3 = vmCouponDetailEntityCouponType1 || vmCouponDetailEntityCouponType3;
      }

      boolean vmCouponDetailEntitySpecifiedPriceVisible = true;
      boolean vmCouponDetailEntityState1 = false;
      // The state-equals-1 test runs only when the entity is present (bit 0x40); otherwise the
      // flag stays false.
      if ((dirtyFlags & 0x40L) != 0) {
         vmCouponDetailEntityState1 = (1) == (vmCouponDetailEntityState);
      }
      // The specified price row is visible only when the type is 4 and getSpecifiedPrice() is
      // above zero; with no entity the price falls back to 0.0. Example: type 4 with price 5.0 is
      // visible, while type 4 with price 0.0 or type 3 with any price is hidden.
      if ((dirtyFlags & 0x100L) == 0
            || !((vmCouponDetailEntity != null ? vmCouponDetailEntity.getSpecifiedPrice() : 0.0) > 0.0)) {
         vmCouponDetailEntitySpecifiedPriceVisible = false;
      }
      // Repeats the guards against the combined mask: with no entity the state test is forced
      // false, and with a type other than 4 the price row is forced false. When none of the three
      // input bits is set, both flags are reset to false, and no view changes, because the updates
      // below need the same mask.
      if ((dirtyFlags & 0x7L) != 0) {
         if (!vmCouponDetailEntityNotNull) {
            vmCouponDetailEntityState1 = false;
         }
         if (!vmCouponDetailEntityCouponType4) {
            vmCouponDetailEntitySpecifiedPriceVisible = false;
         }
      } else {
         vmCouponDetailEntityState1 = false;
         vmCouponDetailEntitySpecifiedPriceVisible = false;
      }

      if ((dirtyFlags & 0x7L) != 0) {
         // The scroll container shows only when an entity is present, so a null model or an empty
         // LiveData hides the whole detail area.
         ViewBindingAdapter.visibility(this.mboundView1, vmCouponDetailEntityNotNull);
         // Example: an entity with state 32 and type 3 shows views 10 and 11 and the two
         // cancellation rows (215, 216), shows the percentage, maximum discount and order-reach
         // rows with views 5, 8 and 9, and hides FrameLayout 12, which needs state 1.
         ViewBindingAdapter.visibility(this.mboundView10, vmCouponDetailEntityState32);
         ViewBindingAdapter.visibility(this.mboundView11, vmCouponDetailEntityState32);
         ViewBindingAdapter.visibility(this.mboundView12, vmCouponDetailEntityState1);
         // Content is pushed to every row even when the row is hidden, so hidden rows still hold
         // the latest text.
         this.mboundView21.setContent(vmCouponDetailEntityPhone);
         this.mboundView210.setContent(vmCouponDetailEntityShopVal);
         this.mboundView211.setContent(vmCouponDetailEntityCategoryVal);
         this.mboundView212.setContent(vmCouponDetailEntityCreateTime);
         this.mboundView213.setContent(vmCouponDetailEntityUserVal);
         this.mboundView214.setContent(vmCouponDetailEntitySubjectTitle);
         this.mboundView215.setContent(vmCouponDetailEntityInvalidTime);
         ViewBindingAdapter.visibility(this.mboundView215.getRoot(), vmCouponDetailEntityState32);
         this.mboundView216.setContent(vmCouponDetailEntityInvalidUserNameVal);
         ViewBindingAdapter.visibility(this.mboundView216.getRoot(), vmCouponDetailEntityState32);
         this.mboundView22.setContent(vmCouponDetailEntityCouponTypeVal);
         this.mboundView23.setContent(vmCouponDetailEntityReduceVal);
         ViewBindingAdapter.visibility(this.mboundView23.getRoot(), vmCouponDetailEntityCouponType1);
         this.mboundView24.setContent(vmCouponDetailEntityPercentageVal);
         ViewBindingAdapter.visibility(this.mboundView24.getRoot(), vmCouponDetailEntityCouponType3);
         this.mboundView25.setContent(vmCouponDetailEntitySpecifiedPriceTypeVal);
         ViewBindingAdapter.visibility(this.mboundView25.getRoot(), vmCouponDetailEntityCouponType4);
         this.mboundView26.setContent(vmCouponDetailEntitySpecifiedPriceVal);
         ViewBindingAdapter.visibility(this.mboundView26.getRoot(), vmCouponDetailEntitySpecifiedPriceVisible);
         this.mboundView27.setContent(vmCouponDetailEntityMaxDiscountPriceVal);
         ViewBindingAdapter.visibility(this.mboundView27.getRoot(), vmCouponDetailEntityCouponType3);
         this.mboundView28.setContent(vmCouponDetailEntityOrderReachPriceVal);
         ViewBindingAdapter.visibility(this.mboundView28.getRoot(), vmCouponDetailEntityCouponType1Or3);
         this.mboundView29.setContent(vmCouponDetailEntityIndateVal);
         // The status text comes from getStateVal(), while the visibility checks above use the
         // numeric getState().
         TextViewBindingAdapter.setText(this.mboundView3, vmCouponDetailEntityStateVal);
         ViewBindingAdapter.visibility(this.mboundView4, vmCouponDetailEntityCouponType1);
         ViewBindingAdapter.visibility(this.mboundView5, vmCouponDetailEntityCouponType3);
         ViewBindingAdapter.visibility(this.mboundView6, vmCouponDetailEntityCouponType4);
         ViewBindingAdapter.visibility(this.mboundView7, vmCouponDetailEntitySpecifiedPriceVisible);
         ViewBindingAdapter.visibility(this.mboundView8, vmCouponDetailEntityCouponType3);
         ViewBindingAdapter.visibility(this.mboundView9, vmCouponDetailEntityCouponType1Or3);
      }
      // Titles come from string resources and depend only on the 0x4 bit, so setVm or a LiveData
      // emission leaves them alone; they are set after construction or after invalidateAll.
      if ((dirtyFlags & 0x4L) != 0) {
         this.mboundView21.setTitle(getRoot().getResources().getString(R.string.send_user));
         this.mboundView210.setTitle(getRoot().getResources().getString(R.string.coupon_shop));
         this.mboundView211.setTitle(getRoot().getResources().getString(R.string.coupon_device));
         this.mboundView212.setTitle(getRoot().getResources().getString(R.string.send_time));
         this.mboundView213.setTitle(getRoot().getResources().getString(R.string.send_operator));
         this.mboundView214.setTitle(getRoot().getResources().getString(R.string.send_theme));
         this.mboundView215.setTitle(getRoot().getResources().getString(R.string.cancellation_time));
         this.mboundView216.setTitle(getRoot().getResources().getString(R.string.cancellation_operator));
         this.mboundView22.setTitle(getRoot().getResources().getString(R.string.coupon_type));
         this.mboundView23.setTitle(getRoot().getResources().getString(R.string.coupon_price));
         this.mboundView24.setTitle(getRoot().getResources().getString(R.string.coupon_discount));
         this.mboundView25.setTitle(getRoot().getResources().getString(R.string.need_pay_or_not));
         this.mboundView26.setTitle(getRoot().getResources().getString(R.string.experiential_price));
         this.mboundView27.setTitle(getRoot().getResources().getString(R.string.relief_ceiling));
         this.mboundView28.setTitle(getRoot().getResources().getString(R.string.service_conditions));
         this.mboundView29.setTitle(getRoot().getResources().getString(R.string.indate));
      }
      // Runs each row's pending bindings now, so content, titles and visibility settle in this
      // same pass instead of waiting for each row's own schedule.
      executeBindingsOn(mboundView21);
      executeBindingsOn(mboundView22);
      executeBindingsOn(mboundView23);
      executeBindingsOn(mboundView24);
      executeBindingsOn(mboundView25);
      executeBindingsOn(mboundView26);
      executeBindingsOn(mboundView27);
      executeBindingsOn(mboundView28);
      executeBindingsOn(mboundView29);
      executeBindingsOn(mboundView210);
      executeBindingsOn(mboundView211);
      executeBindingsOn(mboundView212);
      executeBindingsOn(mboundView213);
      executeBindingsOn(mboundView214);
      executeBindingsOn(mboundView215);
      executeBindingsOn(mboundView216);
   }
}
