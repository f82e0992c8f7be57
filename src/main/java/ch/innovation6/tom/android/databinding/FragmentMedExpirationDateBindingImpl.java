/*
 * Concrete binding that keeps the expiration-date screen in step with MedExpirationDateViewModel.
 * It observes seven LiveData values of the view model in numbered slots. A LiveData change, a new
 * vm or a full invalidation each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose mask intersects
 * them. Clicks on five views go through numbered listeners to _internalCallbackOnClick, which
 * calls the matching view model method on whatever vm is current at click time. Until setVm is
 * called, every bound text is null and every bound boolean is false.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.generated.callback.OnClickListener;

public class FragmentMedExpirationDateBindingImpl extends FragmentMedExpirationDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id rather than by binding tag to their slot in the bindings array.
        // They take slots 13 to 16, after the tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgChatIcon, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.containerExpirationDate, 15);
        sViewsWithIds.put(R.id.textInputLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a fixed source id from 1 to 5, which _internalCallbackOnClick switches
     * on. The listeners are created once in the constructor and reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMedExpirationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 17 views into an array indexed by slot. Views with a binding tag
        // land at their tag's index, and the four ids in sViewsWithIds land at 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMedExpirationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots observed, matching cases 0 to 6 of onFieldChange. Each
        // argument is cast from a fixed slot, so if a layout change moves a view, these indices
        // must be updated together with sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags so they don't stay on the views after mapping. Views found only
        // by id carry no such tag and are not listed here.
        this.btnCabinet.setTag(null);
        this.btnCreateReminder.setTag(null);
        this.btnDays.setTag(null);
        this.btnExpirationDate.setTag(null);
        this.containerDaysInput.setTag(null);
        this.edtExpirationDate.setTag(null);
        this.edtSearch.setTag(null);
        this.inputDays.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchMaterial.setTag(null);
        this.textView2.setTag(null);
        this.txtDaysDesc.setTag(null);
        this.txtDaysTitle.setTag(null);
        // Links the root view back to this binding so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback4 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback2 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback5 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback3 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the single full-refresh bit and schedules
        // the first pass. The listeners must already exist at this point, because that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask tested in executeBindings includes 0x100.
                // So the next pass rewrites all views and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are behind the model. This includes a bit raised by a
            // LiveData change whose pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id is rejected by returning false, with no side effects.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel Vm) {
        // Bit 0x80 is part of every LiveData mask. A new vm therefore causes all seven values to
        // be re-read and their observers to move to the new vm's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that vm changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and the cast in each case must match the type stored in that slot. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDaysToNotify((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExpirationDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowReminder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmInfoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFinishButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAdditionalNotificationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDaysToNotify(androidx.lifecycle.LiveData<java.lang.String> VmDaysToNotify, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, counts. Any other id returns
        // false and leaves the flags untouched. The handlers below follow the same pattern with
        // their own bits, 0x2 to 0x40 for slots 1 to 6.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmExpirationDate(androidx.lifecycle.LiveData<java.lang.String> VmExpirationDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmTitleColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTitleColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmShowReminder(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowReminder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmInfoText(androidx.lifecycle.LiveData<java.lang.String> VmInfoText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmFinishButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmFinishButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmAdditionalNotificationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAdditionalNotificationEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDaysToNotifyGetValue = null;
        java.lang.String vmInfoTextGetValue = null;
        ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmDaysToNotify = null;
        java.lang.String vmExpirationDateGetValue = null;
        java.lang.Integer vmTitleColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAdditionalNotificationEnabled = null;
        java.lang.Boolean vmShowReminderGetValue = null;
        boolean vmShowReminderUnboxed = false;
        boolean vmFinishButtonEnabledUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> vmExpirationDate = null;
        boolean vmAdditionalNotificationEnabledUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> vmInfoText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowReminder = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTitleColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinishButtonEnabled = null;
        boolean containerDaysInputVisible = false;

        // 0x1ff covers bits 0 to 8: any LiveData change, a new vm or a full invalidation. Each
        // inner mask is one LiveData bit plus 0x180. For example, a daysToNotify change (0x1)
        // matches only 0x181 here, so only that value is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.daysToNotify
                    vmDaysToNotify = vm.getDaysToNotify();
                }
                // Registering slot 0 on each pass keeps the observer attached to the LiveData of
                // the current vm. If vm is null, vmDaysToNotify stays null, and so does the text
                // derived from it.
                updateLiveDataRegistration(0, vmDaysToNotify);
                if (vmDaysToNotify != null) {
                    // read vm.daysToNotify.getValue()
                    vmDaysToNotifyGetValue = vmDaysToNotify.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (vm != null) {
                    // read vm.expirationDate
                    vmExpirationDate = vm.getExpirationDate();
                }
                updateLiveDataRegistration(1, vmExpirationDate);
                if (vmExpirationDate != null) {
                    // read vm.expirationDate.getValue()
                    vmExpirationDateGetValue = vmExpirationDate.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    // read vm.titleColor
                    vmTitleColor = vm.getTitleColor();
                }
                updateLiveDataRegistration(2, vmTitleColor);
                if (vmTitleColor != null) {
                    // read vm.titleColor.getValue()
                    vmTitleColorGetValue = vmTitleColor.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    // read vm.showReminder
                    vmShowReminder = vm.getShowReminder();
                }
                updateLiveDataRegistration(3, vmShowReminder);
                if (vmShowReminder != null) {
                    // read vm.showReminder.getValue()
                    vmShowReminderGetValue = vmShowReminder.getValue();
                }
                // safeUnbox turns a null Boolean into false, whether vm, the LiveData or its value
                // is missing. The reminder views then get the false state.
                vmShowReminderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowReminderGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    // read vm.infoText
                    vmInfoText = vm.getInfoText();
                }
                updateLiveDataRegistration(4, vmInfoText);
                if (vmInfoText != null) {
                    // read vm.infoText.getValue()
                    vmInfoTextGetValue = vmInfoText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (vm != null) {
                    // read vm.finishButtonEnabled
                    vmFinishButtonEnabled = vm.getFinishButtonEnabled();
                }
                updateLiveDataRegistration(5, vmFinishButtonEnabled);
                // read vm.finishButtonEnabled.getValue()
                vmFinishButtonEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishButtonEnabled != null ? vmFinishButtonEnabled.getValue() : null);
            }
            // Mask 0x1c8 also includes showReminder's bit 0x8, because the days container depends
            // on both values and must be recomputed when either one changes.
            if ((dirtyFlags & 0x1c8L) != 0) {
                if (vm != null) {
                    // read vm.additionalNotificationEnabled
                    vmAdditionalNotificationEnabled = vm.getAdditionalNotificationEnabled();
                }
                updateLiveDataRegistration(6, vmAdditionalNotificationEnabled);
                // read vm.additionalNotificationEnabled.getValue()
                vmAdditionalNotificationEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAdditionalNotificationEnabled != null ? vmAdditionalNotificationEnabled.getValue() : null);
                // Bits 0x400 and 0x200 are set only in the local copy, never in mDirtyFlags. They
                // mark which branch of the visibility expression this pass needs.
                if(vmAdditionalNotificationEnabledUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // vm.showReminder is only needed for the days input when the additional notification is enabled
        if ((dirtyFlags & 0x400L) != 0) {

                // When the notification is enabled, the days container needs showReminder. But if
                // only 0x40 was dirty, the 0x188 block did not run and vmShowReminderUnboxed would
                // still be false, so this block fills it in. Example: toggling on while
                // showReminder holds true sets only 0x40. The value above then comes out true and
                // 0x400 is set. showReminder is read here as true, and the container is given the
                // visible state.
                if (vm != null) {
                    // read vm.showReminder
                    vmShowReminder = vm.getShowReminder();
                }
            updateLiveDataRegistration(3, vmShowReminder);

                if (vmShowReminder != null) {
                    // read vm.showReminder.getValue()
                    vmShowReminderGetValue = vmShowReminder.getValue();
                }
                vmShowReminderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowReminderGetValue);
        }

        if ((dirtyFlags & 0x1c8L) != 0) {
            // True only when both values are true. If enabled is true and showReminder is false,
            // the result is false. If enabled is false, the result is false without consulting
            // showReminder.
            containerDaysInputVisible = vmAdditionalNotificationEnabledUnboxed ? vmShowReminderUnboxed : false;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full invalidation (0x100). setVm doesn't reattach
            // them, because each listener looks up mVm when clicked.
            this.btnCabinet.setOnClickListener(mCallback5);
            this.btnCreateReminder.setOnClickListener(mCallback4);
            this.btnDays.setOnClickListener(mCallback3);
            this.btnExpirationDate.setOnClickListener(mCallback1);
            this.switchMaterial.setOnClickListener(mCallback2);
        }
        if((dirtyFlags & 0x1a0L) != 0) {
            // A missing vm, LiveData or value reaches enableButton as false through safeUnbox.
            BindingUtils.enableButton(this.btnCreateReminder, vmFinishButtonEnabledUnboxed);
        }
        if((dirtyFlags & 0x1c8L) != 0) {
            this.containerDaysInput.setVisibility(BindingUtils.convertBoolToVisibility(containerDaysInputVisible));
        }
        if((dirtyFlags & 0x182L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // equals the new value, so an unchanged value doesn't reset what the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExpirationDate, vmExpirationDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, vmExpirationDateGetValue);
        }
        if((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDays, vmDaysToNotifyGetValue);
        }
        if((dirtyFlags & 0x1c0L) != 0) {
            // Mask 0x1c0 is contained in 0x1c8, so whenever this runs,
            // vmAdditionalNotificationEnabledUnboxed was computed in the same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMaterial, vmAdditionalNotificationEnabledUnboxed);
        }
        if((dirtyFlags & 0x188L) != 0) {
            // One showReminder value drives the visibility of the switch and both days texts, so
            // the three always get the same state.
            this.switchMaterial.setVisibility(BindingUtils.convertBoolToVisibility(vmShowReminderUnboxed));
            this.txtDaysDesc.setVisibility(BindingUtils.convertBoolToVisibility(vmShowReminderUnboxed));
            this.txtDaysTitle.setVisibility(BindingUtils.convertBoolToVisibility(vmShowReminderUnboxed));
        }
        if((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmInfoTextGetValue);
        }
        if((dirtyFlags & 0x184L) != 0) {
            // vmTitleColorGetValue is passed on as an Integer without unboxing. It is null when
            // vm, the LiveData or its value is absent.
            BindingUtils.textColorViaAttr(this.txtDaysTitle, vmTitleColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 btnExpirationDate, 2
        // switchMaterial, 3 btnDays, 4 btnCreateReminder, 5 btnCabinet. Each case reads mVm at
        // click time and does nothing if it is null, so clicks before setVm have no effect.
        switch(sourceId) {
            case 1: {
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.openDatePicker();
                }
                break;
            }
            case 4: {
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.next();
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.continueWithoutExpirationDate();
                }
                break;
            }
            case 2: {
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The switch is wired with a click listener, not a checked-change listener.
                    // The checked state it shows is whatever additionalNotificationEnabled holds
                    // when the next pass runs the 0x1c0 step.
                    vm.toggleAdditionalNotification();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.openDaysPicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.daysToNotify
        flag 1 (0x2L): vm.expirationDate
        flag 2 (0x4L): vm.titleColor
        flag 3 (0x8L): vm.showReminder
        flag 4 (0x10L): vm.infoText
        flag 5 (0x20L): vm.finishButtonEnabled
        flag 6 (0x40L): vm.additionalNotificationEnabled
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.additionalNotificationEnabled.getValue() is false
        flag 10 (0x400L): vm.additionalNotificationEnabled.getValue() is true
    flag mapping end*/
}
