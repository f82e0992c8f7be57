/*
 * Binds a card whose frame container holds an included article-selection layout, and passes the
 * item view model's article down to that nested binding. Changes are recorded as bits in
 * mDirtyFlags: setVm sets the view-model bit, and invalidateAll marks a full rebind.
 * executeBindings takes those bits under the lock, hands vm.getArticle() to the nested binding and
 * runs the nested bindings in the same pass. Invalidation, the pending-bindings check and the
 * lifecycle owner are each passed on to the nested binding, so the two rebind as one unit.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMediCheckMedBindingImpl extends ItemMediCheckMedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has three slots: 0 the card, 1 the container, 2 the included binding,
        // which setIncludes attaches to the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_article_med_selection"},
            new int[] {2},
            new int[] {ch.innovation6.tom.android.R.layout.item_article_med_selection});
        // There is no id-only lookup, so every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ItemArticleMedSelectionBinding mboundView1;

    public ItemMediCheckMedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the three slots described in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMediCheckMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing observable is watched here, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The tags were needed only so mapBindings could locate these views.
        this.articleContainer.setTag(null);
        this.card.setTag(null);
        this.mboundView1 = (ItemArticleMedSelectionBinding) bindings[2];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Makes the first executeBindings pass push an article, even a null one, to the child
        // before setVm is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone passes the 0x3 test in
                // executeBindings and forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Without this the child keeps its old views, because this binding never writes them
        // directly.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable, and any other id returns false so the caller knows the variable
        // was not accepted.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckMedSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckMedSelectionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so a change that arrives during the rebind
            // sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckMedSelectionItemViewModel vm = mVm;
        // vm.article
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel vmArticle = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so the article is read
        // again; a null vm leaves vmArticle null and the child receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.article
                    vmArticle = vm.getArticle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView1.setVm(vmArticle);
        }
        // The child's bindings run now, in this pass, instead of waiting for a separate frame.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
