/*
 * Adapts View.OnClickListener to one Listener method, tagging each click with the fixed source id
 * given at construction, so one listener can serve several views and tell them apart.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the clicked view through unchanged.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
