/*
 * Shows a continuous QR scanner and turns each decoded barcode into a ReadQrEvent posted on the
 * shared event bus, leaving the handling to subscribers. onCreate gives the "params" argument to
 * the injected view model. When that value is "2", it also decodes a ChargeablePointProgram from
 * the "params2" JSON. onCreateView starts decoding and asks for camera permission at once, and
 * onResume and onPause then resume and pause the camera only while permission is held. A
 * permission result hides the settings button on grant and otherwise calls showCameraPermission or
 * showPermissionSetting, storing true in the preference flag in every branch.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentQrReaderBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgram;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrReaderFragmentViewModel;

import timber.log.Timber;

public class QrReaderFragment extends BaseFragment{

    /**
     * Simple class name of this fragment, "QrReaderFragment".
     */
    public static final String TAG = QrReaderFragment.class.getSimpleName();

    /**
     * Carries one decoded scan. It is posted once per decoder callback, so the same code can
     * arrive many times while it stays in view.
     */
    public static class ReadQrEvent {
        public ReadQrEvent(final BarcodeResult barcodeResult) {
            this.barcodeResult = barcodeResult;
        }
        public BarcodeResult barcodeResult;
    }

    /**
     * Set in onCreateView. onResume, onPause and the permission result all dereference it, so they
     * rely on the view having been created first.
     */
    FragmentQrReaderBinding binding;
    /**
     * Preference store that is written only in onRequestPermissionsResult.
     */
    private PreferenceAccessor pref = new PreferenceAccessor();

    /**
     * Filled by injection in onCreate before bindViewModel and setParams use it.
     */
    @Inject
    QrReaderFragmentViewModel viewModel;

    /**
     * Requires an arguments bundle with a non-null "params" string, because both are dereferenced
     * without checks.
     */
    @Override
    public void onCreate( final Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        Bundle bd = this.getArguments();
        String open = bd.getString( "params" );
        // Injection must come before bindViewModel and setParams, which both use the injected view
        // model.
        this.getInjector().inject(this);
        this.bindViewModel(this.viewModel);
        viewModel.setParams( open );

        // Only mode "2" carries a second argument, a JSON ChargeablePointProgram decoded with Gson
        // and passed to the view model. Any other mode leaves it unset.
        if ( open.equals( "2")) {
            String params2 = bd.getString("params2");
            Gson gson = new Gson();
            // If "params2" is absent, getString yields null and Gson returns null for it, which is
            // passed on as is.
            final ChargeablePointProgram chargeablePointProgram = gson.fromJson(params2, ChargeablePointProgram.class);
            viewModel.setChargeablePointProgram( chargeablePointProgram );
        }

    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        // bindViewModel already ran in onCreate, and this call repeats it each time the view is
        // recreated.
        this.bindViewModel(this.viewModel);
        this.binding = DataBindingUtil.inflate( inflater, R.layout.fragment_qr_reader, container, false);

        this.binding.setViewModel( this.viewModel );


        // バーコード読込を開始
        binding.barcodeView.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                // Every decoded result is posted as it arrives. Nothing here pauses the scanner or
                // drops repeats, so subscribers must cope with repeated events.
                QrReaderFragment.this.eventBus.post( new ReadQrEvent(result) );

            }
            // Candidate points are ignored, and only complete decodes produce events.
            @Override public void possibleResultPoints(List<ResultPoint> resultPoints) {}
        });
        this.binding.barcodeView.setStatusText("QRコードを読み込んでください\n\n\n");



        // Permission is requested as soon as the view exists. The camera itself starts only in
        // onResume, once permission is granted.
        this.showPermissionRequest();

        return this.binding.getRoot();
    }

    /**
     * The arguments bundle is empty, so it lacks the "params" key that onCreate reads. Callers
     * must add that key before onCreate runs.
     */
    public static QrReaderFragment newInstance() {

        Bundle args = new Bundle();

        QrReaderFragment fragment = new QrReaderFragment();
        fragment.setArguments(args);

        return fragment;
    }




    @Override
    public void onStart() {
        super.onStart();

        Timber.d("######onStart");
    }
    // 画面表示時に呼ばれる
    @Override
    public void onResume() {
        super.onResume();
        Timber.d("######onResume");

        /*
         * カメラの権限チェック
         */
        int permissionCheck = ContextCompat.checkSelfPermission( getActivity(), Manifest.permission.CAMERA);
        Timber.d("######permissionCheck:" + permissionCheck );

        // パーミッションあり
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            // The camera resumes only with permission. Without it, the scanner stays idle and the
            // settings button keeps its current visibility.
            binding.barcodeView.resume();
            binding.appSettingButton.setVisibility(View.GONE);
        }
    }

    // 画面非表示時に呼ばれる
    @Override
    public void onPause() {
        super.onPause();
        Timber.d("######onPause");

        int permissionCheck = ContextCompat.checkSelfPermission( getActivity(), Manifest.permission.CAMERA);

        // パーミッションあり
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            // Mirrors the permission check in onResume, so pause is called only under the same
            // condition that lets resume run.
            binding.barcodeView.pause();
        }
        //このFragmentが非表示になったら、カメラの使用をやめる。

    }

    // カメラアクセス許可をリクエスト
    private void showPermissionRequest() {
        // Checks permission against the application context. When it is missing, both rationale
        // branches request CAMERA with request code 0 and differ only in their log line.
        Timber.d("###showPermissionRequest(カメラ)");
        /*
         * カメラの権限チェック
         */
        // パーミッションあり
        if (ContextCompat.checkSelfPermission(ApplicationController.getInstance().getApplicationContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // 権限が許可されているかの確認(カメラ)
            Timber.d("######onClickカメラOK");
            binding.appSettingButton.setVisibility(View.GONE);
        }
        // パーミッションなし
        else {
            Timber.d("######onClickカメラNG");
            // 権限の確認のダイアログを出す必要があるかの確認
            if (this.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Timber.d("######onClickカメラNG1");
                // 権限の確認のダイアログを出す
                this.requestPermissions(new String[]{Manifest.permission.CAMERA},
                        0);
            } else {
                Timber.d("######onClickカメラNG2");
                // 権限の確認のダイアログを出す
                this.requestPermissions(new String[]{Manifest.permission.CAMERA},
                        0);
            }
        }
    }


    /**
     * Reads only grantResults[0], which matches the single CAMERA permission requested. The
     * request code is logged but not checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Timber.d("######onRequestPermissionsResult" );
        Timber.d("######onRequestPermissionsResult requestCode:" + requestCode);

        // An empty grantResults, which Android returns when the request is interrupted, falls into
        // the denial branch.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.d( "######onRequestPermissionsResultカメラ許可" );
            binding.appSettingButton.setVisibility(View.GONE);
            // The flag is set to true here and in both denial branches, so it records that a
            // result arrived rather than what the result was.
            pref.setPermissionFlag(true);
            Timber.d("pref.getPermissionFlag():" + pref.getPermissionFlag() );
        }
        // 許可されなかった場合
        else {
            // 再考を促す場合
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                // A true rationale after denial means the user declined without choosing not to be
                // asked again, and showCameraPermission follows.
                Timber.d( "######onRequestPermissionsResultカメラ許可拒否" );
                pref.setPermissionFlag(true);
                Timber.d("pref.getPermissionFlag():" + pref.getPermissionFlag() );

                this.showCameraPermission() ;

            // 許可されずに「今後聞かない」を選択した場合
            } else {
                // No rationale after a denial means further requests will not show the system
                // prompt, so showPermissionSetting is called instead.
                Timber.d( "######onRequestPermissionsResultカメラ許可永遠に拒否" );
                pref.setPermissionFlag(true);
                Timber.d("pref.getPermissionFlag():" + pref.getPermissionFlag() );
                this.showPermissionSetting() ;
            }
        }
    }

}
