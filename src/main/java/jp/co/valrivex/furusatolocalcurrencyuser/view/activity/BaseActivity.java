package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import android.os.Bundle;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.ActivityComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.ActivityModule;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CustomDialogFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.ActivityViewModel;

/**
 * Base for activities. It forwards lifecycle calls to a bound view model, like BaseFragment does
 * for fragments. Being an RxAppCompatActivity and a CustomDialogFragment.Callback lets it show
 * CustomDialogFragment and lets its view model bind streams to its lifecycle.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements CustomDialogFragment.Callback {

    private ActivityViewModel viewModel;

    protected ActivityComponent getInjector() {
        // Builds a new component around this activity on every call.
        return ((ApplicationController) getApplicationContext()).getInjector().activityComponent(new ActivityModule(this));
    }

    /**
     * Must be called before onStart. Otherwise onStart, onResume, onPause and onStop throw
     * IllegalStateException.
     */
    protected void bindViewModel(final ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkViewModel();
        viewModel.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkViewModel();
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        checkViewModel();
        viewModel.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        checkViewModel();
        viewModel.onStop();
    }

    private void checkViewModel() {
        if (viewModel == null) {
            throw new IllegalStateException("Before resuming activity, bindViewModel must be called.");
        }
    }

    @Override
    public void onMyDialogCancelled(int requestCode, Bundle bundle) {
        // 何もしない
    }
}
