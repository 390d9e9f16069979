/*
 * Binds the activity_pdf_present layout to its RelativeLayout root, a FloatingActionButton and a
 * PDFView. bind checks fab_sharePdfFile before pdfView, so if both are missing, the error names
 * fab_sharePdfFile.
 */
package com.valritia.androidMthr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valritia.androidMthr.R;

public final class ActivityPdfPresentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabSharePdfFile;

  /**
   * The field is typed as PDFView, so a view with id pdfView of any other class makes bind fail
   * with ClassCastException instead of returning null.
   */
  @NonNull
  public final PDFView pdfView;

  private ActivityPdfPresentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabSharePdfFile, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.fabSharePdfFile = fabSharePdfFile;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfPresentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_sharePdfFile;
      FloatingActionButton fabSharePdfFile = rootView.findViewById(id);
      if (fabSharePdfFile == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // This line is reached only after both lookups returned non-null, so the NonNull annotations
      // on the fields hold for every instance.
      return new ActivityPdfPresentBinding((RelativeLayout) rootView, fabSharePdfFile, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
