/*
 * Exercises the user, company-info and notification DAOs end to end: writes go through
 * inBackground on a worker thread, and reads come back through await, which observes a LiveData
 * and idles the main looper until a value meets a predicate. setUp empties both databases, so rows
 * from an earlier test cannot satisfy a later predicate. The tests cover a save, read-back and
 * logout cycle, a duplicate notification insert, and a delete by age with its boundary.
 */
package bd.com.tenms.etraining_generic.local_db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import bd.com.tenms.etraining_generic.model.CompanyInfo;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.model.notification.NotificationItem;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hand-written Room classes, reached through the app's own getDatabase singletons. Room refuses
 * work on the main thread, so writes run on a worker thread; LiveData values arrive through the
 * main looper, which the test idles while it waits.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDbTest {

    /**
     * One day in milliseconds, 86,400,000; the cutoff test subtracts 30 of these from now.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private UserDatabase userDatabase;
    private NotificationDatabase notificationDatabase;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        userDatabase = UserDatabase.getDatabase(app);
        notificationDatabase = NotificationDatabase.getDatabase(app);
        // The singletons outlive a single test, so each test starts from empty tables.
        inBackground(() -> {
            userDatabase.clearAllTables();
            notificationDatabase.clearAllTables();
        });
    }

    @Test
    public void signedInUserAndCompanyInfoAreSavedReadBackAndRemovedOnLogout() throws Exception {
        UserDao userDao = userDatabase.userDao();
        CompanyInfoDao companyDao = userDatabase.companyInfoDao();
        User user = new User();
        user.setId(7);
        user.setEmp_id("E-7");
        user.setName("Ann");
        user.setRegionTitle("Zone");
        user.setOrganization_id(3);
        user.setDemo(1);
        CompanyInfo info = new CompanyInfo("Acme", "#123456", "https://logo.example/a.png", "bn", 1, 1, 0, 1, 0, 1);
        // Both LiveData queries are taken before the insert and reused after the delete, so the
        // same observed query must go from null to a row and back to null.
        LiveData<User> userLiveData = userDao.getAllUsers();
        LiveData<CompanyInfo> infoLiveData = companyDao.getCompnayInfo();

        inBackground(() -> {
            userDao.insert(user);
            companyDao.insert(info);
        });

        // await keeps observing through null values until the inserted row arrives.
        User stored = await(userLiveData, u -> u != null);
        assertEquals(7, stored.getId());
        assertEquals("E-7", stored.getEmp_id());
        assertEquals("Ann", stored.getName());
        assertEquals("Zone", stored.getRegionTitle());
        assertEquals(3, stored.getOrganization_id());
        // Demo and the company flags come back boxed, so they are compared with Integer.valueOf.
        assertEquals(Integer.valueOf(1), stored.getDemo());
        // Token was never set, so null here shows that an unset field is stored and read back as
        // null.
        assertNull(stored.getToken());
        CompanyInfo storedInfo = await(infoLiveData, c -> c != null);
        assertEquals("Acme", storedInfo.getCompanyName());
        assertEquals("#123456", storedInfo.getAccentColor());
        assertEquals("bn", storedInfo.getLanguage());
        assertEquals(Integer.valueOf(1), storedInfo.getAssessment());
        assertEquals(Integer.valueOf(0), storedInfo.getProduct());

        // Logout, as LoginRepository.DeleteAsyncTask does it.
        inBackground(() -> {
            userDao.delete(user);
            companyDao.deleteCompanyInfo();
        });

        // The predicate accepts only null, and await returns that null; a timeout fails inside
        // await's own assertion instead.
        assertNull(await(userLiveData, u -> u == null));
        assertNull(await(infoLiveData, c -> c == null));
    }

    @Test
    public void notificationInsertedTwiceIsRefusedTheSecondTime() throws Exception {
        NotificationDao dao = notificationDatabase.notificationDao();
        NotificationItem item = new NotificationItem("n-1", "Title", "Body", "", "GENERAL", System.currentTimeMillis(), false);
        inBackground(() -> dao.insert(item));

        // The copy keeps id n-1 and changes only the title, so the second insert differs from the
        // first only in data under the same key.
        NotificationItem again = item.copy();
        again.title = "Changed";
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The constraint exception is caught inside the block so inBackground does not rethrow it;
        // any other throwable still reaches the test.
        inBackground(() -> {
            try {
                dao.insert(again);
            } catch (SQLiteConstraintException e) {
                error.set(e);
            }
        });

        assertTrue("second insert must throw SQLiteConstraintException", error.get() != null);
        // A single row with id n-1 that still has the first title shows the second insert neither
        // replaced nor added a row.
        NotificationItem[] stored = await(dao.getNotificationById("n-1"), items -> items.length == 1);
        assertEquals("Title", stored[0].title);
    }

    @Test
    public void deleteOlderThanRemovesOnlyItemsReceivedBeforeTheCutoff() throws Exception {
        NotificationDao dao = notificationDatabase.notificationDao();
        long now = System.currentTimeMillis();
        // Rows are stored at cutoff minus 1 ms, exactly at the cutoff, and at now; only the first
        // is strictly older.
        long cutoff = now - 30 * DAY;
        inBackground(() -> {
            dao.insert(new NotificationItem("old", "t", "d", "", "GENERAL", cutoff - 1, true));
            dao.insert(new NotificationItem("at-cutoff", "t", "d", "", "GENERAL", cutoff, false));
            dao.insert(new NotificationItem("new", "t", "d", "", "GENERAL", now, false));
        });

        AtomicReference<Integer> deleted = new AtomicReference<>();
        inBackground(() -> deleted.set(dao.deleteNotificationsOlderThanMillis(cutoff)));

        // The delete returns how many rows it removed; 1 means the row exactly at the cutoff was
        // kept.
        assertEquals(Integer.valueOf(1), deleted.get());
        NotificationItem[] left = await(dao.getAllNotifications(), items -> items.length == 2);
        List<String> ids = Arrays.stream(left).map(i -> i.id).collect(Collectors.toList());
        // The newer row must come first, so the query's ordering is checked along with which rows
        // are left.
        assertEquals(Arrays.asList("new", "at-cutoff"), ids);
    }

    /**
     * Runs the block on a worker thread and rethrows what it threw.
     */
    private static void inBackground(Runnable block) throws Exception {
        // An exception on the worker thread would not reach the test by itself, so it is captured
        // here and rethrown after the join.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                block.run();
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        thread.start();
        // join gives up after 10 seconds; the checks below then see only what had been captured by
        // then.
        thread.join(TimeUnit.SECONDS.toMillis(10));
        // Exceptions are rethrown as they are; other throwables, such as a failed assertion, are
        // wrapped in AssertionError.
        if (failure.get() instanceof Exception) throw (Exception) failure.get();
        if (failure.get() != null) throw new AssertionError(failure.get());
    }

    /**
     * Observes until the LiveData emits a value that meets the condition, idling the main looper
     * so posted values are delivered; fails after 5 seconds.
     */
    private static <T> T await(LiveData<T> liveData, Predicate<T> condition) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        Observer<T> observer = v -> {
            if (condition.test(v)) {
                value.set(v);
                latch.countDown();
            }
        };
        // observeForever needs no lifecycle owner, so the observer is removed in finally or it
        // would keep receiving values after the test.
        liveData.observeForever(observer);
        try {
            long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(5);
            while (latch.getCount() > 0 && System.currentTimeMillis() < deadline) {
                // Each round runs what has been posted to the main looper, where LiveData delivers
                // values, then waits up to 10 ms on the latch, so up to 500 rounds fit in the 5
                // seconds if idling takes no time.
                shadowOf(Looper.getMainLooper()).idle();
                latch.await(10, TimeUnit.MILLISECONDS);
            }
            // The loop can stop at the deadline with the latch still open; this assertion turns
            // that case into a failure with a message instead of returning null.
            assertEquals("LiveData did not emit the expected value in time", 0, latch.getCount());
            return value.get();
        } finally {
            liveData.removeObserver(observer);
        }
    }
}
