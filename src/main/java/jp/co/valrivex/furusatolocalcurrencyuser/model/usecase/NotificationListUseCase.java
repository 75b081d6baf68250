/*
 * Loads pages of notices through NotificationListRepository. Both methods take the same page,
 * count and category arguments, and the city variant adds a cityCd. Each forwards its arguments in
 * the same order and returns the repository's Observable of Retrofit responses. Neither adds
 * paging logic, bounds checks or caching.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.NotificationListRepository;

import retrofit2.Response;

public class NotificationListUseCase {

    //お知らせ取得Repository
    private NotificationListRepository notificationListRepository;

    @Inject
    public NotificationListUseCase(NotificationListRepository notificationListRepository) {
        //お知らせ取得Repository
        this.notificationListRepository = notificationListRepository;
    }

    /**
     * お知らせ情報取得.
     * @return お知らせ情報
     */
    public Observable<Response<NotificationListResult>> getNotificationList(int page, int count, String category){
        // Argument order must match the repository signature exactly, since page and count are
        // both int and a swap would still compile.
        return notificationListRepository.getNotificationList(
                page,
                count,
                category
        );
    }

    /**
     * お知らせ情報(2次元目線用)取得.
     * @return お知らせ情報
     */
    public Observable<Response<NotificationListResult>> getCityNotificationList(int page,
                                                                                int count,
                                                                                String category,
                                                                                String cityCd){
        return notificationListRepository.getCityNotificationList(
                page,
                count,
                category,
                cityCd);
    }
}
