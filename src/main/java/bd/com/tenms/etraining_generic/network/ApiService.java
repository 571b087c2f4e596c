package bd.com.tenms.etraining_generic.network;

import bd.com.tenms.etraining_generic.model.assessment.AssessmentByUserId;
import bd.com.tenms.etraining_generic.model.assessment.assessment_by_deadline.AssessmentByDeadline;
import bd.com.tenms.etraining_generic.model.leader_board.CoursesResponseByUserId;
import bd.com.tenms.etraining_generic.model.leader_board.TopUserResponse;
import bd.com.tenms.etraining_generic.model.questions.QuizInfoResponse;
import bd.com.tenms.etraining_generic.model.questions.QuizResponse;
import bd.com.tenms.etraining_generic.model.questions.QuizResultResponse;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveResponse;
import bd.com.tenms.etraining_generic.view.assessment.adapter.AssessmentQueries;
import bd.com.tenms.etraining_generic.view.home.model.CourseByUserIdResponse;
import bd.com.tenms.etraining_generic.view.home.model.VideoQuizAvgCompletedResponse;
import bd.com.tenms.etraining_generic.view.login.model.LoginResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingTaskResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.GetMenteeDetailsResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.GetMenteeResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.PostMentorRecordResponse;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentor.GetMenorSheepDetailsResponse;
import bd.com.tenms.etraining_generic.view.products.model.CategoryResponse;
import bd.com.tenms.etraining_generic.view.products.model.GetProductResponseByBarCode;
import bd.com.tenms.etraining_generic.view.products.model.ProductByIdResponse;
import bd.com.tenms.etraining_generic.view.training.model.CourseContentResponse;
import bd.com.tenms.etraining_generic.view.training.model.VideoSessionPostResponse;
import bd.com.tenms.etraining_generic.view.training.model.YouTubeResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The e-training API, relative to R.string.api_base_url. Look-ups are GET with ids in the path
 * and free text in the query; writes are POST with form fields (feedback alone posts a JSON body,
 * because its map may hold nulls). Every answer is JSON with HTTP 200.
 *
 * <pre>
 * POST login                                       form username, password
 * POST change-password                             form user_id, current_pass, new_pass
 * GET  users/{user_id}/courses
 * GET  users/{user_id}/leaderboard-courses
 * GET  users/{user_id}/video-quiz-summary
 * GET  users/{user_id}/assessments
 * GET  users/{user_id}/archive
 * GET  users/{user_id}/onboarding-tasks
 * GET  dashboard
 * GET  organizations/{organization_id}/product-categories
 * GET  product-categories/{category_id}/products
 * GET  products/by-barcode?bar_code=
 * GET  courses/{course_id}/top-users?user_id=
 * GET  courses/{course_id}/contents?user_id=
 * POST video-sessions                              form video_id, user_id, position, duration
 * GET  youtube-urls?video_id=
 * POST feedback                                    JSON {user_id, quiz_id, thumbs, fb-1 .. fb-5}
 * GET  quizzes/{quiz_id}
 * GET  quizzes/{quiz_id}/questions
 * POST quiz-results                                form user_id, quiz_id, course_id, time_taken, given
 * GET  onboarding/quizzes/{quiz_id}/questions
 * POST onboarding/quiz-results                     form user_id, quiz_id, task_id, time_taken, given
 * POST onboarding/video-progress                   form video_id, user_id, total_duration, duration_watched
 * GET  onboarding/mentees
 * GET  onboarding/mentee-details/{task_id}
 * GET  onboarding/mentor-details/{task_id}
 * POST onboarding/mentorship-records               form task_id, mentee_id, mentor_id, feedback, key_learning
 * GET  employees/{emp_id}/courses
 * GET  employees/{emp_id}/assigned-courses?deadline=
 * GET  employees/{emp_id}/assessment-points
 * GET  employees/{emp_id}/leadership-points
 * POST assessment-points                           form manager_id, employee_id, assessment
 * POST assigned-courses                            form user_id, course_id, deadline
 * POST assigned-courses/delete                     form id
 * </pre>
 * The onboarding calls that take a header map send Accept (and Authorization when a token is
 * stored).
 */
public interface ApiService {

    /**
     * Credentials travel in the form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> login(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("change-password")
    Call<Object> changePassword(@FieldMap Map<String, String> params);

    /**
     * A null userId makes Retrofit throw, because path values must not be null.
     */
    @GET("users/{user_id}/courses")
    Call<CourseByUserIdResponse> getCourseByUserIdResponse(@Path("user_id") Integer userId);

    @GET("users/{user_id}/leaderboard-courses")
    Call<CoursesResponseByUserId> getLeaderboardCourses(@Path("user_id") Integer userId);

    /**
     * Takes the user id as a String where its neighbours take Integer. Both end up as the same
     * text in the path.
     */
    @GET("users/{user_id}/video-quiz-summary")
    Call<VideoQuizAvgCompletedResponse> getVideoQuizAvgResponse(@Path("user_id") String userId);

    @GET("users/{user_id}/assessments")
    Call<AssessmentByUserId> getAssessmentResponse(@Path("user_id") Integer userId);

    @GET("users/{user_id}/archive")
    Call<ArchiveResponse> getArchiveResponse(@Path("user_id") Integer userId);

    @GET("users/{user_id}/onboarding-tasks")
    Call<OnBoardingTaskResponse> getOnBoardingTaskList(@Path("user_id") String userId);

