/*
 * Shows a spinner progress dialog whose title and message come from the arguments, and turns
 * cancellation off. The dialog is held in a static field shared by every instance. onCreateDialog
 * reuses it when it is already set, getDialog returns it, and onDestroy clears it so the next
 * creation builds a new one.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public final class ProgressDialogFragment extends DialogFragment {

    /**
     * Static, so an instance created before an earlier one is destroyed gets that earlier dialog,
     * with its title and message.
     */
    private static ProgressDialog progressDialog = null;

    public static ProgressDialogFragment newInstance(String title, String message) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (progressDialog != null) {
            return progressDialog;
        }
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // With cancellation off, the dialog stays until the fragment is dismissed in code.
        setCancelable(false);
        return progressDialog;
    }

    @Override
    public Dialog getDialog() {
        return progressDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog = null;
    }

}
