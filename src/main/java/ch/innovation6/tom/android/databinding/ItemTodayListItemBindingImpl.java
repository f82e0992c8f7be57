/*
 * Keeps one swipeable list row in step with the EntryListItemViewModel held in mVm, and passes the
 * row's taps and swipes back to that model. Each of the model's 22 LiveData sources is observed
 * under its own local id from 0 to 21. A change reaches onFieldChange, which sets the matching bit
 * in mDirtyFlags; setVm sets bit 22 and invalidateAll sets bit 23. executeBindings later takes and
 * clears those bits under the lock, re-reads and re-registers only the sources whose masks match,
 * and writes only the affected views. The constructor must end with invalidateAll, because the
 * four listeners are attached only in a pass where bit 23 is set.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.EndActionCallback;
import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback;
import ch.innovation6.tom.android.generated.callback.StartActionCallback;

/**
 * Serves as the row's binding and as the listener behind all four callback wrappers created in the
 * constructor, so every tap or swipe on the row ends in one of the _internalCallback methods at
 * the end of this class.
 */
public class ItemTodayListItemBindingImpl extends ItemTodayListItemBinding implements OnClickListener.Listener, EndActionCallback.Listener, StartActionCallback.Listener, OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this row, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // These six views are found by resource id rather than by tag and land in slots 11 to 16
        // of the bindings array. The constructor hands them to the superclass, but executeBindings
        // never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.omit, 11);
        sViewsWithIds.put(R.id.omitActionIcon, 12);
        sViewsWithIds.put(R.id.confirm, 13);
        sViewsWithIds.put(R.id.confirmActionIcon, 14);
        sViewsWithIds.put(R.id.separator, 15);
        sViewsWithIds.put(R.id.intakeStatusContainer, 16);
    }
    // views
    @NonNull
    private final ch.innovation6.tom.android.core.ui.widget.SwipeActionsLayout mboundView0;
    /**
     * Shows the intake time text; written only when bit 5 (vm.intakeTime) or bit 22 or 23 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Status icon image; loadImage redraws it from statusIcon, intakeStatusColor and greyOutImage
     * together, so a change in any of the three reloads it.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Committed-time text. Its text (bit 21), visibility (bit 6) and colour (bit 18) are set in
     * three separate blocks, so one change never rewrites the other two.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    /**
     * Each of these callback objects is created once in the constructor and attached to its view
     * only on an invalidateAll pass. They read mVm at event time, so swapping the view model later
     * needs no re-attachment.
     */
    @Nullable
    private final ch.innovation6.tom.android.core.ui.widget.SwipeActionsLayout.EndActionCallback endActionCallback;
    @Nullable
    private final ch.innovation6.tom.android.core.ui.widget.SwipeActionsLayout.StartActionCallback startActionCallback;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback onNetworkRequiredClickCallback;

    /**
     * Public entry point. It lets mapBindings fill a 17-slot array, indexes 0 to 16, from the
     * inflated root, then delegates to the private constructor that unpacks it.
     */
    public ItemTodayListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTodayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 22 as the count of observed local fields, one for each id from 0 to 21 that
        // onFieldChange handles. Each cast picks a view from its fixed slot; for example slot 3
        // becomes content and slot 4 becomes imgMedicine.
        super(bindingComponent, root, 22
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already located each bound view through its tag. Clearing the tags
        // afterwards leaves every view's tag free for other code.
        this.content.setTag(null);
        this.imgMedicine.setTag(null);
        // Slot 0 is the root SwipeActionsLayout. It receives the start and end swipe callbacks and
        // the enable-swiping state.
        this.mboundView0 = (ch.innovation6.tom.android.core.ui.widget.SwipeActionsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtConfirmTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.txtName.setTag(null);
        this.txtOmitTitle.setTag(null);
        this.txtStatus.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        this.onClickCallback = new OnClickListener(this, 4);
        this.endActionCallback = new EndActionCallback(this, 1);
        this.startActionCallback = new StartActionCallback(this, 2);
        this.onNetworkRequiredClickCallback = new OnNetworkRequiredClickCallback(this, 3);
        // Must run last, after every view field and listener is set. It leaves only bit 23 dirty,
        // and that bit makes the first executeBindings pass fill every view and attach all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending bits are replaced. That loses
                // nothing, because every mask in executeBindings contains 0x800000. For example,
                // 0x800000 & 0xc00001 is non-zero, so even the statusText block reruns.
                mDirtyFlags = 0x800000L;
        }
        // Schedules a binding pass that will consume the bit set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting. executeBindings resets the field to 0, so this
            // reports false right after a pass until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this row accepts, and it means the view model. Any other
        // id leaves state untouched and returns false, so the caller learns the variable does not
        // belong here.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.EntryListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.EntryListItemViewModel Vm) {
        // The reference is stored outside the lock. The dirty bit set inside it is what makes the
        // next pass read this new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 22 is part of every mask in executeBindings except the listener-only 0x800000
            // check. A new model therefore re-reads and re-registers all 22 sources but does not
            // re-attach listeners, which look up mVm when they fire.
            mDirtyFlags |= 0x400000L;
        }
        // Announces that variable 1 changed, the same id setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which updateLiveDataRegistration attached the observer. For
        // example, intakeTime is registered as 5, so a change to it lands in case 5, sets 0x20,
        // and the next pass reruns only the blocks whose mask includes 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTintColorLight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsInFuture((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTintColorDark((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIntakeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowIntakeCommittedTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPlaceholderPadding((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmStatusIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmOmitActionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmGreyOutImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmConfirmActionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmEnableSwipingActionMenuGetValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmEnableSwipingActionMenu((androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>>) object, fieldId);
            case 16 :
                return onChangeVmImagePlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmShowStatusText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmIntakeStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmShowDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmPlaceholderTint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmIntakeCommittedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 21 is not one of this row's registrations, so nothing is marked
        // dirty.
        return false;
    }
    /**
     * This method and the 21 below share one pattern: only fieldId 0 counts, and it sets bit 1 <<
     * localFieldId (here 1 << 0 = 0x1). Returning true reports a real change; any other fieldId
     * returns false and leaves mDirtyFlags as it was.
     */
    private boolean onChangeVmStatusText(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTintColorLight(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only the content view's clickable state in the 0xc00008 block.
     */
    private boolean onChangeVmIsInFuture(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTintColorDark(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntakeTime(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowIntakeCommittedTime(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is one of the five bits in 0xd10484, so a new padding value reloads the
     * medicine image with all its other inputs re-read too.
     */
    private boolean onChangeVmPlaceholderPadding(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusIcon(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOmitActionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) appears in both loadImage masks, 0xd10484 and 0xc40500, so greying changes
     * reload both the medicine image and the status icon.
     */
    private boolean onChangeVmGreyOutImage(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmActionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 tracks the inner MutableLiveData returned by enableSwipingActionMenu. A new Boolean
     * inside it re-enables or disables swiping without the outer LiveData changing.
     */
    private boolean onChangeVmEnableSwipingActionMenuGetValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 tracks the outer LiveData. When it hands out a different inner MutableLiveData, the
     * 0xc0c000 block re-reads it and moves the id-14 observer to the new one.
     */
    private boolean onChangeVmEnableSwipingActionMenu(androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImagePlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStatusText(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) feeds both the status icon tint in the 0xc40500 block and the two text
     * colours in the 0xc40000 block.
     */
    private boolean onChangeVmIntakeStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceholderTint(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) only rewrites the committed-time text; its visibility follows bit 6
     * instead.
     */
    private boolean onChangeVmIntakeCommittedTime(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmStatusText = null;
        java.lang.String vmStatusTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTintColorLight = null;
        java.lang.Integer vmTintColorLightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlaceholderPadding = null;
        java.lang.Integer vmPlaceholderPaddingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImagePlaceholder = null;
        java.lang.Integer vmImagePlaceholderValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlaceholderTint = null;
        java.lang.Integer vmPlaceholderTintValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsInFutureValue = null;
        boolean vmIsInFutureGetValue = false;
        boolean vmIsInFutureGetValueInverse = false;
        boolean vmIsInFutureGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTintColorDark = null;
        java.lang.Integer vmTintColorDarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntakeTime = null;
        java.lang.String vmIntakeTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowIntakeCommittedTime = null;
        java.lang.Boolean vmShowIntakeCommittedTimeValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowIntakeCommittedTime = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusIcon = null;
        java.lang.Integer vmStatusIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIntakeStatusColor = null;
        java.lang.Integer vmIntakeStatusColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOmitActionTitle = null;
        java.lang.String vmOmitActionTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmGreyOutImage = null;
        java.lang.Boolean vmGreyOutImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmActionTitle = null;
        java.lang.String vmConfirmActionTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionValue = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> vmEnableSwipingActionMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableSwipingActionMenuGetValue = null;
        java.lang.Boolean vmEnableSwipingActionMenuValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowStatusText = null;
        java.lang.Boolean vmShowStatusTextValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowStatusText = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDescription = null;
        java.lang.Boolean vmShowDescriptionValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowDescription = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntakeCommittedTime = null;
        java.lang.String vmIntakeCommittedTimeValue = null;
        // mVm is read once, so the whole pass works with a single model even if setVm runs
        // meanwhile.
        ch.innovation6.tom.android.viewmodels.itemviewmodels.EntryListItemViewModel vm = mVm;

        // 0xffffff covers bits 0 to 23. When none is set, no source is read, and every view check
        // below also fails, so no view is touched.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Mask 0xc00001 combines bit 0 (statusText) with bits 22 and 23. A new model or an
            // invalidateAll therefore re-reads this source just as its own change does.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText = vm.getStatusText();
                    }
                    // Re-points the observer for id 0 at the LiveData just obtained. After a model
                    // swap, changes on the old model's statusText no longer reach this row.
                    updateLiveDataRegistration(0, vmStatusText);


                    if (vmStatusText != null) {
                        // read vm.statusText.getValue()
                        vmStatusTextValue = vmStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {


                if (vm != null) {
                    // read vm.tintColorLight
                    vmTintColorLight = vm.getTintColorLight();
                }
                updateLiveDataRegistration(1, vmTintColorLight);


                if (vmTintColorLight != null) {
                    // read vm.tintColorLight.getValue()
                    vmTintColorLightGetValue = vmTintColorLight.getValue();
                }
            }
            // Mask 0xd10484 holds bits 2, 7, 10, 16 and 20. All four image inputs are read
            // together, because the single loadImage call below needs every one of them even when
            // only one changed.
            if ((dirtyFlags & 0xd10484L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                        // read vm.placeholderPadding
                        vmPlaceholderPadding = vm.getPlaceholderPadding();
                        // read vm.imagePlaceholder
                        vmImagePlaceholder = vm.getImagePlaceholder();
                        // read vm.placeholderTint
                        vmPlaceholderTint = vm.getPlaceholderTint();
                    }
                    // Registers the four sources under ids 2, 7, 16 and 20, matching the bits each
                    // onChange method sets.
                    updateLiveDataRegistration(2, vmImageUrl);
                    updateLiveDataRegistration(7, vmPlaceholderPadding);
                    updateLiveDataRegistration(16, vmImagePlaceholder);
                    updateLiveDataRegistration(20, vmPlaceholderTint);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlValue = vmImageUrl.getValue();
                    }
                    if (vmPlaceholderPadding != null) {
                        // read vm.placeholderPadding.getValue()
                        vmPlaceholderPaddingValue = vmPlaceholderPadding.getValue();
                    }
                    if (vmImagePlaceholder != null) {
                        // read vm.imagePlaceholder.getValue()
                        vmImagePlaceholderValue = vmImagePlaceholder.getValue();
                    }
                    if (vmPlaceholderTint != null) {
                        // read vm.placeholderTint.getValue()
                        vmPlaceholderTintValue = vmPlaceholderTint.getValue();
                    }
            }
            // With a null model or a null value, safeUnbox gives false and the inverse gives true.
            // For example, vm == null leads to vmIsInFutureValue == null, then false, then
            // clickable true. Only a true isInFuture value makes content non-clickable.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (vm != null) {
                        // read vm.isInFuture
                        vmIsInFutureValue = vm.isInFuture();
                    }
                    updateLiveDataRegistration(3, vmIsInFutureValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInFuture.getValue())
                    vmIsInFutureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInFutureValue != null ? vmIsInFutureValue.getValue() : null);

                    // read !vm.isInFuture.getValue()
                    vmIsInFutureGetValueInverse = !vmIsInFutureGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.isInFuture.getValue())
                vmIsInFutureGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInFutureGetValueInverse);
            }
            // Bit 4; the dark tint colours txtName through textColorViaAttr.
            if ((dirtyFlags & 0xc00010L) != 0) {


                if (vm != null) {
                    // read vm.tintColorDark
                    vmTintColorDark = vm.getTintColorDark();
                }
                updateLiveDataRegistration(4, vmTintColorDark);


                if (vmTintColorDark != null) {
                    // read vm.tintColorDark.getValue()
                    vmTintColorDarkGetValue = vmTintColorDark.getValue();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (vm != null) {
                        // read vm.intakeTime
                        vmIntakeTime = vm.getIntakeTime();
                    }
                    updateLiveDataRegistration(5, vmIntakeTime);


                    if (vmIntakeTime != null) {
                        // read vm.intakeTime.getValue()
                        vmIntakeTimeValue = vmIntakeTime.getValue();
                    }
            }
            // The Boolean is unboxed with safeUnbox, so a missing value counts as false before it
            // becomes a visibility.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (vm != null) {
                        // read vm.showIntakeCommittedTime
                        vmShowIntakeCommittedTime = vm.getShowIntakeCommittedTime();
                    }
                    updateLiveDataRegistration(6, vmShowIntakeCommittedTime);


                    if (vmShowIntakeCommittedTime != null) {
                        // read vm.showIntakeCommittedTime.getValue()
                        vmShowIntakeCommittedTimeValue = vmShowIntakeCommittedTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showIntakeCommittedTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowIntakeCommittedTime = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntakeCommittedTimeValue);
            }
            // Mask 0xc40500 holds bits 8, 10 and 18. statusIcon and intakeStatusColor are both
            // read when either changes, and when greyOutImage changes, because all three go into
            // one loadImage call.
            if ((dirtyFlags & 0xc40500L) != 0) {


                if (vm != null) {
                    // read vm.statusIcon
                    vmStatusIcon = vm.getStatusIcon();
                    // read vm.intakeStatusColor
                    vmIntakeStatusColor = vm.getIntakeStatusColor();
                }
                updateLiveDataRegistration(8, vmStatusIcon);
                updateLiveDataRegistration(18, vmIntakeStatusColor);


                if (vmStatusIcon != null) {
                    // read vm.statusIcon.getValue()
                    vmStatusIconGetValue = vmStatusIcon.getValue();
                }
                if (vmIntakeStatusColor != null) {
                    // read vm.intakeStatusColor.getValue()
                    vmIntakeStatusColorGetValue = vmIntakeStatusColor.getValue();
                }
            }
            // Bit 9; the omit title is written into txtOmitTitle.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (vm != null) {
                        // read vm.omitActionTitle
                        vmOmitActionTitle = vm.getOmitActionTitle();
                    }
                    updateLiveDataRegistration(9, vmOmitActionTitle);


                    if (vmOmitActionTitle != null) {
                        // read vm.omitActionTitle.getValue()
                        vmOmitActionTitleValue = vmOmitActionTitle.getValue();
                    }
            }
            // Mask 0xd50584 is the union of 0xd10484 and 0xc40500. greyOutImage is re-read
            // whenever either loadImage call will run, so neither call receives a stale or null
            // greying value.
            if ((dirtyFlags & 0xd50584L) != 0) {


                if (vm != null) {
                    // read vm.greyOutImage
                    vmGreyOutImage = vm.getGreyOutImage();
                }
                updateLiveDataRegistration(10, vmGreyOutImage);


                if (vmGreyOutImage != null) {
                    // read vm.greyOutImage.getValue()
                    vmGreyOutImageValue = vmGreyOutImage.getValue();
                }
            }
            // Bit 11; the name text goes into txtName.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(11, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameValue = vmName.getValue();
                    }
            }
            // Bit 12; the confirm title goes into txtConfirmTitle.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (vm != null) {
                        // read vm.confirmActionTitle
                        vmConfirmActionTitle = vm.getConfirmActionTitle();
                    }
                    updateLiveDataRegistration(12, vmConfirmActionTitle);


                    if (vmConfirmActionTitle != null) {
                        // read vm.confirmActionTitle.getValue()
                        vmConfirmActionTitleValue = vmConfirmActionTitle.getValue();
                    }
            }
            // Bit 13; the description text goes into txtDescription.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(13, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionValue = vmDescription.getValue();
                    }
            }
            // Mask 0xc0c000 holds both swipe bits, 14 and 15. The outer LiveData is read first,
            // then the inner MutableLiveData it holds, and finally the Boolean inside that.
            if ((dirtyFlags & 0xc0c000L) != 0) {

                    if (vm != null) {
                        // read vm.enableSwipingActionMenu
                        vmEnableSwipingActionMenu = vm.getEnableSwipingActionMenu();
                    }
                    // The outer source is registered as id 15, matching
                    // onChangeVmEnableSwipingActionMenu.
                    updateLiveDataRegistration(15, vmEnableSwipingActionMenu);


                    if (vmEnableSwipingActionMenu != null) {
                        // read vm.enableSwipingActionMenu.getValue()
                        vmEnableSwipingActionMenuGetValue = vmEnableSwipingActionMenu.getValue();
                    }
                    // The inner MutableLiveData is registered as id 14 only after the outer value
                    // is known, so the observer always sits on whichever inner object the outer
                    // one currently holds.
                    updateLiveDataRegistration(14, vmEnableSwipingActionMenuGetValue);


                    if (vmEnableSwipingActionMenuGetValue != null) {
                        // read vm.enableSwipingActionMenu.getValue().getValue()
                        vmEnableSwipingActionMenuValueGetValue = vmEnableSwipingActionMenuGetValue.getValue();
                    }
            }
            // Bit 17; the value is unboxed to a plain boolean, with null treated as false, before
            // it controls txtStatus visibility.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (vm != null) {
                        // read vm.showStatusText
                        vmShowStatusText = vm.getShowStatusText();
                    }
                    updateLiveDataRegistration(17, vmShowStatusText);


                    if (vmShowStatusText != null) {
                        // read vm.showStatusText.getValue()
                        vmShowStatusTextValue = vmShowStatusText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showStatusText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowStatusText = androidx.databinding.ViewDataBinding.safeUnbox(vmShowStatusTextValue);
            }
            // Bit 19; the value is unboxed the same way, with null as false, for txtDescription
            // visibility.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (vm != null) {
                        // read vm.showDescription
                        vmShowDescription = vm.getShowDescription();
                    }
                    updateLiveDataRegistration(19, vmShowDescription);


                    if (vmShowDescription != null) {
                        // read vm.showDescription.getValue()
                        vmShowDescriptionValue = vmShowDescription.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDescription.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDescription = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDescriptionValue);
            }
            // Mask 0xe00000 adds bit 21 to bits 22 and 23; the value feeds only the committed-time
            // text.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (vm != null) {
                        // read vm.intakeCommittedTime
                        vmIntakeCommittedTime = vm.getIntakeCommittedTime();
                    }
                    updateLiveDataRegistration(21, vmIntakeCommittedTime);


                    if (vmIntakeCommittedTime != null) {
                        // read vm.intakeCommittedTime.getValue()
                        vmIntakeCommittedTimeValue = vmIntakeCommittedTime.getValue();
                    }
            }
        }
        // Same mask as the isInFuture read block, so clickable is set only in a pass where that
        // value was freshly computed.
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.content.setClickable(vmIsInFutureGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Mask 0x800000 is bit 23 alone, so listeners are attached only on invalidateAll passes.
        // Neither setVm nor any source change re-attaches them.
        if ((dirtyFlags & 0x800000L) != 0) {

            // The content view's tap is routed through onOnlineClick with the wrapper that ends in
            // _internalCallbackOnClick1.
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.content, this.onNetworkRequiredClickCallback);
            this.imgMedicine.setOnClickListener(this.onClickCallback);
            // Both swipe directions are bound on the root layout, mboundView0. The end action ends
            // in omitEntry and the start action in confirmEntry.
            ch.innovation6.tom.android.core.utils.BindingUtils.onEndAction(this.mboundView0, this.endActionCallback);
            ch.innovation6.tom.android.core.utils.BindingUtils.onStartAction(this.mboundView0, this.startActionCallback);
        }
        if ((dirtyFlags & 0xd10484L) != 0) {

            // Every image input read in the 0xd10484 and 0xd50584 blocks goes into this one call;
            // the arguments this row does not bind are passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgMedicine, vmImageUrlValue, null, null, vmImagePlaceholderValue, vmPlaceholderPaddingValue, vmPlaceholderTintValue, null, vmGreyOutImageValue, null);
        }
        if ((dirtyFlags & 0xc0c000L) != 0) {

            // The Boolean may be null when the model, either LiveData, or the inner value is
            // missing, and it is passed on without unboxing.
            ch.innovation6.tom.android.core.utils.BindingUtils.enableSwipeActionLayout(this.mboundView0, vmEnableSwipingActionMenuValueGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            // TextViewBindingAdapter.setText receives the possibly null intake time straight from
            // the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmIntakeTimeValue);
        }
        if ((dirtyFlags & 0xc40500L) != 0) {

            // Fills the status icon from the statusIcon value, the intakeStatusColor value and the
            // greying flag, with the remaining arguments null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.mboundView8, null, vmStatusIconGetValue, null, null, null, null, vmIntakeStatusColorGetValue, vmGreyOutImageValue, null);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmIntakeCommittedTimeValue);
        }
        // Visibility is driven by bit 6 alone, so showing or hiding the committed time never
        // rewrites its text.
        if ((dirtyFlags & 0xc00040L) != 0) {

            this.mboundView9.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowIntakeCommittedTime));
        }
        // Mask 0xc40000 is bit 18 plus bits 22 and 23. The same status colour is applied to the
        // committed-time text and to txtStatus, so the two always match.
        if ((dirtyFlags & 0xc40000L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.textColor(this.mboundView9, vmIntakeStatusColorGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.textColor(this.txtStatus, vmIntakeStatusColorGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirmTitle, vmConfirmActionTitleValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmDescriptionValue);
        }
        // Bit 19 toggles description visibility independently of its text, which follows bit 13.
        if ((dirtyFlags & 0xc80000L) != 0) {

            this.txtDescription.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowDescription));
        }
        // The light tint uses textColorViaAttr, while the status colour above uses textColor; each
        // value is passed to its own helper unchanged.
        if ((dirtyFlags & 0xc00002L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.textColorViaAttr(this.txtDescription, vmTintColorLightGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameValue);
        }
        // Dark tint for the name, driven only by bit 4.
        if ((dirtyFlags & 0xc00010L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.textColorViaAttr(this.txtName, vmTintColorDarkGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOmitTitle, vmOmitActionTitleValue);
        }
        // The status text and its visibility (bit 17, in the next block) are updated
        // independently.
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, vmStatusTextValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            this.txtStatus.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowStatusText));
        }
    }
    /**
     * Runs when imgMedicine is tapped, through the wrapper built with number 4, and ends in the
     * model's image-click handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.EntryListItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied once above, so the null check and the call below see the same model even
        // if setVm runs between them. With no model, the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onImageClicked();
        }
    }
    /**
     * Runs on the end swipe registered on the root layout; with a model present, it omits the
     * entry.
     */
    @Override
    public final void _internalCallbackOnEndAction(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.EntryListItemViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.omitEntry();
        }
    }
    /**
     * Runs on the start swipe; with a model present, it confirms the entry.
     */
    @Override
    public final void _internalCallbackOnStartAction(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.EntryListItemViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.confirmEntry();
        }
    }
    /**
     * Runs when the content view's onOnlineClick handler fires its callback; with a model present,
     * it opens the entry's details.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.EntryListItemViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openEntryDetails();
        }
    }
    /**
     * Shared dirty bits, read and written only inside synchronized(this) in the methods shown. The
     * all-ones start value never reaches a pass, because the constructor's invalidateAll
     * overwrites it with 0x800000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusText
        flag 1 (0x2L): vm.tintColorLight
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm.isInFuture
        flag 4 (0x10L): vm.tintColorDark
        flag 5 (0x20L): vm.intakeTime
        flag 6 (0x40L): vm.showIntakeCommittedTime
        flag 7 (0x80L): vm.placeholderPadding
        flag 8 (0x100L): vm.statusIcon
        flag 9 (0x200L): vm.omitActionTitle
        flag 10 (0x400L): vm.greyOutImage
        flag 11 (0x800L): vm.name
        flag 12 (0x1000L): vm.confirmActionTitle
        flag 13 (0x2000L): vm.description
        flag 14 (0x4000L): vm.enableSwipingActionMenu.getValue()
        flag 15 (0x8000L): vm.enableSwipingActionMenu
        flag 16 (0x10000L): vm.imagePlaceholder
        flag 17 (0x20000L): vm.showStatusText
        flag 18 (0x40000L): vm.intakeStatusColor
        flag 19 (0x80000L): vm.showDescription
        flag 20 (0x100000L): vm.placeholderTint
        flag 21 (0x200000L): vm.intakeCommittedTime
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): invalidate all
    flag mapping end*/
}
