/*
 * Walks the assessment screens against StandInServer: a manager's team list in two sections, an
 * employee's detail screen with its answer points, the adapter that binds those points, the error
 * paths of a submit, and the assigned-course calls of AssessmentViewModel. Helpers find rows of
 * nested RecyclerViews by idling the main looper, read the snackbar text, and tell whether an
 * option is marked by the green background of its card. Each test picks its team by setting the id
 * of LoginActivity.currentUser.
 */
package bd.com.tenms.etraining_generic.view.assessment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBinding;
import bd.com.tenms.etraining_generic.model.assessment.Field;
import bd.com.tenms.etraining_generic.model.assessment.assessment_by_deadline.AssessmentByDeadline;
import bd.com.tenms.etraining_generic.view.assessment.activity.AssessmentActivity;
import bd.com.tenms.etraining_generic.view.assessment.activity.AssessmentDetailsActivity;
import bd.com.tenms.etraining_generic.view.assessment.adapter.Adapter_RV_AssessmentQueryNew;
import bd.com.tenms.etraining_generic.view.assessment.adapter.Adapter_RV_Assign_course_Show;
import bd.com.tenms.etraining_generic.view.assessment.adapter.AssessmentQueries;
import bd.com.tenms.etraining_generic.view.assessment.presenter.AssignedCoursePresenter;
import bd.com.tenms.etraining_generic.view.assessment.viewmodel.AssessmentViewModel;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.main.MainActivity;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The assessment jobs: a manager's team lists, an employee's assessment points submitted and read
 * back, courses assigned to an employee and deleted, and the error paths they rest on.
 */
public class AssessmentJobTest extends StandInTest {

