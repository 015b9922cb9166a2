/*
 * Declares the typed binding for the income calendar layout. It holds a final reference to each
 * view with an id, plus the bindable view model field that subclasses fill through setVm. The
 * static inflate and bind factories hand R.layout.activity_income_calendar to ViewDataBinding,
 * which builds the concrete subclass and passes the views to the protected constructor. Callers
 * reach the views and the model through this type only.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.IncomeCalendarViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityIncomeCalendarBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleActionBar barIncomeTitle;

    @NonNull
    public final AppCompatImageButton ibIncomeDateAdd;

    @NonNull
    public final AppCompatImageButton ibIncomeDateSubtraction;

    @NonNull
    public final LinearLayout llIncomeCalendarTitle;

    @NonNull
    public final AppCompatRadioButton rbIncomeListForDateOfEarning;

    @NonNull
    public final AppCompatRadioButton rbIncomeListForDateOfExpend;

    @NonNull
    public final RadioGroup rgIncomeListForDateOfType;

    @NonNull
    public final RecyclerView rvIncomeCalendar;

    @NonNull
    public final CommonRefreshRecyclerView rvIncomeListForDate;

    @NonNull
    public final AppCompatTextView tvIncomeDateTitle;

    @NonNull
    public final AppCompatTextView tvIncomeDateTotalAmount;

    @NonNull
    public final AppCompatTextView tvIncomeDateTotalAmountTitle;

    @NonNull
    public final AppCompatTextView tvIncomeListSort;

    @NonNull
    public final AppCompatTextView tvIncomeListTypeName;

    @NonNull
    public final AppCompatTextView tvIncomeSelectDate;

    /**
     * Only the generated subclass writes this field, inside its setVm, and getVm returns it
     * unchanged, so it stays null until a model is set.
     */
    @Bindable
    protected IncomeCalendarViewModel mVm;

    /**
     * The view arguments must arrive in this order, because each is stored in the field of the
     * same name. _localFieldCount tells ViewDataBinding how many observable slots the subclass
     * will register.
     */
    protected ActivityIncomeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleActionBar barIncomeTitle
        , AppCompatImageButton ibIncomeDateAdd
        , AppCompatImageButton ibIncomeDateSubtraction
        , LinearLayout llIncomeCalendarTitle
        , AppCompatRadioButton rbIncomeListForDateOfEarning
        , AppCompatRadioButton rbIncomeListForDateOfExpend
        , RadioGroup rgIncomeListForDateOfType
        , RecyclerView rvIncomeCalendar
        , CommonRefreshRecyclerView rvIncomeListForDate
        , AppCompatTextView tvIncomeDateTitle
        , AppCompatTextView tvIncomeDateTotalAmount
        , AppCompatTextView tvIncomeDateTotalAmountTitle
        , AppCompatTextView tvIncomeListSort
        , AppCompatTextView tvIncomeListTypeName
        , AppCompatTextView tvIncomeSelectDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barIncomeTitle = barIncomeTitle;
        this.ibIncomeDateAdd = ibIncomeDateAdd;
        this.ibIncomeDateSubtraction = ibIncomeDateSubtraction;
        this.llIncomeCalendarTitle = llIncomeCalendarTitle;
        this.rbIncomeListForDateOfEarning = rbIncomeListForDateOfEarning;
        this.rbIncomeListForDateOfExpend = rbIncomeListForDateOfExpend;
        this.rgIncomeListForDateOfType = rgIncomeListForDateOfType;
        this.rvIncomeCalendar = rvIncomeCalendar;
        this.rvIncomeListForDate = rvIncomeListForDate;
        this.tvIncomeDateTitle = tvIncomeDateTitle;
        this.tvIncomeDateTotalAmount = tvIncomeDateTotalAmount;
        this.tvIncomeDateTotalAmountTitle = tvIncomeDateTotalAmountTitle;
        this.tvIncomeListSort = tvIncomeListSort;
        this.tvIncomeListTypeName = tvIncomeListTypeName;
        this.tvIncomeSelectDate = tvIncomeSelectDate;
    }

    /**
     * Implementations store the model and ask for a rebind, so the views are updated on a later
     * pass and not during this call.
     */
    public abstract void setVm(@Nullable IncomeCalendarViewModel vm);

    @Nullable
    public IncomeCalendarViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil. When attachToRoot is
        // false, root only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIncomeCalendarBinding>inflateInternal(inflater, R.layout.activity_income_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root has no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityIncomeCalendarBinding>inflateInternal(inflater, R.layout.activity_income_calendar, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The view must come from activity_income_calendar,
     * because the layout id passed below picks the binding class.
     */
    public static ActivityIncomeCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIncomeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id resolves to this binding's subclass.
        return (ActivityIncomeCalendarBinding)bind(component, view, R.layout.activity_income_calendar);
    }
}
