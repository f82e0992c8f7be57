/*
 * Binds the first teaser page: it loads a web view from the view model's url LiveData, and it
 * routes clicks on a text view and a button to the model's close and nextPage. Dirty bits drive
 * executeBindings: 0x1 means the url value changed, 0x2 means the model was replaced, and 0x4
 * means a full invalidation. The url LiveData is observed through local field 0, and onFieldChange
 * turns its updates into the 0x1 bit. The click listeners and the transparent web-view background
 * are set only on a full invalidation, which normally happens once in the constructor.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserItem1ViewModel;

/**
 * Each click listener calls back into _internalCallbackOnClick with its own source id.
 */
public class ItemMediCheckTeaser1BindingImpl extends ItemMediCheckTeaser1Binding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only buttonGroup, at slot 4, is found by id, and slots 0 to 3 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonGroup, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback238;
    @NonNull
    private final View.OnClickListener mCallback239;

    public ItemMediCheckTeaser1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has five slots: the four bound views plus buttonGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMediCheckTeaser1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing vm.url.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select close and nextPage in _internalCallbackOnClick.
        mCallback239 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Sets 0x4 so the first pass loads the url and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 marks a full rebind, since it passes both the 0x7 and 0x4 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is vm, and any other id is rejected with false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserItem1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserItem1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2 bit makes the next pass read vm.url again and move the observation to the
            // new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the url LiveData that was registered in executeBindings.
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x1 bit makes the next pass reload the url, and returning true requests
                    // that rebind.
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
            // Copying and clearing under the lock keeps changes that arrive during the rebind for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserItem1ViewModel vm = mVm;
        // vm.url
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        // vm.url.getValue()
        java.lang.String vmUrlGetValue = null;

        // Any bit, whether url, model or full, re-reads the url; a null vm or LiveData yields a
        // null string.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.url
                vmUrl = (vm != null) ? vm.getUrl() : null;
                // Switches slot 0 to the current LiveData, or drops the old observation when it is
                // null, so a replaced model's url stops triggering rebinds.
                updateLiveDataRegistration(0, vmUrl);
                // read vm.url.getValue()
                vmUrlGetValue = (vmUrl != null) ? vmUrl.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.loadUrl(this.mboundView1, vmUrlGetValue);
        }
        // Only a full invalidation passes this test, so a setVm or url change leaves the listeners
        // and background untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.webViewBackground(this.mboundView1, android.graphics.Color.TRANSPARENT);
            // The listeners read mVm when clicked, so a later setVm takes effect without attaching
            // them again.
            this.mboundView2.setOnClickListener(mCallback238);
            this.mboundView3.setOnClickListener(mCallback239);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 comes from the text view and source 2 from the button; a null vm makes either
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // vm.close()
                MediCheckTeaserItem1ViewModel vm = mVm;
                if (vm != null) {
                    vm.close();
                }
                break;
            }
            case 2: {
                // vm.nextPage()
                MediCheckTeaserItem1ViewModel vm = mVm;
                if (vm != null) {
                    vm.nextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
