/*
 * Binds the editable medication-selection item: a card click toggles selection, imgSelected shows
 * the selected icon, and the nested articleItem binding receives the model's article. mDirtyFlags
 * uses 0x1 for the selectedIcon LiveData, 0x2 for the model and 0x4 for a full invalidation.
 * executeBindings consumes these bits and then runs the nested binding's pending work through
 * executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to
 * articleItem, which keeps the parent and child bindings in step.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ItemEditableMediCheckMedSelectionBindingImpl extends ItemEditableMediCheckMedSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (articleContainer) holds one include of item_article_med_selection, whose binding
        // is placed at slot 3; 6 is the number of slots in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_article_med_selection"},
            new int[] {3},
            new int[] {ch.innovation6.tom.android.R.layout.item_article_med_selection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 4);
        sViewsWithIds.put(R.id.imgAction, 5);
    }
    // views
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemArticleMedSelectionBinding articleItem;
    @NonNull
    private final android.widget.ImageView imgSelected;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemEditableMediCheckMedSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditableMediCheckMedSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field, selectedIcon, is registered here; the article's own
        // observation lives inside the nested binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.articleContainer.setTag(null);
        this.card.setTag(null);
        this.articleItem = (ch.innovation6.tom.android.databinding.ItemArticleMedSelectionBinding) bindings[3];
        // Registers articleItem as a child binding so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.articleItem);
        this.imgSelected = (android.widget.ImageView) bindings[2];
        this.imgSelected.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well ensures that a full rebind reaches the article views too.
        articleItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding's own mask is zero.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableMedSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableMedSelectionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both 0x6 and 0x7, so a new model rereads the article and the selected
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding so that its LiveData registrations follow the
        // same lifecycle.
        articleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmSelectedIcon, int fieldId) {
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
        java.lang.Integer vmSelectedIconGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel vmArticle = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableMedSelectionItemViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectedIcon = null;

        // The selected icon is the only observed field, so it is reread whenever any of the three
        // bits is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // The article comes from a plain getter and is not observed. Example: a selectedIcon
            // change sets only 0x1; 0x1 & 0x6 is 0, so the article and articleItem.setVm are
            // skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.article
                        vmArticle = vm.getArticle();
                    }
            }
                // read vm.selectedIcon
                vmSelectedIcon = (vm != null) ? vm.getSelectedIcon() : null;
                updateLiveDataRegistration(0, vmSelectedIcon);


                if (vmSelectedIcon != null) {
                    // read vm.selectedIcon.getValue()
                    vmSelectedIconGetValue = vmSelectedIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.card.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, the nested binding receives a null article.
            this.articleItem.setVm(vmArticle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgSelected, null, vmSelectedIconGetValue, null, null, null, null, null, null, null);
        }
        // Runs the nested binding's pending bindings in this same pass, after setVm may have
        // marked it dirty.
        executeBindingsOn(articleItem);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableMedSelectionItemViewModel vm = mVm;



        // With no model bound, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.toggleSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedIcon
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
