/*
 * Keeps the passcode screen in sync with a view model that exposes a title and four passcode parts
 * as LiveData strings. Each source has one bit in mDirtyFlags. Setting the model, a LiveData
 * change reported through onFieldChange, or invalidateAll sets bits and requests a rebind.
 * executeBindings then takes and clears the bits, reads only the sources whose bits are set, and
 * writes them into the title view, the four digit views and the included keyboard binding. The
 * toolbar and keyboard includes are child bindings: invalidation, pending checks, lifecycle owner
 * and execution are passed on to them in step with this binding.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.BR;

public class ActivityPasscodeBindingImpl extends ActivityPasscodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. Slots 0 to 5 are the root, the title text and the four
        // digit views, slots 6 and 7 are the two includes, and slot 8 is the card.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both include tags sit directly inside the view in slot 0. Their child bindings are
        // stored in slots 6 and 7, and each is inflated from the matching layout in the last
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title", "view_passcode_keyboard"},
            new int[] {6, 7},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title, ch.innovation6.tom.android.core.R.layout.view_passcode_keyboard});
        // The card has an id but no expression, so mapBindings finds it by id and puts it in slot
        // 8 instead of finding it by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.core.R.id.inputContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final ch.innovation6.tom.android.core.databinding.ViewPasscodeKeyboardBinding mboundView02;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy once and returns the nine slots the private constructor
     * casts. Any slot can hold only the type its view or include was declared with.
     */
    public ActivityPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, and it matches the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find these views, so the tags do not
        // stay visible to other code that reads view tags.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        // Registers the include as a child, so the base class can pass rebinds and lifecycle
        // handling on to it.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView02 = (ch.innovation6.tom.android.core.databinding.ViewPasscodeKeyboardBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance instead of creating another one.
        setRootTag(root);
        // Replaces the all-ones starting value with just the invalidate-all bit, so the first pass
        // refreshes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask tested in executeBindings includes it, so a full
                // invalidation re-reads every source.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty state, so they have to be invalidated separately.
        // Otherwise a full refresh here would leave their views stale.
        includeToolbar.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in either include, means the views do not yet show the
            // current data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `vm` variable is known here. Any other id is left alone and reported as not
        // set, so a caller can try another binding.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel Vm) {
        // The field is written before the flag is raised, so the pass scheduled below always reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is flag 7. It is part of every mask in executeBindings, so a new model re-reads
            // all five LiveData sources, re-registers their observers and passes the model on to
            // the keyboard.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners attached to this binding itself that its `vm` property changed. This is
        // separate from refreshing the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings observe LiveData through their own registrations, so they need the
        // same owner. Without it their LiveData values would not reach their views.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot passed to updateLiveDataRegistration, or the child-binding slot. For
        // example, a change in passcodePart2 arrives as id 4 and sets bit 0x10. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 1 :
                return onChangeMboundView02((ch.innovation6.tom.android.core.databinding.ViewPasscodeKeyboardBinding) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasscodePart1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPasscodePart2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPasscodePart3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPasscodePart4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change of the include is recorded. Other field ids return false, so
        // they request no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView02(ch.innovation6.tom.android.core.databinding.ViewPasscodeKeyboardBinding MboundView02, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasscodePart1(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasscodePart1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasscodePart2(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasscodePart2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasscodePart3(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasscodePart3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasscodePart4(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasscodePart4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A change that
        // arrives during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasscodePart1 = null;
        java.lang.String vmPasscodePart1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasscodePart2 = null;
        java.lang.String vmPasscodePart2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasscodePart3 = null;
        java.lang.String vmPasscodePart3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasscodePart4 = null;
        java.lang.String vmPasscodePart4GetValue = null;
        // The model is read once into a local, so the whole pass works with one consistent
        // reference even if setVm runs in the meantime.
        ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;

        // 0x1fc joins bits 2 to 8, which are every source that needs the model read. When only
        // include bits 0 or 1 are set, for example 0x1, all the reads are skipped.
        if ((dirtyFlags & 0x1fcL) != 0) {
            // 0x184 joins full invalidation, a new model and a title change. A dirty value of
            // 0x10, a part 2 change, fails this test, so the title is neither read nor rewritten.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Called even when the LiveData is null. This moves the slot 2 observer to the
                    // current LiveData or drops the old one, so a replaced model stops pushing
                    // titles.
                    updateLiveDataRegistration(2, vmTitle);

                    // With no model or no LiveData the value stays null, and that null is what
                    // gets written to the title view.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.passcodePart1
                        vmPasscodePart1 = vm.getPasscodePart1();
                    }
                    updateLiveDataRegistration(3, vmPasscodePart1);

                    if (vmPasscodePart1 != null) {
                        // read vm.passcodePart1.getValue()
                        vmPasscodePart1GetValue = vmPasscodePart1.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.passcodePart2
                        vmPasscodePart2 = vm.getPasscodePart2();
                    }
                    updateLiveDataRegistration(4, vmPasscodePart2);

                    if (vmPasscodePart2 != null) {
                        // read vm.passcodePart2.getValue()
                        vmPasscodePart2GetValue = vmPasscodePart2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.passcodePart3
                        vmPasscodePart3 = vm.getPasscodePart3();
                    }
                    updateLiveDataRegistration(5, vmPasscodePart3);

                    if (vmPasscodePart3 != null) {
                        // read vm.passcodePart3.getValue()
                        vmPasscodePart3GetValue = vmPasscodePart3.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.passcodePart4
                        vmPasscodePart4 = vm.getPasscodePart4();
                    }
                    updateLiveDataRegistration(6, vmPasscodePart4);

                    if (vmPasscodePart4 != null) {
                        // read vm.passcodePart4.getValue()
                        vmPasscodePart4GetValue = vmPasscodePart4.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is updated only when its own value
        // was just read.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The value is handed to BindingUtils.onPasscodeInput instead of being set as plain
            // text.
            ch.innovation6.tom.android.core.utils.BindingUtils.onPasscodeInput(this.editText1, vmPasscodePart1GetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onPasscodeInput(this.editText2, vmPasscodePart2GetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onPasscodeInput(this.editText3, vmPasscodePart3GetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onPasscodeInput(this.editText4, vmPasscodePart4GetValue);
        }
        // Tested with 0x180, full invalidation or a new model. A change in only one LiveData does
        // not pass the model to the keyboard again.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView02.setVm(vm);
        }
        // Runs the includes' own pending bindings after this layout's values are applied, whether
        // or not bits 0 or 1 were set.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): mboundView02
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.passcodePart1
        flag 4 (0x10L): vm.passcodePart2
        flag 5 (0x20L): vm.passcodePart3
        flag 6 (0x40L): vm.passcodePart4
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
