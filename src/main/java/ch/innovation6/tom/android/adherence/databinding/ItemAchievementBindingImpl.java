/*
 * Binds one achievement card's views to the LiveData fields of an achievement list item view
 * model, and routes clicks on the card and its delete button back to that model. Each of the
 * fourteen LiveData fields owns one bit in mDirtyFlags, bit 14 marks a new view model and bit 15
 * marks a full invalidation. Change callbacks only set bits under the object lock. executeBindings
 * later takes and clears the bits, re-reads and re-observes just the dirty fields, then pushes
 * their values to the views. The two callback objects created in the constructor send clicks into
 * _internalCallbackOnClick, which looks up the current view model at click time.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;
import ch.innovation6.tom.android.adherence.R;

public class ItemAchievementBindingImpl extends ItemAchievementBinding implements ch.innovation6.tom.android.adherence.generated.callback.OnNetworkRequiredClickCallback.Listener {

    /**
     * No included layouts exist, so this stays null and mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions, so they are mapped here to get fixed
        // slots 13 and 14 in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarrier, 13);
        sViewsWithIds.put(R.id.imgArrowRight, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView imgProgramTypeIcon;
    // listeners
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallbackCard;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallbackDelete;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, indices 0 to 14, with the
     * views found by tag or by the id table above; the private constructor then picks views out by
     * index.
     */
    public ItemAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable local fields, matching ids 0 to 13 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the parent
        // constructor's parameter order, so a slot index that is wrong here puts a view into the
        // wrong field or throws ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used by mapBindings to find views keeps them from being matched again,
        // while setRootTag ties the root view to this binding.
        this.btnDelete.setTag(null);
        this.imgFreeSpots.setTag(null);
        this.imgLocked.setTag(null);
        this.imgProgramIcon.setTag(null);
        this.imgProgramLogo.setTag(null);
        // This view gets its own private field in this class and is read from slot 7, a slot the
        // parent call does not take.
        this.imgProgramTypeIcon = (android.widget.ImageView) bindings[7];
        this.imgProgramTypeIcon.setTag(null);
        this.reorderCard.setTag(null);
        this.txtArchivedDate.setTag(null);
        this.txtFreeSpots.setTag(null);
        this.txtIconDescription.setTag(null);
        this.txtLocked.setTag(null);
        this.txtProgramDescription.setTag(null);
        this.txtProgramTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCard = new ch.innovation6.tom.android.adherence.generated.callback.OnNetworkRequiredClickCallback(this, 1);
        mCallbackDelete = new ch.innovation6.tom.android.adherence.generated.callback.OnNetworkRequiredClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and also attaches
        // the click handlers, which run only when bit 0x8000 is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000. Every mask tested in executeBindings contains 0x8000, for
     * example 0xc001 and 0xd000, so this single bit makes every block run, including the one that
     * attaches click handlers and sets the stroke color.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning executeBindings has not yet consumed
     * changes recorded by setVm, invalidateAll or a LiveData callback.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves the binding untouched and returns false. A value
     * of the wrong type for BR.vm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000, which every LiveData mask also contains, so the next pass re-reads and
     * re-registers all fourteen fields from the new model. It does not reach the 0x8000-only
     * block, but the click callbacks read mVm when clicked, so they still reach the new model. A
     * null model makes the next pass unregister every field and bind null or false values.
     */
    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1 << n.
     * For example, slot 6 is programTitle and sets 0x40. An unknown slot returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmArchiveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProgramTypeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowCardBorder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowArchiveDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowProgramTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmProgramTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowDeleteButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmProgramTypeIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmProgramTypeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmFreeSpotsAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowFreeSpots((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmFreeSpots((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification id BR._all sets the bit; any other fieldId is ignored and
     * returns false. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeVmLogo(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArchiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgramTypeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCardBorder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes plain LiveData rather than MutableLiveData because the model exposes showArchiveDate
     * that way. The bit handling is the same as for the mutable fields.
     */
    private boolean onChangeVmShowArchiveDate(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgramTitle(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgramTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDeleteButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgramTypeIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgramTypeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeSpotsAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFreeSpots(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the highest field bit, and the flag mapping lists 0x2000 as the last entry
     * before the view-model and invalidate bits.
     */
    private boolean onChangeVmFreeSpots(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives during the view
     * updates sets a fresh bit and triggers another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFreeSpotsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> Vm$logo = null;
        java.lang.String vmDescriptionGet = null;
        java.lang.String vmLogoGet = null;
        java.lang.String vmProgramTypeTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm$programTypeIcon = null;
        boolean vmShowFreeSpotsGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm$showCardBorder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> Vm$showArchiveDate = null;
        java.lang.Integer vmProgramTypeColorGet = null;
        java.lang.Boolean showArchiveDateGetValue = null;
        boolean vmShowDeleteButtonGet = false;
        java.lang.String vmArchiveDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm$showDeleteButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> Vm$freeSpots = null;
        boolean vmFreeSpotsAvailableGet = false;
        java.lang.String vmProgramTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> Vm$programTypeTitle = null;
        java.lang.Integer vmProgramTypeIconGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> Vm$showProgramTitle = null;
        java.lang.Boolean showProgramTitleGetValue = null;
        boolean vmShowProgramTitleNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm$showFreeSpots = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> Vm$programTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> Vm$description = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm$programTypeColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> Vm$archiveDate = null;
        boolean showFreeSpotsAvailableGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm$freeSpotsAvailable = null;
        java.lang.Boolean showDeleteButtonGetValue = null;
        java.lang.Boolean showFreeSpotsGetValue = null;
        java.lang.Boolean showProgramTitleLiveDataValueGetValueNot = null;
        java.lang.Boolean showCardBorderGetValue = null;
        boolean showArchiveDateLiveDataValueGetValue = false;
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementListItemViewModel vm = mVm;
        java.lang.Boolean freeSpotsAvailableGetValue = null;

        // 0xffff covers all sixteen bits in use, so a pass with no known bit skips every read,
        // though the view blocks below still test their own masks.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is the logo bit 0x1 plus 0x4000 (new model) plus 0x8000 (invalidate all).
            // After setVm the flags hold 0x4000, and 0x4000 & 0xc001 is nonzero, so the logo is
            // re-read.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read Vm.logo
                        Vm$logo = vm.getLogo();
                    }
                    // Runs even when the LiveData is null, so the observer on a previous model's
                    // LiveData is dropped rather than left attached.
                    updateLiveDataRegistration(0, Vm$logo);


                    // A null LiveData or null value leaves vmLogoGet null, and that null is still
                    // passed to loadImage below.
                    if (Vm$logo != null) {
                        // read Vm.logo.getValue()
                        vmLogoGet = Vm$logo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read Vm.archiveDate
                        Vm$archiveDate = vm.getArchiveDate();
                    }
                    updateLiveDataRegistration(1, Vm$archiveDate);


                    if (Vm$archiveDate != null) {
                        // read Vm.archiveDate.getValue()
                        vmArchiveDateGet = Vm$archiveDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read Vm.programTypeColor
                        Vm$programTypeColor = vm.getProgramTypeColor();
                    }
                    updateLiveDataRegistration(2, Vm$programTypeColor);


                    if (Vm$programTypeColor != null) {
                        // read Vm.programTypeColor.getValue()
                        vmProgramTypeColorGet = Vm$programTypeColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read Vm.showCardBorder
                        Vm$showCardBorder = vm.getShowCardBorder();
                    }
                    updateLiveDataRegistration(3, Vm$showCardBorder);


                    if (Vm$showCardBorder != null) {
                        // read Vm.showCardBorder.getValue()
                        showCardBorderGetValue = Vm$showCardBorder.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read Vm.showArchiveDate
                        Vm$showArchiveDate = vm.getShowArchiveDate();
                    }
                    updateLiveDataRegistration(4, Vm$showArchiveDate);


                    // showArchiveDate is plain LiveData, so its value may be null; safeUnbox then
                    // yields false and the date text is given the false visibility.
                    if (Vm$showArchiveDate != null) {
                        // read Vm.showArchiveDate.getValue()
                        showArchiveDateGetValue = Vm$showArchiveDate.getValue();
                    }


                    // read safeUnbox(Vm.showArchiveDate.getValue())
                    showArchiveDateLiveDataValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showArchiveDateGetValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read Vm.showProgramTitle
                        Vm$showProgramTitle = vm.getShowProgramTitle();
                    }
                    updateLiveDataRegistration(5, Vm$showProgramTitle);


                    // The boxed value is kept so safeUnbox can map null to false before the
                    // negation.
                    if (Vm$showProgramTitle != null) {
                        // read Vm.showProgramTitle.getValue()
                        showProgramTitleGetValue = Vm$showProgramTitle.getValue();
                    }


                    // read safeUnbox(Vm.showProgramTitle.getValue())
                    showProgramTitleLiveDataValueGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(showProgramTitleGetValue);

                // read !safeUnbox(Vm.showProgramTitle.getValue())
                showProgramTitleLiveDataValueGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(showProgramTitleLiveDataValueGetValueNot);


                    // read safeUnbox(!safeUnbox(Vm.showProgramTitle.getValue()))
                    vmShowProgramTitleNot = androidx.databinding.ViewDataBinding.safeUnbox(showProgramTitleLiveDataValueGetValueNot);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read Vm.programTitle
                        Vm$programTitle = vm.getProgramTitle();
                    }
                    updateLiveDataRegistration(6, Vm$programTitle);


                    if (Vm$programTitle != null) {
                        // read Vm.programTitle.getValue()
                        vmProgramTitleGet = Vm$programTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read Vm.showDeleteButton
                        Vm$showDeleteButton = vm.getShowDeleteButton();
                    }
                    updateLiveDataRegistration(7, Vm$showDeleteButton);


                    // A null or missing value unboxes to false, so the delete button gets the
                    // false visibility.
                    if (Vm$showDeleteButton != null) {
                        // read Vm.showDeleteButton.getValue()
                        showDeleteButtonGetValue = Vm$showDeleteButton.getValue();
                    }


                    // read safeUnbox(Vm.showDeleteButton.getValue())
                    vmShowDeleteButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(showDeleteButtonGetValue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read Vm.programTypeIcon
                        Vm$programTypeIcon = vm.getProgramTypeIcon();
                    }
                    updateLiveDataRegistration(8, Vm$programTypeIcon);


                    if (Vm$programTypeIcon != null) {
                        // read Vm.programTypeIcon.getValue()
                        vmProgramTypeIconGet = Vm$programTypeIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read Vm.programTypeTitle
                        Vm$programTypeTitle = vm.getProgramTypeTitle();
                    }
                    updateLiveDataRegistration(9, Vm$programTypeTitle);


                    if (Vm$programTypeTitle != null) {
                        // read Vm.programTypeTitle.getValue()
                        vmProgramTypeTitleGet = Vm$programTypeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read Vm.description
                        Vm$description = vm.getDescription();
                    }
                    updateLiveDataRegistration(10, Vm$description);


                    if (Vm$description != null) {
                        // read Vm.description.getValue()
                        vmDescriptionGet = Vm$description.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read Vm.freeSpotsAvailable
                        Vm$freeSpotsAvailable = vm.getFreeSpotsAvailable();
                    }
                    updateLiveDataRegistration(11, Vm$freeSpotsAvailable);


                    if (Vm$freeSpotsAvailable != null) {
                        // read Vm.freeSpotsAvailable.getValue()
                        freeSpotsAvailableGetValue = Vm$freeSpotsAvailable.getValue();
                    }


                    // read safeUnbox(Vm.freeSpotsAvailable.getValue())
                    showFreeSpotsAvailableGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(freeSpotsAvailableGetValue);

                // read !safeUnbox(Vm.freeSpotsAvailable.getValue())
                showFreeSpotsAvailableGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(showFreeSpotsAvailableGetValueNot);


                    // read safeUnbox(!safeUnbox(Vm.freeSpotsAvailable.getValue()))
                    vmFreeSpotsAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(showFreeSpotsAvailableGetValueNot);
            }
            // 0xd000 is 0x1000 (showFreeSpots) plus 0x4000 and 0x8000. It is the same test the
            // visibility block below uses for the free-spots image and text.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read Vm.showFreeSpots
                        Vm$showFreeSpots = vm.getShowFreeSpots();
                    }
                    updateLiveDataRegistration(12, Vm$showFreeSpots);


                    if (Vm$showFreeSpots != null) {
                        // read Vm.showFreeSpots.getValue()
                        showFreeSpotsGetValue = Vm$showFreeSpots.getValue();
                    }


                    // read safeUnbox(Vm.showFreeSpots.getValue())
                    vmShowFreeSpotsGet = androidx.databinding.ViewDataBinding.safeUnbox(showFreeSpotsGetValue);
            }
            // 0xe000 is 0x2000 (freeSpots) plus 0x4000 and 0x8000. Only when it passes is the
            // free-spots text re-read and rewritten.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read Vm.freeSpots
                        Vm$freeSpots = vm.getFreeSpots();
                    }
                    updateLiveDataRegistration(13, Vm$freeSpots);


                    if (Vm$freeSpots != null) {
                        // read Vm.freeSpots.getValue()
                        vmFreeSpotsGet = Vm$freeSpots.getValue();
                    }
            }
        }
        // Each view block tests the same mask as the read that feeds it, so a view is only written
        // in a pass that actually loaded its value. Otherwise it would be overwritten with the
        // local default null or false.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.btnDelete.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowDeleteButtonGet));
        }
        // Runs only after invalidateAll, since the handlers and stroke color do not depend on the
        // model. setVm alone does not reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnDelete, mCallbackDelete);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.reorderCard, mCallbackCard);
            // The stroke color comes from a fixed color resource. setCardBorder below separately
            // receives the showCardBorder value.
            this.reorderCard.setStrokeColor(getColorFromResource(reorderCard, R.color.new_orange));
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.imgFreeSpots.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowFreeSpotsGet));
            this.txtFreeSpots.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowFreeSpotsGet));
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.imgLocked.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmFreeSpotsAvailableGet));
            this.txtLocked.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmFreeSpotsAvailableGet));
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The model's color is passed boxed and may be null when programTypeColor is missing
            // or unset.
            ch.innovation6.tom.android.core.utils.BindingUtils.backgroundTintColor(this.imgProgramIcon, vmProgramTypeColorGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.imgProgramLogo.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowProgramTitleNot));
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The logo URL string goes in the second argument and the type icon resource goes in
            // the third; the remaining arguments are fixed and their handling lies in
            // BindingUtils.loadImage.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgProgramLogo, vmLogoGet, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgProgramTypeIcon, null, vmProgramTypeIconGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // showCardBorder is passed boxed, so a null value reaches setCardBorder unchanged,
            // together with the fixed 3.
            ch.innovation6.tom.android.core.utils.BindingUtils.setCardBorder(this.reorderCard, null, 3, showCardBorderGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArchivedDate, vmArchiveDateGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Visibility uses the unboxed showArchiveDate, while the text comes from archiveDate;
            // the two are driven by separate bits.
            this.txtArchivedDate.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(showArchiveDateLiveDataValueGetValue));
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreeSpots, vmFreeSpotsGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIconDescription, vmProgramTypeTitleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgramDescription, vmDescriptionGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgramTitle, vmProgramTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // Vm
                ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementListItemViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onAchievementClicked();
                }
                break;
            }
            case 2: {
                // Vm
                ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementListItemViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.showDeleteAchievementConfirmDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.archiveDate
        flag 2 (0x4L): vm.programTypeColor
        flag 3 (0x8L): vm.showCardBorder
        flag 4 (0x10L): vm.showArchiveDate
        flag 5 (0x20L): vm.showProgramTitle
        flag 6 (0x40L): vm.programTitle
        flag 7 (0x80L): vm.showDeleteButton
        flag 8 (0x100L): vm.programTypeIcon
        flag 9 (0x200L): vm.programTypeTitle
        flag 10 (0x400L): vm.description
        flag 11 (0x800L): vm.freeSpotsAvailable
        flag 12 (0x1000L): vm.showFreeSpots
        flag 13 (0x2000L): vm.freeSpots
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
