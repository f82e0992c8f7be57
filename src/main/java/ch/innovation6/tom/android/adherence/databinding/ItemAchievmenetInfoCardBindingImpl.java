/*
 * Pushes four LiveData values from an AchievementInfoCardItemViewModel into the card: title and
 * description text, an image loaded from the icon string, and the links list into the
 * RecyclerView. Each observable has its own dirty bit and registration slot, so a change to one
 * LiveData refreshes only its own view. Replacing the view model (0x10) or a full pass (0x20)
 * refreshes all four. setVm and the LiveData callbacks set bits under the lock and request a
 * rebind. executeBindings takes and clears the bits, re-registers observers, and applies the
 * values.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;
import ch.innovation6.tom.android.adherence.R;

public class ItemAchievmenetInfoCardBindingImpl extends ItemAchievmenetInfoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // topBarrier has no bound expression, so it is located by id into slot 5.
        sViewsWithIds.put(R.id.topBarrier, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAchievmenetInfoCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 icon, 2 title, 3 description, 4 recycler view, 5 barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAchievmenetInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables, in this order of slots: title 0, links 1, description 2, icon 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The barrier is left out because it was found by id, not by a tag.
        this.icon.setTag(null);
        this.recyclerView.setTag(null);
        this.reorderCard.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every section mask (0x31, 0x32, 0x34, 0x38), so all four views
                // are refreshed.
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
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementInfoCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementInfoCardItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model re-fetches all four LiveData and
            // moves all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps a registration slot to its own dirty bit. An unknown slot returns
                // false and causes no rebind.
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLinks((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all counts; returning true asks the base class for a rebind. The same rule
        // holds for the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinks(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear inside the lock, so a change flagged during the pass waits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmLinks = null;
        java.lang.String vmDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmLinksGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmIconGet = null;
        // One read of mVm keeps all four sections on the same view model.
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementInfoCardItemViewModel vm = mVm;

        // 0x31 is title (0x1), view model (0x10) and full pass (0x20). Example: a links change
        // sets only 0x2, and 0x2 & 0x31 is 0, so the title is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registering null removes an observer left on an older title LiveData.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGet = vmTitle.getValue();
                }
        }
        // 0x32 is links, view model and full pass; the links change above passes here.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.links
                    vmLinks = vm.getLinks();
                }
                // Slot 1 must match case 1 in onFieldChange, or a links change would mark the
                // wrong bit.
                updateLiveDataRegistration(1, vmLinks);


                if (vmLinks != null) {
                    // read vm.links.getValue()
                    vmLinksGet = vmLinks.getValue();
                }
        }
        // 0x34 is description, view model and full pass.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                updateLiveDataRegistration(2, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.getValue()
                    vmDescriptionGet = vmDescription.getValue();
                }
        }
        // 0x38 is icon, view model and full pass.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
                updateLiveDataRegistration(3, vmIcon);


                if (vmIcon != null) {
                    // read vm.icon.getValue()
                    vmIconGet = vmIcon.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // A null vm, LiveData or value passes a null string to loadImage.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.icon, vmIconGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing view model or links LiveData passes a null list.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, vmLinksGet, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmDescriptionGet);
        }
        // The title uses the same 0x31 mask as its read above, so text is only set when vmTitleGet
        // was freshly read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.links
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.icon
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
