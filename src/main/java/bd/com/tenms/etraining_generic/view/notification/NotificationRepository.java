/*
 * Keeps this device's user record on the notification server in step with the local user, reports
 * notification clicks, and stores received notifications locally. checkUserInNotificationServer
 * starts a chain: a background task reads the stored user, the server is asked on the main thread
 * whether that employee is registered, and its answer picks either registration or an info update.
 * Each of those reads the user again in the background before sending. Click reports follow the
 * same read-then-send pattern, or are handed to MyNotificationManager to be posted later when no
 * push token is known yet. Server replies are written only to the log, and the insert task turns a
 * constraint conflict into an update.
 */
package bd.com.tenms.etraining_generic.view.notification;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import bd.com.tenms.etraining_generic.local_db.NotificationDao;
import bd.com.tenms.etraining_generic.local_db.NotificationDatabase;
import bd.com.tenms.etraining_generic.local_db.UserDao;
import bd.com.tenms.etraining_generic.local_db.UserDatabase;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.model.notification.NotificationItem;
import bd.com.tenms.etraining_generic.model.notification.NotificationUserCheckResponse;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.notification_module.MyNotificationManager;
import bd.com.tenms.etraining_generic.utility.MyLogger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepository {

    /**
     * Both DAOs are fetched once in the constructor from their separate databases and reused by
     * every task.
     */
    private UserDao userDao;
    private NotificationDao notificationDao;

    /**
     * Created lazily on first use and returned to callers as observable handles.
     */
    private MutableLiveData<NotificationUserCheckResponse> notificationUserCheckResponse;
    private MutableLiveData<ResponseBody> notificationUserRegistrationResponse, notificationUserUpdateResponse, notificationClickResponse;

    public NotificationRepository(Application application) {

        userDao = UserDatabase
                .getDatabase(application)
                .userDao();
        notificationDao = NotificationDatabase
                .getDatabase(application)
                .notificationDao();
    }

    /**
     * Returns the handle at once while the check runs asynchronously; each call starts another
     * check.
     */
    public MutableLiveData<NotificationUserCheckResponse> checkUserInNotificationServer() {

        if(notificationUserCheckResponse == null)
            notificationUserCheckResponse = new MutableLiveData<>();

        new CheckUserInNotificationServerAsyncTask().execute();
        return notificationUserCheckResponse;
    }

    /**
     * Reached only from the existence-check callback. With no push token it logs and sends
     * nothing, so the user stays unregistered until a later check finds a token.
     */
    private MutableLiveData<ResponseBody> registerUserInNotificationServer() {

        if(notificationUserRegistrationResponse == null)
            notificationUserRegistrationResponse = new MutableLiveData<>();

        if(TextUtils.isEmpty(MyNotificationManager.notificationToken)) {
            MyLogger.e("registerUserInNotificationServer MyNotificationManager.notificationToken is empty");
            return notificationUserRegistrationResponse;
        }

        new RegisterUserInNotificationServerAsyncTask().execute();
        return notificationUserRegistrationResponse;
    }

    /**
     * Reached only when the server reports the user as already registered. An empty token stops it
     * the same way as registration.
     */
    private MutableLiveData<ResponseBody> updateUserInfoInNotificationServer() {

        if(notificationUserUpdateResponse == null)
            notificationUserUpdateResponse = new MutableLiveData<>();

        if(TextUtils.isEmpty(MyNotificationManager.notificationToken)) {
            MyLogger.e("updateUserInfoInNotificationServer MyNotificationManager.notificationToken is empty");
            return notificationUserUpdateResponse;
        }

        new UpdateUserInNotificationServerAsyncTask().execute();
        return notificationUserUpdateResponse;
    }

    /**
     * A null item is logged and dropped. With no token yet, a copy is parked in
     * MyNotificationManager, so later changes to the caller's item do not alter what gets posted.
     */
    public MutableLiveData<ResponseBody> postNotificationClickInfo(NotificationItem notificationItem) {

        if(notificationClickResponse == null)
            notificationClickResponse = new MutableLiveData<>();

        if(notificationItem == null) {
            MyLogger.e("postNotificationClickInfo notificationItem = null");
            return notificationClickResponse;
        }

        if(TextUtils.isEmpty(MyNotificationManager.notificationToken)) {
            MyLogger.e("postNotificationClickInfo MyNotificationManager.notificationToken is empty");
            MyNotificationManager.setNotificationPendingToBePosted(notificationItem.copy());
            return notificationClickResponse;
        }

        new PostNotificationInNotificationServerAsyncTask(notificationItem).execute();
        return notificationClickResponse;
    }

    /**
     * A blocking database read. Each task here calls it from doInBackground, off the main thread.
     */
    public User getUserSynchronously() {

        return userDao.getAllUsersSynchronously();
    }

    /**
     * Runs on the AsyncTask executor with no completion callback, so callers cannot tell when the
     * row is written.
     */
    public void saveOrUpdateNotificationItem(NotificationItem newNotificationItem) {

        new NotificationInsertAsyncTask().execute(newNotificationItem);
    }

    /**
     * The constructor copies the item so that the id sent is fixed at the moment of the call.
     */
    class PostNotificationInNotificationServerAsyncTask extends AsyncTask<Void, Void, User> {

        private NotificationItem notificationItem;

        public PostNotificationInNotificationServerAsyncTask(NotificationItem notificationItem) {

            this.notificationItem = notificationItem.copy();
        }

        @Override
        protected User doInBackground(Void... voids) {

            return getUserSynchronously();
        }

        @Override
        protected void onPostExecute(User user) {

            // With no stored user the click is not sent and not kept for later.
            if(user == null) {
                MyLogger.e("PostNotificationInNotificationServerAsyncTask user = null");
                return;
            }

            // Built in onPostExecute on the main thread. enqueue does not block; Retrofit on
            // Android delivers its callbacks on the main thread.
            Call<ResponseBody> responseBodyCall = ApiClient
                    .getNotificationApi()
                    .updateNotificationClick(notificationItem.id, user.getEmp_id());

            responseBodyCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // isSuccessful covers HTTP 200 to 299; any other code falls to the else branch
                    // and is only logged.
                    if(response.isSuccessful()) {
                        ResponseBody body = response.body();

                        if(body == null) {
                            MyLogger.e("PostNotificationInNotificationServerAsyncTask  response body = null");
                            return;
                        }

                        int responseCode = response.code();

                        try {
                            // string() reads the whole body into memory and closes it, so the body
                            // can be read only once.
                            String bodyString = body.string();
                            MyLogger.d("PostNotificationInNotificationServerAsyncTask onSuccess: [url = " + call
                                    .request()
                                    .url()
                                    .toString() + "] [response code = " + responseCode + "] Notification click api (response body): " + bodyString);
                        } catch(IOException e) {
                            MyLogger.e("PostNotificationInNotificationServerAsyncTask ", e);
                        }
                    }
                    else {
                        // No retry is made for a non-2xx reply.
                        MyLogger.i("PostNotificationInNotificationServerAsyncTask  response code = " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // Network or parsing failures are logged and the click is not queued again.
                    MyLogger.e("PostNotificationInNotificationServerAsyncTask  miserable failure", t);
                }
            });
        }
    }

    /**
     * Sends the current user profile and push token to the server for an employee already known
     * there.
     */
    class UpdateUserInNotificationServerAsyncTask extends AsyncTask<Void, Void, User> {

        @Override
        protected User doInBackground(Void... voids) {

            return getUserSynchronously();
        }

        @Override
        protected void onPostExecute(User user) {

            if(user == null) {
                MyLogger.e("UpdateUserInNotificationServerAsyncTask user = null");
                return;
            }

            // Arguments are matched by position to the API method: the employee id fills the first
            // two slots and two slots are sent as empty strings. The token is read now, when the
            // request is built, not when the update was requested.
            Call<ResponseBody> responseBodyCall = ApiClient
                    .getNotificationApi()
                    .updateNotificationUserInfo(user.getEmp_id(), user.getEmp_id(), user.getName(), "", MyNotificationManager
                            .notificationToken, "", user
                            .getDesignation(), user.getRegion(), user.getArea(), user.getTown(), user
                            .getTerritory(), user.getMobile());

            responseBodyCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    if(response.isSuccessful()) {
                        ResponseBody body = response.body();

                        if(body == null) {
                            MyLogger.e("UpdateUserInNotificationServerAsyncTask  response body = null");
                            return;
                        }

                        int responseCode = response.code();

                        try {
                            String bodyString = body.string();
                            MyLogger.d("UpdateUserInNotificationServerAsyncTask onSuccess: [url = " + call
                                    .request()
                                    .url()
                                    .toString() + "] [response code = " + responseCode + "] User info update status in notification server (response body): " + bodyString);
                        } catch(IOException e) {
                            MyLogger.e("UpdateUserInNotificationServerAsyncTask ", e);
                        }
                    }
                    else {
                        MyLogger.i("UpdateUserInNotificationServerAsyncTask  response code = " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    MyLogger.e("UpdateUserInNotificationServerAsyncTask  miserable failure", t);
                }
            });
        }
    }

    /**
     * Asks the server whether the stored employee id is registered, then branches to registration
     * or update.
     */
    class CheckUserInNotificationServerAsyncTask extends AsyncTask<Void, Void, User> {

        @Override
        protected User doInBackground(Void... voids) {

            return getUserSynchronously();
        }

        @Override
        protected void onPostExecute(User user) {

            if(user == null) {
                MyLogger.e("CheckUserInNotificationServerAsyncTask user = null");
                return;
            }

            String empId = user.getEmp_id();
            Call<NotificationUserCheckResponse> checkResponseCall = ApiClient
                    .getNotificationApi()
                    .checkNotificationUserExistence(empId);

            checkResponseCall.enqueue(new Callback<NotificationUserCheckResponse>() {

                @Override
                public void onResponse(Call<NotificationUserCheckResponse> call, Response<NotificationUserCheckResponse> response) {

                    if(response.isSuccessful()) {
                        NotificationUserCheckResponse body = response.body();

                        if(body == null) {
                            MyLogger.e("CheckUserInNotificationServerAsyncTask  response body = null");
                            return;
                        }

                        Integer responseCode = response.code();
                        // The registration flag alone decides which request comes next.
                        boolean isUserAlreadyRegistered = body.getRegistered();

                        MyLogger.d("CheckUserInNotificationServerAsyncTask onSuccess: [url = " + call
                                .request()
                                .url()
                                .toString() + "] [response code = " + responseCode + "] Does this user exist in notification server?   Answer: " + isUserAlreadyRegistered);
                        // false leads to registration and true to an update; both repeat the token
                        // check and read the user again before sending.
                        if(!isUserAlreadyRegistered) registerUserInNotificationServer();
                        else updateUserInfoInNotificationServer();
                    }
                    else {
                        // On a non-2xx reply neither registration nor update runs.
                        MyLogger.i("CheckUserInNotificationServerAsyncTask  response code = " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<NotificationUserCheckResponse> call, Throwable t) {

                    MyLogger.e("CheckUserInNotificationServerAsyncTask  miserable failure", t);
                }
            });
        }
    }

    /**
     * Creates the server record for a user the server reported as unknown.
     */
    class RegisterUserInNotificationServerAsyncTask extends AsyncTask<Void, Void, User> {

        @Override
        protected User doInBackground(Void... voids) {

            return getUserSynchronously();
        }

        @Override
        protected void onPostExecute(User user) {

            if(user == null) {
                MyLogger.e("RegisterUserInNotificationServerAsyncTask user = null");
                return;
            }

            // The same profile fields as the update call, without the leading repeated employee
            // id.
            Call<ResponseBody> registrationCall = ApiClient
                    .getNotificationApi()
                    .registerNewNotificationUser(user.getEmp_id(), user.getName(), "", MyNotificationManager
                            .notificationToken, "", user.getDesignation(), user
                            .getRegion(), user.getArea(), user.getTown(), user.getTerritory(), user
                            .getMobile());

            registrationCall.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    if(response.isSuccessful()) {
                        ResponseBody body = response.body();

                        if(body == null) {
                            MyLogger.e("RegisterUserInNotificationServerAsyncTask  response body = null");
                            return;
                        }

                        int responseCode = response.code();

                        try {
                            String bodyString = body.string();
                            MyLogger.d("RegisterUserInNotificationServerAsyncTask onSuccess: [url = " + call
                                    .request()
                                    .url()
                                    .toString() + "] [response code = " + responseCode + "] Is user registration completed in notification server?   Answer (response body): " + bodyString);
                        } catch(IOException e) {
                            MyLogger.e("RegisterUserInNotificationServerAsyncTask ", e);
                        }
                    }
                    else {
                        MyLogger.i("RegisterUserInNotificationServerAsyncTask  response code = " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    MyLogger.e("RegisterUserInNotificationServerAsyncTask  miserable failure", t);
                }
            });
        }
    }

    /**
     * Only the first item passed is stored; an empty call does nothing.
     */
    class NotificationInsertAsyncTask extends AsyncTask<NotificationItem, Void, Void> {

        @Override
        protected Void doInBackground(NotificationItem... params) {

            if(params.length > 0) {
                try {
                    // If the insert breaks a constraint, such as an existing row with the same
                    // key, the item is written as an update instead, so saving the same
                    // notification twice changes the stored row rather than failing.
                    notificationDao.insert(params[0]);
                } catch(SQLiteConstraintException exception) {
                    MyLogger.e("EXCEPTION CAUGHT: ", exception);
                    notificationDao.update(params[0]);
                }
            }
            return null;
        }
    }
}
