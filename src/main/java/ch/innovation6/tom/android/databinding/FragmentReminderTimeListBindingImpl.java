/*
 * Keeps a reminder-time-list screen in step with a ReminderTimeListViewModel. A title LiveData
 * sets dailyTitle's text, an items LiveData fills the RecyclerView through
 * BindingUtils.setRecyclerViewItems, and two click listeners call addAdditionalReminder and
 * onNextClicked. onFieldChange sets bit 0x1 or 0x2 in mDirtyFlags, setVm sets 0x4 and
 * invalidateAll sets 0x8. executeBindings clears the flags under the object's lock and re-reads
 * only the LiveData whose masks match. Clicks reach _internalCallbackOnClick with the source id
 * given to each OnClickListener.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;

public class FragmentReminderTimeListBindingImpl extends FragmentReminderTimeListBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scrollView, chat_icon, barrier, additionalIcon and additionalText are found by id at
        // slots 5 to 9; slots 0 to 4 hold the views the constructor reads at those indices.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.chat_icon, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.additionalIcon, 8);
        sViewsWithIds.put(R.id.additionalText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final OnClickListener mCallback394;
    private final OnClickListener mCallback395;

    public FragmentReminderTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, indices 0 to 9, the highest being additionalText
        // at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReminderTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots, matching cases 0 and 1 of onFieldChange. The
        // casts follow the superclass parameter order, from additionalIcon first to scrollView
        // last.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.dailyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 is a LinearLayout with no public field; it receives the
        // addAdditionalReminder click listener.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // In executeBindings, source id 1 (mCallback394) goes to mboundView3 and id 2
        // (mCallback395) goes to btnNext.
        mCallback395 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x8 lies inside the masks 0xd, 0xe and 0x8,
                // so this one bit reruns both LiveData reads and the listener setup.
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
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside 0xd and 0xe but not 0x8, so a new view model re-reads title and items
            // without reattaching the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 the items, as registered in executeBindings; in both
        // handlers, only fieldId 0 marks a change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> Vm, int fieldId) {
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
            // Copied and cleared together under the lock, so a change arriving during the view
            // updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1 plus view model 0x4 plus invalidate 0x8. Flags 0x2 alone give 0x2 &
            // 0xd = 0, so an items change leaves the title unread.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Vm.title
                    vmTitle = (Vm != null) ? Vm.getTitle() : null;
                    // Moves the slot-0 observer to the current title LiveData, or drops it when
                    // that is null, so later title changes come back through onFieldChange.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read Vm.items
                    vmItems = (Vm != null) ? Vm.getItems() : null;
                    updateLiveDataRegistration(1, vmItems);


                    // With no view model, no LiveData or no value, the list stays null and reaches
                    // setRecyclerViewItems as null.
                    if (vmItems != null) {
                        // read Vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Within this class only invalidateAll sets 0x8, so the listeners are set in the first
            // pass and after each invalidation.
            this.btnNext.setOnClickListener(mCallback395);
            this.mboundView3.setOnClickListener(mCallback394);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs whenever the items or the view model change, with the two null arguments passed
            // as they stand.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, null, vmItemsGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once and drops the click when it is null; id 1 adds an additional
        // reminder and id 2 goes next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.addAdditionalReminder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
