/*
 * Connects three click targets in the bottom buttons row to a TodayListBottomButtonsViewModel. A
 * Button and two LinearLayouts each get their own OnClickListener with a distinct source id.
 * _internalCallbackOnClick maps that id to takeAllNow, takeAllOnPoint or takeAllOnOtherPoint. No
 * LiveData is observed, so there are only two dirty bits: 0x1 for a new vm and 0x2 for a full
 * invalidation, and only 0x2 drives any view work. The constructor maps four views, creates the
 * callbacks, then invalidates so the first pass attaches them.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTodayListBottomButtonsBindingImpl extends ItemTodayListBottomButtonsBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemTodayListBottomButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the button at 1 and the two layouts at 2 and 3. No
        // view is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTodayListBottomButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback331 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback330 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set. executeBindings tests just that bit, so this is the one path
                // that attaches the listeners.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListBottomButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListBottomButtonsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new vm changes no view. The listeners
            // read mVm at click time, and the bit only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report returns false.
        switch (localFieldId) {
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
        ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListBottomButtonsViewModel vm = mVm;
        // All three listeners are attached together, once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // The button gets source id 1 (takeAllNow), layout 2 gets id 2 (takeAllOnPoint) and
            // layout 3 gets id 3 (takeAllOnOtherPoint).
            this.mboundView1.setOnClickListener(mCallback330);
            this.mboundView2.setOnClickListener(mCallback331);
            this.mboundView3.setOnClickListener(mCallback332);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1, 2 or 3 matches no case and nothing happens.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListBottomButtonsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Each branch reads mVm once into a local variable and ignores the click when no
                // vm is bound.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.takeAllOnOtherPoint();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListBottomButtonsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.takeAllOnPoint();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListBottomButtonsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.takeAllNow();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback330;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
