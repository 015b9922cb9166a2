/*
 * Drives one contact phone row: index picks the button image, item supplies the phone text, and
 * the edit box writes typed text back into the item. Each setter sets one dirty bit (0x1 for the
 * index, 0x2 for the item) and schedules a pass. invalidateAll sets 0x4, which covers every
 * binding and is the only bit that installs the text watcher. executeBindings clears the bits,
 * then updates the image on 0x1 or 0x4, the text on 0x2 or 0x4, and the watcher on 0x4; on each
 * edit the watcher calls mboundView1androidTextAttrChanged.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The phone box shows item.phone and writes each edit back; the button icon follows index.
 */
public class ItemShopContactPhoneBindingImpl extends ItemShopContactPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the edit box and the button through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopContactPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the edit box at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopContactPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: setItem never registers the entity, so changes made inside it start no
        // pass.
        super(bindingComponent, root, 0
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[2]
            );
        // Clears the tag that mapBindings used to find the button.
        this.ibShopContactPhoneDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The edit box is kept here rather than in the parent, since only this class writes its
        // text and installs its watcher.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass sets the image, the text and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 or 0x2 bit; no update is lost, because every
                // test in executeBindings also passes on 0x4.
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
        // Any other id returns false, and a value of the wrong type for 83 or 96 throws
        // ClassCastException in the cast.
        if (83 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.ui.activity.shop.ShopPositionContactPhoneActivity.ContactPhoneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 passes only the image test (mask 0x5), so a new index does not rewrite the
            // text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's index property before the pass is queued.
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.index);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.ui.activity.shop.ShopPositionContactPhoneActivity.ContactPhoneEntity Item) {
        // Not registered for change notices, so if code changes this entity's phone, the box keeps
        // the old text until setItem or invalidateAll runs.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 tests, so the phone is read and written to the box, while the
            // image is left as it is.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's item property before the pass is queued.
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set by another thread is never lost;
            // it lands in this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhone = null;
        // safeUnbox turns a null index into 0, so a null index shows the add image just as index 0
        // does, while an index of 3, for example, shows the delete image.
        java.lang.Integer index = mIndex;
        // A local copy keeps the whole pass on one item even if setItem runs meanwhile.
        com.melmera.haile_manager_android.ui.activity.shop.ShopPositionContactPhoneActivity.ContactPhoneEntity item = mItem;

        // 0x6 is the item bit 0x2 plus the full-refresh bit 0x4; for example, flags 0x1 from
        // setIndex alone give 0, so the phone is not read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves itemPhone null, and the box is then set to null text.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            // The first row adds a phone, every other row removes its own
            this.ibShopContactPhoneDel.setImageResource((androidx.databinding.ViewDataBinding.safeUnbox(index) == 0) ? (com.melmera.haile_manager_android.R.mipmap.icon_contact_phone_add) : (com.melmera.haile_manager_android.R.mipmap.icon_contact_phone_del));
        }
        // Writes the phone on 0x2 or 0x4; typing does not lead back here, because the watcher only
        // updates the entity and sets no bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPhone);
        }
        // Only the full-refresh bit installs the watcher, so it is set on the first pass and after
        // invalidateAll, not on each item change; the three null callbacks leave just the
        // attribute-changed listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener exists by the time the
     * first pass installs it.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mItem when the edit happens, so after a setItem call the typed text goes to
            // the new entity.
            com.melmera.haile_manager_android.ui.activity.shop.ShopPositionContactPhoneActivity.ContactPhoneEntity item = mItem;
            // With no item set, the typed text stays only in the box.
            if (item != null) {
                item.setPhone(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
