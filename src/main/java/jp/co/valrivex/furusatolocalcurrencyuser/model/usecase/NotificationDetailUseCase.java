/*
 * Fetches one notice's detail through NotificationDetailRepository. The two entry points differ
 * only in which repository method they call: the general one or the city-view one, both keyed by
 * the same notificationId. Neither validates the id or transforms the Observable of Retrofit
 * responses.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationDetailResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationDetailRepository;

import retrofit2.Response;

/**
 * お知らせ詳細情報取得UseCase.
 */
public class NotificationDetailUseCase {

    /**
     * お知らせ詳細取得Repository.
     */
    private NotificationDetailRepository notificationDetailRepository;

    /**
     * コンストラクタ.
     */
    @Inject
    public NotificationDetailUseCase(NotificationDetailRepository notificationDetailRepository) {
        this.notificationDetailRepository = notificationDetailRepository;
    }

    /**
     * お知らせ情報取得.
     * @return お知らせ情報
     */
    public Observable<Response<NotificationDetailResult>> getNotificationDetail(int notificationId){
        // The id goes through untouched, so a zero or negative id reaches the repository as-is.
        return notificationDetailRepository.getNotificationDetail(
                notificationId);
    }

    /**
     * お知らせ情報(2次元目線)取得.
     * @return お知らせ情報(2次元目線)
     */
    public Observable<Response<NotificationDetailResult>> getCityNotificationDetail(int notificationId){
        return notificationDetailRepository.getCityNotificationDetail(
                notificationId);
    }

}
