/*
 * Forwards notice view updates to NotificationViewUpdateRepository. The general variant takes no
 * arguments and the city variant passes a cityCd through. Although both methods are named get...,
 * they call the repository's updateNotificationView and updateCityNotificationView rather than any
 * read method. The resulting Observable of Retrofit responses is returned as-is.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationViewUpdateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationViewUpdateRepository;

import retrofit2.Response;

public class NotificationViewUpdateUseCase {

    //お知らせ参照更新Repository
    private NotificationViewUpdateRepository notificationViewUpdateRepository;

    /**
     * コンストラクタ.
     *
     * @param notificationViewUpdateRepository
     */
    @Inject
    public NotificationViewUpdateUseCase(NotificationViewUpdateRepository notificationViewUpdateRepository) {
        //お知らせ参照更新Repository
        this.notificationViewUpdateRepository = notificationViewUpdateRepository;
    }


    /**
     * お知らせ情報参照更新.
     *
     * @return お知らせ情報参照更新
     */
    public Observable<Response<NotificationViewUpdateResult>> getNotificationViewUpdate() {
        // No result mapping happens here; callers read the NotificationViewUpdateResult from the
        // Retrofit Response themselves.
        return notificationViewUpdateRepository.updateNotificationView();

    }

    /**
     * お知らせ情報(2次元目線)参照更新.
     *
     * @return お知らせ情報(2次元目線)参照更新
     */
    public Observable<Response<NotificationViewUpdateResult>> getCityNotificationViewUpdate(String cityCd) {
        return notificationViewUpdateRepository.updateCityNotificationView(cityCd);

    }

}
