/*
 * Runs the payment result screen: it exposes the paid store for data binding, posts navigation and
 * dialog events to the event bus, and fetches and plays a settlement sound. getSound reads
 * store.get(), so setParams must run first. The use case returns a sound URL, playSound downloads
 * it with OkHttp, and startPlayer starts a MediaPlayer. soundPending, soundInterrupted and
 * soundGeneration tie this async chain to the lifecycle: onPause drops results still in flight,
 * and onResume asks for the sound again. Below API 21 the audio is first written under the
 * external Download directory, and that file is deleted on completion or pause.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import jp.co.valrivex.furusatolocalcurrencyuser.model.di.TLSSocketFactory;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SettlementSound;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.SettlementSoundPointUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ResultFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public class ResultFragmentViewModel extends FragmentViewModel {
    /**
     * Set by the constructor and used for this screen's own events; the base class receives its
     * bus separately through member injection.
     */
    private final EventBus eventBus;
    private final SettlementSoundPointUseCase settlementSoundPointUseCase;

    /**
     * Empty until setParams; onHistoryClick and getSound dereference its value, so both throw if
     * it was never set.
     */
    public ObservableField<Store> store;
    public ObservableField<String> zangaku;

    /**
     * Sent to the use case with the city id on every request; nothing here changes it.
     */
    private int point_type = 1;

    private AudioManager manager;
    /**
     * Assigned only by startPlayer, so it holds a player only once playback has begun; onPause
     * releases it and sets it back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The request for the sound URL; onPause disposes it so a paused screen gets no onNext.
     */
    private Disposable disposable;
    // Guarded by this. onPause advances soundGeneration so a sound still on its way is dropped,
    // and onResume requests it again.
    private boolean soundPending;
    /**
     * Set by onPause only when a sound was still pending; onResume clears it and calls getSound
     * once.
     */
    private boolean soundInterrupted;
    /**
     * Bumped on every pause; callbacks compare a captured value to it. Example: playSound captures
     * 3, a pause makes it 4, and startPlayer sees 3 != 4 and releases the new player instead of
     * starting it.
     */
    private int soundGeneration;

    //Android 5.0 未満の場合、一度ファイルとして保存して再生する
    String download_path = Environment.getExternalStorageDirectory() + "/Download/";
    String local_currency_settlement_sound = "local_currency_settlement_sound";
    String soundExtension = "";
    /**
     * An empty string means there is no saved file to delete.
     */
    String soundPath = "";


    @Inject
    public ResultFragmentViewModel(BaseFragment fragment, SettlementSoundPointUseCase settlementSoundPointUseCase, EventBus eventBus) {
        super(fragment);
        this.eventBus = eventBus;
        this.settlementSoundPointUseCase = settlementSoundPointUseCase;
        store = new ObservableField<>();
        zangaku = new ObservableField<>();
    }

    public void setParams(Store store) {
        this.store.set(store);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
        Timber.d("###### onResume");
        if (soundInterrupted) {
            soundInterrupted = false;
            getSound();
        }
    }

    @Override
    public void onPause() {
        Timber.d("###### onPause");
        synchronized (this) {
            soundGeneration++;
            if (soundPending) {
                soundPending = false;
                soundInterrupted = true;
            }
        }
        if (disposable != null) {
            disposable.dispose();
        }

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // The field is set to null after release, so a second pause skips this block.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;

            //Android 5.0 未満の場合、保存した音声ファイルを削除する
            if (Build.VERSION.SDK_INT < 21){
                //保存した音声ファイルを削除する
                Timber.d("音声ファイルのパス:"+soundPath);
                // soundPath is cleared only when the file existed and a delete was attempted.
                if (!soundPath.equals("")){
                    Timber.d("削除処理を行う");
                    File file = new File(soundPath);
                    if (file.exists()) {
                        Timber.d("音声ファイルが存在する場合、削除する");
                        boolean result = file.delete();
                        Timber.d("削除結果："+result);
                        soundPath = "";
                        Timber.d("音声ファイルのパス:"+soundPath);
                    }else {
                        Timber.d("音声ファイルが存在しない");
                    }
                }else {
                    Timber.d("削除処理を行わない");
                }
            }
        }
    }

    /**
     * 利用履歴画面へのボタン処理
     */
    public void onHistoryClick() {
        Timber.d("onHistoryClick");
        Store store = this.store.get();
        eventBus.post(new BaseFragment.RepraceFragmentEvent(24,
                new Gson().toJson(new City(store.city_id, store.city_group_id, store.prefecture_name, store.city_name2, store.city_group_name, store.pointResult.remain_point, store.unit, store.city_card_image))));
        sendButtonTrack(ResultFragment.TAG, "発行利用履歴");
        ResultFragment.replaceResultFragmentFlag = false;
    }

    /**
     * ホームボタン送信処理
     */
    public void onHomeClick() {
        Timber.d("onHomeClick");
        // Event code 10 takes no payload, unlike the history event.
        eventBus.post(new BaseFragment.RepraceFragmentEvent(10));
        sendButtonTrack(ResultFragment.TAG, "ホームに戻る");
        ResultFragment.replaceResultFragmentFlag = false;
    }

    //決済音のURLを取得して再生する
    public void getSound() {
        synchronized (this) {
            soundPending = true;
        }
        disposable = settlementSoundPointUseCase
                .run(store.get().city_id, point_type)
                .doOnSubscribe(disposable -> Timber.d("doOnSubscribe"))
                .doFinally(() -> Timber.d("doFinally"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<SettlementSound>>() {
                    @Override
                    public void onNext(Response<SettlementSound> response) {
                        Timber.d("onNext code:" + response.code());
                        if (response.isSuccessful()) {
                            Timber.d("getSound URL:" + response.body().settlement_sound_url);
                            String settlement_sound_url = response.body().settlement_sound_url;
                            playSound(settlement_sound_url);
                        } else {
                            // The generation is read here, when the callback runs, not when the
                            // request began.
                            finishSound(soundGeneration);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError");
                        e.printStackTrace();
                        // The pending flag is cleared first. Then a timeout shows dialog 409, an
                        // unknown host shows dialog 405, and any other error posts event 997 and
                        // hides the progress bar.
                        finishSound(soundGeneration);
                        if (e instanceof SocketTimeoutException) {
                            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "通信に時間がかかっている状況です。決済が完了しているか利用履歴をご確認ください。ただし、利用履歴反映にも時間がかかる場合もございます。", 409, "OK", null));
                        } else if (e instanceof UnknownHostException) {
                            eventBus.post(new BaseFragment.ShowDialogEvent("エラー", "通信に失敗しました。電波状況をお確かめの上、再度実行してください。", 405, "OK", null));
                        } else {
                            eventBus.post(new BaseFragment.RepraceFragmentEvent(997));
                            showProgressBar(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("onCompleted");
                    }
                });
    }

    /** Ends the pending sound unless the screen paused since the request began. */
    private synchronized void finishSound(int generation) {
        if (generation == soundGeneration) {
            soundPending = false;
        }
    }

    /** Starts the player unless the screen paused since the request began; otherwise releases it. */
    private synchronized void startPlayer(MediaPlayer player, int generation) {
        if (generation != soundGeneration) {
            player.release();
            return;
        }
        soundPending = false;
        mediaPlayer = player;
        player.start();
    }

    /**
     * Passing a null KeyStore loads the platform's default trust anchors. The code accepts only a
     * single X509TrustManager and otherwise throws IllegalStateException.
     */
    private X509TrustManager getTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    /**
     * A new client is built on each call. On API 19 and lower it is limited to MODERN_TLS and uses
     * TLSSocketFactory with the default trust manager; the checked setup exceptions are rethrown
     * as RuntimeException.
     */
    private void playSound(String settlement_sound_url) {
        Request request = new Request.Builder()
                .url(settlement_sound_url)
                .get()
                .build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        if (Build.VERSION.SDK_INT <= 19) {
            try {
                clientBuilder.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build()))
                        .sslSocketFactory(new TLSSocketFactory(), getTrustManager());
            } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
                throw new RuntimeException(e);
            }
        }
        OkHttpClient client = clientBuilder.build();
        Call call = client.newCall(request);
        // Read on the calling thread when the download is queued; onPause bumps it if it runs
        // before the response arrives.
        final int generation = soundGeneration;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                finishSound(generation);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Timber.d("responseCode:" + response.code());
                if (response.code() == 200) {
                    // The player stays local until startPlayer hands it to the field.
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    mediaPlayer.reset();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    manager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                    int maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // Sets the music stream to half its maximum using integer division, so a
                    // maximum of 15 gives 7.
                    manager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume / 2, 0);
                    mediaPlayer.setLooping(false);

                    if (Build.VERSION.SDK_INT < 21){
                        //Android 5.0 未満の場合、一度保存してから再生する
                        int soundLastIndexOf = settlement_sound_url.lastIndexOf(".");
                        // The extension keeps its dot: "…/sound.mp3" gives ".mp3". If the URL has
                        // no dot, lastIndexOf returns -1, substring throws, and the catch-all
                        // below handles it.
                        soundExtension = settlement_sound_url.substring(soundLastIndexOf);
                        Timber.d("取得した拡張子:"+soundExtension);
                        try {
                            File dlpathFile = new File(download_path);
                            if (!dlpathFile.exists()){
                                // mkdir creates only the last directory level.
                                dlpathFile.mkdir();
                            }
                            soundPath = download_path+local_currency_settlement_sound+soundExtension;
                            Timber.d("音声ファイルのパス:"+soundPath);
                            FileOutputStream outputStream = new FileOutputStream(soundPath);
                            try {
                                // The whole body is read into memory and written at once; the
                                // stream is closed even if the write fails.
                                outputStream.write(response.body().bytes());
                            } finally {
                                outputStream.close();
                            }

                            mediaPlayer.setDataSource(soundPath);
                            // prepare is synchronous, so it blocks the callback thread until the
                            // file is ready.
                            mediaPlayer.prepare();
                            mediaPlayer.seekTo(0);
                            startPlayer(mediaPlayer, generation);

                            //音声ファイルを再生後、音声ファイルを削除する
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    Timber.d("再生を終了する");
                                    Timber.d("音声ファイルのパス:"+soundPath);
                                    // Deletes the saved file when playback ends and empties
                                    // soundPath, so onPause has nothing left to delete.
                                    boolean result = new File(soundPath).delete();
                                    Timber.d("削除結果："+result);
                                    soundPath = "";
                                    Timber.d("音声ファイルのパス:"+soundPath);
                                }
                            });

                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            Timber.d("音声ファイルのURL:" + settlement_sound_url);
                            // The OkHttp body is closed unused, and the player loads the same URL
                            // again itself.
                            response.close();
                            mediaPlayer.setDataSource(settlement_sound_url);
                            mediaPlayer.prepare();
                            mediaPlayer.seekTo(0);
                            startPlayer(mediaPlayer, generation);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    response.close();
                    finishSound(generation);
                }
            }
        });
    }
}
