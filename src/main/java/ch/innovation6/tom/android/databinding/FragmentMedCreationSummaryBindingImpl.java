/*
 * Binds the medication-creation summary layout to a MedCreationSummaryViewModel. It finds the
 * views by slot, observes twenty LiveData properties of the view model, and pushes their values
 * into texts, visibilities, a reminder list, an included article row and the finish button's
 * clickable state. One long, mDirtyFlags, is the shared state: LiveData callbacks through
 * onFieldChange, setVm and invalidateAll set bits in it under a lock, and executeBindings takes
 * and clears them, then updates only the views whose masks are hit. Bits 0 to 19 stand for the
 * observed LiveData ids, bit 20 for a new view model and bit 21 for a full rebind; bits 22 to 25
 * are set only on a local copy and record which branch two conditional visibilities took. Clicks
 * on eleven views come back through _internalCallbackOnClick, which forwards each one by its
 * source id to the view model held at that moment.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * reports back to this binding along with its source id.
 */
public class FragmentMedCreationSummaryBindingImpl extends FragmentMedCreationSummaryBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's single include: the container in slot 2 hosts item_article_search,
     * and mapBindings puts that row's binding into slot 28 of the 48-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts each one into the slot
     * given below, 29 to 47, so the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count: 0 to 27 for views with expressions, 28 for the include and
        // 29 to 47 for the id-only views. It must equal the count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The three arrays run in parallel, one entry per include under slot 2: layout name,
        // target slot and layout resource. Adding another include there means extending all three
        // in step.
        sIncludes.setIncludes(2, 
            new String[] {"item_article_search"},
            new int[] {28},
            new int[] {ch.innovation6.tom.android.R.layout.item_article_search});
        // Filled once per class load and shared by every instance, since the id-to-slot mapping is
        // the same for every inflation of this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are indexes into the bindings array; for example, the constructor reads
        // bindings[29] for imgChatIcon and bindings[47] for containerButton.
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgChatIcon, 29);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textView1, 30);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.scrollView, 31);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgArticleEdit, 32);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtInterval, 33);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgIntervalDetailsEdit, 34);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgReminderListEdit, 35);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgPeriodEdit, 36);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtStock, 37);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgStockEdit, 38);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtIntakeInfoTitle, 39);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgIntakeInfoEdit, 40);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtExpirationDate, 41);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgExpirationEdit, 42);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtNotesTitle, 43);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.notesIcon, 44);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtIntakeReasonTitle, 45);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.intakeReasonIcon, 46);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.containerButton, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11, a plain View whose only job here is to be the click target for source id 4,
     * editReminderDetails.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Slot 14, showing vm.periodDuration as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 16, showing vm.stock through BindingUtils.setText together with the
     * general_not_specified string.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 2, the parent of the included article row; the only thing done to it is clearing its
     * tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Slot 20, showing vm.expirationDate through BindingUtils.setText together with the
     * general_not_specified string.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Despite its name this holds the included item_article_search binding from slot 28. Its vm is
     * the current article, and its invalidation, pending state, lifecycle owner and execution are
     * all chained to this binding.
     */
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemArticleSearchBinding mboundView21;
    /**
     * Slot 21 is stored here, not in mboundView21; this card is the click target for source id 9,
     * openNotesDialog.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView211;
    /**
     * Slot 24, the card for source id 10, openIntakeReasonDialog; its visibility is driven by the
     * inverse of vm.isLightUser.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    /**
     * Slot 4, showing vm.interval as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 7, showing vm.intervalDetails as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 9, the click target for source id 3, which calls editReminderDetails just as
     * mboundView11 does.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback is final and built once in the constructor. The number in a field's name is
     * not its source id: mCallbackN carries N minus 9, so mCallback16 carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Used with an already inflated root: mapBindings walks the hierarchy and fills a 48-slot
     * array using sIncludes and sViewsWithIds, and the private constructor then unpacks that
     * array.
     */
    public FragmentMedCreationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, clears the marker tags, creates the click
     * callbacks and finally requests the first full binding pass.
     */
    private FragmentMedCreationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local fields; it matches localFieldId 0 to 19 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. Each cast must agree
        // with the view type in that slot, or construction throws a ClassCastException.
        super(bindingComponent, root, 20
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        // Clears the tag that mapBindings used to find each bound view, so these views carry no
        // leftover layout markers once binding is set up.
        this.btnFinish.setTag(null);
        // Slot 0 is the root ConstraintLayout of the fragment layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Slot 28 holds a binding object rather than a view, because the include was mapped
        // through sIncludes.
        this.mboundView21 = (ch.innovation6.tom.android.databinding.ItemArticleSearchBinding) bindings[28];
        // Registers the included row as a child, so rebind requests coming from it are routed
        // through this binding.
        setContainedBinding(this.mboundView21);
        // Slot 21 is assigned to mboundView211; mixing it up with mboundView21 would cast a
        // CardView to a binding type.
        this.mboundView211 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewReminder.setTag(null);
        this.txtIntakeInfo.setTag(null);
        this.txtIntakeReason.setTag(null);
        this.txtIntakeReasonHint.setTag(null);
        this.txtIntervalDetails.setTag(null);
        this.txtNotes.setTag(null);
        this.txtNotesHint.setTag(null);
        this.txtPeriod.setTag(null);
        this.viewArticle.setTag(null);
        this.viewExpirationDate.setTag(null);
        this.viewIntakeInfo.setTag(null);
        this.viewInterval.setTag(null);
        this.viewIntervalDetails.setTag(null);
        this.viewPeriod.setTag(null);
        this.viewReminderList.setTag(null);
        this.viewStock.setTag(null);
        // Stores this binding on the root view, so lookups starting from the root find it.
        setRootTag(root);
        // listeners
        mCallback15 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 11 are the case labels in _internalCallbackOnClick. A new clickable view
        // needs an unused id here and a matching case there.
        mCallback16 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        mCallback13 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback14 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback11 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback19 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 10);
        mCallback12 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback17 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 8);
        mCallback20 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 11);
        mCallback10 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 9);
        // Runs last, after every view and listener exists. It replaces the all-ones starting flag
        // value with the full-rebind bit and schedules the first executeBindings, which is what
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Marks a full rebind by setting only bit 21 (0x200000). Every view update in executeBindings
     * checks a mask that includes this bit, so all properties are re-read and all views rewritten;
     * assigning instead of OR-ing drops pending bits that this covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The included row keeps its own dirty flags, so it has to be invalidated separately or it
        // would keep showing its previous state.
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or the included row has work of its own. The
     * flags are read under the same lock the setters use.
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
        return false;
    }

    /**
     * Accepts only the vm variable id and returns false for any other id, so callers can tell the
     * value was ignored. A non-null value of another type for id 1 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is vm
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 20 (0x100000), which every property mask includes. The
     * next executeBindings therefore re-reads all twenty LiveData from the new vm and moves each
     * observer onto them. A null vm leaves every value null, which safeUnbox turns into false.
     */
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Id 1 is the vm variable id, so anything observing this binding as an Observable learns
        // that vm changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included row, so the row's LiveData is observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered under localFieldId reports a change. Ids 0 to 19 match the
     * updateLiveDataRegistration calls in executeBindings, and each handler maps id n to dirty bit
     * 1<<n; for example id 13 (stock) sets 0x2000. Returning true tells the base class to schedule
     * a rebind, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowIntervalDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPeriodDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPeriodDurationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIntervalDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIntakeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIntakeReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowPeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmHasReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                // Ids 9 and 18 are registered as read-only LiveData, unlike the MutableLiveData
                // used for the others.
                return onChangeVmShowIntakeReasonPlaceholder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsLightUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIntervalDetailsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDisableCreateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmExpirationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmArticle((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel>) object, fieldId);
            case 16 :
                return onChangeVmInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmReminderInfoItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 18 :
                return onChangeVmShowNotesPlaceholder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmShowStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which is what LiveData reports) sets bit 0 (0x1); any
     * other field id returns false and triggers nothing. This bit drives viewIntervalDetails
     * together with hasReminder.
     */
    private boolean onChangeVmShowIntervalDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowIntervalDetails, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for periodDuration, which refreshes the mboundView14 text.
     */
    private boolean onChangeVmPeriodDuration(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriodDuration, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for periodDurationTitle, which refreshes the txtPeriod text.
     */
    private boolean onChangeVmPeriodDurationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriodDurationTitle, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for intervalDetails, which refreshes the mboundView7 text.
     */
    private boolean onChangeVmIntervalDetails(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalDetails, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for intakeInfo, which refreshes txtIntakeInfo with its not-specified string.
     */
    private boolean onChangeVmIntakeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntakeInfo, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for intakeReason, which refreshes the txtIntakeReason text but not its
     * visibility.
     */
    private boolean onChangeVmIntakeReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntakeReason, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for showPeriod, which re-evaluates the viewPeriod visibility together with
     * hasReminder.
     */
    private boolean onChangeVmShowPeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPeriod, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for hasReminder, which drives four reminder views directly and is part of both
     * combined visibility masks (0x300081 and 0x3000c0).
     */
    private boolean onChangeVmHasReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasReminder, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for notes, which refreshes the txtNotes text.
     */
    private boolean onChangeVmNotes(androidx.lifecycle.MutableLiveData<java.lang.String> VmNotes, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for showIntakeReasonPlaceholder, which flips txtIntakeReason and
     * txtIntakeReasonHint as a pair.
     */
    private boolean onChangeVmShowIntakeReasonPlaceholder(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowIntakeReasonPlaceholder, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for isLightUser, which controls the mboundView24 card.
     */
    private boolean onChangeVmIsLightUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLightUser, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) for intervalDetailsTitle, which refreshes the txtIntervalDetails text.
     */
    private boolean onChangeVmIntervalDetailsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalDetailsTitle, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) for disableCreateButton, which resets the btnFinish listener and clickable
     * state.
     */
    private boolean onChangeVmDisableCreateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDisableCreateButton, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) for stock, which refreshes mboundView16.
     */
    private boolean onChangeVmStock(androidx.lifecycle.MutableLiveData<java.lang.String> VmStock, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) for expirationDate, which refreshes mboundView20.
     */
    private boolean onChangeVmExpirationDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmExpirationDate, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) for article, which hands a new vm to the included row.
     */
    private boolean onChangeVmArticle(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel> VmArticle, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) for interval, which refreshes the mboundView4 text.
     */
    private boolean onChangeVmInterval(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterval, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) for reminderInfoItems, which replaces the reminder RecyclerView items.
     */
    private boolean onChangeVmReminderInfoItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmReminderInfoItems, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) for showNotesPlaceholder, which flips txtNotes and txtNotesHint as a pair.
     */
    private boolean onChangeVmShowNotesPlaceholder(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNotesPlaceholder, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) for showStock, the last observed id, which controls viewStock.
     */
    private boolean onChangeVmShowStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowStock, int fieldId) {
        if (fieldId == ch.innovation6.tom.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For each property whose mask is hit, it fetches the LiveData from vm, moves the observer for
     * that id onto it, and reads and unboxes the value. After that it writes only to the views
     * whose masks are hit. Each mask is the property's own bit plus 0x300000 (bits 20 and 21), so
     * a new vm or a full rebind refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing inside the lock means a change that arrives while views
            // are being written sets fresh bits and causes another pass, rather than being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every getter call and registration in this pass uses the same
        // view model reference.
        ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;
        // These defaults apply whenever vm or a LiveData is null: null for objects and false for
        // booleans, and they are what reaches the views in that case.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowIntervalDetails = null;
        java.lang.Boolean vmShowIntervalDetailsGetValue = null;
        boolean safeUnboxVmShowIntervalDetailsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriodDuration = null;
        java.lang.String vmPeriodDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriodDurationTitle = null;
        java.lang.String vmPeriodDurationTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalDetails = null;
        java.lang.String vmIntervalDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntakeInfo = null;
        java.lang.String vmIntakeInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntakeReason = null;
        java.lang.String vmIntakeReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPeriod = null;
        java.lang.Boolean vmShowPeriodGetValue = null;
        boolean safeUnboxVmShowPeriodGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReminder = null;
        java.lang.Boolean vmHasReminderGetValue = null;
        boolean safeUnboxVmHasReminderGetValue = false;
        boolean vmHasReminderGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNotes = null;
        java.lang.String vmNotesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowIntakeReasonPlaceholder = null;
        java.lang.Boolean vmShowIntakeReasonPlaceholderGetValue = null;
        boolean safeUnboxVmShowIntakeReasonPlaceholderGetValue = false;
        boolean vmShowIntakeReasonPlaceholderGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLightUser = null;
        java.lang.Boolean vmIsLightUserGetValue = null;
        boolean vmIsLightUserGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalDetailsTitle = null;
        java.lang.String vmIntervalDetailsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDisableCreateButton = null;
        java.lang.Boolean vmDisableCreateButtonGetValue = null;
        boolean vmDisableCreateButtonGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStock = null;
        java.lang.String vmStockGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExpirationDate = null;
        java.lang.String vmExpirationDateGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel> vmArticle = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel vmArticleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
        java.lang.String vmIntervalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmReminderInfoItems = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmReminderInfoItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNotesPlaceholder = null;
        java.lang.Boolean vmShowNotesPlaceholderGetValue = null;
        boolean safeUnboxVmShowNotesPlaceholderGetValue = false;
        boolean vmShowNotesPlaceholderGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowStock = null;
        java.lang.Boolean vmShowStockGetValue = null;
        boolean safeUnboxVmShowStockGetValue = false;
        boolean vmShowPeriodGetValueVmHasReminderGetValueBooleanFalse = false;
        boolean vmShowIntervalDetailsGetValueVmHasReminderGetValueBooleanFalse = false;

        // 0x3fffff covers bits 0 to 21, meaning every property, vm and full-rebind bit. The branch
        // bits 22 to 25 are only added inside this block.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // The mask 0x300081 includes hasReminder's bit 7 because viewIntervalDetails depends
            // on both values, so a change to either one re-reads showIntervalDetails.
            if ((dirtyFlags & 0x300081L) != 0) {

                    if (vm != null) {
                        // read vm.showIntervalDetails
                        vmShowIntervalDetails = vm.getShowIntervalDetails();
                    }
                    // Moves observer id 0 onto the current LiveData. With a null vm it passes
                    // null, which drops the old registration so a replaced view model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, vmShowIntervalDetails);


                    if (vmShowIntervalDetails != null) {
                        // read vm.showIntervalDetails.getValue()
                        vmShowIntervalDetailsGetValue = vmShowIntervalDetails.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value hides-or-shows
                    // exactly like false.
                    safeUnboxVmShowIntervalDetailsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntervalDetailsGetValue);
                // Records which side of showIntervalDetails ? hasReminder : false is needed: bit
                // 25 (0x2000000) when true, bit 24 (0x1000000) when false. These bits exist only
                // in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x300081L) != 0) {
                    if(safeUnboxVmShowIntervalDetailsGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The same fetch, register and read pattern holds for each plain text property below;
            // only the id and bit differ.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (vm != null) {
                        // read vm.periodDuration
                        vmPeriodDuration = vm.getPeriodDuration();
                    }
                    updateLiveDataRegistration(1, vmPeriodDuration);


                    if (vmPeriodDuration != null) {
                        // read vm.periodDuration.getValue()
                        vmPeriodDurationGetValue = vmPeriodDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (vm != null) {
                        // read vm.periodDurationTitle
                        vmPeriodDurationTitle = vm.getPeriodDurationTitle();
                    }
                    updateLiveDataRegistration(2, vmPeriodDurationTitle);


                    if (vmPeriodDurationTitle != null) {
                        // read vm.periodDurationTitle.getValue()
                        vmPeriodDurationTitleGetValue = vmPeriodDurationTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (vm != null) {
                        // read vm.intervalDetails
                        vmIntervalDetails = vm.getIntervalDetails();
                    }
                    updateLiveDataRegistration(3, vmIntervalDetails);


                    if (vmIntervalDetails != null) {
                        // read vm.intervalDetails.getValue()
                        vmIntervalDetailsGetValue = vmIntervalDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (vm != null) {
                        // read vm.intakeInfo
                        vmIntakeInfo = vm.getIntakeInfo();
                    }
                    updateLiveDataRegistration(4, vmIntakeInfo);


                    if (vmIntakeInfo != null) {
                        // read vm.intakeInfo.getValue()
                        vmIntakeInfoGetValue = vmIntakeInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (vm != null) {
                        // read vm.intakeReason
                        vmIntakeReason = vm.getIntakeReason();
                    }
                    updateLiveDataRegistration(5, vmIntakeReason);


                    if (vmIntakeReason != null) {
                        // read vm.intakeReason.getValue()
                        vmIntakeReasonGetValue = vmIntakeReason.getValue();
                    }
            }
            // 0x3000c0 is bits 6 and 7 plus 20 and 21, because viewPeriod depends on both
            // showPeriod and hasReminder.
            if ((dirtyFlags & 0x3000c0L) != 0) {

                    if (vm != null) {
                        // read vm.showPeriod
                        vmShowPeriod = vm.getShowPeriod();
                    }
                    updateLiveDataRegistration(6, vmShowPeriod);


                    if (vmShowPeriod != null) {
                        // read vm.showPeriod.getValue()
                        vmShowPeriodGetValue = vmShowPeriod.getValue();
                    }
                    safeUnboxVmShowPeriodGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPeriodGetValue);
                // Bit 23 (0x800000) marks showPeriod true and bit 22 (0x400000) marks it false;
                // only bit 23 later forces hasReminder to be read.
                if((dirtyFlags & 0x3000c0L) != 0) {
                    if(safeUnboxVmShowPeriodGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Runs only for hasReminder's own bit, a new vm or a full rebind. A change to
            // showPeriod or showIntervalDetails alone skips it, and the 0x2800000 block below
            // covers that gap.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (vm != null) {
                        // read vm.hasReminder
                        vmHasReminder = vm.getHasReminder();
                    }
                    updateLiveDataRegistration(7, vmHasReminder);


                    if (vmHasReminder != null) {
                        // read vm.hasReminder.getValue()
                        vmHasReminderGetValue = vmHasReminder.getValue();
                    }
                    // The inverse drives viewExpirationDate, which always gets the opposite input
                    // from the three other reminder views.
                    safeUnboxVmHasReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminderGetValue);


                    // read !vm.hasReminder.getValue()
                    vmHasReminderGetValueInverse = !safeUnboxVmHasReminderGetValue;
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (vm != null) {
                        // read vm.notes
                        vmNotes = vm.getNotes();
                    }
                    updateLiveDataRegistration(8, vmNotes);


                    if (vmNotes != null) {
                        // read vm.notes.getValue()
                        vmNotesGetValue = vmNotes.getValue();
                    }
            }
            // The placeholder flag and its inverse are both kept, because text and hint each need
            // one of them.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (vm != null) {
                        // read vm.showIntakeReasonPlaceholder
                        vmShowIntakeReasonPlaceholder = vm.getShowIntakeReasonPlaceholder();
                    }
                    updateLiveDataRegistration(9, vmShowIntakeReasonPlaceholder);


                    if (vmShowIntakeReasonPlaceholder != null) {
                        // read vm.showIntakeReasonPlaceholder.getValue()
                        vmShowIntakeReasonPlaceholderGetValue = vmShowIntakeReasonPlaceholder.getValue();
                    }
                    safeUnboxVmShowIntakeReasonPlaceholderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntakeReasonPlaceholderGetValue);


                    // read !vm.showIntakeReasonPlaceholder.getValue()
                    vmShowIntakeReasonPlaceholderGetValueInverse = !safeUnboxVmShowIntakeReasonPlaceholderGetValue;
            }
            // A null isLightUser unboxes to false, so the inverse is true and mboundView24 gets
            // true as its visibility input.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (vm != null) {
                        // read vm.isLightUser
                        vmIsLightUser = vm.isLightUser();
                    }
                    updateLiveDataRegistration(10, vmIsLightUser);


                    if (vmIsLightUser != null) {
                        // read vm.isLightUser.getValue()
                        vmIsLightUserGetValue = vmIsLightUser.getValue();
                    }


                    // read !vm.isLightUser.getValue()
                    vmIsLightUserGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsLightUserGetValue);
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (vm != null) {
                        // read vm.intervalDetailsTitle
                        vmIntervalDetailsTitle = vm.getIntervalDetailsTitle();
                    }
                    updateLiveDataRegistration(11, vmIntervalDetailsTitle);


                    if (vmIntervalDetailsTitle != null) {
                        // read vm.intervalDetailsTitle.getValue()
                        vmIntervalDetailsTitleGetValue = vmIntervalDetailsTitle.getValue();
                    }
            }
            // Inverted because the adapter takes a clickable flag: disableCreateButton true gives
            // clickable false, and null or false gives clickable true.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (vm != null) {
                        // read vm.disableCreateButton
                        vmDisableCreateButton = vm.getDisableCreateButton();
                    }
                    updateLiveDataRegistration(12, vmDisableCreateButton);


                    if (vmDisableCreateButton != null) {
                        // read vm.disableCreateButton.getValue()
                        vmDisableCreateButtonGetValue = vmDisableCreateButton.getValue();
                    }


                    // read !vm.disableCreateButton.getValue()
                    vmDisableCreateButtonGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmDisableCreateButtonGetValue);
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (vm != null) {
                        // read vm.stock
                        vmStock = vm.getStock();
                    }
                    updateLiveDataRegistration(13, vmStock);


                    if (vmStock != null) {
                        // read vm.stock.getValue()
                        vmStockGetValue = vmStock.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (vm != null) {
                        // read vm.expirationDate
                        vmExpirationDate = vm.getExpirationDate();
                    }
                    updateLiveDataRegistration(14, vmExpirationDate);


                    if (vmExpirationDate != null) {
                        // read vm.expirationDate.getValue()
                        vmExpirationDateGetValue = vmExpirationDate.getValue();
                    }
            }
            // The article view model object is read here and passed whole to the included row
            // further down.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (vm != null) {
                        // read vm.article
                        vmArticle = vm.getArticle();
                    }
                    updateLiveDataRegistration(15, vmArticle);


                    if (vmArticle != null) {
                        // read vm.article.getValue()
                        vmArticleGetValue = vmArticle.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (vm != null) {
                        // read vm.interval
                        vmInterval = vm.getInterval();
                    }
                    updateLiveDataRegistration(16, vmInterval);


                    if (vmInterval != null) {
                        // read vm.interval.getValue()
                        vmIntervalGetValue = vmInterval.getValue();
                    }
            }
            // The list is read as is; a null list is passed on to setRecyclerViewItems unchanged.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (vm != null) {
                        // read vm.reminderInfoItems
                        vmReminderInfoItems = vm.getReminderInfoItems();
                    }
                    updateLiveDataRegistration(17, vmReminderInfoItems);


                    if (vmReminderInfoItems != null) {
                        // read vm.reminderInfoItems.getValue()
                        vmReminderInfoItemsGetValue = vmReminderInfoItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (vm != null) {
                        // read vm.showNotesPlaceholder
                        vmShowNotesPlaceholder = vm.getShowNotesPlaceholder();
                    }
                    updateLiveDataRegistration(18, vmShowNotesPlaceholder);


                    if (vmShowNotesPlaceholder != null) {
                        // read vm.showNotesPlaceholder.getValue()
                        vmShowNotesPlaceholderGetValue = vmShowNotesPlaceholder.getValue();
                    }
                    safeUnboxVmShowNotesPlaceholderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNotesPlaceholderGetValue);


                    // read !vm.showNotesPlaceholder.getValue()
                    vmShowNotesPlaceholderGetValueInverse = !safeUnboxVmShowNotesPlaceholderGetValue;
            }
            // Unlike the other flags, showStock has no paired view, so only the unboxed value is
            // kept.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (vm != null) {
                        // read vm.showStock
                        vmShowStock = vm.getShowStock();
                    }
                    updateLiveDataRegistration(19, vmShowStock);


                    if (vmShowStock != null) {
                        // read vm.showStock.getValue()
                        vmShowStockGetValue = vmShowStock.getValue();
                    }
                    safeUnboxVmShowStockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowStockGetValue);
            }
        }
        // vm.hasReminder is also needed when showIntervalDetails or showPeriod is true
        if ((dirtyFlags & 0x2800000L) != 0) {

                // Worked case: showIntervalDetails alone changed to true, so dirtyFlags was 0x1
                // and the 0x300080 block was skipped. Bit 25 was set above, 0x2000001 hits
                // 0x2800000, and hasReminder is read here. Had the value been false, only bit 24
                // would be set, this block would be skipped and the ternary would give false
                // without hasReminder.
                if (vm != null) {
                    // read vm.hasReminder
                    vmHasReminder = vm.getHasReminder();
                }
                // Keeps observer id 7 on hasReminder, so a later change to it still triggers a
                // rebind while either conditional visibility depends on it.
                updateLiveDataRegistration(7, vmHasReminder);


                if (vmHasReminder != null) {
                    // read vm.hasReminder.getValue()
                    vmHasReminderGetValue = vmHasReminder.getValue();
                }
                safeUnboxVmHasReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminderGetValue);
        }

        // Evaluated after the guard above, because hasReminder may only have been read in the
        // 0x2800000 block. When showPeriod is false the result is false, whatever hasReminder
        // holds.
        if ((dirtyFlags & 0x3000c0L) != 0) {

                // read vm.showPeriod.getValue() ? vm.hasReminder.getValue() : false
                vmShowPeriodGetValueVmHasReminderGetValueBooleanFalse = ((safeUnboxVmShowPeriodGetValue) ? (safeUnboxVmHasReminderGetValue) : (false));
        }
        // Same rule for viewIntervalDetails: true only when showIntervalDetails and hasReminder
        // are both true, with null counting as false.
        if ((dirtyFlags & 0x300081L) != 0) {

                // read vm.showIntervalDetails.getValue() ? vm.hasReminder.getValue() : false
                vmShowIntervalDetailsGetValueVmHasReminderGetValueBooleanFalse = ((safeUnboxVmShowIntervalDetailsGetValue) ? (safeUnboxVmHasReminderGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x301000L) != 0) {
            // setOnClick assigns mCallback20 and the clickable flag together, so a disabled finish
            // button keeps its listener but does not take clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnFinish, mCallback20, vmDisableCreateButtonGetValueInverse);
        }
        // Listeners are attached only on a full rebind (bit 21), since they never change. A later
        // setVm does not need to reattach them, because each click reads mVm when it happens.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Source ids: mboundView11 gets 4, mboundView211 gets 9, mboundView24 gets 10,
            // mboundView9 gets 3, viewArticle gets 1, viewExpirationDate gets 8, viewIntakeInfo
            // gets 7, viewIntervalDetails gets 2, viewPeriod gets 5 and viewStock gets 6.
            this.mboundView11.setOnClickListener(mCallback13);
            this.mboundView211.setOnClickListener(mCallback18);
            this.mboundView24.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback12);
            this.viewArticle.setOnClickListener(mCallback10);
            this.viewExpirationDate.setOnClickListener(mCallback17);
            this.viewIntakeInfo.setOnClickListener(mCallback16);
            this.viewIntervalDetails.setOnClickListener(mCallback11);
            this.viewPeriod.setOnClickListener(mCallback14);
            this.viewStock.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPeriodDurationGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // The not-specified string is looked up from the view's resources on every pass that
            // touches stock and passed next to the value.
            ch.innovation6.tom.android.core.utils.BindingUtils.setText(this.mboundView16, vmStockGetValue,  mboundView16.getResources().getString(R.string.general_not_specified));
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setText(this.mboundView20, vmExpirationDateGetValue,  mboundView20.getResources().getString(R.string.general_not_specified));
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // Hands the article to the included row; the row's own views update when
            // executeBindingsOn runs at the end of this method.
            this.mboundView21.setVm(vmArticleGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // A full rebind or vm change also lands here, so the card's visibility follows
            // isLightUser even before that LiveData ever emits.
            this.mboundView24.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsLightUserGetValueInverse));
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIntervalGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmIntervalDetailsGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // Only the item list is bound; the two null arguments are passed through to
            // BindingUtils unchanged.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewReminder, null, vmReminderInfoItemsGetValue, null);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setText(this.txtIntakeInfo, vmIntakeInfoGetValue,  txtIntakeInfo.getResources().getString(R.string.general_not_specified));
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntakeReason, vmIntakeReasonGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // Text and hint get opposite inputs, so exactly one of them receives true. For
            // example, a null placeholder flag gives the hint false and the text true.
            this.txtIntakeReason.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowIntakeReasonPlaceholderGetValueInverse));
            this.txtIntakeReasonHint.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(safeUnboxVmShowIntakeReasonPlaceholderGetValue));
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntervalDetails, vmIntervalDetailsTitleGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, vmNotesGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // Same pairing for notes: txtNotes gets the inverse of showNotesPlaceholder and
            // txtNotesHint gets the value itself.
            this.txtNotes.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowNotesPlaceholderGetValueInverse));
            this.txtNotesHint.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(safeUnboxVmShowNotesPlaceholderGetValue));
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeriod, vmPeriodDurationTitleGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // viewExpirationDate receives !hasReminder while viewIntakeInfo, viewInterval and
            // viewReminderList receive hasReminder, so the two groups always get opposite inputs.
            this.viewExpirationDate.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasReminderGetValueInverse));
            this.viewIntakeInfo.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(safeUnboxVmHasReminderGetValue));
            this.viewInterval.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(safeUnboxVmHasReminderGetValue));
            this.viewReminderList.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(safeUnboxVmHasReminderGetValue));
        }
        if ((dirtyFlags & 0x300081L) != 0) {
            // Uses the combined value computed above, so showIntervalDetails true with hasReminder
            // false still passes false.
            this.viewIntervalDetails.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowIntervalDetailsGetValueVmHasReminderGetValueBooleanFalse));
        }
        if ((dirtyFlags & 0x3000c0L) != 0) {
            // Uses the combined showPeriod and hasReminder value; with a null vm both are false,
            // so it passes false.
            this.viewPeriod.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPeriodGetValueVmHasReminderGetValueBooleanFalse));
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // Only showStock controls this card, independent of hasReminder.
            this.viewStock.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(safeUnboxVmShowStockGetValue));
        }
        // Runs the included row's pending bindings last, after its vm was set above, so the row
        // reflects the same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by the source id each listener was built with. Every case reads mVm at
        // click time and does nothing while no view model is set; ids 3 and 4 both lead to
        // editReminderDetails from two different views.
        switch(sourceId) {
            // Source 1 comes from viewArticle.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                // The null check makes clicks before setVm, or after setVm(null), do nothing
                // instead of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editEntry();
                }
                break;
            }
            // Source 10 comes from the mboundView24 card, whose visibility follows the inverse of
            // isLightUser.
            case 10: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openIntakeReasonDialog();
                }
                break;
            }
            // Source 2 comes from viewIntervalDetails.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editIntervalInfo();
                }
                break;
            }
            // Source 3 comes from the mboundView9 layout.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editReminderDetails();
                }
                break;
            }
            // Source 4 comes from the mboundView11 view and calls the same view model method as
            // source 3.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editReminderDetails();
                }
                break;
            }
            // Source 5 comes from viewPeriod.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editReminderPeriod();
                }
                break;
            }
            // Source 6 comes from viewStock.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editStock();
                }
                break;
            }
            // Source 7 comes from viewIntakeInfo.
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editIntakeInfo();
                }
                break;
            }
            // Source 8 comes from viewExpirationDate.
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editExpirationDate();
                }
                break;
            }
            // Source 9 comes from the mboundView211 card.
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openNotesDialog();
                }
                break;
            }
            // Source 11 comes from btnFinish, whose clickable state follows the inverse of
            // disableCreateButton.
            case 11: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Runs only with a non-null vm, like every other case.
                    vm.createMedicament();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
