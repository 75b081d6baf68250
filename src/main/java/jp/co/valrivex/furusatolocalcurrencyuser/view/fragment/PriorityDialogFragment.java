/*
 * Shows a non-cancelable dialog for choosing one of two priority values, "1" or "2", by tapping
 * two items in a radio group. onCreateDialog injects a PriorityFragmentViewModel through a
 * fragment component built around a new PriorityFragment, takes that view model's PriorityUseCase,
 * and fetches the current priority. The fetch runs on an IO thread, and the matching radio button
 * is checked on the main thread. A tap sends the new value through the same use case. Success
 * records it in program_priority_type, while failure re-checks the last recorded value. onDestroy
 * disposes both subscriptions and, if setModel was called, refreshes the balance view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentModule;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Priority;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PriorityResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel;

import retrofit2.Response;

public class PriorityDialogFragment extends DialogFragment {
    /**
     * Holds the dialog built in onCreateDialog. getDialog returns it, so restorePriorityCheck
     * searches this same dialog.
     */
    private Dialog mDialog = null;
    private PriorityUseCase priorityUseCase = null;
    /**
     * The last priority that fetchPriority received or a successful set request stored: "1", "2",
     * or empty when unknown.
     */
    private String program_priority_type = "";
    /**
     * Holds the subscription of the latest fetch. Null until fetchPriority runs.
     */
    private Disposable getpriority = null;
    /**
     * Holds only the latest set request, because each tap replaces it.
     */
    private Disposable setpriority = null;
    /**
     * Set by setModel. When present, onDestroy calls refreshBalance on it, whether or not the
     * priority changed.
     */
    private BalanceFragmentViewModel balanceFragmentViewMode = null;

    /**
     * fragmentのインスタンスを生成
     *
     * @return fragment instance
     */
    public static PriorityDialogFragment newInstance() {
        return new PriorityDialogFragment();
    }

    @Inject
    PriorityFragmentViewModel viewModel;


    private void setDialog(Dialog dialog) {
        mDialog = dialog;
    }

    /**
     * Returns the stored dialog instead of the superclass lookup. It is null before
     * onCreateDialog, and restorePriorityCheck returns early in that case.
     */
    @Override
    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * Disposing stops pending responses from reaching the radio group once the dialog is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getpriority != null) {
            getpriority.dispose();
        }
        if(setpriority != null) {
            setpriority.dispose();
        }
        if(balanceFragmentViewMode != null) {
            balanceFragmentViewMode.refreshBalance();
        }
    }

    /**
     * Injection must come before everything else here, because viewModel supplies priorityUseCase,
     * which fetchPriority and both tap handlers use. The PriorityFragment instance serves only to
     * build the FragmentModule.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        ((ApplicationController) getContext().getApplicationContext()).getInjector()
                .fragmentComponent(new FragmentModule(PriorityFragment.newInstance()))
                .inject(this);
// レイアウト設定
        View priorityDlg = requireActivity().getLayoutInflater().inflate(R.layout.fragment_priority_dialog, null);

        //閉じるボタン
        priorityDlg.findViewById(R.id.priority_change_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A tap sends that item's value right away. The button is already checked when the request
        // starts, and a failed request undoes the check through restorePriorityCheck.
        priorityDlg.findViewById(R.id.priority_item_priority_limit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPriority("1");
            }
        });

        priorityDlg.findViewById(R.id.priority_item_priority_store).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPriority("2");
            }
        });

        //priorityを取得
        priorityUseCase =  viewModel.getPriorityUseCase();
        // The group is taken from the inflated view because the dialog does not exist yet. Later,
        // restorePriorityCheck finds it through the dialog instead.
        RadioGroup priorityItemPriorityGroup = priorityDlg.findViewById(R.id.priority_item_priority_group);
        fetchPriority(priorityItemPriorityGroup);

        // アラートダイアログ設定
        AlertDialog isDialog = new AlertDialog.Builder(getActivity()).create();
        isDialog.setView(priorityDlg);
        // A transparent window background, so only the inflated layout is drawn.
        int RGBA = getResources().getColor(R.color.transparent);
        isDialog.getWindow().setBackgroundDrawable(new ColorDrawable(RGBA));
        // Back presses and outside taps do not close the dialog. It closes through the close
        // button's dismiss().
        this.setCancelable(false);
        setDialog(isDialog);
        // Returns the stored dialog through getDialog, which is the same object
        // restorePriorityCheck looks up.
        return getDialog();
    }
//priorityを取得
    private void fetchPriority(RadioGroup grp) {

            // Results arrive on the main thread, so onNext may change the RadioGroup directly.
            getpriority = priorityUseCase.getPriority()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Response<Priority>>() {
                        @Override
                        public void onNext(Response<Priority> priority) {
                            // Cleared first, so an unsuccessful response or an empty body leaves
                            // the priority unknown. In those cases checkPriority is not called and
                            // the group stays as inflated.
                            program_priority_type = "";
                            if (priority.isSuccessful()) {
                                Priority priorityStatus = priority.body();
                                if (priorityStatus != null) {
                                    program_priority_type = priorityStatus.program_priority_type;
                                    checkPriority(grp);
                                }
                            }
                        }
                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Errors are only printed, and program_priority_type keeps its
                            // previous value.
                            e.printStackTrace();
                        }
                        @Override
                        public void onComplete() {
                        }
                    });
        }

    //priorityを設定
    private void setPriority( String priority ) {

        // The response body is ignored. On failure the radio group is set back to the last known
        // priority. Each tap replaces the stored Disposable, so onDestroy disposes only the latest
        // request.
        setpriority = priorityUseCase.setPriority(priority)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<PriorityResult>>() {
                    @Override
                    public void onNext(Response<PriorityResult> prioritykResult) {
                        // For example: the current value is "1" and the user taps store, sending
                        // "2". Success stores "2". A non-success response re-checks "1".
                        if (prioritykResult.isSuccessful()) {
                            // priority is the argument of the enclosing setPriority call, captured
                            // by this observer.
                            program_priority_type = priority;
                        } else {
                            restorePriorityCheck();
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Transport errors are handled like a non-success response: the last
                        // recorded choice is shown again.
                        restorePriorityCheck();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * May run when the dialog or group cannot be found. The null checks turn it into a no-op in
     * those cases.
     */
    private void restorePriorityCheck() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        RadioGroup grp = dialog.findViewById(R.id.priority_item_priority_group);
        if (grp == null) {
            return;
        }
        checkPriority(grp);
    }

    /**
     * Maps "1" to the limit item, "2" to the store item, and anything else, including an empty
     * value, to no selection.
     */
    private void checkPriority(RadioGroup grp) {
        if ("1".equals(program_priority_type)) {
            grp.check(R.id.priority_item_priority_limit);
        } else if ("2".equals(program_priority_type)) {
            grp.check(R.id.priority_item_priority_store);
        } else {
            grp.clearCheck();
        }
    }

    /**
     * Must be called before the dialog is destroyed for onDestroy to trigger the refresh.
     */
    public void setModel(BalanceFragmentViewModel viewModel) {
        balanceFragmentViewMode = viewModel;
    }

}
