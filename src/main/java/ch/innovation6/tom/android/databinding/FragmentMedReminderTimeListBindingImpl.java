/*
 * Keeps the reminder-time list screen in step with its view model. The title LiveData feeds
 * dailyTitle, the items LiveData feeds recyclerView, and two click listeners forward taps to the
 * model. Shared state is the bitmask mDirtyFlags, guarded by synchronizing on this. Setters and
 * LiveData change callbacks set bits and request a rebind; executeBindings then snapshots and
 * clears the mask and updates only the views whose bits were set. The constructor resolves views
 * from the tree, creates the listeners and calls invalidateAll, so the first pass binds
 * everything.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentMedReminderTimeListBindingImpl extends FragmentMedReminderTimeListBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 are filled without this
     * table, by the root and by the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.chat_icon, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.additionalIcon, 8);
        sViewsWithIds.put(R.id.additionalText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * LinearLayout at slot 3 with no public field; its click is routed to addAdditionalReminder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 reports source id 1 and is attached to mboundView3; mCallback40 reports source
     * id 2 and is attached to btnNext.
     */
    private final android.view.View.OnClickListener mCallback40;

    public FragmentMedReminderTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 to 4 are bound views, and 5 to 9 are views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMedReminderTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observation slots: slot 0 for vm.title and slot 1 for
        // vm.items, matching onFieldChange.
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
        // Clears the tags used to find views while mapping, so the views' tags are free
        // afterwards.
        this.btnNext.setTag(null);
        this.dailyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback40 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // The field initializer has already run, so this replaces the all-ones start value with
        // only the listener bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the listener bit. The masks 0xd and 0xe both include it, so a full
                // invalidation reattaches the listeners and rereads both title and items.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedReminderTimeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedReminderTimeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 sits in both masks 0xd and 0xe, so a new model rereads title and items.
            // Listeners, under 0x8, are not reattached; they read mVm at click time.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for title, 1 for items.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. A true return makes the superclass request a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so changes that arrive during binding set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        ch.innovation6.tom.android.viewmodels.med.MedReminderTimeListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;

        // Example: a title change sets 0x1, which matches 0xd but not 0xe. Only dailyTitle updates
        // and the list is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registering even a null LiveData drops the previous observer for slot 0. A
                // replaced or cleared model therefore stops driving the title.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Same step for slot 1, so the list follows only the current model's items.
                updateLiveDataRegistration(1, vmItems);

                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, because the listeners read mVm when clicked rather
            // than capturing it.
            this.btnNext.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // vmItemsGetValue is null when vm or vm.items is null or has no value yet, and is
            // passed on as such.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, null, vmItemsGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the LinearLayout and 2 from btnNext. With no model set, a tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.med.MedReminderTimeListViewModel vm = mVm;
                if (vm != null) {
                    vm.addAdditionalReminder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.med.MedReminderTimeListViewModel vm = mVm;
                if (vm != null) {
                    vm.onNextClicked();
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
