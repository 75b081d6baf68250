package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the title and the content of the row's TitleAndContent. The item is a plain object, so a
 * change inside it shows only after setTitleAndContent is called again. Dirty bits: 0x1 item set,
 * 0x2 full rebind.
 */
public class ListitemTitleValueBindingImpl extends ListitemTitleValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemTitleValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 and 2 are the title and the value, found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemTitleValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the id of the titleAndContent variable in BR.
        if (13 == variableId) {
            setTitleAndContent((jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TitleAndContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleAndContent(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TitleAndContent TitleAndContent) {
        this.mTitleAndContent = TitleAndContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleAndContentTitle = null;
        java.lang.String titleAndContentContent = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TitleAndContent titleAndContent = mTitleAndContent;

        if ((dirtyFlags & 0x3L) != 0) {



                if (titleAndContent != null) {
                    // read titleAndContent.title
                    titleAndContentTitle = titleAndContent.getTitle();
                    // read titleAndContent.content
                    titleAndContentContent = titleAndContent.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, titleAndContentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleAndContent
        flag 1 (0x2L): null
    flag mapping end*/
}
