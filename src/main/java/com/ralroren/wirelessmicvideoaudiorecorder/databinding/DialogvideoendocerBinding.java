/*
 * Binds the views of the dialogvideoendocer layout to typed fields for code that shows this
 * dialog. Inflation goes through inflate, which always ends in bind; bind finds each required
 * child by ID and only then calls the private constructor. The binding holds four LinearLayout and
 * radio button pairs, named for h263, h264, hevc and a default, plus a cancel TextView. A layout
 * lacking any of these views makes bind throw rather than return.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class DialogvideoendocerBinding implements ViewBinding {
  /**
   * Private root view; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout h263Layout;

  @NonNull
  public final AppCompatRadioButton h263RadioButton;

  @NonNull
  public final LinearLayout h264Layout;

  @NonNull
  public final AppCompatRadioButton h264RadioButton;

  @NonNull
  public final LinearLayout hevcLayout;

  @NonNull
  public final AppCompatRadioButton hevcRadioButton;

  @NonNull
  public final TextView videoCancelButton;

  @NonNull
  public final LinearLayout videoDefaultLayout;

  @NonNull
  public final AppCompatRadioButton videoDefaultRadioButton;

  /**
   * Reached only from bind once all nine child views are found, so it just stores them.
   */
  private DialogvideoendocerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout h263Layout, @NonNull AppCompatRadioButton h263RadioButton,
      @NonNull LinearLayout h264Layout, @NonNull AppCompatRadioButton h264RadioButton,
      @NonNull LinearLayout hevcLayout, @NonNull AppCompatRadioButton hevcRadioButton,
      @NonNull TextView videoCancelButton, @NonNull LinearLayout videoDefaultLayout,
      @NonNull AppCompatRadioButton videoDefaultRadioButton) {
    this.rootView = rootView;
    this.h263Layout = h263Layout;
    this.h263RadioButton = h263RadioButton;
    this.h264Layout = h264Layout;
    this.h264RadioButton = h264RadioButton;
    this.hevcLayout = hevcLayout;
    this.hevcRadioButton = hevcRadioButton;
    this.videoCancelButton = videoCancelButton;
    this.videoDefaultLayout = videoDefaultLayout;
    this.videoDefaultRadioButton = videoDefaultRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned view has no parent until the
   * caller adds it.
   */
  @NonNull
  public static DialogvideoendocerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogvideoendocerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater hands back the inflated root, which bind must
    // receive; parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.dialogvideoendocer, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogvideoendocerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it on the first missing
    // view. For example, if hevcLayout is absent, id is R.id.hevcLayout and the later lookups
    // never run.
    missingId: {
      id = R.id.h263Layout;
      // Searches the views under rootView; a null result means the layout has no view with this
      // ID.
      LinearLayout h263Layout = ViewBindings.findChildViewById(rootView, id);
      if (h263Layout == null) {
        break missingId;
      }

      id = R.id.h263RadioButton;
      AppCompatRadioButton h263RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (h263RadioButton == null) {
        break missingId;
      }

      id = R.id.h264Layout;
      LinearLayout h264Layout = ViewBindings.findChildViewById(rootView, id);
      if (h264Layout == null) {
        break missingId;
      }

      id = R.id.h264RadioButton;
      AppCompatRadioButton h264RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (h264RadioButton == null) {
        break missingId;
      }

      id = R.id.hevcLayout;
      LinearLayout hevcLayout = ViewBindings.findChildViewById(rootView, id);
      if (hevcLayout == null) {
        break missingId;
      }

      id = R.id.hevcRadioButton;
      AppCompatRadioButton hevcRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (hevcRadioButton == null) {
        break missingId;
      }

      id = R.id.videoCancelButton;
      TextView videoCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCancelButton == null) {
        break missingId;
      }

      id = R.id.videoDefaultLayout;
      LinearLayout videoDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoDefaultLayout == null) {
        break missingId;
      }

      id = R.id.videoDefaultRadioButton;
      AppCompatRadioButton videoDefaultRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (videoDefaultRadioButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with a ClassCastException if the layout's
      // root is some other type.
      return new DialogvideoendocerBinding((LinearLayout) rootView, h263Layout, h263RadioButton,
          h264Layout, h264RadioButton, hevcLayout, hevcRadioButton, videoCancelButton,
          videoDefaultLayout, videoDefaultRadioButton);
    }
    // Converts the failing ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull contract on every field instead of handing out a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
