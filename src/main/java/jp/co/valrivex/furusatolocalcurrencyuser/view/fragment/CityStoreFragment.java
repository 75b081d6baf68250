/*
 * Shows a city's stores on a Google map, with a sliding-up list panel below it, and keeps the map
 * markers, the list and the device location in step. onCreate reads the city and program from the
 * arguments. onCreateView wires the panel, the map, the location client and the list adapter, so
 * it must run before onResume connects that client. The view model and list items talk to the
 * fragment through EventBus events, which add, clear or highlight markers and move the map, and
 * the fragment answers by handing map coordinates back to the view model to search. Location flows
 * from the client connection to LocationManager updates, and the first fix recentres the map and
 * restarts the search.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityStoreBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.CityStoreAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreMarker;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.sothree.ScrollableViewHelper;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.sothree.SlidingUpPanelLayout;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.CityStoreListItemViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityStoreFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class CityStoreFragment extends BaseFragment
        implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        GoogleMap.OnMyLocationButtonClickListener,
        LocationSource,
        AbsListView.OnScrollListener {

    /**
     * Tag used both for identification and as the screen name passed to viewModel.sendButtonTrack
     * on marker clicks.
     */
    public static final String TAG = CityStoreFragment.class.getSimpleName();
    @Inject
    CityStoreFragmentViewModel viewModel;
    @Inject
    EventBus eventBus;
    /**
     * Created in onCreate on the main thread, so runnables posted to it, such as marker additions,
     * run on the UI thread.
     */
    Handler guiThreadHandler;
    private FragmentCityStoreBinding binding;
    private GoogleMap mMap;
    private UiSettings mUiSettings;
    /**
     * Every marker currently on the map, paired with its store id, position and unselected icon
     * resource; filled asynchronously by setIcon and emptied by markerClear.
     */
    private List<StoreMarker> storeMarkers = new ArrayList<>();
    /**
     * Snapshot of the currently highlighted store's marker data, used to restore its normal icon
     * when another store is selected; its mark field refers to a marker that was already removed,
     * so only id, latLng and resourceId are read.
     */
    private StoreMarker nowStoreMarkers;
    private City city;
    private String program_id;
    private String program_name;
    private CityStoreAdapter adapter;
    private PreferenceAccessor pref = new PreferenceAccessor();
    /**
     * True when the last list row is visible at the latest onScroll; consumed by
     * onScrollStateChanged to load the next page once scrolling stops.
     */
    private boolean loadflg = false;

    /** 初回の現在地取得で地図を移動済みかどうかのフラグ */
    private boolean alreadyMyLocation = false;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest locationRequest;

    private int[] priority = {100, 102, 104, 105};//位置情報精度
    private int locationPriority;

    private LocationManager locationManager;

    /**
     * Latest panel slide offset from onPanelSlide, read when the panel settles to decide whether
     * to snap it shut.
     */
    private float mSlideOffset = 1.0f;

    /**
     * History of every panel state in order, seeded with ANCHORED; the last three entries are
     * compared to tell a hand drag between ANCHORED and COLLAPSED.
     */
    private ArrayList<SlidingUpPanelLayout.PanelState> panelStateList = new ArrayList<>();
    /**
     * Set while a store is being selected from code so the panel collapse it triggers does not
     * also scroll the map; cleared when the panel reaches COLLAPSED.
     */
    private boolean isStoreListClick = false;

    public static CityStoreFragment newInstance() {
        CityStoreFragment fragment = new CityStoreFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate");

        //受け取り
        Bundle bundle = getArguments();
        // The city arrives as a JSON string and is parsed with Gson; city may be null here, and
        // later code that reads its coordinates depends on it.
        String params = bundle.getString("params");
        city = new Gson().fromJson(params, City.class);
        if(city != null)Timber.d("city:"+city);
        String program_id = bundle.getString("program_id");
        this.program_id = program_id;
        if(program_id != null)Timber.d("program_id:"+program_id);
        String program_name = bundle.getString("program_name");
        this.program_name = program_name;
        if(program_name != null)Timber.d("program_name:"+program_name);

        // Injection must happen before bindViewModel, because viewModel and eventBus are only set
        // by the injector.
        getInjector().inject(this);

        bindViewModel(viewModel);

        //マーカー追加をUIスレッドで行うためのハンドラ
        guiThreadHandler = new Handler();

        //初期値の初期化
        pref.setNowLocation(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.register(this);
        // mGoogleApiClient is built in onCreateView, so this relies on the view having been
        // created first; a successful connection leads to onConnected and then to location
        // updates.
        mGoogleApiClient.connect();
    }

    @Override
    public void onPause() {
        super.onPause();
        eventBus.unregister(this);

        // Location updates are stopped here and restarted on the next connection, so no fixes
        // arrive while the fragment is paused.
        mGoogleApiClient.disconnect();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }

        if (mMap != null) {
            // The camera target is saved so onMapReady can restore it instead of jumping back to
            // the city centre.
            CameraPosition cc = mMap.getCameraPosition();
            pref.setNowLocation(new LatLng(cc.target.latitude, cc.target.longitude));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_store, container, false);
        binding.setViewModel(viewModel);
        // The binding is passed to the view model together with the parsed arguments, so the view
        // model can reach the layout directly.
        viewModel.setParams(this.city, this.program_id, this.program_name, this.binding);
        viewModel.setFocusChange();
        viewModel.setSearchTextEdit();

        binding.slidingLayout.setAnchorPoint(0.5f);
        // The panel starts half open and that state is recorded as the first history entry, so a
        // later drag has enough history to compare.
        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        panelStateList.add(SlidingUpPanelLayout.PanelState.ANCHORED);
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                mSlideOffset = slideOffset;
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                panelStateList.add(newState);

                // Snaps a nearly closed panel shut: for example, releasing an anchored panel at an
                // offset of 0.15 sets it to COLLAPSED.
                if(mSlideOffset<0.2f && (previousState == SlidingUpPanelLayout.PanelState.ANCHORED || previousState == SlidingUpPanelLayout.PanelState.EXPANDED)){
                    binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }

                if(previousState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    adapter.removeMarginListBottom();
                }
                // With at least three recorded states, only the pattern COLLAPSED, DRAGGING,
                // ANCHORED or its reverse counts as a hand drag; code-driven changes are excluded
                // by isStoreListClick.
                if ( panelStateList.size()>2 && !isStoreListClick){
                    //スライドパネルを手でスクロール(ANCHOR→COLLAPSED, COLLAPSED→ANCHOR)するとMAPもスクロールする
                    SlidingUpPanelLayout.PanelState pr = panelStateList.get(panelStateList.size()-2);//ひとつ前
                    SlidingUpPanelLayout.PanelState pppr = panelStateList.get(panelStateList.size()-3);//ふたつ前
                    // A quarter of the map area height: with a 1600 px layout the camera moves 400
                    // px, which puts the former screen centre at the middle of the upper half left
                    // visible by an anchored panel.
                    int height = binding.mainLayout.getHeight()/4;// 地図をスクロールする量
                    if (pppr==SlidingUpPanelLayout.PanelState.COLLAPSED && pr==SlidingUpPanelLayout.PanelState.DRAGGING&& newState==SlidingUpPanelLayout.PanelState.ANCHORED){
                        mMap.animateCamera(CameraUpdateFactory.scrollBy(0,height) );
                    }else if(pppr==SlidingUpPanelLayout.PanelState.ANCHORED && pr==SlidingUpPanelLayout.PanelState.DRAGGING && newState==SlidingUpPanelLayout.PanelState.COLLAPSED){
                        mMap.animateCamera(CameraUpdateFactory.scrollBy(0,-height) );
                    }
                }

                if(isStoreListClick && newState==SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    isStoreListClick = false;
                }

                if(newState==SlidingUpPanelLayout.PanelState.ANCHORED){
                    //地図中心の目印を上寄りに表示させる
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)binding.imgMapScope.getLayoutParams();
                    // A bias of 0.25 places the crosshair at the centre of the visible upper half,
                    // matching the quarter-height camera shift used elsewhere.
                    lp.verticalBias = 0.25f;
                    binding.imgMapScope.setLayoutParams(lp);
                    //現在地ボタンの位置を上に移動
                    int height = binding.mainLayout.getHeight();
                    SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
                    View mapView = mapFragment.getView();
                    // The built-in location button is found by walking from a child of the map
                    // view to its parent and then to another child, so this breaks if the map
                    // library's view layout changes.
                    ImageView locationButton = (ImageView) ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)locationButton.getLayoutParams();
                    // Right margin 16 dp and bottom margin half the layout height plus 8 dp keep
                    // the button just above the anchored panel; with a 1600 px height at density 2
                    // that is 800 + 16 = 816 px.
                    rlp.setMargins(0,0,convertDpToPx(getContext(), 16),height/2+convertDpToPx(getContext(), 8));
                    locationButton.setLayoutParams(rlp);
                }else if (newState==SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    //地図中心の目印を画面中央に表示させる
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)binding.imgMapScope.getLayoutParams();
                    lp.verticalBias = 0.5f;
                    binding.imgMapScope.setLayoutParams(lp);
                    //現在地ボタンの位置を下に移動
                    SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
                    View mapView = mapFragment.getView();
                    ImageView locationButton = (ImageView) ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)locationButton.getLayoutParams();
                    // With the panel collapsed the bottom margin drops to 8 dp, so the button sits
                    // near the bottom edge again.
                    rlp.setMargins(0,0,convertDpToPx(getContext(), 16),convertDpToPx(getContext(), 8));
                    locationButton.setLayoutParams(rlp);
                }
            }
        });
        binding.slidingLayout.setScrollableViewHelper(new ScrollableViewHelper());

        //位置情報精度
        locationRequest = LocationRequest.create();
        locationPriority = priority[0];
        if(locationPriority == priority[0]){  /** 高精度(GPS)取得 **/
            locationRequest.setPriority(locationPriority);
            locationRequest.setInterval(5000);    // 5 seconds 位置情報更新間隔(ms)
            locationRequest.setFastestInterval(16); // 16ms = 60fps 直近の位置を更新する間隔の最小値
        }else if(locationPriority == priority[1]){  /** 中精度(WIFI)取得 **/
            locationRequest.setPriority(locationPriority);
            locationRequest.setInterval(60000);
            locationRequest.setFastestInterval(16);
        }else {
            locationRequest.setPriority(locationPriority);
        }

        //Google MAPS APIフラグメントの取得
        SupportMapFragment mapFragment = (SupportMapFragment)getChildFragmentManager()
                .findFragmentById(R.id.map);
        //Google MAPS APIの読み込みを開始し、読み込み完了時にコールバックを受け取る。
        mapFragment.getMapAsync(this);

        // Google MAPS API に存在する現在地ボタンを設定する
        View mapView = mapFragment.getView();
        ImageView locationButton = (ImageView) ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
        // 現在地ボタンを下寄せに変更する
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)locationButton.getLayoutParams();
        // Clearing ALIGN_PARENT_TOP before setting ALIGN_PARENT_BOTTOM is needed, since a
        // RelativeLayout child with both rules would be stretched between the two edges.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        // 地図表示エリアのサイズが取得できるのを待ってボタンの位置を調整する
        int height = binding.mainLayout.getHeight();
        binding.mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = binding.mainLayout.getHeight();
                // The listener waits for a non-zero height, applies the anchored-panel margin
                // once, and then removes itself so later layouts do not reset the button position.
                if (height > 0) {
                    rlp.setMargins(0, 0, convertDpToPx(getContext(), 16), height/2+convertDpToPx(getContext(), 8));
                    locationButton.setLayoutParams(rlp);
                    binding.mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        // 現時点の高さで暫定的にボタン位置を設定する
        rlp.setMargins(0,0,convertDpToPx(getContext(), 16),height/2+convertDpToPx(getContext(), 8));
        locationButton.setLayoutParams(rlp);
        locationButton.setImageResource(R.drawable.img_currentlocation);

        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        //レイアウトにアダプタを付与
        adapter = new CityStoreAdapter(getContext(), getInjector(), viewModel.stores);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnScrollListener(this);

        //位置情報許可依頼
        showPermissionRequest();
        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mUiSettings = mMap.getUiSettings();

        //マップ上のUIの設定
        //ズームコントロール
        mUiSettings.setZoomControlsEnabled(false);

        //コンパス
        mUiSettings.setCompassEnabled(false);

        //現在地ボタン
        mUiSettings.setMyLocationButtonEnabled(true);

        //マップのスクロール
        mUiSettings.setScrollGesturesEnabled(true);

        //マップのズーム
        mUiSettings.setZoomGesturesEnabled(true);

        //マップの傾き
        mUiSettings.setTiltGesturesEnabled(true);

        //地図位置移動
        try {
            Timber.d("init moveCamera:"+city.city_lat);
            Timber.d("init moveCamera:"+city.city_lon);

            //保存済みの位置があればそこへ、なければ市の位置へ地図を動かす
            Timber.d("###location1:"+pref.getNowLocation());
            // A location saved by onPause wins over the city position; both are shown at zoom
            // level 14.
            if ( pref.getNowLocation() != null) {
                mMap.moveCamera( CameraUpdateFactory.newLatLngZoom(pref.getNowLocation(), 14) );
            }else {
                mMap.moveCamera( CameraUpdateFactory.newLatLngZoom(getLatLng(city), 14) );
            }

        }catch (NullPointerException e) {
            e.printStackTrace();
        }

        //マーカークリック時
        mMap.setOnMarkerClickListener(marker -> {
            //マーカーIDを指定
            Timber.d("setOnMarkerClickListener:"+marker.getPosition().toString());
            for (StoreMarker sm: storeMarkers) {
                if ( sm.mark.equals(marker)) {
                    setStoreToListAndMap(sm.id);
                    break;
                }
            }
            viewModel.sendButtonTrack(TAG, "MAP上の店舗カテゴリアイコン");
            // Returning true consumes the click, so the map's default marker behaviour does not
            // run; the tracking call is sent even when no store matched.
            return true;
        });

        // If the client connected before the map was ready, onConnected had no map to enable the
        // location layer on, so it is run again here.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            onConnected(null);
        }
    }

    /**
     * 店舗選択イベントを受けて地図を移動する
     * @param moveMapEvent
     */
    @Subscribe
    public void moveMap( CityStoreFragmentViewModel.MoveMapEvent moveMapEvent ) {
        Timber.d("zoomMap:"+moveMapEvent.store.store_name);
        // A list selection jumps straight to the store without animation and keeps the current
        // zoom.
        moveMap(moveMapEvent.store, false);
    }

    private void moveMap( Store store ,boolean isSmoothScroll ) {
        LatLng latLng = new LatLng(store.store_lat, store.store_lon);
        // The store's icon is switched to its selected form before the camera moves.
        changeIcon(store.store_id, latLng, viewModel.convertCategoryToRIdOn(store.store_category));
        moveMap(latLng, isSmoothScroll);
    }

    /**
     * 地図を指定位置へ移動
     * @param latLng
     * @param isSmoothScroll 滑らかな移動を行う：true
     */
    private void moveMap( LatLng latLng ,boolean isSmoothScroll) {
        if (isSmoothScroll) {
            mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        } else {
            mMap.moveCamera( CameraUpdateFactory.newLatLng(latLng));
        }
    }

    private void zoomMap( LatLng latLng ,boolean isSmoothScroll) {
        if (isSmoothScroll) {
            // The animated branch recentres on the exact point without compensating for the panel.
            mMap.animateCamera( CameraUpdateFactory.newLatLngZoom(latLng, 14) );
        } else {
            if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED) {
                //パネルがANCHOREDの時は、見えている地図領域に合わせてスクロールする
                mMap.moveCamera( CameraUpdateFactory.newLatLngZoom(latLng, 14) );
                // When anchored, the target is centred first and then the camera moves down a
                // quarter height, so the point lands in the middle of the visible upper half.
                int height = binding.mainLayout.getHeight()/4;
                mMap.moveCamera( CameraUpdateFactory.scrollBy(0,height) );
            } else {
                mMap.moveCamera( CameraUpdateFactory.newLatLngZoom(latLng, 14) );
            }
        }
    }

    /**
     * イベント発行を受けて、既存マーカーをゼロにする
     */
    @Subscribe
    public void markerClear(CityStoreFragmentViewModel.MarkerChangeEvent markerChangeEvent) {
        Timber.d("markerClear");
        for (StoreMarker sm: storeMarkers) {
            // Each marker is removed from the map before the list is emptied; otherwise the map
            // would keep markers with no entry left to find them.
            sm.mark.remove();
        }
        storeMarkers.clear();
    }

    /**
     * ここらを検索ボタンクリック処理
     * 表示中の地図の中心座標を取得して店舗を検索する
     * @param searchAroundEvent
     */
    @Subscribe
    public void searchAroundHere( CityStoreFragmentViewModel.SearchAroundHereEvent searchAroundEvent ) {
        CameraPosition cc;
        // When anchored, the visible map centre is a quarter height above the screen centre, so
        // the camera is moved up to read that point and then moved back.
        if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED) {
            int height = binding.mainLayout.getHeight()/4;
            mMap.moveCamera( CameraUpdateFactory.scrollBy(0,-height) );
            cc = mMap.getCameraPosition();
            mMap.moveCamera( CameraUpdateFactory.scrollBy(0,height) );
        } else {
            cc = mMap.getCameraPosition();
        }
        double latitude = cc.target.latitude;
        double longitude = cc.target.longitude;
        // Passing the visible centre to the view model starts the store search around it.
        viewModel.setLatlng(latitude, longitude);
    }

    /**
     * 店舗マーカーのアイコンを地図に追加する
     */
    @Subscribe
    public void setIcon(CityStoreFragmentViewModel.SetIconEvent setIconEvent) {
        Timber.d("setIcon");
        // New markers from the view model always get zIndex 0, below a selected marker at 100.
        setIcon(setIconEvent.storeId, setIconEvent.latLng, setIconEvent.resourceId, 0);
    }

    private void setIcon(final String storeId, final LatLng latLng, final int resourceId, final int zIndex) {
        Timber.d("setIcon:" + latLng.latitude + ":" + latLng.longitude);
        Timber.d("setIcon:" + resourceId);

        final MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.icon(BitmapDescriptorFactory.fromResource(resourceId));
        options.zIndex(zIndex);
        // The marker is added and recorded on the UI thread, so storeMarkers only grows when this
        // runnable runs, after the event handler has returned.
        guiThreadHandler.post(new Runnable() {
            public void run() {
                storeMarkers.add(new StoreMarker(storeId, mMap.addMarker(options), latLng, resourceId));
            }
        });
    }

    /**
     * 前回選択したマーカーを元のアイコンに戻し、選択した店舗のマーカーを選択中アイコンに切り替える
     */
    private void changeIcon(final String storeId, final LatLng latLng, final int resourceId) {
        Timber.d("changeIcon");
        // First restores the previously highlighted store: its marker is replaced by one with the
        // saved unselected icon at zIndex 0.
        if(nowStoreMarkers != null) {
            for (StoreMarker sm: storeMarkers) {
                Timber.d("changeIcon1:"+sm.id);
                if ( nowStoreMarkers.id.equals(sm.id)) {
                    sm.mark.remove();

                    final MarkerOptions options = new MarkerOptions();
                    options.position(nowStoreMarkers.latLng);
                    options.icon(BitmapDescriptorFactory.fromResource(nowStoreMarkers.resourceId));
                    options.zIndex(0);
                    sm.mark = mMap.addMarker(options);
                }
            }
        }

        for (StoreMarker sm: storeMarkers) {
            Timber.d("changeIcon2:"+sm.id);

            if (storeId.equals(sm.id)) {
                // The snapshot keeps the entry's unselected resourceId, which this method never
                // changes, so restoring always brings back the normal category icon even if the
                // same store is chosen twice.
                nowStoreMarkers = new StoreMarker(sm.id, sm.mark, sm.latLng, sm.resourceId);

                sm.mark.remove();

                final MarkerOptions options = new MarkerOptions();
                options.position(latLng);
                options.icon(BitmapDescriptorFactory.fromResource(resourceId));
                // A zIndex of 100 draws the selected marker above all others, which are added at
                // 0.
                options.zIndex(100);
                sm.mark = mMap.addMarker(options);
            }
        }
    }

    private LatLng getLatLng(City city) {
        // A non-empty group id selects the group's coordinates; a null or empty one falls back to
        // the city's own.
        if (city.city_group_id != null && !city.city_group_id.equals("")) {
            return new LatLng(city.city_group_lat,city.city_group_lon);
        }else {
            return new LatLng(city.city_lat,city.city_lon);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Timber.d("onLocationChanged:" + location);
        //初回の位置取得時のみ地図を移動して検索する
        if ( !alreadyMyLocation ) {
            this.zoomMap(new LatLng(location.getLatitude(), location.getLongitude()), false);
            alreadyMyLocation = true;
            //APIをコールする
            viewModel.myLocation = true;
            // The list, its markers and paging offset are reset so the results for the current
            // location replace the earlier ones instead of being appended.
            viewModel.stores.clear();
            // Default EventBus delivery runs markerClear in the posting thread before post
            // returns, so old markers are gone before the new search starts.
            eventBus.post(new CityStoreFragmentViewModel.MarkerChangeEvent());
            viewModel.offset = 0;
            viewModel.setLatlng(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Only logs the provider status; no state changes on any status.
        switch (status) {
            case LocationProvider.OUT_OF_SERVICE:
                Timber.d("LocationProvider.OUT_OF_SERVICE");
                break;
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                Timber.d("LocationProvider.TEMPORARILY_UNAVAILABLE");
                break;
            case LocationProvider.AVAILABLE:
                Timber.d("LocationProvider.AVAILABLE");
                break;
        }
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Updates start when either coarse or fine permission is granted. If mMap is not set yet,
        // onMapReady calls this again once the map is ready.
        if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // パーミッションが許可されていないときの処理
            Log.d("debug", "permission error");
            return;
        } else {
            // パーミッションが既に許可されているとき
            Log.d("debug", "permission granted");
            if (mMap != null) {
                mMap.setMyLocationEnabled(true); // 現在地表示ボタンを表示する
            }
            locationStart();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    private static int convertDpToPx(Context context,int dp) {
        Resources r = context.getResources();
        final float scale = r.getDisplayMetrics().density;
        // The product is truncated rather than rounded: 16 dp at a density of 2.625 gives 42 px.
        return (int) (dp * scale);
    }


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    @Override
    public boolean onMyLocationButtonClick() {
        Timber.d("onMyLocationButtonClick");

        // API既存の現在位置ボタンを無効にする場合はここでtrueを返す
        return false; //地図の位置が移動するコード
    }

    private void showPermissionRequest(){
        // Only coarse location is asked for here, with request code 1, and both rationale branches
        // make the same request.
        if (ContextCompat.checkSelfPermission(ApplicationController.getInstance().getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(ApplicationController.getInstance().getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //位置情報が未だ許可されていなかった場合
            Timber.d("######onClick位置情報NG");
            // 許可されていなかったら許可ダイアログ表示
            if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Timber.d("######onClick位置情報NG1");
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            } else {
                Timber.d("######onClick位置情報NG2");
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            }
        }else {
            Timber.d("######onClick位置情報OK");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Timber.d("######onRequestPermissionsResult");
        Timber.d("######onRequestPermissionsResult requestCode:"+requestCode);
        // The result is handled the same way for every request code, including the fine-location
        // request from locationStart; the permission flag is set to true in all three branches.
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.d("######onRequestPermissionsResult位置情報許可");
            pref.setPermissionFlag(true);
            Timber.d("pref.getPermissionFlag():"+pref.getPermissionFlag());
            // If only coarse access was granted, locationStart asks again for fine access, and its
            // answer comes back through this method.
            locationStart();
        }
        else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            //今回は拒否選択
            Timber.d("######onRequestPermissionsResult位置情報拒否");
            pref.setPermissionFlag(true);
            Timber.d("pref.getPermissionFlag():"+pref.getPermissionFlag());
            showLocatePermission();
        } else {
            //永続的に拒否された場合
            Timber.d("######onRequestPermissionsResult位置情報永遠に拒否");
            pref.setPermissionFlag(true);
            Timber.d("pref.getPermissionFlag():"+pref.getPermissionFlag());
            showLocationDisableMessage();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        Timber.d("onScrollStateChanged"+scrollState);
        // Loading happens only when scrolling stops with the last row visible, and the flag is
        // reset so one stop triggers one page request.
        if (scrollState == SCROLL_STATE_IDLE && loadflg) {
            viewModel.additionalReading();
            loadflg = false;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        Timber.d("onScroll adapter:"+adapter.getCount());
        Timber.d("onScroll firstVisibleItem:"+firstVisibleItem);
        Timber.d("onScroll visibleItemCount:"+visibleItemCount);
        // True when the visible rows reach the end: with 20 rows, the first visible at 15 and 5
        // visible, 15 + 5 = 20. An empty list gives 0 == 0 + 0, which is also true.
        loadflg = adapter.getCount() == firstVisibleItem + visibleItemCount;

    }

    /**
     * ListViewのイベントからアイコン選択イベント発行
     * @param setSelectedIcon
     */
    @Subscribe
    public void markerSet(CityStoreListItemViewModel.SetSelectedIcon setSelectedIcon) {
        Timber.d("markerSet");
        setStoreToListAndMap(setSelectedIcon.storeId);
    }

    /**
     * Finds the store's row index by a linear search over viewModel.stores; an unknown id does
     * nothing.
     */
    private void setStoreToListAndMap(String storeId) {
        Timber.d("setStoreToListAndMap");
        int position = 0;
        for (Store store: viewModel.stores) {
            if (store.store_id.equals(storeId)) {
                Timber.d("setStoreToListAndMap:"+store.store_name);
                Timber.d("setStoreToListAndMap:"+store.store_id);
                Timber.d("setStoreToListAndMap:"+storeId);

                try {
                    // Set before collapsing the panel so the panel listener does not also scroll
                    // the map for this code-driven change.
                    isStoreListClick = true;
                    moveMap(store, true);
                    binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    adapter.setMarginListBottom();

                    binding.listView.smoothScrollToPositionFromTop(position, 0);
                    final int idx = position;
                    Handler handler = new Handler();
                    // The selection is applied 300 ms later, after the smooth scroll to the row
                    // has started, and it uses a copy of the index because the loop keeps
                    // counting.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            binding.listView.requestFocusFromTouch();
                            binding.listView.setSelection(idx);
                        }
                    }, 300);
                    adapter.setFocus(storeId);
                    return;
                } catch (NullPointerException e) {
                    Timber.e("null");
                }
            }
            position++;
        }
    }

    private void locationStart(){
        Timber.d("locationStart()");

        // LocationManager インスタンス生成
        locationManager =
                (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        // confirm permission
        if (ContextCompat.checkSelfPermission(getContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},1000);
            Timber.d("checkSelfPermission false");
            return;
        }else {
            Timber.d("checkSelfPermission true");

            // Criteria インスタンス生成
            Criteria criteria = new Criteria();
            // 高精度の位置情報を取得したい場合
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            // 消費電力
            criteria.setPowerRequirement(Criteria.POWER_HIGH);
            // 高度（標高）
            criteria.setAltitudeRequired(false);
            // 速度（緯度・経度）
            criteria.setSpeedRequired(false);
            // バッテリー消費
            criteria.setCostAllowed(true);
            // 方向（東西南北）
            criteria.setBearingRequired(false);
            // 水平精度（緯度・経度）
            criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
            // 鉛直精度（高度）
            criteria.setVerticalAccuracy(Criteria.ACCURACY_HIGH);

            /** 位置情報リスナーの登録 **/
            locationManager.requestLocationUpdates(
                    3000,
                    10,
                    criteria, this, null);
        }
    }
}