    /** The item view at an adapter position, scrolled into place. */
    private static View row(RecyclerView rv, int position) {
        // The first wait needs more than position items; scrolling then lets the layout manager
        // create the holder, which the second wait picks up once it is laid out.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Row of the employee list: section 0 field, 1 leadership. */
    private static View employee(Activity list, int section, int position) {
        // rvAssessment has one row per section, and each section row holds its own rvUser list of
        // employees, so the employee row is found inside the section row.
        return row(row(list.findViewById(R.id.rvAssessment), section).findViewById(R.id.rvUser), position);
    }

    private static AssessmentDetailsActivity open(Activity list, int section, int position) {
        // The click on the row's parentLayout must start AssessmentDetailsActivity, which next
        // then starts.
        employee(list, section, position).findViewById(R.id.parentLayout).performClick();
        return next(list, AssessmentDetailsActivity.class);
    }

    private static String snack(Activity a) {
        // The snackbar text is searched from the decor view; null means no snackbar is showing.
        TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    private static int textColor(View employeeRow) {
        return ((TextView) employeeRow.findViewById(R.id.assessmentTextView)).getCurrentTextColor();
    }

    private static boolean marked(View queryRow, int option) {
        View card = queryRow.findViewById(option).findViewById(R.id.card_relative);
        // The cast expects the card background to be a ColorDrawable; marked means its colour
        // equals R.color.green.
        return ((ColorDrawable) card.getBackground()).getColor() == ContextCompat.getColor(card.getContext(), R.color.green);
    }

    @Test
    public void managerListsTeamAndOpensLeadershipPoints() {
        MainActivity main = signInFromStart("E1001", "pass1001");
        ActivityMainNewBinding mainBinding = binding(main);
        // The assessment card is reached through the main screen's data binding.
        mainBinding.assessmentLayout.cardBtn.performClick();
        AssessmentActivity list = next(main, AssessmentActivity.class);

        // Section 1 is read before section 0, and row scrolls whichever section is asked for into
        // view.
        View leadership = row(list.findViewById(R.id.rvAssessment), 1);
        assertEquals("Leadership Assessment", ((TextView) leadership.findViewById(R.id.designationTextView)).getText().toString());
        View field = row(list.findViewById(R.id.rvAssessment), 0);
        assertEquals("Field Assessment", ((TextView) field.findViewById(R.id.designationTextView)).getText().toString());
        // The field section lists two employees; the second, Nadia Islam, is expected in red,
        // which the next test expects to turn green once her points are all answered.
        assertEquals(2, ((RecyclerView) field.findViewById(R.id.rvUser)).getAdapter().getItemCount());
        View nadia = employee(list, 0, 1);
        assertEquals("Nadia Islam", ((TextView) nadia.findViewById(R.id.assessmentTextView)).getText().toString());
        assertEquals(ContextCompat.getColor(list, R.color.red), textColor(nadia));

        AssessmentDetailsActivity details = open(list, 1, 0);
        View first = row(details.findViewById(R.id.rvAssessmentQuery), 0);
        assertEquals("Helps new colleagues", ((TextView) first.findViewById(R.id.assessment_title_tv)).getText().toString());
        // On the first leadership point all five options are visible and givebBy is hidden.
        assertEquals(View.VISIBLE, first.findViewById(R.id.option5_btn).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.givebBy).getVisibility());

        // The toolbar back button finishes the list with RESULT_OK and 1 under the value extra.
        list.findViewById(R.id.toolbarBackBtn).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(1, shadowOf(list).getResultIntent().getIntExtra("value", 0));
    }

    @Test
    public void submittedPointsAreReadBack() {
        LoginActivity.currentUser.setId(1);
        // The controller is kept so the list can be paused and resumed after the submit, which
        // makes it load the team again.
        ActivityController<AssessmentActivity> listController = Robolectric.buildActivity(AssessmentActivity.class).setup();
        AssessmentDetailsActivity details = open(listController.get(), 0, 1);
        RecyclerView points = details.findViewById(R.id.rvAssessmentQuery);

        // The seeded answer to the first point is shown, and it counts toward the complete set.
        View first = row(points, 0);
        // Point 0 already shows option 4 marked with the giver's name and no submit button.
        assertTrue(marked(first, R.id.option4_btn));
        assertEquals("Rahim Uddin", ((TextView) first.findViewById(R.id.givebBy)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.submit_card).getVisibility());
        View last = row(points, 1);
        // Answering point 1 with option 2 completes the set; submit on the last row sends it, and
        // success is a snackbar with this exact text.
        last.findViewById(R.id.option2_btn).performClick();
        last.findViewById(R.id.submit_card).performClick();
        waitFor(() -> "Query submited successfully".equals(snack(details)));

        details.finish();
        // After pause and resume, Nadia's row must turn green, so the reloaded team must show her
        // assessment complete.
        listController.pause().resume();
        waitFor(() -> textColor(employee(listController.get(), 0, 1)) == ContextCompat.getColor(details, R.color.green));
        // A new details screen built from the same intent loads again, so option 2 marked and
        // submit hidden show the answer was stored, not just kept by the old screen.
        AssessmentDetailsActivity again = Robolectric.buildActivity(AssessmentDetailsActivity.class, details.getIntent()).setup().get();
        View reread = row(again.findViewById(R.id.rvAssessmentQuery), 1);
        assertTrue(marked(reread, R.id.option2_btn));
        assertEquals(View.GONE, reread.findViewById(R.id.submit_card).getVisibility());
    }

    /**
     * Builds a point with the given id, a title made from it and one option per string; the number
     * of strings decides how many option buttons show.
     */
    private static AssessmentQueries query(int id, String... options) {
        AssessmentQueries query = new AssessmentQueries();
        query.setId(id);
        query.setTitle("Point " + id);
        query.setOptions(Arrays.asList(options));
        return query;
    }

    @Test
    public void recycledQueryRowShowsOnlyItsOwnOptionsAnswerAndSubmit() {
        LoginActivity.currentUser.setId(2);
        AssessmentActivity screen = Robolectric.buildActivity(AssessmentActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(screen);
        rv.setLayoutManager(new LinearLayoutManager(screen));
        // The adapter runs on a bare RecyclerView, so one holder can be bound to different
        // positions by hand, as if it were recycled.
        Adapter_RV_AssessmentQueryNew adapter = new Adapter_RV_AssessmentQueryNew(Arrays.asList(
                query(1, "Never", "Rarely", "Sometimes", "Often", "Always"), query(2, "Poor", "Good")), screen, rv);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rv, 0);
        View row = holder.itemView;
        adapter.onBindViewHolder(holder, 0);
        // Marks option 4 on point 1, which has five options, before the holder is bound again.
        row.findViewById(R.id.option4_btn).performClick();

        // Bound to point 2, which has two options, the holder must hide option 4, drop its mark
        // and show submit; bound back to point 1 it must show the mark again and hide submit.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, row.findViewById(R.id.option4_btn).getVisibility());
        assertFalse(marked(row, R.id.option4_btn));
        assertEquals(View.VISIBLE, row.findViewById(R.id.submit_card).getVisibility());
        adapter.onBindViewHolder(holder, 0);
        assertTrue(marked(row, R.id.option4_btn));
        assertEquals(View.GONE, row.findViewById(R.id.submit_card).getVisibility());
    }

    @Test
    public void incompleteRefusedOrOfflineSubmitIsReported() {
        // Sumi Akter (Padma Health) does not manage Karim Hasan: the stand-in refuses her answers.
        LoginActivity.currentUser.setId(4);
        Field karim = new Field();
        karim.setId(2);
        // The employee goes in the intent as assessment_user with leadership false, so the details
        // screen loads without the list screen.
        AssessmentDetailsActivity details = Robolectric.buildActivity(AssessmentDetailsActivity.class,
                new Intent().putExtra("assessment_user", karim).putExtra("leadership", false)).setup().get();
        RecyclerView points = details.findViewById(R.id.rvAssessmentQuery);
        View last = row(points, 1);
        // Only the last point is answered, so the submit is refused with a toast and no snackbar
        // appears.
        last.findViewById(R.id.option1_btn).performClick();
        last.findViewById(R.id.submit_card).performClick();
        assertEquals("Please complete your assessment", ShadowToast.getTextOfLatestToast());
        assertNull(snack(details));

        // With both points answered the request goes out and is refused; the test waits for the
        // snackbar to go away before trying again.
        row(points, 0).findViewById(R.id.option3_btn).performClick();
        row(points, 1).findViewById(R.id.submit_card).performClick();
        waitFor(() -> "Failed to submit query".equals(snack(details)));
        waitFor(() -> snack(details) == null);

        // With the server stopped, the same submit fails to connect and shows the same snackbar
        // text as the refusal.
        StandInServer.stop();
        row(points, 1).findViewById(R.id.submit_card).performClick();
        waitFor(() -> "Failed to submit query".equals(snack(details)));
    }

    @Test
    public void emptyTeamShowsEmptyViewAndBackReturnsValue() {
        LoginActivity.currentUser.setId(2);
        AssessmentActivity list = Robolectric.buildActivity(AssessmentActivity.class).setup().get();
        // User 2 has no team, so once the reply is handled the empty view shows and the data view
        // stays hidden.
        waitFor(() -> list.findViewById(R.id.showEmptyView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.showDataView).getVisibility());

        // onBackPressed gives the same RESULT_OK and value 1 as the toolbar button.
        list.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(1, shadowOf(list).getResultIntent().getIntExtra("value", 0));
    }

    @Test
    public void assignedCourseIsListedAndDeleted() {
        LoginActivity.currentUser.setId(1);
        AssessmentDetailsActivity details = open(Robolectric.buildActivity(AssessmentActivity.class).setup().get(), 0, 1);
        AssessmentByDeadline[] read = new AssessmentByDeadline[1];
        String[] error = new String[1];
        // A dynamic proxy implements AssignedCoursePresenter and records the first argument of
        // onAssignedCourseUpdate and of showError in the one-slot arrays; every call returns null.
        AssignedCoursePresenter presenter = (AssignedCoursePresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AssignedCoursePresenter.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onAssignedCourseUpdate")) read[0] = (AssessmentByDeadline) args[0];
                    if (method.getName().equals("showError")) error[0] = (String) args[0];
                    return null;
                });
        // ViewModelProviders gives back the view model kept for the details screen, creating it if
        // there is none.
        AssessmentViewModel viewModel = ViewModelProviders.of(details).get(AssessmentViewModel.class);

        // Nadia Islam already has Product Basics due 30-Sep-25; the read after assigning lists
        // what is due from the new deadline on.
        viewModel.postAssignedCourse("15-Oct-25", 2, "3", presenter);
        waitFor(() -> read[0] != null);
        assertNull(error[0]);
        // The read after assigning holds one course, Selling Skills.
        assertEquals(1, read[0].getData().size());
        assertEquals("Selling Skills", read[0].getData().get(0).getCourse().getTitle());
        read[0] = null;
        // Reading from the earlier date 1-Sep-19 returns both courses.
        viewModel.showCourseByDeadline("3", "1-Sep-19", presenter);
        waitFor(() -> read[0] != null);
        assertEquals(2, read[0].getData().size());

        RecyclerView rv = details.findViewById(R.id.rvAssessmentQuery);
        // The read result is shown through the screen's own adapter on the details list so its
        // rows can be laid out.
        Adapter_RV_Assign_course_Show adapter = new Adapter_RV_Assign_course_Show(read[0], details);
        rv.setAdapter(adapter);
        View selling = row(rv, 1);
        assertEquals("Pending", ((TextView) selling.findViewById(R.id.status_tv)).getText().toString());
        // A holder recycled from the first row to a row whose course is missing shows and deletes
        // that row's own entry.
        read[0].getData().get(1).setCourse(null);
        RecyclerView.ViewHolder recycled = adapter.onCreateViewHolder(rv, 0);
        adapter.onBindViewHolder(recycled, 0);
        // A new holder bound first to entry 0 and then to entry 1 acts like a recycled row; the
        // empty name shows nothing from entry 0 is left on it.
        adapter.onBindViewHolder(recycled, 1);
        assertEquals("", ((TextView) recycled.itemView.findViewById(R.id.course_name_tv)).getText().toString());
        recycled.itemView.findViewById(R.id.action_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> adapter.getItemCount() == 1);

        read[0] = null;
        // A fresh read leaves only Product Basics, so the server dropped Selling Skills, the entry
        // on the recycled row.
        viewModel.showCourseByDeadline("3", "1-Sep-19", presenter);
        waitFor(() -> read[0] != null);
        assertEquals(1, read[0].getData().size());
        assertEquals("Product Basics", read[0].getData().get(0).getCourse().getTitle());
    }
}
