/*
 * Binds the activity_add_options layout, which has a ConstraintLayout root, a FrameLayout, an
 * included toolbar and an included item_add_options layout. The item layout's own vm is fed from
 * the activity's AddOptionsViewModel. Three events each set a bit in mDirtyFlags and lead to a
 * rebind: setting vm, a change in the model's ItemViewModel LiveData, or a change reported by the
 * toolbar binding. executeBindings takes and clears the flags under the lock, reads
 * vm.getItemViewModel().getValue() and passes it to the item binding, then runs both included
 * layouts' pending bindings. Lifecycle owner and invalidation are forwarded to both children.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddOptionsBindingImpl extends ActivityAddOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the FrameLayout, 2 the toolbar included under view
        // 0, and 3 the item layout included under view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_add_allergies"},
            new int[] {2},
            new int[] { ch.innovation6.tom.android.R.layout.view_toolbar_add_allergies});
        sIncludes.setIncludes(1, 
            new String[] {"item_add_options"},
            new int[] {3},
            new int[] { ch.innovation6.tom.android.R.layout.item_add_options});
        // No views are looked up by id; every slot comes from a tagged or included view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemAddOptionsBinding mboundView11;

    public ActivityAddOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-element array using the include
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the ItemViewModel LiveData, field 1 the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ch.innovation6.tom.android.databinding.ViewToolbarAddAllergiesBinding) bindings[2]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ch.innovation6.tom.android.databinding.ItemAddOptionsBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Raises the full-refresh flag so the first executeBindings pushes the current item model
        // into the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below; it lies inside the 0xd mask in
                // executeBindings, so a full invalidate re-reads the item model even when vm is
                // unchanged.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any flag set; otherwise either child may
            // still have some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id passed to notifyPropertyChanged in setVm; any other
        // id returns false to tell the caller it is not declared here.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.AddOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.AddOptionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm as changed, so the next executeBindings fetches the new model's
            // ItemViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0: the LiveData registered in executeBindings has emitted a new
                // value.
                return onChangeVmItemViewModel((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.AddOptionsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.databinding.ViewToolbarAddAllergiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemViewModel(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.AddOptionsItemViewModel> VmItemViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the binding dirty; other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.databinding.ViewToolbarAddAllergiesBinding IncludeToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.AddOptionsViewModel vm = mVm;
        ch.innovation6.tom.android.viewmodels.AddOptionsItemViewModel vmItemViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.AddOptionsItemViewModel> vmItemViewModel1 = null;

        // 0xd is 0x1|0x4|0x8 (item LiveData, vm, full refresh). A toolbar-only change, dirtyFlags
        // 0x2, gives 0x2 & 0xd = 0 and skips the read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.ItemViewModel
                    vmItemViewModel1 = vm.getItemViewModel();
                }
                // Registration runs even with a null LiveData, so the LiveData of a previous vm no
                // longer triggers rebinds of this binding.
                updateLiveDataRegistration(0, vmItemViewModel1);


                if (vmItemViewModel1 != null) {
                    // read vm.ItemViewModel.getValue()
                    vmItemViewModelGetValue = vmItemViewModel1.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm, null LiveData or null LiveData value hands null to the item layout.
            this.mboundView11.setVm(vmItemViewModelGetValue);
        }
        // Children run their own pending bindings on every pass, independent of this binding's
        // flags.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView11);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ItemViewModel
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
