package bd.com.tenms.etraining_generic.network;

import bd.com.tenms.etraining_generic.model.notification.NotificationUserCheckResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The notification server API, relative to R.string.notification_base_url. Writes are POST with
 * form fields (a null argument sends no field); any body is accepted for them.
 *
 * <pre>
 * GET  users/exists?emp_id=                        JSON {registered}
 * POST users/register                              form emp_id, name, email, fcm_token, password,
 *                                                       designation, region, area, town, territory, mobile
 * POST users/update                                form current_emp_id, then the same fields as register
 * POST notifications/click                         form notification_id, emp_id
 * </pre>
 */
public interface NotificationService {

    /**
     * Gson fills NotificationUserCheckResponse from the registered key.
     */
    @GET("users/exists")
    Call<NotificationUserCheckResponse> checkNotificationUserExistence(@Query("emp_id") String empId);

    /**
     * All eleven parameters are Strings, so swapping two arguments still compiles and posts data
     * under the wrong field. A ResponseBody must be closed or fully read.
     */
    @FormUrlEncoded
    @POST("users/register")
    Call<ResponseBody> registerNewNotificationUser(@Field("emp_id") String empId, @Field("name") String name,
                                                   @Field("email") String email, @Field("fcm_token") String fcmToken,
                                                   @Field("password") String password, @Field("designation") String designation,
                                                   @Field("region") String region, @Field("area") String area,
                                                   @Field("town") String town, @Field("territory") String territory,
                                                   @Field("mobile") String mobile);

    /**
     * current_emp_id comes first. The eleven fields after it are in the same order as register's.
     */
    @FormUrlEncoded
    @POST("users/update")
    Call<ResponseBody> updateNotificationUserInfo(@Field("current_emp_id") String currentEmpId, @Field("emp_id") String empId,
                                                  @Field("name") String name, @Field("email") String email,
                                                  @Field("fcm_token") String fcmToken, @Field("password") String password,
                                                  @Field("designation") String designation, @Field("region") String region,
                                                  @Field("area") String area, @Field("town") String town,
                                                  @Field("territory") String territory, @Field("mobile") String mobile);

    /**
     * Gives the raw ResponseBody, which is not parsed. Close it when done.
     */
    @FormUrlEncoded
    @POST("notifications/click")
    Call<ResponseBody> updateNotificationClick(@Field("notification_id") String notificationId, @Field("emp_id") String empId);
}
