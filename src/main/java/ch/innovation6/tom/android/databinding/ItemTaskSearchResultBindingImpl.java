/*
 * Binds one task search result card to a TaskSearchItemViewModel. The image LiveData feeds imgTask
 * through BindingUtils.loadImage, the name LiveData feeds txtName, and a click on the root card
 * calls vm.onClick(). setVm, invalidateAll and the LiveData observers each set bits in mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. The constructor maps four views from the
 * layout, creates the click callback, and invalidates everything last so the first pass sets every
 * view.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

public class ItemTaskSearchResultBindingImpl extends ItemTaskSearchResultBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgArrow has no binding expression, so it is found by its id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.imgArrow, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTaskSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four view slots: the root card at 0, imgTask at 1, txtName at 2 and imgArrow
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are declared: slot 0 for vm.image and slot 1 for vm.name, the
        // same indices onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.imgTask.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback95 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first pass attaches the click listener and also reads image and
        // name, because both read masks include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so this single bit
                // forces all three view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted as vm; any other id leaves state unchanged and reports
        // false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskSearchItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both read masks, so a new vm makes the next pass re-read image and name
            // and move both LiveData registrations onto the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 being registered only with vm.image and slot 1 only
                // with vm.name in executeBindings.
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImage, int fieldId) {
        // Field id 0 signals a new LiveData value; setting 0x1 and returning true tells the caller
        // a rebind is needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmImageGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskSearchItemViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;

        // 0xf covers all four bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                // Registration runs even when vmImage is null. For example, setVm(null) sets 0x4,
                // 0x4 & 0xd is non-zero, slot 0 stops observing the old LiveData, and loadImage
                // receives null.
                updateLiveDataRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the image value is passed; every other loadImage option is null.
            BindingUtils.loadImage(this.imgTask, null, vmImageGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation; it reads mVm at click time, so
            // setVm does not need to re-attach it.
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskSearchItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local variable; a click with no vm bound does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback95;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
