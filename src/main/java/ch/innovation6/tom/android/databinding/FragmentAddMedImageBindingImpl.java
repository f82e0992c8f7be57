/*
 * Binds an AddMedImageViewModel to an image, two buttons, a progress bar and an included
 * item_article layout. Changes arrive through setVm, or through the vm's three LiveData fields via
 * onFieldChange. Each change ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags and updates only the views whose bits are set. Button clicks
 * come back through _internalCallbackOnClick, which forwards them to the current vm, and the flag
 * mapping at the end lists which bit stands for which source.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddMedImageBindingImpl extends FragmentAddMedImageBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 to 4 hold this layout's own views, and slot 5 receives the
        // binding of the item_article layout included in the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_article"},
            new int[] {5},
            new int[] {ch.innovation6.tom.android.R.layout.item_article});
        // No view is captured by id alone; every slot comes from the layout itself or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemArticleBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddMedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddMedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: slot 0 is the included binding, and slots 1 to 3 are the article,
        // iconUri and loading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView01 = (ch.innovation6.tom.android.databinding.ItemArticleBinding) bindings[5];
        // Registering the included binding makes its changes arrive here as local field 0.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask in executeBindings contains 0x20, so one
                // pass rereads all vm values and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated along with this one so that both rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id passed to notifyPropertyChanged in setVm. Any other
        // id returns false as not handled.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.AddMedImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.AddMedImageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls under all three value masks, so a new vm makes executeBindings reread
            // article, iconUri and loading and re-register their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateLiveDataRegistration. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((ch.innovation6.tom.android.databinding.ItemArticleBinding) object, fieldId);
            case 1 :
                return onChangeVmArticle((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmIconUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(ch.innovation6.tom.android.databinding.ItemArticleBinding MboundView01, int fieldId) {
        // Field id 0 means the whole object changed. Only then is a bit set and true returned,
        // which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticle(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel> VmArticle, int fieldId) {
        // For example, a new article value sets 0x2. In executeBindings, 0x2 & 0x32 is nonzero
        // while 0x2 & 0x34 and 0x2 & 0x38 are zero, so only the included item is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconUri(androidx.lifecycle.MutableLiveData<java.lang.String> VmIconUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel> vmArticle = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel vmArticleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIconUri = null;
        java.lang.String vmIconUriGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        // mVm is read once into a local so that every branch uses the same model even if setVm
        // runs meanwhile.
        ch.innovation6.tom.android.viewmodels.AddMedImageViewModel vm = mVm;

        // The mask 0x3e covers bits 0x2 to 0x20, every source that needs vm values read. A change
        // to the included binding alone (0x1) skips these reads.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.article
                        vmArticle = vm.getArticle();
                    }
                    // Observes the current LiveData in slot 1 and drops the one observed before.
                    // With a null vm it passes null, and observation of that slot stops.
                    updateLiveDataRegistration(1, vmArticle);

                    if (vmArticle != null) {
                        // read vm.article.getValue()
                        vmArticleGetValue = vmArticle.getValue();
                    }
            }
            // The mask 0x34 combines iconUri, vm and the full-invalidate bit.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.iconUri
                        vmIconUri = vm.getIconUri();
                    }
                    updateLiveDataRegistration(2, vmIconUri);

                    if (vmIconUri != null) {
                        // read vm.iconUri.getValue()
                        vmIconUriGetValue = vmIconUri.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(3, vmLoading);

                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, because the callbacks read mVm at
        // click time rather than capturing it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null vm or a null article value passes null to the included binding.
            this.mboundView01.setVm(vmArticleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null vm or a null value gives loadImage a null uri; the eight trailing nulls fill
            // its other parameters.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.mboundView1, vmIconUriGetValue, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing loading value is converted
            // as false.
            this.mboundView4.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue)));
        }
        // Runs the included binding's pending work now, after its vm was set above, instead of
        // waiting for its own scheduled pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.AddMedImageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A click is ignored while no vm is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 1 is mCallback1, which is attached to mboundView2.
                    vm.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.AddMedImageViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 2 is mCallback2, which is attached to mboundView3.
                    vm.tryAgain();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): vm.article
        flag 2 (0x4L): vm.iconUri
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
