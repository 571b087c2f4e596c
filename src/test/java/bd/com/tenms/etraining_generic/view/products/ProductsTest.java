package bd.com.tenms.etraining_generic.view.products;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBinding;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The product directory jobs: categories and their products, a product opening the details screen
 * of its kind (downloading its files first), the row's download button, and the barcode look-up.
 */
@Config(shadows = ProductsTest.Downloads.class)
public class ProductsTest extends StandInTest {

    /** The host's DownloadManager: a queued file is fetched at once and reported complete. */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            ShadowRequest r = shadowOf(request);
            File to = new File(r.getDestination().getPath());
            to.getParentFile().mkdirs();
            try (InputStream in = new URL(r.getUri().toString()).openStream()) {
                Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return super.enqueue(request);
        }

        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            MatrixCursor done = new MatrixCursor(new String[]{DownloadManager.COLUMN_STATUS,
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES});
            done.addRow(new Object[]{DownloadManager.STATUS_SUCCESSFUL, 1, 1});
            return done;
        }
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
    }

    /** The products screen for a Northwind Foods user, as the product card opens it. */
    private static ProductsActivity openProducts() {
        // A fresh user: a splash screen left by an earlier test can still clear the shared one.
        LoginActivity.currentUser = new User();
        LoginActivity.currentUser.setOrganization_id(1);
        return Robolectric.buildActivity(ProductsActivity.class).setup().get();
    }

    /** The list's rows, once it shows the product titled first on top. */
    private static List<ItemProductsBinding> rows(Activity products, String first) {
        RecyclerView list = products.findViewById(R.id.rvProductById);
        List<ItemProductsBinding> rows = new ArrayList<>();
        waitFor(() -> list.getChildCount() > 0
                && first.equals(DataBindingUtil.<ItemProductsBinding>getBinding(list.getChildAt(0)).getData().getTitle()));
        for (int i = 0; i < list.getChildCount(); i++) rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        return rows;
    }

    /** Waits for the activity to start another one and returns its intent. */
    private static Intent started(Activity from, Class<?> expected) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    private static String title(Activity details) {
        return ((TextView) details.findViewById(R.id.toolbarTitle)).getText().toString();
    }

    private static String playing(Activity details) {
        return shadowOf((VideoView) details.findViewById(R.id.videoView)).getVideoPath();
    }

    @Test
    public void productCardListsCategoriesAndTheProductsOfTheChosenOne() {
        // From the login screen: a finished splash screen is not destroyed here and would open
        // the dashboard a second time.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, "E1001", "pass1001");
        MainActivity main = next(login, MainActivity.class);
        ActivityMainNewBinding home = binding(main);
        home.productLayout.cardBtn.performClick();
        ProductsActivity products = next(main, ProductsActivity.class);

        Spinner categories = products.findViewById(R.id.spinner);
        waitFor(() -> categories.getAdapter() != null);
        assertEquals(Arrays.asList("Beverages", "Snacks"), Arrays.asList(categories.getItemAtPosition(0), categories.getItemAtPosition(1)));
        assertEquals(Arrays.asList("Mango Juice 250ml", "Orange Drink 1L"), titles(rows(products, "Mango Juice 250ml")));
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
        Intent model = started(products, ProductDetailsActivity3D.class);
        assertEquals("mango-juice.png", new File(model.getStringExtra("img")).getName());
        assertTrue(new File(model.getStringExtra("img")).isFile() && new File(model.getStringExtra("obj")).isFile());

        drinks.get(1).parentLayout.performClick();
        ProductDetailsActivityVideo360DegreeMode video360 = next(products, ProductDetailsActivityVideo360DegreeMode.class);
        assertEquals("Orange Drink 1L", title(video360));
        assertTrue(new File(playing(video360)).isFile());

        ((Spinner) products.findViewById(R.id.spinner)).setSelection(1);
        ItemProductsBinding chips = rows(products, "Spicy Chips 50g").get(0);
        chips.parentLayout.performClick();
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

        ProductData all = product(mango.getImgUrl(), mango.getModelUrl(), orange.getSegment(), orange.getSegment());
        products.itemClick(all, drinks.get(0));
        started(products, ProductDetailsActivity3D.class);
        products.itemClick(product(mango.getImgUrl(), "", orange.getSegment(), orange.getSegment()), drinks.get(1));
        started(products, ProductDetailsActivityVideo360DegreeMode.class);
        products.itemClick(product(mango.getImgUrl(), "mango-juice.g3db", "orange-drink-360.mp4", orange.getSegment()), drinks.get(1));
        started(products, ProductDetailsActivityVideo.class);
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
        ItemProductsBinding orange = rows(products, "Mango Juice 250ml").get(1);

        orange.parentLayout.performClick();
        answerStorageRequest(products, PERMISSION_DENIED);
        assertNull(shadowOf(products).getNextStartedActivity());

        orange.parentLayout.performClick();
        grantStorage();
        answerStorageRequest(products, PERMISSION_GRANTED);
        assertEquals("Orange Drink 1L", title(next(products, ProductDetailsActivityVideo360DegreeMode.class)));
    }

    /** Answers the storage permission dialog the activity opened, as the system does. */
    private static void answerStorageRequest(Activity activity, int answer) {
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        String[] asked = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, asked);
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer}));
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void downloadButtonFetchesTheModelAndStaysHiddenOnceItIsKept() {
        grantStorage();
        ProductsActivity products = openProducts();
        ItemProductsBinding mango = rows(products, "Mango Juice 250ml").get(0);

        mango.fileDownload.performClick();
        Intent model = started(products, ProductDetailsActivity3D.class);
        assertTrue(new File(model.getStringExtra("obj")).isFile());
        waitFor(() -> mango.fileDownload.getVisibility() == View.GONE);

        List<ItemProductsBinding> again = rows(openProducts(), "Mango Juice 250ml");
        assertEquals(View.GONE, again.get(0).fileDownload.getVisibility());
        assertEquals(View.VISIBLE, again.get(1).fileDownload.getVisibility());
    }

    @Test
    public void imageKeptFromAnEarlierDownloadStillOpensTheModelOnceFetched() throws IOException {
        grantStorage();
        ProductsActivity products = openProducts();
        ItemProductsBinding mango = rows(products, "Mango Juice 250ml").get(0);
        File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                products.getString(R.string.download_url) + "/mango-juice.png");
        image.getParentFile().mkdirs();
        assertTrue(image.createNewFile());

        mango.parentLayout.performClick();
        assertTrue(new File(started(products, ProductDetailsActivity3D.class).getStringExtra("obj")).isFile());
    }

    @Test
    public void scannedBarcodeOpensItsProductAndClosesTheScanner() {
        ProductsActivity products = openProducts();
        products.findViewById(R.id.scan_layout).performClick();
        BarcodeScannerActivity scanner = next(products, BarcodeScannerActivity.class);
        Intent scan = shadowOf(scanner).getNextStartedActivity();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scan.getComponent().getClassName());

        shadowOf(scanner).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "8940000000042").putExtra("SCAN_RESULT_FORMAT", "EAN_13"));
        assertEquals("Salted Crackers", title(next(scanner, ProductDetailsActivityImage.class)));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void cancelledScanClosesTheScanner() {
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class).setup().get();
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.isFinishing());
    }
}
