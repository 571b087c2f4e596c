/*
 * Robolectric tests that drive the products screen, its rows, the details screen each product kind
 * opens, the barcode scanner, and audio playback on the picture screen. The Downloads shadow
 * replaces the platform DownloadManager. Its enqueue copies the linked file to the request's
 * destination before returning, and its query answers each id from two sets, failed and polled.
 * failedPolls is static and shared by every test, so tests that count failures reset it first and
 * count cumulatively through failedPolled. Players made during a test are collected through a
 * static create listener, which can hold each one's creating thread on a semaphore until the test
 * lets it go.
 */
package bd.com.tenms.etraining_generic.view.products;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBinding;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDetailsVideo360DegreeModeBinding;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDetailsVideoBinding;
import bd.com.tenms.etraining_generic.databinding.ItemProductsBinding;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.view.home.activity.BarcodeScannerActivity;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.main.MainActivity;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.ERROR;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

/**
 * The product directory jobs: categories and their products, a product opening the details screen
 * of its kind (downloading its files first), the row's download button, and the barcode look-up.
 */
@Config(shadows = ProductsTest.Downloads.class)
public class ProductsTest extends StandInTest {

    /**
     * The host's DownloadManager: a queued file is fetched at once; its first poll still reports it
     * running with a total of 0, as before its size is known, and later ones complete. A file the
     * server doesn't give fails.
     */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        /** Polls of failed downloads: a wait that ends on the failure polls each once. */
        static final AtomicInteger failedPolls = new AtomicInteger();
        /**
         * The failed set holds ids whose copy threw, and the polled set holds ids already answered
         * once. Both are concurrent sets, so enqueue and query may run on different threads.
         */
        private final Set<Long> failed = ConcurrentHashMap.newKeySet(), polled = ConcurrentHashMap.newKeySet();

        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            // The superclass assigns the id and keeps its own record of the request, so the
            // shadow's other bookkeeping still holds.
            long id = super.enqueue(request);
            ShadowRequest r = shadowOf(request);
            // The destination path comes from the request's shadow. Its folders are made here
            // because Files.copy does not create missing parent directories.
            File to = new File(r.getDestination().getPath());
            to.getParentFile().mkdirs();
            // The whole fetch happens before the id is returned, so the file is already on disk,
            // or already failed, by the time the app polls.
            try (InputStream in = new URL(r.getUri().toString()).openStream()) {
                // REPLACE_EXISTING lets a second download to the same path overwrite the file
                // instead of throwing FileAlreadyExistsException.
                Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                // Any IOException marks the id failed, for example the server refusing a "gone-"
                // name. The id is still returned, so the app goes on to poll it.
                failed.add(id);
            }
            return id;
        }

        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            // Only the first id in the query is answered, and each query yields exactly one row.
            long id = shadowOf(query).getIds()[0];
            MatrixCursor row = new MatrixCursor(new String[]{DownloadManager.COLUMN_STATUS,
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES});
            if (failed.contains(id)) {
                // Every poll of a failed id is counted, so code that keeps polling after a failure
                // pushes the count past what failedPolled expects.
                failedPolls.incrementAndGet();
                row.addRow(new Object[]{DownloadManager.STATUS_FAILED, 0, -1});
            } else if (polled.add(id)) row.addRow(new Object[]{DownloadManager.STATUS_RUNNING, 0, 0});
            else row.addRow(new Object[]{DownloadManager.STATUS_SUCCESSFUL, 1, 1});
            return row;
        }
    }

    /** Waits until the failed downloads were polled n times in all, and checks no wait goes on. */
    private static void failedPolled(int n) throws InterruptedException {
        // The count is cumulative across the test, so the third failure in a test is checked with
        // n = 3.
        waitFor(() -> Downloads.failedPolls.get() >= n);
        // The pause gives any wait still running time to poll again. The exact equality below then
        // catches a wait that did not stop at the failure.
        Thread.sleep(300);
        assertEquals(n, Downloads.failedPolls.get());
    }

    /** The same link with its file renamed to one the server lacks. */
    private static String gone(String url) {
        return url.substring(0, url.lastIndexOf('/') + 1) + "gone-" + url.substring(url.lastIndexOf('/') + 1);
    }

    private static void grantStorage() {
        // Granting the permission on the application shadow lets the screen's permission check
        // pass without opening the request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
    }

    /** The products screen for a Northwind Foods user, as the product card opens it. */
    private static ProductsActivity openProducts() {
        // A fresh user: a splash screen left by an earlier test can still clear the shared one.
        LoginActivity.currentUser = new User();
        // The tests below expect the categories and products this organization id gets, Beverages
        // and Snacks.
        LoginActivity.currentUser.setOrganization_id(1);
        // setup drives the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(ProductsActivity.class).setup().get();
    }

    /** The list's rows, once it shows the product titled first on top. */
    private static List<ItemProductsBinding> rows(Activity products, String first) {
        // Only attached children are read, so the result is the rows currently laid out, not the
        // adapter's whole data.
        RecyclerView list = products.findViewById(R.id.rvProductById);
        List<ItemProductsBinding> rows = new ArrayList<>();
        // The list fills asynchronously, and a category change refills it. Waiting for the
        // expected first title, not just for any child, keeps the previous category's rows from
        // being returned.
        waitFor(() -> list.getChildCount() > 0
                && first.equals(DataBindingUtil.<ItemProductsBinding>getBinding(list.getChildAt(0)).getData().getTitle()));
        for (int i = 0; i < list.getChildCount(); i++) rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        return rows;
    }

    /** Waits for the activity to start another one and returns its intent. */
    private static Intent started(Activity from, Class<?> expected) {
        // getNextStartedActivity consumes what it returns. The one-element array keeps the intent
        // the lambda polled, so it can be checked and handed back.
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    private static String title(Activity details) {
        return ((TextView) details.findViewById(R.id.toolbarTitle)).getText().toString();
    }

    private static String playing(Activity details) {
        // This is the path the screen gave the VideoView through setVideoPath, as its shadow
        // records it.
        return shadowOf((VideoView) details.findViewById(R.id.videoView)).getVideoPath();
    }

    @Test
    public void productCardListsCategoriesAndTheProductsOfTheChosenOne() {
        MainActivity main = signInFromStart("E1001", "pass1001");
        ActivityMainNewBinding home = binding(main);
        // The home screen's product card is what opens the products screen here.
        home.productLayout.cardBtn.performClick();
        ProductsActivity products = next(main, ProductsActivity.class);

        Spinner categories = products.findViewById(R.id.spinner);
        // The spinner gets its adapter only once the categories arrive.
        waitFor(() -> categories.getAdapter() != null);
        assertEquals(Arrays.asList("Beverages", "Snacks"), Arrays.asList(categories.getItemAtPosition(0), categories.getItemAtPosition(1)));
        assertEquals(Arrays.asList("Mango Juice 250ml", "Orange Drink 1L"), titles(rows(products, "Mango Juice 250ml")));
        // Selecting index 1, Snacks, makes the list reload, and rows waits for its new first
        // title.
        categories.setSelection(1);
        assertEquals(Arrays.asList("Spicy Chips 50g", "Salted Crackers"), titles(rows(products, "Spicy Chips 50g")));
    }

    private static List<String> titles(List<ItemProductsBinding> rows) {
        return rows.stream().map(r -> r.getData().getTitle()).collect(Collectors.toList());
    }

    @Test
    public void tappedProductOpensTheDetailsOfItsKind() {
        grantStorage();
        ProductsActivity products = openProducts();
        List<ItemProductsBinding> drinks = rows(products, "Mango Juice 250ml");

        // 3D: image and model are downloaded, then handed on. The libGDX screen itself needs native
        // libraries this host lacks, so it is not started here.
        drinks.get(0).parentLayout.performClick();
        // started checks only the launch intent, since the 3D screen cannot be created on this
        // host.
        Intent model = started(products, ProductDetailsActivity3D.class);
        // The img extra is a local path named after the link's file name.
        assertEquals("mango-juice.png", new File(model.getStringExtra("img")).getName());
        assertTrue(new File(model.getStringExtra("img")).isFile() && new File(model.getStringExtra("obj")).isFile());

        drinks.get(1).parentLayout.performClick();
        ProductDetailsActivityVideo360DegreeMode video360 = next(products, ProductDetailsActivityVideo360DegreeMode.class);
        assertEquals("Orange Drink 1L", title(video360));
        // The 360 video plays from its downloaded local file.
        assertTrue(new File(playing(video360)).isFile());

        ((Spinner) products.findViewById(R.id.spinner)).setSelection(1);
        ItemProductsBinding chips = rows(products, "Spicy Chips 50g").get(0);
        chips.parentLayout.performClick();
        // The plain video screen plays the doc link directly, with no download.
        assertEquals(chips.getData().getDocUrl(), playing(next(products, ProductDetailsActivityVideo.class)));
        // Rows taken afresh: the selection is reported twice here, and the second answer rebuilds the list.
        rows(products, "Spicy Chips 50g").get(1).parentLayout.performClick();
        assertEquals("Salted Crackers", title(next(products, ProductDetailsActivityImage.class)));
    }

    @Test
    public void kindIsModelThen360ThenVideoAndOnlyHttpLinksCount() {
        grantStorage();
        ProductsActivity products = openProducts();
        List<ItemProductsBinding> drinks = rows(products, "Mango Juice 250ml");
        ProductData mango = drinks.get(0).getData(), orange = drinks.get(1).getData();

        // itemClick is called directly with built products, to test how the kind is chosen. With a
        // model, a 360 segment and a doc all set, the 3D screen wins.
        ProductData all = product(mango.getImgUrl(), mango.getModelUrl(), orange.getSegment(), orange.getSegment());
        // Each started call below consumes its intent, so each assertion sees only the launch that
        // the click just before it caused.
        products.itemClick(all, drinks.get(0));
        started(products, ProductDetailsActivity3D.class);
        // With an empty model, the 360 segment decides.
        products.itemClick(product(mango.getImgUrl(), "", orange.getSegment(), orange.getSegment()), drinks.get(1));
        started(products, ProductDetailsActivityVideo360DegreeMode.class);
        // The model and segment here are not http links, so they are ignored and the http doc link
        // makes this a plain video.
        products.itemClick(product(mango.getImgUrl(), "mango-juice.g3db", "orange-drink-360.mp4", orange.getSegment()), drinks.get(1));
        started(products, ProductDetailsActivityVideo.class);
        // The only link is a non-http doc, so the picture screen opens.
        products.itemClick(product(mango.getImgUrl(), null, null, "spicy-chips-demo.mp4"), drinks.get(1));
        started(products, ProductDetailsActivityImage.class);
    }

    private static ProductData product(String img, String model, String segment, String doc) {
        ProductData p = new ProductData();
        p.setImgUrl(img);
        p.setModelUrl(model);
        p.setSegment(segment);
        p.setDocUrl(doc);
        return p;
    }

    @Test
    public void tapWaitsForStoragePermissionAndThenOpensTheTappedKind() {
        ProductsActivity products = openProducts();
        // Storage is not granted in this test, so the tap must ask for the permission first.
        ItemProductsBinding orange = rows(products, "Mango Juice 250ml").get(1);

        orange.parentLayout.performClick();
        // A denial leaves the tap unanswered, and no screen opens.
        answerStorageRequest(products, PERMISSION_DENIED);
        assertNull(shadowOf(products).getNextStartedActivity());

        orange.parentLayout.performClick();
        // The grant comes before the answer, so that a later permission check on this host also
        // reports it as granted.
        grantStorage();
        answerStorageRequest(products, PERMISSION_GRANTED);
        // After the grant, the row that was tapped, not some other row, opens its own kind of
        // screen.
        assertEquals("Orange Drink 1L", title(next(products, ProductDetailsActivityVideo360DegreeMode.class)));
    }

    /** Answers the storage permission dialog the activity opened, as the system does. */
    private static void answerStorageRequest(Activity activity, int answer) {
        // On this host a permission request is recorded as a started activity whose intent carries
        // the requested names.
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        String[] asked = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, asked);
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer}));
        // Idling the main looper runs whatever the result handler posted, so the activity's
        // reaction has happened before the test checks.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void downloadButtonFetchesTheModelAndStaysHiddenOnceItIsKept() {
        grantStorage();
        ProductsActivity products = openProducts();
        ItemProductsBinding mango = rows(products, "Mango Juice 250ml").get(0);

        // The row's download button fetches the model and then opens the 3D screen, just as a tap
        // on the row does.
        mango.fileDownload.performClick();
        Intent model = started(products, ProductDetailsActivity3D.class);
        assertTrue(new File(model.getStringExtra("obj")).isFile());
        // The button hides itself only after the download ends, so the test waits for it.
        waitFor(() -> mango.fileDownload.getVisibility() == View.GONE);

        // A fresh screen decides from the files on disk. The kept model hides mango's button, and
        // orange, which has no model, still shows its button.
        List<ItemProductsBinding> again = rows(openProducts(), "Mango Juice 250ml");
        assertEquals(View.GONE, again.get(0).fileDownload.getVisibility());
        assertEquals(View.VISIBLE, again.get(1).fileDownload.getVisibility());

        // Rows reused for each other's product, as scrolling reuses them: the kept product's row
        // offers the other's download, and the last row's hidden separator shows again.
        RecyclerView list = (RecyclerView) again.get(0).getRoot().getParent();
        // Binding through the adapter directly applies each bind at once, without a layout pass.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(again.get(0).getRoot()), 1);
        list.getAdapter().bindViewHolder(list.getChildViewHolder(again.get(1).getRoot()), 0);
        assertEquals(View.VISIBLE, again.get(0).fileDownload.getVisibility());
        assertEquals(View.VISIBLE, again.get(1).productView.getVisibility());
    }

    @Test
    public void failedDownloadEndsTheWaitAndOpensNothing() throws InterruptedException {
        grantStorage();
        // The counter is static and may carry counts from earlier tests.
        Downloads.failedPolls.set(0);
        ProductsActivity products = openProducts();
        List<ItemProductsBinding> drinks = rows(products, "Mango Juice 250ml");
        ProductData mango = drinks.get(0).getData(), orange = drinks.get(1).getData();

        // The image link is missing, so the first poll fails and the model is never fetched.
        products.itemClick(product(gone(mango.getImgUrl()), mango.getModelUrl(), null, null), drinks.get(0));
        failedPolled(1);
        // The progress dialog must close on failure, not stay up.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The image succeeds here, polled as running and then successful, neither of which is
        // counted. The failed model adds exactly one poll, bringing the total to 2.
        products.itemClick(product(mango.getImgUrl(), gone(mango.getModelUrl()), null, null), drinks.get(0));
        failedPolled(2);
        // A missing 360 segment fails the same way, bringing the total to 3.
        products.itemClick(product(null, null, gone(orange.getSegment()), null), drinks.get(1));
        failedPolled(3);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // None of the three failures opened a screen.
        assertNull(shadowOf(products).getNextStartedActivity());
    }

    @Test
    public void imageKeptFromAnEarlierDownloadStillOpensTheModelOnceFetched() throws IOException {
        grantStorage();
        ProductsActivity products = openProducts();
        ItemProductsBinding mango = rows(products, "Mango Juice 250ml").get(0);
        // The pre-made file sits where the download of mango's image is kept, under the
        // download_url folder in public Downloads. It is empty, and createNewFile returns false if
        // it already exists.
        File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                products.getString(R.string.download_url) + "/mango-juice.png");
        image.getParentFile().mkdirs();
        assertTrue(image.createNewFile());

        mango.parentLayout.performClick();
        // The image already being there must not skip the model, whose file has to be in place
        // before the 3D screen is started.
        assertTrue(new File(started(products, ProductDetailsActivity3D.class).getStringExtra("obj")).isFile());
    }

    @Test
    public void scannedBarcodeOpensItsProductAndClosesTheScanner() {
        ProductsActivity products = openProducts();
        products.findViewById(R.id.scan_layout).performClick();
        BarcodeScannerActivity scanner = next(products, BarcodeScannerActivity.class);
        // The scanner starts its capture screen at once, and that launch is the intent answered
        // below.
        Intent scan = shadowOf(scanner).getNextStartedActivity();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scan.getComponent().getClassName());

        // The test expects this EAN-13 value to be looked up as Salted Crackers.
        shadowOf(scanner).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "8940000000042").putExtra("SCAN_RESULT_FORMAT", "EAN_13"));
        assertEquals("Salted Crackers", title(next(scanner, ProductDetailsActivityImage.class)));
        // Once the details screen is started, the scanner finishes itself.
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void scannerDownloadEndsOnFailureAndOpensTheProductOnceBothFilesAreIn() throws InterruptedException {
        Downloads.failedPolls.set(0);
        // The products screen is opened only to get mango's data from its first row.
        ProductData mango = rows(openProducts(), "Mango Juice 250ml").get(0).getData();
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class).setup().get();
        // The capture launch is consumed here, so that started later sees only the details screen.
        shadowOf(scanner).getNextStartedActivity();

        // The image link is missing, which fails on the first poll.
        scanner.downloadImageFile(gone(mango.getImgUrl()), mango);
        failedPolled(1);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The image succeeds and the model is missing, which gives one more failed poll.
        scanner.downloadImageFile(mango.getImgUrl(), product(mango.getImgUrl(), gone(mango.getModelUrl()), null, null));
        failedPolled(2);
        scanner.downloadImageFile(mango.getImgUrl(), mango);
        // The scanner path opens the picture screen even for a product with a model, with both
        // local files passed along.
        Intent details = started(scanner, ProductDetailsActivityImage.class);
        assertTrue(new File(details.getStringExtra("img")).isFile() && new File(details.getStringExtra("obj")).isFile());
    }

    @Test
    public void cancelledScanClosesTheScanner() {
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class).setup().get();
        // A cancelled result carries no data intent.
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void productWithoutDescriptionOpensItsVideoScreens() {
        // The product has no description, so both screens must fall back to showing the title in
        // its place.
        ProductData plain = product(null, null, null, "lemon-tea.mp4");
        plain.setTitle("Lemon Tea");
        Intent intent = new Intent().putExtra("product_data", plain).putExtra("video", "lemon-tea-360.mp4");
        // Both screens are built from one intent, with the product under "product_data" and the
        // 360 file under "video".
        ActivityProductDetailsVideo360DegreeModeBinding video360 = binding(Robolectric.buildActivity(ProductDetailsActivityVideo360DegreeMode.class, intent).setup().get());
        ActivityProductDetailsVideoBinding video = binding(Robolectric.buildActivity(ProductDetailsActivityVideo.class, intent).setup().get());
        waitFor(() -> "Lemon Tea".equals(video360.shortDescTextView.getText().toString())
                && "Lemon Tea".equals(video.shortDescTextView.getText().toString()));
    }

    /** The media players the screens make, each held as it is made until hold lets it go. */
    private static List<MediaPlayer> players(Semaphore hold) {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        // The create listener is static on ShadowMediaPlayer, so it covers every player made from
        // now on, on any thread.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            // A player used in the wrong state reports an error and plays nothing, as on a device.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            // The player is listed before its creator blocks, so a test can see it while it is
            // still held.
            players.add(player);
            // Each creation takes one permit. With 0 permits the creating thread waits for
            // release, and with 100 it runs on unless more than 100 players are made.
            hold.acquireUninterruptibly();
        });
        return players;
    }

    private static ShadowMediaPlayer.State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    /** The picture screen of Salted Crackers, which has audio, as a tap in the list opens it. */
    private static ActivityController<ProductDetailsActivityImage> crackers() {
        ProductsActivity products = openProducts();
        // The first category must be shown before the selection changes, so that the later wait
        // for the Snacks rows sees a real reload.
        rows(products, "Mango Juice 250ml");
        ((Spinner) products.findViewById(R.id.spinner)).setSelection(1);
        // Row 1 of Snacks is Salted Crackers.
        rows(products, "Spicy Chips 50g").get(1).parentLayout.performClick();
        // A started activity is only recorded, so the screen is built here from the intent the tap
        // produced.
        return Robolectric.buildActivity(ProductDetailsActivityImage.class, started(products, ProductDetailsActivityImage.class)).setup();
    }

    /** Lets the host's players load the screen's audio; until then it fails as an unreachable link does. */
    private static void audioReachable(Activity screen) {
        String audio = ((ProductData) screen.getIntent().getSerializableExtra("product_data")).getAudioUrl();
        // An empty MediaInfo registered for the exact source the screen will set is what makes
        // that source load on this host.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void audioThatCouldNotLoadPlaysOnTheNextTap() {
        // 100 permits mean no player is held in this test.
        List<MediaPlayer> players = players(new Semaphore(100));
        ProductDetailsActivityImage crackers = crackers().get();
        View audio = crackers.findViewById(R.id.audioBtn);

        audio.performClick();
        // The first tap's player ends released or in error, because its source is not yet
        // registered.
        waitFor(() -> players.size() == 1 && EnumSet.of(END, ERROR).contains(state(players.get(0))));
        audioReachable(crackers);
        audio.performClick();
        // Any of the players made so far may be the one that starts.
        waitFor(() -> players.stream().anyMatch(p -> state(p) == STARTED));
    }

    @Test
    public void audioLeftWhileLoadingNeverPlaysAndTwoQuickTapsPlayOnce() {
        Semaphore hold = new Semaphore(0);
        List<MediaPlayer> players = players(hold);
        ActivityController<ProductDetailsActivityImage> crackers = crackers();
        audioReachable(crackers.get());
        View audio = crackers.get().findViewById(R.id.audioBtn);

        // The first player is held at creation, so the screen is left while its audio is still
        // loading.
        audio.performClick();
        waitFor(() -> players.size() == 1);
        crackers.pause().stop();
        hold.release();
        // Released after the screen stopped, the player must end up released, never started.
        waitFor(() -> state(players.get(0)) == END);

        crackers.restart().resume();
        audio.performClick();
        // Each tap makes its own player, and both stay held until the double release.
        waitFor(() -> players.size() == 2);
        audio.performClick();
        waitFor(() -> players.size() == 3);
        hold.release(2);
        // A set equality is used, so either player may win. One must start and the other must be
        // released.
        waitFor(() -> EnumSet.of(state(players.get(1)), state(players.get(2))).equals(EnumSet.of(STARTED, END)));
    }
}
