/*
 * Retrieves unread-notice counts via NotificationNewCountRepository, once for the general view and
 * once for a city view selected by cityCd. Both methods return the repository's Observable of
 * Retrofit responses directly. Subscription, threading and response checks all happen in the
 * caller.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationNewCountResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationNewCountRepository;

import retrofit2.Response;

public class NotificationNewUseCase {

    //未読件数取得Repository
    private NotificationNewCountRepository notificationNewCountRepository;

    /**
     * コンストラクタ.
     * @param notificationNewCountRepository
     */
    @Inject
    public NotificationNewUseCase(NotificationNewCountRepository notificationNewCountRepository){
        //未読件数取得Repository
        this.notificationNewCountRepository = notificationNewCountRepository;
    }


    /**
     * 未読情報取得.
     * @return　未読情報
     */
    public Observable<Response<NotificationNewCountResult>> getNewNotification(){
        return notificationNewCountRepository.getNewNotification();

    }

    /**
     * 未読情報(2次元目線)取得.
     * @return　未読情報(2次元目線)
     */
    public Observable<Response<NotificationNewCountResult>> getNewCityNotification(String cityCd){
        // cityCd is not checked here, so a null or empty code is handed to the repository
        // unchanged.
        return notificationNewCountRepository.getNewCityNotification(cityCd);

    }
}