    /**
     * Typed as ArchiveResponse because the dashboard answers with the same archive_item shape.
     */
    @GET("dashboard")
    Call<ArchiveResponse> getDashboardResponse();

    @GET("organizations/{organization_id}/product-categories")
    Call<CategoryResponse> getProductCategoryResponse(@Path("organization_id") String organizationId);

    @GET("product-categories/{category_id}/products")
    Call<ProductByIdResponse> getProductByCategoryResponse(@Path("category_id") Integer categoryId);

    /**
     * Retrofit URL-encodes the bar code. A null value leaves the bar_code parameter out.
     */
    @GET("products/by-barcode")
    Call<GetProductResponseByBarCode> getProductByBarCode(@Query("bar_code") String barCode);

    @GET("courses/{course_id}/top-users")
    Call<TopUserResponse> getTopUserList(@Path("course_id") Integer courseId, @Query("user_id") Integer userId);

    /**
     * The course id is Long here to match CourseData.getId().
     */
    @GET("courses/{course_id}/contents")
    Call<CourseContentResponse> getCourseContentsByCourseIdAndUserIdResponse(@Path("course_id") Long courseId, @Query("user_id") Integer userId);

    /**
     * Callers pass (video id, user id, playback position ms, video duration ms).
     */
    @FormUrlEncoded
    @POST("video-sessions")
    Call<VideoSessionPostResponse> postVideoSessionResponse(@Field("video_id") long videoId, @Field("user_id") int userId,
                                                            @Field("position") long position, @Field("duration") long duration);

    /**
     * Takes the YouTube video id as text, URL-encoded into the query.
     */
    @GET("youtube-urls")
    Call<YouTubeResponse> getYouTubeExtractedUrl(@Query("video_id") String youTubeId);

    /**
     * Sent as JSON so that nulls are allowed. Gson by default leaves out map entries whose value
     * is null, so those keys never reach the server.
     */
    @POST("feedback")
    Call<Object> postFeedback(@Body Map<String, Integer> feedback);

    @GET("quizzes/{quiz_id}")
    Call<QuizInfoResponse> getQuizInfo(@Path("quiz_id") String quizId);

    /**
     * Quiz and onboarding questions both arrive in the QuizResponse shape, code 200 meaning
     * success.
     */
    @GET("quizzes/{quiz_id}/questions")
    Call<QuizResponse> getQuestionByQuizId(@Path("quiz_id") String quizId);

    /**
     * With no model type given, the answer parses into a QuizResultResponse. A body without
     * quiz_result leaves it null.
     */
    @FormUrlEncoded
    @POST("quiz-results")
    Call<QuizResultResponse> postQuiz(@FieldMap Map<String, String> answers);

    @GET("onboarding/quizzes/{quiz_id}/questions")
    Call<QuizResponse> getQuestionByQuizIdFromOnBoarding(@Path("quiz_id") String quizId);

    /**
     * Same fields as postQuiz, but with task_id in place of course_id.
     */
    @FormUrlEncoded
    @POST("onboarding/quiz-results")
    Call<QuizResultResponse> postQuizFromOnBoarding(@FieldMap Map<String, String> answers);

    /**
     * A null header value makes Retrofit throw, so leave the key out instead. Each entry becomes
     * one request header.
     */
    @FormUrlEncoded
    @POST("onboarding/video-progress")
    Call<Object> postVideoTaskFromOnBoarding(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    @GET("onboarding/mentees")
    Call<GetMenteeResponse> getMenteeData(@HeaderMap Map<String, String> headers);

    @GET("onboarding/mentee-details/{task_id}")
    Call<GetMenteeDetailsResponse> getMenteeDetails(@HeaderMap Map<String, String> headers, @Path("task_id") String taskId);

    @GET("onboarding/mentor-details/{task_id}")
    Call<GetMenorSheepDetailsResponse> getMentorDetails(@HeaderMap Map<String, String> headers, @Path("task_id") String taskId);

    @FormUrlEncoded
    @POST("onboarding/mentorship-records")
    Call<PostMentorRecordResponse> postMentorSheepRecord(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /**
     * Fully qualified because a different AssessmentByUserId class is imported above.
     */
    @GET("employees/{emp_id}/courses")
    Call<bd.com.tenms.etraining_generic.model.assessment.assessment_by_user_id.AssessmentByUserId> getcourseWithAssignCourse(@Path("emp_id") String empId);

    @GET("employees/{emp_id}/assigned-courses")
    Call<AssessmentByDeadline> getAssignCourseByDeadline(@Path("emp_id") String empId, @Query("deadline") String deadline);

    /**
     * The answer is a bare JSON array, so the type is List rather than a wrapper.
     */
    @GET("employees/{emp_id}/assessment-points")
    Call<List<AssessmentQueries>> getAssessmentPointByEmpId(@Path("emp_id") String empId);

    @GET("employees/{emp_id}/leadership-points")
    Call<List<AssessmentQueries>> getAssessmentPointByEmpIdForLeadership(@Path("emp_id") String empId);

    /**
     * With Call<Object>, Gson parses whatever JSON comes back into plain maps and lists.
     */
    @FormUrlEncoded
    @POST("assessment-points")
    Call<Object> postAssessmentQuery(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("assigned-courses")
    Call<Object> setAssignedCourse(@FieldMap Map<String, String> params);

    /**
     * This map holds Integer values. Retrofit sends each as its toString text, e.g. 42 as "42".
     */
    @FormUrlEncoded
    @POST("assigned-courses/delete")
    Call<Object> deleteAssignedCourse(@FieldMap Map<String, Integer> params);
}
