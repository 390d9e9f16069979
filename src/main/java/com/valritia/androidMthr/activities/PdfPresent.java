/*
 * Shows a PDF report inside the app and lets the user share it. On create, it loads the PDF bytes
 * through CommonFunctions, using the file name from the pdfFileToShowInApp string resource, and
 * hands them to a PDFView that scrolls vertically. This activity is both the page-change and the
 * load-complete listener, so the view calls back into it. The floating button resolves the same
 * file name in the app's internal files directory, wraps it in a FileProvider content URI and
 * sends it through a share chooser.
 */
package com.valritia.androidMthr.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.shockwave.pdfium.PdfDocument;
import com.valritia.androidGnrl.activities.BaseActivity;
import com.valritia.androidGnrl.activities.Info;
import com.valritia.androidGnrl.gnrl.CommonFunctions;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMthr.R;

import java.io.File;
import java.util.List;

public class PdfPresent extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener {

    CommonFunctions cf = new CommonFunctions();
    PDFView pdfView;
    String pdfFileName;

    /**
     * Holds the last page index passed to onPageChanged and starts at 0 before the view reports
     * any page.
     */
    Integer pageNumber = 0;

    /**
     * Passed to displayFromAsset, which stores it only in pdfFileName; the PDF content itself
     * comes from the pdfFileToShowInApp resource name.
     */
    public static final String SAMPLE_FILE = "sample.pdf";

    private FloatingActionButton fab_share_pdfReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        log.info("onCreate is entered");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdf_present);
        log.info("after the content is set to proper");

        pdfView = findViewById(R.id.pdfView);
        // Rendering starts before the share button is wired, so the document loads even if the
        // button is never used.
        displayFromAsset(SAMPLE_FILE);

        fab_share_pdfReport = findViewById(R.id.fab_sharePdfFile);
        fab_share_pdfReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        File file;

            // The share path must name the same file that displayFromAsset loaded, so both use the
            // pdfFileToShowInApp string resource.
            File filesDirectoryPath = getFilesDir();
            log.info("the file " + getString(R.string.pdfFileToShowInApp) + " should get opened here here in getFile");
            file = new File(filesDirectoryPath, getString(R.string.pdfFileToShowInApp));

        try { //the error happens only when the pdf-file is not present at the correct place given by path


        log.info("the package-name is :" + getApplicationContext().getPackageName() + ", and context is :"
                + getApplication().getApplicationContext());

        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared for the app; getUriForFile throws IllegalArgumentException when the file lies
        // outside that provider's configured paths, which lands in the catch below.
        Uri uri = FileProvider.getUriForFile(getApplication().getApplicationContext(),
                getApplicationContext().getPackageName() + ".fileprovider", file);
        log.info("the uri is now :" + uri);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");

        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     // The read grant lets the app chosen in the chooser open the content URI
                     // without having its own storage permission.
                     intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                     intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        startActivity(Intent.createChooser(intent, "Share PDF file"));

        } catch (Exception e) {
            // Any failure while building the URI or starting the chooser ends here and shows a
            // toast, so the click never crashes the activity.
            Toast .makeText(PdfPresent.this, "File is not a valid pdf-file.", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
            }
        });
        getSupportActionBar().setTitle("pdf - " + getString(R.string.titleReport));


    }

    @Override
    public void onResume() {
        super.onResume();
        setLoggdInStatusMenuItems();
        // invalidateOptionsMenu makes the system rebuild the options menu, so the state set just
        // above takes effect.
        invalidateOptionsMenu(); //otherwise the Menu is not updated
    }

    private void displayFromAsset(String assetFileName) {
        pdfFileName = assetFileName;

        try {
            log.info("before the showing of pdf-file is attempted");

            // The builder chain only configures the view, and load() starts the work; onLoad(this)
            // routes completion to loadComplete, and an exception from cf.getFile is caught below,
            // leaving the view empty.
            pdfView.fromBytes(cf.getFile(getString(R.string.pdfFileToShowInApp), this)).enableSwipe(true)
                    .swipeHorizontal(false).onPageChange(this)
                    .enableAnnotationRendering(true).onLoad(this)  // called after document is loaded and starts to be rendered
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }catch (Exception e){
            log.info("this is before the stack-trace get printed");
            e.printStackTrace();
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }


    @Override
    public void loadComplete(int nbPages) {
        // After loading, the table of contents is walked starting with a one-dash separator.
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Walks the bookmark tree depth-first and only recurses into nodes that have children; the
     * separator gains one dash per level, e.g. "-" at the top and "--" for its children.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void setLoggdInStatusMenuItems() {
        // Assigns a new Info to the inherited field each time the menu state is refreshed.
        infoImprssmAcvt = new Info();
    }

    @Override
    public void showProcessResult(ProcessRslt processRslt, int prcssType) {
        //only this activity is simply plotting pdf-file, no result will be shown
    }
}
