/*
 * Binds a TodayViewModel to the views of the "today" screen layout. It finds the views once
 * through mapBindings, observes eighteen LiveData properties of the view model, and pushes their
 * values into visibilities, texts, an image, a seek bar, a list and a pager. Changes arrive
 * through onFieldChange, which only sets a bit in mDirtyFlags; setVm and invalidateAll set wider
 * bits. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. Clicks go the other way: seven callback objects carry a source id back
 * into _internalCallbackOnClick or _internalCallbackOnClick1, which call the current view model if
 * one is set.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

/**
 * Implements both listener interfaces so that one instance receives every click routed through the
 * callback objects made in the constructor, told apart by their source id.
 */
public class FragmentTodayBindingImpl extends FragmentTodayBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener, ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id, with no binding expression. Each R.id is given a fixed slot from
     * 22 to 31 of the bindings array, so the constructor can hand those views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 22);
        sViewsWithIds.put(R.id.btnMore, 23);
        sViewsWithIds.put(R.id.success_background, 24);
        sViewsWithIds.put(R.id.containerText, 25);
        sViewsWithIds.put(R.id.txtSuccessSubtitle, 26);
        sViewsWithIds.put(R.id.iconAchievementInfoBox, 27);
        sViewsWithIds.put(R.id.empty_icon, 28);
        sViewsWithIds.put(R.id.empty_text, 29);
        sViewsWithIds.put(R.id.errorContainer, 30);
        sViewsWithIds.put(R.id.progress, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Previous-day button; it is hidden once minDateReached is true and calls onPreviousDay
     * through callback id 1. Like every mboundView field, it is taken from the bindings slot given
     * by its name's suffix, because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown while showProgressSuccessMessage is false, always the opposite of mboundView8.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Receives the same progressText as txtSuccessTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Made visible from the loading value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * Next-day button; it is hidden once maxDateReached is true and calls onNextDay through
     * callback id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Layout-style toggle target; it is hidden for light users and calls toggleLayoutChange
     * through callback id 4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Settings target; it is hidden for light users, together with mboundView4, and calls
     * openSettings through callback id 5.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Shown while showProgressSuccessMessage is true. Its click goes through
     * BindingUtils.onOnlineClick and callback id 6, which opens the picture of the day.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    /**
     * The digits in these names do not match their source ids: mCallback269 carries id 1, and each
     * later number carries the next id, up to mCallback275 with id 7.
     */
    private final android.view.View.OnClickListener mCallback273;
    /**
     * The only callback of the network-required kind. Its id 6 has no case in
     * _internalCallbackOnClick; its action sits in _internalCallbackOnClick1.
     */
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback274;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback275;

    /**
     * mapBindings walks the view tree under root and fills a 32-element array. Slots 0 to 21 hold
     * the views located for bindings, and slots 22 to 31 hold the id-only views listed in
     * sViewsWithIds.
     */
    public FragmentTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of LiveData observation slots (0 to 17). These are the slots that
        // updateLiveDataRegistration fills and that onFieldChange switches on. Each array element
        // is cast to the view type at its position in the superclass constructor, so a layout
        // change that moves a view to another slot must be matched here, or the cast throws
        // ClassCastException at runtime.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Each bound view's tag is reset to null after mapBindings has used it to find the view.
        // The id-only views in slots 22 to 31 are not touched here.
        this.achievementInfoBox.setTag(null);
        this.btnLayoutToggle.setTag(null);
        this.groupCardStyle.setTag(null);
        this.groupEmptyScreen.setTag(null);
        this.groupListStyle.setTag(null);
        this.imgPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.seekbar.setTag(null);
        this.txtAchievementInfoBox.setTag(null);
        this.txtSuccessTitle.setTag(null);
        this.txtTitle.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view so that the data binding library can later find
        // the binding from that view.
        setRootTag(root);
        // listeners
        mCallback269 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback273 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback274 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 6);
        mCallback271 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback272 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback270 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback275 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        // Runs last, so the first executeBindings sees flag 19 and runs every view update once
        // with the current (possibly null) vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. Bit 19 alone is enough, because it appears in every mask
                // executeBindings tests on the stored flags. The only exception is the 0xa00000
                // block, whose bits are set during the pass itself.
                mDirtyFlags = 0x80000L;
        }
        // Leads to a later executeBindings, which reads and clears the flag just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use. Any set bit counts as pending, even one
        // that only reattaches listeners.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is known. Other ids return false and change nothing. A
     * value of the wrong type for id 1 fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.TodayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 18 is in every view-update mask, so the next pass fetches each LiveData again from the
     * new model and moves each registration slot to it. A null model clears all slots and leaves
     * every view at its default of false, 0 or null. Listeners are not reattached, because they
     * read mVm at click time.
     */
    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.TodayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot passed to updateLiveDataRegistration in
     * executeBindings, and slot k marks dirty bit 1 << k. An unknown slot returns false. When a
     * handler returns true, the base class requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinDateReached((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAchievementInfoBoxMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowEmptyScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmImageOfTheDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmListItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeVmShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmCurrentReminderPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmIsLightUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmMaxDateReached((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowAchievementInfoBox((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowProgressSuccessMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmLayoutStyle((androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle>) object, fieldId);
            case 16 :
                return onChangeVmCardItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 17 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. Only that sets the bit and returns
     * true; other field ids are ignored. Every handler down to onChangeVmLoading, which sets bit
     * 17, follows this pattern.
     */
    private boolean onChangeVmMinDateReached(androidx.lifecycle.LiveData<java.lang.Boolean> VmMinDateReached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateText(androidx.lifecycle.LiveData<java.lang.String> VmDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAchievementInfoBoxMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmAchievementInfoBoxMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds both the empty-screen group and the card and list style groups, so a change
     * re-derives all three visibilities.
     */
    private boolean onChangeVmShowEmptyScreen(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageOfTheDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageOfTheDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 shares one block in executeBindings with bit 16 (cardItems), so a position change also
     * re-reads the card items.
     */
    private boolean onChangeVmCurrentReminderPosition(androidx.lifecycle.LiveData<java.lang.Integer> VmCurrentReminderPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLightUser(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLightUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxDateReached(androidx.lifecycle.LiveData<java.lang.Boolean> VmMaxDateReached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAchievementInfoBox(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowAchievementInfoBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgressSuccessMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProgressSuccessMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> VmProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is part of mask 0xc8008 as well as the toggle-icon mask, so a style change updates
     * the icon and re-derives showCardStyle and showListStyle.
     */
    private boolean onChangeVmLayoutStyle(androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle> VmLayoutStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 triggers the same block as currentReminderPosition, because the pager update takes
     * both values.
     */
    private boolean onChangeVmCardItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmCardItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 drives only the mboundView21 visibility, through mask 0xe0000.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost. mVm is read once so that the whole
     * pass uses the same model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.TodayViewModel vm = mVm;
        // These defaults remain whenever a block is skipped or the model or value is null, and
        // that is what the views then receive.
        boolean vmMinDateReachedGetValueBooleanNot = false;
        java.lang.String vmDateTextGetValue = null;
        java.lang.String vmAchievementInfoBoxMessageGetValue = null;
        boolean vmShowEmptyScreenGetValueBoolean = false;
        boolean vmShowEmptyScreenGetValueBooleanNot = false;
        java.lang.String vmImageOfTheDayGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmListItemsGetValue = null;
        boolean vmShowProgressGetValueBoolean = false;
        int vmMaxProgressGetValue = 0;
        java.lang.Integer vmCurrentReminderPositionGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmCardItemsGetValue = null;
        boolean vmIsLightUserGetValueBooleanNot = false;
        boolean vmMaxDateReachedGetValueBooleanNot = false;
        boolean vmShowAchievementInfoBoxGetValueBoolean = false;
        boolean vmShowProgressSuccessMessageGetValueBoolean = false;
        boolean vmShowProgressSuccessMessageGetValueBooleanNot = false;
        int vmProgressGetValue = 0;
        java.lang.String vmProgressTextGetValue = null;
        androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle> vmLayoutStyle = null;
        ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle vmLayoutStyleGetValue = null;
        boolean vmLoadingGetValueBoolean = false;
        boolean vmLayoutStyleEnumCard = false;
        boolean vmLayoutStyleEnumList = false;
        boolean showCardStyle = false;
        boolean showListStyle = false;

        // 0xfffff covers bits 0 to 19, so none of the reads run when only derived bits could be
        // set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each block fetches the LiveData from the current model and re-registers it in its
            // slot before reading. The observer therefore follows whatever LiveData that model
            // returns, and a null model passes null, which stops observing that slot.
            if ((dirtyFlags & 0xc0001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmMinDateReached = null;
                    if (vm != null) {
                        // read vm.minDateReached
                        vmMinDateReached = vm.getMinDateReached();
                    }
                // safeUnbox turns null into false. A missing model or unset value gives !false =
                // true, so mboundView1 stays visible; only a true minDateReached hides it.
                updateLiveDataRegistration(0, vmMinDateReached);


                    // read !ViewDataBinding.safeUnbox(vm.minDateReached.getValue())
                    vmMinDateReachedGetValueBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(vmMinDateReached != null ? vmMinDateReached.getValue() : null)));
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmDateText = null;
                    if (vm != null) {
                        // read vm.dateText
                        vmDateText = vm.getDateText();
                    }
                updateLiveDataRegistration(1, vmDateText);


                // A null value here sets null text on txtTitle.
                if (vmDateText != null) {
                    // read vm.dateText.getValue()
                    vmDateTextGetValue = vmDateText.getValue();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAchievementInfoBoxMessage = null;
                    if (vm != null) {
                        // read vm.achievementInfoBoxMessage
                        vmAchievementInfoBoxMessage = vm.getAchievementInfoBoxMessage();
                    }
                updateLiveDataRegistration(2, vmAchievementInfoBoxMessage);


                if (vmAchievementInfoBoxMessage != null) {
                    // read vm.achievementInfoBoxMessage.getValue()
                    vmAchievementInfoBoxMessageGetValue = vmAchievementInfoBoxMessage.getValue();
                }
            }
            // The mask includes bit 15 (layoutStyle) besides bit 3, because the card and list
            // group visibilities depend on both values.
            if ((dirtyFlags & 0xc8008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEmptyScreen = null;
                    if (vm != null) {
                        // read vm.showEmptyScreen
                        vmShowEmptyScreen = vm.getShowEmptyScreen();
                    }
                updateLiveDataRegistration(3, vmShowEmptyScreen);


                    // read ViewDataBinding.safeUnbox(vm.showEmptyScreen.getValue())
                    vmShowEmptyScreenGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyScreen != null ? vmShowEmptyScreen.getValue() : null);
                vmShowEmptyScreenGetValueBooleanNot = !vmShowEmptyScreenGetValueBoolean;
                if((dirtyFlags & 0xc8008L) != 0) {
                    // Sets derived bits only on the local copy. A hidden empty screen adds
                    // 0xa00000 (bits 21 and 23), which enables the style comparisons below. A
                    // shown empty screen adds 0x500000, for which no comparison block runs, so
                    // both style flags stay false.
                    if(vmShowEmptyScreenGetValueBooleanNot) {
                            dirtyFlags |= 0xa00000L;
                    }
                    else {
                            dirtyFlags |= 0x500000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmImageOfTheDay = null;
                    if (vm != null) {
                        // read vm.imageOfTheDay
                        vmImageOfTheDay = vm.getImageOfTheDay();
                    }
                updateLiveDataRegistration(4, vmImageOfTheDay);


                if (vmImageOfTheDay != null) {
                    // read vm.imageOfTheDay.getValue()
                    vmImageOfTheDayGetValue = vmImageOfTheDay.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmListItems = null;
                    if (vm != null) {
                        // read vm.listItems
                        vmListItems = vm.getListItems();
                    }
                updateLiveDataRegistration(5, vmListItems);


                if (vmListItems != null) {
                    // read vm.listItems.getValue()
                    vmListItemsGetValue = vmListItems.getValue();
                }
            }
            // A null model or value unboxes to false for progressContainer.
            if ((dirtyFlags & 0xc0040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowProgress = null;
                    if (vm != null) {
                        // read vm.showProgress
                        vmShowProgress = vm.getShowProgress();
                    }
                updateLiveDataRegistration(6, vmShowProgress);


                    // read ViewDataBinding.safeUnbox(vm.showProgress.getValue())
                    vmShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgress != null ? vmShowProgress.getValue() : null);
            }
            // A null maxProgress unboxes to 0 before it reaches seekbar.setMax.
            if ((dirtyFlags & 0xc0080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxProgress = null;
                    if (vm != null) {
                        // read vm.maxProgress
                        vmMaxProgress = vm.getMaxProgress();
                    }
                updateLiveDataRegistration(7, vmMaxProgress);


                    // read ViewDataBinding.safeUnbox(vm.maxProgress.getValue())
                    vmMaxProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxProgress != null ? vmMaxProgress.getValue() : null);
            }
            // Both LiveData are fetched and registered in slots 8 and 16 together, because
            // seViewPagerViewItems needs the items and the position in one call. The position
            // stays a nullable Integer and is passed on as is.
            if ((dirtyFlags & 0xd0100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentReminderPosition = null;
                androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmCardItems = null;
                    if (vm != null) {
                        // read vm.currentReminderPosition
                        vmCurrentReminderPosition = vm.getCurrentReminderPosition();
                        // read vm.cardItems
                        vmCardItems = vm.getCardItems();
                    }
                updateLiveDataRegistration(8, vmCurrentReminderPosition);
                updateLiveDataRegistration(16, vmCardItems);


                if (vmCurrentReminderPosition != null) {
                    // read vm.currentReminderPosition.getValue()
                    vmCurrentReminderPositionGetValue = vmCurrentReminderPosition.getValue();
                }
                if (vmCardItems != null) {
                    // read vm.cardItems.getValue()
                    vmCardItemsGetValue = vmCardItems.getValue();
                }
            }
            // The value is negated, so a null or false isLightUser shows both mboundView4 and
            // mboundView6, and true hides them.
            if ((dirtyFlags & 0xc0200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLightUser = null;
                    if (vm != null) {
                        // read vm.isLightUser
                        vmIsLightUser = vm.isLightUser();
                    }
                updateLiveDataRegistration(9, vmIsLightUser);


                    // read !ViewDataBinding.safeUnbox(vm.isLightUser.getValue())
                    vmIsLightUserGetValueBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(vmIsLightUser != null ? vmIsLightUser.getValue() : null)));
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmMaxDateReached = null;
                    if (vm != null) {
                        // read vm.maxDateReached
                        vmMaxDateReached = vm.getMaxDateReached();
                    }
                updateLiveDataRegistration(10, vmMaxDateReached);


                    // read !ViewDataBinding.safeUnbox(vm.maxDateReached.getValue())
                    vmMaxDateReachedGetValueBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(vmMaxDateReached != null ? vmMaxDateReached.getValue() : null)));
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAchievementInfoBox = null;
                    if (vm != null) {
                        // read vm.showAchievementInfoBox
                        vmShowAchievementInfoBox = vm.getShowAchievementInfoBox();
                    }
                updateLiveDataRegistration(11, vmShowAchievementInfoBox);


                    // read ViewDataBinding.safeUnbox(vm.showAchievementInfoBox.getValue())
                    vmShowAchievementInfoBoxGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAchievementInfoBox != null ? vmShowAchievementInfoBox.getValue() : null);
            }
            // Both the value and its negation are kept, for two cards, so exactly one of
            // mboundView8 and mboundView11 gets true. A null value gives false, which shows
            // mboundView11.
            if ((dirtyFlags & 0xc1000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowProgressSuccessMessage = null;
                    if (vm != null) {
                        // read vm.showProgressSuccessMessage
                        vmShowProgressSuccessMessage = vm.getShowProgressSuccessMessage();
                    }
                updateLiveDataRegistration(12, vmShowProgressSuccessMessage);


                    // read ViewDataBinding.safeUnbox(vm.showProgressSuccessMessage.getValue())
                    vmShowProgressSuccessMessageGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressSuccessMessage != null ? vmShowProgressSuccessMessage.getValue() : null);
                    // read !ViewDataBinding.safeUnbox(vm.showProgressSuccessMessage.getValue())
                    vmShowProgressSuccessMessageGetValueBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmShowProgressSuccessMessageGetValueBoolean));
            }
            // A null progress unboxes to 0.
            if ((dirtyFlags & 0xc2000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgress = null;
                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                updateLiveDataRegistration(13, vmProgress);


                    // read ViewDataBinding.safeUnbox(vm.progress.getValue())
                    vmProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgress != null ? vmProgress.getValue() : null);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmProgressText = null;
                    if (vm != null) {
                        // read vm.progressText
                        vmProgressText = vm.getProgressText();
                    }
                updateLiveDataRegistration(14, vmProgressText);


                if (vmProgressText != null) {
                    // read vm.progressText.getValue()
                    vmProgressTextGetValue = vmProgressText.getValue();
                }
            }
            // vmLayoutStyle is declared outside this block so that the value read here can also
            // serve the toggle icon and the style comparisons.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (vm != null) {
                        // read vm.layoutStyle
                        vmLayoutStyle = vm.getLayoutStyle();
                    }
                updateLiveDataRegistration(15, vmLayoutStyle);


                if (vmLayoutStyle != null) {
                    // read vm.layoutStyle.getValue()
                    vmLayoutStyleGetValue = vmLayoutStyle.getValue();
                }
            }
            // The mask is bit 17 plus the model and full-invalidate bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                updateLiveDataRegistration(17, vmLoading);


                    // read ViewDataBinding.safeUnbox(vm.loading.getValue())
                    vmLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }

        // the layout style is only evaluated while the empty screen is hidden
        if ((dirtyFlags & 0xa00000L) != 0) {

                // The style is fetched again because this block can run when only bit 3 changed.
                // In that case the block above was skipped and vmLayoutStyle is still null.
                // Registering slot 15 again keeps the same LiveData observed.
                if (vm != null) {
                    // read vm.layoutStyle
                    vmLayoutStyle = vm.getLayoutStyle();
                }
                updateLiveDataRegistration(15, vmLayoutStyle);

                if (vmLayoutStyle != null) {
                    // read vm.layoutStyle.getValue()
                    vmLayoutStyleGetValue = vmLayoutStyle.getValue();
                }

                // Bit 23 selects the card comparison. A null style leaves vmLayoutStyleEnumCard
                // false, so the card group is not shown.
                if ((dirtyFlags & 0x800000L) != 0 && vmLayoutStyleGetValue != null) {
                    // read vm.layoutStyle.getValue().equals(ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle.Card)
                    vmLayoutStyleEnumCard = vmLayoutStyleGetValue.equals(ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle.Card);
                }
                // Bit 21 selects the list comparison, and a null style likewise leaves it false.
                if ((dirtyFlags & 0x200000L) != 0 && vmLayoutStyleGetValue != null) {
                    // read vm.layoutStyle.getValue().equals(ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle.List)
                    vmLayoutStyleEnumList = vmLayoutStyleGetValue.equals(ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle.List);
                }
        }
        // Example: showEmptyScreen false and style Card gives showCardStyle true and showListStyle
        // false. showEmptyScreen true gives false for both, whatever the style.
        if ((dirtyFlags & 0xc8008L) != 0) {
                    // read !ViewDataBinding.safeUnbox(vm.showEmptyScreen.getValue()) ? vm.layoutStyle.getValue().equals(ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle.List) : false
                    showListStyle = vmShowEmptyScreenGetValueBooleanNot ? vmLayoutStyleEnumList : false;
                    // read !ViewDataBinding.safeUnbox(vm.showEmptyScreen.getValue()) ? vm.layoutStyle.getValue().equals(ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle.Card) : false
                    showCardStyle = vmShowEmptyScreenGetValueBooleanNot ? vmLayoutStyleEnumCard : false;
        }
        // Listeners are attached only under flag 19, that is after invalidateAll. mboundView8
        // receives its network-required callback through BindingUtils.onOnlineClick instead of
        // setOnClickListener.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.achievementInfoBox.setOnClickListener(mCallback275);
            this.mboundView1.setOnClickListener(mCallback269);
            this.mboundView3.setOnClickListener(mCallback271);
            this.mboundView4.setOnClickListener(mCallback272);
            this.mboundView6.setOnClickListener(mCallback273);
                ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.mboundView8, mCallback274);
            this.txtTitle.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
                // A null or false showAchievementInfoBox gives false here.
                this.achievementInfoBox.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowAchievementInfoBoxGetValueBoolean));
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
                // The icon is chosen from the style value, which is null when there is no model or
                // the LiveData holds no value.
                ch.innovation6.tom.android.core.utils.BindingUtils.setLayoutStyleToggleIcon(this.btnLayoutToggle, vmLayoutStyleGetValue);
        }
        if ((dirtyFlags & 0xc8008L) != 0) {
                // Both groups are set together from the two booleans derived from the empty-screen
                // flag and the style, so at most one of them is true.
                this.groupCardStyle.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(showCardStyle));
                this.groupListStyle.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(showListStyle));
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
                // Uses the raw empty-screen value. The style groups use its negation, so the
                // booleans never make this group and a style group true at the same time.
                this.groupEmptyScreen.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEmptyScreenGetValueBoolean));
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
                // Only the image string is supplied; every other argument of loadImage is passed
                // as null.
                ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgPreview, vmImageOfTheDayGetValue, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
                this.mboundView1.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmMinDateReachedGetValueBooleanNot));
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
                // These two cards always receive opposite booleans.
                this.mboundView11.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowProgressSuccessMessageGetValueBooleanNot));
                this.mboundView8.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowProgressSuccessMessageGetValueBoolean));
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
                // The same progress text goes to both views, so they always match after a pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmProgressTextGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSuccessTitle, vmProgressTextGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
                this.mboundView21.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingGetValueBoolean));
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
                // The next-day button is hidden once maxDateReached is true; a null value keeps it
                // visible.
                this.mboundView3.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmMaxDateReachedGetValueBooleanNot));
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
                // Both views get the same negated light-user value, so they are always shown or
                // hidden together.
                this.mboundView4.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsLightUserGetValueBooleanNot));
                this.mboundView6.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsLightUserGetValueBooleanNot));
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
                this.progressContainer.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowProgressGetValueBoolean));
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
                // The list items go to the RecyclerView, with the other two arguments passed as
                // null.
                ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, null, vmListItemsGetValue, null);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
                // setMax runs before setProgress. When both change in one pass, the new progress
                // is clamped against the new maximum: max going from 5 to 10 with progress 8 keeps
                // 8, while the opposite order would clamp it to 5.
                this.seekbar.setMax(vmMaxProgressGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
                this.seekbar.setProgress(vmProgressGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
                // The achievement message is applied through BindingUtils.htmlText rather than
                // plain setText.
                ch.innovation6.tom.android.core.utils.BindingUtils.htmlText(this.txtAchievementInfoBox, vmAchievementInfoBoxMessageGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
                // txtTitle shows the date text and also opens the calendar through callback id 2.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmDateTextGetValue);
        }
        if ((dirtyFlags & 0xd0100L) != 0) {
                // The pager gets the card list and the reminder position together, either of which
                // may be null.
                ch.innovation6.tom.android.core.utils.BindingUtils.seViewPagerViewItems(this.viewPager, vmCardItemsGetValue, vmCurrentReminderPositionGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with; the clicked view is not used.
        // The model is read when the click happens, and a null model makes the click do nothing.
        // Id 6 and any unknown id match no case and do nothing.
        switch(sourceId) {
            // Id 1, from mboundView1: step back one day.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.TodayViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onPreviousDay()
                    vm.onPreviousDay();
                }
                break;
            }
            // Id 2, from txtTitle: open the calendar.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.TodayViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClickCalendar()
                    vm.onClickCalendar();
                }
                break;
            }
            // Id 3, from mboundView3: step forward one day.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.TodayViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onNextDay()
                    vm.onNextDay();
                }
                break;
            }
            // Id 4, from mboundView4: ask the model to switch the layout style.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.TodayViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.toggleLayoutChange()
                    vm.toggleLayoutChange();
                }
                break;
            }
            // Id 5, from mboundView6: open settings.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.TodayViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.openSettings()
                    vm.openSettings();
                }
                break;
            }
            // Id 7, from achievementInfoBox: open the achievement list.
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.TodayViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.openAchievementList()
                    vm.openAchievementList();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because mCallback274 (id 6) is the only callback of this kind; it
     * sits on mboundView8. A null model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.TodayViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.openPictureOfTheDay()
            vm.openPictureOfTheDay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.minDateReached
        flag 1 (0x2L): vm.dateText
        flag 2 (0x4L): vm.achievementInfoBoxMessage
        flag 3 (0x8L): vm.showEmptyScreen
        flag 4 (0x10L): vm.imageOfTheDay
        flag 5 (0x20L): vm.listItems
        flag 6 (0x40L): vm.showProgress
        flag 7 (0x80L): vm.maxProgress
        flag 8 (0x100L): vm.currentReminderPosition
        flag 9 (0x200L): vm.isLightUser
        flag 10 (0x400L): vm.maxDateReached
        flag 11 (0x800L): vm.showAchievementInfoBox
        flag 12 (0x1000L): vm.showProgressSuccessMessage
        flag 13 (0x2000L): vm.progress
        flag 14 (0x4000L): vm.progressText
        flag 15 (0x8000L): vm.layoutStyle
        flag 16 (0x10000L): vm.cardItems
        flag 17 (0x20000L): vm.loading
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): null
        flag 20 (0x100000L): !ViewDataBinding.safeUnbox(vm.showEmptyScreen.getValue()) ? vm.layoutStyle.getValue().equals(List) : false
        flag 21 (0x200000L): !ViewDataBinding.safeUnbox(vm.showEmptyScreen.getValue()) ? vm.layoutStyle.getValue().equals(List) : false
        flag 22 (0x400000L): !ViewDataBinding.safeUnbox(vm.showEmptyScreen.getValue()) ? vm.layoutStyle.getValue().equals(Card) : false
        flag 23 (0x800000L): !ViewDataBinding.safeUnbox(vm.showEmptyScreen.getValue()) ? vm.layoutStyle.getValue().equals(Card) : false
    flag mapping end*/
}
