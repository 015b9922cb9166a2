/*
 * Renders one SubAccountEntity as a row: avatar, name, account, shop count and state text, plus
 * four boolean results from the state that go to the visibility adapter for three buttons and the
 * bottom bar. setItem, and setVariable on id 96, store the entity, set bit 0x1 and request a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags, reads the
 * entity once and derives every value before writing all the views in one block. Bits 0x4 and 0x8
 * are set only inside executeBindings, to choose whether the state is also compared with 0.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemSubAccountManagerBindingImpl extends ItemSubAccountManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the name container and slot 11 the shop-count title. Both are looked up by id
        // and never written.
        sViewsWithIds.put(R.id.ll_sub_account_manager_name, 10);
        sViewsWithIds.put(R.id.tv_sub_account_manager_shop_num_title, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root at 0, the nine bound views at 1 to 9 and the two id-only views
        // at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSubAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is why the slots appear shuffled:
        // delete is 7, new is 8, sign is 9, the head image is 1, and so on.
        super(bindingComponent, root, 0
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[7]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[8]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags used to locate the bound views during mapBindings leaves each of them
        // with no tag.
        this.btnSubAccountManagerDel.setTag(null);
        this.btnSubAccountManagerNew.setTag(null);
        this.btnSubAccountManagerSign.setTag(null);
        this.ivSubAccountManagerHead.setTag(null);
        this.llSubAccountManagerBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubAccountManagerAccount.setTag(null);
        this.tvSubAccountManagerName.setTag(null);
        this.tvSubAccountManagerShopNum.setTag(null);
        this.tvSubAccountManagerStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits. Because 0x2 falls inside the 0x3 mask, the
                // next pass writes every view even if no item was set.
                mDirtyFlags = 0x2L;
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
        // Only id 96 is handled. Any other id returns false and changes nothing.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SubAccountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SubAccountEntity Item) {
        // The entity is stored outside the lock and read by executeBindings after it copies the
        // flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
            // Copying and zeroing inside the lock keeps a setItem during this pass from being
            // lost: it sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the item is null: null strings, count 0,
        // state 0 and colour 0.
        java.lang.String itemAvatar = null;
        java.lang.String javaLangStringItemCount = null;
        java.lang.String itemAccount = null;
        int itemState = 0;
        boolean javaLangObjectItemStateInt1 = false;
        int itemStateColor = 0;
        com.melmera.haile_manager_android.data.entities.SubAccountEntity item = mItem;
        java.lang.String itemStateVal = null;
        boolean javaLangObjectItemStateInt2 = false;
        java.lang.String itemName = null;
        int itemCount = 0;
        boolean ItemStateInt2 = false;
        boolean javaLangObjectItemStateInt4Boolean1 = false;
        boolean javaLangObjectItemStateInt = false;
        boolean flag = false;

        // The mask 0x3 matches either a new item (0x1) or invalidateAll (0x2), so both lead to the
        // same full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the state stays 0, so the results are: delete true (0 is not
                // 4), new true (state is 0), sign false, bottom true (0 is not 1), and the count
                // text is "0".
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.account
                    itemAccount = item.getAccount();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.statusColor
                    itemStateColor = item.getStatusColor();
                    // read item.name
                    itemName = item.getName();
                    // read item.state
                    itemState = item.getState();
                    // read item.stateVal
                    itemStateVal = item.getStateVal();
                }


                // read (item.count) + ("")
                javaLangStringItemCount = (itemCount) + ("");
                // read (item.state) == (2)
                ItemStateInt2 = (itemState) == (2);
                // read (item.state) != (1)
                flag = (itemState) != (1);
                // read (item.state) == (4)
                javaLangObjectItemStateInt4Boolean1 = (itemState) == (4);
                // read (item.state) != (4)
                javaLangObjectItemStateInt = (itemState) != (4);
            if ((dirtyFlags & 0x3L) != 0) {
                // State 2 sets 0x8, which nothing tests afterwards. Any other state sets 0x4 so
                // that the comparison with 0 below is made.
                if (ItemStateInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only when the state was not 2. For example, state 0 makes this true, and the new
        // button's boolean then becomes true.
        if ((dirtyFlags & 0x4L) != 0) {
                // read (item.state) == (0)
                javaLangObjectItemStateInt2 = (itemState) == (0);
        }

        // With state 2 the ternary yields true without the comparison with 0. With state 4 both
        // parts are false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item.state) == (2) ? true : (item.state) == (0)
                javaLangObjectItemStateInt1 = ((ItemStateInt2) ? (true) : (javaLangObjectItemStateInt2));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // State 4 gives delete false, new false and sign true. State 1 gives the bottom bar
            // false, and delete and new keep their own results.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnSubAccountManagerDel, javaLangObjectItemStateInt);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnSubAccountManagerNew, javaLangObjectItemStateInt1);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnSubAccountManagerSign, javaLangObjectItemStateInt4Boolean1);
            // Only the avatar string is supplied. The three other loadImage arguments are passed
            // as null.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivSubAccountManagerHead, null, null, null, itemAvatar);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.llSubAccountManagerBottom, flag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountManagerAccount, itemAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountManagerName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountManagerShopNum, javaLangStringItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountManagerStatus, itemStateVal);
            // itemStateColor comes from getStatusColor and is 0 when the item is null. It goes to
            // the marginStart adapter with a null second argument.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.marginStart(this.tvSubAccountManagerStatus, null, itemStateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
