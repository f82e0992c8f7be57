/*
 * Connects the pharmacy services layout to PharmacyServicesViewModel, whose title, two service
 * lists and other-services heading flag are LiveData objects, each observed in its own slot from 0
 * to 3. A new view model, or a change in one of those values, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the bits and refreshes only the views that
 * depend on them. The bits are 0x1 title, 0x2 user services, 0x4 heading flag, 0x8 other services,
 * 0x10 view model and 0x20 full invalidate.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public class FragmentPharmacyServicesBindingImpl extends FragmentPharmacyServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and its title get fixed slots here, 5 and 6. Slots 1 to 4 hold views
        // that carry binding expressions and are found by their tags, and slot 0 is the root,
        // which makes 7 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPharmacyServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four LiveData observation slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the title text and slot 3 the other-services heading; clearing each tag after
        // mapBindings has read it frees the tag for normal use.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20, so the first pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings. A full invalidate therefore
                // re-reads all four LiveData values and also applies the list item margin, which
                // no other bit triggers.
                mDirtyFlags = 0x20L;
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
        // 1 is the variable id of vm; any other id leaves the binding as it is and returns false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyServicesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads and
            // re-registers all four LiveData values. The margin, which is tied to 0x20 alone, is
            // not applied again.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 1, vm, has changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 user services,
        // 2 heading flag, 3 other services. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserPharmacyServices((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmShowOtherServicesTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmOtherPharmacyServices((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // A LiveData update arrives with fieldId 0; returning true makes the base class request a
        // rebind, which then covers bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPharmacyServices(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOtherServicesTitle(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherPharmacyServices(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmUserPharmacyServices = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmUserPharmacyServicesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowOtherServicesTitle = null;
        java.lang.Boolean vmShowOtherServicesTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowOtherServicesTitleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmOtherPharmacyServices = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmOtherPharmacyServicesGetValue = null;
        ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyServicesViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 matches a full invalidate, a new view model or a title change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Moves the observation in slot 0 to the current title LiveData, or drops it when
                // vm or its title is null, in which case the text is set to null.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.userPharmacyServices
                    vmUserPharmacyServices = vm.getUserPharmacyServices();
                }
                updateLiveDataRegistration(1, vmUserPharmacyServices);
                if (vmUserPharmacyServices != null) {
                    vmUserPharmacyServicesGetValue = vmUserPharmacyServices.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.showOtherServicesTitle
                    vmShowOtherServicesTitle = vm.getShowOtherServicesTitle();
                }
                updateLiveDataRegistration(2, vmShowOtherServicesTitle);
                if (vmShowOtherServicesTitle != null) {
                    vmShowOtherServicesTitleGetValue = vmShowOtherServicesTitle.getValue();
                }
                // safeUnbox turns a null Boolean, as when vm or the flag is null, into false.
                androidxDatabindingViewDataBindingSafeUnboxVmShowOtherServicesTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOtherServicesTitleGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.otherPharmacyServices
                    vmOtherPharmacyServices = vm.getOtherPharmacyServices();
                }
                updateLiveDataRegistration(3, vmOtherPharmacyServices);
                if (vmOtherPharmacyServices != null) {
                    vmOtherPharmacyServicesGetValue = vmOtherPharmacyServices.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowOtherServicesTitleGetValue));
        }
        // The grid item margin, taken from the content_padding dimension in the list's resources,
        // is set only on a full invalidate (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setGridHorizontalItemMargin(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.content_padding));
        }
        // Example: the other-services LiveData emits and sets 0x8. Only masks 0x38 and 0x3f match,
        // so just the list is refreshed, while the title, the heading and the pager keep their
        // values.
        if ((dirtyFlags & 0x38L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, vmOtherPharmacyServicesGetValue, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The pager shows the user services list; with flag 0x2 alone, only this block and the
            // matching read above run.
            ch.innovation6.tom.android.core.utils.BindingUtils.seViewPagerViewItems(this.viewPager, vmUserPharmacyServicesGetValue, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
