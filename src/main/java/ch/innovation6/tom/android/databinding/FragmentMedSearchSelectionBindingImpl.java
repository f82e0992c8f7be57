/*
 * Binds the medicine selection layout to a MedSelectionOverviewViewModel. The view model's article
 * LiveData value is handed to an included item_article binding held in mboundView1. Two buttons
 * call skipReminder and createReminder through generated OnClickListener objects that route clicks
 * back to _internalCallbackOnClick by source id. Flag bits are 0x1 article, 0x2 view model and 0x4
 * full invalidation. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * passed on to the included binding.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentMedSearchSelectionBindingImpl extends FragmentMedSearchSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
                // The include tagged item_article sits inside the view in slot 1, and its own
                // binding is placed in slot 4 of the 8-slot bindings array.
                sIncludes.setIncludes(1, 
                    new String[] {"item_article"},
                    new int[] {4},
                    new int[] {ch.innovation6.tom.android.R.layout.item_article});
        // Id-only views take slots 5 to 7, after the root, the include's parent, the two buttons
        // and the included binding in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgChatIcon, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.searchView, 7);
    }
    // views
    @Nullable
    private final ch.innovation6.tom.android.databinding.ItemArticleBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Each listener carries a source id, set in the constructor, that picks the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback101;

    public FragmentMedSearchSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMedSearchSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the article LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCabinet.setTag(null);
        this.btnCreateReminder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ch.innovation6.tom.android.databinding.ItemArticleBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.motionLayoutSearchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Id 2 goes to btnCabinet and calls skipReminder; id 1 goes to btnCreateReminder and calls
        // createReminder.
        mCallback101 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, since bit 0x4 attaches them in the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its first pass is also complete.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedSelectionOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedSelectionOverviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every bit falls inside mask 0x7, so a new view model re-reads the article and
            // rebinds the included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmArticle((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticle(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel> VmArticle, int fieldId) {
        // Only fieldId 0, the LiveData as a whole, marks the article dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.med.MedSelectionOverviewViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel> vmArticle = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel vmArticleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x7 covers all three bits, so every pass with a change re-reads vm.article and
            // re-registers its observer; a null view model unregisters slot 0.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.article
                        vmArticle = vm.getArticle();
                    }
                    updateLiveDataRegistration(0, vmArticle);

                if (vmArticle != null) {
                    // read vm.article.getValue()
                    vmArticleGetValue = vmArticle.getValue();
                }
            }
        }
        // Click listeners are attached only on full invalidation; they read mVm at click time, so
        // a later setVm needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCabinet.setOnClickListener(mCallback102);
            this.btnCreateReminder.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The included binding receives the current ArticleItemViewModel, or null when the
            // view model, its LiveData or the value is absent.
            this.mboundView1.setVm(vmArticleGetValue);
        }
        // Runs the included binding's pending work after its view model is set, on every pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * sourceId is the id the OnClickListener was built with; a click while no view model is set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedSelectionOverviewViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.skipReminder();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedSelectionOverviewViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.createReminder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: vm.article
        flag mapping end*/
}
