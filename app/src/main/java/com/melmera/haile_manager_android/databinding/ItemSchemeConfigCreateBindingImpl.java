/*
 * Keeps one scheme-config row in sync with a RewardsConfig item in both directions. Outward,
 * executeBindings writes reachVal and rewardVal into the two AmountEditText fields, shows the
 * reach and reward numbers followed by the hai_xin string, fills the title from index, and ties
 * both the switch and the config group to whether status is 0. Inward, two text listeners push
 * edits back into the item's LiveData, and the switch callback passes its new state to
 * item.switchSchemeOpen. Setters and LiveData notices only set bits in mDirtyFlags and request a
 * rebind.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Implements the callback Listener so that mCallback4 can route switch changes back into
 * _internalCallbackOnCheckedChanged.
 */
public class ItemSchemeConfigCreateBindingImpl extends ItemSchemeConfigCreateBinding implements com.melmera.haile_manager_android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 hold views known only by id: the dividers, titles and unit labels, which
        // no expression changes after inflation.
        sViewsWithIds.put(R.id.view_cut_off1, 8);
        sViewsWithIds.put(R.id.tv_scheme_reach_title, 9);
        sViewsWithIds.put(R.id.tv_scheme_reach_unit, 10);
        sViewsWithIds.put(R.id.view_cut_off2, 11);
        sViewsWithIds.put(R.id.tv_scheme_reward_title, 12);
        sViewsWithIds.put(R.id.tv_scheme_reward_unit, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is handed to the switch only during a
     * full refresh.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSchemeReachandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit to etSchemeReach and copies the text into item.reachVal. With no
        // item, or with an item whose reachVal is null, the edit is dropped. Setting the value
        // fires the slot 1 observer, which marks bit 0x2 and schedules a pass that writes the same
        // text back.
        @Override
        public void onChange() {
            // Inverse of item.reachVal.getValue()
            //         is item.reachVal.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSchemeReach);
            // item
            com.melmera.haile_manager_android.data.entities.RewardsConfig item = mItem;
            // item.reachVal
            androidx.lifecycle.MutableLiveData<java.lang.String> itemReachVal = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.reachVal != null
            boolean itemReachValJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemReachVal = item.getReachVal();

                itemReachValJavaLangObjectNull = (itemReachVal) != (null);
                if (itemReachValJavaLangObjectNull) {




                    itemReachVal.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the reach listener, but for etSchemeReward and item.rewardVal, whose observer
     * sits in slot 0 and sets bit 0x1.
     */
    private InverseBindingListener etSchemeRewardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.rewardVal.getValue()
            //         is item.rewardVal.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSchemeReward);
            // item.rewardVal
            androidx.lifecycle.MutableLiveData<java.lang.String> itemRewardVal = null;
            // item
            com.melmera.haile_manager_android.data.entities.RewardsConfig item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.rewardVal != null
            boolean itemRewardValJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemRewardVal = item.getRewardVal();

                itemRewardValJavaLangObjectNull = (itemRewardVal) != (null);
                if (itemRewardValJavaLangObjectNull) {




                    itemRewardVal.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ItemSchemeConfigCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fourteen-slot array. Slot 0 is the root layout, slots 1 to 7 are the
        // views with expressions, and slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSchemeConfigCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for item.rewardVal and 1 for item.reachVal, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.AmountEditText) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.AmountEditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.etSchemeReach.setTag(null);
        this.etSchemeReward.setTag(null);
        this.groupSchemeConfig.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchSchemeDetailOpen.setTag(null);
        this.tvSchemeCreateTitle.setTag(null);
        this.tvSchemeReachHaixin.setTag(null);
        this.tvSchemeRewardHaixin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.melmera.haile_manager_android.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after the final mCallback4 is assigned, so the pass it schedules, which attaches
        // listeners under bit 0x20, hands the switch a real callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings contains it, and on
                // its own it also triggers the setup of the text watchers and the switch listener.
                mDirtyFlags = 0x20L;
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
        // Ids 96, 83 and 132 route to item, index and rate. Any other id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.RewardsConfig) variable);
        }
        else if (83 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (132 == variableId) {
            setRate((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.RewardsConfig Item) {
        // Bit 0x4 is in masks 0x26, 0x25 and 0x24. The next pass therefore re-reads both LiveData
        // fields, moves the observers onto the new item's LiveData, and refreshes the switch, the
        // group and both hai_xin texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Bit 0x8 feeds only mask 0x28, so a new index only reformats tvSchemeCreateTitle.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable java.lang.Integer Rate) {
        // Rate is kept for getRate only. No expression in executeBindings reads it, so it sets no
        // dirty bit and requests no rebind.
        this.mRate = Rate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both LiveData report a value change with field id 0. The resulting bits 0x1 and 0x2
        // rewrite only the matching edit field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRewardVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemReachVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRewardVal(androidx.lifecycle.MutableLiveData<java.lang.String> ItemRewardVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReachVal(androidx.lifecycle.MutableLiveData<java.lang.String> ItemReachVal, int fieldId) {
        if (fieldId == 0) {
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
            // Copy-and-clear under the lock means a change made during the pass, such as a text
            // watcher writing a LiveData, sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.RewardsConfig item = mItem;
        java.lang.Integer itemReward = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemRewardVal = null;
        java.lang.String itemReachValGetValue = null;
        java.lang.String itemRewardValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemReachVal = null;
        boolean androidx_databinding_adapters_CompoundButtonBindingAdapterCheckedItemStatusInt0 = false;
        java.lang.Integer itemReach = null;
        java.lang.String tvSchemeCreateTitleResourcesGetStringSchemeConfigIndexIndex = null;
        int viewGONEViewVISIBLE = 0;
        java.lang.String itemRewardValInteger = null;
        java.lang.String tvSchemeRewardHaixinResourcesGetStringHaiXin = null;
        java.lang.Integer index = mIndex;
        java.lang.Integer itemStatus = null;
        java.lang.String tvSchemeReachHaixinResourcesGetStringHaiXin = null;
        java.lang.String itemReachValInteger = null;

        // Mask 0x26 is reachVal, the item or full refresh. Fetching reachVal on every pass lets
        // updateLiveDataRegistration move slot 1 onto the current item's LiveData. A null item
        // registers null and the field receives null text.
        if ((dirtyFlags & 0x26L) != 0) {


                if (item != null) {
                    // read item.reachVal
                    itemReachVal = item.getReachVal();
                }
                updateLiveDataRegistration(1, itemReachVal);


                if (itemReachVal != null) {
                    // read item.reachVal.getValue()
                    itemReachValGetValue = itemReachVal.getValue();
                }
        }
        // Repeats the same steps for rewardVal on slot 0, under mask 0x25.
        if ((dirtyFlags & 0x25L) != 0) {


                if (item != null) {
                    // read item.rewardVal
                    itemRewardVal = item.getRewardVal();
                }
                updateLiveDataRegistration(0, itemRewardVal);


                if (itemRewardVal != null) {
                    // read item.rewardVal.getValue()
                    itemRewardValGetValue = itemRewardVal.getValue();
                }
        }
        // reward, reach and status are read as plain getters without observers, so they refresh
        // only with a new item or a full refresh. Example: reach 50 gives "50" followed by the
        // hai_xin string.
        if ((dirtyFlags & 0x24L) != 0) {


                if (item != null) {
                    // read item.reward
                    itemReward = item.getReward();
                    // read item.reach
                    itemReach = item.getReach();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read tvSchemeRewardHaixin.getResources()
                tvSchemeRewardHaixinResourcesGetStringHaiXin = tvSchemeRewardHaixin.getResources().getString(R.string.hai_xin);
                // read item.reward + tvSchemeRewardHaixin.getResources().getString(R.string.hai_xin)
                itemRewardValInteger = itemReward + tvSchemeRewardHaixinResourcesGetStringHaiXin;
                // read tvSchemeReachHaixin.getResources()
                tvSchemeReachHaixinResourcesGetStringHaiXin = tvSchemeReachHaixin.getResources().getString(R.string.hai_xin);
                // read item.reach + tvSchemeReachHaixin.getResources().getString(R.string.hai_xin)
                itemReachValInteger = itemReach + tvSchemeReachHaixinResourcesGetStringHaiXin;


                // read safeUnbox(item.status) == 0
                androidx_databinding_adapters_CompoundButtonBindingAdapterCheckedItemStatusInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemStatus)) == (0);
            // Bits 0x80 and 0x40 record which branch status took. The view values below use the
            // boolean directly.
            if((dirtyFlags & 0x24L) != 0) {
                if(androidx_databinding_adapters_CompoundButtonBindingAdapterCheckedItemStatusInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(item.status) == 0 ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE = androidx_databinding_adapters_CompoundButtonBindingAdapterCheckedItemStatusInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {


                // read tvSchemeCreateTitle.getResources().getString(R.string.scheme_config_index, index)
                tvSchemeCreateTitleResourcesGetStringSchemeConfigIndexIndex = tvSchemeCreateTitle.getResources().getString(R.string.scheme_config_index, index);
        }

        if ((dirtyFlags & 0x26L) != 0) {
            // TextViewBindingAdapter.setText leaves the field unchanged when its text already
            // matches. So the value a text watcher just wrote back neither resets the field nor
            // loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchemeReach, itemReachValGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers and the switch listener depend on no variable, so they are attached
            // only under the full-refresh bit. The null before, on and after hooks leave only the
            // InverseBindingListener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSchemeReach, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSchemeReachandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSchemeReward, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSchemeRewardandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSchemeDetailOpen, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchemeReward, itemRewardValGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.groupSchemeConfig.setVisibility(viewGONEViewVISIBLE);
            // On a full refresh, setChecked follows setListeners, and the adapter skips it when
            // the state is unchanged. When the state does change, the installed listener fires and
            // calls item.switchSchemeOpen with the bound state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSchemeDetailOpen, androidx_databinding_adapters_CompoundButtonBindingAdapterCheckedItemStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeReachHaixin, itemReachValInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeRewardHaixin, itemRewardValInteger);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Updated under mask 0x28 only, so the title follows index and full refreshes and
            // nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeCreateTitle, tvSchemeCreateTitleResourcesGetStringSchemeConfigIndexIndex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // item
        com.melmera.haile_manager_android.data.entities.RewardsConfig item = mItem;

        // sourceId is ignored because mCallback4 is the only callback. A null item drops the
        // toggle; otherwise switchSchemeOpen receives the new checked state.
        if (item != null) {
            item.switchSchemeOpen(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
