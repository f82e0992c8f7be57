/*
 * Connects the medication-details summary layout to a MedDetailsSummaryViewModel. The constructor
 * resolves the inflated views into fields and creates one click-listener object per clickable
 * view, and the view model arrives through setVm or setVariable. Each of the 44 LiveData
 * properties the layout observes owns one bit of mDirtyFlags, and onFieldChange sets that bit when
 * the LiveData emits; two further bits mark a new view model and a full invalidation.
 * executeBindings snapshots and clears the bits, re-reads only the flagged properties while
 * registering observers, and pushes the values into text, visibility, colour, image and list
 * setters. Clicks return through the two _internalCallbackOnClick methods and are forwarded to
 * view-model actions, and the nested item_article binding is invalidated, queried, given the
 * lifecycle owner and executed together with this one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Implements both listener interfaces from the callback package, so every OnClickListener or
 * OnNetworkRequiredClickCallback object built in the constructor can call back into this instance
 * with its fixed integer source id. Those ids, 1 to 24, are decoded in _internalCallbackOnClick
 * and _internalCallbackOnClick1.
 */
public class FragmentMedDetailsSummaryBindingImpl extends FragmentMedDetailsSummaryBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener, ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener {

    /**
     * Describes the single included layout. The view in slot 3, later kept in mboundView3, hosts
     * an item_article layout whose binding object is placed in slot 61 of the 85-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 62 to 84. mapBindings finds
     * these views by id and puts them into the array that the private constructor hands to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 85 must equal the slot count passed to mapBindings in the public constructor. Slot 61
        // holds the included binding and slots 62 to 84 the id-only views listed below, so the
        // array must be large enough to index all of them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(85);
        // The arguments are the index of the including view, the include tag names, the target
        // slots and the layout resources. They are parallel arrays of equal length, with one entry
        // here.
        sIncludes.setIncludes(3, new String[]{"item_article"}, new int[]{61}, new int[]{R.layout.item_article});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a slot number. Several of these slots reappear in the
        // super call, for example slot 65 for the stock centre marker and slot 84 for the error
        // container, so the numbers here and there must stay in step.
        sViewsWithIds.put(R.id.stockTitle, 62);
        sViewsWithIds.put(R.id.txtStock, 63);
        sViewsWithIds.put(R.id.imgStockEdit, 64);
        sViewsWithIds.put(R.id.center_marker_stock, 65);
        sViewsWithIds.put(R.id.stockbarrier, 66);
        sViewsWithIds.put(R.id.expireDateTitle, 67);
        sViewsWithIds.put(R.id.txtExpirationDate, 68);
        sViewsWithIds.put(R.id.imgExpirationEdit, 69);
        sViewsWithIds.put(R.id.center_marker_expire, 70);
        sViewsWithIds.put(R.id.expirebarrier, 71);
        sViewsWithIds.put(R.id.infoTitle, 72);
        sViewsWithIds.put(R.id.txtIntakeInfoTitle, 73);
        sViewsWithIds.put(R.id.imgIntakeInfoEdit, 74);
        sViewsWithIds.put(R.id.txtNotesTitle, 75);
        sViewsWithIds.put(R.id.notesIcon, 76);
        sViewsWithIds.put(R.id.txtIntakeReasonTitle, 77);
        sViewsWithIds.put(R.id.intakeReasonIcon, 78);
        sViewsWithIds.put(R.id.reminderTitle, 79);
        sViewsWithIds.put(R.id.txtInterval, 80);
        sViewsWithIds.put(R.id.imgIntervalDetailsEdit, 81);
        sViewsWithIds.put(R.id.imgReminderListEdit, 82);
        sViewsWithIds.put(R.id.imgPeriodEdit, 83);
        sViewsWithIds.put(R.id.errorContainer, 84);
    }
    /**
     * Pending-change bitmask, guarded by synchronized(this). Bits 0 to 43 match the local LiveData
     * field ids (bit n for id n), bit 44 (0x100000000000) means a new view model, and bit 45
     * (0x200000000000) means full invalidation. The starting value of -1 marks everything, until
     * the constructor's invalidateAll replaces it with bit 45 alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The stock text view. It has no id and is held by its slot; its click carries source id 4 and
     * calls editStock, the same action as viewStock.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Reorder button. Its visibility follows isReorderAvailableForUser, and its click (source id
     * 5) calls reorderMed.
     */
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView13;
    /**
     * Group whose visibility follows stockHighlightVisible, so the stock highlight parts it holds
     * appear and disappear together.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Shows the expiration date through BindingUtils.setText, with the general_not_specified
     * string passed as the fallback argument.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Clickable label whose click (source id 7) calls editExpirationDate, the same action as
     * viewExpirationDate.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Second reorder button. It shares the reorder-availability visibility and calls reorderMed
     * (source id 8).
     */
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView22;
    /**
     * Group whose visibility follows expireHighlightVisible, the expiry counterpart of
     * mboundView14.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView23;
    /**
     * Third reorder control. It is a LinearLayout with the same visibility rule as the reorder
     * buttons and calls reorderMed (source id 9).
     */
    @Nullable
    private final android.widget.LinearLayout mboundView24;
    /**
     * Card whose click (source id 11) calls openNotesDialog.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView27;
    /**
     * Container that hosts the included item_article layout. Only its tag is cleared; its bound
     * content lives in mboundView31.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    /**
     * Card whose click (source id 12) calls openIntakeReasonDialog. It receives the inverse of
     * isLightUser as its visibility input.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView30;
    /**
     * The included ItemArticleBinding, taken from slot 61 as set in sIncludes. It receives
     * vm.article, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
     * forward to it, so it must never be left unset.
     */
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemArticleBinding mboundView31;
    /**
     * Card whose visibility comes from the eMediPlan creation-date string via
     * convertStringToVisibility, rather than from a boolean.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView34;
    /**
     * Text view that shows the eMediPlan creation date, the same value that drives the visibility
     * of mboundView34.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Card whose visibility follows showReminderDuration.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView36;
    /**
     * Shows reminderDurationTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Shows reminderDuration.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Frame whose visibility follows isArticleNameEditable, the same flag that makes viewArticle
     * clickable.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView4;
    /**
     * Shows the interval string.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Shows intervalDetails. txtIntervalDetails, despite its name, shows intervalDetailsTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Plain view whose click (source id 15) calls editReminderDetails.
     */
    @Nullable
    private final android.view.View mboundView47;
    /**
     * Frame whose click (source id 16) also calls editReminderDetails.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView48;
    /**
     * Shows periodDuration. txtPeriod shows periodDurationTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView51;
    /**
     * Button visible when isEMediPlan is true. Its click is attached through
     * BindingUtils.onOnlineClick with mCallback165, and ends in showEMediPlanDeleteConfirmDialog.
     */
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView58;
    /**
     * Progress bar whose visibility follows the loading flag.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView60;
    /**
     * Shows the stock value, with general_not_specified passed as the fallback argument to
     * BindingUtils.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Listener objects are created once in the constructor and attached only when bit 45 is set.
     * Each field's source id equals its suffix minus 142; for example, mCallback164 carries 22,
     * which btnDeleteMed uses to reach showMedDeleteConfirmDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Source id 10, attached to viewIntakeInfo, leads to editIntakeInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * The only OnNetworkRequiredClickCallback. Its id 23 is dispatched through
     * _internalCallbackOnClick1, not the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Source id 8, attached to mboundView22; calls reorderMed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    /**
     * Source id 2, attached to btnEditIcon; calls editArticleIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Source id 24, attached to btnSave; calls saveMedicament.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Source id 1, attached to viewArticle through ViewBindingAdapter.setOnClick, which also sets
     * clickability from isArticleNameEditable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * Used with an already-inflated root. mapBindings walks the hierarchy and fills an 85-element
     * array from the view tags, sIncludes and sViewsWithIds; the private constructor then consumes
     * that array.
     */
    public FragmentMedDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Distributes the resolved slots. Id-bearing views go to the base class, and tag-only views
     * plus the included binding go to the fields of this class; the constructor then builds the
     * listeners and schedules the first pass.
     */
    private FragmentMedDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 44 is the number of local LiveData field ids (0 to 43) for which the base class
        // allocates observer slots. The casts must follow the base constructor's parameter order,
        // so a slot renumbered in the static tables has to be renumbered here too.
        super(bindingComponent, root, 44
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[65]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[71]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.FrameLayout) bindings[82]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.TextView) bindings[72]
            , (android.widget.FrameLayout) bindings[78]
            , (android.widget.FrameLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[79]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Tags are cleared once mapBindings has read them. The same is done for every tagged view
        // below, so no layout marker is left on a view.
        this.backgroundExpireHighlight.setTag(null);
        this.backgroundStockHighlight.setTag(null);
        this.btnAddReminder.setTag(null);
        this.btnDeleteMed.setTag(null);
        this.btnDeleteReminder.setTag(null);
        this.btnEditIcon.setTag(null);
        this.btnPauseReminder.setTag(null);
        this.btnResumeReminder.setTag(null);
        this.btnSave.setTag(null);
        this.containerEMediInfo.setTag(null);
        this.containerReminder.setTag(null);
        this.expireStartHighlight.setTag(null);
        // Views known only by tag are cast from their slots here, rather than passed to the base
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.Group) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (androidx.cardview.widget.CardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView30.setTag(null);
        // The included binding is cast from slot 61, the slot assigned in sIncludes, not from a
        // view slot.
        this.mboundView31 = (ch.innovation6.tom.android.databinding.ItemArticleBinding) bindings[61];
        // Registering it as contained makes the child route its rebind requests to this binding,
        // so one pass serves both. It gets no setTag(null) because it is a binding, not a view.
        setContainedBinding(this.mboundView31);
        this.mboundView34 = (androidx.cardview.widget.CardView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.cardview.widget.CardView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.FrameLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView58 = (com.google.android.material.button.MaterialButton) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView60 = (android.widget.ProgressBar) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewReminder.setTag(null);
        this.scrollView.setTag(null);
        this.secondaryContainerExpire.setTag(null);
        this.secondaryContainerStock.setTag(null);
        this.stockStartHighlight.setTag(null);
        this.txtExpireHighlight.setTag(null);
        this.txtIntakeInfo.setTag(null);
        this.txtIntakeReason.setTag(null);
        this.txtIntakeReasonHint.setTag(null);
        this.txtIntervalDetails.setTag(null);
        this.txtNoReminderHint.setTag(null);
        this.txtNotes.setTag(null);
        this.txtNotesHint.setTag(null);
        this.txtPeriod.setTag(null);
        this.txtStockHighlight.setTag(null);
        this.viewArticle.setTag(null);
        this.viewExpirationDate.setTag(null);
        this.viewIntakeInfo.setTag(null);
        this.viewInterval.setTag(null);
        this.viewIntervalDetails.setTag(null);
        this.viewPeriod.setTag(null);
        this.viewReminderList.setTag(null);
        this.viewStock.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // listeners
        mCallback164 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 22);
        // Each listener captures this binding and a fixed source id. The view each id belongs to
        // is chosen in executeBindings under bit 45, and the action it triggers in
        // _internalCallbackOnClick.
        mCallback152 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 10);
        mCallback153 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 11);
        // Built with the network-required callback type, not OnClickListener, because
        // BindingUtils.onOnlineClick takes that interface for mboundView58.
        mCallback165 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 23);
        mCallback162 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 20);
        mCallback150 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 8);
        mCallback151 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 9);
        mCallback163 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 21);
        mCallback144 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback156 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 14);
        mCallback157 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 15);
        mCallback145 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback166 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 24);
        mCallback154 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 12);
        mCallback155 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 13);
        mCallback143 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback148 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        mCallback149 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        mCallback146 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback158 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 16);
        mCallback159 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 17);
        mCallback147 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback160 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 18);
        mCallback161 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 19);
        // Must come after the listeners are built, because the pass it schedules attaches them
        // under bit 45; calling it earlier would attach null listeners.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with bit 45 instead of OR-ing it in. Every read and apply mask in
     * executeBindings includes 0x300000000000, so one pass rebinds every property and also
     * attaches the click listeners, which only bit 45 triggers. The included binding is
     * invalidated too, so it has work for executeBindingsOn at the end of the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000000L;
        }
        mboundView31.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any local bit is set or the included binding still has pending work. The
     * child is queried outside this lock because it uses its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the only one handled here; it is routed through setVm, and a value of
     * another type makes the cast throw ClassCastException. Any other id returns false, so the
     * caller can see that the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 44. Every read mask contains that bit, so the next pass
     * re-fetches all 44 LiveData from the new model and re-registers each field id, which drops
     * the observers on the old model's LiveData. A null model leaves every LiveData null, so
     * booleans fall back to false and strings and integers to null.
     */
    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        // Lets outside observers of this binding learn that property 1, the view model, has
        // changed.
        notifyPropertyChanged(1);
        // The change is applied on the next scheduled pass, not synchronously within setVm.
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner. Forwarding it keeps the included article
     * binding observing on the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id passed to
     * updateLiveDataRegistration in executeBindings, so case n must stay paired with the read
     * block that registers id n, and the cast must match that block's LiveData type. An unknown id
     * returns false, which tells the base class that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsReorderAvailableForUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmExpireHighlightText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowResumeReminderButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmExpireHighlightShowSecondary((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowPeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStockHighlightVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowIntakeReasonPlaceholder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmExpireHighlightBackgroundPrimary((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmExpireHighlightBackgroundSecondary((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmIntervalDetailsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmReminderDurationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsEMediPlan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmArticle((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel>) object, fieldId);
            case 13 :
                return onChangeVmShowPauseReminderButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmExpireHighlightStartColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmShowNotesPlaceholder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmStockHighlightShowSecondary((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmShowIntervalDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmPeriodDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmPeriodDurationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmIntervalDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmIntakeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmStockHighlightBackgroundSecondary((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmStockHighlightBackgroundPrimary((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmShowSaveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmIntakeReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeVmHasReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeVmIsArticleNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeVmNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeVmIsLightUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeVmStockHighlightText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeVmReminderDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeVmStockHighlightStartColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeVmStockHighlightTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeVmStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeVmExpirationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeVmInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeVmExpireHighlightVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeVmEMediPlanCreationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeVmReminderInfoItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 41 :
                return onChangeVmShowReminderDuration((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeVmExpireHighlightTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 43 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) when the reorder-availability LiveData fires, so the next pass re-reads it
     * and updates mboundView13, mboundView22 and mboundView24. Every handler below accepts only
     * fieldId 0; any other id returns false and leaves the mask untouched.
     */
    private boolean onChangeVmIsReorderAvailableForUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReorderAvailableForUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) covers the expiry highlight text, which is applied to txtExpireHighlight.
     */
    private boolean onChangeVmExpireHighlightText(androidx.lifecycle.LiveData<java.lang.String> VmExpireHighlightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) covers whether btnResumeReminder is shown.
     */
    private boolean onChangeVmShowResumeReminderButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowResumeReminderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) covers whether secondaryContainerExpire is shown. Its image is tracked
     * separately by bit 8.
     */
    private boolean onChangeVmExpireHighlightShowSecondary(androidx.lifecycle.LiveData<java.lang.Boolean> VmExpireHighlightShowSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) covers showPeriod. When the re-read value is true, the pass also raises bit 47,
     * which re-reads hasReminder so that viewPeriod can combine both values.
     */
    private boolean onChangeVmShowPeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the Group mboundView14.
     */
    private boolean onChangeVmStockHighlightVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmStockHighlightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) covers the intake-reason placeholder flag, which switches between
     * txtIntakeReason and txtIntakeReasonHint.
     */
    private boolean onChangeVmShowIntakeReasonPlaceholder(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowIntakeReasonPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) covers the resource id drawn in backgroundExpireHighlight.
     */
    private boolean onChangeVmExpireHighlightBackgroundPrimary(androidx.lifecycle.LiveData<java.lang.Integer> VmExpireHighlightBackgroundPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) covers the resource id drawn in secondaryContainerExpire.
     */
    private boolean onChangeVmExpireHighlightBackgroundSecondary(androidx.lifecycle.LiveData<java.lang.Integer> VmExpireHighlightBackgroundSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) covers the title shown in txtIntervalDetails.
     */
    private boolean onChangeVmIntervalDetailsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalDetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) covers the title shown in mboundView37.
     */
    private boolean onChangeVmReminderDurationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmReminderDurationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) covers isEMediPlan, which drives three views at once: containerEMediInfo,
     * containerReminder (inverted) and mboundView58.
     */
    private boolean onChangeVmIsEMediPlan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEMediPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) covers the article item model that is passed into the included binding.
     */
    private boolean onChangeVmArticle(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel> VmArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) covers whether btnPauseReminder is shown.
     */
    private boolean onChangeVmShowPauseReminderButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPauseReminderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) covers the background colour of expireStartHighlight.
     */
    private boolean onChangeVmExpireHighlightStartColor(androidx.lifecycle.LiveData<java.lang.Integer> VmExpireHighlightStartColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) covers the notes placeholder flag, which switches between txtNotes and
     * txtNotesHint.
     */
    private boolean onChangeVmShowNotesPlaceholder(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNotesPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) covers whether secondaryContainerStock is shown. Its image is tracked by
     * bit 22.
     */
    private boolean onChangeVmStockHighlightShowSecondary(androidx.lifecycle.LiveData<java.lang.Boolean> VmStockHighlightShowSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) covers whether viewIntervalDetails is shown.
     */
    private boolean onChangeVmShowIntervalDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowIntervalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) covers the text of mboundView51.
     */
    private boolean onChangeVmPeriodDuration(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriodDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) covers the text of txtPeriod.
     */
    private boolean onChangeVmPeriodDurationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriodDurationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) covers the text of mboundView44.
     */
    private boolean onChangeVmIntervalDetails(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) covers the intake info, shown with the not-specified fallback argument.
     */
    private boolean onChangeVmIntakeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntakeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) covers the resource id drawn in secondaryContainerStock.
     */
    private boolean onChangeVmStockHighlightBackgroundSecondary(androidx.lifecycle.LiveData<java.lang.Integer> VmStockHighlightBackgroundSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) covers the resource id drawn in backgroundStockHighlight.
     */
    private boolean onChangeVmStockHighlightBackgroundPrimary(androidx.lifecycle.LiveData<java.lang.Integer> VmStockHighlightBackgroundPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) covers whether btnSave is shown.
     */
    private boolean onChangeVmShowSaveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) covers the text of txtIntakeReason. Its visibility comes from bit 6.
     */
    private boolean onChangeVmIntakeReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntakeReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) covers dataLoaded, which shows or hides the whole scrollView.
     */
    private boolean onChangeVmDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) belongs to two read masks, the hasReminder block and the showPeriod
     * block. A reminder change therefore also refreshes viewPeriod, whose visibility needs both
     * values.
     */
    private boolean onChangeVmHasReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) covers isArticleNameEditable, which drives mboundView4's visibility and
     * viewArticle's clickability.
     */
    private boolean onChangeVmIsArticleNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsArticleNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) covers the text of txtNotes.
     */
    private boolean onChangeVmNotes(androidx.lifecycle.MutableLiveData<java.lang.String> VmNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) covers isLightUser. Only its inverse is used, for mboundView30.
     */
    private boolean onChangeVmIsLightUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLightUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) covers the text of txtStockHighlight.
     */
    private boolean onChangeVmStockHighlightText(androidx.lifecycle.LiveData<java.lang.String> VmStockHighlightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000), the first flag above the 32-bit range, which is why the mask is a
     * long. It covers the text of mboundView38.
     */
    private boolean onChangeVmReminderDuration(androidx.lifecycle.MutableLiveData<java.lang.String> VmReminderDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) covers the background colour of stockStartHighlight.
     */
    private boolean onChangeVmStockHighlightStartColor(androidx.lifecycle.LiveData<java.lang.Integer> VmStockHighlightStartColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) covers the text colour of txtStockHighlight.
     */
    private boolean onChangeVmStockHighlightTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmStockHighlightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000) covers the stock text in mboundView8.
     */
    private boolean onChangeVmStock(androidx.lifecycle.MutableLiveData<java.lang.String> VmStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) covers the expiration date text in mboundView17.
     */
    private boolean onChangeVmExpirationDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmExpirationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) covers the interval text in mboundView41.
     */
    private boolean onChangeVmInterval(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000) drives the Group mboundView23.
     */
    private boolean onChangeVmExpireHighlightVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmExpireHighlightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000) covers the creation-date string, used both as the text of mboundView35
     * and as the visibility source for mboundView34.
     */
    private boolean onChangeVmEMediPlanCreationDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEMediPlanCreationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000) covers the reminder item list for recyclerViewReminder. Only a new
     * value posted to the LiveData sets it; changes inside the same list object do not.
     */
    private boolean onChangeVmReminderInfoItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmReminderInfoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 (0x20000000000) covers whether mboundView36 is shown.
     */
    private boolean onChangeVmShowReminderDuration(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowReminderDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 (0x40000000000) covers the text colour of txtExpireHighlight.
     */
    private boolean onChangeVmExpireHighlightTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmExpireHighlightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000) is the highest field bit and covers the progress bar mboundView60.
     * Bits 44 and 45 above it are the model and full-invalidation flags.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. The first phase re-reads only the flagged
     * properties; the second applies each value when one of its bits is set. Each apply block
     * tests the same mask as the read block that feeds it, so the default locals (false or null)
     * are never pushed for properties that were not re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then zero. The copy drives this pass, while the zeroed field collects
            // changes that arrive during it, so an emission mid-pass sets a fresh bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a concurrent setVm cannot swap the model halfway through the pass.
        // Every getter below goes through this local and leaves its LiveData null when the model
        // is null.
        ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
        // Defaults for properties that are not re-read or have no value: false for booleans, null
        // for strings, integers and the list.
        boolean vmIsReorderAvailableForUserGetValue = false;
        java.lang.String vmExpireHighlightTextGetValue = null;
        boolean vmShowResumeReminderButtonGetValue = false;
        boolean vmExpireHighlightShowSecondaryGetValue = false;
        boolean vmShowPeriodGetValue = false;
        boolean vmStockHighlightVisibleGetValue = false;
        boolean vmShowIntakeReasonPlaceholderGetValue = false;
        boolean vmShowIntakeReasonPlaceholderInverse = false;
        java.lang.Integer vmExpireHighlightBackgroundPrimaryGetValue = null;
        java.lang.Integer vmExpireHighlightBackgroundSecondaryGetValue = null;
        java.lang.String vmIntervalDetailsTitleGetValue = null;
        java.lang.String vmReminderDurationTitleGetValue = null;
        boolean vmIsEMediPlanGetValue = false;
        boolean vmIsEMediPlanInverse = false;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel vmArticleGetValue = null;
        boolean vmShowPauseReminderButtonGetValue = false;
        java.lang.Integer vmExpireHighlightStartColorGetValue = null;
        boolean vmShowNotesPlaceholderGetValue = false;
        boolean vmShowNotesPlaceholderInverse = false;
        boolean vmStockHighlightShowSecondaryGetValue = false;
        boolean vmShowIntervalDetailsGetValue = false;
        java.lang.String vmPeriodDurationGetValue = null;
        java.lang.String vmPeriodDurationTitleGetValue = null;
        java.lang.String vmIntervalDetailsGetValue = null;
        java.lang.String vmIntakeInfoGetValue = null;
        java.lang.Integer vmStockHighlightBackgroundSecondaryGetValue = null;
        java.lang.Integer vmStockHighlightBackgroundPrimaryGetValue = null;
        boolean vmShowSaveButtonGetValue = false;
        java.lang.String vmIntakeReasonGetValue = null;
        boolean vmDataLoadedGetValue = false;
        // Declared outside its read block because the later period step falls back to this
        // LiveData and its boxed value.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReminder = null;
        java.lang.Boolean vmHasReminderGetValue = null;
        boolean vmHasReminderGetValueBoolean = false;
        boolean vmHasReminderInverse = false;
        boolean vmIsArticleNameEditableGetValue = false;
        java.lang.String vmNotesGetValue = null;
        boolean vmIsLightUserInverse = false;
        java.lang.String vmStockHighlightTextGetValue = null;
        java.lang.String vmReminderDurationGetValue = null;
        java.lang.Integer vmStockHighlightStartColorGetValue = null;
        java.lang.Integer vmStockHighlightTextColorGetValue = null;
        java.lang.String vmStockGetValue = null;
        java.lang.String vmExpirationDateGetValue = null;
        java.lang.String vmIntervalGetValue = null;
        boolean vmExpireHighlightVisibleGetValue = false;
        java.lang.String vmEMediPlanCreationDateGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmReminderInfoItemsGetValue = null;
        boolean vmShowReminderDurationGetValue = false;
        java.lang.Integer vmExpireHighlightTextColorGetValue = null;
        boolean vmLoadingGetValue = false;

        // 0x3fffffffffff covers bits 0 to 45, so this phase runs whenever any field, model or
        // invalidation bit is set, and always on a first or full pass.
        if ((dirtyFlags & 0x3fffffffffffL) != 0) {


            // Shared pattern for every read block. The mask is the property's own bit plus bits 44
            // and 45, so the block runs on its own change, a new model or a full invalidation. The
            // LiveData is fetched from vm, registered under the field id, and its value unboxed.
            if ((dirtyFlags & 0x300000000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReorderAvailableForUser = null;
                    if (vm != null) {
                        // read vm.isReorderAvailableForUser
                        vmIsReorderAvailableForUser = vm.isReorderAvailableForUser();
                    }
                    // Registers the LiveData under field id 0, so its next change calls
                    // onFieldChange case 0. Registering null drops any observer left under id 0
                    // from a previous model.
                    updateLiveDataRegistration(0, vmIsReorderAvailableForUser);

                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // LiveData yields false. For example, with no model the reorder views get
                    // false as their visibility input.
                    vmIsReorderAvailableForUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReorderAvailableForUser != null ? vmIsReorderAvailableForUser.getValue() : null);
            }
            if ((dirtyFlags & 0x300000000002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmExpireHighlightText = null;
                    if (vm != null) {
                        // read vm.expireHighlightText
                        vmExpireHighlightText = vm.getExpireHighlightText();
                    }
                    updateLiveDataRegistration(1, vmExpireHighlightText);

                    // String and Integer results stay null when the LiveData or its value is null,
                    // and are passed on unchanged to their setters.
                    if (vmExpireHighlightText != null) {
                        // read vm.expireHighlightText.getValue()
                        vmExpireHighlightTextGetValue = vmExpireHighlightText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowResumeReminderButton = null;
                    if (vm != null) {
                        // read vm.showResumeReminderButton
                        vmShowResumeReminderButton = vm.getShowResumeReminderButton();
                    }
                    updateLiveDataRegistration(2, vmShowResumeReminderButton);

                    vmShowResumeReminderButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowResumeReminderButton != null ? vmShowResumeReminderButton.getValue() : null);
            }
            if ((dirtyFlags & 0x300000000008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmExpireHighlightShowSecondary = null;
                    if (vm != null) {
                        // read vm.expireHighlightShowSecondary
                        vmExpireHighlightShowSecondary = vm.getExpireHighlightShowSecondary();
                    }
                    updateLiveDataRegistration(3, vmExpireHighlightShowSecondary);

                    vmExpireHighlightShowSecondaryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmExpireHighlightShowSecondary != null ? vmExpireHighlightShowSecondary.getValue() : null);
            }
            // This mask also includes bit 27 (0x8000000), so a hasReminder change re-reads
            // showPeriod as well, and viewPeriod sees both values in the same pass.
            if ((dirtyFlags & 0x300008000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPeriod = null;
                    if (vm != null) {
                        // read vm.showPeriod
                        vmShowPeriod = vm.getShowPeriod();
                    }
                    updateLiveDataRegistration(4, vmShowPeriod);

                    vmShowPeriodGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPeriod != null ? vmShowPeriod.getValue() : null);

                    // A true value raises bit 47 (0x800000000000) in the local copy only, which
                    // triggers the hasReminder re-read after this phase. For example, if
                    // showPeriod turns true while hasReminder is unchanged, dirty is 0x10, the
                    // hasReminder block is skipped because its mask lacks bit 4, and without bit
                    // 47 the reminder boolean would stay false.
                    if (vmShowPeriodGetValue) {
                            dirtyFlags |= 0x800000000000L;
                    } else {
                            dirtyFlags |= 0x400000000000L;
                    }
            }
            if ((dirtyFlags & 0x300000000020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmStockHighlightVisible = null;
                    if (vm != null) {
                        // read vm.stockHighlightVisible
                        vmStockHighlightVisible = vm.getStockHighlightVisible();
                    }
                    updateLiveDataRegistration(5, vmStockHighlightVisible);

                    vmStockHighlightVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStockHighlightVisible != null ? vmStockHighlightVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300000000040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowIntakeReasonPlaceholder = null;
                    if (vm != null) {
                        // read vm.showIntakeReasonPlaceholder
                        vmShowIntakeReasonPlaceholder = vm.getShowIntakeReasonPlaceholder();
                    }
                    updateLiveDataRegistration(6, vmShowIntakeReasonPlaceholder);

                    vmShowIntakeReasonPlaceholderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntakeReasonPlaceholder != null ? vmShowIntakeReasonPlaceholder.getValue() : null);
                    // The inverse drives txtIntakeReason and the raw value drives
                    // txtIntakeReasonHint, so exactly one of the pair gets a true input.
                    vmShowIntakeReasonPlaceholderInverse = !vmShowIntakeReasonPlaceholderGetValue;
            }
            if ((dirtyFlags & 0x300000000080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmExpireHighlightBackgroundPrimary = null;
                    if (vm != null) {
                        // read vm.expireHighlightBackgroundPrimary
                        vmExpireHighlightBackgroundPrimary = vm.getExpireHighlightBackgroundPrimary();
                    }
                    updateLiveDataRegistration(7, vmExpireHighlightBackgroundPrimary);

                    if (vmExpireHighlightBackgroundPrimary != null) {
                        // read vm.expireHighlightBackgroundPrimary.getValue()
                        vmExpireHighlightBackgroundPrimaryGetValue = vmExpireHighlightBackgroundPrimary.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000000100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmExpireHighlightBackgroundSecondary = null;
                    if (vm != null) {
                        // read vm.expireHighlightBackgroundSecondary
                        vmExpireHighlightBackgroundSecondary = vm.getExpireHighlightBackgroundSecondary();
                    }
                    updateLiveDataRegistration(8, vmExpireHighlightBackgroundSecondary);

                    if (vmExpireHighlightBackgroundSecondary != null) {
                        // read vm.expireHighlightBackgroundSecondary.getValue()
                        vmExpireHighlightBackgroundSecondaryGetValue = vmExpireHighlightBackgroundSecondary.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000000200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalDetailsTitle = null;
                    if (vm != null) {
                        // read vm.intervalDetailsTitle
                        vmIntervalDetailsTitle = vm.getIntervalDetailsTitle();
                    }
                    updateLiveDataRegistration(9, vmIntervalDetailsTitle);

                    if (vmIntervalDetailsTitle != null) {
                        // read vm.intervalDetailsTitle.getValue()
                        vmIntervalDetailsTitleGetValue = vmIntervalDetailsTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000000400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmReminderDurationTitle = null;
                    if (vm != null) {
                        // read vm.reminderDurationTitle
                        vmReminderDurationTitle = vm.getReminderDurationTitle();
                    }
                    updateLiveDataRegistration(10, vmReminderDurationTitle);

                    if (vmReminderDurationTitle != null) {
                        // read vm.reminderDurationTitle.getValue()
                        vmReminderDurationTitleGetValue = vmReminderDurationTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000000800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEMediPlan = null;
                    if (vm != null) {
                        // read vm.isEMediPlan
                        vmIsEMediPlan = vm.isEMediPlan();
                    }
                    updateLiveDataRegistration(11, vmIsEMediPlan);

                    vmIsEMediPlanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEMediPlan != null ? vmIsEMediPlan.getValue() : null);
                    // The inverse feeds containerReminder, so it and containerEMediInfo always get
                    // opposite inputs.
                    vmIsEMediPlanInverse = !vmIsEMediPlanGetValue;
            }
            if ((dirtyFlags & 0x300000001000L) != 0) {
                    androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel> vmArticle = null;
                    if (vm != null) {
                        // read vm.article
                        vmArticle = vm.getArticle();
                    }
                    updateLiveDataRegistration(12, vmArticle);

                    // The article item model may be null; it is handed to the included binding as
                    // is.
                    if (vmArticle != null) {
                        // read vm.article.getValue()
                        vmArticleGetValue = vmArticle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPauseReminderButton = null;
                    if (vm != null) {
                        // read vm.showPauseReminderButton
                        vmShowPauseReminderButton = vm.getShowPauseReminderButton();
                    }
                    updateLiveDataRegistration(13, vmShowPauseReminderButton);

                    vmShowPauseReminderButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPauseReminderButton != null ? vmShowPauseReminderButton.getValue() : null);
            }
            if ((dirtyFlags & 0x300000004000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmExpireHighlightStartColor = null;
                    if (vm != null) {
                        // read vm.expireHighlightStartColor
                        vmExpireHighlightStartColor = vm.getExpireHighlightStartColor();
                    }
                    updateLiveDataRegistration(14, vmExpireHighlightStartColor);

                    if (vmExpireHighlightStartColor != null) {
                        // read vm.expireHighlightStartColor.getValue()
                        vmExpireHighlightStartColorGetValue = vmExpireHighlightStartColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000008000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNotesPlaceholder = null;
                    if (vm != null) {
                        // read vm.showNotesPlaceholder
                        vmShowNotesPlaceholder = vm.getShowNotesPlaceholder();
                    }
                    updateLiveDataRegistration(15, vmShowNotesPlaceholder);

                    vmShowNotesPlaceholderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNotesPlaceholder != null ? vmShowNotesPlaceholder.getValue() : null);
                    // Same split as the intake reason: the inverse drives txtNotes and the raw
                    // value drives txtNotesHint.
                    vmShowNotesPlaceholderInverse = !vmShowNotesPlaceholderGetValue;
            }
            if ((dirtyFlags & 0x300000010000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmStockHighlightShowSecondary = null;
                    if (vm != null) {
                        // read vm.stockHighlightShowSecondary
                        vmStockHighlightShowSecondary = vm.getStockHighlightShowSecondary();
                    }
                    updateLiveDataRegistration(16, vmStockHighlightShowSecondary);

                    vmStockHighlightShowSecondaryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStockHighlightShowSecondary != null ? vmStockHighlightShowSecondary.getValue() : null);
            }
            if ((dirtyFlags & 0x300000020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowIntervalDetails = null;
                    if (vm != null) {
                        // read vm.showIntervalDetails
                        vmShowIntervalDetails = vm.getShowIntervalDetails();
                    }
                    updateLiveDataRegistration(17, vmShowIntervalDetails);

                    vmShowIntervalDetailsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntervalDetails != null ? vmShowIntervalDetails.getValue() : null);
            }
            if ((dirtyFlags & 0x300000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriodDuration = null;
                    if (vm != null) {
                        // read vm.periodDuration
                        vmPeriodDuration = vm.getPeriodDuration();
                    }
                    updateLiveDataRegistration(18, vmPeriodDuration);

                    if (vmPeriodDuration != null) {
                        // read vm.periodDuration.getValue()
                        vmPeriodDurationGetValue = vmPeriodDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriodDurationTitle = null;
                    if (vm != null) {
                        // read vm.periodDurationTitle
                        vmPeriodDurationTitle = vm.getPeriodDurationTitle();
                    }
                    updateLiveDataRegistration(19, vmPeriodDurationTitle);

                    if (vmPeriodDurationTitle != null) {
                        // read vm.periodDurationTitle.getValue()
                        vmPeriodDurationTitleGetValue = vmPeriodDurationTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000100000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalDetails = null;
                    if (vm != null) {
                        // read vm.intervalDetails
                        vmIntervalDetails = vm.getIntervalDetails();
                    }
                    updateLiveDataRegistration(20, vmIntervalDetails);

                    if (vmIntervalDetails != null) {
                        // read vm.intervalDetails.getValue()
                        vmIntervalDetailsGetValue = vmIntervalDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000200000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmIntakeInfo = null;
                    if (vm != null) {
                        // read vm.intakeInfo
                        vmIntakeInfo = vm.getIntakeInfo();
                    }
                    updateLiveDataRegistration(21, vmIntakeInfo);

                    if (vmIntakeInfo != null) {
                        // read vm.intakeInfo.getValue()
                        vmIntakeInfoGetValue = vmIntakeInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000400000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmStockHighlightBackgroundSecondary = null;
                    if (vm != null) {
                        // read vm.stockHighlightBackgroundSecondary
                        vmStockHighlightBackgroundSecondary = vm.getStockHighlightBackgroundSecondary();
                    }
                    updateLiveDataRegistration(22, vmStockHighlightBackgroundSecondary);

                    if (vmStockHighlightBackgroundSecondary != null) {
                        // read vm.stockHighlightBackgroundSecondary.getValue()
                        vmStockHighlightBackgroundSecondaryGetValue = vmStockHighlightBackgroundSecondary.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000800000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmStockHighlightBackgroundPrimary = null;
                    if (vm != null) {
                        // read vm.stockHighlightBackgroundPrimary
                        vmStockHighlightBackgroundPrimary = vm.getStockHighlightBackgroundPrimary();
                    }
                    updateLiveDataRegistration(23, vmStockHighlightBackgroundPrimary);

                    if (vmStockHighlightBackgroundPrimary != null) {
                        // read vm.stockHighlightBackgroundPrimary.getValue()
                        vmStockHighlightBackgroundPrimaryGetValue = vmStockHighlightBackgroundPrimary.getValue();
                    }
            }
            if ((dirtyFlags & 0x300001000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSaveButton = null;
                    if (vm != null) {
                        // read vm.showSaveButton
                        vmShowSaveButton = vm.getShowSaveButton();
                    }
                    updateLiveDataRegistration(24, vmShowSaveButton);

                    vmShowSaveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSaveButton != null ? vmShowSaveButton.getValue() : null);
            }
            if ((dirtyFlags & 0x300002000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmIntakeReason = null;
                    if (vm != null) {
                        // read vm.intakeReason
                        vmIntakeReason = vm.getIntakeReason();
                    }
                    updateLiveDataRegistration(25, vmIntakeReason);

                    if (vmIntakeReason != null) {
                        // read vm.intakeReason.getValue()
                        vmIntakeReasonGetValue = vmIntakeReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataLoaded = null;
                    if (vm != null) {
                        // read vm.dataLoaded
                        vmDataLoaded = vm.getDataLoaded();
                    }
                    updateLiveDataRegistration(26, vmDataLoaded);

                    vmDataLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoaded != null ? vmDataLoaded.getValue() : null);
            }
            // The mask has no bit 4, so a change of showPeriod alone does not reach this block;
            // bit 47 covers that case further down.
            if ((dirtyFlags & 0x300008000000L) != 0) {

                    if (vm != null) {
                        // read vm.hasReminder
                        vmHasReminder = vm.getHasReminder();
                    }
                    updateLiveDataRegistration(27, vmHasReminder);

                    if (vmHasReminder != null) {
                        // read vm.hasReminder.getValue()
                        vmHasReminderGetValue = vmHasReminder.getValue();
                    }

                    // Kept in two forms. The boxed value serves the period fallback, and the
                    // unboxed boolean plus its inverse serve the reminder controls. A null value
                    // becomes false, so the inverse is true.
                    vmHasReminderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminderGetValue);
                    vmHasReminderInverse = !vmHasReminderGetValueBoolean;
            }
            if ((dirtyFlags & 0x300010000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsArticleNameEditable = null;
                    if (vm != null) {
                        // read vm.isArticleNameEditable
                        vmIsArticleNameEditable = vm.isArticleNameEditable();
                    }
                    updateLiveDataRegistration(28, vmIsArticleNameEditable);

                    vmIsArticleNameEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsArticleNameEditable != null ? vmIsArticleNameEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x300020000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmNotes = null;
                    if (vm != null) {
                        // read vm.notes
                        vmNotes = vm.getNotes();
                    }
                    updateLiveDataRegistration(29, vmNotes);

                    if (vmNotes != null) {
                        // read vm.notes.getValue()
                        vmNotesGetValue = vmNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLightUser = null;
                    if (vm != null) {
                        // read vm.isLightUser
                        vmIsLightUser = vm.isLightUser();
                    }
                    updateLiveDataRegistration(30, vmIsLightUser);

                    // Only the inverse is kept. Null or false for isLightUser gives true, so
                    // mboundView30 gets a true input when no model is set.
                    vmIsLightUserInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsLightUser != null ? vmIsLightUser.getValue() : null);
            }
            if ((dirtyFlags & 0x300080000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmStockHighlightText = null;
                    if (vm != null) {
                        // read vm.stockHighlightText
                        vmStockHighlightText = vm.getStockHighlightText();
                    }
                    updateLiveDataRegistration(31, vmStockHighlightText);

                    if (vmStockHighlightText != null) {
                        // read vm.stockHighlightText.getValue()
                        vmStockHighlightTextGetValue = vmStockHighlightText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmReminderDuration = null;
                    if (vm != null) {
                        // read vm.reminderDuration
                        vmReminderDuration = vm.getReminderDuration();
                    }
                    updateLiveDataRegistration(32, vmReminderDuration);

                    if (vmReminderDuration != null) {
                        // read vm.reminderDuration.getValue()
                        vmReminderDurationGetValue = vmReminderDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmStockHighlightStartColor = null;
                    if (vm != null) {
                        // read vm.stockHighlightStartColor
                        vmStockHighlightStartColor = vm.getStockHighlightStartColor();
                    }
                    updateLiveDataRegistration(33, vmStockHighlightStartColor);

                    if (vmStockHighlightStartColor != null) {
                        // read vm.stockHighlightStartColor.getValue()
                        vmStockHighlightStartColorGetValue = vmStockHighlightStartColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x300400000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmStockHighlightTextColor = null;
                    if (vm != null) {
                        // read vm.stockHighlightTextColor
                        vmStockHighlightTextColor = vm.getStockHighlightTextColor();
                    }
                    updateLiveDataRegistration(34, vmStockHighlightTextColor);

                    if (vmStockHighlightTextColor != null) {
                        // read vm.stockHighlightTextColor.getValue()
                        vmStockHighlightTextColorGetValue = vmStockHighlightTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x300800000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmStock = null;
                    if (vm != null) {
                        // read vm.stock
                        vmStock = vm.getStock();
                    }
                    updateLiveDataRegistration(35, vmStock);

                    if (vmStock != null) {
                        // read vm.stock.getValue()
                        vmStockGetValue = vmStock.getValue();
                    }
            }
            if ((dirtyFlags & 0x301000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmExpirationDate = null;
                    if (vm != null) {
                        // read vm.expirationDate
                        vmExpirationDate = vm.getExpirationDate();
                    }
                    updateLiveDataRegistration(36, vmExpirationDate);

                    if (vmExpirationDate != null) {
                        // read vm.expirationDate.getValue()
                        vmExpirationDateGetValue = vmExpirationDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
                    if (vm != null) {
                        // read vm.interval
                        vmInterval = vm.getInterval();
                    }
                    updateLiveDataRegistration(37, vmInterval);

                    if (vmInterval != null) {
                        // read vm.interval.getValue()
                        vmIntervalGetValue = vmInterval.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmExpireHighlightVisible = null;
                    if (vm != null) {
                        // read vm.expireHighlightVisible
                        vmExpireHighlightVisible = vm.getExpireHighlightVisible();
                    }
                    updateLiveDataRegistration(38, vmExpireHighlightVisible);

                    vmExpireHighlightVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmExpireHighlightVisible != null ? vmExpireHighlightVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x308000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmEMediPlanCreationDate = null;
                    if (vm != null) {
                        // read vm.eMediPlanCreationDate
                        vmEMediPlanCreationDate = vm.getEMediPlanCreationDate();
                    }
                    updateLiveDataRegistration(39, vmEMediPlanCreationDate);

                    if (vmEMediPlanCreationDate != null) {
                        // read vm.eMediPlanCreationDate.getValue()
                        vmEMediPlanCreationDateGetValue = vmEMediPlanCreationDate.getValue();
                    }
            }
            // The list reference is passed through unchanged; a null list goes to
            // setRecyclerViewItems as null.
            if ((dirtyFlags & 0x310000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmReminderInfoItems = null;
                    if (vm != null) {
                        // read vm.reminderInfoItems
                        vmReminderInfoItems = vm.getReminderInfoItems();
                    }
                    updateLiveDataRegistration(40, vmReminderInfoItems);

                    if (vmReminderInfoItems != null) {
                        // read vm.reminderInfoItems.getValue()
                        vmReminderInfoItemsGetValue = vmReminderInfoItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowReminderDuration = null;
                    if (vm != null) {
                        // read vm.showReminderDuration
                        vmShowReminderDuration = vm.getShowReminderDuration();
                    }
                    updateLiveDataRegistration(41, vmShowReminderDuration);

                    vmShowReminderDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowReminderDuration != null ? vmShowReminderDuration.getValue() : null);
            }
            if ((dirtyFlags & 0x340000000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmExpireHighlightTextColor = null;
                    if (vm != null) {
                        // read vm.expireHighlightTextColor
                        vmExpireHighlightTextColor = vm.getExpireHighlightTextColor();
                    }
                    updateLiveDataRegistration(42, vmExpireHighlightTextColor);

                    if (vmExpireHighlightTextColor != null) {
                        // read vm.expireHighlightTextColor.getValue()
                        vmExpireHighlightTextColorGetValue = vmExpireHighlightTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x380000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(43, vmLoading);

                    vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }

        // the reminder state is only needed for the period row when the period is shown
        if ((dirtyFlags & 0x800000000000L) != 0) {
                // Fetches the hasReminder LiveData again when the showPeriod step raised bit 47.
                // Registering it under id 27 keeps onFieldChange case 27 pointed at the current
                // model's LiveData.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReminderForPeriod = vm != null ? vm.getHasReminder() : vmHasReminder;
                updateLiveDataRegistration(27, vmHasReminderForPeriod);

                // Takes the current value and falls back to the boxed value read earlier when the
                // LiveData is null. safeUnbox turns null into false.
                vmHasReminderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminderForPeriod != null ? vmHasReminderForPeriod.getValue() : vmHasReminderGetValue);
        }

        // Combines the two flags for viewPeriod. Showing the period with no reminder gives false,
        // and both true gives true. When neither bit 4 nor bit 27 nor the model bits are set,
        // false is computed but not applied, because the viewPeriod apply block uses the same
        // mask.
        boolean vmShowPeriodAndHasReminder = (dirtyFlags & 0x300008000010L) != 0 && vmShowPeriodGetValue ? vmHasReminderGetValueBoolean : false;

        if ((dirtyFlags & 0x300000000080L) != 0) {
            // Integer resource ids go to BindingUtils as they are, including null when the model
            // has no value.
            BindingUtils.setImageViewResourceId(this.backgroundExpireHighlight, vmExpireHighlightBackgroundPrimaryGetValue);
        }
        if ((dirtyFlags & 0x300000800000L) != 0) {
            BindingUtils.setImageViewResourceId(this.backgroundStockHighlight, vmStockHighlightBackgroundPrimaryGetValue);
        }
        // Only bit 45 reaches this block, so listeners are attached on the pass after
        // invalidateAll and are not re-attached when the model changes. Each listener reads mVm at
        // click time, so it follows later setVm calls without re-attachment.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            this.btnAddReminder.setOnClickListener(mCallback160);
            this.btnDeleteMed.setOnClickListener(mCallback164);
            this.btnDeleteReminder.setOnClickListener(mCallback163);
            this.btnEditIcon.setOnClickListener(mCallback144);
            this.btnPauseReminder.setOnClickListener(mCallback161);
            this.btnResumeReminder.setOnClickListener(mCallback162);
            this.btnSave.setOnClickListener(mCallback166);
            this.mboundView12.setOnClickListener(mCallback146);
            this.mboundView13.setOnClickListener(mCallback147);
            this.mboundView21.setOnClickListener(mCallback149);
            this.mboundView22.setOnClickListener(mCallback150);
            this.mboundView24.setOnClickListener(mCallback151);
            this.mboundView27.setOnClickListener(mCallback153);
            this.mboundView30.setOnClickListener(mCallback154);
            this.mboundView47.setOnClickListener(mCallback157);
            this.mboundView48.setOnClickListener(mCallback158);
            // The eMediPlan button is wired through BindingUtils.onOnlineClick with the
            // network-required callback, instead of setOnClickListener like the others.
            BindingUtils.onOnlineClick(this.mboundView58, mCallback165);
            this.viewExpirationDate.setOnClickListener(mCallback148);
            this.viewIntakeInfo.setOnClickListener(mCallback152);
            this.viewIntervalDetails.setOnClickListener(mCallback155);
            this.viewPeriod.setOnClickListener(mCallback159);
            this.viewReminderList.setOnClickListener(mCallback156);
            this.viewStock.setOnClickListener(mCallback145);
        }
        // With a reminder, the delete button, intake info, interval and reminder list get true,
        // while the add button and the no-reminder hint get the inverse. A null model or value
        // unboxes to false, so the add button and the hint get true.
        if ((dirtyFlags & 0x300008000000L) != 0) {
            this.btnAddReminder.setVisibility(BindingUtils.convertBoolToVisibility(vmHasReminderInverse));
            this.btnDeleteReminder.setVisibility(BindingUtils.convertBoolToVisibility(vmHasReminderGetValueBoolean));
            this.txtNoReminderHint.setVisibility(BindingUtils.convertBoolToVisibility(vmHasReminderInverse));
            this.viewIntakeInfo.setVisibility(BindingUtils.convertBoolToVisibility(vmHasReminderGetValueBoolean));
            this.viewInterval.setVisibility(BindingUtils.convertBoolToVisibility(vmHasReminderGetValueBoolean));
            this.viewReminderList.setVisibility(BindingUtils.convertBoolToVisibility(vmHasReminderGetValueBoolean));
        }
        if ((dirtyFlags & 0x300000002000L) != 0) {
            this.btnPauseReminder.setVisibility(BindingUtils.convertBoolToVisibility(vmShowPauseReminderButtonGetValue));
        }
        if ((dirtyFlags & 0x300000000004L) != 0) {
            this.btnResumeReminder.setVisibility(BindingUtils.convertBoolToVisibility(vmShowResumeReminderButtonGetValue));
        }
        if ((dirtyFlags & 0x300001000000L) != 0) {
            this.btnSave.setVisibility(BindingUtils.convertBoolToVisibility(vmShowSaveButtonGetValue));
        }
        // containerEMediInfo and mboundView58 take isEMediPlan directly, and containerReminder
        // takes its inverse, so the two containers swap with one flag.
        if ((dirtyFlags & 0x300000000800L) != 0) {
            this.containerEMediInfo.setVisibility(BindingUtils.convertBoolToVisibility(vmIsEMediPlanGetValue));
            this.containerReminder.setVisibility(BindingUtils.convertBoolToVisibility(vmIsEMediPlanInverse));
            this.mboundView58.setVisibility(BindingUtils.convertBoolToVisibility(vmIsEMediPlanGetValue));
        }
        if ((dirtyFlags & 0x300000004000L) != 0) {
            // Colour Integers may be null when the model has no value; they are passed to
            // BindingUtils.backgroundColor unchanged.
            BindingUtils.backgroundColor(this.expireStartHighlight, vmExpireHighlightStartColorGetValue);
        }
        if ((dirtyFlags & 0x300000000001L) != 0) {
            // The three reorder controls share one flag, so they always receive the same
            // visibility input.
            this.mboundView13.setVisibility(BindingUtils.convertBoolToVisibility(vmIsReorderAvailableForUserGetValue));
            this.mboundView22.setVisibility(BindingUtils.convertBoolToVisibility(vmIsReorderAvailableForUserGetValue));
            this.mboundView24.setVisibility(BindingUtils.convertBoolToVisibility(vmIsReorderAvailableForUserGetValue));
        }
        if ((dirtyFlags & 0x300000000020L) != 0) {
            this.mboundView14.setVisibility(BindingUtils.convertBoolToVisibility(vmStockHighlightVisibleGetValue));
        }
        if ((dirtyFlags & 0x301000000000L) != 0) {
            // The fallback string is fetched from the view's resources each time the block runs,
            // and handed to BindingUtils.setText together with the possibly null date.
            BindingUtils.setText(this.mboundView17, vmExpirationDateGetValue, this.mboundView17.getResources().getString(R.string.general_not_specified));
        }
        if ((dirtyFlags & 0x304000000000L) != 0) {
            this.mboundView23.setVisibility(BindingUtils.convertBoolToVisibility(vmExpireHighlightVisibleGetValue));
        }
        if ((dirtyFlags & 0x300040000000L) != 0) {
            this.mboundView30.setVisibility(BindingUtils.convertBoolToVisibility(vmIsLightUserInverse));
        }
        if ((dirtyFlags & 0x300000001000L) != 0) {
            // Hands the article model to the included binding. Its own pass runs through
            // executeBindingsOn at the end of this method.
            this.mboundView31.setVm(vmArticleGetValue);
        }
        if ((dirtyFlags & 0x308000000000L) != 0) {
            // Visibility here comes from the creation-date string through
            // convertStringToVisibility, while the same string becomes the text of mboundView35.
            this.mboundView34.setVisibility(BindingUtils.convertStringToVisibility(vmEMediPlanCreationDateGetValue));
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so re-running a block after a model change does not reset an unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmEMediPlanCreationDateGetValue);
        }
        if ((dirtyFlags & 0x320000000000L) != 0) {
            this.mboundView36.setVisibility(BindingUtils.convertBoolToVisibility(vmShowReminderDurationGetValue));
        }
        if ((dirtyFlags & 0x300000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmReminderDurationTitleGetValue);
        }
        if ((dirtyFlags & 0x300100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, vmReminderDurationGetValue);
        }
        if ((dirtyFlags & 0x300010000000L) != 0) {
            this.mboundView4.setVisibility(BindingUtils.convertBoolToVisibility(vmIsArticleNameEditableGetValue));
            // ViewBindingAdapter.setOnClick sets the listener and also setClickable with the same
            // flag, so viewArticle accepts clicks only while the name is editable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewArticle, mCallback143, vmIsArticleNameEditableGetValue);
        }
        if ((dirtyFlags & 0x302000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, vmIntervalGetValue);
        }
        if ((dirtyFlags & 0x300000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, vmIntervalDetailsGetValue);
        }
        if ((dirtyFlags & 0x300000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, vmPeriodDurationGetValue);
        }
        if ((dirtyFlags & 0x380000000000L) != 0) {
            this.mboundView60.setVisibility(BindingUtils.convertBoolToVisibility(vmLoadingGetValue));
        }
        if ((dirtyFlags & 0x300800000000L) != 0) {
            // Same fallback rule as the expiration date: general_not_specified is resolved and
            // passed with the stock value.
            BindingUtils.setText(this.mboundView8, vmStockGetValue, this.mboundView8.getResources().getString(R.string.general_not_specified));
        }
        if ((dirtyFlags & 0x310000000000L) != 0) {
            // Passes the reminder item list; the other two arguments are null.
            BindingUtils.setRecyclerViewItems(this.recyclerViewReminder, null, vmReminderInfoItemsGetValue, null);
        }
        if ((dirtyFlags & 0x300004000000L) != 0) {
            // dataLoaded controls the whole scroll container, so the detail content is tied to
            // that flag while mboundView60 follows loading.
            this.scrollView.setVisibility(BindingUtils.convertBoolToVisibility(vmDataLoadedGetValue));
        }
        if ((dirtyFlags & 0x300000000008L) != 0) {
            // Visibility and image of secondaryContainerExpire come from separate bits (3 and 8),
            // so either can change without redoing the other.
            this.secondaryContainerExpire.setVisibility(BindingUtils.convertBoolToVisibility(vmExpireHighlightShowSecondaryGetValue));
        }
        if ((dirtyFlags & 0x300000000100L) != 0) {
            BindingUtils.setImageViewResourceId(this.secondaryContainerExpire, vmExpireHighlightBackgroundSecondaryGetValue);
        }
        if ((dirtyFlags & 0x300000010000L) != 0) {
            // Stock counterpart of the expiry container: visibility comes from bit 16 and the
            // image from bit 22.
            this.secondaryContainerStock.setVisibility(BindingUtils.convertBoolToVisibility(vmStockHighlightShowSecondaryGetValue));
        }
        if ((dirtyFlags & 0x300000400000L) != 0) {
            BindingUtils.setImageViewResourceId(this.secondaryContainerStock, vmStockHighlightBackgroundSecondaryGetValue);
        }
        if ((dirtyFlags & 0x300200000000L) != 0) {
            BindingUtils.backgroundColor(this.stockStartHighlight, vmStockHighlightStartColorGetValue);
        }
        if ((dirtyFlags & 0x300000000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpireHighlight, vmExpireHighlightTextGetValue);
        }
        if ((dirtyFlags & 0x340000000000L) != 0) {
            // Text and colour of txtExpireHighlight update independently, from bits 1 and 42.
            BindingUtils.textColor(this.txtExpireHighlight, vmExpireHighlightTextColorGetValue);
        }
        if ((dirtyFlags & 0x300000200000L) != 0) {
            // The intake info uses the same not-specified fallback argument as stock and
            // expiration date.
            BindingUtils.setText(this.txtIntakeInfo, vmIntakeInfoGetValue, this.txtIntakeInfo.getResources().getString(R.string.general_not_specified));
        }
        if ((dirtyFlags & 0x300002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntakeReason, vmIntakeReasonGetValue);
        }
        if ((dirtyFlags & 0x300000000040L) != 0) {
            // Text and visibility of txtIntakeReason are split across bits 25 and 6. Clearing the
            // placeholder flag shows the text and hides the hint.
            this.txtIntakeReason.setVisibility(BindingUtils.convertBoolToVisibility(vmShowIntakeReasonPlaceholderInverse));
            this.txtIntakeReasonHint.setVisibility(BindingUtils.convertBoolToVisibility(vmShowIntakeReasonPlaceholderGetValue));
        }
        if ((dirtyFlags & 0x300000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntervalDetails, vmIntervalDetailsTitleGetValue);
        }
        if ((dirtyFlags & 0x300020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, vmNotesGetValue);
        }
        if ((dirtyFlags & 0x300000008000L) != 0) {
            this.txtNotes.setVisibility(BindingUtils.convertBoolToVisibility(vmShowNotesPlaceholderInverse));
            this.txtNotesHint.setVisibility(BindingUtils.convertBoolToVisibility(vmShowNotesPlaceholderGetValue));
        }
        if ((dirtyFlags & 0x300000080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeriod, vmPeriodDurationTitleGetValue);
        }
        if ((dirtyFlags & 0x300080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStockHighlight, vmStockHighlightTextGetValue);
        }
        if ((dirtyFlags & 0x300400000000L) != 0) {
            // The stock highlight colour comes from bit 34, while its text comes from bit 31.
            BindingUtils.textColor(this.txtStockHighlight, vmStockHighlightTextColorGetValue);
        }
        if ((dirtyFlags & 0x300000020000L) != 0) {
            this.viewIntervalDetails.setVisibility(BindingUtils.convertBoolToVisibility(vmShowIntervalDetailsGetValue));
        }
        if ((dirtyFlags & 0x300008000010L) != 0) {
            // Uses the combined flag computed after the read phase. For example, showPeriod true
            // with hasReminder false gives false, and both true gives true.
            this.viewPeriod.setVisibility(BindingUtils.convertBoolToVisibility(vmShowPeriodAndHasReminder));
        }
        // Runs the included article binding's pending pass after this binding's values are
        // applied, including the article model set above.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id baked into each listener at construction. Several ids share
        // an action because more than one view opens the same editor; for example, ids 3 and 4
        // (viewStock and mboundView12) both call editStock. Id 23 never arrives here because its
        // listener is the network-required callback, and an unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from viewArticle, which is clickable only while isArticleNameEditable is
            // true.
            case 1: {
                // localize variables for thread safety
                // vm.openMedNameDialog()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read into a local once, so the null check and the call see the same
                // object even if setVm runs meanwhile. With no model set, the click does nothing;
                // every case below follows this pattern.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openMedNameDialog();
                }
                break;
            }
            // Id 2 comes from btnEditIcon.
            case 2: {
                // localize variables for thread safety
                // vm.editArticleIcon()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editArticleIcon();
                }
                break;
            }
            // Id 3 comes from viewStock.
            case 3: {
                // localize variables for thread safety
                // vm.editStock()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editStock();
                }
                break;
            }
            // Id 4 comes from mboundView12 and repeats the stock editor action of id 3.
            case 4: {
                // localize variables for thread safety
                // vm.editStock()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editStock();
                }
                break;
            }
            // Id 5 comes from mboundView13, the first of the three reorder controls.
            case 5: {
                // localize variables for thread safety
                // vm.reorderMed()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.reorderMed();
                }
                break;
            }
            // Id 6 comes from viewExpirationDate.
            case 6: {
                // localize variables for thread safety
                // vm.editExpirationDate()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editExpirationDate();
                }
                break;
            }
            // Id 7 comes from mboundView21, a second entry point to the expiration date editor.
            case 7: {
                // localize variables for thread safety
                // vm.editExpirationDate()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editExpirationDate();
                }
                break;
            }
            // Id 8 comes from mboundView22, the second reorder control.
            case 8: {
                // localize variables for thread safety
                // vm.reorderMed()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.reorderMed();
                }
                break;
            }
            // Id 9 comes from mboundView24, the third reorder control.
            case 9: {
                // localize variables for thread safety
                // vm.reorderMed()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.reorderMed();
                }
                break;
            }
            // Id 10 comes from viewIntakeInfo, which gets a true visibility input only when a
            // reminder exists.
            case 10: {
                // localize variables for thread safety
                // vm.editIntakeInfo()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editIntakeInfo();
                }
                break;
            }
            // Id 11 comes from the card mboundView27.
            case 11: {
                // localize variables for thread safety
                // vm.openNotesDialog()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openNotesDialog();
                }
                break;
            }
            // Id 12 comes from mboundView30, whose visibility input is the inverse of isLightUser.
            case 12: {
                // localize variables for thread safety
                // vm.openIntakeReasonDialog()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openIntakeReasonDialog();
                }
                break;
            }
            // Id 13 comes from viewIntervalDetails, which is visible according to
            // showIntervalDetails.
            case 13: {
                // localize variables for thread safety
                // vm.editIntervalInfo()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editIntervalInfo();
                }
                break;
            }
            // Id 14 comes from viewReminderList. Ids 15 and 16 lead to the same editor.
            case 14: {
                // localize variables for thread safety
                // vm.editReminderDetails()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editReminderDetails();
                }
                break;
            }
            // Id 15 comes from mboundView47.
            case 15: {
                // localize variables for thread safety
                // vm.editReminderDetails()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editReminderDetails();
                }
                break;
            }
            // Id 16 comes from mboundView48.
            case 16: {
                // localize variables for thread safety
                // vm.editReminderDetails()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editReminderDetails();
                }
                break;
            }
            // Id 17 comes from viewPeriod, which needs both showPeriod and hasReminder for a true
            // visibility input.
            case 17: {
                // localize variables for thread safety
                // vm.editReminderPeriod()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editReminderPeriod();
                }
                break;
            }
            // Id 18 comes from btnAddReminder, which gets a true input only when there is no
            // reminder.
            case 18: {
                // localize variables for thread safety
                // vm.createReminder()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.createReminder();
                }
                break;
            }
            // Id 19 comes from btnPauseReminder.
            case 19: {
                // localize variables for thread safety
                // vm.pauseReminder()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pauseReminder();
                }
                break;
            }
            // Id 20 comes from btnResumeReminder.
            case 20: {
                // localize variables for thread safety
                // vm.resumeReminder()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.resumeReminder();
                }
                break;
            }
            // Id 21 comes from btnDeleteReminder, which gets the same visibility input as the
            // other reminder controls.
            case 21: {
                // localize variables for thread safety
                // vm.showMedReminderDeleteConfirmDialog()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showMedReminderDeleteConfirmDialog();
                }
                break;
            }
            // Id 22 comes from btnDeleteMed.
            case 22: {
                // localize variables for thread safety
                // vm.showMedDeleteConfirmDialog()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showMedDeleteConfirmDialog();
                }
                break;
            }
            // Id 24 comes from btnSave, which is visible according to showSaveButton.
            case 24: {
                // localize variables for thread safety
                // vm.saveMedicament()
                ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.saveMedicament();
                }
                break;
            }
        }
    }
    /**
     * Receives the single OnNetworkRequiredClickCallback (id 23, mCallback165) that
     * BindingUtils.onOnlineClick attached to mboundView58. As no other listener of that type
     * exists, sourceId is not checked, and the call goes to showEMediPlanDeleteConfirmDialog
     * whenever a model is set; with a null model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        // localize variables for thread safety
        // vm.showEMediPlanDeleteConfirmDialog()
        ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showEMediPlanDeleteConfirmDialog();
        }
    }
}
