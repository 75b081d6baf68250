/*
 * Loads and saves a priority type, "1" or "2", for this screen's radio group. The fragment calls
 * setPriorityHandler, which schedules a fetch 600 ms later. The fetch loads the current type on an
 * IO thread, stores it, and posts a radio-button update through the caller's handler. onPause
 * cancels a fetch that is still waiting and disposes both requests, and onResume posts the waiting
 * fetch again. The two click handlers send the chosen type while a progress bar is shown.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.os.Handler;

import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPriorityBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Priority;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PriorityResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

/**
 * 還元先設定画面
 */
public class PriorityFragmentViewModel extends FragmentViewModel {

    private final EventBus eventBus;
    public  ObservableField<City> city;

    private final PriorityUseCase priorityUseCase;
    /**
     * Hold the latest load and save subscriptions so onPause can dispose them. Each new call
     * replaces the stored handle.
     */
    private Disposable getpriority;
    private Disposable setpriority;
    private Handler delayed;
    /**
     * Non-null only while a fetch is scheduled but not started. run() clears it first, which is
     * how onPause and onResume tell a waiting fetch from one already under way.
     */
    private Runnable pendingFetch;

    /**
     * Null before any fetch. Set to an empty string when a response is unsuccessful or has no
     * body, otherwise to the body's value. The click handlers do not change it.
     */
    private String program_priority_type;

    @Inject
    public PriorityFragmentViewModel(BaseFragment baseFragment, PriorityUseCase priorityUseCase, EventBus eventBus) {
        // Viewやコンテキストが必要な場合に利用.
        super(baseFragment);
        this.priorityUseCase = priorityUseCase;
        this.eventBus = eventBus;
        this.city = new ObservableField<>();
        // new Handler() binds to the looper of the constructing thread, so delayed fetches run on
        // that thread.
        delayed = new Handler();
    }

    public void setParams(City city) {
        Timber.d("# setParams");
        this.city.set(city);
    }

    @Override
    public void onResume() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
        if (pendingFetch != null) {
            // Reposts a fetch that has not started, again with the 600 ms delay. Posting the same
            // Runnable while it is still queued queues it a second time.
            delayed.postDelayed(pendingFetch, 600L);
        }
    }

    @Override
    public void onStart() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    @Override
    public void onPause() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
        if (pendingFetch != null) {
            // Cancels a waiting fetch but leaves pendingFetch set, so onResume can post it again.
            delayed.removeCallbacks(pendingFetch);
        }
        if (getpriority != null) {
            // Disposing drops a response still in flight, so its callbacks do not run after the
            // pause.
            getpriority.dispose();
        }
        if (setpriority != null) {
            setpriority.dispose();
        }
    }

    @Override
    public void onStop() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    public void onLimitClick() {
        Timber.d("# onLimitClick");
        // Sends type "1", the code that fetchPriority maps to the limit radio button.
        setPriority("1");
    }

    public void onStoreClick() {
        Timber.d("# onStoreClick");
        // Sends type "2", which a later load maps to the store radio button.
        setPriority("2");
    }

    /**
     * Returns null before the first fetch delivers a response.
     */
    public String getPriority() {
        return program_priority_type;
    }

    /**
     * Captures the UI handler and the binding that holds the radio group until the fetch runs.
     * Calling this again replaces pendingFetch, but an earlier post stays queued.
     */
    public void setPriorityHandler(Handler priorityhandler, FragmentPriorityBinding binding) {
        pendingFetch = new Runnable() {
            @Override
            public void run() {
                // Cleared before fetching, so a later onPause or onResume no longer treats this
                // fetch as waiting.
                pendingFetch = null;
                fetchPriority(priorityhandler, binding);
            }
        };
        delayed.postDelayed(pendingFetch, 600L);
    }

    private void fetchPriority(Handler priorityhandler, FragmentPriorityBinding binding) {
        // The request runs on an IO thread and results arrive on the main thread. The handle is
        // kept for onPause.
        getpriority = priorityUseCase.getPriority()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<Priority>>() {
                    @Override
                    public void onNext(Response<Priority> res) {
                        // Reset first, so a failed response or an empty body leaves an empty type
                        // rather than an older value.
                        program_priority_type = "";
                        if (res.isSuccessful()) {
                            Priority priority = res.body();
                            if (priority != null) {
                                program_priority_type = priority.program_priority_type;
                                // The radio group is changed through the handler passed in, not
                                // directly, even though this callback already runs on the main
                                // thread.
                                priorityhandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Example: a body with type "2" checks the store button.
                                        // Null or any value other than "1" or "2" clears the
                                        // group.
                                        if ("1".equals(program_priority_type)) {
                                            binding.priorityItemPriorityGroup.check(R.id.priority_item_priority_limit);
                                        } else if ("2".equals(program_priority_type)) {
                                            binding.priorityItemPriorityGroup.check(R.id.priority_item_priority_store);
                                        } else {
                                            binding.priorityItemPriorityGroup.clearCheck();
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are only printed. The stored type and the radio group keep their
                        // previous state.
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void setPriority(String priority_type) {
        // The progress bar is shown on subscribe and hidden in doFinally. doFinally runs on
        // completion, on error or on dispose, so a pause during the request also hides it.
        setpriority = priorityUseCase.setPriority(priority_type)
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(() -> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<PriorityResult>>() {
                    @Override
                    public void onNext(Response<PriorityResult> res) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public PriorityUseCase getPriorityUseCase() {
        // Returns the injected use case itself.
        return priorityUseCase;
    }
}
