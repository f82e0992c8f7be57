/*
 * Binds a single TextView root to an AchievementInfoLinkItemViewModel: the view model's text
 * LiveData fills the view, and a click calls showInfoDialog on whichever view model is set at that
 * moment. Changes arrive through setVm or through the LiveData observer (onFieldChange). Each one
 * ORs a bit into mDirtyFlags under the object's lock and asks for a rebind. executeBindings then
 * takes and clears the bits and pushes only the parts they mark. The constructor's invalidateAll
 * sets the full-pass bit, which is the only case that attaches the click listener.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.adherence.BR;

public class ItemAchievementInfoLinkBindingImpl extends ItemAchievementInfoLinkBinding implements ch.innovation6.tom.android.adherence.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the tagged root into
     * slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAchievementInfoLinkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAchievementInfoLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable is tracked: vm.text, registered in
        // slot 0 by executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag mapBindings used to find this view, then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.adherence.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the pass it schedules, with bit 0x4, has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes every mask in executeBindings (0x7 and
                // 0x4), so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementInfoLinkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementInfoLinkItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside 0x7, so the text is read again. It is not 0x4, so the listener is
            // not reattached, and it does not need to be, since the click path reads mVm at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Any other id returns false, so no
                // rebind follows.
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        // Only BR._all counts as a change here. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means bits set while bindings run are kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementInfoLinkItemViewModel vm = mVm;

        // Example: after setVm the flags are 0x2, and 0x2 & 0x7 is nonzero, so the text LiveData
        // is fetched and read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
                // Called even with null, so the observer on a previous view model's LiveData is
                // dropped when vm is null or returns another LiveData.
                updateLiveDataRegistration(0, vmText);


                // A null vm, LiveData or value leaves vmTextGet null, and the TextView then shows
                // empty text.
                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextGet = vmText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the 0x4 pass, so the listener is set once rather than on every text change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementInfoLinkItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read once into a local. A click before any view model is set does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showInfoDialog();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
