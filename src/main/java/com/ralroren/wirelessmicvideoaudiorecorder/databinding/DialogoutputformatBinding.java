/*
 * Binds the views of the dialogoutputformat layout to typed fields. Each inflate overload inflates
 * that layout and hands its root to bind, which looks up every required child by ID and either
 * builds an instance or throws. Callers then get direct handles to four LinearLayout and radio
 * button pairs plus a cancel TextView, with no further lookups. The constructor is private, so
 * instances only come from bind, and every field is non-null once an object exists.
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

public final class DialogoutputformatBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout output3gpLayout;

  @NonNull
  public final AppCompatRadioButton output3gpRadio;

  @NonNull
  public final TextView outputCancelButton;

  @NonNull
  public final LinearLayout outputDefaultLayout;

  @NonNull
  public final AppCompatRadioButton outputDefaultRadio;

  @NonNull
  public final LinearLayout outputMp4Layout;

  @NonNull
  public final AppCompatRadioButton outputMp4Radio;

  @NonNull
  public final LinearLayout outputWebmLayout;

  @NonNull
  public final AppCompatRadioButton outputWebmRadio;

  /**
   * Private so bind is the only way to create an instance; it stores the views as bind found them
   * and does no checks of its own.
   */
  private DialogoutputformatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout output3gpLayout, @NonNull AppCompatRadioButton output3gpRadio,
      @NonNull TextView outputCancelButton, @NonNull LinearLayout outputDefaultLayout,
      @NonNull AppCompatRadioButton outputDefaultRadio, @NonNull LinearLayout outputMp4Layout,
      @NonNull AppCompatRadioButton outputMp4Radio, @NonNull LinearLayout outputWebmLayout,
      @NonNull AppCompatRadioButton outputWebmRadio) {
    this.rootView = rootView;
    this.output3gpLayout = output3gpLayout;
    this.output3gpRadio = output3gpRadio;
    this.outputCancelButton = outputCancelButton;
    this.outputDefaultLayout = outputDefaultLayout;
    this.outputDefaultRadio = outputDefaultRadio;
    this.outputMp4Layout = outputMp4Layout;
    this.outputMp4Radio = outputMp4Radio;
    this.outputWebmLayout = outputWebmLayout;
    this.outputWebmRadio = outputWebmRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * window or view hierarchy itself.
   */
  @NonNull
  public static DialogoutputformatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoutputformatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so it returns the inflated root rather
    // than the parent, which bind needs; the parent, if given, still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.dialogoutputformat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoutputformatBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // Each step assigns id before searching, so after a break id still names the view that failed.
    // For example, if output_3gp_Layout is found but output_3gp_Radio is not, id holds
    // R.id.output_3gp_Radio when the exception is built.
    missingId: {
      id = R.id.output_3gp_Layout;
      // findChildViewById searches the views under rootView and yields null when none has the ID;
      // the check turns that into a break.
      LinearLayout output3gpLayout = ViewBindings.findChildViewById(rootView, id);
      if (output3gpLayout == null) {
        break missingId;
      }

      id = R.id.output_3gp_Radio;
      AppCompatRadioButton output3gpRadio = ViewBindings.findChildViewById(rootView, id);
      if (output3gpRadio == null) {
        break missingId;
      }

      id = R.id.outputCancelButton;
      TextView outputCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (outputCancelButton == null) {
        break missingId;
      }

      id = R.id.outputDefault_Layout;
      LinearLayout outputDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputDefaultLayout == null) {
        break missingId;
      }

      id = R.id.output_Default_Radio;
      AppCompatRadioButton outputDefaultRadio = ViewBindings.findChildViewById(rootView, id);
      if (outputDefaultRadio == null) {
        break missingId;
      }

      id = R.id.output_mp4_Layout;
      LinearLayout outputMp4Layout = ViewBindings.findChildViewById(rootView, id);
      if (outputMp4Layout == null) {
        break missingId;
      }

      id = R.id.output_mp4_Radio;
      AppCompatRadioButton outputMp4Radio = ViewBindings.findChildViewById(rootView, id);
      if (outputMp4Radio == null) {
        break missingId;
      }

      id = R.id.output_webm_Layout;
      LinearLayout outputWebmLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputWebmLayout == null) {
        break missingId;
      }

      id = R.id.output_webm_Radio;
      AppCompatRadioButton outputWebmRadio = ViewBindings.findChildViewById(rootView, id);
      if (outputWebmRadio == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type fails here with a
      // ClassCastException, even after every lookup has succeeded.
      return new DialogoutputformatBinding((LinearLayout) rootView, output3gpLayout, output3gpRadio,
          outputCancelButton, outputDefaultLayout, outputDefaultRadio, outputMp4Layout,
          outputMp4Radio, outputWebmLayout, outputWebmRadio);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes an exception rather than a partly filled binding, which keeps the
    // @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
