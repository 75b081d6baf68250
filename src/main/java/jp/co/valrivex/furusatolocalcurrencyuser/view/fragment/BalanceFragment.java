/*
 * Shows a city's balance list. onCreate takes the city from the "params" JSON argument, or from
 * the last used city, and hands it to the view model. onActivityCreated wires the priority and
 * information buttons, attaches an InquiryBalanceAdapter to the activity's list and refreshes the
 * balance, and each onResume refreshes it again. Scrolling to the end of the list and stopping
 * triggers additional reading.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentBalanceBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.InquiryBalanceAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.BalanceFragmentViewModel;

import timber.log.Timber;

public class BalanceFragment extends BaseFragment implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {
private FragmentBalanceBinding binding;
/**
 * Shared by all three click handlers: one tap blocks every handler until the 100 ms reset runs.
 */
private boolean flag_click = true;
public static final String TAG = BalanceFragment.class.getSimpleName();
@Inject
BalanceFragmentViewModel viewModel;
public City city = null;
/**
 * Set by onScroll when the last item is visible and cleared by onScrollStateChanged after it
 * requests more rows.
 */
private boolean loadflg = false;
private InquiryBalanceAdapter adapter = null;

public BalanceFragment() {
}

public static BalanceFragment newInstance() {
	BalanceFragment fragment = new BalanceFragment();
	return fragment;
}

@Override
public void onAttach(Context context) {
	super.onAttach(context);
	Timber.d("# onAttach");
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	Timber.d("# onCreate");
	Bundle bundle = getArguments();
	// Gson returns null for a null JSON string, which sends a missing "params" to the
	// last-used-city fallback.
	this.city = new Gson().fromJson(bundle.getString("params"), City.class);
	if (this.city == null) {
		//引数にcityがない場合は最後に使用したcityを使う
		PreferenceAccessor preferenceAccessor = new PreferenceAccessor();
		this.city = preferenceAccessor.getLastUsedCity();
	}
	// Must come before setParams and the post below, because both viewModel and the inherited
	// eventBus are null until injected.
	getInjector().inject(this);
	bindViewModel(viewModel);

	viewModel.setParams(city);
	eventBus.post(new SetTitleEvent(""));
}

@Override
public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
	Timber.d("# onCreateView");
	binding = DataBindingUtil.inflate(inflater,R.layout.fragment_balance, container, false);
	binding.setViewModel(viewModel);
	return binding.getRoot();
}

@Override
public void onActivityCreated(@Nullable Bundle savedInstanceState) {
	super.onActivityCreated(savedInstanceState);
	Timber.d("# onActivityCreated");
	// The priority button is looked up in the activity's layout, not in this fragment's view, so
	// the host activity must contain it.
	getActivity().findViewById(R.id.priority_change).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Debounce: two taps 50 ms apart open one dialog, because the flag resets only after
			// 100 ms.
			if (flag_click) {
				flag_click = false;
				final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						flag_click = true;
					}
				}, 100);
				PriorityDialogFragment priorityDialogFragment = PriorityDialogFragment.newInstance();
				priorityDialogFragment.setModel(viewModel);
				priorityDialogFragment.show(getFragmentManager(), "PriorityDialogFragment balance");
			}
		}
	});

	binding.buttonPointInformation.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (flag_click) {
				flag_click = false;
				final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						flag_click = true;
					}
				}, 100);
                FragmentManager fm = getActivity().getSupportFragmentManager();
                PointProgramInformationDialogFragment dialog = new PointProgramInformationDialogFragment("2");
                dialog.show(fm, "");
			}
		}
	});

	binding.buttonMoneyInformation.setOnClickListener(new View.OnClickListener() {
		@Override public void onClick(View v) {
			if (flag_click) {
				flag_click = false;
				final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override public void run() {
						flag_click = true;
					}
				}, 100);
				FragmentManager fm = getActivity().getSupportFragmentManager();
				PointProgramInformationDialogFragment dialog = new PointProgramInformationDialogFragment("1");
				dialog.show(fm, "");
			}
		}
	});

	Activity activity = getActivity();
	Objects.requireNonNull(activity);
	// The list also belongs to the activity's layout; the adapter is recreated each time the
	// activity is created.
	ListView listView = (ListView)activity.findViewById(R.id.listView);
	adapter = new InquiryBalanceAdapter(
			getContext(),
			getInjector(),
			eventBus,
			viewModel
	);
	listView.setAdapter(adapter);
	listView.setOnScrollListener(this);
	// onResume also calls refreshBalance, so the first display refreshes twice and each return to
	// the screen reloads the data.
	viewModel.refreshBalance();

}

@Override
public void onStart() {
	super.onStart();
	Timber.d("# onStart");
}

@Override
public void onResume() {
	super.onResume();
	Timber.d("# onResume");
	viewModel.refreshBalance();
}

@Override
public void onPause() {
	super.onPause();
	Timber.d("# onPause");
}

@Override
public void onStop() {
	super.onStop();
	Timber.d("# onStop");
}

@Override
public void onDestroyView() {
	super.onDestroyView();
	Timber.d("# onDestroyView");
}

@Override
public void onDestroy() {
	super.onDestroy();
	Timber.d("# onDestroy");
}

@Override
public void onDetach() {
	super.onDetach();
	Timber.d("# onDetach");
}

/**
 * スクロールが停止した時点でリスト末尾に達していれば追加読み込みを行う
 * @param view listView
 * @param scrollState スクロール状態
 */
@Override
public void onScrollStateChanged(AbsListView view, int scrollState) {
	Timber.d("onScrollStateChanged" + scrollState);

	// Loads more only when the end was reached and scrolling has fully stopped, then clears the
	// flag so one stop triggers one request.
	if (loadflg && scrollState == SCROLL_STATE_IDLE) {
		viewModel.additionalReading();
		loadflg = false;
	}
}

@Override
public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	// Example for the assignment below: 20 adapter rows, first visible 15, 5 visible gives 15 + 5
	// = 20, so the flag becomes true.
	Timber.d("onScroll \n"
            + " adapter's count(" + adapter.getCount() + ")\n"
            + " first(" + firstVisibleItem + ")\n"
            + " item count(" + visibleItemCount + ")\n"
            + " TOTAL(" + totalItemCount + ")\n");
	//最後の項目まで表示されたら追加読み込み対象とする
	loadflg = adapter.getCount() == ((firstVisibleItem + visibleItemCount));
}

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	// Only logs the click.
	Timber.d("onItemClick");
}
}
