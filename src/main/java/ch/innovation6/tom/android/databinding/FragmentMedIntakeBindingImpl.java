/*
 * Binds a medication-intake screen layout to a MedIntakeViewModel. The view tree is mapped into
 * fields, thirteen LiveData properties of the view model are observed, and their values are pushed
 * into buttons, text views and two included item layouts. Each LiveData change sets one bit in
 * mDirtyFlags through onFieldChange; executeBindings takes and clears those bits under a lock,
 * rereads only the dirty properties, re-registers their observers and touches only the views that
 * depend on them. Eight views send clicks to the view model through _internalCallbackOnClick,
 * keyed by a source id. Typing in the quantity field is written back into vm.quantity through an
 * inverse listener, so that field binds both ways.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import ch.innovation6.tom.android.R;

/**
 * Implementing the callback Listener lets every OnClickListener built below with a numeric source
 * id route its click back into _internalCallbackOnClick on this instance.
 */
public class FragmentMedIntakeBindingImpl extends FragmentMedIntakeBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which container view, so that mapBindings can
     * inflate-bind them and place their bindings into the slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 29 slots, indices 0 to 28, and must match the size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The view in slot 2 hosts item_article_today, and its child binding is stored in slot 19,
        // which becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"item_article_today"},
            new int[] {19},
            new int[] {R.layout.item_article_today});
        // The view in slot 4 hosts item_article_search, and its child binding goes to slot 20,
        // which becomes mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"item_article_search"},
            new int[] {20},
            new int[] {R.layout.item_article_search});
        // Views that have an id but no binding expression get fixed slots 21 to 28, so that
        // mapBindings can still hand them to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.btnStock, 22);
        sViewsWithIds.put(R.id.textInputLayout, 23);
        sViewsWithIds.put(R.id.txtUnitHint, 24);
        sViewsWithIds.put(R.id.txtDateHint, 25);
        sViewsWithIds.put(R.id.txtTimeHint, 26);
        sViewsWithIds.put(R.id.imgTime, 27);
        sViewsWithIds.put(R.id.barrier, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This card's visibility follows whether vm.intakeArticle currently holds a value.
     */
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Shows the text of vm.date.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Shows the text of vm.time.
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included today-article layout; it receives the value of vm.intakeArticle as
     * its own vm.
     */
    private final ch.innovation6.tom.android.databinding.ItemArticleTodayBinding mboundView21;
    /**
     * This card is shown exactly when vm.intakeArticle has no value, the opposite of mboundView1.
     */
    private final androidx.cardview.widget.CardView mboundView3;
    private final android.widget.FrameLayout mboundView4;
    /**
     * Binding of the included search-article layout; it receives the value of vm.article as its
     * vm.
     */
    private final ch.innovation6.tom.android.databinding.ItemArticleSearchBinding mboundView41;
    /**
     * Shows the text of vm.unit.
     */
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback carries a source id from 1 to 8 that selects the branch in
     * _internalCallbackOnClick; the numeric suffixes in the field names do not equal those ids,
     * for example mCallback48 has id 1 and mCallback55 has id 8.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of inputQuantity changes, once the watcher has been attached on the
        // first binding pass. It copies the text into vm.quantity, which marks flag 0x80 dirty and
        // later sets the same text back; the library setText adapter skips equal text, so no loop
        // follows. With no view model, or no quantity LiveData, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.quantity.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputQuantity);
            // Copies mVm into a local once, so a concurrent setVm cannot change the target between
            // the null check and the write.
            ch.innovation6.tom.android.viewmodels.MedIntakeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmQuantity = vm.getQuantity();
                if (vmQuantity != null) {
                    vmQuantity.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 29-slot array, using sIncludes for the
     * included layouts and sViewsWithIds for the views that have ids only.
     */
    public FragmentMedIntakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the base class is the number of LiveData observer slots, matching
     * localFieldId 0 to 12 in onFieldChange and the slot numbers used in executeBindings.
     */
    private FragmentMedIntakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            );
        // The layout tags served only to locate these views during mapping, so they are cleared
        // once each view is held in a field.
        this.btnConfirm.setTag(null);
        this.btnConfirmOnTime.setTag(null);
        this.btnDate.setTag(null);
        this.btnLater.setTag(null);
        this.btnReset.setTag(null);
        this.btnSkip.setTag(null);
        this.btnTime.setTag(null);
        this.btnUnit.setTag(null);
        this.imgDate.setTag(null);
        this.imgUnit.setTag(null);
        this.inputQuantity.setTag(null);
        // The root layout and the other unnamed bound views are kept here, because the base class
        // exposes only the named ones.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ch.innovation6.tom.android.databinding.ItemArticleTodayBinding) bindings[19];
        // Registering the included binding makes it part of this binding's tree, so it follows
        // this binding's rebinding and lifecycle handling.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ch.innovation6.tom.android.databinding.ItemArticleSearchBinding) bindings[20];
        setContainedBinding(this.mboundView41);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 8);
        mCallback50 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback48 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback51 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback49 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback52 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback54 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        mCallback53 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        // Schedules the first full binding pass; without it no view would show view model data and
        // no click listener would be attached.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty state with flag 14 (0x4000), the initial-pass flag.
     * Every property mask in executeBindings contains 0x4000 (for example 0x6001 & 0x4000 != 0),
     * so this single bit rereads every property and also attaches the listeners that run only
     * under 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Each included binding keeps its own dirty state, so it has to be invalidated separately
        // for a full refresh.
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unapplied changes; the
     * lock keeps the read of mDirtyFlags consistent with writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 1, the vm variable, is accepted; any other id returns false, so the caller can tell
     * that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.MedIntakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 13 (0x2000), which every property mask also contains, so swapping the view model
     * rereads all thirteen properties and moves every observer onto the new view model's LiveData.
     * Click listeners are not reattached because 0x4000 stays clear, but they read mVm at click
     * time anyway. notifyPropertyChanged(1) tells observers of this binding that vm changed, and
     * requestRebind schedules executeBindings rather than running it now.
     */
    @Override
    public void setVm(ch.innovation6.tom.android.viewmodels.MedIntakeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * LiveData values reach the views only when a lifecycle owner is set, so the owner is
     * forwarded to both included bindings as well.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0 to
     * 12; a true return means a bit was set, and the base class then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowOmitButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsDateSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowResetButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowPostponeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFinishButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmArticle((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVmQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIntakeArticle((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel>) object, fieldId);
            case 9 :
                return onChangeVmIsUnitSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmUnit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmShowIntakeOnTimeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeVmShowOmitButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowOmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2, which drives the date card's clickability and the visibility of imgDate.
     */
    private boolean onChangeVmIsDateSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDateSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4, which drives the visibility of btnReset.
     */
    private boolean onChangeVmShowResetButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowResetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8, which drives the visibility of btnLater.
     */
    private boolean onChangeVmShowPostponeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPostponeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x10, which rewrites the time text in mboundView13.
     */
    private boolean onChangeVmTime(androidx.lifecycle.LiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x20, which enables or disables both confirm buttons together.
     */
    private boolean onChangeVmFinishButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmFinishButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x40, which passes the new article value to the included search layout.
     */
    private boolean onChangeVmArticle(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel> VmArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x80; this also fires after the inverse listener writes typed text, so the field
     * is set again with its own content.
     */
    private boolean onChangeVmQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x100, which switches between the two article cards and feeds the included today
     * layout.
     */
    private boolean onChangeVmIntakeArticle(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel> VmIntakeArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x200, which drives the unit card's clickability and the visibility of imgUnit.
     */
    private boolean onChangeVmIsUnitSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUnitSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x400, which rewrites the unit text in mboundView7.
     */
    private boolean onChangeVmUnit(androidx.lifecycle.LiveData<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x800, which rewrites the date text in mboundView10.
     */
    private boolean onChangeVmDate(androidx.lifecycle.LiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x1000, which drives the visibility of btnConfirmOnTime.
     */
    private boolean onChangeVmShowIntakeOnTimeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowIntakeOnTimeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Properties are read first into locals, then the
     * views are written, both guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so any change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these null and false defaults when their block is skipped; that is harmless,
        // because the view updates below use the same masks and are skipped too.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowOmitButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDateSelectable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowResetButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPostponeButton = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinishButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel> vmArticle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuantity = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel> vmIntakeArticle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUnitSelectable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnit = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowIntakeOnTimeButton = null;
        boolean vmShowOmitButtonValue = false;
        boolean vmIsDateSelectableValue = false;
        boolean vmShowResetButtonValue = false;
        boolean vmShowPostponeButtonValue = false;
        java.lang.String vmTimeValue = null;
        boolean vmFinishButtonEnabledValue = false;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel vmArticleValue = null;
        java.lang.String vmQuantityValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel vmIntakeArticleValue = null;
        boolean vmIntakeArticleValueIsNull = false;
        boolean vmIntakeArticleValueIsNotNull = false;
        boolean vmIsUnitSelectableValue = false;
        java.lang.String vmUnitValue = null;
        java.lang.String vmDateValue = null;
        boolean vmShowIntakeOnTimeButtonValue = false;
        // mVm is read once, so the whole pass works against a single view model even if setVm runs
        // meanwhile.
        ch.innovation6.tom.android.viewmodels.MedIntakeViewModel vm = mVm;

        // 0x7fff covers bits 0 to 14, so this reads nothing when no flag is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask combines the property's own bit with 0x2000 (vm replaced) and 0x4000
            // (initial pass); here 0x6001 is 0x1 | 0x2000 | 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.showOmitButton
                        vmShowOmitButton = vm.getShowOmitButton();
                    }
                    // Points observer slot 0 at the current LiveData, or clears it when that is
                    // null, so later changes arrive in onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmShowOmitButton);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOmitButton.getValue())
                    vmShowOmitButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOmitButton != null ? vmShowOmitButton.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.isDateSelectable
                        vmIsDateSelectable = vm.isDateSelectable();
                    }
                    updateLiveDataRegistration(1, vmIsDateSelectable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDateSelectable.getValue())
                    vmIsDateSelectableValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDateSelectable != null ? vmIsDateSelectable.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.showResetButton
                        vmShowResetButton = vm.getShowResetButton();
                    }
                    updateLiveDataRegistration(2, vmShowResetButton);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showResetButton.getValue())
                    vmShowResetButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowResetButton != null ? vmShowResetButton.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.showPostponeButton
                        vmShowPostponeButton = vm.getShowPostponeButton();
                    }
                    updateLiveDataRegistration(3, vmShowPostponeButton);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPostponeButton.getValue())
                    vmShowPostponeButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPostponeButton != null ? vmShowPostponeButton.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    // Slot 4 follows vm.time; a null LiveData or a null value leaves vmTimeValue
                    // null, and the time text is then set to null.
                    updateLiveDataRegistration(4, vmTime);

                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeValue = vmTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.finishButtonEnabled
                        vmFinishButtonEnabled = vm.getFinishButtonEnabled();
                    }
                    // A missing value unboxes to false, so both confirm buttons start disabled
                    // until the view model publishes true.
                    updateLiveDataRegistration(5, vmFinishButtonEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishButtonEnabled.getValue())
                    vmFinishButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishButtonEnabled != null ? vmFinishButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.article
                        vmArticle = vm.getArticle();
                    }
                    updateLiveDataRegistration(6, vmArticle);

                    if (vmArticle != null) {
                        // read vm.article.getValue()
                        vmArticleValue = vmArticle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.quantity
                        vmQuantity = vm.getQuantity();
                    }
                    updateLiveDataRegistration(7, vmQuantity);

                    if (vmQuantity != null) {
                        // read vm.quantity.getValue()
                        vmQuantityValue = vmQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.intakeArticle
                        vmIntakeArticle = vm.getIntakeArticle();
                    }
                    // Slot 8 follows vm.intakeArticle; its value chooses which of the two article
                    // cards is shown.
                    updateLiveDataRegistration(8, vmIntakeArticle);

                    if (vmIntakeArticle != null) {
                        // read vm.intakeArticle.getValue()
                        vmIntakeArticleValue = vmIntakeArticle.getValue();
                    }

                    // read vm.intakeArticle.getValue() == null
                    vmIntakeArticleValueIsNull = vmIntakeArticleValue == null;
                    // read vm.intakeArticle.getValue() != null
                    vmIntakeArticleValueIsNotNull = vmIntakeArticleValue != null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.isUnitSelectable
                        vmIsUnitSelectable = vm.isUnitSelectable();
                    }
                    updateLiveDataRegistration(9, vmIsUnitSelectable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUnitSelectable.getValue())
                    vmIsUnitSelectableValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUnitSelectable != null ? vmIsUnitSelectable.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.unit
                        vmUnit = vm.getUnit();
                    }
                    updateLiveDataRegistration(10, vmUnit);

                    if (vmUnit != null) {
                        // read vm.unit.getValue()
                        vmUnitValue = vmUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(11, vmDate);

                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateValue = vmDate.getValue();
                    }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000, the same pattern applied to bit 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.showIntakeOnTimeButton
                        vmShowIntakeOnTimeButton = vm.getShowIntakeOnTimeButton();
                    }
                    updateLiveDataRegistration(12, vmShowIntakeOnTimeButton);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showIntakeOnTimeButton.getValue())
                    vmShowIntakeOnTimeButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntakeOnTimeButton != null ? vmShowIntakeOnTimeButton.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6020L) != 0) {

            // Both confirm buttons follow the single finishButtonEnabled value.
            this.btnConfirm.setEnabled(vmFinishButtonEnabledValue);
            this.btnConfirmOnTime.setEnabled(vmFinishButtonEnabledValue);
        }
        // Listeners and the text watcher are attached only on the initial pass; they look up mVm
        // when fired, so a later setVm does not require attaching them again.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback51);
            this.btnConfirmOnTime.setOnClickListener(mCallback52);
            this.btnLater.setOnClickListener(mCallback54);
            this.btnReset.setOnClickListener(mCallback55);
            this.btnSkip.setOnClickListener(mCallback53);
            this.btnTime.setOnClickListener(mCallback50);
            // Only the after-change hook is given, and it is the inverse listener that copies text
            // into vm.quantity; the other three hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputQuantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The project helper turns the boolean into a View visibility value.
            this.btnConfirmOnTime.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowIntakeOnTimeButtonValue));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Attaches callback id 2 (editDate) and sets the view's clickability from
            // isDateSelectable, so the date card reacts to taps only when it is selectable;
            // imgDate is shown or hidden along with it.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnDate, mCallback49, vmIsDateSelectableValue);
            this.imgDate.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsDateSelectableValue));
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Visibility of btnLater follows showPostponeButton.
            this.btnLater.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPostponeButtonValue));
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Visibility of btnReset follows showResetButton.
            this.btnReset.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowResetButtonValue));
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Visibility of btnSkip follows showOmitButton.
            this.btnSkip.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowOmitButtonValue));
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Same pattern as the date card, using callback id 1 (editUnit) and isUnitSelectable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUnit, mCallback48, vmIsUnitSelectableValue);
            this.imgUnit.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsUnitSelectableValue));
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Writing vm.quantity into the field is one half of the two-way binding; the watcher
            // attached above supplies the other half.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputQuantity, vmQuantityValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Card 1 wraps the today-article layout and card 3 wraps the search layout; with a
            // non-null intake article the first is shown and the second is hidden.
            this.mboundView1.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIntakeArticleValueIsNotNull));
            // The included layout receives the value itself, which is null when there is no intake
            // article.
            this.mboundView21.setVm(vmIntakeArticleValue);
            this.mboundView3.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIntakeArticleValueIsNull));
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Null date text is passed through to the TextView as it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDateValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTimeValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The included search layout gets the article value, which is null when there is no
            // view model or no value.
            this.mboundView41.setVm(vmArticleValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUnitValue);
        }
        // Runs the pending bindings of the included layouts now, after their vm was set above, so
        // they update in the same pass as this layout.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.innovation6.tom.android.viewmodels.MedIntakeViewModel vm = mVm;

        switch(sourceId) {
            // Id 1 is the unit card's callback, attached only through setOnClick.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    (vm).editUnit();
                }
                break;
            }
            // Id 2 is the date card's callback, attached only through setOnClick.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {

                    (vm).editDate();
                }
                break;
            }
            // Id 3 belongs to btnTime.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    (vm).editTime();
                }
                break;
            }
            // Id 4 belongs to btnConfirm.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull2 = false;

                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {

                    (vm).confirmIntake();
                }
                break;
            }
            // Id 5 belongs to btnConfirmOnTime.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull3 = false;

                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {

                    (vm).confirmIntakeOnTime();
                }
                break;
            }
            // Id 6 belongs to btnSkip and triggers the omit action.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull5 = false;

                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {

                    (vm).onOmitClicked();
                }
                break;
            }
            // Id 7 belongs to btnLater and triggers the postpone action.
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull6 = false;

                vmJavaLangObjectNull6 = (vm) != (null);
                if (vmJavaLangObjectNull6) {

                    (vm).onPostponeClicked();
                }
                break;
            }
            // Id 8 belongs to btnReset.
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull7 = false;

                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {

                    (vm).onResetClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showOmitButton
        flag 1 (0x2L): vm.isDateSelectable
        flag 2 (0x4L): vm.showResetButton
        flag 3 (0x8L): vm.showPostponeButton
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm.finishButtonEnabled
        flag 6 (0x40L): vm.article
        flag 7 (0x80L): vm.quantity
        flag 8 (0x100L): vm.intakeArticle
        flag 9 (0x200L): vm.isUnitSelectable
        flag 10 (0x400L): vm.unit
        flag 11 (0x800L): vm.date
        flag 12 (0x1000L): vm.showIntakeOnTimeButton
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
