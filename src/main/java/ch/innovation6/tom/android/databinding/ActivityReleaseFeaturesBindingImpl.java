/*
 * Binds the release-features screen to a ReleaseFeaturesViewModel. setVm and the two LiveData
 * callbacks set bits in mDirtyFlags: 0x1 for items, 0x2 for versionText, 0x4 for vm and 0x8 for
 * invalidateAll. executeBindings takes and clears those bits, then re-reads and applies only the
 * values they cover. The item list goes to the RecyclerView, the version string goes to the text
 * view, and a click on btnKnown calls vm.close(true).
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.BR;

public class ActivityReleaseFeaturesBindingImpl extends ActivityReleaseFeaturesBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all four slots come from tagged views, where 0
        // is the root, 1 the text view, 2 the RecyclerView and 3 the button.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    private long mDirtyFlags = -1L;

    public ActivityReleaseFeaturesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are items (id 0) and versionText (id 1), the ids that onFieldChange
        // and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // btnKnown and the RecyclerView carry expressions, so their location tags are cleared here
        // like those of the other bound views.
        this.btnKnown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so a full invalidation refreshes the
                // text, the list and the click listener.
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
        // Id 1 is vm; any other variable id returns false without changing anything.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.ReleaseFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.ReleaseFeaturesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both value masks (0xd and 0xe), so a new view model re-reads the
            // items and the version text and moves both observers onto its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case only sets its dirty bit when the change is reported as BR._all, and returns
        // false otherwise so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmVersionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVersionText(androidx.lifecycle.LiveData<java.lang.String> VmVersionText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        java.lang.String vmVersionTextGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        ch.innovation6.tom.android.viewmodels.ReleaseFeaturesViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmVersionText = null;

        // 0xf covers all four bits; a pass with no bits set reads nothing and writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is items (0x1), vm (0x4) and invalidateAll (0x8); for example, a versionText
            // change alone sets 0x2, and 0x2 & 0xd is 0, so the list is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Moves the field-0 observer to the current items LiveData, or drops it when vm is
                // null.
                updateLiveDataRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
            }
            // 0xe is versionText (0x2), vm (0x4) and invalidateAll (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.versionText
                    vmVersionText = vm.getVersionText();
                }
                updateLiveDataRegistration(1, vmVersionText);


                if (vmVersionText != null) {
                    // read vm.versionText.getValue()
                    vmVersionTextGetValue = vmVersionText.getValue();
                }
            }
        }
        // The listener depends on nothing in the view model, so it is installed only when the 0x8
        // bit is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnKnown.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVersionTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the list value read in this pass, which is null when vm or its items
            // LiveData is null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewReminder, null, vmItemsGetValue, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.ReleaseFeaturesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once at click time, so the current view model is closed, and nothing happens
        // while it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.close(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.versionText
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
